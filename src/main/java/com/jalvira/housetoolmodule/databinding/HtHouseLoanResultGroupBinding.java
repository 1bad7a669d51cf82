/*
 * Binds a single title text view to a HouseLoanResultGroupViewModel's title observable string.
 * Replacing the view model or changing title sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads title from the current view model,
 * re-registers its listener and writes the text. The static inflate and bind methods create the
 * binding, and bind rejects a view whose tag does not name this layout.
 */
package com.jalvira.housetoolmodule.databinding;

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
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanResultGroupViewModel;

public class HtHouseLoanResultGroupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView houseloanDetailItemTitle;
    private final LinearLayout mboundView0;
    // variables
    private HouseLoanResultGroupViewModel mResultGroupVM;

    public HtHouseLoanResultGroupBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots (0 the view model, 1 title) and two bound views (0 the root layout,
        // 1 the title).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.houseloanDetailItemTitle = (TextView) bindings[1];
        this.houseloanDetailItemTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even before a view model is set, receiving
        // null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x4 is the full-invalidate bit; it replaces the initial all-ones value.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x4 alone after invalidateAll, counts as pending.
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
            // Only variable id 412 is accepted; any other id returns false.
            case 412 :
                setResultGroupVM((HouseLoanResultGroupViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setResultGroupVM(HouseLoanResultGroupViewModel ResultGroupVM) {
        // Slot 0 watches the view model; a new or null model drops the listener on the previous
        // one.
        updateRegistration(0, ResultGroupVM);
        this.mResultGroupVM = ResultGroupVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    public HouseLoanResultGroupViewModel getResultGroupVM() {
        return mResultGroupVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 its title, matching the slots given to
        // updateRegistration; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResultGroupVM((HouseLoanResultGroupViewModel) object, fieldId);
            case 1 :
                return onChangeResultGroupVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultGroupVM(HouseLoanResultGroupViewModel ResultGroupVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, sets a bit; other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultGroupVMTitle(ObservableField<String> ResultGroupVMTitle, int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultGroupVMTitleGet = null;
        com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanResultGroupViewModel resultGroupVM = mResultGroupVM;
        ObservableField<java.lang.String> resultGroupVMTitle = null;

        // 0x7 covers all three bits, so any change re-reads title; with a single bound view there
        // is nothing finer to split.
        if ((dirtyFlags & 0x7L) != 0) {

                if (resultGroupVM != null) {
                    // read resultGroupVM.title
                    resultGroupVMTitle = resultGroupVM.title;
                }
                // Registering slot 1 each time follows the current view model's title; null clears
                // an earlier listener.
                updateRegistration(1, resultGroupVMTitle);

                if (resultGroupVMTitle != null) {
                    // read resultGroupVM.title.get()
                    resultGroupVMTitleGet = resultGroupVMTitle.get();
                }
        }
        // A null view model or null title writes null to the view.
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.houseloanDetailItemTitle, resultGroupVMTitleGet);
        }
    }

    public static HtHouseLoanResultGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanResultGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates the layout, optionally attached to root, and returns its binding.
        return (HtHouseLoanResultGroupBinding) DataBindingUtil.inflate(inflater, R.layout.ht_house_loan_result_group,
                root, attachToRoot, bindingComponent);
    }

    public static HtHouseLoanResultGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanResultGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.ht_house_loan_result_group, null, false), bindingComponent);
    }

    public static HtHouseLoanResultGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanResultGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown and no
        // binding is built.
        if (!"layout/ht_house_loan_result_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtHouseLoanResultGroupBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultGroupVM
        flag 1 (0x2L): resultGroupVM.title
        flag 2 (0x4L): null
    flag mapping end*/
}
