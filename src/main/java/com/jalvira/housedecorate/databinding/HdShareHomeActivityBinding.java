/*
 * Binds the share-home list screen to a HDShareHomeListVM. The screen has two included bindings (a
 * toolbar and a load-status panel), a pull-to-refresh frame, a RecyclerView and an add button.
 * Setting the view model, or a change in its wrapperAdapter or stopRefresh field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings reads and clears those bits, pushes the
 * values to the matching views, then runs the included bindings in the same pass. Bit 1 marks the
 * adapter field, 2 the stopRefresh field, 4 the view model and 8 a full refresh. Clicks on imgAdd
 * go through mCallback56 to _internalCallbackOnClick.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDShareHomeListVM;

public class HdShareHomeActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgAdd;
    /**
     * May be null; the included bindings then receive null, the adapter is set to null and the
     * refresh flag is false.
     */
    private HDShareHomeListVM mHDShareHomeListVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 8, the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    public final PtrMetialFrameLayout pmflHomeShare;
    public final RecyclerView rvShareHome;
    /**
     * One listener with source id 1 whose clicks come back to _internalCallbackOnClick on this
     * binding.
     */
    private final View.OnClickListener mCallback56;

    static {
        // Sized to the seven binding slots. The view in slot 0 includes anbui_toolbar, whose
        // binding lands in slot 5, and the view in slot 1 includes anbui_loadstatus, landing in
        // slot 6.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{5}, new int[]{R.layout.anbui_toolbar});
        includes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{6}, new int[]{R.layout.anbui_loadstatus});
        sIncludes = includes;
        // No views are looked up by id alone; every slot is found through binding tags or
        // includes.
        sViewsWithIds = null;
    }

    public HdShareHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local fields: 0 is wrapperAdapter, 1 is stopRefresh and 2 is the view
        // model, matching onFieldChange.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[4];
        this.imgAdd.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[5];
        // Links the included toolbar binding to this one as its parent, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.pmflHomeShare = (PtrMetialFrameLayout) bindings[2];
        this.pmflHomeShare.setTag(null);
        this.rvShareHome = (RecyclerView) bindings[3];
        this.rvShareHome.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so that the bit-8 pass has a listener to attach to imgAdd.
        this.mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static HdShareHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdShareHomeActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_share_home_activity, root, attachToRoot, bindingComponent);
    }

    public static HdShareHomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_share_home_activity, null, false), bindingComponent);
    }

    public static HdShareHomeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected with a
        // RuntimeException.
        if ("layout/hd_share_home_activity_0".equals(view.getTag())) {
            return new HdShareHomeActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Besides setting the full-refresh bit, both included bindings are invalidated so they
            // redraw completely too.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or either included binding still has work queued.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 186 is accepted; any other id returns false.
            case 186:
                setHDShareHomeListVM((HDShareHomeListVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHDShareHomeListVM(@Nullable HDShareHomeListVM HDShareHomeListVM) {
        // Watches the new view model at local field id 2, replacing the registration of any
        // previous one.
        updateRegistration(2, HDShareHomeListVM);
        this.mHDShareHomeListVM = HDShareHomeListVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Nullable
    public HDShareHomeListVM getHDShareHomeListVM() {
        return this.mHDShareHomeListVM;
    }

    /**
     * Dispatches on the local field id given to updateRegistration; true means a dirty bit was set
     * and a rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHDShareHomeListVMWrapperAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeHDShareHomeListVMStopRefresh((ObservableField) object, fieldId);
            case 2:
                return onChangeHDShareHomeListVM((HDShareHomeListVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the adapter field dirty; other property ids return false.
     */
    private boolean onChangeHDShareHomeListVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> hDShareHomeListVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHDShareHomeListVMStopRefresh(ObservableField<Boolean> hDShareHomeListVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHDShareHomeListVM(HDShareHomeListVM hDShareHomeListVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Defaults used when the view model or the field is null: no adapter and a refresh flag of
        // false.
        HeaderAndFooterWrapper hDShareHomeListVMWrapperAdapterGet = null;
        boolean hDShareHomeListVMStopRefreshGet = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HDShareHomeListVM HDShareHomeListVM = this.mHDShareHomeListVM;
        if ((15 & dirtyFlags) != 0) {
            ObservableField<HeaderAndFooterWrapper> hDShareHomeListVMWrapperAdapter = null;
            // Mask 13 is bits 1, 4 and 8: the adapter field changed, the view model was replaced,
            // or a full refresh. Example: a stopRefresh change alone leaves dirtyFlags at 2; 2 &
            // 13 is 0, so the adapter is not re-read, while 2 & 14 is 2, so the refresh flag is.
            if ((13 & dirtyFlags) != 0) {
                if (HDShareHomeListVM != null) {
                    hDShareHomeListVMWrapperAdapter = HDShareHomeListVM.wrapperAdapter;
                }
                // Re-points observation at local field id 0 to the current adapter field, or to
                // null when there is no view model.
                updateRegistration(0, hDShareHomeListVMWrapperAdapter);
                if (hDShareHomeListVMWrapperAdapter != null) {
                    hDShareHomeListVMWrapperAdapterGet = (HeaderAndFooterWrapper) hDShareHomeListVMWrapperAdapter.get();
                }
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<Boolean> hDShareHomeListVMStopRefresh = null;
                if (HDShareHomeListVM != null) {
                    hDShareHomeListVMStopRefresh = HDShareHomeListVM.stopRefresh;
                }
                updateRegistration(1, hDShareHomeListVMStopRefresh);
                // safeUnbox turns a missing field or a null Boolean into false.
                hDShareHomeListVMStopRefreshGet = DynamicUtil.safeUnbox(hDShareHomeListVMStopRefresh != null ? hDShareHomeListVMStopRefresh.get() : null);
            }
        }
        // Only on a full refresh: the callback object never changes, so it is attached once.
        if ((8 & dirtyFlags) != 0) {
            this.imgAdd.setOnClickListener(this.mCallback56);
        }
        if ((12 & dirtyFlags) != 0) {
            // Mask 12 is the view model bit or the full refresh; both includes are handed the view
            // model itself, which may be null.
            this.mboundView0.setActivityVM(HDShareHomeListVM);
            this.mboundView11.setLoadStatus(HDShareHomeListVM);
        }
        if ((14 & dirtyFlags) != 0) {
            // Passes the frame and the unboxed flag to DBViewUtils.stopRefresh.
            DBViewUtils.stopRefresh(this.pmflHomeShare, hDShareHomeListVMStopRefreshGet);
        }
        if ((13 & dirtyFlags) != 0) {
            // Gives the RecyclerView the adapter held in the view model's wrapperAdapter field, or
            // null.
            DBViewUtils.setRecyclerViewAdapter(this.rvShareHome, hDShareHomeListVMWrapperAdapterGet);
        }
        // Runs the included bindings' pending work now, so they show state from this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    /**
     * sourceId is not checked because mCallback56 is the only callback. The view model is read at
     * click time, so the current one is used; with none set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HDShareHomeListVM HDShareHomeListVM = this.mHDShareHomeListVM;
        boolean HDShareHomeListVMJavaLangObjectNull = false;
        if (HDShareHomeListVM != null) {
            HDShareHomeListVMJavaLangObjectNull = true;
        }
        if (HDShareHomeListVMJavaLangObjectNull) {
            HDShareHomeListVM.showChooseItem();
        }
    }
}
