/*
 * Connects the hd_mananger_activity layout to an HDManagerVM. The layout is a root LinearLayout
 * with an included toolbar, a PagerSlidingTabStrip and a ViewPager. Its only data flow hands the
 * view model to the toolbar binding. Setting the view model, or a field-id-0 change from it, sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings calls setActivityVM when either bit is set.
 * The tab strip and pager are public fields with no binding expressions.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDManagerVM;

public class HdManangerActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 contains the anbui_toolbar include, whose binding lands in index 1.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{1}, new int[]{R.layout.anbui_toolbar});
        // Views with no binding expressions are located by id, landing in indexes 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.psts_manager, 2);
        sViewsWithIds.put(R.id.vp_manager_type, 3);
    }

    private final LinearLayout rootLayout;
    public final PagerSlidingTabStrip pstsManager;
    public final ViewPager vpManagerType;
    private final AnbuiToolbarBinding toolbarBinding;
    private HDManagerVM mHdManagerVM;

    public HdManangerActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[1];
        // Tracks the toolbar include as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pstsManager = (PagerSlidingTabStrip) bindings[2];
        this.vpManagerType = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x3 in executeBindings includes 0x2, so the toolbar gets the view model on the
            // first pass even when it is null.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 244 is accepted; others return false.
            case 244:
                setHdManagerVM((HDManagerVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdManagerVM(HDManagerVM HdManagerVM) {
        // Observes the view model in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, HdManagerVM);
        this.mHdManagerVM = HdManagerVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    public HDManagerVM getHdManagerVM() {
        return mHdManagerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdManagerVM((HDManagerVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdManagerVM(HDManagerVM HdManagerVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks dirty; other property ids are ignored and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Take and clear under the lock, so changes arriving mid-pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDManagerVM hdManagerVM = mHdManagerVM;

        // 0x1 and 0x2 are the only bits, so any pending change re-sends the view model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setActivityVM(hdManagerVM);
        }
        // Flushes the toolbar after setActivityVM so it binds the new view model in this pass.
        executeBindingsOn(toolbarBinding);
    }

    public static HdManangerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdManangerActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdManangerActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_mananger_activity, root, attachToRoot, bindingComponent);
    }

    public static HdManangerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdManangerActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_mananger_activity, null, false), bindingComponent);
    }

    public static HdManangerActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdManangerActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root throws a RuntimeException.
        if (!"layout/hd_mananger_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdManangerActivityBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
