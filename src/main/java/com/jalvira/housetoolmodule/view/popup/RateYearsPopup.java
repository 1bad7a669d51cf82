/*
 * Full-screen, focusable popup bound to a RateYearsPopViewModel; every time it is shown, both its
 * left and right positions are reset to 0.
 */
package com.jalvira.housetoolmodule.view.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtRateYearsPopBinding;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearsPopViewModel;

public class RateYearsPopup extends BindingPopup<RateYearsPopViewModel, HtRateYearsPopBinding> {
    public RateYearsPopup(Activity context, RateYearsPopViewModel viewModel) {
        super(context, viewModel, R.layout.ht_rate_years_pop, BR.rateVM);
        // Outside touches can dismiss the popup.
        setOutsideTouchable(true);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xfff));
        setAnimationStyle(R.style.ht_dialog_animation);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Reset after the window is shown, so each opening starts both selections at index 0
        // rather than where the last session ended.
        getViewModel().leftPosition.set(0);
        getViewModel().rightPosition.set(0);
    }
}
