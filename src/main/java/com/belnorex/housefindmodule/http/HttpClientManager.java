package com.belnorex.housefindmodule.http;

import android.content.Context;

import com.jalvira.anbdata.data.net.HttpManager;

import okhttp3.OkHttpClient;

/**
 * OkHttp client for the requests the app sends outside the HttpRequest layer (the start-page
 * check). It is the app's shared client of HttpManager, so timeouts and the network test mode
 * apply here too.
 */
public class HttpClientManager {
    private static HttpClientManager instance;

    private HttpClientManager() {
    }

    /**
     * context is not used, and the instance holds no state.
     */
    public static synchronized HttpClientManager getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClientManager();
        }
        return instance;
    }

    /**
     * HttpManager is asked on every call, so no client is kept here.
     */
    public OkHttpClient getClient() {
        return HttpManager.getInstance().getClient();
    }
}
