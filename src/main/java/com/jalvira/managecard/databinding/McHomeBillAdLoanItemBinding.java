/*
 * Binds one ad/loan list item view to an MCBillItemViewModel. It finds a logo image, four text
 * views and two containers in the inflated layout, copies fields of the view model's adInfo value
 * into them, and routes taps on the inner container to the view model's adClick. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. The view
 * model and its adInfo field are observed as local fields 0 and 1, so changes to either reach
 * onFieldChange.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.bean.MCHskHomeBean;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

public class McHomeBillAdLoanItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final ImageView bankLogo;
    public final TextView btn;
    /**
     * Reused across rebinds, so the listener object is created at most once per binding; only the
     * view model it targets is swapped.
     */
    private OnClickListenerImpl mAdLoanItemVMAdClickAndroidViewViewOnClickListener;
    private MCBillItemViewModel mAdLoanItemVM;
    /**
     * Bit 1 marks a new or changed view model, bit 2 a change inside its adInfo field, and bit 4 a
     * full invalidation. The initial -1 is replaced by 4 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    public final TextView money;
    public final TextView name;
    public final TextView optionTip;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public McHomeBillAdLoanItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable local fields, matching registration slots 0 (view
        // model) and 1 (adInfo) used below.
        super(bindingComponent, root, 2);
        // Collects 7 tagged views into slots 0 to 6; each slot is cast below and its tag cleared
        // once it has been mapped.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankLogo = (ImageView) bindings[2];
        this.bankLogo.setTag(null);
        this.btn = (TextView) bindings[6];
        this.btn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.money = (TextView) bindings[4];
        this.money.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.optionTip = (TextView) bindings[5];
        this.optionTip.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of ORing drops earlier bits, since 4 alone already passes both
            // masks (7 and 5) checked in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, telling the caller this
        // layout does not use that variable.
        if (10 == variableId) {
            setAdLoanItemVM((MCBillItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdLoanItemVM(MCBillItemViewModel AdLoanItemVM) {
        // Moves observation slot 0 to the new view model, or clears it on null, before storing it,
        // so the previous view model can no longer mark this binding dirty.
        updateRegistration(0, AdLoanItemVM);
        this.mAdLoanItemVM = AdLoanItemVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public MCBillItemViewModel getAdLoanItemVM() {
        return this.mAdLoanItemVM;
    }

    /**
     * Called when an observed field reports a change; the local field id picks the handler, and
     * returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdLoanItemVM((MCBillItemViewModel) object, fieldId);
            case 1:
                return onChangeAdLoanItemVMAdInfo((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 counts here, and it sets the same bit as replacing the view model, so the
     * whole item, listener included, is refreshed.
     */
    private boolean onChangeAdLoanItemVM(MCBillItemViewModel AdLoanItemVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A new adInfo value sets bit 2 only, which refreshes the texts and logo but leaves the click
     * listener untouched.
     */
    private boolean onChangeAdLoanItemVMAdInfo(ObservableField<MCHskHomeBean.AdBean> AdLoanItemVMAdInfo, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset in one locked step, so bits set by another thread during
        // binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String adloanitemvmAdInfoTitle = null;
        String adloanitemvmAdInfoSubTitle = null;
        OnClickListenerImpl adloanitemvmAdClickAndroidViewViewOnClickListener = null;
        String adloanitemvmAdInfoName = null;
        String adloanitemvmAdInfoLogo = null;
        MCBillItemViewModel adLoanItemVM = this.mAdLoanItemVM;
        ObservableField<MCHskHomeBean.AdBean> adLoanItemVMAdInfo = null;
        String adloanitemvmAdInfoButtonTxt = null;
        // Example: flags 2 (only adInfo changed) give 2 & 7 = 2, so the texts reload, but 2 & 5 =
        // 0, so the listener block below is skipped.
        if ((dirtyFlags & 7) != 0) {
            if (adLoanItemVM != null) {
                adLoanItemVMAdInfo = adLoanItemVM.adInfo;
            }
            // Re-registered on every pass so slot 1 follows the adInfo field of the current view
            // model; with no view model it is registered with null and the old field stops being
            // observed.
            updateRegistration(1, adLoanItemVMAdInfo);
            // If the view model, its field or the field's value is null, all five strings stay
            // null and the views below are set with null.
            MCHskHomeBean.AdBean getadLoanItemVMAdInfo = adLoanItemVMAdInfo != null ? adLoanItemVMAdInfo.get() : null;
            if (getadLoanItemVMAdInfo != null) {
                adloanitemvmAdInfoTitle = getadLoanItemVMAdInfo.getTitle();
                adloanitemvmAdInfoSubTitle = getadLoanItemVMAdInfo.getSubTitle();
                adloanitemvmAdInfoName = getadLoanItemVMAdInfo.getName();
                adloanitemvmAdInfoLogo = getadLoanItemVMAdInfo.getLogo();
                adloanitemvmAdInfoButtonTxt = getadLoanItemVMAdInfo.getButtonTxt();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            if (adLoanItemVM != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.mAdLoanItemVMAdClickAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mAdLoanItemVMAdClickAndroidViewViewOnClickListener = onClickListenerImpl;
                } else {
                    onClickListenerImpl = this.mAdLoanItemVMAdClickAndroidViewViewOnClickListener;
                }
                // The view model is non-null here, so setValue returns the listener itself rather
                // than null.
                adloanitemvmAdClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(adLoanItemVM);
            }
        }
        if ((dirtyFlags & 7) != 0) {
            DBViewUtils.loadNetImg(this.bankLogo, adloanitemvmAdInfoLogo,0);
            TextViewBindingAdapter.setText(this.btn, adloanitemvmAdInfoButtonTxt);
            TextViewBindingAdapter.setText(this.money, adloanitemvmAdInfoTitle);
            TextViewBindingAdapter.setText(this.name, adloanitemvmAdInfoName);
            TextViewBindingAdapter.setText(this.optionTip, adloanitemvmAdInfoSubTitle);
        }
        // When the view model is null the listener variable is still null here, which removes any
        // click handler from the inner container.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView1.setOnClickListener(adloanitemvmAdClickAndroidViewViewOnClickListener);
        }
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McHomeBillAdLoanItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_home_bill_ad_loan_item, root, attachToRoot, bindingComponent);
    }

    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then binds the detached view.
     */
    public static McHomeBillAdLoanItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_home_bill_ad_loan_item, null, false), bindingComponent);
    }

    public static McHomeBillAdLoanItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillAdLoanItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from another layout, or one with
        // a null tag, ends in the RuntimeException below.
        if ("layout/mc_home_bill_ad_loan_item_0".equals(view.getTag())) {
            return new McHomeBillAdLoanItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCBillItemViewModel value;

        public OnClickListenerImpl setValue(MCBillItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.adClick(arg0);
        }
    }
}
