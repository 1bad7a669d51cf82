/*
 * Shows a view model's observable adapter in a RecyclerView that sits inside a RelativeLayout
 * root. Setting the view model registers it as observable slot 1 and marks dirty bit 0x2.
 * executeBindings then reads the view model's adapter field, registers that ObservableField as
 * slot 0, and passes its current value to DBViewUtils.setRecyclerViewAdapter. mDirtyFlags uses
 * three bits: 0x1 means the adapter field changed, 0x2 means the view model changed, and 0x4 means
 * a full invalidation. The flags are read and cleared under the instance lock before any view is
 * touched.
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
import android.widget.RelativeLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeFunctionVM;

public class HdShareHomeFunctionBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private HDShareHomeFunctionVM mHdShareHomeFunctionVM;
    public final RecyclerView rvShareHomeFunction;

    public HdShareHomeFunctionBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Maps two views: index 0 is the root layout and index 1 is the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShareHomeFunction = (RecyclerView) bindings[1];
        this.rvShareHomeFunction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes every 0x7 mask in
                // executeBindings and so refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only variable id 259; any other id returns false so the caller knows the
            // value was not taken.
            case 259 :
                setHdShareHomeFunctionVM((HDShareHomeFunctionVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdShareHomeFunctionVM(HDShareHomeFunctionVM HdShareHomeFunctionVM) {
        // Moves slot 1 to the new view model so its change notifications reach onFieldChange
        // before the field is stored and a rebind is requested.
        updateRegistration(1, HdShareHomeFunctionVM);
        this.mHdShareHomeFunctionVM = HdShareHomeFunctionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public HDShareHomeFunctionVM getHdShareHomeFunctionVM() {
        return mHdShareHomeFunctionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the adapter ObservableField registered in executeBindings; slot 1 is
                // the view model registered in the setter.
                return onChangeHdShareHomeFunctionVMAdapter((ObservableField<DBRCBaseAdapter<HDShareHomeFunctionItemVM>>) object, fieldId);
            case 1 :
                return onChangeHdShareHomeFunctionVM((HDShareHomeFunctionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHomeFunctionVMAdapter(ObservableField<DBRCBaseAdapter<HDShareHomeFunctionItemVM>> hdShareHomeFunctionVMAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, marks the binding dirty; other
            // property ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeFunctionVM(HDShareHomeFunctionVM HdShareHomeFunctionVM, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter hdShareHomeFunctionVMAdapterGet = null;
        HDShareHomeFunctionVM hdShareHomeFunctionVM = mHdShareHomeFunctionVM;
        ObservableField<DBRCBaseAdapter<HDShareHomeFunctionItemVM>> hdShareHomeFunctionVMAdapter = null;

        // Any of the three bits forces a fresh read of the adapter. For example, a new view model
        // leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (hdShareHomeFunctionVM != null) {
                    hdShareHomeFunctionVMAdapter = hdShareHomeFunctionVM.adapter;
                }
                // Re-registers slot 0 on every pass so the listener follows the current view
                // model's adapter field; with no view model, null is registered.
                updateRegistration(0, hdShareHomeFunctionVMAdapter);


                if (hdShareHomeFunctionVMAdapter != null) {
                    hdShareHomeFunctionVMAdapterGet = hdShareHomeFunctionVMAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model or its field is null, a null adapter is passed to the
            // RecyclerView.
            DBViewUtils.setRecyclerViewAdapter(this.rvShareHomeFunction, hdShareHomeFunctionVMAdapterGet);
        }
    }
    public static HdShareHomeFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeFunctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates hd_share_home_function and builds this binding for its root.
        return (HdShareHomeFunctionBinding)DataBindingUtil.<HdShareHomeFunctionBinding>inflate(inflater, R.layout.hd_share_home_function, root, attachToRoot, bindingComponent);
    }
    public static HdShareHomeFunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeFunctionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks and binds the result through bind.
        return bind(inflater.inflate(R.layout.hd_share_home_function, null, false), bindingComponent);
    }
    public static HdShareHomeFunctionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeFunctionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, including null, throws with
        // the actual tag in the message.
        if (!"layout/hd_share_home_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeFunctionBinding(bindingComponent, view);
    }
}
