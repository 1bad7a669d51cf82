/*
 * Binds the title row layout, a single LinearLayout, to an HHItemTitleVIewModel held in
 * mHhItemTitleVM. inflate and bind lead to the constructor, which maps the one view and marks a
 * full rebind. executeBindings only takes and clears the dirty bits and writes nothing to any
 * view. setHhItemTitleVM stores the model without registering a listener or requesting a rebind,
 * so setting it changes nothing on screen.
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
import com.jalvira.housemodule.viewmodel.item.HHItemTitleVIewModel;

public class HhItemTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private HHItemTitleVIewModel mHhItemTitleVM;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Guarded by the object lock; the -1 start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HhItemTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of observable slots, local id 0 only.
        super(bindingComponent, root, 1);
        // One view slot, the root at index 0, with no includes and no extra ids to resolve.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings stays true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 269 is the only accepted variable id; any other id returns false and stores nothing.
            case 269 :
                setHhItemTitleVM((HHItemTitleVIewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHhItemTitleVM(@Nullable HHItemTitleVIewModel HhItemTitleVM) {
        // Stores the model only: nothing is marked dirty and no rebind is requested.
        this.mHhItemTitleVM = HhItemTitleVM;
    }
    @Nullable
    public HHItemTitleVIewModel getHhItemTitleVM() {
        return mHhItemTitleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot this binding knows; notices for other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHhItemTitleVM((HHItemTitleVIewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHhItemTitleVM(HHItemTitleVIewModel HhItemTitleVM, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class schedules a pass; other
            // property ids are ignored.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The captured bits are not read afterwards, so each pass only resets the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static HhItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HhItemTitleBinding>inflate(inflater, R.layout.hh_item_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.hh_item_title, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails here, with its actual tag in the message.
        if (!"layout/hh_item_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hhItemTitleVM
        flag 1 (0x2L): null
    flag mapping end*/
}
