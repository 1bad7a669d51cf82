/*
 * Connects the show-prepay-rate screen layout to a ShowPerpayRateViewModel. It looks up the root
 * LinearLayout, a ListView, a CaiyiSwitchTitle tab and an included toolbar binding, then passes
 * the view model to the toolbar and the view model's adapter field to the list. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Two observers are kept: slot
 * 1 watches the view model and slot 0 watches its adapter ObservableField.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemPrepayShowRateViewModel;
import com.jalvira.housetoolmodule.viewmodel.prepay.ShowPerpayRateViewModel;

public class HtActivityShowPerpayRateBinding extends ViewDataBinding {
    /**
     * Describes one included toolbar layout inside the root view (index 0), stored at binding slot
     * 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tab's id to binding slot 3 so mapBindings can find it even though no expression
     * binds to it.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ListView mlist;
    public final CaiyiSwitchTitle selectorTab;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private ShowPerpayRateViewModel mVmPrViewModel;
    /**
     * Bit 1 means the adapter field changed, bit 2 means the view model changed, and bit 4 means a
     * full rebind; after construction every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{2},
                new int[]{R.layout.anbui_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selector_tab, 3);
    }

    public HtActivityShowPerpayRateBinding(DataBindingComponent bindingComponent,
                                           View root) {
        // The 2 is the number of observer slots this binding uses: slot 0 for the adapter field
        // and slot 1 for the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // The result has 4 entries: 0 is the root layout, 1 the list, 2 the toolbar binding and 3
        // the tab.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[2];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mlist = (ListView) bindings[1];
        this.mlist.setTag(null);
        this.selectorTab = (CaiyiSwitchTitle) bindings[3];
        this.setRootTag(root);
        // Overwrites the -1 start value with the full-rebind bit, so the first pass binds
        // everything.
        this.invalidateAll();
    }

    public static HtActivityShowPerpayRateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowPerpayRateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtActivityShowPerpayRateBinding) DataBindingUtil
                .inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_show_perpay_rate, root, attachToRoot,
                        bindingComponent);
    }

    public static HtActivityShowPerpayRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowPerpayRateBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_show_perpay_rate, null, false),
                bindingComponent);
    }

    public static HtActivityShowPerpayRateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtActivityShowPerpayRateBinding bind(View view,
                                                       DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with a null
        // tag, is rejected.
        if (!"layout/ht_activity_show_perpay_rate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtActivityShowPerpayRateBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit (4), which falls inside both masks checked in
            // executeBindings, so every view is rebound.
            this.mDirtyFlags = 4L;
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
        // Pending work in the included toolbar counts too, because executeBindings flushes it.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 469 is accepted; any other id leaves the binding unchanged and
            // returns false, so the caller can tell the variable was not set.
            case 469:
                this.setVmPrViewModel((ShowPerpayRateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmPrViewModel(ShowPerpayRateViewModel VmPrViewModel) {
        // Moves the slot 1 observer from the old view model to the new one, so its later changes
        // reach onFieldChange as localFieldId 1.
        this.updateRegistration(1, VmPrViewModel);
        this.mVmPrViewModel = VmPrViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Tells listeners on this binding that the view model variable itself was replaced.
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    public ShowPerpayRateViewModel getVmPrViewModel() {
        return this.mVmPrViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the adapter field, 1 for the
        // view model.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmPrViewModelMAdapter((android.databinding.ObservableField<DBBaseAdapter<HTItemPrepayShowRateViewModel>>) object, fieldId);
            case 1:
                return this.onChangeVmPrViewModel((ShowPerpayRateViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmPrViewModelMAdapter(ObservableField<DBBaseAdapter<HTItemPrepayShowRateViewModel>> VmPrViewModelMAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 1; any other id returns false, so no rebind is requested for
            // it.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmPrViewModel(ShowPerpayRateViewModel VmPrViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<DBBaseAdapter<HTItemPrepayShowRateViewModel>> vmPrViewModelMAdapter =
                null;
        DBBaseAdapter<HTItemPrepayShowRateViewModel> vmPrViewModelMAdapter1 = null;
        ShowPerpayRateViewModel vmPrViewModel = this.mVmPrViewModel;
        // Mask 7 covers all three bits, so the adapter is re-read when it changes, when the view
        // model is replaced, or on a full rebind.
        if ((dirtyFlags & 7L) != 0) {
            if (vmPrViewModel != null) {
                vmPrViewModelMAdapter = vmPrViewModel.adapter;
            }
            // Re-registering slot 0 here moves the observer onto the current view model's adapter
            // field; with a null view model, null is passed and the list adapter becomes null.
            this.updateRegistration(0, vmPrViewModelMAdapter);
            // Example: if only the adapter field fired, dirtyFlags is 1, so 1 & 7 is non-zero and
            // the list gets the new adapter, while 1 & 6 is zero and the toolbar is left alone.
            vmPrViewModelMAdapter1 = vmPrViewModelMAdapter != null ? vmPrViewModelMAdapter.get() :
                    null;
        }
        // Mask 6 skips bit 1 because the toolbar depends only on the view model, not on its
        // adapter.
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView0.setActivityVM(vmPrViewModel);
        }
        if ((dirtyFlags & 7L) != 0) {
            DBViewUtils.setListAdapter(this.mlist, vmPrViewModelMAdapter1);
        }
        // Always runs the toolbar's own pending bindings, even when none of this binding's bits
        // were set.
        executeBindingsOn(this.mboundView0);
    }
}
