/*
 * Loads the server's ad page structure and each page's ad list, caches them in memory and on disk,
 * and reports the end of every load through a local broadcast. A load with an empty page id
 * fetches the layout, whose sorted parent and sub pages fill the public id and title tables on the
 * UI thread. A load with a page id fetches that page's ad groups into adDataCache. The getAdPageId
 * and getNearbyPage lookups read those tables, so they find nothing until a structure load has
 * filled them.
 */
package com.belnorex.yyad;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.SparseArray;

import com.belnorex.yyad.addata.AdData;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.CommercialsGroup;
import com.belnorex.yyad.model.PageLayout;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TypeReference;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceAdDataHelper {

	/**
	 * Action of the broadcast from sendAdEvent; its extras carry one of the STATUS_ values and the
	 * page id that was loaded, which is empty or null for a structure load.
	 */
	public static final String ACTION_LOAD_SERVICE_AD_EVENT = "ACTION_LOAD_SERVICE_AD_EVENT";
	public static final String PARAM_EVENT_STATUS = "PARAM_EVENT_STATUS";
	public static final String PARAM_PAGE_ID = "PARAM_PAGE_ID";

	public static final int STATUS_SUCCESS = 0;
	public static final int STATUS_FAILED = 1;
	public static final int STATUS_NO_DATA = 2;

	public static final String KEY_SWITCH = "open";
	public static final String KEY_SDATE = "sdate";
	public static final String KEY_EDATE = "edate";

	private static ServiceAdDataHelper instance;

	/**
	 * Parent page ids and titles share indexes, in the sorted section order set by
	 * applyPageStruct.
	 */
	public List<String> mParentPageTitle = new ArrayList<>();
	public List<String> mParentPageId = new ArrayList<>();
	public Map<String, List<String>> mSubPageTitle = new HashMap<>();
	/**
	 * Keyed by parent page id. Each SparseArray holds sub page ids under keys 0..n-1 in sorted
	 * order, so valueAt(i) equals get(i). A parent with no sub pages has no entry.
	 */
	public Map<String, SparseArray<String>> mSubPageId = new HashMap<>();
	public Map<String, String> mRedDotMsg = new HashMap<>();

	/** save the <pageId, addata> mapping; loads fill it in the background while the UI reads it */
	private Map<String, List<AdData>> adDataCache = Collections.synchronizedMap(new HashMap<String, List<AdData>>());

	/** raw bytes of the last loaded page structure */
	private volatile byte[] structBytes;

	/**
	 * Held weakly so a finished task can be collected; it is used only to cancel a load still
	 * running.
	 */
	private static WeakReference<ParalAsyncTask> loadTask;

	/**
	 * Result of getNearbyPage: the clamped indexes and the page id they lead to. subIndex is -1
	 * when the parent has no sub pages.
	 */
	public static class NearbyPage {
		public final int parentIndex;
		public final int subIndex;
		public final String pageId;

		public NearbyPage(int parentIndex, int subIndex, String pageId) {
			this.parentIndex = parentIndex;
			this.subIndex = subIndex;
			this.pageId = pageId;
		}
	}

	private ServiceAdDataHelper() {
	}

	/**
	 * A null layout or an empty section list returns early and keeps the previous tables.
	 * Otherwise every table is rebuilt from scratch, and sections and each sub page list are
	 * sorted by their natural order before indexes are assigned.
	 */
	private void applyPageStruct(PageLayout pageLayout) {
		if (pageLayout == null)
			return;

		List<PageLayout.LayoutSection> layoutData = pageLayout.getLayout();
		if (layoutData == null || layoutData.isEmpty())
			return;

		mParentPageId.clear();
		mParentPageTitle.clear();
		mSubPageId.clear();
		mSubPageTitle.clear();

		Collections.sort(layoutData);
		for (int i = 0; i < layoutData.size(); i++) {
			PageLayout.LayoutSection layoutSection = layoutData.get(i);
			mParentPageId.add(layoutSection.getId());
			mParentPageTitle.add(layoutSection.getName());
			List<PageLayout.LayoutItem> subPages = layoutSection.getSubPage();
			if (subPages == null || subPages.isEmpty())
				continue;

			SparseArray<String> pairs = new SparseArray<>();
			ArrayList<String> subPageName = new ArrayList<>();
			Collections.sort(subPages);
			for (int j = 0; j < subPages.size(); j++) {
				PageLayout.LayoutItem subPage = subPages.get(j);
				pairs.put(j, subPage.getId());
				subPageName.add(subPage.getName());
			}

			mSubPageId.put(layoutSection.getId(), pairs);
			mSubPageTitle.put(layoutSection.getId(), subPageName);
		}
		// Cleared whenever a non-empty layout is applied, even one without warn info, so earlier
		// values do not carry over.
		mRedDotMsg.clear();
		PageLayout.WarnInfo warnInfo = pageLayout.getWarn();
		if (warnInfo != null) {
			mRedDotMsg.put(KEY_SWITCH, String.valueOf(warnInfo.getOpen()));
			mRedDotMsg.put(KEY_SDATE, warnInfo.getSdate());
			mRedDotMsg.put(KEY_EDATE, warnInfo.getEdate());
		}
	}

	/**
	 * Writes to ads/ad_struct when pageId is empty and to ads/<pageId> otherwise, replacing any
	 * earlier file; readCachedAdBytes reads the same names. An empty array leaves the file as it
	 * was, and write errors are logged, not thrown.
	 */
	private void saveAdBytes(byte[] bytes, String pageId) {
		if (bytes.length == 0)
			return;

		InputStream in = null;
		FileOutputStream out = null;
		File cacheFile;
		File futureStudioIconDir = new File(AdManager.getContext().getFilesDir(), "ads/" + AdManager.getServiceAdPos());
		if (futureStudioIconDir.exists()) {
			futureStudioIconDir.delete();
		}
		if (TextUtils.isEmpty(pageId))
			cacheFile = new File(AdManager.getContext().getFilesDir(), "ads/" + "ad_struct");
		else
			cacheFile = new File(AdManager.getContext().getFilesDir(), "ads/" + pageId);
		cacheFile.getParentFile().mkdirs();
		try {
			out = new FileOutputStream(cacheFile, false);
			in = new ByteArrayInputStream(bytes);
			byte[] buffer = new byte[8192];
			int c;
			while ((c = in.read(buffer, 0, buffer.length)) != -1) {
				out.write(buffer, 0, c);
			}
			out.flush();
		} catch (Throwable th) {
			AdManager.logE(("cacheServiceAdData failed!"), th);
		} finally {
			AdUtils.closeSilent(in);
			AdUtils.closeSilent(out);
		}
	}

	/**
	 * When online, posts the service ad position, the auth and, if given, pageId to the
	 * commercials query endpoint. When offline, it returns the bytes cached on disk, which may be
	 * null.
	 */
	private byte[] fetchAdBytes(String pageId) {
		if (AdUtils.isNetworkConnected(AdManager.getContext())) {
			String url = (AdManager.getDomain() + "/api/commercials/query");
			Map<String, Object> params = new HashMap<String, Object>(4);
			params.put("position", AdManager.getServiceAdPos());
			params.put("auth", AdManager.getAuth());
			if(!TextUtils.isEmpty(pageId)){
				params.put("pageId",pageId);
			}
			try {
				InputStream resp = AdManager.getModuleAdapter().httpQuery(YYAdModuleAdapter.HTTP_POST, url, params);
				return AdUtils.readBytesFromStream(resp);

			} catch (IOException e) {
				AdManager.logE("requestData failed->", e);
				// Rethrown unchecked, so a network failure leaves doInBackground as an exception
				// rather than looking like a missing cache file.
				throw new RuntimeException(e);
			}
		} else {
			return readCachedAdBytes(pageId);
		}
	}

	private byte[] readCachedAdBytes(String pageId) {
		File cacheFile;
		if (TextUtils.isEmpty(pageId))
			cacheFile = new File(AdManager.getContext().getFilesDir(), "ads/" + "ad_struct");
		else
			cacheFile = new File(AdManager.getContext().getFilesDir(), "ads/" + pageId);

		// A missing cache file, like a read error below, yields null, which the load reports as
		// STATUS_FAILED.
		if (!cacheFile.exists() || !cacheFile.isFile()) {
			return null;
		}
		InputStream in = null;
		ByteArrayOutputStream out = null;
		try {
			in = new FileInputStream(cacheFile);
			out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int c;
			while ((c = in.read(buffer, 0, buffer.length)) != -1) {
				out.write(buffer, 0, c);
			}
			out.flush();
			return out.toByteArray();
		} catch (Throwable th) {
			AdManager.logE("readCachedServiceAdData failed!", th);
		} finally {
			AdUtils.closeSilent(in);
			AdUtils.closeSilent(out);
		}
		return null;
	}

	public static ServiceAdDataHelper getInstance() {
		if (instance == null) {
			synchronized (ServiceAdDataHelper.class) {
				if (instance == null) {
					instance = new ServiceAdDataHelper();
				}
			}
		}
		return instance;
	}

	public void clearCache() {
		adDataCache.clear();
	}

	public List<AdData> getAdData(String pageId) {
		return adDataCache.get(pageId);
	}

	/**
	 * If no section has sub pages, only subIndex 0 is valid, and it gives the parent id. Otherwise
	 * the parent needs its own sub page list, and subIndex picks from it. With sections A (sub
	 * pages a0, a1) and B (none), (0,1) gives a1, (1,0) gives null and (2,0) gives null.
	 */
	public String getAdPageId(int parentIndex, int subIndex) {
		String parentPageId = null;
		if (!mParentPageId.isEmpty() && parentIndex < mParentPageId.size()) {
			parentPageId = mParentPageId.get(parentIndex);
			if (mSubPageId.isEmpty()) {
				if (subIndex != 0)
					parentPageId = null;
			} else {
				SparseArray<String> subPageId = mSubPageId.get(parentPageId);
				if (subPageId == null || subIndex >= subPageId.size())
					parentPageId = null;
				else
					parentPageId = subPageId.valueAt(subIndex);
			}
		}
		return parentPageId;
	}

	/**
	 * Same lookup as the index form, but it starts from a parent page id that is not checked
	 * against mParentPageId.
	 */
	public String getAdPageId(String pagePid, int subIndex) {
		String parentPageId = pagePid;
		if (mSubPageId.isEmpty()) {
			if (subIndex != 0)
				parentPageId = null;
		} else {
			SparseArray<String> subPageId = mSubPageId.get(parentPageId);
			if (subPageId == null || subIndex >= subPageId.size())
				parentPageId = null;
			else
				parentPageId = subPageId.valueAt(subIndex);
		}
		return parentPageId;
	}

	/**
	 * Clamps both indexes into range instead of failing. With three parents where the first has
	 * two sub pages, (0, 9) becomes (0, 1) and returns a1's id. (5, 0) becomes parent 2 and
	 * returns that parent's own id with subIndex -1 if it has no sub pages.
	 */
	public NearbyPage getNearbyPage(int parentIndex, int subIndex) {
		if (mParentPageId.isEmpty())
			return null;
		int revisedParentIndex, revisedSubIndex = -1;
		String destPageId;
		revisedParentIndex = Math.max(0, Math.min(parentIndex, mParentPageId.size() - 1));
		destPageId = mParentPageId.get(revisedParentIndex);
		// 如果二级页面索引存在，寻找二级页面列表内最近的页面
		if (!mSubPageId.isEmpty()) {
			SparseArray<String> subPageId = mSubPageId.get(destPageId);
			if (subPageId != null) {
				revisedSubIndex = Math.max(0, Math.min(subIndex, subPageId.size() - 1));
				destPageId = subPageId.valueAt(revisedSubIndex);
			}
		}
		return new NearbyPage(revisedParentIndex, revisedSubIndex, destPageId);
	}

	public boolean hasData() {
		return adDataCache != null && !adDataCache.isEmpty();
	}

	public boolean hasStructData() {
		return structBytes != null;
	}

	/**
	 * An empty id never counts, even when no structure is loaded and getAdPageId returns null.
	 */
	public boolean isFirstPage(String pageId) {
		return !TextUtils.isEmpty(pageId) && TextUtils.equals(pageId, getAdPageId(0, 0));
	}

	public boolean isPositionPageId(int parent, int sub, String pagePid) {
		return !(TextUtils.isEmpty(pagePid)) && TextUtils.equals(pagePid, getAdPageId(parent, sub));
	}

	/**
	 * Cancels any load still running before starting the new one, so only the latest request runs
	 * to the end. A page load reads the tables and structBytes left by an earlier structure load.
	 */
	public synchronized void loadServiceAdData(final String pageId) {
		if (loadTask != null) {
			ParalAsyncTask task = loadTask.get();
			if (task != null) {
				task.cancel(true);
			}
			loadTask.clear();
		}

		ParalAsyncTask<Void, Void, Integer> task = new ParalAsyncTask<Void, Void, Integer>() {
			/** A loaded structure, applied on the UI thread, where the page ids and titles are read. */
			private PageLayout loadedLayout;

			@Override
			protected Integer doInBackground(Void... params) throws Exception {
				byte[] bytes = fetchAdBytes(pageId);
				if (bytes == null)
					return STATUS_FAILED;
				// For a structure load, the old ad lists are dropped, the raw bytes are kept so a
				// later first-page load can write them to disk, and the decoded layout waits in
				// loadedLayout until onPostExecute.
				if (TextUtils.isEmpty(pageId)){
					if (!adDataCache.isEmpty())
						adDataCache.clear();
					structBytes = bytes;
					Type type = new TypeReference<ApiResponse<PageLayout>>() {
					}.getType();
					PageLayout pageLayout = ((ApiResponse<PageLayout>)AdManager.getModuleAdapter().decodeJson(bytes, type)).getResults();
					loadedLayout = pageLayout;
					if(pageLayout == null || pageLayout.getLayout() == null || pageLayout.getLayout().isEmpty())
						return STATUS_NO_DATA;
					return STATUS_SUCCESS;
				}
				else {
					// The ad_struct file is refreshed only together with the first page's file.
					if (isFirstPage(pageId)) {
						saveAdBytes(structBytes, null);
					}
					saveAdBytes(bytes, pageId);
					Type type = new TypeReference<ApiResponse<CommercialsGroup>>() {
					}.getType();
					List<AdData> adData = ((ApiResponse<CommercialsGroup>)AdManager.getModuleAdapter().decodeJson(bytes, type)).getResults().getCommercialsGroup();
					// Cached before the status check, so an empty list is stored as well and makes
					// hasData true.
					adDataCache.put(pageId, adData);
					if (adData == null || adData.size() <= 0)
						return STATUS_NO_DATA;
					return STATUS_SUCCESS;
				}
			}

			@Override
			protected void onPostExecute(Integer status) {
				applyPageStruct(loadedLayout);
				sendAdEvent(status, pageId);
			}

			@Override
			protected void onException(Throwable e) {
				AdManager.logE("loadServiceAdData failed", e);
				sendAdEvent(STATUS_FAILED, pageId);
			}

		}.execute();
		loadTask = new WeakReference<>(task);
	}

	public void sendAdEvent(int status, String pageId) {
		Intent intent = new Intent(ACTION_LOAD_SERVICE_AD_EVENT);
		intent.putExtra(PARAM_EVENT_STATUS, status);
		intent.putExtra(PARAM_PAGE_ID, pageId);
		LocalBroadcastManager.getInstance(AdManager.getContext()).sendBroadcast(intent);
	}
}
