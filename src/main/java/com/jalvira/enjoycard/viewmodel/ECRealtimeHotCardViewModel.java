/*
 * Holds the hot card list adapter, its "more" flag and its click handler for the real-time hot
 * card screen.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcRealtimeHotcardActivityBinding;

/**
 * View model of the ec_realtime_hotcard_activity layout: the fields and handlers its binding reads.
 */
public class ECRealtimeHotCardViewModel extends BaseActivityViewModel<EcRealtimeHotcardActivityBinding> {

    /**
     * Raw-typed adapter, so rows of any view model type can be bound.
     */
    public ObservableField<DBRCBaseAdapter> hotCardAdapter = new ObservableField<>();
    /**
     * Whether the "more cards" control is shown; null until set.
     */
    public ObservableField<Boolean> isShowMoreCard = new ObservableField<>();

    public ECRealtimeHotCardViewModel(Activity activity) {
        super(activity);
    }

    public void clickMoreHotCard(View v) {
    }
}
