/*
 * Fetches a URL through the module adapter's httpQuery, decodes the returned stream into the
 * constructor's result Type, and hands the object to onResponse on the callback thread. Exceptions
 * reach onError through onException.
 */
package com.belnorex.yyad.utils;

import android.text.TextUtils;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class JsonTask<T> extends ParalAsyncTask<Object, Object, T> {

    protected final String mUrl;
    private final Map<String, Object> mParams;
    private final Type mResultType;

    public JsonTask(Type type, String url, Map<String, ?> params) {
        this.mUrl = url;
        this.mParams = (Map<String, Object>) params;
        this.mResultType = type;
    }

    @Override
    protected T doInBackground(Object... params) throws Exception {
        // An empty URL skips the request, and null is delivered to onResponse.
        if (TextUtils.isEmpty(mUrl)) {
            return null;
        }
        InputStream is = AdManager.getModuleAdapter().httpQuery(1, mUrl, mParams);
        try {
            return (T) AdManager.getModuleAdapter().decodeJson(is, mResultType);
        } finally {
            // Closes the stream even when decoding throws.
            AdUtils.closeSilent(is);
        }
    }

    @Override
    protected void onPostExecute(T result) {
        onResponse(result);
    }

    protected void onResponse(T result) {
    }

    @Override
    protected void onException(Throwable e) {
        onError(e);
    }

    protected void onError(Throwable e) {
    }
}
