/*
 * Stand-in (stubs/) for the Youdao ad SDK class HttpClient, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.os.AsyncTask;

import java.net.URL;

/** Runs the SDK's requests; the stand-in runs them on AsyncTask's pool. */
public class HttpClient {
    @SuppressWarnings("unchecked")
    public static void execute(AsyncTask task, Object... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    public static void executeWithParams(HttpRequest2 request, URL url, String params) {
        request.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, params);
    }
}
