/*
 * Binds one loan-result row, made of a title and two HorizontalProgressBar views, to a
 * LoanResultItemViewModel. Changes to the view model, or to its title, progressMoney and
 * progressInterest observables, set bits in mDirtyFlags. executeBindings reads only the fields
 * behind the set bits, builds the two money strings and hands the values to BindingUtils and
 * TextViewBindingAdapter. The static inflate and bind methods create instances from the
 * ht_result_item layout.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.widget.HorizontalProgressBar;
import com.jalvira.housetoolmodule.viewmodel.houseloan.LoanResultItemViewModel;

public class HtResultItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Null is allowed; every bound value then becomes null or 0 on the next pass.
	 */
	private LoanResultItemViewModel mResult;
	public final HorizontalProgressBar houseloancpItemDebjProcess;
	public final HorizontalProgressBar houseloancpItemDebxProcess;
	public final TextView houseloancpItemTitle;
	private final LinearLayout mboundView0;

	/**
	 * Bits: 0x1 progressMoney, 0x2 title, 0x4 progressInterest, 0x8 the view model itself and 0x10
	 * rebind everything. Starting at -1 makes the first pass read everything.
	 */
	private long mDirtyFlags = -1L;

	public HtResultItemBinding(DataBindingComponent bindingComponent,
			View root) {
		// There are four observable slots with local ids 0 to 3. mapBindings finds four views, all
		// of them tagged, so sViewsWithIds stays null.
		super(bindingComponent, root, 4);
		final Object[] bindings = mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds);
		this.houseloancpItemDebjProcess = (HorizontalProgressBar) bindings[3];
		this.houseloancpItemDebjProcess.setTag(null);
		this.houseloancpItemDebxProcess = (HorizontalProgressBar) bindings[2];
		this.houseloancpItemDebxProcess.setTag(null);
		this.houseloancpItemTitle = (TextView) bindings[1];
		this.houseloancpItemTitle.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the flags with 0x10, which is part of every mask in executeBindings.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		// 410 is the only variable id accepted; any other id returns false and changes nothing.
		case 410:
			setResult((LoanResultItemViewModel) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setResult(LoanResultItemViewModel Result) {
		// Slot 3 observes the view model object itself, so a whole-object notification from it
		// sets the same 0x8 bit as this setter.
		updateRegistration(3, Result);
		this.mResult = Result;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(410);
		super.requestRebind();
	}

	public LoanResultItemViewModel getResult() {
		return mResult;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// Dispatches by the slot number that was passed to updateRegistration; unknown slots
		// return false.
		switch (localFieldId) {
		case 0:
			return onChangeResultProgressMoney((ObservableInt) object, fieldId);
		case 1:
			return onChangeResultTitle((ObservableField<String>) object, fieldId);
		case 2:
			return onChangeResultProgressInterest((ObservableInt) object, fieldId);
		case 3:
			return onChangeResult((LoanResultItemViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeResultProgressMoney(
			ObservableInt ResultProgressMoney, int fieldId) {
		switch (fieldId) {
		case 0: {
			// As in the other onChange methods, only fieldId 0 sets a bit; that is the
			// whole-object change sent by ObservableInt.set and ObservableField.set.
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeResultTitle(ObservableField<String> ResultTitle,
			int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeResultProgressInterest(
			ObservableInt ResultProgressInterest, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeResult(LoanResultItemViewModel Result, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are taken and cleared under the lock, so a change that arrives during the
			// pass starts another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String resultMoneyUnit = null;
		ObservableInt resultProgressMoney = null;
		String resultDebxMoney = null;
		int resultProgressMoneyGet = 0;
		ObservableInt resultProgressInterest = null;
		String resultDebjMoney = null;
		int resultProgressInterestGet = 0;
		LoanResultItemViewModel result = mResult;
		String resultDebxContent = null;
		ObservableField<String> resultTitle = null;
		String resultDebjContent = null;
		String resultTitleGet = null;
		String resultDebjNote = null;

		// 0x1f spans all five bits.
		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 = 0x10 | 0x8 | 0x1, so progressMoney is re-read and re-registered on its own
			// change, on a new view model or on a full rebind.
			if (((dirtyFlags & 0x19L) != 0)) {

					if (result != null) {
						// read result.progressMoney
						resultProgressMoney = result.progressMoney;
					}
					updateRegistration(0, resultProgressMoney);


					if (resultProgressMoney != null) {
						// read result.progressMoney.get()
						resultProgressMoneyGet = resultProgressMoney.get();
					}
			}
			// moneyUnit, debxMoney, debjMoney and debjNote are plain fields. The strings are
			// rebuilt only under 0x18, meaning a new view model or a full rebind, so changing
			// these fields alone shows nothing until then.
			if (((dirtyFlags & 0x18L) != 0)) {


					if (result != null) {
						// read result.moneyUnit
						resultMoneyUnit = result.moneyUnit;
						// read result.debxMoney
						resultDebxMoney = result.debxMoney;
						// read result.debjMoney
						resultDebjMoney = result.debjMoney;
						// read result.debjNote
						resultDebjNote = result.debjNote;
					}


					// yuan sign + debxMoney + moneyUnit
					resultDebxContent = ("\u00a5") + (resultDebxMoney);
					// Java string concatenation turns a null part into "null", so a null view
					// model gives "¥nullnull". With debxMoney "1200" and moneyUnit "k", the result
					// is "¥1200k".
					resultDebxContent = (resultDebxContent) + (resultMoneyUnit);
					// yuan sign + debjMoney + moneyUnit + "  " + debjNote
					resultDebjContent = ("\u00a5") + (resultDebjMoney);
					resultDebjContent = (resultDebjContent) + (resultMoneyUnit);
					resultDebjContent = (resultDebjContent) + ("  ");
					// The same example with debjNote "fixed" gives "¥1200k  fixed", with two
					// spaces before the note.
					resultDebjContent = (resultDebjContent) + (resultDebjNote);
			}
			if (((dirtyFlags & 0x1aL) != 0)) {


					if (result != null) {
						// read result.title
						resultTitle = result.title;
					}
					// Registering a null title, which happens when the view model is null, drops
					// the observer on the previous title.
					updateRegistration(1, resultTitle);


					if (resultTitle != null) {
						// read result.title.get()
						resultTitleGet = resultTitle.get();
					}
			}
			if (((dirtyFlags & 0x1cL) != 0)) {


					if (result != null) {
						// read result.progressInterest
						resultProgressInterest = result.progressInterest;
					}
					updateRegistration(2, resultProgressInterest);


					if (resultProgressInterest != null) {
						// read result.progressInterest.get()
						resultProgressInterestGet = resultProgressInterest.get();
					}
			}
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// The debj bar takes progressMoney and the debj string, while the debx bar takes
			// progressInterest and the debx string.
			BindingUtils.bindHorizontalProgress(this.houseloancpItemDebjProcess, resultProgressMoneyGet);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			BindingUtils.bindHorizontalProgressContent(this.houseloancpItemDebjProcess, resultDebjContent);
			BindingUtils.bindHorizontalProgressContent(this.houseloancpItemDebxProcess, resultDebxContent);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			BindingUtils.bindHorizontalProgress(this.houseloancpItemDebxProcess, resultProgressInterestGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// Only a title change, a new view model or a full rebind (0x1a) updates this text.
			TextViewBindingAdapter.setText(this.houseloancpItemTitle, resultTitleGet);
		}
	}

	public static HtResultItemBinding inflate(
		LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static HtResultItemBinding inflate(
		LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
		DataBindingComponent bindingComponent) {
		// Both inflate paths use the ht_result_item layout; the overloads without a component fall
		// back to DataBindingUtil's default component.
		return (HtResultItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ht_result_item, root, attachToRoot, bindingComponent);
	}
	public static HtResultItemBinding inflate(
		LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static HtResultItemBinding inflate(
		LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.ht_result_item, null, false), bindingComponent);
	}
	public static HtResultItemBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HtResultItemBinding bind(android.view.View view,
		DataBindingComponent bindingComponent) {
		// Throws a RuntimeException unless the root's tag equals this layout's tag string.
		if (!"layout/ht_result_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new HtResultItemBinding(bindingComponent, view);
	}
}
