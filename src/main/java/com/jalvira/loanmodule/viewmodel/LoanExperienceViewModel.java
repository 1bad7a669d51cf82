/*
 * Creates five adapters in the constructor, loads the strategy index on each loadData call, and
 * hands the answer to bind. bind turns each section into item view models, resets that section's
 * adapter and sets its visibility flag. Pull-to-refresh is started on each load and stopped in all
 * three callbacks, so the spinner ends whatever the outcome. Retry taps on both the error and the
 * no-data states call loadData again.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.databinding.LoanExperienceActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanNewsActivity;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan strategy home (LoanStrategyIndex.go): banner, top articles, best picks, skills and the
 * newest articles, and a guide entry that opens the news list.
 */
public class LoanExperienceViewModel extends BaseActivityViewModel<LoanExperienceActivityBinding> {

    /** Answer of LoanStrategyIndex.go. */
    public static class ExperienceBean {
        /**
         * Any field may be null. bind treats a null banner list as empty, and the article lists go
         * through LoanNewsViewModel.toItems.
         */
        public String title;
        public String subTitle;
        public String guideTitle;
        public String skillRouteUrl;
        public String newsRouteUrl;
        public List<LoanMainBeanFour.AdBannersBean> banners;
        public List<LoanMainBeanFour.LArticlesBean.ArticlesBean> tops;
        public List<LoanMainBeanFour.LArticlesBean.ArticlesBean> bests;
        public List<LoanMainBeanFour.LArticlesBean.ArticlesBean> skills;
        public List<LoanMainBeanFour.LArticlesBean.ArticlesBean> newests;
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> guideTitle = new ObservableField<>();
    /**
     * The whole page stays hidden until the first non-null answer is bound.
     */
    public ObservableBoolean isShowData = new ObservableBoolean(false);
    public ObservableBoolean isShowAdData = new ObservableBoolean(false);
    public ObservableBoolean isShowTopData = new ObservableBoolean(false);
    public ObservableBoolean isShowBestData = new ObservableBoolean(false);
    /**
     * True whenever guideTitle is not null, even if it is empty.
     */
    public ObservableBoolean isShowGuideView = new ObservableBoolean(false);
    /**
     * Header beans for the skills and newest sections, rebuilt on every bind.
     */
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> dayHotInfo = new ObservableField<>();
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> newDateInfo = new ObservableField<>();
    /**
     * The adapters are created once; bind resets their data instead of replacing them, so the
     * layout bindings keep the same objects.
     */
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> bannerAdapter = new ObservableField<>();
    public ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> mTopAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> mBestAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> skillAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> newestAdapter = new ObservableField<>();

    public LoanExperienceViewModel(Activity activity) {
        super(activity);
        bannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(activity, R.layout.loan_experience_banner, BR.bannerVM));
        mTopAdapter.set(new DBRCBaseAdapter<LoanArticleItemViewModel>(activity, R.layout.loan_atricle_item, BR.articleVM));
        mBestAdapter.set(new DBBaseAdapter<LoanArticleItemViewModel>(activity, R.layout.loan_atricle_item, BR.articleVM));
        skillAdapter.set(new DBBaseAdapter<LoanArticleItemViewModel>(activity, R.layout.loan_atricle_item, BR.articleVM));
        newestAdapter.set(new DBBaseAdapter<LoanArticleItemViewModel>(activity, R.layout.loan_atricle_item, BR.articleVM));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款攻略");
    }

    public void loadData() {
        // Refresh is initialised again on every load, including retries.
        initP2RRefresh();
        // This request uses the plain loan path, not the token path that the account screens use.
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getExperienceIndexMethod())
                .params(LoanUtils.getLoanCommonParams())
                .executePost(new BaseSubscriber<ExperienceBean>(getContext()) {
                    @Override
                    public void onNext(ExperienceBean bean) {
                        super.onNext(bean);
                        // The refresh stops before the null check, so a null answer also ends the
                        // spinner.
                        stopP2RRefresh();
                        // A null answer shows the no-data state but leaves any content bound
                        // earlier.
                        if (bean == null) {
                            setStatusNoData();
                            return;
                        }
                        bind(bean);
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        stopP2RRefresh();
                        setStatusNoData();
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
     * The same conversion the news screen uses; bind's emptiness checks depend on the list it
     * returns.
     */
    private List<LoanArticleItemViewModel> articles(List<LoanMainBeanFour.LArticlesBean.ArticlesBean> list) {
        return LoanNewsViewModel.toItems(getContext(), list);
    }

    /**
     * The show flag passed here is whether the section has items, so a header is shown only over
     * content.
     */
    private LoanMainCommonLayouView.CommonHeadBean head(String title, String routeUrl, boolean show) {
        LoanMainCommonLayouView.CommonHeadBean head = new LoanMainCommonLayouView.CommonHeadBean();
        head.setTitle(title);
        head.setRoatUrl(routeUrl);
        head.setShow(show);
        return head;
    }

    private void bind(ExperienceBean bean) {
        isShowData.set(true);
        title.set(bean.title);
        subTitle.set(bean.subTitle);
        guideTitle.set(bean.guideTitle);
        // A null guide title hides the guide entry; an empty one still shows it.
        isShowGuideView.set(bean.guideTitle != null);
        List<LoanSubjectViewModel> pages = new ArrayList<>();
        if (bean.banners != null) {
            for (LoanMainBeanFour.AdBannersBean banner : bean.banners) {
                // Each banner becomes one pager page, and every page gets the same fixed entry
                // name.
                LoanSubjectViewModel page = new LoanSubjectViewModel(getContext());
                page.imgUrl.set(banner.getIconUrl());
                page.title.set(banner.getTitle());
                page.roatUrl = banner.getRouteUrl();
                page.entryName = "攻略banner";
                pages.add(page);
            }
        }
        // The banner area shows only when at least one page was built, so a null banner list hides
        // it.
        isShowAdData.set(!pages.isEmpty());
        bannerAdapter.get().resetData(pages);
        bannerAdapter.get().notifyDataSetChanged();
        List<LoanArticleItemViewModel> tops = articles(bean.tops);
        // Each section's flag follows its converted list. Example: three top articles show the top
        // section, and none hide it.
        isShowTopData.set(!tops.isEmpty());
        mTopAdapter.get().resetData(tops);
        mTopAdapter.get().notifyDataSetChanged();
        List<LoanArticleItemViewModel> bests = articles(bean.bests);
        isShowBestData.set(!bests.isEmpty());
        mBestAdapter.get().resetData(bests);
        mBestAdapter.get().notifyDataSetChanged();
        List<LoanArticleItemViewModel> skills = articles(bean.skills);
        // The skills header links to skillRouteUrl and shows only when there are skill items.
        dayHotInfo.set(head("贷款技巧", bean.skillRouteUrl, !skills.isEmpty()));
        skillAdapter.get().resetData(skills);
        skillAdapter.get().notifyDataSetChanged();
        List<LoanArticleItemViewModel> newests = articles(bean.newests);
        // The newest header works the same way, with newsRouteUrl.
        newDateInfo.set(head("最新资讯", bean.newsRouteUrl, !newests.isEmpty()));
        newestAdapter.get().resetData(newests);
        newestAdapter.get().notifyDataSetChanged();
    }

    public void showGuide() {
        // Opens the news list with no extras; this screen stays open beneath it.
        startActivity(new Intent(getContext(), LoanNewsActivity.class));
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // A retry from the error state repeats the full load.
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // A tap on the no-data state also reloads, which covers a null or empty answer.
        loadData();
    }
}
