/*
 * A vertically scrolling ad slot that loads the ads for a named position, turns each AdData into a
 * view on a background task, and stacks those views with dividers between them. Loading starts in
 * onAttachedToWindow, setAdPos or setShowAd and goes through loadAndUpdateData, then
 * AdManager.getAdByPosition, then updateData. In updateData, ParalAsyncTask builds the
 * AdViewBundles in doInBackground and attaches them in onPostExecute. The dataLoaded, showAd and
 * loadTask fields are shared across these steps and decide whether a load starts again, whether
 * results are shown, and which task can still be cancelled. onMeasure caps the height and places
 * short content, and onInterceptTouchEvent takes over mostly vertical drags.
 */
package com.belnorex.yyad;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnorex.yyad.addata.AdData;
import com.belnorex.yyad.addata.AdItem;
import com.belnorex.yyad.addata.ButtonNumericalAd;
import com.belnorex.yyad.addata.DetailedAd;
import com.belnorex.yyad.addata.ExplainAd;
import com.belnorex.yyad.addata.ImageAd;
import com.belnorex.yyad.addata.ImageOnlyAd;
import com.belnorex.yyad.addata.NumericalAd;
import com.belnorex.yyad.addata.PureImageAd;
import com.belnorex.yyad.addata.RecordAd;
import com.belnorex.yyad.addata.RecordMemoAd;
import com.belnorex.yyad.addata.StyleAd;
import com.belnorex.yyad.addata.StyledAd;
import com.belnorex.yyad.addata.SubTitleAd;
import com.belnorex.yyad.addata.TitleAd;
import com.belnorex.yyad.addata.TitleImageAd;
import com.belnorex.yyad.addata.TitleTextAd;
import com.belnorex.yyad.addata.TitledBannerAd;
import com.belnorex.yyad.addata.TitledCardAd;
import com.belnorex.yyad.adview.ActivityListView;
import com.belnorex.yyad.adview.AdBannerView;
import com.belnorex.yyad.adview.AdCheckView;
import com.belnorex.yyad.adview.AdGridView;
import com.belnorex.yyad.adview.AdListView;
import com.belnorex.yyad.adview.AdTextLinkView;
import com.belnorex.yyad.adview.AdTitleView;
import com.belnorex.yyad.adview.AdYouDaoView;
import com.belnorex.yyad.adview.CardListView;
import com.belnorex.yyad.adview.CategoryListView;
import com.belnorex.yyad.adview.FoundationAdView;
import com.belnorex.yyad.adview.GridAdView;
import com.belnorex.yyad.adview.HScrollAdView;
import com.belnorex.yyad.adview.ListAdView;
import com.belnorex.yyad.adview.NoticeAdView;
import com.belnorex.yyad.adview.ScratchAdView;
import com.belnorex.yyad.adview.ShareMoneyView;
import com.belnorex.yyad.adview.TopicListView;
import com.belnorex.yyad.utils.ParalAsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdView extends NestedScrollView {
    /**
     * The only direct child. Every ad view and divider goes in here, so updateData clears it with
     * removeAllViews before each new render.
     */
    public LinearLayout mContentView;
    /**
     * The render task currently running. It is cancelled when updateData starts again and when the
     * view is detached.
     */
    ParalAsyncTask loadTask;
    private Context context;

    private String posName;
    private boolean autoLoad = true;
    /**
     * Set to true when the fetch callback arrives, even with null data. After that,
     * onAttachedToWindow no longer starts a fetch.
     */
    private boolean dataLoaded = false;
    /**
     * When false, updateData does nothing and onPostExecute throws away results that arrive late.
     */
    private boolean showAd = true;

    /**
     * A value of 0, the attribute default, means the height is not capped.
     */
    private int maxHeight;
    /**
     * Used only when the content is shorter than this view, as set in onMeasure.
     */
    private int gravity;

    /**
     * Copied onto every AdItem in onPostExecute. Values added after a render do not reach the
     * items already shown.
     */
    private Map<String, String> extraParams = new HashMap<>(4);//常用参数，统计用

    private AdLoadedCallback adLoadedCallback;

    public AdView(Context context) {
        this(context, null, 0);
    }

    public AdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // This TypedArray must be recycled once it is read, which happens after the gravity
        // mapping below.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdView, defStyleAttr, 0);
        posName = a.getString(R.styleable.AdView_adPosName);
        autoLoad = a.getBoolean(R.styleable.AdView_adAutoLoad, true);
        maxHeight = a.getDimensionPixelSize(R.styleable.AdView_adMaxHeight, 0);
        // Maps the attribute to a gravity: 0 gives START, 2 gives BOTTOM, and 1 or any other value
        // gives CENTER_VERTICAL. The default is 1.
        int tempGravity = a.getInt(R.styleable.AdView_adGravity, 1);
        if (tempGravity == 0) {
            gravity = Gravity.START;
        } else if (tempGravity == 1) {
            gravity = Gravity.CENTER_VERTICAL;
        } else if (tempGravity == 2) {
            gravity = Gravity.BOTTOM;
        } else {
            gravity = Gravity.CENTER_VERTICAL;
        }
        a.recycle();
        mContentView = new LinearLayout(context);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the content grows with its
        // ads and the scroll view can scroll it.
        addView(mContentView, -1, -2);
        // The view stays hidden until updateData has ads to show. In the layout editor it stays
        // visible for preview.
        if (!isInEditMode()) {
            setVisibility(GONE);
        }

        // Read once here because onInterceptTouchEvent needs this threshold on every move event.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 创建分割线
     *
     * @return 分割线视图
     */
    private View createDivider() {
        View v = new View(context);
        v.setBackgroundColor(ContextCompat.getColor(context, R.color.color_def_bg));
        // The divider is as wide as the parent and 8dp tall, converted to pixels for this context.
        v.setLayoutParams(new LinearLayout.LayoutParams(-1, AdUtils.dip2px(context,8)));
        return v;
    }

    /**
     * 由广告数据生成广告视图Bundle
     * 调用者可以从AdViewBundle中获取视图等信息展示
     *
     * @param context 用于初始化视图的Context
     * @param ad      数据
     * @return AdViewBundle
     */
    public static AdViewBundle generateAdViewBundle(Context context, AdData ad) {
        // The method returns null for an unknown type, for a YOU_DAO ad with an empty list, and
        // for the default branch.
        AdViewBundle viewBundle = null;
        AdType type = AdType.fromValue(ad.getTemplateType());
        if (type != null)
            switch (type) {
                case YOU_DAO:
                    // If there is exactly one styled ad, AdYouDaoView is built from that ad's
                    // style. If there are several, they go to CategoryListView instead.
                    List<StyledAd> styledAds = ad.getRealList(StyledAd.class);
                    if (styledAds.size() == 0)
                        break;
                    if (styledAds.size() == 1)
                        viewBundle = new AdViewBundle<>(new AdYouDaoView(context, styledAds.get(0).getStyle())
                                , styledAds);
                    else
                        viewBundle = new AdViewBundle<>(new CategoryListView(context), styledAds);
                    break;
                case BANNER:
                    viewBundle = new AdViewBundle<>(new AdBannerView(context), ad.getRealList(ImageAd.class));
                    break;
                case LIST:
                    viewBundle = new AdViewBundle<>(new ListAdView(context), ad.getRealList(TitledBannerAd.class));
                    break;
                case BLOCK:
                    viewBundle = new AdViewBundle<>(new AdGridView(context), ad.getRealList(ImageOnlyAd.class));
                    break;
                case NOTICE:
                    viewBundle = new AdViewBundle<>(new NoticeAdView(context), ad.getRealList(TitledCardAd.class));
                    break;
                case PUBLICITY:
                    viewBundle = new AdViewBundle<>(new AdTitleView(context), ad.getRealList(SubTitleAd.class));
                    break;
                case FOUNDATION:
                    viewBundle = new AdViewBundle<>(new FoundationAdView(context), ad.getRealList(StyleAd.class));
                    break;
                case LINK:
                    viewBundle = new AdViewBundle<>(new AdTextLinkView(context), ad.getRealList(TitleTextAd.class));
                    break;
                case SHARE_MONEY:
                    viewBundle = new AdViewBundle<>(new ShareMoneyView(context), ad.getRealList(TitleAd.class));
                    break;
                case ACTIVITY:
                    viewBundle = new AdViewBundle<>(new ActivityListView(context), ad.getRealList(RecordAd.class));
                    break;
                case TOPIC:
                    viewBundle = new AdViewBundle<>(new TopicListView(context), ad.getRealList(RecordMemoAd.class));
                    break;
                // Each case pair below shares one view class and one item class.
                case DLJ_H:
                case DLJ_V:
                    viewBundle = new AdViewBundle<>(new AdListView(context), ad.getRealList(NumericalAd.class));
                    break;
                case XZB_ONE:
                case XZB_TWO:
                    viewBundle = new AdViewBundle<>(new CardListView(context), ad.getRealList(DetailedAd.class));
                    break;
                case H_SCROLL:
                    viewBundle = new AdViewBundle<>(new HScrollAdView(context), ad.getRealList(PureImageAd.class));
                    break;
                case CHECK:
                    viewBundle = new AdViewBundle<>(new AdCheckView(context), ad.getRealList(ExplainAd.class));
                    break;
                case SCRATCH:
                case SCRATCH_CUSTOM:
                    viewBundle = new AdViewBundle<>(new ScratchAdView(context), ad.getRealList(ButtonNumericalAd.class));
                    break;
                case GRID:
                    viewBundle = new AdViewBundle<>(new GridAdView(context), ad.getRealList(TitleImageAd.class));
                    break;
                default:
                    // A new Throwable is passed along so the log records the call stack.
                    AdManager.logE("generateAdViewBundle with unknown type!", new Throwable());
                    break;
            }
        return viewBundle;
    }

    public void addChildView(View view) {
        // A View can have only one parent, so it is detached first. Otherwise addView would throw
        // IllegalStateException.
        if (view.getParent() != null)
            ((ViewGroup) view.getParent()).removeView(view);
        mContentView.addView(view, -1, -2);
    }

    /**
     * 加入将在广告统计中显示的额外参数
     * 这些参数会加到每个广告item上
     *
     * @param key   参数名
     * @param value 参数值
     */
    public void appendExtraParam(String key, String value) {
        // A repeated key replaces the earlier value.
        extraParams.put(key, value);
    }

    /**
     * appendExtraParam(String key, String value)的方法重载
     * 增加批量设置额外统计参数的方法
     *
     * @param params same with Map<String, String> extraParams
     */
    public void appendExtraParams(Map<String, String> params) {
        extraParams.putAll(params);
    }

    public String getAdPos() {
        return posName;
    }

    public void loadAndUpdateData() {
        // Nothing happens without a position name or while in the layout editor.
        if (TextUtils.isEmpty(posName) || isInEditMode())
            return;
        AdManager.getAdByPosition(posName, new AdManager.IAdDataCallback() {
            @Override
            public void onGetAd(List<AdData> data) {
                // A null result still counts as loaded, so reattaching will not retry.
                // setShowAd(true) will retry, because the content then has no children.
                dataLoaded = true;
                if (data == null) {
                    setVisibility(GONE);
                    return;
                }

                // posName is the field as it stands when the callback runs. If setAdPos changed it
                // in the meantime, the new name is the one used.
                updateData(data, posName);
            }
        });
    }

    // 在广告位View显示时候才去获取广告数据
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fetches only once per view, and only when auto-loading is on, ads are allowed, and a
        // position is set.
        if (autoLoad && !dataLoaded && showAd && !TextUtils.isEmpty(posName)) {
            loadAndUpdateData();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending render task is cancelled before the view leaves the window.
        if (loadTask != null)
            loadTask.cancel(true);
        super.onDetachedFromWindow();
    }

    /**
     * A value of -1 means no pointer is being tracked yet.
     */
    private int activePointerId = -1;

    private int lastX, lastY;
    private final int touchSlop;

    // 纵向移动超过阈值且横向未超过阈值时拦截事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean canScroll = false;
        final int actionIndex = ev.getActionIndex();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                // Adding 0.5f before the int cast rounds a non-negative coordinate to the nearest
                // pixel.
                lastX = (int) (ev.getX() + 0.5f);
                lastY = (int) (ev.getY() + 0.5f);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pointer that goes down later becomes the one whose movement is tracked.
                activePointerId = ev.getPointerId(actionIndex);
                lastX = (int) (ev.getX(actionIndex) + 0.5f);
                lastY = (int) (ev.getY(actionIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = ev.findPointerIndex(activePointerId);
                // If the tracked pointer is no longer in the event, the method returns false
                // without asking NestedScrollView.
                if (pointerIndex < 0) {
                    return false;
                }

                final int x = (int) (ev.getX(pointerIndex) + 0.5f);
                final int y = (int) (ev.getY(pointerIndex) + 0.5f);
                final int dx = x - lastX;
                final int dy = y - lastY;

                lastX = x;
                lastY = y;
                // lastX and lastY are updated on every move, so dx and dy are deltas from one
                // event to the next. With a slop of 8, dx=3 and dy=12 intercept the event, while
                // dx=10 and dy=12 leave the choice to super.
                canScroll = Math.abs(dx) < touchSlop && Math.abs(dy) > touchSlop;
                break;
        }
        // Anything not caught by the vertical check above is decided by NestedScrollView's own
        // logic.
        return canScroll || super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With maxHeight 300 and a measured height of 500, the children are measured again with
        // EXACTLY 300. The result of that second measure is what stands.
        if (maxHeight > 0 && getMeasuredHeight() > maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }

        // The cast is valid because NestedScrollView is a FrameLayout. The gravity set here takes
        // effect in the layout pass that follows.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        // Short content is placed by the chosen gravity. Content that fills the view or overflows
        // it sits at START, so scrolling begins at its edge.
        if (mContentView.getMeasuredHeight() < getMeasuredHeight()) {
            lp.gravity = gravity;
        } else {
            lp.gravity = Gravity.START;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    /**
     * This takes a Gravity constant directly, not the attribute's 0, 1 or 2. It is used on the
     * next measure.
     */
    public void setAdGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setAdLoadedOkCallback(AdLoadedCallback callback) {
        this.adLoadedCallback = callback;
    }

    public void setAdPos(String posName, boolean autoUpdate) {
        // The same name returns early, even when autoUpdate is true.
        if (TextUtils.equals(this.posName, posName))
            return;
        this.posName = posName;
        if (autoUpdate && !TextUtils.isEmpty(posName)) {
            // Loads now when shown, or when attached with ads enabled (the view stays hidden until
            // ads arrive). Otherwise loading waits for onAttachedToWindow, if autoLoad is set and
            // nothing has loaded yet.
            if (isShown() || (showAd && getWindowToken() != null)) {
                loadAndUpdateData();
            }
        }
    }

    public void setShowAd(boolean showAd) {
        this.showAd = showAd;
        if (this.showAd) {
            // The view fetches again if nothing has loaded or the content is empty. Otherwise it
            // only shows what is already rendered.
            if (!dataLoaded || mContentView.getChildCount() == 0) {
                loadAndUpdateData();
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public void updateData(final List<AdData> ads, final String posName) {
        // Null, empty or hidden input returns at once and leaves the current content and
        // visibility as they are.
        if (ads == null || ads.size() == 0 || !showAd)
            return;
        // The earlier task is cancelled so that two renders cannot both fill mContentView.
        if (this.loadTask != null)
            this.loadTask.cancel(true);
        this.posName = posName;
        dataLoaded = true;
        mContentView.removeAllViews();
        // The content is cleared and shown before the background work finishes.
        setVisibility(VISIBLE);
        loadTask = new ParalAsyncTask<Void, Void, List<AdViewBundle>>() {
            @Override
            protected List<AdViewBundle> doInBackground(Void... voids) throws Exception {
                AdManager.checkAdDate(ads, posName);
                // Sorts the caller's list in place using AdData's natural order, which sets the
                // order the ads appear in.
                Collections.sort(ads);

                List<AdViewBundle> bundles = new ArrayList<>();
                for (AdData adData : ads) {
                    AdType adType = AdType.fromValue(adData.getTemplateType());
                    // Ads whose item list for their type's data class is null or empty are skipped
                    // before any view is built.
                    if (adType != null && adData.getRealList(AdType.getAdDataClass(adType.getValue())) != null
                            && adData.getRealList(AdType.getAdDataClass(adType.getValue())).size() != 0) {
                        AdViewBundle bundle = generateAdViewBundle(context, adData);
                        if (bundle != null) {
                            // The bundle's name is taken from getDisplayNum and passed to the view
                            // in onAdDataLoaded.
                            bundle.setAdName(adData.getDisplayNum());
                            bundles.add(bundle);
                        }
                    }
                }
                return bundles;
            }

            @Override
            protected void onException(Throwable t) {
                AdManager.logE("show ad data failed!", t);
            }

            @Override
            protected void onPostExecute(List<AdViewBundle> bundles) {
                // showAd may have been turned off during the background work. In that case, or
                // when nothing was built, the content is emptied and no callback runs.
                if (!showAd || bundles.size() == 0) {
                    mContentView.removeAllViews();
                    return;
                }
                int size = bundles.size();
                for (int i = 0; i < size; i++) {
                    AdViewBundle bundle = bundles.get(i);
                    // 在每个item上都加上额外参数
                    if (extraParams != null && extraParams.size() > 0
                            && bundle.items != null && bundle.items.size() > 0) {
                        for (Object item : bundle.items)
                            ((AdItem) item).addExtraParams(extraParams);
                    }
                    // 将数据交给广告视图
                    bundle.view.onAdDataLoaded(bundle.items, posName, bundle.adName);

                    mContentView.addView((View) bundle.view);
                    // 不是最后一个view才添加分割线
                    if (i < size - 1)
                        mContentView.addView(createDivider());
                }
                // Runs once, after every view and divider has been added.
                if (adLoadedCallback != null)
                    adLoadedCallback.onAdLoaded();
            }
        }.execute();
    }

    /**
     * Pairs a view that accepts items of type T with the list of T items it will render, plus the
     * display name set in updateData.
     */
    public static class AdViewBundle<T extends AdItem> {
        public final AdDataListener<T> view;
        public final List<T> items;
        public String adName;

        AdViewBundle(AdDataListener<T> view, List<T> items) {
            this.view = view;
            this.items = items;
        }

        void setAdName(String adName) {
            this.adName = adName;
        }
    }

    /**
     * Called at the end of onPostExecute, and only when at least one ad view was added.
     */
    public interface AdLoadedCallback {
        void onAdLoaded();
    }

}
