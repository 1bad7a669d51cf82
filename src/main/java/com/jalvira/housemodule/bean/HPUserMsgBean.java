/*
 * Carries one page of comment and like messages together with the cursor for the next page. Every
 * message field is read-only except position, the only field with a setter, which callers can
 * assign after loading. Flags and counts all arrive as strings.
 */
package com.jalvira.housemodule.bean;

import java.util.List;

/**
 * 评论/赞消息分页 (belnorexEstateMsgNoticeQuery.go). lastId and lastCommunitySize are the cursor of the next page.
 */
public class HPUserMsgBean {
    private String lastId;
    private String lastCommunitySize;
    /**
     * hasMore is a string, not a boolean, so any check on it must compare text; it is null when
     * the field was absent.
     */
    private String hasMore;
    private List<MessageBean> communityMessage;

    public String getLastId() {
        return lastId;
    }

    public String getLastCommunitySize() {
        return lastCommunitySize;
    }

    public String getHasMore() {
        return hasMore;
    }

    public List<MessageBean> getCommunityMessage() {
        return communityMessage;
    }

    /**
     * isRead "0" is unread; type "1" is a message on 分享家 content.
     */
    public static class MessageBean {
        private String itemId;
        private String addDate;
        private String messageId;
        private String messageType;
        private String itemType;
        private String triggerItemId;
        /**
         * The comment author as an HCommunityUser object; null when the message carries none.
         */
        private HCommunityUser commentUser;
        private String imageUrl;
        private String title;
        private String content;
        private String isRead;
        private String type;
        /**
         * Unlike the other fields, position is a plain int that starts at 0 and has a setter, so
         * it can be assigned after the message is read.
         */
        private int position;

        public String getItemId() {
            return itemId;
        }

        public String getAddDate() {
            return addDate;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getItemType() {
            return itemType;
        }

        public String getTriggerItemId() {
            return triggerItemId;
        }

        public HCommunityUser getCommentUser() {
            return commentUser;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getType() {
            return type;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
