/*
 * Holds the fields one diary card displays and opens the full diary screen for that card when
 * showDetail is called.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDecorateUserDiaryItemBinding;
import com.jalvira.housedecorate.view.activity.HDFullDecorateDiaryActivity;

public class HDDecorateUserDiaryItemVM extends BaseViewModel<HdDecorateUserDiaryItemBinding>{
    /**
     * Filled from the diary bean's id. It is the only field passed on when the detail screen
     * opens.
     */
    public ObservableField<String> diaryId = new ObservableField<>();
    public ObservableField<String> diaryName = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<String> houseImg = new ObservableField<>();
    public ObservableField<String> houseType = new ObservableField<>();
    public HDDecorateUserDiaryItemVM(Context context) {
        super(context);
    }

    public void showDetail(){
        Intent detailIntent = new Intent(getContext(),HDFullDecorateDiaryActivity.class);
        // The id is sent under the activity's FULL_DIARY_ID key; a null id is passed through as a
        // null extra.
        detailIntent.putExtra(HDFullDecorateDiaryActivity.FULL_DIARY_ID,diaryId.get());
        getContext().startActivity(detailIntent);
    }
}
