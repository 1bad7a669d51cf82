/*
 * Holds the adapter and visibility flags that the favorable list layout binds to, plus its two
 * click handlers.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.databinding.EcFavorableinfolistActivityBinding;

/**
 * View model of the ec_favorableinfolist_activity layout: the fields and handlers its binding reads.
 */
public class ECFavorableInfoListViewModel extends BaseActivityViewModel<EcFavorableinfolistActivityBinding> {

    /**
     * The list adapter wrapped so the list can carry header and footer views.
     */
    public ObservableField<HeaderAndFooterWrapper> mFavorWrapperAdapter = new ObservableField<>();
    public ObservableField<Boolean> showBgView = new ObservableField<>();
    public ObservableField<Boolean> showTitleHint = new ObservableField<>();

    public ECFavorableInfoListViewModel(Activity activity) {
        super(activity);
    }

    public void clickBindCard() {
    }

    public void clickCloseHint() {
    }
}
