/*
 * Connects a loan bill list screen's layout to a LoanOrderBillListViewModel, so the view model's
 * observable fields drive the total and remaining texts, the repay button's label, enabled state
 * and visibility, the bottom bar's visibility and the pull-to-refresh stop. Each observable read
 * is registered under a local slot, and a change in slot n sets bit 1<<n in mDirtyFlags.
 * executeBindings then snapshots those bits and updates only the views whose mask overlaps them.
 * Bit 0x80 forces a full refresh, and bit 0x4 marks a replaced view model. The toolbar and
 * load-status layouts are included child bindings that receive the same view model and are rebound
 * after this one. A tap on the repay button calls toRepayMoney on the current view model.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.loanmodule.R;

/**
 * Implements the generated click-listener callback interface, so the repay button's listener
 * routes taps back into _internalCallbackOnClick on this binding.
 */
public class LoanOrderBillListActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 11 binding slots. The root slot 0 includes the toolbar and load-status
        // layouts, whose bindings land at indexes 6 and 7 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {6, 7},
            new int[] {R.layout.anbui_toolbar,
                R.layout.anbui_loadstatus});
        // These three views are located only by id, at indexes 8 to 10, so the constructor does
        // not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_detail, 8);
        sViewsWithIds.put(R.id.tl_tab, 9);
        sViewsWithIds.put(R.id.vp_detail_des, 10);
    }
    // views
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout pmflBill;
    @NonNull
    public final com.jalvira.anbui.view.widgets.PagerSlidingTabStrip tlTab;
    @NonNull
    public final android.widget.TextView tvLoanRepay;
    @NonNull
    public final android.support.v4.view.ViewPager vpDetail;
    @NonNull
    public final com.jalvira.loanmodule.view.widget.LoanViewPager vpDetailDes;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    @NonNull
    private final android.widget.LinearLayout llBottom;
    @NonNull
    private final android.widget.TextView tvTotal;
    @NonNull
    private final android.widget.TextView tvRemain;
    // variables
    @Nullable
    private com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel mBillListInfo;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Pulls every view and child binding out of the array that mapBindings fills, then schedules a
     * complete first bind.
     */
    public LoanOrderBillListActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots (0 to 6) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[6];
        // Registering the included binding as contained lets its pending state and rebinds be
        // driven from this parent.
        setContainedBinding(this.toolbarBinding);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view, so later getTag
        // calls do not return it.
        this.llRoot.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.loadStatusBinding);
        this.llBottom = (android.widget.LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[3];
        this.tvTotal.setTag(null);
        this.tvRemain = (android.widget.TextView) bindings[4];
        this.tvRemain.setTag(null);
        this.pmflBill = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.pmflBill.setTag(null);
        this.tlTab = (com.jalvira.anbui.view.widgets.PagerSlidingTabStrip) bindings[9];
        this.tvLoanRepay = (android.widget.TextView) bindings[5];
        this.tvLoanRepay.setTag(null);
        this.vpDetail = (android.support.v4.view.ViewPager) bindings[8];
        this.vpDetailDes = (com.jalvira.loanmodule.view.widget.LoanViewPager) bindings[10];
        // Attaches this binding to the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Without this call nothing is bound until a variable is set, and the click listener,
        // which depends only on bit 0x80, would never be attached.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80, which every mask in executeBindings includes. The next
     * pass therefore recomputes every view, and both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 40 is accepted and forwarded to setBillListInfo. Any other id returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 40 :
                setBillListInfo((com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the view model itself in slot 2, so its own change notifications set bit 0x4
     * through onChangeBillListInfo. Bit 0x4 is part of every field mask, so all fields are re-read
     * from the new model. Passing null is allowed, and every read then falls back to null or
     * false.
     */
    public void setBillListInfo(@Nullable com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel BillListInfo) {
        updateRegistration(2, BillListInfo);
        this.mBillListInfo = BillListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel getBillListInfo() {
        return mBillListInfo;
    }

    /**
     * Dispatches by slot number. Each handler sets bit 1<<slot and returns true when it treats the
     * change as relevant. For example, a change to total in slot 3 sets 0x8, which the masks 0x8c
     * only cover for tvTotal.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillListInfoIsShowData((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBillListInfoBtnText((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBillListInfo((com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel) object, fieldId);
            case 3 :
                return onChangeBillListInfoTotal((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBillListInfoStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBillListInfoIsRepayEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBillListInfoRemain((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which an ObservableField sends when set() replaces its value. Any
     * other id returns false and schedules no rebind.
     */
    private boolean onChangeBillListInfoIsShowData(android.databinding.ObservableField<Boolean> BillListInfoIsShowData, int fieldId) {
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
    private boolean onChangeBillListInfoBtnText(android.databinding.ObservableField<String> BillListInfoBtnText, int fieldId) {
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
     * Only a whole-object notification (fieldId 0) marks the view model dirty. Notifications for a
     * specific property id on the view model are ignored here.
     */
    private boolean onChangeBillListInfo(com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel BillListInfo, int fieldId) {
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
    private boolean onChangeBillListInfoTotal(android.databinding.ObservableField<String> BillListInfoTotal, int fieldId) {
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
    private boolean onChangeBillListInfoStopRefresh(android.databinding.ObservableField<Boolean> BillListInfoStopRefresh, int fieldId) {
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
    private boolean onChangeBillListInfoIsRepayEnable(android.databinding.ObservableBoolean BillListInfoIsRepayEnable, int fieldId) {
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
    private boolean onChangeBillListInfoRemain(android.databinding.ObservableField<String> BillListInfoRemain, int fieldId) {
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
     * Runs on the UI thread when a rebind is due. It computes values only for dirty groups,
     * applies them to the views, and then executes the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a field change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> billListInfoIsShowData = null;
        boolean billListInfoIsShowDataBoolean = false;
        android.databinding.ObservableField<java.lang.String> billListInfoTotal = null;
        int billListInfoIsShowDataViewGONEViewVISIBLE = 0;
        boolean billListInfoIsRepayEnableBooleanIsRepayEnableGet = false;
        java.lang.String totalGetTotal = null;
        android.databinding.ObservableField<java.lang.Boolean> billListInfoStopRefresh = null;
        com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel billListInfo = mBillListInfo;
        android.databinding.ObservableField<java.lang.String> billListInfoBtnText = null;
        java.lang.String btnTextGetBtnText = null;
        android.databinding.ObservableBoolean billListInfoIsRepayEnable = null;
        boolean stopRefreshGetStopRefreh = false;
        java.lang.String remainGetRemain = null;
        android.databinding.ObservableField<java.lang.String> billListInfoRemain = null;

        // 0xff covers the seven slot bits plus the full-refresh bit. If none are set, all reads
        // are skipped and only the child bindings run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x85 is 0x80 | 0x4 | 0x1: a full refresh, a new view model, or a change to
            // isShowData.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.isShowData
                        billListInfoIsShowData = billListInfo.isShowData;
                    }
                    // Re-points slot 0 at whichever isShowData field the current model holds. A
                    // null here drops the old registration, so a replaced model's field stops
                    // causing rebinds.
                    updateRegistration(0, billListInfoIsShowData);


                    // read DynamicUtil.safeUnbox(billListInfo.isShowData.get())
                    billListInfoIsShowDataBoolean = DynamicUtil.safeUnbox(billListInfoIsShowData != null ? billListInfoIsShowData.get() : null);
                    if ((dirtyFlags & 0x85L) != 0) {
                        if (billListInfoIsShowDataBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read DynamicUtil.safeUnbox(billListInfo.isShowData.get()) ? View.VISIBLE : View.GONE
                    billListInfoIsShowDataViewGONEViewVISIBLE = ((billListInfoIsShowDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x86: a full refresh, a new view model, or a btnText change in slot 1.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.btnText
                        billListInfoBtnText = billListInfo.btnText;
                    }
                    updateRegistration(1, billListInfoBtnText);


                    // read billListInfo.btnText.get()
                    btnTextGetBtnText = billListInfoBtnText != null ? billListInfoBtnText.get() : null;
            }
            // Mask 0x8c: a full refresh, a new view model, or a total change in slot 3.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.total
                        billListInfoTotal = billListInfo.total;
                    }
                    updateRegistration(3, billListInfoTotal);


                    // read billListInfo.total.get()
                    totalGetTotal = billListInfoTotal != null ? billListInfoTotal.get() : null;
            }
            // Mask 0x94 covers stopRefresh in slot 4. safeUnbox turns a missing field or a null
            // value into false.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.stopRefresh
                        billListInfoStopRefresh = billListInfo.stopRefresh;
                    }
                    updateRegistration(4, billListInfoStopRefresh);


                    // read billListInfo.stopRefresh.get()
                    stopRefreshGetStopRefreh = DynamicUtil.safeUnbox(billListInfoStopRefresh != null ? billListInfoStopRefresh.get() : null);
            }
            // Mask 0xa4 covers isRepayEnable in slot 5. With no view model the value falls back to
            // false, so the repay button ends up disabled.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.isRepayEnable
                        billListInfoIsRepayEnable = billListInfo.isRepayEnable;
                    }
                    updateRegistration(5, billListInfoIsRepayEnable);


                    // read billListInfo.isRepayEnable.get()
                    billListInfoIsRepayEnableBooleanIsRepayEnableGet = billListInfoIsRepayEnable != null ? billListInfoIsRepayEnable.get() : false;
            }
            // Mask 0xc4 covers remain in slot 6.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (billListInfo != null) {
                        // read billListInfo.remain
                        billListInfoRemain = billListInfo.remain;
                    }
                    updateRegistration(6, billListInfoRemain);


                    // read billListInfo.remain.get()
                    remainGetRemain = billListInfoRemain != null ? billListInfoRemain.get() : null;
            }
        }
        // The included toolbar and load-status bindings get the view model only when it is
        // replaced or on a full refresh. Changes to individual fields do not re-send it.
        if ((dirtyFlags & 0x84L) != 0) {

            this.toolbarBinding.setActivityVM(billListInfo);
            this.loadStatusBinding.setLoadStatus(billListInfo);
        }
        // The bottom bar and the repay button share one visibility value: VISIBLE when isShowData
        // holds true, GONE when it is false, null or absent.
        if ((dirtyFlags & 0x85L) != 0) {

            this.llBottom.setVisibility(billListInfoIsShowDataViewGONEViewVISIBLE);
            this.tvLoanRepay.setVisibility(billListInfoIsShowDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // A null total is passed through as null text by the binding adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalGetTotal);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, remainGetRemain);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes the unboxed stopRefresh flag to the refresh layout helper. A null flag
            // arrives here as false.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflBill, stopRefreshGetStopRefreh);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.tvLoanRepay.setEnabled(billListInfoIsRepayEnableBooleanIsRepayEnableGet);
        }
        // The listener never changes, so it is attached only when bit 0x80 is set, which happens
        // at construction and on invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvLoanRepay.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The button label comes from btnText and is refreshed independently of the enabled
            // state and visibility set above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanRepay, btnTextGetBtnText);
        }
        // The included layouts are bound after this binding's own views, using the view model
        // handed to them above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel billListInfo = mBillListInfo;
        // billListInfo != null
        boolean billListInfoJavaLangObjectNull = false;



        // mBillListInfo is read once into a local so that a concurrent setBillListInfo(null)
        // cannot clear it between this check and the call below. sourceId is not examined because
        // only one callback, id 1, exists.
        billListInfoJavaLangObjectNull = (billListInfo) != (null);
        if (billListInfoJavaLangObjectNull) {




            // A tap while no view model is set is silently ignored.
            billListInfo.toRepayMoney();
        }
    }
    /**
     * Inflates with the default DataBindingComponent. attachToRoot follows the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static LoanOrderBillListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanOrderBillListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding from the resulting
        // tagged root.
        return (LoanOrderBillListActivityBinding)android.databinding.DataBindingUtil.<LoanOrderBillListActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_order_bill_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanOrderBillListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanOrderBillListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout root itself,
        // which bind then checks and wraps.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_order_bill_list_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoanOrderBillListActivityBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanOrderBillListActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's marker tag "layout/loan_order_bill_list_activity_0".
        // Any other view, or one with no tag, throws a RuntimeException instead of being
        // mis-bound.
        if (!"layout/loan_order_bill_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderBillListActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): billListInfo.isShowData
        flag 1 (0x2L): billListInfo.btnText
        flag 2 (0x4L): billListInfo
        flag 3 (0x8L): billListInfo.total
        flag 4 (0x10L): billListInfo.stopRefresh
        flag 5 (0x20L): billListInfo.isRepayEnable
        flag 6 (0x40L): billListInfo.remain
        flag 7 (0x80L): null
        flag 8 (0x100L): billListInfo.isShowData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): billListInfo.isShowData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
