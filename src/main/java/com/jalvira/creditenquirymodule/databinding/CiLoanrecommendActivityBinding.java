/*
 * Binds the loan-recommendation screen's layout to a CILoanRecommendViewModel: a pull-to-refresh
 * frame, a RecyclerView and two included layouts (toolbar and load status) take their state from
 * the view model. Setting the view model, or a change in one of its watched observable fields,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose bits are set. The same pass hands the view model to both
 * included bindings and binds them at once. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag first.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.creditenquirymodule.R;

public class CiLoanrecommendActivityBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at index 0 contains the toolbar and load-status layouts,
        // whose bindings are stored at indices 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {3, 4},
            new int[] {R.layout.anbui_toolbar,
                R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
    // views
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ciLoanRecommendPtr;
    public final android.support.v7.widget.RecyclerView ciLoanRecommendRv;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel mCiLoanRecommendVM;

    public CiLoanrecommendActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can watch: 0 for stopRefresh, 1 for
        // the view model and 2 for mWrapperAdapter, matching onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated tree once and returns the bound views and included bindings by index:
        // 0 root, 1 refresh frame, 2 RecyclerView, 3 toolbar, 4 load status.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ciLoanRecommendPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        // Clears the lookup tag that mapBindings used to find this view.
        this.ciLoanRecommendPtr.setTag(null);
        this.ciLoanRecommendRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.ciLoanRecommendRv.setTag(null);
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
        // Ties the included binding to this one so that hasPendingBindings and executeBindingsOn
        // can reach it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.loadStatusBinding);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view, even before a view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 on its own stands for everything: each
                // mask in executeBindings (0xb, 0xe, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either included layout also counts as pending here.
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
            // Id 97 selects the view model; any other id leaves the binding unchanged and returns
            // false, so the caller knows the variable was not taken.
            case 97 :
                setCiLoanRecommendVM((com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setCiLoanRecommendVM(com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel CiLoanRecommendVM) {
        // Moves the slot-1 watch onto the new view model, so notifications from a view model set
        // earlier stop marking this binding dirty.
        updateRegistration(1, CiLoanRecommendVM);
        this.mCiLoanRecommendVM = CiLoanRecommendVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its view-model variable changed, then schedules the
        // rebind that applies the 0x2 bit.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel getCiLoanRecommendVM() {
        return mCiLoanRecommendVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change notice by the slot it was registered in; returning true marks the
        // binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCiLoanRecommendVMStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCiLoanRecommendVM((com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel) object, fieldId);
            case 2 :
                return onChangeCiLoanRecommendVMMWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiLoanRecommendVMStopRefresh(android.databinding.ObservableField<Boolean> CiLoanRecommendVMStopRefresh, int fieldId) {
        // Only fieldId 0, which is what the field reports when its own value is set, marks the
        // binding dirty; any other id returns false and the views stay as they are.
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
    private boolean onChangeCiLoanRecommendVM(com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel CiLoanRecommendVM, int fieldId) {
        // Only a change reported with fieldId 0 sets the view-model bit; notices for single
        // properties return false.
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
    private boolean onChangeCiLoanRecommendVMMWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> CiLoanRecommendVMMWrapperAdapter, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ciLoanRecommendVMStopRefreshGet = false;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper ciLoanRecommendVMMWrapperAdapterGet = null;
        android.databinding.ObservableField<Boolean> ciLoanRecommendVMStopRefresh = null;
        com.jalvira.creditenquirymodule.viewmodel.CILoanRecommendViewModel ciLoanRecommendVM = mCiLoanRecommendVM;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> ciLoanRecommendVMMWrapperAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xb is stopRefresh (0x1), the view model (0x2) and invalidate-all (0x8). If
                // only stopRefresh changed, dirtyFlags is 0x1: this block runs, while 0x1 & 0xe
                // and 0x1 & 0xa are 0, so the adapter and the included layouts are left alone.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (ciLoanRecommendVM != null) {
                            // read ciLoanRecommendVM.stopRefresh
                            ciLoanRecommendVMStopRefresh = ciLoanRecommendVM.stopRefresh;
                        }
                        // Registers slot 0 even when the field is null, which drops the watch on a
                        // field from a previous view model.
                        updateRegistration(0, ciLoanRecommendVMStopRefresh);

                        // read ciLoanRecommendVM.stopRefresh.get()
                        ciLoanRecommendVMStopRefreshGet = DynamicUtil.safeUnbox(ciLoanRecommendVMStopRefresh != null ? ciLoanRecommendVMStopRefresh.get() : null);
                }
                // Mask 0xe: the adapter field (0x4), the view model (0x2) or invalidate-all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (ciLoanRecommendVM != null) {
                            // read ciLoanRecommendVM.mWrapperAdapter
                            ciLoanRecommendVMMWrapperAdapter = ciLoanRecommendVM.mWrapperAdapter;
                        }
                        updateRegistration(2, ciLoanRecommendVMMWrapperAdapter);

                        if (ciLoanRecommendVMMWrapperAdapter != null) {
                                // read ciLoanRecommendVM.mWrapperAdapter.get()
                                ciLoanRecommendVMMWrapperAdapterGet = ciLoanRecommendVMMWrapperAdapter.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            DBViewUtils.stopRefresh(this.ciLoanRecommendPtr, ciLoanRecommendVMStopRefreshGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // May pass null when there is no view model or the field holds no adapter.
            DBViewUtils.setRecyclerViewAdapter(this.ciLoanRecommendRv, ciLoanRecommendVMMWrapperAdapterGet);
        }
        // Mask 0xa: the includes are reset only when the view model itself changes or everything
        // is invalidated, not when one of its fields changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBinding.setActivityVM(ciLoanRecommendVM);
            this.loadStatusBinding.setLoadStatus(ciLoanRecommendVM);
        }
        // Binds the included layouts now, in the same pass, rather than on their own later
        // schedule.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciLoanRecommendVM.stopRefresh
        flag 1 (0x2L): ciLoanRecommendVM
        flag 2 (0x4L): ciLoanRecommendVM.mWrapperAdapter
        flag 3 (0x8L): null
    flag mapping end*/

    public static CiLoanrecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which finds this binding class
        // from the layout.
        return (CiLoanrecommendActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.ci_loanrecommend_activity, root, attachToRoot, bindingComponent);
    }

    public static CiLoanrecommendActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrecommendActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and handed straight to bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_loanrecommend_activity, null, false), bindingComponent);
    }

    public static CiLoanrecommendActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrecommendActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is refused with its
        // actual tag in the message.
        if (!"layout/ci_loanrecommend_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiLoanrecommendActivityBinding(bindingComponent, view);
    }
}
