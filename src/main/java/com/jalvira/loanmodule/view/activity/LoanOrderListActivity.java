/*
 * Lists the user's loan orders in five tabs, each tab a LoanOrderListFragment built with its type
 * code and position. The activity and its fragments talk over EventBus. A fragment posts a
 * FragmentEvent to report that its tab has data or to ask for an edit state. The activity keeps
 * the edit flag and broadcasts each change as a MenuEvent. The options menu is rebuilt after each
 * such change and shows an edit/done item only on a tab that has reported data. Changing tabs
 * always leaves edit mode.
 */
package com.jalvira.loanmodule.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.fragment.LoanOrderListFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;
import java.util.Set;

/**
 * The user's orders in tabs (all, to apply, in approval, to repay, settled; extra "orderType" picks
 * the tab). The menu switches the shown tab's list into edit mode to delete orders.
 */
public class LoanOrderListActivity extends BaseActivity {
    /**
     * Menu item id of the edit/done toggle, checked again in onOptionsItemSelected.
     */
    private static final int MENU_EDIT = 1;

    /** Order list types; toString() is the code the server's loanOrderList.go takes. */
    public enum LoanOrderType {
        DAI_SHEN_QING("1"), DAI_SHEN_PI("2"), DAI_HUAN_KUAN("3"), YI_JIE_QING("4");

        private final String code;

        LoanOrderType(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return code;
        }
    }

    /** Edit mode on or off, for the order list tabs. */
    public static class MenuEvent {
        public boolean editable;

        public MenuEvent(boolean editable) {
            this.editable = editable;
        }
    }

    /**
     * TAB_NAMES and TAB_TYPES are parallel arrays: index i gives the title and the type code of
     * page i. The first tab uses an empty type code.
     */
    private static final String[] TAB_NAMES = {"全部", "待申请", "待审批", "待还款", "已结清"};
    private static final String[] TAB_TYPES = {"", LoanOrderType.DAI_SHEN_QING.toString(), LoanOrderType.DAI_SHEN_PI.toString(),
            LoanOrderType.DAI_HUAN_KUAN.toString(), LoanOrderType.YI_JIE_QING.toString()};
    /**
     * Pager positions whose fragment posted a FragmentEvent of type 1. Only these tabs get the
     * edit menu item.
     */
    private final Set<Integer> tabsWithData = new HashSet<>();
    private ViewPager pager;
    /**
     * Current edit state; setEditable changes it.
     */
    private boolean editable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_order_list_activity);
        BaseActivityViewModel toolbarModel = new BaseActivityViewModel(this);
        AnbuiToolbarBinding toolbar = DataBindingUtil.bind(findViewById(R.id.anbui_toolbar));
        if (toolbar != null) {
            toolbar.setActivityVM(toolbarModel);
            toolbarModel.setToolbarTitle("我的订单");
            setSupportActionBar((Toolbar) toolbar.getRoot());
        }
        pager = (ViewPager) findViewById(R.id.loan_order_pager);
        // The limit equals the tab count (5), so ViewPager keeps all pages alive instead of
        // destroying the ones away from the current page.
        pager.setOffscreenPageLimit(TAB_TYPES.length);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return LoanOrderListFragment.newInstance(TAB_TYPES[position], position);
            }

            @Override
            public int getCount() {
                return TAB_TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TAB_NAMES[position];
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any tab switch turns edit mode off. setEditable also rebuilds the menu, so the
                // item reflects whether the newly selected tab has data.
                setEditable(false);
            }
        });
        ((PagerSlidingTabStrip) findViewById(R.id.loan_order_tab)).setViewPager(pager);
        // The loop selects the tab whose type equals the extra. A null or empty extra matches
        // nothing, so the first tab stays selected. Because that check comes first, the first
        // tab's empty type can never be matched here.
        String orderType = getIntent().getStringExtra("orderType");
        for (int i = 0; i < TAB_TYPES.length; i++) {
            if (!TextUtils.isEmpty(orderType) && orderType.equals(TAB_TYPES[i])) {
                pager.setCurrentItem(i, false);
            }
        }
        // Registration happens after the pager is set up, and it is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A MenuEvent is posted only when the state actually changes, but the menu is always
     * invalidated. For example, switching tabs while edit mode is already off posts nothing, yet
     * the menu is still rebuilt for the new tab.
     */
    private void setEditable(boolean editable) {
        if (this.editable != editable) {
            this.editable = editable;
            EventBus.getDefault().post(new MenuEvent(editable));
        }
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The pager null check covers a menu built before onCreate has assigned the pager. The
        // label reads 完成 while editing and 编辑 otherwise.
        if (pager != null && tabsWithData.contains(pager.getCurrentItem())) {
            menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, editable ? "完成" : "编辑").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_EDIT) {
            // Toggles edit mode and broadcasts the change to the fragments.
            setEditable(!editable);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoanOrderListFragment.FragmentEvent event) {
        // Type 1 marks the sender's tab as having data and refreshes the menu. Any other type sets
        // edit mode to the event's editable flag, which posts a MenuEvent only if the flag differs
        // from the current state.
        if (event.type == 1) {
            tabsWithData.add(event.position);
            invalidateOptionsMenu();
        } else {
            setEditable(event.editable);
        }
    }
}
