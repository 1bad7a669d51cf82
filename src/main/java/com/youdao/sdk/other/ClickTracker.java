/*
 * Builds and fires click-tracking requests to the tracker path. trackClickEvent fills a
 * ClickTrackingUrl with click timings, slot and variant ids, bid and landing page. trackClick then
 * appends device fields from AdConfig and sends the URL through TrackingHitter. trackClick stores
 * the context in a field that ClickTrackingUrl.buildUrl reads, so that assignment must come before
 * buildUrl runs.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.util.Base64;

public class ClickTracker {

	private Context context;

	public void trackClick(Context context, ClickTrackingUrl trackingUrl) {
		if (context == null) {
			return;
		}
		// Must precede buildUrl, which reads this field through the inner class.
		this.context = context;
		// buildUrl ignores its domain argument; the host was already fixed when the URL was
		// constructed.
		String url = trackingUrl.buildUrl("conv.adtrack.example");
		TrackingHitter.hitUrl(url, this.context);
	}

	public void trackClickEvent(Context context, String landingUrl2, String clickType, int sequence, String trackingData,
								Long redirectHopTime, Long humanTime, Long loadTime, Long preloadTime, String slotId,
								String variantId, String bidPrice, String type) {
		ClickTrackingUrl url = new ClickTrackingUrl("conv.adtrack.example");
		url.addT(clickType);
		url.setSeq(String.valueOf(sequence));
		url.addSlotId(slotId);
		url.addVariantId(variantId);
		// String.valueOf on a null Long yields the text "null", which appendParam keeps because it
		// drops only null or empty values.
		url.addRht(String.valueOf(redirectHopTime));
		url.addHt(String.valueOf(humanTime));
		url.addLt(String.valueOf(loadTime));
		url.addPt(String.valueOf(preloadTime));
		// Hover-time events send trackingData unencrypted as pu; every other type sends it
		// encrypted as fd.
		if (!"hovertime".equals(type)) {
			url.addEncryptedFd(trackingData);
		} else {
			url.addPu(trackingData);
		}
		url.addLp(landingUrl2);
		url.addBid(bidPrice);
		url.addTy(type);
		trackClick(context, url);
	}

	/**
	 * Declared as an inner (non-static) class so buildUrl can read the outer tracker's context.
	 */
	class ClickTrackingUrl extends TrackingUrlBuilder {

		public ClickTrackingUrl(String domain) {
			String path = "/api/push/tracker";
			start(domain, path);

		}

		private void setSeq(String string) {
			appendParam("seq", string);
		}

		/**
		 * Device identity and the os, version and convertType=0 fields are appended after the
		 * caller's fields, so they end the query string.
		 */
		public String buildUrl(String domain) {
			AdConfig config = AdConfig.getConfig(context);
			addImei(config.getImei());
			addUdid(config.getUdid());
			addAi(config.getAuid());
			addOs();
			addVersion(config.getVersion());
			addConvertTypeZero();

			return build();
		}
		public void addOs(){ appendParam("os","ANDROID");}

		public void addConvertTypeZero() {
			appendParam("convertType", "0");
		}

		public void addRht(String string) {
			appendParam("rht", string);
		}

		public void addHt(String string) {
			appendParam("ht", string);
		}

		public void addLt(String string) {
			appendParam("lt", string);
		}

		public void addPt(String string) {
			appendParam("pt", string);
		}

		/**
		 * The DesCbc output is Base64-encoded with NO_WRAP so the value has no line breaks and
		 * stays a single query value.
		 */
		public void addEncryptedFd(String string) {
			byte[] encrypted = null;
			try {
				encrypted = DesCbc.encrypt("CHANGEME", string);
			} catch (Exception e) {
				e.printStackTrace();
			}
			appendParam("fd", Base64.encodeToString(encrypted, Base64.NO_WRAP));
		}

		public void addPu(String string) {
			appendParam("pu", string);
		}

		public void addLp(String landingUrl) {
			appendParam("lp", landingUrl);
		}

		public void addBid(String bidPrice) {
			appendParam("BID", bidPrice);
		}

		public void addTy(String type) {
			appendParam("ty", type);
		}

		public void addT(String clickType) {
			appendParam("t", clickType);
		}

		public void addAi(String auid) {
			appendParam("ai", auid);
		}

		public void addImei(String imei) {
			appendParam("imei", imei);
		}

		public void addSlotId(String slotId) {
			appendParam("slotId", slotId);
		}

		public void addVariantId(String variantId) {
			appendParam("variantId", variantId);
		}

	}

}
