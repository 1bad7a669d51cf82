/*
 * Backs the add-diary tile. Tapping it opens HDPerfectDiaryProductsActivity with the extra
 * "extra_from_per_center", whose value is its own key.
 */
package com.jalvira.housedecorate.viewmodel.item;

import android.content.Context;
import android.content.Intent;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.databinding.HdDecorateUserAddDiaryItemBinding;
import com.jalvira.housedecorate.view.activity.HDPerfectDiaryProductsActivity;

public class HDDecorateUserAddDiaryItemVM extends BaseViewModel<HdDecorateUserAddDiaryItemBinding>{
    public HDDecorateUserAddDiaryItemVM(Context context) {
        super(context);
    }

    public void addDiary(){
        // Launched from the view model's context, so that context must be able to start
        // activities.
        Intent perfectIntent = new Intent(getContext(), HDPerfectDiaryProductsActivity.class);
        perfectIntent.putExtra("extra_from_per_center", "extra_from_per_center");
        getContext().startActivity(perfectIntent);
    }
}
