/*
 * Keeps one lazily built OkHttpClient with 15 s connect, 30 s read and 60 s write timeouts, shared
 * through the singleton. disableHttpsAuth stores the mode and drops the client, so the next
 * getClient builds a new one that reads the stored mode. Callers holding the old client keep its
 * behaviour. Both methods synchronize on the manager, so a mode change and a build cannot
 * interleave.
 */
package com.jalvira.anbdata.data.net;

import android.annotation.SuppressLint;

import com.jalvira.anbdata.data.local.SpDataManager;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * The shared OkHttp client. "Network test mode" (disableHttpsAuth(true), kept in SpDataManager)
 * accepts any certificate and host name, for test servers with their own certificates.
 */
public class HttpManager {
    private static final String KEY_HTTPS_AUTH_DISABLE = "anbdata_https_auth_disable";
    private static HttpManager instance;
    /**
     * Built on the first getClient and reset to null on every mode change.
     */
    private OkHttpClient client;

    private HttpManager() {
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public boolean isHttpsAuthDisable() {
        // Defaults to false: with no stored value, the client uses the platform's usual
        // certificate and host name checks.
        return Boolean.TRUE.equals(SpDataManager.getInstance().get(KEY_HTTPS_AUTH_DISABLE, false));
    }

    public synchronized void disableHttpsAuth(boolean disable) {
        SpDataManager.getInstance().put(KEY_HTTPS_AUTH_DISABLE, disable);
        client = null;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);
            // The mode is read only while building, so a change takes effect on the next build.
            if (isHttpsAuthDisable()) {
                trustAll(builder);
            }
            client = builder.build();
        }
        return client;
    }

    @SuppressLint({"TrustAllX509TrustManager", "BadHostnameVerifier"})
    private static void trustAll(OkHttpClient.Builder builder) {
        // Both check methods return without throwing, so every chain passes; the empty issuer list
        // names no accepted authorities.
        X509TrustManager tm = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[]{tm}, new SecureRandom());
            // OkHttp takes the trust manager together with a custom socket factory, so the same
            // manager is passed with it.
            builder.sslSocketFactory(ssl.getSocketFactory(), tm);
            // Returns true for every host name.
            builder.hostnameVerifier(new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        } catch (Exception e) {
            // A TLS setup failure leaves getClient unchecked and client stays null, so the next
            // call tries the build again.
            throw new IllegalStateException(e);
        }
    }
}
