/*
 * Keeps one TextView in the loan_item_pup_text layout in step with the text of a
 * LoanPupItemViewModel. Changes arrive through setPupItemViewModel or through onFieldChange
 * callbacks from registered observables. Each of these sets a bit in the shared mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, rereads the
 * text and writes it into the view. The static inflate and bind methods create an instance from a
 * layout resource or from an existing root view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel;

public class LoanItemPupTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private LoanPupItemViewModel mPupItemViewModel;

    public LoanItemPupTextBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding may watch: slot 0 for the text
        // field and slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the single bound view, index 0, which is the root TextView. Both lookup tables
        // are null because nothing is included and no view is fetched by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text is filled in before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, including the all-ones initial value,
            // with 0x4 alone. That bit lies inside the 0x7 mask in executeBindings, so the next
            // pass redraws everything.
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
            // 399 is the only variable id this layout accepts. Any other id returns false, so the
            // caller learns the variable does not belong here.
            case 399:
                setPupItemViewModel((LoanPupItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPupItemViewModel(LoanPupItemViewModel PupItemViewModel) {
        // Moves the slot-1 listener onto the new view model, so later whole-object notices reach
        // onChangePupItemViewModel.
        updateRegistration(1, PupItemViewModel);
        this.mPupItemViewModel = PupItemViewModel;
        synchronized (this) {
            // OR keeps bits already pending, such as a text change not yet drawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    public LoanPupItemViewModel getPupItemViewModel() {
        return mPupItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true leads to a
        // rebind; returning false drops the event.
        switch (localFieldId) {
            case 0:
                return onChangePupItemViewModelText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePupItemViewModel((LoanPupItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePupItemViewModelText(ObservableField<String> PupItemViewModelText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty. Any other property id returns false and the
            // view is left as is.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePupItemViewModel(LoanPupItemViewModel PupItemViewModel, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being set raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pupItemViewModelText = null;
        com.jalvira.loanmodule.viewmodel.item.LoanPupItemViewModel pupItemViewModel = mPupItemViewModel;
        android.databinding.ObservableField<java.lang.String> pupItemViewModelTextField = null;

        // 0x7 covers the text bit, the view model bit and the invalidate bit. Example: the text
        // field fires, bit 0x1 is set, and 0x1 & 0x7 is nonzero, so the text is reread.
        if ((dirtyFlags & 0x7L) != 0) {
            if (pupItemViewModel != null) {
                // read pupItemViewModel.text
                pupItemViewModelTextField = pupItemViewModel.text;
            }
            // Points slot 0 at the current view model's text field, or at null when there is no
            // view model, so a replaced view model's field no longer triggers passes here.
            updateRegistration(0, pupItemViewModelTextField);
            if (pupItemViewModelTextField != null) {
                pupItemViewModelText = pupItemViewModelTextField.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, pupItemViewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pupItemViewModel.text
        flag 1 (0x2L): pupItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static LoanItemPupTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemPupTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoanItemPupTextBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_item_pup_text, root, attachToRoot, bindingComponent);
    }
    public static LoanItemPupTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemPupTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_item_pup_text, null, false), bindingComponent);
    }
    public static LoanItemPupTextBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanItemPupTextBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_item_pup_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemPupTextBinding(bindingComponent, view);
    }
}
