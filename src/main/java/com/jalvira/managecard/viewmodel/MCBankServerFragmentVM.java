/*
 * Shows the SMS services and tools of one bill's bank, fetched for the bill id the fragment passes
 * in. onBindingCreate builds the two list adapters and then calls loadService, which posts the
 * bill id and, on success, turns the reply's phoneMsgs and tools into item view models for those
 * adapters. loadService reads both adapters through get(), so it must only run after
 * onBindingCreate has set them.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McBankServerFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM;

import java.util.HashMap;
import java.util.List;

/**
 * Bank service of a bill's bank (queryBankServiceDetail.go): SMS services (text to the bank's
 * number) and tools (pages to open).
 */
public class MCBankServerFragmentVM extends BaseFragmentViewModel<McBankServerFragmentBinding> {
    public ObservableField<DBBaseAdapter<MCAccountBankServicePhoneItemVM>> mPhoneAdapter = new ObservableField<>();
    public ObservableField<DBBaseAdapter<MCAccountBankServiceTooItemVM>> mToolAdapter = new ObservableField<>();
    /**
     * Sent unchanged as the only request parameter "billId"; it is fixed for the life of this view
     * model.
     */
    private final String billId;

    /**
     * Reply shape of the bank service request; each list is turned into a list of item view models
     * in onNext.
     */
    public static class BankServiceBean {
        List<PhoneMsg> phoneMsgs;
        List<Tool> tools;
    }

    /**
     * One SMS service row; phone decides whether the row's phone icon is shown.
     */
    public static class PhoneMsg {
        String title;
        String content;
        String phone;
    }

    public static class Tool {
        String title;
        String subtitle;
        String actionUrl;
        Boolean showHot;
    }

    public MCBankServerFragmentVM(Fragment fragment, String billId) {
        super(fragment);
        this.billId = billId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Both adapters are created before loadService runs, because its onNext writes into them
        // through get().
        mPhoneAdapter.set(new DBBaseAdapter<MCAccountBankServicePhoneItemVM>(getContext(), R.layout.mc_bankservice_phonemsg_item, BR.mcAccountBankServicePhoneItemVM));
        mToolAdapter.set(new DBBaseAdapter<MCAccountBankServiceTooItemVM>(getContext(), R.layout.mc_bankservice_tool_item, BR.mcAccountBankServiceTooItemVM));
        loadService();
    }

    public void loadService() {
        BaseSubscriber<BankServiceBean> subscriber = new BaseSubscriber<BankServiceBean>(getContext()) {
            @Override
            public void onNext(BankServiceBean bean) {
                super.onNext(bean);
                // Each parsed row shows its phone icon only when phone is neither null nor empty,
                // so a row with phone "" keeps the icon hidden.
                List<MCAccountBankServicePhoneItemVM> phones = Utility.parseBeanList2VMList(bean.phoneMsgs, MCAccountBankServicePhoneItemVM.class, getContext());
                for (MCAccountBankServicePhoneItemVM vm : phones) {
                    vm.showPhoneImg.set(vm.phone.get() != null && !vm.phone.get().isEmpty());
                }
                // resetData swaps the rows and notifyDataSetChanged redraws the list; both lists
                // are refreshed this way, one after the other.
                mPhoneAdapter.get().resetData(phones);
                mPhoneAdapter.get().notifyDataSetChanged();
                mToolAdapter.get().resetData(Utility.parseBeanList2VMList(bean.tools, MCAccountBankServiceTooItemVM.class, getContext()));
                mToolAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request only switches the screen to the network error state; the lists
                // keep whatever rows they had.
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        // Posts to the token path with the bank service method; the subscriber above receives the
        // reply or the error.
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getAccountBillDetailBankServer())
                .params(params)
                .executePost(subscriber);
    }
}
