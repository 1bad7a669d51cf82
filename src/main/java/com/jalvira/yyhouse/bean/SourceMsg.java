/*
 * Immutable carrier of four values fixed in the constructor: two int source codes, a channel
 * string and umAppKey.
 */
package com.jalvira.yyhouse.bean;

public class SourceMsg {
    public final int source;
    public final int oldSource;
    public final String channel;
    public final String umAppKey;

    public SourceMsg(int source, int oldSource, String channel, String umAppKey) {
        this.source = source;
        this.oldSource = oldSource;
        this.channel = channel;
        this.umAppKey = umAppKey;
    }
}
