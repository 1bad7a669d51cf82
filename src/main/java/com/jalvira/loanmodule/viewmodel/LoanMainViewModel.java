/*
 * Runs the loan home screen for a fragment and exposes its state to data binding as observable
 * fields and list adapters. The constructor creates each section's adapter once and reads the
 * current city. loadMainData sends a POST request. A non-null reply goes to bindMainData, which
 * refills every section's adapter, header bean and visibility flag. Any failure ends the
 * pull-to-refresh and shows the network-error status. Retry paths go through reFresh, which starts
 * the pull-to-refresh widget again. The click handlers open the city picker, orders,
 * notifications, recommendations and guides, and the first three of those screens ask for a login
 * first.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanMainBeanFour;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanExperienceActivity;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainNotifyViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：贷款首页
 */

public class LoanMainViewModel extends BaseFragmentViewModel<LoanMainFragmentBinding> {
    public static String LOAN_SOON = "1";//快速更新标识
    public static String LOAN_LARGE = "2";//大额更新标识
    public ObservableField<String> loanName = new ObservableField<>();//贷款类别
    /**
     * The constructor overwrites this default with the city name GpsManager reports.
     */
    public ObservableField<String> loanCity = new ObservableField<>("上海");//当前的城市
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    /**
     * Set to true only when a non-null response arrives, and reset to false by both error
     * callbacks.
     */
    public ObservableField<Boolean> isShowView = new ObservableField<>(false);//是否显示界面
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanSpeedAdapter = new ObservableField<>();//速下产品
    /**
     * Despite the large-amount label, bindMainData fills this adapter with the hot-loan products.
     */
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanLargeAdapter = new ObservableField<>();//大额产品
    public ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> loanArticleAdapter = new ObservableField<>();//文章
    public ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanTopEnterAdapter = new ObservableField<>();//顶部分类入口
    public ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanNewProductAdapter = new ObservableField<>();//新产品
    public ObservableField<DBRCBaseAdapter<LoanMainNotifyViewModel>> loanNotifyList = new ObservableField<>();//推送消息列表
    public ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanSubjectList = new ObservableField<>();//专题精选
    /**
     * bindMainData sets a new bean on each header field every time. ObservableField only notifies
     * when the reference changes, so editing the old bean would not update the layout.
     */
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> newProductHeadBean = new ObservableField<>();//新产品的头部信息
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> subjectHeadBean = new ObservableField<>();//专题精选的头部信息
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> hotLoansHeadBean = new ObservableField<>();//热门贷款的头部信息
    public ObservableField<LoanMainCommonLayouView.CommonHeadBean> articleHeadBean = new ObservableField<>();//攻略的头部信息
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> firstBannerAdapter = new ObservableField<>();//首页第一个广告栏信息
    public ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> secondBannerAdapter = new ObservableField<>();//首页第二个广告栏信息
    /**
     * Both banner flags start false, so the banners stay hidden until a response lists banner
     * items.
     */
    public ObservableField<Boolean> firstBannerIsShow = new ObservableField<>(false);
    public ObservableField<Boolean> secondBannerIsShow = new ObservableField<>(false);
    public ObservableField<Boolean> isShowNotify = new ObservableField<>(false);//是否消息通知

