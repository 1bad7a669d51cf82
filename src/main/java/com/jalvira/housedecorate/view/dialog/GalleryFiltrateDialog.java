/*
 * Dialog that binds HDGalleryFiltrateDialogViewModel to the hd_galleryfiltrate_dialog layout. Its
 * window is pinned to the bottom and sized to the full display width and height. The context must
 * be an Activity for the display lookup. On some Android versions the toolbar is pushed down by
 * the status bar height.
 */
package com.jalvira.housedecorate.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdGalleryfiltrateDialogBinding;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.viewmodel.HDGalleryFiltrateDialogViewModel;

public class GalleryFiltrateDialog extends BindingDialog<HDGalleryFiltrateDialogViewModel, HdGalleryfiltrateDialogBinding> {

	public GalleryFiltrateDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		setContentViewModel(new HDGalleryFiltrateDialogViewModel(getContext()));

		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		// Setting both width and height to the display size makes the dialog cover the whole
		// screen, so the bottom gravity has little visible effect.
		params.width = display.getWidth();
		params.height = display.getHeight();
		window.setAttributes(params);

		RelativeLayout toolbar = getBinding().hdFiltrateToolbar;
		int statusBarHeight = Utility.getStatusBarHeight(getContext());
		// Only on API 19 through 22 does the toolbar get top padding equal to the status bar
		// height. On other versions its padding is left unchanged.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
			toolbar.setPadding(0,statusBarHeight,0,0);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.hd_galleryfiltrate_dialog;
	}

	@Override
	protected int getBindingVariable() {
		return BR.hdFiltrateDialogVm;
	}

}
