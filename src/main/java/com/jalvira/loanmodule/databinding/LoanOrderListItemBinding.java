/*
 * Keeps one order row in step with its item model. setOrderInfo, or a change in any of the model's
 * nine observed fields, sets a dirty bit. executeBindings then reads and re-registers all of them
 * and writes the icon, texts, content offset, check mark and row click in a single pass. Nothing
 * is included or nested, so pending work lives only in mDirtyFlags. Rows come from the inflate and
 * bind factories, each ending in the constructor after the tag check.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

/**
 * Binds one order row (LoanOrderListItemViewModel, variable orderInfo): icon, name, status, amount
 * and time in a content row shifted by translationX, and a check mark shown in edit mode for rows
 * that may be deleted. A tap runs itemClick. Slot n sets dirty bit 1 << n (slot 0 the model);
 * 0x400 is the full rebind.
 */
public class LoanOrderListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Null until setOrderInfo runs. Without a model, every text is set to null, the content offset
     * to 0, the check mark is hidden and the row has no click listener.
     */
    @Nullable
    private LoanOrderListItemViewModel mOrderInfo;
    /**
     * Created on the first pass that has a model and reused after that; setValue repoints it, so
     * binding another model creates no new listener.
     */
    private OnClickListenerImpl mOrderInfoItemClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 9 follow the observable slots and bit 10 is the full rebind. The value -1 lasts
     * only until the constructor's invalidateAll sets 0x400.
     */
    private long mDirtyFlags = -1;

    public LoanOrderListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten observable slots (the model and nine of its fields) but only eight views,
        // so the counts passed here and to mapBindings differ.
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a fresh row shows defaults before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so slot bits are dropped; bit 10 alone is enough because
            // 0x400 falls inside the 0x7ff test in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No contained binding exists, so the flags give the whole answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 390 is the only id accepted; any other id returns false.
            case 390:
                setOrderInfo((LoanOrderListItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable LoanOrderListItemViewModel OrderInfo) {
        // Moves slot 0 to the new model and removes the listener from the previous one.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Nullable
    public LoanOrderListItemViewModel getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot is marked dirty only for field id 0, the id sent by a set on ObservableField,
        // ObservableBoolean or ObservableInt. Slots outside 0 to 9 are rejected.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 9) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change during the pass sets a new bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7ff covers bits 0 to 10, so any slot change or a full rebind runs the whole pass
        // below.
        if ((dirtyFlags & 0x7ffL) == 0) {
            return;
        }
        // Every observed field is read and re-registered on any change; the row is small.
        LoanOrderListItemViewModel orderInfo = mOrderInfo;
        ObservableField<String> iconUrl = orderInfo != null ? orderInfo.loanIconUrl : null;
        ObservableField<String> loanName = orderInfo != null ? orderInfo.loanName : null;
        ObservableField<String> statusName = orderInfo != null ? orderInfo.orderStatusName : null;
        ObservableField<String> loanMoney = orderInfo != null ? orderInfo.loanMoney : null;
        ObservableField<String> orderTime = orderInfo != null ? orderInfo.orderTime : null;
        ObservableBoolean editable = orderInfo != null ? orderInfo.editable : null;
        ObservableBoolean selectable = orderInfo != null ? orderInfo.selectable : null;
        ObservableBoolean selected = orderInfo != null ? orderInfo.selected : null;
        ObservableInt translationX = orderInfo != null ? orderInfo.translationX : null;
        // These slot numbers must match the bit layout that onFieldChange uses. Re-registering
        // with null when there is no model clears the old listeners.
        updateRegistration(1, iconUrl);
        updateRegistration(2, loanName);
        updateRegistration(3, statusName);
        updateRegistration(4, loanMoney);
        updateRegistration(5, orderTime);
        updateRegistration(6, editable);
        updateRegistration(7, selectable);
        updateRegistration(8, selected);
        updateRegistration(9, translationX);
        // A missing observable counts as false.
        boolean editableGet = editable != null && editable.get();
        boolean selectableGet = selectable != null && selectable.get();
        OnClickListenerImpl click = null;
        if (orderInfo != null) {
            click = ((mOrderInfoItemClickAndroidViewViewOnClickListener == null)
                    ? (mOrderInfoItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mOrderInfoItemClickAndroidViewViewOnClickListener).setValue(orderInfo);
        }
        // The click goes on the root FrameLayout, so the whole row responds; a null listener
        // removes it.
        this.mboundView0.setOnClickListener(click);
        // Only the content LinearLayout is shifted, by the value in pixels: 40 moves it 40 to the
        // right, and a missing value resets it to 0.
        this.mboundView1.setTranslationX(translationX != null ? translationX.get() : 0);
        DBViewUtils.loadNetImg(this.mboundView2, iconUrl != null ? iconUrl.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, loanName != null ? loanName.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, statusName != null ? statusName.get() : null);
        TextViewBindingAdapter.setText(this.mboundView5, loanMoney != null ? loanMoney.get() : null);
        TextViewBindingAdapter.setText(this.mboundView6, orderTime != null ? orderTime.get() : null);
        // The mark shows only when both flags are true. Editable true with selectable false keeps
        // it gone, so a row that may not be deleted has no mark in edit mode.
        this.mboundView7.setVisibility(editableGet && selectableGet ? View.VISIBLE : View.GONE);
        // The selected state is applied even while the mark is hidden, so it is already correct
        // when edit mode shows it.
        this.mboundView7.setSelected(selected != null && selected.get());
    }

    /**
     * Forwards the row tap to itemClick on the stored model. setValue gives null for a null model,
     * so in that case no listener is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanOrderListItemViewModel value;

        public OnClickListenerImpl setValue(LoanOrderListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }

    @NonNull
    public static LoanOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderListItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_order_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_order_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static LoanOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanOrderListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout by throwing, rather than mapping the
        // wrong views.
        if (!"layout/loan_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderListItemBinding(bindingComponent, view);
    }
}
