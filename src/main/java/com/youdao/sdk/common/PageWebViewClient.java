/*
 * Tracks page-load timing for YouDaoWebView pages and decides where their link clicks go.
 * onPageStarted records the first-touch time once per load. onPageFinished clears the loading
 * flag, stamps hover data and timestamps on the WebReportBridge, reports hover time and injects
 * the sniffer script once. shouldOverrideUrlLoading re-arms that injection on every non-null
 * navigation. Without a bridge set, the timing callbacks record nothing.
 */
package com.youdao.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.youdao.sdk.nativeads.NativeResponse;
import com.youdao.sdk.other.AppLogger;
import com.youdao.sdk.other.AppServiceManager;
import com.youdao.sdk.other.SnifferLoader;
import com.youdao.sdk.other.SslErrorDialog;
import com.youdao.sdk.other.UrlUtils;

public class PageWebViewClient extends WebViewClient {
	private Context context;
	private WebReportBridge pageListener;
	private boolean scriptInjected = false;
	/**
	 * Set after the first finished page, so the last-active timestamp is stamped only for that
	 * first page and not for later pages in the same client.
	 */
	public boolean firstFinishReported = false;
	/**
	 * Set in onPageStarted and cleared in onPageFinished, so further starts during one load (such
	 * as redirects) don't overwrite the first-touch timestamp.
	 */
	private boolean pageLoading = false;

	public void setContext(Context context) {
		this.context = context;
	}

	public void setPageListener(WebReportBridge listener) {
		this.pageListener = listener;
	}

	@Override
	public void onPageFinished(WebView view, final String url) {
		super.onPageFinished(view,url);
		if (view instanceof YouDaoWebView) {
			long now = System.currentTimeMillis();
			pageLoading = false;
			if (pageListener != null) {
				pageListener.setHoverData(url);
				pageListener.setStartTimestamp(now);
				if (!firstFinishReported) {
					pageListener.setLastActiveTimestamp(now);
					firstFinishReported = true;
				}
				pageListener.reportHoverTime();
				String script = SnifferLoader.getSnifferJs(context);
				// The flag keeps the script from being injected again on later finishes until
				// shouldOverrideUrlLoading resets it for a new navigation.
				if (!scriptInjected && !TextUtils.isEmpty(script)) {
					scriptInjected = true;
					view.loadUrl("javascript:" + script);
				}
			}
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		long now = System.currentTimeMillis();
		if (!pageLoading && pageListener != null) {
			pageListener.setHoverData(url);
			pageLoading = true;
			pageListener.setFirstTouchTimestamp(now);
		}
	}

	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		new SslErrorDialog().showSslErrorDialog(handler, error, context);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (view instanceof YouDaoWebView) {
			if (url != null) {
				// Each navigation re-arms script injection for the page it leads to.
				scriptInjected = false;
				NativeResponse nativeResponse = ((YouDaoWebView) view).getNativeResponse();
				// APK links are handed to AppServiceManager only when the view has a
				// NativeResponse. Without one, returning false lets the WebView load the link
				// itself.
				if (UrlUtils.isApkUrl(url, "0")) {
					if (nativeResponse != null) {
						AppServiceManager.getInstance().launchEntry(context, url, nativeResponse);
						return true;
					}
					return false;
				}

				Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				if (context != null) {
					// Non-HTTP links that some installed app can handle are opened there, and the
					// hosting Activity is closed. A context that is not an Activity throws on the
					// cast, which is logged, and the link still counts as handled.
					if (UrlUtils.isNonHttpLink(url) && UrlUtils.canResolveIntent(
							context, urlIntent)) {
						context.startActivity(urlIntent);
						try {
							((Activity) context).finish();
						} catch (Exception e) {
							AppLogger.verbose("error occurred", e);
						}
						return true;
					} else if (!UrlUtils.isHttpUrl(url)) {
						return true;
					}
				}
				return false;
			}
			return false;
		}
		// Views other than YouDaoWebView keep the default behaviour.
		return super.shouldOverrideUrlLoading(view, url);
	}
}
