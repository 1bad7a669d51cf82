/*
 * Binds a toolbar with a title and two radio buttons to a BuyProcessActivityViewModel, in both
 * directions. Going out, executeBindings reads the model's observable title and its two checked
 * flags into the toolbar and the buttons, and it sets click listeners that call the model's
 * tab-selection methods. Coming back, inverse listeners write each button's checked state into the
 * matching model flag. Each observable sits in its own registration slot, and onFieldChange turns
 * slot notifications into bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and refreshes only the views they cover.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.fragment.BuyProcessActivityViewModel;

public class HeBuyProcessToolbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The click holders are created once and reused. Each rebind only swaps the model they forward
     * to.
     */
    private OnClickListenerImpl mProcessVMSecondHouseCheckedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mProcessVMNewHouseCheckedAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Only rgTitle is looked up by id, at slot 3, and no binding expression touches it. The
        // other three views come through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_title, 3);
    }
    public final com.jalvira.anbui.view.widgets.AnbuiToolBar anbuiToolbar;
    public final android.widget.RadioButton rbLeft;
    public final android.widget.RadioButton rbRight;
    public final android.widget.RadioGroup rgTitle;
    private BuyProcessActivityViewModel mProcessVM;
    /**
     * Copies rbLeft's checked state into processVM.firstTabChecked, and does nothing if the model
     * or the field is null. The write notifies slot 0, which sets bit 0x1 and triggers a rebind;
     * setChecked then finds the button already in that state.
     */
    private InverseBindingListener rbLeftandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of processVM.firstTabChecked
            //         is processVM.firstTabChecked.set((boolean) value)
            boolean callbackArg_0 = rbLeft.isChecked();
            // localize variables for thread safety
            // processVM.firstTabChecked
            ObservableBoolean processVMFirstTabChecked = null;
            // processVM
            BuyProcessActivityViewModel processVM = mProcessVM;
            // processVM.firstTabChecked != null
            boolean processVMFirstTabCheckedJavaLangObjectNull = false;



            processVMFirstTabCheckedJavaLangObjectNull = (processVM) != (null);
            if (processVMFirstTabCheckedJavaLangObjectNull) {


                processVMFirstTabChecked = processVM.firstTabChecked;

                processVMFirstTabCheckedJavaLangObjectNull = (processVMFirstTabChecked) != (null);
                if (processVMFirstTabCheckedJavaLangObjectNull) {




                    processVMFirstTabChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the rbLeft listener, writing rbRight's checked state into processVM.secondTabChecked
     * with the same null checks.
     */
    private InverseBindingListener rbRightandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of processVM.secondTabChecked
            //         is processVM.secondTabChecked.set((boolean) value)
            boolean callbackArg_0 = rbRight.isChecked();
            // localize variables for thread safety
            // processVM.secondTabChecked
            ObservableBoolean processVMSecondTabChecked = null;
            // processVM
            BuyProcessActivityViewModel processVM = mProcessVM;
            // processVM.secondTabChecked != null
            boolean processVMSecondTabCheckedJavaLangObjectNull = false;



            processVMSecondTabCheckedJavaLangObjectNull = (processVM) != (null);
            if (processVMSecondTabCheckedJavaLangObjectNull) {


                processVMSecondTabChecked = processVM.secondTabChecked;

                processVMSecondTabCheckedJavaLangObjectNull = (processVMSecondTabChecked) != (null);
                if (processVMSecondTabCheckedJavaLangObjectNull) {




                    processVMSecondTabChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 is firstTabChecked, 0x2 is vmToolbarTitle and 0x4 is secondTabChecked, matching
     * slots 0 to 2 as registered in executeBindings. Bit 0x8 is the model itself and 0x10 is
     * invalidateAll. The value stays -1 until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public HeBuyProcessToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: the two checked flags, the title field and the model.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (com.jalvira.anbui.view.widgets.AnbuiToolBar) bindings[0];
        this.anbuiToolbar.setTag(null);
        this.rbLeft = (android.widget.RadioButton) bindings[1];
        this.rbLeft.setTag(null);
        this.rbRight = (android.widget.RadioButton) bindings[2];
        this.rbRight.setTag(null);
        this.rgTitle = (android.widget.RadioGroup) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask, so the next pass refreshes every view. It is also the
                // only bit that installs the inverse checked-change listeners, so those are set on
                // a full invalidation such as construction.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 397 is the only accepted variable; any other id returns false.
            case 397 :
                setProcessVM((BuyProcessActivityViewModel) variable);
                return true;
        }
        return false;
    }

    public void setProcessVM(BuyProcessActivityViewModel ProcessVM) {
        // Slot 3 follows the model itself. Registering again moves the listener off any previous
        // model, and null just clears it.
        updateRegistration(3, ProcessVM);
        this.mProcessVM = ProcessVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding, such as an enclosing binding, that the model changed,
        // using the same id as setVariable.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    public BuyProcessActivityViewModel getProcessVM() {
        return mProcessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings. Slot 0 is firstTabChecked and goes to
        // onChangeProcessVMSecondChecked; slot 1 is vmToolbarTitle; slot 2 is secondTabChecked and
        // goes to onChangeProcessVMNewChecked; slot 3 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeProcessVMSecondChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProcessVMVmToolbarTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeProcessVMNewChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProcessVM((BuyProcessActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the firstTabChecked field. Bit 0x1 makes the next pass re-read it and set
     * rbLeft's checked state.
     */
    private boolean onChangeProcessVMSecondChecked(ObservableBoolean ProcessVMSecondChecked, int fieldId) {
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
    private boolean onChangeProcessVMVmToolbarTitle(ObservableField<String> ProcessVMVmToolbarTitle, int fieldId) {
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
    /**
     * Handles slot 2, the secondTabChecked field. Bit 0x4 makes the next pass re-read it and set
     * rbRight's checked state.
     */
    private boolean onChangeProcessVMNewChecked(ObservableBoolean ProcessVMNewChecked, int fieldId) {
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
     * Only fieldId 0, meaning the whole model changed, sets bit 0x8 and refreshes every
     * model-derived value. Other property ids return false because the observables used here are
     * watched in their own slots.
     */
    private boolean onChangeProcessVM(BuyProcessActivityViewModel ProcessVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.fragment.BuyProcessActivityViewModel ProcessVM = mProcessVM;
        java.lang.String processVMVmToolbarTitleGet = null;
        android.databinding.ObservableField<java.lang.String> processVMVmToolbarTitle = null;
        android.databinding.ObservableBoolean processVMSecondTabChecked = null;
        boolean processVMSecondTabCheckedGet = false;
        android.databinding.ObservableBoolean processVMFirstTabChecked = null;
        boolean processVMFirstTabCheckedGet = false;
        OnClickListenerImpl processVMSecondHouseCheckedAndroidViewViewOnClick = null;
        OnClickListenerImpl1 processVMNewHouseCheckedAndroidViewViewOnClick = null;

        // 0x1f covers every bit. Each inner block recomputes one value when its own bit, the model
        // bit 0x8 or the full bit 0x10 is set. For example, a title change alone sets 0x2, which
        // matches only 0x1a among the inner masks, so only the title is read and only the toolbar
        // title is set below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model both listener locals stay null, so both buttons lose their
                    // click listeners below.
                    if (ProcessVM != null) {
                        // read processVM::selectSecondTab
                        if (mProcessVMSecondHouseCheckedAndroidViewViewOnClickListener == null) {
                            mProcessVMSecondHouseCheckedAndroidViewViewOnClickListener = new HeBuyProcessToolbarBinding.OnClickListenerImpl();
                        }
                        // This holder's onClick calls selectFirstTab, and it is the listener
                        // placed on rbLeft below.
                        processVMSecondHouseCheckedAndroidViewViewOnClick = mProcessVMSecondHouseCheckedAndroidViewViewOnClickListener.setValue(ProcessVM);
                        // read processVM::selectFirstTab
                        if (mProcessVMNewHouseCheckedAndroidViewViewOnClickListener == null) {
                            mProcessVMNewHouseCheckedAndroidViewViewOnClickListener = new HeBuyProcessToolbarBinding.OnClickListenerImpl1();
                        }
                        // This holder's onClick calls selectSecondTab, and it is the listener
                        // placed on rbRight below.
                        processVMNewHouseCheckedAndroidViewViewOnClick = mProcessVMNewHouseCheckedAndroidViewViewOnClickListener.setValue(ProcessVM);
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (ProcessVM != null) {
                        // read processVM.firstTabChecked
                        processVMFirstTabChecked = ProcessVM.firstTabChecked;
                    }
                    // Registered again on every pass so slot 0 follows the current model's field.
                    // A null field clears the slot and leaves the checked value false.
                    updateRegistration(0, processVMFirstTabChecked);


                    if (processVMFirstTabChecked != null) {
                        // read processVM.firstTabChecked.get()
                        processVMFirstTabCheckedGet = processVMFirstTabChecked.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ProcessVM != null) {
                        // read processVM.vmToolbarTitle
                        processVMVmToolbarTitle = ProcessVM.vmToolbarTitle;
                    }
                    // Same for slot 1; a null model or field leaves the title null.
                    updateRegistration(1, processVMVmToolbarTitle);


                    if (processVMVmToolbarTitle != null) {
                        // read processVM.vmToolbarTitle.get()
                        processVMVmToolbarTitleGet = processVMVmToolbarTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ProcessVM != null) {
                        // read processVM.secondTabChecked
                        processVMSecondTabChecked = ProcessVM.secondTabChecked;
                    }
                    // Same for slot 2; a null model or field leaves the checked value false.
                    updateRegistration(2, processVMSecondTabChecked);


                    if (processVMSecondTabChecked != null) {
                        // read processVM.secondTabChecked.get()
                        processVMSecondTabCheckedGet = processVMSecondTabChecked.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.anbuiToolbar.setTitle(processVMVmToolbarTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library's setChecked changes the button only when its state differs, so a value
            // the inverse listener just wrote does not bounce back.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLeft, processVMFirstTabCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.rbLeft.setOnClickListener(processVMSecondHouseCheckedAndroidViewViewOnClick);
                this.rbRight.setOnClickListener(processVMNewHouseCheckedAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation because the inverse listeners never change. No extra
            // OnCheckedChangeListener is chained; the null argument leaves only the inverse
            // callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbLeft, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbLeftandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRight, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbRightandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRight, processVMSecondTabCheckedGet);
        }
    }
    /**
     * Forwards a click to the model stored by setValue. setValue returns null for a null model, so
     * the view is left with no click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BuyProcessActivityViewModel value;
        public OnClickListenerImpl setValue(BuyProcessActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFirstTab(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick calls selectSecondTab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BuyProcessActivityViewModel value;
        public OnClickListenerImpl1 setValue(BuyProcessActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectSecondTab(arg0);
        }
    }
    public static HeBuyProcessToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeBuyProcessToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeBuyProcessToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.he_buy_process_toolbar, root, attachToRoot, bindingComponent);
    }
    public static HeBuyProcessToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeBuyProcessToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.he_buy_process_toolbar, null, false), bindingComponent);
    }
    public static HeBuyProcessToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeBuyProcessToolbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root inflated from this layout carries this tag. Any other view, including an
        // untagged one, is rejected.
        if (!"layout/he_buy_process_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeBuyProcessToolbarBinding(bindingComponent, view);
    }
}
