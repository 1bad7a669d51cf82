/*
 * Shows one stored search word and, on a tap, hands it back to the screen whose Context this model
 * holds, through the search-word listener.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcSearchHistoryItemBinding;
import com.jalvira.enjoycard.utils.ECBindingUtils;

/**
 * One row of the search history; a tap searches the word again.
 */
public class ECSearchHistoryItemViewModel extends BaseViewModel<EcSearchHistoryItemBinding> {

    public ObservableField<String> recordName = new ObservableField<>();

    public ECSearchHistoryItemViewModel(Context context) {
        super(context);
    }

    /**
     * Works only when the Context is itself an OnSearchWordClickListener; with any other Context
     * the tap is ignored. recordName.get() is passed as is, so the listener receives null if the
     * word was never set.
     */
    public void clickHistory() {
        if (getContext() instanceof ECBindingUtils.OnSearchWordClickListener) {
            ((ECBindingUtils.OnSearchWordClickListener) getContext()).onSearchWordClick(recordName.get());
        }
    }
}
