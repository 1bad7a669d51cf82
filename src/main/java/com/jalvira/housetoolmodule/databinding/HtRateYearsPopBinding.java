/*
 * Keeps a pop-up with two SaleWheelView wheels, a cancel text and a confirm text in step with a
 * RateYearsPopViewModel. Setting the view model, or a change in any of its nine observed slots,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later swaps the flags to zero,
 * reads only the view-model fields tied to the set bits, re-registers those observables and pushes
 * the values to the views through BindingUtils. The two nested listener classes forward clicks to
 * the view model's onConfirm and onCancel. The static inflate and bind methods are the ways to get
 * an instance.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.adapter.RateYearAdapter;
import com.jalvira.housetoolmodule.view.adapter.RateYearBindingAdapter;
import com.jalvira.housetoolmodule.view.widget.wheelview.SaleWheelView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearsPopViewModel;

import java.util.ArrayList;

public class HtRateYearsPopBinding extends ViewDataBinding {

	/**
	 * There are no included layouts, so mapBindings gets null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// llWhole has an id but no binding expression, so mapBindings places it at index 5 of the
		// six-view array, after the views at indices 0 to 4.
		sViewsWithIds.put(R.id.ll_whole, 5);
	}

	/**
	 * Null is allowed here; the next pass then gives every bound view a null, zero or absent
	 * listener.
	 */
	private RateYearsPopViewModel mRateVM;
	/**
	 * The listener objects are kept and reused across passes; setValue only swaps the view model
	 * they point to.
	 */
	private OnClickListenerImpl mRateVMConfirmClickAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mRateVMCancelAndroidViewViewOnClickListener;
	public final LinearLayout llWhole;
	private final RelativeLayout mboundView0;
	public final TextView tvCancel;
	public final TextView tvConfirm;
	public final SaleWheelView wlvLeft;
	public final SaleWheelView wlvRight;

	/**
	 * Each bit is one source of change: 0x1 left data, 0x2 right adapter, 0x4 right data, 0x8 left
	 * position, 0x10 right style, 0x20 the view model itself, 0x40 left adapter, 0x80 left style,
	 * 0x100 right position and 0x200 rebind everything. Starting at -1 sets every bit, so the
	 * first pass reads everything.
	 */
	private long mDirtyFlags = -1L;

	public HtRateYearsPopBinding(
			DataBindingComponent bindingComponent, View root) {
		// The 9 is the number of observable slots, which matches local field ids 0 to 8 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 9);
		final Object[] bindings = mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds);
		this.llWhole = (LinearLayout) bindings[5];
		this.mboundView0 = (RelativeLayout) bindings[0];
		// mapBindings found these views through their tags, and clearing the tags leaves them free
		// after binding.
		this.mboundView0.setTag(null);
		this.tvCancel = (TextView) bindings[1];
		this.tvCancel.setTag(null);
		this.tvConfirm = (TextView) bindings[2];
		this.tvConfirm.setTag(null);
		this.wlvLeft = (SaleWheelView) bindings[3];
		this.wlvLeft.setTag(null);
		this.wlvRight = (SaleWheelView) bindings[4];
		this.wlvRight.setTag(null);
		// Stores this binding on the root view's tag.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This replaces the flags rather than ORing them. Every branch in executeBindings
			// tests a mask that contains 0x200, so all views are refreshed.
			mDirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including one set by an observable change that has
			// not yet been executed.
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
		// 402 is the only variable id this layout accepts; any other id is not applied and returns
		// false.
		case 402:
			setRateVM((RateYearsPopViewModel) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setRateVM(RateYearsPopViewModel RateVM) {
		// Slot 5 observes the view model object itself, so a whole-object notification from it
		// reaches onChangeRateVM and sets the same 0x20 bit as this setter.
		updateRegistration(5, RateVM);
		this.mRateVM = RateVM;
		synchronized (this) {
			// Every read mask in executeBindings contains 0x20, so a new view model re-reads all
			// of its fields and re-registers every slot.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(402);
		super.requestRebind();
	}

	public RateYearsPopViewModel getRateVM() {
		return mRateVM;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		// Routes a change callback by the slot number that was given to updateRegistration. An
		// unknown slot returns false and marks nothing dirty.
		switch (localFieldId) {
		case 0:
			return onChangeRateVMLeftData((ObservableField<ArrayList<RateYearItemViewModel>>) object, fieldId);
		case 1:
			return onChangeRateVMRightAdapter((ObservableField<RateYearBindingAdapter>) object, fieldId);
		case 2:
			return onChangeRateVMRightData((ObservableField<ArrayList<RateYearItemViewModel>>) object, fieldId);
		case 3:
			return onChangeRateVMLeftPosition((ObservableInt) object, fieldId);
		case 4:
			return onChangeRateVMRightStyle((ObservableField<SaleWheelView.WheelStyle>) object, fieldId);
		case 5:
			return onChangeRateVM((RateYearsPopViewModel) object, fieldId);
		case 6:
			return onChangeRateVMLeftAdapter((ObservableField<RateYearAdapter>) object, fieldId);
		case 7:
			return onChangeRateVMLeftStyle((ObservableField<SaleWheelView.WheelStyle>) object, fieldId);
		case 8:
			return onChangeRateVMRightPosition((ObservableInt) object, fieldId);
		}
		return false;
	}

	private boolean onChangeRateVMLeftData(
			ObservableField<ArrayList<RateYearItemViewModel>> RateVMLeftData,
			int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				// Each onChange method reacts only to fieldId 0, the whole-object id that
				// ObservableField.set and ObservableInt.set notify with; any other id leaves the
				// flags untouched.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeRateVMRightAdapter(
			ObservableField<RateYearBindingAdapter> RateVMRightAdapter,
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

	private boolean onChangeRateVMRightData(
			ObservableField<ArrayList<RateYearItemViewModel>> RateVMRightData,
			int fieldId) {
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

	private boolean onChangeRateVMLeftPosition(ObservableInt RateVMLeftPosition,
			int fieldId) {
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

	private boolean onChangeRateVMRightStyle(
			ObservableField<SaleWheelView.WheelStyle> RateVMRightStyle,
			int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeRateVM(RateYearsPopViewModel RateVM, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeRateVMLeftAdapter(
			ObservableField<RateYearAdapter> RateVMLeftAdapter, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeRateVMLeftStyle(
			ObservableField<SaleWheelView.WheelStyle> RateVMLeftStyle,
			int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeRateVMRightPosition(ObservableInt RateVMRightPosition,
			int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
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
			// Taking and clearing the flags under the lock means a change that lands while this
			// method runs sets fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ArrayList<RateYearItemViewModel> rateVMLeftDataGet = null;
		View.OnTouchListener rateVMTouchListener = null;
		RateYearAdapter rateVMLeftAdapterGet = null;
		ObservableField<RateYearAdapter> rateVMLeftAdapter = null;
		RateYearsPopViewModel rateVM = mRateVM;
		ObservableInt rateVMLeftPosition = null;
		int rateVMLeftPositionGet = 0;
		ObservableInt rateVMRightPosition = null;
		int rateVMRightPositionGet = 0;
		SaleWheelView.OnWheelItemSelectedListener<RateYearItemViewModel> rateVMLeftSelectListener = null;
		SaleWheelView.Skin rateVMSkin = null;
		ObservableField<ArrayList<RateYearItemViewModel>> rateVMRightData = null;
		SaleWheelView.OnWheelItemSelectedListener<RateYearItemViewModel> rateVMRightSelectListener = null;
		ArrayList<RateYearItemViewModel> rateVMRightDataGet = null;
		ObservableField<ArrayList<RateYearItemViewModel>> rateVMLeftData = null;
		ObservableField<RateYearBindingAdapter> rateVMRightAdapter = null;
		View.OnClickListener rateVMConfirmClickAndroidViewViewOnClickListener = null;
		ObservableField<SaleWheelView.WheelStyle> rateVMRightStyle = null;
		View.OnClickListener rateVMCancelAndroidViewViewOnClickListener = null;
		ObservableField<SaleWheelView.WheelStyle> rateVMLeftStyle = null;
		SaleWheelView.WheelStyle rateVMRightStyleGet = null;
		RateYearBindingAdapter rateVMRightAdapterGet = null;
		SaleWheelView.WheelStyle rateVMLeftStyleGet = null;

		// 0x3ff covers all ten bits. With none set, nothing is read, and because every write below
		// also needs a bit, nothing is written.
		if ((dirtyFlags & 0x3ffL) != 0) {


			// 0x261 = 0x200 | 0x40 | 0x20 | 0x1, which means a full rebind, a new left adapter, a
			// new view model or new left data. Data and adapter are read together because the
			// wheel receives both in one call.
			if (((dirtyFlags & 0x261L) != 0)) {

					if (rateVM != null) {
						// read rateVM.leftData
						rateVMLeftData = rateVM.leftItems;
						// read rateVM.leftAdapter
						rateVMLeftAdapter = rateVM.leftAdapter;
					}
					// Registering null drops the observer on the slot's earlier object, so a null
					// view model also stops updates coming from the old one's fields.
					updateRegistration(0, rateVMLeftData);
					updateRegistration(6, rateVMLeftAdapter);


					if (rateVMLeftData != null) {
						// read rateVM.leftData.get()
						rateVMLeftDataGet = rateVMLeftData.get();
					}
					if (rateVMLeftAdapter != null) {
						// read rateVM.leftAdapter.get()
						rateVMLeftAdapterGet = rateVMLeftAdapter.get();
					}
			}
			// Skin, click listeners, selection listeners and the touch listener are plain fields,
			// not observables. They are re-read only on a full rebind or a new view model (0x220).
			if (((dirtyFlags & 0x220L) != 0)) {



					if (rateVM != null) {
						// read rateVM.skin
						rateVMSkin = rateVM.skin;
						// read rateVM::onConfirm
						mRateVMConfirmClickAndroidViewViewOnClickListener = (mRateVMConfirmClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mRateVMConfirmClickAndroidViewViewOnClickListener;
						// setValue returns null only for a null view model; rateVM is non-null
						// inside this branch, so the reused listener comes back.
						rateVMConfirmClickAndroidViewViewOnClickListener = mRateVMConfirmClickAndroidViewViewOnClickListener.setValue(rateVM);
						// read rateVM::onCancel
						mRateVMCancelAndroidViewViewOnClickListener = (mRateVMCancelAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mRateVMCancelAndroidViewViewOnClickListener;
						rateVMCancelAndroidViewViewOnClickListener = mRateVMCancelAndroidViewViewOnClickListener.setValue(rateVM);
						// read rateVM.leftSelectListener
						rateVMLeftSelectListener = rateVM.leftListener;
						// read rateVM.rightSelectListener
						rateVMRightSelectListener = rateVM.rightListener;
						// read rateVM.touchListener
						rateVMTouchListener = rateVM.touchListener;
					}
			}
			// 0x226 = 0x200 | 0x20 | 0x4 | 0x2. A change to right data (slot 2) or to the right
			// adapter (slot 1) refreshes both, just as the left wheel does.
			if (((dirtyFlags & 0x226L) != 0)) {


					if (rateVM != null) {
						// read rateVM.rightAdapter
						rateVMRightAdapter = rateVM.rightAdapter;
						// read rateVM.rightData
						rateVMRightData = rateVM.rightItems;
					}
					updateRegistration(1, rateVMRightAdapter);
					updateRegistration(2, rateVMRightData);


					if (rateVMRightAdapter != null) {
						// read rateVM.rightAdapter.get()
						rateVMRightAdapterGet = rateVMRightAdapter.get();
					}
					if (rateVMRightData != null) {
						// read rateVM.rightData.get()
						rateVMRightDataGet = rateVMRightData.get();
					}
			}
			// Each remaining block follows one observable, combined with 0x200 and 0x20: 0x228
			// left position, 0x230 right style, 0x2a0 left style and 0x320 right position.
			if (((dirtyFlags & 0x228L) != 0)) {



					if (rateVM != null) {
						// read rateVM.leftPosition
						rateVMLeftPosition = rateVM.leftPosition;
					}
					updateRegistration(3, rateVMLeftPosition);


					if (rateVMLeftPosition != null) {
						// read rateVM.leftPosition.get()
						rateVMLeftPositionGet = rateVMLeftPosition.get();
					}
			}
			if (((dirtyFlags & 0x230L) != 0)) {



					if (rateVM != null) {
						// read rateVM.rightStyle
						rateVMRightStyle = rateVM.rightStyle;
					}
					updateRegistration(4, rateVMRightStyle);


					if (rateVMRightStyle != null) {
						// read rateVM.rightStyle.get()
						rateVMRightStyleGet = rateVMRightStyle.get();
					}
			}
			if (((dirtyFlags & 0x2a0L) != 0)) {



					if (rateVM != null) {
						// read rateVM.leftStyle
						rateVMLeftStyle = rateVM.leftStyle;
					}
					updateRegistration(7, rateVMLeftStyle);


					if (rateVMLeftStyle != null) {
						// read rateVM.leftStyle.get()
						rateVMLeftStyleGet = rateVMLeftStyle.get();
					}
			}
			if (((dirtyFlags & 0x320L) != 0)) {



					if (rateVM != null) {
						// read rateVM.rightPosition
						rateVMRightPosition = rateVM.rightPosition;
					}
					updateRegistration(8, rateVMRightPosition);


					if (rateVMRightPosition != null) {
						// read rateVM.rightPosition.get()
						rateVMRightPositionGet = rateVMRightPosition.get();
					}
			}
		}
		// The writes use the same masks as the reads, so a view is touched only when its values
		// were read in this pass. If rateVM is null, the views receive null listeners and a null
		// skin.
		if ((dirtyFlags & 0x220L) != 0) {

			// The touch listener sits on the root layout, and the same skin goes to both wheels.
			BindingUtils.setOnTouchListener(this.mboundView0, rateVMTouchListener);
			this.tvCancel.setOnClickListener(rateVMCancelAndroidViewViewOnClickListener);
			this.tvConfirm.setOnClickListener(rateVMConfirmClickAndroidViewViewOnClickListener);
			BindingUtils.wheelViewSetSkin(this.wlvLeft, rateVMSkin);
			BindingUtils.wheelSelectListener(this.wlvLeft, rateVMLeftSelectListener);
			BindingUtils.wheelSelectListener(this.wlvRight, rateVMRightSelectListener);
			BindingUtils.wheelViewSetSkin(this.wlvRight, rateVMSkin);
		}
		if ((dirtyFlags & 0x228L) != 0) {

			// A position that is missing because the view model or its field is null reaches the
			// wheel as 0.
			BindingUtils.wheelViewSelectedPosition(this.wlvLeft, rateVMLeftPositionGet);
		}
		if ((dirtyFlags & 0x2a0L) != 0) {

			BindingUtils.wheelViewSetStyle(this.wlvLeft, rateVMLeftStyleGet);
		}
		if ((dirtyFlags & 0x261L) != 0) {

			// Worked case: leftItems.set(list) fires slot 0 and sets 0x1. Only the 0x261 read
			// block and this left adapter call then run; the right wheel and the listeners are
			// untouched.
			BindingUtils.wheelViewSetAdapter(this.wlvLeft, rateVMLeftAdapterGet, rateVMLeftDataGet);
		}
		if ((dirtyFlags & 0x320L) != 0) {

			BindingUtils.wheelViewSelectedPosition(this.wlvRight, rateVMRightPositionGet);
		}
		if ((dirtyFlags & 0x230L) != 0) {

			BindingUtils.wheelViewSetStyle(this.wlvRight, rateVMRightStyleGet);
		}
		if ((dirtyFlags & 0x226L) != 0) {

			BindingUtils.wheelViewSetAdapter(this.wlvRight, rateVMRightAdapterGet, rateVMRightDataGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private RateYearsPopViewModel value;
		/**
		 * Returns null for a null view model, so the caller gets no listener in that case.
		 */
		public OnClickListenerImpl setValue(RateYearsPopViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Clicks on the confirm text call onConfirm on the view model most recently passed to
			// setValue.
			this.value.onConfirm(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private RateYearsPopViewModel value;
		public OnClickListenerImpl1 setValue(RateYearsPopViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Clicks on the cancel text call onCancel on the view model most recently passed to
			// setValue.
			this.value.onCancel(arg0); 
		}
	}
	
	/**
	 * Every inflate overload uses the ht_rate_years_pop layout. The overloads without a component
	 * use DataBindingUtil's default component.
	 */
	public static HtRateYearsPopBinding inflate(
		LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public static HtRateYearsPopBinding inflate(
		LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
		DataBindingComponent bindingComponent) {
		return (HtRateYearsPopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_rate_years_pop, root, attachToRoot, bindingComponent);
	}
	public static HtRateYearsPopBinding inflate(
		LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	public static HtRateYearsPopBinding inflate(
		LayoutInflater inflater, DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, then binds the resulting root.
		return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_rate_years_pop, null, false), bindingComponent);
	}
	public static HtRateYearsPopBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static HtRateYearsPopBinding bind(android.view.View view,
		DataBindingComponent bindingComponent) {
		// Accepts only a root whose tag equals this layout's tag string; any other view throws a
		// RuntimeException.
		if (!"layout/ht_rate_years_pop_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new HtRateYearsPopBinding(bindingComponent, view);
	}
}
