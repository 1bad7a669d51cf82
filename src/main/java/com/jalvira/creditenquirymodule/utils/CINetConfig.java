package com.jalvira.creditenquirymodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Server paths of the credit-report account (login, register, SMS code); the domain is the app's.
 */
public class CINetConfig {

    public static final String PATH = "/notcontrol/credit/";
    public static final String DEGREE_LOGIN = "degreeLogin.go";
    public static final String DEGREE_SEND_CODE = "degreeSendCode.go";
    public static final String DEGREE_REGISTER = "degreeRegister.go";
    public static final String AGREEMENT = "agreement.html";

    public static String domain() {
        return DomainMgr.getInstance().getHttpDomain();
    }
}
