/*
 * Binds the web page screen's layout and passes one AnbcmBaseWebViewModel down to its two included
 * bindings: to the toolbar as its activity VM and to the page content as its base web VM. Setting
 * the model raises dirty flag 0x1 and requests a rebind. executeBindings pushes the model into
 * both children when 0x1 or the invalidate-all flag 0x2 is set, and runs the children's pending
 * bindings on every pass. invalidateAll and hasPendingBindings also reach into both children, so
 * this binding reports pending work while either child has some.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbcm.webkit.AnbcmBaseWebViewModel;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;

/**
 * Binds the web page screen (anbcm_baseweb_activity): the included toolbar and the included page
 * content (anbcm_baseweb) both get the AnbcmBaseWebViewModel.
 */
public class AnbcmBasewebActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Nothing is looked up by id here; the included bindings reach the views they need.
     */
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Both includes are children of the root (index 0): the toolbar at 1, the content at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Each include's name, slot index and layout id sit at the same array position, so the
        // toolbar is slot 1 and the content slot 2.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbcm_baseweb"}, new int[]{1, 2},
                new int[]{com.huishuaka.mfjsq.R.layout.anbui_toolbar, com.huishuaka.mfjsq.R.layout.anbcm_baseweb});
    }

    // views
    public final AnbcmBasewebBinding anbcmBasewebContent;

    /**
     * Root LinearLayout, slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Toolbar include binding, slot 1; kept private and only used to pass the model on.
     */
    private final AnbuiToolbarBinding mboundView01;

    // variables
    private AnbcmBaseWebViewModel mBaseWebVM;

    public AnbcmBasewebActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: this binding watches no fields itself, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Walks the root's view tree and fills 3 slots: 0 root, 1 toolbar binding, 2 content
        // binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbcmBasewebContent = (AnbcmBasewebBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.anbcmBasewebContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it marks everything for refresh, since 0x2 is
            // inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        anbcmBasewebContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        return mboundView01.hasPendingBindings() || anbcmBasewebContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other returns false so the caller can tell it
            // was not set.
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
            // Flag 0x1 makes the next executeBindings hand the new model to both children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public AnbcmBaseWebViewModel getBaseWebVM() {
        return mBaseWebVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during this pass raises
            // fresh flags for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnbcmBaseWebViewModel baseWebVM = mBaseWebVM;
        // 0x3 is the model flag 0x1 or the invalidate flag 0x2. Example: after setBaseWebVM alone
        // the flags are 0x1, 0x1 & 0x3 is nonzero, and both children get the model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setActivityVM(baseWebVM);
            this.anbcmBasewebContent.setBaseWebVM(baseWebVM);
        }
        // The children's bindings run now, inside this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(anbcmBasewebContent);
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmBasewebActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.anbcm_baseweb_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmBasewebActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmBasewebActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/anbcm_baseweb_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmBasewebActivityBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): baseWebVM
        flag 1 (0x2L): null
    flag mapping end*/
}
