package com.youdao.sdk.other;

import android.net.Uri;

public abstract class TrackingUrlBuilder {
	private StringBuilder urlBuilder;
	/**
	 * Despite its name, this is true while no parameter has been added yet. nextSeparator
	 * therefore returns "?" once and "&" after that.
	 */
	private boolean hasParams;

	private String nextSeparator() {
		if (hasParams) {
			hasParams = false;
			return "?";
		} else {
			return "&";
		}
	}

	protected void start(String domain, String path) {
		urlBuilder = new StringBuilder("http://" + domain + path);
		hasParams = true;
	}

	protected void addExtStoragePerms(boolean enablePerm) {
		appendParam("android_perms_ext_storage", enablePerm ? "1" : "0");
	}

	protected void addDomainNames(String... domainNames) {
		StringBuilder concatenatedNames = new StringBuilder();
		if (domainNames != null && domainNames.length >= 1) {

			// Names are joined with commas: ("a","b") becomes dn=a%2Cb once Uri.encode escapes the
			// comma.
			for (int i = 0; i < domainNames.length - 1; i++) {
				concatenatedNames.append(domainNames[i]).append(",");
			}
			concatenatedNames.append(domainNames[domainNames.length - 1]);

			appendParam("dn", concatenatedNames.toString());
		}
	}

	protected void appendParam(String key, String value) {
		// Null or empty values are dropped entirely, so their key does not appear and no separator
		// is used.
		if (value == null || StringUtils.isEmpty(value)) {
			return;
		}
		String separator = nextSeparator();
		urlBuilder.append(separator);
		urlBuilder.append(key);
		urlBuilder.append("=");
		// Uri.encode escapes characters such as & and =, so a value cannot split the query string.
		urlBuilder.append(Uri.encode(value));
	}

	protected void addDoNotTrack(boolean doNotTrack) {
		if (doNotTrack) {
			appendParam("dnt", "1");
		}
	}

	protected String build() {
		return urlBuilder.toString();
	}

	@SuppressWarnings("SameParameterValue")
	protected void addVersion(String version) {
		appendParam("v", version);
	}

	protected void addAppVersion(String appVersion) {
		appendParam("av", appVersion);
	}

	protected void addUdid(String udid) {
		appendParam("udid", udid);
	}

	protected void addAuid(String auid) {
		appendParam("auid", auid);
	}

	protected void addOsVersionSpec(String osVersionSpec) {
		appendParam("osvs", osVersionSpec);
	}

	protected void addOsVersion(String osVersion) {
		appendParam("osv", osVersion);
	}

	protected String encode(String input) {
		return UrlCodec.encodeQuery(input);
	}
}
