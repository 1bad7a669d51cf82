/*
 * Binds a user-message screen to an MCUserMsgViewModel. The screen is a root LinearLayout holding
 * an included toolbar, an included load-status view and a ListView. The view model itself is
 * watched in observer slot 0 and its newMsgAdapter field in slot 1. Each reported change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then passes the same view model to both
 * included bindings and the current adapter to the list. Bit 0x4, set only by invalidateAll,
 * forces every part to refresh.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCUserMsgViewModel;
import com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel;

public class McActivityUsermsgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView usermsgList;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    // variables
    private MCUserMsgViewModel mMcUserMsgVM;

    public McActivityUsermsgBinding(DataBindingComponent bindingComponent, View root) {
        // Two observer slots are reserved: slot 0 for the view model and slot 1 for its
        // newMsgAdapter field.
        super(bindingComponent, root, 2);
        // Four views are mapped: 0 is the root LinearLayout, 1 is the list, 2 is the toolbar
        // binding and 3 is the load-status binding. The two include indexes come from the static
        // block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((AnbuiToolbarBinding) bindings[2]);
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.mboundView02 = ((AnbuiLoadstatusBinding) bindings[3]);
        // Both included bindings are registered as contained, so hasPendingBindings and
        // invalidateAll can reach them.
        setContainedBinding(this.mboundView02);
        this.usermsgList = ((ListView) bindings[1]);
        this.usermsgList.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever view model is set by then, possibly none, and gives
        // the list a null adapter in that case.
        invalidateAll();
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McActivityUsermsgBinding) DataBindingUtil.<McActivityUsermsgBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_activity_usermsg, root, attachToRoot, bindingComponent);
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_activity_usermsg, null, false), bindingComponent);
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityUsermsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McActivityUsermsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null or different tag is refused with a RuntimeException that includes the
        // tag actually found.
        if (!"layout/mc_activity_usermsg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McActivityUsermsgBinding(bindingComponent, view);
    }

    public static McActivityUsermsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4. That bit is inside every mask checked in
            // executeBindings, so the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // Both included bindings are invalidated so they rebuild in the same pass as this one.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding.
        if (mboundView0.hasPendingBindings() || mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 370 is the only variable id handled; any other id returns false.
            case 370:
                setMcUserMsgVM((MCUserMsgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMcUserMsgVM(MCUserMsgViewModel McUserMsgVM) {
        // Moves the slot-0 listener from the previous view model to this one, or drops it when
        // null is passed, before the field is replaced.
        updateRegistration(0, McUserMsgVM);
        this.mMcUserMsgVM = McUserMsgVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public MCUserMsgViewModel getMcUserMsgVM() {
        return mMcUserMsgVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 is the newMsgAdapter field. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeMcUserMsgVM((MCUserMsgViewModel) object, fieldId);
            case 1:
                return onChangeMcUserMsgVMNewMsgAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCUserMsgItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcUserMsgVM(MCUserMsgViewModel McUserMsgVM, int fieldId) {
        // Only field id 0 is treated as a change and marks bit 0x1. Other ids return false with
        // the flags untouched.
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

    private boolean onChangeMcUserMsgVMNewMsgAdapter(ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>> MCUserMsgVMNewMsgAdapter, int fieldId) {
        switch (fieldId) {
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
            // Taking and clearing the flags under the lock means changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCUserMsgViewModel mcUserMsgVM = mMcUserMsgVM;
        ObservableField<DBBaseAdapter<MCUserMsgItemViewModel>> mcUserMsgVMNewMsgAdapter = null;
        com.jalvira.anbui.adapter.DBBaseAdapter mcUserMsgVMNewMsgAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (mcUserMsgVM != null) {
                // read mcUserMsgVM.newMsgAdapter
                mcUserMsgVMNewMsgAdapter = mcUserMsgVM.newMsgAdapter;
            }
            // Runs on every pass that touches any bit, so slot 1 always follows the newMsgAdapter
            // of the current view model. A null view model clears the slot.
            updateRegistration(1, mcUserMsgVMNewMsgAdapter);


            if (mcUserMsgVMNewMsgAdapter != null) {
                // read mcUserMsgVM.newMsgAdapter.get()
                mcUserMsgVMNewMsgAdapterGet = mcUserMsgVMNewMsgAdapter.get();
            }
        }
        // Bit 0x2 alone skips this block. Example: the adapter field changes, so dirtyFlags is
        // 0x2. Since 0x2 & 0x5 is 0, the toolbar and load status are left alone, while 0x2 & 0x7
        // is 2, so only the list is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setActivityVM(mcUserMsgVM);
            // The load-status binding takes the same view model object as the toolbar.
            this.mboundView02.setLoadStatus(mcUserMsgVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the view model, its field or the field's value is null.
            DBViewUtils.setListAdapter(this.usermsgList, mcUserMsgVMNewMsgAdapterGet);
        }
        // Both included bindings flush their own pending work here, toolbar first.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mcUserMsgVM
        flag 1 (0x2L): mcUserMsgVM.newMsgAdapter
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        // Sized for the four views mapped in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the root at index 0. The toolbar's binding goes to bindings
        // index 2 and the load-status binding to index 3.
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar", "anbui_loadstatus"},
                new int[]{2, 3},
                new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
}
