/*
 * Row view model whose flags drive the list's edit mode. editable switches a tap between selecting
 * and opening. selectable limits which rows may be selected, and selected holds the current
 * choice. translationX is an offset the layout binds.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderListItemBinding;
import com.jalvira.loanmodule.utils.LoanUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * One row of the order list, filled from LoanOrderBean field by field. In edit mode a tap selects
 * the row (when it may be deleted) and posts SelectChangedEvent; otherwise it opens the order.
 */
public class LoanOrderListItemViewModel extends BaseViewModel<LoanOrderListItemBinding> {

    /** Posted when a row's selection changes, so its list can recount. */
    public static class SelectChangedEvent {
    }

    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> loanName = new ObservableField<>();
    public ObservableField<String> loanIconUrl = new ObservableField<>();
    public ObservableField<String> loanMoney = new ObservableField<>();
    public ObservableField<String> loanTerm = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> orderStatusCode = new ObservableField<>();
    public ObservableField<String> orderStatusName = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean selectable = new ObservableBoolean();
    /**
     * Offset in pixels bound by the layout; it is not changed in this class.
     */
    public ObservableInt translationX = new ObservableInt();

    public LoanOrderListItemViewModel(Context context) {
        super(context);
    }

    public void itemClick(View view) {
        if (editable.get()) {
            // In edit mode a row that is not selectable ignores the tap and posts nothing.
            if (selectable.get()) {
                selected.set(!selected.get());
                EventBus.getDefault().post(new SelectChangedEvent());
            }
            // Edit mode never opens the order, whatever selectable is.
            return;
        }
        // The status falls back to 0 when the code is null, empty or not an integer. For example,
        // "3" gives 3 and "3a" gives 0.
        int status = 0;
        if (!TextUtils.isEmpty(orderStatusCode.get())) {
            try {
                status = Integer.parseInt(orderStatusCode.get());
            } catch (NumberFormatException e) {
                status = 0;
            }
        }
        LoanUtils.loanProductAndOrderItemClick(productId.get(), orderId.get(), status, getContext());
    }
}
