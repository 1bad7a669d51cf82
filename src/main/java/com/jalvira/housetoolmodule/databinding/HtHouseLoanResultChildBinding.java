/*
 * Binds one row of a loan result list to a HouseLoanResultChildViewModel: five text views show its
 * periodText, firstValue, secondValue, totalValue and remainingValue observable strings. Replacing
 * the view model, or a change in any of those fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits, then re-reads only the fields whose
 * masks match. It re-registers listeners on those fields and writes their text into the views. The
 * static inflate and bind methods create the binding, and bind rejects a view whose tag does not
 * name this layout.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanResultChildViewModel;

public class HtHouseLoanResultChildBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so mapBindings collects just the six tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView houseloanDetailItemChildLeftbenjin;
    public final TextView houseloanDetailItemChildMonthbenjin;
    public final TextView houseloanDetailItemChildMonthlixi;
    public final TextView houseloanDetailItemChildMonthrepay;
    public final TextView houseloanDetailItemChildStage;
    private final LinearLayout mboundView0;
    // variables
    private HouseLoanResultChildViewModel mResultChildVM;

    public HtHouseLoanResultChildBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 passed to super sizes the observable slots 0–5 that onFieldChange switches on; the
        // 6 passed to mapBindings is the count of bound views, returned in bindings by their
        // index.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.houseloanDetailItemChildLeftbenjin = (TextView) bindings[5];
        // Each view's binding tag is cleared once the view is captured; setRootTag then marks the
        // root with this binding.
        this.houseloanDetailItemChildLeftbenjin.setTag(null);
        this.houseloanDetailItemChildMonthbenjin = (TextView) bindings[2];
        this.houseloanDetailItemChildMonthbenjin.setTag(null);
        this.houseloanDetailItemChildMonthlixi = (TextView) bindings[3];
        this.houseloanDetailItemChildMonthlixi.setTag(null);
        this.houseloanDetailItemChildMonthrepay = (TextView) bindings[4];
        this.houseloanDetailItemChildMonthrepay.setTag(null);
        this.houseloanDetailItemChildStage = (TextView) bindings[1];
        this.houseloanDetailItemChildStage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even before a view model is set; with no
        // view model each view receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x40 is the full-invalidate bit, and every mask in executeBindings includes
                    // it, so the next pass rewrites all five views; it replaces the initial
                    // all-ones value rather than adding to it.
                    mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40 alone right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 411 is accepted; any other id returns false so the caller can tell
            // the variable does not belong to this layout.
            case 411 :
                setResultChildVM((HouseLoanResultChildViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setResultChildVM(HouseLoanResultChildViewModel ResultChildVM) {
        // Slot 1 watches the view model itself; registering a new or null model drops the listener
        // on the previous one.
        updateRegistration(1, ResultChildVM);
        this.mResultChildVM = ResultChildVM;
        synchronized (this) {
            // 0x2 is part of all five masks, so a new view model re-reads and rewrites every
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        // Schedules executeBindings instead of running it at once, so several changes can be
        // merged into one pass.
        super.requestRebind();
    }
    public HouseLoanResultChildViewModel getResultChildVM() {
        return mResultChildVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 periodText, 1 the view model, 2
        // firstValue, 3 totalValue, 4 remainingValue, 5 secondValue; returning true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResultChildVMMonth((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultChildVM((HouseLoanResultChildViewModel) object, fieldId);
            case 2 :
                return onChangeResultChildVMMoneyMonth((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResultChildVMAllMoneyMonth((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultChildVMLeftMoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeResultChildVMRateValueMonth((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultChildVMMonth(ObservableField<String> ResultChildVMMonth, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks bit 0x1;
        // other ids return false and trigger nothing.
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
    private boolean onChangeResultChildVM(HouseLoanResultChildViewModel ResultChildVM, int fieldId) {
        // A whole-object change on the view model sets the same bit as replacing it, so all fields
        // are re-read.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultChildVMMoneyMonth(ObservableField<String> ResultChildVMMoneyMonth, int fieldId) {
        // Same pattern with bit 0x4, which refreshes only houseloanDetailItemChildMonthbenjin.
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
    private boolean onChangeResultChildVMAllMoneyMonth(ObservableField<String> ResultChildVMAllMoneyMonth, int fieldId) {
        // Bit 0x8 refreshes only houseloanDetailItemChildMonthrepay.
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
    private boolean onChangeResultChildVMLeftMoney(ObservableField<String> ResultChildVMLeftMoney, int fieldId) {
        // Bit 0x10 refreshes only houseloanDetailItemChildLeftbenjin.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeResultChildVMRateValueMonth(ObservableField<String> ResultChildVMRateValueMonth, int fieldId) {
        // Bit 0x20 refreshes only houseloanDetailItemChildMonthlixi.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resultChildVMMoneyMonthFinished = false;
        ObservableField<java.lang.String> resultChildVMMonth = null;
        com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanResultChildViewModel resultChildVM = mResultChildVM;
        java.lang.String resultChildVMMonthGet = null;
        java.lang.String resultChildVMMoneyMonthGet = null;
        java.lang.String resultChildVMRateValueMonthGet = null;
        java.lang.String resultChildVMAllMoneyMonthGet = null;
        java.lang.String resultChildVMLeftMoneyGet = null;
        boolean resultChildVMRateValueMonthFinished = false;

        // 0x7f covers bits 0–6; if none is set nothing is read here and every later check fails
        // too, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x43 is invalidate 0x40, view model 0x2 and periodText 0x1.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (resultChildVM != null) {
                            // read resultChildVM.month
                            resultChildVMMonth = resultChildVM.periodText;
                        }
                        // Registering slot 0 on every read keeps the listener on the current view
                        // model's periodText; with no view model, null clears any earlier
                        // listener.
                        updateRegistration(0, resultChildVMMonth);

                        if (resultChildVMMonth != null) {
                            // read resultChildVM.month.get()
                            resultChildVMMonthGet = resultChildVMMonth.get();
                        }
                }
                // 0x46 is 0x40, 0x2 and firstValue 0x4.
                if ((dirtyFlags & 0x46L) != 0) {
                        ObservableField<java.lang.String> resultChildVMMoneyMonth = null;

                        if (resultChildVM != null) {
                            // read resultChildVM.moneyMonth
                            resultChildVMMoneyMonth = resultChildVM.firstValue;
                        }
                        updateRegistration(2, resultChildVMMoneyMonth);

                        if (resultChildVMMoneyMonth != null) {
                            // read resultChildVM.moneyMonth.get()
                            resultChildVMMoneyMonthGet = resultChildVMMoneyMonth.get();
                        }
                        // a zero amount is shown as the finished text instead
                        resultChildVMMoneyMonthFinished = TextUtils.equals(resultChildVMMoneyMonthGet, "0.00");
                        if ((dirtyFlags & 0x46L) != 0) {
                            if (resultChildVMMoneyMonthFinished) {
                                dirtyFlags |= 0x400L;
                            } else {
                                dirtyFlags |= 0x200L;
                            }
                        }
                }
                // 0x4a is 0x40, 0x2 and totalValue 0x8.
                if ((dirtyFlags & 0x4aL) != 0) {
                        ObservableField<java.lang.String> resultChildVMAllMoneyMonth = null;

                        if (resultChildVM != null) {
                            // read resultChildVM.allMoneyMonth
                            resultChildVMAllMoneyMonth = resultChildVM.totalValue;
                        }
                        updateRegistration(3, resultChildVMAllMoneyMonth);

                        if (resultChildVMAllMoneyMonth != null) {
                            // read resultChildVM.allMoneyMonth.get()
                            resultChildVMAllMoneyMonthGet = resultChildVMAllMoneyMonth.get();
                        }
                }
                // 0x52 is 0x40, 0x2 and remainingValue 0x10.
                if ((dirtyFlags & 0x52L) != 0) {
                        ObservableField<java.lang.String> resultChildVMLeftMoney = null;

                        if (resultChildVM != null) {
                            // read resultChildVM.leftMoney
                            resultChildVMLeftMoney = resultChildVM.remainingValue;
                        }
                        updateRegistration(4, resultChildVMLeftMoney);

                        if (resultChildVMLeftMoney != null) {
                            // read resultChildVM.leftMoney.get()
                            resultChildVMLeftMoneyGet = resultChildVMLeftMoney.get();
                        }
                }
                // 0x62 is 0x40, 0x2 and secondValue 0x20.
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<java.lang.String> resultChildVMRateValueMonth = null;

                        if (resultChildVM != null) {
                            // read resultChildVM.rateValueMonth
                            resultChildVMRateValueMonth = resultChildVM.secondValue;
                        }
                        updateRegistration(5, resultChildVMRateValueMonth);

                        if (resultChildVMRateValueMonth != null) {
                            // read resultChildVM.rateValueMonth.get()
                            resultChildVMRateValueMonthGet = resultChildVMRateValueMonth.get();
                        }
                        // TextUtils.equals accepts null, so a null value gives false and null is
                        // shown; only the exact text "0.00" matches, while "0" or "0.000" are
                        // shown unchanged.
                        resultChildVMRateValueMonthFinished = TextUtils.equals(resultChildVMRateValueMonthGet, "0.00");
                        if ((dirtyFlags & 0x62L) != 0) {
                            if (resultChildVMRateValueMonthFinished) {
                                dirtyFlags |= 0x100L;
                            } else {
                                dirtyFlags |= 0x80L;
                            }
                        }
                }
        }
        // Example: secondValue "0.00" shows the ht_loan_pay_finish string, "1234.56" is shown as
        // is; when the mask misses, the value is null but the view below is not written.
        java.lang.String monthlixiText = ((dirtyFlags & 0x62L) != 0)
                ? (resultChildVMRateValueMonthFinished
                        ? houseloanDetailItemChildMonthlixi.getResources().getString(R.string.ht_loan_pay_finish)
                        : resultChildVMRateValueMonthGet)
                : null;
        java.lang.String monthbenjinText = ((dirtyFlags & 0x46L) != 0)
                ? (resultChildVMMoneyMonthFinished
                        ? houseloanDetailItemChildMonthbenjin.getResources().getString(R.string.ht_loan_pay_finish)
                        : resultChildVMMoneyMonthGet)
                : null;
        // Each view is written only when its own mask matched, so a change to remainingValue alone
        // (0x10) updates houseloanDetailItemChildLeftbenjin and nothing else.
        if ((dirtyFlags & 0x52L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the new text equals the
                // current text.
                TextViewBindingAdapter.setText(this.houseloanDetailItemChildLeftbenjin, resultChildVMLeftMoneyGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {
                TextViewBindingAdapter.setText(this.houseloanDetailItemChildMonthbenjin, monthbenjinText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingAdapter.setText(this.houseloanDetailItemChildMonthlixi, monthlixiText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                TextViewBindingAdapter.setText(this.houseloanDetailItemChildMonthrepay, resultChildVMAllMoneyMonthGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                TextViewBindingAdapter.setText(this.houseloanDetailItemChildStage, resultChildVMMonthGet);
        }
    }

    public static HtHouseLoanResultChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
        // supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanResultChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, optionally attached to root, and returns
        // its binding.
        return (HtHouseLoanResultChildBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.ht_house_loan_result_child, root, attachToRoot, bindingComponent);
    }

    public static HtHouseLoanResultChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanResultChildBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_house_loan_result_child, null, false), bindingComponent);
    }

    public static HtHouseLoanResultChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanResultChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; any other tag, or none, throws a
        // RuntimeException before a binding is built.
        if (!"layout/ht_house_loan_result_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtHouseLoanResultChildBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultChildVM.month
        flag 1 (0x2L): resultChildVM
        flag 2 (0x4L): resultChildVM.moneyMonth
        flag 3 (0x8L): resultChildVM.allMoneyMonth
        flag 4 (0x10L): resultChildVM.leftMoney
        flag 5 (0x20L): resultChildVM.rateValueMonth
        flag 6 (0x40L): null
        flag 7 (0x80L): resultChildVM.rateValueMonth is not "0.00"
        flag 8 (0x100L): resultChildVM.rateValueMonth is "0.00"
        flag 9 (0x200L): resultChildVM.moneyMonth is not "0.00"
        flag 10 (0x400L): resultChildVM.moneyMonth is "0.00"
    flag mapping end*/
}
