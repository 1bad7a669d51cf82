/*
 * Holds SDK-wide switches and settings. Lombok's @Data generates the accessors, and the fields are
 * volatile so a value set on one thread is seen on others. The ad-network set is kept by hand:
 * setFacebookAdnet adds or removes the "facebook" entry, and getAdnet returns the set's string
 * form.
 */
package com.youdao.sdk.common;

import com.youdao.sdk.video.VideoStrategy;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
public class YouDaoOptions {
	private volatile boolean isWifiEnabled = true;
	private volatile boolean openLandPageWithNoNet = false;
	private volatile boolean isPositionEnabled = true;
	private volatile boolean isSdkOpenOtherApkEnabled = true;
	private volatile boolean isSdkBrowserOpenLandpageEnabled = true;
	private volatile boolean isSdkDownloadApkEnabled = true;
	private volatile boolean is7DaysPreloadEnabled = false;
	private volatile long appTrackInterval = 60000;
	private volatile boolean openLandPageViewinQuickMode = true;
	private volatile VideoStrategy videoStrategy;
	private volatile String faceBookAdId = "YOUR_FACEBOOK_PLACEMENT_ID";
	private volatile Set adnet = null;


	/**
	 * Returns null for an absent or empty set, so an unset value can be told apart. A set holding
	 * only "facebook" gives "[facebook]".
	 */
	public String getAdnet() {
		if(adnet == null || adnet.size() == 0){
			return null;
		}

		return adnet.toString();
	}

	//是否开启Facebook广告
	public void setFacebookAdnet(boolean facebookAdnet) {
		if (facebookAdnet) {
			if (adnet == null) {
				adnet = new HashSet();
			}
			adnet.add("facebook");
		} else {
			// Disabling leaves the set in place even when it becomes empty, and getAdnet then
			// reports null.
			if (adnet != null) {
				adnet.remove("facebook");
			}
		}
	}
}
