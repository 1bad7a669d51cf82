/*
 * Stand-in (stubs/) for the Youdao ad SDK class HttpRequest2, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import android.os.AsyncTask;

/** A tracking hit; the stand-in sends nothing and reports no response. */
public class HttpRequest2 extends AsyncTask<Object, Void, HttpResponse> {
    private final ResponseListener listener;
    private String url;

    public HttpRequest2(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    protected HttpResponse doInBackground(Object... params) {
        url = params.length > 0 ? String.valueOf(params[0]) : null;
        return null;
    }

    @Override
    protected void onPostExecute(HttpResponse response) {
        listener.onResponse(url, response);
    }

    public interface ResponseListener {
        void onResponse(String url, HttpResponse response);
    }
}
