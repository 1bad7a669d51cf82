/*
 * Binds an activity layout: a root LinearLayout, a FrameLayout found by id, and an included
 * toolbar layout that has its own AnbuiToolbarBinding. The one variable, an
 * HDGalleryFiltrateResultViewModel, is only handed on to the toolbar binding as its activity VM.
 * invalidateAll and hasPendingBindings also cover the nested toolbar binding, and executeBindings
 * always runs the nested binding after its own pass.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDGalleryFiltrateResultViewModel;

public class HdGalleryfiltrateResultActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three mapped views; the include entry at index 0 places the anbui_toolbar
        // layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar"},
            new int[] {1},
            new int[] {R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout has no bound expression and is stored at index 2.
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.hd_filtrate_fl, 2);
    }
    // views
    @NonNull
    public final FrameLayout hdFiltrateFl;
    @NonNull
    private final AnbuiToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    @Nullable
    private HDGalleryFiltrateResultViewModel mHdFiltrateResultVm;
    /**
     * Bit 0x1 tracks the view model and 0x2 a full invalidation; all bits are set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdGalleryfiltrateResultActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdFiltrateFl = (FrameLayout) bindings[2];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 mask, so the next pass hands the view model to the toolbar
            // again.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full invalidation rebinds the toolbar's own
        // views.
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
        // Pending work inside the toolbar binding counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 228 is accepted; any other id returns false.
            case 228 :
                setHdFiltrateResultVm((HDGalleryFiltrateResultViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdFiltrateResultVm(@Nullable HDGalleryFiltrateResultViewModel HdFiltrateResultVm) {
        // Moves observation in slot 0 to the new view model, or drops it when the argument is
        // null.
        updateRegistration(0, HdFiltrateResultVm);
        this.mHdFiltrateResultVm = HdFiltrateResultVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Nullable
    public HDGalleryFiltrateResultViewModel getHdFiltrateResultVm() {
        return mHdFiltrateResultVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdFiltrateResultVm((HDGalleryFiltrateResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdFiltrateResultVm(HDGalleryFiltrateResultViewModel HdFiltrateResultVm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits together under the lock.
            mDirtyFlags = 0;
        }
        HDGalleryFiltrateResultViewModel hdFiltrateResultVm = mHdFiltrateResultVm;

        // Example: 0x1 after a setter call or 0x2 after invalidateAll both pass 0x3; a null view
        // model is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setActivityVM(hdFiltrateResultVm);
        }
        // Runs outside the flag check, so pending changes inside the toolbar are applied even when
        // this binding has none.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static HdGalleryfiltrateResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdGalleryfiltrateResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdGalleryfiltrateResultActivityBinding)DataBindingUtil.<HdGalleryfiltrateResultActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_galleryfiltrate_result_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdGalleryfiltrateResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdGalleryfiltrateResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_galleryfiltrate_result_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HdGalleryfiltrateResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdGalleryfiltrateResultActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root view without this tag makes bind throw a RuntimeException.
        if (!"layout/hd_galleryfiltrate_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdGalleryfiltrateResultActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdFiltrateResultVm
        flag 1 (0x2L): null
    flag mapping end*/
}
