/*
 * Keeps the bill list views in step with an MCBillListViewModel. A change sets bits in mDirtyFlags
 * and requestRebind schedules a pass; executeBindings then reads and clears the bits and updates
 * only the views they select. Three observables are watched, each under its own local id: the
 * adapter field, the title field and the view model itself. The included load status layout is a
 * nested binding that receives the view model and runs after this binding's own views.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.MCBillListViewModel;

/**
 * Binds the bill list screen to an MCBillListViewModel: the toolbar title, the bill adapter and
 * the load status. Dirty bits: 0x1 mainAdapter, 0x2 vmToolbarTitle, 0x4 the view model, 0x8 full
 * invalidate.
 */
public class McBillListActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five binding slots, and the load status layout included in the root (slot 0)
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{4},
                new int[]{com.huishuaka.mfjsq.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the refresh layout are found by view id and placed into slots 2 and 3.
        sViewsWithIds.put(com.jalvira.managecard.R.id.mc_bill_list_toolbar, 2);
        sViewsWithIds.put(com.jalvira.managecard.R.id.card_list_prt, 3);
    }

    private final LinearLayout mboundView0;
    public final RecyclerView mcBillListRv;
    public final Toolbar mcBillListToolbar;
    public final PtrMetialFrameLayout cardListPrt;
    private final AnbuiLoadstatusBinding mboundView01;
    private MCBillListViewModel mBillListVM;
    private long mDirtyFlags = -1L;

    public McBillListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of watched local observables: 0 is the adapter field, 1 the title
        // field and 2 the view model.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcBillListRv = (RecyclerView) bindings[1];
        this.mcBillListRv.setTag(null);
        this.mcBillListToolbar = (Toolbar) bindings[2];
        this.cardListPrt = (PtrMetialFrameLayout) bindings[3];
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full pass; with no view model yet, the adapter and the title are
        // bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so any pending bits are replaced by 0x8, which every mask
            // in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 41 is known; returning false tells the caller that any other id was not
        // taken.
        if (41 == variableId) {
            setBillListVM((MCBillListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setBillListVM(MCBillListViewModel BillListVM) {
        // Registers the view model as local observable 2, so its change notifications set bit 0x4
        // through onFieldChange. Passing null drops the registration.
        updateRegistration(2, BillListVM);
        this.mBillListVM = BillListVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public MCBillListViewModel getBillListVM() {
        return mBillListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 marks a whole-object change, and notifications for a specific property id are
        // ignored. Example: a set on the title field arrives as local id 1 and sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCBillListViewModel vm = mBillListVM;
        // 0xd is 0x1|0x4|0x8, so the adapter is rebound on an adapter change, a view model change
        // or a full invalidate, while a title-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<MCDBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCBillItemViewModel>> adapter = vm != null ? vm.mainAdapter : null;
            // Re-registering keeps local id 0 on the current field, so a later set() on that field
            // marks 0x1.
            updateRegistration(0, adapter);
            MCBindingUtils.setMCDBRCAdapter(this.mcBillListRv, adapter != null ? adapter.get() : null);
        }
        // 0xe is 0x2|0x4|0x8, so an adapter-only change (0x1) leaves the title alone.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> title = vm != null ? vm.vmToolbarTitle : null;
            updateRegistration(1, title);
            this.mcBillListToolbar.setTitle(title != null ? title.get() : null);
        }
        // 0xc is 0x4|0x8, so the load status receives the view model only when the view model is
        // replaced or everything is invalidated, not on adapter or title changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setLoadStatus(vm);
        }
        // Runs the included binding's own pending work after the view model has been passed down
        // to it.
        executeBindingsOn(mboundView01);
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McBillListActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_bill_list_activity, root, attachToRoot, bindingComponent);
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_bill_list_activity, null, false), bindingComponent);
    }

    public static McBillListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McBillListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout, which is detected by its tag.
        if (!"layout/mc_bill_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McBillListActivityBinding(bindingComponent, view);
    }
}
