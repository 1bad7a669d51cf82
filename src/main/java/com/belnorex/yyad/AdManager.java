/*
 * A static ad service that other code reaches through class methods. init stores a weak reference
 * to the application context, the module adapter and the API and image domains, and most other
 * methods fail or return nothing useful before it runs. getAdByPosition starts a local task that
 * reads the position's cached JSON file and, when online, a remote task that fetches a page layout
 * and then the ads, writing the raw bytes to that cache. Both results pass through checkAdDate and
 * are sorted before reaching the caller, and a remote result that has already arrived makes a
 * later local one be ignored. openAd sends an ad's target URL to an in-app screen, a map search,
 * an intent, or the web intent built by the adapter.
 */
package com.belnorex.yyad;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.CommercialsGroup;
import com.belnorex.yyad.model.PageLayout;
import com.belnorex.yyad.addata.AdData;
import com.belnorex.yyad.addata.AdItem;
import com.belnorex.yyad.addata.StyledAd;
import com.belnorex.yyad.nativead.CardStrategyActivity;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TypeReference;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class AdManager {
    /**
     * Null until init, and getContext throws while it is null. The application context is held
     * weakly, so get() can return null once it is collected.
     */
    private static WeakReference<Context> appContextRef;
    /*
    每个广告位对应的本地与远程两个加载任务，远程任务返回后不再使用本地任务的结果
     */
    private static HashMap<String, List<WeakReference<ParalAsyncTask>>> adCache = new HashMap<>(4);
    /**
     * The source of the version, source, channel, HTTP queries, JSON decoding, event recording and
     * web intents. It is null until init.
     */
    private static YYAdModuleAdapter moduleAdapter;
    /**
     * Base URL for the remote ad query. It is set by init or setDomain.
     */
    private static String domain;
    private static String imgDomain;
    /**
     * Set only by setDomain. When non-null, init uses it for both domain and imgDomain instead of
     * choosing between dev and production.
     */
    private static String customDomain;
    /**
     * logD and logE print only when this flag is true and the adapter is set.
     */
    private static boolean debugEnabled;


    /**
     * Tries two installed map apps in order, then falls back to a web map opened through
     * AdUtils.openWebKit. Every entry of queryParams is copied into the URI as it is, including
     * the mapKeyword, mapLat and mapLng keys, and each target then adds its own names for the
     * keyword and position. A null map gives a bare URI, although the web fallback still gets its
     * view, mypage and callnative parameters.
     */
    private static void openMapSearch(Context context, Map<String, String> queryParams) {
        // The first map app maps the keyword to "keywords" and adds no coordinates.
        if (isAppInstalled(context, "com.autonavi.minimap")) {
            Uri.Builder builder = new Uri.Builder()
                    .scheme("androidamap")
                    .authority("poi");
            if (queryParams != null) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                String keyword = queryParams.get(AdConstants.PARAM_MAP_KEYWORD);
                if (keyword != null) {
                    builder.appendQueryParameter("keywords", keyword);
                }
                builder.appendQueryParameter("sourceApplication", "demoapp");
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(builder.build());
            intent.setPackage("com.autonavi.minimap");
            // A non-Activity context, such as the stored application context, has no task to start
            // into, so startActivity needs NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (isAppInstalled(context, "com.baidu.BaiduMap")) {
            Uri.Builder builder = new Uri.Builder()
                    .scheme("baidumap")
                    .authority("map")
                    .path("/place/search");
            if (queryParams != null) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                String keyword = queryParams.get(AdConstants.PARAM_MAP_KEYWORD);
                if (keyword != null) {
                    builder.appendQueryParameter("query", keyword);
                }
                String lat = queryParams.get(AdConstants.PARAM_MAP_LAT);
                String lng = queryParams.get(AdConstants.PARAM_MAP_LNG);
                // Both coordinates must be non-empty; one on its own adds nothing.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    builder.appendQueryParameter("location", lat + "," + lng);
                }
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(builder.build());
            intent.setPackage("com.baidu.BaiduMap");
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            Uri.Builder builder = new Uri.Builder()
                    .scheme("http")
                    .authority("ditu.amap.com")
                    .path("/search");
            if (queryParams != null) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                String keyword = queryParams.get(AdConstants.PARAM_MAP_KEYWORD);
                if (keyword != null) {
                    builder.appendQueryParameter("query", keyword);
                }
                // For the web map, "center" takes lng,lat, the reverse of the branch above, so
                // mapLat=31.2 and mapLng=121.4 give center=121.4,31.2.
                String lat = queryParams.get(AdConstants.PARAM_MAP_LAT);
                String lng = queryParams.get(AdConstants.PARAM_MAP_LNG);
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                    builder.appendQueryParameter("center", lng + "," + lat);
                }
            }
            builder.appendQueryParameter("view", "map");
            builder.appendQueryParameter("mypage", "demoapp");
            builder.appendQueryParameter("callnative", "1");
            AdUtils.openWebKit(context, builder.build().toString());
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and any exception here is
     * read as not installed. GET_GIDS only chooses extra data to fetch; the check needs only the
     * lookup to succeed.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            return packageInfo != null;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Writes the raw response bytes to files/ads/<position>, the path LocalAdLoadTask reads,
     * replacing any earlier file. The ads directory is created on first use. The stream is closed
     * in finally even when the write fails, and the exception then passes to the caller.
     */
    private static void saveAdCache(byte[] data, String position) throws Exception {
        File file = new File(getContext().getFilesDir(), "ads/" + position);
        FileOutputStream fos = null;
        try {
            File parentFile = file.getParentFile();
            if (!parentFile.exists() || !parentFile.isDirectory()) {
                parentFile.mkdirs();
            }
            fos = new FileOutputStream(file);
            fos.write(data);
            fos.flush();
        } finally {
            AdUtils.closeSilent(fos);
        }
    }

    /**
     * 检查广告数据中的过期和不该显示的(投放时间，有道ID是否存在，时间是否过期)
     */
    @Nullable
    public static synchronized List<AdData> checkAdDate(List<AdData> dataList, String position) {
        // Null input, empty input and a list emptied by filtering all give null, so callers get
        // null for "no ads". Otherwise the same list is changed in place and returned.
        if (dataList == null || dataList.size() == 0) {
            return null;
        } else {
            // Begin and end times are compared as strings against this format. That ordering
            // matches time order only because the pattern is zero-padded and runs from year to
            // second. For example, a begin time one hour after now compares greater and fails the
            // item.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String currentTime = sdf.format(new Date());
            boolean permsOk = true;
            // Before API 23 storage permission is granted at install, so permsOk stays true. From
            // API 23 on it is checked at runtime, and without it every StyledAd item is dropped
            // below.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permsOk = false;
                }
            }

            int fixedCount = 0;
            Iterator<AdData> dataIterator = dataList.iterator();
            while (dataIterator.hasNext()) {
                AdData next = dataIterator.next();
                // Groups with a template type that has no known class are kept untouched and are
                // not counted.
                Class adDataClass = AdType.getAdDataClass(next.getTemplateType());
                if (adDataClass == null) {//未知模板类型的数据保留不处理
                    continue;
                }
                // A group whose typed list is null or empty is removed as a whole, and it is not
                // counted either.
                List<AdItem> nextList = next.getRealList(adDataClass);
                if (nextList == null || nextList.size() == 0) {
                    dataIterator.remove();
                    continue;
                }
                // Removals through this iterator change the group's own (cached) list.
                Iterator<AdItem> nextListIterator = nextList.iterator();
                while (nextListIterator.hasNext()) {
                    AdItem adItem = nextListIterator.next();
                    // Items marked not for display are removed first and counted.
                    if (!adItem.isDisplay()) {
                        fixedCount++;
                        nextListIterator.remove();
                        continue;
                    }
                    boolean pass = true;
                    // An empty begin or end time means no bound on that side.
                    if (!TextUtils.isEmpty(adItem.getBeginTime())) {
                        if (adItem.getBeginTime().compareTo(currentTime) > 0) {
                            pass = false;
                        }
                    }
                    if (!TextUtils.isEmpty(adItem.getEndTime())) {
                        if (adItem.getEndTime().compareTo(currentTime) < 0) {
                            pass = false;
                        }
                    }
                    // Styled items also need a non-empty getRealYdId value and the storage
                    // permission.
                    if(adItem instanceof StyledAd){
                        StyledAd styledAd = (StyledAd) adItem;
                        if(!permsOk||TextUtils.isEmpty(styledAd.getRealYdId())){
                            pass = false;
                        }
                    }
                    if (!pass) {
                        fixedCount++;
                        nextListIterator.remove();
                        continue;
                    }
                }
                // A group emptied by the item filter is removed as well.
                if (nextList.size() == 0) {
                    dataIterator.remove();
                }
                continue;
            }

            // fixedCount counts removed items only, not removed groups.
            logE("筛选出广告位" + position + "过期或不显示的广告数量：" + fixedCount + "条", null);

            return dataList.size() == 0 ? null : dataList;
        }
    }

    /**
     * Can call back twice for one request, once from the local cache file and once from the
     * server. Each list is filtered with checkAdDate and sorted by AdData's natural order before
     * delivery.
     */
    public static void getAdByPosition(final String position, final IAdDataCallback callback) {
        // 259200000 ms is 3 days (3 × 24 × 3600 × 1000). Past that, the callback gets null at
        // once, on the calling thread, and no task starts.
        if (AdUtils.getInstallTimeMillis(getContext()) > 259200000) {//安装超过3天后不再获取广告
            callback.onGetAd(null);
        } else {
            // A new request for the same position asks both tasks of the previous request to
            // cancel. Entries whose task was already collected are skipped.
            List<WeakReference<ParalAsyncTask>> asyncTasks = adCache.get(position);//判断并终止之前的缓存任务
            if (asyncTasks != null) {
                for (WeakReference<ParalAsyncTask> taskItem : asyncTasks) {
                    ParalAsyncTask paralAsyncTask = taskItem.get();
                    if (paralAsyncTask != null) {
                        paralAsyncTask.cancel(true);
                        taskItem.clear();
                    }
                }
            }

            // The flag shared by the two callbacks. An AtomicReference lets the anonymous classes
            // change it although the variable is final.
            final AtomicReference<Boolean> remoteReturned = new AtomicReference<>(false);//标记远程加载返回

            ParalAsyncTask localTask = new LocalAdLoadTask(position, new IAdDataCallback() {
                @Override
                public void onGetAd(List<AdData> adDataList) {
                    // Once the remote list has been delivered, a later local result is dropped so
                    // older cached data never replaces it.
                    if (!remoteReturned.get()) {
                        adDataList = checkAdDate(adDataList, position);
                        if (adDataList != null) Collections.sort(adDataList);
                        callback.onGetAd(adDataList);
                    }
                }
            });
            // The local task runs even offline, so a cached list still reaches the caller without
            // a network.
            localTask.execute(new Void[0]);
            ParalAsyncTask remoteTask = null;
            // When offline, only the local task runs and remoteReturned stays false.
            if(AdUtils.isNetworkConnected(getContext())){//当没有网络的时候不执行远程任务
                remoteTask = new RemoteAdLoadTask(position, new IAdDataCallback() {
                    @Override
                    public void onGetAd(List<AdData> adDataList) {
                        // Set before filtering, so a local result finishing later is dropped even
                        // when this list turns out null.
                        remoteReturned.set(true);//标记远端返回结果已经不再需要使用本地缓存了
                        adDataList = checkAdDate(adDataList, position);
                        if (adDataList != null) Collections.sort(adDataList);
                        callback.onGetAd(adDataList);
                    }
                });
                remoteTask.execute(new Void[0]);
            }
            // Replaces the previous entry for this position. Offline, remoteTask is null and is
            // wrapped as a WeakReference to null, which the cancel loop above skips.
            adCache.put(position, Arrays.asList(
                    new WeakReference<ParalAsyncTask>(localTask),
                    new WeakReference<ParalAsyncTask>(remoteTask)));//保存当前缓存任务
        }
    }

    /**
     * 广告的auth值
     */
    public static String getAuth() {
        // Builds "android-<version>-<source>-<channel>" with "_dev" removed from the version. For
        // example, version 3.2_dev, source a and channel b give android-3.2-a-b. RemoteAdLoadTask
        // sends it as the auth parameter of each query.
        Context context = getContext();
        return (new StringBuilder()
                .append("android")
                .append("-").append(moduleAdapter.getVersion(context).replace("_dev", ""))
                .append("-").append(moduleAdapter.getSource(context))
                .append("-").append(moduleAdapter.getChannel(context)).toString());
    }

    public static Context getContext() {
        // Throws before init. After init it can still return null if the weakly held context has
        // been collected.
        if (appContextRef == null) throw new RuntimeException("call AdManager.init() first!");
        return appContextRef.get();
    }

    public static String getDomain() {
        return domain;
    }

    public static String getImgDomain() {
        return imgDomain;
    }

    public static YYAdModuleAdapter getModuleAdapter() {
        // Throws with an explicit message before init rather than returning null.
        if (moduleAdapter == null) throw new RuntimeException("call AdManager.init() first!");
        return moduleAdapter;
    }

    public static String getServiceAdPos() {
        return moduleAdapter.getServiceAdPos();
    }

    /**
     * Only the application context is kept, through a weak reference. The dev flag picks both the
     * API and the image domain, unless setDomain named a server.
     */
    public static void init(Context appContext, YYAdModuleAdapter yyAdModuleAdapter,boolean debugEnabled) {
        // Storing getApplicationContext keeps no Activity alive. Each call replaces every earlier
        // setting.
        appContextRef = new WeakReference<>(appContext.getApplicationContext());
        AdManager.moduleAdapter = yyAdModuleAdapter;
        AdManager.debugEnabled = debugEnabled;
        // The order of precedence is a setDomain value, then the dev domain if the adapter asks
        // for it, then production.
        domain = customDomain != null ? customDomain : yyAdModuleAdapter.isDevDomain() ? "http://dev-api.example" : "https://api.example";
        imgDomain = customDomain != null ? customDomain : yyAdModuleAdapter.isDevDomain() ? "http://dev-img.example" : "http://img.example";
    }

    /**
     * Points the module at another server (api and images); it stays in force across init calls.
     * null returns to the dev/prod domains at the next init.
     */
    public static void setDomain(String serverDomain) {
        // A null value leaves domain and imgDomain as they are until init runs again.
        customDomain = serverDomain;
        if (serverDomain != null) {
            domain = serverDomain;
            imgDomain = serverDomain;
        }
    }

    public static void logD(String msg, Throwable e) {
        if (logEnable()) {
            Log.d("YY_Ad", msg, e);
        }
    }

    public static void logE(String msg, Throwable e) {
        if (logEnable()) {
            Log.e("YY_Ad", msg, e);
        }
    }

    public static boolean logEnable() {
        return moduleAdapter != null && debugEnabled;
    }

    public static void onYouDaoAdOpen(Context context, String eventId, String youDaoAdId) {
        // Goes through getModuleAdapter, so it throws before init. The ad id is passed as a
        // labelled value alongside eventId.
        getModuleAdapter().recordEvent(context, eventId, null, "有道ID", youDaoAdId);
    }

    /**
     * 打开各种广告列表广告，如果包含额外的查询参数就拼接到url后面
     */
    public static void openAd(Context context, AdItem adItem) {
        // Uses the item's Android target URL and extra params, with no title or share image.
        openAd(context, adItem.getName(), adItem.getAndroidTarget(), null, null, adItem.getExtraParams());
    }

    /**
     * @param adName     广告名称
     * @param url        广告跳转URL
     * @param queryParam 附加查询参数
     */
    public static void openAd(Context context, String adName, String url, String title, String shareImg, Map<String, String> queryParam) {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("jz://")) {
                Uri uri = Uri.parse(url);
                if ("cardStrategy".equals(uri.getHost())) {//打开信用卡攻略页面
                    if (context instanceof Activity) {
                        context.startActivity(new Intent(context, CardStrategyActivity.class));
                    } else {
                        Intent intent = new Intent(context, CardStrategyActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else if ("map".equals(uri.getHost())) {
                    try {
                        // getQueryParameterNames throws for opaque URIs. Any exception here is
                        // ignored, and the search opens with the parameters gathered so far.
                        Set<String> parameterNames = uri.getQueryParameterNames();
                        if (parameterNames.size() > 0) {
                            if (queryParam == null) {
                                queryParam = new HashMap<>(4);
                            }
                            for (String paramName : parameterNames) {
                                queryParam.put(paramName, uri.getQueryParameter(paramName));
                            }
                        }
                    } catch (Exception e) {

                    }
                    openMapSearch(context, queryParam);
                } else {
                    // Other hosts are resolved by AdUtils.parseJumpActivityUri, and a null intent
                    // means nothing opens.
                    Intent intent = AdUtils.parseJumpActivityUri(context, uri);
                    if (intent != null) {
                        if (context instanceof Activity) {
                            context.startActivity(intent);
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }

                    }
                }
            } else if (url.startsWith("intent:")) {
                // A URL that AdUtils.uriToIntent cannot turn into an Intent is only logged.
                Intent intent = AdUtils.uriToIntent(url);
                if (intent == null) {
                    Log.e("AdManager", "can't open ad->" + url);
                } else {
                    // Clearing the component and selector leaves an implicit intent. The system
                    // then resolves it by action, data and categories rather than by a component
                    // named inside the URL.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        if (context instanceof Activity) {
                            context.startActivity(intent);
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        Log.e("AdManager", "can't open ad->" + url, e);
                    }
                }
            } else {//使用内置浏览器打开
                // Only a share image URL containing "anniversary" sets the fixed-name flag passed
                // to the web intent.
                boolean hasFixedName = shareImg != null && shareImg.contains("anniversary");
                // Extra params are appended after any query the URL already has. For example, a
                // URL ending in ?a=1 with extras {b=2} ends in ?a=1&b=2.
                if (queryParam != null && queryParam.size() > 0) {
                    Uri.Builder builder = Uri.parse(url).buildUpon();
                    for (Map.Entry<String, String> entry : queryParam.entrySet()) {
                        builder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                    url = builder.build().toString();
                }
                Intent intent = getModuleAdapter().getOpenWebIntent(context, url, adName, title, shareImg, hasFixedName, null);
                if (context instanceof Activity) {
                    context.startActivity(intent);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }
        }
    }

    /**
     * 打开各种广告列表广告，如果包含额外的查询参数就拼接到url后面
     */
    public static void openAdAndShare(Context context, AdItem adItem, String title, String shareImg) {
        // Same as openAd(Context, AdItem), but the title and share image reach the web intent.
        openAd(context, adItem.getName(), adItem.getAndroidTarget(), title, shareImg, adItem.getExtraParams());
    }

    public static void openTitleAd(Context context, AdItem adItem) {
        // Uses the theme URL instead of the Android target and passes the ad name as the page
        // title.
        openAd(context, adItem.getName(), adItem.getThemeUrlAndroid(), adItem.getName(), null, adItem.getExtraParams());
    }

    /**
     * ImageView绑定图片资源调整控件高度,适用于宽度固定的控件,宽度是由布局决定的，高度是由图片实际大小缩放决定的
     *
     * @param view 需要调整高度的view
     */
    public static void updateImgHeight(final ImageView view) {
        // The height is width × intrinsicHeight / intrinsicWidth. For example, a width of 1080
        // with a 600×300 image gives 540.
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            // When the width is not measured yet, the same calculation runs once in a posted
            // Runnable. If the width is still 0 then, the height comes out 0 and nothing changes.
            if (view.getWidth() > 0) {//该控件已经计算好了宽度,直接修改高度
                int height = (int) (view.getWidth() * ((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Skips a redundant setLayoutParams, which would request a new layout, and skips
                // non-positive heights.
                if (layoutParams.height != height && height > 0) {
                    layoutParams.height = height;
                    view.setLayoutParams(layoutParams);
                }
            } else {//宽度尚未计算,等布局完成后再调整高度
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // The drawable is read again because it may have been replaced or cleared
                        // before the Runnable runs.
                        Drawable drawable = view.getDrawable();
                        if (drawable != null) {
                            int height = (int) (view.getWidth() * ((float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth()));
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams.height != height && height > 0) {
                                layoutParams.height = height;
                                view.setLayoutParams(layoutParams);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads the position's cache file in the background and has the adapter decode it into the
     * group list. A missing file gives null. Read or decode errors go to onException, which also
     * reports null through the same callback.
     */
    private static class LocalAdLoadTask extends ParalAsyncTask<Void, Void, List<AdData>> {
        private String position;
        private IAdDataCallback callback;

        LocalAdLoadTask(String position, IAdDataCallback callback) {
            this.position = position;
            this.callback = callback;
        }

        @Override
        protected List<AdData> doInBackground(Void... voids) throws Exception {
            // The same path that saveAdCache writes.
            File adFile = new File(getContext().getFilesDir(), "ads/" + position);//文件名和位置名无二字
            List<AdData> adDataList = null;
            if (adFile.exists() && adFile.isFile()) {
                FileInputStream fis = new FileInputStream(adFile);
                ApiResponse<CommercialsGroup> response = getModuleAdapter().decodeJson(fis,
                        new TypeReference<ApiResponse<CommercialsGroup>>() {
                        }.getType());
                // The file holds the whole second response from the remote task, so it decodes
                // with the same CommercialsGroup type.
                adDataList = response.getResults().getCommercialsGroup();
            }
            return adDataList;
        }

        @Override
        protected void onException(Throwable e) {
            AdManager.logE("getAdDataFailed!", e);
            callback.onGetAd(null);
        }

        @Override
        protected void onPostExecute(List<AdData> adDataList) {
            callback.onGetAd(adDataList);
        }
    }

    /**
     * Makes two requests to the same endpoint. The first, without pageId, returns a page layout,
     * and the id of its first section is sent as pageId in the second to get the ads. Only the
     * second response is cached and decoded. With no layout sections or an empty id the task
     * returns null without a second request.
     */
    private static class RemoteAdLoadTask extends ParalAsyncTask<Void, Void, List<AdData>> {
        private String position;
        private IAdDataCallback callback;

        RemoteAdLoadTask(String position, IAdDataCallback callback) {
            this.position = position;
            this.callback = callback;
        }

        /**
         * position and auth are sent every time; pageId is added only when non-empty, which is
         * what makes the second request differ from the first.
         */
        private Map<String, Object> buildParams(String position, String pageId) {
            Map<String, Object> result = new HashMap<>();
            result.put("position", position);
            result.put("auth", getAuth());
            if (!TextUtils.isEmpty(pageId)) {
                result.put("pageId", pageId);
            }
            return result;
        }

        @Override
        protected List<AdData> doInBackground(Void... voids) throws Exception {
            List<AdData> adDataList = null;
            String path = domain + "/api/commercials/query";
            //先获取页面id
            InputStream inputStream = getModuleAdapter().httpQuery(1, path, buildParams(position, null));
            byte[] bytes = AdUtils.readBytesFromStream(inputStream);
            Type type = new TypeReference<ApiResponse<PageLayout>>() {
            }.getType();

            ApiResponse<PageLayout> response = getModuleAdapter().decodeJson(bytes, type);
            PageLayout layout = response.getResults();
            List<PageLayout.LayoutSection> layouts = layout.getLayout();
            String pageId = null;
            if (layouts != null && !layouts.isEmpty()) {
                pageId = layouts.get(0).getId();
                if (!TextUtils.isEmpty(pageId)) {
                    //获取页面广告信息
                    inputStream = getModuleAdapter().httpQuery(1, path, buildParams(position, pageId));
                    bytes = AdUtils.readBytesFromStream(inputStream);
                    // The bytes are cached before decoding, so a response that then fails to
                    // decode has still replaced the previous cache file.
                    saveAdCache(bytes, position);//将当前数据缓存起来
                    Type cmType = new TypeReference<ApiResponse<CommercialsGroup>>() {
                    }.getType();
                    ApiResponse<CommercialsGroup> apiResponse = getModuleAdapter().decodeJson(bytes, cmType);
                    adDataList = apiResponse.getResults().getCommercialsGroup();
                }
            }
            return adDataList;
        }

        @Override
        protected void onException(Throwable e) {
            // Errors report null, which still sets remoteReturned in getAdByPosition and so drops
            // any later local result.
            AdManager.logE("getAdDataFailed!", e);
            callback.onGetAd(null);
        }

        @Override
        protected void onPostExecute(List<AdData> adDataList) {
            callback.onGetAd(adDataList);
        }
    }

    /**
     * Receives the filtered list, or null when nothing is left. getAdByPosition may call it twice
     * for one request.
     */
    public interface IAdDataCallback {
        void onGetAd(List<AdData> adDataList);
    }
}
