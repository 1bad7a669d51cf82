/*
 * Binds the empty-state row of a list to an MCBillItemViewModel, which here serves only as a click
 * target: taps on the inner LinearLayout call its onImportClick. Setting or changing the view
 * model ORs bit 1 into mDirtyFlags, invalidateAll sets bit 2, and executeBindings consumes both by
 * rewiring the listener. The view model is observed as local field 0, so its change notifications
 * reach onFieldChange.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

public class McHomeRvEmptyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private MCBillItemViewModel mHomeRvEmpty;
    private OnClickListenerImpl mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 means a new or changed view model and bit 2 a full invalidation; the mask 3 in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McHomeRvEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1);
        // Two tagged views fill slot 0 (outer layout) and slot 1 (the clickable inner layout).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 outright is enough, since it alone passes the mask 3 check in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 272 is handled; other ids return false.
        if (272 == variableId) {
            setHomeRvEmpty((MCBillItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeRvEmpty(MCBillItemViewModel HomeRvEmpty) {
        // Observation moves to the new view model before it is stored, so the previous one can no
        // longer mark this binding dirty.
        updateRegistration(0, HomeRvEmpty);
        this.mHomeRvEmpty = HomeRvEmpty;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    public MCBillItemViewModel getHomeRvEmpty() {
        return this.mHomeRvEmpty;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeRvEmpty((MCBillItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Property id 0 marks the view model dirty; other property ids return false and cause no
     * rebind.
     */
    private boolean onChangeHomeRvEmpty(MCBillItemViewModel HomeRvEmpty, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps flags set during binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl homeRvEmptyOnImportClickAndroidViewViewOnClickListener = null;
        MCBillItemViewModel homeRvEmpty = this.mHomeRvEmpty;
        // Example: after setHomeRvEmpty the flags are 1, and 1 & 3 = 1, so the listener is created
        // or reused and pointed at the new view model.
        if ((dirtyFlags & 3) != 0) {
            if (homeRvEmpty != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mHomeRvEmptyOnImportClickAndroidViewViewOnClickListener;
                }
                homeRvEmptyOnImportClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(homeRvEmpty);
            }
        }
        // With a null view model the listener variable stays null, and the click handler is
        // removed from mboundView1.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(homeRvEmptyOnImportClickAndroidViewViewOnClickListener);
        }
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McHomeRvEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.mc_home_rv_empty, root, attachToRoot, bindingComponent);
    }

    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then checks the root tag through bind.
     */
    public static McHomeRvEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_home_rv_empty, null, false), bindingComponent);
    }

    public static McHomeRvEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, including a null tag.
        if ("layout/mc_home_rv_empty_0".equals(view.getTag())) {
            return new McHomeRvEmptyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCBillItemViewModel value;

        /**
         * Returns null for null so executeBindings never installs a listener without a target.
         */
        public OnClickListenerImpl setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onImportClick(arg0);
        }
    }
}
