/*
 * Binds one bill row, inflated from the mc_home_bill_item layout, to an MCBillItemViewModel and
 * keeps the row in step with it. The view model and its fourteen observable members each own one
 * listener slot and one bit in mDirtyFlags. onFieldChange sets a bit when a member reports a
 * change, and requestRebind leads to executeBindings. executeBindings takes and clears the bits,
 * re-reads only the values whose masks match, and pushes them to the views, many through
 * MCBindingUtils helpers. Five small listener classes forward clicks on the row's views to the
 * view model's handlers.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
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
import com.jalvira.managecard.bean.CardData;
import com.jalvira.managecard.utils.BillWBSUtils;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.item.MCBillItemViewModel;

/**
 * Callers can reach the public view fields. The outer layout, the tappable content area and the
 * wenhao icon stay private because only the bindings below use them.
 */
public class McHomeBillItemBinding extends ViewDataBinding {

    /**
     * Both are null: the layout has no included layouts and no view is looked up by id, so
     * mapBindings finds every bound view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView bankLogo;
    public final TextView btn;
    public final TextView cancelBtn;
    public final TextView date;
    public final TextView days;
    private final LinearLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private final ImageView wenhaoIcon;
    /**
     * The bound view model may be null. Every read in executeBindings then falls back to null,
     * false or GONE.
     */
    private MCBillItemViewModel mBillItemVM;
    /**
     * These click forwarders are created on the first pass that has a non-null view model. Later
     * passes reuse them by re-pointing them with setValue.
     */
    private BtnClickListener mBillItemVMBtnClickAndroidViewViewOnClickListener;
    private CancelClickListener mBillItemVMCancelClickAndroidViewViewOnClickListener;
    private BillDetailClickListener mBillItemVMOnBillDetailClickAndroidViewViewOnClickListener;
    private TipBtnClickListener mBillItemVMOnTipBtnClickAndroidViewViewOnClickListener;
    private WenhaoClickListener mBillItemVMOnWenhaoClickAndroidViewViewOnClickListener;
    public final TextView money;
    public final TextView name;
    public final TextView optionTip;
    public final TextView payLeast;
    public final TextView status;
    public final TextView sub1;
    public final TextView sub2;
    public final TextView tian;
    public final TextView tip;
    /**
     * Dirty bits, guarded by synchronizing on this: 0x1 updateTip, 0x2 date, 0x4 payLeast, 0x8
     * billStatus, 0x10 updateTipType, 0x20 the view model reference, 0x40 cardInfo, 0x80 showBtn,
     * 0x100 arrivalDays, 0x200 name, 0x400 money, 0x800 logo, 0x1000 shouldUpdateFlag, 0x2000
     * updateTipDisplay, 0x4000 justUpdate, 0x8000 full invalidation. The start value of -1 marks
     * everything dirty.
     */
    private long mDirtyFlags = -1L;

