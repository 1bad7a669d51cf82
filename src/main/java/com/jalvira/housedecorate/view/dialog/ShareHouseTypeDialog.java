/*
 * Dialog that binds HDShareHouseTypeVM to the hd_share_home_house_type_dialog layout. Unlike the
 * other dialogs here, it leaves window gravity and size to the theme and layout.
 */
package com.jalvira.housedecorate.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeHouseTypeDialogBinding;
import com.jalvira.housedecorate.viewmodel.HDShareHouseTypeVM;

public class ShareHouseTypeDialog extends BindingDialog<HDShareHouseTypeVM, HdShareHomeHouseTypeDialogBinding> {
	public ShareHouseTypeDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		setContentViewModel(new HDShareHouseTypeVM(getContext()));

	}

	@Override
	public void show() {
		// Only delegates to the parent and adds no behavior of its own.
		super.show();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.hd_share_home_house_type_dialog;
	}

	@Override
	protected int getBindingVariable() {
		return BR.hdShareHouseTypeVM;
	}
}
