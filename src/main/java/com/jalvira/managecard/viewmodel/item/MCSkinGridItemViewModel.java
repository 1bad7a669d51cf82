/*
 * Shows one skin of the skin grid with its name, color and selected state. A tap hands the item to
 * the owning skin view model, which decides what is chosen.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.viewmodel.MCBillSkinViewModel;

/**
 * One skin of the skin grid.
 */
public class MCSkinGridItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> color = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /**
     * The skin page view model that receives each tap; it is fixed at construction.
     */
    private final MCBillSkinViewModel owner;

    public MCSkinGridItemViewModel(Context context, MCBillSkinViewModel owner, String name, String color, boolean selected) {
        super(context);
        this.owner = owner;
        this.name.set(name);
        this.color.set(color);
        // Sets the selected state only once, at construction; this class never changes it again,
        // so later changes come through the owner or other callers.
        this.selected.set(selected);
    }

    public void onClick(View view) {
        // Passes the item itself, so the owner can compare it with the other grid items and update
        // their selected flags.
        owner.choose(this);
    }
}
