/*
 * Keeps the order-list screen's views in step with one view model. Setting the model, or a change
 * in any of its five observed fields, marks a dirty bit and schedules a pass. executeBindings then
 * reads every field afresh and pushes the adapter, visibilities, selection, click handlers and
 * delete count to the views. The included no-order binding is driven from here: this binding
 * invalidates it, checks it for pending work, hands it the model and executes it. Instances come
 * from the inflate and bind factories, which all end in the constructor.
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

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

/**
 * Binds one order-list tab (LoanOrderListViewModel, variable loanOrderListFVM): the order list, the
 * edit bar (select all, delete with the selected count) shown in edit mode, and the included
 * no-order view (loan_recommend_product_list_) shown when the tab has no orders. Slot n sets dirty
 * bit 1 << n (slot 0 the model); 0x40 is the full rebind.
 */
public class LoanOrderListFragmentBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the root (binding index 0) holds an include whose binding is stored
     * at index 5, the nodata slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Sized for the six binding indices 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"loan_recommend_product_list_"}, new int[]{5},
                new int[]{com.jalvira.loanmodule.R.layout.loan_recommend_product_list_});
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ListView orderList;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final LoanRecommendProductListBinding nodata;
    /**
     * Null until setLoanOrderListFVM runs. Without a model, executeBindings hides the list and the
     * edit bar, shows the no-order view, clears both click listeners and shows a count of 0.
     */
    @Nullable
    private LoanOrderListViewModel mLoanOrderListFVM;
    /**
     * Both listeners are created on the first pass that has a model and reused after that;
     * setValue only repoints them at the current model.
     */
    private OnClickListenerImpl mSelectAllClickListener;
    private OnClickListenerImpl1 mDelClickListener;
    /**
     * Bits 0 to 5 follow the observable slots and bit 6 is the full rebind. The value -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    public LoanOrderListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots: the model at 0, and its adapter, showOrderList, editable,
        // selectedAll and editnum at 1 to 5.
        super(bindingComponent, root, 6);
        // The tags that the layout used to mark bound views are cleared after each view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList = (android.widget.ListView) bindings[1];
        this.orderList.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nodata = (LoanRecommendProductListBinding) bindings[5];
        // Makes nodata a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.nodata);
        setRootTag(root);
        // Schedules the first pass, so the views show their defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending slot bits are dropped. Bit 6 alone
            // passes both tests in executeBindings (0x7f and 0x41), so everything is refreshed and
            // the model is passed down.
            mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        nodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here can still hide work pending in the included layout.
        return nodata.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 317 is the only id accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        switch (variableId) {
            case 317:
                setLoanOrderListFVM((LoanOrderListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanOrderListFVM(@Nullable LoanOrderListViewModel LoanOrderListFVM) {
        // Moves observable slot 0 to the new model and drops the listener on the old one; a null
        // model just clears the slot.
        updateRegistration(0, LoanOrderListFVM);
        this.mLoanOrderListFVM = LoanOrderListFVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Nullable
    public LoanOrderListViewModel getLoanOrderListFVM() {
        return mLoanOrderListFVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot is marked dirty only for field id 0, the id carried by a set on ObservableField,
        // ObservableBoolean or ObservableInt. A notification for a specific property id is
        // ignored, and so is any slot outside 0 to 5.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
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
        // Flags are read and reset under the lock. A change that arrives while the views are being
        // set raises a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderListViewModel vm = mLoanOrderListFVM;
        // Any of bits 0 to 6 refreshes every view at once; there is no branch per field.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> adapter = vm != null ? vm.mAdapter : null;
            ObservableBoolean showOrderList = vm != null ? vm.showOrderList : null;
            ObservableBoolean editable = vm != null ? vm.editable : null;
            ObservableBoolean selectedAll = vm != null ? vm.selectedAll : null;
            ObservableInt editnum = vm != null ? vm.editnum : null;
            // Re-registering on each pass follows the model's current observable objects. When vm
            // is null, every slot is cleared.
            updateRegistration(1, adapter);
            updateRegistration(2, showOrderList);
            updateRegistration(3, editable);
            updateRegistration(4, selectedAll);
            updateRegistration(5, editnum);
            // Example: showOrderList true with editable false shows the list and hides both the
            // edit bar and the no-order view. With showOrderList false, the list and the bar are
            // hidden whatever editable holds.
            boolean showOrders = showOrderList != null && showOrderList.get();
            OnClickListenerImpl selectAllClick = null;
            OnClickListenerImpl1 delClick = null;
            if (vm != null) {
                selectAllClick = (mSelectAllClickListener == null ? (mSelectAllClickListener = new OnClickListenerImpl()) : mSelectAllClickListener).setValue(vm);
                delClick = (mDelClickListener == null ? (mDelClickListener = new OnClickListenerImpl1()) : mDelClickListener).setValue(vm);
            }
            DBViewUtils.setListAdapter(this.orderList, adapter != null ? adapter.get() : null);
            this.orderList.setVisibility(showOrders ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(showOrders && editable != null && editable.get() ? View.VISIBLE : View.GONE);
            this.mboundView3.setOnClickListener(selectAllClick);
            this.mboundView3.setSelected(selectedAll != null && selectedAll.get());
            this.mboundView4.setOnClickListener(delClick);
            // With editnum at 3 the label ends in "(3)"; a missing count shows "(0)".
            TextViewBindingAdapter.setText(this.mboundView4, "删除(" + (editnum != null ? editnum.get() : 0) + ")");
            this.nodata.getRoot().setVisibility(showOrders ? View.GONE : View.VISIBLE);
        }
        // Only a new model or a full rebind passes the model down. Field changes inside the model
        // leave the included binding's variable as it is.
        if ((dirtyFlags & 0x41L) != 0) {
            this.nodata.setLoanOrderListFVM(vm);
        }
        // Runs on every pass, so the included layout's own pending changes are applied together
        // with this one.
        executeBindingsOn(this.nodata);
    }

    /**
     * Forwards a tap to the model's selectAllClick. setValue returns null for a null model, so the
     * view then gets no listener; onClick relies on the model stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanOrderListViewModel value;

        public OnClickListenerImpl setValue(LoanOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAllClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwarding to delClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoanOrderListViewModel value;

        public OnClickListenerImpl1 setValue(LoanOrderListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.delClick(arg0);
        }
    }

    @NonNull
    public static LoanOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderListFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_order_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no root is attached, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_order_list_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static LoanOrderListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanOrderListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout by throwing, rather than mapping the
        // wrong views.
        if (!"layout/loan_order_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderListFragmentBinding(bindingComponent, view);
    }
}
