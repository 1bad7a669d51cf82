/*
 * Start page of the gallery search, binding an HDGallerySearchStartFgViewModel to its layout. Each
 * time the fragment goes from hidden to shown, it broadcasts a clean-record event and then reloads
 * the search history through its view model.
 */
package com.jalvira.housedecorate.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdGallerySearchStartFragmentBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.viewmodel.HDGallerySearchStartFgViewModel;

import org.greenrobot.eventbus.EventBus;

public class HDGallerySearchStartFragment extends BindingBaseFragment<HDGallerySearchStartFgViewModel, HdGallerySearchStartFragmentBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view model is created on every onCreateView and is set before the base builds the
        // view.
        setContentViewModel(new HDGallerySearchStartFgViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires on show and hide changes, not on first creation, so this runs when
        // the page is shown again; the event is posted before the history reload.
        if (!hidden) {
            EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_CLEAN_RECORD));
            getViewModel().initHistoryData();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.hd_gallery_search_start_fragment;
    }

    @Override
    protected int getVariableId() {
        return BR.hdGalleryStartFgVm;
    }
}
