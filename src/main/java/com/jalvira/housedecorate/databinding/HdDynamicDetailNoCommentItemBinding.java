/*
 * Holds the binding for a row made of a single LinearLayout, with a model that is only stored.
 * Nothing is observed: the constructor asks for zero observable slots, onFieldChange always
 * refuses, and executeBindings just clears the dirty bits. The static inflate and bind methods
 * either create the binding from its layout or check an inflated root's tag first.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * Binds the "no comments yet" row of a post. No view reads the model.
 */
public class HdDynamicDetailNoCommentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private BaseViewModel mHdDynamicDetailNoCommentItemVM;
    /**
     * -1 sets all bits until invalidateAll narrows them to 0x2, which hasPendingBindings reports
     * until a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public HdDynamicDetailNoCommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view, the root, found by its binding tag, which is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; the pass it schedules binds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts id 219 with any BaseViewModel; other ids return false.
        if (219 == variableId) {
            setHdDynamicDetailNoCommentItemVM((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setHdDynamicDetailNoCommentItemVM(BaseViewModel HdDynamicDetailNoCommentItemVM) {
        // Only stores the model: no bit is set, no rebind is requested and no property change is
        // announced.
        this.mHdDynamicDetailNoCommentItemVM = HdDynamicDetailNoCommentItemVM;
    }

    public BaseViewModel getHdDynamicDetailNoCommentItemVM() {
        return mHdDynamicDetailNoCommentItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which is what lets hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }

    public static HdDynamicDetailNoCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDynamicDetailNoCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDynamicDetailNoCommentItemBinding>inflate(inflater, R.layout.hd_dynamic_detail_no_comment_item, root, attachToRoot, bindingComponent);
    }

    public static HdDynamicDetailNoCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDynamicDetailNoCommentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's binding tag by throwing.
        if (!"layout/hd_dynamic_detail_no_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailNoCommentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDynamicDetailNoCommentItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
