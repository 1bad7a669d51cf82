/*
 * Backs a three-tab decoration calculator for floor tiles, wallpaper and curtains. Each tab has
 * its own string fields bound to the form. selectedTab, set by the tab callback, decides which
 * fields validateInput checks and which calculation runs. onCalculateClick hides the keyboard and
 * validates, then builds a FixResultData whose type is the tab index, with a count and an optional
 * cost, and opens HTFixResultActivity with it under the "result" extra. Analytics events are
 * logged on each tab switch and each calculation.
 */
package com.jalvira.housetoolmodule.viewmodel.fixresult;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.AnbuiKeyBoardUtils;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housetoolmodule.data.FixResultData;
import com.jalvira.housetoolmodule.databinding.HtFragmentFitmentBinding;
import com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter;
import com.jalvira.housetoolmodule.view.activity.HTFixResultActivity;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;

public class FitmentViewModel extends BaseFragmentViewModel<HtFragmentFitmentBinding> {
	public DecimalDigitsInputFilter smallDigitsFilter = new DecimalDigitsInputFilter(3, 2);
	public DecimalDigitsInputFilter largeDigitsFilter = new DecimalDigitsInputFilter(4, 2);
	public TextWatcher lengthLimitWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Warns only when the whole text is exactly 9999; other values, larger ones included,
			// pass without a toast.
			if (TextUtils.equals("9999", s)) {
				showToast("输入长度最大限定为9999");
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (TextUtils.equals("9999", s)) {
				showToast("输入长度最大限定为9999");
			}
		}
	};

	public ObservableInt selectedTab = new ObservableInt(0);
	public ObservableField<String> roomLength = new ObservableField<>();
	public ObservableField<String> roomWidth = new ObservableField<>();
	public ObservableField<String> tileLength = new ObservableField<>();
	public ObservableField<String> tileWidth = new ObservableField<>();
	public ObservableField<String> tilePrice = new ObservableField<>();
	public ObservableField<String> wallRoomLength = new ObservableField<>();
	public ObservableField<String> wallRoomWidth = new ObservableField<>();
	public ObservableField<String> wallRoomHeight = new ObservableField<>();
	public ObservableField<String> rollLength = new ObservableField<>("5.2");
	public ObservableField<String> rollPrice = new ObservableField<>();
	public ObservableField<String> windowLength = new ObservableField<>();
	public ObservableField<String> windowWidth = new ObservableField<>();
	public ObservableField<String> curtainRollWidth = new ObservableField<>("5.2");
	public ObservableField<String> curtainPrice = new ObservableField<>();

	public String[] tabTitles = new String[]{"地板", "壁纸", "窗帘"};

	public FitmentViewModel(Fragment fragment) {
		super(fragment);
	}

	public void onCalculateClick(View mView) {
		hideKeyboard(mView);
		if (validateInput()) {
			FixResultData result = null;
			// Indexes 0, 1 and 2 follow the order of tabTitles: floor, wallpaper, curtain.
			switch (selectedTab.get()) {
				case 0:
					result = calculateTiles();
					AnbcmUtils.doEvent(getContext(),"装修计算-地板-计算",null);
					break;
				case 1:
					result = calculateWallpaper();
					AnbcmUtils.doEvent(getContext(),"装修计算-壁纸-计算",null);
					break;
				case 2:
					result = calculateCurtain();
					AnbcmUtils.doEvent(getContext(),"装修计算-窗帘-计算",null);
					break;
			}
			Intent intent = new Intent(getContext(), HTFixResultActivity.class);
			intent.putExtra("result", result);
			getContext().startActivity(intent);
		}
	}

	private FixResultData calculateTiles() {
		//计算需要的地板面积系数
		double acreageFactor = 1.05;
		String roomLength = this.roomLength.get();
		String roomWidth = this.roomWidth.get();
		String tileLength = this.tileLength.get();
		String tileWidth = this.tileWidth.get();
		double roomLengthD = Double.valueOf(roomLength);
		double roomWidthD = Double.valueOf(roomWidth);
		double tileLengthD = Double.valueOf(tileLength);
		double tileWidthD = Double.valueOf(tileWidth);
		// Room area gets 5% extra, tile sides are divided by 1000 before their area is taken, and
		// the count is rounded down. Example: a 5 by 4 room gives 21, an 800 by 800 tile gives
		// 0.64, and 21 / 0.64 = 32.8125 becomes 32 tiles.
		double roomAcreage = roomLengthD * roomWidthD * acreageFactor;
		double tileAcreage = (tileLengthD / 1000) * (tileWidthD / 1000);
		int tilesCount = (int) Math.floor(roomAcreage / tileAcreage);
		double price = 0;
		// Price is optional: an empty field leaves the cost at 0, otherwise the cost is the
		// per-tile price times the count.
		if (!TextUtils.isEmpty(tilePrice.get())) {
			price = Double.valueOf(tilePrice.get()) * tilesCount;
		}
		FixResultData result = new FixResultData(0, tilesCount, price);
		return result;
	}

	private FixResultData calculateWallpaper() {
		//搭接系数
		double overlapFactor = 1.1;

		String length = wallRoomLength.get();
		String width = wallRoomWidth.get();
		String height = wallRoomHeight.get();
		String rollLen = rollLength.get();
		double lenD = Double.valueOf(length);
		double widthD = Double.valueOf(width);
		double heightD = Double.valueOf(height);
		double rollLenD = Double.valueOf(rollLen);
		double heightWidthSum = lenD + widthD;
		// The wall area is the room perimeter times its height with 10% overlap, divided by the
		// roll length and rounded to the nearest whole roll. Example: 4 by 3 by 2.8 gives 7 × 2.8
		// × 2 × 1.1 = 43.12, and 43.12 / 5.2 ≈ 8.29 rounds to 8 rolls.
		double acreage = heightWidthSum * heightD * 2 * overlapFactor;
		int rollCount = (int) Math.round(acreage / rollLenD);
		double price = 0;
		if (!TextUtils.isEmpty(rollPrice.get())) {
			price = Double.valueOf(rollPrice.get()) * rollCount;
		}
		FixResultData result = new FixResultData(1, rollCount, price);
		return result;
	}

	private FixResultData calculateCurtain() {
		//两扇的搭接系数
		double overlapFactor = 0.6;
		String lengthStr = windowLength.get();
		String widthStr = windowWidth.get();
		String run = curtainRollWidth.get();
		double length = Double.valueOf(lengthStr);
		double width = Double.valueOf(widthStr);
		double runWidth = Double.valueOf(run);
		// Adds 0.5 to the window length, doubles it, divides by the roll width, then multiplies by
		// the window width plus 0.6 and rounds. Example: length 2, width 1.5 and roll width 5.2
		// give 2.5 × 2 / 5.2 ≈ 0.96, and 0.96 × 2.1 ≈ 2.02 rounds to 2.
		length += 0.5;
		double totalLength = length * 2 / runWidth;
		int count = (int) Math.round(totalLength * (width + overlapFactor));
		double price = 0;
		if (!TextUtils.isEmpty(curtainPrice.get())) {
			price = count * Double.valueOf(curtainPrice.get());
		}
		FixResultData result = new FixResultData(2, count, price);
		return result;
	}

	/**
	 * Any index other than 0 or 1 is logged as the curtain tab, and the keyboard is hidden on
	 * every switch.
	 */
	public CaiyiSwitchTitle.OnClickCallback tabClickCallback = new CaiyiSwitchTitle.OnClickCallback() {
		@Override
		public void onTitleClick(int index) {
			selectedTab.set(index);

			if(index == 0) {
				AnbcmUtils.doEvent(getContext(),"装修计算-地板",null);
			}else if(index == 1) {
				AnbcmUtils.doEvent(getContext(),"装修计算-壁纸",null);
			}else {
				AnbcmUtils.doEvent(getContext(),"装修计算-窗帘",null);
			}


			AnbuiKeyBoardUtils.hideInputForce(getFragment().getActivity());
		}
	};

	/**
	 * Checks the current tab's required fields in order and stops at the first that fails, so only
	 * one toast shows. Price fields are never required.
	 */
	private boolean validateInput() {
		switch (selectedTab.get()) {
			case 0:
				if (checkFilled(roomLength.get(), "请输入房间长度")) {
					return false;
				}
				if (checkFilled(roomWidth.get(), "请输入房间宽度")) {
					return false;
				}
				if (checkFilled(tileLength.get(), "请输入地板长度")) {
					return false;
				}
				if (checkFilled(tileWidth.get(), "请输入地板宽度")) {
					return false;
				}
				break;
			case 1:
				if (checkFilled(wallRoomLength.get(), "请输入房间长度")) {
					return false;
				}
				if (checkFilled(wallRoomWidth.get(), "请输入房间宽度")) {
					return false;
				}
				if (checkFilled(wallRoomHeight.get(), "请输入房间高度")) {
					return false;
				}
				if (checkFilled(rollLength.get(), "请输入壁纸规格")) {
					return false;
				}
				break;
			case 2:
				if (checkFilled(windowLength.get(), "请输入窗户长度")) {
					return false;
				}
				if (checkFilled(windowWidth.get(), "请输入窗户宽度")) {
					return false;
				}
				if (checkFilled(curtainRollWidth.get(), "请输入窗帘布幅宽")) {
					return false;
				}
				break;
		}
		return true;
	}

	/**
	 * Returns true when the field fails, meaning it is empty or parses to zero, and shows the
	 * given toast in that case.
	 */
	private boolean checkFilled(String content, String toast) {
		double value = 0;
		if (!TextUtils.isEmpty(content)) {
			value = Double.valueOf(content);
		}
		if (TextUtils.isEmpty(content) || value == 0) {
			showToast(toast);
			return true;
		}
		return false;
	}

	private void hideKeyboard(View view) {
		focusRoot(view);
		AnbuiKeyBoardUtils.hideInputForce(getFragment().getActivity());
	}

	/**
	 * Making the root focusable and focusing it pulls focus away from any text field before the
	 * keyboard is hidden.
	 */
	private void focusRoot(View view) {
		getBinding().getRoot().setFocusable(true);
		getBinding().getRoot().setFocusableInTouchMode(true);
		getBinding().getRoot().requestFocus();
		getBinding().getRoot().requestFocusFromTouch();
	}
}
