/*
 * Sends fire-and-forget requests to tracking URLs and logs whether each one succeeded. Each public
 * method returns at once on a null url or context. Otherwise it builds a listener that counts a
 * hit as successful only for status 200 with a body that decodes. It then posts a runnable to the
 * main looper, and the runnable makes the request through HttpClient. hitUrlAndRecord also
 * notifies TrackingRecorder on success. The user agent is cached once per process by initUserAgent
 * and read through a synchronized getter.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.youdao.sdk.nativeads.TrackingRecorder;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;

public class TrackingHitter {

    private static String userAgent;
    public synchronized static String getUserAgent() {
        return userAgent;
    }

    /**
     * Fills userAgent only while it is still null or empty. Creating a WebView can throw, and in
     * that case a fixed fallback string is stored instead.
     */
    public synchronized static void initUserAgent(Context context) {

        if (TextUtils.isEmpty(userAgent)) {
            try {
                userAgent = new WebView(context).getSettings().getUserAgentString();
            } catch (Exception e) {
                userAgent = "Mozilla/4.0";
            }
        }
    }

    /**
     * Only the list and the context are null-checked. A null element makes new URL throw, which is
     * caught and logged, and the remaining URLs are still tried.
     */
    private static void hitUrls(final Iterable<String> urls, Context context) {
        if (urls == null || context == null) {
            return;
        }
        final HttpRequest2.ResponseListener listener = new HttpRequest2.ResponseListener() {
            @Override
            public void onResponse(final String url, final HttpResponse response) {
                if (response != null && response.getStatusCode() == 200) {
                    String body = HttpResponseUtils.bodyToString(response);
                    if (body != null){
                        AppLogger.verbose("Successfully hit tracking endpoint: " + url);
                    }else{
                        AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                    }
                }else {
                    AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                }
            }
        };

        context.getApplicationContext();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // URLs are sent one after another in the same runnable. A failure building or
                // sending one is logged and does not stop the rest.
                for (String url: urls) {
                    try {
                        HttpClient.execute(new HttpRequest2(listener), new URL(url));
                    } catch (Exception e) {
                        AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                    }
                }

            }
        };

        // The work is posted to the main looper, so it runs after the current main-thread task,
        // and callers may call these methods from any thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(runnable);
    }

    /**
     * Wraps the URL in a one-element list. A null url becomes a list holding null, which is logged
     * as a failed hit rather than rejected up front.
     */
    public static void hitUrl(final String url, final Context context) {
        TrackingHitter.hitUrls(Arrays.asList(url), context);
    }

    /**
     * The params map is encoded inside the runnable, not at call time. Encoding errors are
     * therefore caught there and only logged, and a map changed before the runnable runs is sent
     * in its later state.
     */
    public static void hitUrlWithParams(final String url, final Context context, final Map<String, String> params) {
        if (url == null || context == null) {
            return;
        }

        final HttpRequest2.ResponseListener listener = new HttpRequest2.ResponseListener() {
            @Override
            public void onResponse(final String url, final HttpResponse response) {
                if (response != null && response.getStatusCode() == 200) {
                    String body = HttpResponseUtils.bodyToString(response);
                    if (body != null){
                        AppLogger.verbose("Successfully hit tracking endpoint: " + url);
                    }else{
                        AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                    }
                }else {
                    AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                }
            }
        };

        context.getApplicationContext();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                try {
                    String paramsStr = ParamEncoder.encode(params);
                    HttpClient.executeWithParams(new HttpRequest2(listener), new URL(url),paramsStr);
                } catch (Exception e) {
                    AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                }
            }
        };

        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(runnable);
    }

    /**
     * Works like hitUrlWithParams, except that a successful hit also calls TrackingRecorder.record
     * with the caller's context.
     */
    public static void hitUrlAndRecord(final String url, final Context context, final Map<String, String> params) {
        if (url == null || context == null) {
            return;
        }

        final HttpRequest2.ResponseListener listener = new HttpRequest2.ResponseListener() {
            @Override
            public void onResponse(final String url, final HttpResponse response) {
                if (response != null && response.getStatusCode() == 200) {
                    String body = HttpResponseUtils.bodyToString(response);
                    if (body != null){
                        // Reached only for status 200 with a body that decodes; every failure path
                        // records nothing.
                        TrackingRecorder.getInstance().record(context);
                        AppLogger.verbose("Successfully hit tracking endpoint: " + url);
                    }else{
                        AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                    }
                }else {
                    AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                }
            }
        };

        context.getApplicationContext();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                try {
                    String paramsStr = ParamEncoder.encode(params);
                    HttpClient.executeWithParams(new HttpRequest2(listener), new URL(url),paramsStr);
                } catch (Exception e) {
                    AppLogger.verbose("Failed to hit tracking endpoint: " + url);
                }
            }
        };

        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(runnable);
    }
}
