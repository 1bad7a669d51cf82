/*
 * Lists the skins as a grid, ticks the stored one and stores a new choice. The stored value is a
 * colour string from SKIN_COLORS; currentSkin reads it back for any caller, falling back to the
 * first colour.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.databinding.McActivityBillSkinBinding;
import com.jalvira.managecard.viewmodel.item.MCSkinGridItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The skins of the card manager, the chosen one ticked. The choice is kept under SKIN_KEY.
 */
public class MCBillSkinViewModel extends BaseActivityViewModel<McActivityBillSkinBinding> {
    public static final String SKIN_KEY = "mc_bill_skin";
    /**
     * SKIN_NAMES and SKIN_COLORS are read by the same index, so they must have the same length and
     * order.
     */
    public static final String[] SKIN_NAMES = {"经典红", "天空蓝", "薄荷绿", "暖阳橙", "星空紫"};
    public static final String[] SKIN_COLORS = {"#F56B5C", "#4A90E2", "#2BBF8A", "#F5A623", "#7B5CF5"};
    public ObservableField<DBBaseAdapter<MCSkinGridItemViewModel>> skinGridAdapter = new ObservableField<>();

    public MCBillSkinViewModel(Activity activity) {
        super(activity);
    }

    /**
     * The chosen skin colour; the first one when none was chosen.
     */
    public static String currentSkin() {
        String skin = (String) SpDataManager.getInstance().get(SKIN_KEY, "");
        // Both null and the "" default fall back to SKIN_COLORS[0], so currentSkin never returns
        // an empty string.
        return skin == null || skin.isEmpty() ? SKIN_COLORS[0] : skin;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("账单皮肤");
        skinGridAdapter.set(new DBBaseAdapter<MCSkinGridItemViewModel>(getContext(), R.layout.mc_skin_grid_item, BR.mcSkinGridItemVm));
        List<MCSkinGridItemViewModel> skins = new ArrayList<>();
        String current = currentSkin();
        // An item is ticked when its colour equals the stored one; if the stored colour matches
        // none, no item is ticked.
        for (int i = 0; i < SKIN_COLORS.length; i++) {
            skins.add(new MCSkinGridItemViewModel(getContext(), this, SKIN_NAMES[i], SKIN_COLORS[i], SKIN_COLORS[i].equals(current)));
        }
        skinGridAdapter.get().resetData(skins);
        skinGridAdapter.get().notifyDataSetChanged();
    }

    public void choose(MCSkinGridItemViewModel skin) {
        // Stores the colour, not the name, because currentSkin and the tick check compare colours.
        SpDataManager.getInstance().put(SKIN_KEY, skin.color.get());
        for (MCSkinGridItemViewModel item : skinGridAdapter.get().getItems()) {
            // Compared by reference, so exactly the chosen item is ticked and every other item is
            // unticked before the screen closes.
            item.selected.set(item == skin);
        }
        showToast("已换成" + skin.name.get());
        finish();
    }
}
