/*
 * Binds the house-loan fragment layout to a HouseLoanViewModel. The view model's loan-type names
 * and callback drive the switch title, its observable adapter fills the comparison list, and its
 * observable rate description sets the new-rate text. Four cached click listeners forward taps to
 * showTips, calculateResult, showRateWeb and showRepaymentDetail on the view model. The same view
 * model is handed to three included loan layouts, whose bindings are invalidated, checked and
 * executed together with this one. Changes set bits in mDirtyFlags, and executeBindings clears
 * them and updates only the views whose mask matches.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.houseloan.HouseLoanViewModel;
import com.jalvira.housetoolmodule.viewmodel.houseloan.LoanResultItemViewModel;

public class HtHouseLoanFragmentBinding extends ViewDataBinding {
    /**
     * Describes 15 views in total, including the roots of the three included layouts.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btHouseCalculate;
    public final InnerListView ilvCompare;
    /**
     * The listener objects are created once and then retargeted on each pass through setValue, so
     * a view keeps the same listener instance while the view model is non-null.
     */
    private OnClickListenerImpl1 mHouseLoanVMCalculateResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHouseLoanVMShowRateWebAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHouseLoanVMShowRepaymentDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHouseLoanVMShowTipsAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks an adapter-field change, bit 2 a rate-description change, bit 4 a new or changed
     * view model, and bit 16 a full invalidation. The starting value -1 holds until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private HouseLoanViewModel mHouseLoanVM;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final HtBusinessLoanLayoutBinding mboundView61;
    private final HtProvidentLoanLayoutBinding mboundView62;
    private final HtMixLoanLayoutBinding mboundView63;
    private View mView;
    public final CaiyiSwitchTitle stSwitchTitle;
    public final TextView tvHouseCheckRate;
    public final TextView tvHouseEqualMoney;
    public final TextView tvHouseEqualRate;
    public final TextView tvHouseNewRate;
    public final TextView tvHouseRepayDetail;
    public final TextView tvRateInfo;

    static {
        sIncludes = new IncludedLayouts(15);
        // Index 6 is the container LinearLayout. Its three included layouts are bound at indices
        // 10, 11 and 12, in the order listed.
        sIncludes.setIncludes(6, new String[]{"ht_business_loan_layout", "ht_provident_loan_layout", "ht_mix_loan_layout"}, new int[]{10, 11, 12}, new int[]{R.layout.ht_business_loan_layout, R.layout.ht_provident_loan_layout, R.layout.ht_mix_loan_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_repay_detail, 13);
        // These two views are located by id only. They are stored at indices 13 and 14, receive no
        // bound values, and keep their tags.
        sViewsWithIds.put(R.id.tv_rate_info, 14);
    }

    public HtHouseLoanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the adapter field, 1 for the rate description and 2 for
        // the view model.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btHouseCalculate = (Button) bindings[7];
        this.btHouseCalculate.setTag(null);
        this.ilvCompare = (InnerListView) bindings[3];
        this.ilvCompare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (HtBusinessLoanLayoutBinding) bindings[10];
        // Registers the included binding as a child of this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (HtProvidentLoanLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (HtMixLoanLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView63);
        this.stSwitchTitle = (CaiyiSwitchTitle) bindings[5];
        this.stSwitchTitle.setTag(null);
        this.tvHouseCheckRate = (TextView) bindings[9];
        this.tvHouseCheckRate.setTag(null);
        this.tvHouseEqualMoney = (TextView) bindings[2];
        this.tvHouseEqualMoney.setTag(null);
        this.tvHouseEqualRate = (TextView) bindings[1];
        this.tvHouseEqualRate.setTag(null);
        this.tvHouseNewRate = (TextView) bindings[8];
        this.tvHouseNewRate.setTag(null);
        this.tvHouseRepayDetail = (TextView) bindings[13];
        this.tvRateInfo = (TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes every mask used in executeBindings (23, 20, 21 and 22), so the
            // next pass refreshes every bound view.
            this.mDirtyFlags = 16;
        }
        // The children are invalidated too, because their own flags are separate and would
        // otherwise stay clear.
        this.mboundView61.invalidateAll();
        this.mboundView62.invalidateAll();
        this.mboundView63.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending for this one.
        if (this.mboundView61.hasPendingBindings() || this.mboundView62.hasPendingBindings() || this.mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 282:
                setHouseLoanVM((HouseLoanViewModel) variable);
                break;
            case 436:
                setView((View) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setView(View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    public View getView() {
        return this.mView;
    }

    public void setHouseLoanVM(HouseLoanViewModel HouseLoanVM) {
        // Slot 2 registers the view model for whole-object change callbacks, which reach
        // onChangeHouseLoanVM.
        updateRegistration(2, HouseLoanVM);
        this.mHouseLoanVM = HouseLoanVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    public HouseLoanViewModel getHouseLoanVM() {
        return this.mHouseLoanVM;
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 is the adapter field, 1 the rate
     * description and 2 the view model.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeHouseLoanVMRateDes((ObservableField) object, fieldId);
            case 2:
                return onChangeHouseLoanVM((HouseLoanViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHouseLoanVMAdapter(ObservableField<DBBaseAdapter<LoanResultItemViewModel>> HouseLoanVMAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id, marks a field dirty; any other property
            // id returns false and causes no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHouseLoanVMRateDes(ObservableField<String> HouseLoanVMRateDes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHouseLoanVM(HouseLoanViewModel HouseLoanVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        ObservableField<DBBaseAdapter<LoanResultItemViewModel>> houseLoanVMAdapter;
        ObservableField<String> houseLoanVMRateDes;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next rebind.
            this.mDirtyFlags = 0;
        }
        String houseLoanVMRateDesGet = null;
        DBBaseAdapter<LoanResultItemViewModel> houseLoanVMAdapterGet = null;
        OnClickListenerImpl houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue = null;
        String[] houseLoanVMLoanTypeNames = null;
        OnClickListenerImpl1 houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue = null;
        OnClickListenerImpl2 onClickListener = null;
        CaiyiSwitchTitle.OnClickCallback houseLoanVMLoanTypeCallback = null;
        OnClickListenerImpl3 houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue = null;
        HouseLoanViewModel houseLoanVM = this.mHouseLoanVM;
        // 23 is 16 | 4 | 2 | 1, so any tracked reason enters this block, and the inner masks then
        // choose what to read.
        if ((dirtyFlags & 23) != 0) {
            // 20 is 16 | 4, so listeners, names and the callback are refreshed only on a new view
            // model or a full invalidation. For example, a rate-only change gives 2 & 20 = 0, and
            // this block is skipped.
            if ((dirtyFlags & 20) != 0) {
                if (houseLoanVM != null) {
                    if (this.mHouseLoanVMShowTipsAndroidViewViewOnClickListener == null) {
                        houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl();
                        this.mHouseLoanVMShowTipsAndroidViewViewOnClickListener = houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue;
                    } else {
                        houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue = this.mHouseLoanVMShowTipsAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current view model and returns
                    // the listener itself, because the view model here is non-null.
                    houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue = houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue.setValue(houseLoanVM);
                }
                if (houseLoanVM != null) {
                    houseLoanVMLoanTypeCallback = houseLoanVM.loanTypeCallback;
                    houseLoanVMLoanTypeNames = houseLoanVM.loanTypeNames;
                }
                if (houseLoanVM != null) {
                    if (this.mHouseLoanVMCalculateResultAndroidViewViewOnClickListener == null) {
                        houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl1();
                        this.mHouseLoanVMCalculateResultAndroidViewViewOnClickListener = houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue;
                    } else {
                        houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue = this.mHouseLoanVMCalculateResultAndroidViewViewOnClickListener;
                    }
                    houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue = houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue.setValue(houseLoanVM);
                }
                if (houseLoanVM != null) {
                    if (this.mHouseLoanVMShowRateWebAndroidViewViewOnClickListener == null) {
                        onClickListener = new OnClickListenerImpl2();
                        this.mHouseLoanVMShowRateWebAndroidViewViewOnClickListener = onClickListener;
                    } else {
                        onClickListener = this.mHouseLoanVMShowRateWebAndroidViewViewOnClickListener;
                    }
                    onClickListener = onClickListener.setValue(houseLoanVM);
                }
                if (houseLoanVM != null) {
                    if (this.mHouseLoanVMShowRepaymentDetailAndroidViewViewOnClickListener == null) {
                        houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue = new OnClickListenerImpl3();
                        this.mHouseLoanVMShowRepaymentDetailAndroidViewViewOnClickListener = houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue;
                    } else {
                        houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue = this.mHouseLoanVMShowRepaymentDetailAndroidViewViewOnClickListener;
                    }
                    houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue = houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue.setValue(houseLoanVM);
                }
            }
            // 21 is 16 | 4 | 1, so the adapter is re-read when it changes, when the view model
            // changes, or on a full invalidation.
            if ((dirtyFlags & 21) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMAdapter = houseLoanVM.adapter;
                } else {
                    houseLoanVMAdapter = null;
                }
                // This re-registration runs even with null, so replacing or removing the view
                // model drops the callback on the previous adapter field.
                updateRegistration(0, houseLoanVMAdapter);
                if (houseLoanVMAdapter != null) {
                    houseLoanVMAdapterGet = houseLoanVMAdapter.get();
                }
            }
            // 22 is 16 | 4 | 2. A rate-description change leaves flags at 2, which passes this
            // test, while 2 & 21 and 2 & 20 are both 0, so only the new-rate text is rewritten.
            if ((dirtyFlags & 22) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMRateDes = houseLoanVM.rateDes;
                } else {
                    houseLoanVMRateDes = null;
                }
                updateRegistration(1, houseLoanVMRateDes);
                if (houseLoanVMRateDes != null) {
                    houseLoanVMRateDesGet = houseLoanVMRateDes.get();
                }
            }
        }
        if ((dirtyFlags & 20) != 0) {
            // With a null view model, every listener local is still null, so these calls clear the
            // click listeners and the children receive null.
            this.btHouseCalculate.setOnClickListener(houseLoanVMCalculateResultAndroidViewViewOnClickListenerSetValue);
            this.mboundView4.setOnClickListener(houseLoanVMShowRepaymentDetailAndroidViewViewOnClickListenerSetValue);
            // The children get the view model before executeBindingsOn runs them at the end of
            // this pass, so they bind against it in the same pass.
            this.mboundView61.setHouseLoanVM(houseLoanVM);
            this.mboundView62.setHouseLoanVM(houseLoanVM);
            this.mboundView63.setHouseLoanVM(houseLoanVM);
            BindingUtils.bindCaiyiSwitchTitleParams(this.stSwitchTitle, houseLoanVMLoanTypeNames, houseLoanVMLoanTypeCallback);
            this.tvHouseCheckRate.setOnClickListener(onClickListener);
            // The equal-money and equal-rate texts share one listener, so a tap on either calls
            // showTips.
            this.tvHouseEqualMoney.setOnClickListener(houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue);
            this.tvHouseEqualRate.setOnClickListener(houseLoanVMShowTipsAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 21) != 0) {
            // The adapter reaches the list only when mask 21 matched; otherwise the list keeps its
            // current adapter.
            DBViewUtils.setListAdapter(this.ilvCompare, houseLoanVMAdapterGet);
        }
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseNewRate, houseLoanVMRateDesGet);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(this.mboundView61);
        executeBindingsOn(this.mboundView62);
        executeBindingsOn(this.mboundView63);
    }

    public static HtHouseLoanFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtHouseLoanFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_house_loan_fragment, root, attachToRoot, bindingComponent);
    }

    public static HtHouseLoanFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then goes through bind so that the root tag is
        // checked.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_house_loan_fragment, null, false), bindingComponent);
    }

    public static HtHouseLoanFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtHouseLoanFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without the expected tag throws a RuntimeException, and the message names
        // the tag actually found.
        if ("layout/ht_house_loan_fragment_0".equals(view.getTag())) {
            return new HtHouseLoanFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the view model that a tap is sent to. setValue returns null for a null view model, so
     * passing that result to setOnClickListener removes the listener instead of installing one
     * that has nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // In executeBindings the value is always non-null when this listener is installed,
            // because setValue's result is used only inside a non-null check.
            this.value.showTips(arg0);
        }
    }

    /**
     * Works the same way as OnClickListenerImpl but forwards taps to calculateResult. It is
     * installed on the calculate button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl1 setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.calculateResult(arg0);
        }
    }

    /**
     * Works the same way as OnClickListenerImpl but forwards taps to showRateWeb. It is installed
     * on the check-rate text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl2 setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.showRateWeb(arg0);
        }
    }

    /**
     * Works the same way as OnClickListenerImpl but forwards taps to showRepaymentDetail. It is
     * installed on the container at index 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private HouseLoanViewModel value;

        public OnClickListenerImpl3 setValue(HouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.showRepaymentDetail(arg0);
        }
    }
}
