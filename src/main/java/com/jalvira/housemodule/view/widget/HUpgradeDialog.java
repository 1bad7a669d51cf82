/*
 * An upgrade prompt dialog, built through a nested Builder that collects listeners and a
 * force-update flag and then inflates the dialog layout in create. The dialog cannot be dismissed
 * by back or by an outside touch. In forced mode only the confirm view is shown; otherwise a frame
 * holding close and update actions replaces it.
 */
package com.jalvira.housemodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.housemodule.R;

/**
 * 升级提示对话框
 */

public class HUpgradeDialog extends Dialog {
    public HUpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Uses the module's upgrade dialog theme.
     */
    public HUpgradeDialog(Context context) {
        this(context, R.style.hp_upgrade_dialog);
    }

    public static class Builder {
        private Context context;
        private CharSequence message;
        private CharSequence title;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * When true, create hides the close frame and shows only the confirm view.
         */
        private boolean forceUpdate = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Resolves the string resource through the builder's context at call time.
         */
        public Builder setMessage(int message) {
            this.message = context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = this.context.getText(title);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /**
         * Unlike the other setters it returns void, so it cannot be chained and must be called as
         * a separate statement before create.
         */
        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        /**
         * Builds a new dialog on each call; the listeners and the force flag are read here, so
         * they must be set beforehand.
         */
        public HUpgradeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            final HUpgradeDialog dialog = new HUpgradeDialog(context, R.style.hp_upgrade_dialog);
            // Both cancel paths are disabled, so the dialog closes only through code run from a
            // listener, which receives the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            View layout = inflater.inflate(R.layout.hp_dialog_upgrade, null);

            final View confirm = layout.findViewById(R.id.confirm);
            final View flLayout = layout.findViewById(R.id.fl_layout);
            // Confirm gets a handler only when a positive listener exists; that listener receives
            // the dialog and BUTTON_POSITIVE.
            if (positiveListener != null) {
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            if (forceUpdate) {
                flLayout.setVisibility(View.GONE);
                confirm.setVisibility(View.VISIBLE);
            } else {
                // Non-forced mode wires the close view to the negative listener with
                // BUTTON_NEGATIVE and the update view to the positive listener.
                flLayout.setVisibility(View.VISIBLE);
                confirm.setVisibility(View.GONE);
                layout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
                layout.findViewById(R.id.update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            // The content is set only after all click handlers are attached.
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
