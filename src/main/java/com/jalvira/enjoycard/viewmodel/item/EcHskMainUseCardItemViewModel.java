package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHskMainUsecardItemBinding;

/**
 * View model of the ec_hsk_main_usecard_item layout: the fields and handlers its binding reads.
 */
public class EcHskMainUseCardItemViewModel extends BaseViewModel<EcHskMainUsecardItemBinding> {

    /**
     * Change these through set() so the bound views refresh. Replacing the field objects would cut
     * them off from the binding.
     */
    public ObservableField<String> useCardDesc = new ObservableField<>();
    public ObservableField<String> useCardImg = new ObservableField<>();
    public ObservableField<String> useCardName = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public EcHskMainUseCardItemViewModel(Context context) {
        super(context);
    }

    /**
     * A tap is ignored while routeUrl is null. The View argument is not read.
     */
    public void clickUseWay(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
