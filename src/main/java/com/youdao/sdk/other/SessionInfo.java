/*
 * Holds one process-wide set of device session values, created lazily under the class lock, and
 * hands them out as strings.
 */
package com.youdao.sdk.other;

import android.content.Context;

public class SessionInfo {
	private static SessionInfo instance;
	private int screenWidth;
	private int screenHeight;
	private float density;
	private String model= "";
	private String networkType = "";
	private volatile long lastUpdateTime = 0;
	private volatile boolean loaded = false;

	private SessionInfo() {
	}

	public static synchronized SessionInfo getInstance() {
		if (instance == null) {
			instance = new SessionInfo();
		}
		return instance;
	}

	public void init(final Context ctx) {}

	public void reset() {
	}

	/**
	 * The order is fixed as width, height, density, network type, model; the numbers become text
	 * through String.valueOf.
	 */
	public String[] getValues() {
		String[] values = {
				String.valueOf(screenWidth), String.valueOf(screenHeight), String.valueOf(density), networkType, model };

		return values;
	}
}
