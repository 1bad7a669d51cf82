package com.jalvira.enjoycard.utils;

import com.jalvira.anbdata.data.DomainMgr;

/**
 * Server paths of the enjoy-card module; the domain is the app's (DomainMgr).
 */
public class ECNetConfig {

    public static final String PATH = "/notcontrol/enjoycard/";
    public static final String QUERY_HOT_WORDS = "queryHotWords.go";
    public static final String SEARCH = "search.go";
    /** SpDataManager key of the search history (a JSON list, newest first). */
    public static final String KEY_SEARCH_HISTORY = "ec_search_history";

    /**
     * Read on every call, so a domain switched in DomainMgr applies to the next request.
     */
    public static String domain() {
        return DomainMgr.getInstance().getHttpDomain();
    }
}
