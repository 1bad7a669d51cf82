/*
 * Binds a notification list screen to a LoanNotifyCenterViewModel: a toolbar and a load-status
 * view come from included layouts, and a pull-to-refresh frame wraps a RecyclerView. Besides the
 * view model itself, the binding observes two of its ObservableFields, stopRefresh and
 * moreNofityAdapter, each in its own listener slot with its own dirty bit. executeBindings reads
 * only the fields whose bits, or the view model or invalidate bits, are set, and re-registers
 * listeners on them. It then hands the adapter to the RecyclerView and the refresh flag to the
 * refresh frame, and passes the view model to both included bindings before running them.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanNotifyCenterViewModel;

public class LoanNotifyCenterActivityBinding extends ViewDataBinding {
    /**
     * Two includes: the toolbar inside view 0 at slot 4 and the load-status layout inside view 1
     * at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, as no view here is looked up by id; every mapped view is found through its binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView loanNotifyList;
    public final PtrMetialFrameLayout loanNotifyPtr;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private LoanNotifyCenterViewModel mNotifyViewModel;
    /**
     * Bit 1: view model replaced or changed; bit 2: stopRefresh changed; bit 4: moreNofityAdapter
     * changed; bit 8: full invalidation.
     */
    private long mDirtyFlags;

    public LoanNotifyCenterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the view model, 1 for stopRefresh and 2 for
        // moreNofityAdapter.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Six slots: 0 root LinearLayout, 1 RelativeLayout, 2 refresh frame, 3 RecyclerView, 4
        // toolbar binding, 5 load-status binding.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loanNotifyList = (RecyclerView) bindings[3];
        this.loanNotifyList.setTag((Object) null);
        this.loanNotifyPtr = (PtrMetialFrameLayout) bindings[2];
        this.loanNotifyPtr.setTag((Object) null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone; every mask in executeBindings includes it, so all targets are rebound.
            this.mDirtyFlags = 8L;
        }

        // Both nested bindings are invalidated so they also redo everything on the next pass.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }


        // Pending work in either included binding makes this binding pending too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only for the view model's variable id; other ids are reported as false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 387:
                setNotifyViewModel((LoanNotifyCenterViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNotifyViewModel(LoanNotifyCenterViewModel NotifyViewModel) {
        // Only the view model slot is moved here; the two field slots are re-registered in
        // executeBindings once the new fields are read.
        this.updateRegistration(0, NotifyViewModel);
        this.mNotifyViewModel = NotifyViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(387);
        super.requestRebind();
    }

    public LoanNotifyCenterViewModel getNotifyViewModel() {
        return this.mNotifyViewModel;
    }

    /**
     * Slot numbers match the updateRegistration calls; each handler sets its own bit when field id
     * 0 arrives and returns false otherwise.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeNotifyViewModel((LoanNotifyCenterViewModel) object, fieldId);
            case 1:
                return this.onChangeNotifyViewModelStopRefresh((ObservableField) object, fieldId);
            case 2:
                return this.onChangeNotifyViewModelMoreNofityAdapter((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotifyViewModel(LoanNotifyCenterViewModel object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 2 alone leads to re-reading stopRefresh and updating the refresh frame, without touching
     * the adapter.
     */
    private boolean onChangeNotifyViewModelStopRefresh(ObservableField<Boolean> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 4 alone leads to re-reading the adapter and setting it on the RecyclerView.
     */
    private boolean onChangeNotifyViewModelMoreNofityAdapter(ObservableField<HeaderAndFooterWrapper> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock so changes made during this pass are kept for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean notifyViewModelStopRefreshGet = false;
        ObservableField notifyViewModelStopRefresh = null;
        HeaderAndFooterWrapper notifyViewModelMoreNofityAdapterGet = null;
        LoanNotifyCenterViewModel notifyViewModel = this.mNotifyViewModel;
        ObservableField notifyViewModelMoreNofityAdapter = null;

        // Mask 15 is any of the four bits; the fields are read only if something is dirty.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 11 = 8|2|1: invalidate, stopRefresh change or view model change. E.g. with
            // flags 4 (only the adapter changed), 4 & 11 = 0, so stopRefresh is neither read nor
            // re-registered.
            if ((dirtyFlags & 11L) != 0L) {
                if (notifyViewModel != null) {
                    notifyViewModelStopRefresh = notifyViewModel.stopRefresh;
                } else {
                    notifyViewModelStopRefresh = null;
                }
                // Moves the slot 1 listener onto the current field; with a null view model null is
                // passed and the slot stops listening.
                this.updateRegistration(1, notifyViewModelStopRefresh);

                if (notifyViewModelStopRefresh != null) {
                    // safeUnbox turns a null Boolean into false.
                    notifyViewModelStopRefreshGet = DynamicUtil.safeUnbox((Boolean) notifyViewModelStopRefresh.get());
                } else {
                    notifyViewModelStopRefreshGet = false;
                }
            }

            // Mask 13 = 8|4|1: invalidate, adapter change or view model change.
            if ((dirtyFlags & 13L) != 0L) {
                if (notifyViewModel != null) {
                    notifyViewModelMoreNofityAdapter = notifyViewModel.moreNofityAdapter;
                }
                // A null view model leaves the field null, so slot 2 stops listening.
                this.updateRegistration(2, notifyViewModelMoreNofityAdapter);

                if (notifyViewModelMoreNofityAdapter != null) {
                    notifyViewModelMoreNofityAdapterGet = (HeaderAndFooterWrapper) notifyViewModelMoreNofityAdapter.get();
                } else {
                    notifyViewModelMoreNofityAdapterGet = null;
                }
            }
        }

        // The same masks decide which views are updated, so each view is touched only when its
        // value was just read above.
        if ((dirtyFlags & 13L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.loanNotifyList, notifyViewModelMoreNofityAdapterGet);
        }

        if ((dirtyFlags & 11L) != 0L) {
            // The refresh frame gets false when the view model, the field or its value is null.
            DBViewUtils.stopRefresh(this.loanNotifyPtr, notifyViewModelStopRefreshGet);
        }
        // Mask 9 = 8|1: the included bindings need the view model only when it changes or
        // everything is invalidated; a field change alone skips this.
        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView0.setActivityVM(notifyViewModel);
            this.mboundView11.setLoadStatus(notifyViewModel);
        }

        // Both nested bindings run after receiving their values, within the same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding.
        return (LoanNotifyCenterActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_notify_center_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNotifyCenterActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_notify_center_activity, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanNotifyCenterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNotifyCenterActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not tagged with this layout's tag.
        if (!"layout/loan_notify_center_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanNotifyCenterActivityBinding(bindingComponent, view);
        }
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
}
