/*
 * Builds a vertical list of fund ads in three layout styles and fills each one with fund data
 * fetched per item. onAdDataLoaded sorts the ads and walks them in order. Styles 1 and 3 become
 * full-width rows, while consecutive style-2 ads are paired side by side in horizontal containers,
 * with a theme title above each run. createItemView inflates the layout for a style and calls
 * bindFundData. That starts a JsonTask keyed by the ad's record id, which fills the name, rate and
 * style-specific fields when it returns. Started tasks are held through weak references and
 * cancelled when the view is detached.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.yyad.AdDataListener;
import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.addata.StyleAd;
import com.belnorex.yyad.model.ApiResponse;
import com.belnorex.yyad.model.FundList;
import com.belnorex.yyad.utils.JsonTask;
import com.belnorex.yyad.utils.ParalAsyncTask;
import com.belnorex.yyad.utils.TypeReference;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundationAdView extends LinearLayout implements AdDataListener<StyleAd> {

    /**
     * Weak references keep this list from holding the tasks alive. Entries are appended only in
     * bindFundData and removed only on detach.
     */
    private List<WeakReference<ParalAsyncTask>> requests = new ArrayList<>();
    private List<StyleAd> ads;
    /**
     * Saved by onAdDataLoaded and read when binding theme titles.
     */
    private String adPos;

    public FoundationAdView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Returns null for any style other than 1, 2 or 3, and the callers pass only those. The parent
     * only supplies layout params, since the caller adds the view itself.
     */
    private View createItemView(int style, final StyleAd ad, ViewGroup parent) {
        final Context context = getContext();
        View view = null;
        OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is read at click time. An empty target does nothing; otherwise a web
                // intent for it is started.
                String target = ad.getAndroidTarget();
                if (!TextUtils.isEmpty(target)) {
                    context.startActivity(AdManager.getModuleAdapter().getOpenWebIntent(context, target, null, null, null, false, null));
                }
            }
        };

        switch (style) {
            case 1: {
                view = LayoutInflater.from(context).inflate(R.layout.ad_foundation_1, parent, false);
                view.setOnClickListener(listener);
                bindFundData(view, 1, ad);
                break;
            }
            case 2: {
                view = LayoutInflater.from(context).inflate(R.layout.ad_foundation_2, parent, false);
                view.setOnClickListener(listener);
                bindFundData(view, 2, ad);
                break;
            }
            case 3: {
                view = LayoutInflater.from(context).inflate(R.layout.ad_foundation_3, parent, false);
                view.setOnClickListener(listener);
                bindFundData(view, 3, ad);
            }
        }
        return view;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Each task that is still reachable is cancelled with interruption. The references and the
        // list are then cleared, so a later attach starts empty.
        if (requests.size() > 0) {
            for (WeakReference<ParalAsyncTask> ref : requests) {
                ParalAsyncTask task = ref.get();
                if (task != null)
                    task.cancel(true);
                ref.clear();
            }
            requests.clear();
        }
        super.onDetachedFromWindow();
    }

    private void bindFundData(final View view, final int style, final StyleAd ad) {
        // Style-2 layouts get no title here; onAdDataLoaded adds one title above each run of them
        // instead.
        if (style != 2) {
            AdThemeTitle title = (AdThemeTitle) view.findViewById(R.id.theme_title);
            title.bindData(ad, adPos);
        }

        Type type = new TypeReference<ApiResponse<FundList>>() {
        }.getType();
        String path = AdManager.getDomain() + "/api/dynamicFund/queryList";
        Map<String, String> params = new HashMap<>(1);
        // One request per ad, with fundCodes set to the ad's record id.
        params.put("fundCodes", ad.getRecordId());
        JsonTask job = new JsonTask<ApiResponse<FundList>>(type, path, params) {

            @Override
            protected void onPostExecute(ApiResponse<FundList> result) {
                // On a non-success response the code and description are logged and the views keep
                // their layout defaults.
                if (!result.isSuccess()) {
                    String msg = "getDynamicFundData failed->code=" + result.getCode() + ";desc=" + result.getDesc();
                    AdManager.logE(msg, null);
                    return;
                }

                FundList fundList = result.getResults();
                List<FundList.FundItem> items = fundList.getDynamicFundList();
                if (items == null || items.size() == 0) {
                    AdManager.logE("getDynamicFundData no data!", null);
                    return;
                }
                // Only the first returned fund is shown, even when several come back.
                FundList.FundItem item = items.get(0); // 只取队列中的第一个!!!
                TextView fundNameText, fundRate, fundRateTips;
                TextView funStyle = null, codeX1 = null, codeX2 = null;

                fundNameText = (TextView) view.findViewById(R.id.name);// 标题
                fundRate = (TextView) view.findViewById(R.id.rate);// 收益率
                fundRateTips = (TextView) view.findViewById(R.id.rate_year);
                // Style 2 also fills the asset-type/term line and style 3 fills two bottom lines;
                // views that a style lacks stay null for the checks below.
                switch (style) {
                    case 2: {
                        funStyle = (TextView) view.findViewById(R.id.circle);// 资产类型/投资年限
                        break;
                    }
                    case 3: {
                        codeX1 = (TextView) view.findViewById(R.id.desc1);// 底 1
                        codeX2 = (TextView) view.findViewById(R.id.desc2);// 底 2
                        break;
                    }
                    default: {
                        break;
                    }
                }


                fundNameText.setText(item.getFundName());
                // The fund type code picks the rate and label. 1106 and 1109 show the seven-day
                // annualized value with its label, 1107 shows the same value under the benchmark
                // label, and any other type shows the one-year rate.
                if ("1106".equals(item.getFundType()) || "1109".equals(item.getFundType())) {
                    fundRate.setText(item.getSevenDayAnnualized());// 7日年化收益率
                    fundRateTips.setText("7日年化收益率");
                }
                else if ("1107".equals(item.getFundType())) {
                    fundRate.setText(item.getSevenDayAnnualized());
                    fundRateTips.setText("业绩基准年化");
                }
                else {
                    fundRate.setText(item.getOneYearIncomeRate());
                    fundRateTips.setText("近一年收益率");
                }
                if (funStyle != null) {
                    // Null parts become empty strings so the concatenation and the span offsets
                    // still work.
                    String assetType = item.getAssetType() == null ? "" : item.getAssetType();// 资产类型
                    String lcTimeLimit = item.getLcTimeLimit() == null ? "" : item.getLcTimeLimit();// 理财期限
                    String typeStr = assetType + lcTimeLimit;
                    SpannableString span = new SpannableString(typeStr);
                    int color = ContextCompat.getColor(FoundationAdView.this.getContext(), R.color.text_third);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                    // Colours only the term part: asset "Bond" and term "90d" give "Bond90d", with
                    // characters 4 to 7 in text_third. An empty term gives a zero-length span.
                    span.setSpan(colorSpan, assetType.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    funStyle.setText(span);
                }
                if (codeX1 != null)
                    codeX1.setText(item.getPublicityOne());
                if (codeX2 != null)
                    codeX2.setText(item.getPublicityTwo());
            }

            @Override
            protected void onException(Throwable e) {
                AdManager.logE("getDynamicFundData failed", e);
            }
        };
        job.execute();
        // Registered so that onDetachedFromWindow can cancel the task while it is still
        // referenced.
        requests.add(new WeakReference<ParalAsyncTask>(job));// 缓存
    }

    @Override
    public void onAdDataLoaded(List<StyleAd> zcAds, String adPos, String maxLimit) {
        // Stored before the empty check; the theme titles created below read it.
        this.adPos = adPos;
        if (zcAds == null || zcAds.size() == 0) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // Clearing the old children first keeps repeated loads from stacking rows.
        removeAllViews();
        // Sorts the caller's list in place by StyleAd's natural ordering.
        Collections.sort(zcAds);
        this.ads = zcAds;
        // Example: a 1080px screen at density 3 gives 1080 − 90 = 990px, and item2Width is 990 −
        // 30 = 960. Each paired item is then 480px wide, and the second one also gets a 15px left
        // margin.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 基础理财屏幕是两边都有15dp的边距
        screenWidth = screenWidth - AdUtils.dip2px(getContext(), 15) * 2;
        // 第2种状态是2折,所以需要横向间隔一个5dp边距
        int item2Width = screenWidth - AdUtils.dip2px(getContext(), 10);

        // preIsStyle2 is true while style2Container holds one item but has not yet been added to
        // this view. preStyle is the previous ad's style string, including unrecognised ones.
        boolean preIsStyle2 = false;// 前一条广告是第2种状态
        String preStyle = "1";
        LinearLayout style2Container = null;// 第2种状态的容器

        // Trace for styles 2,2,2,1: a title, then a row with the first two ads. The third ad opens
        // a new row with a −7dp top margin, no top padding and no title. The style-1 ad then
        // flushes that one-item row before adding itself.
        for (StyleAd ad : this.ads) {
            switch (ad.getStyle()) {
                case "1":// 样式一
                    if (preIsStyle2) {// 说明前面之前有第2种状态的2折广告没有被加入container中,所以先做处理
                        addView(style2Container);
                    }
                    View item1View = createItemView(1, ad, this);
                    addView(item1View);
                    preIsStyle2 = false;
                    break;
                case "2":// 样式二
                    if (preIsStyle2) {// 之前有第2种状态的2折广告没有被加入container中,本次广告还是2折,因此同属于1个container;
                        // 2折广告,需要添加
                        View item2View = createItemView(2, ad, style2Container);
                        LayoutParams item2Params = (LayoutParams) item2View.getLayoutParams();
                        item2Params.width = item2Width / 2;// 调整宽度为父布局的一半
                        item2Params.leftMargin = AdUtils.dip2px(getContext(), 5);// 和另外一个item分离
                        item2View.setLayoutParams(item2Params);
                        style2Container.addView(item2View);// 需要放到self的container里去
                        addView(style2Container);// 放入view
                        preIsStyle2 = false;// 已经处理完该广告
                    }
                    else {// 之前没有2折的广告,这条是第1条2折广告
                        // A title only opens a run of style-2 ads; rows that continue a run sit
                        // directly under the row above.
                        if (!"2".equals(preStyle)) {// 前一个广告不是2折,下面那条2折需要1个标题放上面
                            AdThemeTitle titleView = new AdThemeTitle(getContext());
                            ViewGroup.LayoutParams style2Params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            titleView.setLayoutParams(style2Params);
                            addView(titleView);
                            titleView.bindData(ad, this.adPos);
                        }
                        style2Container = new LinearLayout(getContext());
                        LayoutParams style2Params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        // When the previous ad was also style 2, the −7dp margin and zero top
                        // padding pull the new row closer to the completed pair above.
                        int topSpace = "2".equals(preStyle) ? AdUtils.dip2px(getContext(), -7) : 0;
                        style2Params.topMargin = topSpace;
                        style2Container.setLayoutParams(style2Params);
                        int space = AdUtils.dip2px(getContext(), 15);// 左右内边距15dp
                        int topPadding = "2".equals(preStyle) ? 0 : AdUtils.dip2px(getContext(), 8);// 2折广告之间的上边距, 和标题留出一点空白,与2折下面的内间距保持距离一致的
                        int bottomPadding = AdUtils.dip2px(getContext(), 8);// 2折广告的下内边距8dp
                        style2Container.setPadding(space, topPadding, space, bottomPadding);

                        style2Container.setOrientation(HORIZONTAL);// 2折
                        View item2View = createItemView(2, ad, style2Container);
                        LayoutParams item2Params = (LayoutParams) item2View.getLayoutParams();
                        item2Params.width = item2Width / 2;// 调整宽度为父布局的一半
                        item2View.setLayoutParams(item2Params);
                        style2Container.addView(item2View);
                        preIsStyle2 = true;// 有2折广告,(第1条2折广告),但是没有放到container里(现在只是个新建的空的)
                    }
                    break;
                case "3":// 样式三
                    if (preIsStyle2) {// 说明前面之前有第2种状态的2折广告没有被加入container中,所以先做处理
                        addView(style2Container);
                    }
                    View item3View = createItemView(3, ad, this);
                    addView(item3View);
                    preIsStyle2 = false;
                    break;
                // Unrecognised styles add nothing and leave any pending row open, so a following
                // style-2 ad joins that row.
                default:
                    break;
            }
            preStyle = ad.getStyle();
        }
        // 最后一条2折广告的容器还未加入
        if (preIsStyle2) {
            addView(style2Container);
        }
    }

}
