/*
 * Binds the loan capital-flow result screen to a LoanCapitalFlowResultViewModel. The constructor
 * maps the inflated views and two included layouts. After that, each change to the view model or
 * one of its seven observable fields sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the affected fields, updates the
 * matching views and finally runs the included toolbar and load-status bindings. The two buttons
 * send clicks through _internalCallbackOnClick to fistBtn and secondBtn, and skip the call while
 * no view model is set.
 */
package com.jalvira.loanmodule.databinding;

import android.view.View;

public class LoanCapitalFlowResultActivityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table has 10 binding slots. Slot 8 is the toolbar include placed in the root
        // view at index 0, and slot 9 is the load-status include placed in the view at index 1.
        sIncludes =  new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{9},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{8},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        // No view is listed by id, so every mapped view is reached only through its binding index.
        sViewsWithIds = null;
    }

    // views
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    /**
     * Each view field holds the object found at the matching index of the bindings array; index 0
     * is the root LinearLayout.
     */
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.RelativeLayout mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel mCapflowResultVM;
    /**
     * mCallback165 carries source id 1 and is attached to mboundView6; mCallback166 carries source
     * id 2 and is attached to mboundView7.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    /**
     * mType is only stored for getType. Setting it sets no dirty bit and requests no rebind, so no
     * view depends on it here.
     */
    private String mType;

    /**
     * Bits 0x1 to 0x80 mark the eight observed objects by local field id (bit = 1 << id), and
     * 0x200 marks a full rebind. For example, result has id 3, so its bit is 0x8. The field starts
     * at -1 so that every bit is set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LoanCapitalFlowResultActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 passed to
        // updateRegistration.
        super(bindingComponent, root, 8);
        // mapBindings fills a 10-slot array: indices 0 to 7 are views in this layout, and 8 and 9
        // are the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[8];
        // An included layout comes back as its own binding object. invalidateAll,
        // hasPendingBindings and executeBindings in this class all forward to it as well.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback166 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. With no view model set yet, that pass sets all three
        // texts to null, sets the three bound visibilities to GONE and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x200,
                // so this one bit forces every read and every view update.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the pass
        // refresh them in the same pass.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or either included binding does.
     * The checks stop at the first one that is true.
     */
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 431 goes to setType and 51 goes to setCapflowResultVM.
     * Any other id returns false so the caller knows the value was not taken. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 431 :
                setType((String) variable);
                break;
            case 51 :
                setCapflowResultVM((com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setType(String Type) {
        this.mType = Type;
    }
    public String getType() {
        return mType;
    }
    public void setCapflowResultVM(com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel CapflowResultVM) {
        // Moves the observation on local field 2 to the new view model so that its changes arrive
        // through onFieldChange.
        updateRegistration(2, CapflowResultVM);
        this.mCapflowResultVM = CapflowResultVM;
        synchronized(this) {
            // Bit 0x4 is in every field mask of executeBindings. A new view model therefore makes
            // the next pass reread and re-register all seven fields and pass the model to both
            // includes.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 51 changed, before the rebind
        // is requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel getCapflowResultVM() {
        return mCapflowResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used when the object was registered. Each handler
        // reacts only when fieldId is 0 and sets the bit 1 << localFieldId. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCapflowResultVMResultDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCapflowResultVMIsShowView((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCapflowResultVM((com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel) object, fieldId);
            case 3 :
                return onChangeCapflowResultVMResult((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCapflowResultVMBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCapflowResultVMIsShowBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCapflowResultVMIsShowPayText((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCapflowResultVMBtnSecondText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCapflowResultVMResultDesc(android.databinding.ObservableField<java.lang.String> CapflowResultVMResultDesc, int fieldId) {
        switch (fieldId) {
            // Any fieldId other than 0 returns false and leaves mDirtyFlags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMIsShowView(android.databinding.ObservableBoolean CapflowResultVMIsShowView, int fieldId) {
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
    private boolean onChangeCapflowResultVM(com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel CapflowResultVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For the view model itself, bit 0x4 has the same effect as calling
                        // setCapflowResultVM again: every field is reread on the next pass.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMResult(android.databinding.ObservableField<java.lang.String> CapflowResultVMResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMBtnText(android.databinding.ObservableField<java.lang.String> CapflowResultVMBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMIsShowBtn(android.databinding.ObservableBoolean CapflowResultVMIsShowBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMIsShowPayText(android.databinding.ObservableBoolean CapflowResultVMIsShowPayText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMBtnSecondText(android.databinding.ObservableField<java.lang.String> CapflowResultVMBtnSecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are updating then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String capflowResultVMResultDescGet = null;
        int capflowResultVMIsShowViewViewVISIBLEViewGONE = 0;
        java.lang.String capflowResultVMResultGet = null;
        java.lang.String capflowResultVMBtnTextGet = null;
        // The view model is read once into a local, so a concurrent setCapflowResultVM cannot
        // switch models partway through the pass.
        com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel capflowResultVM = mCapflowResultVM;
        android.databinding.ObservableField<java.lang.String> capflowResultVMResultDesc = null;
        int capflowResultVMIsShowBtnViewVISIBLEViewGONE = 0;
        boolean capflowResultVMIsShowBtnGetValue = false;
        int capflowResultVMIsShowPayTextViewVISIBLEViewGONE = 0;
        java.lang.String capflowResultVMBtnSecondTextGet = null;
        boolean capflowResultVMIsShowPayTextGetValue = false;
        android.databinding.ObservableField<java.lang.String> capflowResultVMResult = null;
        android.databinding.ObservableField<java.lang.String> capflowResultVMBtnText = null;
        android.databinding.ObservableBoolean capflowResultVMIsShowView = null;
        boolean capflowResultVMIsShowViewGetValue = false;
        android.databinding.ObservableField<java.lang.String> capflowResultVMBtnSecondText = null;
        android.databinding.ObservableBoolean capflowResultVMIsShowBtn = null;
        android.databinding.ObservableBoolean capflowResultVMIsShowPayText = null;

        // 0x2ff covers bits 0x1 to 0x80 plus 0x200. If none of them is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0x2ffL) != 0) {

                // 0x205 combines a full rebind (0x200), a new view model (0x4) and a resultDesc
                // change (0x1). For example, if only isShowView changed the flags are 0x2, which
                // fails this test, so resultDesc is neither reread nor reapplied.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.resultDesc
                        capflowResultVMResultDesc = capflowResultVM.resultDesc;
                    }
                    // Registration runs even when the field is null, so slot 0 always follows what
                    // the current view model holds. A null view model leaves the text null.
                    updateRegistration(0, capflowResultVMResultDesc);

                    if (capflowResultVMResultDesc != null) {
                        // read capflowResultVM.resultDesc.get()
                        capflowResultVMResultDescGet = capflowResultVMResultDesc.get();
                    }
                }
                // 0x206 adds the isShowView bit. A true value gives VISIBLE, while false, a null
                // field or a null view model gives GONE.
                if ((dirtyFlags & 0x206L) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.isShowView
                        capflowResultVMIsShowView = capflowResultVM.isShowView;
                    }
                    updateRegistration(1, capflowResultVMIsShowView);

                    if (capflowResultVMIsShowView != null) {
                        // read capflowResultVM.isShowView.get()
                        capflowResultVMIsShowViewGetValue = capflowResultVMIsShowView.get();
                    }
                    if((dirtyFlags & 0x206L) != 0) {
                        if(capflowResultVMIsShowViewGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read capflowResultVM.isShowView.get() ? View.VISIBLE : View.GONE
                        capflowResultVMIsShowViewViewVISIBLEViewGONE = ((capflowResultVMIsShowViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x20c adds the result bit 0x8; the value feeds the text of mboundView3.
                if ((dirtyFlags & 0x20cL) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.result
                        capflowResultVMResult = capflowResultVM.result;
                    }
                    updateRegistration(3, capflowResultVMResult);

                    if (capflowResultVMResult != null) {
                        // read capflowResultVM.result.get()
                        capflowResultVMResultGet = capflowResultVMResult.get();
                    }
                }
                // 0x214 adds the btnText bit 0x10; the value becomes the text of mboundView6.
                if ((dirtyFlags & 0x214L) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.btnText
                        capflowResultVMBtnText = capflowResultVM.btnText;
                    }
                    updateRegistration(4, capflowResultVMBtnText);

                    if (capflowResultVMBtnText != null) {
                        // read capflowResultVM.btnText.get()
                        capflowResultVMBtnTextGet = capflowResultVMBtnText.get();
                    }
                }
                // 0x224 adds the isShowBtn bit 0x20. Its VISIBLE or GONE value applies to
                // mboundView7, not to the mboundView6 that shows btnText.
                if ((dirtyFlags & 0x224L) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.isShowBtn
                        capflowResultVMIsShowBtn = capflowResultVM.isShowBtn;
                    }
                    updateRegistration(5, capflowResultVMIsShowBtn);

                    if (capflowResultVMIsShowBtn != null) {
                        // read capflowResultVM.isShowBtn.get()
                        capflowResultVMIsShowBtnGetValue = capflowResultVMIsShowBtn.get();
                    }
                    if((dirtyFlags & 0x224L) != 0) {
                        if(capflowResultVMIsShowBtnGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read capflowResultVM.isShowBtn.get() ? View.VISIBLE : View.GONE
                        capflowResultVMIsShowBtnViewVISIBLEViewGONE = ((capflowResultVMIsShowBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x244 adds the isShowPayText bit 0x40, which controls the visibility of the
                // mboundView5 container.
                if ((dirtyFlags & 0x244L) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.isShowPayText
                        capflowResultVMIsShowPayText = capflowResultVM.isShowPayText;
                    }
                    updateRegistration(6, capflowResultVMIsShowPayText);

                    if (capflowResultVMIsShowPayText != null) {
                        // read capflowResultVM.isShowPayText.get()
                        capflowResultVMIsShowPayTextGetValue = capflowResultVMIsShowPayText.get();
                    }
                    if((dirtyFlags & 0x244L) != 0) {
                        if(capflowResultVMIsShowPayTextGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read capflowResultVM.isShowPayText.get() ? View.VISIBLE : View.GONE
                        capflowResultVMIsShowPayTextViewVISIBLEViewGONE = ((capflowResultVMIsShowPayTextGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x284 adds the btnSecondText bit 0x80; the value becomes the text of
                // mboundView7.
                if ((dirtyFlags & 0x284L) != 0) {
                    if (capflowResultVM != null) {
                        // read capflowResultVM.btnSecondText
                        capflowResultVMBtnSecondText = capflowResultVM.btnSecondText;
                    }
                    updateRegistration(7, capflowResultVMBtnSecondText);

                    if (capflowResultVMBtnSecondText != null) {
                        // read capflowResultVM.btnSecondText.get()
                        capflowResultVMBtnSecondTextGet = capflowResultVMBtnSecondText.get();
                    }
                }
        }
        // Both includes receive the whole view model, so they are reset only when it is replaced
        // or on a full rebind, not when a single field changes.
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView0.setActivityVM(capflowResultVM);
            this.mboundView11.setLoadStatus(capflowResultVM);
        }
        // Each view update uses the same mask as the read that produced its value. A view is
        // therefore only touched when its source was reread in this pass, and never receives a
        // leftover default.
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView2.setVisibility(capflowResultVMIsShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView5.setVisibility(capflowResultVMIsShowPayTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the TextView alone when they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, capflowResultVMResultGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView7.setVisibility(capflowResultVMIsShowBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, capflowResultVMBtnSecondTextGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, capflowResultVMBtnTextGet);
        }
        // The listeners are attached only in a full-rebind pass, because they are final fields and
        // never change afterwards.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback165);
            this.mboundView7.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, capflowResultVMResultDescGet);
        }
        // The included bindings run last, so they bind with the view model handed to them just
        // above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls fistBtn and sourceId 2 calls secondBtn. In each case the field is
        // copied to a local first, so it cannot become null between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // capflowResultVM
                com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel capflowResultVM = mCapflowResultVM;
                // capflowResultVM != null
                boolean capflowResultVMJavaLangObjectNull = false;

                capflowResultVMJavaLangObjectNull = (capflowResultVM) != (null);
                if (capflowResultVMJavaLangObjectNull) {

                    capflowResultVM.fistBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // capflowResultVM != null
                boolean capflowResultVMJavaLangObjectNull = false;
                // capflowResultVM
                com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel capflowResultVM = mCapflowResultVM;

                capflowResultVMJavaLangObjectNull = (capflowResultVM) != (null);
                if (capflowResultVMJavaLangObjectNull) {

                    capflowResultVM.secondBtn();
                }
                break;
            }
        }
    }

    /**
     * Both inflate overloads without an explicit component use the default component. The
     * parent-aware overload goes through DataBindingUtil, and the parentless overload inflates
     * detached and then calls bind.
     */
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoanCapitalFlowResultActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_capital_flow_result_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_capital_flow_result_activity, null, false), bindingComponent);
    }
    public static LoanCapitalFlowResultActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalFlowResultActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of this layout is accepted. Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/loan_capital_flow_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalFlowResultActivityBinding(bindingComponent, view);
    }
}
