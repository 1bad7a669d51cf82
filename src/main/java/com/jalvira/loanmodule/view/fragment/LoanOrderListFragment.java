/*
 * Shows the orders of one type in a data-bound tab. The type and tab position come from the
 * arguments. onCreateView builds the LoanOrderListViewModel with the position before the base
 * class creates the view, and onStart asks it for that type's orders, so each return to the
 * foreground reloads. From onCreate to onDestroy the fragment is registered on the default
 * EventBus. It passes edit-mode changes to the view model and asks it to recount the selected rows
 * when any item's selection changes.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of the order list (orders of one type; "" = all). Follows the screen's edit mode
 * (MenuEvent) and recounts the selection when a row changes.
 */
public class LoanOrderListFragment extends BindingBaseFragment<LoanOrderListViewModel, LoanOrderListFragmentBinding> {
    /**
     * Argument keys; newInstance writes both and the lifecycle methods read them.
     */
    private static final String KEY_TYPE = "orderType";
    private static final String KEY_POSITION = "position";

    /**
     * Tab events: FragmentEvent(1, position) = the tab at position has orders; FragmentEvent(false)
     * = orders were deleted, edit mode ends.
     */
    public static class FragmentEvent {
        public int type;
        public int position;
        public boolean editable;

        /**
         * editable stays false with this constructor.
         */
        public FragmentEvent(int type, int position) {
            this.type = type;
            this.position = position;
        }

        /**
         * The edit-mode event: type 0 and position -1 mark that it refers to no particular tab.
         */
        public FragmentEvent(boolean editable) {
            this.type = 0;
            this.position = -1;
            this.editable = editable;
        }
    }

    public static LoanOrderListFragment newInstance(String orderType, int position) {
        LoanOrderListFragment fragment = new LoanOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, orderType);
        bundle.putInt(KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, longer than the view does, so both
        // handlers skip events while getViewModel returns null.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int position = getArguments() == null ? 0 : getArguments().getInt(KEY_POSITION);
        // Set before super.onCreateView so the view model is in place when the base class creates
        // and binds the view.
        setContentViewModel(new LoanOrderListViewModel(this, position));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Missing arguments or a missing type become "".
        getViewModel().requestData(getArguments() == null ? "" : getArguments().getString(KEY_TYPE, ""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoanOrderListActivity.MenuEvent event) {
        if (getViewModel() != null) {
            // Every registered tab receives the same MenuEvent, so all live tabs switch edit mode
            // together.
            getViewModel().changeEditStatus(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoanOrderListItemViewModel.SelectChangedEvent event) {
        if (getViewModel() != null) {
            // The event carries no tab, so a selection change in one tab makes every live tab
            // recount.
            getViewModel().refreshEditnum();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_order_list_fragment;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.loanOrderListFVM;
    }
}
