/*
 * Connects the views of the prepayment result layout to a HousePrepayResultViewModel. The
 * constructor collects the views from the inflated tree, setVmHpResult stores the model, and
 * executeBindings copies the model's observable strings and one Boolean flag into the text and
 * visibility of those views. Each observed value owns one bit of mDirtyFlags: change callbacks
 * routed through onFieldChange set bits, and executeBindings reads and clears them under the
 * object's lock, then refreshes only the views whose mask matches. An included toolbar binding
 * gets the same model and is rebound at the end of every pass. The static inflate and bind methods
 * are the ways to get an instance, and bind rejects a view whose tag does not name this layout.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HtActivityHouseprepayResultBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the one include: slot 0 (the root layout) contains the toolbar layout, whose
     * binding is stored at index 14 of an 18-entry bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"anbui_toolbar"},
            new int[] {14},
            new int[] {com.jalvira.housetoolmodule.R.layout.anbui_toolbar});
        // Views that have an id but no binding expression. Their indices 15 to 17 follow the
        // include's index 14, so every entry in the array has its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.housetoolmodule.R.id.scroll, 15);
        sViewsWithIds.put(com.jalvira.housetoolmodule.R.id.textView2, 16);
        sViewsWithIds.put(com.jalvira.housetoolmodule.R.id.textView, 17);
    }
    // views
    public final android.widget.TextView housePerpayDiscount;
    public final android.widget.TextView housePrepayMoney;
    public final android.widget.TextView interest;
    public final android.widget.LinearLayout llUnoneceContext;
    /**
     * Binding of the included toolbar. It is private because only this class forwards the model to
     * it and drives its rebinds.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.widget.TextView needOncePay;
    public final android.widget.TextView newPayTime;
    public final android.widget.TextView nextMonthPay;
    public final android.widget.TextView oldPayTime;
    public final android.widget.TextView oneTextTitle;
    public final android.widget.Button reset;
    public final android.widget.ScrollView scroll;
    public final android.widget.TextView shengyuBenxi;
    public final android.widget.LinearLayout shengyuBenxiContext;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    public final android.widget.TextView twoTextTitle;
    // variables
    private com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel mVmHpResult;
    /**
     * One listener object reused across passes. It is created on the first pass that has a
     * non-null model and is re-pointed at whichever model is current.
     */
    private OnClickListenerImpl mVmHpResultCaculateAgainAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed value (see flag mapping below)
    private long mDirtyFlags = -1L;

    public HtActivityHouseprepayResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the number of observable slots. It matches the registration ids 0 to 11 used with
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 12);
        // mapBindings walks the root and fills 18 entries: indices 0 to 13 are tagged views, 14 is
        // the toolbar binding, and 15 to 17 are the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.housePerpayDiscount = (android.widget.TextView) bindings[6];
        // Clears the tag that the layout put on the view so it could be found during mapping. The
        // id-only views at 15 to 17 carry no such tag, so they are not cleared.
        this.housePerpayDiscount.setTag(null);
        this.housePrepayMoney = (android.widget.TextView) bindings[7];
        this.housePrepayMoney.setTag(null);
        this.interest = (android.widget.TextView) bindings[8];
        this.interest.setTag(null);
        this.llUnoneceContext = (android.widget.LinearLayout) bindings[3];
        this.llUnoneceContext.setTag(null);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[14];
        // Registers the toolbar binding as a child of this binding, so the two are linked before
        // any rebind runs.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.needOncePay = (android.widget.TextView) bindings[2];
        this.needOncePay.setTag(null);
        this.newPayTime = (android.widget.TextView) bindings[11];
        this.newPayTime.setTag(null);
        this.nextMonthPay = (android.widget.TextView) bindings[5];
        this.nextMonthPay.setTag(null);
        this.oldPayTime = (android.widget.TextView) bindings[12];
        this.oldPayTime.setTag(null);
        this.oneTextTitle = (android.widget.TextView) bindings[1];
        this.oneTextTitle.setTag(null);
        this.reset = (android.widget.Button) bindings[13];
        this.reset.setTag(null);
        this.scroll = (android.widget.ScrollView) bindings[15];
        this.shengyuBenxi = (android.widget.TextView) bindings[10];
        this.shengyuBenxi.setTag(null);
        this.shengyuBenxiContext = (android.widget.LinearLayout) bindings[9];
        this.shengyuBenxiContext.setTag(null);
        this.textView = (android.widget.TextView) bindings[17];
        this.textView2 = (android.widget.TextView) bindings[16];
        this.twoTextTitle = (android.widget.TextView) bindings[4];
        this.twoTextTitle.setTag(null);
        setRootTag(root);
        // Runs last because executeBindings touches every view field, and all of them must already
        // be assigned when a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, the full-rebind bit, and every mask in executeBindings
                // includes it, so the next pass rereads and rewrites everything. The assignment
                // replaces any bits already pending.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar has its own dirty state, so it is invalidated separately and rebound through
        // executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the toolbar still has work, so
            // both must be clean for false.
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
        // Only id 453 is recognized, the same id passed to notifyPropertyChanged in setVmHpResult.
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (453 == variableId) {
            setVmHpResult((com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmHpResult(com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel vmHpResult) {
        // Slot 1 listens on the model object itself. Registering a new model moves the listener
        // away from the previous one, and a null model leaves slot 1 with nothing observed.
        updateRegistration(1, vmHpResult);
        this.mVmHpResult = vmHpResult;
        synchronized(this) {
            // Bit 0x2 (flag 1) is part of every field mask in executeBindings. Replacing the model
            // therefore rereads every field and rewrites every view, not just one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    public com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel getVmHpResult() {
        return mVmHpResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result means a bit
        // was set and the change is relevant to this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHpResultMShengYuBenXi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHpResult((com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel) object, fieldId);
            case 2 :
                return onChangeVmHpResultShowYueGong((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHpResultOldPayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHpResultInterest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHpResultMOneTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHpResultNewPayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHpResultNeedOncePay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHpResultMTwoTextTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHpResultOldMonthReduce((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHpResultHavePaySum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmHpResultNextMonthPay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHpResultMShengYuBenXi(android.databinding.ObservableField<java.lang.String> VmHpResultMShengYuBenXi, int fieldId) {
        // ObservableField reports a new value with field id 0. Only that id sets the bit, and any
        // other id is ignored and returns false.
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
    private boolean onChangeVmHpResult(com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel VmHpResult, int fieldId) {
        // A change on the model object counts only when reported with id 0. Notifications for
        // individual property ids do not set bit 0x2 here.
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
    private boolean onChangeVmHpResultShowYueGong(android.databinding.ObservableField<java.lang.Boolean> VmHpResultShowYueGong, int fieldId) {
        // Slot 2 holds the Boolean field whose value decides the visibility of three views. Its
        // bit 0x4 is checked by mask 0x1006.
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
     * The ten remaining handlers follow the same pattern. Each one sets its own bit, 0x8 through
     * 0x800, matching slots 3 to 11 in the flag mapping at the end.
     */
    private boolean onChangeVmHpResultOldPayTime(android.databinding.ObservableField<java.lang.String> VmHpResultOldPayTime, int fieldId) {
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
    private boolean onChangeVmHpResultInterest(android.databinding.ObservableField<java.lang.String> VmHpResultInterest, int fieldId) {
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
    private boolean onChangeVmHpResultMOneTextTitle(android.databinding.ObservableField<java.lang.String> VmHpResultMOneTextTitle, int fieldId) {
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
    private boolean onChangeVmHpResultNewPayTime(android.databinding.ObservableField<java.lang.String> VmHpResultNewPayTime, int fieldId) {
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
    private boolean onChangeVmHpResultNeedOncePay(android.databinding.ObservableField<java.lang.String> VmHpResultNeedOncePay, int fieldId) {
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
    private boolean onChangeVmHpResultMTwoTextTitle(android.databinding.ObservableField<java.lang.String> VmHpResultMTwoTextTitle, int fieldId) {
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
    private boolean onChangeVmHpResultOldMonthReduce(android.databinding.ObservableField<java.lang.String> VmHpResultOldMonthReduce, int fieldId) {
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
    private boolean onChangeVmHpResultHavePaySum(android.databinding.ObservableField<java.lang.String> VmHpResultHavePaySum, int fieldId) {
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
    private boolean onChangeVmHpResultNextMonthPay(android.databinding.ObservableField<java.lang.String> VmHpResultNextMonthPay, int fieldId) {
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
        // The flags are copied and reset inside the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHpResultShowYueGongViewVISIBLEViewGONE = 0;
        java.lang.String vmHpResultMTwoTextTitleGet = null;
        java.lang.String vmHpResultNeedOncePayGet = null;
        java.lang.String vmHpResultMOneTextTitleGet = null;
        java.lang.String vmHpResultMShengYuBenXiGet = null;
        java.lang.String vmHpResultOldPayTimeGet = null;
        java.lang.String vmHpResultNewPayTimeGet = null;
        java.lang.String vmHpResultOldMonthReduceGet = null;
        java.lang.String vmHpResultHavePaySumGet = null;
        java.lang.String vmHpResultNextMonthPayGet = null;
        java.lang.String vmHpResultInterestGet = null;
        java.lang.Boolean vmHpResultShowYueGongGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHpResultShowYueGong = null;
        // The model is read into a local once, so every read below uses the same model even if
        // setVmHpResult runs during the pass.
        com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel vmHpResult = mVmHpResult;
        android.databinding.ObservableField<java.lang.String> vmHpResultInterest = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultNextMonthPay = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultHavePaySum = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultMShengYuBenXi = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultNeedOncePay = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultOldPayTime = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultMOneTextTitle = null;
        OnClickListenerImpl vmHpResultCaculateAgainAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultOldMonthReduce = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultMTwoTextTitle = null;
        android.databinding.ObservableField<java.lang.String> vmHpResultNewPayTime = null;

        // 0x1fff covers flags 0 to 12. When none is set, all reads are skipped, and with every
        // local still null no write below runs either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Worked mask: 0x1003 = 0x1000 (full rebind) | 0x2 (model replaced) | 0x1 (totalRepay
            // changed). Setting only totalRepay reruns this block alone, while a new model reruns
            // all of them.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.mShengYuBenXi
                        vmHpResultMShengYuBenXi = vmHpResult.totalRepay;
                    }
                    // Re-registers slot 0 on the field the current model holds. A null model or
                    // null field passes null, and shengyuBenxi then gets null text.
                    updateRegistration(0, vmHpResultMShengYuBenXi);


                    if (vmHpResultMShengYuBenXi != null) {
                        // read vmHpResult.mShengYuBenXi.get()
                        vmHpResultMShengYuBenXiGet = vmHpResultMShengYuBenXi.get();
                    }
            }
            // The click listener depends only on the model, so its mask lacks any field bit:
            // 0x1002 = 0x1000 | 0x2.
            if ((dirtyFlags & 0x1002L) != 0) {

                    // With a null model the local listener stays null, and reset ends up with no
                    // click listener.
                    if (vmHpResult != null) {
                        // read vmHpResult::caculateAgain
                        vmHpResultCaculateAgainAndroidViewViewOnClickListener = (((mVmHpResultCaculateAgainAndroidViewViewOnClickListener == null) ? (mVmHpResultCaculateAgainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHpResultCaculateAgainAndroidViewViewOnClickListener).setValue(vmHpResult));
                    }
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.showYueGong
                        vmHpResultShowYueGong = vmHpResult.showDiffFlag;
                    }
                    updateRegistration(2, vmHpResultShowYueGong);


                    if (vmHpResultShowYueGong != null) {
                        // read vmHpResult.showYueGong.get()
                        vmHpResultShowYueGongGet = vmHpResultShowYueGong.get();
                    }
                boolean vmHpResultShowYueGongJavaLangBooleanFalse = false;
                // safeUnbox turns a null Boolean into false. A model without the flag, or no model
                // at all, therefore hides the three views.
                vmHpResultShowYueGongJavaLangBooleanFalse = DynamicUtil.safeUnbox(vmHpResultShowYueGongGet);
                if((dirtyFlags & 0x1006L) != 0) {
                    if(vmHpResultShowYueGongJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (vmHpResult.showYueGong.get()) ? View.VISIBLE : View.GONE
                    vmHpResultShowYueGongViewVISIBLEViewGONE = vmHpResultShowYueGongJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x100a = 0x1000 | 0x8 | 0x2: loanPeriod is reread on a full rebind, a new model, or
            // a change to loanPeriod itself.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.oldPayTime
                        vmHpResultOldPayTime = vmHpResult.loanPeriod;
                    }
                    updateRegistration(3, vmHpResultOldPayTime);


                    if (vmHpResultOldPayTime != null) {
                        // read vmHpResult.oldPayTime.get()
                        vmHpResultOldPayTimeGet = vmHpResultOldPayTime.get();
                    }
            }
            // 0x1012 = 0x1000 | 0x10 | 0x2, the same rule for totalInterest in slot 4.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.interest
                        vmHpResultInterest = vmHpResult.totalInterest;
                    }
                    updateRegistration(4, vmHpResultInterest);


                    if (vmHpResultInterest != null) {
                        // read vmHpResult.interest.get()
                        vmHpResultInterestGet = vmHpResultInterest.get();
                    }
            }
            // The remaining blocks repeat the pattern with bits 0x20 to 0x800. label1, rateText,
            // monthlyPayment, label2, diffNote, totalAmount and interestSaved use slots 5 to 11.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.mOneTextTitle
                        vmHpResultMOneTextTitle = vmHpResult.label1;
                    }
                    updateRegistration(5, vmHpResultMOneTextTitle);


                    if (vmHpResultMOneTextTitle != null) {
                        // read vmHpResult.mOneTextTitle.get()
                        vmHpResultMOneTextTitleGet = vmHpResultMOneTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.newPayTime
                        vmHpResultNewPayTime = vmHpResult.rateText;
                    }
                    updateRegistration(6, vmHpResultNewPayTime);


                    if (vmHpResultNewPayTime != null) {
                        // read vmHpResult.newPayTime.get()
                        vmHpResultNewPayTimeGet = vmHpResultNewPayTime.get();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.needOncePay
                        vmHpResultNeedOncePay = vmHpResult.monthlyPayment;
                    }
                    updateRegistration(7, vmHpResultNeedOncePay);


                    if (vmHpResultNeedOncePay != null) {
                        // read vmHpResult.needOncePay.get()
                        vmHpResultNeedOncePayGet = vmHpResultNeedOncePay.get();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.mTwoTextTitle
                        vmHpResultMTwoTextTitle = vmHpResult.label2;
                    }
                    updateRegistration(8, vmHpResultMTwoTextTitle);


                    if (vmHpResultMTwoTextTitle != null) {
                        // read vmHpResult.mTwoTextTitle.get()
                        vmHpResultMTwoTextTitleGet = vmHpResultMTwoTextTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.oldMonthReduce
                        vmHpResultOldMonthReduce = vmHpResult.diffNote;
                    }
                    updateRegistration(9, vmHpResultOldMonthReduce);


                    if (vmHpResultOldMonthReduce != null) {
                        // read vmHpResult.oldMonthReduce.get()
                        vmHpResultOldMonthReduceGet = vmHpResultOldMonthReduce.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.havePaySum
                        vmHpResultHavePaySum = vmHpResult.totalAmount;
                    }
                    updateRegistration(10, vmHpResultHavePaySum);


                    if (vmHpResultHavePaySum != null) {
                        // read vmHpResult.havePaySum.get()
                        vmHpResultHavePaySumGet = vmHpResultHavePaySum.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vmHpResult != null) {
                        // read vmHpResult.nextMonthPay
                        vmHpResultNextMonthPay = vmHpResult.interestSaved;
                    }
                    updateRegistration(11, vmHpResultNextMonthPay);


                    if (vmHpResultNextMonthPay != null) {
                        // read vmHpResult.nextMonthPay.get()
                        vmHpResultNextMonthPayGet = vmHpResultNextMonthPay.get();
                    }
            }
        }
        // Writes start only after all reads. Each is guarded by the same mask as its read, so a
        // view is written only when its value was just recomputed. A null string leaves the
        // TextView empty.
        if ((dirtyFlags & 0x1402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePrepayMoney, vmHpResultHavePaySumGet);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.interest, vmHpResultInterestGet);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPayTime, vmHpResultOldPayTimeGet);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // The toolbar gets the model on each model change or full rebind, and reset gets the
            // listener prepared above, or null.
            this.mboundView0.setActivityVM(vmHpResult);
            this.reset.setOnClickListener(vmHpResultCaculateAgainAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonthPay, vmHpResultNextMonthPayGet);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneTextTitle, vmHpResultMOneTextTitleGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            // housePerpayDiscount is controlled twice: its visibility follows showDiffFlag here,
            // and its text follows diffNote further down under a separate mask.
            this.housePerpayDiscount.setVisibility(vmHpResultShowYueGongViewVISIBLEViewGONE);
            this.llUnoneceContext.setVisibility(vmHpResultShowYueGongViewVISIBLEViewGONE);
            this.shengyuBenxiContext.setVisibility(vmHpResultShowYueGongViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shengyuBenxi, vmHpResultMShengYuBenXiGet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.needOncePay, vmHpResultNeedOncePayGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.housePerpayDiscount, vmHpResultOldMonthReduceGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoTextTitle, vmHpResultMTwoTextTitleGet);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPayTime, vmHpResultNewPayTimeGet);
        }
        // Runs after setActivityVM so that the toolbar's own pending bindings see the current
        // model in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks. It is set through setValue on every pass that has a non-null
         * model.
         */
        private com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.housetoolmodule.viewmodel.prepay.HousePrepayResultViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener. Otherwise the same
            // instance is returned for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on reset to onBack of the model. value is non-null whenever
            // this listener has been installed by executeBindings.
            this.value.onBack(arg0);
        }
    }
    /**
     * Uses the default binding component. Inflates into root, attaching only if attachToRoot is
     * true.
     */
    public static HtActivityHouseprepayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HtActivityHouseprepayResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and returns the binding made
        // for its root. The cast assumes the layout maps to this class.
        return (HtActivityHouseprepayResultBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_activity_houseprepay_result, root, attachToRoot, bindingComponent);
    }
    public static HtActivityHouseprepayResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HtActivityHouseprepayResultBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_activity_houseprepay_result, null, false), bindingComponent);
    }
    public static HtActivityHouseprepayResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HtActivityHouseprepayResultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, including none at all,
        // throws a RuntimeException instead of binding the wrong views.
        if (!"layout/ht_activity_houseprepay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtActivityHouseprepayResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vmHpResult.mShengYuBenXi
        flag 1 (0x2L): vmHpResult
        flag 2 (0x4L): vmHpResult.showYueGong
        flag 3 (0x8L): vmHpResult.oldPayTime
        flag 4 (0x10L): vmHpResult.interest
        flag 5 (0x20L): vmHpResult.mOneTextTitle
        flag 6 (0x40L): vmHpResult.newPayTime
        flag 7 (0x80L): vmHpResult.needOncePay
        flag 8 (0x100L): vmHpResult.mTwoTextTitle
        flag 9 (0x200L): vmHpResult.oldMonthReduce
        flag 10 (0x400L): vmHpResult.havePaySum
        flag 11 (0x800L): vmHpResult.nextMonthPay
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (vmHpResult.showYueGong.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): (vmHpResult.showYueGong.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
