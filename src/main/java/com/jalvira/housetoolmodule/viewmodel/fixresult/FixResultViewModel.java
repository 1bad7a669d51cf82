/*
 * Shows the outcome of a decoration calculation. The constructor reads the FixResultData passed as
 * the "result" extra. onBindingCreate then sets the toolbar title, labels and unit by its type and
 * writes the count and the cost. Types 0, 1 and 2 are floor, wallpaper and curtain, matching
 * FitmentViewModel's tab indexes; any other type leaves the title, labels and unit unset.
 */
package com.jalvira.housetoolmodule.viewmodel.fixresult;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housetoolmodule.data.FixResultData;
import com.jalvira.housetoolmodule.databinding.HtActivityFixResultBinding;

import java.text.DecimalFormat;

public class FixResultViewModel extends BaseActivityViewModel<HtActivityFixResultBinding> {
	/**
	 * Always prints two decimals and at least one integer digit, so 0.5 becomes 0.50.
	 */
	private DecimalFormat decimalFormat = new DecimalFormat("#0.00");
	private final FixResultData result;
	public ObservableField<String> countLabel = new ObservableField<>();
	public ObservableField<String> costLabel = new ObservableField<>();
	public ObservableField<String> countValue = new ObservableField<>();
	public ObservableField<String> unitLabel = new ObservableField<>();
	public ObservableField<String> costValue = new ObservableField<>();

	public FixResultViewModel(Activity activity) {
		super(activity);
		// Read here so the result is ready before onBindingCreate uses it.
		result = getActivity().getIntent().getParcelableExtra("result");
	}

	@Override
	public void onBindingCreate() {
		super.onBindingCreate();
		setTitleByType();
		fillResult();
	}

	private void setTitleByType() {
		if (result.getType() == 0) {
			setToolbarTitle("地板计算结果");
		} else if (result.getType() == 1) {
			setToolbarTitle("壁纸计算结果");
		} else if (result.getType() == 2) {
			setToolbarTitle("窗帘计算结果");
		}
	}

	private void fillResult() {
		if (result.getType() == 0) {
			countLabel.set("需要地板数量");
			costLabel.set("需要地板费用");
			unitLabel.set("块");
		} else if (result.getType() == 1) {
			countLabel.set("需要壁纸数量");
			costLabel.set("需要壁纸费用");
			unitLabel.set("卷");
		} else if (result.getType() == 2) {
			countLabel.set("需要窗帘数量");
			costLabel.set("需要窗帘费用");
			unitLabel.set("米");
		}
		countValue.set(String.valueOf(result.getCount()));
		costValue.set(decimalFormat.format(result.getCost()));
	}

	public void close() {
		finish();
	}
}
