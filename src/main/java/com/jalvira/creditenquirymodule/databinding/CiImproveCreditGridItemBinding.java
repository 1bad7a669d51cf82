/*
 * Binds a grid-item layout to one CICreditManageEntranceItemModel, putting its observable icon,
 * title, subtitle and two boolean flags into an ImageView, two TextViews, a divider view and the
 * root's click handler. A setter or an observable change only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * fields whose masks match, and writes only the affected views. Each observable field is
 * re-registered under its own local id during that pass, so later changes come back through
 * onFieldChange to the matching bit. Instances come from the static inflate and bind factories,
 * which check the root view's layout tag first.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditManageEntranceItemModel;

public class CiImproveCreditGridItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps layout ids to binding-array slots 6 to 9 for views that have an id but no binding tag,
	 * so mapBindings can find them; the tagged views fill slots 0 to 5.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.content, 6);
		sViewsWithIds.put(
				com.jalvira.creditenquirymodule.R.id.left, 7);
		sViewsWithIds
				.put(com.jalvira.creditenquirymodule.R.id.top, 8);
		sViewsWithIds.put(
				com.jalvira.creditenquirymodule.R.id.right, 9);
	}

	public final android.view.View bottom;

	public final android.widget.LinearLayout content;

	public final android.widget.TextView labelButton;

	public final android.widget.ImageView labelLogo;

	public final android.widget.TextView labelName;

	public final android.view.View left;

	/**
	 * Null is allowed: executeBindings then passes null text and image values, hides the divider
	 * and showGetLabel, shows labelButton and clears the root click listener.
	 */
	private CICreditManageEntranceItemModel mCiCreditManageEntranceItemModel;

	/**
	 * Click adapter that is created on the first pass with a model and pointed at whichever model
	 * is current on later passes, so swapping models does not allocate a new listener.
	 */
	private OnClickListenerImpl mCiCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener;
	/**
	 * Pending work, one bit per entry in the flag mapping at the end of the class plus 0x40 for a
	 * full rebind; -1 marks everything dirty until the constructor's invalidateAll narrows it to
	 * 0x40.
	 */
	private long mDirtyFlags = -1L;
	private final android.widget.RelativeLayout rootLayout;

	private final android.widget.TextView showGetLabel;

	public final android.view.View right;

	public final android.view.View top;

	public CiImproveCreditGridItemBinding(DataBindingComponent bindingComponent,
			View root) {
		// The 6 is the number of observable slots this binding tracks, matching the local field
		// ids 0 to 5 handled in onFieldChange.
		super(bindingComponent, root, 6);
		// Walks the inflated tree once and returns 10 views in fixed slots; the casts below depend
		// on those slots holding the expected view types.
		final Object[] bindings = mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds);
		this.bottom = (android.view.View) bindings[5];
		// Clearing the binding tags on tagged views frees their tag for other uses; content, left,
		// right and top are found by id and their tags are not touched.
		this.bottom.setTag(null);
		this.content = (android.widget.LinearLayout) bindings[6];
		this.labelButton = (android.widget.TextView) bindings[3];
		this.labelButton.setTag(null);
		this.labelLogo = (android.widget.ImageView) bindings[1];
		this.labelLogo.setTag(null);
		this.labelName = (android.widget.TextView) bindings[2];
		this.labelName.setTag(null);
		this.left = (android.view.View) bindings[7];
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.showGetLabel = (android.widget.TextView) bindings[4];
		this.showGetLabel.setTag(null);
		this.right = (android.view.View) bindings[9];
		this.top = (android.view.View) bindings[8];
		// Stores this binding on the root so it can be looked up from the view, then invalidateAll
		// queues the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 is outside the six per-field bits, and every mask tested in executeBindings
			// includes it, so this one bit makes each view be rewritten.
			mDirtyFlags = 0x40L;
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
		// Only variable id 74 is accepted; any other id leaves the binding unchanged and returns
		// false, so the caller knows the variable was not applied.
		switch (variableId) {
		case 74:
			setCiCreditManageEntranceItemModel((CICreditManageEntranceItemModel) variable);
			break;
		default:
			variableSet = false;
		}
		return variableSet;
	}

	public void setCiCreditManageEntranceItemModel(
			CICreditManageEntranceItemModel CiCreditManageEntranceItemModel) {
		// Moves the listener registration to the new model under local id 4, so property changes
		// on the model itself set 0x10 through onFieldChange.
		updateRegistration(4, CiCreditManageEntranceItemModel);
		this.mCiCreditManageEntranceItemModel = CiCreditManageEntranceItemModel;
		synchronized (this) {
			// 0x10 is in every mask that reads a model field, so a new model causes every view to
			// be rebound from it on the next pass.
			mDirtyFlags |= 0x10L;
		}
		// After notifying observers of this binding under id 74, requestRebind schedules
		// executeBindings instead of running it immediately.
		notifyPropertyChanged(74);
		super.requestRebind();
	}

	public CICreditManageEntranceItemModel getCiCreditManageEntranceItemModel() {
		return mCiCreditManageEntranceItemModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeCiCreditManageEntranceItemModelMIcon(
					(ObservableField<String>) object, fieldId);
		case 1:
			return onChangeCiCreditManageEntranceItemModelShowBottomDivider(
					(ObservableField<Boolean>) object, fieldId);
		case 2:
			return onChangeCiCreditManageEntranceItemModelMTitle(
					(ObservableField<String>) object, fieldId);
		case 3:
			return onChangeCiCreditManageEntranceItemModelShowGet(
					(ObservableField<Boolean>) object, fieldId);
		case 4:
			return onChangeCiCreditManageEntranceItemModel(
					(CICreditManageEntranceItemModel) object, fieldId);
		case 5:
			return onChangeCiCreditManageEntranceItemModelMSubtitle(
					(ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCiCreditManageEntranceItemModelMIcon(
			ObservableField<String> CiCreditManageEntranceItemModelMIcon,
			int fieldId) {
		// Only fieldId 0 sets the icon bit; a change reported with any other id returns false, and
		// no rebind follows from it.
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

	private boolean onChangeCiCreditManageEntranceItemModelShowBottomDivider(
			ObservableField<Boolean> CiCreditManageEntranceItemModelShowBottomDivider,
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

	private boolean onChangeCiCreditManageEntranceItemModelMTitle(
			ObservableField<String> CiCreditManageEntranceItemModelMTitle,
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

	private boolean onChangeCiCreditManageEntranceItemModelShowGet(
			ObservableField<Boolean> CiCreditManageEntranceItemModelShowGet,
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

	/**
	 * Reached through the model's own registration; it sets the same 0x10 bit as replacing the
	 * model, so every view is re-read from it.
	 */
	private boolean onChangeCiCreditManageEntranceItemModel(
			CICreditManageEntranceItemModel CiCreditManageEntranceItemModel,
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

	private boolean onChangeCiCreditManageEntranceItemModelMSubtitle(
			ObservableField<String> CiCreditManageEntranceItemModelMSubtitle,
			int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock, so a change that arrives while views are
		// being written sets fresh bits for the next pass and is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Each local keeps its default (null, false or 0) unless its mask matches, and a view
		// whose mask fails below is not written at all.
		java.lang.String ciCreditManageEntranceItemModelMIconGet = null;
		com.jalvira.creditenquirymodule.viewmodel.item.CICreditManageEntranceItemModel ciCreditManageEntranceItemModel = mCiCreditManageEntranceItemModel;
		java.lang.String ciCreditManageEntranceItemModelMSubtitleGet = null;
		boolean ciCreditManageEntranceItemModelShowBottomDividerGet = false;
		boolean ciCreditManageEntranceItemModelShowGetGet = false;
		OnClickListenerImpl ciCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener = null;
		int ciCreditManageEntranceItemModelShowBottomDividerViewVISIBLEViewGONE = 0;
		int ciCreditManageEntranceItemModelShowGetViewVISIBLEViewGONE = 0;
		int ciCreditManageEntranceItemModelShowGetViewGONEViewVISIBLE = 0;
		java.lang.String ciCreditManageEntranceItemModelMTitleGet = null;
		android.databinding.ObservableField<java.lang.Boolean> ciCreditManageEntranceItemModelShowBottomDivider = null;
		android.databinding.ObservableField<java.lang.Boolean> ciCreditManageEntranceItemModelShowGet = null;
		android.databinding.ObservableField<java.lang.String> ciCreditManageEntranceItemModelMIcon = null;
		android.databinding.ObservableField<java.lang.String> ciCreditManageEntranceItemModelMTitle = null;
		android.databinding.ObservableField<java.lang.String> ciCreditManageEntranceItemModelMSubtitle = null;

		// 0x7f is all six field bits plus the full-rebind bit; when none is set, nothing is read
		// from the model.
		if ((dirtyFlags & 0x7fL) != 0) {

				// read ciCreditManageEntranceItemModel.mIcon.get()
			if ((dirtyFlags & 0x51L) != 0) {
				// 0x51 covers the icon bit, the model bit and the full-rebind bit. Example: a
				// title-only change sets 0x4, and 0x4 & 0x51 is 0, so the icon is neither re-read
				// nor reloaded.
				if (ciCreditManageEntranceItemModel != null) {
					// read ciCreditManageEntranceItemModel.mIcon
					ciCreditManageEntranceItemModelMIcon = ciCreditManageEntranceItemModel
							.mIcon;
				}
				// Re-registers slot 0 on the current icon field, or on null when there is no
				// model, so a replaced model's old field stops triggering this binding.
				updateRegistration(0, ciCreditManageEntranceItemModelMIcon);
				if (ciCreditManageEntranceItemModelMIcon != null) {
					// read ciCreditManageEntranceItemModel.mIcon.get()
					ciCreditManageEntranceItemModelMIconGet = ciCreditManageEntranceItemModelMIcon
							.get();
				}
			}

				// read ciCreditManageEntranceItemModel != null ?
				// ciCreditManageEntranceItemModel::clickItem : null
			if ((dirtyFlags & 0x50L) != 0) {
				// The listener is only built when a model exists; otherwise the local stays null
				// and the root's click listener is cleared below.
				if (ciCreditManageEntranceItemModel != null) {
					// read (ciCreditManageEntranceItemModel != null ?
					// ciCreditManageEntranceItemModel::clickItem : null)::clickItem
					// var traceback: (ciCreditManageEntranceItemModel != null ?
					// ciCreditManageEntranceItemModel::clickItem : null)
					ciCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener = (mCiCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener == null) ? (mCiCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl())
							: mCiCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener;
					ciCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener
							.setValue(ciCreditManageEntranceItemModel);
				}
			}

				// read ciCreditManageEntranceItemModel.showBottomDivider.get()
			if ((dirtyFlags & 0x52L) != 0) {
				if (ciCreditManageEntranceItemModel != null) {
					// read ciCreditManageEntranceItemModel.showBottomDivider
					ciCreditManageEntranceItemModelShowBottomDivider = ciCreditManageEntranceItemModel
							.showBottomDivider;
				}
				// Slot 1 now tracks the divider flag; safeUnbox turns a missing field or a null
				// value into false, which hides the divider.
				updateRegistration(1,
						ciCreditManageEntranceItemModelShowBottomDivider);
				// read ciCreditManageEntranceItemModel.showBottomDivider.get()
				ciCreditManageEntranceItemModelShowBottomDividerGet = DynamicUtil
						.safeUnbox(ciCreditManageEntranceItemModelShowBottomDivider != null ? ciCreditManageEntranceItemModelShowBottomDivider
								.get() : null);
					if ((dirtyFlags & 0x52L) != 0) {
						if(ciCreditManageEntranceItemModelShowBottomDividerGet) {
								dirtyFlags |= 0x100L;
						}
						else {
								dirtyFlags |= 0x80L;
						}
					}

					// read ciCreditManageEntranceItemModel.showBottomDivider.get() ? View.VISIBLE : View.GONE
					ciCreditManageEntranceItemModelShowBottomDividerViewVISIBLEViewGONE = ciCreditManageEntranceItemModelShowBottomDividerGet ? android.view.View.VISIBLE
							: android.view.View.GONE;
			}

				// read ciCreditManageEntranceItemModel.mTitle.get()
			if ((dirtyFlags & 0x54L) != 0) {
				if (ciCreditManageEntranceItemModel != null) {
					// read ciCreditManageEntranceItemModel.mTitle
					ciCreditManageEntranceItemModelMTitle = ciCreditManageEntranceItemModel
							.mTitle;
				}
				// Slot 2 now tracks the title field; a null model or a null field leaves the title
				// text null.
				updateRegistration(2, ciCreditManageEntranceItemModelMTitle);
				if ((dirtyFlags & 0x54L) != 0) {
					if (ciCreditManageEntranceItemModelMTitle != null) {
						// read ciCreditManageEntranceItemModel.mTitle.get()
						ciCreditManageEntranceItemModelMTitleGet = ciCreditManageEntranceItemModelMTitle
								.get();
					}
				}
			}

				// read ciCreditManageEntranceItemModel.showGet.get()
			if ((dirtyFlags & 0x58L) != 0) {
				if (ciCreditManageEntranceItemModel != null) {
					// read ciCreditManageEntranceItemModel.showGet
					ciCreditManageEntranceItemModelShowGet = ciCreditManageEntranceItemModel
							.showGet;
				}
				// Slot 3 tracks showGet, which drives two opposite visibilities: true shows
				// showGetLabel and hides labelButton, while false or null does the reverse.
				updateRegistration(3,
						ciCreditManageEntranceItemModelShowGet);
				// read ciCreditManageEntranceItemModel.showGet.get()
				ciCreditManageEntranceItemModelShowGetGet = DynamicUtil
						.safeUnbox(ciCreditManageEntranceItemModelShowGet != null ? ciCreditManageEntranceItemModelShowGet
								.get() : null);
					if ((dirtyFlags & 0x58L) != 0) {
						if(ciCreditManageEntranceItemModelShowGetGet) {
								dirtyFlags |= 0x400L | 0x1000L;
						}
						else {
								dirtyFlags |= 0x200L | 0x800L;
						}
					}

					// read ciCreditManageEntranceItemModel.showGet.get() ? View.VISIBLE : View.GONE
					ciCreditManageEntranceItemModelShowGetViewVISIBLEViewGONE = ciCreditManageEntranceItemModelShowGetGet ? android.view.View.VISIBLE
							: android.view.View.GONE;
					// read ciCreditManageEntranceItemModel.showGet.get() ? View.GONE : View.VISIBLE
					ciCreditManageEntranceItemModelShowGetViewGONEViewVISIBLE = ciCreditManageEntranceItemModelShowGetGet ? android.view.View.GONE
							: android.view.View.VISIBLE;
			}

				// read ciCreditManageEntranceItemModel.mSubtitle.get()
			if ((dirtyFlags & 0x70L) != 0) {
				if (ciCreditManageEntranceItemModel != null) {
					// read ciCreditManageEntranceItemModel.mSubtitle
					ciCreditManageEntranceItemModelMSubtitle = ciCreditManageEntranceItemModel
							.mSubtitle;
				}
				// Slot 5 tracks the subtitle, and its text goes into labelButton.
				updateRegistration(5, ciCreditManageEntranceItemModelMSubtitle);
				if ((dirtyFlags & 0x70L) != 0) {
					if (ciCreditManageEntranceItemModelMSubtitle != null) {
						// read ciCreditManageEntranceItemModel.mSubtitle.get()
						ciCreditManageEntranceItemModelMSubtitleGet = ciCreditManageEntranceItemModelMSubtitle
								.get();
					}
				}
			}
		}
		// Views are written only when their masks match, so a pass triggered by one field touches
		// only the views that depend on it, while 0x40 or 0x10 alone rewrites all of them.
		if ((dirtyFlags & 0x52L) != 0) {
			this.bottom
					.setVisibility(ciCreditManageEntranceItemModelShowBottomDividerViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x70L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.labelButton, ciCreditManageEntranceItemModelMSubtitleGet);
		}
		// labelButton and showGetLabel are set from the same showGet value with opposite results,
		// so this pass leaves exactly one of them visible.
		if ((dirtyFlags & 0x58L) != 0) {
			this.labelButton
					.setVisibility(ciCreditManageEntranceItemModelShowGetViewGONEViewVISIBLE);
			this.showGetLabel
					.setVisibility(ciCreditManageEntranceItemModelShowGetViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			// The icon string is null when the model or its icon field is absent, and it is passed
			// on unchanged.
			com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.labelLogo,
					ciCreditManageEntranceItemModelMIconGet);
		}
		if ((dirtyFlags & 0x54L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(
					this.labelName, ciCreditManageEntranceItemModelMTitleGet);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			// A null listener here, which comes from a null model, removes any earlier click
			// handling from the root.
			this.rootLayout
					.setOnClickListener(ciCreditManageEntranceItemModelClickItemAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		/**
		 * Set on each bind pass from the current model; onClick forwards the tapped view to that
		 * model's clickItem.
		 */
		private CICreditManageEntranceItemModel value;
		public OnClickListenerImpl setValue(CICreditManageEntranceItemModel value) {
			this.value = value;
			// Returns null for a null model, so a caller can skip attaching a listener that has
			// nothing to call.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.value.clickItem(arg0);
		}
	}
	/**
	 * Uses the default binding component; the four-argument form inflates
	 * ci_improve_credit_grid_item through DataBindingUtil and attaches it to root only when
	 * attachToRoot is true.
	 */
	public static CiImproveCreditGridItemBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static CiImproveCreditGridItemBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return DataBindingUtil.<CiImproveCreditGridItemBinding> inflate(
				inflater,
				com.huishuaka.mfjsq.R.layout.ci_improve_credit_grid_item,
				root, attachToRoot, bindingComponent);
	}

	public static CiImproveCreditGridItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static CiImproveCreditGridItemBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates without a parent and never attaches, then binds through the tag check in bind.
		return bind(inflater.inflate(
				com.huishuaka.mfjsq.R.layout.ci_improve_credit_grid_item, null,
				false), bindingComponent);
	}

	public static CiImproveCreditGridItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static CiImproveCreditGridItemBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Only a root with this layout's binding tag is accepted, and any other view throws a
		// RuntimeException showing the tag found; the constructor clears this tag on the root, so
		// a view that has already been bound is rejected here.
		if (!"layout/ci_improve_credit_grid_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new CiImproveCreditGridItemBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): ciCreditManageEntranceItemModel.mIcon
		flag 1 (0x2L): ciCreditManageEntranceItemModel.showBottomDivider
		flag 2 (0x4L): ciCreditManageEntranceItemModel.mTitle
		flag 3 (0x8L): ciCreditManageEntranceItemModel.showGet
		flag 4 (0x10L): ciCreditManageEntranceItemModel
		flag 5 (0x20L): ciCreditManageEntranceItemModel.mSubtitle
	  flag mapping end*/
}
