/*
 * Shows the house-buying process for a house type and a selected tab, built by
 * BuyProcessFragmentViewModel from the fragment arguments. While its view exists, the fragment is
 * registered on EventBus. It forwards process selections and collection changes from other screens
 * to the view model on the main thread.
 */
package com.jalvira.housemodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.databinding.HeHouseBuyProcessFragmentBinding;
import com.jalvira.housemodule.view.activity.HEArticleDetailActivity;
import com.jalvira.housemodule.viewmodel.fragment.BuyProcessFragmentViewModel;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HEHouseBuyProcessFragment extends BindingBaseFragment<BuyProcessFragmentViewModel, HeHouseBuyProcessFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new BuyProcessFragmentViewModel(this));
        //设置流程数据
        getViewModel().setupProcesses(getArguments().getString("houseType"),getArguments().getString("checkedTab"));
        // EventBus throws on a second registration of the same subscriber, and onCreateView can
        // run again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static HEHouseBuyProcessFragment newInstance(String houseType,String checkedTab){
        HEHouseBuyProcessFragment fragment = new HEHouseBuyProcessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseType",houseType);
        bundle.putString("checkedTab",checkedTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.he_house_buy_process_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.processFragVM;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the registration in onCreateView, so a destroyed view gets no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processCheck(HEBuyProcessItemViewModel vm){
        getViewModel().selectProcess(vm);
    }

    /**
     * 同步收藏状态
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectionOption(HEArticleDetailActivity.CollectionTempBean bean){
        getViewModel().updateCollection(bean);
    }
}
