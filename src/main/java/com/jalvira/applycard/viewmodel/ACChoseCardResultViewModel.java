/*
 * Holds the observable values of a failure header: its text, whether the recycler view shows, and
 * a HeaderAndFooterWrapper adapter. The adapter sits in an ObservableField, so setting a new one
 * notifies the bound view.
 */
package com.jalvira.applycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.applycard.databinding.AcChoseResultFailHeaderBinding;

/**
 * View model of the ac_chose_result_fail_header layout: the fields and handlers its binding reads.
 */
public class ACChoseCardResultViewModel extends BaseActivityViewModel<AcChoseResultFailHeaderBinding> {

    public ObservableField<String> failDesc = new ObservableField<>();
    /**
     * Boxed and unset at first, so it reads null until assigned.
     */
    public ObservableField<Boolean> isShowRecyclerView = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter = new ObservableField<>();

    public ACChoseCardResultViewModel(Activity activity) {
        super(activity);
    }
}
