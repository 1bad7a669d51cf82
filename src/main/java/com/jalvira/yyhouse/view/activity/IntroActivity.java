/*
 * Shows the launch screen and then opens MainActivity. onCreate sends a POST to startV2.go, whose
 * non-empty fields are saved to switches and shared preferences. At the same time it picks one of
 * three screens: a first-run GIF or IntroFragment with an experience button, a cached ad image
 * with skip and tap-through, or no screen at all. Every exit goes through gotoMain, which keeps a
 * single pending navigation on the main-looper handler, so a later call replaces an earlier one.
 * Only the experience click listener writes the viewed flag, so the first-run screen comes back on
 * every launch until that button is pressed.
 */
package com.jalvira.yyhouse.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housemodule.utils.HouseNetConfig;
import com.jalvira.yyhouse.FeatureFlags;
import com.jalvira.yyhouse.R;
import com.jalvira.yyhouse.bean.StartBean;
import com.jalvira.yyhouse.utils.Constants;
import com.jalvira.yyhouse.utils.SwitchUtils;
import com.jalvira.yyhouse.utils.Utility;
import com.jalvira.yyhouse.view.fragment.IntroFragment;

import java.net.URLEncoder;

public class IntroActivity extends BaseActivity {
    private static String TAG = IntroActivity.class.getSimpleName();
    private ImageView introImage;
    private View skipView;//跳过
    private View experienceView;//立即体验
    /**
     * Delay in milliseconds before the automatic jump to MainActivity, used when gotoMain is
     * called with isLongDelay true; otherwise the delay is 10 ms.
     */
    private final int delayMillis = 3000;
    /**
     * Bound to the main looper and used only by gotoMain, so clearing it cancels any earlier
     * navigation but not the experience-button post, which uses its own Handler.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_activity);
        introImage = (ImageView) findViewById(R.id.intro_image);
        skipView = findViewById(R.id.intro_skip);
        experienceView = findViewById(R.id.intro_experience_now);
        requestStartConfig();//请求配置
        loadIntroPage();//加载启动页
    }

    /**
     * 加载图片
     */
    private void loadIntroPage() {
        // First-run path: taken only while the feature flag is on and "INTRO_HASVIEWED_101" is
        // still empty in preferences.
        if (FeatureFlags.flagTwo && TextUtils.isEmpty((String) SpDataManager.getInstance().get("INTRO_HASVIEWED_101", ""))) {
            // Shared by the GIF button and the fragment's start button; navigation is scheduled
            // first and the flag is stored after, both on the main thread.
            final View.OnClickListener experienceClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoMain("", false);
                    SpDataManager.getInstance().put("INTRO_HASVIEWED_101", "1");
                }
            };
            // A value of 0 means the "def_intro" resource could not be found, and the fragment is
            // used instead.
            int loadResId = getDefaultIntroDrawableId();
            if (loadResId>0){
                // The GIF is drawn by hand through a SimpleTarget instead of being set straight on
                // the ImageView, so its total length can be read before playback starts.
                Glide.with(this).load(loadResId).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().into(new SimpleTarget<GifDrawable>() {
                    @Override
                    public void onResourceReady(GifDrawable resource, GlideAnimation<? super GifDrawable> glideAnimation) {
                        LogUtils.i(TAG, "onResourceReady");
                        // Sums each frame's delay in milliseconds; for example, 30 frames at 100
                        // ms each gives 3000 ms, so the button appears when the single play ends.
                        int duration = 0;
                        GifDecoder decoder = resource.getDecoder();
                        int frameCount = resource.getFrameCount();
                        for (int i = 0; i < frameCount; i++) {
                            duration += decoder.getDelay(i);
                        }
                        introImage.setImageDrawable(resource);
                        // Plays once and stops on the last frame, which matches the summed
                        // duration.
                        resource.setLoopCount(1);
                        resource.start();
                        showExperienceButton(duration, experienceClickListener);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        LogUtils.e(TAG, "load intro bg failed " + e.getMessage());
                        // A failed GIF falls through to the main screen after 3 s without setting
                        // the viewed flag.
                        gotoMain("", true);
                    }
                });

            }else {
                // Any exception while adding the fragment is swallowed, which leaves the screen
                // with no navigation scheduled.
                try {
                    introImage.setVisibility(View.GONE);
                    IntroFragment introFragment = new IntroFragment();
                    introFragment.setStartBtnCallBack(experienceClickListener);//添加开始按钮点击
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.intro_parent, introFragment).commitAllowingStateLoss();
                } catch (Exception e) {
                }
            }
        } else {
            // Non-empty only while an ad image has been recorded; a failed load below clears it,
            // so the next launch skips the ad.
            String urlKey = (String) SpDataManager.getInstance().get(Constants.INTROPAGE_KEY, "");
            if (!TextUtils.isEmpty(urlKey)) {
                // The path is the external cache directory string joined directly with the file
                // name derived from the stored URL.
                Glide.with(this)
                        .load(getExternalCacheDir() + Utility.getDownloadFileNameByUrl(urlKey))
                        .dontAnimate()
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                introImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        String embededKey = (String) SpDataManager.getInstance().get(Constants.INTROPAGE_TARGET_KEY, "");
                                        // The ad target stored in preferences is URL-encoded and
                                        // passed to MainActivity as PUSH_KEY for routing.
                                        String url = "/anbcm/webkit?urlKey=" + URLEncoder.encode(embededKey);
                                        gotoMain(url, false);//点击启动页广告跳转到相应的页面
                                        /*启动页广告点击*/
                                        AnbcmUtils.doEvent(IntroActivity.this, "启动页广告点击", url);
                                    }
                                });
                                skipView.setVisibility(View.VISIBLE);
                                skipView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        gotoMain("", false);
                                    }
                                });
                                LogUtils.i(TAG, "set glid");
                                introImage.setImageDrawable(resource);
                                // Starts the 3 s auto-advance only after the image is shown; a tap
                                // on the ad or skip replaces it with a 10 ms jump.
                                gotoMain("", true);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                Log.e(TAG, "load bg failed " + e.getMessage());
                                // Both ad keys are cleared together so the image path and its
                                // click target stay in step.
                                SpDataManager.getInstance().put(Constants.INTROPAGE_KEY,
                                        "");
                                SpDataManager.getInstance().put(Constants.INTROPAGE_TARGET_KEY,
                                        "");
                                gotoMain("", true);
                            }
                        });
            } else {
                // With no cached ad, the launch screen just waits 3 s.
                gotoMain("", true);
            }
        }
    }

    /**
     * 请求配置信息
     */
    private void requestStartConfig() {
        // Bound to this activity; the response arrives through onNext and is written to global
        // state, so it can land after the screen has moved on.
        BaseSubscriber<StartBean> baseSubscriber = new BaseSubscriber<StartBean>(IntroActivity.this) {
            @Override
            public void onNext(StartBean o) {
                // handleStartBean also passes the result to super.onNext.
                handleStartBean(o);
            }

            public void handleStartBean(StartBean startBean) {
                super.onNext(startBean);
                if (startBean != null) {
                    // Each field is stored only when non-empty, so a blank value keeps whatever
                    // was saved before.
                    if (!TextUtils.isEmpty(startBean.getCardSwitch())) {
                        SwitchUtils.setIntroCardSwitch(startBean.getCardSwitch());
                    }

                    if (!TextUtils.isEmpty(startBean.getLoanSwitch())) {
                        SwitchUtils.setIntroLoanSwitch(startBean.getLoanSwitch());
                    }

                    if (!TextUtils.isEmpty(startBean.getIsShowRecommend())) {
                        SpDataManager.getInstance().put("H_IS_SHOW_RECOMMEND", startBean.getIsShowRecommend());
                    }

                    if (!TextUtils.isEmpty(startBean.getRecommendUrl())) {
                        SpDataManager.getInstance().put("H_RECOMMEND_URL", startBean.getRecommendUrl());
                    }

                    if (!TextUtils.isEmpty(startBean.getQqGroup())) {
                        SpDataManager.getInstance().put("H_QQ_GROUP_NUM", startBean.getQqGroup());
                    }

                    if (!TextUtils.isEmpty(startBean.getGroupKey())) {
                        SpDataManager.getInstance().put("H_QQ_GROUP_KEY", startBean.getGroupKey());
                    }
                }

            }
        };
        // Posts to the house module's domain and path with method startV2.go; no parameters are
        // added here.
        new HttpRequest.Builder().domain(HouseNetConfig.getHttpDomain())//设置域名
                .path(HouseNetConfig.getHousePath())//设置接口相对地址
                .method("startV2.go")
                .executePost(baseSubscriber);//请求接口
    }

    /**
     * 显示立即体验，点击是进去主页
     */
    private void showExperienceButton(int duration, final View.OnClickListener listener) {
        // This Handler belongs to the calling thread, not to the shared handler field, so gotoMain
        // does not cancel it; a duration of 0 shows the button almost at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                experienceView.setAnimation(AnimationUtils.loadAnimation(IntroActivity.this,
                        R.anim.out_from_bottom_anim));
                experienceView.setVisibility(View.VISIBLE);
                experienceView.setOnClickListener(listener);
            }
        }, duration);
    }

    /**
     * 获取默认的启动页资源
     */
    private int getDefaultIntroDrawableId() {
        // Falls back to 0 if the lookup throws, which sends loadIntroPage to the fragment branch.
        int id = 0;
        try {
            id = AnbcmUtils.getDrawableId(this, "def_intro");
        } catch (Exception e) {
        }
        return id;
    }

    /**
     * 进去主页
     */
    private void gotoMain(final String pushKey, boolean isLongDelay) {
        if (!isFinishing()) {
            // Drops any navigation already queued, so only the most recent gotoMain call runs; for
            // example, a skip at 1 s cancels the 3 s jump and fires after 10 ms.
            handler.removeCallbacksAndMessages(null);//移除所有
            LogUtils.i(TAG, "gotoMain");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the activity can begin finishing during the delay.
                    if (isFinishing()) {
                        return;
                    }
                    Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                    intent.putExtra("PUSH_KEY", pushKey);
                    startActivity(intent);
                    finish();
                }
            }, isLongDelay ? delayMillis : 10);
        }
    }
}
