package com.jalvira.housedecorate.bean;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * A post's or comment's author as the server sends it.
 */
@Getter
@Setter
public class HDUserInfoBean implements Serializable {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private String introduction;
    private String background;
}
