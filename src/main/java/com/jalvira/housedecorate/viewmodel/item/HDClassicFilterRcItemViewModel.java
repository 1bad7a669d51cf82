/*
 * A cell in a filter list. A click first broadcasts a reset event, then restyles this cell as
 * selected with the yellow text and the selected background. It then posts a selection event
 * carrying the name, type and id. Which event is posted depends on type, so the same cell serves
 * two pickers.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCommomPopSelectedEvent;
import com.jalvira.housedecorate.databinding.HdClassicFilterRcItemBinding;
import com.jalvira.housedecorate.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class HDClassicFilterRcItemViewModel extends BaseViewModel<HdClassicFilterRcItemBinding> {

    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public ObservableField<String> selectedName = new ObservableField<>();

    public String type;
    public String id;

    public HDClassicFilterRcItemViewModel(Context context) {
        super(context);
    }
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();

    }

    public void clickItem(View view){
        // The reset broadcast is posted before this cell applies its own highlight below.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_CLICK_TO_RESET_BG));
        getBinding().filterItemLl.setBackgroundResource(R.drawable.hd_bg_choose_house_property_sel_shape);
        getBinding().filterItemNameTv.setTextColor(getContext().getResources().getColor(R.color.hd_yellow));
        // type is parsed as an integer, and null or non-numeric text throws. Values 0 and 1 post
        // the classic pop event, and 2 and 3 post the new-diary choose event. Any other value
        // posts nothing, but the cell stays highlighted.
        switch (Integer.valueOf(type)) {
            case 0:
            case 1:
                EventBus.getDefault().post(new HDCommomPopSelectedEvent(Constants.EVENT_CLICK_CLASSIC_POP_ITEM, selectedName.get(), type, id));
                break;
            case 2:
            case 3:
                EventBus.getDefault().post(new HDCommomPopSelectedEvent(Constants.EVENT_CLICK_NEW_DIARY_CHOOSE_ITEM, selectedName.get(), type, id));
                break;
        }


    }
}
