/*
 * Binds the account info screen layout to a LoanAccountInfoViewModel, filling the RecyclerView
 * with the adapter held in the view model's mAdapter field and passing the view model on to an
 * included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under lock, re-applies only
 * what they touch, then runs the toolbar's own pending bindings. Instances come from the inflate
 * and bind factories.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAccountInfoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;

public class LoanAccountInfoActivityBinding extends ViewDataBinding {
    /**
     * Slot 2 of the mapped views is filled by the included toolbar layout, and tv_ellip is found
     * by id into slot 3.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView loanAccountInfo;
    private LoanAccountInfoViewModel mAccountInfoVM;
    private long mDirtyFlags;
    private final LinearLayout mboundView01;
    private final AnbuiToolbarBinding mboundView0;
    public final TextView tvEllip;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{2}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ellip, 3);
    }

    public LoanAccountInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are used: local field id 0 for the view model and 1 for its adapter
        // field.
        super(bindingComponent, root, 2);
        // All bits are set while views are mapped; invalidateAll below narrows this to the
        // full-refresh bit 4.
        this.mDirtyFlags = -1;
        // Four slots: 0 root LinearLayout, 1 RecyclerView, 2 toolbar binding, 3 tv_ellip.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanAccountInfo = (RecyclerView) bindings[1];
        this.loanAccountInfo.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvEllip = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit; masks 7 and 5 in executeBindings both include it, so
            // the next pass recomputes the adapter and the toolbar.
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the toolbar still has work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 7 is accepted; any other id returns false so the caller knows it
            // was not consumed.
            case 7:
                setAccountInfoVM((LoanAccountInfoViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAccountInfoVM(LoanAccountInfoViewModel AccountInfoVM) {
        // Observes the view model in slot 0, replacing any earlier registration there; its change
        // callbacks arrive at onFieldChange case 0.
        updateRegistration(0, AccountInfoVM);
        this.mAccountInfoVM = AccountInfoVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public LoanAccountInfoViewModel getAccountInfoVM() {
        return this.mAccountInfoVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the view model, 1 its mAdapter
     * field.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountInfoVM((LoanAccountInfoViewModel) object, fieldId);
            case 1:
                return onChangeAccountInfoVMMAdapter((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountInfoVM(LoanAccountInfoViewModel AccountInfoVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; any other id returns false and causes no
            // rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAccountInfoVMMAdapter(ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>> AccountInfoVMMAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 2 marks that the adapter field's content changed.
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under lock so changes arriving during this pass set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DBRCBaseAdapter<LoanAccountItemViewModel> adapter = null;
        LoanAccountInfoViewModel accountInfoVM = this.mAccountInfoVM;
        if ((dirtyFlags & 7) != 0) {
            ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>> AccountInfoVMMAdapter = null;
            if (accountInfoVM != null) {
                AccountInfoVMMAdapter = accountInfoVM.mAdapter;
            }
            // Re-registering slot 1 moves observation to the current view model's field; with no
            // view model, the slot is passed null and the adapter stays null.
            updateRegistration(1, AccountInfoVMMAdapter);
            if (AccountInfoVMMAdapter != null) {
                adapter = AccountInfoVMMAdapter.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanAccountInfo, adapter);
        }
        // Mask 5 is bits 1 and 4. Example: an adapter-only change leaves flags at 2, and 2 & 5 is
        // 0, so the toolbar is not re-bound.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setActivityVM(accountInfoVM);
        }
        // Runs the toolbar's pending bindings after it has been handed the view model.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static LoanAccountInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanAccountInfoActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_account_info_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanAccountInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_account_info_activity, null, false), bindingComponent);
    }

    public static LoanAccountInfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAccountInfoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag; any other tag throws a RuntimeException naming
        // the tag found.
        if ("layout/loan_account_info_activity_0".equals(view.getTag())) {
            return new LoanAccountInfoActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
