/*
 * Connects a layout made of a root LinearLayout and one RecyclerView to a CIXybViewModel, so that
 * the adapter held in the model's wrapperAdapter observable field is set on the RecyclerView.
 * Setting the model, a whole-object change reported by the model, or a change to wrapperAdapter
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes the current adapter to the view. The static inflate
 * and bind methods are the entry points, and the constructor schedules a first full binding.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.huishuaka.mfjsq.R;

public class CiXybFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because this layout has no include tags and no views found only by id,
     * so mapBindings finds its two views through their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView newsRv;
    /**
     * The root view is private and is touched only to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel mXybData;

    public CiXybFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding listens on: slot 0 is the
        // wrapperAdapter field and slot 1 is the model itself, matching the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 2);
        // The returned array is indexed by each view's binding number: index 0 is the root
        // LinearLayout and index 1 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.newsRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.newsRv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass reads the model and sets the
        // adapter even if setXybData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings and so forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes in a row collapse into one pass.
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

    /**
     * Only variable id 476 is accepted; any other id returns false so a generic caller can tell
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 476 :
                // A value that is not a CIXybViewModel fails here with a ClassCastException; null
                // is accepted.
                setXybData((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setXybData(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybData) {
        // Moves the slot 1 observer from the previous model to the new one, and a null model
        // simply leaves the slot without an observer.
        updateRegistration(1, XybData);
        this.mXybData = XybData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel getXybData() {
        return mXybData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeXybDataWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
            case 1 :
                return onChangeXybData((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXybDataWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> XybDataWrapperAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change that ObservableField.set sends, counts; any
            // other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeXybData(com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybData, int fieldId) {
        switch (fieldId) {
            // A notifyChange on the model arrives as field id 0 and marks it dirty, while a change
            // for any single property id is ignored.
            case 0: {
                synchronized(this) {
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
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper xybDataWrapperAdapterGet = null;
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel xybData = mXybData;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> xybDataWrapperAdapter = null;

        // 0x7 covers all three flags, so any dirty reason re-reads the model and its adapter
        // field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (xybData != null) {
                    // read xybData.wrapperAdapter
                    xybDataWrapperAdapter = xybData.wrapperAdapter;
                }
                // Runs even when the field is null, so the observer on an old wrapperAdapter field
                // is dropped once the model or its field changes.
                updateRegistration(0, xybDataWrapperAdapter);


                if (xybDataWrapperAdapter != null) {
                    // read xybData.wrapperAdapter.get()
                    xybDataWrapperAdapterGet = xybDataWrapperAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is null whenever the model, its wrapperAdapter field or the field's
            // value is null, and that null is passed on unchanged.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.newsRv, xybDataWrapperAdapterGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xybData.wrapperAdapter
        flag 1 (0x2L): xybData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, which is then cast to
        // this type.
        return (CiXybFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ci_xyb_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the new root to bind for the
        // tag check and construction.
        return bind(inflater.inflate(R.layout.ci_xyb_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiXybFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker, for example a view inflated
        // from a different layout, before any casting in the constructor can fail.
        if (!"layout/ci_xyb_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybFragmentBinding(bindingComponent, view);
    }
}
