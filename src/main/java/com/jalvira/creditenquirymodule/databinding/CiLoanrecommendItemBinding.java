/*
 * Binds one loan-recommendation list row to a CILoanRecommendItemVM. Four text views show the
 * item's limitRange, limitRangeDes, mTitle and mSuccessRate observable strings, and textView
 * forwards clicks to the item's clickApply. Setting the view model sets bit 0x1. A change in one
 * of its four string fields sets that field's own bit through onFieldChange. executeBindings then
 * reads and updates only the views whose masks match the set bits, re-registering each field it
 * reads so that later changes are seen. Four more views (divider, limit-range row, exclusive
 * layout, tag flow) are exposed by id but not bound to any value.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;

public class CiLoanrecommendItemBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("UnusedDeclaration")
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, stored at indices 6 to 9; no layouts are
        // included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_loanlimitRange, 6);
        sViewsWithIds.put(R.id.ci_loan_divider, 7);
        sViewsWithIds.put(R.id.exclusive_item_layout, 8);
        sViewsWithIds.put(R.id.ci_recommendcard_tag, 9);
    }
    // views
    public final android.view.View ciLoanDivider;
    public final android.widget.LinearLayout ciLoanlimitRange;
    public final com.jalvira.creditenquirymodule.view.widget.CIFlowTagSingleLineLeft ciRecommendcardTag;
    public final android.widget.LinearLayout exclusiveItemLayout;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM mCiLoanRecommendItemVM;
    // views
    public final android.widget.TextView loanHighEd;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView titleView;
    public final android.widget.TextView textView;
    private final android.widget.TextView limitRangeDesView;
    private final android.widget.TextView successRateView;
    // listeners
    private OnClickListenerImpl mCiLoanRecommendItemVMClickApplyAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM value;
        /**
         * Returns null when given no view model, so the caller ends up setting a null listener and
         * the view has no click handler; otherwise it returns this reused instance.
         */
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates the click, with the clicked view, to the item view model set last.
            this.value.clickApply(view);
        }
    }



    public CiLoanrecommendItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots: 0 for the view model, then 1 to 4 for mTitle, limitRange,
        // limitRangeDes and mSuccessRate.
        super(bindingComponent, root, 5);
        // Ten slots: 0 to 5 are views tagged for binding, 6 to 9 are the id-mapped views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ciLoanDivider = (android.view.View) bindings[7];
        // The id-mapped views keep their tags because their tags were never used for lookup.
        this.ciLoanlimitRange = (android.widget.LinearLayout) bindings[6];
        this.ciRecommendcardTag = (com.jalvira.creditenquirymodule.view.widget.CIFlowTagSingleLineLeft) bindings[9];
        this.exclusiveItemLayout = (android.widget.LinearLayout) bindings[8];
        this.loanHighEd = (android.widget.TextView) bindings[1];
        // Clears the lookup tag that mapBindings used to find this view.
        this.loanHighEd.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitRangeDesView = (android.widget.TextView) bindings[2];
        this.limitRangeDesView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.successRateView = (android.widget.TextView) bindings[4];
        this.successRateView.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all four texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone stands for everything, since every mask in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No layouts are included, so only this binding's own flags decide.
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
            // Id 96 selects the item view model; any other id is not taken and returns false.
            case 96 :
                setCiLoanRecommendItemVM((com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setCiLoanRecommendItemVM(com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM CiLoanRecommendItemVM) {
        // Moves the slot-0 watch to the new view model, so a row reused for another item stops
        // reacting to the previous one.
        updateRegistration(0, CiLoanRecommendItemVM);
        this.mCiLoanRecommendItemVM = CiLoanRecommendItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its view-model variable changed, then schedules the
        // rebind that applies bit 0x1.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM getCiLoanRecommendItemVM() {
        return mCiLoanRecommendItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which field changed; each handler sets that field's bit and returns
        // true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCiLoanRecommendItemVM((com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM) object, fieldId);
            case 1 :
                return onChangeCiLoanRecommendItemVMMTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCiLoanRecommendItemVMLimitRange((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCiLoanRecommendItemVMLimitRangeDes((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCiLoanRecommendItemVMMSuccessRate((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiLoanRecommendItemVM(com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM CiLoanRecommendItemVM, int fieldId) {
        // Only a notice with fieldId 0 marks the whole view model dirty; notices for single
        // properties return false.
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
    private boolean onChangeCiLoanRecommendItemVMMTitle(android.databinding.ObservableField<String> CiLoanRecommendItemVMMTitle, int fieldId) {
        // Only fieldId 0, reported when the field's own value is set, sets the title bit 0x2.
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
    private boolean onChangeCiLoanRecommendItemVMLimitRange(android.databinding.ObservableField<String> CiLoanRecommendItemVMLimitRange, int fieldId) {
        // The limitRange field sets bit 0x4, which triggers a redraw of loanHighEd only.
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
    private boolean onChangeCiLoanRecommendItemVMLimitRangeDes(android.databinding.ObservableField<String> CiLoanRecommendItemVMLimitRangeDes, int fieldId) {
        // The limitRangeDes field sets bit 0x8, which triggers a redraw of limitRangeDesView only.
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
    private boolean onChangeCiLoanRecommendItemVMMSuccessRate(android.databinding.ObservableField<String> CiLoanRecommendItemVMMSuccessRate, int fieldId) {
        // The mSuccessRate field sets bit 0x10, which triggers a redraw of successRateView only.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ciLoanRecommendItemVMMTitleGet = null;
        com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM ciLoanRecommendItemVM = mCiLoanRecommendItemVM;
        java.lang.String ciLoanRecommendItemVMLimitRangeGet = null;
        java.lang.String ciLoanRecommendItemVMLimitRangeDesGet = null;
        android.databinding.ObservableField<String> ciLoanRecommendItemVMMSuccessRate = null;
        android.databinding.ObservableField<String> ciLoanRecommendItemVMLimitRangeDes = null;
        android.databinding.ObservableField<String> ciLoanRecommendItemVMLimitRange = null;
        OnClickListenerImpl clickApplyAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<String> ciLoanRecommendItemVMMTitle = null;
        java.lang.String ciLoanRecommendItemVMMSuccessRateGet = null;

        // Mask 0x3f covers all six bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x23 is the title bit (0x2), the view model (0x1) and invalidate-all
                // (0x20). If only mTitle changed, dirtyFlags is 0x2: only this block and the title
                // setText run, because 0x2 & 0x25, 0x29, 0x21 and 0x31 are all 0.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (ciLoanRecommendItemVM != null) {
                            // read ciLoanRecommendItemVM.mTitle
                            ciLoanRecommendItemVMMTitle = ciLoanRecommendItemVM.mTitle;
                        }
                        // Registers slot 1 even when null, which drops the watch on the previous
                        // item's title field.
                        updateRegistration(1, ciLoanRecommendItemVMMTitle);


                        // With no view model or no field, the text stays null and the view is set
                        // to empty text.
                        if (ciLoanRecommendItemVMMTitle != null) {

                                // read ciLoanRecommendItemVM.mTitle.get()
                                ciLoanRecommendItemVMMTitleGet = ciLoanRecommendItemVMMTitle.get();
                        }
                }
                // Mask 0x25: limitRange (0x4), the view model or invalidate-all; the value read
                // here is shown in loanHighEd.
                if ((dirtyFlags & 0x25L) != 0) {



                            if (ciLoanRecommendItemVM != null) {
                                // read ciLoanRecommendItemVM.limitRange
                                ciLoanRecommendItemVMLimitRange = ciLoanRecommendItemVM.limitRange;
                            }
                            updateRegistration(2, ciLoanRecommendItemVMLimitRange);


                            if (ciLoanRecommendItemVMLimitRange != null) {

                                    // read ciLoanRecommendItemVM.limitRange.get()
                                    ciLoanRecommendItemVMLimitRangeGet = ciLoanRecommendItemVMLimitRange.get();
                            }
                }
                // Mask 0x29: limitRangeDes (0x8), the view model or invalidate-all.
                if ((dirtyFlags & 0x29L) != 0) {



                            if (ciLoanRecommendItemVM != null) {
                                // read ciLoanRecommendItemVM.limitRangeDes
                                ciLoanRecommendItemVMLimitRangeDes = ciLoanRecommendItemVM.limitRangeDes;
                            }
                            updateRegistration(3, ciLoanRecommendItemVMLimitRangeDes);


                            if (ciLoanRecommendItemVMLimitRangeDes != null) {

                                    // read ciLoanRecommendItemVM.limitRangeDes.get()
                                    ciLoanRecommendItemVMLimitRangeDesGet = ciLoanRecommendItemVMLimitRangeDes.get();
                            }
                }
                // Mask 0x21: the click listener depends only on the view model itself, not on any
                // of its fields.
                if ((dirtyFlags & 0x21L) != 0) {



                            // With no view model the listener stays null, which removes any
                            // earlier handler from textView.
                            if (ciLoanRecommendItemVM != null) {
                                // read ciLoanRecommendItemVM::clickApply
                                clickApplyAndroidViewViewOnClickListener = (((mCiLoanRecommendItemVMClickApplyAndroidViewViewOnClickListener == null) ? (mCiLoanRecommendItemVMClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiLoanRecommendItemVMClickApplyAndroidViewViewOnClickListener).setValue(ciLoanRecommendItemVM));
                            }
                }
                // Mask 0x31: mSuccessRate (0x10), the view model or invalidate-all.
                if ((dirtyFlags & 0x31L) != 0) {



                            if (ciLoanRecommendItemVM != null) {
                                // read ciLoanRecommendItemVM.mSuccessRate
                                ciLoanRecommendItemVMMSuccessRate = ciLoanRecommendItemVM.mSuccessRate;
                            }
                            // Registers slot 4 even when null, which drops the watch on the
                            // previous item's success-rate field.
                            updateRegistration(4, ciLoanRecommendItemVMMSuccessRate);


                            if (ciLoanRecommendItemVMMSuccessRate != null) {

                                    // read ciLoanRecommendItemVM.mSuccessRate.get()
                                    ciLoanRecommendItemVMMSuccessRateGet = ciLoanRecommendItemVMMSuccessRate.get();
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // The limitRange string goes to loanHighEd, not to ciLoanlimitRange, which is not
            // bound to any value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanHighEd, ciLoanRecommendItemVMLimitRangeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.limitRangeDesView, ciLoanRecommendItemVMLimitRangeDesGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ciLoanRecommendItemVMMTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.successRateView, ciLoanRecommendItemVMMSuccessRateGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Set only when the view model changes or everything is invalidated, since no field
            // change can alter the target.
            this.textView.setOnClickListener(clickApplyAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciLoanRecommendItemVM
        flag 1 (0x2L): ciLoanRecommendItemVM.mTitle
        flag 2 (0x4L): ciLoanRecommendItemVM.limitRange
        flag 3 (0x8L): ciLoanRecommendItemVM.limitRangeDes
        flag 4 (0x10L): ciLoanRecommendItemVM.mSuccessRate
        flag 5 (0x20L): null
    flag mapping end*/

    public static CiLoanrecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which finds this binding class
        // from the layout.
        return (CiLoanrecommendItemBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.ci_loanrecommend_item, root, attachToRoot, bindingComponent);
    }

    public static CiLoanrecommendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrecommendItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the row is inflated detached and handed straight to bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_loanrecommend_item, null, false), bindingComponent);
    }

    public static CiLoanrecommendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrecommendItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is refused with its actual tag in
        // the message.
        if (!"layout/ci_loanrecommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiLoanrecommendItemBinding(bindingComponent, view);
    }
}
