/*
 * Connects a loan-prepayment form layout to a HousePrepayViewModel in both directions. The
 * constructor collects 37 views and marks everything stale. setVmHousePrepay then registers the
 * view model. Each of twelve observed sources sets one bit in mDirtyFlags through onFieldChange,
 * and executeBindings re-reads only the sources whose bits are set and pushes their values into
 * text, checked state, visibility and click listeners. User edits travel back through the inverse
 * listeners, which write into the view model's observable fields and so trigger another pass.
 * Clicks reach the view model either through the OnClickListenerImpl wrappers captured at bind
 * time or through _internalCallbackOnClick, keyed by source id.
 */
package com.jalvira.housetoolmodule.databinding;

import android.view.View;
import android.databinding.ViewDataBinding;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel;

public class HtHousePrepayFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * A null include table tells mapBindings that no child of the root is handled as a nested
     * layout with its own binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that bind no expression are found by resource id, and this table gives each one
        // its slot in the bindings array: slots 19 to 36. For example, R.id.scroll_view lands in
        // bindings[19] and becomes scrollView. Slots 0 to 18 are filled from the views' binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.img_repaysytle, 21);
        sViewsWithIds.put(R.id.img_jian, 22);
        sViewsWithIds.put(R.id.part_check_content, 23);
        sViewsWithIds.put(R.id.rb_small_money, 24);
        sViewsWithIds.put(R.id.rb_small_time, 25);
        sViewsWithIds.put(R.id.house_perpay_tab, 26);
        sViewsWithIds.put(R.id.houseloan_gongjijin_main, 27);
        sViewsWithIds.put(R.id.houseloan_shangdai_main, 28);
        sViewsWithIds.put(R.id.ll_stage, 29);
        sViewsWithIds.put(R.id.house_perpay_stage_write, 30);
        sViewsWithIds.put(R.id.stage_wan, 31);
        sViewsWithIds.put(R.id.image_stage, 32);
        sViewsWithIds.put(R.id.image_rate, 33);
        sViewsWithIds.put(R.id.houseloan_shangdai_lilv_main, 34);
        sViewsWithIds.put(R.id.house_perpay_style, 35);
        sViewsWithIds.put(R.id.houseloan_reset, 36);
    }
    // views
    public final android.widget.EditText advanceMoney;
    /**
     * Reflects isPrincipalInterest and writes it back, and also goes through bindCheckedBox with
     * the context. It shares that field with mboundView6, so after a rebind both show the same
     * state.
     */
    public final android.widget.CheckBox cbAnjiestyle;
    /**
     * Shares isBusinessLoan with rbLeft in both directions, and also goes through bindCheckedBox
     * with the context.
     */
    public final android.widget.CheckBox cbLoanstyle;
    /**
     * Shows the static rateText. Its clicks go through mCallback78 (source id 3) to onRateClick,
     * with the view looked up at click time.
     */
    public final android.widget.TextView housePerpayRateClick;
    public final android.widget.TextView housePerpayStageClick;
    /**
     * Reached only by id. executeBindings never writes to it, and no listener is attached to it
     * here.
     */
    public final android.widget.EditText housePerpayStageWrite;
    public final android.widget.TextView housePerpayStyle;
    public final CaiyiSwitchTitle housePerpayTab;
    public final android.widget.TextView housePerpayTimeFirst;
    public final android.widget.TextView housePerpayTimePerpay;
    public final android.widget.EditText housePrepayMoney;
    public final android.widget.Button houseloanCalculate;
    public final android.widget.LinearLayout houseloanGongjijinMain;
    public final android.widget.Button houseloanReset;
    public final android.widget.LinearLayout houseloanShangdaiLilvMain;
    public final android.widget.LinearLayout houseloanShangdaiMain;
    public final android.widget.ImageView imageRate;
    public final android.widget.ImageView imageStage;
    public final android.widget.ImageView imgJian;
    public final android.widget.ImageView imgRepaysytle;
    public final android.widget.LinearLayout llStage;
    public final android.widget.LinearLayout llStyleContent;
    /**
     * The layout root, slot 0. It is private because nothing outside needs it, but its binding tag
     * is still cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no text binding. Its only role here is the click that calls toggleInterestMode through
     * mCallback77.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bound straight to isPrincipalInterest; edits go back through
     * mboundView6androidCheckedAttrChanged.
     */
    private final android.widget.CheckBox mboundView6;
    /**
     * Bound to the negation of isPrincipalInterest. Together with mboundView6 it acts as a pair in
     * which exactly one box is checked after a rebind.
     */
    private final android.widget.CheckBox mboundView7;
    public final android.widget.RadioGroup partCheckContent;
    /**
     * Bound straight to isBusinessLoan, like cbLoanstyle.
     */
    public final android.widget.CheckBox rbLeft;
    /**
     * Bound to the negation of isBusinessLoan, so it and rbLeft show opposite states after a
     * rebind.
     */
    public final android.widget.CheckBox rbRight;
    public final android.widget.RadioButton rbSmallMoney;
    public final android.widget.RadioButton rbSmallTime;
    public final android.widget.TextView repaystyle;
    /**
     * Its clicks call toggleLoanType through mCallback76 (source id 1).
     */
    public final android.widget.LinearLayout rgTitle;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView showRate;
    public final android.widget.TextView stageWan;
    public final android.widget.TextView textView3;
    // variables
    private OnClickListenerImpl mVmHousePrepaySelectRepayStyleAndroidViewViewOnClickListener;
    /**
     * These six caches each hold one reusable wrapper. The Stage cache holds OnClickListenerImpl1
     * (onTermClick), TimeFirst holds Impl2 (onStartDateClick), RepayExpectTime holds Impl3
     * (onPrepayDateClick), ShowEveryYearRate holds Impl4 (onRateDetailClick), ToCalculate holds
     * Impl5 (onCalculateClick), and the field above holds OnClickListenerImpl (onRepayTypeClick).
     * A wrapper is created on the first bind with a non-null view model, and later binds only swap
     * its target.
     */
    private OnClickListenerImpl1 mVmHousePrepaySelectStageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmHousePrepaySelectTimeFirstAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmHousePrepaySelectRepayExpectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmHousePrepayShowEveryYearRateAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmHousePrepayToCalculateAndroidViewViewOnClickListener;
    /**
     * The one bound variable. Listeners and executeBindings copy it into a local first, so a
     * single event or pass works against one view model even if setVmHousePrepay runs in between.
     */
    private com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel mVmHousePrepay;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener advanceMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in advanceMoney and copies the text into prepayAmount. With
        // no view model, or with a null prepayAmount, the edit is dropped. The set notifies
        // registration slot 1, which raises flag 0x2 and rebinds advanceMoney with the same
        // string.
        @Override
        public void onChange() {
            // Inverse of viewModel.prepayAmount.get()
            //         is viewModel.prepayAmount.set((java.lang.String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(advanceMoney);
            // localize variables for thread safety
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prepayAmount
            android.databinding.ObservableField<java.lang.String> viewModelPrepayAmount = null;
            // viewModel.prepayAmount != null
            boolean viewModelPrepayAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrepayAmount = viewModel.prepayAmount;

                viewModelPrepayAmountJavaLangObjectNull = (viewModelPrepayAmount) != (null);
                if (viewModelPrepayAmountJavaLangObjectNull) {




                    // The set is what closes the loop. The binding hears it through slot 1 and
                    // marks 0x2 dirty, even though the view already holds this text.
                    viewModelPrepayAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when cbAnjiestyle is toggled and stores its checked state in isPrincipalInterest.
     * Because mboundView6 and mboundView7 read the same field, the next rebind makes mboundView6
     * match this box and mboundView7 show the opposite.
     */
    private android.databinding.InverseBindingListener cbAnjiestyleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrincipalInterest.get()
            //         is viewModel.isPrincipalInterest.set((java.lang.Boolean) value)
            boolean callbackArg_0 = cbAnjiestyle.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPrincipalInterest
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsPrincipalInterest = null;
            // viewModel.isPrincipalInterest != null
            boolean viewModelIsPrincipalInterestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrincipalInterest = viewModel.isPrincipalInterest;

                viewModelIsPrincipalInterestJavaLangObjectNull = (viewModelIsPrincipalInterest) != (null);
                if (viewModelIsPrincipalInterestJavaLangObjectNull) {




                    viewModelIsPrincipalInterest.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when cbLoanstyle is toggled and stores its state in isBusinessLoan. On the next rebind
     * rbLeft follows it and rbRight is set to the opposite.
     */
    private android.databinding.InverseBindingListener cbLoanstyleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBusinessLoan.get()
            //         is viewModel.isBusinessLoan.set((java.lang.Boolean) value)
            boolean callbackArg_0 = cbLoanstyle.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBusinessLoan
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsBusinessLoan = null;
            // viewModel.isBusinessLoan != null
            boolean viewModelIsBusinessLoanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusinessLoan = viewModel.isBusinessLoan;

                viewModelIsBusinessLoanJavaLangObjectNull = (viewModelIsBusinessLoan) != (null);
                if (viewModelIsBusinessLoanJavaLangObjectNull) {




                    viewModelIsBusinessLoan.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs after each text change in housePrepayMoney and stores the text in loanAmount, which is
     * registration slot 5 with flag 0x20. As elsewhere, nothing is written when the view model or
     * the field is null.
     */
    private android.databinding.InverseBindingListener housePrepayMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loanAmount.get()
            //         is viewModel.loanAmount.set((java.lang.String) value)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(housePrepayMoney);
            // localize variables for thread safety
            // viewModel.loanAmount
            android.databinding.ObservableField<java.lang.String> viewModelLoanAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // viewModel.loanAmount != null
            boolean viewModelLoanAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoanAmount = viewModel.loanAmount;

                viewModelLoanAmountJavaLangObjectNull = (viewModelLoanAmount) != (null);
                if (viewModelLoanAmountJavaLangObjectNull) {




                    viewModelLoanAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same effect as the cbAnjiestyle listener, because this box is bound to the same
     * isPrincipalInterest field without negation.
     */
    private android.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPrincipalInterest.get()
            //         is viewModel.isPrincipalInterest.set((java.lang.Boolean) value)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.isPrincipalInterest
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsPrincipalInterest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // viewModel.isPrincipalInterest != null
            boolean viewModelIsPrincipalInterestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrincipalInterest = viewModel.isPrincipalInterest;

                viewModelIsPrincipalInterestJavaLangObjectNull = (viewModelIsPrincipalInterest) != (null);
                if (viewModelIsPrincipalInterestJavaLangObjectNull) {




                    viewModelIsPrincipalInterest.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * The box is bound to the negated field, so the stored value is the inverse of its checked
     * state.
     */
    private android.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isPrincipalInterest.get()
            //         is viewModel.isPrincipalInterest.set(!value)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.isPrincipalInterest
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsPrincipalInterest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // callbackArg_0 == false
            boolean callbackArg_0JavaLangBooleanFalse = false;
            // viewModel.isPrincipalInterest != null
            boolean viewModelIsPrincipalInterestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPrincipalInterest = viewModel.isPrincipalInterest;

                viewModelIsPrincipalInterestJavaLangObjectNull = (viewModelIsPrincipalInterest) != (null);
                if (viewModelIsPrincipalInterestJavaLangObjectNull) {



                    // Example: the user checks mboundView7, so callbackArg_0 is true, the
                    // comparison with false yields false, and isPrincipalInterest becomes false.
                    // On rebind mboundView6 and cbAnjiestyle are unchecked and mboundView7 stays
                    // checked.
                    callbackArg_0JavaLangBooleanFalse = (callbackArg_0) == (false);
                    viewModelIsPrincipalInterest.set(((boolean) (callbackArg_0JavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Same path as the cbLoanstyle listener: rbLeft's checked state is stored in isBusinessLoan
     * unchanged.
     */
    private android.databinding.InverseBindingListener rbLeftandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBusinessLoan.get()
            //         is viewModel.isBusinessLoan.set((java.lang.Boolean) value)
            boolean callbackArg_0 = rbLeft.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // viewModel.isBusinessLoan
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsBusinessLoan = null;
            // viewModel.isBusinessLoan != null
            boolean viewModelIsBusinessLoanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusinessLoan = viewModel.isBusinessLoan;

                viewModelIsBusinessLoanJavaLangObjectNull = (viewModelIsBusinessLoan) != (null);
                if (viewModelIsBusinessLoanJavaLangObjectNull) {




                    viewModelIsBusinessLoan.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * rbRight is bound to the negation, so its checked state is inverted before it is stored.
     */
    private android.databinding.InverseBindingListener rbRightandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isBusinessLoan.get()
            //         is viewModel.isBusinessLoan.set(!value)
            boolean callbackArg_0 = rbRight.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;
            // callbackArg_0 == false
            boolean callbackArg_0JavaLangBooleanFalse = false;
            // viewModel.isBusinessLoan
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsBusinessLoan = null;
            // viewModel.isBusinessLoan != null
            boolean viewModelIsBusinessLoanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusinessLoan = viewModel.isBusinessLoan;

                viewModelIsBusinessLoanJavaLangObjectNull = (viewModelIsBusinessLoan) != (null);
                if (viewModelIsBusinessLoanJavaLangObjectNull) {



                    // Example: checking rbRight gives callbackArg_0 true, so
                    // isBusinessLoan.set(false). The next pass unchecks rbLeft and cbLoanstyle and
                    // leaves rbRight checked.
                    callbackArg_0JavaLangBooleanFalse = (callbackArg_0) == (false);
                    viewModelIsBusinessLoan.set(((boolean) (callbackArg_0JavaLangBooleanFalse)));
                }
            }
        }
    };
    // General
    private final android.view.View.OnClickListener mCallback77;
    /**
     * The three listeners are built from the library's callback class, each with a source id:
     * mCallback76 is 1, mCallback77 is 2 and mCallback78 is 3. Clicks come back to
     * _internalCallbackOnClick with that id. They are attached only in the full-rebind block of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    // state variables
    private long mDirtyFlags = -1L;

    /**
     * The 12 passed to super is the number of observable registration slots, local field ids 0 to
     * 11. updateRegistration fills these slots and onFieldChange dispatches on them. mDirtyFlags
     * starts at -1 but is replaced by invalidateAll before any pass reads it.
     */
    public HtHousePrepayFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
    
        // Walks the root and fills 37 slots. Slots 0 to 18 come from binding tags on the views,
        // and slots 19 to 36 come from the sViewsWithIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
            this.advanceMoney = (android.widget.EditText) bindings[16];
            // Each view found by binding tag (slots 0 to 18) has that tag cleared here, leaving
            // the tag free. Views found by id skip this step.
            this.advanceMoney.setTag(null);
            this.cbAnjiestyle = (android.widget.CheckBox) bindings[8];
            this.cbAnjiestyle.setTag(null);
            this.cbLoanstyle = (android.widget.CheckBox) bindings[4];
            this.cbLoanstyle.setTag(null);
            this.housePerpayRateClick = (android.widget.TextView) bindings[12];
            this.housePerpayRateClick.setTag(null);
            this.housePerpayStageClick = (android.widget.TextView) bindings[11];
            this.housePerpayStageClick.setTag(null);
            this.housePerpayStageWrite = (android.widget.EditText) bindings[30];
            this.housePerpayStyle = (android.widget.TextView) bindings[35];
            this.housePerpayTab = (CaiyiSwitchTitle) bindings[26];
            this.housePerpayTimeFirst = (android.widget.TextView) bindings[13];
            this.housePerpayTimeFirst.setTag(null);
            this.housePerpayTimePerpay = (android.widget.TextView) bindings[14];
            this.housePerpayTimePerpay.setTag(null);
            this.housePrepayMoney = (android.widget.EditText) bindings[10];
            this.housePrepayMoney.setTag(null);
            this.houseloanCalculate = (android.widget.Button) bindings[17];
            this.houseloanCalculate.setTag(null);
            this.houseloanGongjijinMain = (android.widget.LinearLayout) bindings[27];
            this.houseloanReset = (android.widget.Button) bindings[36];
            this.houseloanShangdaiLilvMain = (android.widget.LinearLayout) bindings[34];
            this.houseloanShangdaiMain = (android.widget.LinearLayout) bindings[28];
            this.imageRate = (android.widget.ImageView) bindings[33];
            this.imageStage = (android.widget.ImageView) bindings[32];
            this.imgJian = (android.widget.ImageView) bindings[22];
            this.imgRepaysytle = (android.widget.ImageView) bindings[21];
            this.llStage = (android.widget.LinearLayout) bindings[29];
            this.llStyleContent = (android.widget.LinearLayout) bindings[15];
            this.llStyleContent.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView5 = (android.widget.LinearLayout) bindings[5];
            this.mboundView5.setTag(null);
            this.mboundView6 = (android.widget.CheckBox) bindings[6];
            this.mboundView6.setTag(null);
            this.mboundView7 = (android.widget.CheckBox) bindings[7];
            this.mboundView7.setTag(null);
            this.partCheckContent = (android.widget.RadioGroup) bindings[23];
            this.rbLeft = (android.widget.CheckBox) bindings[2];
            this.rbLeft.setTag(null);
            this.rbRight = (android.widget.CheckBox) bindings[3];
            this.rbRight.setTag(null);
            this.rbSmallMoney = (android.widget.RadioButton) bindings[24];
            this.rbSmallTime = (android.widget.RadioButton) bindings[25];
            this.repaystyle = (android.widget.TextView) bindings[9];
            this.repaystyle.setTag(null);
            this.rgTitle = (android.widget.LinearLayout) bindings[1];
            this.rgTitle.setTag(null);
            this.scrollView = (android.widget.ScrollView) bindings[19];
            this.showRate = (android.widget.TextView) bindings[18];
            this.showRate.setTag(null);
            this.stageWan = (android.widget.TextView) bindings[31];
            this.textView3 = (android.widget.TextView) bindings[20];
        // Ties the root view to this binding, so a later lookup from the view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x1000 and requests a rebind. Every mask in executeBindings includes 0x1000,
        // so the first pass reads all sources and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Assigning it rather than OR-ing it is enough, because every
                // mask contains this bit, so no other pending bit adds work.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; the views are not updated until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including those raised by onFieldChange between passes.
        // The lock pairs with the one in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 451 is the variable id for vmHousePrepay here. Any other id leaves the binding untouched
        // and returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 451 :
                setVmHousePrepay((com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmHousePrepay(com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel VmHousePrepay) {
        // Observes the view model object itself in slot 4, whose changes reach
        // onChangeVmHousePrepay. Passing null drops the earlier registration, so a replaced view
        // model no longer triggers passes.
        updateRegistration(4, VmHousePrepay);
        this.mVmHousePrepay = VmHousePrepay;
        synchronized(this) {
            // 0x10 appears in every view-model mask in executeBindings, so a new view model
            // re-reads all of its fields, re-registers slots 1 to 11 and rewraps the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vmHousePrepay variable changed.
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    public com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel getVmHousePrepay() {
        return mVmHousePrepay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the static
        // rateText, 1 prepayAmount, 2 prepayDate, 3 isOnceRepay, 4 the view model itself, 5
        // loanAmount, 6 isBusinessLoan, 7 termText, 8 startDate, 9 contextField, 10
        // isPrincipalInterest and 11 repayTypeText. A true result tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHousePrepayInterestRate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHousePrepayMPreMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHousePrepayMHousTimePerpay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHousePrepayIsOnceRepay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHousePrepay((com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel) object, fieldId);
            case 5 :
                return onChangeVmHousePrepayMMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHousePrepayIsLoanChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHousePrepayMHouseStage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHousePrepayMHousTimeFirst((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHousePrepayMContext((android.databinding.ObservableField<android.content.Context>) object, fieldId);
            case 10 :
                return onChangeVmHousePrepayIsAnjieChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHousePrepayMHouseRepayStyle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its slot, but only when fieldId is 0, the id an
     * ObservableField uses for a change to its value. For example, a rateText change sets 0x1. Any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeVmHousePrepayInterestRate(android.databinding.ObservableField<java.lang.String> VmHousePrepayInterestRate, int fieldId) {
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
    private boolean onChangeVmHousePrepayMPreMoney(android.databinding.ObservableField<java.lang.String> VmHousePrepayMPreMoney, int fieldId) {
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
    private boolean onChangeVmHousePrepayMHousTimePerpay(android.databinding.ObservableField<java.lang.String> VmHousePrepayMHousTimePerpay, int fieldId) {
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
    private boolean onChangeVmHousePrepayIsOnceRepay(android.databinding.ObservableField<java.lang.Boolean> VmHousePrepayIsOnceRepay, int fieldId) {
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
     * A change notice from the view model object itself sets the same 0x10 bit as
     * setVmHousePrepay. That re-reads every field of the view model, but not the static rateText.
     */
    private boolean onChangeVmHousePrepay(com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel VmHousePrepay, int fieldId) {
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
    private boolean onChangeVmHousePrepayMMoney(android.databinding.ObservableField<java.lang.String> VmHousePrepayMMoney, int fieldId) {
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
    private boolean onChangeVmHousePrepayIsLoanChecked(android.databinding.ObservableField<java.lang.Boolean> VmHousePrepayIsLoanChecked, int fieldId) {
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
    private boolean onChangeVmHousePrepayMHouseStage(android.databinding.ObservableField<java.lang.String> VmHousePrepayMHouseStage, int fieldId) {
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
    private boolean onChangeVmHousePrepayMHousTimeFirst(android.databinding.ObservableField<java.lang.String> VmHousePrepayMHousTimeFirst, int fieldId) {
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
     * 0x200 affects only the two bindCheckedBox calls (masks 0x1610 and 0x1250). The plain
     * setChecked writes (masks 0x1410 and 0x1050) ignore it.
     */
    private boolean onChangeVmHousePrepayMContext(android.databinding.ObservableField<android.content.Context> VmHousePrepayMContext, int fieldId) {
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
    private boolean onChangeVmHousePrepayIsAnjieChecked(android.databinding.ObservableField<java.lang.Boolean> VmHousePrepayIsAnjieChecked, int fieldId) {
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
    private boolean onChangeVmHousePrepayMHouseRepayStyle(android.databinding.ObservableField<java.lang.String> VmHousePrepayMHouseRepayStyle, int fieldId) {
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

    /**
     * Copying and clearing the bits under the lock means that a change arriving mid-pass sets a
     * fresh bit and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. With no view model set, text views get null text,
        // boxes are unchecked, llStyleContent is visible and the click listeners are removed.
        java.lang.String vmHousePrepayPrepayAmountGet = null;
        android.content.Context vmHousePrepayMContextGet = null;
        OnClickListenerImpl vmHousePrepayRepayTypeClickListener = null;
        java.lang.String vmHousePrepayPrepayDateGet = null;
        com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel vmHousePrepay = mVmHousePrepay;
        OnClickListenerImpl1 vmHousePrepayTermClickListener = null;
        OnClickListenerImpl2 vmHousePrepayStartDateClickListener = null;
        OnClickListenerImpl3 vmHousePrepayPrepayDateClickListener = null;
        OnClickListenerImpl4 vmHousePrepayRateDetailClickListener = null;
        OnClickListenerImpl5 vmHousePrepayCalculateClickListener = null;
        java.lang.String vmHousePrepayRateTextGet = null;
        java.lang.String vmHousePrepayStartDateGet = null;
        boolean vmHousePrepayIsPrincipalInterestGet = false;
        java.lang.String vmHousePrepayTermTextGet = null;
        boolean vmHousePrepayIsBusinessLoanGet = false;
        boolean vmHousePrepayIsBusinessLoanGetNot = false;
        boolean vmHousePrepayIsPrincipalInterestGetNot = false;
        java.lang.String vmHousePrepayLoanAmountGet = null;
        java.lang.String vmHousePrepayRepayTypeTextGet = null;
        int vmHousePrepayIsOnceRepayViewGoneViewVisible = 0;

        // rateText is read as a static field of HousePrepayViewModel, so it is bound even when no
        // view model is set. Only its own bit or a full rebind re-reads it.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read HousePrepayViewModel.rateText
                android.databinding.ObservableField<java.lang.String> vmHousePrepayRateText = HousePrepayViewModel.rateText;
                updateRegistration(0, vmHousePrepayRateText);


                if (vmHousePrepayRateText != null) {
                    // read HousePrepayViewModel.rateText.get()
                    vmHousePrepayRateTextGet = vmHousePrepayRateText.get();
                }
        }
        // 0x1ffe covers bits 1 to 12, everything except rateText, so a change to rateText alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // Each inner mask ORs the field's own bit with 0x10 (new view model) and 0x1000 (full
            // rebind). For example, 0x1012 is prepayAmount, view model or all.
            if ((dirtyFlags & 0x1012L) != 0) {

                    android.databinding.ObservableField<java.lang.String> vmHousePrepayPrepayAmount = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.prepayAmount
                        vmHousePrepayPrepayAmount = vmHousePrepay.prepayAmount;
                    }
                    // Re-points slot 1 at the field object now held by the view model. If the view
                    // model is null this passes null and stops listening to the old field.
                    updateRegistration(1, vmHousePrepayPrepayAmount);


                    if (vmHousePrepayPrepayAmount != null) {
                        // read vmHousePrepay.prepayAmount.get()
                        vmHousePrepayPrepayAmountGet = vmHousePrepayPrepayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1014L) != 0) {

                    android.databinding.ObservableField<java.lang.String> vmHousePrepayPrepayDate = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.prepayDate
                        vmHousePrepayPrepayDate = vmHousePrepay.prepayDate;
                    }
                    updateRegistration(2, vmHousePrepayPrepayDate);


                    if (vmHousePrepayPrepayDate != null) {
                        // read vmHousePrepay.prepayDate.get()
                        vmHousePrepayPrepayDateGet = vmHousePrepayPrepayDate.get();
                    }
            }
            // The listener wrappers depend only on which view model is bound, so they are
            // refreshed only on 0x10 or 0x1000. setValue returns the wrapper itself here because
            // vmHousePrepay is non-null.
            if ((dirtyFlags & 0x1010L) != 0) {

                    if (vmHousePrepay != null) {
                        // read vmHousePrepay::onRepayTypeClick
                        vmHousePrepayRepayTypeClickListener = (((mVmHousePrepaySelectRepayStyleAndroidViewViewOnClickListener == null) ? (mVmHousePrepaySelectRepayStyleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mVmHousePrepaySelectRepayStyleAndroidViewViewOnClickListener)).setValue(vmHousePrepay));
                        // read vmHousePrepay::onTermClick
                        vmHousePrepayTermClickListener = (((mVmHousePrepaySelectStageAndroidViewViewOnClickListener == null) ? (mVmHousePrepaySelectStageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mVmHousePrepaySelectStageAndroidViewViewOnClickListener)).setValue(vmHousePrepay));
                        // read vmHousePrepay::onStartDateClick
                        vmHousePrepayStartDateClickListener = (((mVmHousePrepaySelectTimeFirstAndroidViewViewOnClickListener == null) ? (mVmHousePrepaySelectTimeFirstAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mVmHousePrepaySelectTimeFirstAndroidViewViewOnClickListener)).setValue(vmHousePrepay));
                        // read vmHousePrepay::onPrepayDateClick
                        vmHousePrepayPrepayDateClickListener = (((mVmHousePrepaySelectRepayExpectTimeAndroidViewViewOnClickListener == null) ? (mVmHousePrepaySelectRepayExpectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mVmHousePrepaySelectRepayExpectTimeAndroidViewViewOnClickListener)).setValue(vmHousePrepay));
                        // read vmHousePrepay::onRateDetailClick
                        vmHousePrepayRateDetailClickListener = (((mVmHousePrepayShowEveryYearRateAndroidViewViewOnClickListener == null) ? (mVmHousePrepayShowEveryYearRateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mVmHousePrepayShowEveryYearRateAndroidViewViewOnClickListener)).setValue(vmHousePrepay));
                        // read vmHousePrepay::onCalculateClick
                        vmHousePrepayCalculateClickListener = (((mVmHousePrepayToCalculateAndroidViewViewOnClickListener == null) ? (mVmHousePrepayToCalculateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : (mVmHousePrepayToCalculateAndroidViewViewOnClickListener)).setValue(vmHousePrepay));
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsOnceRepay = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.isOnceRepay
                        vmHousePrepayIsOnceRepay = vmHousePrepay.isOnceRepay;
                    }
                    updateRegistration(3, vmHousePrepayIsOnceRepay);


                    // read android.databinding.DynamicUtil.safeUnbox(vmHousePrepay.isOnceRepay.get())
                    boolean vmHousePrepayIsOnceRepayGet = android.databinding.DynamicUtil.safeUnbox(vmHousePrepayIsOnceRepay != null ? vmHousePrepayIsOnceRepay.get() : null);
                if((dirtyFlags & 0x1018L) != 0) {
                    if(vmHousePrepayIsOnceRepayGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vmHousePrepay.isOnceRepay.get() ? View.GONE : View.VISIBLE
                    vmHousePrepayIsOnceRepayViewGoneViewVisible = (vmHousePrepayIsOnceRepayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x1030L) != 0) {

                    android.databinding.ObservableField<java.lang.String> vmHousePrepayLoanAmount = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.loanAmount
                        vmHousePrepayLoanAmount = vmHousePrepay.loanAmount;
                    }
                    updateRegistration(5, vmHousePrepayLoanAmount);


                    if (vmHousePrepayLoanAmount != null) {
                        // read vmHousePrepay.loanAmount.get()
                        vmHousePrepayLoanAmountGet = vmHousePrepayLoanAmount.get();
                    }
            }
            // Includes the context bit 0x200 because bindCheckedBox for cbLoanstyle needs this
            // boolean even when only the context changed.
            if ((dirtyFlags & 0x1250L) != 0) {

                    android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsBusinessLoan = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.isBusinessLoan
                        vmHousePrepayIsBusinessLoan = vmHousePrepay.isBusinessLoan;
                    }
                    updateRegistration(6, vmHousePrepayIsBusinessLoan);


                    // read android.databinding.DynamicUtil.safeUnbox(vmHousePrepay.isBusinessLoan.get())
                    vmHousePrepayIsBusinessLoanGet = android.databinding.DynamicUtil.safeUnbox(vmHousePrepayIsBusinessLoan != null ? vmHousePrepayIsBusinessLoan.get() : null);
                // Excludes 0x200: the negation feeds only the setChecked calls, which do not use
                // the context.
                if ((dirtyFlags & 0x1050L) != 0) {

                        // read !vmHousePrepay.isBusinessLoan.get()
                        vmHousePrepayIsBusinessLoanGetNot = android.databinding.DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!vmHousePrepayIsBusinessLoanGet));
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                    android.databinding.ObservableField<java.lang.String> vmHousePrepayTermText = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.termText
                        vmHousePrepayTermText = vmHousePrepay.termText;
                    }
                    updateRegistration(7, vmHousePrepayTermText);


                    if (vmHousePrepayTermText != null) {
                        // read vmHousePrepay.termText.get()
                        vmHousePrepayTermTextGet = vmHousePrepayTermText.get();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {

                    android.databinding.ObservableField<java.lang.String> vmHousePrepayStartDate = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.startDate
                        vmHousePrepayStartDate = vmHousePrepay.startDate;
                    }
                    updateRegistration(8, vmHousePrepayStartDate);


                    if (vmHousePrepayStartDate != null) {
                        // read vmHousePrepay.startDate.get()
                        vmHousePrepayStartDateGet = vmHousePrepayStartDate.get();
                    }
            }
            // The context is re-read whenever either boolean fed to bindCheckedBox changes.
            // Example: a change to isBusinessLoan sets 0x40, 0x1650 matches, and bindCheckedBox
            // gets the current context.
            if ((dirtyFlags & 0x1650L) != 0) {

                    android.databinding.ObservableField<android.content.Context> vmHousePrepayMContext = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.mContext
                        vmHousePrepayMContext = vmHousePrepay.contextField;
                    }
                    updateRegistration(9, vmHousePrepayMContext);


                    if (vmHousePrepayMContext != null) {
                        // read vmHousePrepay.mContext.get()
                        vmHousePrepayMContextGet = vmHousePrepayMContext.get();
                    }
            }
            // Like the isBusinessLoan block, this mask carries 0x200 so the value is at hand for
            // bindCheckedBox on cbAnjiestyle.
            if ((dirtyFlags & 0x1610L) != 0) {

                    android.databinding.ObservableField<java.lang.Boolean> vmHousePrepayIsPrincipalInterest = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.isPrincipalInterest
                        vmHousePrepayIsPrincipalInterest = vmHousePrepay.isPrincipalInterest;
                    }
                    updateRegistration(10, vmHousePrepayIsPrincipalInterest);


                    // read android.databinding.DynamicUtil.safeUnbox(vmHousePrepay.isPrincipalInterest.get())
                    vmHousePrepayIsPrincipalInterestGet = android.databinding.DynamicUtil.safeUnbox(vmHousePrepayIsPrincipalInterest != null ? vmHousePrepayIsPrincipalInterest.get() : null);
                // Computed only when setChecked will run (mask 0x1410), because only mboundView7
                // uses the negation.
                if ((dirtyFlags & 0x1410L) != 0) {

                        // read !vmHousePrepay.isPrincipalInterest.get()
                        vmHousePrepayIsPrincipalInterestGetNot = android.databinding.DynamicUtil.safeUnbox(java.lang.Boolean.valueOf(!vmHousePrepayIsPrincipalInterestGet));
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    android.databinding.ObservableField<java.lang.String> vmHousePrepayRepayTypeText = null;
                    if (vmHousePrepay != null) {
                        // read vmHousePrepay.repayTypeText
                        vmHousePrepayRepayTypeText = vmHousePrepay.repayTypeText;
                    }
                    updateRegistration(11, vmHousePrepayRepayTypeText);


                    if (vmHousePrepayRepayTypeText != null) {
                        // read vmHousePrepay.repayTypeText.get()
                        vmHousePrepayRepayTypeTextGet = vmHousePrepayRepayTypeText.get();
                    }
            }
        }
        // From here on, values are written to views. Each block fires on the same mask as the one
        // that read its value, so no view is written with a default left over from an unread
        // source.
        if ((dirtyFlags & 0x1012L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches. The write-back after a user edit therefore does not restart the watcher
            // chain.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.advanceMoney, vmHousePrepayPrepayAmountGet);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // rebind. The inverse listeners and the callback switch read mVmHousePrepay when each
        // event happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The before and during callbacks are null. The inverse listener fires after each
            // change, which is how typed text reaches prepayAmount.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.advanceMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, advanceMoneyandroidTextAttrChanged);
            // Passes no plain checked-change listener, only the inverse one, so toggling the box
            // only updates isPrincipalInterest.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAnjiestyle, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAnjiestyleandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLoanstyle, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLoanstyleandroidCheckedAttrChanged);
            this.housePerpayRateClick.setOnClickListener(mCallback78);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.housePrepayMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, housePrepayMoneyandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback77);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLeft, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbLeftandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRight, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbRightandroidCheckedAttrChanged);
            this.rgTitle.setOnClickListener(mCallback76);
        }
        // mboundView7 gets the negated value, keeping the pair opposite to mboundView6 and
        // cbAnjiestyle.
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnjiestyle, vmHousePrepayIsPrincipalInterestGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmHousePrepayIsPrincipalInterestGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmHousePrepayIsPrincipalInterestGetNot);
        }
        if ((dirtyFlags & 0x1610L) != 0) {

            // A static view-model method gets the box, its new state and the context. It runs
            // after setChecked in the same pass, and also when only the context or the view model
            // changes.
            HousePrepayViewModel.bindCheckedBox(this.cbAnjiestyle, vmHousePrepayIsPrincipalInterestGet, vmHousePrepayMContextGet);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            // rbRight receives the negation, so of rbLeft and rbRight exactly one is checked after
            // this block.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLoanstyle, vmHousePrepayIsBusinessLoanGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLeft, vmHousePrepayIsBusinessLoanGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRight, vmHousePrepayIsBusinessLoanGetNot);
        }
        if ((dirtyFlags & 0x1250L) != 0) {

            // Runs on mask 0x1250, so a context change alone re-invokes it with the current
            // isBusinessLoan value.
            HousePrepayViewModel.bindCheckedBox(this.cbLoanstyle, vmHousePrepayIsBusinessLoanGet, vmHousePrepayMContextGet);
        }
        // rateText is pushed on its own bit or a full rebind, independent of whether a view model
        // is set.
        if ((dirtyFlags & 0x1001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePerpayRateClick, vmHousePrepayRateTextGet);
        }
        // With no view model these locals are null, and setOnClickListener(null) removes the
        // earlier handlers. That keeps a stale wrapper from calling into the old view model.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.housePerpayStageClick.setOnClickListener(vmHousePrepayTermClickListener);
            this.housePerpayTimeFirst.setOnClickListener(vmHousePrepayStartDateClickListener);
            this.housePerpayTimePerpay.setOnClickListener(vmHousePrepayPrepayDateClickListener);
            this.houseloanCalculate.setOnClickListener(vmHousePrepayCalculateClickListener);
            this.repaystyle.setOnClickListener(vmHousePrepayRepayTypeClickListener);
            this.showRate.setOnClickListener(vmHousePrepayRateDetailClickListener);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePerpayStageClick, vmHousePrepayTermTextGet);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePerpayTimeFirst, vmHousePrepayStartDateGet);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePerpayTimePerpay, vmHousePrepayPrepayDateGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePrepayMoney, vmHousePrepayLoanAmountGet);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // Only llStyleContent is driven by isOnceRepay.
            this.llStyleContent.setVisibility(vmHousePrepayIsOnceRepayViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repaystyle, vmHousePrepayRepayTypeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this wrapper forwards to. It is replaced on each bind that carries 0x10
         * or 0x1000.
         */
        private HousePrepayViewModel value;
        /**
         * Returning null for a null view model makes the caller attach no listener instead of a
         * wrapper that would call through null. Otherwise it returns itself, ready for
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(HousePrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Forwards the clicked view to onRepayTypeClick; this wrapper is attached to
            // repaystyle.
            this.value.onRepayTypeClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HousePrepayViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, with the view model kept until the next bind
         * replaces it.
         */
        public OnClickListenerImpl1 setValue(HousePrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Attached to housePerpayStageClick and forwards to onTermClick.
            this.value.onTermClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HousePrepayViewModel value;
        public OnClickListenerImpl2 setValue(HousePrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Attached to housePerpayTimeFirst and forwards to onStartDateClick.
            this.value.onStartDateClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HousePrepayViewModel value;
        public OnClickListenerImpl3 setValue(HousePrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Attached to housePerpayTimePerpay and forwards to onPrepayDateClick.
            this.value.onPrepayDateClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private HousePrepayViewModel value;
        public OnClickListenerImpl4 setValue(HousePrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Attached to showRate and forwards to onRateDetailClick.
            this.value.onRateDetailClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private HousePrepayViewModel value;
        public OnClickListenerImpl5 setValue(HousePrepayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Attached to houseloanCalculate and forwards to onCalculateClick.
            this.value.onCalculateClick(arg0);
        }
    }
    /**
     * Receives the clicks of the three callback listeners. Unlike the wrappers above, it reads the
     * current view model at click time, and a click with no view model does nothing. An unknown
     * sourceId falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayViewModel viewModel = mVmHousePrepay;



        switch(sourceId) {
            // Source id 1 is mCallback76 on rgTitle.
            case 1: {
                // viewModel.toggleLoanType()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleLoanType();
                }
                break;
            }
            // Source id 2 is mCallback77 on mboundView5.
            case 2: {
                // viewModel.toggleInterestMode()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleInterestMode();
                }
                break;
            }
            // Source id 3 is mCallback78 on housePerpayRateClick; only this case passes the
            // clicked view on.
            case 3: {
                // viewModel.onRateClick(view)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; otherwise the same as the four-argument overload.
     */
    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and creates this binding for
        // the new root.
        return android.databinding.DataBindingUtil.<HtHousePrepayFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_house_prepay_fragment, root, attachToRoot, bindingComponent);
    }
    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HtHousePrepayFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and nothing attached, then binds the new root through bind,
        // which checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_house_prepay_fragment, null, false), bindingComponent);
    }
    /**
     * For a view that is already inflated; uses the default binding component.
     */
    public static HtHousePrepayFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HtHousePrepayFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view throws a RuntimeException
        // naming the tag it found, rather than having its children cast into the wrong slots.
        if (!"layout/ht_house_prepay_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtHousePrepayFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): HousePrepayViewModel.rateText
        flag 1 (0x2L): vmHousePrepay.prepayAmount
        flag 2 (0x4L): vmHousePrepay.prepayDate
        flag 3 (0x8L): vmHousePrepay.isOnceRepay
        flag 4 (0x10L): vmHousePrepay
        flag 5 (0x20L): vmHousePrepay.loanAmount
        flag 6 (0x40L): vmHousePrepay.isBusinessLoan
        flag 7 (0x80L): vmHousePrepay.termText
        flag 8 (0x100L): vmHousePrepay.startDate
        flag 9 (0x200L): vmHousePrepay.mContext
        flag 10 (0x400L): vmHousePrepay.isPrincipalInterest
        flag 11 (0x800L): vmHousePrepay.repayTypeText
        flag 12 (0x1000L): null
    flag mapping end*/
}
