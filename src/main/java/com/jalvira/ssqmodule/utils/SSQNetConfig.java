/*
 * Gives the housing fund and social security requests their domain, paths and method names, all
 * through one lazily created instance. The domain is chosen on every call: the test host when
 * DomainMgr reports the test environment, otherwise the main host, which setHttpDomain can
 * replace. Requests join domain, one of the two paths and a method name.
 */
package com.jalvira.ssqmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Addresses of the housing-fund and social-security service.
 */
public class SSQNetConfig {
    private static final String DOMAIN_HTTP_TEST = "http://ssq.testhost.example";
    /**
     * Not final so setHttpDomain can replace it; being static, a new value reaches every caller of
     * getHttpDomain.
     */
    private static String DOMAIN_HTTP = "https://ssq.mainsite.example";
    private static SSQNetConfig instance;

    private SSQNetConfig() {
    }

    /**
     * Synchronized, so two threads asking at the same moment still share one instance.
     */
    public static synchronized SSQNetConfig getInstance() {
        if (instance == null) {
            instance = new SSQNetConfig();
        }
        return instance;
    }

    public String getHttpDomain() {
        return DomainMgr.getInstance().isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    public void setHttpDomain(String newDomain) {
        // Has no effect while the test environment is on, since getHttpDomain returns the test
        // host then.
        DOMAIN_HTTP = newDomain;
    }

    /**
     * Paths of calls that need the user's token.
     */
    public String getSSQWithTokenPath() {
        return "/control/ssq/";
    }

    public String getSSQPath() {
        // Path of the calls sent without the user's token, as the city list request does.
        return "/notcontrol/ssq/";
    }

    /**
     * Sends the SMS code of a login.
     */
    public String preLogin() {
        return "preLogin.go";
    }

    public String login() {
        return "login.go";
    }

    public String queryCityList() {
        return "queryCityList.go";
    }

    public String queryLoginConfig() {
        return "queryLoginConfig.go";
    }

    public String queryResult() {
        return "queryResult.go";
    }

    public String queryDetail() {
        return "queryDetail.go";
    }

    public String getAgreementUrl() {
        // Built from getHttpDomain at call time, so the page follows the current environment and
        // any domain set later.
        return getHttpDomain() + "/ssq/agreement.html";
    }
}
