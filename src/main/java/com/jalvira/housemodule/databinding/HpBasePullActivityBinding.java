/*
 * Keeps a pull-to-refresh list screen in step with a BasePullListViewModel. Setting the model
 * marks it dirty and schedules a rebind; executeBindings then hands the model's wrapper adapter to
 * the RecyclerView and its stopRefresh flag to the refresh layout, re-observing both fields each
 * pass. Two included bindings, a toolbar and a load-status view, receive the same model and run
 * after this binding's own updates. The layout has no click listeners.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds hp_base_pull_activity, the pull-to-refresh list screen, to a BasePullListViewModel.
 * Dirty bits: 0x1 the view model, 0x2 wrapperAdapter, 0x4 stopRefresh, 0x8 full rebind.
 */
public class HpBasePullActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0-3 are this layout's views and 4-5 the included bindings;
        // the root (index 0) hosts the toolbar and the FrameLayout (index 1) hosts the load-status
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"anbui_toolbar"},
            new int[] {4},
            new int[] {com.jalvira.housemodule.R.layout.anbui_toolbar});
        // The load-status layout resolves through a different module's R class from the toolbar's.
        sIncludes.setIncludes(1,
            new String[] {"anbui_loadstatus"},
            new int[] {5},
            new int[] {com.jalvira.anbcm.R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    /**
     * pmflWhole and rvWhole are public, so callers can reach the refresh layout and the list
     * directly.
     */
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout pmflWhole;
    public final android.support.v7.widget.RecyclerView rvWhole;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView01;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    // variables
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.BasePullListViewModel mHpBasePullActivityViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpBasePullActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: the model, its wrapperAdapter and its stopRefresh field.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the FrameLayout that hosts the load-status include, per setIncludes(1,
        // ...).
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pmflWhole = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[2];
        this.pmflWhole.setTag(null);
        this.rvWhole = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvWhole.setTag(null);
        this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains after this; every mask in executeBindings includes it, so a
                // full rebind reruns each block.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 283 is this layout's only variable id; any other id returns false.
            case 283 :
                setHpBasePullActivityViewModel((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.BasePullListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHpBasePullActivityViewModel(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.BasePullListViewModel HpBasePullActivityViewModel) {
        // Slot 0 tracks the model itself; passing null drops the observer, and the next pass binds
        // every field as null.
        updateRegistration(0, HpBasePullActivityViewModel);
        this.mHpBasePullActivityViewModel = HpBasePullActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.BasePullListViewModel getHpBasePullActivityViewModel() {
        return mHpBasePullActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, slots 1-2 its observable fields; only a change of the whole value (fieldId 0) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                // Example: a new wrapperAdapter value arrives as slot 1, setting 1 << 1 = 0x2, so
                // only the adapter block (mask 0xb) reruns.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.BasePullListViewModel hpBasePullActivityViewModel = mHpBasePullActivityViewModel;
        // 0xb = model | wrapperAdapter | full. A null model or field passes a null adapter to
        // setRecyclerViewAdapter.
        if ((dirtyFlags & 0xbL) != 0) {
            // read hpBasePullActivityViewModel.wrapperAdapter
            android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> hpBasePullActivityViewModelWrapperAdapter = hpBasePullActivityViewModel != null ? hpBasePullActivityViewModel.wrapperAdapter : null;
            // Re-registering slot 1 follows the field of whichever model is current.
            updateRegistration(1, hpBasePullActivityViewModelWrapperAdapter);
            com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hpBasePullActivityViewModelWrapperAdapterGet = hpBasePullActivityViewModelWrapperAdapter != null ? hpBasePullActivityViewModelWrapperAdapter.get() : null;
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvWhole, hpBasePullActivityViewModelWrapperAdapterGet);
        }
        // 0xd = model 0x1 | stopRefresh 0x4 | full 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // read hpBasePullActivityViewModel.stopRefresh
            android.databinding.ObservableField<java.lang.Boolean> hpBasePullActivityViewModelStopRefresh = hpBasePullActivityViewModel != null ? hpBasePullActivityViewModel.stopRefresh : null;
            updateRegistration(2, hpBasePullActivityViewModelStopRefresh);
            // safeUnbox turns a null Boolean into false, so a missing model or unset flag reaches
            // stopRefresh as false rather than throwing.
            boolean hpBasePullActivityViewModelStopRefreshGet = android.databinding.DynamicUtil.safeUnbox(hpBasePullActivityViewModelStopRefresh != null ? hpBasePullActivityViewModelStopRefresh.get() : null);
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflWhole, hpBasePullActivityViewModelStopRefreshGet);
        }
        // 0x9: both includes get the model only when it is swapped or on a full rebind; field
        // changes alone leave them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setActivityVM(hpBasePullActivityViewModel);
            this.mboundView11.setLoadStatus(hpBasePullActivityViewModel);
        }
        // Includes run after this binding's own updates, toolbar first, so each works with the
        // model it was just given.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }

    public static HpBasePullActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HpBasePullActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates hp_base_pull_activity into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<HpBasePullActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_base_pull_activity, root, attachToRoot, bindingComponent);
    }
    public static HpBasePullActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HpBasePullActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_base_pull_activity, null, false), bindingComponent);
    }
    public static HpBasePullActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HpBasePullActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/hp_base_pull_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpBasePullActivityBinding(bindingComponent, view);
    }
}
