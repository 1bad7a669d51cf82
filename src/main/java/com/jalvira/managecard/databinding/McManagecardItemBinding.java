/*
 * Ties one card row to an MCBillItemViewModel and keeps the row in step with it. Setting the view
 * model, a full invalidate or a set() on one of its observable fields sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits and rewrites only the
 * views whose bits were set, re-registering each field it reads. The static inflate and bind
 * methods build the binding from the row layout, and one reused OnClickListenerImpl forwards row
 * taps to onBillDetailClick.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

/**
 * Binds one card of the card manager to an MCBillItemViewModel: logo, bank, last digits, amount
 * and due date; a tap opens the bill detail. Dirty bits: 0x1 logo, 0x2 name, 0x4 cardInfo, 0x8
 * money, 0x10 date, 0x20 billStatus, 0x40 the view model, 0x80 full invalidate.
 */
public class McManagecardItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final ImageView managecardItemLogo;
    public final TextView managecardItemName;
    public final TextView managecardItemCardnum;
    public final TextView managecardItemMoney;
    public final TextView managecardItemDate;
    private MCBillItemViewModel mManagecardItemVM;
    private OnClickListenerImpl mManagecardItemVMOnBillDetailClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80, so the
     * first pass still rewrites every view.
     */
    private long mDirtyFlags = -1L;

    public McManagecardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.managecardItemLogo = (ImageView) bindings[1];
        this.managecardItemLogo.setTag(null);
        this.managecardItemName = (TextView) bindings[2];
        this.managecardItemName.setTag(null);
        this.managecardItemCardnum = (TextView) bindings[3];
        this.managecardItemCardnum.setTag(null);
        this.managecardItemMoney = (TextView) bindings[4];
        this.managecardItemMoney.setTag(null);
        this.managecardItemDate = (TextView) bindings[5];
        this.managecardItemDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 333 belongs to this layout; any other id returns false so the caller
        // can tell the layout lacks it. The cast is unchecked, so a value of another type throws
        // ClassCastException.
        if (333 == variableId) {
            setManagecardItemVM((MCBillItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setManagecardItemVM(MCBillItemViewModel ManagecardItemVM) {
        // Slot 6 listens to the view model itself; bit 0x40 is in every mask of executeBindings,
        // so a new view model refreshes all five views and the click listener.
        updateRegistration(6, ManagecardItemVM);
        this.mManagecardItemVM = ManagecardItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    public MCBillItemViewModel getManagecardItemVM() {
        return mManagecardItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 from slots 0 to 6 counts. The slot picks the bit:
        // a set() on cardInfo, observed in slot 2, sets 1 << 2 = 0x4, and only the card number is
        // redone.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Moves the listener of this slot onto the field now shown before reading it, so the next
     * set() on that field reaches onFieldChange; with no view model the field is null and reads as
     * null.
     */
    private String read(int slot, ObservableField<String> field) {
        updateRegistration(slot, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a change that lands while the
            // views are written sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCBillItemViewModel vm = mManagecardItemVM;
        // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidate, a new view model or a logo change each
        // reload the image.
        if ((dirtyFlags & 0xc1L) != 0) {
            DBViewUtils.loadNetImg(this.managecardItemLogo, read(0, vm != null ? vm.logo : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.managecardItemName, read(1, vm != null ? vm.name : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ObservableField<CardData> cardInfo = vm != null ? vm.cardInfo : null;
            updateRegistration(2, cardInfo);
            CardData card = cardInfo != null ? cardInfo.get() : null;
            // The card number shows a fixed prefix followed by getCard4num(); with no view model,
            // no card or no digits the text is set to null instead.
            TextViewBindingAdapter.setText(this.managecardItemCardnum, card != null && card.getCard4num() != null ? "尾号" + card.getCard4num() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.managecardItemMoney, read(3, vm != null ? vm.money : null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.managecardItemDate, read(4, vm != null ? vm.date : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // billStatus only recolours the money text; a money change alone (0x8) rewrites the
            // text but leaves the colour as it was.
            MCBindingUtils.setBillTextColor(this.managecardItemMoney, read(5, vm != null ? vm.billStatus : null));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Without a view model the row gets a null listener; otherwise the same listener
            // object is kept across rebinds and pointed at the current view model.
            OnClickListenerImpl onClick = vm == null ? null
                    : (mManagecardItemVMOnBillDetailClickAndroidViewViewOnClickListener == null
                    ? (mManagecardItemVMOnBillDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                    : mManagecardItemVMOnBillDetailClickAndroidViewViewOnClickListener).setValue(vm);
            this.mboundView0.setOnClickListener(onClick);
        }
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating with the parent lets the layout take that parent's layout parameters; the
        // overloads without a parent inflate with null and hand the view to bind.
        return (McManagecardItemBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_managecard_item, root, attachToRoot, bindingComponent);
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_managecard_item, null, false), bindingComponent);
    }

    public static McManagecardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is made.
        if (!"layout/mc_managecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCBillItemViewModel value;

        public OnClickListenerImpl setValue(MCBillItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so an installed listener always has a view model
            // to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBillDetailClick(arg0);
        }
    }
}
