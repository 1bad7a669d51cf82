/*
 * Loads every bill of one loan order from the server and drives the bill list screen through
 * data-bound fields. initData posts the order id, and its subscriber hands the response to
 * applyBill. applyBill fills the totals, offers a reapply dialog when all bills are cleared, and
 * feeds the bills into a scaled card ViewPager. Selecting a card recomputes the repay button state
 * and rebuilds a second pager of explanation tabs for that bill. The last response is kept in
 * billData so the repay actions and the optional pay-all menu item can read the payment URLs;
 * setMenu may run before or after the data arrives.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanBillBean2;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanProductListActivity;
import com.jalvira.loanmodule.view.fragment.LoanBillDesFragment;
import com.jalvira.loanmodule.view.fragment.LoanOrderBillDetailFragment;
import com.jalvira.loanmodule.view.widget.LoanPopDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanOrderBillListViewModel extends BaseActivityViewModel<LoanOrderBillListActivityBinding> {
    /**
     * Tab titles for the explanation pager, rebuilt from the selected bill each time setTab runs.
     */
    private List<String> explainNames = new ArrayList<>();
    /**
     * Bound display string taken from the response's basic info on each applied response; remain
     * below is filled the same way.
     */
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> remain = new ObservableField<>();
    private Paint paint = new Paint();
    private String orderId; // 订单号，由前一个界面携带过来
    /**
     * Set true only when the selected bill's status code is "2" or "4".
     */
    public ObservableBoolean isRepayEnable = new ObservableBoolean(false);// 是否显示还款按钮
    /**
     * Null until a response with a bill list arrives; the repay actions do nothing while it is
     * null.
     */
    private LoanBillBean2 billData;// 原始的数据
    /**
     * Changed only while repayment is disabled: "还款中" for status "5", "立即还款" for any other status.
     */
    public ObservableField<String> btnText = new ObservableField<>("立即还款");
    /**
     * Turns true on the first response that carries a bill list and is not reset in this class.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    /**
     * Kept so its visibility can follow hasAllPayment whichever of setMenu and applyBill runs
     * first.
     */
    private MenuItem menuItem;
    /**
     * True when the last response's basic info carries a non-empty all-payment URL.
     */
    private boolean hasAllPayment = false;
    /**
     * Kept so the previous listener can be removed before a new one is attached; otherwise each
     * reload would add another listener bound to an older bill list.
     */
    private ViewPager.OnPageChangeListener billPageListener;

    public LoanOrderBillListViewModel(Activity activity) {
        super(activity);
        // Placeholder text the base class shows when the no-data status is set.
        this.nodataStatusHint.set("还没有账单记录哦");
    }

    /**
     * 初始化数据
     *
     * @param orderId
     * @param silent true 时不显示进度框
     */
    public void initData(String orderId, boolean silent) {

        // Stored so autoRefresh(false) can reload the same order later.
        this.orderId = orderId;
        initP2RRefresh();
        BaseSubscriber subscriber;
        // Both branches carry identical callbacks; only the base subscriber class differs.
        if (silent) {
            subscriber = new BaseSubscriber<LoanBillBean2>(getContext()) {

                @Override
                public void onNext(LoanBillBean2 o) {
                    handleBill(o);
                }

                // Calls the base onNext first so its handling runs before the bill is applied to
                // the views.
                public void handleBill(LoanBillBean2 billBean2) {
                    super.onNext(billBean2);
                    applyBill(billBean2);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A transport failure switches to the network-error status and ends any
                    // pull-to-refresh spinner still running.
                    setStatusNetERR();
                    stopP2RRefresh();

                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                    stopP2RRefresh();

                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    // A server error code is shown as the no-data state rather than as a network
                    // error.
                    setStatusNoData();
                    stopP2RRefresh();

                }

            };
        } else {
            subscriber = new ProgressSubscriber<LoanBillBean2>(getContext()) {

                @Override
                public void onNext(LoanBillBean2 o) {
                    handleBill(o);
                }

                public void handleBill(LoanBillBean2 billBean2) {
                    super.onNext(billBean2);
                    applyBill(billBean2);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    setStatusNetERR();
                    stopP2RRefresh();

                }

                @Override
                public void onNoData() {
                    super.onNoData();
                    setStatusNoData();
                    stopP2RRefresh();

                }

                @Override
                public void onServerError(int code, String msg) {
                    super.onServerError(code, msg);
                    setStatusNoData();
                    stopP2RRefresh();

                }

            };
        }
        // Request body: the order id plus whatever extra parameters LoanUtils.addSupplyParams adds
        // into the same map.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        LoanUtils.addSupplyParams(params);
        // Posts to the all-bill method; the subscriber chosen above receives the parsed
        // LoanBillBean2.
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().allBill())
                .params(params)
                .executePost(subscriber);
    }

    private void applyBill(LoanBillBean2 billBean2) {
        // A null response or null bill list returns at once, so the status, fields and refresh
        // spinner are left as they were.
        if (billBean2 == null || billBean2.getBillList() == null) return;
        isShowData.set(true);
        this.billData = billBean2;
        // Runs before the pager is built, so the reapply dialog is shown over the freshly loaded
        // list.
        checkLoanCleared(billBean2);
        updateBasicInfo(billBean2);
        total.set(billBean2.getBasicInfo().getTotal());
        remain.set(billBean2.getBasicInfo().getRemain());
        // An empty bill list falls to the no-data status instead of building the pager.
        if (billBean2.getBillList() != null && billBean2.getBillList().size() > 0) {
            // 设置vp的数据
            setupBillPager(billBean2);
        } else {
            setStatusNoData();
        }
        stopP2RRefresh();
        // Recomputed on every response, so a later refresh can hide the pay-all item again.
        hasAllPayment = billData != null &&
                billData.getBasicInfo() != null &&
                !TextUtils
                        .isEmpty(billData.getBasicInfo().getAllPaymentUrl());
        if (menuItem != null) menuItem.setVisible(hasAllPayment);

    }

    /**
     * 账单全部结清时弹出是否要再贷一笔
     */
    private void checkLoanCleared(LoanBillBean2 info) {
        LoanBillBean2.LoanInfoBean loanInfo = info.getLoanInfo();
        String loanDelFlag = loanInfo.getLoanDelFlag();//产品下架了
        String loanReapplyFlag = loanInfo.getLoanReapplyFlag();//还可以再申请
        String loanName = loanInfo.getLoanName();//产品名称
        String loanType = loanInfo.getLoanType();
        String loanProductId = loanInfo.getLoanProductId();//产品id
        List<LoanBillBean2.BillListBean> billList = info.getBillList();
        // Starts true and is ANDed with each bill's check, so one bill whose status is not "1"
        // makes it false; an empty list keeps it true, which is why the condition below also
        // checks the size.
        boolean allCleared = true;
        for (int i = 0; i < billList.size(); i++) {
            //"billStatusCode": 1已结清
            allCleared &= billList.get(i).getBillStatusCode().equals("1");
        }
        // Example: delete flag "0", reapply flag "1" and two bills both with status "1" show the
        // dialog; a delete flag of "1" or one bill in another status suppresses it.
        if (!loanDelFlag.equals("1") && loanReapplyFlag.equals("1") && billList.size() > 0 &&allCleared) {
            //产品未下架，并且还可以再申请，并且账单列表数大于0，并且全部已结清
            showClearedDialog(loanName, loanType, loanProductId);
        }
    }

    /**
     * setup viewPager's style.
     */
    public void setVPStyle() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // A negative margin of two sevenths of the screen width makes neighbouring cards overlap
        // so their edges show; on a 1080 px wide screen, 1080 / 7 = 154 by integer division, times
        // 2 gives a margin of -308.
        getBinding().vpDetail.setPageMargin(-metrics.widthPixels / 7 * 2);

        // Scales each page by its distance from the centre, clamped at 0.4: the centred page stays
        // at full size, a page at 0.25 becomes 0.75, and any page 0.4 or more away stays at 0.6.
        getBinding().vpDetail.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // position: -1 ~ 1
                if (position > 1) return;
                // For a page on the left, position is negative, so adding it shrinks the page;
                // -0.3 gives scale 0.7.
                if (position < 0) {
                    // -1 ~ 0
                    position = position < -0.4f ? -0.4f : position;
                    ViewHelper.setScaleY(page, 1 + position);
                    ViewHelper.setScaleX(page, 1 + position);
                } else {
                    // 0 ~ 1
                    position = position > 0.4 ? 0.4f : position;
                    ViewHelper.setScaleY(page, 1 - position);
                    ViewHelper.setScaleX(page, 1 - position);
                }
            }
        });
    }

    /**
     * setup the tab.
     *
     * @param billBean
     */
    public void setTab(LoanBillBean2.BillListBean billBean) {
        // Cleared first so names from the previously selected bill do not remain.
        explainNames.clear();

        for (LoanBillBean2.BillListBean.ExplainsBean explain : billBean.getExplains()) {
            explainNames.add(explain.getExpName());
        }
        // Raises the offscreen limit to the tab count but never lowers it; a limit of 1 with 3
        // tabs becomes 3, and a later bill with 2 tabs keeps 3.
        getBinding().vpDetailDes.setOffscreenPageLimit(getBinding().vpDetailDes.getOffscreenPageLimit() < explainNames.size
                () ? explainNames.size() : getBinding().vpDetailDes.getOffscreenPageLimit());
        getBinding().vpDetailDes.setCurrentItem(0);

        // A new adapter is built on every selection, so the explanation fragments are recreated
        // for each bill.
        ExplainPagerAdapter pagerAdapter = new

                ExplainPagerAdapter(((AppCompatActivity) getActivity()).getSupportFragmentManager(), billBean
                .getExplains(), explainNames);
        getBinding().vpDetailDes.setAdapter(pagerAdapter);
        pagerAdapter.setExplains(billBean.getExplains(), explainNames);
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is bound after the adapter is set so it reads the new page titles.
        getBinding().tlTab.setViewPager(getBinding().vpDetailDes);
    }

    private void updateBasicInfo(LoanBillBean2 billBean2) {
    }

    /**
     * setup the frgment pager
     *
     * @param billBean2
     */
    private void setupBillPager(LoanBillBean2 billBean2) {
        final List<LoanBillBean2.BillListBean> billList = billBean2.getBillList();
        // The bill adapter is created once and reused; later refreshes replace its list and
        // notify, letting getItemPosition update the existing card fragments in place.
        if (getBinding().vpDetail.getAdapter() == null) {
            BillPagerAdapter adapter = new BillPagerAdapter(((AppCompatActivity) getActivity())
                    .getSupportFragmentManager());
            adapter.setBills(billList);
            getBinding().vpDetail.setAdapter(adapter);
        } else {
            ((BillPagerAdapter) getBinding().vpDetail.getAdapter()).setBills(billList);
            getBinding().vpDetail.getAdapter().notifyDataSetChanged();
        }
        getBinding().vpDetail.getAdapter().notifyDataSetChanged();
        // Keeps every bill page alive, since the limit equals the number of bills.
        getBinding().vpDetail.setOffscreenPageLimit(billList.size());
        if (billPageListener != null) getBinding().vpDetail.removeOnPageChangeListener(billPageListener);
        billPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Indexes the list captured when this listener was built, which matches the list
                // given to the adapter at that time.
                LoanBillBean2.BillListBean bill = billList.get(position);
                // Status "2" or "4" enables repayment; every other status disables it.
                if (!bill.getBillStatusCode().equals("2") && !bill.getBillStatusCode().equals
                        ("4")) {
                    isRepayEnable.set(false);
                    if ("5".equals(bill.getBillStatusCode())) {
                        btnText.set("还款中");
                    } else {
                        btnText.set("立即还款");
                    }
                } else {
                    isRepayEnable.set(true);
                }
                // Each card selection rebuilds the explanation tabs for that bill.
                setTab(bill);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        getBinding().vpDetail.addOnPageChangeListener(billPageListener);
        // The first bill's tabs and button state are applied directly below rather than relying on
        // onPageSelected for page 0.
        getBinding().vpDetail.setCurrentItem(0, false);
        setTab(billList.get(0));
        // Same status rule as in onPageSelected, applied to the first bill.
        if (!billList.get(0).getBillStatusCode().equals("2") && !billList.get(0)
                .getBillStatusCode().equals("4")) {
            isRepayEnable.set(false);
            if ("5".equals(billList.get(0).getBillStatusCode())) {
                btnText.set("还款中");
            } else {
                btnText.set("立即还款");
            }

        } else {
            isRepayEnable.set(true);
        }
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("全部账单");
        // Pager styling needs the binding, so it is applied once the binding exists.
        setVPStyle();
    }

    /**
     * @param p2r true to refresh through the pull-to-refresh layout, false to request the data directly
     */
    public void autoRefresh(boolean p2r) {
        if (p2r)
            getBinding().pmflBill.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getBinding().pmflBill.autoRefresh();
                }
            }, 200);
        else {
            // Direct reload uses the stored orderId with the progress subscriber.
            initData(orderId, false);
        }
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // Both the no-data and network-error placeholders retry through the pull-to-refresh path.
        autoRefresh(true);
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        autoRefresh(true);
    }

    /**
     * jump to repay money.
     */
    public void toRepayMoney() {
        if (billData != null) {

            // The current pager index picks the bill, because billData's list is in the same order
            // given to the adapter.
            int position = getBinding().vpDetail.getCurrentItem();
            LoanBillBean2.BillListBean billListBean = billData.getBillList().get(position);
            // Opens the in-app web page route, with the repayment URL and the title URL-encoded so
            // they survive as query values.
            AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey="
                    + Uri.
                    encode(billListBean.getRepaymentUrl()) + "&titleKey=" + Uri.encode("还款"));
        }
    }

    public void payAll() {
        if (billData != null) {
            // Same route, but with the order-wide all-payment URL from the basic info.
            AnbRouter.router2PageByUrl(getContext(), "/anbcm/webkit?urlKey="
                    + Uri.
                    encode(billData.getBasicInfo().getAllPaymentUrl()) + "&titleKey=" + Uri.encode("还款"));
        }
    }

    public void setMenu(MenuItem item) {
        this.menuItem = item;
        // Applies the visibility computed by the last response; before any response arrives this
        // hides the item.
        menuItem.setVisible(hasAllPayment);
    }

    /**
     * Keeps its own copy of the bill list, so the pages change only when setBills is called again.
     */
    private class BillPagerAdapter extends FragmentStatePagerAdapter {

        private List<LoanBillBean2.BillListBean> bills = new ArrayList<>();

        public BillPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setBills(List<LoanBillBean2.BillListBean> bills) {
            this.bills.clear();
            this.bills.addAll(bills);
        }

        @Override
        public Fragment getItem(int position) {
            LoanOrderBillDetailFragment billDetailFragment = LoanOrderBillDetailFragment.newInstance
                    (bills.get(position), position);
            return billDetailFragment;
        }

        @Override
        public int getCount() {
            return bills.size();
        }

        @Override
        public int getItemPosition(Object object) {
            LoanOrderBillDetailFragment fragment = (LoanOrderBillDetailFragment) object;
            // Fragments whose index is past the end of the new list are dropped; the rest receive
            // the bill at their index and stay. Example: three bills shrinking to two gives
            // POSITION_NONE for fragment 2 while fragments 0 and 1 are updated in place.
            if (fragment.getPosition() >= bills.size()) return POSITION_NONE;
            // the target fragment to set parameters.
            fragment.updateData(bills.get(fragment.getPosition()));
            return POSITION_UNCHANGED;
        }
    }

    /**
     * The page count comes from tabNames while pages are built from explains, so both lists must
     * keep the same length; setTab builds one name per explain entry.
     */
    class ExplainPagerAdapter extends FragmentStatePagerAdapter {
        private List<LoanBillBean2.BillListBean.ExplainsBean> explains = new ArrayList<>();
        private List<String> tabNames = new ArrayList<>();
        private SparseArray<LoanBillDesFragment> fragments = new SparseArray<>();

        public ExplainPagerAdapter(FragmentManager fm,
                                   List<LoanBillBean2.BillListBean.ExplainsBean> billList, List<String> tabNames) {
            super(fm);
            explains.clear();
            explains.addAll(billList);
            this.tabNames.addAll(tabNames);
        }

        @Override
        public Fragment getItem(int position) {
            LoanBillDesFragment loanBillDesFragment = LoanBillDesFragment.newInstance(explains
                    .get(position), position);
            return loanBillDesFragment;
        }

        @Override
        public int getCount() {
            return tabNames.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabNames.get(position);
        }

        public void setExplains(List<LoanBillBean2.BillListBean.ExplainsBean> explains, List<String> tabNampes) {
            this.explains.clear();
            tabNames.clear();
            this.explains.addAll(explains);
            tabNames.addAll(tabNampes);
            // Notifies itself, so callers need not call notifyDataSetChanged after this.
            notifyDataSetChanged();
        }
    }

    /**
     * Either button opens a new screen, dismisses the dialog and finishes this activity; touching
     * outside only closes the dialog and leaves the list open.
     */
    private void showClearedDialog(final String loanName, final String loanType, final String loanProductId) {
        LoanPopDialog.Builder builder = new LoanPopDialog.Builder(getContext());
        builder.setMessage("恭喜您！" + loanName + "的借款已结清，是否要再贷一笔，可秒批到账！");
        builder.setPositiveButton("再来一笔", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getContext(), LoanProductDetailActivity.class);
                // The detail screen receives the product id and name taken from the response's
                // loan info.
                intent.putExtra("productId", loanProductId);
                intent.putExtra("productName", loanName);
                getContext().startActivity(intent);
                dialog.dismiss();
                LoanOrderBillListViewModel.this.finish();
            }
        });
        builder.setNegativeButton("查看其它产品", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the product list filtered by the cleared loan's type.
                LoanProductListActivity.newInstance(getContext(), loanType);
                dialog.dismiss();
                LoanOrderBillListViewModel.this.finish();
            }
        });
        LoanPopDialog loanPopDialog = builder.create();
        loanPopDialog.setCanceledOnTouchOutside(true);
        loanPopDialog.show();
    }
}
