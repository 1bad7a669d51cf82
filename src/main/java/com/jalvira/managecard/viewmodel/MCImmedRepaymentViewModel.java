package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.databinding.McImmedRepaymentActivityBinding;

/**
 * The two tabs of the repay screen: pay now and mark as repaid.
 */
public class MCImmedRepaymentViewModel extends BaseActivityViewModel<McImmedRepaymentActivityBinding> {
    public ObservableField<Boolean> isCheckedPayNow = new ObservableField<>(true);
    public ObservableField<Boolean> isCheckedPayMarked = new ObservableField<>(false);
    /**
     * The dot on the "mark" tab until the user has looked at it once.
     */
    public ObservableField<Boolean> showHintPointMark = new ObservableField<>(true);

    public MCImmedRepaymentViewModel(Activity activity) {
        super(activity);
    }

    public void clickPaymentNow(View view) {
        // The tab flags are set directly here, not left to the pager's page change.
        getBinding().mcImmedReplayVp.setCurrentItem(0);
        selectPage(0);
    }

    public void clickPaymentMark(View view) {
        getBinding().mcImmedReplayVp.setCurrentItem(1);
        selectPage(1);
    }

    /**
     * The two flags stay exclusive. A position other than 0 or 1 clears both.
     */
    public void selectPage(int position) {
        isCheckedPayNow.set(position == 0);
        isCheckedPayMarked.set(position == 1);
        if (position == 1) {
            // Once cleared, the dot is never set back to true in this class.
            showHintPointMark.set(false);
        }
    }
}
