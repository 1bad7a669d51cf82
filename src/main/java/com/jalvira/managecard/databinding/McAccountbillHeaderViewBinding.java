/*
 * Binds an account-bill header layout to an MCAccountBillDetailVM. Text views show the view
 * model's observable string fields, two observable booleans set the visibility of several views,
 * and clicks on three views are forwarded to the view model. Each observed object is registered
 * under a local id from 0 to 12, and a change to it sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under a lock, re-reads only the fields
 * whose bits are set, registers them again and writes the new values to the views. Callers get an
 * instance through inflate or bind, then call setMcAccountBillDetailVM to supply the model.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailVM;

public class McAccountbillHeaderViewBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to their slots in the
     * bindings array. Slots 17 to 19 come after the tagged slots 0 to 16, which is why mapBindings
     * is asked for 20 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, the view with id ll_edu ends up in bindings[17] and is assigned to llEdu.
        sViewsWithIds.put(R.id.ll_edu, 17);
        sViewsWithIds.put(R.id.ll_bill_day, 18);
        sViewsWithIds.put(R.id.ll_back_day, 19);
    }
    // views
    public final TextView carddetailAccountBilldate;
    /**
     * Public views are reachable by callers; the text and visibility of the tagged ones are still
     * rewritten on every matching rebind.
     */
    public final TextView carddetailAccountLimitvalue;
    public final TextView carddetailAccountPaydate;
    /**
     * These three layouts are found by id only and have no binding, so the constructor never
     * clears a tag on them.
     */
    public final LinearLayout llBackDay;
    public final LinearLayout llBillDay;
    public final LinearLayout llEdu;
    /**
     * The private boundViewN fields hold the view found in binding slot N. The number is the slot
     * index, not a position on screen.
     */
    private final LinearLayout boundView0;
    private final TextView boundView1;
    private final ImageView boundView10;
    private final TextView boundView11;
    private final TextView boundView12;
    private final TextView boundView16;
    private final TextView boundView2;
    private final TextView boundView3;
    private final TextView boundView4;
    private final RelativeLayout boundView5;
    private final ImageView boundView7;
    private final ImageView boundView8;
    private final LinearLayout boundView9;
    public final ImageView mcAccountHeaderIv;
    // variables
    private MCAccountBillDetailVM viewModel;
    // listeners
    private DismissSettingViewListener dismissSettingViewListener;
    /**
     * Created lazily on the first bind that has a non-null model and reused on later binds, so
     * rebinding does not allocate a new listener.
     */
    private ToCompleteInfoListener toCompleteInfoListener;

    public McAccountbillHeaderViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 passed to the superclass is the number of local observable ids, 0 to 12, that
        // onFieldChange handles.
        super(bindingComponent, root, 13);
        // Walks the view tree once and fills a 20-slot array: tagged views go to the slot named by
        // their tag, and views listed in sViewsWithIds go to their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.carddetailAccountBilldate = (TextView) bindings[14];
        // Clearing the binding tag right after lookup keeps the tag from being mistaken for app
        // data later on.
        this.carddetailAccountBilldate.setTag(null);
        this.carddetailAccountLimitvalue = (TextView) bindings[13];
        this.carddetailAccountLimitvalue.setTag(null);
        this.carddetailAccountPaydate = (TextView) bindings[15];
        this.carddetailAccountPaydate.setTag(null);
        this.llBackDay = (LinearLayout) bindings[19];
        this.llBillDay = (LinearLayout) bindings[18];
        this.llEdu = (LinearLayout) bindings[17];
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView16 = (TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        this.mcAccountHeaderIv = (ImageView) bindings[6];
        this.mcAccountHeaderIv.setTag(null);
        // Attaches this binding to the root view so that library lookups from the view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between threads that report changes and the binding pass, so every
        // read and write of it holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 338 :
                setMcAccountBillDetailVM((MCAccountBillDetailVM) variable);
                return true;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model itself under local id 0, which replaces any earlier registration. It
     * then sets bit 0x1, which every read guard includes, so the next pass reads each field from
     * the new model again. With a null model, all texts become null, boundView8, boundView9 and
     * mcAccountHeaderIv become GONE, boundView7 becomes VISIBLE, and the click listeners are
     * removed.
     */
    public void setMcAccountBillDetailVM(MCAccountBillDetailVM McAccountBillDetailVM) {
        updateRegistration(0, McAccountBillDetailVM);
        this.viewModel = McAccountBillDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 338 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    public MCAccountBillDetailVM getMcAccountBillDetailVM() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMcAccountBillDetailVM((MCAccountBillDetailVM) object, fieldId);
            case 1 :
                return onChangeMcAccountBillDetailVMTotalLimit((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMcAccountBillDetailVMIntegral((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMcAccountBillDetailVMCardnum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMcAccountBillDetailVMBillDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMcAccountBillDetailVMShouldRepay((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMcAccountBillDetailVMRepayMinValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMcAccountBillDetailVMShowSetting((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeMcAccountBillDetailVMBillDesc((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMcAccountBillDetailVMRealName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeMcAccountBillDetailVMBillDuration((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeMcAccountBillDetailVMShowSettingOrWrite((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeMcAccountBillDetailVMLeftLimit((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id, which ObservableField.set also sends. Changes
     * reported with any other property id on the model are ignored and trigger no rebind.
     */
    private boolean onChangeMcAccountBillDetailVM(MCAccountBillDetailVM McAccountBillDetailVM, int fieldId) {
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
    /**
     * Sets bit 0x2. Only the totalLimit guards, 0x2003 for the read and for the write to
     * boundView16, react to it.
     */
    private boolean onChangeMcAccountBillDetailVMTotalLimit(ObservableField<String> McAccountBillDetailVMTotalLimit, int fieldId) {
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
    private boolean onChangeMcAccountBillDetailVMIntegral(ObservableField<String> McAccountBillDetailVMIntegral, int fieldId) {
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
    /**
     * Sets bit 0x8, which is tested only by the 0x2009 guards that read cardnum and write
     * boundView3.
     */
    private boolean onChangeMcAccountBillDetailVMCardnum(ObservableField<String> McAccountBillDetailVMCardnum, int fieldId) {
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
    private boolean onChangeMcAccountBillDetailVMBillDate(ObservableField<String> McAccountBillDetailVMBillDate, int fieldId) {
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
    private boolean onChangeMcAccountBillDetailVMShouldRepay(ObservableField<String> McAccountBillDetailVMShouldRepay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcAccountBillDetailVMRepayMinValue(ObservableField<String> McAccountBillDetailVMRepayMinValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x80, which recomputes the shared visibility of boundView8 and boundView9.
     */
    private boolean onChangeMcAccountBillDetailVMShowSetting(ObservableField<Boolean> McAccountBillDetailVMShowSetting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcAccountBillDetailVMBillDesc(ObservableField<String> McAccountBillDetailVMBillDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcAccountBillDetailVMRealName(ObservableField<String> McAccountBillDetailVMRealName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcAccountBillDetailVMBillDuration(ObservableField<String> McAccountBillDetailVMBillDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x800, which recomputes the paired visibilities of boundView7 and
     * mcAccountHeaderIv.
     */
    private boolean onChangeMcAccountBillDetailVMShowSettingOrWrite(ObservableField<Boolean> McAccountBillDetailVMShowSettingOrWrite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which is tested by the 0x3001 guards for leftLimit.
     */
    private boolean onChangeMcAccountBillDetailVMLeftLimit(ObservableField<String> McAccountBillDetailVMLeftLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for strings and false or 0 for flags, are what reach the views when
        // the model or one of its fields is null.
        boolean mcAccountBillDetailVMShowSettingInt8Boole = false;
        int mcAccountBillDetailVMShowSettingInt81 = 0;
        int mcAccountBillDetailVMShowSettingOrWriteInt81 = 0;
        int mcAccountBillDetailVMShowSettingOrWriteInt8 = 0;
        java.lang.String mcAccountBillDetailVMTotalLimit = null;
        com.jalvira.managecard.viewmodel.MCAccountBillDetailVM mcAccountBillDetailVM = viewModel;
        java.lang.String mcAccountBillDetailVMIntegral = null;
        java.lang.String mcAccountBillDetailVMCardnum = null;
        java.lang.String mcAccountBillDetailVMBillDate = null;
        java.lang.String mcAccountBillDetailVMShouldRepay = null;
        java.lang.String mcAccountBillDetailVMRepayMinValue = null;
        java.lang.Boolean mcAccountBillDetailVMShowSetting = null;
        java.lang.String mcAccountBillDetailVMBillDesc = null;
        boolean mcAccountBillDetailVMShowSettingInt8 = false;
        java.lang.String mcAccountBillDetailVMRealName = null;
        java.lang.String mcAccountBillDetailVMBillDuration = null;
        java.lang.Boolean mcAccountBillDetailVMShowSettingOrWrite = null;
        boolean mcAccountBillDetailVMShowSettingOrWrite_1 = false;
        java.lang.String mcAccountBillDetailVMLeftLimit = null;
        ToCompleteInfoListener viewModelToCompleteInfoListenerObject = null;
        DismissSettingViewListener viewModelDismissSettingViewBooleanObject = null;

        // 0x3fff covers bits 0 to 13, the source and full-refresh bits; any one of them is enough
        // to enter the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each guard is full refresh (0x2000), plus model replaced (0x1), plus that field's
            // own bit. For example, totalLimit.set("5000") sets only 0x2, so this block and the
            // write to boundView16 run and every other view is left alone.
            if ((dirtyFlags & 0x2003L) != 0) {
                    ObservableField<java.lang.String> totalLimitField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.totalLimit
                        totalLimitField = mcAccountBillDetailVM.totalLimit;
                    }
                // Called even with a null field so that the listener on the previous model's field
                // is dropped. Registering again after a model swap moves the listener to the new
                // model's field object.
                updateRegistration(1, totalLimitField);
                if (totalLimitField != null) {
                    // read mcAccountBillDetailVM.totalLimit.get()
                    mcAccountBillDetailVMTotalLimit = totalLimitField.get();
                }
            }
            // Listeners depend only on the model reference, so they are rebuilt on a model swap or
            // full refresh and not on field changes.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM::toCompleteInfo
                        viewModelToCompleteInfoListenerObject = (((toCompleteInfoListener == null) ? (toCompleteInfoListener = new ToCompleteInfoListener()) : toCompleteInfoListener).setValue(mcAccountBillDetailVM));
                        // read mcAccountBillDetailVM::dismissSettingView
                        viewModelDismissSettingViewBooleanObject = (((dismissSettingViewListener == null) ? (dismissSettingViewListener = new DismissSettingViewListener()) : dismissSettingViewListener).setValue(mcAccountBillDetailVM));
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {


                    ObservableField<java.lang.String> integralField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.integral
                        integralField = mcAccountBillDetailVM.integral;
                    }
                updateRegistration(2, integralField);
                if (integralField != null) {
                    // read mcAccountBillDetailVM.integral.get()
                    mcAccountBillDetailVMIntegral = integralField.get();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {


                    ObservableField<java.lang.String> cardnumField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.cardnum
                        cardnumField = mcAccountBillDetailVM.cardnum;
                    }
                updateRegistration(3, cardnumField);
                if (cardnumField != null) {
                    // read mcAccountBillDetailVM.cardnum.get()
                    mcAccountBillDetailVMCardnum = cardnumField.get();
                }
            }
            if ((dirtyFlags & 0x2011L) != 0) {


                    ObservableField<java.lang.String> billDateField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.billDate
                        billDateField = mcAccountBillDetailVM.billDate;
                    }
                updateRegistration(4, billDateField);
                if (billDateField != null) {
                    // read mcAccountBillDetailVM.billDate.get()
                    mcAccountBillDetailVMBillDate = billDateField.get();
                }
            }
            if ((dirtyFlags & 0x2021L) != 0) {


                    ObservableField<java.lang.String> shouldRepayField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.shouldRepay
                        shouldRepayField = mcAccountBillDetailVM.shouldRepay;
                    }
                updateRegistration(5, shouldRepayField);
                if (shouldRepayField != null) {
                    // read mcAccountBillDetailVM.shouldRepay.get()
                    mcAccountBillDetailVMShouldRepay = shouldRepayField.get();
                }
            }
            if ((dirtyFlags & 0x2041L) != 0) {


                    ObservableField<java.lang.String> repayMinValueField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.repayMinValue
                        repayMinValueField = mcAccountBillDetailVM.repayMinValue;
                    }
                updateRegistration(6, repayMinValueField);
                if (repayMinValueField != null) {
                    // read mcAccountBillDetailVM.repayMinValue.get()
                    mcAccountBillDetailVMRepayMinValue = repayMinValueField.get();
                }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    ObservableField<java.lang.Boolean> showSettingField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.showSetting
                        showSettingField = mcAccountBillDetailVM.showSetting;
                    }
                updateRegistration(7, showSettingField);
                if (showSettingField != null) {
                    // read mcAccountBillDetailVM.showSetting.get()
                    mcAccountBillDetailVMShowSetting = showSettingField.get();
                }


                    // read DynamicUtil.safeUnbox(mcAccountBillDetailVM.showSetting.get())
                    mcAccountBillDetailVMShowSettingInt8Boole = DynamicUtil.safeUnbox(mcAccountBillDetailVMShowSetting);
                if((dirtyFlags & 0x2081L) != 0) {
                    if(mcAccountBillDetailVMShowSettingInt8Boole) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    mcAccountBillDetailVMShowSettingInt8 = mcAccountBillDetailVMShowSettingInt8Boole;
                    // read mcAccountBillDetailVM.showSetting.get() ? View.VISIBLE : View.GONE
                    mcAccountBillDetailVMShowSettingInt81 = ((mcAccountBillDetailVMShowSettingInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2101L) != 0) {


                    ObservableField<java.lang.String> billDescField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.billDesc
                        billDescField = mcAccountBillDetailVM.billDesc;
                    }
                updateRegistration(8, billDescField);
                if (billDescField != null) {
                    // read mcAccountBillDetailVM.billDesc.get()
                    mcAccountBillDetailVMBillDesc = billDescField.get();
                }
            }
            if ((dirtyFlags & 0x2201L) != 0) {


                    ObservableField<java.lang.String> realNameField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.realName
                        realNameField = mcAccountBillDetailVM.realName;
                    }
                updateRegistration(9, realNameField);
                if (realNameField != null) {
                    // read mcAccountBillDetailVM.realName.get()
                    mcAccountBillDetailVMRealName = realNameField.get();
                }
            }
            if ((dirtyFlags & 0x2401L) != 0) {


                    ObservableField<java.lang.String> billDurationField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.billDuration
                        billDurationField = mcAccountBillDetailVM.billDuration;
                    }
                updateRegistration(10, billDurationField);
                if (billDurationField != null) {
                    // read mcAccountBillDetailVM.billDuration.get()
                    mcAccountBillDetailVMBillDuration = billDurationField.get();
                }
            }
            if ((dirtyFlags & 0x2801L) != 0) {


                    ObservableField<java.lang.Boolean> showSettingOrWriteField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.showSettingOrWrite
                        showSettingOrWriteField = mcAccountBillDetailVM.showSettingOrWrite;
                    }
                updateRegistration(11, showSettingOrWriteField);
                if (showSettingOrWriteField != null) {
                    // read mcAccountBillDetailVM.showSettingOrWrite.get()
                    mcAccountBillDetailVMShowSettingOrWrite = showSettingOrWriteField.get();
                }


                    // read DynamicUtil.safeUnbox(mcAccountBillDetailVM.showSettingOrWrite.get())
                    mcAccountBillDetailVMShowSettingOrWrite_1 = DynamicUtil.safeUnbox(mcAccountBillDetailVMShowSettingOrWrite);
                if((dirtyFlags & 0x2801L) != 0) {
                    if(mcAccountBillDetailVMShowSettingOrWrite_1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read mcAccountBillDetailVM.showSettingOrWrite.get() ? View.VISIBLE : View.GONE
                    mcAccountBillDetailVMShowSettingOrWriteInt8 = ((mcAccountBillDetailVMShowSettingOrWrite_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mcAccountBillDetailVM.showSettingOrWrite.get() ? View.GONE : View.VISIBLE
                    mcAccountBillDetailVMShowSettingOrWriteInt81 = ((mcAccountBillDetailVMShowSettingOrWrite_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3001L) != 0) {


                    ObservableField<java.lang.String> leftLimitField = null;
                    if (mcAccountBillDetailVM != null) {
                        // read mcAccountBillDetailVM.leftLimit
                        leftLimitField = mcAccountBillDetailVM.leftLimit;
                    }
                updateRegistration(12, leftLimitField);
                if (leftLimitField != null) {
                    // read mcAccountBillDetailVM.leftLimit.get()
                    mcAccountBillDetailVMLeftLimit = leftLimitField.get();
                }
            }
        }
        // Each write guard matches its read guard exactly. A view is therefore written only when
        // its local holds a freshly read value, and is never blanked by the local's null default.
        if ((dirtyFlags & 0x2005L) != 0) {

            // The integral value, not a date, is what goes into carddetailAccountBilldate; the
            // view names do not match their content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carddetailAccountBilldate, mcAccountBillDetailVMIntegral);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.carddetailAccountLimitvalue, mcAccountBillDetailVMRepayMinValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // carddetailAccountPaydate shows leftLimit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carddetailAccountPaydate, mcAccountBillDetailVMLeftLimit);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, mcAccountBillDetailVMBillDuration);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Passing null here, when the model is null, removes any earlier listener from these
            // views.
            this.boundView10.setOnClickListener(viewModelDismissSettingViewBooleanObject);
            // boundView5 and boundView9 share one listener, so both call toCompleteInfo on the
            // model.
            this.boundView5.setOnClickListener(viewModelToCompleteInfoListenerObject);
            this.boundView9.setOnClickListener(viewModelToCompleteInfoListenerObject);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, mcAccountBillDetailVMBillDesc);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, mcAccountBillDetailVMShouldRepay);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, mcAccountBillDetailVMTotalLimit);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, mcAccountBillDetailVMBillDate);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, mcAccountBillDetailVMCardnum);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, mcAccountBillDetailVMRealName);
        }
        // Uses the two visibilities computed from showSettingOrWrite; the mutually exclusive pair
        // is always updated together.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.boundView7.setVisibility(mcAccountBillDetailVMShowSettingOrWriteInt81);
            this.mcAccountHeaderIv.setVisibility(mcAccountBillDetailVMShowSettingOrWriteInt8);
        }
        // boundView9 is shown or hidden with boundView8 and also carries the toCompleteInfo click
        // handler.
        if ((dirtyFlags & 0x2081L) != 0) {

            this.boundView8.setVisibility(mcAccountBillDetailVMShowSettingInt81);
            this.boundView9.setVisibility(mcAccountBillDetailVMShowSettingInt81);
        }
    }

    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding built for its root view.
        return (McAccountbillHeaderViewBinding) DataBindingUtil.inflate(inflater, R.layout.mc_accountbill_header_view, root, attachToRoot, bindingComponent);
    }
    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McAccountbillHeaderViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.mc_accountbill_header_view, null, false), bindingComponent);
    }
    public static McAccountbillHeaderViewBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McAccountbillHeaderViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or from a layout
        // variant this class does not handle, throws RuntimeException with the tag found.
        if (!"layout/mc_accountbill_header_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McAccountbillHeaderViewBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class DismissSettingViewListener implements android.view.View.OnClickListener{
        private MCAccountBillDetailVM value;
        /**
         * Returns itself only for a non-null model, so the result can be handed straight to
         * setOnClickListener. Null means no listener.
         */
        public DismissSettingViewListener setValue(MCAccountBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only installed through a non-null setValue result, so value is set whenever a view
            // calls this.
            this.value.dismissSettingView(view); 
        }
    }
    /**
     * Holds the current model and forwards clicks to toCompleteInfo; one instance serves both
     * views that open it.
     */
    public static class ToCompleteInfoListener implements android.view.View.OnClickListener{
        private MCAccountBillDetailVM value;
        public ToCompleteInfoListener setValue(MCAccountBillDetailVM value) {
            // As in the other listener, a null model yields null so the caller removes the
            // listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toCompleteInfo(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcAccountBillDetailVM
        flag 1 (0x2L): mcAccountBillDetailVM.totalLimit
        flag 2 (0x4L): mcAccountBillDetailVM.integral
        flag 3 (0x8L): mcAccountBillDetailVM.cardnum
        flag 4 (0x10L): mcAccountBillDetailVM.billDate
        flag 5 (0x20L): mcAccountBillDetailVM.shouldRepay
        flag 6 (0x40L): mcAccountBillDetailVM.repayMinValue
        flag 7 (0x80L): mcAccountBillDetailVM.showSetting
        flag 8 (0x100L): mcAccountBillDetailVM.billDesc
        flag 9 (0x200L): mcAccountBillDetailVM.realName
        flag 10 (0x400L): mcAccountBillDetailVM.billDuration
        flag 11 (0x800L): mcAccountBillDetailVM.showSettingOrWrite
        flag 12 (0x1000L): mcAccountBillDetailVM.leftLimit
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): mcAccountBillDetailVM.showSettingOrWrite false
        flag 15 (0x8000L): mcAccountBillDetailVM.showSettingOrWrite true
        flag 16 (0x10000L): mcAccountBillDetailVM.showSetting false
        flag 17 (0x20000L): mcAccountBillDetailVM.showSetting true
        flag 18 (0x40000L): mcAccountBillDetailVM.showSettingOrWrite false
        flag 19 (0x80000L): mcAccountBillDetailVM.showSettingOrWrite true
    flag mapping end*/
}
