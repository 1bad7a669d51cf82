/*
 * Stand-in (stubs/) for the Youdao ad SDK class DownloadConfig, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

/** Texts, paths and icons of an app download. */
public interface DownloadConfig {
    String getTempFilePath(String packageName);

    boolean isConfirmDialogEnabled();

    String getTitle();

    String getApkFilePath(String packageName);

    String getStartTips();

    String getApkDownloadPath();

    String getNetworkOutTip();

    String getTaskDownloadingTip();

    String getOkText();

    String getCancelText();

    String getFailTips();

    String getFailNotWiFiTips();

    int getIconResId();

    int getSmallIconResId();
}
