/*
 * Backs a layout whose root is a single Space view and holds a BaseViewModel variable that no
 * binding step reads. setHdDecorateUserHomeDividerVM only stores the reference, and
 * executeBindings only takes and clears the dirty bits, so a binding pass writes nothing to the
 * view. The static inflate and bind methods create the binding, and bind checks the root view's
 * tag first.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class HdDecorateUserHomeDividerItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final Space mboundView0;
    // variables
    @Nullable
    private BaseViewModel mHdDecorateUserHomeDividerVM;
    /**
     * Every bit stays set until the constructor replaces the value with 0x2, so hasPendingBindings
     * stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateUserHomeDividerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings clears it without updating any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 208 is accepted; any other id returns false.
        if (208 == variableId) {
            setHdDecorateUserHomeDividerVM((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateUserHomeDividerVM(@Nullable BaseViewModel HdDecorateUserHomeDividerVM) {
        // Stores the reference only: it makes no registration, sets no dirty bit and requests no
        // rebind.
        this.mHdDecorateUserHomeDividerVM = HdDecorateUserHomeDividerVM;
    }

    @Nullable
    public BaseViewModel getHdDecorateUserHomeDividerVM() {
        return mHdDecorateUserHomeDividerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateUserHomeDividerVM((BaseViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateUserHomeDividerVM(BaseViewModel HdDecorateUserHomeDividerVM, int fieldId) {
        // Sets bit 0x1 and returns true only for fieldId 0; any other id returns false.
        switch (fieldId) {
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
        synchronized (this) {
            // Clearing the bits under the lock is what makes hasPendingBindings return false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HdDecorateUserHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorateUserHomeDividerItemBinding>inflate(inflater, R.layout.hd_decorate_user_home_divider_item, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static HdDecorateUserHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserHomeDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the tag check applies.
        return bind(inflater.inflate(R.layout.hd_decorate_user_home_divider_item, null, false), bindingComponent);
    }

    @NonNull
    public static HdDecorateUserHomeDividerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserHomeDividerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag fails with a RuntimeException that names the tag it
        // found.
        if (!"layout/hd_decorate_user_home_divider_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserHomeDividerItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateUserHomeDividerVM
        flag 1 (0x2L): null
    flag mapping end*/
}