    /**
     * All adapters are created here and never replaced. bindMainData calls get() on them with no
     * null checks, so every adapter must exist before data is bound. Each adapter pairs an item
     * layout with the BR variable its item view model is bound to. Both banners share one layout
     * and one variable.
     */
    public LoanMainViewModel(Fragment fragment) {
        super(fragment);
        // This hint text is shown by the base class's empty-data status.
        setStatusNoDataHint("暂无贷款产品");
        loanSpeedAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_product_type,
                BR.loanMainItemViewModel));
        loanLargeAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_product_type,
                BR.loanMainItemViewModel));
        loanArticleAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_atricle_item,
                BR.articleVM));
        loanNotifyList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_mian_notify,
                BR.notifyViewModel));
        loanSubjectList.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_subject,
                BR.subjectViewModel));
        loanCity.set(GpsManager.getInstance().getCurrentCityName());
        isShowView.set(false);
        loanTopEnterAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_top_entery, BR.topItemViewModel));
        loanNewProductAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_new_product, BR.newProductVM));
        firstBannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));
        secondBannerAdapter.set(new DBBasePagerAdapter<LoanSubjectViewModel>(getContext(), R.layout.loan_item_main_banner, BR.bannerVM));
    }

    //加载数据
    public void loadMainData() {
        // initP2RRefresh runs before each request. Every result path in the subscriber then calls
        // stopP2RRefresh to end the refresh.
        initP2RRefresh();
        // The subscriber routes a successful reply through handleResult. The two failure callbacks
        // stop the refresh, hide the content and switch to the network-error status.
        BaseSubscriber<LoanMainBeanFour> subscriber = new BaseSubscriber<LoanMainBeanFour>(getContext()) {
            @Override
            public void onNext(LoanMainBeanFour loanProdTypeBeen) {
                super.onNext(loanProdTypeBeen);
                handleResult(loanProdTypeBeen);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                isShowView.set(false);
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowView.set(false);
                setStatusNetERR();
            }

            // On a null body the refresh stops, but isShowView keeps its current value and no
            // section is rebound.
            public void handleResult(LoanMainBeanFour loanProdTypeBeen) {
                stopP2RRefresh();
                if (loanProdTypeBeen != null) {
                    isShowView.set(true);
                    bindMainData(loanProdTypeBeen);
                }
            }
        };
        // The request parameters are only what LoanUtils.addSupplyParams puts into this map.
        HashMap<String, String> map = new HashMap<>();
        LoanUtils.addSupplyParams(map);
        // The URL is the configured domain, then a path made of the loan path plus the v4 version
        // segment, then the method name. The reply is delivered to the subscriber above.
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4()).method(LoanNetConfig.getInstance().getNewMainUrlV4()).params(map)
                .executePost(subscriber);
    }

    /**
     * 绑定主界面数据
     */
    private void bindMainData(LoanMainBeanFour four) {
        // The notification indicator follows the flag in each new response.
        isShowNotify.set(four.isNotify());
       /*顶部的分类入口*/
        List<LoanMainBeanFour.LTypesBean> lTypesBean = four.getLTypes();
        if (AnbcmUtils.isNotEmptyList(lTypesBean)) {
            ArrayList<LoanSubjectViewModel> entryVms = new ArrayList<>();
            // The column count is capped at 4. Three entries give 3 columns in one row; six
            // entries give 4 columns, which leaves two rows of 4 and 2.
            int spanCount = lTypesBean.size() < 4 ? lTypesBean.size() : 4;
            // A new grid layout manager is set on each bind. Vertical scrolling is disabled so the
            // grid does not scroll on its own inside the page.
            getBinding().loanTopEnter.setLayoutManager(new GridLayoutManager(getContext(), spanCount) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            for (int i = 0; i < lTypesBean.size(); i++) {
                LoanMainBeanFour.LTypesBean topEntryBean = lTypesBean.get(i);
                LoanSubjectViewModel topEntryVm = new LoanSubjectViewModel(getContext());
                topEntryVm.imgUrl.set(topEntryBean.getIconUrl());
                topEntryVm.title.set(topEntryBean.getTitle());
                topEntryVm.desc.set(topEntryBean.getIDesc());
                topEntryVm.roatUrl = topEntryBean.getRouteUrl();
                // Every top entry gets the same fixed entryName, unlike the product and topic
                // items, which take their section title.
                topEntryVm.entryName = "首页顶部分类入口";
                entryVms.add(topEntryVm);
            }
            loanTopEnterAdapter.get().resetData(entryVms);
            loanTopEnterAdapter.get().notifyDataSetChanged();
        } else {
            // A null or empty list clears the grid, so stale entries do not remain after a reload.
            loanTopEnterAdapter.get().resetData(new ArrayList<LoanSubjectViewModel>());
            loanTopEnterAdapter.get().notifyDataSetChanged();
        }

       /*消息中更新的部分*/
        List<LoanMainBeanFour.LMessagesBean> messageBeen = four.getLMessages();
        // Only a non-empty message list touches the flipper. Otherwise the views from the previous
        // bind stay in place.
        if (AnbcmUtils.isNotEmptyList(messageBeen)) {
            getBinding().loanMainHotnewsFlipper.removeAllViews();
            if (messageBeen == null || messageBeen.size() <= 0) {
            } else {
                try {
                    for (int i = 0; i < messageBeen.size(); i++) {
                        // Each message inflates its own view from the activity's inflater, with no
                        // parent. The cast requires the root of loan_msg_item to be a TextView.
                        TextView textView = (TextView) getFragment().getActivity().getLayoutInflater().inflate(R.layout.loan_msg_item, null);
                        String hMessage = messageBeen.get(i).getHMessage();
                        if (!TextUtils.isEmpty(hMessage)) {
                            // The message is rendered as HTML. An empty message still adds its
                            // view, carrying whatever text the layout defines.
                            textView.setText(Html.fromHtml(hMessage));
                        }
                        getBinding().loanMainHotnewsFlipper.addView(textView);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        }

        /*新产品*/
        LoanMainBeanFour.NewProductsBean newProductsBeen = four.getNewProducts();
        // The header is shown only when the section object exists and has at least one product.
        LoanMainCommonLayouView.CommonHeadBean newProductHead = new LoanMainCommonLayouView.CommonHeadBean();
        if (newProductsBeen != null && AnbcmUtils.isNotEmptyList(newProductsBeen.getProducts())) {
            String title = newProductsBeen.getTitle();
            String routeUrl = newProductsBeen.getRouteUrl();
            newProductHead.setShow(true);
            newProductHead.setTitle(title);
            newProductHead.setRoatUrl(routeUrl);
            ArrayList<LoanSubjectViewModel> subjectVms = new ArrayList<>();
            for (int j = 0; j < newProductsBeen.getProducts().size(); j++) {
                LoanMainBeanFour.NewProductsBean.ProductsBeanX productsBean = newProductsBeen.getProducts().get(j);
                LoanSubjectViewModel subjectVm = new LoanSubjectViewModel(getContext());
                subjectVm.roatUrl = productsBean.getRouteUrl();
                subjectVm.imgUrl.set(productsBean.getIconUrl());
                // Each new-product item takes the section title as its entryName.
                subjectVm.entryName = title;
                subjectVm.title.set(productsBean.getTitle());
                subjectVms.add(subjectVm);
            }
            loanNewProductAdapter.get().resetData(subjectVms);
            loanNewProductAdapter.get().notifyDataSetChanged();
        } else {
            // This branch only hides the header. The adapter is not reset, so it keeps the items
            // from the last bind.
            newProductHead.setShow(false);
        }
        newProductHeadBean.set(newProductHead);

        /*首页广告Banner1*/
        List<LoanMainBeanFour.AdBannersBean> adBanners = four.getAdBanners();
        // The first banner's visibility follows whether the response lists any ad banners.
        if (AnbcmUtils.isNotEmptyList(adBanners)) {
            ArrayList<LoanSubjectViewModel> bannerVms = new ArrayList<>();
            for (int z = 0; z < adBanners.size(); z++) {
                LoanSubjectViewModel bannerVm = new LoanSubjectViewModel(getContext());
                LoanMainBeanFour.AdBannersBean adBannersBean = adBanners.get(z);
                bannerVm.imgUrl.set(adBannersBean.getIconUrl());
                bannerVm.roatUrl = adBannersBean.getRouteUrl();
                bannerVm.entryName = "首页banner1";
                bannerVm.title.set(adBannersBean.getTitle());
                bannerVms.add(bannerVm);
            }
            firstBannerIsShow.set(true);
            firstBannerAdapter.get().resetData(bannerVms);
            firstBannerAdapter.get().notifyDataSetChanged();
        } else {
            firstBannerIsShow.set(false);
        }

        /*专题精选*/
        LoanMainBeanFour.LTopicsBean lTopicsBean = four.getLTopics();
        LoanMainCommonLayouView.CommonHeadBean subjectHead = new LoanMainCommonLayouView.CommonHeadBean();
        // Topics follow the same pattern as new products, with a description added to each item.
        if (lTopicsBean != null && AnbcmUtils.isNotEmptyList(lTopicsBean.getTopics())) {
            subjectHead.setRoatUrl(lTopicsBean.getRouteUrl());
            subjectHead.setTitle(lTopicsBean.getTitle());
            subjectHead.setShow(true);
            ArrayList<LoanSubjectViewModel> subjectVms = new ArrayList<>();
            for (int j = 0; j < lTopicsBean.getTopics().size(); j++) {
                LoanMainBeanFour.LTopicsBean.TopicsBean topicsBean = lTopicsBean.getTopics().get(j);
                LoanSubjectViewModel subjectVm = new LoanSubjectViewModel(getContext());
                subjectVm.roatUrl = topicsBean.getRouteUrl();
                subjectVm.title.set(topicsBean.getTitle());
                subjectVm.desc.set(topicsBean.getIDesc());
                subjectVm.imgUrl.set(topicsBean.getIconUrl());
                // The entryName is the topic group's title, shared by every topic in it.
                subjectVm.entryName = lTopicsBean.getTitle();
                subjectVms.add(subjectVm);
            }
            loanSubjectList.get().resetData(subjectVms);
            loanSubjectList.get().notifyDataSetChanged();
        } else {
            subjectHead.setShow(false);
        }
        subjectHeadBean.set(subjectHead);

        /*热门贷款*/
        LoanMainBeanFour.HotProductsBean hotProducts = four.getHotProducts();
        LoanMainCommonLayouView.CommonHeadBean hotHead = new LoanMainCommonLayouView.CommonHeadBean();
        // Each hot product becomes a LoanMainItemViewModel, not the subject model used by the
        // other lists.
        if (hotProducts != null && AnbcmUtils.isNotEmptyList(hotProducts.getProducts())) {
            hotHead.setShow(true);
            hotHead.setTitle(hotProducts.getTitle());
            hotHead.setRoatUrl(hotProducts.getRouteUrl());
            List<LoanMainItemViewModel> vms = new ArrayList<>();
            for (int i = 0; i < hotProducts.getProducts().size(); i++) {
                LoanProductMainBean.MainItemBean item = hotProducts.getProducts().get(i);
                LoanMainItemViewModel itemViewModel = new LoanMainItemViewModel(getContext());
                if (item.getlDesc() != null) {
                    String ldesc = item.getlDesc();
                    // split takes a regex, so the pipe is escaped to match it literally. "a|b|c"
                    // gives three description lines.
                    String[] desc = ldesc.split("\\|");
                    itemViewModel.loanDes.set(desc);
                }
                itemViewModel.loanName.set(item.getLoanName());
                itemViewModel.loanIconUrl.set(item.getLoanIconUrl());
                itemViewModel.applyStatus.set(item.getApplyType());
                itemViewModel.loanApplyText.set(item.getApplyText());
                itemViewModel.loanProductId.set(item.getLoanProductId());
                // 标签
                if (item.getlLabels() != null && item.getlLabels().split("\\|").length > 0) {
                    itemViewModel.loanLabs.set(item.getlLabels().split("\\|")[0]);
                }
                // The count is shown with the "人申请" suffix appended to it.
                itemViewModel.loanNum.set(item.getlNum() + "人申请");
                itemViewModel.loanQuota.set(item.getlRateOrMoney());//额度、利率变化
                itemViewModel.loanUnit.set(item.getlRateOrMoneyDesc());
                itemViewModel.orderId.set(item.getOrderId());
                // Each hot item carries two labels, hotEntryName and entryName, which are set to
                // different texts.
                itemViewModel.hotEntryName = "首页热门贷款";
                itemViewModel.entryName = "首页热门";
                vms.add(itemViewModel);
            }
            // Hot products fill loanLargeAdapter. When the list is empty, only the header is
            // hidden below.
            loanLargeAdapter.get().resetData(vms);
            loanLargeAdapter.get().notifyDataSetChanged();
        } else {
            hotHead.setShow(false);
        }
        hotLoansHeadBean.set(hotHead);

        /*首页广告2*/
        List<LoanMainBeanFour.FuncBannersBean> funcBanners = four.getFuncBanners();
        // The second banner is built from the function banners, in the same way as the first. Here
        // the visibility flag is set after the adapter is refilled.
        if (AnbcmUtils.isNotEmptyList(funcBanners)) {
            ArrayList<LoanSubjectViewModel> bannerVms = new ArrayList<>();
            for (int z = 0; z < funcBanners.size(); z++) {
                LoanSubjectViewModel bannerVm = new LoanSubjectViewModel(getContext());
                LoanMainBeanFour.FuncBannersBean funcBannersBean = funcBanners.get(z);
                bannerVm.imgUrl.set(funcBannersBean.getIconUrl());
                bannerVm.roatUrl = funcBannersBean.getRouteUrl();
                bannerVm.entryName = "首页banner2";
                bannerVm.title.set(funcBannersBean.getTitle());
                bannerVms.add(bannerVm);
            }
            secondBannerAdapter.get().resetData(bannerVms);
            secondBannerAdapter.get().notifyDataSetChanged();
            secondBannerIsShow.set(true);
        } else {
            secondBannerIsShow.set(false);
        }

        /*攻略*/
        LoanMainBeanFour.LArticlesBean lArticles = four.getLArticles();
        LoanMainCommonLayouView.CommonHeadBean articleHead = new LoanMainCommonLayouView.CommonHeadBean();
        // The article section is shown only when the section object exists and has at least one
        // article.
        if (lArticles != null && AnbcmUtils.isNotEmptyList(lArticles.getArticles())) {
            articleHead.setShow(true);
            articleHead.setRoatUrl(lArticles.getRouteUrl());
            articleHead.setTitle(lArticles.getTitle());
            ArrayList<LoanArticleItemViewModel> articleVms = new ArrayList<>();
            for (int k = 0; k < lArticles.getArticles().size(); k++) {
                LoanArticleItemViewModel articleVm = new LoanArticleItemViewModel(getContext());
                LoanMainBeanFour.LArticlesBean.ArticlesBean articles = lArticles.getArticles().get(k);
                articleVm.articleDate.set(articles.getArticleDate());
                articleVm.targetUrl.set(articles.getTargetUrl());
                articleVm.labels.set(articles.getLabels());
                articleVm.readNum.set(articles.getReadNum());
                articleVm.iconUrl.set(articles.getIconUrl());
                articleVm.title.set(articles.getTitle());
                articleVm.articleType.set(articles.getArticleType());
                // initTags runs after every field on the item is set, so it sees this article's
                // values.
                articleVm.initTags();
                articleVms.add(articleVm);
            }
            loanArticleAdapter.get().resetData(articleVms);
            loanArticleAdapter.get().notifyDataSetChanged();
        } else {
            articleHead.setShow(false);
        }
        // Setting a new header bean here triggers the article header to update.
        articleHeadBean.set(articleHead);
    }

    //跳转到城市选择界面
    public void selectCity(View view) {
        // City selection is left entirely to GpsManager.
        GpsManager.getInstance().pickCity(getContext());
    }


    //点击全部订单
    public void clickAllOrder(View view) {
        // A logged-out user is sent to login with LoanMainActivity.LOGIN_USER as the target,
        // rather than the order list class name.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);
        } else {
            // The order list screen does not open in this branch.
            LoginMgr.getInstance().doTarget(getContext(), LoanMainActivity.LOGIN_USER);
        }
    }


    //点击通知中心
    public void clickNotifyCentery(View view) {
        // Logged in, the notification center opens at once. Otherwise its class name is passed as
        // the login target.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanNotifyCenterActivity.class);
            getContext().startActivity(intent);
        } else {
            LoginMgr.getInstance().doTarget(getContext(), LoanNotifyCenterActivity.class.getName());
        }
    }


    //刷新操作
    public void reFresh() {
        // autoRefresh is posted to run 100 ms later on the refresh view, not called directly. It
        // therefore runs after the current UI work finishes.
        getBinding().loanMainPrt.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanMainPrt.autoRefresh(true);
            }
        }, 100);

    }

    //点击无数据点击操作
    @Override
    public void clickNoData(View view) {
        // After the base class handles the click, the page reloads through the same auto-refresh
        // path as reFresh.
        super.clickNoData(view);
        reFresh();
    }

    //点击网络错误的操作
    @Override
    public void clickNetErr(View view) {
        super.clickNoData(view);
        // The network-error retry ends in the same reFresh call as the no-data retry.
        reFresh();
    }

    //推荐攻略的b点击
    public void clickToRecommend(View v) {
        // The analytics event is recorded only when the recommendation screen actually opens.
        // Logged-out users go to login with that screen's class name as the target.
        if (LoginMgr.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoanAutoRecommendInfoActivity.class);
            getContext().startActivity(intent);
            AVAnalytics.onEvent(getContext(), "推荐攻略入口", "智能推荐");
        } else {
            LoginMgr.getInstance().doTarget(getContext(), LoanAutoRecommendInfoActivity.class.getName());
        }

    }

    //点击攻略的b点击
    public void clickToGongLue(View v) {
        // The guide screen needs no login, and its analytics event is recorded on every click.
        getContext().startActivity(new Intent(getContext(), LoanExperienceActivity.class));
        AVAnalytics.onEvent(getContext(), "推荐攻略入口", "攻略");

    }
}
