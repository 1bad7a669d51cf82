/*
 * Binds a bank-import list screen (a pull-to-refresh frame, a list view, and included toolbar and
 * load-status layouts) to one MCImportBankListViewModel. The view model and three of its
 * ObservableFields (adapter, stop-refresh flag, load status) are each observed in a local slot. A
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views that depend on them. It passes the view
 * model to the included bindings and runs their pending work last. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCImportBankListViewModel;
import com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel;

public class McImportBanklistActivityBinding extends ViewDataBinding {

    /**
     * Tells the binding base that the root view (index 0) holds two included layouts at binding
     * indices 3 and 4; filled in by the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout banklistPrt;
    public final ListView importBanklist;
    private final LinearLayout rootLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final AnbuiToolbarBinding toolbarBinding;
    private MCImportBankListViewModel mBanklistVM;
    /**
     * Pending-change bits: 0x1 adapter field, 0x2 stop-refresh field, 0x4 status field, 0x8 the
     * view model, 0x10 everything; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public McImportBanklistActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Collects the 5 bound views into an array whose indices the fields below read; the two
        // included layouts come back as their own bindings.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banklistPrt = (PtrMetialFrameLayout) bindings[1];
        this.banklistPrt.setTag(null);
        this.importBanklist = (ListView) bindings[2];
        this.importBanklist.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[3];
        // Makes the included binding route its rebind requests through this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[4];
        this.setContainedBinding(this.loadStatusBinding);
        this.setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every update mask in
            // executeBindings contains it.
            this.mDirtyFlags = 16L;
        }
        // The included layouts are invalidated too, so their own views are also rebound on the
        // next pass.
        this.toolbarBinding.invalidateAll();
        this.loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either included binding still has unapplied changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 29 is the only variable id accepted; any other id returns false and leaves the
            // binding unchanged.
            case 29:
                setBanklistVM((MCImportBankListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBanklistVM(MCImportBankListViewModel BanklistVM) {
        // Moves slot 3 onto the new view model, so its notifications reach onChangeBanklistVM;
        // null stops observing.
        updateRegistration(3, BanklistVM);
        this.mBanklistVM = BanklistVM;
        synchronized (this) {
            // 0x8 is in every update mask, so a new view model re-reads all three fields and
            // re-registers them.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public MCImportBankListViewModel getBanklistVM() {
        return this.mBanklistVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBanklistVMMAdapter((ObservableField<DBBaseAdapter<MCImportBankListItemViewModel>>) object, fieldId);
            case 1:
                return onChangeBanklistVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeBanklistVMStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 3:
                return onChangeBanklistVM((MCImportBankListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBanklistVMMAdapter(ObservableField<DBBaseAdapter<MCImportBankListItemViewModel>> BanklistVMMAdapter, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the adapter bit; the other
        // handlers below follow the same rule.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBanklistVMStopRefresh(ObservableField<Boolean> BanklistVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBanklistVMStatus(ObservableField<BaseViewModel.LoadStatus> BanklistVMStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeBanklistVM(MCImportBankListViewModel BanklistVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views update
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<DBBaseAdapter<MCImportBankListItemViewModel>> BanklistVMMAdapter = null;
        DBBaseAdapter<MCImportBankListItemViewModel> bankInfoAdapter = null;
        ObservableField<Boolean> banklistVMStopRefresh = null;
        boolean vMStopRefresh = false;
        ObservableField<BaseViewModel.LoadStatus> banklistVMStatus = null;
        BaseViewModel.LoadStatus banklistVMStatusNETERRViewVISIBLEViewGONEBanklistVMStatus = null;
        boolean banklistVMStatusNETERR = false;
        boolean banklistVMStatusNODATA = false;
        // visibility of the pull-to-refresh list: GONE on network error or no data
        int vMStopRefreshViewDISMISSViewVISIBL = 0;
        MCImportBankListViewModel banklistVM = mBanklistVM;

        // 0x1f covers bits 0x1 through 0x10, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for an adapter change (0x1), a new view model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (banklistVM != null) {
                    // read banklistVM.mAdapter
                    BanklistVMMAdapter = banklistVM.mAdapter;
                }
                // Re-points slot 0 at the current adapter field; with a null view model this
                // passes null and the slot stops observing.
                updateRegistration(0, BanklistVMMAdapter);

                if (BanklistVMMAdapter != null) {
                    // read banklistVM.mAdapter.get()
                    bankInfoAdapter = BanklistVMMAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (banklistVM != null) {
                    // read banklistVM.stopRefresh
                    banklistVMStopRefresh = banklistVM.stopRefresh;
                }
                updateRegistration(1, banklistVMStopRefresh);

                // read banklistVM.stopRefresh.get()
                vMStopRefresh = DynamicUtil.safeUnbox(banklistVMStopRefresh != null ? banklistVMStopRefresh.get() : null);
            }
            // Same read-and-register steps for the load status, run on 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (banklistVM != null) {
                    // read banklistVM.status
                    banklistVMStatus = banklistVM.status;
                }
                updateRegistration(2, banklistVMStatus);

                if (banklistVMStatus != null) {
                    // read banklistVM.status.get()
                    banklistVMStatusNETERRViewVISIBLEViewGONEBanklistVMStatus = banklistVMStatus.get();
                }

                // A null status equals no constant, so it counts as neither error nor no-data.
                banklistVMStatusNETERR = BaseViewModel.LoadStatus.NETERR == banklistVMStatusNETERRViewVISIBLEViewGONEBanklistVMStatus;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (banklistVMStatusNETERR) {
                        // 0x40 and 0x20 live only in this local copy and choose the branch: the
                        // NODATA test below runs only when the status is not NETERR.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            banklistVMStatusNODATA = BaseViewModel.LoadStatus.NODATA == banklistVMStatusNETERRViewVISIBLEViewGONEBanklistVMStatus;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // NETERR sets the same flag the NODATA test would; a null status leaves both false, so
            // the frame becomes VISIBLE.
            if (banklistVMStatusNETERR) {
                banklistVMStatusNODATA = true;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (banklistVMStatusNODATA) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            vMStopRefreshViewDISMISSViewVISIBL = banklistVMStatusNODATA ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on 0x2, 0x8 or 0x10, so a new view model also pushes its current stop-refresh
            // value to the frame.
            DBViewUtils.stopRefresh(this.banklistPrt, vMStopRefresh);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.banklistPrt.setVisibility(vMStopRefreshViewDISMISSViewVISIBL);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null adapter is passed when the view model or its adapter field is null.
            DBViewUtils.setListAdapter(this.importBanklist, bankInfoAdapter);
        }
        // Mask 0x18: the included layouts are updated only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBinding.setActivityVM(banklistVM);
            this.loadStatusBinding.setLoadStatus(banklistVM);
        }
        // Included bindings run after this binding's own views, once they have received the view
        // model above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                          DataBindingComponent bindingComponent) {
        return (McImportBanklistActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_import_banklist_activity, root, attachToRoot, bindingComponent);
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_import_banklist_activity, null, false), bindingComponent);
    }

    public static McImportBanklistActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws.
        if (!"layout/mc_import_banklist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImportBanklistActivityBinding(bindingComponent, view);
    }

    static {
        // Size 5 matches the view count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar", "anbui_loadstatus"},
                new int[]{3, 4},
                new int[]{R.layout.anbui_toolbar,
                        R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
}
