/*
 * Shows a product's detail and lets the user apply. The product name and tag name are passed to
 * the model's constructor, and the product id is set into the model's observable.
 * loanAtomicData(true, "") runs on every resume. A LoginsuccessEvent carrying the mobile-login
 * action reruns it with false. Any OrderSuccessEvent closes the screen. The options menu reads the
 * model's isShowMenu and telPhone fields when it is built.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Product detail and apply (extras productId, productName, tagName). Reloads when it comes back
 * to the front (after a verification step or a login); an H5 product with a phone number shows a
 * call menu. Closes when an order was submitted.
 */
public class LoanProductDetailActivity extends BaseActivity {
    /**
     * Menu item id of the customer service phone item.
     */
    private static final int MENU_CALL = 1;
    private LoanProductDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanProductDetailActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.loan_product_detail_activity);
        viewModel = new LoanProductDetailViewModel(this, getIntent().getStringExtra(LoanUtils.PRODUCT_NAME),
                getIntent().getStringExtra(LoanUtils.TAG_NAME));
        // The product id is set after construction rather than passed to the constructor.
        viewModel.loanProductID.set(getIntent().getStringExtra(LoanUtils.PRODUCT_ID));
        binding.setVariable(BR.loanProductDetailViewModel, viewModel);
        viewModel.setBinding(binding);
        Toolbar toolbar = (Toolbar) findViewById(R.id.anbui_toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this call doubles as the first load.
        viewModel.loanAtomicData(true, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The call item is added only if the model's flag is already set when the menu is built.
        if (viewModel.isShowMenu) {
            menu.add(Menu.NONE, MENU_CALL, Menu.NONE, "客服电话").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The call is placed only when a phone number is known. With an empty number, the
        // selection falls through to the home check and then to super.
        if (item.getItemId() == MENU_CALL && !TextUtils.isEmpty(viewModel.telPhone)) {
            AnbcmUtils.makeCall(this, viewModel.telPhone);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        // Only logins tagged with the model's mobile login action reload the data, and they pass
        // false where onResume passes true.
        if (TextUtils.equals(LoanProductDetailViewModel.LOGIN_ACTION_MOBILE, event.getAction())) {
            viewModel.loanAtomicData(false, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoanBindCardViewModel.OrderSuccessEvent event) {
        // Any order success event closes this screen, whatever product it came from.
        finish();
    }
}
