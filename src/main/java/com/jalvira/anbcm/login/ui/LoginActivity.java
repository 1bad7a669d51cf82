/*
 * Hosts the login screen. A data-bound LoginViewModel does the logging in, while this activity
 * adds the register menu item and a two-page pager titled from TABS. Switching pages only flips
 * the view model's isQuickLogin flag, so both tabs share one form. When a screen started with
 * REQUEST_REGISTER_OR_RESET returns RESULT_OK, the login screen closes too.
 */
package com.jalvira.anbcm.login.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.databinding.AnbcmLoginActivityBinding;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbui.view.activity.BaseActivity;

/** Login screen: tabs "密码登录" / "验证码登录"; the toolbar's "注册" opens registration. */
public class LoginActivity extends BaseActivity {
    public static final int REQUEST_REGISTER_OR_RESET = 7001;
    private static final String[] TABS = {"密码登录", "验证码登录"};
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnbcmLoginActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.anbcm_login_activity);
        viewModel = new LoginViewModel(this);
        binding.setLoginVM(viewModel);
        viewModel.setBinding(binding);
        Toolbar toolbar = (Toolbar) findViewById(R.id.anbui_toolbar);
        if (toolbar != null) {
            // The item is added only when the layout includes the shared toolbar.
            toolbar.getMenu().add("注册");
        }
        binding.anbcmLoginPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are empty views, so the pager exists only to drive the tab strip and
                // report which page is selected.
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        binding.anbcmLoginPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 (验证码登录) turns on SMS-code login; page 0 turns it off.
                viewModel.isQuickLogin.set(position == 1);
            }
        });
        binding.anbcmLoginTabs.setViewPager(binding.anbcmLoginPager);
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful register or reset closes the login screen with it; any other request or
        // result leaves it open.
        if (requestCode == REQUEST_REGISTER_OR_RESET && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the view model release what it holds before the activity is torn down.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
