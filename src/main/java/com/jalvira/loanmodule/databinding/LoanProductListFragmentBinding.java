/*
 * Binds a pull-to-refresh frame, a RecyclerView and an included load-status layout to a
 * LoanProductListViewModel. Setting the view model, or a change in its mGLLoadMoreAdapter or
 * stopRefresh observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Bit 1
 * tracks the adapter field, 2 the stopRefresh field, 4 the view model itself and 8 a full
 * invalidation. The included load-status binding is invalidated, checked and executed together
 * with this one.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.activity.LoanProductListViewModel;

public class LoanProductListFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PtrMetialFrameLayout loanMainPrt;
    @NonNull
    public final RecyclerView loanRcy;
    private LoanProductListViewModel mLoanProductListViewModel;
    /**
     * Bit set of pending updates: 1 adapter field, 2 stopRefresh field, 4 view model, 8 full
     * rebind; every read and write of it is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AnbuiLoadstatusBinding mboundView01;

    static {
        // Four binding slots in all; slot 0, the root, includes anbui_loadstatus at slot 3, so
        // mapBindings builds an AnbuiLoadstatusBinding there instead of a plain view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        String[] layoutNames = new String[]{"anbui_loadstatus"};
        int[] indexes = new int[]{3};
        int[] layoutIds = new int[]{R.layout.anbui_loadstatus};
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        sIncludes = includedLayouts;
        // No views are looked up by id; the other three are found through their binding tags.
        sViewsWithIds = null;
    }

    public LoanProductListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots used with updateRegistration and onFieldChange:
        // 0 adapter field, 1 stopRefresh field, 2 view model.
        super(bindingComponent, root, 3);
        // Slots: 0 the root RelativeLayout, 1 the refresh frame, 2 the RecyclerView, 3 the
        // included binding.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanMainPrt = (PtrMetialFrameLayout) bindings[1];
        // The tag has served to locate this view and is cleared once it is found.
        this.loanMainPrt.setTag((Object) null);
        this.loanRcy = (RecyclerView) bindings[2];
        this.loanRcy.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[3];
        // Makes the included binding a child of this one; its updates are run from executeBindings
        // through executeBindingsOn.
        this.setContainedBinding(this.mboundView01);
        this.setRootTag(root);
        // Starts from flag 8 so the first executeBindings applies every value, even before a view
        // model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 8 alone falls in every mask used in
            // executeBindings (15, 13, 14 and 12), so all views are refreshed.
            this.mDirtyFlags = 8L;
        }

        // The included binding keeps its own dirty state, so it must be invalidated separately.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts, since executeBindings runs it.
        return this.mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // The only variable id this binding accepts; any other id returns false so the caller
            // knows the variable does not belong to this layout.
            case 320:
                this.setLoanProductListViewModel((LoanProductListViewModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setLoanProductListViewModel(@Nullable LoanProductListViewModel LoanProductListViewModel) {
        // Slot 2 watches the view model object; replacing it moves the listener to the new
        // instance, or drops it when null.
        this.updateRegistration(2, LoanProductListViewModel);
        this.mLoanProductListViewModel = LoanProductListViewModel;
        synchronized (this) {
            // Bit 4 falls in masks 13, 14 and 12, so all three view updates rerun with the new
            // model's fields.
            this.mDirtyFlags |= 4L;
        }

        // Notifies observers of this binding under the same id setVariable handles.
        this.notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Nullable
    public LoanProductListViewModel getLoanProductListViewModel() {
        return this.mLoanProductListViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets its bit and
        // returns true only for fieldId 0, so other change ids request no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanProductListViewModelMGLLoadMoreAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1:
                return this.onChangeLoanProductListViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2:
                return this.onChangeLoanProductListViewModel((LoanProductListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanProductListViewModelMGLLoadMoreAdapter(ObservableField<HeaderAndFooterWrapper> ObservableField, int fieldId) {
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

    private boolean onChangeLoanProductListViewModelStopRefresh(ObservableField<Boolean> ObservableField, int fieldId) {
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

    private boolean onChangeLoanProductListViewModel(LoanProductListViewModel LoanProductListViewModel, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean stopRefreshValue = false;
        ObservableField loadMoreAdapterField = null;
        HeaderAndFooterWrapper loadMoreAdapter = null;
        LoanProductListViewModel viewModel = this.mLoanProductListViewModel;
        ObservableField stopRefreshField = null;
        // 15 is 1|2|4|8, any bit at all; the inner checks pick which fields to read.
        if ((dirtyFlags & 15L) != 0L) {
            // 13 is 1|4|8: the adapter field changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    loadMoreAdapterField = viewModel.mGLLoadMoreAdapter;
                }

                // Re-registering slot 0 each pass keeps the listener on the current model's field;
                // with no model the field is null and the old listener is dropped.
                this.updateRegistration(0, loadMoreAdapterField);
                if (loadMoreAdapterField != null) {
                    loadMoreAdapter = (HeaderAndFooterWrapper) loadMoreAdapterField.get();
                }
            }

            // 14 is 2|4|8. Example: only stopRefresh changed, so flags are 2; 2 & 13 is 0 and the
            // adapter is left alone, while 2 & 14 is 2 and the refresh state is reapplied.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    stopRefreshField = viewModel.stopRefresh;
                }

                this.updateRegistration(1, stopRefreshField);
                // A missing model, a missing field or a null value all unbox to false.
                stopRefreshValue = DynamicUtil.safeUnbox(stopRefreshField != null ? (Boolean) stopRefreshField.get() : null);
            }
        }

        if ((dirtyFlags & 14L) != 0L) {
            DBViewUtils.stopRefresh(this.loanMainPrt, stopRefreshValue);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // With no model or field this passes a null adapter.
            DBViewUtils.setRecyclerViewAdapter(this.loanRcy, loadMoreAdapter);
        }

        // 12 is 4|8: the load status is read from the view model itself, so only a new model or a
        // full invalidation redoes it; bits 1 and 2 alone skip it.
        if ((dirtyFlags & 12L) != 0L) {
            this.mboundView01.setLoadStatus(viewModel);
        }

        // Runs the included binding's pending updates right after this one's, including the status
        // just set.
        executeBindingsOn(this.mboundView01);
    }

    public static LoanProductListFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root only when asked, and returns the
     * binding for it.
     */
    public static LoanProductListFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanProductListFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_product_list_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanProductListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductListFragmentBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view; the caller must attach it.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_product_list_fragment, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanProductListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one with no tag,
        // throws instead of being bound as this layout.
        if (!"layout/loan_product_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LoanProductListFragmentBinding(bindingComponent, view);
        }
    }
}
