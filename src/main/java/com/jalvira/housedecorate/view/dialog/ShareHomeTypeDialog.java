/*
 * Bottom-anchored dialog at full display width that binds HDShareHomeTypeDialogVM to the
 * hd_share_home_type_dialog layout. Each time show is called, it reveals two option images and
 * slides them upward above the add image, one stacked over the other. The slide distances depend
 * on the add image's height, which is only known after layout. That is why the animation is posted
 * to the root view instead of running straight away.
 */
package com.jalvira.housedecorate.view.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.databinding.HdShareHomeTypeDialogBinding;
import com.jalvira.housedecorate.viewmodel.HDShareHomeTypeDialogVM;

public class ShareHomeTypeDialog extends BindingDialog<HDShareHomeTypeDialogVM, HdShareHomeTypeDialogBinding> {
	public ShareHomeTypeDialog(@NonNull Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		setContentViewModel(new HDShareHomeTypeDialogVM(getContext()));

		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		// Zero margins, together with the display width below, let the window span the full screen
		// width along the bottom edge.
		params.verticalMargin = 0.0f;
		params.horizontalMargin = 0.0f;
		params.width = display.getWidth();
		window.setAttributes(params);

	}

	@Override
	public void show() {
		super.show();
		// Posting defers the work until after the view has been laid out, so getHeight() on imgAdd
		// returns its real size instead of 0.
		getBinding().getRoot().post(new Runnable() {
			@Override
			public void run() {
				ImageView chooseDiary = getBinding().imgChooseDiary;
				ImageView chooseDynamic = getBinding().imgChooseDynamic;

				chooseDiary.setVisibility(View.VISIBLE);
				chooseDynamic.setVisibility(View.VISIBLE);

				// The diary image rises by one add-image height plus 25dp. The dynamic image rises
				// by twice that amount. Example: a 150 px add image and 25dp equal to 75 px give
				// −225 and −450.
				ObjectAnimator animator1 = ObjectAnimator.ofFloat(chooseDiary, "translationY",
						-(getBinding().imgAdd.getHeight()+AnbcmUtils.dip2px(getContext(),25)));
				animator1.start();
				// With a single target value, each animator runs from the view's current
				// translationY. Calling show again while the images are already moved leaves them
				// where they are.
				ObjectAnimator animator2 = ObjectAnimator.ofFloat(chooseDynamic, "translationY",
						-(getBinding().imgAdd.getHeight()*2+AnbcmUtils.dip2px(getContext(),25)*2));
				animator2.start();
			}
		});
	}

	@Override
	protected int getLayoutId() {
		return R.layout.hd_share_home_type_dialog;
	}

	@Override
	protected int getBindingVariable() {
		return BR.hdShareHomeTypeDialogVM;
	}
}
