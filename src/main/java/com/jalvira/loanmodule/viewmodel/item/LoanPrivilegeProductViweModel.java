/*
 * Product row view model that data binding reads. from() copies one list answer item into the
 * observables. The click listener, made in the constructor, starts LoanProductDetailActivity with
 * the product id, name and entry name as extras.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanItemPrivilegeBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanProductDetailActivity;

/**
 * One product of the privilege and sorted lists; a tap opens its detail.
 */
public class LoanPrivilegeProductViweModel extends BaseViewModel<LoanItemPrivilegeBinding> {
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> productImgUrl = new ObservableField<>();
    public ObservableField<String> productLoanRange = new ObservableField<>();
    public ObservableField<String> productRateOrMoney = new ObservableField<>();
    public ObservableField<String> productRateOrMoneyDesc = new ObservableField<>();
    public ObservableField<String> productSuccessRate = new ObservableField<>();
    public ObservableField<String> productApplyBtnStr = new ObservableField<>();
    public ObservableField<String> productApplyType = new ObservableField<>();
    public ObservableField<View.OnClickListener> productClick = new ObservableField<>();
    /**
     * Sent as the TAG_NAME extra; it is an empty string unless from() or a caller sets it.
     */
    public String entryName = "";

    /** The row of one product of a list answer. */
    public static LoanPrivilegeProductViweModel from(Context context, LoanProductMainBean.MainItemBean bean, String entryName) {
        LoanPrivilegeProductViweModel vm = new LoanPrivilegeProductViweModel(context);
        vm.productId.set(bean.getLoanProductId());
        vm.productName.set(bean.getLoanName());
        vm.productImgUrl.set(bean.getLoanIconUrl());
        vm.productLoanRange.set(bean.getlQuota());
        vm.productRateOrMoney.set(bean.getlRateOrMoney());
        vm.productRateOrMoneyDesc.set(bean.getlRateOrMoneyDesc());
        vm.productSuccessRate.set(bean.getlRate());
        vm.productApplyBtnStr.set(bean.getApplyText());
        vm.productApplyType.set(bean.getApplyType());
        vm.entryName = entryName;
        return vm;
    }

    public LoanPrivilegeProductViweModel(Context context) {
        super(context);
        // The listener reads productId, productName and entryName at click time, so values set
        // after construction, as from() sets them, are the ones sent.
        productClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoanProductDetailActivity.class);
                intent.putExtra(LoanUtils.PRODUCT_ID, productId.get());
                intent.putExtra(LoanUtils.PRODUCT_NAME, productName.get());
                intent.putExtra(LoanUtils.TAG_NAME, entryName);
                getContext().startActivity(intent);
            }
        });
    }
}
