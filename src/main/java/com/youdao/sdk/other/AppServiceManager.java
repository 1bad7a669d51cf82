/*
 * Keeps a process-wide list of pending entries, one per ad URL, and opens them. An entry is opened
 * by starting the app service with its URL as an extra or, when no service resolves for that
 * intent, by handing it to the service's static handler and reporting shortly after. launchEntry
 * is the main path: getOrCreateEntry finds or adds the entry, a completed entry is reset to idle,
 * and openEntry runs. scheduleRetry opens an entry once after ten seconds, waiting again while
 * offline, as long as its attempt count has not passed the limit; stopAll marks every entry
 * completed.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.text.TextUtils;

import com.youdao.sdk.common.YouDaoAppService;
import com.youdao.sdk.nativeads.AdTrackingCache;
import com.youdao.sdk.nativeads.NativeResponse;

import java.util.ArrayList;
import java.util.List;

public class AppServiceManager {


	private static AppServiceManager instance;

	private List<PendingEntry> entries = new ArrayList<PendingEntry>();
	/**
	 * Created on the thread that first calls getInstance, so that thread needs a Looper; the
	 * delayed runs from scheduleRetry execute there.
	 */
	Handler handler = new Handler();

	private AppServiceManager() {
		
	}

	// 判断是否有服务可以处理该 intent
	private boolean isServiceAvailable(Context context, Intent intent) {

		// Flags 0 asks for no extra resolve data; true only when at least one service matches the
		// intent's component.
		List<ResolveInfo> resolveServices = context.getPackageManager().queryIntentServices(intent, 0);

				return resolveServices != null && resolveServices.size() != 0;

	}


	public static synchronized AppServiceManager getInstance() {
		if (instance == null) {
			instance = new AppServiceManager();
		}
		return instance;
	}

	/**
	 * Matches the url argument given to getOrCreateEntry when the entry was created; entries with
	 * a null key are skipped, and a null key never matches.
	 */
	public PendingEntry findByKey(String key) {
		for (int i = 0; i < entries.size(); i++) {
			PendingEntry t = entries.get(i);
			if (t.getKey() != null && t.getKey().equals(key)) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Only changes status: entries stay in the list, and launchEntry resets a completed one to
	 * idle before opening it again.
	 */
	public synchronized void stopAll() {
		for (PendingEntry obj : entries) {
			obj.markCompleted();
		}
	}

	public void startAppService(final Context context) {
		Intent intent = new Intent(context, YouDaoAppService.class);

		if (isServiceAvailable(context, intent)) {
			context.startService(intent);
		} else {
			// Fallback without a service: after 100 ms on a handler bound to the calling thread's
			// Looper, app data is reported and, only when the network is up, the tracking cache is
			// loaded and sent.
			new Handler().postDelayed(new  Runnable() {
				@Override
				public void run() {

					AppReporter.getInstance().report(context);
					if (NetworkUtils.isNetworkAvailable(context)) {
						AdTrackingCache adCache = AdTrackingCache.getInstance();
						adCache.load(context, false);
						adCache.send(context);
					}

				}
			}, 100);

		}
	}

	public void scheduleRetry(final Context context,final PendingEntry entry) {



		// attempts up to MAX_ATTEMPTS still pass, so with the limit of 10 an entry can be opened
		// through this path up to eleven times before canRetry turns false.
		if (entry.canRetry())
			 {
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {

					// Offline checks do not count as attempts; the entry is rescheduled another
					// ten seconds later for as long as the network stays down.
					if (!NetworkUtils.isNetworkAvailable(context)) {
						scheduleRetry(context, entry);
					} else {
						entry.incrementAttempts();
						openEntry(entry, context);
					}
				}
			}, 10000);

		}
	}

	public synchronized void launchEntry(final Context context,
			String url, NativeResponse nativeResponse) {

		// Null only for a null url; nativeResponse must be non-null, because getOrCreateEntry
		// reads its URL.
		final PendingEntry entry = getOrCreateEntry(context, url, nativeResponse);

		if (entry == null)
			return;
		// A completed entry, for example after stopAll, goes back to idle so it can be opened
		// again.
		if (entry.isCompleted()) {
			entry.reset();
		}

		openEntry(entry, context);

	}

	public void openEntry(PendingEntry entry, final Context context) {
		Intent intent = new Intent(context, YouDaoAppService.class);
		// Only the URL travels in the intent; the in-process fallback below looks the entry up
		// again by the same URL.
		intent.putExtra("url", entry.getUrl());

		if (isServiceAvailable(context, intent))
		{
			context.startService(intent);
		} else
		{


			String url = entry.getUrl();
			if (url != null) {
				// findByUrl gives null for an entry that was never added through getOrCreateEntry,
				// and handleEntry then receives null.
				YouDaoAppService.handleEntry(AppServiceManager.getInstance().findByUrl(url), context);

			}

			// Reporting is deferred 100 ms on a new Handler, so the calling thread must have a
			// Looper.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					AppReporter.getInstance().report(context);
				}
			}, 100);


		}
	}

	public synchronized PendingEntry getOrCreateEntry(Context context,
			String url, NativeResponse nativeResponse) {
		// A null url creates no entry and leaves the list unchanged.
		if (url == null)
			return null;
		// The lookup uses the response's URL, while a new entry stores url as its key, so
		// findByKey(url) and findByUrl(response URL) both reach it; an existing entry only has its
		// response replaced.
		PendingEntry pendingEntry = findByUrl(nativeResponse.getUrl());
		if (pendingEntry == null) {
			pendingEntry = new PendingEntry(url, nativeResponse);
			entries.add(pendingEntry);
		} else {
			pendingEntry.setResponse(nativeResponse);
		}
		return pendingEntry;
	}

	public PendingEntry findByUrl(String url) {
		for (PendingEntry entry : entries) {
			// getUrl re-reads the URL from the entry's current response, and every entry must have
			// a non-null URL for this comparison.
			if (entry.getUrl().equals(url)) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Inner class, so each entry belongs to the manager that made it, and equality includes that
	 * owner. Status moves between idle, pending, expired and completed only through the mark and
	 * reset methods.
	 */
	public class PendingEntry {
		public final int STATE_IDLE = 0;
		public final int STATE_PENDING = 1;
		public final int STATE_EXPIRED = 2;
		public final int STATE_COMPLETED = 3;
		public final int MAX_ATTEMPTS = 10;
		public final int DEFAULT_INTERVAL = 0;
		public final int MIN_ELAPSED = 1;

		/**
		 * Set only from outside through the setters; isExpired compares the two.
		 */
		private volatile int interval = DEFAULT_INTERVAL;
		private volatile int elapsed = 0;
		private volatile int status = STATE_IDLE;

		/**
		 * Counts opens made by scheduleRetry; it starts at 0, and reset does not clear it.
		 */
		private volatile int attempts;
		private final String key;
		private String url;
		private String title;
		private int state;

		public PendingEntry(String url, NativeResponse response) {
			super();
			// The key stays fixed as the url argument, while url and title are copied from the
			// response, which must be non-null here.
			this.key = url;
			this.response = response;
			this.url = response.getUrl();
			this.title = response.getTitle();
		}

		public void setInterval(int interval) {
			this.interval = interval;
		}

		public void setResponse(NativeResponse response) {
			this.response = response;
		}


		private AppServiceManager getOwner() {
			return AppServiceManager.this;
		}

		public boolean canRetry() {

			return !(attempts > MAX_ATTEMPTS);

		}

		public void setElapsed(int elapsed) {
			this.elapsed = elapsed;
		}

		public boolean isReady() {
			return state == STATE_PENDING;
		}

		public void incrementAttempts() {
			attempts++;
		}

		/**
		 * Refreshes the cached url from the current response on each call, so after setResponse
		 * the next call returns the new URL; with no response the last cached value is returned.
		 */
		public String getUrl() {
			if (response != null) {
				url = response.getUrl();
			}
			return url;
		}

		public String getKey() {
			return key;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			PendingEntry other = (PendingEntry) obj;
			if (!getOwner().equals(other.getOwner()))
				return false;
			// Compares the cached url field, not getUrl, so entries compare by the URL last read;
			// hashCode uses the same field, keeping the two consistent.
			if (url == null) {
				if (other.url != null)
					return false;
			} else if (!url.equals(other.url))
				return false;
			return true;
		}

		private NativeResponse response;

		public NativeResponse getResponse() {
			return response;
		}


		public String getDisplayTitle() {
			String title = null;

			if (getResponse() != null) {
				// Any ad that is not a TitledAd is cast to TemplateAd and titled by its formatter;
				// another ad type throws ClassCastException.
				if (getResponse().getNativeAd() instanceof com.youdao.sdk.common.TitledAd) {
					title = ((com.youdao.sdk.common.TitledAd) getResponse()
							.getNativeAd()).getTitle();
				} else {
					title = ((com.youdao.sdk.common.TemplateAd) getResponse()
							.getNativeAd()).getTitleFormatter().format(getResponse(),
							null);
				}
			} else {
				title = getTitle();
			}

			// A null or empty title falls back to a fixed label.
			if (TextUtils.isEmpty(title)) {
				title = "推广";
			}

			return title;
		}

		public String getTitle() {
			return title;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOwner().hashCode();
			result = prime * result + ((url == null) ? 0 : url.hashCode());
			return result;
		}

		public boolean isPending() {
			return STATE_PENDING == status;
		}

		public boolean isExpired() {
			// Also expired when elapsed is set and no greater than interval: interval 5 with
			// elapsed 3 gives true, while with the default interval 0 any positive elapsed gives
			// false.
			return STATE_EXPIRED == status
					|| (elapsed != 0 && elapsed <= interval);
		}

		public boolean isCompleted() {
			return STATE_COMPLETED == status;
		}

		public void markPending() {
			status = STATE_PENDING;
		}

		public void markCompleted() {
			status = STATE_COMPLETED;
		}

		public void reset() {
			status = STATE_IDLE;
		}

		public void markExpired() {
			status = STATE_EXPIRED;
		}

		public int getInterval() {
			return interval;
		}

		public int getElapsed() {
			return elapsed;
		}

		public String getDescription() {
			return response != null ? response.getDescription() : "";
		}

		public String getImageUrl() {
			return response != null ? response.getIconImageUrl() : "";
		}

		public String getIconUrl() {
			return response != null ? response.getIconImageUrl() : "";
		}

	}
}
