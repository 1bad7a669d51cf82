/*
 * Runs the loan product detail screen. It fetches the product detail and binds one of two layouts:
 * an API product (amount and term pickers plus a cost pie chart) or an H5 product (ranges, rate
 * and expandable explanations). It also builds a row for each verification item the product
 * requires. loanAtomicData loads the detail, and bindDetailData spreads it into observable fields;
 * for API products it then calls lodeMoneyAndRate for the pie data, and each picker choice re-runs
 * one of these two requests. Applying calls upLodeToService, whose success runs jumpToPage. That
 * walks the sorted verification items before opening a message page or the product's web URL.
 * commonBean, infoItems and the item fields are filled only during binding, so the click and apply
 * handlers need a successful detail load first.
 */
package com.jalvira.loanmodule.viewmodel;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.webkit.WebkitReq;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanDetailExpandBean;
import com.jalvira.loanmodule.bean.LoanDetailPieBean;
import com.jalvira.loanmodule.bean.LoanInfoSimpleBean;
import com.jalvira.loanmodule.bean.LoanNewDetailBean;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtility;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanALiPayActivity;
import com.jalvira.loanmodule.view.activity.LoanAPIExplainsActivity;
import com.jalvira.loanmodule.view.activity.LoanJingDongLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanMessageActivity;
import com.jalvira.loanmodule.view.activity.LoanPersonBaseInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanProductDetailBackActivity;
import com.jalvira.loanmodule.view.activity.LoanSuppleInfoActivtiy;
import com.jalvira.loanmodule.view.activity.LoanTaoBaoLoginActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyIDActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyPhoneActivity;
import com.jalvira.loanmodule.view.activity.LoanVerifyZhimaActivity;
import com.jalvira.loanmodule.view.widget.BottomDialog;
import com.jalvira.loanmodule.view.widget.CustomToast;
import com.jalvira.loanmodule.view.widget.LoanMainInfoItemView;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoanProductDetailViewModel extends BaseActivityViewModel<LoanProductDetailActivityBinding> {
    /**
     * Values compared with the action type from the detail response: "1" selects the API flow and
     * its APIBean, "2" the H5 flow and its H5Bean.
     */
    private static String apiActionCode = "1";
    private static String h5ActionCode = "2";

    private final String apiTypeCode = "1";
    private final String h5TypeCode = "2";
    /**
     * Target tag passed to LoginMgr.doTarget whenever an action needs a logged-in user.
     */
    public static String LOGIN_ACTION_MOBILE = "Com.jalvira.loan.LoanProductDetailViewModel.LoginAction";

    /**
     * Both pickers are created on first use and then reused; their callback and data are replaced
     * each time they are shown.
     */
    private BottomDialog loanDateDialog;
    private BottomDialog loanSumDialog;

    /**
     * Chosen loan amount sent to the calc and order requests; for quota type "2" it holds the
     * number without the 万 suffix that the picker shows.
     */
    public ObservableField<String> loanSum = new ObservableField<>();
    public ObservableField<String> loanProductID = new ObservableField<>();
    public ObservableField<String> loanOrderID = new ObservableField<>();
    public ObservableField<String> loanApplyStatus = new ObservableField<>();

    public ObservableField<String> loanLoanName = new ObservableField<>();

    /**
     * Together with isFirstLoad, makes the tagged product-detail analytics event fire only once
     * per view-model instance, on the first successful bind.
     */
    private String analyticsTag = "";
    private Boolean isFirstLoad = false;

    public ObservableField<String> loanData = new ObservableField<>();
    public ObservableField<String> loanDateRange = new ObservableField<>();
    public ObservableField<String> loanMoneyRange = new ObservableField<>();
    public ObservableField<String> loanSumUnit = new ObservableField<>();
    public ObservableField<String> loanTermUnit = new ObservableField<>();
    public ObservableField<String> loanButtonText = new ObservableField<>();

    /**
     * Picker entries, rebuilt on every API-product bind; for quota type "2" the amount list is
     * filled on the executor thread, not the calling one.
     */
    private ArrayList<String> loanSumOptions = new ArrayList<>();
    private ArrayList<String> loanDateOptions = new ArrayList<>();

    public ObservableField<LoanMainInfoItemView.InfoItemData> itemPersonInfo = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemPhoneInfo = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemSesameLetter = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemTaoBaoBill = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemOtherInfo = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemGJJ = new ObservableField<>();
    public ObservableField<LoanMainInfoItemView.InfoItemData> itemeIDInfo = new ObservableField<>();

    /**
     * True after an H5 bind and false after an API bind, so the layout can switch between the two
     * detail styles.
     */
    public ObservableBoolean isHtmlPage = new ObservableBoolean(false);
    public ObservableField<String> actionType = new ObservableField<>();

    /**
     * Starts false so content stays hidden until a detail bind that asked to show the layout
     * succeeds.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBase = new ObservableField<>();
    public ObservableField<Boolean> isShowPie = new ObservableField<>();
    public ObservableField<Boolean> isShowWen = new ObservableField<>();
    /**
     * Read when the options menu is rebuilt after setMenuShown; true only for an H5 product with a
     * contact number.
     */
    public boolean isShowMenu = false;

    /**
     * Reset in onBindingCreate, so the entry analytics event fires on the first bind after each
     * binding creation.
     */
    private boolean isFirstEnter = true;

    /**
     * Each is assigned according to the action type in the response; bindDetailData lays out
     * whichever is non-null, and lodeMoneyAndRate reads apiBean's quota and term types.
     */
    private LoanNewDetailBean.APIBean apiBean = null;
    private LoanNewDetailBean.H5Bean h5Bean = null;
    private LoanNewDetailBean.CommonBean commonBean;

    public ObservableField<String> H5loanMoneyRange = new ObservableField<>();
    public ObservableField<String> H5loanMoneyRangeDesc = new ObservableField<>();
    public ObservableField<String> H5loanTermRange = new ObservableField<>();
    public ObservableField<String> H5loanTermRangeDesc = new ObservableField<>();
    public ObservableField<String> H5loanRate = new ObservableField<>();
    public ObservableField<String> H5loanRateDesc = new ObservableField<>();

    public ObservableField<String> H5ProductIconUrl = new ObservableField<>();
    public ObservableField<String> H5ProductName = new ObservableField<>();
    public ObservableField<String> H5ProductCompany = new ObservableField<>();

    public ObservableField<List<LoanDetailExpandBean>> H5ExpainsData = new ObservableField<>();

    public ObservableField<PieChatView.PieChartBean> pieBean = new ObservableField<>();

    private LoanNewDetailBean detailBean;

    public ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> colorListAdapter = new ObservableField<>();

    private Resources resources;

    /**
     * Contact number of an H5 product; an empty value keeps the menu hidden.
     */
    public String telPhone;

    /**
     * Holds every item createInfoItem builds, in build order until buildAuthenticItems sorts it;
     * the item views and the jumpToPage walk both use this list.
     */
    private List<LoanMainInfoItemView.InfoItemData> infoItems = new ArrayList<>();
    /**
     * Kept so dispatchItemClick can pass the right item to the open helpers; only some of them are
     * mirrored in the observable item fields.
     */
    private LoanMainInfoItemView.InfoItemData personInfoItem;
    private LoanMainInfoItemView.InfoItemData phoneInfoItem;
    private LoanMainInfoItemView.InfoItemData sesameItem;
    private LoanMainInfoItemView.InfoItemData taoBaoItem;
    private LoanMainInfoItemView.InfoItemData otherInfoItem;
    private LoanMainInfoItemView.InfoItemData gjjItem;
    private LoanMainInfoItemView.InfoItemData socialSecurityItem;
    private LoanMainInfoItemView.InfoItemData alipayItem;
    private LoanMainInfoItemView.InfoItemData creditCardItem;
    private LoanMainInfoItemView.InfoItemData jingDongItem;

    private LoanMainInfoItemView.InfoItemData idInfoItem;

    /**
     * Single-thread executor created in onBindingCreate; it is used only to build the quota type
     * "2" amount options.
     */
    private ExecutorService executor;

    /**
     * Status of the authentic entry being processed in buildAuthenticItems; createInfoItem reads
     * it, so it must be set before each createInfoItem call.
     */
    private String authenticStatus;
    private String quotaType;
    private List<LoanNewDetailBean.CommonBean.AuthenticInfoBean> authenticInfos;

    public LoanProductDetailViewModel(Activity act, String loanName, String analyticsTag) {
        super(act);
        loanLoanName.set(loanName);
        // The adapter binds each pie legend row model to the loan_item_header_list layout under
        // BR.itemColorViewModel; bindPieChart replaces its data.
        colorListAdapter.set(new DBBaseAdapter<LoanPrivilegeHeaderListViewModel>(getContext(), R.layout.loan_item_header_list, BR.itemColorViewModel));
        this.analyticsTag = analyticsTag;
        isFirstLoad = true;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(loanLoanName.get());
        executor = Executors.newSingleThreadExecutor();
        isFirstEnter = true;
        isShowPie.set(false);
        resources = getContext().getResources();
    }

    public void selectLoanSum(View v) {
        // showSumDialog and showDateDialog do nothing while their option lists are empty, for
        // example before an API product has been bound.
        showSumDialog();
    }

    public void selectLoanDate(View v) {
        showDateDialog();
    }

    /**
     * 详细信息的数据加载
     *
     * @param isVisibleLayout 是否加载对应布局的数据
     * @param money           加载的额度数据，主要是针对价格切换的控件来
     */
    public void loanAtomicData(final boolean isVisibleLayout, String money) {
        if (isVisibleLayout) {
            //服务成功后显示
            isShowData.set(false);
        }
        // On success the response must carry a common section, otherwise the page switches to the
        // no-data state. Network and server errors both stop pull-to-refresh and show the
        // network-error state, and clickNetErr reloads from there.
        ProgressSubscriber<LoanNewDetailBean> subscriber = new ProgressSubscriber<LoanNewDetailBean>(getContext()) {
            @Override
            public void onNext(LoanNewDetailBean loanNewProductDetailBean) {
                handleDetail(loanNewProductDetailBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            // Keeps the whole response in detailBean so clickToExplains can hand it to the
            // explanations page.
            public void handleDetail(LoanNewDetailBean loanNewProductDetailBean) {
                super.onNext(loanNewProductDetailBean);
                stopP2RRefresh();
                if (loanNewProductDetailBean != null && loanNewProductDetailBean.getCommon() != null) {
                    detailBean = loanNewProductDetailBean;
                    bindDetailData(detailBean, isVisibleLayout);
                } else {
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int status, String message) {
                super.onServerError(status, message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        // loanProductID has to hold the product id before this call. loanMoney is sent only when
        // non-empty: the retry loads pass "" and the amount picker passes the chosen value.
        HashMap<String, String> params = new HashMap<>();
        params.put("loanProductId", loanProductID.get());
        if (!TextUtils.isEmpty(money)) {
            params.put("loanMoney", money);
        }

        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoannewProductDetailMethod())
                .params(params).executePost(subscriber);
    }

    /**
     * 二次加载数据
     */
    public void lodeMoneyAndRate() {
        // Pie data request; a failure here only stops the refresh, leaving any chart already shown
        // in place.
        ProgressSubscriber<LoanDetailPieBean> subscriber = new ProgressSubscriber<LoanDetailPieBean>(getContext()) {
            @Override
            public void onNext(LoanDetailPieBean loanDetailPieBean) {
                handlePie(loanDetailPieBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
            }

            public void handlePie(LoanDetailPieBean loanDetailPieBean) {
                super.onNext(loanDetailPieBean);
                stopP2RRefresh();
                // A null response or one with no pie types keeps the colour section hidden instead
                // of drawing an empty chart.
                if (loanDetailPieBean != null && loanDetailPieBean.getLoanPieType().size() > 0) {
                    bindPieChart(loanDetailPieBean);
                } else {
                    //配色部分不显示
                    isShowPie.set(false);
                }
            }

            @Override
            public void onServerError(int status, String message) {
                super.onServerError(status, message);
                stopP2RRefresh();
            }
        };
        // Term comes from loanData, and both units come from apiBean, so this request expects an
        // API product that has already been bound; bindDetailData and the term picker call it.
        HashMap<String, String> params = new HashMap<>();
        params.put("loanProductId", loanProductID.get());
        if (!TextUtils.isEmpty(loanSum.get())) {
            params.put("loanMoney", loanSum.get());
        }
        params.put("term", loanData.get());
        params.put("loanMoneyUnit", apiBean.getLoanQuotaType());
        params.put("termUnit", apiBean.getLoanTermType());
        LoanUtils.addSupplyParams(params);

        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().getLoanNewCalcMethod())
                .params(params).executePost(subscriber);
    }

    /**
     * 进行服务器操作
     */
    public void upLodeToService() {
        // On success the returned order id replaces loanOrderID only when it is non-empty, so an
        // existing id survives an empty reply; then the verification walk starts.
        ProgressSubscriber<LoanSingleBean> subscriber = new ProgressSubscriber<LoanSingleBean>(getContext()) {
            @Override
            public void onNext(LoanSingleBean loanMoneyAndRate) {
                handleSingle(loanMoneyAndRate);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void handleSingle(LoanSingleBean loanMoneyAndRate) {
                super.onNext(loanMoneyAndRate);
                if (loanMoneyAndRate != null) {
                    if (!TextUtils.isEmpty(loanMoneyAndRate.getOrderId())) {
                        loanOrderID.set(loanMoneyAndRate.getOrderId());
                    }
                    jumpToPage();
                }
            }

            @Override
            public void onServerError(int status, String message) {
                super.onServerError(status, message);
            }
        };

        // The API flow sends amount and term, while the H5 flow sends only product and source; an
        // existing order id is added in both. If the action type matches neither code, only the
        // supply params are sent.
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.equals(apiActionCode, actionType.get())) {
            params.put("productId", loanProductID.get());
            params.put("loanMoney", loanSum.get());
            params.put("orderSource", actionType.get());
            params.put("term", loanData.get());
            if (!TextUtils.isEmpty(loanOrderID.get())) {
                params.put("orderId", loanOrderID.get());
            }
        } else if (TextUtils.equals(h5ActionCode, actionType.get())) {
            params.put("productId", loanProductID.get());
            params.put("orderSource", actionType.get());
            if (!TextUtils.isEmpty(loanOrderID.get())) {
                params.put("orderId", loanOrderID.get());
            }
        }
        LoanUtils.addSupplyParams(params);

        // Uses the token path, unlike the two detail requests.
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanApplyOrder())
                .params(params)
                .executePost(subscriber);
    }

    /*====================================================================个人资料=================================================*/

    private void jumpToPersonInfo() {//基本信息
        // Apply status "3" blocks navigation here and in every other open helper; a logged-out
        // user is sent to login with LOGIN_ACTION_MOBILE.
        if (!TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            if (LoginMgr.getInstance().isLogin()) {
                Intent clickItemTwo = new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                startActivity(clickItemTwo);
            } else {
                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);

            }
        }
    }

    /**
     * Decision order: logged in; base-info status "2" is required; then an item in status "1" only
     * shows a toast, and any other status opens cls with the product id. If the product has no
     * base-info item, cls opens at once. Example: base-info "0" shows the toast and opens the
     * base-info page instead.
     */
    private void openItemPage(LoanMainInfoItemView.InfoItemData data, Class<?> cls) {
        if (!TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            if (LoginMgr.getInstance().isLogin()) {
                if (itemPersonInfo.get() != null) {
                    if ("2".equals(itemPersonInfo.get().getStatsu())) {
                        if ("1".equals(data.getStatsu())) {
                            showToast("认证中");
                        } else {
                            Intent intent = new Intent(getContext(), cls);
                            intent.putExtra("productId", loanProductID.get());
                            startActivity(intent);
                        }
                    } else {
                        showToast("请先填写个人基本信息");
                        Intent intent = new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getContext(), cls);
                    intent.putExtra("productId", loanProductID.get());
                    startActivity(intent);
                }
            } else {
                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
            }
        }
    }

    /**
     * Same gating as openItemPage, but the target is opened through the router URL rather than an
     * activity class.
     */
    private void openItemRoute(LoanMainInfoItemView.InfoItemData data, String url) {
        if (!TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            if (LoginMgr.getInstance().isLogin()) {
                if (itemPersonInfo.get() != null) {
                    if ("2".equals(itemPersonInfo.get().getStatsu())) {
                        if ("1".equals(data.getStatsu())) {
                            showToast("认证中");
                        } else {
                            AnbRouter.router2PageByUrl(getContext(), url);
                        }
                    } else {
                        showToast("请先填写个人基本信息");
                        Intent intent = new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                        startActivity(intent);
                    }
                } else {
                    AnbRouter.router2PageByUrl(getContext(), url);
                }
            } else {
                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
            }
        }
    }

    /**
     * Like openItemPage, except that an item already in status "2" only shows a toast. Without a
     * base-info item, a verified item does nothing and any other status opens cls.
     */
    private void openVerifyPage(LoanMainInfoItemView.InfoItemData data, Class<?> cls) {
        if (!TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            if (LoginMgr.getInstance().isLogin()) {
                if (itemPersonInfo.get() != null) {
                    if ("2".equals(itemPersonInfo.get().getStatsu())) {
                        if ("2".equals(data.getStatsu())) {
                            showToast("已认证");
                        } else {//未认证的
                            if ("1".equals(data.getStatsu())) {
                                showToast("认证中");
                            } else {
                                Intent intent = new Intent(getContext(), cls);
                                intent.putExtra("productId", loanProductID.get());
                                startActivity(intent);
                            }
                        }
                    } else {
                        showToast("请先填写个人基本信息");
                        Intent clickItemTwo = new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                        startActivity(clickItemTwo);
                    }
                } else {
                    if (!TextUtils.equals("2", data.getStatsu())) {
                        Intent intent = new Intent(getContext(), cls);
                        intent.putExtra("productId", loanProductID.get());
                        startActivity(intent);
                    }
                }
            } else {
                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
            }
        }
    }

    /**
     * Phone verification needs the ID item in status "2". ID status "1" stops with a toast, and
     * any other ID status routes to the ID page through openItemPage. idInfoItem must be non-null,
     * which dispatchItemClick checks before calling.
     */
    private void startPhoneVerify() {
        if (!TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            if (LoginMgr.getInstance().isLogin()) {
                if (itemPersonInfo.get() != null) {
                    if ("2".equals(itemPersonInfo.get().getStatsu())) {
                        //跳入手机认证
                        if ("2".equals(idInfoItem.getStatsu())) {
                            openVerifyPage(phoneInfoItem, LoanVerifyPhoneActivity.class);
                        } else {
                            if ("1".equals(idInfoItem.getStatsu())) {
                                showToast("身份证认证中，暂时不可以认证手机运营商，请先认证其他信息！");
                            } else {
                                showToast("请先完成身份证信息认证！");
                                openItemPage(idInfoItem, LoanVerifyIDActivity.class);
                            }
                        }
                    } else {
                        showToast("请先填写个人基本信息");
                        Intent clickItemTwo = new Intent(getContext(), LoanPersonBaseInfoActivtiy.class);
                        startActivity(clickItemTwo);
                    }
                } else {
                    // Unlike the other helpers, a missing base-info item here only asks the user
                    // to re-enter the page.
                    showToast("基本信息为空，请重新进入页面！");
                }
            } else {
                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
            }
        }
    }

    /*=============================================================进行信息跳转===========================================*/

    public void loanApply(View v) {
        // Apply status "3" disables applying. Otherwise the H5 and API flows require login before
        // upLodeToService, except for an H5 product with no verification items and a logged-out
        // user. Example: with isCheckLogin "1", that user goes straight to the action URL without
        // an order request; with "0" they are sent to login.
        if (TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            new CustomToast(getContext()).showToast("暂时无法申请");
        } else {
            if (TextUtils.equals(h5ActionCode, actionType.get())) {//h5的类型
                // True when the list is null or empty, meaning the product requires no
                // verification.
                if ((authenticInfos != null && authenticInfos.size() <= 0) || authenticInfos == null) {
                    if (LoginMgr.getInstance().isLogin()) {
                        upLodeToService();
                    } else {
                        if (h5Bean.getIsCheckLogin() != null && !TextUtils.isEmpty(h5Bean.getIsCheckLogin())) {
                            if (TextUtils.equals("0", h5Bean.getIsCheckLogin())) {
                                LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
                            } else {
                                openActionUrl();
                            }
                        } else {
                            openActionUrl();
                        }
                    }
                } else {
                    if (LoginMgr.getInstance().isLogin()) {
                        upLodeToService();
                    } else {
                        LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
                    }
                }
            } else {
                if (LoginMgr.getInstance().isLogin()) {
                    upLodeToService();
                } else {
                    LoginMgr.getInstance().doTarget(getContext(), LOGIN_ACTION_MOBILE);
                }
            }
        }
    }

    public void jumpToPage() {
        // Starts the verification walk at the first sorted item once the order request succeeds.
        // A product without verification items goes straight on.
        if (infoItems.isEmpty()) {
            proceedAfterVerify();
            return;
        }
        verifyItemsInOrder(infoItems, 0);
    }

    private void verifyItemsInOrder(List<LoanMainInfoItemView.InfoItemData> items, int index) {
        // Walks from index while items are in status "1" or "2". The first item in any other
        // status is handled as if tapped. Example: statuses [2,1,0] dispatch the item at index 2;
        // [2,1] reach the end and go to checkAllItemsVerified.
        LoanMainInfoItemView.InfoItemData item = items.get(index);
        if ("1".equals(item.getStatsu()) || "2".equals(item.getStatsu())) {
            if (index == items.size() - 1) {
                checkAllItemsVerified();
            } else {
                verifyItemsInOrder(items, index + 1);
            }
        } else {
            dispatchItemClick(item.getName());
        }
    }

    private void checkAllItemsVerified() {
        // The &= turns the result false as soon as one item is not "2". So [2,1] shows the waiting
        // toast, and only all-"2" lists move on.
        boolean allVerified = true;
        for (int index = 0; index < infoItems.size(); index++) {
            allVerified &= "2".equals(infoItems.get(index).getStatsu());
        }
        if (allVerified) {
            proceedAfterVerify();
        } else {
            showToast("资料认证中,请稍等");
        }
    }

    private void proceedAfterVerify() {
        // API products open the message page with the product and order ids, and H5 products open
        // their action URL; an empty action type does nothing.
        if (actionType.get() != null && !TextUtils.isEmpty(actionType.get())) {
            if (TextUtils.equals(apiActionCode, actionType.get())) {//api的
                Intent intent = new Intent(getContext(), LoanMessageActivity.class);
                intent.putExtra("productId", loanProductID.get());
                intent.putExtra("orderId", loanOrderID.get());
                startActivity(intent);
            } else if (TextUtils.equals(h5ActionCode, actionType.get())) {
                openActionUrl();
            }
        }
    }

    private void openActionUrl() {
        // A null or empty action URL does nothing. Otherwise "&orderId=" plus the current id is
        // appended, so the URL is expected to carry a query already. Each launching branch
        // finishes this activity.
        if (h5Bean.getActionUrl() != null && !TextUtils.isEmpty(h5Bean.getActionUrl())) {
            //统计网贷h5产品点击——产品名称
            AVAnalytics.onEvent(getContext(), "点滴贷详情h5产品点击统计_" + loanLoanName.get());
            if (LoginMgr.getInstance().isLogin()) {
                // Logged-in users with an isDeepWork value other than "0" go through
                // LoanProductDetailBackActivity. An empty value, "0", or no login opens the web
                // page directly.
                if (!TextUtils.isEmpty(h5Bean.getIsDeepWork())) {//isDeepWork  0:不需要   1:需要
                    if (TextUtils.equals("0", h5Bean.getIsDeepWork())) {
                        new WebkitReq.Builder().context(getContext()).webTag(loanLoanName.get()).webUrl(h5Bean.getActionUrl() + "&orderId=" + loanOrderID.get()).openWebPage();
                        finish();
                    } else {//都带参数
                        //知道orderwI,先返回到详情界面，在跳入展示界面
                        LoanProductDetailBackActivity.newInstance(getContext(), loanOrderID.get(), loanLoanName.get(), h5Bean.getActionUrl());
                        finish();
                    }
                } else {//都带参数
                    new WebkitReq.Builder().context(getContext()).webTag(loanLoanName.get()).webUrl(h5Bean.getActionUrl() + "&orderId=" + loanOrderID.get()).openWebPage();
                    finish();
                }
            } else {//都带参数
                new WebkitReq.Builder().context(getContext()).webTag(loanLoanName.get()).webUrl(h5Bean.getActionUrl() + "&orderId=" + loanOrderID.get()).openWebPage();
                finish();
            }
        }
    }

    /*=================================================================进行界面切换====================================*/

    /**
     * 绑定饼形图
     *
     * @param loanDetailPieBean
     */
    private void bindPieChart(LoanDetailPieBean loanDetailPieBean) {
        // Builds parallel structures: a colour list and an insertion-ordered map of slice amounts
        // for the chart, plus one legend row model per pie type, all in response order.
        isShowPie.set(true);
        List<LoanDetailPieBean.LoanPieTypeBean> list = loanDetailPieBean.getLoanPieType();
        PieChatView.PieChartBean pieChartBean = new PieChatView.PieChartBean();
        ArrayList<Integer> colorList = new ArrayList<>();
        LinkedHashMap<String, Float> kindsMap = new LinkedHashMap<>();

        ArrayList<LoanPrivilegeHeaderListViewModel> models = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LoanDetailPieBean.LoanPieTypeBean loanPieTypeBean = list.get(i);
            int colorChoose = Color.parseColor(loanPieTypeBean.getLoanColor());
            colorList.add(colorChoose);
            Float amount = 0f;
            // An unparseable amount becomes a 0 slice, while the legend row still shows the raw
            // amount text.
            try {
                amount = Float.valueOf(loanPieTypeBean.getLoanAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Keying by the index string keeps one map entry per pie type, aligned with colorList
            // by position.
            kindsMap.put(i + "", amount);//这些数应该是动态的
            LoanPrivilegeHeaderListViewModel model = new LoanPrivilegeHeaderListViewModel(getContext());
            model.loanColor.set(colorChoose);
            model.loanName.set(loanPieTypeBean.getLoanPieTypeName());
            model.loanAmount.set(loanPieTypeBean.getLoanAmount());
            model.loanAmountDesc.set(loanPieTypeBean.getLoanAmountDesc());
            List<LoanDetailPieBean.LoanPieTypeBean.LoanPieTypeDescBean> pieBeanList = loanPieTypeBean.getLoanPieTypeDesc();
            // The question mark appears only when a type has descriptions; the row then gets the
            // root view and that list for its pop-up.
            if (pieBeanList != null && pieBeanList.size() > 0) {
                model.isShowWenhao.set(true);
                model.parentView = getBinding().getRoot();
                model.questions = pieBeanList;
            } else {
                model.isShowWenhao.set(false);
            }
            models.add(model);
        }
        pieChartBean.colors = colorList;
        pieChartBean.kindsMap = kindsMap;
        String pizeDesc = loanDetailPieBean.getSumAmountDesc();
        // A description with a line break is split into the centre money and title; for example
        // "5000\nTotal" gives money "5000" and title "Total". Without one, the whole text is the
        // title and getSumAmount is the money.
        if (pizeDesc.contains("\n")) {
            String[] desc = pizeDesc.split("\\n");
            pieChartBean.money = desc[0];
            pieChartBean.tilte = desc[1];
        } else {
            pieChartBean.tilte = pizeDesc;
            pieChartBean.money = loanDetailPieBean.getSumAmount();
        }
        pieBean.set(pieChartBean);
        // Replaces the legend rows and refreshes the adapter so old rows do not remain after a
        // term or amount change.
        colorListAdapter.get().resetData(models);
        colorListAdapter.get().notifyDataSetChanged();
    }

    /**
     * 绑定数据
     *
     * @param loanNewProductDetailBean
     * @param isVisibleLayout
     */
    private void bindDetailData(final LoanNewDetailBean loanNewProductDetailBean, boolean isVisibleLayout) {
        // Order matters: commonBean and authenticInfos are set before buildAuthenticItems, because
        // createInfoItem and the item builder read both fields.
        if (isVisibleLayout) {
            isShowData.set(true);
        }
        commonBean = loanNewProductDetailBean.getCommon();
        if (commonBean != null) {
            String mName = commonBean.getLoanName();
            if (isFirstLoad) {//产品详情统计各个点开-根据产品区分
                AVAnalytics.onEvent(getContext(), "产品详情-" + mName, analyticsTag);
                isFirstLoad = false;
                LogUtils.i("AVAnalytics2", "产品详情-" + mName + "-----" + analyticsTag);
            }
            // Action type "1" stores the API section; any other value stores the H5 section.
            if (apiActionCode.equals(commonBean.getActionType())) {//api  1  ·h5  2
                apiBean = loanNewProductDetailBean.getAPI();
            } else {
                h5Bean = loanNewProductDetailBean.getH5();
            }

            authenticInfos = commonBean.getAuthenticInfo();

            warnIfAuthenticPending(authenticInfos);

            buildAuthenticItems();
            loanProductID.set(commonBean.getLoanProductId());
            loanOrderID.set(commonBean.getOrderId());
            loanApplyStatus.set(commonBean.getLoanApplyStatus());
            loanButtonText.set(commonBean.getLoanBtnText());
            // A delete flag of "0" shows the off-shelf dialog; binding continues behind it, and
            // the dialog's dismissal closes the page.
            if (TextUtils.equals("0", commonBean.getDelFlg())) {//商品下架
                showOffShelfDialog();
            }
            if (commonBean.getActionType() != null && !TextUtils.isEmpty(commonBean.getActionType())) {
                actionType.set(commonBean.getActionType());
            }
            if (!TextUtils.isEmpty(commonBean.getLoanName())) {
                setToolbarTitle(commonBean.getLoanName());
                loanLoanName.set(commonBean.getLoanName());
            }
            //第一次进入产品
            if (isFirstEnter) {
                //统计产品详情点击——产品名称
                AVAnalytics.onEvent(getContext(), "点滴贷_" + loanLoanName.get(), "进入产品详情");
                isFirstEnter = false;
            }

            // quotaType is kept for LoanSumCallBack. The amount defaults to the server's loan
            // money, else the quota high bound; the term defaults to the server's term, else the
            // term high bound. Example: empty money with quota high "5000" selects 5000.
            if (apiBean != null) {
                quotaType = apiBean.getLoanQuotaType();
                //加载钱的列表
                loadTermOptions(apiBean);
                loadQuotaOptions(apiBean);

                if (apiBean.getLoanMoney() != null && !TextUtils.isEmpty(apiBean.getLoanMoney())) {
                    loanSum.set(apiBean.getLoanMoney());
                } else {
                    loanSum.set(apiBean.getLoanQuotaHigh());
                }
                if (apiBean.getTerm() != null && !TextUtils.isEmpty(apiBean.getTerm())) {
                    loanData.set(apiBean.getTerm());
                } else {
                    loanData.set(apiBean.getLoanTermHigh());
                }

                loanSumUnit.set(apiBean.getLoanUnit());
                loanTermUnit.set(apiBean.getTermUnit());

                loanMoneyRange.set(apiBean.getLoanMoneyRange());
                loanDateRange.set(apiBean.getLoanTermRange());

                isHtmlPage.set(false);
                setMenuShown(false);
                // Runs after loanSum and loanData are set because the calc request reads both.
                lodeMoneyAndRate();//加载数据
            }
            if (h5Bean != null) {
                isHtmlPage.set(true);
                H5ProductName.set(commonBean.getLoanName());
                H5ProductIconUrl.set(commonBean.getLoanIcon());
                H5ProductCompany.set(commonBean.getLoanCompanyName());

                H5loanMoneyRange.set(h5Bean.getLoanMoneyRange());
                H5loanMoneyRangeDesc.set(h5Bean.getLoanMoneyRangeDesc());
                H5loanTermRange.set(h5Bean.getLoanTermRange());
                H5loanTermRangeDesc.set(h5Bean.getLoanTermRangeDesc());
                H5loanRate.set(h5Bean.getLoanRate());
                H5loanRateDesc.set(h5Bean.getLoanRateDesc());
                telPhone = h5Bean.getLoanTel();
                setMenuShown(!TextUtils.isEmpty(telPhone));

                List<LoanNewDetailBean.CommonBean.ExplainsBean> explainList = commonBean.getExplains();
                if (explainList != null) {
                    // The true flag shows an arrow on each explanation row.
                    H5ExpainsData.set(dealDataToAdapter(explainList, true));//向上的三角形
                    H5ExpainsData.notifyChange();
                }
                //延期到界面加载完成bug——界面停留在底部
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().loanDetailScroll.scrollTo(0, 0);
                    }
                }, 300);
            }
        }
    }

    private void warnIfAuthenticPending(List<LoanNewDetailBean.CommonBean.AuthenticInfoBean> authenticInfos) {
        // Shows at most one toast, no matter how many entries are in status "1".
        if (authenticInfos == null) {
            return;
        }
        for (int i = 0; i < authenticInfos.size(); i++) {
            if ("1".equals(authenticInfos.get(i).getAuthenticStatus())) {
                showToast("正在认证中，请先完成其他认证");
                break;
            }
        }
    }

    /*==========================================================加载与刷新=========================================*/

    public static ArrayList<LoanDetailExpandBean> dealDataToAdapter(List<LoanNewDetailBean.CommonBean.ExplainsBean> list, boolean isShowArrow) {
        // Each explanation is split on "|" into child lines. For example, "a|b|c" gives three
        // children, and text without a pipe gives one child. getExpDescSplits must be non-null.
        ArrayList<LoanDetailExpandBean> expandBeens = new ArrayList<LoanDetailExpandBean>();
        for (int i = 0; i < list.size(); i++) {
            LoanDetailExpandBean detailExpandBean = new LoanDetailExpandBean();
            String type = list.get(i).getType();
            String icon = list.get(i).getExpIcon();
            String expDesc = list.get(i).getExpDescSplits();
            String title = list.get(i).getExpTitle();
            if (expDesc.contains("|")) {
                String[] expContent = expDesc.split("\\|");
                detailExpandBean.setChilds(Arrays.asList(expContent));
            } else {
                String[] expConent = {expDesc};
                detailExpandBean.setChilds(Arrays.asList(expConent));
            }
            detailExpandBean.setType(type);
            detailExpandBean.setIcon(icon);
            detailExpandBean.setTitle(title);
            detailExpandBean.setShowArrow(isShowArrow);
            expandBeens.add(detailExpandBean);
        }
        return expandBeens;
    }

    private void buildAuthenticItems() {
        // infoItems is cleared only in this branch. Each entry's status is stored before the
        // switch so createInfoItem can read it. Types 7 to 10 have no observable field and show up
        // only as dynamic item views. A type not listed in the switch adds no item.
        if (authenticInfos != null && authenticInfos.size() > 0) {
            isShowBase.set(true);
            infoItems.clear();
            for (int i = 0; i < authenticInfos.size(); i++) {//需要显示的认证信息
                LoanNewDetailBean.CommonBean.AuthenticInfoBean bean = authenticInfos.get(i);
                authenticStatus = bean.getAuthenticStatus();
                switch (bean.getAuthenticType()) { //0基本信息  1手机  2补充信息  3芝麻信用  4淘宝  5身份证  6公积金  7社保  8支付宝 9信用卡 10京东
                    case "0"://个人信息
                        personInfoItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 0), false);
                        itemPersonInfo.set(personInfoItem);
                        break;
                    case "1":
                        phoneInfoItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 2), true);
                        itemPhoneInfo.set(phoneInfoItem);
                        break;
                    case "2":
                        otherInfoItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 10), false);
                        itemOtherInfo.set(otherInfoItem);
                        break;
                    case "3"://芝麻信用
                        sesameItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 3), true);
                        itemSesameLetter.set(sesameItem);
                        break;
                    case "4"://淘宝账单
                        taoBaoItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 4), true);
                        itemTaoBaoBill.set(taoBaoItem);
                        break;
                    case "5":
                        idInfoItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 1), false);
                        itemeIDInfo.set(idInfoItem);
                        break;
                    case "6":
                        gjjItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 5), false);
                        itemGJJ.set(gjjItem);
                        break;
                    case "7":
                        socialSecurityItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 6), false);
                        break;
                    case "8":
                        alipayItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 7), true);
                        break;
                    case "9":
                        creditCardItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 8), false);
                        break;
                    case "10":
                        jingDongItem = createInfoItem(LoanUtils.getInfoByPostion(resources, 9), true);
                        break;
                }
            }
            // Re-notifies the six bound item fields so their views rebind with the newly built
            // items.
            itemPersonInfo.notifyChange();
            itemeIDInfo.notifyChange();
            itemPhoneInfo.notifyChange();
            itemOtherInfo.notifyChange();
            itemSesameLetter.notifyChange();
            itemTaoBaoBill.notifyChange();
        } else {
            isShowBase.set(false);
        }
        // Sorts with InfoItemData's natural ordering; the item views below and the jumpToPage walk
        // both follow this order.
        Collections.sort(infoItems);

        // The item views are rebuilt from scratch on every bind; each view's click is routed by
        // the item's name.
        ViewGroup parent = getBinding().loanDetailInfoParent;
        parent.removeAllViews();

        for (int i = 0; i < infoItems.size(); i++) {
            final LoanMainInfoItemView.InfoItemData item = infoItems.get(i);
            LoanMainInfoItemView view = new LoanMainInfoItemView(getContext());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchItemClick(item.getName());
                }
            });
            view.setBackgroundResource(R.drawable.anbui_click_bg);
            view.setItemData(item);
            parent.addView(view);
        }
    }

    private void dispatchItemClick(String name) {
        //认证
        if (name.equals(resources.getString(R.string.loan_type_name_base))) {
            jumpToPersonInfo();
        } else if (name.equals(resources.getString(R.string.loan_type_name_id))) {
            openItemPage(idInfoItem, LoanVerifyIDActivity.class);
        } else if (name.equals(resources.getString(R.string.loan_type_name_phone))) {
            if (idInfoItem != null) {
                startPhoneVerify();
            } else {
                openVerifyPage(phoneInfoItem, LoanVerifyPhoneActivity.class);
            }
        } else if (name.equals(resources.getString(R.string.loan_type_name_supple))) {
            openItemPage(otherInfoItem, LoanSuppleInfoActivtiy.class);
        } else if (name.equals(resources.getString(R.string.loan_type_name_zhima))) {
            openVerifyPage(sesameItem, LoanVerifyZhimaActivity.class);
        } else if (name.equals(resources.getString(R.string.loan_type_name_taobao))) {
            openVerifyPage(taoBaoItem, LoanTaoBaoLoginActivity.class);
            //动态认证加载-公积金
        } else if (name.equals(resources.getString(R.string.loan_type_name_gongjijin))) {
            // Housing fund and social security share one router page and differ only in
            // businessType, 0 or 1.
            openItemRoute(gjjItem, "/ssqmodule/SsqGJJResult?businessType=0");
        } else if (name.equals(resources.getString(R.string.loan_type_name_shebao))) {
            openItemRoute(socialSecurityItem, "/ssqmodule/SsqGJJResult?businessType=1");
        } else if (name.equals(resources.getString(R.string.loan_type_name_alipay))) {
            openVerifyPage(alipayItem, LoanALiPayActivity.class);
        } else if (name.equals(resources.getString(R.string.loan_type_name_credit))) {
            openItemRoute(creditCardItem, "/managecardmodule/managecardMain?login=1");
        } else if (name.equals(resources.getString(R.string.loan_type_name_jingdong))) {
            openVerifyPage(jingDongItem, LoanJingDongLoginActivity.class);
        }
    }
    /*=========================================================选择器界面=================================*/
    //自动加载选择器界面的数据——期限

    /**
     * 期限
     *
     * @param optionsBean
     */
    private void loadTermOptions(LoanNewDetailBean.APIBean optionsBean) {
        // A comma list such as "3,6,12" gives three options. Without it, the integer range from
        // low to high is used, so low "1" and high "3" give 1, 2, 3. A number that fails to parse
        // leaves the options built so far.
        loanDateOptions.clear();
        try {
            if (optionsBean.getLoanMoneyTerm() != null && !TextUtils.isEmpty(optionsBean.getLoanMoneyTerm())) {
                String[] loanMoneyTime = optionsBean.getLoanMoneyTerm().split(",");
                for (int i = 0; i < loanMoneyTime.length; i++) {
                    loanDateOptions.add(loanMoneyTime[i]);
                }
            } else {
                for (int i = Integer.parseInt(optionsBean.getLoanTermLow()); i <= Integer.parseInt(optionsBean.getLoanTermHigh()); i++) {
                    loanDateOptions.add(String.valueOf(i));
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载提额、周转金额
     *
     * @param optionsBean
     */
    private void loadQuotaOptions(final LoanNewDetailBean.APIBean optionsBean) {
        // Quota type "1" steps from low to high inclusive by quotaRange. For example, low 1000,
        // high 5000 and range 1000 give five options through formatInt. An empty quotaRange leaves
        // the list empty, so the amount picker will not open.
        loanSumOptions.clear();
        try {
            double multiple;
            if (TextUtils.equals("1", optionsBean.getLoanQuotaType())) {//周转
                if (!TextUtils.isEmpty(optionsBean.getQuotaRange())) {
                    multiple = Double.parseDouble(optionsBean.getQuotaRange());
                    for (double i = Double.parseDouble(optionsBean.getLoanQuotaLow()); i <= Double.parseDouble(optionsBean.getLoanQuotaHigh()); i = i + multiple) {
                        loanSumOptions.add(LoanUtility.formatInt(i));
                    }
                }
            } else if (TextUtils.equals("2", optionsBean.getLoanQuotaType())) {//提额
                //加载提额的数据
                if (!TextUtils.isEmpty(optionsBean.getQuotaRange()) && executor != null) {
                    // Quota type "2" builds its list on the executor, so the options can arrive
                    // after this method returns; a null executor skips the list.
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Dividing by 10000 turns the step into units of 万, matching the
                            // bounds. For example, range 5000 becomes 0.5, so low 1 and high 3
                            // give 1, 1.5, 2, 2.5 and 3.
                            float fraction = Float.parseFloat(optionsBean.getQuotaRange()) / 10000f;
                            for (float i = Float.parseFloat(optionsBean.getLoanQuotaLow()); i <= Float.parseFloat(optionsBean.getLoanQuotaHigh()); i = LoanUtility.add(i, fraction)) {
                                // formatDog is used only when formatDouble of both this value and
                                // the next one ends in ".00". With a 0.5 step the next value is
                                // never whole, so formatDouble text is used.
                                if (LoanUtility.formatDouble(i).endsWith(".00") && LoanUtility.formatDouble(LoanUtility.add(i, fraction)).endsWith(".00")) {
                                    loanSumOptions.add(LoanUtility.formatDog(i) + "万");
                                } else {
                                    loanSumOptions.add(LoanUtility.formatDouble(i) + "万");
                                }
                            }
                        }
                    });
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private class LoanDateCallBack implements BottomDialog.BottomCallBack {

        @Override
        public void ItemClick(int position, String name) {
            // A term change re-runs only the calc request, because the detail does not take a term
            // parameter.
            loanData.set(name);
            lodeMoneyAndRate();//加载数据
        }
    }

    private class LoanSumCallBack implements BottomDialog.BottomCallBack {

        @Override
        public void ItemClick(int position, String name) {
            // Quota type "2" strips the 万 suffix, so "1.5万" becomes "1.5". The detail then reloads
            // with that amount, passing false so the content stays visible, and the resulting bind
            // requests the pie again.
            if (TextUtils.equals("2", quotaType)) {
                loanSum.set(name.replace("万", ""));
            } else {
                loanSum.set(name);
            }
            loanAtomicData(false, loanSum.get());//加载数据
        }
    }

    private void showDateDialog() {
        if (loanDateOptions.size() > 0) {
            if (loanDateDialog == null) {
                loanDateDialog = new BottomDialog(getContext());
            }
            // The callback and data are set on every show, so the dialog always lists the latest
            // options.
            loanDateDialog.setCallBack(new LoanDateCallBack());
            loanDateDialog.setData(loanDateOptions);
            loanDateDialog.show();
        }
    }

    private void showSumDialog() {
        if (loanSumOptions.size() > 0) {
            if (loanSumDialog == null) {
                loanSumDialog = new BottomDialog(getContext());
            }
            loanSumDialog.setCallBack(new LoanSumCallBack());
            loanSumDialog.setData(loanSumOptions);
            loanSumDialog.show();
        }
    }

    /*------------------------------------------------个人 认证信息 初始化-----------------------------------------------*/

    private LoanMainInfoItemView.InfoItemData createInfoItem(LoanInfoSimpleBean loanInfoSimpleBean, boolean showLock) {
        // An empty authenticStatus is stored as "0". The dark image is used only when
        // authenticStatus is exactly "0". The hint button follows apply status "3". Each call
        // appends the item to infoItems.
        LoanMainInfoItemView.InfoItemData item = new LoanMainInfoItemView.InfoItemData();
        item.setName(loanInfoSimpleBean.getName());
        item.setStatsu(TextUtils.isEmpty(authenticStatus) ? "0" : authenticStatus);
        item.setShowLock(showLock);
        if (TextUtils.equals("3", commonBean.getLoanApplyStatus())) {
            item.setHintBtn(true);
        } else {
            item.setHintBtn(false);
        }
        if ("0".equals(authenticStatus)) {
            item.setImg(loanInfoSimpleBean.getImgDark());
        } else {
            item.setImg(loanInfoSimpleBean.getImgLight());
        }
        item.setPostion(loanInfoSimpleBean.getPostion());
        infoItems.add(item);
        return item;
    }

    /*------------------------------------------------------------产品下架界面------------------------------------------*/

    private void showOffShelfDialog() {
        // Outside touches cannot close the dialog, and the dismiss listener finishes the activity,
        // so any way of dismissing it closes the page.
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setIsTextCenter(true);
        builder.setMessage("该产品已下架！");
        builder.setPositiveButton(null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        LoanPopDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    /*-----------------------------------------------------------菜单栏--------------------------------------------------*/

    @TargetApi(11)
    private void setMenuShown(boolean isShow) {
        // invalidateOptionsMenu asks the platform to rebuild the options menu, so the new
        // isShowMenu value takes effect.
        isShowMenu = isShow;
        getActivity().invalidateOptionsMenu();
    }

    /*-----------------------------------------------------------页面二级界面--------------------------------------------------*/
    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        // Retries with the layout hidden and no amount, so the server chooses the default amount
        // again.
        loanAtomicData(true, "");
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNoData(view);
        loanAtomicData(true, "");
    }

    public void clickToExplains(View view) {
        // Passes the last loaded detail as the "data" extra, so it expects a successful load
        // first.
        Intent intent = new Intent(getContext(), LoanAPIExplainsActivity.class);
        intent.putExtra("data", detailBean);
        getContext().startActivity(intent);
    }
    /*--------------------------------------------------------绑定设置数据样式--------------------------------------------*/

    @BindingAdapter({"rate_detail", "rate_type", "rate_text_size"})
    public static void setContent(LinearLayout linearLayout, String[] rate_detail, int type, boolean isMoneyOra) {
        // Binds the rate_detail, rate_type and rate_text_size attributes. Type 0 inflates title
        // rows and shows the title only on the first. Other types inflate detail rows; when the
        // flag is true, index 1 gets loan_high_money_text and the rest get loan_hk_text. A null or
        // empty array leaves the layout empty.
        linearLayout.removeAllViews();
        if (rate_detail != null && rate_detail.length > 0) {
            for (int i = 0; i < rate_detail.length; i++) {
                if (type == 0) {
                    View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.loan_des_title, null);
                    TextView textView = (TextView) view.findViewById(R.id.tv_title);
                    TextView textView1 = (TextView) view.findViewById(R.id.tv_des_content);
                    if (i == 0) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    textView1.setText(rate_detail[i]);
                    linearLayout.addView(view);
                } else {
                    View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.loan_des_detail, null);
                    TextView textView = (TextView) view.findViewById(R.id.tv_content);
                    if (isMoneyOra) {
                        if (1 == i) {
                            textView.setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.loan_high_money_text));
                        } else {
                            textView.setTextColor(ContextCompat.getColor(linearLayout.getContext(), R.color.loan_hk_text));
                        }
                    }
                    textView.setText(rate_detail[i]);
                    linearLayout.addView(view);
                }
            }
        }
    }

    @BindingAdapter(value = {"button_status"}, requireAll = false)
    public static void setStatus(Button button, String status) {
        // Apply status "3" gives the grey button; any other value, including null, gives the
        // clickable one.
        if (TextUtils.equals("3", status)) {
            button.setBackgroundResource(R.drawable.loan_gray_btn);
        } else {
            button.setBackgroundResource(R.drawable.loan_click_btn);
        }
    }

    @Override
    public void showToast(String msg) {
        // Routes all toasts from this view model through CustomToast.
        new CustomToast(getContext()).showToast(msg);
    }

}
