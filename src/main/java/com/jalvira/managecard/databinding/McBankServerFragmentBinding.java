/*
 * Binds a fragment layout, a ScrollView that contains two InnerListViews, to an
 * MCBankServerFragmentVM. The first list shows the view model's mToolAdapter and the second its
 * mPhoneAdapter. Three observer slots are used: slot 0 for mToolAdapter, slot 1 for the view model
 * and slot 2 for mPhoneAdapter. Each slot's change handler sets its own bit in mDirtyFlags.
 * executeBindings uses masks that combine those bits, so that a change to one adapter rebinds only
 * its own list. Bit 0x8, set only by invalidateAll, forces both lists to refresh.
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
import android.widget.ScrollView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.managecard.viewmodel.MCBankServerFragmentVM;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM;
import com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM;

public class McBankServerFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ScrollView mcCardBillBankserSv;
    private final InnerListView mboundView1;
    private final InnerListView mboundView2;
    // variables
    private MCBankServerFragmentVM mMcBankServerFragmentVM;

    public McBankServerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observer slots are reserved. Unlike the bit order, the view model sits in slot 1,
        // between the two adapter fields.
        super(bindingComponent, root, 3);
        // Three views are mapped: 0 is the ScrollView root and 1 and 2 are the two lists. There
        // are no includes, so sIncludes is null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = ((InnerListView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((InnerListView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mcCardBillBankserSv = ((ScrollView) bindings[0]);
        this.mcCardBillBankserSv.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model set yet, both lists receive a null adapter.
        invalidateAll();
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McBankServerFragmentBinding) DataBindingUtil.<McBankServerFragmentBinding>inflate(inflater, R.layout.mc_bank_server_fragment, root, attachToRoot, bindingComponent);
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_bank_server_fragment, null, false), bindingComponent);
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBankServerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBankServerFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged with anything other than this layout's tag string, or not tagged at all,
        // makes bind throw a RuntimeException that reports the tag.
        if (!"layout/mc_bank_server_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBankServerFragmentBinding(bindingComponent, view);
    }

    public static McBankServerFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8. Because 0x8 is inside both 0xb and 0xe, the next
            // pass rebinds both lists.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work is only this binding's own dirty bits.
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
            // Only variable id 339 is handled; any other id returns false.
            case 339:
                setMcBankServerFragmentVM((MCBankServerFragmentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMcBankServerFragmentVM(MCBankServerFragmentVM McBankServerFragmentVM) {
        // Slot 1, not slot 0, holds the view model. Registering it moves the listener to the new
        // object, or drops it for null.
        updateRegistration(1, McBankServerFragmentVM);
        this.mMcBankServerFragmentVM = McBankServerFragmentVM;
        synchronized (this) {
            // Bit 0x2 is part of both list masks, so a new view model rebinds both lists.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    public MCBankServerFragmentVM getMcBankServerFragmentVM() {
        return mMcBankServerFragmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to bits as follows: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
        // Returning true asks the caller for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMcBankServerFragmentVMMToolAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCAccountBankServiceTooItemVM>>) object, fieldId);
            case 1:
                return onChangeMcBankServerFragmentVM((MCBankServerFragmentVM) object, fieldId);
            case 2:
                return onChangeMcBankServerFragmentVMMPhoneAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.managecard.viewmodel.item.MCAccountBankServicePhoneItemVM>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcBankServerFragmentVMMToolAdapter(ObservableField<DBBaseAdapter<MCAccountBankServiceTooItemVM>> McBankServerFragmentVMMToolAdapter, int fieldId) {
        switch (fieldId) {
            // As in the other handlers, only field id 0 sets a bit. Other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMcBankServerFragmentVM(MCBankServerFragmentVM McBankServerFragmentVM, int fieldId) {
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

    private boolean onChangeMcBankServerFragmentVMMPhoneAdapter(ObservableField<DBBaseAdapter<MCAccountBankServicePhoneItemVM>> McBankServerFragmentVMMPhoneAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so changes during the pass wait
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCBankServerFragmentVM mcBankServerFragmentVM = mMcBankServerFragmentVM;
        ObservableField<DBBaseAdapter<MCAccountBankServiceTooItemVM>> mcBankServerFragmentVMMToolAdapter = null;
        com.jalvira.anbui.adapter.DBBaseAdapter mcBankServerFragmentVMMToolAdapterGet = null;
        ObservableField<DBBaseAdapter<MCAccountBankServicePhoneItemVM>> mcBankServerFragmentVMMPhoneAdapter = null;
        com.jalvira.anbui.adapter.DBBaseAdapter mcBankServerFragmentVMMPhoneAdapterGet = null;

        // 0xf covers all four bits; when none is set, both list updates below are also skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1, meaning invalidate, view model or tool adapter. A change to
            // the phone adapter alone does not re-read the tool adapter.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mcBankServerFragmentVM != null) {
                        // read mcBankServerFragmentVM.mToolAdapter
                        mcBankServerFragmentVMMToolAdapter = mcBankServerFragmentVM.mToolAdapter;
                    }
                    // Re-registering slot 0 keeps it on the mToolAdapter of the current view
                    // model. When the view model is null, the slot is cleared.
                    updateRegistration(0, mcBankServerFragmentVMMToolAdapter);


                    if (mcBankServerFragmentVMMToolAdapter != null) {
                        // read mcBankServerFragmentVM.mToolAdapter.get()
                        mcBankServerFragmentVMMToolAdapterGet = mcBankServerFragmentVMMToolAdapter.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2, meaning invalidate, phone adapter or view model. Example:
            // mPhoneAdapter is set, so dirtyFlags is 0x4. Then 0x4 & 0xb is 0 and the tool list is
            // skipped, while 0x4 & 0xe is 4 and only the phone list is rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mcBankServerFragmentVM != null) {
                        // read mcBankServerFragmentVM.mPhoneAdapter
                        mcBankServerFragmentVMMPhoneAdapter = mcBankServerFragmentVM.mPhoneAdapter;
                    }
                    // Slot 2 follows the mPhoneAdapter of the current view model, or is cleared
                    // when the view model is null.
                    updateRegistration(2, mcBankServerFragmentVMMPhoneAdapter);


                    if (mcBankServerFragmentVMMPhoneAdapter != null) {
                        // read mcBankServerFragmentVM.mPhoneAdapter.get()
                        mcBankServerFragmentVMMPhoneAdapterGet = mcBankServerFragmentVMMPhoneAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The first list gets the tool adapter, or null when the view model, its field or the
            // field's value is null.
            DBViewUtils.setListAdapter(this.mboundView1, mcBankServerFragmentVMMToolAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The second list gets the phone adapter under the same null handling. Neither list is
            // touched unless its mask matches.
            DBViewUtils.setListAdapter(this.mboundView2, mcBankServerFragmentVMMPhoneAdapterGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): mcBankServerFragmentVM.mToolAdapter
        flag 1 (0x2L): mcBankServerFragmentVM
        flag 2 (0x4L): mcBankServerFragmentVM.mPhoneAdapter
        flag 3 (0x8L): null
    flag mapping end*/

    static {
        // The layout has no includes and no separately identified views, so neither table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
