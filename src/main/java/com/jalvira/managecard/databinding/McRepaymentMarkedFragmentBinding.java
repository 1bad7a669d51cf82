/*
 * Binds a repayment entry screen to one MCRepaymentNowViewModel: two text fields, a save button
 * and two included layouts. Changes arrive through setMcRepaymentMarkedVM or observable
 * notifications. These set bits in mDirtyFlags and request a rebind; executeBindings then reads
 * and clears those bits under the lock and pushes only the affected values to the views. Edits
 * typed into the two fields flow the other way, through the inverse listeners, into the view
 * model's remark and repayAmount fields. The included layouts receive the same view model and are
 * flushed after this binding's own views.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

/**
 * Dirty bits used throughout: 0x1 view model replaced or changed, 0x2 remark field changed, 0x4
 * repayAmount field changed, 0x8 full invalidation.
 */
public class McRepaymentMarkedFragmentBinding extends ViewDataBinding {
    /**
     * Current view model; when null, the text fields get null text and the button gets no click
     * listener.
     */
    private MCRepaymentNowViewModel mMcRepaymentMarkedVM;
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The root view (slot 0) holds two included layouts placed at binding slots 4 and 5, with
        // their layout resources given in the same order.
        sIncludes.setIncludes(0,
                new String[]{"anbui_loadstatus", "mc_payment_card_info"},
                new int[]{4, 5}, new int[]{R.layout.anbui_loadstatus,
                        R.layout.mc_payment_card_info});
    }
    private final AnbuiLoadstatusBinding mboundView0;
    private final LinearLayout mboundView01;
    private final EditText mboundView2;
    /**
     * The view model is read at change time, so this follows whichever view model is current, and
     * it does nothing while the view model or its remark field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into McRepaymentMarkedVM.remark
            String remarkText = TextViewBindingAdapter.getTextString(mboundView2);
            MCRepaymentNowViewModel mcRepaymentMarkedVM = mMcRepaymentMarkedVM;
            if (mcRepaymentMarkedVM != null) {
                ObservableField<String> mcRepaymentMarkedVMRemark = mcRepaymentMarkedVM.remark;
                if (mcRepaymentMarkedVMRemark != null) {
                    mcRepaymentMarkedVMRemark.set(remarkText);
                }
            }
        }
    };
    private final Button mboundView3;
    public final EditText mcRepaymentMarkedEt;
    /**
     * Same pattern as the remark listener, applied to the amount field in slot 1.
     */
    private InverseBindingListener mcRepaymentMarkedEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into McRepaymentMarkedVM.repayAmount
            String amountText = TextViewBindingAdapter.getTextString(mcRepaymentMarkedEt);
            MCRepaymentNowViewModel mcRepaymentMarkedVM = mMcRepaymentMarkedVM;
            if (mcRepaymentMarkedVM != null) {
                ObservableField<String> mcRepaymentMarkedVMRepayAmount = mcRepaymentMarkedVM.repayAmount;
                if (mcRepaymentMarkedVMRepayAmount != null) {
                    mcRepaymentMarkedVMRepayAmount.set(amountText);
                }
            }
        }
    };
    private final McPaymentCardInfoBinding mboundView02;
    /**
     * Cached click listener, created on first need and then re-pointed at each new view model.
     */
    private OnClickListenerImpl mMcRepaymentMarkedVMClickToSaveAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which still
     * matches every mask tested in executeBindings.
     */
    private  long mDirtyFlags = -1;
    public McRepaymentMarkedFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots: 0 the view model, 1 the remark field, 2 the
        // repayAmount field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Six view slots: 0 root layout, 1 amount field, 2 remark field, 3 button, 4 and 5 the two
        // includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiLoadstatusBinding) bindings[4];
        // Marks the include as contained in this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (McPaymentCardInfoBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mcRepaymentMarkedEt = (EditText) bindings[1];
        this.mcRepaymentMarkedEt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the text watchers and the initial values get applied.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full invalidation covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 363 is the variable id this binding answers to; any other id returns false so the caller
        // knows the variable was not consumed.
        switch (variableId) {
            case 363 :
                setMcRepaymentMarkedVM((MCRepaymentNowViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMcRepaymentMarkedVM(MCRepaymentNowViewModel McRepaymentMarkedVM) {
        // Moves the slot 0 subscription to the new view model, or drops it for null, so property
        // changes from it set bit 0x1.
        updateRegistration(0, McRepaymentMarkedVM);
        this.mMcRepaymentMarkedVM = McRepaymentMarkedVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    public MCRepaymentNowViewModel getMcRepaymentMarkedVM() {
        return mMcRepaymentMarkedVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMcRepaymentMarkedVM((MCRepaymentNowViewModel) object, fieldId);
            case 1 :
                // Slots 1 and 2 only ever hold the ObservableField<String> instances registered in
                // executeBindings, so these casts match.
                return onChangeMcRepaymentMarkedVMRemark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMcRepaymentMarkedVMRepayAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMcRepaymentMarkedVM(MCRepaymentNowViewModel McRepaymentMarkedVM, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change an observable sends on set; any other property
            // id is ignored and returns false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcRepaymentMarkedVMRemark(ObservableField<String> McRepaymentMarkedVMRemark, int fieldId) {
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
    private boolean onChangeMcRepaymentMarkedVMRepayAmount(ObservableField<String> McRepaymentMarkedVMRepayAmount, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mcRepaymentMarkedVMRemarkGet = null;
        MCRepaymentNowViewModel mcRepaymentMarkedVM = mMcRepaymentMarkedVM;
        ObservableField<String> mcRepaymentMarkedVMRemark = null;
        String mcRepaymentMarkedVMRepayAmountGet = null;
        View.OnClickListener androidViewViewOnClickListenerImplMcRepaymentMarkedVMClickToSaveAndroidViewView = null;
        ObservableField<String> mcRepaymentMarkedVMRepayAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means view model or full invalidation; with a null view model the listener stays
            // null and the button's listener is cleared.
            if ((dirtyFlags & 0x9L) != 0 && mcRepaymentMarkedVM != null) {
                // click listener forwarding to McRepaymentMarkedVM.clickToSave(view)
                androidViewViewOnClickListenerImplMcRepaymentMarkedVMClickToSaveAndroidViewView = (((mMcRepaymentMarkedVMClickToSaveAndroidViewViewOnClickListener == null) ? (mMcRepaymentMarkedVMClickToSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMcRepaymentMarkedVMClickToSaveAndroidViewViewOnClickListener).setValue(mcRepaymentMarkedVM));
            }
            // 0xb means view model, remark or full. Example: a remark set() sets only 0x2; 0x2 &
            // 0xb is nonzero, so the text is reread, while 0x2 & 0x9 is zero, so the listener and
            // includes are left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (mcRepaymentMarkedVM != null) {
                    mcRepaymentMarkedVMRemark = mcRepaymentMarkedVM.remark;
                }
                // Re-subscribes slot 1 to the current remark field, or unsubscribes with null, so
                // later set() calls on it reach onFieldChange.
                updateRegistration(1, mcRepaymentMarkedVMRemark);
                if (mcRepaymentMarkedVMRemark != null) {
                    mcRepaymentMarkedVMRemarkGet = mcRepaymentMarkedVMRemark.get();
                }
            }
            // 0xd means view model, amount or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mcRepaymentMarkedVM != null) {
                    mcRepaymentMarkedVMRepayAmount = mcRepaymentMarkedVM.repayAmount;
                }
                updateRegistration(2, mcRepaymentMarkedVMRepayAmount);
                if (mcRepaymentMarkedVMRepayAmount != null) {
                    mcRepaymentMarkedVMRepayAmountGet = mcRepaymentMarkedVMRepayAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both includes receive the whole view model rather than individual fields.
            this.mboundView0.setLoadStatus(mcRepaymentMarkedVM);
            this.mboundView02.setMcPaymentCardInfo(mcRepaymentMarkedVM);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerImplMcRepaymentMarkedVMClickToSaveAndroidViewView);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mcRepaymentMarkedVMRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full invalidation, so once after construction.
            // Swapping view models does not require reattaching them, because the listeners read
            // mMcRepaymentMarkedVM each time they fire.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mcRepaymentMarkedEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mcRepaymentMarkedEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mcRepaymentMarkedEt, mcRepaymentMarkedVMRepayAmountGet);
        }
        // Includes are flushed after receiving their new variables, so they bind in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MCRepaymentNowViewModel value;
        /**
         * Returns null for a null view model so the button ends up with no listener; otherwise the
         * same instance is reused.
         */
        public OnClickListenerImpl setValue(MCRepaymentNowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of this for a null view model.
            this.value.clickToSave(view);
        }
    }
    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean bindImmediately, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
     com.huishuaka.mfjsq.R.layout.mc_repayment_marked_fragment, root, bindImmediately, bindingComponent);
    }
    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then validates and wraps the root.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_repayment_marked_fragment, null, false), bindingComponent);
    }

    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean bindImmediately) {
        return inflate(inflater, root, bindImmediately, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentMarkedFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McRepaymentMarkedFragmentBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view fails before
        // construction.
        if (!"layout/mc_repayment_marked_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McRepaymentMarkedFragmentBinding(bindingComponent, view);
    }

}
