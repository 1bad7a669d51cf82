/*
 * Runs a paged question flow in a horizontal RecyclerView that snaps one page at a time, driven by
 * a HouseQualificationFragmentViewModel. onCreateView sets the view model, builds the view,
 * configures the list, asks the view model to add the first page, then registers on EventBus.
 * Posted view-model objects for a city choice, an answer and a retest, plus the empty OnFinish
 * marker, are routed on the main thread to the view model's page handlers until onDestroyView
 * unregisters.
 */
package com.jalvira.housetoolmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtFragmentVpLayoutBinding;
import com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationFragmentViewModel;
import com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationQuestionViewModel;
import com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationViewModel;
import com.jalvira.housetoolmodule.viewmodel.qualification.QualificationResultViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HTFragmentVPHouseQualification extends BindingBaseFragment<HouseQualificationFragmentViewModel,HtFragmentVpLayoutBinding>{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new HouseQualificationFragmentViewModel(this));
        View rtnView = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow super.onCreateView because it reads rvQualification from the binding.
        setupRecyclerView();
        getViewModel().addQualificationPage();

        // Registration comes after the first page is added, so an event posted while that page is
        // being built does not reach this fragment.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return rtnView;
    }

    private void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().rvQualification.setLayoutManager(layoutManager);
        // PagerSnapHelper settles each fling on a single item, which makes the horizontal list
        // behave like a pager.
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(getBinding().rvQualification);
        getBinding().rvQualification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the idle state updates the indicator, so it changes once per settled page
                // rather than on every scroll step.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    getViewModel().updateIndicator();
                }
            }
        });
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.ht_fragment_vp_layout;
    }

    @Override
    protected int getBindingVariableId() {
        return BR.htFragmentVpVM;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCitySelected(HouseQualificationViewModel viewModel){
        getViewModel().onCitySelected(viewModel);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionSelected(HouseQualificationQuestionViewModel viewModel){
        getViewModel().onAnswerSelected(viewModel);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReTest(QualificationResultViewModel viewModel){
        getViewModel().resetPages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(OnFinish finish){
        getViewModel().handleBack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marker event with no fields; posting any instance makes this fragment call handleBack.
     */
    public static class OnFinish{}
}
