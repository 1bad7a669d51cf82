/*
 * Shows the user's card bills in a list with a header, a hint about bills still to pay, and entry
 * points to other card screens. onBindingCreate wraps the card adapter with a header bound to this
 * view model and then calls loadCards, which requests the bills when logged in and otherwise shows
 * an empty list; both paths end in showCards. showCards keeps the rows with no itemFlag, counts
 * those whose status is not WCZ and derives the summary and hint from them. The shared state is
 * cardAdapter and wrapperAdapter, which showCards needs to be set first.
 */
package com.jalvira.managecard.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.databinding.McManagecardHeaderBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.view.activity.MCBillListActivity;
import com.jalvira.managecard.view.activity.MCBillSkinActivity;
import com.jalvira.managecard.view.activity.MCHskHomeActivity;
import com.jalvira.managecard.view.activity.MCMyCardActivity;
import com.jalvira.managecard.view.activity.MCUserMsgActivity;
import com.jalvira.managecard.view.fragment.MCHskHomeFragment;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Card manager: the user's card bills (billManageIndex.go, placeholder rows left out), a hint of
 * the bills due soon, and the ways to the bill home, all bills, my cards, skins and messages.
 */
public class MCManagecardViewModel extends BaseFragmentViewModel<McManagecardFragmentBinding> {
    public ObservableField<String> hintMsg = new ObservableField<>();
    public ObservableField<Boolean> noCardFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showMsgHint = new ObservableField<>(false);
    public ObservableField<HeaderAndFooterWrapper> wrapperAdapter = new ObservableField<>();
    public ObservableField<String> summary = new ObservableField<>();
    /**
     * The inner adapter that holds the card rows; wrapperAdapter wraps it with the header.
     */
    MCDBRCBaseAdapter<MCBillItemViewModel> cardAdapter;

    public MCManagecardViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The adapter and its wrapper are built before loadCards, because showCards writes to
        // cardAdapter and calls wrapperAdapter.get().
        cardAdapter = new MCDBRCBaseAdapter<>(getContext(), R.layout.mc_managecard_item, BR.managecardItemVM);
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(cardAdapter);
        // Inflated against the root for layout parameters but not attached to it; the wrapper adds
        // it as a header view.
        McManagecardHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.mc_managecard_header, (ViewGroup) getBinding().getRoot(), false);
        header.setMcHeaderVM(this);
        wrapper.addHeaderView(header);
        wrapperAdapter.set(wrapper);
        loadCards();
    }

    public MCDBRCBaseAdapter<MCBillItemViewModel> getCardAdapter() {
        return cardAdapter;
    }

    public void loadCards() {
        // When not logged in, no request is sent and an empty list is shown, which sets noCardFlag
        // and clears the hint.
        if (!LoginMgr.getInstance().isLogin()) {
            showCards(new ArrayList<MCHskHomeBean.BillBean>());
            return;
        }
        BaseSubscriber<MCHskHomeBean> subscriber = new BaseSubscriber<MCHskHomeBean>(getContext()) {
            @Override
            public void onNext(MCHskHomeBean bean) {
                super.onNext(bean);
                // A null bill list is replaced by an empty one, so showCards always gets a list.
                showCards(bean.getBills() == null ? new ArrayList<MCHskHomeBean.BillBean>() : bean.getBills());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("iterativeVersionCode", MCNetConfig.iterativeVersionCode);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardPath())
                .method(MCNetConfig.getInstance().getBillManageIndex())
                .params(params)
                .executePost(subscriber);
    }

    void showCards(List<MCHskHomeBean.BillBean> bills) {
        List<MCBillItemViewModel> cards = new ArrayList<>();
        int dueSoon = 0;
        for (MCBillItemViewModel vm : Utility.parseBeanList2VMList(bills, MCBillItemViewModel.class, getContext())) {
            // Only rows with an empty itemFlag are real cards; any row with a flag set is dropped
            // from the list, the count and the hint.
            if (TextUtils.isEmpty(vm.itemFlag.get())) {
                cards.add(vm);
                // Every kept card whose billStatus is not WCZ counts toward the hint, including a
                // card with a null status.
                if (!MCHskHomeFragment.BillStatus.WCZ.toString().equals(vm.billStatus.get())) {
                    dueSoon++;
                }
            }
        }
        cardAdapter.resetData(cards);
        // The change is announced through the wrapper, which wraps cardAdapter with the header
        // row.
        wrapperAdapter.get().notifyDataSetChanged();
        noCardFlag.set(cards.isEmpty());
        summary.set("共" + cards.size() + "张卡");
        // With three cards of which two are not WCZ, summary reads "共3张卡", the hint names 2 bills
        // and the hint is shown; with none, the hint is empty and hidden.
        hintMsg.set(dueSoon > 0 ? "您有" + dueSoon + "张信用卡账单待还，请注意及时还款" : "");
        showMsgHint.set(dueSoon > 0);
    }

    public void clickApplyCard(View view) {
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
    }

    public void clickCallBack(View view) {
        getFragment().getActivity().finish();
    }

    /**
     * Opens the bill home, where bills are found and added.
     */
    public void clickFindBill(View view) {
        getContext().startActivity(new Intent(getContext(), MCHskHomeActivity.class));
    }

    public void clickCloseMsghint() {
        showMsgHint.set(false);
    }

    public void clickAllBills(View view) {
        open(MCBillListActivity.class);
    }

    public void clickMyCards(View view) {
        open(MCMyCardActivity.class);
    }

    public void clickSkin(View view) {
        getContext().startActivity(new Intent(getContext(), MCBillSkinActivity.class));
    }

    public void clickMessages(View view) {
        open(MCUserMsgActivity.class);
    }

    /**
     * Screens opened through this helper need a login: when logged out, doTarget is called with an
     * empty target instead of starting the screen.
     */
    private void open(Class<?> activity) {
        if (!LoginMgr.getInstance().isLogin()) {
            LoginMgr.getInstance().doTarget(getContext(), "");
        } else {
            getContext().startActivity(new Intent(getContext(), activity));
        }
    }
}
