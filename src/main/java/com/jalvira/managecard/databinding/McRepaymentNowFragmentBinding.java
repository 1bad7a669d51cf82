/*
 * Binds the repayment-now layout to an MCRepaymentNowViewModel. It maps the inflated views and two
 * included layouts into fields, watches seventeen observable slots (the view model itself among
 * them), and pushes their values into text, hints, checked states, colors, visibility and click
 * listeners. Each observable change only sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose bits are set. Four inverse listeners carry user input (amount text, policy checkbox, two
 * radio buttons) back into the view model's fields. Until setMcRepayNowVM is called, no view shows
 * view-model data and no click listener is installed.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel;

/**
 * Holds one field per bound view. The private view fields are written only by executeBindings,
 * while the four public ones (the amount field, two radio buttons and the radio group) are also
 * open to the code that owns this binding.
 */
public class McRepaymentNowFragmentBinding extends ViewDataBinding {

    /**
     * Describes the two included layouts and the binding slots their child bindings occupy; it is
     * built once and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {

        // 19 is the total number of binding slots, the same size as the array that mapBindings
        // fills in the constructor (slots 0 to 18).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);

        // Inside the root view (slot 0), the anbui_loadstatus include goes to slot 16 and
        // mc_payment_card_info to slot 17; the constructor casts exactly those two slots to the
        // child binding types.
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus", "mc_payment_card_info"}, new int[]{16, 17}, new int[]{com.jalvira.managecard.R.layout.anbui_loadstatus, com.jalvira.managecard.R.layout.mc_payment_card_info});

        sViewsWithIds = new SparseIntArray();

        // The radio group has no binding expression of its own, so it is located by its resource
        // id and put in slot 18 rather than being found through a binding tag.
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.mc_repayment_now_rg, 18);

    }

    /**
     * Current view model; null until setMcRepayNowVM runs. Every read of it in executeBindings and
     * in the inverse listeners checks for null first.
     */
    private MCRepaymentNowViewModel mMcRepayNowVM;

    /**
     * The three click listener objects are created lazily on the first pass that has a non-null
     * view model and are then reused, with setValue swapping in the current model.
     */
    private OnClickListenerImpl mMcRepayNowVMClickCardInfoSettingAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mMcRepayNowVMClickToEditFocusAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mMcRepayNowVMClickToRepaymentAndroidViewViewOnClickListener;

    /**
     * Child binding of the included load-status layout (slot 16); hasPendingBindings checks its
     * pending work, and executeBindings runs it at the end of each pass.
     */
    private final AnbuiLoadstatusBinding mboundView0;

    private final LinearLayout mboundView01;

    /**
     * Child binding of the included card-info layout (slot 17), handled the same way as
     * mboundView0 and given the same view model.
     */
    private final McPaymentCardInfoBinding mboundView02;

    /**
     * Clickable container whose click is forwarded to clickCardInfoSetting on the view model.
     */
    private final FrameLayout mboundView1;

    /**
     * Policy checkbox, two-way bound: applyPolicy sets its checked state and user taps write back
     * through mboundView13androidCheckedAttrChanged.
     */
    private final CheckBox mboundView13;

    private final TextView mboundView14;

    /**
     * Submit button: its text is a fixed prefix plus subBtnMoneyHint, and its click goes to
     * clickToRepayment.
     */
    private final Button mboundView15;

    /**
     * Visible only when showCompleteCardInfo is true; its hint comes from completeCardHint.
     */
    private final TextView mboundView2;

    /**
     * Takes the opposite visibility to mboundView2, so after each refresh of showCompleteCardInfo
     * exactly one of the two is shown.
     */
    private final LinearLayout mboundView3;

    /**
     * Receives the bankIcon string through DBViewUtils.loadNetImg.
     */
    private final ImageView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;

    /**
     * Row whose click is forwarded to clickToEditFocus.
     */
    private final LinearLayout mboundView8;

    /**
     * Visibility follows showMoneyIcon.
     */
    private final TextView mboundView9;

    /**
     * Amount input, two-way bound to payMoney; its hint comes from payMoneyHint.
     */
    public final EditText mcPaymentNowMoneyEt;

    /**
     * Two-way bound to isCheckedAli; visibility follows showAliPay and its text color follows the
     * checked state.
     */
    public final RadioButton mcRepaymentAliRb;

    public final RadioGroup mcRepaymentNowRg;

    /**
     * Two-way bound to isCheckedWeixin; visibility follows showWeixinPay and its text color
     * follows the checked state.
     */
    public final RadioButton mcRepaymentWeixinRb;

    /**
     * Reverse direction of the checkbox binding: when the checked state changes it is copied into
     * applyPolicy. The model is read from the outer field at call time, so this listener needs no
     * reinstalling when setMcRepayNowVM swaps models.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean checked = mboundView13.isChecked();

            MCRepaymentNowViewModel mMcRepayNowVM = McRepaymentNowFragmentBinding.this.mMcRepayNowVM;

            // With no view model or a null applyPolicy the user's change is dropped: the checkbox
            // keeps its new state but nothing records it.
            if ((mMcRepayNowVM) != null) {

                ObservableField<Boolean> applyPolicy = mMcRepayNowVM.applyPolicy;

                if ((applyPolicy) != null) {

                    // This set notifies applyPolicy's observers, this binding among them under
                    // slot 8; the rebind that follows writes the same value back, and
                    // CompoundButtonBindingAdapter.setChecked skips an unchanged state, which ends
                    // the round trip.
                    applyPolicy.set(checked);

                }

            }

        }

    };

    /**
     * Reverse direction of the amount text: each text change is copied into payMoney as a String,
     * with the same null rules as the checkbox listener.
     */
    private InverseBindingListener mcPaymentNowMoneyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(mcPaymentNowMoneyEt);

