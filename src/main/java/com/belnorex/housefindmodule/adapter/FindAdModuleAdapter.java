/*
 * Implements YYAdModuleAdapter so the ad module can use the host app's services. httpQuery turns
 * the params into a GET query or a UTF-8 form POST, adds the logged-in user's accessToken and
 * appId, runs the request on the shared OkHttp client and returns the whole body as an in-memory
 * stream; decodeJson reads such streams with one shared Gson. Links, topics, login and web pages
 * go to the app's LoginMgr, AnbRouter and web activity, and skins come from the app's own
 * resources. Images load through Glide, and loads given a tag are kept in a static weak registry
 * so cancelLoadImageByTag can clear them together.
 */
package com.belnorex.housefindmodule.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.avos.avoscloud.AVAnalytics;
import com.belnorex.housefindmodule.http.HttpClientManager;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.YYAdModuleAdapter;
import com.belnorex.yyad.utils.GlideCompat;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.AnbcmWebActivity;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.DomainMgr;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's services for the ad module of the Find tab: HTTP (OkHttp, with the logged-in user's
 * token), JSON (Gson), images (Glide), login, the web page and in-app routes.
 */
public class FindAdModuleAdapter implements YYAdModuleAdapter {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * One Gson for every encode and decode; both JSON methods use it and pin the text to UTF-8.
     */
    private static final Gson GSON = new Gson();
    /** image views loading under each tag, for cancelLoadImageByTag */
    private static final Map<Object, List<WeakReference<ImageView>>> TAGGED_LOADS = new WeakHashMap<>();
    /**
     * Only the application context is kept, so a long-lived adapter never holds on to the Activity
     * it was built from.
     */
    private final Context context;

