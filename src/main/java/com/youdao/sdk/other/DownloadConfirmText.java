/*
 * Builds the Chinese confirmation prompt shown before an app download, naming whether the device
 * is on wifi and quoting the app description.
 */
package com.youdao.sdk.other;

import android.content.Context;

public class DownloadConfirmText {
	 
    public static String getDownloadConfirmMessage(String description, Context mContext) {
        StringBuilder confirmText = new StringBuilder();
        AdConfig config = AdConfig.getConfig(mContext);
        AdConfig.NetworkType netWorkType = config.getNetworkType();
        StringBuilder netWorkDesc = new StringBuilder();
        // Every network type other than WIFI, including an unknown one, gets the 非wifi wording.
        if (AdConfig.NetworkType.WIFI == netWorkType) {
            netWorkDesc.append("wifi");
        } else {
            netWorkDesc.append("非wifi");
        }
        confirmText.append("当前为")
                .append(netWorkDesc).append("网络，")
                .append("开始下载'").append(description).append("'应用？");
        return confirmText.toString();
    }

}
