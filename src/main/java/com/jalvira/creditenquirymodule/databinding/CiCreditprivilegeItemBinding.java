/*
 * Connects a list-item layout (a LinearLayout root holding one ImageView) to a
 * CICreditPrivilegeItemModel. Setting the model, or a change to the model or to its mCreditImgUrl
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, loads the URL into the image and routes its click to the model's
 * clickCreditImg. Instances come from the static inflate and bind factories, which check the
 * root's layout tag before constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;

public class CiCreditprivilegeItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	public final ImageView creditPrivilegeImg;
	private final LinearLayout mboundView0;
	// variables
	private CICreditPrivilegeItemModel mCiCreditPrivilegeItemModel;
	/**
	 * Cached click adapter reused across rebinds; each pass only replaces the model it forwards
	 * to.
	 */
	private OnClickListenerImpl mCiCreditPrivilegeItemModelClickCreditImgAndroidViewViewOnClickListener;
	/**
	 * Bit 0x1 means the mCreditImgUrl field changed, 0x2 the model changed, and 0x4 a full
	 * invalidation. All bits start set, and the constructor's invalidateAll narrows them to 0x4.
	 */
	private long mDirtyFlags = -1L;

	public CiCreditprivilegeItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 2);
		// Slot 0 is the root LinearLayout and slot 1 the ImageView. Their layout tags are cleared
		// once located, then setRootTag marks the root with this binding.
		final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.creditPrivilegeImg = (ImageView) bindings[1];
		this.creditPrivilegeImg.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. 0x4 falls inside both masks, 0x7 and 0x6, so the next
			// executeBindings refreshes both the image and the listener.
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
		switch (variableId) {
		// BR id of ciCreditPrivilegeItemModel
		case 76:
			setCiCreditPrivilegeItemModel((CICreditPrivilegeItemModel) variable);
			return true;
		}
		return false;
	}

	public void setCiCreditPrivilegeItemModel(CICreditPrivilegeItemModel CiCreditPrivilegeItemModel) {
		// Slot 1 observes the model object itself, so a later whole-model notification reaches
		// onChangeCiCreditPrivilegeItemModel and sets 0x2.
		updateRegistration(1, CiCreditPrivilegeItemModel);
		this.mCiCreditPrivilegeItemModel = CiCreditPrivilegeItemModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}

	public CICreditPrivilegeItemModel getCiCreditPrivilegeItemModel() {
		return mCiCreditPrivilegeItemModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls: 0 is the mCreditImgUrl field registered
		// during executeBindings, and 1 is the model registered in the setter.
		switch (localFieldId) {
		case 0:
			return onChangeCiCreditPrivilegeItemModelMCreditImgUrl((ObservableField<String>) object, fieldId);
		case 1:
			return onChangeCiCreditPrivilegeItemModel((CICreditPrivilegeItemModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCiCreditPrivilegeItemModelMCreditImgUrl(ObservableField<String> MCreditImgUrl, int fieldId) {
		// Only fieldId 0 marks the URL dirty; any other id returns false and schedules nothing.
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

	private boolean onChangeCiCreditPrivilegeItemModel(CICreditPrivilegeItemModel CiCreditPrivilegeItemModel,
			int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared inside the lock, so a change arriving while views are
			// updated sets fresh bits for the next pass instead of being erased.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String CiCreditPrivilegeItemModelMCreditImgUrlGet = null;
		com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel ciCreditPrivilegeItemModel = mCiCreditPrivilegeItemModel;
		android.databinding.ObservableField<java.lang.String> ciCreditPrivilegeItemModelMCreditImgUrl = null;
		android.view.View.OnClickListener ciCreditPrivilegeItemModelClickCreditImgListener = null;

		// Any of the three bits rereads the URL. With a null model or a null field the URL stays
		// null, and loadNetImg is still called with null.
		if ((dirtyFlags & 0x7L) != 0) {

				if (ciCreditPrivilegeItemModel != null) {
					// read ciCreditPrivilegeItemModel.mCreditImgUrl
					ciCreditPrivilegeItemModelMCreditImgUrl = ciCreditPrivilegeItemModel.mCreditImgUrl;
				}
				// Re-registers slot 0 on whichever field the current model holds, so later set()
				// calls on that field mark bit 0x1.
				updateRegistration(0, ciCreditPrivilegeItemModelMCreditImgUrl);

				if (ciCreditPrivilegeItemModelMCreditImgUrl != null) {
					// read ciCreditPrivilegeItemModel.mCreditImgUrl.get()
					CiCreditPrivilegeItemModelMCreditImgUrlGet = ciCreditPrivilegeItemModelMCreditImgUrl.get();
				}
		}
		// The listener depends only on the model, so a lone URL change skips this block: flags 0x1
		// give 0x1 & 0x6 == 0.
		if ((dirtyFlags & 0x6L) != 0) {

				if (ciCreditPrivilegeItemModel != null) {
					// read ciCreditPrivilegeItemModel::clickCreditImg
					if (mCiCreditPrivilegeItemModelClickCreditImgAndroidViewViewOnClickListener == null) {
						mCiCreditPrivilegeItemModelClickCreditImgAndroidViewViewOnClickListener = new OnClickListenerImpl();
					}
					// setValue returns null for a null model; otherwise the cached adapter now
					// forwards to this model.
					ciCreditPrivilegeItemModelClickCreditImgListener = mCiCreditPrivilegeItemModelClickCreditImgAndroidViewViewOnClickListener.setValue(ciCreditPrivilegeItemModel);
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			DBViewUtils.loadNetImg(this.creditPrivilegeImg, CiCreditPrivilegeItemModelMCreditImgUrlGet);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// When the model is null the block above is skipped, so null is passed here and any
			// earlier click handler is removed.
			this.creditPrivilegeImg.setOnClickListener(ciCreditPrivilegeItemModelClickCreditImgListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private CICreditPrivilegeItemModel value;
		public OnClickListenerImpl setValue(CICreditPrivilegeItemModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// value is non-null here, because setValue hands this adapter to a view only for a
			// non-null model.
			this.value.clickCreditImg(arg0); 
		}
	}

	/**
	 * Inflates the underlying layout and returns CiCreditprivilegeItemBinding.
	 */
	public static CiCreditprivilegeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the underlying layout and returns CiCreditprivilegeItemBinding.
	 */
	public static CiCreditprivilegeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CiCreditprivilegeItemBinding>inflate(inflater, R.layout.ci_creditprivilege_item,
			root, attachToRoot, bindingComponent);
	}

	/**
	 * Inflates the underlying layout and returns CiCreditprivilegeItemBinding.
	 */
	public static CiCreditprivilegeItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the underlying layout and returns CiCreditprivilegeItemBinding.
	 */
	public static CiCreditprivilegeItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent and unattached, then goes through bind so the tag check still
		// applies.
		return bind(inflater.inflate(R.layout.ci_creditprivilege_item, null, false), bindingComponent);
	}

	/**
	 * Binds to the specified root. Sets the binding tag to the root.
	 */
	public static CiCreditprivilegeItemBinding bind(View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds to the specified root. Sets the binding tag to the root.
	 */
	public static CiCreditprivilegeItemBinding bind(View root,
			DataBindingComponent bindingComponent) {
		// Rejects a root not inflated from ci_creditprivilege_item, such as a view from another
		// layout, before the constructor casts any slot.
		if (!"layout/ci_creditprivilege_item_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
		}
		return new CiCreditprivilegeItemBinding(bindingComponent, root);
	}
}
