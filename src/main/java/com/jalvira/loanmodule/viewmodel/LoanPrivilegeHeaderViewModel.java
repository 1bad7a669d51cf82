/*
 * Holds the observable state of the privilege screen's header, a pie chart bean and a legend
 * adapter, which LoanPrivilegeViewModel.bindHeader fills after its request succeeds.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanPrivilegeHeaderBinding;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

/**
 * Head of the privilege list: the user's credit as a ring with its legend.
 */
public class LoanPrivilegeHeaderViewModel extends BaseViewModel<LoanPrivilegeHeaderBinding> {
    /**
     * Empty until a chart arrives; the binding draws the ring from it.
     */
    public ObservableField<PieChatView.PieChartBean> pieBean = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> headerColorAdapter = new ObservableField<>();

    public LoanPrivilegeHeaderViewModel(Context context) {
        super(context);
        // The adapter is created once here, so bindHeader can reset its data in place without a
        // null check.
        headerColorAdapter.set(new DBBaseAdapter<LoanPrivilegeHeaderListViewModel>(context, R.layout.loan_item_header_list, BR.itemColorViewModel));
    }
}
