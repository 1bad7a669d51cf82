/*
 * Binds the web content layout to an AnbcmBaseWebViewModel. The model's progress ObservableInt
 * drives the ProgressBar's progress, and its showProgress ObservableField drives the bar's
 * visibility, VISIBLE or GONE. executeBindings registers both observables in two slots, and
 * onFieldChange turns a change in either into its own dirty flag. On the next rebind only the
 * property that changed is rewritten. The WebView is only located by id and exposed; nothing is
 * bound to it.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.jalvira.anbcm.webkit.AnbcmBaseWebViewModel;

/**
 * Binds the web page content (anbcm_baseweb) to an AnbcmBaseWebViewModel: the ProgressBar shows
 * progress while showProgress is true. The WebView is found by id.
 */
public class AnbcmBasewebBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the WebView is found by id, as slot 2; the root (slot 0) and the ProgressBar (slot
        // 1) are reached through tags the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.anbcm_baseweb_webview, 2);
    }

    // views
    public final ProgressBar anbcmBasewebProgress;

    public final WebView anbcmBasewebWebview;

    private final FrameLayout mboundView0;

    // variables
    private AnbcmBaseWebViewModel mBaseWebVM;

    public AnbcmBasewebBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 baseWebVM.progress, 1 baseWebVM.showProgress.
        super(bindingComponent, root, 2);
        // Fills 3 slots: 0 root FrameLayout, 1 ProgressBar, 2 WebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbcmBasewebProgress = (ProgressBar) bindings[1];
        this.anbcmBasewebProgress.setTag(null);
        this.anbcmBasewebWebview = (WebView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all flag; it sits in both the 0xd and 0xe masks, so both
            // progress and visibility are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no includes there are no child bindings to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 34:
                setBaseWebVM((AnbcmBaseWebViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBaseWebVM(AnbcmBaseWebViewModel BaseWebVM) {
        this.mBaseWebVM = BaseWebVM;
        synchronized (this) {
            // 0x4 marks a new model; it also sits in both masks, so both bar properties are
            // re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public AnbcmBaseWebViewModel getBaseWebVM() {
        return mBaseWebVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
                // fieldId 0 is the whole-value change id that ObservableInt and ObservableField
                // report from set. Example: progress.set(40) arrives as slot 0, raises 0x1, and
                // the rebind then updates the progress only.
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 0 (progress) maps to flag 0x1, slot 1 (showProgress) to flag 0x2.
                        mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
                    }
                    return true;
                }
        }
        // Any other slot or field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnbcmBaseWebViewModel baseWebVM = mBaseWebVM;
        ObservableInt baseWebVMProgress = null;
        ObservableField<Boolean> baseWebVMShowProgress = null;
        int baseWebVMProgressGet = 0;
        int baseWebVMShowProgressViewVISIBLEViewGONE = 0;

        // 0xd is 0x1, 0x4 and 0x8: progress changed, model replaced, or everything invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            if (baseWebVM != null) {
                // read baseWebVM.progress
                baseWebVMProgress = baseWebVM.progress;
            }
            // Moves the slot 0 listener onto the current model's progress; a null model leaves
            // nothing watched in that slot.
            updateRegistration(0, baseWebVMProgress);
            if (baseWebVMProgress != null) {
                // With no model or no field, progress is set to 0.
                baseWebVMProgressGet = baseWebVMProgress.get();
            }
        }
        // 0xe is 0x2, 0x4 and 0x8: showProgress changed, model replaced, or everything
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            if (baseWebVM != null) {
                // read baseWebVM.showProgress
                baseWebVMShowProgress = baseWebVM.showProgress;
            }
            updateRegistration(1, baseWebVMShowProgress);
            // safeUnbox turns a null Boolean into false, so a missing model or value hides the bar
            // with GONE.
            boolean show = DynamicUtil.safeUnbox(baseWebVMShowProgress != null ? baseWebVMShowProgress.get() : null);
            baseWebVMShowProgressViewVISIBLEViewGONE = show ? View.VISIBLE : View.GONE;
        }
        // Each setter runs only when its own mask is hit. Example: showProgress.set(false) raises
        // 0x2 only; 0x2 & 0xd is 0, so the progress is left alone and only the visibility becomes
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.anbcmBasewebProgress.setProgress(baseWebVMProgressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.anbcmBasewebProgress.setVisibility(baseWebVMShowProgressViewVISIBLEViewGONE);
        }
    }

    public static AnbcmBasewebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmBasewebBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.anbcm_baseweb, root,
                attachToRoot, bindingComponent);
    }

    public static AnbcmBasewebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/anbcm_baseweb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmBasewebBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): baseWebVM.progress
        flag 1 (0x2L): baseWebVM.showProgress
        flag 2 (0x4L): baseWebVM
        flag 3 (0x8L): null
    flag mapping end*/
}
