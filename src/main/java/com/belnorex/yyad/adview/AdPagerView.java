/*
 * Shows ad pages under a tab strip with a sliding indicator. setTabs builds an AdPagerAdapter that
 * creates one AdView per tab up front and keeps them in a SparseArray, so pages the pager removes
 * are re-added later with their content intact. setAdPos must come before setTabs because the tab
 * colours are chosen from adPos, and updateAdData fills only the page currently showing. In this
 * class the indicator moves only in updateIndicator and selectTab, not with the pager's own
 * scrolling.
 */
package com.belnorex.yyad.adview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdView;
import com.belnorex.yyad.R;
import com.belnorex.yyad.ServiceAdDataHelper;
import com.belnorex.yyad.addata.AdData;

import java.util.ArrayList;
import java.util.List;

public class AdPagerView extends LinearLayout {

    private TabLayout tabLayout;
    private int indicatorWidth;
    private View indicatorIcon;
    private AdPagerAdapter pagerAdapter;
    private Context context;

    private ViewPager viewPager;

    public AdPagerView(Context context) {
        super(context);
        initView(context);
    }

    public AdPagerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AdPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Pager adapter whose page views all exist from construction; getCount follows the tab list
     * and getPageTitle supplies the tab texts.
     */
    public class AdPagerAdapter extends PagerAdapter {

        private List<String> titles = new ArrayList<>();
        private SparseArray<AdView> adViews = new SparseArray<>();
        private Context context;

        AdPagerAdapter(Context context, List<String> tabs) {
            this.context = context;
            titles.clear();
            titles.addAll(tabs);
            createPages(context);
        }

        /**
         * Page i's AdView is stored under key i, matching pager positions 0 to titles.size() - 1.
         */
        private void createPages(Context context) {
            for (int i = 0; i < titles.size(); i++) {
                AdView adView = new AdView(context);
                adView.setAdGravity(Gravity.START);
                adViews.put(i, adView);
            }
        }

        public AdView getAdView(int position) {
            return adViews.get(position);
        }

        /**
         * Null or empty data replaces the page content with an error view whose click asks
         * ServiceAdDataHelper to reload ads for pos; otherwise the page is updated with the outer
         * view's adPos field.
         */
        public void updatePageData(int position, final String pos, @Nullable List<AdData> adDataList) {
            AdView adView = adViews.get(position);
            if (adDataList == null || adDataList.isEmpty()) {
                adView.mContentView.removeAllViews();
                View errView = LayoutInflater.from(context).inflate(R.layout.ad_error_view, adView, false);
                adView.addChildView(errView);
                adView.setVisibility(VISIBLE);
                errView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 数据加载失败，点击后重新加载广告数据
                        ServiceAdDataHelper.getInstance().loadServiceAdData(pos);
                    }
                });
            } else {
                adView.updateData(adDataList, adPos);
            }
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Returns the pre-built view for the position, so the pager never creates page views
            // itself.
            AdView adView = adViews.get(position);
            container.addView(adView);
            return adView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; adViews still holds it for the next instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private String adPos;

    private void updateIndicator() {
        // Splits the screen width evenly, e.g. 1080 px with 3 tabs gives 360 px per tab, and
        // slides the indicator back to the first tab. The cast needs the indicator's parent to be
        // a RelativeLayout; the tab count is non-zero because setTabs calls this only for a
        // non-empty list.
        int width = getResources().getDisplayMetrics().widthPixels;
        indicatorWidth = width / tabLayout.getTabCount();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) indicatorIcon.getLayoutParams();
        layoutParams.width = indicatorWidth;
        indicatorIcon.setLayoutParams(layoutParams);
        indicatorIcon.animate().translationX(0).setDuration(200).start();
    }

    private void initView(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ad_pager_view, this, true);

        tabLayout = findViewById(R.id.ad_page_title);
        viewPager = findViewById(R.id.ad_pager);
        // Keeps up to three pages on each side of the current one attached.
        viewPager.setOffscreenPageLimit(3);

        indicatorIcon = findViewById(R.id.indicator_icon);
    }

    private void setPagerAdapter(List<String> tabs) {
        pagerAdapter = new AdPagerAdapter(context, tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setTitleStyle(List<String> tabs) {
        // More than four tabs scroll; four or fewer share the width.
        if (tabs.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        int textSecondColor;
        int textThirdColor;
        // The service position uses fixed resource colours on white, and other positions take skin
        // colours by name from the module adapter. The first colour is for unselected tab text and
        // the second for the selected tab.
        if (TextUtils.equals(adPos, AdManager.getServiceAdPos())) {
            textSecondColor = ContextCompat.getColor(context, R.color.text_second);
            textThirdColor = ContextCompat.getColor(context, R.color.text_third);
            tabLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            textSecondColor = AdManager.getModuleAdapter()
                    .getSkinColor(context, "skin_color_text_second");
            textThirdColor = AdManager.getModuleAdapter()
                    .getSkinColor(context, "skin_color_text_third");
            tabLayout.setBackgroundColor(AdManager.getModuleAdapter()
                    .getSkinColor(context, "skin_color_bg_white"));
        }
        tabLayout.setTabTextColors(textSecondColor, textThirdColor);
    }

    public void selectTab(int pos) {
        // Moves the indicator by whole tab widths, e.g. tab 2 with 360 px tabs lands at 720 px,
        // then selects the matching tab if it exists.
        indicatorIcon.animate().translationX(indicatorWidth * pos).setDuration(200).start();
        TabLayout.Tab tab = tabLayout.getTabAt(pos);
        if (tab != null) {
            tab.select();
        }
    }

    public void addPageChangeListener(ViewPager.SimpleOnPageChangeListener pageChangeListener) {
        // Removes every listener on the pager, including the one tabLayout.setupWithViewPager
        // registered, so the strip and indicator follow page swipes only if the given listener
        // does so, for example through selectTab.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public void updateAdData(String pos, List<AdData> adDataList) {
        // Does nothing before setTabs has created the adapter.
        if (pagerAdapter != null) {
            pagerAdapter.updatePageData(viewPager.getCurrentItem(), pos, adDataList);
        }
    }

    public void setTabs(List<String> tabs) {
        if (tabs == null || tabs.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Order matters: the adapter and its tabs must exist before the strip is styled and
            // before updateIndicator reads the tab count that setupWithViewPager produced.
            setPagerAdapter(tabs);
            setTitleStyle(tabs);
            updateIndicator();
            // 只有一个标题时候隐藏标题
            tabLayout.setVisibility(tabs.size() == 1 ? GONE : VISIBLE);
            indicatorIcon.setVisibility(tabs.size() == 1 ? GONE : VISIBLE);
            findViewById(R.id.indicator_line)
                .setVisibility(tabs.size() == 1 ? GONE : VISIBLE);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdPos(String adPos) {
        this.adPos = adPos;
    }
}
