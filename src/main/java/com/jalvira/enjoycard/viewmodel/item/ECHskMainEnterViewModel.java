package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainEnterItemBinding;

/**
 * View model of the ec_hsk_main_enter_item layout: the fields and handlers its binding reads.
 */
public class ECHskMainEnterViewModel extends BaseViewModel<EcHskMainEnterItemBinding> {

    public ObservableField<String> enterTitle = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * showhint and hint are set separately, so hint text can be present while the flag is still
     * null.
     */
    public ObservableField<Boolean> showhint = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public ECHskMainEnterViewModel(Context context) {
        super(context);
    }

    /**
     * Ignores taps until routeUrl is set.
     */
    public void clickEnter(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
