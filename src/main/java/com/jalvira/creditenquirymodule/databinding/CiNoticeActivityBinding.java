/*
 * Binds the notice screen's layout to a CINoticeViewModel. It holds a pull-to-refresh frame, a
 * RecyclerView and two included layouts (a toolbar and a load-status view), and keeps them in step
 * with the view model. Changes come in through setCiNoticeViewModel or through the observed
 * adapter and stopRefresh fields. Each change sets a bit in mDirtyFlags under synchronized(this)
 * and asks for a rebind. executeBindings then takes and clears those bits, pushes only the
 * affected values to the views, and finally executes the included bindings, which receive the same
 * view model.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;

public class CiNoticeActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Root view 0 contains the toolbar and load-status includes. Their bindings are placed at
        // slots 3 and 4 of the array that mapBindings returns, and the constructor reads them from
        // there.
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {3, 4},
            new int[] {com.jalvira.creditenquirymodule.R.layout.anbui_toolbar,
                com.jalvira.creditenquirymodule.R.layout.anbui_loadstatus});
        // No views are looked up by id; every view used here comes from the bindings array by
        // index.
        sViewsWithIds = null;
    }
    // views
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ciNoticePtr;
    public final RecyclerView ciNoticeRv;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView02;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel mCiNoticeViewModel;

    public CiNoticeActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 passed to super matches the three observation slots, 0 to 2, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        // The array has 5 entries: 0 is the root LinearLayout, 1 the refresh frame, 2 the
        // RecyclerView, and 3 and 4 the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ciNoticePtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.ciNoticePtr.setTag(null);
        this.ciNoticeRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.ciNoticeRv.setTag(null);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
        // Links the included toolbar binding to this binding as its container; the load-status
        // binding is linked the same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones starting
        // value of mDirtyFlags with 0x8. That makes the first executeBindings pass fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xb, 0xd, 0x9), so
                // assigning it alone makes every branch run.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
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
        // Pending work is reported if this binding or either included binding still has unexecuted
        // changes.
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
        switch(variableId) {
            // Id 99 is the only variable this layout accepts. Any other id changes nothing and
            // returns false, so the caller knows the value was not applied.
            case 99 :
                setCiNoticeViewModel((com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setCiNoticeViewModel(com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel CiNoticeViewModel) {
        // Observes the new view model in slot 0, replacing any earlier one, so its whole-object
        // change notifications reach onChangeCiNoticeViewModel.
        updateRegistration(0, CiNoticeViewModel);
        this.mCiNoticeViewModel = CiNoticeViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0xb, 0xd and 0x9, so a new view model re-reads the adapter
            // and stopRefresh and is passed to both includes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel getCiNoticeViewModel() {
        return mCiNoticeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observation slot 0, 1 or 2 to the handler that sets the matching
        // dirty bit. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCiNoticeViewModel((com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel) object, fieldId);
            case 1 :
                return onChangeCiNoticeViewModelMNoticeWrapperAdapter((android.databinding.ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 2 :
                return onChangeCiNoticeViewModelStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiNoticeViewModel(com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel ciNoticeViewModel, int fieldId) {
        // Only field id 0, the whole object, marks the view model dirty. Changes reported under
        // any other property id return false and trigger nothing; the two handlers below follow
        // the same rule.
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
    private boolean onChangeCiNoticeViewModelMNoticeWrapperAdapter(android.databinding.ObservableField<HeaderAndFooterWrapper> ciNoticeViewModelMNoticeWrapperAdapter, int fieldId) {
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
    private boolean onChangeCiNoticeViewModelStopRefresh(android.databinding.ObservableField<Boolean> ciNoticeViewModelStopRefresh, int fieldId) {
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing view model: stopRefresh reads as false and the
        // adapter as null.
        boolean ciNoticeViewModelStopRefreshGet = false;
        com.jalvira.creditenquirymodule.viewmodel.CINoticeViewModel ciNoticeViewModel = mCiNoticeViewModel;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper ciNoticeViewModelMNoticeWrapperAdapterGet = null;
        android.databinding.ObservableField<HeaderAndFooterWrapper> ciNoticeViewModelMNoticeWrapperAdapter = null;
        android.databinding.ObservableField<Boolean> ciNoticeViewModelStopRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means the view model, the adapter field, or a full invalidation is dirty.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (ciNoticeViewModel != null) {
                        // read ciNoticeViewModel.mNoticeWrapperAdapter
                        ciNoticeViewModelMNoticeWrapperAdapter = ciNoticeViewModel.mNoticeWrapperAdapter;
                    }
                    // Re-points slot 1 at the current adapter field. With a null view model this
                    // passes null, so the old field is no longer observed.
                    updateRegistration(1, ciNoticeViewModelMNoticeWrapperAdapter);


                if (ciNoticeViewModelMNoticeWrapperAdapter != null) {
                    // read ciNoticeViewModel.mNoticeWrapperAdapter.get()
                    ciNoticeViewModelMNoticeWrapperAdapterGet = ciNoticeViewModelMNoticeWrapperAdapter.get();
                }
            }
            // Example: only stopRefresh changed, so dirtyFlags is 0x4. Then 0x4 & 0xb is 0 and the
            // adapter is skipped. 0x4 & 0xd is nonzero, so stopRefresh is re-read and applied. 0x4
            // & 0x9 is 0, so the includes get no new view model.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ciNoticeViewModel != null) {
                        // read ciNoticeViewModel.stopRefresh
                        ciNoticeViewModelStopRefresh = ciNoticeViewModel.stopRefresh;
                    }
                    updateRegistration(2, ciNoticeViewModelStopRefresh);


                // read ciNoticeViewModel.stopRefresh.get(), null treated as false
                ciNoticeViewModelStopRefreshGet = DynamicUtil.safeUnbox(ciNoticeViewModelStopRefresh != null ? ciNoticeViewModelStopRefresh.get() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the refresh frame and the unboxed flag to DBViewUtils.stopRefresh.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.ciNoticePtr, ciNoticeViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.ciNoticeRv, ciNoticeViewModelMNoticeWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both includes receive the view model itself, but only when it was replaced or
            // everything was invalidated.
            this.mboundView0.setActivityVM(ciNoticeViewModel);
            this.mboundView02.setLoadStatus(ciNoticeViewModel);
        }
        // The included bindings run after this one, so they see the view model just set on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    public static CiNoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiNoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (CiNoticeActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.ci_notice_activity, root, attachToRoot, bindingComponent);
    }

    public static CiNoticeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiNoticeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_notice_activity, null, false), bindingComponent);
    }

    public static CiNoticeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiNoticeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of ci_notice_activity can be bound; any other tag,
        // including null, causes a RuntimeException that names the tag found.
        if (!"layout/ci_notice_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiNoticeActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciNoticeViewModel
        flag 1 (0x2L): ciNoticeViewModel.mNoticeWrapperAdapter
        flag 2 (0x4L): ciNoticeViewModel.stopRefresh
        flag 3 (0x8L): null
    flag mapping end*/
}
