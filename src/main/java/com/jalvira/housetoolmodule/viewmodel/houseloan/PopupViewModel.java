/*
 * Generic base for popup view models, holding a label and the PopupWindow that shows the bound
 * content, so code using the view model can close its own window. The window is supplied after
 * construction through setPopupWindow.
 */
package com.jalvira.housetoolmodule.viewmodel.houseloan;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.PopupWindow;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 弹框基础VM
 */

public class PopupViewModel<VDB extends ViewDataBinding, PW extends PopupWindow> extends BaseViewModel<VDB> {

    private PW popupWindow;
    private String label; //标签

    public PopupViewModel(Context context, String label) {
        super(context);
        this.label = label;
    }

    public void setPopupWindow(PW popupWindow) {
        this.popupWindow = popupWindow;
    }

    public PW getPopupWindow() {
        return popupWindow;
    }

    /**
     * 关闭正在显示的popup
     */
    public void dismissPopup() {
        // Does nothing until setPopupWindow has been called, or when the window is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
