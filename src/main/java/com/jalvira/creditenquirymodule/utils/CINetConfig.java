package com.jalvira.creditenquirymodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Server paths of the credit-report account (login, register, SMS code, image code, forgotten
 * password); the domain is the app's.
 */
public class CINetConfig {

    /**
     * The names below are file names under this path, which starts and ends with a slash.
     */
    public static final String PATH = "/notcontrol/credit/";
    public static final String DEGREE_LOGIN = "degreeLogin.go";
    public static final String DEGREE_SEND_CODE = "degreeSendCode.go";
    public static final String DEGREE_REGISTER = "degreeRegister.go";
    public static final String AGREEMENT = "agreement.html";
    public static final String DEGREE_IMG_CODE = "degreeImgCode.go";
    public static final String DEGREE_FORGET_CHECK = "degreeForgetCheck.go";
    public static final String DEGREE_FORGET_IDENTITY = "degreeForgetIdentity.go";
    public static final String DEGREE_RESET_PWD = "degreeResetPwd.go";
    /** The credit reference center's own site. */
    public static final String OFFICIAL_WEBSITE = "https://ipcrs.pbccrc.org.cn/";

    /**
     * The domain is read on every call, not cached, so a domain change in DomainMgr applies to the
     * next request.
     */
    public static String domain() {
        return DomainMgr.getInstance().getHttpDomain();
    }
}
