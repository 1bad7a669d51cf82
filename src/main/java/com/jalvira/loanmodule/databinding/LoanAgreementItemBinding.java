/*
 * Keeps one agreement row's checkbox and detail text in step with a LoanAgreementItemViewModel, in
 * both directions. Setting the view model, or a change in its agreementName or isCheck
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected values to the views.
 * Ticking the checkbox runs the inverse listener, which writes the new state back into isCheck.
 * Instances come from the inflate and bind factories, which check the root view's tag before
 * building the binding.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel;

public class LoanAgreementItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.CheckBox agreementCheck;
    @NonNull
    public final android.widget.TextView agreementDetail;
    @NonNull
    public final android.widget.LinearLayout agreementLinear;
    // variables
    @Nullable
    private LoanAgreementItemViewModel mAgreementVM;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener agreementCheckandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes. It reads the box and stores the value into the
        // current view model's isCheck. When either the view model or isCheck is null it does
        // nothing, so the row just keeps its on-screen state.
        @Override
        public void onChange() {
            //  Inverse of mAgreementVM.isCheck.get()
            //         is mAgreementVMIsCheckGet
            boolean isCheck = agreementCheck.isChecked();
            // mAgreementVM != null
            boolean mAgreementVMJavaLangObjectNull = false;
            // mAgreementVM
            LoanAgreementItemViewModel mAgreementVM = LoanAgreementItemBinding.this.mAgreementVM;
            // mAgreementVM.isCheck != null
            boolean mAgreementVMIsCheckJavaLangObjectNull = false;
            // mAgreementVM.isCheck
            ObservableBoolean mAgreementVMIsCheck = null;



            mAgreementVMJavaLangObjectNull = (mAgreementVM) != (null);
            if (mAgreementVMJavaLangObjectNull) {


                mAgreementVMIsCheck = mAgreementVM.isCheck;

                mAgreementVMIsCheckJavaLangObjectNull = (mAgreementVMIsCheck) != (null);
                if (mAgreementVMIsCheckJavaLangObjectNull) {




                    // Setting isCheck notifies its observers, which reaches
                    // onChangeAgreementVMIsCheck and sets bit 0x4. The next executeBindings then
                    // writes the same value back to the box.
                    mAgreementVMIsCheck.set(isCheck);
                }
            }
        }
    };
    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, so nothing counts as up to date before the first executeBindings. Every
     * read and write of it happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public LoanAgreementItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding watches: the view model (0), its
        // agreementName (1) and its isCheck (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the root layout and returns its views by index: 0 is the LinearLayout root, 1 the
        // checkbox and 2 the text view. No includes or id-only views are used, so both tables are
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.agreementCheck = (android.widget.CheckBox) bindings[1];
        this.agreementCheck.setTag(null);
        this.agreementDetail = (android.widget.TextView) bindings[2];
        this.agreementDetail.setTag(null);
        this.agreementLinear = (android.widget.LinearLayout) bindings[0];
        this.agreementLinear.setTag(null);
        setRootTag(root);
        // Forces a full bind for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all pending bits with 0x8 alone. Every mask tested in executeBindings
                // contains that bit, so every view is refreshed and the inverse listener on the
                // checkbox is attached again.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and it is stored as the agreement view model. Any other
        // id leaves the binding untouched and returns false, so the caller can tell it was not
        // handled.
        switch (variableId) {
            case 13 :
                setAgreementVM((LoanAgreementItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setAgreementVM(@Nullable LoanAgreementItemViewModel AgreementVM) {
        // Moves the slot-0 observation to the new view model before storing it, so change events
        // from a replaced model no longer reach this binding. Passing null just drops the
        // observation.
        updateRegistration(0, AgreementVM);
        this.mAgreementVM = AgreementVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 13 as changed to observers of the binding, then schedules
        // executeBindings. Several calls made before the pass runs collapse into one, because only
        // the dirty bits accumulate.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public LoanAgreementItemViewModel getAgreementVM() {
        return mAgreementVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementVM((LoanAgreementItemViewModel) object, fieldId);
            case 1 :
                return onChangeAgreementVMAgreementName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAgreementVMIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementVM(LoanAgreementItemViewModel AgreementVM, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1. Any other id returns false
        // and leaves the flags alone.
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
    private boolean onChangeAgreementVMAgreementName(ObservableField<String> AgreementVMAgreementName, int fieldId) {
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
    private boolean onChangeAgreementVMIsCheck(ObservableBoolean AgreementVMIsCheck, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / variable values
        com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel agreementVM = mAgreementVM;
        // field java.lang.String
        java.lang.String agreementVMAgreementNameGet = null;
        // field boolean
        boolean agreementVMIsCheckGet = false;
        // field obs java.lang.String
        android.databinding.ObservableField<java.lang.String> agreementVMAgreementName = null;
        // field obs boolean
        android.databinding.ObservableBoolean agreementVMIsCheck = null;

        // Mask 0xb covers a new view model, a changed agreementName and a full invalidate. In each
        // case the name observable may be a different object, so it is looked up again and
        // re-registered in slot 1, or unregistered when it is null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (agreementVM != null) {
                    // read AgreementVM.agreementName
                    agreementVMAgreementName = agreementVM.agreementName;
                }
                updateRegistration(1, agreementVMAgreementName);


                if (agreementVMAgreementName != null) {
                    // read AgreementVM.agreementName.get()
                    agreementVMAgreementNameGet = agreementVMAgreementName.get();
                }
        }
        // Mask 0xd does the same for isCheck in slot 2. With no view model or no isCheck, the box
        // is set to unchecked.
        if ((dirtyFlags & 0xdL) != 0) {


                // read AgreementVM.isCheck.get()
                agreementVMIsCheckGet = false;
                // read AgreementVM.isCheck
                agreementVMIsCheck = null;
                if (agreementVM != null) {
                    // read AgreementVM.isCheck
                    agreementVMIsCheck = agreementVM.isCheck;
                }
                updateRegistration(2, agreementVMIsCheck);


                if (agreementVMIsCheck != null) {
                    // read AgreementVM.isCheck.get()
                    agreementVMIsCheckGet = agreementVMIsCheck.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCheck, agreementVMIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the inverse listener only on a full invalidate (bit 0x8), not on every
            // value change. The first argument passes no plain change listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreementCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreementCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null agreementName, or no view model at all, passes a null string to the text
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.agreementDetail, agreementVMAgreementNameGet);
        }
    }
    @NonNull
    public static LoanAgreementItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanAgreementItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LoanAgreementItemBinding)android.databinding.DataBindingUtil
            .<LoanAgreementItemBinding>inflate(inflater, com.jalvira.loanmodule.R.layout.loan_agreement_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanAgreementItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanAgreementItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and hands the view to
        // bind for the tag check.
        return bind(inflater.inflate(com.jalvira.loanmodule.R.layout.loan_agreement_item, null, false), bindingComponent);
    }
    @NonNull
    public static LoanAgreementItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanAgreementItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, a null tag included, with
        // a RuntimeException that shows the tag found.
        if (!"layout/loan_agreement_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanAgreementItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): AgreementVM
        flag 1 (0x2L): AgreementVM.agreementName
        flag 2 (0x4L): AgreementVM.isCheck
        flag 3 (0x8L): null
    flag mapping end*/
}
