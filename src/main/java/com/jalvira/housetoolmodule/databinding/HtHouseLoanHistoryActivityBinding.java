/*
 * Binds the house-loan history screen's views to a HouseLoanHistoryViewModel through Android data
 * binding. Setting the view model, or a change in its observed hasData or adapter field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views that the set bits affect. The view model is also handed to the included
 * toolbar binding, whose own bindings run at the end of each pass. The static inflate and bind
 * methods create instances, and bind first checks the root view's layout tag.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryItemViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanHistoryViewModel;

public class HtHouseLoanHistoryActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final AnbuiToolbarBinding mboundView01;
    private final LinearLayout mboundView1;
    private final Button mboundView2;
    private final LinearLayout mboundView3;
    private final View mboundView4;
    private HouseLoanHistoryViewModel mHistoryVM;
    /**
     * Created on the first pass that has a view model, then reused by later passes, which only
     * swap the view model it forwards to.
     */
    private HtHouseLoanHistoryActivityBinding.OnClickListenerImpl mHistoryVMBackClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks the view model reference, 2 its hasData field, 4 its adapter field and 8 a full
     * refresh. It starts with all bits set, so the binding counts as pending even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView rvHistory;

    public HtHouseLoanHistoryActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the view
        // model, 1 for hasData and 2 for adapter.
        super(bindingComponent, root, 3);
        // Seven binding slots: the six views at indices 0 to 5, plus the included toolbar at 6 as
        // declared in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView01 = (AnbuiToolbarBinding)bindings[6];
        this.setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (Button)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (View)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.rvHistory = (RecyclerView)bindings[5];
        this.rvHistory.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no variable is
        // ever set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 8, which every mask in executeBindings contains, so the next pass
            // refreshes every view.
            this.mDirtyFlags = 8L;
        }

        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work is pending if either this binding or the included toolbar still has dirty flags.
        return this.mboundView01.hasPendingBindings();
    }

    /**
     * Returns false for any id other than the one handled here, so the caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 271:
                this.setHistoryVM((HouseLoanHistoryViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setHistoryVM(HouseLoanHistoryViewModel HistoryVM) {
        // Registers the new view model in slot 0, so changes to it, rather than to the previous
        // one, mark this binding dirty.
        this.updateRegistration(0, HistoryVM);
        this.mHistoryVM = HistoryVM;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(271);
        super.requestRebind();
    }

    public HouseLoanHistoryViewModel getHistoryVM() {
        return this.mHistoryVM;
    }

    /**
     * Routes a change by the slot it was registered in. Returning true tells the framework that a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeHistoryVM((HouseLoanHistoryViewModel)object, fieldId);
            case 1:
                return this.onChangeHistoryVMHasData((ObservableBoolean)object, fieldId);
            case 2:
                return this.onChangeHistoryVMAdapter((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHistoryVM(HouseLoanHistoryViewModel HistoryVM, int fieldId) {
        switch(fieldId) {
            // Only field id 0 marks the binding dirty. Any other property notification is ignored
            // and returns false.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHistoryVMHasData(ObservableBoolean HistoryVMHasData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeHistoryVMAdapter(ObservableField<DBRCBaseAdapter<HouseLoanHistoryItemViewModel>> HistoryVMAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HouseLoanHistoryViewModel historyVM = this.mHistoryVM;
        HtHouseLoanHistoryActivityBinding.OnClickListenerImpl historyVMBackClickAndroidViewViewOnClickListener = null;
        int historyVMHasDataBoolean1 = 0;
        int historyVMHasDataBoolean2 = 0;
        int historyVMHasDataBoolean3 = 0;
        DBRCBaseAdapter<HouseLoanHistoryItemViewModel> historyVMAdapterGet = null;
        if ((dirtyFlags & 15L) != 0L) {
            // The mask 11 is 1|2|8. For example, a hasData change sets only 2: 2&11 is non-zero,
            // so visibility is recomputed, while 2&9 and 2&13 are zero, so the listener and
            // adapter are left alone.
            if ((dirtyFlags & 11L) != 0L) {
                ObservableBoolean historyVMHasData = null;
                if (historyVM != null) {
                    historyVMHasData = historyVM.hasData;
                }

                // Re-registering on every pass keeps slot 1 watching the hasData field of the
                // current view model.
                this.updateRegistration(1, historyVMHasData);
                // A missing view model or hasData field counts as no data.
                boolean historyVMHasDataBoolean = historyVMHasData != null && historyVMHasData.get();
                if ((dirtyFlags & 11L) != 0L) {
                    if (historyVMHasDataBoolean) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    }
                }

                // With data the empty view hides and the list shows, and vice versa
                historyVMHasDataBoolean1 = historyVMHasDataBoolean ? 8 : 0;
                historyVMHasDataBoolean2 = historyVMHasDataBoolean ? 0 : 8;
                historyVMHasDataBoolean3 = historyVMHasDataBoolean ? 0 : 8;
            }

            // The mask 9 is 1|8, so the listener changes only when the view model reference
            // changes or on a full refresh. With a null view model the listener stays null.
            if ((dirtyFlags & 9L) != 0L && historyVM != null) {
                if (this.mHistoryVMBackClickAndroidViewViewOnClickListener == null) {
                    this.mHistoryVMBackClickAndroidViewViewOnClickListener = new HtHouseLoanHistoryActivityBinding.OnClickListenerImpl();
                }

                historyVMBackClickAndroidViewViewOnClickListener = this.mHistoryVMBackClickAndroidViewViewOnClickListener.setValue(historyVM);
            }

            // The mask 13 is 1|4|8, so the adapter is re-read after a new view model, an adapter
            // change or a full refresh.
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<DBRCBaseAdapter<HouseLoanHistoryItemViewModel>> historyVMAdapter = null;
                if (historyVM != null) {
                    historyVMAdapter = historyVM.adapter;
                }

                // Slot 2 follows the adapter field of the current view model, so replacing the
                // adapter inside that field triggers bit 4.
                this.updateRegistration(2, historyVMAdapter);
                if (historyVMAdapter != null) {
                    historyVMAdapterGet = historyVMAdapter.get();
                }
            }
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView01.setActivityVM(historyVM);
            // Passing a null listener here clears any earlier click handler on the button.
            this.mboundView2.setOnClickListener(historyVMBackClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 11L) != 0L) {
            this.mboundView1.setVisibility(historyVMHasDataBoolean1);
            this.mboundView3.setVisibility(historyVMHasDataBoolean2);
            this.mboundView4.setVisibility(historyVMHasDataBoolean3);
            // The list shares its visibility value with mboundView4.
            this.rvHistory.setVisibility(historyVMHasDataBoolean3);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The adapter is handed over even when it is null, because a null view model or field
            // leaves historyVMAdapterGet null.
            DBViewUtils.setRecyclerViewAdapter(this.rvHistory, historyVMAdapterGet);
        }

        // The toolbar's pending bindings run after this binding's own views have been updated.
        executeBindingsOn(this.mboundView01);
    }

    public static HtHouseLoanHistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanHistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtHouseLoanHistoryActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_house_loan_history_activity, root, attachToRoot, bindingComponent);
    }

    public static HtHouseLoanHistoryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanHistoryActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then binds the resulting root view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_house_loan_history_activity, (ViewGroup)null, false), bindingComponent);
    }

    public static HtHouseLoanHistoryActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanHistoryActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other view throws, and the
        // message includes the tag that was found.
        if (!"layout/ht_house_loan_history_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new HtHouseLoanHistoryActivityBinding(bindingComponent, view);
        }
    }

    static {
        // The size 7 matches the count passed to mapBindings. The toolbar layout is included under
        // the root view at index 0 and stored at binding index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        // Null means that no views are located by id alone.
        sViewsWithIds = null;
    }

    /**
     * Forwards clicks to whichever view model setValue stored most recently.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HouseLoanHistoryViewModel value;

        public OnClickListenerImpl() {
        }

        public HtHouseLoanHistoryActivityBinding.OnClickListenerImpl setValue(HouseLoanHistoryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener instead of one
            // that would call into null.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // The clicked view is passed through unchanged. value is non-null whenever this
            // listener is attached, because setValue returns null otherwise.
            this.value.goToToolPage(arg0);
        }
    }
}
