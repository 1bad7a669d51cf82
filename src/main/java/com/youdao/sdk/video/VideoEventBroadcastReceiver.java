/*
 * Relays in-app video broadcasts to the listener of an assigned VideoAdController and records each
 * event on the video ad's tracker. The static senders post through LocalBroadcastManager on the
 * application context, so the broadcasts stay inside the process. onReceive ignores every
 * broadcast until controller is set and has a video ad.
 */
package com.youdao.sdk.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.youdao.sdk.nativeads.NativeErrorCode;
import com.youdao.sdk.other.UrlCodec;

public class VideoEventBroadcastReceiver extends BroadcastReceiver {
	VideoAdController controller;
	private VideoAdController.VideoAdListener listener;

	public VideoEventBroadcastReceiver(){

	}

	public static void sendAction(Context context, String action) {
		Intent i = new Intent(action);
		LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(i);
	}

	public static void sendErrorAction(Context context, String action, int errorCode) {
		Intent i = new Intent(action);
		// Receivers read this under the key "error"; onReceive substitutes 1001 when the extra is
		// absent.
		i.putExtra("error", errorCode);
		LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(i);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(controller == null
				|| controller.getVideoAd() == null) {
			return;
		}

		listener = controller.getListener();

		if (listener != null) {
			String action = intent.getAction();
			if ("com.youdao.action.video.ready".equals(action) ) {//loadAd
				// The loaded flag makes onVideoReady fire at most once per controller.
				if (!controller.isLoaded()) {
					listener.onVideoReady(controller.getVideoAd());
					controller.getVideoAd().getTracker().recordReady(context);
					controller.setLoaded(true);
				}
			}else if ("com.youdao.action.video.preload.fail".equals(action))
			{
				int errId = intent.getIntExtra("error", 1001);
				// The failure is recorded for every code, but only -1300 to -1303 reach the
				// listener; any other code, such as the default 1001, is tracked and otherwise
				// ignored.
				controller.getVideoAd().getTracker().recordPreloadFail(""+errId, context);
				NativeErrorCode erroCode = null;
				switch (errId) {
				case -1300:
					erroCode = NativeErrorCode.ERROR_VIDEO_URL_NULL;
					listener.onVideoFail(controller.getVideoAd(), erroCode);
					break;
				case -1301:
					erroCode = NativeErrorCode.ERROR_ENDCARD_NULL;
					listener.onVideoFail(controller.getVideoAd(), erroCode);
					break;
				case -1302:
					erroCode = NativeErrorCode.ERROR_VIDEO_DOWNLOAD_FAIL;
					listener.onVideoFail(controller.getVideoAd(), erroCode);
					break;
				case -1303:
					erroCode = NativeErrorCode.ERROR_VIDEO_PLAY_FAIL;
					listener.onVideoFail(controller.getVideoAd(), erroCode);
					break;
				default:
					break;
				}
			}else if ("com.youdao.action.play.start".equals(action) )
			{
				controller.getVideoAd().getTracker().setStartTime(System.currentTimeMillis());
				listener.onVideoStart(controller.getVideoAd());
			}else if ("com.youdao.action.play.stop".equals(action) )
			{
				controller.getVideoAd().getTracker().recordStop(context);
				listener.onVideoStop(controller.getVideoAd());
			}else if ("com.youdao.action.play.end".equals(action) )
			{
				// The ended flag makes end tracking and onVideoEnd run at most once per ad.
				if (!controller.getVideoAd().isEnded()) {
					controller.getVideoAd().setEnded(true);
					String link = controller.getLink();
					try {
						// The tracker gets the link encrypted with a fixed key, encrypted again as
						// parameters and URI-encoded; if a step throws, the value from the last
						// completed step is used.
						link = UrlCodec.encryptWithKey("bkyodoca", link);
						link = UrlCodec.encryptParams(link);
						link = Uri.encode(link);
					} catch (Exception e) {
						e.printStackTrace();
					}
					controller.getVideoAd().getTracker().recordEnd(link, context);
					// The listener receives the controller's original link, not the encoded value
					// sent to the tracker.
					listener.onVideoEnd(controller.getVideoAd(), controller.getLink());
				}
			}else if ("com.youdao.action.video.close".equals(action) )
			{
				listener.onVideoClose(controller.getVideoAd());
			}
		}

	}
}
