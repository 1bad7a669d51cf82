/*
 * Connects a loan order detail screen to one LoanOrderDetailViewModel. The constructor resolves
 * fourteen view slots, five of which are nested layout bindings, and each observable of the view
 * model is watched under a local id from 0 to 14. A watched change, setDetailInfo or invalidateAll
 * sets bits in a shared dirty mask and requests a rebind. executeBindings then takes and clears
 * the mask under the object lock, re-reads only the flagged fields, and pushes them into views and
 * nested bindings. A click on the confirm text calls toSign on the current view model through
 * clickCallback.
 */
package com.jalvira.loanmodule.databinding;

import android.view.View;

import com.jalvira.loanmodule.R;

/**
 * Implementing the generated OnClickListener.Listener lets clickCallback, created with source id
 * 1, call back into _internalCallbackOnClick instead of needing a separate listener class.
 */
public class LoanOrderDetailActivityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates their bindings instead of
     * returning plain views; each slot index becomes an index into the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count passed to mapBindings, which fills bindings[0] through
        // bindings[13].
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // Layouts included inside slot 2 (contentLayout) get slots 10, 11 and 12; the name, slot
        // and layout arrays are matched by position, so reordering one array without the others
        // would attach the wrong binding type to a slot.
        sIncludes.setIncludes(2, 
            new String[] {"loan_order_basic_info_layout", "loan_order_bill_info_layout", "loan_order_loan_info_layout"},
            new int[] {10, 11, 12},
            new int[] {com.jalvira.loanmodule.R.layout.loan_order_basic_info_layout, com.jalvira.loanmodule.R.layout.loan_order_bill_info_layout, com.jalvira.loanmodule.R.layout.loan_order_loan_info_layout});
        // The toolbar and load status layouts are included directly in the root (slot 0) and land
        // in slots 8 and 9.
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {8, 9},
            new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar, com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        // Views that carry an id but no binding expression are found by id; only the scroll view
        // is listed, and it lands in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_loan_detail, 13);
    }
    // views
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    /**
     * Pull-to-refresh container in slot 1; executeBindings drives it through
     * DBViewUtils.stopRefresh from the view model's stopRefresh field.
     */
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout pmflOrderDetail;
    /**
     * Slot 7; its adapter is replaced whenever the loanMainAdapter field's value changes.
     */
    public final android.support.v7.widget.RecyclerView rvLoan;
    /**
     * Found by id only, so unlike the tagged views its tag is never cleared in the constructor.
     */
    public final android.widget.ScrollView svLoanDetail;
    /**
     * Nested binding in slot 8; like loadStatusBinding it is given the whole detail view model.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbarBinding;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final com.jalvira.loanmodule.databinding.LoanOrderBasicInfoLayoutBinding basicInfoBinding;
    private final com.jalvira.loanmodule.databinding.LoanOrderBillInfoLayoutBinding billInfoBinding;
    private final com.jalvira.loanmodule.databinding.LoanOrderLoanInfoLayoutBinding loanInfoBinding;
    /**
     * Slot 3; shows orderTip in the colour from orderTipColor and is hidden when the tip is empty.
     */
    private final android.widget.TextView tipText;
    /**
     * Slot 4; the confirm button text, whose visibility follows isShowConfirm and whose click
     * reaches toSign.
     */
    private final android.widget.TextView btText;
    private final android.view.View divider;
    /**
     * Shares one visibility value with divider, both driven by isShowLoanList.
     */
    private final android.widget.LinearLayout loanListLayout;
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel mDetailInfo;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public LoanOrderDetailActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of local observable ids, 0 through 14, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 15);
        // The returned array is indexed by slot number, so bindings[n] is the view or nested
        // binding that sIncludes and sViewsWithIds assigned to slot n.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[9];
        // Registers the nested binding as a child of this one so the base class treats it as part
        // of the same binding tree.
        setContainedBinding(this.loadStatusBinding);
        this.pmflOrderDetail = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        // Clears the marker tag the layout placed on a bound view, so the view's tag is free for
        // other uses once the binding is attached.
        this.pmflOrderDetail.setTag(null);
        this.rvLoan = (android.support.v7.widget.RecyclerView) bindings[7];
        this.rvLoan.setTag(null);
        this.svLoanDetail = (android.widget.ScrollView) bindings[13];
        this.toolbarBinding = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[8];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.basicInfoBinding = (com.jalvira.loanmodule.databinding.LoanOrderBasicInfoLayoutBinding) bindings[10];
        setContainedBinding(this.basicInfoBinding);
        this.billInfoBinding = (com.jalvira.loanmodule.databinding.LoanOrderBillInfoLayoutBinding) bindings[11];
        setContainedBinding(this.billInfoBinding);
        this.loanInfoBinding = (com.jalvira.loanmodule.databinding.LoanOrderLoanInfoLayoutBinding) bindings[12];
        setContainedBinding(this.loanInfoBinding);
        this.tipText = (android.widget.TextView) bindings[3];
        this.tipText.setTag(null);
        this.btText = (android.widget.TextView) bindings[4];
        this.btText.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.loanListLayout = (android.widget.LinearLayout) bindings[6];
        this.loanListLayout.setTag(null);
        // Stores this binding on the root view, which is how the binding can later be recovered
        // from the root.
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run last. invalidateAll calls invalidateAll on all five nested bindings, so calling
        // it before those fields were assigned would dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, with bit 15 alone. Every update condition in
                // executeBindings includes 0x8000 (for example 0x9081 or 0xb000), so this one bit
                // makes the next pass refresh every view and re-register every observable.
                mDirtyFlags = 0x8000L;
        }
        // Nested bindings hold their own masks, so they are invalidated separately to make them
        // re-read their values as well.
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        basicInfoBinding.invalidateAll();
        billInfoBinding.invalidateAll();
        loanInfoBinding.invalidateAll();
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Answers true as soon as this binding or any nested binding has bits waiting,
            // checking its own mask first under the same lock that writers use.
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
        if (basicInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (billInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (loanInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than 121, so a caller setting variables
        // generically can tell this layout does not use it. A value of the wrong type fails on the
        // cast with ClassCastException.
        boolean variableSet = true;
            switch(variableId) {
                case 121 :
                    setDetailInfo((com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
                    }
                return variableSet;
            }

    public void setDetailInfo(com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel DetailInfo) {
        // Watches the new view model under local id 12; a later change notification with field id
        // 0 from it arrives as onFieldChange case 12. Passing null stops watching.
        updateRegistration(12, DetailInfo);
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            // Bit 0x1000 is in every field-dependent mask (0x9xxx, 0xbxxx, 0xdxxx), so swapping
            // the view model refreshes all fields and re-registers their observables. Only the
            // click-listener branch, which tests 0x8000 alone, is skipped.
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 121 that setVariable matches, so observers of this binding hear that
        // the variable changed.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel getDetailInfo() {
        return mDetailInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailInfoOrderBasicInfoViewModel((android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeDetailInfoOrderLoanInfoViewModelGet((com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel) object, fieldId);
            case 2 :
                return onChangeDetailInfoOrderBillInfoViewModelGet((com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel) object, fieldId);
            case 3 :
                return onChangeDetailInfoOrderBillInfoViewModel((android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel>) object, fieldId);
            case 4 :
                return onChangeDetailInfoLoanMainAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeDetailInfoOrderLoanInfoViewModel((android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel>) object, fieldId);
            case 6 :
                return onChangeDetailInfoIsShowLoanList((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDetailInfoOrderBasicInfoViewModelGet((com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel) object, fieldId);
            case 8 :
                return onChangeDetailInfoIsShowConfirm((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDetailInfoOrderTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDetailInfoOrderTipColor((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeDetailInfoIsViewShow((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDetailInfo((com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel) object, fieldId);
            case 13 :
                return onChangeDetailInfoOrderBtContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDetailInfoStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 14 are never registered here; returning false asks for no rebind.
        return false;
    }
    private boolean onChangeDetailInfoOrderBasicInfoViewModel(android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel> DetailInfoOrderBasicInfoViewModel, int fieldId) {
        // Only field id 0, the catch-all notification, marks the bit; a notification for any other
        // property id is ignored and returns false.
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
     * Id 1 watches the loan info view model itself; it shares mask 0x9022 with id 5, the field
     * that holds it, so either change re-sends the loan info binding.
     */
    private boolean onChangeDetailInfoOrderLoanInfoViewModelGet(com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel DetailInfoOrderLoanInfoViewModelGet, int fieldId) {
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
    private boolean onChangeDetailInfoOrderBillInfoViewModelGet(com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel DetailInfoOrderBillInfoViewModelGet, int fieldId) {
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
     * Ids 3 (the holder field) and 2 (the bill view model inside it) both feed mask 0x900c, the
     * same two-level pattern used for basic and loan info.
     */
    private boolean onChangeDetailInfoOrderBillInfoViewModel(android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel> DetailInfoOrderBillInfoViewModel, int fieldId) {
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
     * The adapter value itself is never registered, only its holder field (id 4), so just
     * replacing the adapter object triggers a rebind of the RecyclerView.
     */
    private boolean onChangeDetailInfoLoanMainAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>> DetailInfoLoanMainAdapter, int fieldId) {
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
    private boolean onChangeDetailInfoOrderLoanInfoViewModel(android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel> DetailInfoOrderLoanInfoViewModel, int fieldId) {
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
    private boolean onChangeDetailInfoIsShowLoanList(android.databinding.ObservableBoolean DetailInfoIsShowLoanList, int fieldId) {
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
     * Ids 0 and 7 form the basic info pair: 0x1 for the holder field and 0x80 for the view model,
     * combined in mask 0x9081.
     */
    private boolean onChangeDetailInfoOrderBasicInfoViewModelGet(com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel DetailInfoOrderBasicInfoViewModelGet, int fieldId) {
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
    private boolean onChangeDetailInfoIsShowConfirm(android.databinding.ObservableBoolean DetailInfoIsShowConfirm, int fieldId) {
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
    private boolean onChangeDetailInfoOrderTip(android.databinding.ObservableField<java.lang.String> DetailInfoOrderTip, int fieldId) {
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
    private boolean onChangeDetailInfoOrderTipColor(android.databinding.ObservableInt DetailInfoOrderTipColor, int fieldId) {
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
    private boolean onChangeDetailInfoIsViewShow(android.databinding.ObservableBoolean DetailInfoIsViewShow, int fieldId) {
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
     * Id 12 is the root view model; its bit 0x1000 is also set directly by setDetailInfo.
     */
    private boolean onChangeDetailInfo(com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel DetailInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDetailInfoOrderBtContent(android.databinding.ObservableField<java.lang.String> DetailInfoOrderBtContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 14 is the last local id, matching the 15 given to the superclass constructor.
     */
    private boolean onChangeDetailInfoStopRefresh(android.databinding.ObservableField<java.lang.Boolean> DetailInfoStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailInfoIsShowLoanListViewGONEViewVISIBLE = 0;
        java.lang.String detailInfoOrderBtContentGet = null;
        android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel> detailInfoOrderLoanInfoViewModel = null;
        com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel detailInfoOrderBasicInfoViewModelGet = null;
        int detailInfoOrderTipColorGet = 0;
        int detailInfoIsShowConfirmViewGONEViewVISIBLE = 0;
        java.lang.Boolean detailInfoStopRefreshGet = null;
        int detailInfoIsViewShowViewGONEViewVISIBLE = 0;
        java.lang.String detailInfoOrderTipGet = null;
        com.jalvira.loanmodule.viewmodel.LoanOrderLoanInfoViewModel detailInfoOrderLoanInfoViewModelGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel> detailInfoLoanMainAdapterGet = null;
        com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel detailInfoOrderBillInfoViewModelGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel>> detailInfoLoanMainAdapter = null;
        int detailInfoOrderTipConfirmViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel> detailInfoOrderBillInfoViewModel = null;
        // Reading the field once means the whole pass works on one view model even if
        // setDetailInfo runs on another thread meanwhile.
        com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel detailInfo = mDetailInfo;
        android.databinding.ObservableBoolean detailInfoIsShowLoanList = null;
        android.databinding.ObservableField<java.lang.Boolean> detailInfoStopRefresh = null;
        android.databinding.ObservableBoolean detailInfoIsShowConfirm = null;
        android.databinding.ObservableInt detailInfoOrderTipColor = null;
        android.databinding.ObservableField<com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel> detailInfoOrderBasicInfoViewModel = null;
        boolean detailInfoOrderTipConfirmViewVISIBLE = false;
        android.databinding.ObservableField<java.lang.String> detailInfoOrderTip = null;
        android.databinding.ObservableField<java.lang.String> detailInfoOrderBtContent1 = null;
        android.databinding.ObservableBoolean detailInfoIsViewShow = null;
        boolean detailInfoIsShowLoanList_detailInfoIsShowLoanListViewGONEViewVISIBLE = false;
        boolean detailInfoIsShowConfirm_detailInfoIsShowConfirmViewGONEViewVISIBLE = false;
        boolean detailInfoStopRefreshGetJavaLangBooleanFalse = false;
        boolean detailInfoIsViewShow_detailInfoIsViewShowViewGONEViewVISIBLE1 = false;

        // 0xffff covers bits 0 to 15, the only bits ever stored in mDirtyFlags; higher bits are
        // added to the local copy inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x9081 is the full-refresh bit, the view model bit, and both basic info bits (0x80
            // and 0x1).
            if ((dirtyFlags & 0x9081L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.orderBasicInfoViewModel
                            detailInfoOrderBasicInfoViewModel = detailInfo.orderBasicInfoViewModel;
                        }
                        // Re-registering on every pass swaps the watched object when the holder
                        // field or view model has changed; a null argument drops the old
                        // registration.
                        updateRegistration(0, detailInfoOrderBasicInfoViewModel);


                        if (detailInfoOrderBasicInfoViewModel != null) {
                            // read detailInfo.orderBasicInfoViewModel.get()
                            detailInfoOrderBasicInfoViewModelGet = detailInfoOrderBasicInfoViewModel.get();
                        }
                        // Watches the view model inside the holder too, so property changes within
                        // it also reach the basic info nested binding.
                        updateRegistration(7, detailInfoOrderBasicInfoViewModelGet);
            }
            // 0x900c is the full-refresh bit, the view model bit, and bill info bits 0x8 (holder)
            // and 0x4 (contents).
            if ((dirtyFlags & 0x900cL) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.orderBillInfoViewModel
                            detailInfoOrderBillInfoViewModel = detailInfo.orderBillInfoViewModel;
                        }
                        updateRegistration(3, detailInfoOrderBillInfoViewModel);


                        if (detailInfoOrderBillInfoViewModel != null) {
                            // read detailInfo.orderBillInfoViewModel.get()
                            detailInfoOrderBillInfoViewModelGet = detailInfoOrderBillInfoViewModel.get();
                        }
                        updateRegistration(2, detailInfoOrderBillInfoViewModelGet);
            }
            // 0x9010 covers the adapter holder; the adapter read here goes to the RecyclerView
            // near the end of the pass.
            if ((dirtyFlags & 0x9010L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.loanMainAdapter
                            detailInfoLoanMainAdapter = detailInfo.loanMainAdapter;
                        }
                        updateRegistration(4, detailInfoLoanMainAdapter);


                        if (detailInfoLoanMainAdapter != null) {
                            // read detailInfo.loanMainAdapter.get()
                            detailInfoLoanMainAdapterGet = detailInfoLoanMainAdapter.get();
                        }
            }
            // 0x9022 covers loan info bits 0x20 (holder) and 0x2 (contents).
            if ((dirtyFlags & 0x9022L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.orderLoanInfoViewModel
                            detailInfoOrderLoanInfoViewModel = detailInfo.orderLoanInfoViewModel;
                        }
                        updateRegistration(5, detailInfoOrderLoanInfoViewModel);


                        if (detailInfoOrderLoanInfoViewModel != null) {
                            // read detailInfo.orderLoanInfoViewModel.get()
                            detailInfoOrderLoanInfoViewModelGet = detailInfoOrderLoanInfoViewModel.get();
                        }
                        updateRegistration(1, detailInfoOrderLoanInfoViewModelGet);
            }
            // A null view model or a null isShowLoanList field leaves the flag false, which yields
            // GONE below.
            if ((dirtyFlags & 0x9040L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.isShowLoanList
                            detailInfoIsShowLoanList = detailInfo.isShowLoanList;
                        }
                        updateRegistration(6, detailInfoIsShowLoanList);


                        if (detailInfoIsShowLoanList != null) {
                            // read detailInfo.isShowLoanList.get()
                            detailInfoIsShowLoanList_detailInfoIsShowLoanListViewGONEViewVISIBLE = detailInfoIsShowLoanList.get();
                        }
                if((dirtyFlags & 0x9040L) != 0) {
                    if(detailInfoIsShowLoanList_detailInfoIsShowLoanListViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read detailInfo.isShowLoanList.get() ? View.VISIBLE : View.GONE
                        detailInfoIsShowLoanListViewGONEViewVISIBLE = detailInfoIsShowLoanList_detailInfoIsShowLoanListViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x9100L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.isShowConfirm
                            detailInfoIsShowConfirm = detailInfo.isShowConfirm;
                        }
                        updateRegistration(8, detailInfoIsShowConfirm);


                        if (detailInfoIsShowConfirm != null) {
                            // read detailInfo.isShowConfirm.get()
                            detailInfoIsShowConfirm_detailInfoIsShowConfirmViewGONEViewVISIBLE = detailInfoIsShowConfirm.get();
                        }
                if((dirtyFlags & 0x9100L) != 0) {
                    if(detailInfoIsShowConfirm_detailInfoIsShowConfirmViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read detailInfo.isShowConfirm.get() ? View.VISIBLE : View.GONE
                        detailInfoIsShowConfirmViewGONEViewVISIBLE = detailInfoIsShowConfirm_detailInfoIsShowConfirmViewGONEViewVISIBLE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The tip text and the tip's visibility both come from this single read of orderTip.
            if ((dirtyFlags & 0x9200L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.orderTip
                            detailInfoOrderTip = detailInfo.orderTip;
                        }
                        updateRegistration(9, detailInfoOrderTip);


                        if (detailInfoOrderTip != null) {
                            // read detailInfo.orderTip.get()
                            detailInfoOrderTipGet = detailInfoOrderTip.get();
                        }


                        // read android.text.TextUtils.isEmpty(detailInfo.orderTip.get())
                        detailInfoOrderTipConfirmViewVISIBLE = android.text.TextUtils.isEmpty(detailInfoOrderTipGet);
                if((dirtyFlags & 0x9200L) != 0) {
                    if(detailInfoOrderTipConfirmViewVISIBLE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read android.text.TextUtils.isEmpty(detailInfo.orderTip.get()) ? View.GONE : View.VISIBLE
                        detailInfoOrderTipConfirmViewVISIBLEViewGONE = ((detailInfoOrderTipConfirmViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Text colour has its own bit, so changing only the colour does not set the text
            // again. With a null field the int default 0 is applied as the colour.
            if ((dirtyFlags & 0x9400L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.orderTipColor
                            detailInfoOrderTipColor = detailInfo.orderTipColor;
                        }
                        updateRegistration(10, detailInfoOrderTipColor);


                        if (detailInfoOrderTipColor != null) {
                            // read detailInfo.orderTipColor.get()
                            detailInfoOrderTipColorGet = detailInfoOrderTipColor.get();
                        }
            }
            // isViewShow controls only contentLayout, which holds the tip, the button and the
            // three info sections.
            if ((dirtyFlags & 0x9800L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.isViewShow
                            detailInfoIsViewShow = detailInfo.isViewShow;
                        }
                        updateRegistration(11, detailInfoIsViewShow);


                        if (detailInfoIsViewShow != null) {
                            // read detailInfo.isViewShow.get()
                            detailInfoIsViewShow_detailInfoIsViewShowViewGONEViewVISIBLE1 = detailInfoIsViewShow.get();
                        }
                if((dirtyFlags & 0x9800L) != 0) {
                    if(detailInfoIsViewShow_detailInfoIsViewShowViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read detailInfo.isViewShow.get() ? View.VISIBLE : View.GONE
                        detailInfoIsViewShowViewGONEViewVISIBLE = detailInfoIsViewShow_detailInfoIsViewShowViewGONEViewVISIBLE1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xb000 is the full-refresh bit, the view model bit, and orderBtContent's 0x2000.
            if ((dirtyFlags & 0xb000L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.orderBtContent
                            detailInfoOrderBtContent1 = detailInfo.orderBtContent;
                        }
                        updateRegistration(13, detailInfoOrderBtContent1);


                        if (detailInfoOrderBtContent1 != null) {
                            // read detailInfo.orderBtContent.get()
                            detailInfoOrderBtContentGet = detailInfoOrderBtContent1.get();
                        }
            }
            // 0xd000 is the full-refresh bit, the view model bit, and stopRefresh's 0x4000.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (detailInfo != null) {
                            // read detailInfo.stopRefresh
                            detailInfoStopRefresh = detailInfo.stopRefresh;
                        }
                        updateRegistration(14, detailInfoStopRefresh);


                        if (detailInfoStopRefresh != null) {
                            // read detailInfo.stopRefresh.get()
                            detailInfoStopRefreshGet = detailInfoStopRefresh.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(detailInfo.stopRefresh.get())
                        detailInfoStopRefreshGetJavaLangBooleanFalse = android.databinding.DynamicUtil.safeUnbox(detailInfoStopRefreshGet);
            }
        }
        // The toolbar and load status bindings take the whole view model, so they are refreshed
        // only on a full refresh or a view model swap, not on changes to its inner fields.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.toolbarBinding.setActivityVM(detailInfo);
            this.loadStatusBinding.setLoadStatus(detailInfo);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            // This value is valid only because it is applied under the same mask (0x9800) that
            // computed it.
            this.contentLayout.setVisibility(detailInfoIsViewShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9081L) != 0) {

            this.basicInfoBinding.setLoanOrderBasicInfoVM(detailInfoOrderBasicInfoViewModelGet);
        }
        if ((dirtyFlags & 0x900cL) != 0) {

            this.billInfoBinding.setLoanBillInfoVM(detailInfoOrderBillInfoViewModelGet);
        }
        if ((dirtyFlags & 0x9022L) != 0) {

            this.loanInfoBinding.setLoanOrderLoanInfoVM(detailInfoOrderLoanInfoViewModelGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, detailInfoOrderTipGet);
            this.tipText.setVisibility(detailInfoOrderTipConfirmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            // Applied after the text and visibility, but under its own mask, so one pass may
            // update the text, the colour or both.
            this.tipText.setTextColor(detailInfoOrderTipColorGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Attached only on a full refresh, which happens at construction and on each
            // invalidateAll.
            this.btText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btText, detailInfoOrderBtContentGet);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            this.btText.setVisibility(detailInfoIsShowConfirmViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            this.divider.setVisibility(detailInfoIsShowLoanListViewGONEViewVISIBLE);
            this.loanListLayout.setVisibility(detailInfoIsShowLoanListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Receives the unboxed stopRefresh value, false when the field or its value is null.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflOrderDetail, detailInfoStopRefreshGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // Receives the current adapter, or null when the view model or its holder field is
            // null.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvLoan, detailInfoLoanMainAdapterGet);
        }
        // Nested bindings run their own pending work after receiving new variables above, so the
        // whole tree is current when this method returns.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
        executeBindingsOn(basicInfoBinding);
        executeBindingsOn(billInfoBinding);
        executeBindingsOn(loanInfoBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel detailInfo = mDetailInfo;
        // detailInfo != null
        boolean detailInfoJavaLangObjectNull = false;



        // The view model is read at click time, and a null view model makes the click do nothing.
        // sourceId is not consulted because only one callback, id 1, exists.
        detailInfoJavaLangObjectNull = (detailInfo) != (null);
        if (detailInfoJavaLangObjectNull) {


            detailInfo.toSign();
        }
    }
    public static LoanOrderDetailActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderDetailActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes inflation to DataBindingUtil, which creates the binding registered for this
        // layout resource.
        return android.databinding.DataBindingUtil.<LoanOrderDetailActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_order_detail_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanOrderDetailActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderDetailActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent so nothing is attached, then checks the root and builds the
        // binding through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_order_detail_activity, null, false), bindingComponent);
    }
    public static LoanOrderDetailActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanOrderDetailActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; any other view, or one with no tag, fails
        // with a RuntimeException that reports the tag it found.
        if (!"layout/loan_order_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all slots and queues the first full pass through invalidateAll.
        return new LoanOrderDetailActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detailInfo.orderBasicInfoViewModel
        flag 1 (0x2L): detailInfo.orderLoanInfoViewModel
        flag 2 (0x4L): detailInfo.orderBillInfoViewModel
        flag 3 (0x8L): detailInfo.orderBillInfoViewModel
        flag 4 (0x10L): detailInfo.loanMainAdapter
        flag 5 (0x20L): detailInfo.orderLoanInfoViewModel
        flag 6 (0x40L): detailInfo.isShowLoanList
        flag 7 (0x80L): detailInfo.orderBasicInfoViewModel
        flag 8 (0x100L): detailInfo.isShowConfirm
        flag 9 (0x200L): detailInfo.orderTip
        flag 10 (0x400L): detailInfo.orderTipColor
        flag 11 (0x800L): detailInfo.isViewShow
        flag 12 (0x1000L): detailInfo
        flag 13 (0x2000L): detailInfo.orderBtContent
        flag 14 (0x4000L): detailInfo.stopRefresh
        flag 15 (0x8000L): null
        flag 16 (0x10000L): detailInfo.isViewShow
        flag 17 (0x20000L): detailInfo.isViewShow
        flag 18 (0x40000L): detailInfo.orderTip
        flag 19 (0x80000L): detailInfo.orderTip
        flag 20 (0x100000L): detailInfo.isShowConfirm
        flag 21 (0x200000L): detailInfo.isShowConfirm
        flag 22 (0x400000L): detailInfo.isShowLoanList
        flag 23 (0x800000L): detailInfo.isShowLoanList
    flag mapping end*/
}
