/*
 * Shows a full-screen bottom popup with one wheel over the list the caller supplies, starting at
 * index 0. It follows the same pattern as the two-wheel date popup: OK dismisses and reports the
 * selected index and text through PopCallBack, while Cancel or a release above pop_layout only
 * dismisses. The wheel's list and position can be changed after construction with setWheelList,
 * setDefault and initWheel.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;

import java.util.ArrayList;

public class BottomPop extends PopupWindow {

    private View contentView;
    private final WheelView wheelView;
    private TextView okButton;

    public BottomPop(Context context, final ArrayList data, final PopCallBack callback, WheelView.OnSelectListener select) {
        this.contentView = LayoutInflater.from(context).inflate(R.layout.tax_nianxian, null);
        this.okButton = (TextView) contentView.findViewById(R.id.ok);
        contentView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomPop.this.dismiss();
            }
        });

        wheelView = (WheelView) contentView.findViewById(R.id.wheel_view);
        wheelView.setData(data);
        wheelView.setDefault(0);
        wheelView.setOnSelectListener(select);

        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs, so the callback can open
                // another popup without overlapping this one.
                BottomPop.this.dismiss();
                callback.isSelectOver(wheelView.getSelected(), wheelView.getSelectedText());
            }
        });

        setOutsideTouchable(true);
        // A touch released above the top of pop_layout dismisses the popup. Returning true
        // consumes all touches on the background.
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
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000fff));
        this.setAnimationStyle(R.style.ht_dialog_animation);
    }

    public void initWheel() {
        wheelView.setDefault(0);
    }

    /**
     * An id equal to or past the current list size is ignored, so the selection stays where it
     * was. With 3 items, setDefault(3) does nothing.
     */
    public void setDefault(int id) {
        if (id < wheelView.getListSize()) {
            wheelView.setDefault(id);
        }
    }

    /**
     * The list is replaced without resetting the position. Call setDefault or initWheel afterwards
     * if the old index may not fit the new list.
     */
    public void setWheelList(ArrayList<String> list) {
        wheelView.setData(list);
    }

    public void setShowNumber(int number) {
        wheelView.setItemNumberShow(number);
    }

    /**
     * After the window is shown, the wheel's correctPosition is called with its current selection,
     * so the wheel lines up with the selected item now that it is on screen.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        wheelView.correctPosition(wheelView.getSelected());
    }

    public interface PopCallBack {
        void isSelectOver(int id, String text);
    }
}
