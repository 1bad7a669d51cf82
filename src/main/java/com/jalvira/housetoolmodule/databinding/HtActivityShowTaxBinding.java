/*
 * Connects the show-tax screen layout to a TaxRateViewModel. It finds the root LinearLayout, a
 * CaiyiSwitchTitle tab, a ViewPager and an included toolbar binding, and its only binding
 * expression passes the view model to the toolbar. setVmTaxShow and change notifications from the
 * view model set bit 1 in mDirtyFlags and request a rebind. executeBindings reads and clears the
 * flags and passes the view model on when bit 1 or the full-rebind bit 2 is set. The tab and pager
 * are only looked up and exposed; nothing in this binding sets them.
 */
package com.jalvira.housetoolmodule.databinding;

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
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.tax.TaxRateViewModel;

public class HtActivityShowTaxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tab and pager ids to binding slots 2 and 3; the toolbar takes slot 1 and the root
     * takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CaiyiSwitchTitle taxShowTab;
    public final ViewPager viewPager;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private TaxRateViewModel mVmTaxShow;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{1},
                new int[]{R.layout.anbui_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tax_show_tab, 2);
        sparseIntArray.put(R.id.view_pager, 3);
    }

    public HtActivityShowTaxBinding(DataBindingComponent bindingComponent,
                                    View root) {
        // Uses one observer slot, slot 0, for the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.taxShowTab = (CaiyiSwitchTitle) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.setRootTag(root);
        // Replaces the -1 start value with bit 2, so the first executeBindings passes the view
        // model to the toolbar even if it is still null.
        this.invalidateAll();
    }

    public static HtActivityShowTaxBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowTaxBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        return (HtActivityShowTaxBinding) DataBindingUtil
                .inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_show_tax, root, attachToRoot,
                        bindingComponent);
    }

    public static HtActivityShowTaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowTaxBinding inflate(LayoutInflater inflater,
                                                   DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the root tag before building
        // the binding.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_show_tax, null, false), bindingComponent);
    }

    public static HtActivityShowTaxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowTaxBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, including a null tag.
        if (!"layout/ht_activity_show_tax_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtActivityShowTaxBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings flushes it.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 475 is accepted; any other id returns false and changes nothing.
            case 475:
                this.setVmTaxShow((TaxRateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmTaxShow(TaxRateViewModel VmTaxShow) {
        // Moves the slot 0 observer to the new view model, so its changes arrive in onFieldChange
        // as localFieldId 0.
        this.updateRegistration(0, VmTaxShow);
        this.mVmTaxShow = VmTaxShow;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    public TaxRateViewModel getVmTaxShow() {
        return this.mVmTaxShow;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmTaxShow((TaxRateViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTaxShow(TaxRateViewModel VmTaxShow, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 1; other ids return false and request no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock, so changes made during this pass set new bits instead of
            // being lost.
            this.mDirtyFlags = 0L;
        }
        TaxRateViewModel vmTaxShow = this.mVmTaxShow;
        // Example: after setVmTaxShow, dirtyFlags is 1, and after invalidateAll it is 2; both give
        // a non-zero result with mask 3, so the toolbar gets the view model.
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView0.setActivityVM(vmTaxShow);
        }
        // Runs regardless of the flags, so the toolbar's own pending bindings are flushed.
        executeBindingsOn(this.mboundView0);
    }
}
