/*
 * Binds the capital-inflow screen to a LoanCapitalInFlowViewModel: its btnText is shown on a
 * single button, and clicks on that button go to commitStep. Three dirty bits drive the rebinding:
 * 0x1 for a btnText change, 0x2 for a new or changed view model, and 0x4 for a full rebind.
 * setCapInflowVM and onFieldChange set these bits, and executeBindings takes and clears them
 * before updating the button and the included toolbar.
 */
package com.jalvira.loanmodule.databinding;

import android.view.View;

public class LoanCapitalInflowActivityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. The toolbar include at index 2 sits inside the root at
        // index 0, the button is at index 1, and the view with id loan_capital_inflow is at index
        // 3.
        sIncludes =  new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{2},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_capital_inflow, 3);
    }

    // views
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    /**
     * Public so that callers can reach this container directly. It is mapped but gets no bound
     * values from this class.
     */
    public final android.widget.LinearLayout loanCapitalInflow;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.Button mboundView1;
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel mCapInflowVM;
    private final android.view.View.OnClickListener mCallback136;

    /**
     * Starts with every bit set. The invalidateAll call in the constructor then replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoanCapitalInflowActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two observable slots: local id 0 for btnText and local id 1 for the view
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanCapitalInflow = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // With no view model set yet, the first pass gives the button null text and attaches its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 48 :
                setCapInflowVM((com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setCapInflowVM(com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel CapInflowVM) {
        // Moves observation slot 1 to the new model. Bit 0x2 then makes the next pass reread
        // btnText and hand the model to the toolbar.
        updateRegistration(1, CapInflowVM);
        this.mCapInflowVM = CapInflowVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel getCapInflowVM() {
        return mCapInflowVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id. Each handler reacts only when fieldId is 0, setting
        // bit 1 << localFieldId and returning true; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCapInflowVMBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCapInflowVM((com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapInflowVMBtnText(android.databinding.ObservableField<java.lang.String> CapInflowVMBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapInflowVM(com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel CapInflowVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The bits are copied and cleared under the lock, so changes made during the pass land in
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String capInflowVMBtnTextGet = null;
        com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel capInflowVM = mCapInflowVM;
        android.databinding.ObservableField<java.lang.String> capInflowVMBtnText = null;

        // Any of the three bits causes btnText to be reread and re-registered. A null view model
        // or null field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (capInflowVM != null) {
                    // read capInflowVM.btnText
                    capInflowVMBtnText = capInflowVM.btnText;
                }
                updateRegistration(0, capInflowVMBtnText);

                if (capInflowVMBtnText != null) {
                        // read capInflowVM.btnText.get()
                        capInflowVMBtnTextGet = capInflowVMBtnText.get();
                }
        }
        // 0x6 hands the model to the toolbar only when the model was replaced or on a full rebind.
        // A btnText change alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setActivityVM(capInflowVM);
        }
        // The listener is attached only in a full-rebind pass; it is a final field and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, capInflowVMBtnTextGet);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // capInflowVM != null
        boolean capInflowVMJavaLangObjectNull = false;
        // capInflowVM
        com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel capInflowVM = mCapInflowVM;

        // Only one listener exists, so sourceId is not checked. The view model is copied to a
        // local before the null check, so a concurrent change cannot null it before commitStep
        // runs.
        capInflowVMJavaLangObjectNull = (capInflowVM) != (null);
        if (capInflowVMJavaLangObjectNull) {

            capInflowVM.commitStep();
        }
    }

    /**
     * Both inflate overloads without an explicit component use the default component. The
     * parent-aware overload inflates through DataBindingUtil, and the parentless overload inflates
     * detached and goes through bind.
     */
    public static LoanCapitalInflowActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoanCapitalInflowActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_capital_inflow_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanCapitalInflowActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_capital_inflow_activity, null, false), bindingComponent);
    }
    public static LoanCapitalInflowActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalInflowActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of this layout is accepted. Any other tag, or none,
        // throws a RuntimeException naming the tag found.
        if (!"layout/loan_capital_inflow_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalInflowActivityBinding(bindingComponent, view);
    }
}
