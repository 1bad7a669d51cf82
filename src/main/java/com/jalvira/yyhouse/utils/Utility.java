/*
 * Fetches the start-page configuration and keeps a screen-sized intro image cached on the device.
 * checkStart posts a form to startDomain on an io thread and parses the reply into StartModel with
 * Gson. Back on the main thread it compares the stored INTROPAGE_KEY with the server URL passed
 * through getSizedUrl. On a mismatch, loadRemoteIntropage downloads the image with Glide, writes
 * it as a JPEG under the external cache dir and records the URL and target action. The MD5,
 * screen-size, file-name and close helpers serve that path.
 */
package com.jalvira.yyhouse.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.belnorex.housefindmodule.http.HttpClientManager;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.yyhouse.bean.StartModel;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Utility {
    /** Host of the start-page config; setStartDomain points it elsewhere (e.g. a test server). */
    private static String startDomain = "https://api.housing.example";

    /**
     * checkStart reads startDomain each time it builds its request, so only calls made after this
     * one use the new host.
     */
    public static void setStartDomain(String domain) {
        startDomain = domain;
    }

    /**
     * Lowercase hex MD5 of content from DigestUtil, uppercased when upper is true; a null digest
     * stays null either way.
     */
    public static String getMd5(String content,boolean upper) {
        String result;
        if(upper) {
            result = DigestUtil.getDigest(content, DigestUtil.MD5);
            return result != null ? result.toUpperCase() : result;
        }
        return DigestUtil.getDigest(content,DigestUtil.MD5);
    }

    public static void checkStart(Context context) {
        // The callbacks below capture ctx and may run after the caller has gone, so they hold the
        // application context rather than the caller's.
        final Context ctx=context.getApplicationContext();
        final OkHttpClient client = HttpClientManager.getInstance(ctx).getClient();
        FormBody formBody = new FormBody.Builder()
                .add("appType", "1")
                .build();
        final Request request = new Request.Builder()
                .url(startDomain + "/api/config/query_startup_page")
                .post(formBody)
                .build();
        Observable // execute on a background thread
            .create(new Observable.OnSubscribe<StartModel>() {
                @Override
                public void call(Subscriber<? super StartModel> subscriber) {
                    try {
                        Response response = client.newCall(request).execute();
                        // Only a successful status is parsed; Gson reads straight from the body
                        // stream, and any I/O or parse exception reaches onError through the catch
                        // below.
                        if (response.isSuccessful()) {
                            InputStream is = response.body().byteStream();
                            subscriber.onNext(new Gson().fromJson(new InputStreamReader(is), StartModel.class));
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new RuntimeException("code = " + response.body() + " message = " + response.message()));
                        }
                    } catch (Exception ex) {
                        subscriber.onError(ex);
                    }
                }
            })
                .subscribeOn(Schedulers.io()) // perform work on io schedule
                .observeOn(AndroidSchedulers.mainThread()) // result on ui thread
                .subscribe(new Subscriber<StartModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(StartModel startModel) {
                        if(startModel!=null){
                            StartModel.ResultsBean resultsBean=startModel.getResults();
                            // Work continues only when code is 1 and both results and
                            // startupParameter are present; any other reply is ignored.
                            if(startModel.getCode()==1&&resultsBean!=null){
                                StartModel.ResultsBean.StartupParameterBean data=resultsBean.getStartupParameter();
                                if(data!=null){
                                    // The empty default makes a device with no stored page differ
                                    // from any non-empty server URL, which starts a download.
                                    String introPage= (String) SpDataManager.getInstance().get(Constants.INTROPAGE_KEY,"");
                                    String topicUrl= data.getHomeheaderbg();
                                    // Work happens only when the server URL, sized for this screen
                                    // as it is stored, differs from the stored key. An empty
                                    // server URL then clears both keys.
                                    if(!TextUtils.equals(introPage,getSizedUrl(ctx,topicUrl))){
                                        //下载
                                        String targetAction=data.getAndroidJumpHerf();
                                        // The raw server URL is passed on; loadRemoteIntropage
                                        // applies getSizedUrl itself, so the stored key matches
                                        // what the comparison above computes.
                                        loadRemoteIntropage(ctx,topicUrl,targetAction);

                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Records which intro image and target action are current: an empty src is stored as is,
     * otherwise the sized image is fetched and the keys are written later from Glide's callbacks.
     */
    public static void loadRemoteIntropage(final Context ctx,final String src,final String targetAction){
        if(TextUtils.isEmpty(src)){
            SpDataManager.getInstance().put(Constants.INTROPAGE_KEY,src);
            SpDataManager.getInstance().put(Constants.INTROPAGE_TARGET_KEY,targetAction);
        }else{
            String url=getSizedUrl(ctx,src);
            final String finalUrl = url;
            Glide.with(ctx)
                    .load(url)
                    .asBitmap()
                    .into(new SimpleTarget<Bitmap>(){
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            // Clearing both keys on a failed load makes the next checkStart see a
                            // mismatch and try the download again.
                            SpDataManager.getInstance().put(Constants.INTROPAGE_KEY,"");
                            SpDataManager.getInstance().put(Constants.INTROPAGE_TARGET_KEY,"");
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // The file name, the MD5 of the sized URL plus its last path segment,
                            // is appended to the external cache dir path, so each distinct URL
                            // gets its own file.
                            String sdDir = ctx.getExternalCacheDir()+getDownloadFileNameByUrl(finalUrl);
                            FileOutputStream os = null;
                            try {
                                os = new FileOutputStream(new File(sdDir));
                                resource.compress(Bitmap.CompressFormat.JPEG, 100, os);
                                os.flush();
                                // Keys are written only after the JPEG is compressed and flushed;
                                // if writing throws, the old keys stay.
                                SpDataManager.getInstance().put(Constants.INTROPAGE_KEY,finalUrl);
                                SpDataManager.getInstance().put(Constants.INTROPAGE_TARGET_KEY,targetAction);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }finally {
                                closeSilent(os);
                            }
                        }
                    });

        }
    }

    /**
     * Inserts the screen size before the last dot, e.g. "a.jpg" on a 1500-pixel-high screen
     * becomes "a_720*1280.jpg". With no dot, or an empty src, the URL is returned unchanged.
     */
    static String getSizedUrl(Context ctx,String src){
        if(TextUtils.isEmpty(src)){
            return src;
        }
        String screenArgument=getScreenPixels(ctx);
        int index=src.lastIndexOf(".");
        String url=src;
        if(index!=-1&&index<url.length()){
            url=src.substring(0,index)+"_"+screenArgument+url.substring(index);
        }
        return url;
    }

    /**
     * Picks whichever of 1280, 1920 or 2160 lies nearest the screen height. A 1600-pixel height is
     * 320 from both 1280 and 1920; the first test fails on the tie, so it yields 1080*1920.
     */
    public static String getScreenPixels(Context ctx){
        int width=1080;
        int height=1920;
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        //取最接近的尺寸类型
        if(Math.abs(screenHeight - 1280) < Math.abs(screenHeight - 1920)) {
            width = 720;
            height = 1280;
        }else if(Math.abs(screenHeight - 1920) < Math.abs(screenHeight - 2160)){
            width = 1080;
            height = 1920;
        } else {
            width = 1080;
            height = 2160;
        }
        return width+"*"+height;
    }

    /**
     * Closes when non-null and swallows IOException, so it can sit in finally blocks without
     * replacing an earlier exception.
     */
    public static void closeSilent(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                //do nothing
            }
        }
    }

    public static String getDownloadFileNameByUrl(String src){
        int index=src.lastIndexOf("/");
        if(index!=-1&&index<src.length()-1){
            return getMd5(src,false)+"_"+src.substring(index+1);
        }else{
            return getMd5(src,false);
        }
    }
}
