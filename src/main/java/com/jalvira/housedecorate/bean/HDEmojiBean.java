package com.jalvira.housedecorate.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * An emoji: its text key ("[大笑]") and the drawable shown for it.
 */
@Getter
@AllArgsConstructor
public class HDEmojiBean {
    private String key;
    private int drawableId;
}
