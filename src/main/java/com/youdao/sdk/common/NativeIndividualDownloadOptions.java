/*
 * A per-ad download configuration that holds the dialog and notification strings, the download
 * directory and the icon ids as instance fields. message and appTitle start as null and are filled
 * from a NativeResponse by initDefaults, which keeps any value already set. equals, hashCode and
 * toString are written out field by field over the same fourteen values, using the getters, so
 * equal objects hash alike. Temp and apk paths are built from the download directory plus the
 * package name.
 */
package com.youdao.sdk.common;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.sdk.nativeads.NativeResponse;
import com.youdao.sdk.other.DownloadConfirmText;
import com.youdao.sdk.other.DownloadConfig;

public class NativeIndividualDownloadOptions implements DownloadConfig {

    /**
     * null until initDefaults runs or a value is assigned; the empty check in initDefaults treats
     * null and "" alike.
     */
    private String message = null;
    private String appTitle = null;
    private volatile boolean confirmDialogEnabled = true;
    private volatile String title = "应用下载";
    private volatile String startTips = "开始下载...";
    private volatile String failTips = "下载失败";
    private volatile String failNotWiFiTips = "网络环境为非WiFi，已停止下载";
    /**
     * The path ends in a slash because getTempFilePath and getApkFilePath append the file name
     * directly.
     */
    private volatile String apkDownloadPath = "/sdcard/update/";
    private volatile String networkOutTip = "无法连接网络，请稍后再试";
    private volatile String taskDownloadingTip = "已有任务正在下载，请稍后再试";
    private volatile String okText = "确定";
    private volatile String cancelText = "取消";
    private volatile int iconResId = 0;
    private volatile int smallIconResId = 0;

    @Override
    public String getTempFilePath(String packageName) {
        return this.getApkDownloadPath() + packageName + ".temp";
    }

    /**
     * Fills only fields that are null or empty, so values set earlier survive and a second call
     * changes nothing. response is dereferenced only when one of the two fields is empty, so it
     * must be non-null in that case.
     */
    public void initDefaults(NativeResponse response, Context context) {
        if (TextUtils.isEmpty(this.message)) {
            this.message = DownloadConfirmText.getDownloadConfirmMessage(response.getAppName(), context);
        }

        if (TextUtils.isEmpty(this.appTitle)) {
            this.appTitle = response.getAppName();
        }

    }

    @Override
    public boolean isConfirmDialogEnabled() {
        return this.confirmDialogEnabled;
    }

