/*
 * Keeps a WebReportBridge's start timestamp current while a YouDaoWebView loads, by restamping it
 * with the current time on every progress change.
 */
package com.youdao.sdk.common;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressWebChromeClient extends WebChromeClient {
	private WebReportBridge listener;

	public void setPageListener(WebReportBridge listener) {
		this.listener = listener;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		if (view instanceof YouDaoWebView) {
			if (listener != null) {
				long now = System.currentTimeMillis();
				if (listener != null) {
					listener.setStartTimestamp(now);
				}
			}
		}
	}
}
