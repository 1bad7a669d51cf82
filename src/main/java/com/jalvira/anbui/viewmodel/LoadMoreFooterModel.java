package com.jalvira.anbui.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * State of the load-more footer: INIT hides it, LAODING shows the progress bar, READY and NOMORE
 * show only the hint.
 */
public class LoadMoreFooterModel extends BaseObservable {

    public enum LoadingState {
        INIT, LAODING, READY, NOMORE
    }

    public ObservableField<String> hint = new ObservableField<>();
    /**
     * Starts at INIT, so the footer stays hidden until a state is set; hint starts null.
     */
    public ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.INIT);
}
