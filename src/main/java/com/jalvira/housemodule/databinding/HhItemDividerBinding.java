/*
 * Binds a divider list item whose root LinearLayout takes no values from its view model. The
 * setter only stores the model and the getter returns it. executeBindings just clears the dirty
 * flags, so no view property changes on any pass. The static inflate and bind methods create the
 * binding from the hh_item_divider layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.viewmodel.item.HHItemDividerVIewModel;

public class HhItemDividerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mContainer;
    @Nullable
    private HHItemDividerVIewModel mHhItemDividerVM;
    /**
     * Bit 0x1 is set by change notifications from slot 0 and bit 0x2 by invalidateAll. The field
     * holds -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HhItemDividerBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after invalidateAll until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted; any other id returns false and leaves the stored model
            // unchanged.
            case 268:
                setHhItemDividerVM((HHItemDividerVIewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHhItemDividerVM(@Nullable HHItemDividerVIewModel hhItemDividerVM) {
        // Only the reference is stored: no registration, dirty bit or rebind follows, so setting a
        // new model schedules no pass.
        this.mHhItemDividerVM = hhItemDividerVM;
    }

    @Nullable
    public HHItemDividerVIewModel getHhItemDividerVM() {
        return mHhItemDividerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHhItemDividerVM((HHItemDividerVIewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHhItemDividerVM(HHItemDividerVIewModel hhItemDividerVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; notifications with other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HhItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HhItemDividerBinding)DataBindingUtil.<HhItemDividerBinding>inflate(inflater, R.layout.hh_item_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates hh_item_divider with no parent and without attaching, then runs the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.hh_item_divider, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker causes a RuntimeException instead of a
        // binding over the wrong views.
        if (!"layout/hh_item_divider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemDividerBinding(bindingComponent, view);
    }
}
