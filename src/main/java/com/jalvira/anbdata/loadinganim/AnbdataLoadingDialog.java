/*
 * Builds a title-less dialog entirely in code. It holds a vertical, centred panel with a rounded
 * translucent dark background, containing a spinner and, when one is given, a white message line.
 * Touches outside the dialog do not cancel it.
 */
package com.jalvira.anbdata.loadinganim;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A small modal loading dialog: a spinner and an optional message. */
public class AnbdataLoadingDialog extends Dialog {

    public AnbdataLoadingDialog(Context context, String message) {
        super(context);
        // Must come before setContentView; a window feature requested after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels. For example, density 2.0 gives 32 px of padding and a 16 px corner
        // radius.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC333333"));
        bg.setCornerRadius(pad / 2f);
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        // A null or empty message, such as the "" passed by ProgressSubscriber, adds no TextView.
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setText(message);
            content.addView(text);
        }
        setContentView(content);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Clears the default window background so only the rounded panel shows.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
