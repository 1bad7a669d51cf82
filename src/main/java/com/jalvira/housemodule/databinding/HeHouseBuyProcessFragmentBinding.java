/*
 * Binds a buy-process fragment layout to a BuyProcessFragmentViewModel. It maps the inflated views
 * and watches the view model plus three of its observable fields. Their values go into a ListView,
 * a PinnedHeaderExpandableListView and an included load-status binding. Setters and change
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. Bit 1 is the step adapter field, 2 the view model, 4 the head layout id, 8 the article
 * adapter field and 16 a full invalidation.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalvira.anbcm.R;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.utils.BindingUtils;
import com.jalvira.housemodule.view.adapter.BuyProcessExpandableAdapter;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.housemodule.viewmodel.fragment.BuyProcessFragmentViewModel;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

public class HeHouseBuyProcessFragmentBinding extends ViewDataBinding {
    /**
     * Five view slots; the static block attaches the included load-status layout to slot 4 inside
     * slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private BuyProcessFragmentViewModel mProcessFragVM;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final ListView processListView;
    private final PinnedHeaderExpandableListView buyProcessList;
    private long mDirtyFlags;

    public HeHouseBuyProcessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observable registration slots, 0 to 3, matching the local ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // mapBindings fills view slots 0 to 4 from the tree; each tag-bound view then has its tag
        // reset to null once it has been mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[4];
        // Marks the included load-status binding as contained by this one, so it is driven through
        // this binding's passes.
        this.setContainedBinding(this.loadStatusBinding);
        this.processListView = (ListView) bindings[2];
        this.processListView.setTag(null);
        this.buyProcessList = (PinnedHeaderExpandableListView) bindings[3];
        this.buyProcessList.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass; invalidateAll replaces the initial -1 with the single
        // full-refresh bit.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is inside every mask executeBindings tests (31, 19, 22, 26, 18), so every view is
            // refreshed; the included binding is invalidated as well.
            this.mDirtyFlags = 16L;
        }

        this.loadStatusBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included load-status binding counts as pending here too, since it is
        // executed inside this binding's pass.
        if (this.loadStatusBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id this binding accepts; any other id returns false so the caller
            // knows nothing was set.
            case 395:
                this.setProcessFragVM((BuyProcessFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setProcessFragVM(BuyProcessFragmentViewModel ProcessFragVM) {
        // Registers the view model under local id 1 so its change notifications reach
        // onChangeProcessFragVM; passing null drops the previous registration.
        this.updateRegistration(1, ProcessFragVM);
        this.mProcessFragVM = ProcessFragVM;
        synchronized (this) {
            // Bit 2 is part of every field mask, so a new view model forces all three fields to be
            // re-read and re-registered.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(395);
        super.requestRebind();
    }

    public BuyProcessFragmentViewModel getProcessFragVM() {
        return this.mProcessFragVM;
    }

    /**
     * Routes a change from registration slot 0 to 3 to the handler that sets its dirty bit;
     * returning true makes the base class request a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeProcessFragVMStepAdapter((ObservableField) object, fieldId);
            case 1:
                return this.onChangeProcessFragVM((BuyProcessFragmentViewModel) object, fieldId);
            case 2:
                return this.onChangeProcessFragVMHeadViewId((ObservableInt) object, fieldId);
            case 3:
                return this.onChangeProcessFragVMBuyProcessArticleTypeAdapter((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProcessFragVMStepAdapter(ObservableField<DBBaseAdapter<HEBuyProcessItemViewModel>> ProcessFragVMStepAdapter, int fieldId) {
        // Only field id 0 marks the step adapter dirty; other ids return false, so no rebind is
        // scheduled for them.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeProcessFragVM(BuyProcessFragmentViewModel ProcessFragVM, int fieldId) {
        // A change reported by the view model itself sets bit 2, the same bit as replacing it, so
        // all its fields are reloaded.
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

    private boolean onChangeProcessFragVMHeadViewId(ObservableInt ProcessFragVMHeadViewId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeProcessFragVMBuyProcessArticleTypeAdapter(ObservableField<BuyProcessExpandableAdapter> ProcessFragVMBuyProcessArticleTypeAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DBBaseAdapter<HEBuyProcessItemViewModel> stepAdapter = null;
        BuyProcessFragmentViewModel ProcessFragVM = mProcessFragVM;
        int headViewId = 0;
        BuyProcessExpandableAdapter ProcessFragVMBuyProcessArticleTypeAdapter = null;
        // 31 covers every bit; each nested mask adds bit 2 and bit 16 to its own field bit, e.g.
        // 19 = 16 + 2 + 1 for the step adapter.
        if ((31L & dirtyFlags) != 0L) {
            if ((19L & dirtyFlags) != 0L) {
                ObservableField<DBBaseAdapter<HEBuyProcessItemViewModel>> ProcessFragVMStepAdapter = null;
                if (ProcessFragVM != null) {
                    ProcessFragVMStepAdapter = ProcessFragVM.processAdapter;
                }

                // Re-registering on each pass moves the listener to the current view model's
                // field; with a null view model the field is null, slot 0 is cleared and
                // stepAdapter stays null.
                this.updateRegistration(0, ProcessFragVMStepAdapter);
                if (ProcessFragVMStepAdapter != null) {
                    stepAdapter = ProcessFragVMStepAdapter.get();
                }
            }

            if ((22L & dirtyFlags) != 0L) {
                ObservableInt ProcessFragVMHeadViewId = null;
                if (ProcessFragVM != null) {
                    ProcessFragVMHeadViewId = ProcessFragVM.headLayout;
                }

                this.updateRegistration(2, ProcessFragVMHeadViewId);
                if (ProcessFragVMHeadViewId != null) {
                    // Stays 0 when the view model or its headLayout is null, and that 0 is then
                    // passed to addHeaderView.
                    headViewId = ProcessFragVMHeadViewId.get();
                }
            }

            if ((26L & dirtyFlags) != 0L) {
                ObservableField<BuyProcessExpandableAdapter> ProcessFragVMBuyProcessArticleTypeAdapterObsFiled = null;
                if (ProcessFragVM != null) {
                    ProcessFragVMBuyProcessArticleTypeAdapterObsFiled = ProcessFragVM.articleAdapter;
                }

                this.updateRegistration(3, ProcessFragVMBuyProcessArticleTypeAdapterObsFiled);
                if (ProcessFragVMBuyProcessArticleTypeAdapterObsFiled != null) {
                    ProcessFragVMBuyProcessArticleTypeAdapter = ProcessFragVMBuyProcessArticleTypeAdapterObsFiled.get();
                }
            }
        }

        if ((18L & dirtyFlags) != 0L) {
            // Mask 18 means only a new or changed view model, or a full invalidation, rebinds the
            // load-status view; field changes alone do not.
            this.loadStatusBinding.setLoadStatus(ProcessFragVM);
        }

        if ((dirtyFlags & 19L) != 0L) {
            DBViewUtils.setListAdapter(this.processListView, stepAdapter);
        }

        if ((dirtyFlags & 22L) != 0L) {
            BindingUtils.addHeaderView(this.buyProcessList, headViewId);
        }

        if ((26L & dirtyFlags) != 0L) {
            // The article adapter, null when the view model or its field is null, is handed to the
            // pinned list with the fixed flag true.
            BindingUtils.setPinnedAdapter(this.buyProcessList, ProcessFragVMBuyProcessArticleTypeAdapter, true);
        }

        // Runs the included binding's own pending updates in this same pass, after setLoadStatus
        // has given it the view model.
        executeBindingsOn(this.loadStatusBinding);
    }

    public static HeHouseBuyProcessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseBuyProcessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so attachment follows
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.he_house_buy_process_fragment, root, attachToRoot, bindingComponent);
    }

    public static HeHouseBuyProcessFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseBuyProcessFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, which must carry this layout's root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.he_house_buy_process_fragment, null, false), bindingComponent);
    }

    public static HeHouseBuyProcessFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeHouseBuyProcessFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other tag, including null, raises a
        // RuntimeException.
        if (!"layout/he_house_buy_process_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HeHouseBuyProcessFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // Declares that view slot 1 contains one included load-status layout, bound into slot 4.
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{4}, new int[]{R.layout.anbui_loadstatus});
        // No views are located by id; every bound view is found through its tag.
        sViewsWithIds = null;
    }
}
