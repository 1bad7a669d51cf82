package com.jalvira.anbdata.data.net.subscriber;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvira.anbdata.data.net.HttpResult;
import com.jalvira.anbdata.utils.LogUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscriber;

/**
 * Subscriber of one server request. The HTTP layer parses the answer's "results" into T, the type
 * argument of the (anonymous) subclass, and routes the envelope code: success to
 * onNext, no data to onNoData, not logged in to onNotLogin, other codes to onServerError, failures to
 * onError. A String, Object or untyped subscriber gets the whole raw body in onNext; an untyped one
 * gets a refusal (other codes) in onServerError.
 */
public class BaseSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "BaseSubscriber";
    private static final Gson GSON = new Gson();
    protected Context mContext;

    public BaseSubscriber(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG, "request failed: " + e);
    }

    @Override
    public void onNext(T t) {
    }

    public void onServerError(int code, String msg) {
        LogUtils.e(TAG, "server error " + code + ": " + msg);
    }

    public void onNoData() {
    }

    public void onNotLogin(int code) {
        LogUtils.i(TAG, "not logged in: " + code);
    }

    /** T as the subclass names it; null when the subscriber is raw. */
    public Type getResultType() {
        Class<?> c = getClass();
        // Walks up the class chain to the first parameterized BaseSubscriber supertype, so an
        // anonymous ProgressSubscriber<X> resolves to X.
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType
                    && BaseSubscriber.class.isAssignableFrom((Class<?>) ((ParameterizedType) sup).getRawType())) {
                Type t = ((ParameterizedType) sup).getActualTypeArguments()[0];
                // A type variable, as in a plain new ProgressSubscriber<X>(...) without a subclass
                // body, or a wildcard cannot be resolved here, so the subscriber counts as raw.
                return t instanceof Class || t instanceof ParameterizedType ? t : null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /** Reads a response body (on the worker thread); throws for a body that can't be read as T. */
    public HttpResult parse(String body) {
        HttpResult result = new HttpResult();
        result.body = body;
        Type type = getResultType();
        result.raw = type == null || type == String.class || type == Object.class;
        JsonObject envelope = null;
        try {
            JsonElement e = new JsonParser().parse(body);
            envelope = e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            // A body that won't parse is kept as is for raw subscribers; for typed ones the parse
            // error propagates.
            if (!result.raw) {
                throw e;
            }
        }
        if (envelope == null) {
            if (!result.raw) {
                throw new IllegalStateException("not a JSON object: " + body);
            }
            // A body that is not a JSON object, such as plain text or an array, counts as success
            // for raw subscribers.
            result.code = HttpResult.CODE_SUCCESS;
            result.data = body;
            return result;
        }
        result.code = envelope.has("code") && envelope.get("code").isJsonPrimitive()
                ? envelope.get("code").getAsInt() : HttpResult.CODE_SUCCESS;
        result.desc = text(envelope, "desc");
        if (result.desc == null) {
            result.desc = text(envelope, "msg");
        }
        if (result.raw) {
            // Untyped subscribers stay raw only for codes 1 and 0, so any other code reaches
            // onServerError. String and Object subscribers stay raw for every code.
            result.raw = type != null || result.code == HttpResult.CODE_SUCCESS || result.code == HttpResult.CODE_NO_DATA;
            result.data = body;
            return result;
        }
        JsonElement results = envelope.get("results");
        result.empty = results == null || results.isJsonNull()
                || (results.isJsonArray() && results.getAsJsonArray().size() == 0);
        // Only a success with non-empty results is parsed. results {} is not empty and becomes a T
        // with default fields.
        if (result.code == HttpResult.CODE_SUCCESS && !result.empty) {
            result.data = GSON.fromJson(results, type);
        }
        return result;
    }

    /** Routes a parsed answer to the handlers (main thread), then onCompleted. */
    @SuppressWarnings("unchecked")
    public void deliver(HttpResult result) {
        // Checked first, so not-login reaches onNotLogin even for raw subscribers.
        if (result.code == HttpResult.CODE_NOT_LOGIN) {
            onNotLogin(result.code);
        } else if (result.raw) {
            onNext((T) result.data);
        } else if (result.code == HttpResult.CODE_SUCCESS) {
            // A success without data, meaning empty results or Gson returning null, ends in
            // onNoData, never onNext(null).
            if (result.empty || result.data == null) {
                onNoData();
            } else {
                onNext((T) result.data);
            }
        } else if (result.code == HttpResult.CODE_NO_DATA) {
            onNoData();
        } else {
            onServerError(result.code, result.desc);
        }
        // onCompleted follows every route, server errors included.
        onCompleted();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A primitive gives its text; an object or array gives its JSON.
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
