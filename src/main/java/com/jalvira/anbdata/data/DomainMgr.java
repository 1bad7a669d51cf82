package com.jalvira.anbdata.data;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * The core's server domain: production or test environment (the choice is kept in SpDataManager),
 * replaceable with setHttpDomain (a domain update or a test pointing the app at the server stand-in).
 */
public class DomainMgr {
    private static final String KEY_TEST_EVM = "anbdata_is_test_evm";
    private static final String DOMAIN_HTTP = "https://api.app.example";
    private static final String DOMAIN_HTTP_TEST = "http://api.test.example";
    private static DomainMgr instance;
    private String httpDomain;
    private String socketDomain;

    private DomainMgr() {
    }

    public static synchronized DomainMgr getInstance() {
        if (instance == null) {
            instance = new DomainMgr();
        }
        return instance;
    }

    public boolean isTestEvm() {
        // Production when the flag was never stored.
        return Boolean.TRUE.equals(SpDataManager.getInstance().get(KEY_TEST_EVM, false));
    }

    /** Toggles between production and test environment; a domain set by setHttpDomain or setSocketDomain is dropped. */
    public void switchEvm() {
        SpDataManager.getInstance().put(KEY_TEST_EVM, !isTestEvm());
        httpDomain = null;
        socketDomain = null;
    }

    public void setHttpDomain(String domain) {
        httpDomain = domain;
    }

    public String getHttpDomain() {
        // A set domain wins over the environment. It is kept only in memory, so a new process goes
        // back to the stored environment's domain.
        if (httpDomain != null) {
            return httpDomain;
        }
        return isTestEvm() ? DOMAIN_HTTP_TEST : DOMAIN_HTTP;
    }

    /** Replaces the websocket domain (ws or wss, no slash at the end), which otherwise follows the http domain. */
    public void setSocketDomain(String domain) {
        socketDomain = domain;
    }

    /** The domain set by setSocketDomain, else the websocket domain of the http domain: http -> ws, https -> wss. */
    public String getSocketDomain() {
        if (socketDomain != null) {
            return socketDomain;
        }
        return getHttpDomain().replaceFirst("^http", "ws");
    }
}
