/*
 * Two static helpers go through InputMethodManager: one hides the keyboard for the view that has
 * focus in an activity, the other focuses an EditText and asks for the keyboard.
 */
package com.jalvira.anbui.uitils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public class AnbuiKeyBoardUtils {

    /**
     * Does nothing for a null activity or when no view has focus, since the window token comes
     * from the focused view.
     */
    public static void hideInputForce(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With HIDE_NOT_ALWAYS, a keyboard that was opened with SHOW_FORCED stays open.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Both arguments must be non-null. The view is made focusable first so that requestFocus can
     * succeed.
     */
    public static void showInput(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request that the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
