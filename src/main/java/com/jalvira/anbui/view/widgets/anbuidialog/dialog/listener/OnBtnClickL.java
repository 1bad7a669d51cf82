package com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener;

/**
 * Click on one button of a MaterialDialog.
 */
public interface OnBtnClickL {
    /**
     * Runs instead of the default dismiss; the dialog stays open unless the listener closes it.
     */
    void onBtnClick();
}
