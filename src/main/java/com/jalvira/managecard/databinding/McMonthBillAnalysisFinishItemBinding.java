/*
 * Binding for the finish item layout, whose only view is a root TextView. It holds an
 * MCMonthBillAnalysisItemVM set through setVariable or its setter, and it tracks dirty bits in the
 * same way as the screen binding. The setter neither registers the model nor sets a dirty bit.
 * executeBindings only clears the flags and writes nothing into the TextView.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM;

public class McMonthBillAnalysisFinishItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;
    private MCMonthBillAnalysisItemVM mMcMonthBillAnalysisFinishItemVM;
    /**
     * Bit 1 marks an item model change and bit 2 a full invalidation. The value is -1 until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public McMonthBillAnalysisFinishItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-object slot, which onFieldChange handles as local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McMonthBillAnalysisFinishItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_month_bill_analysis_finish_item, root, attachToRoot, bindingComponent);
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_month_bill_analysis_finish_item, null, false), bindingComponent);
    }

    public static McMonthBillAnalysisFinishItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisFinishItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including an
        // untagged one, raises a RuntimeException.
        if (!"layout/mc_month_bill_analysis_finish_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new McMonthBillAnalysisFinishItemBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll or a change notification, until executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false to signal that the
            // value was not applied.
            case 354:
                this.setMcMonthBillAnalysisFinishItemVM((MCMonthBillAnalysisItemVM) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setMcMonthBillAnalysisFinishItemVM(MCMonthBillAnalysisItemVM viewModel) {
        // Only stores the model; without a dirty bit or rebind request, calling this alone changes
        // nothing on screen.
        this.mMcMonthBillAnalysisFinishItemVM = viewModel;
    }

    public MCMonthBillAnalysisItemVM getMcMonthBillAnalysisFinishItemVM() {
        return this.mMcMonthBillAnalysisFinishItemVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeMcMonthBillAnalysisFinishItemVM((MCMonthBillAnalysisItemVM) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Field id 0 sets bit 1 and returns true; any other id reports no change.
     */
    private boolean onChangeMcMonthBillAnalysisFinishItemVM(MCMonthBillAnalysisItemVM viewModel, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing every bit is the whole bind step, so hasPendingBindings returns false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
