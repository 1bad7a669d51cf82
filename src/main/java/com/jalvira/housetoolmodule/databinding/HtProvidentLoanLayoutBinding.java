/*
 * Binds a HouseLoanViewModel to the views of the ht_provident_loan_layout layout: labels and text
 * fields are filled from the model's observable fields, four EditTexts write typed text back into
 * those fields, section visibility follows the model's providentCalcType and loanType ints, and
 * clicks go to the model's popup and date-picker methods. Changes arrive through setHouseLoanVM or
 * onFieldChange, and each ORs one bit into the shared mDirtyFlags while holding the object's lock.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * match. Bit 0x800 stands for the model itself and 0x2000 for a full refresh, so either one
 * re-applies every value taken from the model. Instances come from the static inflate and bind
 * methods, and the four nested listener classes carry the model into click handlers.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanViewModel;

/**
 * Implements the OnClickListener.Listener callback so that mStartMonthCallback can route its
 * clicks back into _internalCallbackOnClick on this instance, where the current model is read at
 * click time.
 */
public class HtProvidentLoanLayoutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by their resource id, with no expression bound to them, sit in
        // the binding array after the bound views (indexes 0 to 16).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 and 18 are the last two of the 19 entries that the constructor asks mapBindings
        // to fill.
        sViewsWithIds.put(R.id.ll_loan_type, 17);
        sViewsWithIds.put(R.id.ll_start_month, 18);
    }
    // views
    public final android.widget.EditText editText;
    /**
     * Shows and edits the model's providentTotal field, which is a different field from the one
     * etProvidentTotalPrice uses.
     */
    public final android.widget.EditText etHouseBusinessMoneyValue;
    /**
     * Shows and edits the model's providentUnitPrice field and is the only EditText that gets
     * providentAmountFilter rather than businessAmountFilter.
     */
    public final android.widget.EditText etHouseProvidentValue;
    public final android.widget.LinearLayout llBusiness;
    public final android.widget.LinearLayout llLoanType;
    public final android.widget.LinearLayout llProvidentRate;
    public final android.widget.LinearLayout llProvidentTerm;
    public final android.widget.LinearLayout llStartMonth;
    /**
     * Root view of the layout (binding index 0). It is VISIBLE only when loanType equals 1 and
     * GONE for every other value, including the default 0.
     */
    private final android.widget.LinearLayout llType1;
    private final android.widget.TextView tvCalcTypeLabel;
    /**
     * VISIBLE for every providentCalcType except 10, so it is the one section still showing when
     * the type is 0 because no model is bound.
     */
    private final android.widget.LinearLayout llCalcNot10;
    private final android.widget.TextView tvPayPercent;
    /**
     * llCalc100A and llCalc100B always receive the same visibility value and are shown together
     * only when providentCalcType equals 100.
     */
    private final android.widget.LinearLayout llCalc100A;
    private final android.widget.LinearLayout llCalc100B;
    /**
     * Shown only when providentCalcType equals 1000.
     */
    private final android.widget.LinearLayout llCalc1000;
    private final android.widget.EditText etProvidentTotalPrice;
    public final android.widget.TextView tvHouseProvidentRate;
    public final android.widget.TextView tvHouseProvidentTerm;
    public final android.widget.TextView tvStartMonth;
    // variables
    private View mView;
    /**
     * The one data source for this binding. executeBindings, the four inverse text listeners and
     * the start-month click callback all read it at the moment they run, so swapping it through
     * setHouseLoanVM affects every later event.
     */
    private HouseLoanViewModel mHouseLoanVM;
    // listeners
    private final android.view.View.OnClickListener mStartMonthCallback;
    /**
     * These four listener objects are created the first time a non-null model is bound, then kept
     * and re-pointed at each new model through setValue, so each view keeps the same listener
     * instance across model swaps.
     */
    private CalcTypeClickListener mHouseLoanVMShowChooseProvidentCalTypePopAndroidViewViewOnClickListener;
    private PayPercentClickListener mHouseLoanVMShowChooseProvidentPayPercentPopAndroidViewViewOnClickListener;
    private RateClickListener mHouseLoanVMShowProvidentRateBottomPopAndroidViewViewOnClickListener;
    private YearsClickListener mHouseLoanVMShowProvidentYearsBottomPopAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in editText, after the full-refresh pass has installed it as
        // the text watcher, and copies the current text into the model's providentArea.
        @Override
        public void onChange() {
            // Inverse of mHouseLoanVM.providentArea.get()
            //         is mHouseLoanVM.providentArea.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mHouseLoanVM != null
            boolean mHouseLoanVMJavaLangObjectNull = false;
            // mHouseLoanVM.providentArea != null
            boolean mHouseLoanVMProvidentAreaJavaLangObjectNull = false;
            // mHouseLoanVM
            HouseLoanViewModel mHouseLoanVM = HtProvidentLoanLayoutBinding.this.mHouseLoanVM;
            // mHouseLoanVM.providentArea
            android.databinding.ObservableField<java.lang.String> mHouseLoanVMProvidentArea = null;

            // Both the model and its field are read fresh on every keystroke. If either is null,
            // the typed text stays in the view and is not stored anywhere.
            mHouseLoanVMJavaLangObjectNull = (mHouseLoanVM) != (null);
            if (mHouseLoanVMJavaLangObjectNull) {

                mHouseLoanVMProvidentArea = mHouseLoanVM.providentArea;

                mHouseLoanVMProvidentAreaJavaLangObjectNull = (mHouseLoanVMProvidentArea) != (null);
                if (mHouseLoanVMProvidentAreaJavaLangObjectNull) {

                    // Setting providentArea notifies slot 9, which ORs 0x200 into mDirtyFlags, so
                    // the next executeBindings pushes the same value back into editText.
                    mHouseLoanVMProvidentArea.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etHouseBusinessMoneyValue's text into providentTotal, which is observed through slot
     * 4 and dirty bit 0x10.
     */
    private android.databinding.InverseBindingListener etHouseBusinessMoneyValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseLoanVM.providentTotal.get()
            //         is mHouseLoanVM.providentTotal.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseBusinessMoneyValue);
            // localize variables for thread safety
            // mHouseLoanVM != null
            boolean mHouseLoanVMJavaLangObjectNull = false;
            // mHouseLoanVM.providentTotal != null
            boolean mHouseLoanVMProvidentTotalJavaLangObjectNull = false;
            // mHouseLoanVM.providentTotal
            android.databinding.ObservableField<java.lang.String> mHouseLoanVMProvidentTotal = null;
            // mHouseLoanVM
            HouseLoanViewModel mHouseLoanVM = HtProvidentLoanLayoutBinding.this.mHouseLoanVM;

            // Same guard as the other inverse listeners: text typed while no model is bound, or
            // while providentTotal is null, is dropped.
            mHouseLoanVMJavaLangObjectNull = (mHouseLoanVM) != (null);
            if (mHouseLoanVMJavaLangObjectNull) {

                mHouseLoanVMProvidentTotal = mHouseLoanVM.providentTotal;

                mHouseLoanVMProvidentTotalJavaLangObjectNull = (mHouseLoanVMProvidentTotal) != (null);
                if (mHouseLoanVMProvidentTotalJavaLangObjectNull) {

                    mHouseLoanVMProvidentTotal.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etHouseProvidentValue's text into providentUnitPrice, which is observed through slot
     * 3 and dirty bit 0x8.
     */
    private android.databinding.InverseBindingListener etHouseProvidentValueandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseLoanVM.providentUnitPrice.get()
            //         is mHouseLoanVM.providentUnitPrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseProvidentValue);
            // localize variables for thread safety
            // mHouseLoanVM != null
            boolean mHouseLoanVMJavaLangObjectNull = false;
            // mHouseLoanVM.providentUnitPrice != null
            boolean mHouseLoanVMProvidentUnitPriceJavaLangObjectNull = false;
            // mHouseLoanVM
            HouseLoanViewModel mHouseLoanVM = HtProvidentLoanLayoutBinding.this.mHouseLoanVM;
            // mHouseLoanVM.providentUnitPrice
            android.databinding.ObservableField<java.lang.String> mHouseLoanVMProvidentUnitPrice = null;

            mHouseLoanVMJavaLangObjectNull = (mHouseLoanVM) != (null);
            if (mHouseLoanVMJavaLangObjectNull) {

                mHouseLoanVMProvidentUnitPrice = mHouseLoanVM.providentUnitPrice;

                mHouseLoanVMProvidentUnitPriceJavaLangObjectNull = (mHouseLoanVMProvidentUnitPrice) != (null);
                if (mHouseLoanVMProvidentUnitPriceJavaLangObjectNull) {

                    mHouseLoanVMProvidentUnitPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etProvidentTotalPrice's text into providentTotalPrice, which is observed through slot
     * 7 and dirty bit 0x80.
     */
    private android.databinding.InverseBindingListener etProvidentTotalPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHouseLoanVM.providentTotalPrice.get()
            //         is mHouseLoanVM.providentTotalPrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etProvidentTotalPrice);
            // localize variables for thread safety
            // mHouseLoanVM.providentTotalPrice != null
            boolean mHouseLoanVMProvidentTotalPriceJavaLangObjectNull = false;
            // mHouseLoanVM
            HouseLoanViewModel mHouseLoanVM = HtProvidentLoanLayoutBinding.this.mHouseLoanVM;
            // mHouseLoanVM != null
            boolean mHouseLoanVMJavaLangObjectNull = false;
            // mHouseLoanVM.providentTotalPrice
            android.databinding.ObservableField<java.lang.String> mHouseLoanVMProvidentTotalPrice = null;

            // The null checks run in the same order as in the other listeners, so setting the
            // model to null turns off write-back for all four EditTexts at once.
            mHouseLoanVMJavaLangObjectNull = (mHouseLoanVM) != (null);
            if (mHouseLoanVMJavaLangObjectNull) {

                mHouseLoanVMProvidentTotalPrice = mHouseLoanVM.providentTotalPrice;

                mHouseLoanVMProvidentTotalPriceJavaLangObjectNull = (mHouseLoanVMProvidentTotalPrice) != (null);
                if (mHouseLoanVMProvidentTotalPriceJavaLangObjectNull) {

                    mHouseLoanVMProvidentTotalPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wires the 19 mapped views into fields, clears the tags of the bound ones, creates the
     * start-month callback and schedules a full first bind. It is reached through bind(), which
     * checks the root tag first.
     */
    public HtProvidentLoanLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the number of observable slots (ids 0 to 11) that updateRegistration and
        // onFieldChange use: eleven model fields plus the model itself in slot 11.
        super(bindingComponent, root, 12);
        // Fills an array of 19 views: tagged bound views at their binding index, plus the two
        // id-only views from sViewsWithIds at 17 and 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[5];
        this.editText.setTag(null);
        this.etHouseBusinessMoneyValue = (android.widget.EditText) bindings[3];
        this.etHouseBusinessMoneyValue.setTag(null);
        this.etHouseProvidentValue = (android.widget.EditText) bindings[7];
        this.etHouseProvidentValue.setTag(null);
        this.llBusiness = (android.widget.LinearLayout) bindings[2];
        this.llBusiness.setTag(null);
        // llLoanType and llStartMonth (slots 17 and 18) are reached by id only and carry no bound
        // expression, so their tags are not cleared.
        this.llLoanType = (android.widget.LinearLayout) bindings[17];
        this.llProvidentRate = (android.widget.LinearLayout) bindings[14];
        this.llProvidentRate.setTag(null);
        this.llProvidentTerm = (android.widget.LinearLayout) bindings[12];
        this.llProvidentTerm.setTag(null);
        this.llStartMonth = (android.widget.LinearLayout) bindings[18];
        this.llType1 = (android.widget.LinearLayout) bindings[0];
        this.llType1.setTag(null);
        this.tvCalcTypeLabel = (android.widget.TextView) bindings[1];
        this.tvCalcTypeLabel.setTag(null);
        this.llCalcNot10 = (android.widget.LinearLayout) bindings[10];
        this.llCalcNot10.setTag(null);
        this.tvPayPercent = (android.widget.TextView) bindings[11];
        this.tvPayPercent.setTag(null);
        this.llCalc100A = (android.widget.LinearLayout) bindings[4];
        this.llCalc100A.setTag(null);
        this.llCalc100B = (android.widget.LinearLayout) bindings[6];
        this.llCalc100B.setTag(null);
        this.llCalc1000 = (android.widget.LinearLayout) bindings[8];
        this.llCalc1000.setTag(null);
        this.etProvidentTotalPrice = (android.widget.EditText) bindings[9];
        this.etProvidentTotalPrice.setTag(null);
        this.tvHouseProvidentRate = (android.widget.TextView) bindings[15];
        this.tvHouseProvidentRate.setTag(null);
        this.tvHouseProvidentTerm = (android.widget.TextView) bindings[13];
        this.tvHouseProvidentTerm.setTag(null);
        this.tvStartMonth = (android.widget.TextView) bindings[16];
        this.tvStartMonth.setTag(null);
        // Marks the root view as belonging to this binding so that later lookups on the view can
        // find it.
        setRootTag(root);
        // listeners
        mStartMonthCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and asks for a rebind,
        // so the first executeBindings fills every view and installs the text watchers and the
        // start-month listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2000 rather than ORing it is enough, because 0x2000 is part of every mask in
        // executeBindings. It is also the only bit that reaches the branch which installs the
        // inverse text watchers and mStartMonthCallback.
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // Queues executeBindings instead of running it here, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or invalidateAll, means
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps the two variable ids this layout declares to their typed setters. 282 is the same
        // id that setHouseLoanVM later passes to notifyPropertyChanged.
        if (436 == variableId) {
            setView((View) variable);
        }
        else if (282 == variableId) {
            setHouseLoanVM((HouseLoanViewModel) variable);
        }
        else {
            // An unknown id leaves both variables as they are and returns false, so the caller can
            // tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read mView.
     */
    public void setView(View View) {
        this.mView = View;
    }
    public View getView() {
        return mView;
    }
    public void setHouseLoanVM(HouseLoanViewModel HouseLoanVM) {
        // Re-points observable slot 11 at the new model. Property changes on it then reach
        // onChangeHouseLoanVM, and the old model's slot-11 subscription is replaced. A null model
        // leaves slot 11 empty.
        updateRegistration(11, HouseLoanVM);
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Every model-derived mask in executeBindings includes 0x800, so this single bit makes
            // the next pass re-read every field of the new model and re-subscribe slots 0 to 10.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable with id 282 has changed, so bindings
        // that depend on it can update.
        notifyPropertyChanged(282);
        // Schedules executeBindings. The flag was set inside the lock beforehand, so the pass is
        // sure to see the 0x800 bit.
        super.requestRebind();
    }
    public HouseLoanViewModel getHouseLoanVM() {
        return mHouseLoanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each case casts the
        // object back to the type stored in that slot and forwards it to the handler that owns the
        // slot's dirty bit. Slots outside 0 to 11 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMHouseTimeFirst((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMProvidentPayPercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMProvidentInterestYears((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMProvidentHousePerMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMProvidentValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMProvidentCalType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMProvidentCalTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMProvidentHouseMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHouseLoanVMType((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHouseLoanVMProvidentHouseSquare((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHouseLoanVMProvidentInterestRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHouseLoanVM((HouseLoanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (startMonth). Only fieldId 0, the whole-value change an ObservableField reports, sets
     * bit 0x1. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(android.databinding.ObservableField<java.lang.String> StartMonth, int fieldId) {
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
    /**
     * Slot 1 (providentPayPercent) maps to bit 0x2, which is later tested by the 0x2802 mask that
     * updates tvPayPercent.
     */
    private boolean onChangeHouseLoanVMProvidentPayPercent(android.databinding.ObservableField<java.lang.String> ProvidentPayPercent, int fieldId) {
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
    /**
     * Slot 2 (providentTermLabel) maps to bit 0x4, which drives the text of tvHouseProvidentTerm.
     */
    private boolean onChangeHouseLoanVMProvidentInterestYears(android.databinding.ObservableField<java.lang.String> ProvidentTermLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 (providentUnitPrice) maps to bit 0x8, which drives etHouseProvidentValue.
     */
    private boolean onChangeHouseLoanVMProvidentHousePerMoney(android.databinding.ObservableField<java.lang.String> ProvidentUnitPrice, int fieldId) {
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
    /**
     * Slot 4 (providentTotal) maps to bit 0x10, which drives etHouseBusinessMoneyValue.
     */
    private boolean onChangeHouseLoanVMProvidentValue(android.databinding.ObservableField<java.lang.String> ProvidentTotal, int fieldId) {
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
    /**
     * Slot 5 (providentCalcType) maps to bit 0x20, which drives the visibility of the five
     * calculation-type sections.
     */
    private boolean onChangeHouseLoanVMProvidentCalType(android.databinding.ObservableInt ProvidentCalcType, int fieldId) {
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
    /**
     * Slot 6 (providentCalcTypeLabel) maps to bit 0x40, which drives the text of tvCalcTypeLabel.
     */
    private boolean onChangeHouseLoanVMProvidentCalTypeStr(android.databinding.ObservableField<java.lang.String> ProvidentCalcTypeLabel, int fieldId) {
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
    /**
     * Slot 7 (providentTotalPrice) maps to bit 0x80, which drives etProvidentTotalPrice.
     */
    private boolean onChangeHouseLoanVMProvidentHouseMoney(android.databinding.ObservableField<java.lang.String> ProvidentTotalPrice, int fieldId) {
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
    /**
     * Slot 8 (loanType) maps to bit 0x100, which drives the visibility of llType1 and of the rate
     * and term rows.
     */
    private boolean onChangeHouseLoanVMType(android.databinding.ObservableInt LoanType, int fieldId) {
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
    /**
     * Slot 9 (providentArea) maps to bit 0x200, which drives editText.
     */
    private boolean onChangeHouseLoanVMProvidentHouseSquare(android.databinding.ObservableField<java.lang.String> ProvidentArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 (providentRateLabel) maps to bit 0x400, which drives tvHouseProvidentRate.
     */
    private boolean onChangeHouseLoanVMProvidentInterestRate(android.databinding.ObservableField<java.lang.String> ProvidentRateLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 is the model itself. Only fieldId 0 (a change to all properties) sets 0x800 and
     * re-binds everything. A change to any single named property returns false and is ignored
     * here.
     */
    private boolean onChangeHouseLoanVM(HouseLoanViewModel HouseLoanVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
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
            // Takes a copy of the flags and clears them inside one locked block. A change that
            // arrives while this pass runs sets fresh bits and triggers another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int providentCalcTypeGetView10Visibility = 0;
        boolean providentCalcTypeGet100 = false;
        java.lang.String startMonthText = null;
        android.text.TextWatcher houseLoanVMAmountWatcher = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentArea = null;
        java.lang.String houseLoanVMProvidentPayPercentGet = null;
        int providentCalcTypeGetView8Visibility = 0;
        boolean providentCalcTypeGet1000 = false;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentUnitPrice = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentCalcTypeLabel = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentTotalPrice = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentTotal = null;
        HouseLoanViewModel houseLoanVM = mHouseLoanVM;
        java.lang.String houseLoanVMProvidentAreaGet = null;
        java.lang.String houseLoanVMProvidentTotalPriceGet = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentTermLabel = null;
        android.databinding.ObservableInt houseLoanVMLoanType = null;
        int providentCalcTypeGetView4And6Visibility = 0;
        com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter houseLoanVMBusinessAmountFilter = null;
        com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter houseLoanVMProvidentAmountFilter = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMStartMonth = null;
        CalcTypeClickListener houseLoanVMOnProvidentCalcTypeClickAndroidViewViewOnClickListener = null;
        boolean loanTypeGet1 = false;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentRateLabel = null;
        android.databinding.ObservableInt houseLoanVMProvidentCalcType = null;
        java.lang.String houseLoanVMProvidentTermLabelGet = null;
        boolean loanTypeGet0 = false;
        YearsClickListener houseLoanVMOnProvidentListClickAndroidViewViewOnClickListener = null;
        java.lang.String houseLoanVMProvidentRateLabelGet = null;
        java.lang.String houseLoanVMProvidentTotalGet = null;
        int providentCalcTypeGetView = 0;
        java.lang.String houseLoanVMProvidentCalcTypeLabelGet = null;
        android.databinding.ObservableField<java.lang.String> houseLoanVMProvidentPayPercent = null;
        int loanTypeGet1Visibility = 0;
        int loanTypeGetNot0Visibility = 0;
        java.lang.String houseLoanVMProvidentUnitPriceGet1 = null;
        boolean providentCalcTypeGet10 = false;
        boolean providentCalcTypeGetNot10 = false;
        int androidDatabindingObservableintProvidentCalcTypeGet = 0;
        int androidDatabindingObservableintLoanTypeGet = 0;
        PayPercentClickListener houseLoanVMOnProvidentPayClickAndroidViewViewOnClickListener = null;
        RateClickListener houseLoanVMOnProvidentInfoClickAndroidViewViewOnClickListener = null;

        // 0x2fff covers the full-refresh bit, the model bit and the eleven field bits, so this
        // whole reading phase is skipped when none of them is set.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2801 is 0x2000 | 0x800 | 0x1: startMonth is read again on a full refresh, on a
            // model swap, or when only startMonth changed.
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read houseLoanVM.startMonth
                    houseLoanVMStartMonth = null;
                if ((dirtyFlags & 0x2801L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.startMonth : null
                    houseLoanVMStartMonth = (houseLoanVM != null) ? houseLoanVM.startMonth : null;
                }
                // Re-subscribes slot 0 to whichever field is current. Passing null, when no model
                // is bound, drops the old subscription so the old model's field no longer marks
                // this binding dirty.
                updateRegistration(0, houseLoanVMStartMonth);


                // With no model or a null field, startMonthText stays null and tvStartMonth is
                // later given null text.
                if ((dirtyFlags & 0x2801L) != 0 && houseLoanVMStartMonth != null) {
                    // read houseLoanVM.startMonth.get()
                    startMonthText = houseLoanVMStartMonth.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    // read houseLoanVM.providentPayPercent
                    houseLoanVMProvidentPayPercent = null;
                if ((dirtyFlags & 0x2802L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentPayPercent : null
                    houseLoanVMProvidentPayPercent = (houseLoanVM != null) ? houseLoanVM.providentPayPercent : null;
                }
                updateRegistration(1, houseLoanVMProvidentPayPercent);


                if ((dirtyFlags & 0x2802L) != 0 && houseLoanVMProvidentPayPercent != null) {
                    // read houseLoanVM.providentPayPercent.get()
                    houseLoanVMProvidentPayPercentGet = houseLoanVMProvidentPayPercent.get();
                }
            }
            // Listeners, filters and the watcher depend only on which model is bound, not on any
            // field, so they are refreshed only on a model swap or a full refresh.
            if ((dirtyFlags & 0x2800L) != 0) {

                    // read houseLoanVM != null
                    boolean houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);


                // When the model is null, all six locals stay null. The later setOnClickListener
                // calls then clear the click listeners, and BindingUtils receives null filters and
                // a null watcher.
                if (houseLoanVMJavaLangObjectNull) {


                    // The cached listener is created on first use. setValue points it at the
                    // current model and returns it, or returns null if the model is null.
                    houseLoanVMOnProvidentCalcTypeClickAndroidViewViewOnClickListener = (((mHouseLoanVMShowChooseProvidentCalTypePopAndroidViewViewOnClickListener == null) ? (mHouseLoanVMShowChooseProvidentCalTypePopAndroidViewViewOnClickListener = new CalcTypeClickListener()) : mHouseLoanVMShowChooseProvidentCalTypePopAndroidViewViewOnClickListener).setValue(houseLoanVM));
                    houseLoanVMOnProvidentInfoClickAndroidViewViewOnClickListener = (((mHouseLoanVMShowProvidentRateBottomPopAndroidViewViewOnClickListener == null) ? (mHouseLoanVMShowProvidentRateBottomPopAndroidViewViewOnClickListener = new RateClickListener()) : mHouseLoanVMShowProvidentRateBottomPopAndroidViewViewOnClickListener).setValue(houseLoanVM));
                    // One amountWatcher instance from the model is handed to all four EditTexts in
                    // the apply phase below.
                    houseLoanVMAmountWatcher = houseLoanVM.amountWatcher;
                    houseLoanVMProvidentAmountFilter = houseLoanVM.providentAmountFilter;
                    houseLoanVMOnProvidentPayClickAndroidViewViewOnClickListener = (((mHouseLoanVMShowChooseProvidentPayPercentPopAndroidViewViewOnClickListener == null) ? (mHouseLoanVMShowChooseProvidentPayPercentPopAndroidViewViewOnClickListener = new PayPercentClickListener()) : mHouseLoanVMShowChooseProvidentPayPercentPopAndroidViewViewOnClickListener).setValue(houseLoanVM));
                    houseLoanVMOnProvidentListClickAndroidViewViewOnClickListener = (((mHouseLoanVMShowProvidentYearsBottomPopAndroidViewViewOnClickListener == null) ? (mHouseLoanVMShowProvidentYearsBottomPopAndroidViewViewOnClickListener = new YearsClickListener()) : mHouseLoanVMShowProvidentYearsBottomPopAndroidViewViewOnClickListener).setValue(houseLoanVM));
                    houseLoanVMBusinessAmountFilter = houseLoanVM.businessAmountFilter;
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    // read houseLoanVM.providentTermLabel
                    houseLoanVMProvidentTermLabel = null;
                if ((dirtyFlags & 0x2804L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentTermLabel : null
                    houseLoanVMProvidentTermLabel = (houseLoanVM != null) ? houseLoanVM.providentTermLabel : null;
                }
                updateRegistration(2, houseLoanVMProvidentTermLabel);


                if ((dirtyFlags & 0x2804L) != 0 && houseLoanVMProvidentTermLabel != null) {
                    // read houseLoanVM.providentTermLabel.get()
                    houseLoanVMProvidentTermLabelGet = houseLoanVMProvidentTermLabel.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    // read houseLoanVM.providentUnitPrice
                    houseLoanVMProvidentUnitPrice = null;
                if ((dirtyFlags & 0x2808L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentUnitPrice : null
                    houseLoanVMProvidentUnitPrice = (houseLoanVM != null) ? houseLoanVM.providentUnitPrice : null;
                }
                updateRegistration(3, houseLoanVMProvidentUnitPrice);


                if ((dirtyFlags & 0x2808L) != 0 && houseLoanVMProvidentUnitPrice != null) {
                    // read houseLoanVM.providentUnitPrice.get()
                    houseLoanVMProvidentUnitPriceGet1 = houseLoanVMProvidentUnitPrice.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    // read houseLoanVM.providentTotal
                    houseLoanVMProvidentTotal = null;
                if ((dirtyFlags & 0x2810L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentTotal : null
                    houseLoanVMProvidentTotal = (houseLoanVM != null) ? houseLoanVM.providentTotal : null;
                }
                updateRegistration(4, houseLoanVMProvidentTotal);


                if ((dirtyFlags & 0x2810L) != 0 && houseLoanVMProvidentTotal != null) {
                    // read houseLoanVM.providentTotal.get()
                    houseLoanVMProvidentTotalGet = houseLoanVMProvidentTotal.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    // read houseLoanVM.providentCalcType
                    houseLoanVMProvidentCalcType = null;
                if ((dirtyFlags & 0x2820L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentCalcType : null
                    houseLoanVMProvidentCalcType = (houseLoanVM != null) ? houseLoanVM.providentCalcType : null;
                }
                updateRegistration(5, houseLoanVMProvidentCalcType);


                // With no model, the ObservableInt is null and its value stays 0. Every equality
                // test below is then false except != 10, so only llCalcNot10 is shown.
                if ((dirtyFlags & 0x2820L) != 0 && houseLoanVMProvidentCalcType != null) {
                    // read houseLoanVM.providentCalcType.get()
                    androidDatabindingObservableintProvidentCalcTypeGet = houseLoanVMProvidentCalcType.get();
                }


                    // read houseLoanVM.providentCalcType.get() == 100
                    providentCalcTypeGet100 = (androidDatabindingObservableintProvidentCalcTypeGet) == (100);
                // read houseLoanVM.providentCalcType.get() == 10
                providentCalcTypeGet10 = (androidDatabindingObservableintProvidentCalcTypeGet) == (10);
                // read houseLoanVM.providentCalcType.get() == 1000
                providentCalcTypeGet1000 = (androidDatabindingObservableintProvidentCalcTypeGet) == (1000);
                // read houseLoanVM.providentCalcType.get() != 10
                providentCalcTypeGetNot10 = (androidDatabindingObservableintProvidentCalcTypeGet) != (10);
                // These branch bits go only into the local copy of the flags, which is discarded
                // when the method returns. mDirtyFlags is not touched.
                if((dirtyFlags & 0x2820L) != 0) {
                    if(providentCalcTypeGet100) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2820L) != 0) {
                    if(providentCalcTypeGet10) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x2820L) != 0) {
                    if(providentCalcTypeGet1000) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2820L) != 0) {
                    if(providentCalcTypeGetNot10) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read providentCalcType.get() == 100 ? View.VISIBLE : View.GONE
                    providentCalcTypeGetView4And6Visibility = ((providentCalcTypeGet100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read providentCalcType.get() == 10 ? View.VISIBLE : View.GONE
                    providentCalcTypeGetView = ((providentCalcTypeGet10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read providentCalcType.get() == 1000 ? View.VISIBLE : View.GONE
                    providentCalcTypeGetView8Visibility = ((providentCalcTypeGet1000) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read providentCalcType.get() != 10 ? View.VISIBLE : View.GONE
                    providentCalcTypeGetView10Visibility = ((providentCalcTypeGetNot10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    // read houseLoanVM.providentCalcTypeLabel
                    houseLoanVMProvidentCalcTypeLabel = null;
                if ((dirtyFlags & 0x2840L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentCalcTypeLabel : null
                    houseLoanVMProvidentCalcTypeLabel = (houseLoanVM != null) ? houseLoanVM.providentCalcTypeLabel : null;
                }
                updateRegistration(6, houseLoanVMProvidentCalcTypeLabel);


                if ((dirtyFlags & 0x2840L) != 0 && houseLoanVMProvidentCalcTypeLabel != null) {
                    // read houseLoanVM.providentCalcTypeLabel.get()
                    houseLoanVMProvidentCalcTypeLabelGet = houseLoanVMProvidentCalcTypeLabel.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    // read houseLoanVM.providentTotalPrice
                    houseLoanVMProvidentTotalPrice = null;
                if ((dirtyFlags & 0x2880L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentTotalPrice : null
                    houseLoanVMProvidentTotalPrice = (houseLoanVM != null) ? houseLoanVM.providentTotalPrice : null;
                }
                updateRegistration(7, houseLoanVMProvidentTotalPrice);


                if ((dirtyFlags & 0x2880L) != 0 && houseLoanVMProvidentTotalPrice != null) {
                    // read houseLoanVM.providentTotalPrice.get()
                    houseLoanVMProvidentTotalPriceGet = houseLoanVMProvidentTotalPrice.get();
                }
            }
            // loanType is an ObservableInt in slot 8. A missing model leaves its value at 0.
            if ((dirtyFlags & 0x2900L) != 0) {

                    // read houseLoanVM.loanType
                    houseLoanVMLoanType = null;
                if ((dirtyFlags & 0x2900L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.loanType : null
                    houseLoanVMLoanType = (houseLoanVM != null) ? houseLoanVM.loanType : null;
                }
                updateRegistration(8, houseLoanVMLoanType);


                if ((dirtyFlags & 0x2900L) != 0 && houseLoanVMLoanType != null) {
                    // read houseLoanVM.loanType.get()
                    androidDatabindingObservableintLoanTypeGet = houseLoanVMLoanType.get();
                }


                    // read houseLoanVM.loanType.get() == 1
                    loanTypeGet1 = (androidDatabindingObservableintLoanTypeGet) == (1);
                // read houseLoanVM.loanType.get() == 0
                loanTypeGet0 = (androidDatabindingObservableintLoanTypeGet) == (0);
                // As with the calculation type, these bits mark only the local copy and have no
                // effect outside this call.
                if((dirtyFlags & 0x2900L) != 0) {
                    if(loanTypeGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2900L) != 0) {
                    if(loanTypeGet0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read loanType.get() == 1 ? View.VISIBLE : View.GONE
                    loanTypeGet1Visibility = ((loanTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loanType.get() == 0 ? View.GONE : View.VISIBLE
                loanTypeGetNot0Visibility = ((loanTypeGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    // read houseLoanVM.providentArea
                    houseLoanVMProvidentArea = null;
                if ((dirtyFlags & 0x2a00L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentArea : null
                    houseLoanVMProvidentArea = (houseLoanVM != null) ? houseLoanVM.providentArea : null;
                }
                updateRegistration(9, houseLoanVMProvidentArea);


                if ((dirtyFlags & 0x2a00L) != 0 && houseLoanVMProvidentArea != null) {
                    // read houseLoanVM.providentArea.get()
                    houseLoanVMProvidentAreaGet = houseLoanVMProvidentArea.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    // read houseLoanVM.providentRateLabel
                    houseLoanVMProvidentRateLabel = null;
                if ((dirtyFlags & 0x2c00L) != 0) {
                    // read houseLoanVM != null ? houseLoanVM.providentRateLabel : null
                    houseLoanVMProvidentRateLabel = (houseLoanVM != null) ? houseLoanVM.providentRateLabel : null;
                }
                updateRegistration(10, houseLoanVMProvidentRateLabel);


                if ((dirtyFlags & 0x2c00L) != 0 && houseLoanVMProvidentRateLabel != null) {
                    // read houseLoanVM.providentRateLabel.get()
                    houseLoanVMProvidentRateLabelGet = houseLoanVMProvidentRateLabel.get();
                }
            }
        }
        // The apply phase tests the same masks as the reading phase, so each view is written only
        // with values that were actually read in this pass.
        if ((dirtyFlags & 0x2a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, houseLoanVMProvidentAreaGet);
        }
        // Filters and the shared watcher go to BindingUtils on every model swap. editText and
        // etProvidentTotalPrice receive businessAmountFilter, while etHouseProvidentValue receives
        // providentAmountFilter.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.editText, houseLoanVMBusinessAmountFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.editText, houseLoanVMAmountWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etHouseBusinessMoneyValue, houseLoanVMBusinessAmountFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etHouseBusinessMoneyValue, houseLoanVMAmountWatcher);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etHouseProvidentValue, houseLoanVMProvidentAmountFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etHouseProvidentValue, houseLoanVMAmountWatcher);
            // The four click listeners are re-set on each model swap. A null model sets them to
            // null, so taps on these views no longer reach any model.
            this.tvCalcTypeLabel.setOnClickListener(houseLoanVMOnProvidentCalcTypeClickAndroidViewViewOnClickListener);
            this.tvPayPercent.setOnClickListener(houseLoanVMOnProvidentPayClickAndroidViewViewOnClickListener);
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.etProvidentTotalPrice, houseLoanVMBusinessAmountFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.addTextChangeListener(this.etProvidentTotalPrice, houseLoanVMAmountWatcher);
            this.tvHouseProvidentRate.setOnClickListener(houseLoanVMOnProvidentInfoClickAndroidViewViewOnClickListener);
            this.tvHouseProvidentTerm.setOnClickListener(houseLoanVMOnProvidentListClickAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh, not on a model swap. These watchers and the start-month
        // callback read mHouseLoanVM themselves when they fire, so they never need to be
        // re-pointed.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The inverse listener is the only callback passed. The before-change, on-change and
            // after-change hooks are null, so typing only writes the text back into the model
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseBusinessMoneyValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHouseBusinessMoneyValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseProvidentValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etHouseProvidentValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProvidentTotalPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etProvidentTotalPriceandroidTextAttrChanged);
            // Unlike the four stub listeners, this callback is installed once and stays attached
            // even while no model is bound. It then does nothing, because of the null check in
            // _internalCallbackOnClick.
            this.tvStartMonth.setOnClickListener(mStartMonthCallback);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseBusinessMoneyValue, houseLoanVMProvidentTotalGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseProvidentValue, houseLoanVMProvidentUnitPriceGet1);
        }
        // All five calculation-type sections update together from the four visibility ints
        // computed above, so no section can lag behind a change to providentCalcType.
        if ((dirtyFlags & 0x2820L) != 0) {

            this.llBusiness.setVisibility(providentCalcTypeGetView);
            this.llCalcNot10.setVisibility(providentCalcTypeGetView10Visibility);
            this.llCalc100A.setVisibility(providentCalcTypeGetView4And6Visibility);
            this.llCalc100B.setVisibility(providentCalcTypeGetView4And6Visibility);
            this.llCalc1000.setVisibility(providentCalcTypeGetView8Visibility);
        }
        // llProvidentRate, llProvidentTerm and tvHouseProvidentTerm share one value: they are
        // hidden only when loanType is 0.
        if ((dirtyFlags & 0x2900L) != 0) {

            this.llProvidentRate.setVisibility(loanTypeGetNot0Visibility);
            this.llProvidentTerm.setVisibility(loanTypeGetNot0Visibility);
            this.llType1.setVisibility(loanTypeGet1Visibility);
            this.tvHouseProvidentTerm.setVisibility(loanTypeGetNot0Visibility);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalcTypeLabel, houseLoanVMProvidentCalcTypeLabelGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPercent, houseLoanVMProvidentPayPercentGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProvidentTotalPrice, houseLoanVMProvidentTotalPriceGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProvidentRate, houseLoanVMProvidentRateLabelGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseProvidentTerm, houseLoanVMProvidentTermLabelGet);
        }
        // tvStartMonth shows startMonth as read only. It has no inverse listener, so its value
        // changes only through the model, for example from the date picker.
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartMonth, startMonthText);
        }
    }

    /**
     * Target of mStartMonthCallback, the only callback created with source id 1. sourceId and the
     * clicked view are ignored, and the click becomes a showDatePicker call on the model that is
     * current when the click happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // houseLoanVM
        HouseLoanViewModel houseLoanVM = mHouseLoanVM;

        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;

        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {

            // A click made while no model is bound is silently ignored.
            houseLoanVM.showDatePicker();
        }
    }

    /**
     * Inflates into an optional parent using the default binding component. Whether the new view
     * is attached to root is left to attachToRoot.
     */
    public static HtProvidentLoanLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtProvidentLoanLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates the layout and creates the binding, which comes
        // back typed as ViewDataBinding, hence the cast.
        return (HtProvidentLoanLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.ht_provident_loan_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view's layout params are not resolved against any
     * container.
     */
    public static HtProvidentLoanLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtProvidentLoanLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached (null parent, not attached) and then goes through bind, so
        // the tag check below also applies here.
        return bind(inflater.inflate(R.layout.ht_provident_loan_layout, null, false), bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default binding component.
     */
    public static HtProvidentLoanLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtProvidentLoanLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout's first variant. Any other view, including
        // one with a null tag, throws before fields are cast from the wrong view tree.
        if (!"layout/ht_provident_loan_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtProvidentLoanLayoutBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class YearsClickListener implements android.view.View.OnClickListener {
        /**
         * The model that a click is forwarded to. It is set only through setValue.
         */
        private HouseLoanViewModel value;

        public YearsClickListener setValue(HouseLoanViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, clearing the listener rather than installing one whose onClick
            // would fail.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the model so the years bottom popup can be placed relative
            // to it. value is not null-checked here, so the listener relies on setValue having
            // received a model.
            value.showProvidentYearsBottomPop(view);
        }
    }

    /**
     * Handles taps on tvPayPercent. Like the other stubs, a single instance is cached in the
     * binding and re-pointed on each model swap.
     */
    public static class PayPercentClickListener implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public PayPercentClickListener setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap and its view to the model's pay-percent chooser popup.
            value.showChooseProvidentPayPercentPop(view);
        }
    }

    /**
     * Handles taps on tvHouseProvidentRate and forwards them to showProvidentRateBottomPop.
     */
    public static class RateClickListener implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public RateClickListener setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.showProvidentRateBottomPop(view);
        }
    }

    /**
     * Handles taps on tvCalcTypeLabel. The popup it opens presumably changes providentCalcType,
     * which reaches this binding through slot 5 and re-runs the section visibility.
     */
    public static class CalcTypeClickListener implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public CalcTypeClickListener setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The model's chooser receives the tapped view, which it can use to place the popup.
            value.showChooseProvidentCalTypePop(view);
        }
    }
}
