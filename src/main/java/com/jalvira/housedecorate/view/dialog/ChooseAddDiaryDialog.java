/*
 * Dialog that binds HDChooseAddDialogViewModel to the hd_choose_add_diary_dialog layout through
 * the hdChooseAddDialogVm binding variable. The constructor sets the view model first, then stops
 * touches outside from cancelling the dialog, then stretches the window to the display width and
 * lifts it above the vertical centre.
 */
package com.jalvira.housedecorate.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdChooseAddDiaryDialogBinding;
import com.jalvira.housedecorate.viewmodel.HDChooseAddDialogViewModel;

public class ChooseAddDiaryDialog extends BindingDialog<HDChooseAddDialogViewModel, HdChooseAddDiaryDialogBinding> {

	public ChooseAddDiaryDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		setContentViewModel(new HDChooseAddDialogViewModel(getContext()));
		setCanceledOnTouchOutside(false);

		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		window.setGravity(Gravity.CENTER_VERTICAL);
		// The context must be an Activity, because the cast throws a ClassCastException for any
		// other Context.
		params.width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
		// With CENTER_VERTICAL gravity, a negative y moves the window up from the centre by 120
		// pixels, not dp.
		params.y = -120;
		window.setAttributes(params);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.hd_choose_add_diary_dialog;
	}

	@Override
	protected int getBindingVariable() {
		return BR.hdChooseAddDialogVm;
	}

}
