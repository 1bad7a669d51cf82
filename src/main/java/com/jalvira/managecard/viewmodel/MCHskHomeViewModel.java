/*
 * Drives the home screen: it builds a grid of entry shortcuts, a banner pager inside a list
 * header, and a bill list with a footer, then fills them all from one home data bean. On creation
 * it binds cached data, decrypted from shared preferences, or a bundled default asset, so the
 * screen has content before loadData fetches fresh data. A successful fetch caches the response,
 * rebinds every part, and can post bill reminder events over EventBus on no more than one refresh
 * per calendar day. Real bill rows, ad rows, an import button and an empty placeholder share one
 * list; the extra rows are appended to the bean's bill list and then tagged with view types. Other
 * methods keep that list in step with bill detail events and route clicks to login, router paths
 * or activities.
 */
package com.jalvira.managecard.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.encrypt.AESUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCCommonViewPagerAdapter;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.adapter.BaseListAdapter;
import com.jalvira.managecard.adapter.ViewHolder;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.databinding.McHomeRvFooterBinding;
import com.jalvira.managecard.databinding.McHomeRvHeaderBinding;
import com.jalvira.managecard.databinding.McHskHomeFragmentBinding;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCBillAnalysisActivity;
import com.jalvira.managecard.view.activity.MCHskHomeActivity;
import com.jalvira.managecard.view.activity.MCImportBankListActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.view.widget.MCFreeDaysDialog;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 首页ViewModel
 */

public class MCHskHomeViewModel extends BaseFragmentViewModel<McHskHomeFragmentBinding> {

    //mainEntry布局数据维护
    private BaseListAdapter<MCHskHomeBean.MainentryBean> entryAdapter;
    /**
     * Header binding holding the banner pager; it is inflated without attaching and handed to the
     * wrapper adapter, which places it above the bill rows.
     */
    private McHomeRvHeaderBinding headerBinding;
    /**
     * Footer binding placed after the bill rows; its layout variable is set to this view model.
     */
    private McHomeRvFooterBinding footerBinding;

    //viewpager布局数据维护
    public MCCommonViewPagerAdapter<MCHskHomeBean.BannersBean> mainBannerAdapter;

    //主账单布局数据维护
    //账单数据显示
    public ObservableField<MCDBRCBaseAdapter<MCBillItemViewModel>> mainAdapter = new ObservableField<>();
    /**
     * Wraps mainAdapter so the header and footer take extra adapter positions; a data index in
     * mainAdapter must be shifted by the header count before notifying this wrapper.
     */
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();

    /**
     * Set in setupBanners: false when the bean has no banners, true otherwise.
     */
    public ObservableBoolean showBanners = new ObservableBoolean();//是否显示banner

    /**
     * Read by onSearchClick, which appends it to the search route as the homeHotWord value.
     */
    public ObservableField<String> keyWord = new ObservableField<>();//热词

    /**
     * Passed unchanged to the bill analysis activity as the mcBillIds extra.
     */
    public ObservableField<String> notUpdateBillIds = new ObservableField<>();

    /**
     * Created on the first free-days result that has cards, then reused and refilled on later
     * requests.
     */
    private MCFreeDaysDialog freeDaysDialog;


