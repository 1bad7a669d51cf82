/*
 * Binds a dialog layout (a root LinearLayout, a Button and a TextView) to an
 * AnbcmGPSEanbleViewModel, so that clicks on the button go to clickSubmit and clicks on the text
 * view go to clickCancle. Setting the view model, or a whole-object change on it, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the bits under the instance
 * lock and installs the listeners. The static inflate and bind methods build the binding from the
 * layout, and the constructor calls invalidateAll so that the first pass always binds.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbcm.gps.ui.AnbcmGPSEanbleViewModel;

public class AnbcmGpsEnableDialogBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TextView anbcmGpsenableCancle;

    /**
     * Root view at binding index 0. It is kept so its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * Button at binding index 1. Its clicks are forwarded to clickSubmit.
     */
    private final Button mboundView1;

    // variables
    private AnbcmGPSEanbleViewModel mAnbcmGpsEnableVM;

    // listeners
    private OnClickListenerImpl mAnbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener;

    /**
     * Cached across binding passes and only re-pointed at the current view model, so each listener
     * object is created at most once per binding.
     */
    private OnClickListenerImpl1 mAnbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener;

    // listener class
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AnbcmGPSEanbleViewModel value;

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(AnbcmGPSEanbleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only calls setValue when the model
            // is non-null.
            value.clickCancle(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to clickSubmit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AnbcmGPSEanbleViewModel value;

        public OnClickListenerImpl1 setValue(AnbcmGPSEanbleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clickSubmit(view);
        }
    }

    /**
     * The 1 passed up is the number of observed local fields (only the view model, id 0).
     * mapBindings expects 3 tagged views, and each tag is cleared once its view is captured.
     */
    public AnbcmGpsEnableDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.anbcmGpsenableCancle = (TextView) bindings[2];
        this.anbcmGpsenableCancle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "null" flag in the mapping. executeBindings tests 0x3, so this bit alone
            // forces the listeners to be rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due. For example, 0x1 stays set after
            // setAnbcmGpsEnableVM until executeBindings clears it.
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
            // Only variable id 16 is accepted and any other id returns false. A value that is not
            // an AnbcmGPSEanbleViewModel fails the cast with ClassCastException.
            case 16:
                setAnbcmGpsEnableVM((AnbcmGPSEanbleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmGpsEnableVM(AnbcmGPSEanbleViewModel AnbcmGpsEnableVM) {
        // Observes the new model as local field 0 (a null model drops the old subscription), so
        // its change notifications reach onFieldChange.
        updateRegistration(0, AnbcmGpsEnableVM);
        this.mAnbcmGpsEnableVM = AnbcmGpsEnableVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public AnbcmGPSEanbleViewModel getAnbcmGpsEnableVM() {
        return mAnbcmGpsEnableVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnbcmGpsEnableVM((AnbcmGPSEanbleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnbcmGpsEnableVM(AnbcmGPSEanbleViewModel AnbcmGpsEnableVM, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Notifications with any other field id return
        // false and cause no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnbcmGPSEanbleViewModel anbcmGpsEnableVM = mAnbcmGpsEnableVM;
        OnClickListenerImpl anbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 anbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener = null;

        // 0x3 covers the model bit and the invalidate bit. Flags of 0x1 from a model change pass
        // this test, while flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both listener locals stay null, so the setOnClickListener calls
            // below remove the click handlers.
            if (anbcmGpsEnableVM != null) {
                // read anbcmGpsEnableVM::clickCancle
                mAnbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener = (mAnbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mAnbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener;
                anbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener = mAnbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener.setValue(anbcmGpsEnableVM);
                // read anbcmGpsEnableVM::clickSubmit
                mAnbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener = (mAnbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mAnbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener;
                anbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener = mAnbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener.setValue(anbcmGpsEnableVM);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.anbcmGpsenableCancle.setOnClickListener(anbcmGpsEnableVMClickCancleAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(anbcmGpsEnableVMClickSubmitAndroidViewViewOnClickListener);
        }
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmGpsEnableDialogBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_gps_enable_dialog, root,
                attachToRoot, bindingComponent);
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmGpsEnableDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.anbcm_gps_enable_dialog, null, false), bindingComponent);
    }

    public static AnbcmGpsEnableDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmGpsEnableDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected root tag and is rejected before
        // any views are mapped.
        if (!"layout/anbcm_gps_enable_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmGpsEnableDialogBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): anbcmGpsEnableVM
        flag 1 (0x2L): null
    flag mapping end*/
}
