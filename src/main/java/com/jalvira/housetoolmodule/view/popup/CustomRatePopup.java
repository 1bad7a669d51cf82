/*
 * Full-screen focusable popup for entering a custom rate through its edit field. Showing it opens
 * the keyboard with an empty field, and dismissing it force-hides the keyboard after 200 ms.
 */
package com.jalvira.housetoolmodule.view.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.housetoolmodule.BR;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.databinding.HtRateCustomPopBinding;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel;

public class CustomRatePopup extends BindingPopup<CustomRatePopViewModel, HtRateCustomPopBinding>{
    public CustomRatePopup(Activity context, CustomRatePopViewModel viewModel) {
        super(context, viewModel, R.layout.ht_rate_custom_pop, BR.customRateVM);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xfff));
        setAnimationStyle(R.style.ht_dialog_animation);
        // The view model's dismissListener runs on every dismissal, whether it comes from an
        // outside touch, the back key or a direct call to dismiss.
        setOnDismissListener(viewModel.dismissListener);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        getViewModel().showKeyboard(getBinding().edit);
        // Clearing rateText before showing makes each entry start empty.
        getViewModel().rateText.set(null);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // The window is dismissed first; the delayed runnable then force-hides the keyboard
        // through the stored activity.
        super.dismiss();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AnbuiKeyBoardUtils.hideInputForce(CustomRatePopup.this.getActivity());
            }
        }, 200);
    }
}
