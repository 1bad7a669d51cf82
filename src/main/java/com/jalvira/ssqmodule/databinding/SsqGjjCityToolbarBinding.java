/*
 * Binds a toolbar layout to a SsqGjjViewModel. The toolbar title and a separate text title follow
 * two observable string fields, and clicks on an inner layout are forwarded to the view model's
 * selectCity. Field and view-model changes only set bits in mDirtyFlags. executeBindings reads
 * those bits, re-reads just the affected fields and updates the matching views. One reusable
 * OnClickListenerImpl holds the current view model, and the click listener is cleared when the
 * view model is null.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SsqGjjCityToolbarBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views: mapBindings locates all three views from the
        // tree on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final com.jalvira.anbui.view.widgets.AnbuiToolBar anbuiToolbar;
    private final android.widget.RelativeLayout mboundView1;
    public final android.widget.TextView title;
    // variables
    private com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel mGjjVM;
    // listeners
    private OnClickListenerImpl mGjjVMSelectCityAndroidViewViewOnClickListener;

    public SsqGjjCityToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three local observable slots: the view model (0), vmToolbarTitle (1) and title (2).
        super(bindingComponent, root, 3);
        // Fills a 3-element array: the toolbar at 0, the clickable layout at 1, the title text at
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (com.jalvira.anbui.view.widgets.AnbuiToolBar) bindings[0];
        this.anbuiToolbar.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Every mask in executeBindings (0xf, 0xb, 0xd, 0x9)
            // contains it.
            mDirtyFlags = 0x8L;
        }
        // There are no included bindings to invalidate, so only this binding's flags are reset.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 177 routes to setGjjVM; any other id returns false and leaves state unchanged.
            case 177:
                setGjjVM((com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setGjjVM(com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel GjjVM) {
        // Slot 0 watches the view model object itself. Bit 0x1 set below is contained in masks
        // 0xb, 0xd and 0x9, so all three blocks of executeBindings run.
        updateRegistration(0, GjjVM);
        this.mGjjVM = GjjVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel getGjjVM() {
        return mGjjVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets one bit: 0x1 for the view model, 0x2 for
        // vmToolbarTitle, 0x4 for title.
        switch (localFieldId) {
            case 0:
                return onChangeGjjVM((com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel) object, fieldId);
            case 1:
                return onChangeGjjVMVmToolbarTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeGjjVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGjjVM(com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel GjjVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGjjVMVmToolbarTitle(android.databinding.ObservableField<java.lang.String> GjjVMVmToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGjjVMTitle(android.databinding.ObservableField<java.lang.String> GjjVMTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.String gjjVMVmToolbarTitleGet = null;
        android.databinding.ObservableField<java.lang.String> gjjVMVmToolbarTitle = null;
        android.databinding.ObservableField<java.lang.String> gjjVMTitle = null;
        com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel gjjVM = mGjjVM;
        java.lang.String gjjVMTitleGet = null;
        OnClickListenerImpl gjjVMSelectCityAndroidViewViewOnClickListener = null;

        // 0xf covers every bit, so this outer check fails only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb means the view model, vmToolbarTitle or a full refresh changed. A null view
            // model or field yields a null toolbar title.
            if ((dirtyFlags & 0xbL) != 0) {

                if (gjjVM != null) {
                    // read gjjVM.vmToolbarTitle
                    gjjVMVmToolbarTitle = gjjVM.vmToolbarTitle;
                }
                // Re-registers slot 1 on the field the view model holds now, so a later set on
                // that field sets bit 0x2.
                updateRegistration(1, gjjVMVmToolbarTitle);

                if (gjjVMVmToolbarTitle != null) {
                    // read gjjVM.vmToolbarTitle.get()
                    gjjVMVmToolbarTitleGet = gjjVMVmToolbarTitle.get();
                }
            }
            // 0xd means the view model, title or a full refresh changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (gjjVM != null) {
                    // read gjjVM.title
                    gjjVMTitle = gjjVM.title;
                }
                // Slot 2 follows the current title field, so a later change to it sets bit 0x4.
                updateRegistration(2, gjjVMTitle);

                if (gjjVMTitle != null) {
                    // read gjjVM.title.get()
                    gjjVMTitleGet = gjjVMTitle.get();
                }
            }
            // 0x9 means only a view-model change or a full refresh affects the click listener. For
            // a non-null view model the cached listener is created once and retargeted with
            // setValue, which returns the listener itself; for null the result is null.
            if ((dirtyFlags & 0x9L) != 0) {

                // read (gjjVM) != null ? (gjjVM::selectCity) : null
                gjjVMSelectCityAndroidViewViewOnClickListener = (((gjjVM) != null) ? (((mGjjVMSelectCityAndroidViewViewOnClickListener == null) ? (mGjjVMSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGjjVMSelectCityAndroidViewViewOnClickListener).setValue(gjjVM)) : null);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applied only when one of the 0xb bits is set, so an unchanged toolbar title is not
            // sent again.
            this.anbuiToolbar.setTitle(gjjVMVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener removes click handling from the layout.
            this.mboundView1.setOnClickListener(gjjVMSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter compares against the current text before setting it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, gjjVMTitleGet);
        }
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjCityToolbarBinding) DataBindingUtil.inflate(inflater, com.jalvira.ssqmodule.R.layout.ssq_gjj_city_toolbar, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.ssqmodule.R.layout.ssq_gjj_city_toolbar, null, false), bindingComponent);
    }

    public static SsqGjjCityToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCityToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker string; otherwise a RuntimeException names
        // the tag that was found.
        if (!"layout/ssq_gjj_city_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCityToolbarBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel value;
        /**
         * Returns null for a null view model so the caller can pick a null listener in one
         * expression; the field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // the listener only for a non-null view model.
            value.selectCity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): gjjVM
        flag 1 (0x2L): gjjVM.vmToolbarTitle
        flag 2 (0x4L): gjjVM.title
        flag 3 (0x8L): null
    flag mapping end*/
}
