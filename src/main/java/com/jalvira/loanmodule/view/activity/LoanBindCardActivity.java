/*
 * Reuses LoanFormActivity's load, SMS-code and submit flow for binding a card. It adds the order
 * id to every request and hands a successful submission to LoanBindCardViewModel instead of the
 * base toast-and-close step.
 */
package com.jalvira.loanmodule.view.activity;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.bean.LoanSingleBean;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;

import java.util.HashMap;

/**
 * Bind a bank card for an order (extras productId, orderId): card rows and an SMS code
 * (getBindingCard.go, addCardMsgCode.go); binding (bindingCard.go) submits the order.
 */
public class LoanBindCardActivity extends LoanFormActivity {

    @Override
    protected BaseActivityViewModel createViewModel() {
        // The order id is read from the intent here and kept by the view model; params() reads it
        // back from there.
        return new LoanBindCardViewModel(this, getIntent().getStringExtra(LoanUtils.ORDER_ID));
    }

    @Override
    protected String title() {
        return "绑定银行卡";
    }

    @Override
    protected String loadMethod() {
        return LoanNetConfig.getInstance().getBindingCardMethod();
    }

    @Override
    protected String submitMethod() {
        return LoanNetConfig.getInstance().getBindCardMethod();
    }

    @Override
    protected String codeMethod() {
        return LoanNetConfig.getInstance().getAddCardMsgCodeMethod();
    }

    @Override
    protected HashMap<String, String> params() {
        HashMap<String, String> params = super.params();
        // The cast relies on createViewModel having built a LoanBindCardViewModel; super.params()
        // already carries the common params and productId.
        params.put(LoanUtils.ORDER_ID, ((LoanBindCardViewModel) viewModel).getOrderId());
        return params;
    }

    @Override
    protected void onSubmitted(LoanSingleBean bean) {
        ((LoanBindCardViewModel) viewModel).onOrderSubmitted();
    }
}
