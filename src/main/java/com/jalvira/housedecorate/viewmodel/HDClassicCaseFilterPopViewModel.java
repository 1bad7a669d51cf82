/*
 * Shows the filter entries in data as a three-column grid, marking each entry whose own
 * selectedName equals this model's selectedName. The caller fills data before loadData. When the
 * reset event arrives, every bound entry's background and text colour go back to the unselected
 * look, so the tapped entry is left as the only one marked.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.jalvira.anbcm.utils.AnbCommonEvent;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdClassiccaseFilterPopBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.popup.HDClassicFilterPopupWindow;
import com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The featured cases' style or house-type filter: a three-column grid in which the entry named
 * selectedName is marked (twin of HDNewDiaryChoosePopViewModel).
 */
public class HDClassicCaseFilterPopViewModel extends BasePopViewModel<HdClassiccaseFilterPopBinding, HDClassicFilterPopupWindow> {
    public ObservableField<DBRCBaseAdapter<HDClassicFilterRcItemViewModel>> adapter = new ObservableField<>();
    public List<HDClassicFilterRcItemViewModel> data = new ArrayList<>();
    public int type;
    /**
     * Name of the entry to mark. Null marks nothing, because an entry with a null name is skipped
     * and equals(null) is false.
     */
    public String selectedName;

    public HDClassicCaseFilterPopViewModel(Context context, String selectedName) {
        super(context, selectedName);
        this.selectedName = selectedName;
        adapter.set(new DBRCBaseAdapter<HDClassicFilterRcItemViewModel>(getContext(), R.layout.hd_classic_filter_rc_item, BR.hdClassicFilterRcItem));
    }

    public void loadData() {
        getBinding().hdClassicFilterPopRc.setLayoutManager(new GridLayoutManager(getContext(), 3));
        for (HDClassicFilterRcItemViewModel model : data) {
            // Recomputed on every load, so a changed selectedName takes effect on the next call;
            // e.g. "Modern" marks only entries with exactly that name.
            model.isSelected.set(model.selectedName.get() != null && model.selectedName.get().equals(selectedName));
        }
        adapter.get().resetData(data);
        adapter.get().notifyDataSetChanged();
    }

    /**
     * Before an entry marks itself ("clickToResetBg", while the popup shows), every entry goes
     * back to unmarked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetItemBg(AnbCommonEvent event) {
        if (!Constants.EVENT_CLICK_TO_RESET_BG.equals(event.getAction())) {
            return;
        }
        for (HDClassicFilterRcItemViewModel model : data) {
            // Only rows that have a binding are repainted; the reset changes views and leaves each
            // entry's isSelected flag as it was.
            if (model.getBinding() != null) {
                model.getBinding().filterItemLl.setBackgroundResource(R.drawable.hd_bg_choose_house_property_nor_shape);
                model.getBinding().filterItemNameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextTitle01));
            }
        }
    }
}
