/*
 * Shows the card manager screen through a data-bound layout and keeps its card list current. The
 * fragment listens on the default EventBus from onCreate to onDestroy. A login success, a deleted
 * bill, or one of two named common actions makes the view model reload the cards, always on the
 * main thread. Each onResume repaints the skin image with the current skin color.
 */
package com.jalvira.managecard.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McManagecardFragmentBinding;
import com.jalvira.managecard.view.activity.MCAccountBillDetailActivity;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Card manager: the user's card bills with what is due, in the chosen skin.
 */
public class MCManagecardFragment extends BindingBaseFragment<MCManagecardViewModel, McManagecardFragmentBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from here to onDestroy, so the subscriber methods below also fire
        // while the fragment is off screen but not yet destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event arrives during teardown; without it the
        // bus would keep holding this fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is handed over each time the view is created, before the superclass
        // call.
        setContentViewModel(new MCManagecardViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // currentSkin must return a string Color.parseColor accepts, such as the #RRGGBB form, or
        // parseColor throws IllegalArgumentException. Because this runs in onResume, a skin chosen
        // while the fragment was paused shows on return.
        getBinding().content.skinImg.setBackgroundColor(Color.parseColor(MCBillSkinViewModel.currentSkin()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mc_managecard_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.managecardVM;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getViewModel().loadCards();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MCAccountBillDetailActivity.CardDeleteMsg msg) {
        getViewModel().loadCards();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AnbCommonEvent event) {
        // Only these two action strings cause a reload; any other common event is ignored.
        if ("com.jalvira.managecardmodule.event.refreshcard".equals(event.getAction())
                || "com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())) {
            getViewModel().loadCards();
        }
    }
}
