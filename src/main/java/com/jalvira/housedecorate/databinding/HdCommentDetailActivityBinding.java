/*
 * Binds the comment-detail screen layout to an HDCommentDetailVM view model. The view model's
 * status, wrapperAdapter and stopRefresh observable fields drive content visibility, the list
 * adapter and the pull-to-refresh stop. Setting the view model, or a change to any observed field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views tied to the set bits. Two included load-status layouts and one
 * toolbar layout are held as child bindings: they receive the same view model and are invalidated,
 * checked and executed together with this binding.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.adapter.HDDynamicCommentAdapterWrapper;
import com.jalvira.housedecorate.view.widget.HDEmojiView;
import com.jalvira.housedecorate.viewmodel.HDCommentDetailVM;

public class HdCommentDetailActivityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include table sized for the layout's binding slots. Entry 0 (the root) carries two
        // load-status includes stored at slots 6 and 7, and entry 1 (the toolbar frame) carries
        // the toolbar include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus", "anbui_loadstatus"},
            new int[] {6, 7},
            new int[] {com.jalvira.housedecorate.R.layout.anbui_loadstatus, com.jalvira.housedecorate.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(1, 
            new String[] {"anbui_toolbar"},
            new int[] {5},
            new int[] {com.jalvira.housedecorate.R.layout.anbui_toolbar});
        // Views that have ids but no binding expressions are given slots 8 and 9 so the
        // constructor can pick them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.kpsll_panel_view, 8);
        sViewsWithIds.put(com.jalvira.housedecorate.R.id.hdev_emoji, 9);
    }
    // views
    public final View commentBar;
    public final FrameLayout flToolbar;
    public final HDEmojiView hdevEmoji;
    public final KPSwitchFSPanelLinearLayout kpsllPanelView;
    private final LinearLayout rootLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding1;
    private final AnbuiLoadstatusBinding loadStatusBinding2;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout contentLayout;
    public final PtrMetialFrameLayout pmflCommentDetail;
    public final RecyclerView rvDynamicDetailComment;
    // variables
    private HDCommentDetailVM mHdCommentDetailVM;

    public HdCommentDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 passed here is the number of local observable slots, matching registration ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the inflated hierarchy and returns views and included child bindings
        // indexed by the slot numbers set up in the static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.commentBar = (View) bindings[4];
        // Clearing the tag removes the binding marker the layout placed on each bound view,
        // leaving the tag free for other use.
        this.commentBar.setTag(null);
        this.flToolbar = (FrameLayout) bindings[1];
        this.flToolbar.setTag(null);
        this.hdevEmoji = (HDEmojiView) bindings[9];
        this.kpsllPanelView = (KPSwitchFSPanelLinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding1 = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.loadStatusBinding1);
        this.loadStatusBinding2 = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.loadStatusBinding2);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.pmflCommentDetail = (PtrMetialFrameLayout) bindings[2];
        this.pmflCommentDetail.setTag(null);
        this.rvDynamicDetailComment = (RecyclerView) bindings[3];
        this.rvDynamicDetailComment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 4 (0x10, the full-refresh bit) is set. Every mask tested in executeBindings
        // (0x11, 0x13, 0x15, 0x19, 0x1f) includes that bit, so all views are rebound even when no
        // view model is set.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding1.invalidateAll();
        loadStatusBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding1.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case 196 :
                    setHdCommentDetailVM((HDCommentDetailVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setHdCommentDetailVM(HDCommentDetailVM HdCommentDetailVM) {
        // Registration slot 0 listens to the view model object itself. Bit 0x1 forces every field
        // to be re-read, because each field mask in executeBindings includes it.
        updateRegistration(0, HdCommentDetailVM);
        this.mHdCommentDetailVM = HdCommentDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public HDCommentDetailVM getHdCommentDetailVM() {
        return mHdCommentDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdCommentDetailVM((HDCommentDetailVM) object, fieldId);
            case 1 :
                return onChangeHdCommentDetailVMStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 2 :
                return onChangeHdCommentDetailVMWrapperAdapter((ObservableField<HDDynamicCommentAdapterWrapper>) object, fieldId);
            case 3 :
                return onChangeHdCommentDetailVMStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdCommentDetailVM(HDCommentDetailVM HdCommentDetailVM, int fieldId) {
        // Only field id 0 (a change to the whole object) marks the view model dirty. Notifications
        // for any other field id return false and cause no rebind.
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
    private boolean onChangeHdCommentDetailVMStatus(ObservableField<BaseViewModel.LoadStatus> HdCommentDetailVMStatus, int fieldId) {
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
    private boolean onChangeHdCommentDetailVMWrapperAdapter(ObservableField<HDDynamicCommentAdapterWrapper> HdCommentDetailVMWrapperAdapter, int fieldId) {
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
    private boolean onChangeHdCommentDetailVMStopRefresh(ObservableField<Boolean> HdCommentDetailVMStopRefresh, int fieldId) {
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
        // The flags are copied and reset under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDCommentDetailVM hdCommentDetailVM = mHdCommentDetailVM;
        ObservableField<BaseViewModel.LoadStatus> hdCommentDetailVMStatus = null;
        BaseViewModel.LoadStatus hdCommentDetailVMStatusGet = null;
        boolean statusRetrying = false;
        HDDynamicCommentAdapterWrapper hdCommentDetailVMWrapperAdapterGet = null;
        boolean hdCommentDetailVMStopRefreshValue = false;

        // 0x1f covers bits 0 to 4. No view model field is read when none of these bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means the view model changed, its status field changed, or a full refresh was
            // requested. The slot 1 registration is moved onto whatever status field the current
            // view model holds.
            if ((dirtyFlags & 0x13L) != 0) {
                if (hdCommentDetailVM != null) {
                    hdCommentDetailVMStatus = hdCommentDetailVM.status;
                }
                updateRegistration(1, hdCommentDetailVMStatus);
                if (hdCommentDetailVMStatus != null) {
                    hdCommentDetailVMStatusGet = hdCommentDetailVMStatus.get();
                }
                // With no view model, or a null status value, the read value stays null and
                // statusRetrying is false.
                statusRetrying = BaseViewModel.LoadStatus.RETRYING == hdCommentDetailVMStatusGet;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (statusRetrying) {
                        // Bits 0x100 and 0x80 record which branch of the retrying-or-net-error
                        // test applies. 0x80 means the status was not RETRYING, so NETERR still
                        // has to be checked below.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<HDDynamicCommentAdapterWrapper> hdCommentDetailVMWrapperAdapter = null;
                if (hdCommentDetailVM != null) {
                    hdCommentDetailVMWrapperAdapter = hdCommentDetailVM.wrapperAdapter;
                }
                updateRegistration(2, hdCommentDetailVMWrapperAdapter);
                if (hdCommentDetailVMWrapperAdapter != null) {
                    hdCommentDetailVMWrapperAdapterGet = hdCommentDetailVMWrapperAdapter.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> hdCommentDetailVMStopRefresh = null;
                if (hdCommentDetailVM != null) {
                    hdCommentDetailVMStopRefresh = hdCommentDetailVM.stopRefresh;
                }
                updateRegistration(3, hdCommentDetailVMStopRefresh);
                // safeUnbox turns a missing field or a null value into false, so stopRefresh is
                // still called, with false.
                hdCommentDetailVMStopRefreshValue = DynamicUtil.safeUnbox(hdCommentDetailVMStopRefresh != null ? hdCommentDetailVMStopRefresh.get() : null);
            }
        }
        // batch finished
        boolean statusRetryingOrNetErr = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the not-RETRYING branch flagged by 0x80.
            statusRetryingOrNetErr = BaseViewModel.LoadStatus.NETERR == hdCommentDetailVMStatusGet;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The combined rule hides content when the status is RETRYING, NETERR or NODATA.
            // Example: status NETERR gives statusRetrying false, so 0x80 is set,
            // statusRetryingOrNetErr becomes true, 0x40 is set, statusNotLoaded is forced true,
            // and contentVisibility becomes 8 (View.GONE). Any other status leaves it 0
            // (View.VISIBLE).
            if (statusRetrying) {
                statusRetryingOrNetErr = true;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (statusRetryingOrNetErr) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // When status was not re-evaluated the value is irrelevant, because visibility is only
            // applied under the same 0x13 mask.
            statusRetryingOrNetErr = false;
        }
        boolean statusNotLoaded = false;
        if ((dirtyFlags & 0x20L) != 0) {
            // Checked only when neither RETRYING nor NETERR matched (bit 0x20).
            statusNotLoaded = BaseViewModel.LoadStatus.NODATA == hdCommentDetailVMStatusGet;
        }
        // content is hidden while retrying, on network error or when there is no data
        int contentVisibility = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            if (statusRetryingOrNetErr) {
                statusNotLoaded = true;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (statusNotLoaded) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            contentVisibility = statusNotLoaded ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
                // The included layouts get the view model only when the view model itself changed
                // or on a full refresh (0x11), not when only one of its fields changed.
                this.loadStatusBinding1.setLoadStatus(hdCommentDetailVM);
                this.loadStatusBinding2.setLoadStatus(hdCommentDetailVM);
                this.toolbarBinding.setActivityVM(hdCommentDetailVM);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // The content container and the comment list always share the same visibility
                // value.
                this.contentLayout.setVisibility(contentVisibility);
                this.rvDynamicDetailComment.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Applied when stopRefresh changed, the view model changed, or on a full refresh.
                // The boolean is false if no value is available.
                DBViewUtils.stopRefresh(this.pmflCommentDetail, hdCommentDetailVMStopRefreshValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The recycler gets the wrapper's current value, which is null when the view model
                // or its wrapperAdapter field is absent.
                DBViewUtils.setRecyclerViewAdapter(this.rvDynamicDetailComment, hdCommentDetailVMWrapperAdapterGet);
        }
        // Child bindings run after this binding has pushed the new view model into them, so they
        // bind it in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding1);
        executeBindingsOn(loadStatusBinding2);
    }

    public static HdCommentDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent delegate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdCommentDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding class registered for it,
        // optionally attaching to the given parent.
        return (HdCommentDetailActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.hd_comment_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static HdCommentDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdCommentDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the returned root is unattached.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_comment_detail_activity, null, false), bindingComponent);
    }

    public static HdCommentDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdCommentDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag. Any other view, or one with no tag, is rejected
        // with a RuntimeException before construction.
        if (!"layout/hd_comment_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdCommentDetailActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdCommentDetailVM
        flag 1 (0x2L): hdCommentDetailVM.status
        flag 2 (0x4L): hdCommentDetailVM.wrapperAdapter
        flag 3 (0x8L): hdCommentDetailVM.stopRefresh
        flag 4 (0x10L): null
    flag mapping end*/
}