    public MCHskHomeViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Entry grid adapter: each item shows an icon, a title and an optional subtitle tag, and a
        // click routes by the entry's action URL.
        getBinding().mainEntryLv.setAdapter(entryAdapter = new BaseListAdapter<MCHskHomeBean.MainentryBean>(getContext(), R.layout.mc_homemianenter_item) {
            @Override
            protected void bindItem(ViewHolder holder, final MCHskHomeBean.MainentryBean entry) {
                super.bindItem(holder, entry);
                // URLs ending in gif are loaded directly with Glide, cropped to a circle with
                // animation turned off; any other URL goes through the holder's own image helper.
                if (entry.getPicUrl().endsWith("gif")) {
                    ImageView icon = (ImageView) holder.getView(R.id.entry_img);
                    Glide.with(MCHskHomeViewModel.this.getContext())
                            .load(entry.getPicUrl())
                            .dontAnimate()
                            .transform(new BitmapTransformation[]{new GlideCircleTransform(MCHskHomeViewModel.this.getContext())})
                            .into(icon);
                } else {
                    holder.setImageUrl(R.id.entry_img, entry.getPicUrl());
                }
                holder.setText(R.id.entry_name, entry.getTitle());
                // The tag is hidden when the subtitle is null or empty; both branches set
                // visibility so a reused item view never keeps the tag state of an earlier entry.
                if (!TextUtils.isEmpty(entry.getSubtitle())) {
                    holder.getView(R.id.tag).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tag, entry.getSubtitle());
                } else {
                    holder.getView(R.id.tag).setVisibility(View.GONE);
                }
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbcmUtils.doEvent(MCHskHomeViewModel.this.getContext(), "首页-入口", entry.getTitle());
                        // The free-days entry is handled here instead of by the router: without
                        // login it starts the login flow with an empty target, otherwise it
                        // requests free-day data; every other entry is routed by its action URL.
                        if (MCHskHomeActivity.FREE_DAYS_ROUTE.equals(entry.getActionUrl())) {
                            if (!LoginMgr.getInstance().isLogin()) {
                                LoginMgr.getInstance().doTarget(MCHskHomeViewModel.this.getContext(), "");
                            } else {
                                requestFreeDays();
                            }
                        } else {
                            AnbRouter.router2PageByUrl(MCHskHomeViewModel.this.getContext(), entry.getActionUrl());
                        }
                    }
                });
            }
        });
        // Default rows use mc_home_bill_item bound as billItemVM; the map below adds three more
        // layouts keyed by BillItemType codes, which setBillItemTypes later assigns to the
        // matching rows.
        mainAdapter.set(new MCDBRCBaseAdapter<MCBillItemViewModel>(getContext(), R.layout.mc_home_bill_item, BR.billItemVM));
        HashMap<Integer, DBRCViewType> map = new HashMap<>();
        map.put(MCHskHomeFragment.BillItemType.AD_LOAN.getType(), new DBRCViewType(MCHskHomeFragment
                .BillItemType.AD_LOAN.getType()
                , R.layout.mc_home_bill_ad_loan_item, BR.adLoanItemVM));
        map.put(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(), new DBRCViewType(MCHskHomeFragment
                .BillItemType.IMPORT_BTN.getType(), R.layout.mc_home_rv_import_btn, BR.homeRvImportBtn));
        map.put(MCHskHomeFragment.BillItemType.EMPTY.getType(), new DBRCViewType(MCHskHomeFragment
                .BillItemType.EMPTY.getType(), R.layout.mc_home_rv_empty, BR.homeRvEmpty));
        mainAdapter.get().setViewTypes(map);
        // The wrapper holds the same adapter instance, so resetting mainAdapter's data and then
        // notifying the wrapper refreshes the visible list.
        wrapperAdapter.set(new HeaderAndFooterWrapper(mainAdapter.get()));
        /*设置header*/
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from
                (getContext()), R.layout.mc_home_rv_header, (ViewGroup) getBinding().getRoot(), false);
        // Banner pager: each page loads its image with a placeholder, and a click routes to the
        // banner's action URL and records an event.
        headerBinding.mcHomeAppMainBanner.setAdapter(mainBannerAdapter = new MCCommonViewPagerAdapter<MCHskHomeBean
                .BannersBean>(getContext(), R.layout.mc_home_mainbanner_item) {
            @Override
            protected void bindBanner(View itemV, final MCHskHomeBean.BannersBean banner) {
                ImageView bannerImage = (ImageView) itemV.findViewById(R.id.banner_img);
                Glide.with(MCHskHomeViewModel.this.getContext())
                        .load(banner.getPicUrl())
                        .placeholder(R.drawable.anbui_netimg_default_rect_shape)
                        .into(bannerImage);
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnbRouter.router2PageByUrl(MCHskHomeViewModel.this.getContext(), banner.getActionUrl());
                        AnbcmUtils.doEvent(MCHskHomeViewModel.this.getContext(), "首页-banner", banner.getTitle());
                    }
                });
            }
        });
        /*设置footer*/
        footerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.mc_home_rv_footer, (ViewGroup) getBinding()
                        .getRoot(), false);
        // Header and footer layouts both get this view model as a variable, so their bindings can
        // read its fields and call its click handlers.
        footerBinding.setVariable(BR.homeRvFooter, this);
        // Header goes before the data rows and footer after them, which is why wrapper positions
        // are offset by getHeadersCount.
        wrapperAdapter.get().addHeaderView(headerBinding);
        wrapperAdapter.get().addFootView(footerBinding);
        // Local data is bound only after this point because bindHomeData uses entryAdapter,
        // mainBannerAdapter, mainAdapter and wrapperAdapter, so that call must stay at the end of
        // this method.
        headerBinding.setVariable(BR.homeRvHeader, this);
        //设置主账单布局显示
        loadLocalData();
    }

    /**
     * 加载远程数据
     */
    public void loadData() {
        // When isAllClientDisconnect reports false the fetch is skipped and only the
        // pull-to-refresh indicator is stopped, so the screen keeps whatever it last bound.
        if (!BillWBSUtils.getInstance().isAllClientDisconnect()) {
            stopRefreshing();
            return;
        }
        // Success, server error and transport error all end by stopping the refresh indicator.
        BaseSubscriber<MCHskHomeBean> subscriber = new BaseSubscriber<MCHskHomeBean>(getContext()) {
            @Override
            public void onNext(MCHskHomeBean homeBean) {
                handleHomeData(homeBean);
            }

            // The JSON is cached before binding, while the bean still holds only server data,
            // because bindHomeData then appends empty, ad and import rows to the same bill list.
            public void handleHomeData(MCHskHomeBean homeBean) {
                super.onNext(homeBean);
                // Stored AES-encrypted under home_data; loadLocalData reads it back with
                // AESUtils.decrypt the next time the view is created.
                SpDataManager.getInstance().put("home_data", AESUtils.encrypt(new Gson().toJson
                        (homeBean)));
                bindHomeData(homeBean);
                // parseBean2VM gets the bean after bindHomeData, so its bill list already includes
                // the appended rows.
                Utility.parseBean2VM(homeBean, MCHskHomeViewModel.this);
                //刷新完毕
                stopRefreshing();
                //发送通知
                String lastRefreshDate = (String) SpDataManager.getInstance().get("last_refresh_date", "");
                //获取当前日期
                String nowDate = SimpleDateFormat.getDateInstance().format(new Date(System
                        .currentTimeMillis()));
                // Dates are compared as strings in the default locale's date format;
                // last_refresh_date is written only when a reminder was posted, so a day with
                // nothing to post is checked again on the next refresh.
                if (!nowDate.equals(lastRefreshDate)) {
                    notifyBillReminders(homeBean);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopRefreshing();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopRefreshing();
            }
        };
        //构建参数
        HashMap<String, String> map = new HashMap<>();
        // The only parameter is the iteration version code; the subscriber above handles the
        // response.
        map.put("iterativeVersionCode", MCNetConfig.iterativeVersionCode);
        /*请求*/
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getQueryCreditIndexV2())
                .params(map)
                .executePost(subscriber);
    }

    /**
     * 通知账单还款提醒
     *
     * @param homeBean
     */
    private void notifyBillReminders(MCHskHomeBean homeBean) {
        // Each bill yields at most one reminder text; a bill whose status and day count fit no
        // case leaves time null and is skipped.
        if (homeBean != null && homeBean.getBills() != null) {
            boolean sendSuccessed = false;//发送通知成功时为true
            MCHskHomeBean.BillBean bill;//当前账单
            for (Iterator<MCHskHomeBean.BillBean> it = homeBean.getBills().iterator(); it.hasNext(); ) {
                bill = it.next();
                try {
                    // A non-numeric arrivalDays or billid throws, is printed by the catch below,
                    // and only that bill is skipped.
                    int arrivalDay = Integer.parseInt(bill.arrivalDays);
                    String tailNumber = "";
                    // The tail number appears in parentheses only when card info exists and its
                    // last four digits are non-empty.
                    if (bill.getCardInfo() != null && !TextUtils.isEmpty(bill.getCardInfo().getCard4num())) {
                        tailNumber = "(" + bill.getCardInfo().getCard4num() + ")";
                    }
                    String billType = "";
                    // Only bills of type XYK get the 信用卡 label; other types add nothing to the
                    // text.
                    if (MCHskHomeFragment.BillType.XYK.toString().equals(bill.getBillType())) {
                        billType = "信用卡";
                    }
                    String time = null;
                    String action = "";
                    String desc = "";
                    String oweDesc = "";
                    // WCZ reminds only on day 0 and mentions no debt.
                    if (MCHskHomeFragment.BillStatus.WCZ.toString().equals(bill.getBillStatus())) {
                        if (arrivalDay == 0) {
                            //未出账状态
                            time = "今天";
                            action = "出账";
                            desc = "，别忘了明天来更新账单";
                        }
                    } else if (MCHskHomeFragment.BillStatus.WDQ.toString().equals(bill.getBillStatus())) {
                        // WDQ reminds for 0, 1 or 2 days left when the money is not ——; a negative
                        // arrivalDay passes the < 3 test but matches no case, so time stays null
                        // and nothing is sent.
                        if (arrivalDay < 3 && !"——".equals(bill.getMoney())) {
                            //未到期状态
                            action = "到期";
                            switch (arrivalDay) {
                                case 0:
                                    time = "今天";
                                    break;
                                case 1:
                                    time = "明天";
                                    break;
                                case 2:
                                    time = "后天";
                                    break;
                                default:
                                    break;
                            }
                            desc = "，注意及时还款";
                            oweDesc = "本期欠款" + bill.getMoney() + "元，";
                        }
                    } else if (MCHskHomeFragment.BillStatus.YYQ.toString().equals(bill.getBillStatus())) {
                        //逾期状态
                        if (arrivalDay == 1 && !"——".equals(bill.getMoney())) {
                            // YYQ reminds only when arrivalDay is exactly 1 and the money is not
                            // ——, with the fixed word 可能 as the time.
                            time = "可能";
                            action = "逾期";
                            desc = "，请及时还款";
                            oweDesc = "本期欠款" + bill.getMoney() + "元，";
                        }
                    }
                    if (!TextUtils.isEmpty(time)) {
                        // Example: a WDQ bill of type XYK named A, card digits 1234, money 500,
                        // arrivalDays 1 gives 您的A(1234)信用卡本期欠款500元，明天到期，注意及时还款.
                        String content = "您的" + bill.getName() + tailNumber + billType + oweDesc + time + action + desc;
                        int billId = Integer.parseInt(bill.getBillid());
                        // The event carries the text and the numeric bill id and goes through the
                        // default EventBus.
                        EventBus.getDefault().post(new MCHskHomeFragment.BillNotificationEvent(content, billId));
                        sendSuccessed = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Once any bill has been posted, sendSuccessed stays true, so the current date is
                // saved for that bill and each later one in the loop; the check in handleHomeData
                // then skips reminders for the rest of the day.
                if (sendSuccessed) {
                    //发送成功
                    SpDataManager.getInstance().put("last_refresh_date", SimpleDateFormat.getDateInstance().format(new Date
                            (System.currentTimeMillis())));
                }
            }
        }
    }

    /**
     * Clears the cached home data and fetches again; if the fetch is skipped, the previous binding
     * stays until the next creation reads the bundled default.
     */
    public void loginOut() {
        SpDataManager.getInstance().put("home_data", "");
        loadData();
    }

    public void requestFreeDays() {
        // Progress subscriber for the token path; a list result and a no-data answer both end in
        // showFreeDays.
        ProgressSubscriber<List<CardData>> subscriber = new ProgressSubscriber<List<CardData>>(getContext()) {
            @Override
            public void onNext(List<CardData> cdList) {
                showFreeDays(cdList);
            }

            @Override
            public void onNoData() {
                // No bills come as an answer without data.
                showFreeDays(null);
            }

            public void showFreeDays(List<CardData> cdList) {
                super.onNext(cdList);
                // One or more cards opens the free-days dialog with that list; null or an empty
                // list opens a two-button prompt whose second button runs onAddBillClick, which
                // checks login itself.
                if (cdList != null && cdList.size() >= 1) {
                    //有账单
                    if (freeDaysDialog == null) {
                        freeDaysDialog = new MCFreeDaysDialog(getContext());
                    }
                    freeDaysDialog.resetDatas(cdList);
                    freeDaysDialog.show();
                } else {
                    //没账单,添加账单之后才能查看
                    final MaterialDialog dialog = new MaterialDialog(getContext());
                    dialog.title("提示")
                            .content("暂无免息期信息，请先添加账单")
                            .btnNum(2)
                            .btnText("取消", "添加账单")
                            .btnTextColor(getContext().getResources().getColor(R.color.colorTextCommon01),
                                    getContext().getResources().getColor(R.color.colorPrimary));
                    dialog.setOnBtnClickL(new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    }, new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                            onAddBillClick(null);
                        }
                    });
                    dialog.show();
                }
            }
        };
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getFreeDays())
                .executePost(subscriber);
    }

    /**
     * 账单详情页面同步数据
     *
     * @param billId
     */
    public void syncBillUpdate(String billId) {
        // Nothing happens when the list has no data or the id is null or empty; otherwise every
        // row whose billid equals the id gets doUpdate, not just the first.
        if (mainAdapter.get().getData() == null || TextUtils.isEmpty(billId)) {
            return;
        }
        for (MCBillItemViewModel vm :
                mainAdapter.get().getData()) {
            if (billId.equals(vm.billid.get())) {
                vm.doUpdate();
            }
        }
    }

    /**
     * 处理待定账单的删除事件
     *
     * @param cardDeleteMsg
     */
    public void dealWaitBean(MCAccountBillDetailActivity.CardDeleteMsg cardDeleteMsg) {
        // Removes the deleted bill's row from the adapter data and notifies the wrapper at the row
        // index plus the header count: with one header, data index 2 is wrapper position 3.
        if (cardDeleteMsg != null) {
            // The message's billId is cleared after handling, so passing the same message again
            // makes findBillIndex return -1 and removes nothing.
            int billVMIndex = findBillIndex(cardDeleteMsg.billId);
            if (billVMIndex > -1 && mainAdapter.get().getData() != null && mainAdapter.get()
                    .getData().size() > billVMIndex) {
                //data
                mainAdapter.get().getData().remove(billVMIndex);
                //ui
                wrapperAdapter.get().notifyItemRemoved(billVMIndex + wrapperAdapter.get()
                        .getHeadersCount());
            }
            //处理
            cardDeleteMsg.billId = null;
        }
    }

    /**
     * Returns the index of the first row whose billid equals the id, or -1 when there is no data,
     * the id is empty or nothing matches.
     */
    private int findBillIndex(String billId) {
        if (mainAdapter.get().getData() == null || TextUtils.isEmpty(billId)) {
            return -1;
        }
        for (int i = 0; i < mainAdapter.get().getData().size(); i++) {
            if (billId.equals(mainAdapter.get().getData().get(i).billid.get())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 绑定数据
     *
     * @param homeBean
     */
    private void bindHomeData(MCHskHomeBean homeBean) {
        // A null bean leaves the screen unchanged. Order matters: extra rows are appended to the
        // bean's bill list before it is converted to item view models, and types are set before
        // resetData so the new rows get their layouts.
        if (homeBean != null) {
            //mainEntry
            if (homeBean.getMainentry() != null) {
                // Column count equals the number of entries, so all entries sit in one row.
                getBinding().mainEntryLv.setNumColumns(homeBean.getMainentry()
                        .size());
            }
            entryAdapter.replaceItems(homeBean.getMainentry());
            //bill item
            appendBillItems(homeBean);
            //banners
            setupBanners(homeBean);
            //update bill bean list
            bills = homeBean.getBills();
            //bill items
            List<MCBillItemViewModel> itemVMs = Utility.parseBeanList2VMList(homeBean.getBills(),
                    MCBillItemViewModel.class, getContext());
            //设置item类型
            setBillItemTypes(itemVMs);
            // resetData swaps the row list; notifying the wrapper refreshes header, rows and
            // footer together.
            mainAdapter.get().resetData(itemVMs);
            wrapperAdapter.get().notifyDataSetChanged();
        }
    }

    /**
     * Holds the bean's bill list as of the last bindHomeData, appended rows included.
     */
    private List<MCHskHomeBean.BillBean> bills;

    /**
     * 添加广告和导入按钮,无账单时添加默认的空白钮，并将其添加到账单数据列表中
     *
     * @param homeBean
     */
    private void appendBillItems(MCHskHomeBean homeBean) {
        // With no bills a single EMPTY row is added; otherwise the ad rows go after the real
        // bills, followed by one import row.
        if (homeBean != null) {
            if (homeBean.getBills() == null || homeBean.getBills().size() < 1) {
                addEmptyBill(homeBean);
            } else {
                addAdBills(homeBean);
                addImportBill(homeBean);
            }
        }
    }

    private void addEmptyBill(MCHskHomeBean homeBean) {
        if (homeBean != null) {
            // A null list is replaced with a new one so the placeholder row can always be added.
            if (homeBean.getBills() == null) {
                homeBean.setBills(new ArrayList<MCHskHomeBean.BillBean>());
            }
            homeBean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment
                    .BillItemType.EMPTY.toString(), null));
        }
    }

    /**
     * 在账单列表的末尾添加广告，具体的添加个数又广告数据项决定
     *
     * @param homeBean
     */
    private void addAdBills(MCHskHomeBean homeBean) {
        // One AD_LOAN row per ad, in ad order, each carrying its AdBean; a null ad list adds
        // nothing.
        if (homeBean != null && homeBean.getAds() != null && homeBean.getBills() != null) {
            //添加广告位
            for (MCHskHomeBean.AdBean adBean :
                    homeBean.getAds()) {
                homeBean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment
                        .BillItemType.AD_LOAN.toString(), adBean));
            }
        }
    }

    /**
     * 在账单列表的末尾添加导入按钮，该方法只会添加一个导入按钮
     *
     * @param homeBean
     */
    private void addImportBill(MCHskHomeBean homeBean) {
        // Adds exactly one IMPORT_BTN row; when called from appendBillItems the list is already
        // non-empty, so the size check passes there.
        if (homeBean != null && homeBean.getBills() != null && homeBean.getBills().size() >= 1) {
            homeBean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType
                    .IMPORT_BTN.toString(), null));
        }
    }

    /**
     * Null or empty banners hide the banner area and leave the pager's old data in place;
     * otherwise the pager gets the new list and is refreshed.
     */
    private void setupBanners(MCHskHomeBean homeBean) {
        if (homeBean == null || homeBean.getBanners() == null || homeBean.getBanners().size
                () < 1) {
            showBanners.set(false);
        } else {
            showBanners.set(true);
            //重置banner
            mainBannerAdapter.setData(homeBean.getBanners());
            mainBannerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置账单item的数据类型
     *
     * @param itemVMs
     */
    private void setBillItemTypes(List<MCBillItemViewModel> itemVMs) {
        // Rows are matched by itemFlag against the BillItemType names written by the append
        // methods; a row matching none keeps the item type it already has.
        if (itemVMs != null) {
            for (MCBillItemViewModel vm :
                    itemVMs) {
                if (MCHskHomeFragment.BillItemType.AD_LOAN.toString().equals(vm.itemFlag.get())) {
                    vm.setItemType(MCHskHomeFragment.BillItemType.AD_LOAN.getType());
                } else if (MCHskHomeFragment.BillItemType.IMPORT_BTN.toString().equals(vm.itemFlag
                        .get())) {
                    vm.setItemType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType());
                } else if (MCHskHomeFragment.BillItemType.EMPTY.toString().equals(vm.itemFlag
                        .get())) {
                    vm.setItemType(MCHskHomeFragment.BillItemType.EMPTY.getType());
                }
            }
        }
    }

    private void stopRefreshing() {
        // Posting to the refresh view defers the change to its message queue, so it runs on the UI
        // thread whichever thread the subscriber callback uses.
        getBinding().hskHomePtr.post(new Runnable() {
            @Override
            public void run() {
                getBinding().hskHomePtr.setRefreshing(false);
            }
        });
    }

    /**
     * 跳转到办卡申请
     *
     * @param view
     */
    public void onApplyClick(View view) {
        // Routes to the card application list and records the event with the home bill footer as
        // its source.
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
        AnbcmUtils.doEvent(getContext(), "办卡-办卡列表", "首页账单底部");
    }

    public void onAnalysisClick(View view) {
        // Without login, login starts with the GO_ANALYSIS target; otherwise bill analysis opens
        // with notUpdateBillIds as mcBillIds and the event is recorded.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), MCHskHomeFragment.GO_ANALYSIS);
        } else {
            Intent intent = new Intent(getContext(), MCBillAnalysisActivity.class);
            intent.putExtra("mcBillIds", notUpdateBillIds.get());
            getContext().startActivity(intent);
            AnbcmUtils.doEvent(getContext(), "账单-分析", "");
        }
    }

    public void onSearchClick(View view) {
        // The hot word is appended to the route as the homeHotWord query value, exactly as stored.
        AnbRouter.router2PageByUrl(getContext(), "/enjoycardmodule/hskHomeSearch?homeHotWord=" +
                keyWord.get());
    }

    public void onAddBillClick(View view) {
        // Without login, login starts with the GO_IMPORT target; otherwise the bank import list
        // opens. The free-days prompt also lands here.
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), MCHskHomeFragment.GO_IMPORT);
        } else {
            AnbcmUtils.doEvent(getContext(), "账单-添加入口", "顶部小入口");
            Intent intent = new Intent(getContext(), MCImportBankListActivity.class);
            getContext().startActivity(intent);
        }
    }

    public void onMsgClick(View view) {
        // Only shows a toast; there is no navigation.
        showToast("消息");
    }

    private void loadLocalData() {
        // An empty cache reads the data member of the bundled home_default.json; a cache that
        // fails to decrypt or parse falls back to the same asset.
        String homeStr = (String) SpDataManager.getInstance().get("home_data", "");
        MCHskHomeBean homeBean;
        if (TextUtils.isEmpty(homeStr)) {
            //读取默认数据,JSON串: {flag:0,msg:"",data:""},需要转化处理
            JsonObject defaultObj = AnbcmUtils.readAssetsJsonFile(getContext(), "home_default.json");
            homeBean = new Gson().fromJson(defaultObj.get("data"), MCHskHomeBean.class);
        } else {
            //读取本地缓存数据
            //解密
            try {
                homeBean = new Gson().fromJson(AESUtils.decrypt(homeStr), MCHskHomeBean.class);
            } catch (Exception e) {
                JsonObject defaultObj = AnbcmUtils.readAssetsJsonFile(getContext(), "home_default.json");
                homeBean = new Gson().fromJson(defaultObj.get("data"), MCHskHomeBean.class);
            }
        }
        // A null bean from Gson leaves the screen as it was, since bindHomeData ignores null.
        bindHomeData(homeBean);
    }

}
