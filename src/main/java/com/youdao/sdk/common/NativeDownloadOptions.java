/*
 * A shared download configuration that answers the DownloadConfig questions from fixed default
 * strings, resource ids and a download directory. The dialog's message and title are not stored;
 * they come from TextSupplier callbacks given the current NativeResponse and Context. The file
 * paths are built by appending the package name and an extension to the download directory.
 */
package com.youdao.sdk.common;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.sdk.nativeads.NativeResponse;
import com.youdao.sdk.other.DownloadConfig;
import com.youdao.sdk.other.DownloadConfirmText;

@Deprecated
public class NativeDownloadOptions implements DownloadConfig {

    /**
     * Builds the confirmation message from the response's app name through DownloadConfirmText, so
     * each ad gets its own text.
     */
    final static TextSupplier defaultMessageProvider = new TextSupplier() {
        @Override
        public String getText(NativeResponse response, Context context) {
            return DownloadConfirmText.getDownloadConfirmMessage(response.getAppName(), context);
        }
    };

    /**
     * Uses the response's title, or a fixed fallback string when the title is null or empty, since
     * TextUtils.isEmpty covers both.
     */
    final static TextSupplier defaultTitleProvider = new TextSupplier() {
        @Override
        public String getText(NativeResponse response, Context context) {
            return TextUtils.isEmpty(response.getTitle()) ? "推广" : response.getTitle();
        }
    };

    private TextSupplier messageProvider = defaultMessageProvider;
    private TextSupplier titleProvider = defaultTitleProvider;
    /**
     * The fields are volatile, so a read on any thread sees the latest write to that field. Pairs
     * of fields are still not updated together atomically.
     */
    private volatile boolean confirmDialogEnabled = true;
    private volatile String titleText = "应用下载";
    private volatile String startTips = "开始下载...";
    private volatile String failTips = "下载失败";
    private volatile String failNotWiFiTips = "网络环境为非WiFi，已停止下载";
    private volatile String apkDownloadPath = "/sdcard/update/";
    private volatile String networkOutTip = "无法连接网络，请稍后再试";
    private volatile String taskDownloadingTip = "已有任务正在下载，请稍后再试";
    private volatile String okText = "确定";
    private volatile String cancelText = "取消";
    private volatile int iconResId = 0;
    private volatile int smallIconResId = 0;

    @Override
    public String getTempFilePath(String packageName) {
        // Plain concatenation with no separator added, so the download path must end with a slash.
        // E.g. "/sdcard/update/" with "com.example.app" gives
        // "/sdcard/update/com.example.app.temp".
        return this.getApkDownloadPath() + packageName + ".temp";
    }

    @Override
    public boolean isConfirmDialogEnabled() {
        return this.confirmDialogEnabled;
    }

    @Override
    public String getTitle() {
        return this.titleText;
    }

    @Override
    public String getApkFilePath(String packageName) {
        // Same concatenation as getTempFilePath, but with an ".apk" extension.
        return this.getApkDownloadPath() + packageName + ".apk";
    }

    @Override
    public String getStartTips() {
        return this.startTips;
    }

    @Override
    public String getApkDownloadPath() {
        return this.apkDownloadPath;
    }

    @Override
    public String getNetworkOutTip() {
        return this.networkOutTip;
    }

    @Override
    public String getTaskDownloadingTip() {
        return this.taskDownloadingTip;
    }

    @Override
    public String getOkText() {
        return this.okText;
    }

    @Override
    public String getCancelText() {
        return this.cancelText;
    }

    public TextSupplier getMessageProvider() {
        return this.messageProvider;
    }

    public TextSupplier getTitleProvider() {
        return this.titleProvider;
    }

    @Override
    public String getFailTips() {
        return this.failTips;
    }

    @Override
    public String getFailNotWiFiTips() {
        return this.failNotWiFiTips;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public int getSmallIconResId() {
        return this.smallIconResId;
    }

    /**
     * Strategy that produces dialog text from a single ad response and a Context.
     */
    public interface TextSupplier {
        String getText(NativeResponse response, Context context);
    }
}
