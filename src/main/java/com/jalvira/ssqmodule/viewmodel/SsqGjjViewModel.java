/*
 * Loads the login configuration for one business type and shows one login fragment per configured
 * login type in a tabbed pager. The type is read from the intent once, in the constructor.
 * onBindingCreate wires the refresh listener and makes the first request with no city. Every load,
 * whether first, pull-to-refresh or net-error retry, goes through loadConfig. Its subscriber
 * clears the loading flag and either sets an empty or error status or hands the answer to
 * showConfig. showConfig keeps the answer in config, whose city code later reloads reuse, and
 * rebuilds the pager and tabs from its list.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.databinding.SsqGjjActivityBinding;
import com.jalvira.ssqmodule.utils.SSQNetConfig;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.view.activity.SsqGjjCitySelectActivity;
import com.jalvira.ssqmodule.view.fragment.SsqGjjLoginFragment;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;

import java.util.HashMap;

/**
 * Login form host: the login config of the chosen city (queryLoginConfig.go; the server picks a
 * city when none is chosen), one tab per login type.
 */
public class SsqGjjViewModel extends BaseActivityViewModel<SsqGjjActivityBinding> {
    /**
     * Flags for the layout binding: isShowLoading covers one request, while isShowData, isShowTab
     * and isWhite follow the entry count of the last shown config, and title its city name.
     */
    public ObservableBoolean isShowData = new ObservableBoolean();
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowTab = new ObservableBoolean();
    public ObservableBoolean isWhite = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Fixed at construction; sent with every config request and passed on to each login fragment
     * and to the city selection screen.
     */
    final String businessType;
    /**
     * Last config the server answered, null until the first successful load; onNoData and the
     * error callbacks leave it unchanged, so a reload after an empty or failed answer asks again
     * for the city shown before.
     */
    SsqGjjLoginConfig config;

    public SsqGjjViewModel(Activity activity) {
        super(activity);
        String type = activity.getIntent().getStringExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE);
        // A missing extra falls back to TYPE_GJJ; any type other than TYPE_GJJ gets the second
        // toolbar title below.
        businessType = type == null ? SsqLoginConfigUtil.TYPE_GJJ : type;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(SsqLoginConfigUtil.TYPE_GJJ.equals(businessType) ? "公积金查询" : "社保查询");
        getBinding().ssqSrl.setOnRefreshListener(new android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the request for the city currently shown, or lets the server
                // choose when nothing has loaded yet.
                loadConfig(config == null ? null : config.getLocode());
            }
        });
        loadConfig(null);
    }

    public SsqGjjLoginConfig getConfig() {
        return config;
    }

    public void loadConfig(String cityCode) {
        // Set before the request; each overridden callback below clears it again, whatever the
        // outcome.
        isShowLoading.set(true);
        ProgressSubscriber<SsqGjjLoginConfig> subscriber = new ProgressSubscriber<SsqGjjLoginConfig>(getContext()) {
            @Override
            public void onNext(SsqGjjLoginConfig loginConfig) {
                super.onNext(loginConfig);
                isShowLoading.set(false);
                showConfig(loginConfig);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                isShowLoading.set(false);
                // An empty answer hides the data area but leaves the earlier config and pager
                // adapter as they were.
                isShowData.set(false);
                setStatusNoDataHint("该城市暂未开通查询");
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isShowLoading.set(false);
                // Transport failures and server error codes end the same way, in the net-error
                // status whose retry reloads through clickNetErr.
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                isShowLoading.set(false);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        // Without a city code the parameter is left out entirely rather than sent empty.
        if (cityCode != null) {
            params.put(SsqLoginConfigUtil.SSQ_CITY, cityCode);
        }
        SsqLoginConfigUtil.addSourceParams(params);
        new HttpRequest.Builder()
                .domain(SSQNetConfig.getInstance().getHttpDomain())
                .path(SSQNetConfig.getInstance().getSSQPath())
                .method(SSQNetConfig.getInstance().queryLoginConfig())
                .params(params)
                .executePost(subscriber);
    }

    void showConfig(final SsqGjjLoginConfig loginConfig) {
        // Stored first, so every refresh or retry from now on targets this answer's city code.
        config = loginConfig;
        title.set(loginConfig.getLocname());
        // Resets any no-data or net-error status left by an earlier attempt before the form is
        // rebuilt.
        status.set(LoadStatus.INIT);
        // The maintenance hint is toasted only when the flag is "1" and the maintain object is
        // present; the form is built either way.
        if ("1".equals(loginConfig.getMaintainflag()) && loginConfig.getMaintain() != null) {
            showToast(loginConfig.getMaintain().getMaintainhint());
        }
        // Worked cases: a null or empty list gives count 0, so no data, no tabs and no white
        // notice; one entry shows the form without a tab strip; two or more also show the tabs.
        final int count = loginConfig.getConfig() == null ? 0 : loginConfig.getConfig().size();
        isShowTab.set(count > 1);
        isShowData.set(count > 0);
        isWhite.set(count > 0);
        // A new adapter is set on every load; returning POSITION_NONE makes the pager drop and
        // rebuild its pages on any data-set change instead of keeping old ones.
        getBinding().ssqGjjPager.setAdapter(new FragmentStatePagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page gets the whole config plus its own index into the list.
                return SsqGjjLoginFragment.newInstance(loginConfig, position, businessType);
            }

            @Override
            public int getCount() {
                return count;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Only asked for positions below count, which is 0 when the list is null, so the
                // list is present here.
                return loginConfig.getConfig().get(position).getLname();
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        // Linked after the adapter is set so the tab strip is filled from the new adapter's page
        // titles.
        getBinding().ssqGjjTabs.setupWithViewPager(getBinding().ssqGjjPager);
    }

    public void selectCity(View view) {
        Intent intent = new Intent(getContext(), SsqGjjCitySelectActivity.class);
        // The city screen gets the same business type so its choices match this form.
        intent.putExtra(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE, businessType);
        startActivity(intent);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retry follows the same city rule as pull-to-refresh.
        loadConfig(config == null ? null : config.getLocode());
    }

    /**
     * The notice under the form: dark text on white once the form shows, grey before.
     */
    @BindingAdapter("ssq_ll_bg")
    public static void setLlBg(TextView view, boolean white) {
        // Opaque white versus fully transparent, so the notice takes the page background until
        // data shows.
        view.setBackgroundColor(white ? 0xffffffff : 0x00000000);
        view.setTextColor(view.getResources().getColor(white ? R.color.colorTextTitle02 : android.R.color.darker_gray));
    }

    @BindingAdapter("ssq_refresh_status")
    public static void setStatus(SsqSwipeRefreshLayout view, boolean refreshing) {
        // Forwards the bound flag, so clearing it also stops a spinner that a pull started.
        view.setRefreshing(refreshing);
    }
}
