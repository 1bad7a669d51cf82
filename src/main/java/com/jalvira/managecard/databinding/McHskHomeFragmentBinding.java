/*
 * Binds a home layout to an MCHskHomeViewModel. It sets the RecyclerView adapter from the view
 * model's wrapperAdapter ObservableField and passes the same view model to an included
 * McHskHomeToolbarContentBinding inside the Toolbar. Two observable slots feed mDirtyFlags: slot 1
 * for the view model and slot 0 for wrapperAdapter, which is re-registered on each pass.
 * executeBindings pushes the adapter and the toolbar view model, then runs the included binding's
 * own pass; invalidateAll and hasPendingBindings forward to that child so parent and child stay in
 * step. Four more views are exposed only as public fields and have no binding expressions.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class McHskHomeFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of mapped entries: indices 0 to 2 are bound views, 3 is the
        // included binding, and 4 to 7 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside the view at index 1, the Toolbar, is inflated from
        // mc_hsk_home_toolbar_content, and its binding is stored at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"mc_hsk_home_toolbar_content"},
            new int[] {3},
            new int[] {com.jalvira.managecard.R.layout.mc_hsk_home_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions, so mapBindings finds them by id and places
        // them at indices 4 to 7, and the constructor leaves their tags alone.
        sViewsWithIds.put(com.jalvira.managecard.R.id.hsk_home_ptr, 4);
        sViewsWithIds.put(com.jalvira.managecard.R.id.hsk_home_coor, 5);
        sViewsWithIds.put(com.jalvira.managecard.R.id.hsk_home_appbar, 6);
        sViewsWithIds.put(com.jalvira.managecard.R.id.main_entry_lv, 7);
    }
    // views
    public final android.support.design.widget.AppBarLayout hskHomeAppbar;
    public final android.support.design.widget.CoordinatorLayout hskHomeCoor;
    public final android.support.v4.widget.SwipeRefreshLayout hskHomePtr;
    public final android.support.v7.widget.RecyclerView hskHomeRv;
    public final com.jalvira.anbcm.gps.widget.InnerGridView mainEntryLv;
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.Toolbar mboundView1;
    private final com.jalvira.managecard.databinding.McHskHomeToolbarContentBinding mboundView11;
    // variables
    private com.jalvira.managecard.viewmodel.MCHskHomeViewModel mHomeVm;

    public McHskHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for wrapperAdapter and 1 for the view model.
        super(bindingComponent, root, 2);
        // The array size of 8 must match the count given to IncludedLayouts, or the indices used
        // below would fall outside it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.hskHomeAppbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.hskHomeCoor = (android.support.design.widget.CoordinatorLayout) bindings[5];
        this.hskHomePtr = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
        this.hskHomeRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.hskHomeRv.setTag(null);
        this.mainEntryLv = (com.jalvira.anbcm.gps.widget.InnerGridView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.managecard.databinding.McHskHomeToolbarContentBinding) bindings[3];
        // setContainedBinding registers the child as contained in this binding, so the child's
        // rebind requests are routed through this parent.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit and lies inside both the 0x7 and 0x6 masks, so the
            // first pass sets both the adapter and the toolbar view model.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own expressions are recomputed in the same pass as
        // this binding's.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here because that binding is executed from
        // this one's pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This case handles the variable id declared for the home view model; other ids return
            // false.
            case 277 :
                setHomeVm((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) variable);
                return true;
            default :
                return false;
        }
    }

    public void setHomeVm(com.jalvira.managecard.viewmodel.MCHskHomeViewModel HomeVm) {
        // The view model uses slot 1 because slot 0 is taken by wrapperAdapter.
        updateRegistration(1, HomeVm);
        this.mHomeVm = HomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public com.jalvira.managecard.viewmodel.MCHskHomeViewModel getHomeVm() {
        return mHomeVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
            case 1 :
                return onChangeHomeVm((com.jalvira.managecard.viewmodel.MCHskHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> HomeVmWrapperAdapter, int fieldId) {
        switch (fieldId) {
            // wrapperAdapter.set notifies with fieldId 0, which sets bit 0x1 so the adapter is
            // applied again.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeVm(com.jalvira.managecard.viewmodel.MCHskHomeViewModel HomeVm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model, fieldId 0, marks it dirty.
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
        // The flags are read and cleared under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCHskHomeViewModel homeVm = mHomeVm;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> homeVmWrapperAdapter = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper homeVmWrapperAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (homeVm != null) {
                    // read homeVm.wrapperAdapter
                    homeVmWrapperAdapter = homeVm.wrapperAdapter;
                }
                // Slot 0 is re-registered each pass to the current view model's wrapperAdapter
                // field; with no view model, null is passed and the old registration is dropped.
                updateRegistration(0, homeVmWrapperAdapter);


                // A null view model or a null field leaves the adapter value null.
                if (homeVmWrapperAdapter != null) {
                    // read homeVm.wrapperAdapter.get()
                    homeVmWrapperAdapterGet = homeVmWrapperAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter value, which may be null, goes to DBViewUtils.setRecyclerViewAdapter
            // whenever any of the three bits is set.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.hskHomeRv, homeVmWrapperAdapterGet);
        }
        // 0x6 leaves out bit 0x1, so a new adapter alone does not push the view model to the
        // toolbar again: wrapperAdapter.set gives flags 0x1, which passes the 0x7 test but not the
        // 0x6 test.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHomeToolbarVm(homeVm);
        }
        // The child's pending bindings run after its variable was set above, so the toolbar shows
        // the new view model within this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVm.wrapperAdapter
        flag 1 (0x2L): homeVm
        flag 2 (0x4L): null
    flag mapping end*/

    public static McHskHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McHskHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and the result is cast to this class.
        return (McHskHomeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_hsk_home_fragment, root, attachToRoot, bindingComponent);
    }
    public static McHskHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McHskHomeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_hsk_home_fragment, null, false), bindingComponent);
    }
    public static McHskHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McHskHomeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view from any other layout, or an untagged one, with a
        // RuntimeException naming the tag it found.
        if (!"layout/mc_hsk_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHskHomeFragmentBinding(bindingComponent, view);
    }
}
