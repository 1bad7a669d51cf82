/*
 * Reports app download and open conversions at most once per package and version. trackDownload
 * and trackOpen build an OpenTrackingUrl that differs only in IDS (0 for download, 1 for open) and
 * in the deduplication key. trackOnce checks that key in the default SharedPreferences, sends the
 * URL through TrackingHitter and marks the key "true". trackOnce must set the context field before
 * buildUrl reads it.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.content.SharedPreferences;

public class ConversionTracker {

	private Context context;
	private SharedPreferences prefs;

	// Sends the tracking request only once per key
	public void trackOnce(Context context, OpenTrackingUrl trackingUrl, String key) {
		if (context == null) {
			return;
		}
		this.context = context;

		prefs = SharedPrefsHelper.getDefaultPrefs(this.context);

		// A missing key defaults to "", so the first call sends the request. The check ignores
		// case, so "TRUE" also counts as already sent.
		if (!"true".equalsIgnoreCase(prefs.getString(key, ""))) {
			String url = trackingUrl.buildUrl("conv.adtrack.example");
			TrackingHitter.hitUrl(url, this.context);
			// commit writes synchronously, so a call that comes right after this one sees the key
			// as already set.
			prefs.edit().putString(key, "true").commit();
		}

	}

	public void trackOpen(Context context, String pkgName, String version, String appName, String slotId, String variantId,
						  String bidPrice) {
		OpenTrackingUrl url = new OpenTrackingUrl("conv.adtrack.example");
		url.addAppName(appName);
		url.setPackageName(pkgName);
		url.addAppVersion2(version);
		url.addSlotId(slotId);
		url.addVariantId(variantId);
		url.addIds("1");
		url.addBid(bidPrice);
		url.addConvertType(1);
		// Package "com.a" with version "2" gives the key "com.a-2 open tracked", so a new version
		// is tracked again.
		trackOnce(context, url, pkgName + "-" + version + " open tracked");
	}

	public void trackDownload(Context context, String pkgName, String version, String appName, String slotId,
							  String variantId, String bidPrice) {
		OpenTrackingUrl url = new OpenTrackingUrl("conv.adtrack.example");
		url.addAppName(appName);
		url.setPackageName(pkgName);
		url.addAppVersion2(version);
		url.addSlotId(slotId);
		url.addVariantId(variantId);
		url.addIds("0");
		url.addBid(bidPrice);
		url.addConvertType(1);
		trackOnce(context, url, pkgName + "-" + version + " download tracked");
	}

	/**
	 * Declared as an inner class so buildUrl can read the outer tracker's context.
	 */
	class OpenTrackingUrl extends TrackingUrlBuilder {

		public OpenTrackingUrl(String domain) {
			String path = "/api/push/tracker";
			start(domain, path);

		}

		private void setPackageName(String pkgName) {
			appendParam("pkgName", pkgName);
		}

		/**
		 * Unlike the click URL, no SDK version is added here; convertType=1 comes from the
		 * callers.
		 */
		public String buildUrl(String domain) {
			AdConfig config = AdConfig.getConfig(context);
			addImei(config.getImei());
			addUdid(config.getUdid());
			addAuid2(config.getAuid());
			addOs();

			return build();
		}
		public void addOs(){ appendParam("os","ANDROID");}
		public void addConvertType(int convertType) {
			appendParam("convertType", String.valueOf(convertType));
		}

		public void addAppName(String appName) {
			appendParam("appName", appName);
		}

		public void addAuid2(String auid) {
			appendParam("auid", auid);
		}

		public void addImei(String imei) {
			appendParam("imei", imei);
		}

		public void addAppVersion2(String appVersion) {
			appendParam("appVersion", appVersion);
		}

		public void addSlotId(String slotId) {
			appendParam("slotId", slotId);
		}

		public void addVariantId(String variantId) {
			appendParam("variantId", variantId);
		}

		public void addIds(String ids) {
			appendParam("IDS", ids);
		}

		public void addBid(String bidPrice) {
			appendParam("BID", bidPrice);
		}


	}
}