            MCRepaymentNowViewModel mMcRepayNowVM = McRepaymentNowFragmentBinding.this.mMcRepayNowVM;

            if ((mMcRepayNowVM) != null) {

                ObservableField<String> payMoney = mMcRepayNowVM.payMoney;

                if ((payMoney) != null) {

                    // Setting payMoney marks slot 1 dirty, so a rebind writes the text back;
                    // TextViewBindingAdapter.setText skips text whose contents are unchanged, so
                    // typing does not loop or reset the field.
                    payMoney.set(text);

                }

            }

        }

    };

    /**
     * Copies the checked state of mcRepaymentAliRb into isCheckedAli; a null model or null field
     * drops the change.
     */
    private InverseBindingListener mcRepaymentAliRbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean checked = mcRepaymentAliRb.isChecked();

            MCRepaymentNowViewModel mMcRepayNowVM = McRepaymentNowFragmentBinding.this.mMcRepayNowVM;

            if ((mMcRepayNowVM) != null) {

                ObservableField<Boolean> isCheckedAli = mMcRepayNowVM.isCheckedAli;

                if ((isCheckedAli) != null) {

                    isCheckedAli.set(checked);

                }

            }

        }

    };

    /**
     * Copies the checked state of mcRepaymentWeixinRb into isCheckedWeixin. Each radio button
     * reports on its own, so a switch inside the group can produce two writes, one per button.
     */
    private InverseBindingListener mcRepaymentWeixinRbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            boolean checked = mcRepaymentWeixinRb.isChecked();

            MCRepaymentNowViewModel mMcRepayNowVM = McRepaymentNowFragmentBinding.this.mMcRepayNowVM;

            if ((mMcRepayNowVM) != null) {

                ObservableField<Boolean> isCheckedWeixin = mMcRepayNowVM.isCheckedWeixin;

                if ((isCheckedWeixin) != null) {

                    isCheckedWeixin.set(checked);

                }

            }

        }

    };

    /**
     * Bit set of pending work; the flag table at the end of the class names each bit. It starts at
     * -1 (all bits set) and the constructor's invalidateAll replaces that at once. Every read and
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Turns an inflated hierarchy into typed fields and schedules the first pass; reached through
     * bind or DataBindingUtil.
     */
    public McRepaymentNowFragmentBinding(DataBindingComponent bindingComponent, View root) {

        // 17 is the number of local observable slots, ids 0 to 16, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 17);

        // mapBindings walks the hierarchy under root and returns 19 entries indexed by the slot
        // numbers taken from the views' binding tags, from sIncludes and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);

        this.mboundView0 = (AnbuiLoadstatusBinding) bindings[16];

        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];

        // Clears the binding tag once the view is mapped. Every tagged view is cleared this way;
        // the radio group in slot 18 was found by id and gets no such call.
        this.mboundView01.setTag(null);

        this.mboundView02 = (McPaymentCardInfoBinding) bindings[17];

        setContainedBinding(this.mboundView02);

        this.mboundView1 = (FrameLayout) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView13 = (CheckBox) bindings[13];

        this.mboundView13.setTag(null);

        this.mboundView14 = (TextView) bindings[14];

        this.mboundView14.setTag(null);

        this.mboundView15 = (Button) bindings[15];

        this.mboundView15.setTag(null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 = (LinearLayout) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) bindings[5];

        this.mboundView5.setTag(null);

        this.mboundView6 = (TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) bindings[7];

        this.mboundView7.setTag(null);

        this.mboundView8 = (LinearLayout) bindings[8];

        this.mboundView8.setTag(null);

        this.mboundView9 = (TextView) bindings[9];

        this.mboundView9.setTag(null);

        this.mcPaymentNowMoneyEt = (EditText) bindings[10];

        this.mcPaymentNowMoneyEt.setTag(null);

        this.mcRepaymentAliRb = (RadioButton) bindings[12];

        this.mcRepaymentAliRb.setTag(null);

        // No setTag(null) here because slot 18 comes from sViewsWithIds by resource id, not from a
        // binding tag.
        this.mcRepaymentNowRg = (RadioGroup) bindings[18];

        this.mcRepaymentWeixinRb = (RadioButton) bindings[11];

        this.mcRepaymentWeixinRb.setTag(null);

        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);

        // Marks everything dirty and schedules the first executeBindings. The model is still null
        // then, so that pass shows the null defaults, clears click listeners and installs the
        // inverse listeners.
        invalidateAll();

    }

    /**
     * Forces a full refresh of this binding and of both included bindings.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 131072 is 0x20000, bit 17 in the table, used only to force a full pass. Every mask
            // tested in executeBindings contains 0x20000, and the block that installs the inverse
            // listeners tests it alone. The old bits are replaced rather than ORed in because this
            // one bit already covers all of them.
            mDirtyFlags = 131072;

        }

        // The included bindings get their own full refresh; executeBindings runs them at its end
        // through executeBindingsOn.
        mboundView0.invalidateAll();

        mboundView02.invalidateAll();

        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();

    }

    /**
     * True while this binding's own bits or either included binding still have work pending; the
     * children are asked only when this binding's flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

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

    /**
     * Generic setter keyed by variable id. 361 is the id this code maps to setMcRepayNowVM, and
     * setMcRepayNowVM notifies the same id. Any other id returns false, telling the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        switch (variableId) {

            case 361:

                // A value of any other type throws ClassCastException at this cast; null is
                // accepted and clears the model.
                setMcRepayNowVM((MCRepaymentNowViewModel) variable);

                break;

            default:

                variableSet = false;

                break;

        }

        return variableSet;

    }

    /**
     * Replaces the view model and schedules a refresh of everything that depends on it.
     */
    public void setMcRepayNowVM(MCRepaymentNowViewModel McRepayNowVM) {

        // Moves slot 6's observer from the old model to the new one, so later notices from a
        // dropped model no longer reach this binding; a null argument only unregisters.
        updateRegistration(6, McRepayNowVM);

        this.mMcRepayNowVM = McRepayNowVM;

        synchronized (this) {

            // 0x40 is the view model bit. Every field block in executeBindings also tests 0x40, so
            // a new model re-reads all sixteen fields and re-registers their observers. For
            // example, 0x20042 = 0x20000 | 0x40 | 0x2 runs the payMoney block on a full refresh,
            // on a new model or on a payMoney change.
            mDirtyFlags |= 0x40;

        }

        // Notifies observers of this binding itself that variable 361 changed.
        notifyPropertyChanged(361);

        super.requestRebind();

    }

    public MCRepaymentNowViewModel getMcRepayNowVM() {

        return mMcRepayNowVM;

    }

    /**
     * Called when an observable registered under localFieldId reports a change. Slot numbers match
     * the updateRegistration calls in executeBindings (0 showWeixinPay, 1 payMoney, 6 the model,
     * 16 showAliPay, and so on). A true result makes the base class schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Each cast matches the type registered in that slot, so a slot always maps to exactly one
        // handler and one dirty bit.
        switch (localFieldId) {

            case 0:

                return onChangeMcRepayNowVMShowWeixinPay((ObservableField<Boolean>) object, fieldId);

            case 1:

                return onChangeMcRepayNowVMPayMoney((ObservableField<String>) object, fieldId);

            case 2:

                return onChangeMcRepayNowVMShowCompleteCardInfo((ObservableField<Boolean>) object, fieldId);

            case 3:

                return onChangeMcRepayNowVMShowMoneyIcon((ObservableField<Boolean>) object, fieldId);

            case 4:

                return onChangeMcRepayNowVMBankName((ObservableField<String>) object, fieldId);

            case 5:

                return onChangeMcRepayNowVMBankIcon((ObservableField<String>) object, fieldId);

            case 6:

                return onChangeMcRepayNowVM((MCRepaymentNowViewModel) object, fieldId);

            case 7:

                return onChangeMcRepayNowVMSubBtnMoneyHint((ObservableField<String>) object, fieldId);

            case 8:

                return onChangeMcRepayNowVMApplyPolicy((ObservableField<Boolean>) object, fieldId);

            case 9:

                return onChangeMcRepayNowVMCompleteCardHint((ObservableField<String>) object, fieldId);

            case 10:

                return onChangeMcRepayNowVMCard4Num((ObservableField<String>) object, fieldId);

            case 11:

                return onChangeMcRepayNowVMIsCheckedWeixin((ObservableField<Boolean>) object, fieldId);

            case 12:

                return onChangeMcRepayNowVMPayMoneyHint((ObservableField<String>) object, fieldId);

            case 13:

                return onChangeMcRepayNowVMExplain((ObservableField<String>) object, fieldId);

            case 14:

                return onChangeMcRepayNowVMUserName((ObservableField<String>) object, fieldId);

            case 15:

                return onChangeMcRepayNowVMIsCheckedAli((ObservableField<Boolean>) object, fieldId);

            case 16:

                return onChangeMcRepayNowVMShowAliPay((ObservableField<Boolean>) object, fieldId);

        }

        return false;

    }

    /**
     * ObservableField reports every set with field id 0, so only that id marks bit 0x1; any other
     * id is ignored and returns false. The bit later drives the visibility of mcRepaymentWeixinRb.
     */
    private boolean onChangeMcRepayNowVMShowWeixinPay(ObservableField<Boolean> McRepayNowVMShowWeixinPay, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x2 drives only the payMoney block and the amount field's text.
     */
    private boolean onChangeMcRepayNowVMPayMoney(ObservableField<String> McRepayNowVMPayMoney, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x2;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x4 is tested by both visibility updates of mboundView2 and mboundView3, so one change
     * flips both views together.
     */
    private boolean onChangeMcRepayNowVMShowCompleteCardInfo(ObservableField<Boolean> McRepayNowVMShowCompleteCardInfo, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x4;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x8 drives only the visibility of mboundView9.
     */
    private boolean onChangeMcRepayNowVMShowMoneyIcon(ObservableField<Boolean> McRepayNowVMShowMoneyIcon, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x8;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x10 drives the bank name text in mboundView5.
     */
    private boolean onChangeMcRepayNowVMBankName(ObservableField<String> McRepayNowVMBankName, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x10;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x20 drives the image load in mboundView4; each change starts loadNetImg again with the
     * new string.
     */
    private boolean onChangeMcRepayNowVMBankIcon(ObservableField<String> McRepayNowVMBankIcon, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x20;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * The model itself sits in slot 6. A field id 0 notice means all of its properties changed, so
     * bit 0x40 is set and every field is re-read. Notices for single property ids return false,
     * because the binding reads only ObservableField members, which report on their own slots.
     */
    private boolean onChangeMcRepayNowVM(MCRepaymentNowViewModel McRepayNowVM, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x40;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x80 rebuilds the submit button text.
     */
    private boolean onChangeMcRepayNowVMSubBtnMoneyHint(ObservableField<String> McRepayNowVMSubBtnMoneyHint, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x80;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x100 resets the policy checkbox's checked state.
     */
    private boolean onChangeMcRepayNowVMApplyPolicy(ObservableField<Boolean> McRepayNowVMApplyPolicy, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x100;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x200 updates only the hint of mboundView2, not its visibility.
     */
    private boolean onChangeMcRepayNowVMCompleteCardHint(ObservableField<String> McRepayNowVMCompleteCardHint, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x200;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeMcRepayNowVMCard4Num(ObservableField<String> McRepayNowVMCard4Num, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x400;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x800 updates both the checked state and the text color of mcRepaymentWeixinRb, since
     * one boolean decides both.
     */
    private boolean onChangeMcRepayNowVMIsCheckedWeixin(ObservableField<Boolean> McRepayNowVMIsCheckedWeixin, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x800;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x1000 updates only the amount field's hint, not its text.
     */
    private boolean onChangeMcRepayNowVMPayMoneyHint(ObservableField<String> McRepayNowVMPayMoneyHint, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x1000;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeMcRepayNowVMExplain(ObservableField<String> McRepayNowVMExplain, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x2000;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeMcRepayNowVMUserName(ObservableField<String> McRepayNowVMUserName, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x4000;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x8000 updates both the checked state and the text color of mcRepaymentAliRb.
     */
    private boolean onChangeMcRepayNowVMIsCheckedAli(ObservableField<Boolean> McRepayNowVMIsCheckedAli, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x8000;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Bit 0x10000 updates only the visibility of mcRepaymentAliRb.
     */
    private boolean onChangeMcRepayNowVMShowAliPay(ObservableField<Boolean> McRepayNowVMShowAliPay, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized (this) {

                    mDirtyFlags |= 0x10000;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Applies pending changes in three steps: snapshot and clear the dirty bits, then for each
     * group whose bits are set re-read the field from the model, re-register its observer and
     * compute the view value, then write those values to the views and run the included bindings.
     */
    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Taking and clearing the bits under one lock means a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // The model is read once into a local, so one pass uses the same model throughout even if
        // setMcRepayNowVM runs meanwhile.
        MCRepaymentNowViewModel mMcRepayNowVM = this.mMcRepayNowVM;

        // These locals matter only when their group's bit is set, and then each is recomputed.
        // With a null model or field, strings stay null and booleans false, so for example
        // mcRepaymentWeixinRb becomes GONE and mboundView3 becomes VISIBLE.
        ObservableField<Boolean> mcRepayNowVMShowWeixinPay = null;

        boolean mcRepayNowVMShowWeixinPayGetValue = false;

        int mcRepaymentWeixinRbVisibilityShowWeixinPay = 0;

        ObservableField<String> mcRepayNowVMPayMoney = null;

        java.lang.String mcRepayNowVMPayMoneyGet = null;

        ObservableField<Boolean> mcRepayNowVMShowCompleteCardInfo = null;

        boolean mcRepayNowVMShowCompleteCardInfoGetValue = false;

        int mboundView3VisibilityShowCompleteCardInfo = 0;

        int mboundView2VisibilityShowCompleteCardInfo = 0;

        ObservableField<Boolean> mcRepayNowVMShowMoneyIcon = null;

        boolean mboundView9McRepayNowVMShowMoneyIconGetValue = false;

        int mboundView9VisibilityShowMoneyIcon = 0;

        ObservableField<String> mcRepayNowVMBankName = null;

        java.lang.String mboundView5McRepayNowVMBankNameGet = null;

        View.OnClickListener mboundView1androidViewViewOnClickListenerMcRepayNowVM = null;

        View.OnClickListener mboundView8androidViewViewOnClickListenerMcRepayNowVM = null;

        View.OnClickListener mboundView15androidViewViewOnClickListenerMcRepayNowVM = null;

        ObservableField<String> mcRepayNowVMBankIcon = null;

        java.lang.String mboundView4McRepayNowVMBankIconGet = null;

        ObservableField mcRepayNowVMSubBtnMoneyHint = null;

        java.lang.String stringFormatMcRepayNowVMSubBtnMoneyHint = null;

        ObservableField<Boolean> mcRepayNowVMApplyPolicy = null;

        boolean mboundView13McRepayNowVMApplyPolicyGet = false;

        ObservableField<String> mcRepayNowVMCompleteCardHint = null;

        java.lang.String mboundView2McRepayNowVMCompleteCardHint = null;

        ObservableField<String> mcRepayNowVMCard4Num = null;

        java.lang.String mcRepayNowVMCard4NumGet = null;

        ObservableField<Boolean> mcRepayNowVMIsCheckedWeixin = null;

        boolean mcRepaymentWeixinRbCheckedIsCheckedWeixin = false;

        int mcRepaymentWeixinRbTextColor = 0;

        ObservableField<String> mcRepayNowVMPayMoneyHint = null;

        java.lang.String mcRepayNowVMPayMoneyHintGet = null;

        ObservableField<String> mboundView14McRepayNowVMExplain = null;

        java.lang.String mboundView14 = null;

        ObservableField<String> mboundView7McRepayNowVMUserName = null;

        java.lang.String mboundView7 = null;

        ObservableField<Boolean> mcRepayNowVMIsCheckedAli = null;

        boolean mcRepaymentAliRbCheckedIsCheckedAli = false;

        int mcRepaymentAliRbTextColor = 0;

        ObservableField<Boolean> mcRepayNowVMShowAliPay = null;

        boolean mcRepayNowVMShowAliPayGetValue = false;

        int mcRepaymentAliRbVisibility = 0;

        // 0x3ffff covers bits 0 to 17, every bit that onFieldChange, setMcRepayNowVM or
        // invalidateAll can set, so all reads are skipped only when no source changed.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x20041 is 0x20000 | 0x40 | 0x1, so this block runs on a full refresh, on a new
            // model, or when showWeixinPay changes.
            if ((dirtyFlags & 0x20041L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.showWeixinPay

                        mcRepayNowVMShowWeixinPay = mMcRepayNowVM.showWeixinPay;

                    }

                    // Registering on every pass keeps slot 0 pointed at the current model's field,
                    // so a replaced ObservableField object is picked up here; a null field
                    // unregisters the old one.
                    updateRegistration(0, mcRepayNowVMShowWeixinPay);

                // safeUnbox turns a null Boolean into false, which hides the radio button.
                if (mcRepayNowVMShowWeixinPay != null) {

                    // read McRepayNowVM.showWeixinPay.get()

                    mcRepayNowVMShowWeixinPayGetValue = DynamicUtil.safeUnbox(mcRepayNowVMShowWeixinPay.get());

                }

                    if((dirtyFlags & 0x20041L) != 0) {

                        if(mcRepayNowVMShowWeixinPayGetValue) {
                            dirtyFlags |= 0x20000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read McRepayNowVM.showWeixinPay.get() ? View.VISIBLE : View.GONE

                    mcRepaymentWeixinRbVisibilityShowWeixinPay = ((mcRepayNowVMShowWeixinPayGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            // With a null model or null payMoney the text stays null, and the amount field is
            // later given null text.
            if ((dirtyFlags & 0x20042L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.payMoney

                        mcRepayNowVMPayMoney = mMcRepayNowVM.payMoney;

                    }

                    updateRegistration(1, mcRepayNowVMPayMoney);

                if (mcRepayNowVMPayMoney != null) {

                    // read McRepayNowVM.payMoney.get()

                    mcRepayNowVMPayMoneyGet = mcRepayNowVMPayMoney.get();

                }
            }

            // One boolean drives two opposite visibilities: true shows mboundView2 and hides
            // mboundView3, false does the reverse.
            if ((dirtyFlags & 0x20044L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.showCompleteCardInfo

                        mcRepayNowVMShowCompleteCardInfo = mMcRepayNowVM.showCompleteCardInfo;

                    }

                    updateRegistration(2, mcRepayNowVMShowCompleteCardInfo);

                if (mcRepayNowVMShowCompleteCardInfo != null) {

                    // read McRepayNowVM.showCompleteCardInfo.get()

                    mcRepayNowVMShowCompleteCardInfoGetValue = DynamicUtil.safeUnbox(mcRepayNowVMShowCompleteCardInfo.get());

                }

                    if((dirtyFlags & 0x20044L) != 0) {

                        if(mcRepayNowVMShowCompleteCardInfoGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read McRepayNowVM.showCompleteCardInfo.get() ? View.GONE : View.VISIBLE

                    mboundView3VisibilityShowCompleteCardInfo = ((mcRepayNowVMShowCompleteCardInfoGetValue) ? (View.GONE) : (View.VISIBLE));

                    // read McRepayNowVM.showCompleteCardInfo.get() ? View.VISIBLE : View.GONE

                    mboundView2VisibilityShowCompleteCardInfo = ((mcRepayNowVMShowCompleteCardInfoGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            // showMoneyIcon true shows mboundView9; false or null hides it with GONE.
            if ((dirtyFlags & 0x20048L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.showMoneyIcon

                        mcRepayNowVMShowMoneyIcon = mMcRepayNowVM.showMoneyIcon;

                    }

                    updateRegistration(3, mcRepayNowVMShowMoneyIcon);

                if (mcRepayNowVMShowMoneyIcon != null) {

                    // read McRepayNowVM.showMoneyIcon.get()

                    mboundView9McRepayNowVMShowMoneyIconGetValue = DynamicUtil.safeUnbox(mcRepayNowVMShowMoneyIcon.get());

                }

                    if((dirtyFlags & 0x20048L) != 0) {

                        if(mboundView9McRepayNowVMShowMoneyIconGetValue) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read McRepayNowVM.showMoneyIcon.get() ? View.VISIBLE : View.GONE

                    mboundView9VisibilityShowMoneyIcon = ((mboundView9McRepayNowVMShowMoneyIconGetValue) ? (View.VISIBLE) : (View.GONE));

            }

            // The bank name string goes straight to mboundView5 with no formatting.
            if ((dirtyFlags & 0x20050L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.bankName

                        mcRepayNowVMBankName = mMcRepayNowVM.bankName;

                    }

                    updateRegistration(4, mcRepayNowVMBankName);

                if (mcRepayNowVMBankName != null) {

                    // read McRepayNowVM.bankName.get()

                    mboundView5McRepayNowVMBankNameGet = mcRepayNowVMBankName.get();

                }
            }

            // The listeners depend only on the model, so they are rebuilt only for bit 0x40 or a
            // full refresh, and only with a non-null model. Otherwise the three listener locals
            // stay null and the views lose their click handlers below.
            if ((dirtyFlags & 0x20040L) != 0 && mMcRepayNowVM != null) {

                if (mMcRepayNowVMClickCardInfoSettingAndroidViewViewOnClickListener == null) {
                    mMcRepayNowVMClickCardInfoSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the model in the reused object and returns that object. The same
                // instance stays on the view across model swaps and simply forwards to whichever
                // model it holds.
                mboundView1androidViewViewOnClickListenerMcRepayNowVM = mMcRepayNowVMClickCardInfoSettingAndroidViewViewOnClickListener.setValue(mMcRepayNowVM);

                    if (mMcRepayNowVMClickToEditFocusAndroidViewViewOnClickListener == null) {
                        mMcRepayNowVMClickToEditFocusAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mboundView8androidViewViewOnClickListenerMcRepayNowVM = mMcRepayNowVMClickToEditFocusAndroidViewViewOnClickListener.setValue(mMcRepayNowVM);

                        if (mMcRepayNowVMClickToRepaymentAndroidViewViewOnClickListener == null) {
                            mMcRepayNowVMClickToRepaymentAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        mboundView15androidViewViewOnClickListenerMcRepayNowVM = mMcRepayNowVMClickToRepaymentAndroidViewViewOnClickListener.setValue(mMcRepayNowVM);
            }

            // A new bankIcon string is passed to loadNetImg for mboundView4 later in this pass.
            if ((dirtyFlags & 0x20060L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.bankIcon

                        mcRepayNowVMBankIcon = mMcRepayNowVM.bankIcon;

                    }

                    updateRegistration(5, mcRepayNowVMBankIcon);

                if (mcRepayNowVMBankIcon != null) {

                    // read McRepayNowVM.bankIcon.get()

                    mboundView4McRepayNowVMBankIconGet = mcRepayNowVMBankIcon.get();

                }
            }

            // subBtnMoneyHint is a raw ObservableField, so its value is cast to String; a value of
            // another type fails the cast.
            if ((dirtyFlags & 0x200c0L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.subBtnMoneyHint

                        mcRepayNowVMSubBtnMoneyHint = mMcRepayNowVM.subBtnMoneyHint;

                    }

                    updateRegistration(7, mcRepayNowVMSubBtnMoneyHint);

                // The fixed prefix is added even when the field or model is null, in which case
                // Java string concatenation yields the prefix followed by "null".
                if (mcRepayNowVMSubBtnMoneyHint != null) {

                    // read McRepayNowVM.subBtnMoneyHint.get()

                    stringFormatMcRepayNowVMSubBtnMoneyHint = (java.lang.String) mcRepayNowVMSubBtnMoneyHint.get();

                }


                    // read ("提交支付 ") + (McRepayNowVM.subBtnMoneyHint.get())

                    stringFormatMcRepayNowVMSubBtnMoneyHint = ("提交支付 ") + (stringFormatMcRepayNowVMSubBtnMoneyHint);

            }

            // applyPolicy is unboxed with safeUnbox, so null leaves the checkbox unchecked.
            if ((dirtyFlags & 0x20140L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.applyPolicy

                        mcRepayNowVMApplyPolicy = mMcRepayNowVM.applyPolicy;

                    }

                    updateRegistration(8, mcRepayNowVMApplyPolicy);

                if (mcRepayNowVMApplyPolicy != null) {

                    // read McRepayNowVM.applyPolicy.get()

                    mboundView13McRepayNowVMApplyPolicyGet = DynamicUtil.safeUnbox(mcRepayNowVMApplyPolicy.get());

                }
            }

            // The completeCardHint value goes to the hint of mboundView2.
            if ((dirtyFlags & 0x20240L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.completeCardHint

                        mcRepayNowVMCompleteCardHint = mMcRepayNowVM.completeCardHint;

                    }

                    updateRegistration(9, mcRepayNowVMCompleteCardHint);

                if (mcRepayNowVMCompleteCardHint != null) {

                    // read McRepayNowVM.completeCardHint.get()

                    mboundView2McRepayNowVMCompleteCardHint = mcRepayNowVMCompleteCardHint.get();

                }
            }

            // card4Num goes straight to mboundView6 as text.
            if ((dirtyFlags & 0x20440L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.card4Num

                        mcRepayNowVMCard4Num = mMcRepayNowVM.card4Num;

                    }

                    updateRegistration(10, mcRepayNowVMCard4Num);

                if (mcRepayNowVMCard4Num != null) {

                    // read McRepayNowVM.card4Num.get()

                    mcRepayNowVMCard4NumGet = mcRepayNowVMCard4Num.get();

                }
            }

            // isCheckedWeixin also picks the text color: colorTextTitle01 from the anbcm resources
            // when checked, mc_payment_gray_text when not, each read through the radio button's
            // context by getColorFromResource.
            if ((dirtyFlags & 0x20840L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.isCheckedWeixin

                        mcRepayNowVMIsCheckedWeixin = mMcRepayNowVM.isCheckedWeixin;

                    }

                    updateRegistration(11, mcRepayNowVMIsCheckedWeixin);

                if (mcRepayNowVMIsCheckedWeixin != null) {

                    // read McRepayNowVM.isCheckedWeixin.get()

                    mcRepaymentWeixinRbCheckedIsCheckedWeixin = DynamicUtil.safeUnbox(mcRepayNowVMIsCheckedWeixin.get());

                }

                    if((dirtyFlags & 0x20840L) != 0) {

                        if(mcRepaymentWeixinRbCheckedIsCheckedWeixin) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }


                    // read McRepayNowVM.isCheckedWeixin.get() ? @color/colorTextTitle01 : @color/mc_payment_gray_text

                    mcRepaymentWeixinRbTextColor = ((mcRepaymentWeixinRbCheckedIsCheckedWeixin) ? (getColorFromResource(mcRepaymentWeixinRb, com.jalvira.anbcm.R.color.colorTextTitle01)) : (getColorFromResource(mcRepaymentWeixinRb, R.color.mc_payment_gray_text)));

            }

            // payMoneyHint feeds only the hint of the amount field.
            if ((dirtyFlags & 0x21040L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.payMoneyHint

                        mcRepayNowVMPayMoneyHint = mMcRepayNowVM.payMoneyHint;

                    }

                    updateRegistration(12, mcRepayNowVMPayMoneyHint);

                if (mcRepayNowVMPayMoneyHint != null) {

                    // read McRepayNowVM.payMoneyHint.get()

                    mcRepayNowVMPayMoneyHintGet = mcRepayNowVMPayMoneyHint.get();

                }
            }

            // explain goes straight to mboundView14 as text.
            if ((dirtyFlags & 0x22040L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.explain

                        mboundView14McRepayNowVMExplain = mMcRepayNowVM.explain;

                    }

                    updateRegistration(13, mboundView14McRepayNowVMExplain);

                if (mboundView14McRepayNowVMExplain != null) {

                    // read McRepayNowVM.explain.get()

                    mboundView14 = mboundView14McRepayNowVMExplain.get();

                }
            }

            // userName goes straight to mboundView7 as text.
            if ((dirtyFlags & 0x24040L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.userName

                        mboundView7McRepayNowVMUserName = mMcRepayNowVM.userName;

                    }

                    updateRegistration(14, mboundView7McRepayNowVMUserName);

                if (mboundView7McRepayNowVMUserName != null) {

                    // read McRepayNowVM.userName.get()

                    mboundView7 = mboundView7McRepayNowVMUserName.get();

                }
            }

            // Same rule as isCheckedWeixin, for mcRepaymentAliRb: checked gives colorTextTitle01,
            // unchecked or null gives mc_payment_gray_text.
            if ((dirtyFlags & 0x28040L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.isCheckedAli

                        mcRepayNowVMIsCheckedAli = mMcRepayNowVM.isCheckedAli;

                    }

                    updateRegistration(15, mcRepayNowVMIsCheckedAli);

                if (mcRepayNowVMIsCheckedAli != null) {

                    // read McRepayNowVM.isCheckedAli.get()

                    mcRepaymentAliRbCheckedIsCheckedAli = DynamicUtil.safeUnbox(mcRepayNowVMIsCheckedAli.get());

                }

                    if((dirtyFlags & 0x28040L) != 0) {

                        if(mcRepaymentAliRbCheckedIsCheckedAli) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }


                    // read McRepayNowVM.isCheckedAli.get() ? @color/colorTextTitle01 : @color/mc_payment_gray_text

                    mcRepaymentAliRbTextColor = ((mcRepaymentAliRbCheckedIsCheckedAli) ? (getColorFromResource(mcRepaymentAliRb, com.jalvira.anbcm.R.color.colorTextTitle01)) : (getColorFromResource(mcRepaymentAliRb, R.color.mc_payment_gray_text)));

            }

            // showAliPay true shows mcRepaymentAliRb; false or null hides it with GONE.
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (mMcRepayNowVM != null) {

                        // read McRepayNowVM.showAliPay

                        mcRepayNowVMShowAliPay = mMcRepayNowVM.showAliPay;

                    }

                    updateRegistration(16, mcRepayNowVMShowAliPay);

                if (mcRepayNowVMShowAliPay != null) {

                    // read McRepayNowVM.showAliPay.get()

                    mcRepayNowVMShowAliPayGetValue = DynamicUtil.safeUnbox(mcRepayNowVMShowAliPay.get());

                }

                    if((dirtyFlags & 0x30040L) != 0) {

                        if(mcRepayNowVMShowAliPayGetValue) {
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read McRepayNowVM.showAliPay.get() ? View.VISIBLE : View.GONE

                    mcRepaymentAliRbVisibility = ((mcRepayNowVMShowAliPayGetValue) ? (View.VISIBLE) : (View.GONE));

            }

        }

        // View writes start here. Each guard reuses the mask that computed its value, so a view is
        // touched only when its source changed or a full or model refresh is running.
        if ((dirtyFlags & 0x20040L) != 0) {

            // Both included bindings receive the same model as their variable; with a null model
            // they are cleared too.
            this.mboundView0.setLoadStatus(mMcRepayNowVM);

            this.mboundView02.setMcPaymentCardInfo(mMcRepayNowVM);

            this.mboundView1.setOnClickListener(mboundView1androidViewViewOnClickListenerMcRepayNowVM);

            this.mboundView15.setOnClickListener(mboundView15androidViewViewOnClickListenerMcRepayNowVM);

            this.mboundView8.setOnClickListener(mboundView8androidViewViewOnClickListenerMcRepayNowVM);

        }

        if ((dirtyFlags & 0x20140L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, mboundView13McRepayNowVMApplyPolicyGet);

        }

        // Runs only on a full refresh. The inverse listeners read the model at call time, so
        // installing them once per invalidateAll is enough, and a model swap does not need them
        // again. The null arguments attach no extra user callbacks.
        if ((dirtyFlags & 0x20000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mcPaymentNowMoneyEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mcPaymentNowMoneyEtandroidTextAttrChanged);

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mcRepaymentAliRb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mcRepaymentAliRbandroidCheckedAttrChanged);

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mcRepaymentWeixinRb, (android.widget.CompoundButton.OnCheckedChangeListener)null, mcRepaymentWeixinRbandroidCheckedAttrChanged);

        }

        if ((dirtyFlags & 0x22040L) != 0) {

            // explain text for mboundView14.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14);

        }

        if ((dirtyFlags & 0x200c0L) != 0) {

            // The prefixed submit text built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringFormatMcRepayNowVMSubBtnMoneyHint);

        }

        if ((dirtyFlags & 0x20240L) != 0) {

            // completeCardHint sets the hint, not the text, of mboundView2.
            this.mboundView2.setHint(mboundView2McRepayNowVMCompleteCardHint);

        }

        // Both views are written in the same block, so their opposite visibilities never get out
        // of step.
        if ((dirtyFlags & 0x20044L) != 0) {

            this.mboundView2.setVisibility(mboundView2VisibilityShowCompleteCardInfo);

            this.mboundView3.setVisibility(mboundView3VisibilityShowCompleteCardInfo);

        }

        if ((dirtyFlags & 0x20060L) != 0) {

            // loadNetImg receives the string as is, including null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView4, mboundView4McRepayNowVMBankIconGet);

        }

        if ((dirtyFlags & 0x20050L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5McRepayNowVMBankNameGet);

        }

        if ((dirtyFlags & 0x20440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mcRepayNowVMCard4NumGet);

        }

        if ((dirtyFlags & 0x24040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7);

        }

        if ((dirtyFlags & 0x20048L) != 0) {

            this.mboundView9.setVisibility(mboundView9VisibilityShowMoneyIcon);

        }

        // The hint changes independently of the typed text below.
        if ((dirtyFlags & 0x21040L) != 0) {

            this.mcPaymentNowMoneyEt.setHint(mcRepayNowVMPayMoneyHintGet);

        }

        if ((dirtyFlags & 0x20042L) != 0) {

            // If this write changes the field, the text watcher copies the same string back into
            // payMoney; the next pass sees unchanged contents and setText skips it, which ends the
            // round trip.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mcPaymentNowMoneyEt, mcRepayNowVMPayMoneyGet);

        }

        if ((dirtyFlags & 0x30040L) != 0) {

            this.mcRepaymentAliRb.setVisibility(mcRepaymentAliRbVisibility);

        }

        // The checked state is written before the color, and both come from the same isCheckedAli
        // value.
        if ((dirtyFlags & 0x28040L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcRepaymentAliRb, mcRepaymentAliRbCheckedIsCheckedAli);

            this.mcRepaymentAliRb.setTextColor(mcRepaymentAliRbTextColor);

        }

        if ((dirtyFlags & 0x20041L) != 0) {

            this.mcRepaymentWeixinRb.setVisibility(mcRepaymentWeixinRbVisibilityShowWeixinPay);

        }

        // Same as for the other radio button, with isCheckedWeixin.
        if ((dirtyFlags & 0x20840L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mcRepaymentWeixinRb, mcRepaymentWeixinRbCheckedIsCheckedWeixin);

            this.mcRepaymentWeixinRb.setTextColor(mcRepaymentWeixinRbTextColor);

        }

        // The included bindings run after this binding's own views, each applying only its own
        // pending bits.
        executeBindingsOn(mboundView0);

        executeBindingsOn(mboundView02);

    }

    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {

        // DataBindingUtil inflates the layout and creates the binding for its root.
        return (McRepaymentNowFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_repayment_now_fragment, root, attachToRoot, bindingComponent);

    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    public static McRepaymentNowFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {

        // Inflating with a null parent means the root view gets no layout params from a parent;
        // the result then goes through bind and its tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_repayment_now_fragment, null, false), bindingComponent);

    }

    /**
     * Binds an already inflated root with the default binding component.
     */
    public static McRepaymentNowFragmentBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static McRepaymentNowFragmentBinding bind(View view, DataBindingComponent bindingComponent) {

        // The tag marks the root of this exact layout. Any other view throws, and so does a root
        // that is already bound, since the constructor clears the root's tag.
        if (!"layout/mc_repayment_now_fragment_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new McRepaymentNowFragmentBinding(bindingComponent, view);

    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model that clicks are forwarded to; it is replaced by setValue on each pass that has a
         * non-null model.
         */
        private MCRepaymentNowViewModel value;
        /**
         * Returns null for a null model, so callers install no listener; otherwise it returns this
         * same reused object.
         */
        public OnClickListenerImpl setValue(MCRepaymentNowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickCardInfoSetting on the stored model.
            this.value.clickCardInfoSetting(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickToEditFocus.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MCRepaymentNowViewModel value;
        public OnClickListenerImpl1 setValue(MCRepaymentNowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToEditFocus(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to clickToRepayment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MCRepaymentNowViewModel value;
        public OnClickListenerImpl2 setValue(MCRepaymentNowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToRepayment(arg0);
        }
    }
    // flag mapping
        //   flag 0 (0x1L): McRepayNowVM.showWeixinPay
        //   flag 1 (0x2L): McRepayNowVM.payMoney
        //   flag 2 (0x4L): McRepayNowVM.showCompleteCardInfo
        //   flag 3 (0x8L): McRepayNowVM.showMoneyIcon
        //   flag 4 (0x10L): McRepayNowVM.bankName
        //   flag 5 (0x20L): McRepayNowVM.bankIcon
        //   flag 6 (0x40L): McRepayNowVM
        //   flag 7 (0x80L): McRepayNowVM.subBtnMoneyHint
        //   flag 8 (0x100L): McRepayNowVM.applyPolicy
        //   flag 9 (0x200L): McRepayNowVM.completeCardHint
        //   flag 10 (0x400L): McRepayNowVM.card4Num
        //   flag 11 (0x800L): McRepayNowVM.isCheckedWeixin
        //   flag 12 (0x1000L): McRepayNowVM.payMoneyHint
        //   flag 13 (0x2000L): McRepayNowVM.explain
        //   flag 14 (0x4000L): McRepayNowVM.userName
        //   flag 15 (0x8000L): McRepayNowVM.isCheckedAli
        //   flag 16 (0x10000L): McRepayNowVM.showAliPay
        //   flag 17 (0x20000L): null
        //   flag 18 (0x40000L): McRepayNowVM.isCheckedWeixin.get() ? @color/colorTextTitle01 : @color/mc_payment_gray_text
        //   flag 19 (0x80000L): McRepayNowVM.isCheckedWeixin.get() ? @color/colorTextTitle01 : @color/mc_payment_gray_text
        //   flag 20 (0x100000L): McRepayNowVM.showCompleteCardInfo.get() ? View.GONE : View.VISIBLE
        //   flag 21 (0x200000L): McRepayNowVM.showCompleteCardInfo.get() ? View.GONE : View.VISIBLE
        //   flag 22 (0x400000L): McRepayNowVM.isCheckedAli.get() ? @color/colorTextTitle01 : @color/mc_payment_gray_text
        //   flag 23 (0x800000L): McRepayNowVM.isCheckedAli.get() ? @color/colorTextTitle01 : @color/mc_payment_gray_text
        //   flag 24 (0x1000000L): McRepayNowVM.showMoneyIcon.get() ? View.VISIBLE : View.GONE
        //   flag 25 (0x2000000L): McRepayNowVM.showMoneyIcon.get() ? View.VISIBLE : View.GONE
        //   flag 26 (0x4000000L): McRepayNowVM.showAliPay.get() ? View.VISIBLE : View.GONE
        //   flag 27 (0x8000000L): McRepayNowVM.showAliPay.get() ? View.VISIBLE : View.GONE
        //   flag 28 (0x10000000L): McRepayNowVM.showWeixinPay.get() ? View.VISIBLE : View.GONE
        //   flag 29 (0x20000000L): McRepayNowVM.showWeixinPay.get() ? View.VISIBLE : View.GONE
        //   flag 30 (0x40000000L): McRepayNowVM.showCompleteCardInfo.get() ? View.VISIBLE : View.GONE
        //   flag 31 (0x80000000L): McRepayNowVM.showCompleteCardInfo.get() ? View.VISIBLE : View.GONE
}