    public FindAdModuleAdapter(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public InputStream httpQuery(int method, String url, Map<String, Object> params) throws IOException {
        // The login state is read once per call; both the GET and the POST branch use it to attach
        // the user's token.
        LoginMgr login = LoginMgr.getInstance();
        Request.Builder request = new Request.Builder();
        if (method == HTTP_GET) {
            HttpUrl.Builder httpUrl = HttpUrl.parse(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // Null values are dropped rather than sent as the text "null" by
                    // String.valueOf.
                    if (entry.getValue() != null) {
                        httpUrl.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            // The token and appId go into the query after the caller's params, so a GET whose
            // params already hold accessToken carries the key twice.
            if (login.isLogin()) {
                httpUrl.addQueryParameter("accessToken", login.getVerifyuserToken());
                if (login.getVerifyuserAppid() != null) {
                    httpUrl.addQueryParameter("appId", login.getVerifyuserAppid());
                }
            }
            request.url(httpUrl.build());
        } else {
            FormBody.Builder form = new FormBody.Builder(UTF8);
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    if (entry.getValue() != null) {
                        form.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            // A POST adds the user's token only when the caller has not put an accessToken of its
            // own in params; appId is added only together with that token.
            if (login.isLogin() && (params == null || !params.containsKey("accessToken"))) {
                form.add("accessToken", login.getVerifyuserToken());
                if (login.getVerifyuserAppid() != null) {
                    form.add("appId", login.getVerifyuserAppid());
                }
            }
            request.url(url).post(form.build());
        }
        // execute() is synchronous, so httpQuery blocks and must be called off the main thread.
        Response response = HttpClientManager.getInstance(context).getClient().newCall(request.build()).execute();
        try {
            // A non-2xx status or a missing body becomes an IOException naming the code and url,
            // for example "HTTP 500 <url>", so callers see one failure type for both.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            // The body is read fully into memory before the finally block closes the response, so
            // the returned stream stays readable after the connection is released.
            return new ByteArrayInputStream(response.body().bytes());
        } finally {
            response.close();
        }
    }

    /** The app's own drawable of that name (the app has one skin). */
    @Override
    public Drawable getSkinDrawable(Context context, String resName) {
        // getIdentifier returns 0 when the package has no drawable of that name, and that case
        // gives null rather than a lookup that throws.
        int id = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    @Override
    public Integer getSkinColor(Context context, String resName) {
        int id = context.getResources().getIdentifier(resName, "color", context.getPackageName());
        return id == 0 ? null : ContextCompat.getColor(context, id);
    }

    @Override
    public Intent getOpenWebIntent(Context context, String url, String title, String uploadParams,
                                   String uploadScript, boolean isAutoUpload, Map<String, String> taskKeyValue) {
        // The page gets only the url and the title, the title under the tag key; the upload
        // arguments and taskKeyValue go nowhere.
        Intent intent = new Intent(context, AnbcmWebActivity.class);
        intent.putExtra(WebkitReq.URL_KEY, url);
        intent.putExtra(WebkitReq.TAG_KEY, title);
        return intent;
    }

    @Override
    public void gotoLogin(Context context) {
        LoginMgr.getInstance().doTarget(context, "");
    }

    /** Phones are bound by logging in with one; a logged-in user gets the account settings. */
    @Override
    public void gotoBindPhone(Context context, boolean isSkip) {
        LoginMgr.getInstance().doUserInfoOption(context, 0);
    }

    @Override
    public <T> void encodeJson(OutputStream out, T src) throws IOException {
        Writer writer = new OutputStreamWriter(out, UTF8);
        GSON.toJson(src, writer);
        // The writer is flushed but not closed: OutputStreamWriter buffers, so without the flush
        // bytes could stay behind, and the caller's stream stays open for the caller to close.
        writer.flush();
    }

    @Override
    public <T> T decodeJson(byte[] json, Type type) throws IOException {
        return decodeJson(new ByteArrayInputStream(json), type);
    }

    @Override
    public <T> T decodeJson(InputStream json, Type type) throws IOException {
        try {
            return GSON.fromJson(new InputStreamReader(json, UTF8), type);
        } catch (RuntimeException e) {
            throw new IOException("bad json for " + type, e);
        }
    }

    @Override
    public boolean isCurrentUserRegistered(Context context) {
        return LoginMgr.getInstance().isLogin();
    }

    @Override
    public String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Gives "" both when versionName is unset and when the package lookup throws, never
            // null.
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getSource(Context context) {
        return context.getPackageName();
    }

    @Override
    public String getChannel(Context context) {
        return "official";
    }

    /** The module follows the app's test/production switch. */
    @Override
    public boolean isDevDomain() {
        return DomainMgr.getInstance().isTestEvm();
    }

    @Override
    public boolean canShare(Context context) {
        return true;
    }

    /**
     * intent: links start their intent; jz://app/<route path>?<params> open the app's screen of that
     * route (AnbRouter); the module's own jz:// links go back to it (AdManager.openAd).
     */
    @Override
    public void gotoNativeActivity(Context context, Uri uri) {
        // Only the parsed intent: link is started; a link that fails to parse makes uriToIntent
        // return null and nothing happens.
        if ("intent".equals(uri.getScheme())) {
            Intent intent = AdUtils.uriToIntent(uri.toString());
            if (intent != null) {
                // Clearing the component and the selector leaves the link to be resolved through
                // intent filters, so it cannot name a particular component to start.
                intent.setComponent(null);
                intent.setSelector(null);
                if (!(context instanceof android.app.Activity)) {
                    // A context that is not an Activity, such as the application context, needs
                    // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app on the device handles this link; ignore it
                }
            }
        } else if ("app".equals(uri.getHost())) {
            String query = uri.getEncodedQuery();
            AnbRouter.router2PageByUrl(context, uri.getPath() + (query == null ? "" : "?" + query));
        } else {
            AdManager.openAd(context, null, uri.toString(), null, null, null);
        }
    }

    /** Topics are the app's decorate posts. */
    @Override
    public void gotoTopicDetail(Context context, String topicId) {
        AnbRouter.router2PageByUrl(context, "/housedecorate/dynamicDetail?noteId=" + topicId);
    }

    @Override
    public void recordEvent(Context context, String category, String action, String label, String place) {
        // Only category and action reach AVAnalytics; label and place are not recorded, and an
        // empty category records nothing.
        if (!TextUtils.isEmpty(category)) {
            AVAnalytics.onEvent(context, category, action);
        }
    }

    @Override
    public void cancelLoadImage(ImageView view) {
        Glide.clear(view);
    }

    @Override
    public void loadImageToView(String url, ImageView view, int defaultDrawable, Object tag) {
        // Ratio 0 and no callback; the tag still registers the load for cancelLoadImageByTag.
        loadImageToView(url, view, defaultDrawable, tag, 0, null);
    }

    /** ratio is not used; r runs once the image is shown. */
    @Override
    public void loadImageToView(String url, final ImageView view, int defaultDrawable, Object tag, float ratio, final Runnable r) {
        // When GlideCompat.canDoRequest refuses the view's context, the load is skipped entirely
        // and the view is not registered under the tag.
        if (!GlideCompat.canDoRequest(view.getContext())) {
            return;
        }
        if (tag != null) {
            // Registration and removal both lock the same map, so a load and a cancel on different
            // threads cannot corrupt a tag's list.
            synchronized (TAGGED_LOADS) {
                List<WeakReference<ImageView>> views = TAGGED_LOADS.get(tag);
                if (views == null) {
                    views = new ArrayList<>();
                    TAGGED_LOADS.put(tag, views);
                }
                // Weak references keep the registry from holding views alive; the same view loaded
                // twice under one tag appears twice in its list.
                views.add(new WeakReference<>(view));
            }
        }
        DrawableRequestBuilder<String> request = Glide.with(view.getContext()).load(AdUtils.fillImgUrl(url));
        // Resource id 0 means no default image, so neither placeholder nor error drawable is set.
        if (defaultDrawable != 0) {
            request.placeholder(defaultDrawable).error(defaultDrawable);
        }
        if (r != null) {
            request.listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    // Returning false lets Glide show the error drawable as usual; r does not run
                    // when the load fails.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                               boolean isFromMemoryCache, boolean isFirstResource) {
                    // r is posted to the view's queue, so it runs after Glide has put the image
                    // into the view; returning false keeps Glide's normal display step.
                    view.post(r);
                    return false;
                }
            });
        }
        request.into(view);
    }

    @Override
    public void cancelLoadImageByTag(Object tag) {
        List<WeakReference<ImageView>> views;
        synchronized (TAGGED_LOADS) {
            // The tag's list is taken out of the map under the lock and walked outside it; new
            // loads under the same tag then go into a fresh list.
            views = TAGGED_LOADS.remove(tag);
        }
        if (views != null) {
            for (Iterator<WeakReference<ImageView>> it = views.iterator(); it.hasNext(); ) {
                ImageView view = it.next().get();
                // Views already collected come back null and are skipped.
                if (view != null) {
                    Glide.clear(view);
                }
            }
        }
    }

    @Override
    public String getServiceAdPos() {
        return "find_service";
    }
}
