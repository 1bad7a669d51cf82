/*
 * Shows the spending stream of one bill. newInstance stores the billId in the fragment's
 * arguments. onCreateView builds MCAccountBillDetailFragmentVM from that id before the base class
 * inflates and binds the layout. From onCreate to onDestroy the fragment is registered with the
 * default EventBus. Each posted AccountBillStreamUpEvent makes it reload the stream with
 * loadStream.
 */
package com.jalvira.managecard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McAccountbillDetailFragmentBinding;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab "spending stream" of the bill detail: the bill periods with their entries.
 */
public class MCAccountBillDetailFragment extends BindingBaseFragment<MCAccountBillDetailFragmentVM, McAccountbillDetailFragmentBinding> {

    /**
     * Posted after the bill was updated online; the stream reloads.
     */
    public static class AccountBillStreamUpEvent {
    }

    public static MCAccountBillDetailFragment newInstance(String billId) {
        MCAccountBillDetailFragment fragment = new MCAccountBillDetailFragment();
        Bundle args = new Bundle();
        // Kept in the arguments, which the system restores when it re-creates the fragment.
        args.putString("billId", billId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView, which binds it. The arguments come from
        // newInstance; a fragment made with the plain constructor has none.
        setContentViewModel(new MCAccountBillDetailFragmentVM(this, getArguments().getString("billId")));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AccountBillStreamUpEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, whichever thread posted the event.
        getViewModel().loadStream();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_accountbill_detail_fragment;
    }

    @Override
    protected int getBindingVariable() {
        // The binding variable the base class sets to the view model.
        return BR.mcAccountBillDetailFragmentVM;
    }
}
