/*
 * Binds a main layout to a CIDegreeMainFgViewModel: the model's mTipText fills the checkTip text
 * view, and its isShowTip flag switches the tip container between VISIBLE and GONE. Three
 * observables are watched: the model in slot 2 (bit 0x4), its isShowTip field in slot 0 (bit 0x1)
 * and its mTipText field in slot 1 (bit 0x2); bit 0x8 means invalidate all. A change sets its bit
 * and requests a rebind, and executeBindings re-reads only the values those bits affect. The field
 * registrations are renewed on every pass because a new model brings new field objects. The step
 * view, switch title and content container are found by id and exposed but not bound.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoStepView;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel;

public class CiDegreemainFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_degreeinfo_step, 3);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.switch_title, 4);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.ci_fragment_content, 5);
    }

    public final android.widget.TextView checkTip;
    public final CICreditInfoStepView ciDegreeinfoStep;
    public final android.widget.LinearLayout ciFragmentContent;
    private final android.widget.LinearLayout mboundView0;
    public final CICaiyiSwitchTitle switchTitle;
    public final android.widget.LinearLayout tip;
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel mCiDegreeMainFgViewModel;

    public CiDegreemainFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for isShowTip, 1 for mTipText and 2 for the model.
        super(bindingComponent, root, 3);
        // Six slots: 0 to 2 come from tagged views and 3 to 5 from the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.checkTip = (android.widget.TextView) bindings[2];
        this.checkTip.setTag(null);
        this.ciDegreeinfoStep = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoStepView) bindings[3];
        this.ciFragmentContent = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchTitle = (com.jalvira.creditenquirymodule.view.widget.CICaiyiSwitchTitle) bindings[4];
        this.tip = (android.widget.LinearLayout) bindings[1];
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set; it is included in both masks executeBindings uses (0xd and 0xe), so
            // both the text and the visibility are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Variable id 83 is the only one this layout accepts.
            case 83 :
                setCiDegreeMainFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiDegreeMainFgViewModel(com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel CiDegreeMainFgViewModel) {
        // Slot 2 tracks the model; the fields inside it are registered separately in
        // executeBindings.
        updateRegistration(2, CiDegreeMainFgViewModel);
        this.mCiDegreeMainFgViewModel = CiDegreeMainFgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel getCiDegreeMainFgViewModel() {
        return mCiDegreeMainFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 hold the ObservableFields registered in executeBindings, so the
                // object is cast to the field type.
                return onChangeCiDegreeMainFgViewModelIsShowTip((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCiDegreeMainFgViewModelMTipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCiDegreeMainFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiDegreeMainFgViewModelIsShowTip(android.databinding.ObservableField<java.lang.Boolean> CiDegreeMainFgViewModelIsShowTip, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the value change an ObservableField reports from set; it marks only
            // the visibility as dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeMainFgViewModelMTipText(android.databinding.ObservableField<java.lang.String> CiDegreeMainFgViewModelMTipText, int fieldId) {
        switch (fieldId) {
            // Marks only the tip text as dirty, so the next pass skips the visibility work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeMainFgViewModel(CIDegreeMainFgViewModel CiDegreeMainFgViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-model change sets 0x4, which both masks include, so both the text and the
            // visibility are recomputed.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        // The defaults are false, null and 0; with a null model these become the written values,
        // so the tip is hidden and the text is null.
        boolean ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalse = false;
        java.lang.String ciDegreeMainFgViewModelMTipTextGet = null;
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel ciDegreeMainFgViewModel = mCiDegreeMainFgViewModel;
        int ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalseTipVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> ciDegreeMainFgViewModelIsShowTip = null;
        java.lang.Boolean ciDegreeMainFgViewModelIsShowTipJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> ciDegreeMainFgViewModelMTipText = null;

        // 0xf covers every input bit; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8, meaning isShowTip changed, the model changed or
                // everything was invalidated. Example: a change to mTipText alone leaves 0x2, and
                // 0x2 & 0xd is 0, so visibility is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ciDegreeMainFgViewModel != null) {
                            // read ciDegreeMainFgViewModel.isShowTip
                            ciDegreeMainFgViewModelIsShowTip = ciDegreeMainFgViewModel.isShowTip;
                        }
                        // Registering the field read just now, even if it is null, drops the
                        // listener on the field of a previous model.
                        updateRegistration(0, ciDegreeMainFgViewModelIsShowTip);


                        // A null field or a null stored value reaches safeUnbox as null and
                        // becomes false, which gives GONE.
                        if (ciDegreeMainFgViewModelIsShowTip != null) {
                            // read ciDegreeMainFgViewModel.isShowTip.get()
                            ciDegreeMainFgViewModelIsShowTipJavaLangObjectNull = ciDegreeMainFgViewModelIsShowTip.get();
                        }


                        // read safeUnbox(ciDegreeMainFgViewModel.isShowTip.get())
                        ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(ciDegreeMainFgViewModelIsShowTipJavaLangObjectNull);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read safeUnbox(ciDegreeMainFgViewModel.isShowTip.get()) ? View.VISIBLE : View.GONE
                        ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalseTipVISIBLEViewGONE = ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xe is 0x2, 0x4 and 0x8: the text is re-read when mTipText changed, the model
                // changed or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ciDegreeMainFgViewModel != null) {
                            // read ciDegreeMainFgViewModel.mTipText
                            ciDegreeMainFgViewModelMTipText = ciDegreeMainFgViewModel.mTipText;
                        }
                        // Re-registers slot 1 with the current model's mTipText, or with null when
                        // there is no model, so later set calls on it mark bit 0x2.
                        updateRegistration(1, ciDegreeMainFgViewModelMTipText);


                        // A null field leaves the text null, which is then written to checkTip.
                        if (ciDegreeMainFgViewModelMTipText != null) {
                            // read ciDegreeMainFgViewModel.mTipText.get()
                            ciDegreeMainFgViewModelMTipTextGet = ciDegreeMainFgViewModelMTipText.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is written only when it was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTip, ciDegreeMainFgViewModelMTipTextGet);
        }
        // The visibility is written only when 0xd matched; otherwise the local would still hold
        // its default of 0 and must not reach the view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tip.setVisibility(ciDegreeMainFgViewModelIsShowTipJavaLangBooleanFalseTipVISIBLEViewGONE);
        }
    }

    public static CiDegreemainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreemainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the inflated root and
        // can attach it to root.
        return (CiDegreemainFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degreemain_fragment, root, attachToRoot, bindingComponent);
    }
    public static CiDegreemainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreemainFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degreemain_fragment, null, false), bindingComponent);
    }
    public static CiDegreemainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreemainFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws instead of being
        // bound to the wrong fields.
        if (!"layout/ci_degreemain_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreemainFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): ciDegreeMainFgViewModel.isShowTip
        flag 1 (0x2L): ciDegreeMainFgViewModel.mTipText
        flag 2 (0x4L): ciDegreeMainFgViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
