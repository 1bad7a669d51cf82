/*
 * Groups one article sub-type for data binding: its id and name, plus the article item view models
 * listed under it.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.databinding.HeItemBuyProcessHeadBinding;

import java.util.List;

public class HEBuyProcessArticleTypeItemViewModel extends BaseViewModel<HeItemBuyProcessHeadBinding> {

    public ObservableField<String> subTypeId = new ObservableField<>();
    public ObservableField<String> subTypeName = new ObservableField<>();
    /**
     * Holds the list object itself, so changes to its contents do not notify bindings; only a new
     * set does.
     */
    public ObservableField<List<HEBuyProcessArticleItemViewModel>> list = new ObservableField<>();

    public HEBuyProcessArticleTypeItemViewModel(Context context) {
        super(context);
    }

}
