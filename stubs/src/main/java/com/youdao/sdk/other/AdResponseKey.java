/*
 * Stand-in (stubs/) for the Youdao ad SDK class AdResponseKey, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

public enum AdResponseKey {
    CUSTOM_EVENT_NAME("X-Custom-Event-Class-Name");

    private final String key;

    AdResponseKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
