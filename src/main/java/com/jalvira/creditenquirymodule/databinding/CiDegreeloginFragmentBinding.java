/*
 * Binds a login layout to a CIDegreeLoginFgViewModel so that tapping submitBtn calls the model's
 * submit and tapping forgetPassword calls its forgetPwd. A model passed to
 * setCiDegreeLoginFgViewModel or setVariable is registered for change notifications, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads and clears the dirty bits under the
 * object lock and attaches two reusable listener objects that forward clicks to the model. The
 * static inflate and bind methods build the binding from the layout resource or from an already
 * inflated view whose tag must match. The username and password edit views are only exposed as
 * fields; no data is bound to them.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel;

public class CiDegreeloginFragmentBinding extends ViewDataBinding {

    /**
     * A null value means the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array: slots 3 and 4 are found by id, while slots
     * 0 to 2 are found by the tags mapBindings reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_degree_login_username, 3);
        sViewsWithIds.put(R.id.ci_degree_login_password, 4);
    }

    public final CICreditInfoEditView ciDegreeLoginPassword;
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciDegreeLoginUsername;
    public final android.widget.TextView forgetPassword;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView submitBtn;
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel mCiDegreeLoginFgViewModel;
    private com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding.OnClickListenerImpl mCiDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener;
    private com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding.OnClickListenerImpl1 mCiDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener;

    public CiDegreeloginFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; slot 0 is used for the view model.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills a 5-slot array, so each view field below is cast from
        // a fixed index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ciDegreeLoginPassword = (CICreditInfoEditView) bindings[4];
        this.ciDegreeLoginUsername = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[3];
        this.forgetPassword = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view once it is stored in a field.
        this.forgetPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn = (android.widget.TextView) bindings[2];
        this.submitBtn.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Forces a full first bind so the listeners are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for invalidate all; it replaces the bits instead of OR-ing them because
            // executeBindings treats it, through mask 0x3, as covering everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a new model or from invalidateAll, means executeBindings still
            // has work.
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
            // Only variable id 82 is accepted; any other id returns false so the caller knows this
            // layout has no such variable.
            case 82 :
                setCiDegreeLoginFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiDegreeLoginFgViewModel(com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel CiDegreeLoginFgViewModel) {
        // Drops the listener on the previous model and observes the new one in slot 0, so its
        // change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, CiDegreeLoginFgViewModel);
        this.mCiDegreeLoginFgViewModel = CiDegreeLoginFgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that the variable changed.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel getCiDegreeLoginFgViewModel() {
        return mCiDegreeLoginFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCiDegreeLoginFgViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiDegreeLoginFgViewModel(CIDegreeLoginFgViewModel CiDegreeLoginFgViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change sent by notifyChange; changes to single
            // properties return false and cause no rebind, since nothing here depends on them.
            case 0: {
                synchronized(this) {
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
        // Taking a snapshot and clearing the bits under the lock means a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel ciDegreeLoginFgViewModel = mCiDegreeLoginFgViewModel;
        com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding.OnClickListenerImpl ciDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener = null;
        com.jalvira.creditenquirymodule.databinding.CiDegreeloginFragmentBinding.OnClickListenerImpl1 ciDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both locals stay null, so both views get a null listener and
                // their clicks do nothing.
                if (ciDegreeLoginFgViewModel != null) {
                    // read ciDegreeLoginFgViewModel::submit
                    if (mCiDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener == null) {
                        mCiDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and reused across rebinds; setValue only
                    // swaps the model it forwards to.
                    ciDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener = mCiDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener.setValue(ciDegreeLoginFgViewModel);
                    // read ciDegreeLoginFgViewModel::forgetPwd
                    if (mCiDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener == null) {
                        mCiDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ciDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener = mCiDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener.setValue(ciDegreeLoginFgViewModel);
                }
        }
        // Example: setting a model leaves dirty 0x1, 0x1 & 0x3 is nonzero, and both views get
        // listeners pointing at that model.
        if ((dirtyFlags & 0x3L) != 0) {
            this.forgetPassword.setOnClickListener(ciDegreeLoginFgViewModelForgetPwdAndroidViewViewOnClickListener);
            this.submitBtn.setOnClickListener(ciDegreeLoginFgViewModelSubmitAndroidViewViewOnClickListener);
        }
    }

    public static CiDegreeloginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeloginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the inflated root and
        // can attach it to root.
        return (CiDegreeloginFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degreelogin_fragment, root, attachToRoot, bindingComponent);
    }
    public static CiDegreeloginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeloginFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degreelogin_fragment, null, false), bindingComponent);
    }
    public static CiDegreeloginFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeloginFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so any other view throws before a binding
        // is built.
        if (!"layout/ci_degreelogin_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeloginFragmentBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the model's submit, using the model set by the most recent
     * executeBindings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CIDegreeLoginFgViewModel value;
        public OnClickListenerImpl setValue(CIDegreeLoginFgViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view); 
        }
    }
    /**
     * Forwards clicks to the model's forgetPwd, in the same way OnClickListenerImpl forwards to
     * submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CIDegreeLoginFgViewModel value;
        public OnClickListenerImpl1 setValue(CIDegreeLoginFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.forgetPwd(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): ciDegreeLoginFgViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
