/*
 * Connects a loan order bill view model to a layout made of a root LinearLayout, two LinearLayout
 * rows that receive click listeners, and a description TextView. Setting the view model, or a
 * change in one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them, reads only the fields whose bits
 * are set, and pushes text and visibility to the views. Clicks on the rows go through
 * OnClickListener wrappers into _internalCallbackOnClick, which calls the view model. The static
 * inflate and bind methods build an instance from a fresh inflation or from an existing view with
 * the expected tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillInfoViewModel;

/**
 * Implementing OnClickListener.Listener lets both row listeners, which are created with source ids
 * 1 and 2, report back into this one object.
 */
public class LoanOrderBillInfoLayoutBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra view ids to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView tvOrderDes;
    // variables
    @Nullable
    private LoanOrderBillInfoViewModel mLoanBillInfoVM;
    // bits 0-3: observed fields changed, bit 4: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor, and attached to mboundView1 by executeBindings only when the
     * full-rebind bit 0x10 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback101;
    @NonNull
    private final android.view.View.OnClickListener mCallback102;

    public LoanOrderBillInfoLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots used with updateRegistration: slots 0 to 2 hold
        // the view model's fields and slot 3 holds the view model itself.
        super(bindingComponent, root, 4);
        // The casts below assume that indexes 0 to 2 hold LinearLayouts and index 3 holds the
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderDes = (android.widget.TextView) bindings[3];
        this.tvOrderDes.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with just the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 is part of every mask tested
                // in executeBindings (0x19, 0x1a, 0x1c, 0x1f), so every branch runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 309 is accepted, which is the same id the setter passes to
            // notifyPropertyChanged; for any other id the method returns false and stores nothing.
            if (309 == variableId) {
                setLoanBillInfoVM((LoanOrderBillInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setLoanBillInfoVM(@Nullable LoanOrderBillInfoViewModel LoanBillInfoVM) {
        // Points slot 3 at the new view model; passing null leaves nothing to watch in that slot.
        updateRegistration(3, LoanBillInfoVM);
        this.mLoanBillInfoVM = LoanBillInfoVM;
        synchronized(this) {
            // Bit 0x8 appears in all three field masks, so a new view model makes the next pass
            // re-read and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Nullable
    public LoanOrderBillInfoViewModel getLoanBillInfoVM() {
        return mLoanBillInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Returning true
        // reports that a flag was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanBillInfoVMOrderDetailDes((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeLoanBillInfoVMIsShowCheckAllBill((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoanBillInfoVMIsShowCheckCEB((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLoanBillInfoVM((LoanOrderBillInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanBillInfoVMOrderDetailDes(android.databinding.ObservableField<android.text.Spanned> LoanBillInfoVMOrderDetailDes, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id returns false and changes nothing.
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
    private boolean onChangeLoanBillInfoVMIsShowCheckAllBill(android.databinding.ObservableBoolean LoanBillInfoVMIsShowCheckAllBill, int fieldId) {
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
    private boolean onChangeLoanBillInfoVMIsShowCheckCEB(android.databinding.ObservableBoolean LoanBillInfoVMIsShowCheckCEB, int fieldId) {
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
     * A fieldId 0 change on the view model sets the same bit 0x8 as the setter, so all three
     * fields are read again.
     */
    private boolean onChangeLoanBillInfoVM(LoanOrderBillInfoViewModel LoanBillInfoVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue = 0;
        boolean viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue1 = false;
        android.databinding.ObservableBoolean loanBillInfoVMIsShowCheckAllBill = null;
        int viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue2 = 0;
        boolean loanBillInfoVMIsShowCheckAllBillM = false;
        android.databinding.ObservableField<android.text.Spanned> loanBillInfoVMOrderDetailDes = null;
        android.text.Spanned loanBillInfoVMOrderDetailDesGet = null;
        boolean loanBillInfoVMIsShowCheckCEBM = false;
        android.databinding.ObservableBoolean loanBillInfoVMIsShowCheckCEB = null;

        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderBillInfoViewModel loanBillInfoVM = mLoanBillInfoVM;

        // 0x1f covers bits 0 to 4, which means any tracked change at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (orderDetailDes), bit 3 (view model) and bit 4 (full rebind). For
            // example, after setLoanBillInfoVM the flags are 0x8, and 0x8 & 0x19 = 0x8, so this
            // branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (loanBillInfoVM != null) {
                    // read loanBillInfoVM.orderDetailDes
                    loanBillInfoVMOrderDetailDes = loanBillInfoVM.orderDetailDes;
                }
                // The registration runs even when the value is null, so slot 0 moves off any
                // previous field object; a null view model leaves the text null.
                updateRegistration(0, loanBillInfoVMOrderDetailDes);


                if (loanBillInfoVMOrderDetailDes != null) {
                    // read loanBillInfoVM.orderDetailDes.get()
                    loanBillInfoVMOrderDetailDesGet = loanBillInfoVMOrderDetailDes.get();
                }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (loanBillInfoVM != null) {
                    // read loanBillInfoVM.isShowCheckAllBill
                    loanBillInfoVMIsShowCheckAllBill = loanBillInfoVM.isShowCheckAllBill;
                }
                updateRegistration(1, loanBillInfoVMIsShowCheckAllBill);


                if (loanBillInfoVMIsShowCheckAllBill != null) {
                    // read loanBillInfoVM.isShowCheckAllBill.get()
                    loanBillInfoVMIsShowCheckAllBillM = loanBillInfoVMIsShowCheckAllBill.get();
                }


                // Bits 0x40 and 0x20 only record which branch was taken on the local copy. None of
                // the masks tested later include them.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (loanBillInfoVMIsShowCheckAllBillM) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // If the view model or its field is null the value stays false, so the row
                    // becomes GONE.
                    viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue1 = loanBillInfoVMIsShowCheckAllBillM ? true : false;
                    // read loanBillInfoVMIsShowCheckAllBillM ? View.VISIBLE : View.GONE
                    viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue = ((viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue1) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x1c is bits 2, 3 and 4. The isShowCheckCEB value drives mboundView1, not
            // mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (loanBillInfoVM != null) {
                    // read loanBillInfoVM.isShowCheckCEB
                    loanBillInfoVMIsShowCheckCEB = loanBillInfoVM.isShowCheckCEB;
                }
                updateRegistration(2, loanBillInfoVMIsShowCheckCEB);


                if (loanBillInfoVMIsShowCheckCEB != null) {
                    // read loanBillInfoVM.isShowCheckCEB.get()
                    loanBillInfoVMIsShowCheckCEBM = loanBillInfoVMIsShowCheckCEB.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(loanBillInfoVMIsShowCheckCEBM) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read loanBillInfoVMIsShowCheckCEBM ? View.VISIBLE : View.GONE
                    viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue2 = loanBillInfoVMIsShowCheckCEBM ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only on a full rebind because they read mLoanBillInfoVM when the
        // click happens, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 takes its visibility from isShowCheckCEB, while mboundView2 below takes
            // it from isShowCheckAllBill.
            this.mboundView1.setVisibility(viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewGoneViewVisibleJavaLangObjectNullBooleanBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null Spanned, from a missing view model or an empty field, is passed on unchanged.
            TextViewBindingAdapter.setText(this.tvOrderDes, loanBillInfoVMOrderDetailDesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loanBillInfoVM != null
        boolean loanBillInfoVMJavaLangObjectNull = false;
        // loanBillInfoVM
        LoanOrderBillInfoViewModel loanBillInfoVM = mLoanBillInfoVM;



        // If the view model was null when the click came in, both cases do nothing.
        switch(sourceId) {
            case 1: {
                // loanBillInfoVM != null
                loanBillInfoVMJavaLangObjectNull = (loanBillInfoVM) != (null);
                if (loanBillInfoVMJavaLangObjectNull) {




                    loanBillInfoVM.clickToCEBAccount();
                }
                break;
            }
            case 2: {
                // loanBillInfoVM != null
                loanBillInfoVMJavaLangObjectNull = (loanBillInfoVM) != (null);
                if (loanBillInfoVMJavaLangObjectNull) {




                    loanBillInfoVM.showBillDetail();
                }
                break;
            }
        }
    }
    @NonNull
    public static LoanOrderBillInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the other overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanOrderBillInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoanOrderBillInfoLayoutBinding>inflate(inflater, R.layout.loan_order_bill_info_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanOrderBillInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanOrderBillInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.loan_order_bill_info_layout, null, false), bindingComponent);
    }
    @NonNull
    public static LoanOrderBillInfoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanOrderBillInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other tag, including none,
        // throws.
        if (!"layout/loan_order_bill_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first full binding.
        return new LoanOrderBillInfoLayoutBinding(bindingComponent, view);
    }
}
