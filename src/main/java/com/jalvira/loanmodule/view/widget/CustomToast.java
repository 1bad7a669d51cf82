/*
 * Inflates the custom toast layout with the message and shows it centred for the short duration,
 * building a new Toast on every call.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.loanmodule.R;

/**
 * Short toast in the loan module's own look, centred on the screen.
 */
public class CustomToast {
    private final Context context;

    public CustomToast(Context context) {
        this.context = context;
    }

    public void showToast(String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.loan_custom_toast, null);
        ((TextView) view.findViewById(R.id.loan_toast_text)).setText(msg);
        // The Toast is built on the application context, while the layout is inflated from the
        // context given to the constructor.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
