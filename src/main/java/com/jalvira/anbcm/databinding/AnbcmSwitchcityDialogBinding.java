/*
 * Binds the switch-city dialog layout to an AnbcmSwitchCityViewModel. The model's hint
 * ObservableField fills the first TextView, the Button forwards clicks to clickSubmit, and the
 * cancel TextView forwards them to clickCancle. One observable slot watches hint, so a hint change
 * (flag 0x1) rewrites only the text. A new model (0x2) or invalidateAll (0x4) rewrites the text
 * and both listeners. Each listener object is created once and reused, re-pointed at the current
 * model on each rebind.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.gps.ui.AnbcmSwitchCityViewModel;

/**
 * Binds the switch-city dialog to an AnbcmSwitchCityViewModel: the TextView shows hint, the Button
 * calls clickSubmit and the cancel TextView calls clickCancle.
 */
public class AnbcmSwitchcityDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView anbcmSwitchcityCancle;

    private final LinearLayout mboundView0;

    /**
     * Hint text, slot 1.
     */
    private final TextView mboundView1;

    /**
     * Submit button, slot 2.
     */
    private final Button mboundView2;

    // variables
    private AnbcmSwitchCityViewModel mAnbcmGpsSCDVM;

    // listeners
    private OnClickListenerImpl mAnbcmGpsSCDVMClickCancleAndroidViewViewOnClickListener;

    /**
     * Both listener fields start null, are created on first use in executeBindings and are kept
     * across rebinds.
     */
    private OnClickListenerImpl1 mAnbcmGpsSCDVMClickSubmitAndroidViewViewOnClickListener;

    /**
     * Holds a model and forwards a click to its clickCancle.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AnbcmSwitchCityViewModel value;

        public OnClickListenerImpl setValue(AnbcmSwitchCityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener at all rather than
            // this object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the model stored by the last setValue.
            value.clickCancle(view);
        }
    }

    /**
     * Same wrapper as above, forwarding to clickSubmit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AnbcmSwitchCityViewModel value;

        public OnClickListenerImpl1 setValue(AnbcmSwitchCityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickSubmit(view);
        }
    }

    public AnbcmSwitchcityDialogBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: 0 anbcmGpsSCDVM.hint.
        super(bindingComponent, root, 1);
        // Fills 4 slots: 0 root, 1 hint TextView, 2 submit Button, 3 cancel TextView; none is
        // looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.anbcmSwitchcityCancle = (TextView) bindings[3];
        this.anbcmSwitchcityCancle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits in both the 0x7 and 0x6 masks, so text and listeners are all rebound.
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other returns false.
            case 17:
                setAnbcmGpsSCDVM((AnbcmSwitchCityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmGpsSCDVM(AnbcmSwitchCityViewModel AnbcmGpsSCDVM) {
        this.mAnbcmGpsSCDVM = AnbcmGpsSCDVM;
        synchronized (this) {
            // 0x2 rebinds both the text and the listeners for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public AnbcmSwitchCityViewModel getAnbcmGpsSCDVM() {
        return mAnbcmGpsSCDVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on hint arrives as slot 0, field 0, and raises 0x1. 0x1 is outside 0x6, so the
        // next rebind updates only the text.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnbcmSwitchCityViewModel anbcmGpsSCDVM = mAnbcmGpsSCDVM;
        ObservableField<String> anbcmGpsSCDVMHint = null;
        String anbcmGpsSCDVMHintGet = null;
        OnClickListenerImpl cancle = null;
        OnClickListenerImpl1 submit = null;

        // 0x7 is hint changed, model replaced, or invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            if (anbcmGpsSCDVM != null) {
                // read anbcmGpsSCDVM.hint
                anbcmGpsSCDVMHint = anbcmGpsSCDVM.hint;
            }
            // Moves the slot 0 listener to the current model's hint; with no model nothing is
            // watched.
            updateRegistration(0, anbcmGpsSCDVMHint);
            if (anbcmGpsSCDVMHint != null) {
                anbcmGpsSCDVMHintGet = anbcmGpsSCDVMHint.get();
            }
        }
        // Listeners are built only for a non-null model; with a null model cancle and submit stay
        // null.
        if ((dirtyFlags & 0x6L) != 0 && anbcmGpsSCDVM != null) {
            mAnbcmGpsSCDVMClickCancleAndroidViewViewOnClickListener = (mAnbcmGpsSCDVMClickCancleAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mAnbcmGpsSCDVMClickCancleAndroidViewViewOnClickListener;
            cancle = mAnbcmGpsSCDVMClickCancleAndroidViewViewOnClickListener.setValue(anbcmGpsSCDVM);
            mAnbcmGpsSCDVMClickSubmitAndroidViewViewOnClickListener = (mAnbcmGpsSCDVMClickSubmitAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mAnbcmGpsSCDVMClickSubmitAndroidViewViewOnClickListener;
            submit = mAnbcmGpsSCDVMClickSubmitAndroidViewViewOnClickListener.setValue(anbcmGpsSCDVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text becomes null when there is no model or no hint value.
            TextViewBindingAdapter.setText(this.mboundView1, anbcmGpsSCDVMHintGet);
        }
        // Runs even when the model is null, which clears both click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.anbcmSwitchcityCancle.setOnClickListener(cancle);
            this.mboundView2.setOnClickListener(submit);
        }
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmSwitchcityDialogBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.anbcm_switchcity_dialog, root, attachToRoot, bindingComponent);
    }

    public static AnbcmSwitchcityDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmSwitchcityDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/anbcm_switchcity_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmSwitchcityDialogBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): anbcmGpsSCDVM.hint
        flag 1 (0x2L): anbcmGpsSCDVM
        flag 2 (0x4L): null
    flag mapping end*/
}
