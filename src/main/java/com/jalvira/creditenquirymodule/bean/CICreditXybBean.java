package com.jalvira.creditenquirymodule.bean;

/**
 * Credit home data: the two lines that the not-logged-in header shows.
 */
public class CICreditXybBean {

    /**
     * There are no setters, so only direct writes to the fields can fill these.
     */
    private String notLoginMsg1;
    private String notLoginMsg2;

    public String getNotLoginMsg1() {
        return notLoginMsg1;
    }

    public String getNotLoginMsg2() {
        return notLoginMsg2;
    }
}
