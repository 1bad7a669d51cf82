/*
 * Binds one list row to a RateYearItemViewModel and shows the model's title text in the text view
 * named edit. The row is a LinearLayout holding edit and tvPercent. Setting the model, or a
 * notification from the model or its title, sets a dirty bit and requests a rebind.
 * executeBindings then rereads title and writes it to edit. tvPercent is found by id but has no
 * binding.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel;

public class HtRateEditItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvPercent has no binding tag and is found by its id into slot 2.
        sViewsWithIds.put(R.id.tv_percent, 2);
    }

    // views

    public final TextView edit;

    public final TextView tvPercent;

    /**
     * The root LinearLayout in slot 0 is kept only so that its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;
    // variables

    private RateYearItemViewModel mRateDataVM;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HtRateEditItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are used: 0 for the model and 1 for its title field.
        super(bindingComponent, root, 2);
        // Fills 3 slots: slot 0 for the root and slot 1 for edit come from tags, and slot 2 for
        // tvPercent comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.edit = (TextView) bindings[1];
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPercent = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, 0x1 marks the model and 0x2 marks title.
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
            // Only variable id 401 is accepted. Any other id returns false.
            case 401:
                setRateDataVM((RateYearItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setRateDataVM(RateYearItemViewModel RateDataVM) {
        // Registers the model in slot 0 so that its whole-object notifications reach
        // onChangeRateDataVM. Passing null drops the old registration.
        updateRegistration(0, RateDataVM);
        this.mRateDataVM = RateDataVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    public RateYearItemViewModel getRateDataVM() {
        return mRateDataVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateDataVM((RateYearItemViewModel) object, fieldId);
            case 1:
                return onChangeRateDataVMName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRateDataVM(RateYearItemViewModel RateDataVM, int fieldId) {
        switch (fieldId) {
            // Only property id 0 counts. Other ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRateDataVMName(android.databinding.ObservableField<java.lang.String> RateDataVMName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housetoolmodule.viewmodel.houseloan.RateYearItemViewModel rateDataVM = mRateDataVM;
        java.lang.String rateDataVMNameGet = null;
        android.databinding.ObservableField<java.lang.String> rateDataVMName = null;

        // All three bits lead here (mask 0x7), so any change rereads title. For example, a title
        // change leaves the flags at 0x2, and 0x2 & 0x7 = 0x2, so both the read and setText run.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read RateDataVM.name
                    rateDataVMName = null;
                    if (rateDataVM != null) {
                        rateDataVMName = rateDataVM.title;
                    }
                    // Re-registering slot 1 follows the model's current title, or drops the
                    // listener when the model or title is null.
                    updateRegistration(1, rateDataVMName);


                    if (rateDataVMName != null) {
                        // read RateDataVM.name.get()
                        rateDataVMNameGet = rateDataVMName.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or title, null is passed to edit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, rateDataVMNameGet);
        }
    }

    public static HtRateEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtRateEditItemBinding) DataBindingUtil.<HtRateEditItemBinding>inflate(inflater, R.layout.ht_rate_edit_item, root, attachToRoot, bindingComponent);
    }

    public static HtRateEditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateEditItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ht_rate_edit_item, null, false), bindingComponent);
    }

    public static HtRateEditItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateEditItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // bind throws when the root view is not tagged as this row layout.
        if (!"layout/ht_rate_edit_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtRateEditItemBinding(bindingComponent, view);
    }
}
