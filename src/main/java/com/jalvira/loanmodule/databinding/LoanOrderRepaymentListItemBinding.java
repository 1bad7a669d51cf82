/*
 * Binds one repayment list row to a LoanRepaymentOrderListItemViewModel: four text views (bank
 * name, card number, amount, time) and a status image. The view model and each of its five
 * observable fields own one bit in mDirtyFlags, and bit 0x40 means a full refresh. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later takes the bits,
 * re-reads just the affected values and pushes them to the matching views. Each read also
 * re-registers the field as observed, so its later changes come back through onFieldChange. Every
 * inflate and bind factory ends in the constructor, which starts with a full refresh.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;

/**
 * No view model is held until setRepaymentInfo is called; until then every text resolves to null
 * and the status code to 0.
 */
public class LoanOrderRepaymentListItemBinding extends android.databinding.ViewDataBinding {
    /**
     * No included layouts and no views referenced only by id, so mapBindings collects just the six
     * tagged views of the row.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView bankNameView;
    private final android.widget.TextView cardNoView;
    private final android.widget.TextView repaymentMoneyView;
    private final android.widget.TextView repaymentTimeView;
    private final android.widget.ImageView statusImageView;
    /**
     * The row's current view model; it may be null, and executeBindings reads it once per pass
     * into a local.
     */
    private com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel mRepaymentInfo;

