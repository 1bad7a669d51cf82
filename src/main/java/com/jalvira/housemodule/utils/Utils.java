/*
 * Holds static helpers for the house module. The version check posts a request, parses the JSON
 * reply with Gson, compares the server's anum with the installed versionCode and shows an
 * HUpgradeDialog when it is higher. The cache helpers walk the internal and, if mounted, external
 * cache folders recursively, either summing file sizes for a readable size string or deleting
 * their contents. The rest are small list, map and stream helpers.
 */
package com.jalvira.housemodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.housemodule.bean.HPAppVersionBean;
import com.jalvira.housemodule.view.widget.HUpgradeDialog;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * 房产模块通用工具: 版本检测, 缓存, 列表判断.
 */
public class Utils {

    /**
     * Asks the server for the newest version (queryVersionUpdateV2.go) and offers the upgrade when its
     * anum is above this app's versionCode. type "1" forces the update. With showLatest, an app that
     * is up to date says so.
     */
    public static void checkVersionInfo(final Activity activity, final boolean showLatest) {
        new HttpRequest.Builder<String>()
                .domain(HouseNetConfig.getHttpDomain())
                .path(HouseNetConfig.getHousePath())
                .method(HouseNetConfig.getInstance().getUpgradeMethod())
                .executePost(new BaseSubscriber<String>(activity) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        HPAppVersionBean bean = new Gson().fromJson(s, HPAppVersionBean.class);
                        // A null bean or missing results gives a null app, which is handled like
                        // no update: nothing happens unless showLatest asks for the toast.
                        HPAppVersionBean.AppVersion app = bean == null || bean.getResults() == null ? null : bean.getResults().getApp();
                        // parseInt returns 0 for a missing or unreadable anum, so no dialog shows
                        // while versionCode is positive; for example anum " 12 " trims to 12 and
                        // against versionCode 11 opens the dialog.
                        if (app != null && parseInt(app.getAnum()) > getVersionCode(activity)) {
                            showUpgradeDialog(activity, app);
                        } else if (showLatest) {
                            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private static void showUpgradeDialog(final Activity activity, final HPAppVersionBean.AppVersion app) {
        // The reply comes back asynchronously, so the activity may already be closing; no dialog
        // is shown then.
        if (activity.isFinishing()) {
            return;
        }
        HUpgradeDialog.Builder builder = new HUpgradeDialog.Builder(activity)
                .setTitle("发现新版本 " + app.getAversion())
                .setMessage(app.getContent())
                .setPositiveButtonClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With an empty url the button opens nothing, but the dismiss rule below
                        // still applies.
                        if (!TextUtils.isEmpty(app.getUrl())) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getUrl())));
                        }
                        // For a forced update (type "1") the positive button leaves the dialog
                        // open, even after the browser is started.
                        if (!"1".equals(app.getType())) {
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButtonClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setForceUpdate("1".equals(app.getType()));
        builder.create().show();
    }

    private static int parseInt(String s) {
        try {
            // trim lets padded numbers parse; catching RuntimeException covers both
            // NumberFormatException and the NullPointerException from a null string, and both give
            // 0.
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Any failure yields null; getVersionCode turns that into 0 and getVersion into "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    private static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The app's versionName, "" when unknown.
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Size of the internal and external cache folders, e.g. "0K", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage is mounted; even then
        // getExternalCacheDir may be null, and getFolderSize returns 0 for that.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        // Passing false keeps the cache folders themselves and removes only what is inside them.
        deleteDir(context.getCacheDir(), false);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir(), false);
        }
    }

    private static long getFolderSize(File file) {
        // A null or missing file counts as 0 bytes, and a plain file counts as its length.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null when the folder cannot be read, and such a folder then adds
        // nothing.
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteDir(File dir, boolean self) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children go first, with self true, so each directory is empty by the time its
                // own delete runs.
                deleteDir(f, true);
            }
        }
        if (self) {
            dir.delete();
        }
    }

    private static String getFormatSize(double size) {
        // Under 1024 bytes the result is "0K"; for example 1536 bytes gives kb 1.5 and "1.50KB",
        // and 5242880 bytes gives 5120 KB, one division, and "5.00MB".
        double kb = size / 1024;
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        // The loop stops at TB, so larger sizes are shown as a count of TB above 1024.
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        // HALF_UP rounding to two places, and toPlainString prints no exponent.
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }

    public static boolean listNotEmpty(List list) {
        // Both null and empty give false.
        return list != null && list.size() > 0;
    }

    public static HashMap<Integer, DBRCViewType> getDBRCViewTypeInstance() {
        // Each call returns a new empty map.
        return new HashMap<>();
    }

    /**
     * Accepts null. IOException is swallowed.
     */
    public static void closeSilent(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                //do nothing
            }
        }
    }
}
