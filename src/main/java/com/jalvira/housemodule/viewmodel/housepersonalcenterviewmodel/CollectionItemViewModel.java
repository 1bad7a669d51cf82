/*
 * Holds the state shared by every row in the collection lists: an id, edit-mode, selected and
 * enabled flags, and the collection type. Flipping the selection posts the row itself on the
 * default EventBus.
 */
package com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.jalvira.anbui.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class CollectionItemViewModel<B extends ViewDataBinding> extends BaseViewModel<B> {
    public ObservableField<String>itemId = new ObservableField<>();
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableField<String> collectionType = new ObservableField<>();


    public CollectionItemViewModel(Context context) {
        super(context);
    }

    public void toggleSelection() {
        // Each call inverts the flag before posting, so subscribers read the new value from
        // selected.
        selected.set(!selected.get());
        EventBus.getDefault().post(this);
    }
}
