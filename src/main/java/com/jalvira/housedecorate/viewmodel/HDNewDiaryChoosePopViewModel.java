/*
 * Backs a popup grid of filter options. The caller fills data; loadData marks the option whose
 * selectedName equals the name given to the constructor as selected, then shows all options three
 * per row. Confirming posts an EVENT_CLICK_TO_SUBMIT event on the default EventBus and closes the
 * popup.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdNewDiaryChoosePopBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.view.popup.HDNewDiaryChoosePopWindow;
import com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class HDNewDiaryChoosePopViewModel extends BasePopViewModel<HdNewDiaryChoosePopBinding, HDNewDiaryChoosePopWindow> {
    public ObservableField<DBRCBaseAdapter<HDClassicFilterRcItemViewModel>> adapter = new ObservableField<>();
    public int type;
    public List<HDClassicFilterRcItemViewModel> data = new ArrayList<>();
    /**
     * Name that loadData compares with each option's selectedName.
     */
    public String selectName;
    public HDNewDiaryChoosePopViewModel(Context context, String selectName) {
        super(context,selectName);
        this.selectName = selectName;
        initAdapter();
    }

    private void initAdapter() {
        adapter.set(new DBRCBaseAdapter<HDClassicFilterRcItemViewModel>(getContext(),R.layout.hd_classic_filter_rc_item, BR.hdClassicFilterRcItem));
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * Must run after data is filled and the binding exists; each call sets a fresh 3-column grid
     * layout manager. Every option whose selectedName equals selectName is selected, so duplicates
     * are all marked, and every other option is cleared. selectedName.get() must not be null.
     */
    public void loadData() {
        getBinding().hdNewDiaryPopRc.setLayoutManager(new GridLayoutManager(getContext(),3));

        for(int i =0;i<data.size();i++){
            HDClassicFilterRcItemViewModel model = data.get(i);
            if(model.selectedName.get().equals(selectName)){
                model.isSelected.set(true);
            }else {
                model.isSelected.set(false);
            }
        }
        // The adapter is given the same list instance that holds the updated flags.
        adapter.get().resetData(data);
        adapter.get().notifyDataSetChanged();
    }

    public void clickToSelect(View view){
        // The event carries only its constant, no option, and is posted before the popup is
        // dismissed; the view argument is not read.
        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_CLICK_TO_SUBMIT));
        dismiss();
    }
}
