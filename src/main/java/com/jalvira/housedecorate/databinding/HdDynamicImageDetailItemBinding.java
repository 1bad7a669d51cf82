/*
 * Binds the hd_dynamic_image_detail_item layout. The constructor finds its four views once through
 * mapBindings and exposes them as public fields, and a HDDynamicImageDetailItemVM can be attached
 * through setVariable or its setter. Pending work is kept as bits in mDirtyFlags under the object
 * lock: invalidateAll and the field-change callback set bits, hasPendingBindings reads them, and
 * executeBindings clears them. The static inflate and bind methods create an instance from the
 * layout or from an already inflated view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.HDPhotoView;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicImageDetailItemVM;

public class HdDynamicImageDetailItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the three non-root views their slots in the array that mapBindings returns; slot 0 is
     * the root, found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    
    public final RelativeLayout flDynamicTagLayout;
    public final HDTagLayout htlDynamicImageTagLayout;
    public final HDPhotoView pvImg;
    public final RelativeLayout rlCacheView;
    private HDDynamicImageDetailItemVM mHdDynamicImageDetailItemVM;
    
    /**
     * Bit 0x1 marks a change reported by the view model and bit 0x2 a full invalidation. Starting
     * at -1 sets every bit, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cache_view, 1);
        sViewsWithIds.put(R.id.pv_img, 2);
        sViewsWithIds.put(R.id.htl_dynamic_image_tag_layout, 3);
    }
    public HdDynamicImageDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is how many observable local fields this binding can register, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flDynamicTagLayout = (RelativeLayout) bindings[0];
        this.flDynamicTagLayout.setTag(null);
        this.htlDynamicImageTagLayout = (HDTagLayout) bindings[3];
        this.pvImg = (HDPhotoView) bindings[2];
        this.rlCacheView = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; requestRebind then
                // schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 221 is the one variable id this layout accepts; any other id returns false so the
            // caller knows the variable was not taken.
            case 221:
                setHdDynamicImageDetailItemVM((HDDynamicImageDetailItemVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it registers no change listener, sets no dirty bit and requests
     * no rebind.
     */
    public void setHdDynamicImageDetailItemVM(@Nullable HDDynamicImageDetailItemVM HdDynamicImageDetailItemVM) {
        this.mHdDynamicImageDetailItemVM = HdDynamicImageDetailItemVM;
    }
    @Nullable
    public HDDynamicImageDetailItemVM getHdDynamicImageDetailItemVM() {
        return mHdDynamicImageDetailItemVM;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdDynamicImageDetailItemVM((HDDynamicImageDetailItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDynamicImageDetailItemVM(HDDynamicImageDetailItemVM HdDynamicImageDetailItemVM, int fieldId) {
        // fieldId 0 is the whole-object notification; any other field id returns false and causes
        // no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during binding sets
        // fresh bits for the next pass; with no expressions to evaluate, clearing them is the
        // whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static HdDynamicImageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDynamicImageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdDynamicImageDetailItemBinding)DataBindingUtil.<HdDynamicImageDetailItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_dynamic_image_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdDynamicImageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDynamicImageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_dynamic_image_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static HdDynamicImageDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDynamicImageDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag, so a RuntimeException is thrown
        // instead of a binding being built on the wrong views.
        if (!"layout/hd_dynamic_image_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicImageDetailItemBinding(bindingComponent, view);
    }
}
