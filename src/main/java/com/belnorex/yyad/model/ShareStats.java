/*
 * Share and social counts for one item: a share URL, comment and follow counts, and a followed
 * flag, each returned as stored.
 */
package com.belnorex.yyad.model;

import com.belnorex.yyad.utils.JsonObject;

@JsonObject
public class ShareStats {
    private String shareUrl;
    private int commentCount;
    private int followCount;
    private boolean followed;

    public int getFollowCount() {
        return followCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isFollowed() {
        return followed;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
