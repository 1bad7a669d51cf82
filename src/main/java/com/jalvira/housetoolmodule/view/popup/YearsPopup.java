/*
 * Wheel-based years picker sized to full width and content height and bound to a YearsPopViewModel
 * through the ht_years_pop layout, the same layout and settings PlainYearsPopup uses.
 */
package com.jalvira.housetoolmodule.view.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtYearsPopBinding;
import com.jalvira.housetoolmodule.viewmodel.houseloan.YearsPopViewModel;

public class YearsPopup extends BindingPopup<YearsPopViewModel,HtYearsPopBinding>{
    public YearsPopup(Activity context, YearsPopViewModel viewModel) {
        super(context, viewModel, R.layout.ht_years_pop, BR.yearsVM);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xfff));
        setAnimationStyle(R.style.ht_dialog_animation);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Done after super.showAtLocation on every showing, so the wheel scrolls to the view
        // model's current selectedIndex each time it opens.
        this.getBinding().wheelView.correctPosition(getViewModel().selectedIndex.get());
    }
}
