/*
 * Fetches the repayment records of one bill into an expandable list with pinned headers.
 * onBindingCreate creates the adapter against the list view before loadRecords runs, because the
 * callbacks use it. Records switch shoNoData off and open the first group. No data switches it
 * back on. An error shows the network-error state without touching shoNoData.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.adapter.BillExpandableAdapter;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.managecard.databinding.McRepayrecordsFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;

import java.util.HashMap;
import java.util.List;

/**
 * Repayment records of a bill (queryRepayment.go), grouped by bill period like the stream.
 */
public class MCRepayRecordsFragmentVM extends BaseFragmentViewModel<McRepayrecordsFragmentBinding> {
    // True until records arrive: the list stays hidden, as its pinned header can't lay out an empty adapter.
    public ObservableField<Boolean> shoNoData = new ObservableField<>(true);
    private final String billId;
    /**
     * Package-visible and returned by getAdapter; it stays null until onBindingCreate.
     */
    BillExpandableAdapter adapter;

    public MCRepayRecordsFragmentVM(Fragment fragment, String billId) {
        super(fragment);
        this.billId = billId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The adapter is handed the list view itself as well as being set on it.
        adapter = new BillExpandableAdapter(getContext(), getBinding().mcAccountRecordPinList);
        getBinding().mcAccountRecordPinList.setAdapter(adapter);
        loadRecords();
    }

    public BillExpandableAdapter getAdapter() {
        return adapter;
    }

    public void loadRecords() {
        BaseSubscriber<List<BillDataBean>> subscriber = new BaseSubscriber<List<BillDataBean>>(getContext()) {
            @Override
            public void onNext(List<BillDataBean> records) {
                super.onNext(records);
                // Cleared before the adapter is filled, so the list becomes visible with its
                // records.
                shoNoData.set(false);
                adapter.replaceBills(records);
                // Opened like the stream's newest period (the adapter counts groups as expanded).
                getBinding().mcAccountRecordPinList.expandGroup(0);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // Set again on a later load that finds nothing, which hides a list filled earlier.
                shoNoData.set(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The bill id from the constructor is the only parameter sent.
        params.put("billId", billId);
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQuiryRecordStream())
                .params(params)
                .executePost(subscriber);
    }
}