    public McHomeBillItemBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of observable slots. It matches the local ids 0 to 14 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 15);
        // 17 is the count of tagged views in the layout. Each index below is the slot mapBindings
        // filled for that view, with 0 as the root.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bankLogo = (ImageView) bindings[2];
        // The binding tag on each view is cleared once the view has been mapped, and the same is
        // done for every view below.
        this.bankLogo.setTag(null);
        this.btn = (TextView) bindings[10];
        this.btn.setTag(null);
        this.cancelBtn = (TextView) bindings[11];
        this.cancelBtn.setTag(null);
        this.date = (TextView) bindings[12];
        this.date.setTag(null);
        this.days = (TextView) bindings[16];
        this.days.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.wenhaoIcon = (ImageView) bindings[15];
        this.wenhaoIcon.setTag(null);
        this.money = (TextView) bindings[7];
        this.money.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.optionTip = (TextView) bindings[8];
        this.optionTip.setTag(null);
        this.payLeast = (TextView) bindings[9];
        this.payLeast.setTag(null);
        this.status = (TextView) bindings[14];
        this.status.setTag(null);
        this.sub1 = (TextView) bindings[4];
        this.sub1.setTag(null);
        this.sub2 = (TextView) bindings[5];
        this.sub2.setTag(null);
        this.tian = (TextView) bindings[13];
        this.tian.setTag(null);
        this.tip = (TextView) bindings[6];
        this.tip.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing would be bound until a variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8000 is set, replacing any pending bits. That is enough because every mask in
            // executeBindings includes 0x8000, so every value is re-read and re-applied.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the variable id of billItemVM. Any other id returns false, telling the caller this
        // layout has no such variable.
        switch (variableId) {
            case 39:
                setBillItemVM((MCBillItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBillItemVM(MCBillItemViewModel BillItemVM) {
        // Slot 5 watches the view model object itself. Registering a new object there drops the
        // listener on the one it replaces.
        updateRegistration(5, BillItemVM);
        this.mBillItemVM = BillItemVM;
        synchronized (this) {
            // 0x20 is part of every read mask, so swapping the view model re-reads every field and
            // moves the slot listeners to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 39 changed, then schedules the pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public MCBillItemViewModel getBillItemVM() {
        return mBillItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot. An unknown id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBillItemVMUpdateTip((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBillItemVMDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBillItemVMPayLeast((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBillItemVMBillStatus((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBillItemVMUpdateTipType((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeBillItemVM((MCBillItemViewModel) object, fieldId);
            case 6:
                return onChangeBillItemVMCardInfo((ObservableField<CardData>) object, fieldId);
            case 7:
                return onChangeBillItemVMShowBtn((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeBillItemVMArrivalDays((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeBillItemVMName((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeBillItemVMMoney((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeBillItemVMLogo((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeBillItemVMShouldUpdateFlag((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeBillItemVMUpdateTipDisplay((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeBillItemVMJustUpdate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBillItemVMUpdateTip(ObservableField<String> BillItemVMUpdateTip, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole observable, marks the
        // field dirty. Any other id returns false. Every handler below follows this pattern with
        // its own bit from the table on mDirtyFlags.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMDate(ObservableField<String> BillItemVMDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMPayLeast(ObservableField<String> BillItemVMPayLeast, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMBillStatus(ObservableField<String> BillItemVMBillStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMUpdateTipType(ObservableField<String> BillItemVMUpdateTipType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVM(MCBillItemViewModel BillItemVM, int fieldId) {
        // Property changes on the view model with a nonzero id are ignored. The pass reads its
        // observable fields, which report their own changes through their own slots.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMCardInfo(ObservableField<CardData> BillItemVMCardInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMShowBtn(ObservableBoolean BillItemVMShowBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMArrivalDays(ObservableField<String> BillItemVMArrivalDays, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMName(ObservableField<String> BillItemVMName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMMoney(ObservableField<String> BillItemVMMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMLogo(ObservableField<String> BillItemVMLogo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 appears in the masks 0x9028, 0xf031 and 0xf039. A change here therefore refreshes
     * both the button text and the update tip.
     */
    private boolean onChangeBillItemVMShouldUpdateFlag(ObservableField<String> BillItemVMShouldUpdateFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMUpdateTipDisplay(ObservableField<String> BillItemVMUpdateTipDisplay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBillItemVMJustUpdate(ObservableField<String> BillItemVMJustUpdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each local starts as null, 0 or false, and is only read when its mask matches. Every
        // mask that writes a value to a view is contained in the mask that reads it, so a view
        // never receives a value whose read was skipped.
        String billItemVMUpdateTip = null;
        String billItemVMDateGet = null;
        String billItemVMShouldUpdateFlagGetValue = null;
        String billItemVMPayLeastGetValue = null;
        View.OnClickListener billItemVMBillDetailClickAndroidViewViewOnClickListener = null;
        MCBillItemViewModel billItemVM = mBillItemVM;
        String subRealName = null;
        String subCard4num = null;
        String billItemVMArrivalDaysGet = null;
        View.OnClickListener billItemVMOnTipBtnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener billItemVMBtnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener billItemVMOnWenhaoClickAndroidViewViewOnClickListener = null;
        View.OnClickListener billItemVMCancelClickAndroidViewViewOnClickListener = null;
        String billItemVMBillStatusGet = null;
        String billItemVMNameGet = null;
        String billItemVMMoneyGet = null;
        String billItemVMJustUpdateGet = null;
        String billItemVMUpdateTipDisplayGet = null;
        String billItemVMLogoGet = null;
        String billItemVMUpdateTipTypeGet = null;
        int btnVMShowBtnViewVISIBLEViewGONE = 0;
        // VISIBLE or GONE for cancelBtn. It becomes VISIBLE only when the tip type equals
        // WAITING_INPUT.
        int billItemVMUpdateTipTypeBillWBSUtilsTipsTypeWAITINGINPUTToStringEqualsBillItemVMUpdateTipTypeGetViewVISIBLEViewGONE = 0;

        // 0xffff covers all sixteen bits. When none is set there is nothing to read.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xf031 joins the bits of the values setBillUpdateTip needs (0x1, 0x10, 0x1000,
            // 0x2000, 0x4000) with 0x20 and 0x8000. For example, a change to shouldUpdateFlag
            // alone still re-reads the four tip fields here, because setBillUpdateTip must be
            // given all of them again.
            if ((dirtyFlags & 0xf031L) != 0) {
                // read billItemVM.updateTip, updateTipType, updateTipDisplay and justUpdate
                ObservableField<String> updateTip = null;
                ObservableField<String> updateTipType = null;
                ObservableField<String> updateTipDisplay = null;
                ObservableField<String> justUpdate = null;
                if (billItemVM != null) {
                    updateTip = billItemVM.updateTip;
                    updateTipType = billItemVM.updateTipType;
                    updateTipDisplay = billItemVM.updateTipDisplay;
                    justUpdate = billItemVM.justUpdate;
                }
                // Re-pointing the slots on each pass keeps the listeners on the current view
                // model's observables. When the view model is null, the slots are given null.
                updateRegistration(0, updateTip);
                updateRegistration(4, updateTipType);
                updateRegistration(13, updateTipDisplay);
                updateRegistration(14, justUpdate);

                if (updateTip != null) {
                    billItemVMUpdateTip = updateTip.get();
                }
                if (updateTipType != null) {
                    // read billItemVM.updateTipType.get()
                    billItemVMUpdateTipTypeGet = updateTipType.get();
                }
                if (updateTipDisplay != null) {
                    // read billItemVM.updateTipDisplay.get()
                    billItemVMUpdateTipDisplayGet = updateTipDisplay.get();
                }
                if (justUpdate != null) {
                    // read billItemVM.justUpdate.get()
                    billItemVMJustUpdateGet = justUpdate.get();
                }

                // 0x8030 = updateTipType 0x10 + view model 0x20 + full 0x8000. Cancel visibility
                // depends on nothing else, so a change to updateTip alone leaves it untouched.
                if ((dirtyFlags & 0x8030L) != 0) {
                    // Comparing from the constant's side makes a null tip type give false. The
                    // cancel button is then GONE.
                    boolean waitingInput = BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(billItemVMUpdateTipTypeGet);
                    if ((dirtyFlags & 0x8030L) != 0) {
                        if (waitingInput) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // read BillWBSUtils.TipsType.WAITING_INPUT.toString().equals(billItemVM.updateTipType.get()) ? View.VISIBLE : View.GONE
                    billItemVMUpdateTipTypeBillWBSUtilsTipsTypeWAITINGINPUTToStringEqualsBillItemVMUpdateTipTypeGetViewVISIBLEViewGONE = waitingInput ? View.VISIBLE : View.GONE;
                }
            }
            // 0x8022 = date 0x2 + 0x20 + 0x8000. If only money (0x400) changed, 0x8022 & 0x400 is
            // 0, so the date is neither read nor reset.
            if ((dirtyFlags & 0x8022L) != 0) {
                // read billItemVM.date
                ObservableField<String> date = (billItemVM != null) ? billItemVM.date : null;
                updateRegistration(1, date);
                if (date != null) {
                    // read billItemVM.date.get()
                    billItemVMDateGet = date.get();
                }
            }
            // Listeners depend only on which view model is bound, so they are refreshed on 0x20 or
            // 0x8000. With a null view model this block is skipped, the locals stay null, and the
            // views below lose their click listeners.
            if ((dirtyFlags & 0x8020L) != 0 && billItemVM != null) {
                // read BillItemVM::btnClick
                billItemVMBtnClickAndroidViewViewOnClickListener = ((mBillItemVMBtnClickAndroidViewViewOnClickListener == null) ? (mBillItemVMBtnClickAndroidViewViewOnClickListener = new BtnClickListener()) : mBillItemVMBtnClickAndroidViewViewOnClickListener).setValue(billItemVM);
                // read BillItemVM::onTipBtnClick
                billItemVMOnTipBtnClickAndroidViewViewOnClickListener = ((mBillItemVMOnTipBtnClickAndroidViewViewOnClickListener == null) ? (mBillItemVMOnTipBtnClickAndroidViewViewOnClickListener = new TipBtnClickListener()) : mBillItemVMOnTipBtnClickAndroidViewViewOnClickListener).setValue(billItemVM);
                // read BillItemVM::onBillDetailClick
                billItemVMBillDetailClickAndroidViewViewOnClickListener = ((mBillItemVMOnBillDetailClickAndroidViewViewOnClickListener == null) ? (mBillItemVMOnBillDetailClickAndroidViewViewOnClickListener = new BillDetailClickListener()) : mBillItemVMOnBillDetailClickAndroidViewViewOnClickListener).setValue(billItemVM);
                // read BillItemVM::onWenhaoClick
                billItemVMOnWenhaoClickAndroidViewViewOnClickListener = ((mBillItemVMOnWenhaoClickAndroidViewViewOnClickListener == null) ? (mBillItemVMOnWenhaoClickAndroidViewViewOnClickListener = new WenhaoClickListener()) : mBillItemVMOnWenhaoClickAndroidViewViewOnClickListener).setValue(billItemVM);
                // read BillItemVM::cancelClick
                billItemVMCancelClickAndroidViewViewOnClickListener = ((mBillItemVMCancelClickAndroidViewViewOnClickListener == null) ? (mBillItemVMCancelClickAndroidViewViewOnClickListener = new CancelClickListener()) : mBillItemVMCancelClickAndroidViewViewOnClickListener).setValue(billItemVM);
            }
            if ((dirtyFlags & 0x8024L) != 0) {
                // read billItemVM.payLeast
                ObservableField<String> payLeast = (billItemVM != null) ? billItemVM.payLeast : null;
                updateRegistration(2, payLeast);
                if (payLeast != null) {
                    // read billItemVM.payLeast.get()
                    billItemVMPayLeastGetValue = payLeast.get();
                }
            }
            // billStatus is read under 0x9028, which is wider than its own apply mask 0x8028.
            // setBillBtnText also needs it whenever shouldUpdateFlag (0x1000) changes.
            if ((dirtyFlags & 0x9028L) != 0) {
                // read billItemVM.billStatus
                ObservableField<String> billStatus = (billItemVM != null) ? billItemVM.billStatus : null;
                updateRegistration(3, billStatus);
                if (billStatus != null) {
                    // read billItemVM.billStatus.get()
                    billItemVMBillStatusGet = billStatus.get();
                }
            }
            // A null cardInfo, or a null card inside it, leaves both sub texts null. Both sub1 and
            // sub2 are then set to null.
            if ((dirtyFlags & 0x8060L) != 0) {
                // read billItemVM.cardInfo
                ObservableField<CardData> cardInfo = (billItemVM != null) ? billItemVM.cardInfo : null;
                updateRegistration(6, cardInfo);
                // read billItemVM.cardInfo.get()
                CardData cardInfoGet = (cardInfo != null) ? cardInfo.get() : null;
                if (cardInfoGet != null) {
                    // read billItemVM.cardInfo.get().realname
                    subRealName = cardInfoGet.getRealname();
                    // read billItemVM.cardInfo.get().card4num
                    subCard4num = cardInfoGet.getCard4num();
                }
            }
            // 0x80a0 = showBtn 0x80 + 0x20 + 0x8000. A missing showBtn observable reads as false,
            // which hides the button.
            if ((dirtyFlags & 0x80a0L) != 0) {
                // read billItemVM.showBtn
                ObservableBoolean showBtn = (billItemVM != null) ? billItemVM.showBtn : null;
                updateRegistration(7, showBtn);
                // read billItemVM.showBtn.get()
                boolean showBtnGet = (showBtn != null) ? showBtn.get() : false;

                if ((dirtyFlags & 0x80a0L) != 0) {
                    if (showBtnGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read billItemVM.showBtn.get() ? View.VISIBLE : View.GONE
                btnVMShowBtnViewVISIBLEViewGONE = (showBtnGet) ? View.VISIBLE : View.GONE;
            }
            // Each single-field block from here on follows the date pattern: its own bit plus 0x20
            // and 0x8000. For arrivalDays that bit is 0x100.
            if ((dirtyFlags & 0x8120L) != 0) {
                // read billItemVM.arrivalDays
                ObservableField<String> arrivalDays = (billItemVM != null) ? billItemVM.arrivalDays : null;
                updateRegistration(8, arrivalDays);
                if (arrivalDays != null) {
                    // read billItemVM.arrivalDays.get()
                    billItemVMArrivalDaysGet = arrivalDays.get();
                }
            }
            if ((dirtyFlags & 0x8220L) != 0) {
                // read billItemVM.name
                ObservableField<String> name = (billItemVM != null) ? billItemVM.name : null;
                updateRegistration(9, name);
                if (name != null) {
                    // read billItemVM.name.get()
                    billItemVMNameGet = name.get();
                }
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                // read billItemVM.money
                ObservableField<String> money = (billItemVM != null) ? billItemVM.money : null;
                updateRegistration(10, money);
                if (money != null) {
                    // read billItemVM.money.get()
                    billItemVMMoneyGet = money.get();
                }
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                // read billItemVM.logo
                ObservableField<String> logo = (billItemVM != null) ? billItemVM.logo : null;
                updateRegistration(11, logo);
                if (logo != null) {
                    // read billItemVM.logo.get()
                    billItemVMLogoGet = logo.get();
                }
            }
            // 0xf039 is 0xf031 | 0x9028. shouldUpdateFlag feeds both setBillUpdateTip and
            // setBillBtnText, so it is re-read whenever either call will run.
            if ((dirtyFlags & 0xf039L) != 0) {
                // read billItemVM.shouldUpdateFlag
                ObservableField<String> shouldUpdateFlag = (billItemVM != null) ? billItemVM.shouldUpdateFlag : null;
                updateRegistration(12, shouldUpdateFlag);
                if (shouldUpdateFlag != null) {
                    // read billItemVM.shouldUpdateFlag.get()
                    billItemVMShouldUpdateFlagGetValue = shouldUpdateFlag.get();
                }
            }
        }
        // Writing to the views starts here, using the locals read above. Each condition repeats
        // the mask of the value it writes.
        if ((dirtyFlags & 0x8820L) != 0) {
            // The logo url is passed on even when null. What the image view then shows is decided
            // inside DBViewUtils.loadNetImg.
            DBViewUtils.loadNetImg(this.bankLogo, billItemVMLogoGet, 0);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.btn.setOnClickListener(billItemVMBtnClickAndroidViewViewOnClickListener);
            this.cancelBtn.setOnClickListener(billItemVMCancelClickAndroidViewViewOnClickListener);
            // A tap anywhere on the content area goes to the bill detail handler. The tip text,
            // the wenhao icon and both buttons have their own handlers.
            this.contentLayout.setOnClickListener(billItemVMBillDetailClickAndroidViewViewOnClickListener);
            this.wenhaoIcon.setOnClickListener(billItemVMOnWenhaoClickAndroidViewViewOnClickListener);
            this.tip.setOnClickListener(billItemVMOnTipBtnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
            this.btn.setVisibility(btnVMShowBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9028L) != 0) {
            // Runs on a billStatus or shouldUpdateFlag change, since the button text depends on
            // both.
            MCBindingUtils.setBillBtnText(this.btn, billItemVMBillStatusGet, billItemVMShouldUpdateFlagGetValue);
        }
        if ((dirtyFlags & 0x8030L) != 0) {
            this.cancelBtn.setVisibility(billItemVMUpdateTipTypeBillWBSUtilsTipsTypeWAITINGINPUTToStringEqualsBillItemVMUpdateTipTypeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            TextViewBindingAdapter.setText(this.date, billItemVMDateGet);
        }
        if ((dirtyFlags & 0x8120L) != 0) {
            TextViewBindingAdapter.setText(this.days, billItemVMArrivalDaysGet);
        }
        // Six status-driven updates share 0x8028, so a billStatus change restyles the days, wenhao
        // icon, option tip, status and tian views together. A change to shouldUpdateFlag alone
        // does not reach them.
        if ((dirtyFlags & 0x8028L) != 0) {
            MCBindingUtils.setBillDayTextColor(this.days, billItemVMBillStatusGet);
            MCBindingUtils.setWenhaoVisible(this.wenhaoIcon, billItemVMBillStatusGet);
            MCBindingUtils.setBillOptionTip(this.optionTip, billItemVMBillStatusGet);
            MCBindingUtils.setBillTextColor(this.status, billItemVMBillStatusGet);
            MCBindingUtils.setBillStatusText(this.status, billItemVMBillStatusGet);
            MCBindingUtils.setBillTextColor(this.tian, billItemVMBillStatusGet);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            TextViewBindingAdapter.setText(this.money, billItemVMMoneyGet);
        }
        if ((dirtyFlags & 0x8220L) != 0) {
            TextViewBindingAdapter.setText(this.name, billItemVMNameGet);
        }
        if ((dirtyFlags & 0x8024L) != 0) {
            MCBindingUtils.setPayLeast(this.payLeast, billItemVMPayLeastGetValue);
        }
        if ((dirtyFlags & 0x8060L) != 0) {
            TextViewBindingAdapter.setText(this.sub1, subRealName);
            TextViewBindingAdapter.setText(this.sub2, subCard4num);
        }
        if ((dirtyFlags & 0xf031L) != 0) {
            // Receives all five tip values in one call. That is why the read masks for them were
            // widened to 0xf031 and 0xf039.
            MCBindingUtils.setBillUpdateTip(this.tip, billItemVMUpdateTipTypeGet, billItemVMUpdateTip, billItemVMUpdateTipDisplayGet, billItemVMJustUpdateGet, billItemVMShouldUpdateFlagGetValue);
        }
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form lets a caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast here to this
        // class.
        return (McHomeBillItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_home_bill_item, root, attachToRoot, bindingComponent);
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached. It then goes through bind, so
        // the root tag is checked.
        return bind(inflater.inflate(R.layout.mc_home_bill_item, null, false), bindingComponent);
    }

    public static McHomeBillItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McHomeBillItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is the marker the layout leaves on its root. A view from any other layout, or
        // one without the marker, fails here with a RuntimeException that names the tag found.
        if (!"layout/mc_home_bill_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeBillItemBinding(bindingComponent, view);
    }

    /**
     * Forwards a click to the view model's cancelClick. setValue returns null for a null view
     * model, so the view gets a null listener. onClick relies on setValue having last received a
     * non-null value.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener {

        private MCBillItemViewModel value;

        public CancelClickListener setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.cancelClick(view);
        }
    }

    /**
     * Same pattern as CancelClickListener, forwarding clicks on the wenhao icon to onWenhaoClick.
     */
    public static class WenhaoClickListener implements android.view.View.OnClickListener {

        private MCBillItemViewModel value;

        public WenhaoClickListener setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onWenhaoClick(view);
        }
    }

    /**
     * Same pattern, forwarding clicks on the content area to onBillDetailClick.
     */
    public static class BillDetailClickListener implements android.view.View.OnClickListener {

        private MCBillItemViewModel value;

        public BillDetailClickListener setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onBillDetailClick(view);
        }
    }

    /**
     * Same pattern, forwarding clicks on the tip text to onTipBtnClick.
     */
    public static class TipBtnClickListener implements android.view.View.OnClickListener {

        private MCBillItemViewModel value;

        public TipBtnClickListener setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onTipBtnClick(view);
        }
    }

    /**
     * Same pattern, forwarding clicks on the main bill button to btnClick.
     */
    public static class BtnClickListener implements android.view.View.OnClickListener {

        private MCBillItemViewModel value;

        public BtnClickListener setValue(MCBillItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.btnClick(view);
        }
    }
}
