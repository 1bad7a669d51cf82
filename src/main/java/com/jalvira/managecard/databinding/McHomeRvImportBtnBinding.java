/*
 * Binds a clickable LinearLayout to an MCBillItemViewModel so that a tap calls the view model's
 * onImportClick with the tapped view. Setting the view model, or a whole-object change from it,
 * sets dirty bits and requests a rebind. executeBindings then attaches a listener pointing at the
 * current view model, or clears the click listener when there is none. A single
 * OnClickListenerImpl instance is kept and re-pointed on each pass rather than recreated, and each
 * static inflate and bind method reaches the constructor, which maps the root and marks the
 * binding dirty.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

public class McHomeRvImportBtnBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private MCBillItemViewModel mHomeRvImportBtn;
    // listeners
    private OnClickListenerImpl mHomeRvImportBtnOnImportClickAndroidViewViewOnClickListener;

    public McHomeRvImportBtnBinding(DataBindingComponent bindingComponent, View root) {
        // Only one observable slot is tracked, slot 0, for the view model.
        super(bindingComponent, root, 1);
        // The layout has one tagged view, the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and lies inside the 0x3 mask tested in
            // executeBindings, so the first pass always sets the listener.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This case handles the variable id declared for this layout's view model; other ids
            // return false and change nothing.
            case 275 :
                setHomeRvImportBtn((MCBillItemViewModel) variable);
                return true;
            default :
                return false;
        }
    }

    public void setHomeRvImportBtn(MCBillItemViewModel HomeRvImportBtn) {
        // Slot 0 routes change notifications from the view model to onFieldChange; a null argument
        // drops the registration.
        updateRegistration(0, HomeRvImportBtn);
        this.mHomeRvImportBtn = HomeRvImportBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public MCBillItemViewModel getHomeRvImportBtn() {
        return mHomeRvImportBtn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRvImportBtn((MCBillItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRvImportBtn(MCBillItemViewModel HomeRvImportBtn, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the view model dirty; single-property
            // changes do not trigger a rebind.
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
        // The flags are read and cleared under the lock, so changes made during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCBillItemViewModel homeRvImportBtn = mHomeRvImportBtn;
        // This stays null when no view model is set, and the setOnClickListener call below then
        // removes any earlier click listener.
        android.view.View.OnClickListener homeRvImportBtnOnImportClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (homeRvImportBtn != null) {
                    // read homeRvImportBtn::onImportClick
                    homeRvImportBtnOnImportClickAndroidViewViewOnClickListener = (((mHomeRvImportBtnOnImportClickAndroidViewViewOnClickListener == null) ? (mHomeRvImportBtnOnImportClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeRvImportBtnOnImportClickAndroidViewViewOnClickListener).setValue(homeRvImportBtn));
                }
        }
        // The 0x3 mask covers the view model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(homeRvImportBtnOnImportClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MCBillItemViewModel value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener
         * instead of installing a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls whichever view model setValue last stored, so re-pointing the shared instance
            // changes the click target.
            this.value.onImportClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRvImportBtn
        flag 1 (0x2L): null
    flag mapping end*/

    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McHomeRvImportBtnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mc_home_rv_import_btn, root, attachToRoot, bindingComponent);
    }
    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvImportBtnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_home_rv_import_btn, null, false), bindingComponent);
    }
    public static McHomeRvImportBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvImportBtnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from any other layout with a RuntimeException
        // naming the tag it found.
        if (!"layout/mc_home_rv_import_btn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvImportBtnBinding(bindingComponent, view);
    }
}
