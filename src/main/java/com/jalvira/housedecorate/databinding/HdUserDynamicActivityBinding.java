/*
 * Binds a user activity view model to a screen built from an included toolbar, an included
 * load-status view, a pull-to-refresh frame and a RecyclerView. A new model, or a change to its
 * stopRefresh or wrapperAdapter field, sets a bit in mDirtyFlags. executeBindings reads the
 * affected fields, passes the refresh flag to the frame and the adapter to the list. It then hands
 * the model to both included bindings and runs their own pending bindings. invalidateAll and
 * hasPendingBindings also cascade to the two included bindings, and the static factories check the
 * root's layout tag before constructing.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDUserDynamicVM;

public class HdUserDynamicActivityBinding extends ViewDataBinding {
    
    //region Fields
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar and load-status layouts included in the root LinearLayout
        sIncludes = new IncludedLayouts(5);
        // Slot 0, the root LinearLayout, includes both layouts; their bindings land at indexes 3
        // and 4 of the mapBindings array, after the root, refresh frame and list at 0 to 2.
        sIncludes.setIncludes(0, new String[] {"anbui_toolbar", "anbui_loadstatus"},
                new int[] {3, 4},
                new int[] {R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView02;
    /**
     * Public, so other classes can reach the refresh frame and list directly; executeBindings also
     * drives both.
     */
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout pmflUserDynamic;
    public final android.support.v7.widget.RecyclerView rvUserDynamic;
    // variables
    private HDUserDynamicVM mHdUserDynamicVM;
    // one bit per observed field; 0x8 forces a full rebind
    private long mDirtyFlags = -1L;
    //endregion
    
    
    public HdUserDynamicActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local slots (stopRefresh, the model, wrapperAdapter), while mapBindings
        // below collects five views.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one; its pending work is run from this
        // binding's executeBindings via executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.pmflUserDynamic = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.pmflUserDynamic.setTag(null);
        this.rvUserDynamic = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvUserDynamic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately
        // before the rebind is requested.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, since it is run from
        // this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 265 is accepted, matching the id the setter passes to notifyPropertyChanged;
            // other ids yield false.
            case 265 :
                setHdUserDynamicVM((HDUserDynamicVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 stopRefresh, 1 the model, 2 wrapperAdapter; each handler sets 0x1, 0x2 or
        // 0x4 only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeHdUserDynamicVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHdUserDynamicVM((HDUserDynamicVM) object, fieldId);
            case 2 :
                return onChangeHdUserDynamicVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdUserDynamicVMStopRefresh(ObservableField<Boolean> HdUserDynamicVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdUserDynamicVM(HDUserDynamicVM HdUserDynamicVM, int fieldId) {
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
    private boolean onChangeHdUserDynamicVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HdUserDynamicVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Snapshot and reset in one locked step, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hdUserDynamicVMStopRefreshGet = null;
        boolean safeUnboxHdUserDynamicVMStopRefreshGet = false;
        com.jalvira.housedecorate.viewmodel.HDUserDynamicVM hdUserDynamicVM = mHdUserDynamicVM;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hdUserDynamicVMWrapperAdapterGet = null;
        android.databinding.ObservableField<java.lang.Boolean> hdUserDynamicVMStopRefresh = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> hdUserDynamicVMWrapperAdapter = null;

        // 0xf covers all four bits; with none set, every value stays null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is stopRefresh, model and full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (hdUserDynamicVM != null) {
                        // read hdUserDynamicVM.stopRefresh
                        hdUserDynamicVMStopRefresh = hdUserDynamicVM.stopRefresh;
                    }
                    updateRegistration(0, hdUserDynamicVMStopRefresh);


                    // A null model or field leaves the Boolean null; safeUnbox turns that into
                    // false, so stopRefresh receives false instead of failing on unboxing.
                    if (hdUserDynamicVMStopRefresh != null) {
                        // read hdUserDynamicVM.stopRefresh.get()
                        hdUserDynamicVMStopRefreshGet = hdUserDynamicVMStopRefresh.get();
                    }


                    // read DynamicUtil.safeUnbox(hdUserDynamicVM.stopRefresh.get())
                    safeUnboxHdUserDynamicVMStopRefreshGet = DynamicUtil.safeUnbox(hdUserDynamicVMStopRefreshGet);
            }
            // 0xe is model, wrapperAdapter and full rebind; a stopRefresh-only change skips it.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (hdUserDynamicVM != null) {
                        // read hdUserDynamicVM.wrapperAdapter
                        hdUserDynamicVMWrapperAdapter = hdUserDynamicVM.wrapperAdapter;
                    }
                    updateRegistration(2, hdUserDynamicVMWrapperAdapter);


                    if (hdUserDynamicVMWrapperAdapter != null) {
                        // read hdUserDynamicVM.wrapperAdapter.get()
                        hdUserDynamicVMWrapperAdapterGet = hdUserDynamicVMWrapperAdapter.get();
                    }
            }
        }
        // 0xa means only a new model or a full rebind hands the model, possibly null, to the
        // toolbar and load-status bindings; changes inside its fields do not.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setActivityVM(hdUserDynamicVM);
            this.mboundView02.setLoadStatus(hdUserDynamicVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a stopRefresh change sets 0x1, and 0x1 & 0xb is nonzero while 0x1 & 0xe is
            // zero, so only this call runs and the adapter is left as it is.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflUserDynamic, safeUnboxHdUserDynamicVMStopRefreshGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter can be null here when the model or its wrapperAdapter field is null.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvUserDynamic, hdUserDynamicVMWrapperAdapterGet);
        }
        // Runs after the setters above so the included bindings bind with the model just handed to
        // them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    //region Getters and Setters

    public HDUserDynamicVM getHdUserDynamicVM() {
        return mHdUserDynamicVM;
    }
    public void setHdUserDynamicVM(HDUserDynamicVM HdUserDynamicVM) {
        // Re-points slot 1 at the new model so its change notifications set bit 0x2; the previous
        // model is no longer observed.
        updateRegistration(1, HdUserDynamicVM);
        this.mHdUserDynamicVM = HdUserDynamicVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear that variable 265 changed; the views update on the scheduled rebind, not
        // here.
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    //endregion

    //region Functions

    public static HdUserDynamicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdUserDynamicActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding; the cast holds only for
        // this layout.
        return (HdUserDynamicActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_user_dynamic_activity, root, attachToRoot, bindingComponent);
    }

    public static HdUserDynamicActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdUserDynamicActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_user_dynamic_activity, null, false), bindingComponent);
    }

    public static HdUserDynamicActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdUserDynamicActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag; any other tag, or none, throws instead of
        // being bound wrongly.
        if (!"layout/hd_user_dynamic_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdUserDynamicActivityBinding(bindingComponent, view);
    }
    //endregion
}
