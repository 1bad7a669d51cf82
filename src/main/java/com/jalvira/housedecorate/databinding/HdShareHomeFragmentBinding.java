/*
 * Binds the share-home fragment layout to its screen view model. The model is handed to an
 * included load-status binding. The model's stopRefresh field drives the pull-to-refresh frame,
 * and its wrapperAdapter field becomes the RecyclerView's adapter. Clicks on tvManage call
 * showAdmin. Three observer slots feed a four-bit dirty mask, and executeBindings tests that mask
 * with separate sub-masks, so each view is updated only when its own inputs change. Invalidation,
 * pending checks and binding passes all reach the included binding as well.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDShareHomeVM;

public class HdShareHomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes table is sized for all seven mapped views. Index 0, the root, contains the
        // included load-status layout, which is placed at binding index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"anbui_loadstatus"},
                new int[]{4},
                new int[]{R.layout.anbui_loadstatus});
        // Views that have ids but no expressions are given fixed indexes 5 and 6 after the bound
        // views, so mapBindings can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }

    private final android.view.View.OnClickListener mCallback0;
    public final LinearLayout rlTop;
    public final PtrMetialFrameLayout pmflHomeShare;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    public final RecyclerView rvHome;
    public final TextView tvManage;
    public final View vDivider;
    private final RelativeLayout rootLayout;
    private HDShareHomeVM mHdShareHomeVM;

    public HdShareHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observer slots: 0 for wrapperAdapter, 1 for the model and 2 for stopRefresh.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, HdShareHomeFragmentBinding.sIncludes, HdShareHomeFragmentBinding.sViewsWithIds);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[4];
        // Registering the included binding as contained makes it part of this binding's pass
        // instead of rebinding on its own schedule.
        setContainedBinding(this.loadStatusBinding);
        this.pmflHomeShare = (PtrMetialFrameLayout) bindings[2];
        this.pmflHomeShare.setTag(null);
        // rlTop and vDivider are found by id only and carry no expressions, so their tags are not
        // cleared as the bound views' tags are.
        this.rlTop = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvHome = (RecyclerView) bindings[3];
        this.rvHome.setTag(null);
        this.tvManage = (TextView) bindings[1];
        this.tvManage.setTag(null);
        this.vDivider = (View) bindings[6];
        setRootTag(root);

        // Source id 1 is the only click source. _internalCallbackOnClick therefore ignores
        // sourceId.
        this.mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x8 is the full-refresh bit. It passes every sub-mask in executeBindings, so
            // every view is set again.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are refreshed on the same
        // pass.
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here, even when this
        // binding's own mask is zero.
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted. Other ids return false and change nothing.
            case 261:
                setHdShareHomeVM((HDShareHomeVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdShareHomeVM(HDShareHomeVM HdShareHomeVM) {
        // Slot 1 moves to the new model, or is emptied for null. Observer slots 0 and 2 follow at
        // the next pass, when the fields are read again.
        updateRegistration(1, HdShareHomeVM);
        this.mHdShareHomeVM = HdShareHomeVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    public HDShareHomeVM getHdShareHomeVM() {
        return mHdShareHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdShareHomeVMWrapperAdapter((android.databinding.ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1:
                return onChangeHdShareHomeVM((HDShareHomeVM) object, fieldId);
            case 2:
                // Slot 2 is the stopRefresh ObservableField. A change there sets only 0x4.
                return onChangeHdShareHomeVMStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHomeVMWrapperAdapter(android.databinding.ObservableField<HeaderAndFooterWrapper> HdShareHomeVMWrapperAdapter, int fieldId) {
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
    private boolean onChangeHdShareHomeVM(HDShareHomeVM HdShareHomeVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeVMStopRefresh(android.databinding.ObservableField<Boolean> HdShareHomeVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 falls inside 0xe but not 0xb, so a stopRefresh change alone does not
                    // touch the RecyclerView adapter.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a change that arrives mid-pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<Boolean> hdShareHomeVMStopRefresh = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hdShareHomeVMWrapperAdapterGet = null;
        boolean hdShareHomeVMStopRefreshGet = false;
        android.databinding.ObservableField<HeaderAndFooterWrapper> hdShareHomeVMWrapperAdapter = null;
        HDShareHomeVM hdShareHomeVM = mHdShareHomeVM;

        // 0xf covers all four flags. The inner tests then choose which chains to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8, 0x2 and 0x1 combined. For example, a mask of only 0x4 gives 0x4 & 0xb =
            // 0, so the adapter field is not read.
            if ((dirtyFlags & 0xbL) != 0) {

                if (hdShareHomeVM != null) {
                    // read HdShareHomeVM.wrapperAdapter
                    hdShareHomeVMWrapperAdapter = hdShareHomeVM.wrapperAdapter;
                }
                updateRegistration(0, hdShareHomeVMWrapperAdapter);

                if (hdShareHomeVMWrapperAdapter != null) {
                    // read HdShareHomeVM.wrapperAdapter.get()
                    hdShareHomeVMWrapperAdapterGet = hdShareHomeVMWrapperAdapter.get();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined. A mask of only 0x1 gives 0x1 & 0xe = 0, so
            // stopRefresh is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (hdShareHomeVM != null) {
                    // read hdShareHomeVM.stopRefresh
                    hdShareHomeVMStopRefresh = hdShareHomeVM.stopRefresh;
                }
                // Registering slot 2 again each time makes it track the current model's field.
                // With no model it is given null and observes nothing.
                updateRegistration(2, hdShareHomeVMStopRefresh);

                // read hdShareHomeVM.stopRefresh.get()
                hdShareHomeVMStopRefreshGet = DynamicUtil.safeUnbox(hdShareHomeVMStopRefresh != null ? hdShareHomeVMStopRefresh.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is 0x8 and 0x2 combined. The included binding gets the model only on a full
            // refresh or a model swap, and field changes never reach it from here.
            this.loadStatusBinding.setLoadStatus(hdShareHomeVM);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false. With no model or an empty field, false is
            // passed.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflHomeShare, hdShareHomeVMStopRefreshGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full-refresh pass. Model swaps leave it in place.
            this.tvManage.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or an empty field, the RecyclerView is given a null adapter.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvHome, hdShareHomeVMWrapperAdapterGet);
        }


        // This runs after setLoadStatus above, so the included binding applies the new model in
        // this same pass.
        executeBindingsOn(loadStatusBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hdShareHomeVM != null
        boolean hdShareHomeVMJavaLangObjectNull = false;
        HDShareHomeVM hdShareHomeVM = mHdShareHomeVM;


        hdShareHomeVMJavaLangObjectNull = (hdShareHomeVM) != (null);
        // With no model set at click time, a tap on tvManage does nothing.
        if (hdShareHomeVMJavaLangObjectNull) {


            // The model is read when the click happens, so a model set later still handles the
            // tap.
            hdShareHomeVM.showAdmin();
        }
    }

    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): hdShareHomeVM.wrapperAdapter
        flag 1 (0x2L): hdShareHomeVM
        flag 2 (0x4L): hdShareHomeVM.stopRefresh
        flag 3 (0x8L): null
    flag mapping end*/

    public static HdShareHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdShareHomeFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_share_home_fragment, root, attachToRoot, bindingComponent);
    }

    public static HdShareHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the root's layout params are not resolved here.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_share_home_fragment, null, false), bindingComponent);
    }

    public static HdShareHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other tag, or none, throws before a binding is
        // created.
        if (!"layout/hd_share_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeFragmentBinding(bindingComponent, view);
    }
}