    /**
     * Lets equals stay symmetric with subclasses. A subclass that overrides this to accept only
     * its own type makes equals false in both directions against a base instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NativeIndividualDownloadOptions;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getApkFilePath(String packageName) {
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

    /**
     * Checks run in order: identity, type, canEqual, then each field compared through its getter.
     * The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NativeIndividualDownloadOptions)) {
            return false;
        }
        NativeIndividualDownloadOptions other = (NativeIndividualDownloadOptions) o;
        // Called on the other object with this as the argument, so a subclass on either side can
        // refuse the comparison.
        if (!other.canEqual(this)) {
            return false;
        }

        Object this$message = this.getMessage();
        Object other$message = other.getMessage();
        // Null-safe comparison: two nulls are equal, and one null against a non-null value is not.
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            return false;
        }

        Object this$appTitle = this.getAppTitle();
        Object other$appTitle = other.getAppTitle();
        if (this$appTitle == null ? other$appTitle != null : !this$appTitle.equals(other$appTitle)) {
            return false;
        }

        // The boolean and the two int ids are compared with == because they are primitives.
        if (this.isConfirmDialogEnabled() != other.isConfirmDialogEnabled()) {
            return false;
        }

        Object this$title = this.getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            return false;
        }

        Object this$startTips = this.getStartTips();
        Object other$startTips = other.getStartTips();
        if (this$startTips == null ? other$startTips != null : !this$startTips.equals(other$startTips)) {
            return false;
        }

        Object this$failTips = this.getFailTips();
        Object other$failTips = other.getFailTips();
        if (this$failTips == null ? other$failTips != null : !this$failTips.equals(other$failTips)) {
            return false;
        }

        Object this$failNotWiFiTips = this.getFailNotWiFiTips();
        Object other$failNotWiFiTips = other.getFailNotWiFiTips();
        if (this$failNotWiFiTips == null ? other$failNotWiFiTips != null : !this$failNotWiFiTips.equals(other$failNotWiFiTips)) {
            return false;
        }

        Object this$apkDownloadPath = this.getApkDownloadPath();
        Object other$apkDownloadPath = other.getApkDownloadPath();
        if (this$apkDownloadPath == null ? other$apkDownloadPath != null : !this$apkDownloadPath.equals(other$apkDownloadPath)) {
            return false;
        }

        Object this$networkOutTip = this.getNetworkOutTip();
        Object other$networkOutTip = other.getNetworkOutTip();
        if (this$networkOutTip == null ? other$networkOutTip != null : !this$networkOutTip.equals(other$networkOutTip)) {
            return false;
        }

        Object this$taskDownloadingTip = this.getTaskDownloadingTip();
        Object other$taskDownloadingTip = other.getTaskDownloadingTip();
        if (this$taskDownloadingTip == null ? other$taskDownloadingTip != null : !this$taskDownloadingTip.equals(other$taskDownloadingTip)) {
            return false;
        }

        Object this$okText = this.getOkText();
        Object other$okText = other.getOkText();
        if (this$okText == null ? other$okText != null : !this$okText.equals(other$okText)) {
            return false;
        }

        Object this$cancelText = this.getCancelText();
        Object other$cancelText = other.getCancelText();
        if (this$cancelText == null ? other$cancelText != null : !this$cancelText.equals(other$cancelText)) {
            return false;
        }

        // Each resource id is compared as a raw int, so two ids of 0 are equal.
        if (this.getIconResId() != other.getIconResId()) {
            return false;
        }

        return this.getSmallIconResId() == other.getSmallIconResId();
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
    public String getOkText() {
        return this.okText;
    }

    @Override
    public String getCancelText() {
        return this.cancelText;
    }

    /**
     * Hashes the same fields as equals, in the same order, with multiplier 59; a null field adds
     * 43 and the boolean adds 79 or 97. E.g. null message gives 1*59+43 = 102; a null appTitle
     * then gives (102*59+43)*59 = 357599, and enabled adds 79 for 357678. int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // One local is reused for every object field. The hash depends on message and appTitle,
        // which initDefaults can change, so the object should not be modified while it sits in a
        // hash-based collection.
        Object $message = this.getMessage();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getAppTitle();
        result = (result * 59 + ($message == null ? 43 : $message.hashCode())) * 59;
        result += this.isConfirmDialogEnabled() ? 79 : 97;
        $message = this.getTitle();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getStartTips();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getFailTips();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getFailNotWiFiTips();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getApkDownloadPath();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getNetworkOutTip();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getTaskDownloadingTip();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getOkText();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        $message = this.getCancelText();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        result = result * 59 + this.getIconResId();
        result = result * 59 + this.getSmallIconResId();
        return result;
    }

    public String getMessage() {
        return this.message;
    }

    public String getAppTitle() {
        return this.appTitle;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public int getSmallIconResId() {
        return this.smallIconResId;
    }

    @Override
    public String toString() {
        // Lists every field that equals compares, reading each through its getter.
        return "NativeIndividualDownloadOptions(message=" + this.getMessage() + ", appTitle=" + this.getAppTitle() + ", isConfirmDialogEnabled=" + this.isConfirmDialogEnabled() + ", title=" + this.getTitle() + ", startTips=" + this.getStartTips() + ", failTips=" + this.getFailTips() + ", failNotWiFiTips=" + this.getFailNotWiFiTips() + ", apkDownloadPath=" + this.getApkDownloadPath() + ", networkOutTip=" + this.getNetworkOutTip() + ", taskDownloading=" + this.getTaskDownloadingTip() + ", okText=" + this.getOkText() + ", cancelText=" + this.getCancelText() + ", iconResId=" + this.getIconResId() + ", smallIconResId=" + this.getSmallIconResId() + ")";
    }
}
