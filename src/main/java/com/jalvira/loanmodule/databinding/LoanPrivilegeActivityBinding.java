/*
 * Binds the privilege screen to a LoanPrivilegeViewModel: the list's visibility and adapter, the
 * stop-refresh state of the pull-to-refresh layout, and two included layouts, a toolbar and a
 * load-status view, that both get the same view model. The view model and three of its observable
 * fields each own a dirty bit, and 0x10 means a full refresh. Setters and change callbacks set
 * bits and request a rebind; executeBindings reads only the affected fields and updates the
 * matching views. The included bindings are invalidated, checked for pending work and executed
 * along with this one.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoanPrivilegeActivityBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Six bound views in all; view 0, the root layout, holds the toolbar include bound at
        // index 4, and view 1, the content layout, holds the load-status include at index 5.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[] {"anbui_toolbar"},
                new int[] {4},
                new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
        includes.setIncludes(1,
                new String[] {"anbui_loadstatus"},
                new int[] {5},
                new int[] {com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        // No views are referenced only by id, so mapBindings collects only tagged views and
        // includes.
        viewsWithIds = null;
    }
    /**
     * Public, so code holding the binding can reach the list and the refresh layout; both also
     * receive values in executeBindings.
     */
    public final android.widget.ListView loanPrivilegeList;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout loanPrivilegePtr;
    // views
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout contentLayout;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView1;
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel mPrivilegeViewModel;

    public LoanPrivilegeActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, local field ids 0 to 3, while mapBindings maps 6 views; observable
        // slots and views are counted separately.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.loanPrivilegeList = (android.widget.ListView) bindings[3];
        this.loanPrivilegeList.setTag(null);
        this.loanPrivilegePtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[2];
        this.loanPrivilegePtr.setTag(null);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh here also invalidates both included bindings, so their views are
                // rewritten on the next pass as well.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, since
        // executeBindings runs both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
        // 394 is the only variable id accepted; any other id returns false.
        case 394 :
            setPrivilegeViewModel((com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPrivilegeViewModel(com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel PrivilegeViewModel) {
        // Slot 1 observes the view model itself; a new view model replaces the observer on the old
        // one.
        updateRegistration(1, PrivilegeViewModel);
        this.mPrivilegeViewModel = PrivilegeViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new view model refreshes the list,
            // the refresh layout and both includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel getPrivilegeViewModel() {
        return mPrivilegeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 stopRefresh sets 0x1, 1 the view model 0x2, 2 isShowData 0x4, 3
        // listAdapter 0x8. In each handler only fieldId 0, a whole-value change, sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangePrivilegeViewModelStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePrivilegeViewModel((com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel) object, fieldId);
            case 2 :
                return onChangePrivilegeViewModelIsShowData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePrivilegeViewModelListAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivilegeViewModelStopRefresh(android.databinding.ObservableField<java.lang.Boolean> PrivilegeViewModelStopRefresh, int fieldId) {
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
    private boolean onChangePrivilegeViewModel(com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel PrivilegeViewModel, int fieldId) {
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
    private boolean onChangePrivilegeViewModelIsShowData(android.databinding.ObservableField<java.lang.Boolean> PrivilegeViewModelIsShowData, int fieldId) {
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
    private boolean onChangePrivilegeViewModelListAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel>> PrivilegeViewModelListAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the pending flags under the lock, so a change arriving mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int privilegeViewModelIsShowDataJavaLangObjectNullVISIBLEGONE = 0;
        // stopRefresh and isShowData fall back to false and the adapter to null when the view
        // model or field is missing.
        boolean privilegeViewModelStopRefreshGet = false;
        com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel privilegeViewModel = mPrivilegeViewModel;
        android.databinding.ObservableField<java.lang.Boolean> privilegeViewModelStopRefresh = null;
        android.databinding.ObservableField<java.lang.Boolean> privilegeViewModelIsShowData = null;
        boolean privilegeViewModelIsShowDataGet = false;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel> privilegeViewModelListAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanPrivilegeListAdapterViewModel>> privilegeViewModelListAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 is stopRefresh (0x1), view model (0x2) or full refresh (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    // read privilegeViewModel.stopRefresh
                    privilegeViewModelStopRefresh = privilegeViewModel != null ? privilegeViewModel.stopRefresh : null;
                    updateRegistration(0, privilegeViewModelStopRefresh);


                    if (privilegeViewModelStopRefresh != null) {
                        // read privilegeViewModel.stopRefresh.get(), null counts as false
                        privilegeViewModelStopRefreshGet = DynamicUtil.safeUnbox(privilegeViewModelStopRefresh.get());
                    }
            }
            // Mask 0x16 adds isShowData (0x4). Example: isShowData set to true gives flags 0x4, so
            // only this block and the visibility write run and the list becomes VISIBLE; false or
            // a null value gives GONE.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read privilegeViewModel.isShowData
                    privilegeViewModelIsShowData = privilegeViewModel != null ? privilegeViewModel.isShowData : null;
                    updateRegistration(2, privilegeViewModelIsShowData);


                    if (privilegeViewModelIsShowData != null) {
                        // read privilegeViewModel.isShowData.get(), null counts as false
                        privilegeViewModelIsShowDataGet = DynamicUtil.safeUnbox(privilegeViewModelIsShowData.get());
                    }
                // Records the chosen branch in the local flags as 0x40 or 0x20, matching the
                // mapping at the end of the class.
                if((dirtyFlags & 0x16L) != 0) {
                    if(privilegeViewModelIsShowDataGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        privilegeViewModelIsShowDataJavaLangObjectNullVISIBLEGONE = ((privilegeViewModelIsShowDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a is listAdapter (0x8), view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read privilegeViewModel.listAdapter
                    privilegeViewModelListAdapter = privilegeViewModel != null ? privilegeViewModel.listAdapter : null;
                    updateRegistration(3, privilegeViewModelListAdapter);


                    if (privilegeViewModelListAdapter != null) {
                        // read privilegeViewModel.listAdapter.get()
                        privilegeViewModelListAdapterGet = privilegeViewModelListAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.loanPrivilegeList.setVisibility(privilegeViewModelIsShowDataJavaLangObjectNullVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter goes to the list as read, null when the view model or field is missing;
            // what a null adapter does depends on DBViewUtils.setListAdapter.
            com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.loanPrivilegeList, privilegeViewModelListAdapterGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The refresh layout gets the stopRefresh value, false when it is unset or null.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.loanPrivilegePtr, privilegeViewModelStopRefreshGet);
        }
        // Mask 0x12: the includes depend only on the view model itself, so they are reset on a new
        // view model or full refresh but not on field changes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setActivityVM(privilegeViewModel);
            this.mboundView1.setLoadStatus(privilegeViewModel);
        }
        // Runs the included bindings after their variables were set above, so they bind the new
        // view model in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }

    /**
     * Uses the default binding component; every overload ends in DataBindingUtil.inflate or bind.
     */
    public static LoanPrivilegeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LoanPrivilegeActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.loan_privilege_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanPrivilegeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the view directly, so the root is not attached
        // anywhere.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_privilege_activity, null, false), bindingComponent);
    }

    public static LoanPrivilegeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view fails here with a
        // RuntimeException before the constructor casts anything.
        if (!"layout/loan_privilege_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanPrivilegeActivityBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privilegeViewModel.stopRefresh
        flag 1 (0x2L): privilegeViewModel
        flag 2 (0x4L): privilegeViewModel.isShowData
        flag 3 (0x8L): privilegeViewModel.listAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): privilegeViewModel.isShowData.get() is false -> View.GONE
        flag 6 (0x40L): privilegeViewModel.isShowData.get() is true -> View.VISIBLE
    flag mapping end*/
}
