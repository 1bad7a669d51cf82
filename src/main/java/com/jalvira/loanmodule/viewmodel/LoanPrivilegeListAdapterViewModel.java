/*
 * Row model for one recommendation group in the privilege list; LoanPrivilegeViewModel.bindGroups
 * creates one per group, copies the texts and routeUrl in, and loads the group's products into
 * recycleAdapter.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanItemPrivilegeOutListBinding;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

/**
 * One privilege group: its name, why it is recommended, its products, and "more" (routeUrl).
 */
public class LoanPrivilegeListAdapterViewModel extends BaseViewModel<LoanItemPrivilegeOutListBinding> {
    public ObservableField<String> recommendLoanName = new ObservableField<>();
    public ObservableField<String> recommendReason = new ObservableField<>();
    public ObservableField<View.OnClickListener> recommendMoreClick = new ObservableField<>();
    public ObservableField<DBBaseAdapter<LoanPrivilegeProductViweModel>> recycleAdapter = new ObservableField<>();
    /**
     * A plain field, not observable, read only when "more" is tapped, so it can be set after the
     * listener is made.
     */
    public String routeUrl;

    public LoanPrivilegeListAdapterViewModel(Context context) {
        super(context);
        // Each group owns its own product adapter, inflating loan_item_privilege for each product.
        recycleAdapter.set(new DBBaseAdapter<LoanPrivilegeProductViweModel>(context, R.layout.loan_item_privilege, BR.typeOneViewModel));
        recommendMoreClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null routeUrl makes the tap do nothing instead of routing.
                if (!TextUtils.isEmpty(routeUrl)) {
                    AnbRouter.router2PageByUrl(getContext(), routeUrl);
                }
            }
        });
    }
}
