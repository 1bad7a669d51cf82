/*
 * Builds the service-ad page as tabs, one per parent page in ServiceAdDataHelper, each tab showing
 * an AdView of one page's ad groups. Loads are started here but their results come back only as
 * local broadcasts: an event with no page id carries the page structure and rebuilds tabs and
 * pageIds, while an event with a page id carries that page's ads and is shown only when it belongs
 * to the tab on screen. Switching tabs serves the helper's cached ads or asks for them, and pull
 * down reloads the structure. The receiver lives from onCreate to onDestroy, longer than the
 * views, so events are dropped while pagerView is still null.
 */
package com.belnorex.yyad.nativead;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdView;
import com.belnorex.yyad.R;
import com.belnorex.yyad.ServiceAdDataHelper;
import com.belnorex.yyad.adview.AdPagerView;
import com.belnorex.yyad.addata.AdData;
import com.belnorex.yyad.utils.StatusBarUtils;
import com.belnorex.yyad.widget.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The service-ad page: one tab per section of the page structure (its first sub page, or the
 * section itself), each an AdView filled with that page's ad groups. Pull down reloads all.
 * Data comes from ServiceAdDataHelper, whose results arrive as local broadcasts.
 */
public class AdServiceFragment extends Fragment {
    private View rootView;
    private RefreshLayout refreshLayout;
    private AdPagerView pagerView;
    /** page id shown by each tab */
    private final List<String> pageIds = new ArrayList<>();

    private final BroadcastReceiver adEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a status counts as STATUS_FAILED.
            onServiceAdEvent(intent.getIntExtra(ServiceAdDataHelper.PARAM_EVENT_STATUS, ServiceAdDataHelper.STATUS_FAILED),
                    intent.getStringExtra(ServiceAdDataHelper.PARAM_PAGE_ID));
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so the matching unregister is in
        // onDestroy.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(adEventReceiver,
                new IntentFilter(ServiceAdDataHelper.ACTION_LOAD_SERVICE_AD_EVENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.ad_fragment_service, container, false);
        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.ad_service_refresh);
        pagerView = (AdPagerView) rootView.findViewById(R.id.service_pager);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A null page id asks for the page structure; its event then rebuilds the tabs and
                // loads the current tab.
                ServiceAdDataHelper.getInstance().loadServiceAdData(null);
            }
        });
        refreshLayout.setOnChildScrollUpCallback(new RefreshLayout.ChildScrollUpCallback() {
            @Override
            public boolean canScrollUp(RefreshLayout parent, @Nullable View child) {
                AdView page = currentPage();
                // -1 asks whether the page can scroll up; pull down starts only when the current
                // page is already at its top, or when there is no page.
                return page != null && page.canScrollVertically(-1);
            }
        });
        pagerView.addPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page is changed by swiping.
                pagerView.selectTab(position);
                showPage(position);
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host has initialised AdManager by now (in its onCreate).
        pagerView.setAdPos(AdManager.getServiceAdPos());
        ServiceAdDataHelper.getInstance().loadServiceAdData(null);
    }

    /**
     * @param darkStatusBar dark status-bar icons over the light page (API 23+, MIUI, Flyme)
     * @param fitStatusBar  keep the page below a translucent status bar
     */
    public void updateInsets(boolean darkStatusBar, boolean fitStatusBar) {
        if (getActivity() != null && StatusBarUtils.isDarkModeSupported(getActivity())) {
            StatusBarUtils.setDarkStatusBar(getActivity().getWindow(), darkStatusBar);
        }
        if (rootView != null) {
            // The framework's status_bar_height dimen; getIdentifier gives 0 when it is absent,
            // and then no top padding is added.
            int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int top = fitStatusBar && resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
            rootView.setPadding(rootView.getPaddingLeft(), top, rootView.getPaddingRight(), rootView.getPaddingBottom());
        }
    }

    @Nullable
    private AdView currentPage() {
        ViewPager pager = pagerView.getViewPager();
        // Before the first setTabs the pager may have no adapter, so there is no page yet.
        if (pager.getAdapter() == null) {
            return null;
        }
        return ((AdPagerView.AdPagerAdapter) pager.getAdapter()).getAdView(pager.getCurrentItem());
    }

    private void showPage(int position) {
        // Positions with no page id are skipped, such as the single retry tab shown while pageIds
        // is empty.
        if (position >= pageIds.size()) {
            return;
        }
        String pageId = pageIds.get(position);
        List<AdData> cached = ServiceAdDataHelper.getInstance().getAdData(pageId);
        // Cached ads are shown at once; otherwise a load is started and its broadcast fills the
        // tab later.
        if (cached != null && !cached.isEmpty()) {
            pagerView.updateAdData(pageId, cached);
        } else {
            ServiceAdDataHelper.getInstance().loadServiceAdData(pageId);
        }
    }

    private void onServiceAdEvent(int status, String pageId) {
        if (pagerView == null) {
            return;
        }
        ServiceAdDataHelper helper = ServiceAdDataHelper.getInstance();
        // No page id means this event is about the page structure, not one page's ads.
        if (TextUtils.isEmpty(pageId)) {
            // the page structure
            pageIds.clear();
            if (status == ServiceAdDataHelper.STATUS_SUCCESS) {
                // One page id per parent page at the same index as its tab, taken from
                // getNearbyPage(i, 0).
                for (int i = 0; i < helper.mParentPageId.size(); i++) {
                    pageIds.add(helper.getNearbyPage(i, 0).pageId);
                }
                pagerView.setTabs(helper.mParentPageTitle);
                // After the tabs are rebuilt, the tab on screen is filled from the cache or
                // loaded.
                showPage(pagerView.getViewPager().getCurrentItem());
            } else {
                // one untitled page with the retry view (its click reloads the structure)
                refreshLayout.setRefreshing(false);
                // pageIds stays empty here, so the retry tab's own showPage calls return at once.
                pagerView.setTabs(Collections.singletonList(""));
                pagerView.updateAdData(null, null);
            }
        } else if (pageIds.indexOf(pageId) == pagerView.getViewPager().getCurrentItem()) {
            refreshLayout.setRefreshing(false);
            // A failed load passes null data, which leaves the page showing no ads for that id.
            pagerView.updateAdData(pageId, status == ServiceAdDataHelper.STATUS_SUCCESS ? helper.getAdData(pageId) : null);
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(adEventReceiver);
        super.onDestroy();
    }
}
