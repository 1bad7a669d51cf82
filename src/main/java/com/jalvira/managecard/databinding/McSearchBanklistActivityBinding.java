/*
 * Binds the bank search screen to an MCSearchBankListViewModel. The model's status decides whether
 * the RecyclerView is shown, its bankAdapter is put on the RecyclerView, and the model itself is
 * handed to the included toolbar and load-status bindings. Changes to the model or its two
 * observable fields set bits in a dirty mask; executeBindings takes and clears that mask, rewrites
 * only the affected views, then runs pending work of the two included bindings. invalidateAll and
 * hasPendingBindings also cover the included bindings, so all three stay in step. The keyword
 * EditText is only exposed to callers and has no binding here.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.viewmodel.MCSearchBankListViewModel;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

public class McSearchBanklistActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root (index 0) includes the toolbar and load-status layouts, placed at binding slots
        // 2 and 3.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{com.jalvira.managecard.R.layout.anbui_toolbar, com.jalvira.managecard.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The keyword field has no binding expression, so it is located by its id and placed at
        // slot 4.
        sViewsWithIds.put(com.jalvira.managecard.R.id.keyword_edit, 4);
    }

    public final EditText keywordEdit;
    public final RecyclerView searchBanklist;
    private MCSearchBankListViewModel banklistVM;
    private final LinearLayout rootLayout;
    private final AnbuiToolbarBinding toolbarBinding;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public McSearchBanklistActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots (0 status, 1 bankAdapter, 2 the model) against five mapped views:
        // root 0, list 1, toolbar 2, load status 3, keyword field 4.
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.keywordEdit = (EditText) bindings[4];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[2];
        // Registers the included binding as part of this one; the same is done for the load-status
        // binding below.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatusBinding);
        this.searchBanklist = (RecyclerView) bindings[1];
        this.searchBanklist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside every mask executeBindings tests (0xd, 0xe, 0xc), so the next
            // pass rewrites everything.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, since executeBindings runs them at its end
        // and they hold views of this screen.
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the screen is not reported
        // settled while the toolbar or load-status view still owes an update.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 29 is the id also passed to notifyPropertyChanged for this variable; any other id
            // returns false.
            case 29:
                setBanklistVM((MCSearchBankListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBanklistVM(MCSearchBankListViewModel banklistVM) {
        // Slot 2 follows the current model; its changes arrive through onChangeBanklistVM.
        updateRegistration(2, banklistVM);
        this.banklistVM = banklistVM;
        synchronized (this) {
            // Bit 0x4 lies in all three masks (0xd, 0xe, 0xc), so a new model updates visibility,
            // the adapter and both included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public MCSearchBankListViewModel getBanklistVM() {
        return this.banklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; in each handler below only fieldId
        // 0 sets a bit, and any other property id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBanklistVMStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 1:
                return onChangeBanklistVMBankAdapter((ObservableField<DBRCBaseAdapter<MCMyCardItemViewModel>>) object, fieldId);
            case 2:
                return onChangeBanklistVM((MCSearchBankListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBanklistVMStatus(ObservableField<BaseViewModel.LoadStatus> banklistVMStatus, int fieldId) {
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

    private boolean onChangeBanklistVMBankAdapter(ObservableField<DBRCBaseAdapter<MCMyCardItemViewModel>> banklistVMBankAdapter, int fieldId) {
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

    private boolean onChangeBanklistVM(MCSearchBankListViewModel banklistVM, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter banklistVMBankAdapterGet = null;
        boolean statusIsNetErr = false;
        boolean statusIsNoData = false;
        ObservableField<DBRCBaseAdapter<MCMyCardItemViewModel>> banklistVMBankAdapter = null;
        ObservableField<BaseViewModel.LoadStatus> banklistVMStatus = null;
        MCSearchBankListViewModel banklistVM = this.banklistVM;
        int searchBanklistVisibility = 0;
        BaseViewModel.LoadStatus banklistVMStatusGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the status bit 0x1 plus the model bit 0x4 and the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (banklistVM != null) {
                    // read banklistVM.status
                    banklistVMStatus = banklistVM.status;
                }
                // Called even when the field is null so slot 0 drops its listener from an earlier
                // model's status field.
                updateRegistration(0, banklistVMStatus);

                if (banklistVMStatus != null) {
                    // read banklistVM.status.get()
                    banklistVMStatusGet = banklistVMStatus.get();
                }

                statusIsNetErr = BaseViewModel.LoadStatus.NETERR == banklistVMStatusGet;
                // Bits 0x10 and 0x20 exist only in this local copy and record whether NETERR
                // matched, so the NODATA comparison below runs only when it did not. Example:
                // status NETERR sets 0x20, statusIsNoData stays false, and hideList is true from
                // the first test alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (statusIsNetErr) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe is the adapter bit 0x2 plus the model and invalidate bits; a status change alone
            // does not touch the adapter.
            if ((dirtyFlags & 0xeL) != 0) {
                if (banklistVM != null) {
                    // read banklistVM.bankAdapter
                    banklistVMBankAdapter = banklistVM.bankAdapter;
                }
                // Registered even when null, so slot 1 stops following an earlier model's adapter
                // field.
                updateRegistration(1, banklistVMBankAdapter);

                if (banklistVMBankAdapter != null) {
                    // read banklistVM.bankAdapter.get()
                    banklistVMBankAdapterGet = banklistVMBankAdapter.get();
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            statusIsNoData = BaseViewModel.LoadStatus.NODATA == banklistVMStatusGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the list is hidden while the status is NETERR or NODATA
            boolean hideList = statusIsNetErr ? true : statusIsNoData;
            if ((dirtyFlags & 0xdL) != 0) {
                if (hideList) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden list takes no space in the layout.
            searchBanklistVisibility = hideList ? View.GONE : View.VISIBLE;
        }
        // 0xc holds only the model and invalidate bits: the included bindings receive the whole
        // model, so changes to its fields alone do not re-send it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBinding.setActivityVM(banklistVM);
            this.loadStatusBinding.setLoadStatus(banklistVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.searchBanklist.setVisibility(searchBanklistVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When the model or its field is null, banklistVMBankAdapterGet is null and that null
            // is passed on as it is.
            DBViewUtils.setRecyclerViewAdapter(this.searchBanklist, banklistVMBankAdapterGet);
        }
        // Run last, so the included bindings apply the model handed to them earlier in this same
        // pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the root's layout tag, so the cast holds
        // for this layout.
        return (McSearchBanklistActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_search_banklist_activity, root, attachToRoot, bindingComponent);
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McSearchBanklistActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the tag check to bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_search_banklist_activity, null, false), bindingComponent);
    }

    public static McSearchBanklistActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McSearchBanklistActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this screen's layout carries this tag; any other view is rejected
        // before its children are cast.
        if (!"layout/mc_search_banklist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McSearchBanklistActivityBinding(bindingComponent, view);
    }
}
