/*
 * Builds a message dialog from a fixed layout. Builder collects the title, message, button texts
 * and listeners, and create() inflates the layout, hides unused parts and wires the clicks.
 * Buttons never dismiss on their own: a click only calls the given listener with the dialog and
 * BUTTON_POSITIVE or BUTTON_NEGATIVE, so dismissing is the listener's job. Each create() call
 * makes a new dialog from the Builder's current state.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.jalvira.loanmodule.R;

/**
 * Message dialog with an optional title and up to two buttons (the same Builder as the housing-fund
 * module's pop dialog). A button without text is hidden; its listener decides whether to dismiss.
 */
public class LoanPopDialog extends Dialog {

    public LoanPopDialog(Context context) {
        super(context);
        // Removes the window's title bar. It runs in the constructor, before create() sets the
        // content view, since requestWindowFeature must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, message;
        private CharSequence positiveText, negativeText;
        private DialogInterface.OnClickListener positiveListener, negativeListener;
        private boolean centerText = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Unlike the other setters this returns nothing, so it cannot be chained and must be
         * called as its own statement before create().
         */
        public void setIsTextCenter(boolean isCenter) {
            centerText = isCenter;
        }

        public LoanPopDialog create() {
            final LoanPopDialog dialog = new LoanPopDialog(context);
            // Touching outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true);
            View layout = LayoutInflater.from(context).inflate(R.layout.loan_pop_dialog, null);
            TextView titleView = (TextView) layout.findViewById(R.id.loan_pop_title);
            // TextUtils.isEmpty treats null and empty text alike, so either one hides the title.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
            }
            TextView content = (TextView) layout.findViewById(R.id.loan_pop_content);
            // Only centring is applied here; otherwise the gravity from the layout stays.
            if (centerText) {
                content.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            content.setText(message);
            bindButton(dialog, (TextView) layout.findViewById(R.id.loan_pop_confirm), positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, (TextView) layout.findViewById(R.id.loan_pop_cancel), negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            return dialog;
        }

        private void bindButton(final LoanPopDialog dialog, TextView button, CharSequence text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // Only a null text hides the button; an empty string still shows it. A button with
            // text but no listener is shown and does nothing when tapped.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            if (listener != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(dialog, which);
                    }
                });
            }
        }
    }
}
