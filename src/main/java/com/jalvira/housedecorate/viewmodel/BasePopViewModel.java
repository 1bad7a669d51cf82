package com.jalvira.housedecorate.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.widget.PopupWindow;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * View model of a BindingPopWindow: knows its window, which dismiss() closes. Subclasses keep the
 * name of the entry shown as chosen (selectName).
 */
public class BasePopViewModel<B extends ViewDataBinding, P extends PopupWindow> extends BaseViewModel<B> {
    private P popupWindow;

    /**
     * selectName is not kept here; each subclass stores it itself.
     */
    public BasePopViewModel(Context context, String selectName) {
        super(context);
    }

    public void setPopupWindow(P popupWindow) {
        this.popupWindow = popupWindow;
    }

    public P getPopupWindow() {
        return popupWindow;
    }

    public void dismiss() {
        // Does nothing before setPopupWindow or once the window is closed, so calling it twice has
        // no effect.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
