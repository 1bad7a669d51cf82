/*
 * Binds the electronic-account screen's views to a LoanElectronicAccountViewModel. It shows the
 * view model's balanceA text, passes the view model to an included toolbar binding, and routes
 * taps on four layouts to the view model's click methods. Setters and change callbacks mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views each bit covers. Observable listeners sit in two slots, 0 for
 * balanceA and 1 for the view model, and updateRegistration moves them whenever the source object
 * changes.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel;

/**
 * Implementing the callback listener interface lets the four click wrappers made in the
 * constructor report back to _internalCallbackOnClick with their source id.
 */
public class LoanElectronicAccountActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight view slots in total; slot 0, the root layout, includes anbui_toolbar, whose
        // binding lands in slot 6.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The flipper text view has no binding expression, so it is located by its id and placed
        // in slot 7.
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_elec_flipper, 7);
    }

    public final TextView loanElecFlipper;
    private final LinearLayout contentLayout;
    private final TextView balanceText;
    private final LinearLayout flowInLayout;
    private final LinearLayout flowOutLayout;
    private final RelativeLayout accountInfoLayout;
    private final RelativeLayout recordLayout;
    private final android.view.View.OnClickListener accountInfoCallback;
    private final android.view.View.OnClickListener recordCallback;
    private final android.view.View.OnClickListener flowInCallback;
    private final android.view.View.OnClickListener flowOutCallback;
    private final AnbuiToolbarBinding toolbarBinding;
    private LoanElectronicAccountViewModel mEleAccountVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoanElectronicAccountActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding listens through: 0 for balanceA and
        // 1 for the view model.
        super(bindingComponent, root, 2);
        // Walks the inflated tree and returns the views by slot index: 0 to 5 are the tagged views
        // of the layout, 6 the toolbar binding and 7 the flipper.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loanElecFlipper = (TextView) bindings[7];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        // The layout tag was needed only to locate the view during mapping, so it is cleared here.
        this.contentLayout.setTag(null);
        this.balanceText = (TextView) bindings[1];
        this.balanceText.setTag(null);
        this.flowInLayout = (LinearLayout) bindings[2];
        this.flowInLayout.setTag(null);
        this.flowOutLayout = (LinearLayout) bindings[3];
        this.flowOutLayout.setTag(null);
        this.accountInfoLayout = (RelativeLayout) bindings[4];
        this.accountInfoLayout.setTag(null);
        this.recordLayout = (RelativeLayout) bindings[5];
        this.recordLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.accountInfoCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.recordCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.flowInCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.flowOutCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x4 already makes executeBindings redo every update, so
            // earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state and must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 170 is the variable id of EleAccountVM; any other id returns false, so the caller
            // knows this layout does not declare it.
            case 170:
                setEleAccountVM((LoanElectronicAccountViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setEleAccountVM(LoanElectronicAccountViewModel EleAccountVM) {
        // Moves slot 1's listener to the new view model and drops the one on the old instance; a
        // null argument leaves the slot empty.
        updateRegistration(1, EleAccountVM);
        this.mEleAccountVM = EleAccountVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread balanceA and hand the view model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its EleAccountVM property changed.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    public LoanElectronicAccountViewModel getEleAccountVM() {
        return mEleAccountVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEleAccountVMBalanceA((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEleAccountVM((LoanElectronicAccountViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEleAccountVMBalanceA(ObservableField<String> EleAccountVMBalanceA, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that ObservableField.set reports, so a new
            // balance value sets bit 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEleAccountVM(LoanElectronicAccountViewModel EleAccountVM, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model is acted on; a notification for a
            // single property id returns false and triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eleAccountVMBalanceAGet = null;
        ObservableField<String> eleAccountVMBalanceA = null;
        // Read once so every step of this pass sees the same view model, even if the setter runs
        // meanwhile.
        com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel eleAccountVM = mEleAccountVM;

        // 0x7 covers balanceA, view model or full refresh; for example, a new balance gives
        // dirtyFlags 0x1, which passes here but fails the 0x6 and 0x4 tests, so only the text is
        // redone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (eleAccountVM != null) {
                // read eleAccountVM.balanceA
                eleAccountVMBalanceA = eleAccountVM.balanceA;
            }
            // Runs even when the view model is null, so registering null removes the listener left
            // on a previous view model's balanceA.
            updateRegistration(0, eleAccountVMBalanceA);

            // With no view model or no field the value stays null, and null is what the balance
            // view receives.
            if (eleAccountVMBalanceA != null) {
                // read eleAccountVM.balanceA.get()
                eleAccountVMBalanceAGet = eleAccountVMBalanceA.get();
            }
        }
        // 0x6 is view model or full refresh; a balance change alone does not touch the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarBinding.setActivityVM(eleAccountVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, eleAccountVMBalanceAGet);
        }
        // The listeners are fixed wrappers, so they are attached only on a full refresh, such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flowInLayout.setOnClickListener(flowInCallback);
            this.flowOutLayout.setOnClickListener(flowOutCallback);
            this.accountInfoLayout.setOnClickListener(accountInfoCallback);
            this.recordLayout.setOnClickListener(recordCallback);
        }
        // Lets the toolbar apply its own pending changes in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel eleAccountVM = mEleAccountVM;
        // eleAccountVM != null
        boolean eleAccountVMJavaLangObjectNull = false;

        // A click while the view model is null is dropped without calling anything.
        eleAccountVMJavaLangObjectNull = (eleAccountVM) != (null);
        switch (sourceId) {
            case 3: {
                if (eleAccountVMJavaLangObjectNull) {
                    eleAccountVM.accountInfoClick();
                }
                break;
            }
            case 4: {
                if (eleAccountVMJavaLangObjectNull) {
                    eleAccountVM.capitalRecordClick();
                }
                break;
            }
            case 1: {
                if (eleAccountVMJavaLangObjectNull) {
                    // Flow-in and flow-out share one view model method and differ only by the
                    // string "1" or "2".
                    eleAccountVM.capitalFlowClick("1");
                }
                break;
            }
            case 2: {
                if (eleAccountVMJavaLangObjectNull) {
                    eleAccountVM.capitalFlowClick("2");
                }
                break;
            }
        }
    }

    public static LoanElectronicAccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanElectronicAccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LoanElectronicAccountActivityBinding)DataBindingUtil.<LoanElectronicAccountActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_electronic_account_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanElectronicAccountActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanElectronicAccountActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_electronic_account_activity, null, false), bindingComponent);
    }

    public static LoanElectronicAccountActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanElectronicAccountActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // instead of being bound.
        if (!"layout/loan_electronic_account_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanElectronicAccountActivityBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): eleAccountVM.balanceA
    flag 1 (0x2L): eleAccountVM
    flag 2 (0x4L): null
flag mapping end*/
