/*
 * Connects the house-ability layout to a HouseAbilityViewModel: it finds the layout's views, shows
 * the view model's observable string fields in them, and passes edits and clicks back to the view
 * model. Pending work is kept in the mDirtyFlags bit set (see the flag mapping at the end). Bits 0
 * to 7 mark single observed fields and bit 8 marks a full refresh. onFieldChange and
 * setVmHouseAbility set bits and request a rebind, and executeBindings reads and clears the bits,
 * then updates only the views whose masks match. The four EditTexts are two-way: inverse listeners
 * copy typed text into the view model's fields, while the nested listener classes forward
 * text-change and click events to view model methods.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.houseability.HouseAbilityViewModel;

public class FragmentHouseAbilityBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no binding expression to their index in the
     * array filled by mapBindings; indices 9, 10 and 11 never receive data or listeners and are
     * only exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_text_title, 9);
        sViewsWithIds.put(R.id.ll_unonece_context, 10);
        sViewsWithIds.put(R.id.two_text_title, 11);
    }
    // views
    public final TextView houseSum;
    /**
     * houseSum and houseUnitPrice are plain TextViews filled one way from maxLoan and unitPrice;
     * nothing here copies their text back into the view model.
     */
    public final TextView houseUnitPrice;
    public final LinearLayout llParentContent;
    public final LinearLayout llUnoneceContext;
    /**
     * mianJi, monthInMoney, nowHaveMoney and prepMonthPay are bound both ways: they show area,
     * monthlyIncome, currentSavings and monthlyPayment, and the inverse listeners below write
     * edits back into those same fields.
     */
    public final EditText mianJi;
    public final EditText monthInMoney;
    public final EditText nowHaveMoney;
    public final TextView oneTextTitle;
    public final EditText prepMonthPay;
    public final TextView twoTextTitle;
    /**
     * yearInput shows periodLabel, and it shares one click listener with yearSelect, so tapping
     * either view calls showPeriodPicker.
     */
    public final TextView yearInput;
    public final LinearLayout yearSelect;
    // variables
    private HouseAbilityViewModel mVmHouseAbility;
    /**
     * Listener instances are cached in these fields and kept across rebinds; executeBindings only
     * points them at the current view model through setValue and creates each one at most once.
     */
    private OnClickListenerImpl mVmHouseAbilityChoosePeriodAndroidViewViewOnClickListener;
    private OnTextChangedImpl mVmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mVmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mVmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mVmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private InverseBindingListener mianJiandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when mianJi's text changes and stores the new string in the view model's area
        // field, the model half of the two-way binding. Because area is observed in registration
        // slot 6, a change notification from this set marks flag 0x40 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vmHouseAbility.strMianJi
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mianJi);
            // localize variables for thread safety
            // vmHouseAbility
            HouseAbilityViewModel vmHouseAbility = mVmHouseAbility;
            // vmHouseAbility.strMianJi != null
            boolean vmHouseAbilityStrMianJiJavaLangObjectNull = false;
            // vmHouseAbility.strMianJi
            ObservableField<String> vmHouseAbilityStrMianJi = null;

            // With no view model bound, the typed text is dropped; the same boolean is then reused
            // for the field null check.
            vmHouseAbilityStrMianJiJavaLangObjectNull = (vmHouseAbility) != (null);
            if (vmHouseAbilityStrMianJiJavaLangObjectNull) {


                vmHouseAbilityStrMianJi = vmHouseAbility.area;

                // A view model whose area field is null also drops the input, so no exception
                // reaches the text watcher.
                vmHouseAbilityStrMianJiJavaLangObjectNull = (vmHouseAbilityStrMianJi) != (null);
                if (vmHouseAbilityStrMianJiJavaLangObjectNull) {




                    vmHouseAbilityStrMianJi.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener monthInMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for monthInMoney: typed text goes into monthlyIncome, which is observed in
        // slot 1 (flag 0x2), and the text is dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of vmHouseAbility.strMonthInMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(monthInMoney);
            // localize variables for thread safety
            // vmHouseAbility
            HouseAbilityViewModel vmHouseAbility = mVmHouseAbility;
            // vmHouseAbility.strMonthInMoney != null
            boolean vmHouseAbilityStrMonthInMoneyJavaLangObjectNull = false;
            // vmHouseAbility.strMonthInMoney
            ObservableField<String> vmHouseAbilityStrMonthInMoney = null;

            vmHouseAbilityStrMonthInMoneyJavaLangObjectNull = (vmHouseAbility) != (null);
            if (vmHouseAbilityStrMonthInMoneyJavaLangObjectNull) {


                vmHouseAbilityStrMonthInMoney = vmHouseAbility.monthlyIncome;

                vmHouseAbilityStrMonthInMoneyJavaLangObjectNull = (vmHouseAbilityStrMonthInMoney) != (null);
                if (vmHouseAbilityStrMonthInMoneyJavaLangObjectNull) {




                    vmHouseAbilityStrMonthInMoney.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nowHaveMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for nowHaveMoney: typed text goes into currentSavings, observed in slot 4
        // (flag 0x10), and is dropped when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of vmHouseAbility.strNowHaveMoney
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nowHaveMoney);
            // localize variables for thread safety
            // vmHouseAbility
            HouseAbilityViewModel vmHouseAbility = mVmHouseAbility;
            // vmHouseAbility.strNowHaveMoney != null
            boolean vmHouseAbilityStrNowHaveMoneyJavaLangObjectNull = false;
            // vmHouseAbility.strNowHaveMoney
            ObservableField<String> vmHouseAbilityStrNowHaveMoney = null;

            vmHouseAbilityStrNowHaveMoneyJavaLangObjectNull = (vmHouseAbility) != (null);
            if (vmHouseAbilityStrNowHaveMoneyJavaLangObjectNull) {


                vmHouseAbilityStrNowHaveMoney = vmHouseAbility.currentSavings;

                vmHouseAbilityStrNowHaveMoneyJavaLangObjectNull = (vmHouseAbilityStrNowHaveMoney) != (null);
                if (vmHouseAbilityStrNowHaveMoneyJavaLangObjectNull) {




                    vmHouseAbilityStrNowHaveMoney.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener prepMonthPayandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for prepMonthPay: typed text goes into monthlyPayment, observed in slot 7
        // (flag 0x80), and is dropped when the view model or field is null.
        @Override
        public void onChange() {
            // Inverse of vmHouseAbility.strPrepMonthPay
            String callbackArg_0 = TextViewBindingAdapter.getTextString(prepMonthPay);
            // localize variables for thread safety
            // vmHouseAbility
            HouseAbilityViewModel vmHouseAbility = mVmHouseAbility;
            // vmHouseAbility.strPrepMonthPay != null
            boolean vmHouseAbilityStrPrepMonthPayJavaLangObjectNull = false;
            // vmHouseAbility.strPrepMonthPay
            ObservableField<String> vmHouseAbilityStrPrepMonthPay = null;

            vmHouseAbilityStrPrepMonthPayJavaLangObjectNull = (vmHouseAbility) != (null);
            if (vmHouseAbilityStrPrepMonthPayJavaLangObjectNull) {


                vmHouseAbilityStrPrepMonthPay = vmHouseAbility.monthlyPayment;

                vmHouseAbilityStrPrepMonthPayJavaLangObjectNull = (vmHouseAbilityStrPrepMonthPay) != (null);
                if (vmHouseAbilityStrPrepMonthPayJavaLangObjectNull) {




                    vmHouseAbilityStrPrepMonthPay.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root view. The 8 given to the superclass is the
     * number of registration slots, matching cases 0 to 7 in onFieldChange. mapBindings walks the
     * tree and fills a 12-entry array, placing each view by its layout tag or by sViewsWithIds.
     */
    public FragmentHouseAbilityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.houseSum = (TextView) bindings[1];
        // Views that carry bindings have their tags cleared once they are found; the id-only views
        // at indices 9 to 11 are left untouched.
        this.houseSum.setTag(null);
        this.houseUnitPrice = (TextView) bindings[2];
        this.houseUnitPrice.setTag(null);
        this.llParentContent = (LinearLayout) bindings[0];
        this.llParentContent.setTag(null);
        this.llUnoneceContext = (LinearLayout) bindings[10];
        this.mianJi = (EditText) bindings[8];
        this.mianJi.setTag(null);
        this.monthInMoney = (EditText) bindings[4];
        this.monthInMoney.setTag(null);
        this.nowHaveMoney = (EditText) bindings[3];
        this.nowHaveMoney.setTag(null);
        this.oneTextTitle = (TextView) bindings[9];
        this.prepMonthPay = (EditText) bindings[5];
        this.prepMonthPay.setTag(null);
        this.twoTextTitle = (TextView) bindings[11];
        this.yearInput = (TextView) bindings[7];
        this.yearInput.setTag(null);
        this.yearSelect = (LinearLayout) bindings[6];
        this.yearSelect.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 8 alone, the full-refresh flag, instead of ORing into
     * them; this also discards the all-ones value that mDirtyFlags starts with. Every mask tested
     * in executeBindings contains 0x100, so the next pass re-reads every field and resets every
     * view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by the constructor, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 450 is the only one this layout accepts and it goes
     * to setVmHouseAbility; any other id leaves the binding unchanged and returns false, so the
     * caller can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 450 :
                setVmHouseAbility((HouseAbilityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmHouseAbility(HouseAbilityViewModel VmHouseAbility) {
        // Registering the view model in slot 5 routes its own property notifications to
        // onFieldChange as case 5.
        updateRegistration(5, VmHouseAbility);
        this.mVmHouseAbility = VmHouseAbility;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model makes the
            // next pass re-read and re-register all fields and point every listener at the new
            // object. With null, every bound text becomes null and null is passed in place of each
            // view model listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    public HouseAbilityViewModel getVmHouseAbility() {
        return mVmHouseAbility;
    }

    /**
     * Dispatches a notification from registration slot localFieldId (the slot number given to
     * updateRegistration) to that slot's handler. Each handler reacts only to fieldId 0 by setting
     * bit 1 << slot (slot 3 sets 0x8) and returning true, so a rebind follows. Other field ids and
     * unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHouseAbilityHousesum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmHouseAbilityMonthinmoney((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmHouseAbilityHouseunitprice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmHouseAbilityYearexpect((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmHouseAbilityNowhavemoney((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmHouseAbility((HouseAbilityViewModel) object, fieldId);
            case 6 :
                return onChangeVmHouseAbilityArea((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmHouseAbilityPrepmonthpay((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the maxLoan field shown in houseSum.
     */
    private boolean onChangeVmHouseAbilityHousesum(ObservableField<String> VmHouseAbilityHousesum, int fieldId) {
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
     * Slot 1 holds monthlyIncome, shown in monthInMoney.
     */
    private boolean onChangeVmHouseAbilityMonthinmoney(ObservableField<String> VmHouseAbilityMonthinmoney, int fieldId) {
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
     * Slot 2 holds unitPrice, shown in houseUnitPrice.
     */
    private boolean onChangeVmHouseAbilityHouseunitprice(ObservableField<String> VmHouseAbilityHouseunitprice, int fieldId) {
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
     * Slot 3 holds periodLabel, shown in yearInput.
     */
    private boolean onChangeVmHouseAbilityYearexpect(ObservableField<String> VmHouseAbilityYearexpect, int fieldId) {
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
     * Slot 4 holds currentSavings, shown in nowHaveMoney.
     */
    private boolean onChangeVmHouseAbilityNowhavemoney(ObservableField<String> VmHouseAbilityNowhavemoney, int fieldId) {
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
     * Slot 5 is the view model itself; fieldId 0 sets 0x20, which, as in setVmHouseAbility, makes
     * every block in executeBindings run.
     */
    private boolean onChangeVmHouseAbility(HouseAbilityViewModel VmHouseAbility, int fieldId) {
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
     * Slot 6 holds area, shown in mianJi.
     */
    private boolean onChangeVmHouseAbilityArea(ObservableField<String> VmHouseAbilityArea, int fieldId) {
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
     * Slot 7 holds monthlyPayment, shown in prepMonthPay.
     */
    private boolean onChangeVmHouseAbilityPrepmonthpay(ObservableField<String> VmHouseAbilityPrepmonthpay, int fieldId) {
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
     * Applies pending changes in two phases: it first reads the view model values for every dirty
     * group, then writes them to the views. Each group's mask combines its own flag with the
     * view-model flag 0x20 and the full-refresh flag 0x100. For example, if only monthlyIncome
     * changed, the bits are 0x2, which match the outer 0x1ff and 0x122 only, so just
     * monthInMoney's text is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a notification that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        ObservableField<String> vmHouseAbilityHousesum = null;
        ObservableField<String> vmHouseAbilityMonthinmoney = null;
        ObservableField<String> vmHouseAbilityHouseunitprice = null;
        String vmHouseAbilityStrYearExpectGet = null;
        ObservableField<String> vmHouseAbilityYearexpect = null;
        String vmHouseAbilityStrNowHaveMoneyGet = null;
        ObservableField<String> vmHouseAbilityNowhavemoney = null;
        OnTextChangedImpl3 vmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        HouseAbilityViewModel vmHouseAbility = mVmHouseAbility;
        String vmHouseAbilityStrHouseSumGet = null;
        String vmHouseAbilityStrPrepMonthPayGet = null;
        String vmHouseAbilityStrMonthInMoneyGet = null;
        ObservableField<String> vmHouseAbilityArea = null;
        OnClickListenerImpl vmHouseAbilityChoosePeriodAndroidViewViewOnClickListener = null;
        ObservableField<String> vmHouseAbilityPrepmonthpay = null;
        String vmHouseAbilityStrHouseUnitPriceGet = null;
        String vmHouseAbilityStrMianJiGet = null;
        OnTextChangedImpl vmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 vmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 vmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;


        // 0x1ff covers all nine flags; if no bit is set, nothing is read, and every view write
        // below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Listeners depend only on which view model is bound, so they are refreshed only for
            // 0x20 or 0x100. setValue reuses the cached instance of each listener type and points
            // it at the current view model. If the view model is null, this block is skipped and
            // the locals stay null.
            if ((dirtyFlags & 0x120L) != 0) {
                        if (vmHouseAbility != null) {
                            // read vmHouseAbility::onMonthInMoneyChanged
                            vmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mVmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vmHouseAbility));
                            // read vmHouseAbility::onAreaChanged
                            vmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vmHouseAbility));
                            // read vmHouseAbility::onPrepMonthPayChanged
                            vmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mVmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vmHouseAbility));
                            // read vmHouseAbility::showPeriodPicker
                            vmHouseAbilityChoosePeriodAndroidViewViewOnClickListener = (((mVmHouseAbilityChoosePeriodAndroidViewViewOnClickListener == null) ? (mVmHouseAbilityChoosePeriodAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHouseAbilityChoosePeriodAndroidViewViewOnClickListener).setValue(vmHouseAbility));
                            // read vmHouseAbility::onNowHaveMoneyChanged
                            vmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mVmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vmHouseAbility));
                        }
            }
            // Reading the field again also re-registers slot 0 through updateRegistration, so a
            // different ObservableField object held by the view model is observed from now on; a
            // null view model registers null there.
            if (((dirtyFlags & 0x121L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strHouseSum
                            vmHouseAbilityHousesum = vmHouseAbility.maxLoan;
                        }
                        updateRegistration(0, vmHouseAbilityHousesum);


                        // A null field leaves the string null, and setText below then shows that
                        // null.
                        if (vmHouseAbilityHousesum != null) {
                            // read vmHouseAbility.strHouseSum.get()
                            vmHouseAbilityStrHouseSumGet = vmHouseAbilityHousesum.get();
                        }
            }
            if (((dirtyFlags & 0x122L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strMonthInMoney
                            vmHouseAbilityMonthinmoney = vmHouseAbility.monthlyIncome;
                        }
                        updateRegistration(1, vmHouseAbilityMonthinmoney);


                        if (vmHouseAbilityMonthinmoney != null) {
                            // read vmHouseAbility.strMonthInMoney.get()
                            vmHouseAbilityStrMonthInMoneyGet = vmHouseAbilityMonthinmoney.get();
                        }
            }
            if (((dirtyFlags & 0x124L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strHouseUnitPrice
                            vmHouseAbilityHouseunitprice = vmHouseAbility.unitPrice;
                        }
                        updateRegistration(2, vmHouseAbilityHouseunitprice);


                        if (vmHouseAbilityHouseunitprice != null) {
                            // read vmHouseAbility.strHouseUnitPrice.get()
                            vmHouseAbilityStrHouseUnitPriceGet = vmHouseAbilityHouseunitprice.get();
                        }
            }
            // periodLabel feeds a TextView that only triggers the picker, so unlike the EditText
            // fields it has no inverse listener.
            if (((dirtyFlags & 0x128L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strYearExpect
                            vmHouseAbilityYearexpect = vmHouseAbility.periodLabel;
                        }
                        updateRegistration(3, vmHouseAbilityYearexpect);


                        if (vmHouseAbilityYearexpect != null) {
                            // read vmHouseAbility.strYearExpect.get()
                            vmHouseAbilityStrYearExpectGet = vmHouseAbilityYearexpect.get();
                        }
            }
            if (((dirtyFlags & 0x130L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strNowHaveMoney
                            vmHouseAbilityNowhavemoney = vmHouseAbility.currentSavings;
                        }
                        updateRegistration(4, vmHouseAbilityNowhavemoney);


                        if (vmHouseAbilityNowhavemoney != null) {
                            // read vmHouseAbility.strNowHaveMoney.get()
                            vmHouseAbilityStrNowHaveMoneyGet = vmHouseAbilityNowhavemoney.get();
                        }
            }
            // area is read under 0x160, so flag 0x40 alone refreshes only mianJi's text.
            if (((dirtyFlags & 0x160L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strMianJi
                            vmHouseAbilityArea = vmHouseAbility.area;
                        }
                        updateRegistration(6, vmHouseAbilityArea);


                        if (vmHouseAbilityArea != null) {
                            // read vmHouseAbility.strMianJi.get()
                            vmHouseAbilityStrMianJiGet = vmHouseAbilityArea.get();
                        }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                        if (vmHouseAbility != null) {
                            // read vmHouseAbility.strPrepMonthPay
                            vmHouseAbilityPrepmonthpay = vmHouseAbility.monthlyPayment;
                        }
                        updateRegistration(7, vmHouseAbilityPrepmonthpay);


                        if (vmHouseAbilityPrepmonthpay != null) {
                            // read vmHouseAbility.strPrepMonthPay.get()
                            vmHouseAbilityStrPrepMonthPayGet = vmHouseAbilityPrepmonthpay.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {

            // houseSum shows the maxLoan string; this one-way write is the only place the binding
            // sets its text.
            TextViewBindingAdapter.setText(this.houseSum, vmHouseAbilityStrHouseSumGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.houseUnitPrice, vmHouseAbilityStrHouseUnitPriceGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mianJi, vmHouseAbilityStrMianJiGet);
        }
        // Watchers and click listeners are reinstalled only for the view-model or full-refresh
        // bit. Each EditText receives its view model callback as OnTextChanged and its inverse
        // listener as the attribute-changed hook, so one edit both calls the view model method and
        // stores the text in the matching field. OnTextChangedImpl1 goes on monthInMoney and
        // forwards to onMonthInMoneyChanged.
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mianJi, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmHouseAbilityTextChangeAreaAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, mianJiandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.monthInMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmHouseAbilityTextChangeHouseUnitPriceAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, monthInMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nowHaveMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmHouseAbilityTextChangeNowHaveMoneyAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, nowHaveMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.prepMonthPay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)vmHouseAbilityTextChangePrepMonthPayAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, prepMonthPayandroidTextAttrChanged);
            // Both views get the same listener instance, so a tap on either passes the tapped view
            // to showPeriodPicker.
            this.yearInput.setOnClickListener(vmHouseAbilityChoosePeriodAndroidViewViewOnClickListener);
            this.yearSelect.setOnClickListener(vmHouseAbilityChoosePeriodAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.monthInMoney, vmHouseAbilityStrMonthInMoneyGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.nowHaveMoney, vmHouseAbilityStrNowHaveMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.prepMonthPay, vmHouseAbilityStrPrepMonthPayGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // yearInput's text comes only from periodLabel; taps on the view change it only if the
            // view model updates that field.
            TextViewBindingAdapter.setText(this.yearInput, vmHouseAbilityStrYearExpectGet);
        }
    }

    /**
     * Inflates fragment_house_ability with the default DataBindingComponent; the overload that
     * takes a component lets callers supply their own.
     */
    public static FragmentHouseAbilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHouseAbilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the view tree and returns the binding for it, which is
        // cast to this class.
        return (FragmentHouseAbilityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.fragment_house_ability, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, then hands the root to bind, which checks its
     * tag.
     */
    public static FragmentHouseAbilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHouseAbilityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.fragment_house_ability, null, false), bindingComponent);
    }
    public static FragmentHouseAbilityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout. The root must carry the tag
     * layout/fragment_house_ability_0; any other tag, including none, throws a RuntimeException
     * that names the tag found.
     */
    public static FragmentHouseAbilityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_house_ability_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHouseAbilityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        /**
         * Target view model; executeBindings sets it through setValue before installing the
         * listener.
         */
        private HouseAbilityViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so executeBindings can pass
         * the result straight to the view and install no callback when there is no view model.
         */
        public OnTextChangedImpl3 setValue(HouseAbilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(
                CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each text change in nowHaveMoney to onNowHaveMoneyChanged with the same
            // text, start, before and count arguments.
            this.value.onNowHaveMoneyChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Installed on prepMonthPay; each text change is forwarded to onPrepMonthPayChanged with the
     * watcher's arguments.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private HouseAbilityViewModel value;
        public OnTextChangedImpl2 setValue(HouseAbilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(
                CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPrepMonthPayChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Installed on monthInMoney; each text change is forwarded to onMonthInMoneyChanged with the
     * watcher's arguments.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private HouseAbilityViewModel value;
        public OnTextChangedImpl1 setValue(HouseAbilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(
                CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMonthInMoneyChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Shared by yearInput and yearSelect; each click calls showPeriodPicker with the view that was
     * clicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HouseAbilityViewModel value;
        public OnClickListenerImpl setValue(HouseAbilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPeriodPicker(arg0);
        }
    }
    /**
     * Installed on mianJi; each text change is forwarded to onAreaChanged with the watcher's
     * arguments.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private HouseAbilityViewModel value;
        public OnTextChangedImpl setValue(HouseAbilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(
                CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onAreaChanged(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmHouseAbility.strHouseSum
        flag 1 (0x2L): vmHouseAbility.strMonthInMoney
        flag 2 (0x4L): vmHouseAbility.strHouseUnitPrice
        flag 3 (0x8L): vmHouseAbility.strYearExpect
        flag 4 (0x10L): vmHouseAbility.strNowHaveMoney
        flag 5 (0x20L): vmHouseAbility
        flag 6 (0x40L): vmHouseAbility.strMianJi
        flag 7 (0x80L): vmHouseAbility.strPrepMonthPay
        flag 8 (0x100L): null
    flag mapping end*/
}
