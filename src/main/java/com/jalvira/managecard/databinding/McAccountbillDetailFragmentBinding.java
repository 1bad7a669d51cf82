/*
 * Binds a layout whose root is a LinearLayout holding a PinnedHeaderExpandableListView, and shows
 * or hides that list from the view model's showList observable. Setting the view model registers
 * it in observable slot 0 and marks bit 0x1. executeBindings then reads showList, registers it in
 * slot 1 and maps its value to VISIBLE or GONE. A whole-object change from either slot sets bit
 * 0x1 or 0x2, and invalidateAll sets 0x4, so each of these leads to a visibility update. The
 * static inflate and bind methods build instances, and bind checks the root view's tag first.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailFragmentVM;

public class McAccountbillDetailFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final PinnedHeaderExpandableListView mcCardBillPinListv;
    // variables
    private MCAccountBillDetailFragmentVM mMcAccountBillDetailFragmentVM;
    /**
     * Pending-change bits: 0x1 for the view model, 0x2 for showList and 0x4 for a full refresh.
     * All reads and writes happen under synchronized(this), because change callbacks and the
     * rebind pass may run on different threads.
     */
    private long mDirtyFlags = -1L;

    public McAccountbillDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two local observable slots: slot 0 for the view model and slot 1 for its
        // showList field.
        super(bindingComponent, root, 2);
        // Collects the two views by index, with 0 as the root layout and 1 as the pinned-header
        // list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcCardBillPinListv = (PinnedHeaderExpandableListView) bindings[1];
        this.mcCardBillPinListv.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no view model is ever set; with a null view model, showList
        // reads as false and the list starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is handled; any other id returns false and leaves the binding
            // unchanged.
            case 337: // mcAccountBillDetailFragmentVM
                setMcAccountBillDetailFragmentVM((MCAccountBillDetailFragmentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMcAccountBillDetailFragmentVM(@Nullable MCAccountBillDetailFragmentVM McAccountBillDetailFragmentVM) {
        // Re-points slot 0 so that property changes of the new view model reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, McAccountBillDetailFragmentVM);
        this.mMcAccountBillDetailFragmentVM = McAccountBillDetailFragmentVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Nullable
    public MCAccountBillDetailFragmentVM getMcAccountBillDetailFragmentVM() {
        return mMcAccountBillDetailFragmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the cases mirror the
        // registrations in the setter and in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeMcAccountBillDetailFragmentVM((MCAccountBillDetailFragmentVM) object, fieldId);
            case 1:
                return onChangeMcAccountBillDetailFragmentVMShowList((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailFragmentVM(MCAccountBillDetailFragmentVM McAccountBillDetailFragmentVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data-binding "all properties" id, so only a whole-object change
            // marks the view model dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailFragmentVMShowList(ObservableField<Boolean> McAccountBillDetailFragmentVMShowList, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports its set() with fieldId 0, so each new showList value
            // lands here and marks bit 0x2.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means that a change arriving during
            // this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean mcAccountBillDetailFragmentVMShowListGet = false;
        int mcAccountBillDetailFragmentVMShowListMcCardBillPinListvAndroidViewViewVISIBLEMcAccountBillDetailFragmentVMShowListMcCardBillPinListvAndroidViewViewGONE = 0;
        MCAccountBillDetailFragmentVM mcAccountBillDetailFragmentVM = mMcAccountBillDetailFragmentVM;
        ObservableField<Boolean> mcAccountBillDetailFragmentVMShowList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (mcAccountBillDetailFragmentVM != null) {
                // read mcAccountBillDetailFragmentVM.showList
                mcAccountBillDetailFragmentVMShowList = mcAccountBillDetailFragmentVM.showList;
            }
            // Registers slot 1 on each pass, even with null, so a replaced view model's old
            // showList no longer triggers rebinds.
            updateRegistration(1, mcAccountBillDetailFragmentVMShowList);


            if (mcAccountBillDetailFragmentVMShowList != null) {
                // read mcAccountBillDetailFragmentVM.showList.get()
                mcAccountBillDetailFragmentVMShowListGet = DynamicUtil.safeUnbox(mcAccountBillDetailFragmentVMShowList.get());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(mcAccountBillDetailFragmentVMShowListGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mcAccountBillDetailFragmentVM.showList.get() ? View.VISIBLE : View.GONE
                mcAccountBillDetailFragmentVMShowListMcCardBillPinListvAndroidViewViewVISIBLEMcAccountBillDetailFragmentVMShowListMcCardBillPinListvAndroidViewViewGONE = ((mcAccountBillDetailFragmentVMShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If showList holds true, the list becomes VISIBLE. A null view model, a null field or a
        // null value all give GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mcCardBillPinListv.setVisibility(mcAccountBillDetailFragmentVMShowListMcCardBillPinListvAndroidViewViewVISIBLEMcAccountBillDetailFragmentVMShowListMcCardBillPinListvAndroidViewViewGONE);
        }
    }


    public static McAccountbillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates this binding class for the
        // layout resource.
        return (McAccountbillDetailFragmentBinding) DataBindingUtil.<McAccountbillDetailFragmentBinding>inflate(inflater, R.layout.mc_accountbill_detail_fragment, root, attachToRoot, bindingComponent);
    }

    public static McAccountbillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same root-tag check
        // applies.
        return bind(inflater.inflate(R.layout.mc_accountbill_detail_fragment, null, false), bindingComponent);
    }

    public static McAccountbillDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout marker. A view inflated from another layout,
        // or one without a tag, throws instead of being bound.
        if (!"layout/mc_accountbill_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McAccountbillDetailFragmentBinding(bindingComponent, view);
    }
}
