/*
 * Holds one typed piece of comment content, fixed at construction; both values are stored exactly
 * as given, null included.
 */
package com.jalvira.housemodule.bean;

/**
 * 一段评论内容. contentType "0" is text.
 */
public class HPItemContent {
    private String contentType;
    private String content;

    public String getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public HPItemContent(String contentType, String content) {
        this.contentType = contentType;
        this.content = content;
    }
}
