/*
 * Loads the spending stream of one bill from the server and shows it in an expandable list. Once
 * the binding exists, it builds the adapter on that list and fetches right away; loadStream is
 * public, so it can run again. A result fills the adapter, shows the list and opens the first
 * group, while an empty answer or an error switches the screen to the matching status.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BillExpandableAdapter;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.managecard.databinding.McAccountbillDetailFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;

import java.util.HashMap;
import java.util.List;

/**
 * Spending stream of a bill (queryBillStream.go): one group per bill period, newest first.
 */
public class MCAccountBillDetailFragmentVM extends BaseFragmentViewModel<McAccountbillDetailFragmentBinding> {
    /**
     * False until the first result arrives, and set false again when the server has no data.
     */
    public ObservableField<Boolean> showList = new ObservableField<>(false);
    private final String billId;
    /**
     * Made in onBindingCreate, so getAdapter returns null before then.
     */
    BillExpandableAdapter adapter;

    public MCAccountBillDetailFragmentVM(Fragment fragment, String billId) {
        super(fragment);
        this.billId = billId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        adapter = new BillExpandableAdapter(getContext(), getBinding().mcCardBillPinListv);
        getBinding().mcCardBillPinListv.setAdapter(adapter);
        loadStream();
    }

    public BillExpandableAdapter getAdapter() {
        return adapter;
    }

    public void loadStream() {
        BaseSubscriber<List<BillDataBean>> subscriber = new BaseSubscriber<List<BillDataBean>>(getContext()) {
            @Override
            public void onNext(List<BillDataBean> bills) {
                super.onNext(bills);
                adapter.replaceBills(bills);
                showList.set(true);
                // Only a non-empty list has a group 0 to expand.
                if (!bills.isEmpty()) {
                    getBinding().mcCardBillPinListv.expandGroup(0);
                }
            }

            @Override
            public void onNoData() {
                super.onNoData();
                showList.set(false);
                // The hint text is set before switching to the no-data status.
                setStatusNoDataHint(getContext().getString(R.string.mc_no_stream));
                setStatusNoData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The bill id given at construction is the only parameter.
        params.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQueryBillStream())
                .params(params)
                .executePost(subscriber);
    }
}
