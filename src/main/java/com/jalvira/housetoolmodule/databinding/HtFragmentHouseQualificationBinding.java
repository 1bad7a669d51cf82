/*
 * Binds the house qualification fragment layout to a HouseQualificationViewModel by handing the
 * adapter held in its observable adapter field to the grid view. Replacing the view model, or a
 * change fired by it (slot 0) or by its adapter field (slot 1), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads the adapter and
 * passes it to InnerGridView.setGridAdapter. Every bit leads to that same single update.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationViewModel;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualificationViewModel;

public class HtFragmentHouseQualificationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final InnerGridView fragmentQualificationGridView;
    private HouseQualificationViewModel mVmQualification;
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 view model, 0x2 adapter field, 0x4 full invalidation; the initial -1 sets all of
     * them until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public HtFragmentHouseQualificationBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the view model, 1 for its adapter field.
        super(bindingComponent, root, 2);
        // Two bound views, the root at index 0 and the grid at index 1, found by tag with no
        // included layouts and no id lookups.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.fragmentQualificationGridView = (InnerGridView) bindings[1];
        this.fragmentQualificationGridView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the grid receives a null adapter even before any view model
        // is set.
        invalidateAll();
    }

    public static HtFragmentHouseQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentHouseQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HtFragmentHouseQualificationBinding>inflate(inflater, R.layout.ht_fragment_house_qualification, root, attachToRoot, bindingComponent);
    }

    public static HtFragmentHouseQualificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentHouseQualificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ht_fragment_house_qualification, null, false), bindingComponent);
    }

    public static HtFragmentHouseQualificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentHouseQualificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws
        // with the actual tag in the message.
        if ("layout/ht_fragment_house_qualification_0".equals(view.getTag())) {
            return new HtFragmentHouseQualificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4, which the 0x7 mask in executeBindings matches.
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
            // 470 is the only accepted variable id; anything else returns false.
            case 470:
                setVmQualification((HouseQualificationViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmQualification(HouseQualificationViewModel VmQualification) {
        // Slot 0 moves to the new view model before it is stored, so only the current view model
        // can mark the binding dirty.
        updateRegistration(0, VmQualification);
        this.mVmQualification = VmQualification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }

    public HouseQualificationViewModel getVmQualification() {
        return mVmQualification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmQualification((HouseQualificationViewModel) object, fieldId);
            case 1:
                // The cast matches what executeBindings registers in slot 1, the view model's
                // adapter field.
                return onChangeVmQualificationMAdapter((ObservableField<DBBaseAdapter<HTItemHouseQualificationViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmQualification(HouseQualificationViewModel VmQualification, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; other ids return false and cause no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVmQualificationMAdapter(ObservableField<DBBaseAdapter<HTItemHouseQualificationViewModel>> VmQualificationMAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change during this pass sets new
            // bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<DBBaseAdapter<HTItemHouseQualificationViewModel>> vmQualificationMAdapter = null;
        DBBaseAdapter vmQualificationMAdapterGet = null;
        com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationViewModel vmQualification = mVmQualification;

        // 0x7 covers every bit, so any pending work re-reads the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vmQualification != null) {
                // read vmQualification.mAdapter
                vmQualificationMAdapter = vmQualification.adapter;
            }
            // Slot 1 follows the adapter field of the current view model; with a null view model
            // it is given null.
            updateRegistration(1, vmQualificationMAdapter);


            if (vmQualificationMAdapter != null) {
                // read vmQualification.mAdapter.get()
                vmQualificationMAdapterGet = vmQualificationMAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an empty field passes a null adapter to the grid.
            InnerGridView.setGridAdapter(this.fragmentQualificationGridView, vmQualificationMAdapterGet);
        }
    }
}
