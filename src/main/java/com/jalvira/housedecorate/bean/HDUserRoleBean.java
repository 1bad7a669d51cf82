package com.jalvira.housedecorate.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * The logged-in user's role ("1" manager, "0" user) and id.
 */
@Getter
@Setter
public class HDUserRoleBean {
    private String role;
    private String cuserId;
}
