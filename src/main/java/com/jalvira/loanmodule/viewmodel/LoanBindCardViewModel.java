package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Bank card binding of an order. Once the card is bound the order is submitted: its detail opens
 * and OrderSuccessEvent closes the screens of the application.
 */
public class LoanBindCardViewModel extends BaseActivityViewModel {

    /** Posted when an order was submitted. */
    public static class OrderSuccessEvent {
    }

    private final String orderId;

    public LoanBindCardViewModel(Activity activity, String orderId) {
        super(activity);
        // A null orderId is stored as an empty string, so getOrderId never returns null.
        this.orderId = orderId == null ? "" : orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Order matters here: the detail screen is started first, then OrderSuccessEvent is posted,
     * then this screen closes.
     */
    public void onOrderSubmitted() {
        Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
        intent.putExtra(LoanUtils.ORDER_ID, orderId);
        startActivity(intent);
        EventBus.getDefault().post(new OrderSuccessEvent());
        finish();
    }
}
