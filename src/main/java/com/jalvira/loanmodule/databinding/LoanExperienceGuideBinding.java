/*
 * Binds the loan experience guide layout to a LoanExperienceViewModel. It finds the root
 * RelativeLayout, two TextViews and the avatar container, watches the view model's guideTitle,
 * subTitle and isShowGuideView observables, and pushes their values into those views. Change
 * notices reach onFieldChange, which only sets bits in mDirtyFlags. setHeadVM and invalidateAll
 * set bits and ask for a rebind, and executeBindings later reads and clears the bits and updates
 * only the views whose bits are set. A click on the root view is sent back through
 * _internalCallbackOnClick to the view model's showGuide.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;

public class LoanExperienceGuideBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Views that have no binding expression are found by id. avatarimage goes to slot 3 of the
		// bindings array, after the three bound views in slots 0 to 2.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.avatarimage, 3);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout avatarimage;
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	// variables
	@Nullable
	private LoanExperienceViewModel mHeadVM;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
	 * any binding runs.
	 */
	private long mDirtyFlags = -1L;

	public LoanExperienceGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 4 here is the number of observable slots, local field ids 0 to 3, which the cases in
		// onFieldChange match.
		super(bindingComponent, root, 4);
		// Walks the view tree once and returns the four views in slots 0 to 3, indexed as in
		// sViewsWithIds and the layout's bound views.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.avatarimage = (android.widget.LinearLayout) bindings[3];
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Each bound view's tag is cleared once the view has been found.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new OnClickListener(this, 1);
		// Forces the first bind, so the click listener and all three view properties get set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x10 is in every mask tested in executeBindings, so this bit alone makes every
			// view update on the next pass. It overwrites the field instead of ORing into it, and
			// any pending bits it drops are covered by 0x10 anyway.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero bit counts as pending, including the 0x10 from invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
		// 266 is the variable id handled for HeadVM. Any other id is left unset and reported with
		// false.
		case 266 :
			setHeadVM((LoanExperienceViewModel) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setHeadVM(@Nullable LoanExperienceViewModel HeadVM) {
		// Slot 2 watches the view model object itself. Registering the new value moves the
		// listener off the previous one.
		updateRegistration(2, HeadVM);
		this.mHeadVM = HeadVM;
		synchronized(this) {
			// Bit 0x4 is in the 0x15, 0x16 and 0x1c masks, so a new view model refreshes all three
			// view properties and re-registers all three nested observables.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(266);
		super.requestRebind();
	}
	@Nullable
    public LoanExperienceViewModel getHeadVM() {
		return mHeadVM;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 is subTitle, 1 is
		// isShowGuideView, 2 is the view model and 3 is guideTitle. Returning true tells the base
		// class that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeHeadVMSubTitle((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeHeadVMIsShowGuideView((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeHeadVM((LoanExperienceViewModel) object, fieldId);
			case 3 :
				return onChangeHeadVMGuideTitle((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeadVMSubTitle(ObservableField<String> HeadVMSubTitle, int fieldId) {
		// Only field id 0 marks this value dirty. Any other property id returns false and causes
		// no rebind.
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeHeadVMIsShowGuideView(ObservableBoolean HeadVMIsShowGuideView, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * A change reported on the view model as a whole sets the same 0x4 bit that setHeadVM sets.
	 */
	private boolean onChangeHeadVM(LoanExperienceViewModel HeadVM, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeHeadVMGuideTitle(ObservableField<String> HeadVMGuideTitle, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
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
		// The bits are copied and zeroed under the lock, so changes that arrive during this pass
		// set fresh bits for the next pass and are not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        ObservableField<String> headVMSubTitle = null;
        java.lang.String headVMSubTitleGet = null;
        ObservableBoolean headVMIsShowGuideView = null;
        boolean headVMIsShowGuideViewGet = false;
        int headVMIsShowGuideViewMboundView0AndroidVisibilityVISIBLEViewGONE = 0;
        com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel headVM = mHeadVM;
        ObservableField<String> headVMGuideTitle = null;
        java.lang.String headVMGuideTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means subTitle (0x1), the view model (0x4) or full invalidation (0x10). For
            // example, if only subTitle changed, the flags are 0x1: this block runs, and the 0x16
            // and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (headVM != null) {
                        // read headVM.subTitle
                        headVMSubTitle = headVM.subTitle;
                    }
                    // Registered even when the field is null, so a view model without the field
                    // stops any earlier field from being watched.
                    updateRegistration(0, headVMSubTitle);


                    if (headVMSubTitle != null) {
                        // read headVM.subTitle.get()
                        headVMSubTitleGet = headVMSubTitle.get();
                    }
            }
            // 0x16 means the isShowGuideView bit 0x2, the view model or full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (headVM != null) {
                        // read headVM.isShowGuideView
                        headVMIsShowGuideView = headVM.isShowGuideView;
                    }
                    updateRegistration(1, headVMIsShowGuideView);


                    if (headVMIsShowGuideView != null) {
                        // read headVM.isShowGuideView.get()
                        headVMIsShowGuideViewGet = headVMIsShowGuideView.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(headVMIsShowGuideViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read headVM.isShowGuideView.get() ? View.VISIBLE : View.GONE
                    headVMIsShowGuideViewMboundView0AndroidVisibilityVISIBLEViewGONE = ((headVMIsShowGuideViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means the view model (0x4), guideTitle (0x8) or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (headVM != null) {
                        // read headVM.guideTitle
                        headVMGuideTitle = headVM.guideTitle;
                    }
                    updateRegistration(3, headVMGuideTitle);


                    if (headVMGuideTitle != null) {
                        // read headVM.guideTitle.get()
                        headVMGuideTitleGet = headVMGuideTitle.get();
                    }
            }
        }
        // The click listener is attached only on full invalidation, because it does not depend on
        // view model data.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The value is GONE when the view model is null, its isShowGuideView field is null or
            // its value is false, so the whole guide is hidden until a view model says otherwise.
            this.mboundView0.setVisibility(headVMIsShowGuideViewMboundView0AndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView1 shows guideTitle and mboundView2 shows subTitle. A null string is passed
            // on when the view model or the field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headVMGuideTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headVMSubTitleGet);
        }
	}
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// headVM != null
		boolean headVMJavaLangObjectNull = false;
		// headVM
		com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel headVM = mHeadVM;
		// headVM != null
		headVMJavaLangObjectNull = (headVM) != (null);
		// A click that arrives with no view model is ignored.
		if (headVMJavaLangObjectNull) {

			headVM.showGuide();
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): headVM.subTitle
        flag 1 (0x2L): headVM.isShowGuideView
        flag 2 (0x4L): headVM
        flag 3 (0x8L): headVM.guideTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): headVM.isShowGuideView ? View.VISIBLE : View.GONE
        flag 6 (0x40L): headVM.isShowGuideView ? View.VISIBLE : View.GONE
    flag mapping end*/
	@NonNull
	public static LoanExperienceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component. The four-argument form inflates through DataBindingUtil with
		// the given parent and attach flag.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LoanExperienceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (LoanExperienceGuideBinding)DataBindingUtil.<LoanExperienceGuideBinding>inflate(inflater, R.layout.loan_experience_guide, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static LoanExperienceGuideBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LoanExperienceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and then goes through bind, so the root tag is checked.
		return bind(inflater.inflate(R.layout.loan_experience_guide, null, false), bindingComponent);
	}
	@NonNull
	public static LoanExperienceGuideBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static LoanExperienceGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. A view from another layout, or one with no tag,
		// is rejected with a RuntimeException before any view is read.
		if (!"layout/loan_experience_guide_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LoanExperienceGuideBinding(bindingComponent, view);
	}
}
