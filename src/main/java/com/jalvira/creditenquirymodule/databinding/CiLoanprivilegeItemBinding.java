/*
 * Binds a one-image list item to a CILoanPrivilegeItemModel: the model's observable image URL is
 * loaded into creditPrivilegeImg, and taps on that image go to the model's clickLoanImg. Setting
 * the model or changing the URL field only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits and rewrites the image and the listener as the
 * masks select. The URL field is registered under local id 0 and the model under id 1, which
 * onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel;

public class CiLoanprivilegeItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * No views are found by id alone, so the two tagged views fill the binding array: the root in
	 * slot 0 and the image in slot 1.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	private CILoanPrivilegeItemModel mCiLoanPrivilegeItemModel;

	/**
	 * Click adapter that is created once a model is present and pointed at each new model on later
	 * passes.
	 */
	private OnClickListenerImpl mCiLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener;

	public final android.widget.ImageView creditPrivilegeImg;
	/**
	 * -1 marks everything dirty until the constructor's invalidateAll sets only 0x4, the
	 * full-rebind bit next to the two bits in the flag mapping.
	 */
	private long mDirtyFlags = -1L;
	private final android.widget.LinearLayout rootLayout;

	public CiLoanprivilegeItemBinding(DataBindingComponent bindingComponent,
			View root) {
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 2,
				sIncludes, sViewsWithIds);
		this.creditPrivilegeImg = (android.widget.ImageView) bindings[1];
		this.creditPrivilegeImg.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		// Clearing the root's layout tag means bind rejects this same view if it is passed in
		// again.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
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
		// Only variable id 93 is accepted; other ids return false and change nothing.
		case 93:
			setCiLoanPrivilegeItemModel((CILoanPrivilegeItemModel) variable);
			break;
		default:
			variableSet = false;
		}
		return variableSet;
	}

	public void setCiLoanPrivilegeItemModel(
			CILoanPrivilegeItemModel CiLoanPrivilegeItemModel) {
		// Slot 1 follows the new model, so property changes on the model itself set 0x2, just as
		// replacing it does.
		updateRegistration(1, CiLoanPrivilegeItemModel);
		this.mCiLoanPrivilegeItemModel = CiLoanPrivilegeItemModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(93);
		super.requestRebind();
	}

	public CILoanPrivilegeItemModel getCiLoanPrivilegeItemModel() {
		return mCiLoanPrivilegeItemModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeCiLoanPrivilegeItemModelMLoanImgUrl(
					(ObservableField<String>) object, fieldId);
		case 1:
			return onChangeCiLoanPrivilegeItemModel(
					(CILoanPrivilegeItemModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCiLoanPrivilegeItemModelMLoanImgUrl(
			ObservableField<String> CiLoanPrivilegeItemModelMLoanImgUrl,
			int fieldId) {
		// Only fieldId 0 marks the URL dirty; other ids return false and trigger no rebind.
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeCiLoanPrivilegeItemModel(
			CILoanPrivilegeItemModel CiLoanPrivilegeItemModel, int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Takes and clears the flags under the lock, so a change that arrives during the pass
			// is kept for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String ciLoanPrivilegeItemModelMLoanImgUrlGet = null;
		com.jalvira.creditenquirymodule.viewmodel.item.CILoanPrivilegeItemModel ciLoanPrivilegeItemModel = mCiLoanPrivilegeItemModel;
		android.databinding.ObservableField<java.lang.String> ciLoanPrivilegeItemModelMLoanImgUrl = null;
		OnClickListenerImpl ciLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener = null;

		// 0x7 is every bit, so any dirty state re-reads the URL. Example: a URL-only change (0x1)
		// reloads the image but leaves the listener alone, since 0x1 & 0x6 is 0.
		if ((dirtyFlags & 0x7L) != 0) {

				// read ciLoanPrivilegeItemModel.mLoanImgUrl.get()
			if (ciLoanPrivilegeItemModel != null) {
				// read ciLoanPrivilegeItemModel.mLoanImgUrl
				ciLoanPrivilegeItemModelMLoanImgUrl = ciLoanPrivilegeItemModel.mLoanImgUrl;
			}
			// Slot 0 moves to the current URL field, or to null when there is no model, so a
			// replaced model's old field no longer triggers rebinds.
			updateRegistration(0, ciLoanPrivilegeItemModelMLoanImgUrl);
			if ((dirtyFlags & 0x7L) != 0) {
				if (ciLoanPrivilegeItemModelMLoanImgUrl != null) {
					// read ciLoanPrivilegeItemModel.mLoanImgUrl.get()
					ciLoanPrivilegeItemModelMLoanImgUrlGet = ciLoanPrivilegeItemModelMLoanImgUrl
							.get();
				}
			}

				// read ciLoanPrivilegeItemModel != null ?
				// ciLoanPrivilegeItemModel::clickLoanImg : null
			if ((dirtyFlags & 0x6L) != 0) {
				// Without a model the listener local stays null, and the image's click handling is
				// removed below.
				if (ciLoanPrivilegeItemModel != null) {
					// read (ciLoanPrivilegeItemModel != null ?
					// ciLoanPrivilegeItemModel::clickLoanImg : null)::clickLoanImg
					// var traceback: (ciLoanPrivilegeItemModel != null ?
					// ciLoanPrivilegeItemModel::clickLoanImg : null)
					ciLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener = (mCiLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener == null) ? (mCiLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener = new OnClickListenerImpl())
							: mCiLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener;
					ciLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener
							.setValue(ciLoanPrivilegeItemModel);
				}
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			// The URL is null when the model or its field is missing, and it is passed on as is.
			com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(
					this.creditPrivilegeImg, ciLoanPrivilegeItemModelMLoanImgUrlGet);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.creditPrivilegeImg
					.setOnClickListener(ciLoanPrivilegeItemModelClickLoanImgAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private CILoanPrivilegeItemModel value;
		public OnClickListenerImpl setValue(CILoanPrivilegeItemModel value) {
			this.value = value;
			// Null for a null model; otherwise this same adapter, now calling clickLoanImg on the
			// model just set.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickLoanImg(arg0);
		}
	}
	public static CiLoanprivilegeItemBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static CiLoanprivilegeItemBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CiLoanprivilegeItemBinding> inflate(
				inflater,
				com.huishuaka.mfjsq.R.layout.ci_loanprivilege_item,
				root, attachToRoot, bindingComponent);
	}

	public static CiLoanprivilegeItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CiLoanprivilegeItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(
				com.huishuaka.mfjsq.R.layout.ci_loanprivilege_item, null,
				false), bindingComponent);
	}

	public static CiLoanprivilegeItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CiLoanprivilegeItemBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Only a view with this layout's binding tag is accepted; any other throws a
		// RuntimeException showing the tag found.
		if (!"layout/ci_loanprivilege_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new CiLoanprivilegeItemBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): ciLoanPrivilegeItemModel.mLoanImgUrl
		flag 1 (0x2L): ciLoanPrivilegeItemModel
	  flag mapping end*/
}
