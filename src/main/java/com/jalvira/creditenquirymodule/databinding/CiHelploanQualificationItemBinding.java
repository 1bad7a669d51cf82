/*
 * Binds a single-text row to one item model, showing the model's mQualification observable string
 * in its only bound text view. Setting the model or changing that field records a dirty bit and
 * requests a rebind; executeBindings then reads the current string and writes it. The field is
 * registered at local id 0 and the model at 1, so their changes set bits 0x1 and 0x2, while 0x4
 * forces a full refresh. Static inflate and bind helpers create instances from the layout or from
 * an already inflated view.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.huishuaka.mfjsq.R;

public class CiHelploanQualificationItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is reached by id alone, so mapBindings locates both views by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel mCiHelpLoanApplyItemModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CiHelploanQualificationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: local id 0 for the field and 1 for the model.
        super(bindingComponent, root, 2);

        // Index 0 is the root layout and index 1 is the bound text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the single 0x7 mask, so the next pass rewrites the text.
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
            // Only variable id 91 is accepted, the same id the setter announces; other ids return
            // false.
            case 91:
                setCiHelpLoanApplyItemModel((com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiHelpLoanApplyItemModel(com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel CiHelpLoanApplyItemModel) {
        // Listens to the model itself at local id 1; a new model moves the listener, and null
        // drops it.
        updateRegistration(1, CiHelpLoanApplyItemModel);
        this.mCiHelpLoanApplyItemModel = CiHelpLoanApplyItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel getCiHelpLoanApplyItemModel() {
        return mCiHelpLoanApplyItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeCiHelpLoanApplyItemModelMQualification((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCiHelpLoanApplyItemModel((com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCiHelpLoanApplyItemModelMQualification(android.databinding.ObservableField<java.lang.String> CiHelpLoanApplyItemModelMQualification, int fieldId) {
        switch (fieldId) {
            // Field id 0, reported when the ObservableField's value is set, marks the text dirty;
            // other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCiHelpLoanApplyItemModel(com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel CiHelpLoanApplyItemModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the model means the whole model changed, which is the same bit its
            // setter sets.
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
        // Takes and clears the pending bits under the lock, so a change arriving during the write
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CiHelpLoanApplyItemModelMQualificationGet = null;
        android.databinding.ObservableField<java.lang.String> CiHelpLoanApplyItemModelMQualification = null;
        com.jalvira.creditenquirymodule.viewmodel.item.CIHelpLoanApplyItemModel hasCiHelpLoanApplyItemModel = mCiHelpLoanApplyItemModel;

        // 0x7 covers all three bits, so any pending change re-reads the field. For example, with
        // only bit 0x1 set, 0x1 & 0x7 is 0x1 and the text refreshes.
        if ((dirtyFlags & 0x7L) != 0) {


                if (hasCiHelpLoanApplyItemModel != null) {
                    // read CiHelpLoanApplyItemModel.mQualification
                    CiHelpLoanApplyItemModelMQualification = hasCiHelpLoanApplyItemModel.mQualification;
                }
                // Registering again on each pass follows a replaced field instance; a null model
                // leaves the field null, which drops the registration.
                updateRegistration(0, CiHelpLoanApplyItemModelMQualification);


                if (CiHelpLoanApplyItemModelMQualification != null) {
                    // read CiHelpLoanApplyItemModel.mQualification.get()
                    CiHelpLoanApplyItemModelMQualificationGet = CiHelpLoanApplyItemModelMQualification.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field writes null text, which empties the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CiHelpLoanApplyItemModelMQualificationGet);
        }
    }

    public static CiHelploanQualificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiHelploanQualificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the layout must map to this binding.
        return (CiHelploanQualificationItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ci_helploan_qualification_item, root, attachToRoot, bindingComponent);
    }
    public static CiHelploanQualificationItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiHelploanQualificationItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.ci_helploan_qualification_item, null, false), bindingComponent);
    }
    public static CiHelploanQualificationItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiHelploanQualificationItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, and the exception message
        // includes the tag that was found.
        if (!"layout/ci_helploan_qualification_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiHelploanQualificationItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): CiHelpLoanApplyItemModel.mQualification
        flag 1 (0x2L): CiHelpLoanApplyItemModel
        flag 2 (0x4L): null
    flag mapping end
    */
}
