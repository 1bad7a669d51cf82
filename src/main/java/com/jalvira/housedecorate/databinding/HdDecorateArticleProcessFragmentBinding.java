/*
 * Connects a HDDecorateArticleProcessFragVM to a root LinearLayout that holds a pull-to-refresh
 * frame, its RecyclerView and an included load-status layout. Setting the model, or a change in
 * its wrapperAdapter or stopRefresh ObservableField, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the views. The nested load-status binding follows along: invalidation,
 * pending checks and binding passes all cascade to it.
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
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDDecorateArticleProcessFragVM;

/**
 * Binds HDDecorateArticleProcessFragVM (one stage's articles) to the pull-to-refresh layout, its RecyclerView and the included
 * load-status layout. Dirty bits: 0x1 model, 0x2 wrapperAdapter, 0x4 stopRefresh, 0x8 full
 * invalidate.
 */
public class HdDecorateArticleProcessFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout pmflDecorateArticleProcess;
    public final RecyclerView rvDecorateArticleProcess;
    private final LinearLayout rootLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private HDDecorateArticleProcessFragVM mHdDecorateArticleProcessFragVM;

    static {
        // Sized 4 to match the four slots mapBindings fills: 0 root, 1 refresh frame, 2
        // RecyclerView, 3 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under view 0, the root LinearLayout, and lands in slot 3, which the
        // constructor casts to AnbuiLoadstatusBinding.
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{3}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public HdDecorateArticleProcessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed slots: 0 the model, 1 wrapperAdapter, 2 stopRefresh. Every
        // updateRegistration id must stay below it.
        super(bindingComponent, root, 3);
        // Each cast below must match the view type at its slot index, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[3];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.loadStatusBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pmflDecorateArticleProcess = (PtrMetialFrameLayout) bindings[1];
        this.pmflDecorateArticleProcess.setTag(null);
        this.rvDecorateArticleProcess = (RecyclerView) bindings[2];
        this.rvDecorateArticleProcess.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones initial
        // mDirtyFlags with 0x8, which every mask in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xf, 0xb,
            // 0xd, 0x9), so other bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately.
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
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id this binding accepts; any other id reaches default and returns
            // false, telling the caller the value was not used.
            case 199:
                setHdDecorateArticleProcessFragVM((HDDecorateArticleProcessFragVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDecorateArticleProcessFragVM(HDDecorateArticleProcessFragVM HdDecorateArticleProcessFragVM) {
        // Moves slot 0's listener to the new model, or removes it for null, so field changes on
        // the old model no longer reach onFieldChange.
        updateRegistration(0, HdDecorateArticleProcessFragVM);
        this.mHdDecorateArticleProcessFragVM = HdDecorateArticleProcessFragVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    public HDDecorateArticleProcessFragVM getHdDecorateArticleProcessFragVM() {
        return mHdDecorateArticleProcessFragVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its dirty bit, e.g. slot 2 to 0x4; returning true
        // makes the base class schedule a rebind, false leaves it idle.
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateArticleProcessFragVM((HDDecorateArticleProcessFragVM) object, fieldId);
            case 1:
                return onChangeHdDecorateArticleProcessFragVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 2:
                return onChangeHdDecorateArticleProcessFragVMStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleProcessFragVM(HDDecorateArticleProcessFragVM HdDecorateArticleProcessFragVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts here and in the two handlers below; any specific property id
            // returns false and sets no bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleProcessFragVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HdDecorateArticleProcessFragVMWrapperAdapter, int fieldId) {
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

    private boolean onChangeHdDecorateArticleProcessFragVMStopRefresh(ObservableField<Boolean> HdDecorateArticleProcessFragVMStopRefresh, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is missing: no adapter, and stopRefresh false.
        HeaderAndFooterWrapper hdDecorateArticleProcessFragVMWrapperAdapterGet = null;
        boolean hdDecorateArticleProcessFragVMStopRefreshGet = false;
        HDDecorateArticleProcessFragVM hdDecorateArticleProcessFragVM = mHdDecorateArticleProcessFragVM;
        ObservableField<Boolean> hdDecorateArticleProcessFragVmStopRefresh = null;
        ObservableField<HeaderAndFooterWrapper> hdDecorateArticleProcessFragVmWrapperAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8|0x2|0x1: the adapter is re-read on full invalidation, a replaced model, or
            // a change in the wrapperAdapter field.
            if ((dirtyFlags & 0xbL) != 0) {
                if (hdDecorateArticleProcessFragVM != null) {
                    // read HdDecorateArticleProcessFragVM.wrapperAdapter
                    hdDecorateArticleProcessFragVmWrapperAdapter = hdDecorateArticleProcessFragVM.wrapperAdapter;
                }
                // Runs even when the model is null, so the listener leaves the previous field; a
                // later set() on the current field arrives as slot 1 and sets 0x2.
                updateRegistration(1, hdDecorateArticleProcessFragVmWrapperAdapter);

                if (hdDecorateArticleProcessFragVmWrapperAdapter != null) {
                    // read HdDecorateArticleProcessFragVM.wrapperAdapter.get()
                    hdDecorateArticleProcessFragVMWrapperAdapterGet = hdDecorateArticleProcessFragVmWrapperAdapter.get();
                }
            }

            // 0xd = 0x8|0x4|0x1. Example: only stopRefresh fires, giving 0x4; 0x4 & 0xd is
            // non-zero so this block runs, while 0x4 & 0xb and 0x4 & 0x9 are zero, so the adapter
            // and load status are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (hdDecorateArticleProcessFragVM != null) {
                    // read HdDecorateArticleProcessFragVM.stopRefresh
                    hdDecorateArticleProcessFragVmStopRefresh = hdDecorateArticleProcessFragVM.stopRefresh;
                }
                // Re-points slot 2 at the current stopRefresh field; the read after it uses
                // safeUnbox, so a null model, field or value all become false.
                updateRegistration(2, hdDecorateArticleProcessFragVmStopRefresh);

                // read HdDecorateArticleProcessFragVM.stopRefresh.get()
                hdDecorateArticleProcessFragVMStopRefreshGet = DynamicUtil.safeUnbox(hdDecorateArticleProcessFragVmStopRefresh != null ? hdDecorateArticleProcessFragVmStopRefresh.get() : null);
            }
        }
        // 0x9 = model or full invalidation: only then is the whole model handed to the included
        // layout; the wrapperAdapter and stopRefresh bits alone never reach here.
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadStatusBinding.setLoadStatus(hdDecorateArticleProcessFragVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DBViewUtils.stopRefresh(this.pmflDecorateArticleProcess, hdDecorateArticleProcessFragVMStopRefreshGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.rvDecorateArticleProcess, hdDecorateArticleProcessFragVMWrapperAdapterGet);
        }
        // Runs the included layout's pending bindings after setLoadStatus, so the new model
        // reaches its views in this same pass.
        executeBindingsOn(loadStatusBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static HdDecorateArticleProcessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateArticleProcessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdDecorateArticleProcessFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorate_article_process_fragment, root, attachToRoot, bindingComponent);
    }

    public static HdDecorateArticleProcessFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateArticleProcessFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorate_article_process_fragment, null, false), bindingComponent);
    }

    public static HdDecorateArticleProcessFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateArticleProcessFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with a null
        // tag, throws instead of being bound with the wrong slot mapping.
        if (!"layout/hd_decorate_article_process_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateArticleProcessFragmentBinding(bindingComponent, view);
    }
}
