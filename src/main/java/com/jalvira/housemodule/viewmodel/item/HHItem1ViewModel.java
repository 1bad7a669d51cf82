/*
 * Backs a home-page row that shows tool entries through one list adapter, which is created in the
 * constructor and gets its items later from initToolAdapter.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;

import java.util.List;

public class HHItem1ViewModel extends BaseViewModel {

    public ObservableField<DBBaseAdapter<HHToolItemViewModel>> toolAdapter = new ObservableField<>();

    public HHItem1ViewModel(Context context) {
        super(context);
        // The adapter binds each item to the tool layout through the toolVM binding variable, and
        // is created once and reused by every later call.
        toolAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.hp_item_tool, BR.toolVM));
    }

    public void initToolAdapter(List<HHToolItemViewModel> mHHToolItemViewModels) {
        // Data is reset only when the items differ, so the same list is not bound again.
        if (!toolAdapter.get().getItems().equals(mHHToolItemViewModels)) {
            // notifyDataSetChanged follows resetData so the bound view redraws with the new items.
            toolAdapter.get().resetData(mHHToolItemViewModels);
            toolAdapter.get().notifyDataSetChanged();
        }
    }
}
