/*
 * Full-width, content-height popup bound to HDNewDiaryChoosePopViewModel, created with an empty
 * string as its second argument, that closes when touched.
 */
package com.jalvira.housedecorate.view.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdNewDiaryChoosePopBinding;
import com.jalvira.housedecorate.viewmodel.HDNewDiaryChoosePopViewModel;

public class HDNewDiaryChoosePopWindow extends BindingPopWindow<HDNewDiaryChoosePopViewModel,HdNewDiaryChoosePopBinding> {


    public HDNewDiaryChoosePopWindow(Activity activity) {
        super(activity, new HDNewDiaryChoosePopViewModel(activity,""), R.layout.hd_new_diary_choose_pop, BR.hdNewDiaryPopVm);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Being both focusable and outside-touchable lets taps outside the popup close it; a
        // background drawable is also set, which older Android versions need for this to work.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        // A touch on the content that no child view handles dismisses the popup and is consumed.
        getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

    }



}
