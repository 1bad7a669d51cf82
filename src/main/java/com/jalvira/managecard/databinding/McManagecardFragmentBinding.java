/*
 * Passes one MCManagecardViewModel to two included layouts, the card manager content and the load
 * status, and runs their bindings inside its own pass. The view model is the only observable this
 * binding watches, under local id 0. Either a change to it or a full invalidate hands it down to
 * both includes again.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

/**
 * Binds the card manager fragment: the content include and the load status both receive the
 * view model. Dirty bits: 0x1 the view model, 0x2 full invalidate.
 */
public class McManagecardFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root in 0 and the two includes in 1 and 2, in the order of the
        // name and layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"mc_managecard_content", "anbui_loadstatus"}, new int[]{1, 2},
                new int[]{com.huishuaka.mfjsq.R.layout.mc_managecard_content, com.huishuaka.mfjsq.R.layout.anbui_loadstatus});
        // No views are looked up by id; everything is reached through the includes.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    public final McManagecardContentBinding content;
    private final AnbuiLoadstatusBinding mboundView01;
    private MCManagecardViewModel mManagecardVM;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public McManagecardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable: the view model at id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.content = (McManagecardContentBinding) bindings[1];
        setContainedBinding(this.content);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x2 and invalidates both includes, so all three
            // rebind in the next pass.
            mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while this binding or either include still has work queued.
        return content.hasPendingBindings() || mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 334 is the only variable id accepted; any other id returns false.
        if (334 == variableId) {
            setManagecardVM((MCManagecardViewModel) variable);
            return true;
        }
        return false;
    }

    public void setManagecardVM(MCManagecardViewModel ManagecardVM) {
        // Watching the view model as local id 0 lets its whole-object change notifications reach
        // onFieldChange.
        updateRegistration(0, ManagecardVM);
        this.mManagecardVM = ManagecardVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    public MCManagecardViewModel getManagecardVM() {
        return mManagecardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of the view model counts, and it marks 0x1, the
        // same bit as replacing the view model.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCManagecardViewModel vm = mManagecardVM;
        // 0x3 is 0x1|0x2, so either a view model change or a full invalidate hands the view model
        // to both includes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.content.setManagecardVM(vm);
            this.mboundView01.setLoadStatus(vm);
        }
        // Runs both includes' passes inside this one, content first.
        executeBindingsOn(content);
        executeBindingsOn(mboundView01);
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McManagecardFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_managecard_fragment, root, attachToRoot, bindingComponent);
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_managecard_fragment, null, false), bindingComponent);
    }

    public static McManagecardFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check keeps bind from wrapping a view that was inflated from a different layout.
        if (!"layout/mc_managecard_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardFragmentBinding(bindingComponent, view);
    }
}
