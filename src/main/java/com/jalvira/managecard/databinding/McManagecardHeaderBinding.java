/*
 * Shows the summary text of an MCManagecardViewModel and routes taps on four header entries to the
 * view model's click methods. Two observables are watched: the summary field as local id 0 and the
 * view model as local id 1. Each tap target has its own small listener class holding the current
 * view model. The four listener objects are created on the first bind and reused on later passes,
 * with only their target replaced. There are no included layouts, so pending work consists of this
 * binding's bits alone.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.managecard.viewmodel.MCManagecardViewModel;

/**
 * Binds the card manager's list header to an MCManagecardViewModel: the card count and the
 * entries all bills, my cards, skin and messages. Dirty bits: 0x1 summary, 0x2 the view model,
 * 0x4 full invalidate.
 */
public class McManagecardHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no views located by id; the root and the five text views fill
        // the six slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    public final TextView managecardHeaderSummary;
    public final TextView managecardHeaderBills;
    public final TextView managecardHeaderCards;
    public final TextView managecardHeaderSkin;
    public final TextView managecardHeaderMsg;
    private MCManagecardViewModel mMcHeaderVM;
    /**
     * Cached listeners, one per entry, which stay null until the first bind with a non-null view
     * model.
     */
    private OnClickListenerImpl mMcHeaderVMClickAllBillsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMcHeaderVMClickMyCardsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMcHeaderVMClickSkinAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMcHeaderVMClickMessagesAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public McManagecardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observables: 0 is the summary field and 1 is the view model.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.managecardHeaderSummary = (TextView) bindings[1];
        this.managecardHeaderSummary.setTag(null);
        this.managecardHeaderBills = (TextView) bindings[2];
        this.managecardHeaderBills.setTag(null);
        this.managecardHeaderCards = (TextView) bindings[3];
        this.managecardHeaderCards.setTag(null);
        this.managecardHeaderSkin = (TextView) bindings[4];
        this.managecardHeaderSkin.setTag(null);
        this.managecardHeaderMsg = (TextView) bindings[5];
        this.managecardHeaderMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x4, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's bits count, since it has no nested bindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 350; any other id returns false, so the caller knows it was not
        // set here.
        if (350 == variableId) {
            setMcHeaderVM((MCManagecardViewModel) variable);
            return true;
        }
        return false;
    }

    public void setMcHeaderVM(MCManagecardViewModel McHeaderVM) {
        // Registers the view model as local id 1, so its whole-object notifications set 0x2.
        updateRegistration(1, McHeaderVM);
        this.mMcHeaderVM = McHeaderVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    public MCManagecardViewModel getMcHeaderVM() {
        return mMcHeaderVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 map to bits 0x1 and 0x2, and a notification with a specific property
        // id (fieldId not 0) is ignored. Example: summary.set(...) arrives as local id 0 with
        // field id 0 and sets 1L << 0 = 0x1.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a change made during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        MCManagecardViewModel vm = mMcHeaderVM;
        // 0x7 covers every bit, so the summary text is rebound on any change. Re-registering keeps
        // local id 0 on the current field, so its next set() marks 0x1. A null view model or a
        // null field shows null text.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> summary = vm != null ? vm.summary : null;
            updateRegistration(0, summary);
            TextViewBindingAdapter.setText(this.managecardHeaderSummary, summary != null ? summary.get() : null);
        }
        // 0x6 is 0x2|0x4, so the listeners are rebuilt only when the view model is replaced or
        // everything is invalidated. A summary-only change (0x1) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            OnClickListenerImpl bills = null;
            OnClickListenerImpl1 cards = null;
            OnClickListenerImpl2 skin = null;
            OnClickListenerImpl3 msg = null;
            // With a null view model all four stay null, so the setOnClickListener calls below
            // clear any earlier handlers.
            if (vm != null) {
                // Creates the listener on first use and otherwise reuses it; setValue points it at
                // the current view model and returns it.
                bills = (mMcHeaderVMClickAllBillsAndroidViewViewOnClickListener == null
                        ? (mMcHeaderVMClickAllBillsAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mMcHeaderVMClickAllBillsAndroidViewViewOnClickListener).setValue(vm);
                cards = (mMcHeaderVMClickMyCardsAndroidViewViewOnClickListener == null
                        ? (mMcHeaderVMClickMyCardsAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mMcHeaderVMClickMyCardsAndroidViewViewOnClickListener).setValue(vm);
                skin = (mMcHeaderVMClickSkinAndroidViewViewOnClickListener == null
                        ? (mMcHeaderVMClickSkinAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mMcHeaderVMClickSkinAndroidViewViewOnClickListener).setValue(vm);
                msg = (mMcHeaderVMClickMessagesAndroidViewViewOnClickListener == null
                        ? (mMcHeaderVMClickMessagesAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                        : mMcHeaderVMClickMessagesAndroidViewViewOnClickListener).setValue(vm);
            }
            this.managecardHeaderBills.setOnClickListener(bills);
            this.managecardHeaderCards.setOnClickListener(cards);
            this.managecardHeaderSkin.setOnClickListener(skin);
            this.managecardHeaderMsg.setOnClickListener(msg);
        }
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McManagecardHeaderBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_managecard_header, root, attachToRoot, bindingComponent);
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_managecard_header, null, false), bindingComponent);
    }

    public static McManagecardHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, throwing instead of binding the
        // wrong views.
        if (!"layout/mc_managecard_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardHeaderBinding(bindingComponent, view);
    }

    /**
     * Holds the view model for the all-bills entry. One instance is reused across passes, so
     * setValue is what changes its target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MCManagecardViewModel value;

        /**
         * Returns null for a null value, so a listener pointing at nothing is never handed to a
         * view. onClick relies on this, because it calls value without a null check.
         */
        public OnClickListenerImpl setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickAllBills(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards the tap to clickMyCards.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl1 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickMyCards(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards the tap to clickSkin.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl2 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickSkin(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards the tap to clickMessages.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MCManagecardViewModel value;

        public OnClickListenerImpl3 setValue(MCManagecardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickMessages(arg0);
        }
    }
}
