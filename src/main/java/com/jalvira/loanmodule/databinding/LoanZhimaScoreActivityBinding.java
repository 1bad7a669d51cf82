/*
 * Connects a layout holding a toolbar, a load-status area, a scrolling panel with two text views
 * and a button to a LoanZhiMaScoreViewModel, and keeps those views in step with the view model's
 * observable fields. Each source of change sets one bit in mDirtyFlags: the scroe, time and
 * isShowData fields through onFieldChange, a new view model through setLoanZhimaScoreViewModel,
 * and a full refresh through invalidateAll. executeBindings later takes and clears those bits
 * under the lock. It rereads only the fields whose bits are set, re-registers listeners on them,
 * and pushes the values to the views and the two nested bindings. The static inflate and bind
 * factories create instances.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class LoanZhimaScoreActivityBinding extends ViewDataBinding {
    /**
     * Eight slots: indices 0 to 5 are views of this layout, and 6 and 7 hold the nested toolbar
     * and load-status bindings declared in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    /**
     * No views are mapped by resource id, so every bound view is reached through its slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;

    private final android.widget.LinearLayout mboundView01;

    private final android.widget.RelativeLayout mboundView1;

    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;

    private final android.widget.ScrollView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.Button mboundView5;

    /**
     * Stays null until a view model is set. With null, executeBindings gives both text views null
     * text, sets the scroll panel to GONE and removes the button's click listener.
     */
    private com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel mLoanZhimaScoreViewModel;

    /**
     * Kept across rebinds, so a new view model reuses this one listener object instead of
     * allocating a new one each time.
     */
    private OnClickListenerImpl mLoanZhimaScoreViewModelCommitAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. Bits: 0x1 scroe changed, 0x2 view model changed, 0x4 time
     * changed, 0x8 isShowData changed, 0x10 full refresh.
     */
    private long mDirtyFlags = -1;

    static {
        // The root (slot 0) includes the toolbar layout stored at slot 6, and slot 1 includes the
        // load-status layout stored at slot 7.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
    }

    public LoanZhimaScoreActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree and fills the array by binding tags, so the slot indices below must
        // match the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[6];
        // Registers the nested toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it is not left on the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask that executeBindings tests, so a plain assignment is
            // enough: any other bits it overwrites would only request a subset of this refresh.
            mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or if either nested binding does.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This binding accepts only variable id 330. Any other id changes nothing and returns
            // false, so the caller can tell the variable did not apply here.
            case 330:
                setLoanZhimaScoreViewModel((com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanZhimaScoreViewModel(com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel LoanZhimaScoreViewModel) {
        // Slot 1 watches the view model itself. updateRegistration moves the listener off any
        // earlier model before the new one is stored.
        updateRegistration(1, LoanZhimaScoreViewModel);
        this.mLoanZhimaScoreViewModel = LoanZhimaScoreViewModel;
        synchronized (this) {
            // 0x2 appears in every mask in executeBindings, so a new model causes a reread of all
            // fields and a new click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel getLoanZhimaScoreViewModel() {
        return mLoanZhimaScoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 scroe, 1 the view
        // model, 2 time, 3 isShowData. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoanZhimaScoreViewModelScroe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoanZhimaScoreViewModel((com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel) object, fieldId);
            case 2:
                return onChangeLoanZhimaScoreViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLoanZhimaScoreViewModelIsShowData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanZhimaScoreViewModelScroe(android.databinding.ObservableField<java.lang.String> LoanZhimaScoreViewModelScroe, int fieldId) {
        // Only field id 0, the whole-object change, marks scroe dirty. Any other id returns false
        // and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanZhimaScoreViewModel(com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel LoanZhimaScoreViewModel, int fieldId) {
        switch (fieldId) {
            // Notifications about specific properties of the model (nonzero field ids) are
            // ignored. Only a whole-object change marks it dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanZhimaScoreViewModelTime(android.databinding.ObservableField<java.lang.String> LoanZhimaScoreViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanZhimaScoreViewModelIsShowData(android.databinding.ObservableField<java.lang.Boolean> LoanZhimaScoreViewModelIsShowData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Everything is read into locals first and applied to the views afterwards, so each view
        // setter runs at most once per pass.
        long dirtyFlags = 0;
        int LoanZhimaScoreViewModelIsShowDataViewVISIBLEViewGONE = 0;
        java.lang.String LoanZhimaScoreViewModelScroeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> LoanZhimaScoreViewModelIsShowData = null;
        java.lang.String LoanZhimaScoreViewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> LoanZhimaScoreViewModelScroe = null;
        com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel LoanZhimaScoreViewModel = mLoanZhimaScoreViewModel;
        android.databinding.ObservableField<java.lang.String> LoanZhimaScoreViewModelTime = null;
        boolean LoanZhimaScoreViewModelIsShowDataGet = false;
        java.lang.Boolean LoanZhimaScoreViewModelIsShowDataGet1 = null;
        OnClickListenerImpl loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener1 = null;

        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = scroe (0x1) | view model (0x2) | full refresh (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                if (LoanZhimaScoreViewModel != null) {
                    // read loanZhimaScoreViewModel.scroe
                    LoanZhimaScoreViewModelScroe = LoanZhimaScoreViewModel.scroe;
                }
                // Runs even when the value is null, so a replaced field or a null model drops its
                // old listener.
                updateRegistration(0, LoanZhimaScoreViewModelScroe);


                if (LoanZhimaScoreViewModelScroe != null) {
                    // read loanZhimaScoreViewModel.scroe.get()
                    LoanZhimaScoreViewModelScroeGet = LoanZhimaScoreViewModelScroe.get();
                }
            }
            // 0x16 = time (0x4) | view model (0x2) | full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                if (LoanZhimaScoreViewModel != null) {
                    // read loanZhimaScoreViewModel.time
                    LoanZhimaScoreViewModelTime = LoanZhimaScoreViewModel.time;
                }
                updateRegistration(2, LoanZhimaScoreViewModelTime);


                if (LoanZhimaScoreViewModelTime != null) {
                    // read loanZhimaScoreViewModel.time.get()
                    LoanZhimaScoreViewModelTimeGet = LoanZhimaScoreViewModelTime.get();
                }
            }
            // 0x1a = isShowData (0x8) | view model (0x2) | full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (LoanZhimaScoreViewModel != null) {
                    // read loanZhimaScoreViewModel.isShowData
                    LoanZhimaScoreViewModelIsShowData = LoanZhimaScoreViewModel.isShowData;
                }
                updateRegistration(3, LoanZhimaScoreViewModelIsShowData);


                if (LoanZhimaScoreViewModelIsShowData != null) {
                    // read loanZhimaScoreViewModel.isShowData.get()
                    LoanZhimaScoreViewModelIsShowDataGet1 = LoanZhimaScoreViewModelIsShowData.get();
                }


                // read android.databinding.DynamicUtil.safeUnbox(loanZhimaScoreViewModel.isShowData.get())
                LoanZhimaScoreViewModelIsShowDataGet = android.databinding.DynamicUtil.safeUnbox(LoanZhimaScoreViewModelIsShowDataGet1);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (LoanZhimaScoreViewModelIsShowDataGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // safeUnbox turns null into false, so a missing field or an isShowData holding
                // null gives GONE; only an explicit true gives VISIBLE.
                LoanZhimaScoreViewModelIsShowDataViewVISIBLEViewGONE = ((LoanZhimaScoreViewModelIsShowDataGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x12 = view model | full refresh. The listener depends only on which model is set,
            // not on its field values.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null model the listener local stays null, and the button ends up with no
                // click handler.
                if (LoanZhimaScoreViewModel != null) {
                    // read (loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener == null) ? (loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener
                    loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener1 = (mLoanZhimaScoreViewModelCommitAndroidViewViewOnClickListener == null) ? (mLoanZhimaScoreViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanZhimaScoreViewModelCommitAndroidViewViewOnClickListener;
                    // read loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener.setValue(loanZhimaScoreViewModel)
                    loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener = loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener1.setValue(LoanZhimaScoreViewModel);
                }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is touched only
        // when its inputs changed.
        if ((dirtyFlags & 0x12L) != 0) {

            // Both nested bindings receive the whole model, not single fields.
            this.mboundView0.setActivityVM(LoanZhimaScoreViewModel);
            this.mboundView11.setLoadStatus(LoanZhimaScoreViewModel);
            this.mboundView5.setOnClickListener(loanZhimaScoreViewModelCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(LoanZhimaScoreViewModelIsShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LoanZhimaScoreViewModelScroeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, LoanZhimaScoreViewModelTimeGet);
        }
        // Runs after their variables were set above, so the nested bindings show the new model in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to. It is replaced on each setValue call, not
         * accumulated.
         */
        private com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel value;

        public OnClickListenerImpl setValue(com.jalvira.loanmodule.viewmodel.LoanZhiMaScoreViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, so onClick is never
            // reached with a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's commit method.
            this.value.commit(view);
        }
    }

    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    public static LoanZhimaScoreActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoanZhimaScoreActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return android.databinding.DataBindingUtil.<LoanZhimaScoreActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_zhima_score_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanZhimaScoreActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoanZhimaScoreActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_zhima_score_activity, null, false), bindingComponent);
    }

    public static LoanZhimaScoreActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoanZhimaScoreActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag. A view from another layout, or one with
        // no tag, throws a RuntimeException instead of being bound.
        if (!"layout/loan_zhima_score_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanZhimaScoreActivityBinding(bindingComponent, view);
    }
}
