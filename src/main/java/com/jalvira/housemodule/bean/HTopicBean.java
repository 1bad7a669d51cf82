package com.jalvira.housemodule.bean;

/**
 * 话题
 */
public class HTopicBean {
    private String topicId;
    private String topicName;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * The name as it shows in text, e.g. "#装修#".
     */
    public String getFormatTopicName() {
        // A null topicName gives "#null#".
        return "#" + topicName + "#";
    }
}
