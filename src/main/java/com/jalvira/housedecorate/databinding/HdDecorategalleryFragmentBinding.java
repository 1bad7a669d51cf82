/*
 * Binds the hd_decorategallery_fragment layout to an HDGalleryListFragViewModel, driving a
 * pull-to-refresh frame, a RecyclerView and an included load-status binding. Three observed
 * objects feed one dirty-bit set: the model itself and its two ObservableFields, stopRefresh and
 * wrapperAdapter. Each change callback sets its own bit under the object's lock. executeBindings
 * snapshots and clears the bits, rereads only the values whose mask matches, re-registers the
 * fields it read, and updates only the affected views. Setting a new model or calling
 * invalidateAll sets a bit inside every mask, so all three targets are refreshed.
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
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.HeaderAndFooterWrapperWithStaggered;
import com.jalvira.housedecorate.viewmodel.HDGalleryListFragViewModel;

public class HdDecorategalleryFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root LinearLayout 0, refresh frame 1, RecyclerView 2, and the load-status
        // include 3, which sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{3}, new int[]{R.layout.anbui_loadstatus});
        // No views are looked up by id; all of them are found through their tags.
        sViewsWithIds = null;
    }

    public final PtrMetialFrameLayout hdGalleryListFl;
    public final RecyclerView hdGalleryListRv;
    private HDGalleryListFragViewModel mHdGalleryListVM;
    /**
     * Bit 0x1 is stopRefresh, 0x2 the model, 0x4 wrapperAdapter and 0x8 a full invalidation; -1
     * starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    private final AnbuiLoadstatusBinding mboundView0;
    private final LinearLayout mboundView01;

    public HdDecorategalleryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed objects: stopRefresh in slot 0, the model in slot 1 and wrapperAdapter in
        // slot 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hdGalleryListFl = (PtrMetialFrameLayout) bindings[1];
        this.hdGalleryListFl.setTag(null);
        this.hdGalleryListRv = (RecyclerView) bindings[2];
        this.hdGalleryListRv.setTag(null);
        this.mboundView0 = (AnbuiLoadstatusBinding) bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public static HdDecorategalleryFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return HdDecorategalleryFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorategalleryFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorategalleryFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorategallery_fragment, root, attachToRoot, bindingComponent);
    }

    public static HdDecorategalleryFragmentBinding inflate(final LayoutInflater inflater) {
        return HdDecorategalleryFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorategalleryFragmentBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorategallery_fragment, null, false), bindingComponent);
    }

    public static HdDecorategalleryFragmentBinding bind(final View view) {
        return HdDecorategalleryFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorategalleryFragmentBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/hd_decorategallery_fragment_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new HdDecorategalleryFragmentBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside every mask used in executeBindings (0xf, 0xb, 0xe, 0xa), so all
            // three targets rebind.
            mDirtyFlags = 8;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 236 is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        case 236 :
            setHdGalleryListVM((HDGalleryListFragViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setHdGalleryListVM(HDGalleryListFragViewModel hdGalleryListVM) {
        // The model uses local slot 1; slots 0 and 2 are filled later in executeBindings with the
        // model's two observable fields.
        updateRegistration(1, hdGalleryListVM);
        this.mHdGalleryListVM = hdGalleryListVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public HDGalleryListFragViewModel getHdGalleryListVM() {
        return mHdGalleryListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered there and sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHdGalleryListVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHdGalleryListVM((HDGalleryListFragViewModel) object, fieldId);
            case 2 :
                return onChangeHdGalleryListVMWrapperAdapter((ObservableField<HeaderAndFooterWrapperWithStaggered>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdGalleryListVMStopRefresh(ObservableField<Boolean> HdGalleryListVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdGalleryListVM(HDGalleryListFragViewModel HdGalleryListVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts; other field ids return false without setting a bit, as in the
            // two sibling handlers.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdGalleryListVMWrapperAdapter(ObservableField<HeaderAndFooterWrapperWithStaggered> HdGalleryListVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a change arriving during the update sets
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hdGalleryListVMStopRefreshGet = null;
        com.jalvira.housedecorate.view.widget.HeaderAndFooterWrapperWithStaggered hdGalleryListVMWrapperAdapterGet = null;
        com.jalvira.housedecorate.viewmodel.HDGalleryListFragViewModel hdGalleryListVM = mHdGalleryListVM;
        android.databinding.ObservableField<java.lang.Boolean> hdGalleryListVMStopRefresh = null;
        android.databinding.ObservableField<com.jalvira.housedecorate.view.widget.HeaderAndFooterWrapperWithStaggered> hdGalleryListVMWrapperAdapter = null;
        boolean hdGalleryListVMStopRefreshValue = false;

        // 0xf matches any bit; the inner masks decide which values are reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8. Example: only stopRefresh fired, flags 0x1; 0x1&0xb is 1, so
            // this block runs, while 0x1&0xe and 0x1&0xa are 0, so the adapter and load status are
            // left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (hdGalleryListVM != null) {
                        hdGalleryListVMStopRefresh = hdGalleryListVM.stopRefresh;
                    }
                    // Re-registering slot 0 moves the watch to the current model's field; with a
                    // null model it is given null, so the previous field is no longer watched.
                    updateRegistration(0, hdGalleryListVMStopRefresh);


                    if (hdGalleryListVMStopRefresh != null) {
                        hdGalleryListVMStopRefreshGet = hdGalleryListVMStopRefresh.get();
                    }

                    // a null value counts as false
                    hdGalleryListVMStopRefreshValue = DynamicUtil.safeUnbox(hdGalleryListVMStopRefreshGet);
            }

            // 0xe is 0x2|0x4|0x8: the adapter is reread when wrapperAdapter fires, the model
            // changes, or everything is invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hdGalleryListVM != null) {
                        hdGalleryListVMWrapperAdapter = hdGalleryListVM.wrapperAdapter;
                    }
                    // Same as slot 0: the watch follows the current model's wrapperAdapter, and a
                    // null model clears it.
                    updateRegistration(2, hdGalleryListVMWrapperAdapter);


                    if (hdGalleryListVMWrapperAdapter != null) {
                        hdGalleryListVMWrapperAdapterGet = hdGalleryListVMWrapperAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the refresh frame and the unboxed flag to DBViewUtils.stopRefresh.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.hdGalleryListFl, hdGalleryListVMStopRefreshValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter value, which can be null, goes to the static helper on
            // HeaderAndFooterWrapperWithStaggered together with the RecyclerView.
            com.jalvira.housedecorate.view.widget.HeaderAndFooterWrapperWithStaggered.setStaggeredRecyclerViewAdapter(this.hdGalleryListRv, hdGalleryListVMWrapperAdapterGet);
        }
        // 0xa is 0x2|0x8: the load status depends only on which model is set, not on changes to
        // its two fields.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setLoadStatus(hdGalleryListVM);
        }
        // The included load-status binding applies its own pending changes last, after receiving
        // the model.
        executeBindingsOn(mboundView0);
    }
}
