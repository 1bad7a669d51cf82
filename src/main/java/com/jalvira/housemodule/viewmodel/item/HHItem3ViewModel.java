/*
 * Backs the home-page ad banner: a pager adapter created in the constructor and a flag that the
 * layout uses to show or hide the banner.
 */
package com.jalvira.housemodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housemodule.BR;
import com.jalvira.housemodule.R;

import java.util.List;

//广告部分
public class HHItem3ViewModel extends BaseViewModel {

    public ObservableBoolean isShowBanner = new ObservableBoolean(false);
    public ObservableField<DBBasePagerAdapter<HHomeAdViewModel>> adAdapter = new ObservableField<>();

    public HHItem3ViewModel(Context context) {
        super(context);
        adAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.hh_item_ad, BR.adVM));
    }

    /**
     * An empty list only hides the banner and leaves the adapter's old items in place; a list with
     * items shows the banner and replaces the adapter's data.
     */
    public void initAdAdapter(List<HHomeAdViewModel> mHHomeAdViewModels) {
        if (mHHomeAdViewModels.size() <= 0) {
            isShowBanner.set(false);
        } else {
            isShowBanner.set(true);
            adAdapter.get().resetData(mHHomeAdViewModels);
            // The pager is told to redraw only when the data has been replaced.
            adAdapter.get().notifyDataSetChanged();
        }
    }
}
