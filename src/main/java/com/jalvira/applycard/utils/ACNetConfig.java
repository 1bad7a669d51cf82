package com.jalvira.applycard.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Server paths of the card module; the domain is the app's (DomainMgr).
 */
public class ACNetConfig {

    public static final String PATH = "/notcontrol/applycard/";
    public static final String QUERY_HOME = "queryHome.go";
    public static final String QUERY_BANK_LIST = "queryBankList.go";
    public static final String QUERY_CARD_LIST = "queryCardList.go";

    /**
     * Read on every call, so each request uses whatever domain DomainMgr returns at that moment.
     */
    public static String domain() {
        return DomainMgr.getInstance().getHttpDomain();
    }
}
