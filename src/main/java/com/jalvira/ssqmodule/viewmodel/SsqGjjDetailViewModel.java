/*
 * Loads the account records for one business type and shows a header with date, description and
 * amount above a pager with one page per tab, each page listing that tab's year groups. loadDetail
 * posts the type and source params to queryDetail, and it runs on creation, on pull to refresh and
 * on the network-error retry. On success showDetail stores the bean, fills the header and installs
 * a new pager adapter bound to that bean. On no data or an error the loading flag clears and the
 * matching status is set.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailActivityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.fragment.SsqGjjDetailFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Account records (queryDetail.go): the balance on top, one tab per kind of record, grouped by
 * year.
 */
public class SsqGjjDetailViewModel extends BaseActivityViewModel<SsqGjjDetailActivityBinding> {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableBoolean isShowData = new ObservableBoolean();
    public ObservableBoolean isShowHead = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowTab = new ObservableBoolean();
    /**
     * Only a missing extra falls back to TYPE_GJJ; an empty string is sent as it is.
     */
    final String businessType;
    /**
     * The bean last shown, null until the first successful load, and returned by getDetail.
     */
    DetailBean detail;

    public static class DetailBean {
        String date;
        String desc;
        String money;
        List<DetailTab> tabs;
    }

    public static class DetailTab {
        String name;
        ArrayList<DetailGroup> groups;
    }

    public static class DetailGroup implements java.io.Serializable {
        public String title;
        public ArrayList<DetailRecord> items;
    }

    public static class DetailRecord implements java.io.Serializable {
        public String date;
        public String desc;
        public String money;
    }

    public SsqGjjDetailViewModel(Activity activity) {
        super(activity);
        String type = activity.getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE);
        businessType = type == null ? SsqLoginConfigUtil.TYPE_GJJ : type;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("明细");
        getBinding().ssqSrf.setOnRefreshListener(new android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDetail();
            }
        });
        loadDetail();
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void loadDetail() {
        // Set before the request; each of the three callbacks clears it again.
        isShowLoading.set(true);
        ProgressSubscriber<DetailBean> subscriber = new ProgressSubscriber<DetailBean>(getContext()) {
            @Override
            public void onNext(DetailBean bean) {
                super.onNext(bean);
                isShowLoading.set(false);
                showDetail(bean);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                isShowLoading.set(false);
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isShowLoading.set(false);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQWithTokenPath())
                .method(SSQNetConfig.getInstance().queryDetail())
                .params(params)
                .executePost(subscriber);
    }

    void showDetail(final DetailBean bean) {
        detail = bean;
        // INIT clears a no-data or error status left by an earlier load, so a successful refresh
        // shows content again.
        status.set(LoadStatus.INIT);
        date.set(bean.date);
        desc.set(bean.desc);
        money.set(bean.money);
        isShowHead.set(true);
        // Null tabs count as zero, so getItem and getPageTitle are never asked to index into null.
        // For example, with 1 tab the strip hides but data shows; with 0 tabs both hide; with 2 or
        // more both show.
        final int count = bean.tabs == null ? 0 : bean.tabs.size();
        isShowTab.set(count > 1);
        isShowData.set(count > 0);
        // A new adapter is made on each load and closes over this bean. It needs the activity's
        // support fragment manager, so the activity must be an AppCompatActivity or the cast
        // fails.
        getBinding().ssqPager.setAdapter(new FragmentStatePagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return SsqGjjDetailFragment.newInstance(bean.tabs.get(position).groups);
            }

            @Override
            public int getCount() {
                return count;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return bean.tabs.get(position).name;
            }
        });
        // Linking after setAdapter lets the tab strip read its titles from getPageTitle.
        getBinding().ssqTabs.setupWithViewPager(getBinding().ssqPager);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadDetail();
    }
}
