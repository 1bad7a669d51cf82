package com.jalvira.creditenquirymodule.bean;

/**
 * Answer of a credit-report login or registration: the account's login name and what the server
 * says about the report.
 */
public class CIDegreeAccountBean {

    /**
     * There are no setters; both values stay null unless the fields are written directly.
     */
    private String loginName;
    private String message;

    public String getLoginName() {
        return loginName;
    }

    public String getMessage() {
        return message;
    }
}
