/*
 * Loads one special topic by specialId and lays out its page: a non-null title goes to the
 * toolbar, the banners become LoanSubjectViewModel pages in mBannerAdapter, and the tabs go to the
 * TabsListener, reusing the tab type of LoanProductViewModel. A topic without tabs is shown as no
 * data, even if it has banners. Tapping the network-error view repeats the request.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanProductListBean;
import com.jalvira.loanmodule.databinding.LoanSpecialRecommendActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A special topic (querySpecialSels.go): its banner and its tabs, one product list each.
 */
public class LoanSpecialRecommendViewModel extends BaseActivityViewModel<LoanSpecialRecommendActivityBinding> {

    /** Answer of querySpecialSels.go. */
    public static class SpecialBean {
        public String title;
        public List<LoanProductListBean.AdHotItem> banners;
        public List<LoanProductViewModel.LoanTypeTab> tabs;
    }

    /**
     * Created in the constructor, so onNext can reset it without a null check.
     */
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> mBannerAdapter = new ObservableField<>();
    /**
     * May be null; it is then sent as an empty string.
     */
    private final String specialId;
    /**
     * Receives the tabs only after the banners are in place.
     */
    private final LoanProductViewModel.TabsListener listener;

    public LoanSpecialRecommendViewModel(Activity activity, String specialId, LoanProductViewModel.TabsListener listener) {
        super(activity);
        this.specialId = specialId;
        this.listener = listener;
        mBannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(activity, R.layout.loan_item_main_banner, BR.bannerVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("专题推荐");
    }

    public void loadData() {
        HashMap<String, String> params = LoanUtils.getLoanCommonParams();
        // Null becomes "", so the parameter is always present.
        params.put("specialId", specialId == null ? "" : specialId);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getSpecialSelsTab())
                .params(params)
                .executePost(new BaseSubscriber<SpecialBean>(getContext()) {
                    @Override
                    public void onNext(SpecialBean bean) {
                        super.onNext(bean);
                        // Tabs decide whether the topic has data; banners alone are not enough.
                        if (bean == null || bean.tabs == null || bean.tabs.isEmpty()) {
                            setStatusNoData();
                            return;
                        }
                        // A null title keeps "专题推荐" from onBindingCreate.
                        if (bean.title != null) {
                            setToolbarTitle(bean.title);
                        }
                        // Built fresh for each answer, so a reload replaces the old banners; no
                        // banners gives an empty pager.
                        List<LoanSubjectViewModel> pages = new ArrayList<>();
                        if (bean.banners != null) {
                            for (LoanProductListBean.AdHotItem banner : bean.banners) {
                                LoanSubjectViewModel page = new LoanSubjectViewModel(getContext());
                                page.imgUrl.set(banner.getImageUrl());
                                page.title.set(banner.getTitle());
                                // roatUrl keeps the banner's target URL for LoanSubjectViewModel.
                                page.roatUrl = banner.getTargetUrl();
                                // Every banner on this screen gets the same entry name.
                                page.entryName = "专题推荐banner";
                                pages.add(page);
                            }
                        }
                        // Reset, then notify, so the pager redraws with the new pages.
                        mBannerAdapter.get().resetData(pages);
                        mBannerAdapter.get().notifyDataSetChanged();
                        // Called last, after the banners, with a list already known to be
                        // non-empty.
                        listener.onTabs(bean.tabs);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setStatusNetERR();
                    }
                });
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadData();
    }
}
