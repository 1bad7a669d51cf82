/*
 * Shows a full-screen bottom popup with two wheels, years on the first and months on the second,
 * both starting at the current year and month. Choices go back to the caller only through
 * PopDataCallBack when OK is pressed. Cancel, or a release above the panel, closes the popup
 * without a callback. The caller's OnSelectListener is attached to both wheels, so it hears
 * scrolling on either one.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.Utility;

import java.util.ArrayList;

public class BottomDataPop extends PopupWindow {

    private View contentView;
    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private TextView okButton;

    public BottomDataPop(final Context context, ArrayList data, final PopDataCallBack callback,
                         final WheelView.OnSelectListener select) {
        // Year labels run from 1997 to 2098, which is 102 strings. They are stored as text so that
        // indexOf can find the current year by its exact string.
        ArrayList<String> first = new ArrayList<>();
        for (int start = 1997; start < 2099; start++) {
            first.add("" + start);
        }
        // Months are plain "1" to "12" with no zero padding, so "" + getCurrentMonth() matches an
        // entry directly.
        ArrayList<String> secondData = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            secondData.add("" + i);
        }
        this.contentView = LayoutInflater.from(context).inflate(R.layout.bottom_data_pop, null);
        this.okButton = (TextView) contentView.findViewById(R.id.ok);
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDataPop.this.dismiss();
            }
        });

        firstWheel = (WheelView) contentView.findViewById(R.id.wheel_view);
        firstWheel.setData(first);
        firstWheel.setOnSelectListener(select);
        // The start position comes from a string lookup. The wheel opens on the current year only
        // when that year's text is in the list.
        firstWheel.setDefault(first.indexOf("" + Utility.getCurrentYear()));

        secondWheel = (WheelView) contentView.findViewById(R.id.wheel_view_two);
        secondWheel.setData(secondData);
        secondWheel.setOnSelectListener(select);
        secondWheel.setDefault(secondData.indexOf("" + Utility.getCurrentMonth()));

        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, then the callback gets the index and text of both
                // wheels, year first and month second.
                BottomDataPop.this.dismiss();
                callback.isSelectOver(firstWheel.getSelected(), firstWheel.getSelectedText(),
                        secondWheel.getSelected(), secondWheel.getSelectedText());
            }
        });

        setOutsideTouchable(true);
        // A touch released above the top edge of pop_layout, in the dimmed area, closes the popup.
        // Returning true consumes every touch that reaches the background.
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = contentView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        this.setContentView(this.contentView);
        // The window fills the screen, so the area above the panel can receive the touches that
        // dismiss it.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000fff));
        setAnimationStyle(R.style.ht_dialog_animation);
    }

    /**
     * Only the year wheel goes back to index 0, which is 1997. The month wheel keeps its position.
     */
    public void initWheel() {
        firstWheel.setDefault(0);
    }

    /**
     * Only the year wheel is recoloured. The invalidate call makes it redraw with the new colour.
     */
    public void setBackGround(int color) {
        firstWheel.setBackgroundColor(color);
        firstWheel.invalidate();
    }

    /**
     * Sets how many rows the year wheel shows. The month wheel is not changed.
     */
    public void setShowNumber(int number) {
        firstWheel.setItemNumberShow(number);
    }

    /**
     * Gets the wheel indices together with their visible texts, so callers can use either one.
     */
    public interface PopDataCallBack {
        void isSelectOver(int firstSelectedId, String firstSelectedText,
                          int secondSelectedId, String secondSelectedText);
    }
}
