/*
 * Alert dialog built in code. The chained setters only store values; the view tree is created in
 * onCreate and filled in show. Each show rebuilds the button row from btnNum, taking the text,
 * colour and listener for button i from index i of their arrays, with fallbacks when an array is
 * shorter. A button with a listener runs it and leaves the dialog open, while a button without one
 * dismisses the dialog.
 */
package com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.R;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;

/**
 * Alert dialog with a title, a content text and one to three buttons, set up in chained calls:
 * title(..).content(..).btnNum(2).btnText("取消", "确定"); setOnBtnClickL gives each button its
 * listener, in the same order.
 */
public class MaterialDialog extends Dialog {

    private String title;
    private String content;
    /**
     * Two buttons are shown unless btnNum changes it; the valid range is 1 to 3.
     */
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定", "继续"};
    private int[] btnTextColors;
    /**
     * Empty by default, so every button dismisses until setOnBtnClickL is called.
     */
    private OnBtnClickL[] listeners = new OnBtnClickL[0];
    private TextView titleView;
    private TextView contentView;
    private LinearLayout buttonRow;

    public MaterialDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public MaterialDialog title(String title) {
        this.title = title;
        return this;
    }

    public MaterialDialog content(String content) {
        this.content = content;
        return this;
    }

    public MaterialDialog btnNum(int btnNum) {
        // Counts outside 1..3 throw instead of being clamped.
        if (btnNum < 1 || btnNum > 3) {
            throw new IllegalStateException("btnNum is [1,3]");
        }
        this.btnNum = btnNum;
        return this;
    }

    public MaterialDialog btnText(String... btnTexts) {
        // A call with no texts keeps the current ones.
        if (btnTexts.length > 0) {
            this.btnTexts = btnTexts;
        }
        return this;
    }

    public MaterialDialog btnTextColor(int... btnTextColors) {
        this.btnTextColors = btnTextColors;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setPadding(pad, pad, pad, 0);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.colorTextTitle01));
        root.addView(titleView);
        contentView = new TextView(context);
        contentView.setPadding(pad, pad, pad, pad);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(ContextCompat.getColor(context, R.color.colorTextTitle01));
        root.addView(contentView);
        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        root.addView(buttonRow);
        // The content width is four fifths of the screen: 1080 px wide gives 864 px.
        setContentView(root, new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before the stored fields
        // are copied into them.
        super.show();
        titleView.setText(title);
        // A null title removes the title line, while a null content only leaves the text empty.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        contentView.setText(content);
        // Clearing first lets a changed count, texts or colours take effect between shows without
        // duplicate buttons.
        buttonRow.removeAllViews();
        for (int i = 0; i < btnNum; i++) {
            buttonRow.addView(makeButton(i));
        }
    }

    private TextView makeButton(final int index) {
        TextView button = new TextView(getContext());
        // Buttons beyond the supplied texts get empty labels; for example, btnNum(3) with two
        // texts leaves the third button blank.
        button.setText(index < btnTexts.length ? btnTexts[index] : "");
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A missing or short colour array falls back to colorPrimary for each uncovered button.
        int color = btnTextColors != null && index < btnTextColors.length ? btnTextColors[index]
                : ContextCompat.getColor(getContext(), R.color.colorPrimary);
        button.setTextColor(color);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener is responsible for dismissing the dialog itself; the default path
                // closes it.
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            }
        });
        return button;
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
