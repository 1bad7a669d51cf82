/*
 * Binds HDDecorateArticleTopTypeVM's adapter ObservableField to the single RecyclerView. Only that
 * field is observed, in slot 0; replacing the view model sets bit 0x2 without registering on the
 * model itself. Each binding pass re-reads the field, re-registers its listener, and hands the
 * field's current adapter to DBViewUtils.setRecyclerViewAdapter.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeVM;

/**
 * Binds the strip of article stages: the view model's adapter goes to rvDrcorateProcess. Flags:
 * 0x1 adapter, 0x2 the view model, 0x4 full invalidation.
 */
public class HdDecorateArticleTopTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView rvDrcorateProcess;
    private HDDecorateArticleTopTypeVM mHdDecorateArticleTopTypeVM;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateArticleTopTypeBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0 for the adapter field; updateRegistration ids must stay
        // below 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // With no includes or id lookups there is only slot 0, the root, so the layout's root view
        // must be this RecyclerView.
        this.rvDrcorateProcess = (RecyclerView) bindings[0];
        this.rvDrcorateProcess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since the 0x7 mask in executeBindings matches any of the three
            // bits.
            mDirtyFlags = 0x4L;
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
        // The only variable id accepted; any other returns false.
        if (202 == variableId) {
            setHdDecorateArticleTopTypeVM((HDDecorateArticleTopTypeVM) variable);
            return true;
        }
        return false;
    }

    public void setHdDecorateArticleTopTypeVM(HDDecorateArticleTopTypeVM HdDecorateArticleTopTypeVM) {
        // No updateRegistration here, so changes the view model reports about itself are not
        // observed; only its adapter field is, once executeBindings registers it.
        this.mHdDecorateArticleTopTypeVM = HdDecorateArticleTopTypeVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    public HDDecorateArticleTopTypeVM getHdDecorateArticleTopTypeVM() {
        return mHdDecorateArticleTopTypeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, a change of the adapter field itself, sets 0x1; anything
        // else returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDDecorateArticleTopTypeVM vm = mHdDecorateArticleTopTypeVM;
        // 0x7 covers all three bits, so any cause, e.g. only 0x2 from a new view model, re-reads
        // vm.adapter and reassigns the RecyclerView's adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleTopTypeItemVM>> adapter = vm != null ? vm.adapter : null;
            // Re-points slot 0 at the current field, dropping the old view model's field when the
            // model changes or becomes null.
            updateRegistration(0, adapter);
            DBViewUtils.setRecyclerViewAdapter(this.rvDrcorateProcess, adapter != null ? adapter.get() : null);
        }
    }

    public static HdDecorateArticleTopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateArticleTopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorateArticleTopTypeBinding>inflate(inflater, R.layout.hd_decorate_article_top_type, root, attachToRoot, bindingComponent);
    }

    public static HdDecorateArticleTopTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateArticleTopTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this tag; any other view throws instead of being bound.
        if (!"layout/hd_decorate_article_top_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateArticleTopTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateArticleTopTypeVM.adapter
        flag 1 (0x2L): hdDecorateArticleTopTypeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
