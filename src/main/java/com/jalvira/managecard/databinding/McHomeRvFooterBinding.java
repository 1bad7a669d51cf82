/*
 * Binds a list footer to an MCHskHomeViewModel and wires taps on its inner LinearLayout to the
 * view model's onApplyClick. Two text views, t1 and t2, are found by resource id rather than by
 * binding tag; they are exposed as fields, but no values are bound to them. Dirty bits work as in
 * the other bindings: bit 1 for a new or changed view model and bit 2 for invalidateAll, both
 * consumed by executeBindings.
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
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;

public class McHomeRvFooterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private MCHskHomeViewModel mHomeRvFooter;
    private OnClickListenerImpl mHomeRvFooterOnApplyClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    public final TextView t1;
    public final TextView t2;

    static {
        sIncludes = null;

        // Maps the ids of t1 and t2 to slots 2 and 3 so mapBindings can place those untagged views
        // in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t1, 2);
        sViewsWithIds.put(R.id.t2, 3);
    }

    public McHomeRvFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 and 1 come from binding tags, and 2 and 3 from the id table above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the tagged views, t1 and t2 keep their tags because they were found by id.
        this.t1 = (TextView) bindings[2];
        this.t2 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Resets to 2 alone; that bit passes the mask 3 checks and makes the first pass wire
            // the listener or clear it.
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
        // Only variable id 273 is consumed; any other id returns false.
        if (273 == variableId) {
            setHomeRvFooter((MCHskHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeRvFooter(MCHskHomeViewModel HomeRvFooter) {
        // Observation slot 0 moves to the new view model first, so notifications from the old one
        // no longer dirty this binding.
        updateRegistration(0, HomeRvFooter);
        this.mHomeRvFooter = HomeRvFooter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    public MCHskHomeViewModel getHomeRvFooter() {
        return this.mHomeRvFooter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeRvFooter((MCHskHomeViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 dirties the binding; other ids return false and trigger nothing.
     */
    private boolean onChangeHomeRvFooter(MCHskHomeViewModel HomeRvFooter, int fieldId) {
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
        // Flags are taken and cleared in one locked step, so changes arriving during binding are
        // kept.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl homeRvFooterOnApplyClickAndroidViewViewOnClickListener = null;
        MCHskHomeViewModel homeRvFooter = this.mHomeRvFooter;
        // Example: the first pass after the constructor sees flags 2, and 2 & 3 = 2. If a view
        // model is already set, the listener is created and bound; if not, it stays null.
        if ((dirtyFlags & 3) != 0) {
            if (homeRvFooter != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.mHomeRvFooterOnApplyClickAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mHomeRvFooterOnApplyClickAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mHomeRvFooterOnApplyClickAndroidViewViewOnClickListener;
                }
                // The view model is non-null here, so setValue returns the listener itself.
                homeRvFooterOnApplyClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(homeRvFooter);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // A null value here removes any earlier click handler from the inner layout.
            this.mboundView1.setOnClickListener(homeRvFooterOnApplyClickAndroidViewViewOnClickListener);
        }
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McHomeRvFooterBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_home_rv_footer, root, attachToRoot, bindingComponent);
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvFooterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_home_rv_footer, null, false), bindingComponent);
    }

    public static McHomeRvFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeRvFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if ("layout/mc_home_rv_footer_0".equals(view.getTag())) {
            return new McHomeRvFooterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCHskHomeViewModel value;

        /**
         * Returns null for a null view model so no listener without a target is installed.
         */
        public OnClickListenerImpl setValue(MCHskHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Delegates the click to the held view model, passing the tapped view.
            this.value.onApplyClick(arg0);
        }
    }
}
