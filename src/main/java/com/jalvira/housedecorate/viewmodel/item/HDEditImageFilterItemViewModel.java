/*
 * Backs one filter thumbnail in the image editor. A click first posts EVENT_TO_RESET_FILTER_BG,
 * then marks this item selected, and then posts EVENT_TO_CHANGE_IMAGE_FILTER carrying this
 * filter's name. The four-argument constructor fills the bitmap, name and selection state in one
 * step.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdEditImageFilterItemBinding;
import com.jalvira.housedecorate.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class HDEditImageFilterItemViewModel extends BaseViewModel<HdEditImageFilterItemBinding> {

    public ObservableField<Bitmap> filterBitmap = new ObservableField<>();

    public ObservableField<String> filterName = new ObservableField<String>();

    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public HDEditImageFilterItemViewModel(Context context) {
        super(context);
    }

    public HDEditImageFilterItemViewModel(Context context, Bitmap filterBit, String filterName, Boolean selected) {
        super(context);
        this.filterBitmap.set(filterBit);
        this.filterName.set(filterName);
        this.selected.set(selected);
    }

    public void clickChangeFilter(View view) {
        // The reset event is posted before selected is set. If a subscriber clears selections
        // synchronously on this thread, swapping the order would clear this item as well.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_RESET_FILTER_BG));
        this.selected.set(true);
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_CHANGE_IMAGE_FILTER, filterName.get()));
    }
}
