/*
 * Holds two strings for the logged-in user, a role code and an id, set and read through plain
 * accessors; no parsing or checks happen here.
 */
package com.jalvira.housedecorate.bean;

/**
 * The logged-in user's role ("1" manager, "0" user) and id.
 */
public class HDUserRoleBean {
    private String role;
    private String cuserId;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getCuserId() {
        return cuserId;
    }

    public void setCuserId(String cuserId) {
        this.cuserId = cuserId;
    }
}
