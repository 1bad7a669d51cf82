/*
 * Drives the bill list screen: it fetches the home summary from the server, turns its bills into
 * list item view models and keeps the recycler adapter in sync as bills are updated or deleted
 * elsewhere. onBindingCreate must run first, because it creates the adapter held in mainAdapter
 * that every later method dereferences. A load goes loadData → subscriber onNext → applyHomeBean,
 * which appends placeholder entries to the server's bill list before mapping it to view models.
 * Each placeholder's flag is then translated into an adapter view type. Later events only edit the
 * adapter's existing data: syncBillUpdate refreshes matching items and dealWaitBean removes one.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.databinding.McBillListActivityBinding;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.view.activity.MCBillAnalysisActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MCBillListViewModel extends BaseActivityViewModel<McBillListActivityBinding> {
    /**
     * Bound to the layout; it stays empty until onBindingCreate sets it.
     */
    public ObservableField<MCDBRCBaseAdapter<MCBillItemViewModel>> mainAdapter = new ObservableField<>();
    public ObservableField<String> notUpdateBillIds = new ObservableField<>();


    /**
     * Holds the same list that applyHomeBean extended, so it also contains the appended ad,
     * import-button or empty placeholder entries.
     */
    private List<MCHskHomeBean.BillBean> bills;

    public MCBillListViewModel(Activity context) {
        super(context);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

        setToolbarTitle("账单列表");

        // Ordinary bills use this default layout, bound through billItemVM; the map below gives
        // the three placeholder item types their own layouts and binding variables.
        MCDBRCBaseAdapter<MCBillItemViewModel> adapter = new MCDBRCBaseAdapter<>(getContext(), R.layout.mc_home_bill_item,
                BR.billItemVM);

        mainAdapter.set(adapter);

        HashMap<Integer, DBRCViewType> viewTypes = new HashMap<>();
        DBRCViewType adLoan = new DBRCViewType(MCHskHomeFragment.BillItemType.AD_LOAN.getType(),
                R.layout.mc_home_bill_ad_loan_item, BR.adLoanItemVM);
        viewTypes.put(MCHskHomeFragment.BillItemType.AD_LOAN.getType(), adLoan);
        DBRCViewType importBtn = new DBRCViewType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(),
                R.layout.mc_home_rv_import_btn, BR.homeRvImportBtn);
        viewTypes.put(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType(), importBtn);
        DBRCViewType emptyItem = new DBRCViewType(MCHskHomeFragment.BillItemType.EMPTY.getType(),
                R.layout.mc_home_rv_empty, BR.homeRvEmpty);
        viewTypes.put(MCHskHomeFragment.BillItemType.EMPTY.getType(), emptyItem);

        mainAdapter.get().setViewTypes(viewTypes);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);

        if (item.getItemId() == R.id.mc_analysis) {
            // The toolbar analysis item shares the button's logic; the view argument is not used,
            // so null is passed.
            onAnalysisClick(null);
        }
    }

    public void loadData() {

        // While BillWBSUtils reports that some client is still connected, no request is sent; the
        // pull-to-refresh spinner is just stopped so it does not hang.
        if (!BillWBSUtils.getInstance().isAllClientDisconnect()) {
            getBinding().cardListPrt.refreshComplete();
            return;
        }

        BaseSubscriber<MCHskHomeBean> mSubscriber = new BaseSubscriber<MCHskHomeBean>(getContext()) {

            // Runs for each successful response: it lets the base subscriber handle the bean,
            // rebuilds the list, copies the remaining bean fields into this view model and ends
            // the refresh.
            public void bindHomeBean(MCHskHomeBean bean) {
                super.onNext(bean);
                applyHomeBean(bean);
                Utility.parseBean2VM(bean, MCBillListViewModel.this);
                getBinding().cardListPrt.refreshComplete();
            }

            @Override
            public void onServerError(int code, String message) {
                // Both failure paths stop the refresh spinner and switch to the network-error
                // state, from which clickNetErr retries.
                super.onServerError(code, message);
                getBinding().cardListPrt.refreshComplete();
                setStatusNetERR();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getBinding().cardListPrt.refreshComplete();
                setStatusNetERR();
            }

            @Override
            public void onNext(MCHskHomeBean data) {
                bindHomeBean(data);
            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("iterativeVersionCode", MCNetConfig.iterativeVersionCode);
        // 查询首页信息V2
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getQueryCreditIndexV2())
                .params(params)
                .executePost(mSubscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadData();
    }


    /**
     * 清空缓存的首页数据，并重新加载数据
     */
    public void loginOut() {
        // The cached copy under the key "home_data" is overwritten with an empty string rather
        // than removed.
        SpDataManager.getInstance().put("home_data", "");
        loadData();
    }

    /**
     * Calls doUpdate on every item whose billid matches, not only the first one; a null adapter
     * list or an empty id makes it a no-op.
     */
    public void syncBillUpdate(String billId) {
        if (null == mainAdapter.get().getData()) {
            return;
        }
        if (TextUtils.isEmpty(billId)) {
            return;
        }
        for (MCBillItemViewModel billModel : mainAdapter.get().getData()) {
            if (billId.equals(billModel.billid.get())) {
                billModel.doUpdate();
            }
        }
    }

    public void dealWaitBean(MCAccountBillDetailActivity.CardDeleteMsg deleteMsg) {
        if (null == deleteMsg) {
            return;
        }
        //如果账单被删除，删除数据并刷新列表
        int position = indexOfBill(deleteMsg.billId);
        // Only the first matching item is removed, and notifyItemRemoved animates just that row.
        // The size check guards against the list having shrunk.
        if (position > -1 && mainAdapter.get().getData() != null && mainAdapter.get().getData().size() > position) {
            mainAdapter.get().getData().remove(position);
            mainAdapter.get().notifyItemRemoved(position);
        }
        // Clearing the id makes the same message harmless if it is handled again, because
        // indexOfBill returns -1 for an empty id.
        deleteMsg.billId = null;
    }

    /**
     * Returns the position of the first item whose billid equals billId, or -1 when the list is
     * null, the id is empty or nothing matches.
     */
    private int indexOfBill(String billId) {
        if (null == mainAdapter.get().getData()) {
            return -1;
        }
        if (TextUtils.isEmpty(billId)) {
            return -1;
        }
        for (int i = 0; i < mainAdapter.get().getData().size(); i++) {
            if (billId.equals(mainAdapter.get().getData().get(i).billid.get())) {
                return i;
            }
        }
        return -1;
    }

    private void applyHomeBean(MCHskHomeBean bean) {
        if (null != bean) {
            // The placeholders have to be added to the bean's list before the mapping below,
            // because that list is what gets converted into view models.
            addExtraItems(bean);
            bills = bean.getBills();
            List<MCBillItemViewModel> itemViewModels = Utility.parseBeanList2VMList(bean.getBills(), MCBillItemViewModel
                    .class, getContext());
            setItemTypes(itemViewModels);
            mainAdapter.get().resetData(itemViewModels);
            mainAdapter.get().notifyDataSetChanged();
        }
    }

    private void addExtraItems(MCHskHomeBean bean) {
        if (null != bean) {
            // With a null or empty bills list, only an EMPTY entry is added, with no ads and no
            // import button. Otherwise, for example 2 bills and 1 ad, the list becomes bill, bill,
            // AD_LOAN, IMPORT_BTN.
            if (null == bean.getBills() || bean.getBills().size() < 1) {
                addEmptyItem(bean);
            } else {
                addAdItems(bean);
                addImportButton(bean);
            }
        }
    }

    private void addEmptyItem(MCHskHomeBean bean){
        if(null == bean)
            return;
        if(null == bean.getBills()){
            // Creates the list when it is null so the EMPTY placeholder always has somewhere to
            // go.
            bean.setBills(new ArrayList<MCHskHomeBean.BillBean>());
        }
        bean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.EMPTY.toString(), null));
    }

    private void addAdItems(MCHskHomeBean bean) {
        // Ads are skipped when either list is missing; each ad becomes one AD_LOAN entry that
        // carries the ad bean.
        if (null == bean || null == bean.getAds() || null == bean.getBills()) {
            return;
        }
        List<MCHskHomeBean.AdBean> ads = bean.getAds();
        for (MCHskHomeBean.AdBean adaBean : ads) {
            bean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.AD_LOAN.toString(), adaBean));
        }
    }

    private void addImportButton(MCHskHomeBean bean) {
        if(null == bean)
            return;
        if (null != bean.getBills() && bean.getBills().size() >= 1) {
            bean.getBills().add(new MCHskHomeBean.BillBean(MCHskHomeFragment.BillItemType.IMPORT_BTN.toString(), null));
        }
    }

    /**
     * Matches each item's itemFlag against the enum names written by the add methods. Items whose
     * flag matches none of them, such as real bills, keep their default type and use the adapter's
     * default layout.
     */
    private void setItemTypes(List<MCBillItemViewModel> billItems) {
        if (null != billItems) {
            for (MCBillItemViewModel itemVM : billItems) {
                if (MCHskHomeFragment.BillItemType.AD_LOAN.toString().equals(itemVM.itemFlag.get())) {
                    itemVM.setItemType(MCHskHomeFragment.BillItemType.AD_LOAN.getType());
                } else if (MCHskHomeFragment.BillItemType.IMPORT_BTN.toString().equals(itemVM.itemFlag.get())) {
                    itemVM.setItemType(MCHskHomeFragment.BillItemType.IMPORT_BTN.getType());
                } else if (MCHskHomeFragment.BillItemType.EMPTY.toString().equals(itemVM.itemFlag.get())) {
                    itemVM.setItemType(MCHskHomeFragment.BillItemType.EMPTY.getType());
                }
            }
        }
    }

    public void onAnalysisClick(View view) {
        // A user who is not logged in is handed to LoginMgr with the GO_ANALYSIS target instead of
        // opening the analysis screen.
        if (!com.jalvira.anbcm.login.LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), MCHskHomeFragment.GO_ANALYSIS);
            return;
        }
        Intent intent = new Intent(getContext(), MCBillAnalysisActivity.class);
        // Passes whatever string notUpdateBillIds currently holds, which may be null.
        intent.putExtra("mcBillIds", notUpdateBillIds.get());
        getContext().startActivity(intent);

        AnbcmUtils.doEvent(getContext(), "账单-分析", "");
    }
}
