/*
 * Keeps the views of the loan repayment result layout in step with a LoanRepaymentViewModel. The
 * constructor pulls the views out of the inflated layout and marks everything dirty. setResultVM
 * and the observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the model values whose bits are set,
 * re-registers observers for them, and pushes the results to the toolbar, list, switch title and
 * text views. The static inflate and bind methods are the ways an instance gets built.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.adapter.LoanResultAdapter;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housemodule.view.widget.PinnedHeaderExpandableListView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.LoanRepaymentViewModel;

public class HtHouseLoanResultActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is looked up through its resource id; it lands in slot 13 of the bindings
     * array, and it is the one view whose tag the constructor leaves untouched.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 13);
    }
    public final AnbuiToolBar anbuiToolbar;
    public final TextView tvHistory;
    public final View vDivider;
    private final LinearLayout rootLayout;
    private final TextView titleSecondView;
    private final TextView titleThirdView;
    private final PinnedHeaderExpandableListView resultList;
    private final CaiyiSwitchTitle switchTitle;
    private final TextView loanAmountView;
    private final TextView totalPaymentView;
    private final TextView interestUnitView;
    private final TextView interestView;
    private final TextView termView;
    private final TextView titleFirstView;
    /**
     * One click listener is created lazily in executeBindings and reused on every later bind; only
     * the model it points at changes.
     */
    private OnClickListenerImpl showHistoryListener;
    private LoanRepaymentViewModel mResultVM;

    /**
     * Each bit marks one source as changed, as listed in the flag mapping at the end of the class.
     * Every read and write goes through synchronized(this), because field callbacks and the
     * binding pass can run apart from each other.
     */
    private long mDirtyFlags = -1L;

    public HtHouseLoanResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observer slots; executeBindings and setResultVM register into
        // slots 0 through 8 with updateRegistration.
        super(bindingComponent, root, 9);
        // Slot indices 0 to 13 come from the layout, so the 14 here must cover the highest index
        // read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (AnbuiToolBar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleSecondView = (TextView) bindings[10];
        this.titleSecondView.setTag(null);
        this.titleThirdView = (TextView) bindings[11];
        this.titleThirdView.setTag(null);
        this.resultList = (PinnedHeaderExpandableListView) bindings[12];
        this.resultList.setTag(null);
        this.switchTitle = (CaiyiSwitchTitle) bindings[3];
        this.switchTitle.setTag(null);
        this.loanAmountView = (TextView) bindings[4];
        this.loanAmountView.setTag(null);
        this.totalPaymentView = (TextView) bindings[5];
        this.totalPaymentView.setTag(null);
        this.interestUnitView = (TextView) bindings[6];
        this.interestUnitView.setTag(null);
        this.interestView = (TextView) bindings[7];
        this.interestView.setTag(null);
        this.termView = (TextView) bindings[8];
        this.termView.setTag(null);
        this.titleFirstView = (TextView) bindings[9];
        this.titleFirstView.setTag(null);
        this.tvHistory = (TextView) bindings[2];
        this.tvHistory.setTag(null);
        this.vDivider = (View) bindings[13];
        // Stores this binding on the root view so a later lookup on that root finds the existing
        // instance.
        setRootTag(root);
        // The first bind must fill every view, so all groups are marked dirty before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x200 alone is enough: bit 9 is part of
                // every read and write mask in executeBindings, so it alone dirties every group.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this one id is accepted; any other id returns false so the caller can tell the
            // variable did not belong to this layout.
            case 413 :
                setResultVM((LoanRepaymentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setResultVM(LoanRepaymentViewModel ResultVM) {
        // Slot 2 observes the model object itself; registering the new model moves that slot's
        // listener off the previous model, and a null model just clears the slot.
        updateRegistration(2, ResultVM);
        this.mResultVM = ResultVM;
        synchronized(this) {
            // Bit 0x4 appears in every mask below, so a new model forces every view to be re-read
            // and rewritten on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    public LoanRepaymentViewModel getResultVM() {
        return mResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n. For
        // example, slot 6 (totalPaymentText) sets 0x40, which only the 0x244 group tests.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMRateFee((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle3((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResultVM((LoanRepaymentViewModel) object, fieldId);
            case 3 :
                return onChangeResultVMTitle2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultVMAllLoan((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeResultVMTitle1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeResultVMPrincipal((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeResultVMLoanTerm((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeResultVMUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMRateFee(ObservableField<String> ResultVMRateFee, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField reports when its value changes; any other id
            // returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultVMTitle3(ObservableField<String> ResultVMTitle3, int fieldId) {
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
    private boolean onChangeResultVM(LoanRepaymentViewModel ResultVM, int fieldId) {
        switch (fieldId) {
            // Only a whole-model notification dirties the model bit; a change reported for a
            // single property id is ignored here. The plain fields read at the model level are
            // therefore refreshed only by a full notification, setResultVM or invalidateAll.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultVMTitle2(ObservableField<String> ResultVMTitle2, int fieldId) {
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
    private boolean onChangeResultVMAllLoan(ObservableField<String> ResultVMAllLoan, int fieldId) {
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
    private boolean onChangeResultVMTitle1(ObservableField<String> ResultVMTitle1, int fieldId) {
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
    private boolean onChangeResultVMPrincipal(ObservableField<String> ResultVMPrincipal, int fieldId) {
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
    private boolean onChangeResultVMLoanTerm(ObservableField<String> ResultVMLoanTerm, int fieldId) {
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
    private boolean onChangeResultVMUnit(ObservableField<String> ResultVMUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanRepaymentViewModel resultVM = mResultVM;
        java.lang.String resultVMRateFeeValue = null;
        java.lang.String resultVMTitle3Value = null;
        java.lang.String resultVMTitle2Value = null;
        java.lang.String resultVMAllLoanValue = null;
        java.lang.String resultVMTitle1Value = null;
        java.lang.String resultVMPrincipalValue = null;
        java.lang.String resultVMLoanTermValue = null;
        java.lang.String resultVMUnitValue = null;
        CaiyiSwitchTitle.OnClickCallback resultVMOnSwitchClick = null;
        int resultVMHeaderRes = 0;
        OnClickListenerImpl resultVMShowHistoryListener = null;
        java.lang.String resultVMToolbarTitle = null;
        boolean resultVMPinnedHeaderEnabled = false;
        java.lang.String resultVMHistoryText = null;
        java.lang.String[] resultVMSwitchTitles = null;
        LoanResultAdapter resultVMAdapter = null;

        // 0x3ff covers all ten bits, so this skips all reading when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x205 is bit 0 (this field), bit 2 (the model) and bit 9 (full refresh). For
            // example, a change to interestText alone sets 0x1, so only this block and the
            // interestView write below run.
            if ((dirtyFlags & 0x205L) != 0) {
                    ObservableField<java.lang.String> resultVMRateFee = null;
                    if (resultVM != null) {
                        // read resultVM.rateFee
                        resultVMRateFee = resultVM.interestText;
                    }
                    // Re-registering on every pass follows a replaced ObservableField instance.
                    // Passing null, when the model is absent, stops observing slot 0.
                    updateRegistration(0, resultVMRateFee);

                    // A missing model or field leaves the value null, and the text view is then
                    // set to null.
                    if (resultVMRateFee != null) {
                        // read resultVM.rateFee.get()
                        resultVMRateFeeValue = resultVMRateFee.get();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                    ObservableField<java.lang.String> resultVMTitle3 = null;
                    if (resultVM != null) {
                        // read resultVM.title3
                        resultVMTitle3 = resultVM.titleThird;
                    }
                    updateRegistration(1, resultVMTitle3);

                    if (resultVMTitle3 != null) {
                        // read resultVM.title3.get()
                        resultVMTitle3Value = resultVMTitle3.get();
                    }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                    ObservableField<java.lang.String> resultVMTitle2 = null;
                    if (resultVM != null) {
                        // read resultVM.title2
                        resultVMTitle2 = resultVM.titleSecond;
                    }
                    updateRegistration(3, resultVMTitle2);

                    if (resultVMTitle2 != null) {
                        // read resultVM.title2.get()
                        resultVMTitle2Value = resultVMTitle2.get();
                    }
            }
            // These plain model fields have no observer slot of their own. With a null model they
            // keep their defaults: a header resource of 0, pinning off, and null strings, titles,
            // callback and adapter.
            if ((dirtyFlags & 0x204L) != 0 && resultVM != null) {
                resultVMOnSwitchClick = resultVM.titleClickCallback;
                resultVMHeaderRes = resultVM.itemLayoutId;
                // read resultVM::openHistory
                resultVMShowHistoryListener = ((showHistoryListener == null) ? (showHistoryListener = new OnClickListenerImpl()) : showHistoryListener).setValue(resultVM);
                resultVMToolbarTitle = resultVM.repaymentTabTitle;
                resultVMPinnedHeaderEnabled = resultVM.showDetail;
                resultVMHistoryText = resultVM.historyTabTitle;
                resultVMSwitchTitles = resultVM.repaymentMethodNames;
                resultVMAdapter = resultVM.adapter;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                    ObservableField<java.lang.String> resultVMAllLoan = null;
                    if (resultVM != null) {
                        // read resultVM.allLoan
                        resultVMAllLoan = resultVM.loanAmountText;
                    }
                    updateRegistration(4, resultVMAllLoan);

                    if (resultVMAllLoan != null) {
                        // read resultVM.allLoan.get()
                        resultVMAllLoanValue = resultVMAllLoan.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                    ObservableField<java.lang.String> resultVMTitle1 = null;
                    if (resultVM != null) {
                        // read resultVM.title1
                        resultVMTitle1 = resultVM.titleFirst;
                    }
                    updateRegistration(5, resultVMTitle1);

                    if (resultVMTitle1 != null) {
                        // read resultVM.title1.get()
                        resultVMTitle1Value = resultVMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    ObservableField<java.lang.String> resultVMPrincipal = null;
                    if (resultVM != null) {
                        // read resultVM.principal
                        resultVMPrincipal = resultVM.totalPaymentText;
                    }
                    updateRegistration(6, resultVMPrincipal);

                    if (resultVMPrincipal != null) {
                        // read resultVM.principal.get()
                        resultVMPrincipalValue = resultVMPrincipal.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    ObservableField<java.lang.String> resultVMLoanTerm = null;
                    if (resultVM != null) {
                        // read resultVM.loanTerm
                        resultVMLoanTerm = resultVM.termText;
                    }
                    updateRegistration(7, resultVMLoanTerm);

                    if (resultVMLoanTerm != null) {
                        // read resultVM.loanTerm.get()
                        resultVMLoanTermValue = resultVMLoanTerm.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<java.lang.String> resultVMUnit = null;
                    if (resultVM != null) {
                        // read resultVM.unit
                        resultVMUnit = resultVM.interestUnitLabel;
                    }
                    updateRegistration(8, resultVMUnit);

                    if (resultVMUnit != null) {
                        // read resultVM.unit.get()
                        resultVMUnitValue = resultVMUnit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            // The model-level views are rewritten only when the model or full-refresh bit is set.
            // Default values from a null model are passed unchanged to the toolbar and to
            // BindingUtils.
            this.anbuiToolbar.setTitle(resultVMToolbarTitle);
            BindingUtils.addHeaderView(this.resultList, resultVMHeaderRes);
            BindingUtils.setPinnedAdapter(this.resultList, resultVMAdapter, resultVMPinnedHeaderEnabled);
            BindingUtils.bindCaiyiSwitchTitleParams(this.switchTitle, resultVMSwitchTitles, resultVMOnSwitchClick);
            // If no model has been bound, the listener here is still null and tvHistory gets no
            // click handler.
            this.tvHistory.setOnClickListener(resultVMShowHistoryListener);
            TextViewBindingAdapter.setText(this.tvHistory, resultVMHistoryText);
        }
        // Each write uses the same mask as the block that read its value. If the two masks ever
        // differ, a view could be written with the null default instead of the model's value.
        if ((dirtyFlags & 0x20cL) != 0) {
            TextViewBindingAdapter.setText(this.titleSecondView, resultVMTitle2Value);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            TextViewBindingAdapter.setText(this.titleThirdView, resultVMTitle3Value);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            TextViewBindingAdapter.setText(this.loanAmountView, resultVMAllLoanValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.totalPaymentView, resultVMPrincipalValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.interestUnitView, resultVMUnitValue);
        }
        // The interest text view follows slot 0, so a change to interestText updates only this
        // view and no other.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.interestView, resultVMRateFeeValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.termView, resultVMLoanTermValue);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            TextViewBindingAdapter.setText(this.titleFirstView, resultVMTitle1Value);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the model from the most recent bind; clicks go to whichever model was set
         * last.
         */
        private LoanRepaymentViewModel value;
        public OnClickListenerImpl setValue(LoanRepaymentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight on to the model's openHistory.
            this.value.openHistory(arg0); 
        }
    }
    public static HtHouseLoanResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the app-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HtHouseLoanResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns a binding for it; attachToRoot decides
        // whether the new views are added to root.
        return (HtHouseLoanResultActivityBinding)DataBindingUtil.<HtHouseLoanResultActivityBinding>inflate(inflater, R.layout.ht_house_loan_result_activity, root, attachToRoot, bindingComponent);
    }
    public static HtHouseLoanResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HtHouseLoanResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the new root through the tag
        // check below.
        return bind(inflater.inflate(R.layout.ht_house_loan_result_activity, null, false), bindingComponent);
    }
    public static HtHouseLoanResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtHouseLoanResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // fails here with the tag shown in the message.
        if (!"layout/ht_house_loan_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor marks every group dirty and requests
        // the first bind.
        return new HtHouseLoanResultActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): resultVM.rateFee
        flag 1 (0x2L): resultVM.title3
        flag 2 (0x4L): resultVM
        flag 3 (0x8L): resultVM.title2
        flag 4 (0x10L): resultVM.allLoan
        flag 5 (0x20L): resultVM.title1
        flag 6 (0x40L): resultVM.principal
        flag 7 (0x80L): resultVM.loanTerm
        flag 8 (0x100L): resultVM.unit
        flag 9 (0x200L): null
    flag mapping end*/
}
