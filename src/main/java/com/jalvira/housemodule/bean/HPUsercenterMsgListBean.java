/*
 * Summarises one message category as read-only strings: a count, the type, the latest content and
 * its time; messageCount must be parsed before numeric use.
 */
package com.jalvira.housemodule.bean;

/**
 * 消息中心的一类消息 (belnorexEstateMsgNoticeList.go): messageType "1" 评论, "2" 赞.
 */
public class HPUsercenterMsgListBean {
    private String messageCount;
    private String messageType;
    private String content;
    private String messageTime;

    public String getMessageCount() {
        return messageCount;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public String getMessageTime() {
        return messageTime;
    }
}
