/*
 * Binds a list item, a LinearLayout holding two TextViews, to a LoanOrderApplyInfoItemViewModel,
 * showing its applyName in the first and its applyDesc in the second. The binding observes the
 * view model and both of its ObservableField<String> properties through three listener slots, each
 * tied to a dirty bit. A change marks its bit and schedules a rebind; executeBindings then
 * re-reads only the affected fields, re-registers their listeners and sets the text of the
 * matching TextViews. Instances come from the inflate and bind factories, which require the view
 * to carry this layout's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderApplyInfoItemViewModel;

public class LoanOrderApplyItemBinding extends ViewDataBinding {
    /**
     * No includes and no id lookups; all three views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private LoanOrderApplyInfoItemViewModel mLoanOrderApplyInfoVM;
    /**
     * Bit 1: applyDesc changed; bit 2: applyName changed; bit 4: view model replaced or changed;
     * bit 8: full invalidation.
     */
    private long mDirtyFlags;

    public LoanOrderApplyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 applyDesc, 1 applyName, 2 the view model, the numbering used
        // by onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root LinearLayout, 1 the name TextView, 2 the description TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both the 13 and 14 masks, so both texts are set again on the next pass.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // No nested bindings, so only this binding's own bits count.
        return false;
    }

    /**
     * Returns true only for the view model's variable id; any other id is reported as false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 315:
                setLoanOrderApplyInfoVM((LoanOrderApplyInfoItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanOrderApplyInfoVM(LoanOrderApplyInfoItemViewModel LoanOrderApplyInfoVM) {
        // The view model uses slot 2 here, so its dirty bit is 4 rather than 1.
        this.updateRegistration(2, LoanOrderApplyInfoVM);
        this.mLoanOrderApplyInfoVM = LoanOrderApplyInfoVM;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(315);
        super.requestRebind();
    }

    public LoanOrderApplyInfoItemViewModel getLoanOrderApplyInfoVM() {
        return this.mLoanOrderApplyInfoVM;
    }

    /**
     * Any localFieldId outside 0 to 2 returns false and leaves the flags alone.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanOrderApplyInfoVMApplyDesc((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeLoanOrderApplyInfoVMApplyName((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeLoanOrderApplyInfoVM((LoanOrderApplyInfoItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanOrderApplyInfoVMApplyDesc(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole field as changed; other ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderApplyInfoVMApplyName(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanOrderApplyInfoVM(LoanOrderApplyInfoItemViewModel object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock so changes arriving mid-pass set bits for the next rebind.
            this.mDirtyFlags = 0L;
        }

        ObservableField loanOrderApplyInfoVMApplyDesc = null;
        ObservableField loanOrderApplyInfoVMApplyName = null;
        String loanOrderApplyInfoVMApplyNameGet = null;
        String loanOrderApplyInfoVMApplyDescGet = null;

        LoanOrderApplyInfoItemViewModel loanOrderApplyInfoVM = this.mLoanOrderApplyInfoVM;

        // Mask 15 is any of the four bits.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 13 = 8|4|1: invalidate, view model change or applyDesc change. E.g. when only
            // applyName changed the flags are 2, 2 & 13 = 0, so applyDesc keeps its listener and
            // is not re-read.
            if ((dirtyFlags & 13L) != 0L) {
                if (loanOrderApplyInfoVM != null) {
                    loanOrderApplyInfoVMApplyDesc = loanOrderApplyInfoVM.applyDesc;
                } else {
                    loanOrderApplyInfoVMApplyDesc = null;
                }
                // With a null view model, null is passed and slot 0 stops listening.
                this.updateRegistration(0, loanOrderApplyInfoVMApplyDesc);

                if (loanOrderApplyInfoVMApplyDesc != null) {
                    // A null value in the field reaches setText as null.
                    loanOrderApplyInfoVMApplyDescGet = (String) loanOrderApplyInfoVMApplyDesc.get();
                } else {
                    loanOrderApplyInfoVMApplyDescGet = null;
                }
            }

            // Mask 14 = 8|4|2: invalidate, view model change or applyName change.
            if ((dirtyFlags & 14L) != 0L) {
                if (loanOrderApplyInfoVM != null) {
                    loanOrderApplyInfoVMApplyName = loanOrderApplyInfoVM.applyName;
                }
                // Re-registers slot 1 on the current field, or drops it when the view model is
                // null.
                this.updateRegistration(1, loanOrderApplyInfoVMApplyName);

                if (loanOrderApplyInfoVMApplyName != null) {
                    loanOrderApplyInfoVMApplyNameGet = (String) loanOrderApplyInfoVMApplyName.get();
                } else {
                    loanOrderApplyInfoVMApplyNameGet = null;
                }
            }
        }
        // Each TextView is written only when its own mask matched, using the value read above; a
        // missing view model or field gives null text.
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, loanOrderApplyInfoVMApplyNameGet);
        }
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, loanOrderApplyInfoVMApplyDescGet);
        }
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout into root and builds the binding.
        return (LoanOrderApplyItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_order_apply_item, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderApplyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent or attachment, then validated by bind.
        return bind(inflater.inflate(R.layout.loan_order_apply_item, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanOrderApplyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderApplyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's tag, including an untagged one, makes this throw
        // a RuntimeException.
        if (!"layout/loan_order_apply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanOrderApplyItemBinding(bindingComponent, view);
        }
    }
}
