package com.belnorex.yyad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.belnorex.yyad.nativead.BetDetailActivity;
import com.belnorex.yyad.nativead.IdentityActivity;
import com.belnorex.yyad.nativead.ShareMoneyActivity;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Small helpers of the ad module: sizes, streams, image urls, network state and link parsing.
 */
public class AdUtils {

    public static int dip2px(Context context, float dp) {
        // Rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, which is 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Null is allowed, and close failures are ignored.
     */
    public static void closeSilent(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * A relative image path gets the image domain in front; absolute urls and empty values stay.
     */
    public static String fillImgUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // e.g. "img/a.png" and "/img/a.png" both give the image domain followed by "/img/a.png".
        return AdManager.getImgDomain() + (url.startsWith("/") ? "" : "/") + url;
    }

    /**
     * Time since the app was first installed, in milliseconds (0 when unknown).
     */
    public static long getInstallTimeMillis(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Clamped at 0 when the clock reads earlier than the install time.
            return Math.max(0, System.currentTimeMillis() - info.firstInstallTime);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // false when there is no connectivity service or no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Opens url in the host's web page.
     */
    public static void openWebKit(Context context, String url) {
        Intent intent = AdManager.getModuleAdapter().getOpenWebIntent(context, url, null, null, null, false, null);
        // Starting from a non-Activity context needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * jz://shareMoney, jz://identity and jz://betDetail?projId=&gameId= open the module's own
     * screens; jz://app/<route> is handed to the host (gotoNativeActivity). Those and unknown links
     * give null.
     */
    public static Intent parseJumpActivityUri(Context context, Uri uri) {
        String host = uri.getHost();
        if ("shareMoney".equals(host)) {
            return new Intent(context, ShareMoneyActivity.class);
        } else if ("identity".equals(host)) {
            return new Intent(context, IdentityActivity.class);
        } else if ("betDetail".equals(host)) {
            // A missing projId or gameId is passed on as null.
            return BetDetailActivity.createIntent(context, uri.getQueryParameter("projId"), uri.getQueryParameter("gameId"));
        }
        // "app" links are handed to the host, yet still give null.
        if ("app".equals(host)) {
            AdManager.getModuleAdapter().gotoNativeActivity(context, uri);
        } else {
            AdManager.logE("unknown jump uri->" + uri, null);
        }
        return null;
    }

    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] readBytesFromStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int c;
            // Reads in 8 KB chunks to the end; the stream is closed even when reading fails.
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
            return out.toByteArray();
        } finally {
            closeSilent(in);
        }
    }

    /**
     * Parses an "intent:" link; null when it is not a valid intent uri.
     */
    public static Intent uriToIntent(String url) {
        try {
            // Intent.parseUri throws URISyntaxException on a bad link; any failure is logged and
            // gives null.
            return Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (Exception e) {
            AdManager.logE("bad intent uri->" + url, e);
            return null;
        }
    }
}