    public LoanOrderRepaymentListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 passed to super is the number of observable slots, the local field ids 0 to 5
        // shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // The array holds the row's views at the indexes the casts below rely on: 0 for the root
        // layout through 5 for the status image.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared after being picked up.
        this.rootLayout.setTag(null);
        this.bankNameView = (android.widget.TextView) bindings[1];
        this.bankNameView.setTag(null);
        this.cardNoView = (android.widget.TextView) bindings[2];
        this.cardNoView.setTag(null);
        this.repaymentMoneyView = (android.widget.TextView) bindings[3];
        this.repaymentMoneyView.setTag(null);
        this.repaymentTimeView = (android.widget.TextView) bindings[4];
        this.repaymentTimeView.setTag(null);
        this.statusImageView = (android.widget.ImageView) bindings[5];
        this.statusImageView.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills all five views even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x40; every mask in executeBindings
                // includes 0x40, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules an executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
        // 409 is the only variable id this row takes; any other id returns false so the caller
        // knows the variable does not belong here.
        case 409 :
            setRepaymentInfo((com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setRepaymentInfo(com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel RepaymentInfo) {
        // Registers the view model itself in slot 2, replacing the observer on any previous one,
        // so its own notifications reach onChangeRepaymentInfo.
        updateRegistration(2, RepaymentInfo);
        this.mRepaymentInfo = RepaymentInfo;
        synchronized(this) {
            // Bit 0x4 is part of every mask in executeBindings, so a new view model refreshes all
            // five views and re-registers all five fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel getRepaymentInfo() {
        return mRepaymentInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case casts to the
        // type registered in that slot. A true return tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRepaymentInfoRepaymentStatusCode((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRepaymentInfoCardNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRepaymentInfo((com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel) object, fieldId);
            case 3 :
                return onChangeRepaymentInfoRepaymentMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRepaymentInfoBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRepaymentInfoRepaymentTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepaymentInfoRepaymentStatusCode(android.databinding.ObservableInt RepaymentInfoRepaymentStatusCode, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an observable reports when it is set; any other
            // id leaves the flags alone and returns false. The handlers below follow the same rule
            // with bits 0x2 through 0x20.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRepaymentInfoCardNo(android.databinding.ObservableField<java.lang.String> RepaymentInfoCardNo, int fieldId) {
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
    private boolean onChangeRepaymentInfo(com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel RepaymentInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the view model dirty; a notification for one
            // property id returns false without setting a bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRepaymentInfoRepaymentMoney(android.databinding.ObservableField<java.lang.String> RepaymentInfoRepaymentMoney, int fieldId) {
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
    private boolean onChangeRepaymentInfoBankName(android.databinding.ObservableField<java.lang.String> RepaymentInfoBankName, int fieldId) {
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
    private boolean onChangeRepaymentInfoRepaymentTime(android.databinding.ObservableField<java.lang.String> RepaymentInfoRepaymentTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes the pending flags and clears them under the lock; a change arriving during this
        // pass sets mDirtyFlags again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values used when the view model or a field is null: status code 0 and null strings for
        // the four text views.
        int repaymentInfoRepaymentStatusCodeGetCode = 0;
        android.databinding.ObservableInt repaymentInfoRepaymentStatusCode = null;
        boolean repaymentInfoRepaymentStatusCodeGetCodeRepaymentInfoRepaymentStatusCodeHUAN_KUAN_CHENG_GONG;
        java.lang.String repaymentInfoRepaymentMoneyGet = null;
        android.databinding.ObservableField<java.lang.String> repaymentInfoRepaymentTime = null;
        android.databinding.ObservableField<java.lang.String> repaymentInfoCardNo = null;
        java.lang.String repaymentInfoCardNoGet = null;
        android.databinding.ObservableField<java.lang.String> repaymentInfoRepaymentMoney = null;
        com.jalvira.loanmodule.viewmodel.item.LoanRepaymentOrderListItemViewModel repaymentInfo = mRepaymentInfo;
        java.lang.String repaymentInfoRepaymentTimeGet = null;
        android.graphics.drawable.Drawable statusImageViewJavaLangObjectNullStatusImageViewAndroidDrawableLoanRepaySuccessStatusImageViewAndroidDrawableLoanRepayFailed = null;
        android.databinding.ObservableField<java.lang.String> repaymentInfoBankName = null;
        java.lang.String repaymentInfoBankNameGet = null;

        // 0x7f covers bits 0 to 6; if none is set, no value is read and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 is status code (0x1), view model (0x4) or full refresh (0x40). Example:
            // after only repaymentStatusCode is set, the flags are 0x1, so this block and the
            // image update run while the four text blocks are skipped.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read repaymentInfo.repaymentStatusCode
                    repaymentInfoRepaymentStatusCode = repaymentInfo != null ? repaymentInfo.repaymentStatusCode : null;
                    // Re-registers slot 0 on the current field, so a field from a replaced view
                    // model stops driving this row.
                    updateRegistration(0, repaymentInfoRepaymentStatusCode);


                    // If the view model or the field is null the code stays 0 and still goes
                    // through the comparison below, which then picks one of the two drawables.
                    if (repaymentInfoRepaymentStatusCode != null) {
                        // read repaymentInfo.repaymentStatusCode.get()
                        repaymentInfoRepaymentStatusCodeGetCode = repaymentInfoRepaymentStatusCode.get();
                    }
                    // read repaymentInfo.repaymentStatusCode.get() == com.jalvira.loanmodule.bean.LoanOrderRepaymentBean.RepaymentStatus.HUAN_KUAN_CHENG_GONG.getCode()
                    repaymentInfoRepaymentStatusCodeGetCodeRepaymentInfoRepaymentStatusCodeHUAN_KUAN_CHENG_GONG = (((repaymentInfoRepaymentStatusCodeGetCode) == (com.jalvira.loanmodule.bean.LoanOrderRepaymentBean.RepaymentStatus.HUAN_KUAN_CHENG_GONG.getCode())) ? true : false);
                // Records which drawable branch was taken in the local flag copy, as 0x100 or
                // 0x80, matching the flag mapping at the end of the class.
                if((dirtyFlags & 0x45L) != 0) {
                    if(repaymentInfoRepaymentStatusCodeGetCodeRepaymentInfoRepaymentStatusCodeHUAN_KUAN_CHENG_GONG) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read repaymentInfo.repaymentStatusCode.get() == com.jalvira.loanmodule.bean.LoanOrderRepaymentBean.RepaymentStatus.HUAN_KUAN_CHENG_GONG.getCode() ? @drawable/loan_repay_success : @drawable/loan_repay_failed
                    statusImageViewJavaLangObjectNullStatusImageViewAndroidDrawableLoanRepaySuccessStatusImageViewAndroidDrawableLoanRepayFailed = ((repaymentInfoRepaymentStatusCodeGetCodeRepaymentInfoRepaymentStatusCodeHUAN_KUAN_CHENG_GONG) ? (getDrawableFromResource(statusImageView, R.drawable.loan_repay_success)) : (getDrawableFromResource(statusImageView, R.drawable.loan_repay_failed)));
            }
            // Mask 0x46 is cardNo (0x2), view model or full refresh; the three text blocks below
            // follow the same pattern with 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0x46L) != 0) {


                    // read repaymentInfo.cardNo
                    repaymentInfoCardNo = repaymentInfo != null ? repaymentInfo.cardNo : null;
                    updateRegistration(1, repaymentInfoCardNo);


                    if (repaymentInfoCardNo != null) {
                        // read repaymentInfo.cardNo.get()
                        repaymentInfoCardNoGet = repaymentInfoCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    // read repaymentInfo.repaymentMoney
                    repaymentInfoRepaymentMoney = repaymentInfo != null ? repaymentInfo.repaymentMoney : null;
                    updateRegistration(3, repaymentInfoRepaymentMoney);


                    if (repaymentInfoRepaymentMoney != null) {
                        // read repaymentInfo.repaymentMoney.get()
                        repaymentInfoRepaymentMoneyGet = repaymentInfoRepaymentMoney.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    // read repaymentInfo.bankName
                    repaymentInfoBankName = repaymentInfo != null ? repaymentInfo.bankName : null;
                    updateRegistration(4, repaymentInfoBankName);


                    if (repaymentInfoBankName != null) {
                        // read repaymentInfo.bankName.get()
                        repaymentInfoBankNameGet = repaymentInfoBankName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read repaymentInfo.repaymentTime
                    repaymentInfoRepaymentTime = repaymentInfo != null ? repaymentInfo.repaymentTime : null;
                    updateRegistration(5, repaymentInfoRepaymentTime);


                    if (repaymentInfoRepaymentTime != null) {
                        // read repaymentInfo.repaymentTime.get()
                        repaymentInfoRepaymentTimeGet = repaymentInfoRepaymentTime.get();
                    }
            }
        }
        // View writes run after all reads, each gated by the same mask as its read, so a view is
        // touched only when its source may have changed and never with an unread value.
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, repaymentInfoBankNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, repaymentInfoCardNoGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentMoneyView, repaymentInfoRepaymentMoneyGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentTimeView, repaymentInfoRepaymentTimeGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Sets whichever drawable was resolved above from the status comparison.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImageView, statusImageViewJavaLangObjectNullStatusImageViewAndroidDrawableLoanRepaySuccessStatusImageViewAndroidDrawableLoanRepayFailed);
        }
    }

    /**
     * Uses the default binding component; every overload below ends in DataBindingUtil.inflate or
     * bind.
     */
    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate adds the view to root only when attachToRoot is true, and
        // returns the binding created for this layout.
        return (LoanOrderRepaymentListItemBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.loan_order_repayment_list_item, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderRepaymentListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the view directly, so the row is not attached
        // anywhere.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_order_repayment_list_item, null, false),
                bindingComponent);
    }

    public static LoanOrderRepaymentListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderRepaymentListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout fails here
        // with a RuntimeException before the constructor casts anything.
        if (!"layout/loan_order_repayment_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderRepaymentListItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repaymentInfo.repaymentStatusCode
        flag 1 (0x2L): repaymentInfo.cardNo
        flag 2 (0x4L): repaymentInfo
        flag 3 (0x8L): repaymentInfo.repaymentMoney
        flag 4 (0x10L): repaymentInfo.bankName
        flag 5 (0x20L): repaymentInfo.repaymentTime
        flag 6 (0x40L): null
        flag 7 (0x80L): repaymentInfo.repaymentStatusCode.get() != HUAN_KUAN_CHENG_GONG.getCode() -> @drawable/loan_repay_failed
        flag 8 (0x100L): repaymentInfo.repaymentStatusCode.get() == HUAN_KUAN_CHENG_GONG.getCode() -> @drawable/loan_repay_success
    flag mapping end*/
}
