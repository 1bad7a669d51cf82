/*
 * Connects a main degree screen layout to a CIDegreeMainViewModel, whose only use here is to be
 * handed to the included toolbar binding. The constructor captures the root layout, the included
 * toolbar and a container found by id. Setting or changing the view model marks a dirty bit and
 * requests a rebind; executeBindings then passes the model to the toolbar and runs the toolbar's
 * own bindings. Instances come from the static bind or inflate methods, which first check the root
 * view's tag.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainViewModel;

public class CiDegreeMainActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout ciDegreeMain;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private CIDegreeMainViewModel mCiDegreeMainViewModel;
    // bit 0: view model, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root layout, 1 the toolbar included under it, 2 the ciDegreeMain
        // container found by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        String[] layoutNames = new String[]{"anbui_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.anbui_toolbar};
        includes.setIncludes(0, layoutNames, indexes, layoutIds);
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.huishuaka.mfjsq.R.id.ci_degree_main, 2);
        sViewsWithIds = viewsWithIds;
    }

    public CiDegreeMainActivityBinding(DataBindingComponent component, View view) {
        // One observed object, the view model, registered under id 0.
        super(component, view, 1);
        Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.ciDegreeMain = (LinearLayout) bindings[2];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.setRootTag(view);
        // Marks everything dirty so the first pass gives the toolbar the current view model, even
        // while it is still null.
        this.invalidateAll();
    }

    public static CiDegreeMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeMainActivityBinding bind(View view, DataBindingComponent component) {
        // A root view with any other tag is rejected before the constructor casts its child views.
        if (!"layout/ci_degree_main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CiDegreeMainActivityBinding(component, view);
        }
    }

    public static CiDegreeMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeMainActivityBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degree_main_activity, (ViewGroup) null, false), component);
    }

    public static CiDegreeMainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CiDegreeMainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return (CiDegreeMainActivityBinding) DataBindingUtil.<CiDegreeMainActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degree_main_activity, parent, attachToParent, component);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags under the lock lets changes reported during the update
        // set fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CIDegreeMainViewModel viewModel = this.mCiDegreeMainViewModel;
        // 3 covers the view model bit and the invalidate-all bit, so the toolbar gets the model
        // after setCiDegreeMainViewModel or invalidateAll; its own bindings are run either way.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView0.setActivityVM(viewModel);
        }

        this.executeBindingsOn(this.mboundView0);
    }

    public CIDegreeMainViewModel getCiDegreeMainViewModel() {
        return this.mCiDegreeMainViewModel;
    }

    /**
     * Pending when this binding has dirty bits or the included toolbar binding does.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit, which the mask 3 in executeBindings picks up.
            this.mDirtyFlags = 2L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only slot 0, the view model, is registered; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = this.onChangeCiDegreeMainViewModel((CIDegreeMainViewModel) object, fieldId);
            default:
                return result;
        }
    }

    /**
     * Only fieldId 0 marks the view model dirty; other property ids return false.
     */
    private boolean onChangeCiDegreeMainViewModel(CIDegreeMainViewModel model, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                result = true;
            default:
                return result;
        }
    }

    /**
     * Only variable id 84 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        switch (variableId) {
            case 84:
                this.setCiDegreeMainViewModel((CIDegreeMainViewModel) variable);
                handled = true;
            default:
                return handled;
        }
    }

    /**
     * Registers the model at slot 0 before storing it, sets bit 0, announces property 84 and
     * schedules a rebind; the toolbar changes only when executeBindings runs.
     */
    public void setCiDegreeMainViewModel(CIDegreeMainViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.mCiDegreeMainViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(84);
        super.requestRebind();
    }
}
