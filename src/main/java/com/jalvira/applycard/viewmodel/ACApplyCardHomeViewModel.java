/*
 * Loads the card home for the current city from the server and turns the reply into four lists of
 * item view models, held in adapters that the fragment's layout binds to. The city name comes from
 * GpsManager when the model is built and again in onCityChanged. loadData posts that name as the
 * city parameter; the reply either fills the lists through bindHome or sets the no-data or
 * network-error status. Pull-to-refresh, city changes and the status view's retry clicks all end
 * in loadData.
 */
package com.jalvira.applycard.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.bean.ACApplyCardHomeBean;
import com.jalvira.applycard.databinding.AcApplycardFragmentBinding;
import com.jalvira.applycard.utils.ACNetConfig;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Card tab: city, banner, entries, banks and special topics of the current city, from the server.
 */
public class ACApplyCardHomeViewModel extends BaseFragmentViewModel<AcApplycardFragmentBinding> {

    /**
     * The adapters are created once in the constructor and kept; bindHome only replaces their
     * data.
     */
    public ObservableField<DBBaseAdapter<ACApplyCardBankEntryViewModel>> bankEntryAdapter = new ObservableField<>();
    public ObservableField<DBBasePagerAdapter<ACApplyCardBannerViewModel>> bannerAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardEntryViewModel>> entryAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<ACApplyCardSpecialViewModel>> specialAdapter = new ObservableField<>();
    /**
     * Stays false until a load returns at least one banner.
     */
    public ObservableField<Boolean> isShowBanner = new ObservableField<>(false);
    public ObservableField<String> mCityName = new ObservableField<>();

    public ACApplyCardHomeViewModel(Fragment fragment) {
        super(fragment);
        Context context = getContext();
        // Each adapter pairs an item layout with the binding variable id its rows are set through;
        // entry rows, for instance, use ac_applycard_entry_item with BR.vmApplyCardEntryItem.
        bankEntryAdapter.set(new DBBaseAdapter<ACApplyCardBankEntryViewModel>(context, R.layout.ac_applycard_bankentry_item, BR.vmApplyCardBankEntryItem));
        bannerAdapter.set(new DBBasePagerAdapter<ACApplyCardBannerViewModel>(context, R.layout.ac_applycard_banner_item, BR.acMainBanner));
        entryAdapter.set(new DBBaseAdapter<ACApplyCardEntryViewModel>(context, R.layout.ac_applycard_entry_item, BR.vmApplyCardEntryItem));
        specialAdapter.set(new DBBaseAdapter<ACApplyCardSpecialViewModel>(context, R.layout.ac_applycard_special_item, BR.vmApplyCardSpecialItem));
        mCityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    public void clickChooseCity(View v) {
        GpsManager.getInstance().pickCity(getContext());
    }

    /**
     * The current city changed: show it and load its home again.
     */
    public void onCityChanged() {
        // The name is updated before loadData because loadData reads mCityName for the request.
        mCityName.set(GpsManager.getInstance().getCurrentCityName());
        loadData();
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("city", mCityName.get());
        new HttpRequest.Builder()
                .domain(ACNetConfig.domain())
                .path(ACNetConfig.PATH)
                .method(ACNetConfig.QUERY_HOME)
                .params(params)
                .executePost(new BaseSubscriber<ACApplyCardHomeBean>(getContext()) {
                    @Override
                    public void onNext(ACApplyCardHomeBean bean) {
                        // Every outcome stops the pull-to-refresh animation first, so the header
                        // closes whether the load succeeded or failed.
                        stopP2RRefresh();
                        status.set(LoadStatus.INIT);
                        bindHome(bean);
                    }

                    @Override
                    public void onNoData() {
                        stopP2RRefresh();
                        setStatusNoData();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        // The base handler runs first, then the refresh stops and the status shows
                        // the network error; a thrown error ends the same way.
                        super.onServerError(code, msg);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        setStatusNetERR();
                    }
                });
    }

    /**
     * Rebuilds all four lists from the reply, in the order banners, entries, banks, specials; each
     * adapter gets a fresh list and is told to redraw. A section that is null in the reply becomes
     * an empty list, which clears the rows shown before rather than keeping them.
     */
    void bindHome(ACApplyCardHomeBean bean) {
        List<ACApplyCardBannerViewModel> banners = new ArrayList<>();
        for (ACApplyCardHomeBean.Item item : nonNull(bean.getBanners())) {
            ACApplyCardBannerViewModel vm = new ACApplyCardBannerViewModel(getContext());
            vm.imgUrl.set(item.getImgUrl());
            vm.routeUrl = item.getRouteUrl();
            banners.add(vm);
        }
        bannerAdapter.get().resetData(banners);
        bannerAdapter.get().notifyDataSetChanged();
        // Hides the banner pager when there are no banners; a null banner list becomes an empty
        // one and sets false.
        isShowBanner.set(!banners.isEmpty());

        List<ACApplyCardEntryViewModel> entries = new ArrayList<>();
        for (ACApplyCardHomeBean.Item item : nonNull(bean.getEntries())) {
            ACApplyCardEntryViewModel vm = new ACApplyCardEntryViewModel(getContext());
            vm.imgUrl.set(item.getImgUrl());
            vm.title.set(item.getTitle());
            vm.routeUrl = item.getRouteUrl();
            entries.add(vm);
        }
        entryAdapter.get().resetData(entries);
        entryAdapter.get().notifyDataSetChanged();

        List<ACApplyCardBankEntryViewModel> banks = new ArrayList<>();
        for (ACApplyCardHomeBean.Item item : nonNull(bean.getBanks())) {
            ACApplyCardBankEntryViewModel vm = new ACApplyCardBankEntryViewModel(getContext());
            vm.imgUrl.set(item.getImgUrl());
            vm.title.set(item.getTitle());
            vm.subTitle.set(item.getSubTitle());
            // Banks and specials carry a title and a subtitle; entries carry only a title, and
            // banners neither.
            vm.routeUrl = item.getRouteUrl();
            banks.add(vm);
        }
        bankEntryAdapter.get().resetData(banks);
        bankEntryAdapter.get().notifyDataSetChanged();

        List<ACApplyCardSpecialViewModel> specials = new ArrayList<>();
        for (ACApplyCardHomeBean.Item item : nonNull(bean.getSpecials())) {
            ACApplyCardSpecialViewModel vm = new ACApplyCardSpecialViewModel(getContext());
            vm.imgUrl.set(item.getImgUrl());
            vm.title.set(item.getTitle());
            vm.subTitle.set(item.getSubTitle());
            vm.routeUrl = item.getRouteUrl();
            specials.add(vm);
        }
        specialAdapter.get().resetData(specials);
        specialAdapter.get().notifyDataSetChanged();
    }

    /**
     * Returns the given list itself, not a copy, or a new empty list for null, so the loops above
     * never see null.
     */
    private static <T> List<T> nonNull(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }

    @Override
    public void clickNetErr(View v) {
        // Each retry click runs the base handler first, then loads again for the current city.
        super.clickNetErr(v);
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        loadData();
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        loadData();
    }
}
