/*
 * Binds a layout holding a RecyclerView to a filter-pop view model, so the RecyclerView gets the
 * adapter stored in the model's adapter ObservableField. Setting the model, or changing that
 * field, only sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * clears the bits, re-reads model.adapter, re-registers its observer and passes the adapter to
 * DBViewUtils.setRecyclerViewAdapter. Observer slot 0 watches the model and slot 1 watches its
 * adapter field, each tied to one dirty bit, while bit 0x4 forces a full bind that the constructor
 * requests.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.HDClassicCaseFilterPopViewModel;

public class HdClassiccaseFilterPopBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings locates the two views from their binding tags, with no
     * included layouts or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RecyclerView hdClassicFilterPopRc;
    private final LinearLayout mboundView0;
    // variables
    private HDClassicCaseFilterPopViewModel mHdClassicFilterPopVm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdClassiccaseFilterPopBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds the two views by tag index: 0 is the root LinearLayout and 1 is the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.hdClassicFilterPopRc = (RecyclerView) bindings[1];
        this.hdClassicFilterPopRc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a full bind runs on the first frame even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests the mask 0x7, which
                // already contains 0x4, so the adapter step runs whatever else was set.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 194 is accepted; any other id returns false and changes nothing,
            // and a value of the wrong type throws ClassCastException.
            case 194 :
                setHdClassicFilterPopVm((HDClassicCaseFilterPopViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdClassicFilterPopVm(@Nullable HDClassicCaseFilterPopViewModel HdClassicFilterPopVm) {
        // Moves observer slot 0 to the new model and drops the listener on the previous one; a
        // null model simply unregisters.
        updateRegistration(0, HdClassicFilterPopVm);
        this.mHdClassicFilterPopVm = HdClassicFilterPopVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Nullable
    public HDClassicCaseFilterPopViewModel getHdClassicFilterPopVm() {
        return mHdClassicFilterPopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdClassicFilterPopVm((HDClassicCaseFilterPopViewModel) object, fieldId);
            case 1 :
                return onChangeHdClassicFilterPopVmAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdClassicFilterPopVm(HDClassicCaseFilterPopViewModel HdClassicFilterPopVm, int fieldId) {
        // Only field id 0 sets the model bit; any other property id returns false and causes no
        // rebind.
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
    private boolean onChangeHdClassicFilterPopVmAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel>> HdClassicFilterPopVmAdapter, int fieldId) {
        // Same rule for the adapter field: id 0 sets bit 0x2, other ids are ignored.
        switch (fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving during the bind sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housedecorate.viewmodel.HDClassicCaseFilterPopViewModel hdClassicFilterPopVm = mHdClassicFilterPopVm;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel> hdClassicFilterPopVmAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.housedecorate.viewmodel.item.HDClassicFilterRcItemViewModel>> hdClassicFilterPopVmAdapter = null;

        // Any of the three bits re-reads the adapter; for example, storing a new adapter in the
        // field sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (hdClassicFilterPopVm != null) {
                    // read hdClassicFilterPopVm.adapter
                    hdClassicFilterPopVmAdapter = hdClassicFilterPopVm.adapter;
                }
                // Re-registering on every pass keeps slot 1 on the field of the current model;
                // with a null model the field stays null, the old listener is dropped and the
                // RecyclerView receives a null adapter.
                updateRegistration(1, hdClassicFilterPopVmAdapter);


                if (hdClassicFilterPopVmAdapter != null) {
                    // read hdClassicFilterPopVm.adapter.get()
                    hdClassicFilterPopVmAdapterGet = hdClassicFilterPopVmAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.hdClassicFilterPopRc, hdClassicFilterPopVmAdapterGet);
        }
    }
    @NonNull
    public static HdClassiccaseFilterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseFilterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdClassiccaseFilterPopBinding)DataBindingUtil.<HdClassiccaseFilterPopBinding>inflate(inflater, R.layout.hd_classiccase_filter_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdClassiccaseFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseFilterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_classiccase_filter_pop, null, false), bindingComponent);
    }
    @NonNull
    public static HdClassiccaseFilterPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseFilterPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a view from another layout, or one with no
        // tag, fails the check and the exception reports the actual tag.
        if (!"layout/hd_classiccase_filter_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdClassiccaseFilterPopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdClassicFilterPopVm
        flag 1 (0x2L): hdClassicFilterPopVm.adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
