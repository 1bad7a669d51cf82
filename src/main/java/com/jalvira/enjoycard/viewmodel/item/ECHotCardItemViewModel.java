/*
 * Holds the text, picture address and rank marks of one hot-card row as observable fields, so
 * setting any of them refreshes the bound row, and routes a tap to the row's stored address.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcHomeHotcardItemBinding;

/**
 * View model of the ec_home_hotcard_item layout: the fields and handlers its binding reads.
 */
public class ECHotCardItemViewModel extends BaseViewModel<EcHomeHotcardItemBinding> {

    public ObservableField<String> hotDegree = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> rankTxt = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The rank can be shown as a drawable or as text, each with its own Boolean flag; both flags,
     * like every field here, stay null until the code filling the row sets them.
     */
    public ObservableField<Drawable> rankImg = new ObservableField<>();
    public ObservableField<Boolean> showRankImg = new ObservableField<>();
    public ObservableField<Boolean> showRankTxt = new ObservableField<>();
    /** Opened by a tap (AnbRouter path or web address). */
    public String routeUrl;

    public ECHotCardItemViewModel(Context context) {
        super(context);
    }

    /**
     * Does nothing while routeUrl is null; the View argument is not read.
     */
    public void clickToDetail(View v) {
        if (routeUrl != null) {
            AnbRouter.router2PageByUrl(getContext(), routeUrl);
        }
    }
}
