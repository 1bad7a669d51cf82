/*
 * Binds a layout to a CIDegreeForgetPwdViewModel. The layout has an included toolbar, a tip row
 * and three clickable TextViews whose clicks call getPicAuthCode, submit and officalWebsite. The
 * view model and its isShowTip and tipDes observable fields each own a dirty bit; a change sets
 * the bit and requests a rebind, and executeBindings applies only the parts whose bits are set.
 * Tip visibility and text come from the two fields. The same view model is handed to the included
 * toolbar binding, whose own bindings run at the end of each pass. invalidateAll and
 * hasPendingBindings also take that toolbar binding into account.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel;

public class CiDegreeForgetpwdActivityBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Nine binding slots; the root at index 0 includes the anbui_toolbar layout, which lands
		// in slot 6.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, new String[] {"anbui_toolbar"}, new int[] {6}, new int[] {R.layout.anbui_toolbar});
		// These views are found by id rather than by binding tag: ci_username goes to slot 7 and
		// ci_authcode to slot 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ci_username, 7);
		sViewsWithIds.put(R.id.ci_authcode, 8);
	}
	public final TextView checkTip;
	public final EditText ciAuthcode;
	public final CICreditInfoEditView ciUsername;
	public final TextView siGetauthcode;
	public final TextView submitBtn;
	public final TextView xxOfficialWebsite;
	private final AnbuiToolbarBinding mboundView0;
	private final LinearLayout mboundView01;
	private final LinearLayout mboundView1;
	// variables
	private CIDegreeForgetPwdViewModel mCiDegreeForgetPwdViewModel;
	/**
	 * Three cached click adapters, one per target method, reused across rebinds with only their
	 * view model swapped.
	 */
	private OnClickListenerImpl mCiDegreeForgetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener;
	private OnClickListenerImpl1 mCiDegreeForgetPwdViewModelOfficalWebsiteAndroidViewViewOnClickListener;
	private OnClickListenerImpl2 mCiDegreeForgetPwdViewModelSubmitAndroidViewViewOnClickListener;
	/**
	 * Bit 0x1 means isShowTip changed, 0x2 tipDes changed, 0x4 the view model changed, and 0x8 a
	 * full invalidation. All bits start set until the constructor's invalidateAll sets 0x8.
	 */
	private long mDirtyFlags = -1L;

	public CiDegreeForgetpwdActivityBinding(DataBindingComponent bindingComponent, View root) {
		// Three observable slots: 0 is isShowTip, 1 is tipDes, 2 is the view model.
		super(bindingComponent, root, 3);
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.checkTip = (TextView) bindings[2];
		this.checkTip.setTag(null);
		// ciAuthcode and ciUsername come from the id map, not from binding tags, so their tags are
		// left untouched.
		this.ciAuthcode = (EditText) bindings[8];
		this.ciUsername = (CICreditInfoEditView) bindings[7];
		this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.siGetauthcode = (TextView) bindings[3];
		this.siGetauthcode.setTag(null);
		this.submitBtn = (TextView) bindings[4];
		this.submitBtn.setTag(null);
		this.xxOfficialWebsite = (TextView) bindings[5];
		this.xxOfficialWebsite.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so the next
			// pass refreshes everything. The toolbar binding keeps its own flags and is
			// invalidated separately.
			mDirtyFlags = 0x8L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included toolbar also counts, since executeBindingsOn runs it as
		// part of this binding's pass.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
		// BR id of ciDegreeForgetPwdViewModel
		case 80:
			setCiDegreeForgetPwdViewModel((CIDegreeForgetPwdViewModel) variable);
			return true;
		}
		return false;
	}

	public void setCiDegreeForgetPwdViewModel(CIDegreeForgetPwdViewModel CiDegreeForgetPwdViewModel) {
		// Slot 2 observes the view model itself; a later notification with fieldId 0 sets 0x4
		// through onChangeCiDegreeForgetPwdViewModel.
		updateRegistration(2, CiDegreeForgetPwdViewModel);
		this.mCiDegreeForgetPwdViewModel = CiDegreeForgetPwdViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(80);
		super.requestRebind();
	}

	public CIDegreeForgetPwdViewModel getCiDegreeForgetPwdViewModel() {
		return mCiDegreeForgetPwdViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots mirror the updateRegistration calls: 0 and 1 are re-registered on each pass that
		// reads isShowTip or tipDes, and 2 is registered in the setter.
		switch (localFieldId) {
		case 0:
			return onChangeCiDegreeForgetPwdViewModelIsShowTip((ObservableField<Boolean>) object, fieldId);
		case 1:
			return onChangeCiDegreeForgetPwdViewModelTipDes((ObservableField<String>) object, fieldId);
		case 2:
			return onChangeCiDegreeForgetPwdViewModel((CIDegreeForgetPwdViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCiDegreeForgetPwdViewModelIsShowTip(ObservableField<Boolean> CiDegreeForgetPwdViewModelIsShowTip, int fieldId) {
		// Like the two handlers below, this marks a bit only for fieldId 0; other ids return
		// false.
		switch (fieldId) {
		// BR._all
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeCiDegreeForgetPwdViewModelTipDes(ObservableField<String> CiDegreeForgetPwdViewModelTipDes, int fieldId) {
		switch (fieldId) {
		// BR._all
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeCiDegreeForgetPwdViewModel(CIDegreeForgetPwdViewModel CiDegreeForgetPwdViewModel,
			int fieldId) {
		switch (fieldId) {
		// BR._all
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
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
			// Snapshot and clear under the lock, so changes made during the pass set new bits for
			// another rebind rather than being erased.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String ciDegreeForgetPwdViewModelTipDesGet = null;
		int ciDegreeForgetPwdViewModelIsShowTipViewVISIBLEViewGONE = 0;
		boolean ciDegreeForgetPwdViewModelIsShowTipGet = false;
		com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdViewModel ciDegreeForgetPwdViewModel = mCiDegreeForgetPwdViewModel;
		java.lang.Boolean ciDegreeForgetPwdViewModelIsShowTip = null;
		android.databinding.ObservableField<java.lang.Boolean> ciDegreeForgetPwdViewModelIsShowTip1 = null;
		android.databinding.ObservableField<java.lang.String> ciDegreeForgetPwdViewModelTipDes = null;
		android.view.View.OnClickListener androidViewViewOnClickListenerCiDegreeForgetPwdViewModelGetPicAuthCodeCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener androidViewViewOnClickListenerCiDegreeForgetPwdViewModelOfficalWebsiteCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener = null;
		android.view.View.OnClickListener androidViewViewOnClickListenerCiDegreeForgetPwdViewModelSubmitCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener = null;

		// 0xf covers both field reads. Each inner mask is its own field's bit plus the view-model
		// and invalidate bits, 0x4 and 0x8.
		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd = 0x1 | 0x4 | 0x8: visibility is recomputed when isShowTip, the view model or
			// everything changed.
			if ((dirtyFlags & 0xdL) != 0) {

				if (ciDegreeForgetPwdViewModel != null) {
					// read ciDegreeForgetPwdViewModel.isShowTip
					ciDegreeForgetPwdViewModelIsShowTip1 = ciDegreeForgetPwdViewModel.isShowTip;
				}
				// Moves slot 0 onto the isShowTip field of the current view model, so its set()
				// calls mark 0x1.
				updateRegistration(0, ciDegreeForgetPwdViewModelIsShowTip1);


				if (ciDegreeForgetPwdViewModelIsShowTip1 != null) {
					// read ciDegreeForgetPwdViewModel.isShowTip.get()
					ciDegreeForgetPwdViewModelIsShowTip = ciDegreeForgetPwdViewModelIsShowTip1.get();
				}


				// read DynamicUtil.safeUnbox(ciDegreeForgetPwdViewModel.isShowTip.get())
				ciDegreeForgetPwdViewModelIsShowTipGet = DynamicUtil.safeUnbox(ciDegreeForgetPwdViewModelIsShowTip);
			if((dirtyFlags & 0xdL) != 0) {
				if(ciDegreeForgetPwdViewModelIsShowTipGet) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// read DynamicUtil.safeUnbox(ciDegreeForgetPwdViewModel.isShowTip.get()) ? View.VISIBLE : View.GONE
				ciDegreeForgetPwdViewModelIsShowTipViewVISIBLEViewGONE = ((ciDegreeForgetPwdViewModelIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// 0xe = 0x2 | 0x4 | 0x8: the tip text is reread for tipDes, view-model or full
			// changes. A null view model or field leaves the text null.
			if ((dirtyFlags & 0xeL) != 0) {

				if (ciDegreeForgetPwdViewModel != null) {
					// read ciDegreeForgetPwdViewModel.tipDes
					ciDegreeForgetPwdViewModelTipDes = ciDegreeForgetPwdViewModel.tipDes;
				}
				// Moves slot 1 onto the current tipDes field, so its set() calls mark 0x2.
				updateRegistration(1, ciDegreeForgetPwdViewModelTipDes);


				if (ciDegreeForgetPwdViewModelTipDes != null) {
					// read ciDegreeForgetPwdViewModel.tipDes.get()
					ciDegreeForgetPwdViewModelTipDesGet = ciDegreeForgetPwdViewModelTipDes.get();
				}
			}
		}
		// 0xc = 0x4 | 0x8: listeners and the toolbar variable depend only on the view model, so an
		// isShowTip or tipDes change alone never rewires them.
		if ((dirtyFlags & 0xcL) != 0) {

				// With a null view model all three listener locals stay null, and the setters
				// below clear the click handlers.
				if (ciDegreeForgetPwdViewModel != null) {
					// read ciDegreeForgetPwdViewModel::getPicAuthCode
					androidViewViewOnClickListenerCiDegreeForgetPwdViewModelGetPicAuthCodeCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener = (((mCiDegreeForgetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener == null) ? (mCiDegreeForgetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiDegreeForgetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener).setValue(ciDegreeForgetPwdViewModel));
					// read ciDegreeForgetPwdViewModel::officalWebsite
					androidViewViewOnClickListenerCiDegreeForgetPwdViewModelOfficalWebsiteCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener = (((mCiDegreeForgetPwdViewModelOfficalWebsiteAndroidViewViewOnClickListener == null) ? (mCiDegreeForgetPwdViewModelOfficalWebsiteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCiDegreeForgetPwdViewModelOfficalWebsiteAndroidViewViewOnClickListener).setValue(ciDegreeForgetPwdViewModel));
					// read ciDegreeForgetPwdViewModel::submit
					androidViewViewOnClickListenerCiDegreeForgetPwdViewModelSubmitCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener = (((mCiDegreeForgetPwdViewModelSubmitAndroidViewViewOnClickListener == null) ? (mCiDegreeForgetPwdViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCiDegreeForgetPwdViewModelSubmitAndroidViewViewOnClickListener).setValue(ciDegreeForgetPwdViewModel));
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// checkTip receives null text when there is no view model or no tipDes field.
			TextViewBindingAdapter.setText(this.checkTip, ciDegreeForgetPwdViewModelTipDesGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// The toolbar binding receives the same view model, null included.
			this.mboundView0.setActivityVM(ciDegreeForgetPwdViewModel);
			this.siGetauthcode.setOnClickListener(androidViewViewOnClickListenerCiDegreeForgetPwdViewModelGetPicAuthCodeCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener);
			this.submitBtn.setOnClickListener(androidViewViewOnClickListenerCiDegreeForgetPwdViewModelSubmitCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener);
			this.xxOfficialWebsite.setOnClickListener(androidViewViewOnClickListenerCiDegreeForgetPwdViewModelOfficalWebsiteCiDegreeForgetPwdViewModelAndroidViewViewOnClickListener);
		}
		// Example: isShowTip holding null or false unboxes to false, so mboundView1 becomes GONE;
		// true gives VISIBLE.
		if ((dirtyFlags & 0xdL) != 0) {

			this.mboundView1.setVisibility(ciDegreeForgetPwdViewModelIsShowTipViewVISIBLEViewGONE);
		}
		// Runs the toolbar's pending bindings last, after setActivityVM has updated its variable.
		executeBindingsOn(mboundView0);
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private CIDegreeForgetPwdViewModel value;
		/**
		 * Returns null for a null view model, so the view gets no listener; onClick therefore only
		 * runs with a non-null value.
		 */
		public OnClickListenerImpl setValue(CIDegreeForgetPwdViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.getPicAuthCode(arg0); 
		}
	}
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private CIDegreeForgetPwdViewModel value;
		/**
		 * Same null rule as OnClickListenerImpl; clicks go to officalWebsite.
		 */
		public OnClickListenerImpl1 setValue(CIDegreeForgetPwdViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.officalWebsite(arg0); 
		}
	}
	public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
		private CIDegreeForgetPwdViewModel value;
		/**
		 * Same null rule as OnClickListenerImpl; clicks go to submit.
		 */
		public OnClickListenerImpl2 setValue(CIDegreeForgetPwdViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.submit(arg0); 
		}
	}

	/**
	 * Inflates the underlying layout and returns CiDegreeForgetpwdActivityBinding.
	 */
	public static CiDegreeForgetpwdActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the underlying layout and returns CiDegreeForgetpwdActivityBinding.
	 */
	public static CiDegreeForgetpwdActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CiDegreeForgetpwdActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degree_forgetpwd_activity,
			root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates the underlying layout and returns CiDegreeForgetpwdActivityBinding.
	 */
	public static CiDegreeForgetpwdActivityBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the underlying layout and returns CiDegreeForgetpwdActivityBinding.
	 */
	public static CiDegreeForgetpwdActivityBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflated with no parent and unattached, then routed through bind so the tag check still
		// applies.
		return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degree_forgetpwd_activity, null, false), bindingComponent);
	}

	/**
	 * Binds to the specified root. Sets the binding tag to the root.
	 */
	public static CiDegreeForgetpwdActivityBinding bind(View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds to the specified root. Sets the binding tag to the root.
	 */
	public static CiDegreeForgetpwdActivityBinding bind(View root,
			DataBindingComponent bindingComponent) {
		// Rejects any root not tagged for ci_degree_forgetpwd_activity before the constructor
		// casts the binding slots.
		if (!"layout/ci_degree_forgetpwd_activity_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new CiDegreeForgetpwdActivityBinding(bindingComponent, root);
	}
}
