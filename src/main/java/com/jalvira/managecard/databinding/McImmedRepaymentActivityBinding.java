/*
 * Binds an immediate-repayment screen to one MCImmedRepaymentViewModel. Two clickable rows forward
 * to clickPaymentNow and clickPaymentMark, and three Boolean observables on the view model drive
 * indicator visibility and label text color. Setting the view model, or a change in
 * isCheckedPayNow, isCheckedPayMarked or showHintPointMark, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose masks match. The toolbar and ViewPager are exposed as plain fields and receive no bound
 * values.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel;

/**
 * Dirty bits: 0x1 is isCheckedPayMarked, 0x2 is the view model, 0x4 is showHintPointMark, 0x8 is
 * isCheckedPayNow and 0x10 is a full rebind. Each view group tests the full-rebind bit, the view
 * model bit and its own field bit, for example 0x13 = 0x10 | 0x2 | 0x1.
 */
public class McImmedRepaymentActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and ViewPager are located by id rather than by binding tag, so they are
        // placed in slots 8 and 9 after the eight tagged slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mc_immed_replay_toolbar, 8);
        sViewsWithIds.put(R.id.mc_immed_replay_vp, 9);
    }
    // views
    @NonNull
    public final TextView mcImmedReplayMarked;
    @NonNull
    public final TextView mcImmedReplayNow;
    @NonNull
    public final AnbuiToolBar mcImmedReplayToolbar;
    @NonNull
    public final ViewPager mcImmedReplayVp;
    /**
     * Root LinearLayout, held in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clickable row that receives the clickPaymentNow listener.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Indicator whose visibility follows isCheckedPayNow.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Clickable row that receives the clickPaymentMark listener.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Indicator whose visibility follows isCheckedPayMarked.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Indicator whose visibility follows showHintPointMark.
     */
    @NonNull
    private final View mboundView7;
    // variables
    @Nullable
    private MCImmedRepaymentViewModel mMcImmedReplayVM;
    // listeners
    private OnClickListenerImpl mMcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, cached and reused on later rebinds, with the current
     * view model passed in through setValue.
     */
    private OnClickListenerImpl1 mMcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public McImmedRepaymentActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 come from binding tags, and 8 and 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private McImmedRepaymentActivityBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is isCheckedPayMarked, 1 is the view model, 2 is showHintPointMark
        // and 3 is isCheckedPayNow.
        super(bindingComponent, root, 4);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mcImmedReplayMarked = (TextView) bindings[5];
        this.mcImmedReplayMarked.setTag(null);
        this.mcImmedReplayNow = (TextView) bindings[2];
        this.mcImmedReplayNow.setTag(null);
        // The toolbar and ViewPager were found by id, not by a binding tag, so no tag is cleared
        // for them.
        this.mcImmedReplayToolbar = (AnbuiToolBar) bindings[8];
        this.mcImmedReplayVp = (ViewPager) bindings[9];
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every indicator gets a
        // visibility even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x12, 0x13, 0x16, 0x1a and
                // 0x1f), so this single bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and after any setter
            // call or observable change, since each leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 351 is accepted. Any other id stores nothing and returns false.
        switch (variableId) {
        
            case 351 :
                setMcImmedReplayVM((MCImmedRepaymentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMcImmedReplayVM(@Nullable MCImmedRepaymentViewModel McImmedReplayVM) {
        // Watches the new view model on slot 1 so its whole-object change notifications reach
        // onFieldChange.
        updateRegistration(1, McImmedReplayVM);
        this.mMcImmedReplayVM = McImmedReplayVM;
        synchronized(this) {
            // 0x2 is part of every view mask, so replacing the view model refreshes both listeners
            // and all three flag-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Nullable
    public MCImmedRepaymentViewModel getMcImmedReplayVM() {
        return mMcImmedReplayVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings and
        // setMcImmedReplayVM.
        switch (localFieldId) {
            case 0 :
                return onChangeMcImmedReplayVMIsCheckedPayMarked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeMcImmedReplayVM((MCImmedRepaymentViewModel) object, fieldId);
            case 2 :
                return onChangeMcImmedReplayVMShowHintPointMark((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMcImmedReplayVMIsCheckedPayNow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMcImmedReplayVMIsCheckedPayMarked(ObservableField<Boolean> McImmedReplayVMIsCheckedPayMarked, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks isCheckedPayMarked dirty. Any other id returns false, so no
            // rebind is scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcImmedReplayVM(MCImmedRepaymentViewModel McImmedReplayVM, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the view model sets 0x2, the same bit as replacing it, so
            // everything bound to it is reread.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcImmedReplayVMShowHintPointMark(ObservableField<Boolean> McImmedReplayVMShowHintPointMark, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Sets 0x4, which among the masks below only 0x16 and 0x1f contain, so only the
                // hint indicator is refreshed.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMcImmedReplayVMIsCheckedPayNow(ObservableField<Boolean> McImmedReplayVMIsCheckedPayNow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets 0x8, contained only in 0x1a and 0x1f, so only the pay-now indicator and
                    // its label color are refreshed.
                    mDirtyFlags |= 0x8L;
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
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCheckedPayMarked1Int0MboundView5AndroidColorColorToolbarPrimaryMcImmedReplayMarkedAndroidColorColorToolbarPrimary = 0;
        android.databinding.ObservableField<java.lang.Boolean> mcImmedReplayVMIsCheckedPayMarked = null;
        com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel mcImmedReplayVM = mMcImmedReplayVM;
        boolean mcImmedReplayVMIsCheckedPayMarkedGet = false;
        OnClickListenerImpl1 mcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener = null;
        int showHintPointMark0MboundView7AndroidViewVISIBLEViewINVISIBLE = 0;
        int isCheckedPayNow1Int0MboundView3AndroidColorColorToolbarPrimaryMcImmedReplayNowAndroidColorColorToolbarPrimary = 0;
        android.databinding.ObservableField<java.lang.Boolean> mcImmedReplayVMShowHintPointMark = null;
        android.databinding.ObservableField<java.lang.Boolean> mcImmedReplayVMIsCheckedPayNow = null;
        int isCheckedPayMarked1Int0MboundView5AndroidViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl mcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener = null;
        int isCheckedPayNow1Int0MboundView3AndroidViewVISIBLEViewINVISIBLE = 0;
        boolean mcImmedReplayVMShowHintPointMarkGet = false;
        boolean mcImmedReplayVMIsCheckedPayNowGet = false;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask is 0x13: a full rebind, a new view model, or an isCheckedPayMarked change.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With a null view model the field stays null, so slot 0 watches nothing,
                    // safeUnbox turns the null into false, and the indicator becomes INVISIBLE.
                    if (mcImmedReplayVM != null) {
                        // read mcImmedReplayVM.isCheckedPayMarked
                        mcImmedReplayVMIsCheckedPayMarked = mcImmedReplayVM.isCheckedPayMarked;
                    }
                    // Re-registering on each pass moves the watch to whichever isCheckedPayMarked
                    // object the current view model holds.
                    updateRegistration(0, mcImmedReplayVMIsCheckedPayMarked);


                    // read mcImmedReplayVM.isCheckedPayMarked.get()
                    mcImmedReplayVMIsCheckedPayMarkedGet = DynamicUtil.safeUnbox(mcImmedReplayVMIsCheckedPayMarked != null ? mcImmedReplayVMIsCheckedPayMarked.get() : null);
                if((dirtyFlags & 0x13L) != 0) {
                    if(mcImmedReplayVMIsCheckedPayMarkedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read mcImmedReplayVM.isCheckedPayMarked.get() ? View.VISIBLE : View.INVISIBLE
                    isCheckedPayMarked1Int0MboundView5AndroidViewVISIBLEViewINVISIBLE = ((mcImmedReplayVMIsCheckedPayMarkedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read mcImmedReplayVM.isCheckedPayMarked.get() ? @color/colorToolbarPrimary : @color/colorToolbarPrimary
                    isCheckedPayMarked1Int0MboundView5AndroidColorColorToolbarPrimaryMcImmedReplayMarkedAndroidColorColorToolbarPrimary = ((mcImmedReplayVMIsCheckedPayMarkedGet) ? (getColorFromResource(mcImmedReplayMarked, R.color.colorToolbarPrimary)) : (getColorFromResource(mcImmedReplayMarked, R.color.colorToolbarPrimary)));
            }


                // Listeners depend only on the view model, so mask 0x12 leaves out the three field
                // bits; an isCheckedPayNow-only change (0x8) keeps the existing listeners. With a
                // null view model both listener locals stay null.
                if ((dirtyFlags & 0x12L) != 0 && mcImmedReplayVM != null) {
                    // read mcImmedReplayVM::clickPaymentMark
                    mcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener = (((mMcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener == null) ? (mMcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener).setValue(mcImmedReplayVM));
                    // read mcImmedReplayVM::clickPaymentNow
                    mcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener = (((mMcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener == null) ? (mMcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener).setValue(mcImmedReplayVM));
                }


            // The mask is 0x16: a full rebind, a new view model, or a showHintPointMark change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (mcImmedReplayVM != null) {
                        // read mcImmedReplayVM.showHintPointMark
                        mcImmedReplayVMShowHintPointMark = mcImmedReplayVM.showHintPointMark;
                    }
                    // Slot 2 now watches the current view model's showHintPointMark, or nothing
                    // when it is absent.
                    updateRegistration(2, mcImmedReplayVMShowHintPointMark);


                    // read mcImmedReplayVM.showHintPointMark.get()
                    mcImmedReplayVMShowHintPointMarkGet = DynamicUtil.safeUnbox(mcImmedReplayVMShowHintPointMark != null ? mcImmedReplayVMShowHintPointMark.get() : null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(mcImmedReplayVMShowHintPointMarkGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read mcImmedReplayVM.showHintPointMark.get() ? View.VISIBLE : View.INVISIBLE
                    showHintPointMark0MboundView7AndroidViewVISIBLEViewINVISIBLE = ((mcImmedReplayVMShowHintPointMarkGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // The mask is 0x1a: a full rebind, a new view model, or an isCheckedPayNow change.
            // Example: isCheckedPayNow turns true, so dirtyFlags is 0x8. That bit matches 0x1a,
            // the value reads true and mboundView3 becomes VISIBLE, while 0x12, 0x13 and 0x16 all
            // fail, leaving the other views untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mcImmedReplayVM != null) {
                        // read mcImmedReplayVM.isCheckedPayNow
                        mcImmedReplayVMIsCheckedPayNow = mcImmedReplayVM.isCheckedPayNow;
                    }
                    // Slot 3 now watches the current view model's isCheckedPayNow.
                    updateRegistration(3, mcImmedReplayVMIsCheckedPayNow);


                    // read mcImmedReplayVM.isCheckedPayNow.get()
                    mcImmedReplayVMIsCheckedPayNowGet = DynamicUtil.safeUnbox(mcImmedReplayVMIsCheckedPayNow != null ? mcImmedReplayVMIsCheckedPayNow.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mcImmedReplayVMIsCheckedPayNowGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read mcImmedReplayVM.isCheckedPayNow.get() ? View.VISIBLE : View.INVISIBLE
                    isCheckedPayNow1Int0MboundView3AndroidViewVISIBLEViewINVISIBLE = ((mcImmedReplayVMIsCheckedPayNowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read mcImmedReplayVM.isCheckedPayNow.get() ? @color/colorToolbarPrimary : @color/colorToolbarPrimary
                    isCheckedPayNow1Int0MboundView3AndroidColorColorToolbarPrimaryMcImmedReplayNowAndroidColorColorToolbarPrimary = ((mcImmedReplayVMIsCheckedPayNowGet) ? (getColorFromResource(mcImmedReplayNow, R.color.colorToolbarPrimary)) : (getColorFromResource(mcImmedReplayNow, R.color.colorToolbarPrimary)));
            }
        }
        // Listeners are applied under the same 0x12 mask that computed them. With a null view
        // model the rows get null, which removes any earlier listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(mcImmedReplayVMClickPaymentNowAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mcImmedReplayVMClickPaymentMarkAndroidViewViewOnClickListener);
        }
        // Each apply block uses the same mask as the block that read its values, so a view is only
        // written with values read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(isCheckedPayNow1Int0MboundView3AndroidViewVISIBLEViewINVISIBLE);
            this.mcImmedReplayNow.setTextColor(isCheckedPayNow1Int0MboundView3AndroidColorColorToolbarPrimaryMcImmedReplayNowAndroidColorColorToolbarPrimary);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // INVISIBLE rather than GONE keeps the indicator's layout space when the flag is
            // false.
            this.mboundView6.setVisibility(isCheckedPayMarked1Int0MboundView5AndroidViewVISIBLEViewINVISIBLE);
            this.mcImmedReplayMarked.setTextColor(isCheckedPayMarked1Int0MboundView5AndroidColorColorToolbarPrimaryMcImmedReplayMarkedAndroidColorColorToolbarPrimary);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView7.setVisibility(showHintPointMark0MboundView7AndroidViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click forwards to. setValue returns null for a null value, so
         * such a listener is never attached.
         */
        private MCImmedRepaymentViewModel value;
        public OnClickListenerImpl setValue(MCImmedRepaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // This relies on a non-null view model, which setValue guarantees for any listener it
            // returned.
            this.value.clickPaymentNow(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to clickPaymentMark; it is
     * attached to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MCImmedRepaymentViewModel value;
        public OnClickListenerImpl1 setValue(MCImmedRepaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.clickPaymentMark(view); 
        }
    }
    @NonNull
    public static McImmedRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McImmedRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (McImmedRepaymentActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_immed_repayment_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static McImmedRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McImmedRepaymentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the root tag check still applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_immed_repayment_activity, null, false), bindingComponent);
    }
    @NonNull
    public static McImmedRepaymentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static McImmedRepaymentActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails with a RuntimeException that
        // names the tag found.
        if (!"layout/mc_immed_repayment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImmedRepaymentActivityBinding(bindingComponent, view);
    }
}
