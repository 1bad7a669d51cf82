/*
 * Builds a custom Android dialog from an inflated layout with an optional title, a message and up
 * to two text buttons. The nested Builder collects texts, listeners and styling flags, and
 * create() applies them to a new dialog that uses the ssq_dialog_self style. contentText is static
 * and is reassigned by each create() call. setContent therefore changes the message of the most
 * recently created dialog, and create() must have run first.
 */
package com.jalvira.ssqmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.JustifyContent;
import com.jalvira.ssqmodule.R;

public class SsqPopDialog extends Dialog {
    private static TextView contentText;
    private static Button positiveButton;
    private static Button negativeButton;

    //构造函数
    public SsqPopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses the module's default dialog style; the two-argument constructor accepts another theme.
     */
    public SsqPopDialog(Context context) {
        this(context, R.style.ssq_dialog_self);
    }

    /**
     * Writes into the static content view assigned by the last create(); before any create() call
     * that view is null.
     */
    public void setContent(String content){
        contentText.setText(content);
    }

    //内部类
    public static class Builder {
        private Context context;
        private CharSequence title, message;

        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * When true, create() centers the message horizontally; it only takes effect if set before
         * create().
         */
        private boolean centerText = false;
        /**
         * Null keeps the layout's button colors. A set value overrides them in create(), including
         * the gray given to the negative button when the positive one is hidden.
         */
        private Integer btnColor;
        private TextView btnPView, btnNView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = context.getText(title);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        //不想处理此按钮时listener属性可为null
        public Builder setPositiveButton(int positiveText, DialogInterface.OnClickListener listener) {
            this.positiveText = context.getText(positiveText);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveText, DialogInterface.OnClickListener listener) {
            this.positiveText = positiveText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeText, DialogInterface.OnClickListener listener) {
            this.negativeText = context.getText(negativeText);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText, DialogInterface.OnClickListener listener) {
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Stores the color for later create() calls. Once create() has run, it also recolors both
         * buttons of the last built dialog right away; btnPView and btnNView are assigned
         * together, so checking one covers both.
         */
        public void setBtnColor(int color){
            btnColor = color;
            if (btnPView != null) {
                btnNView.setTextColor(color);
                btnPView.setTextColor(color);
            }
        }

        public void setIsTextCenter(boolean isCenter){
            centerText = isCenter;
        }

        /**
         * Each call inflates a new layout and dialog, so one Builder can produce several dialogs;
         * the kept button views and the static content view then refer to the latest one.
         */
        public SsqPopDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final SsqPopDialog dialog = new SsqPopDialog(context);
            // Tapping outside the dialog cancels it without calling either listener.
            dialog.setCanceledOnTouchOutside(true);

            View layout = inflater.inflate(R.layout.ssq_gjj_view_dialog, null);
            // A null or empty title hides the whole title container, not just its text.
            if (TextUtils.isEmpty(title)) {
                layout.findViewById(R.id.pop_title_parent).setVisibility(View.GONE);
            } else {
                ((TextView) layout.findViewById(R.id.pop_title)).setText(title);
            }

            TextView btnP = layout.findViewById(R.id.pop_confirm);
            TextView btnN = layout.findViewById(R.id.pop_cancel);
            FlexboxLayout flexBox = layout.findViewById(R.id.flex_box);
            if (positiveText != null) {
                btnP.setText(positiveText);
                // With a null listener the button is shown but gets no click handler, and nothing
                // here dismisses the dialog; a listener receives the dialog and decides whether to
                // dismiss it.
                if (positiveListener != null) {
                    btnP.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                }
            } else {
                // With only a negative button, that button is centered in the flex row and
                // restyled with its own background and title color, giving a single-button dialog.
                btnP.setVisibility(View.GONE);
                btnN.setTextColor(ContextCompat.getColor(context, R.color.colorTextTitle02));
                flexBox.setJustifyContent(JustifyContent.CENTER);
                btnN.setBackgroundResource(R.drawable.anbui_click_bg);
            }

            if (negativeText != null) {
                btnN.setText(negativeText);
                if (negativeListener != null) {
                    btnN.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                }
            } else {
                // If both texts are null, both buttons are hidden and only the title and message
                // remain.
                btnN.setVisibility(View.GONE);
            }
            btnPView = btnP;
            btnNView = btnN;
            // Applied after the button setup so that it overrides the color chosen for a lone
            // negative button.
            if (btnColor != null) {
                btnN.setTextColor(btnColor);
                btnP.setTextColor(btnColor);
            }
            contentText = layout.findViewById(R.id.pop_content);
            // Gravity changes only when requested; otherwise the layout's own alignment stays.
            if (centerText) contentText.setGravity(Gravity.CENTER_HORIZONTAL);
            contentText.setText(message);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
