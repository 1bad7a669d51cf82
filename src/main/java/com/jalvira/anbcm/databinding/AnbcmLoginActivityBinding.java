/*
 * Connects the login screen's layout to a LoginViewModel. The views are looked up once. Observable
 * fields of the model are then copied into text, error hints, visibility, a text color and click
 * listeners, and user edits in three text inputs are copied back into the model. Each observable
 * field that is read is registered under a local id from 0 to 11; when one changes, onFieldChange
 * sets the matching bit in mDirtyFlags. executeBindings later takes those bits and refreshes only
 * the views whose mask they touch. Bit 0x1000 means a full refresh and is set by invalidateAll.
 * The included toolbar binding is invalidated, given the model and executed together with this
 * one.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.LoginViewModel;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;

/**
 * Holds the looked-up views, the current model, five cached click listeners, three write-back
 * listeners and the dirty bits. Instances are created through bind or the inflate overloads, which
 * route to the constructor.
 */
public class AnbcmLoginActivityBinding extends ViewDataBinding {

    /**
     * Declares one include: the toolbar layout placed under the root view, whose binding lands at
     * slot 14 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that are found by id rather than by binding tag, mapped to slots 15 and 16 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ViewPager anbcmLoginPager;

    public final TextInputEditText anbcmLoginPhonenum;

    public final TextInputEditText anbcmLoginPwd;

    public final PagerSlidingTabStrip anbcmLoginTabs;

    public final TextInputEditText anbcmLoginVerifycode;

    public final TextView loginWeixin;

    private final AnbuiToolbarBinding mboundView0;

    private final LinearLayout mboundView01;

    private final TextInputLayout mboundView1;

    private final Button mboundView10;

    private final TextView mboundView11;

    private final LinearLayout mboundView12;

    private final RelativeLayout mboundView3;

    private final TextInputLayout mboundView4;

    private final TextView mboundView6;

    private final TextInputLayout mboundView7;

    private final TextView mboundView9;

    /**
     * Current model, or null. A null model makes executeBindings push nulls, false-based
     * visibility and no click listeners to the views, and makes the write-back listeners drop
     * edits.
     */
    private LoginViewModel mLoginVM;

    /**
     * Each click listener field is created lazily on the first binding with a non-null model, then
     * reused and re-pointed at whichever model is bound later.
     */
    private OnClickListenerImpl2 mLoginVMClickAgreementAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mLoginVMClickForgetPwdAndroidViewViewOnClickListener;

    private OnClickListenerImpl mLoginVMClickLoginAndroidViewViewOnClickListener;

    private OnClickListenerImpl4 mLoginVMClickVerifyCodeAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mLoginVMClickWXLoginAndroidViewViewOnClickListener;

    /**
     * Runs when the phone number input's text changes and writes that text back into
     * loginVM.phoneNum. The model is copied to a local first so that a concurrent setLoginVM
     * cannot swap it between the null check and the write.
     */
    private android.databinding.InverseBindingListener anbcmLoginPhonenumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.phoneNum.get()
            //         is loginVM.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmLoginPhonenum);
            // localize variables for thread safety
            // loginVM
            com.jalvira.anbcm.login.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;
            // loginVM.phoneNum != null
            boolean loginVMPhoneNumJavaLangObjectNull = false;
            // loginVM.phoneNum
            android.databinding.ObservableField<java.lang.String> loginVMPhoneNum = null;

            // If either the model or its phoneNum field is null, the typed text is silently
            // discarded.
            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPhoneNum = loginVM.phoneNum;

                loginVMPhoneNumJavaLangObjectNull = (loginVMPhoneNum) != (null);
                if (loginVMPhoneNumJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // local id 6. That sets bit 0x40, and the next pass copies the same text back
                    // into the input.
                    loginVMPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the phone number listener, but from the password input into loginVM.pwd.
     * An edit is dropped when the model or pwd is null.
     */
    private android.databinding.InverseBindingListener anbcmLoginPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.pwd.get()
            //         is loginVM.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmLoginPwd);
            // localize variables for thread safety
            // loginVM.pwd != null
            boolean loginVMPwdJavaLangObjectNull = false;
            // loginVM.pwd
            android.databinding.ObservableField<java.lang.String> loginVMPwd = null;
            // loginVM
            com.jalvira.anbcm.login.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;


            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMPwd = loginVM.pwd;

                loginVMPwdJavaLangObjectNull = (loginVMPwd) != (null);
                if (loginVMPwdJavaLangObjectNull) {




                    loginVMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back again, from the verification code input into loginVM.verifycode. An edit is
     * dropped when the model or verifycode is null.
     */
    private android.databinding.InverseBindingListener anbcmLoginVerifycodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVM.verifycode.get()
            //         is loginVM.verifycode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmLoginVerifycode);
            // localize variables for thread safety
            // loginVM.verifycode != null
            boolean loginVMVerifycodeJavaLangObjectNull = false;
            // loginVM.verifycode
            android.databinding.ObservableField<java.lang.String> loginVMVerifycode = null;
            // loginVM
            com.jalvira.anbcm.login.viewmodel.LoginViewModel loginVM = mLoginVM;
            // loginVM != null
            boolean loginVMJavaLangObjectNull = false;

            loginVMJavaLangObjectNull = (loginVM) != (null);
            if (loginVMJavaLangObjectNull) {


                loginVMVerifycode = loginVM.verifycode;

                loginVMVerifycodeJavaLangObjectNull = (loginVMVerifycode) != (null);
                if (loginVMVerifycodeJavaLangObjectNull) {




                    loginVMVerifycode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 11 mark changed observables, one per local id, bit 12 (0x1000) asks for a full
     * refresh, and zero means nothing is pending. The initial -1 has every bit set but is replaced
     * by invalidateAll at the end of the constructor. All reads and writes happen under the
     * instance lock.
     */
    private long mDirtyFlags = -1;

    static {
        // 17 is the total number of binding slots (0 to 16) that mapBindings fills for this
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the root; the toolbar it includes is bound into slot 14.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{14}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.anbcm_login_tabs, 15);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.anbcm_login_pager, 16);
    }

    /**
     * The 12 passed to super is the number of local ids (0 to 11) that can be registered for
     * change tracking, one for each observable handled in onFieldChange.
     */
    public AnbcmLoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns the views and the included binding in slot order,
        // so the casts below depend on the layout keeping this same slot numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.anbcmLoginPager = (ViewPager) bindings[16];
        this.anbcmLoginPhonenum = (TextInputEditText) bindings[2];
        // Clears the tag used during lookup on each tagged view. The pager and tab strip were
        // found by id, so they are left as they are.
        this.anbcmLoginPhonenum.setTag(null);
        this.anbcmLoginPwd = (TextInputEditText) bindings[8];
        this.anbcmLoginPwd.setTag(null);
        this.anbcmLoginTabs = (PagerSlidingTabStrip) bindings[15];
        this.anbcmLoginVerifycode = (TextInputEditText) bindings[5];
        this.anbcmLoginVerifycode.setTag(null);
        this.loginWeixin = (TextView) bindings[13];
        this.loginWeixin.setTag(null);
        // Slot 14 holds the toolbar's own binding object rather than a view.
        this.mboundView0 = (AnbuiToolbarBinding) bindings[14];
        // Registers the toolbar binding as a child, so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full refresh, so all views get their initial values and the
        // write-back listeners get installed.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x1000 rather than adding to them. Every mask in
     * executeBindings includes 0x1000, so the next pass refreshes every view and reinstalls the
     * text watchers. The toolbar binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included toolbar still has pending
     * bindings. The flags are read under the lock so a concurrent change is not missed.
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
        return false;
    }

    /**
     * Generic entry point keyed by variable id; only 331 is recognised here, and it goes to
     * setLoginVM. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 331:
                setLoginVM((com.jalvira.anbcm.login.viewmodel.LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Binds a new model, or null. updateRegistration(2, ...) moves this binding's observer from
     * the old model to the new one under local id 2. Bit 0x4 is part of every mask except the
     * watcher-only 0x1000, so swapping the model refreshes every view but does not reinstall the
     * text watchers. The same id 331 accepted by setVariable is then announced to this binding's
     * own observers.
     */
    public void setLoginVM(com.jalvira.anbcm.login.viewmodel.LoginViewModel LoginVM) {
        updateRegistration(2, LoginVM);
        this.mLoginVM = LoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    public com.jalvira.anbcm.login.viewmodel.LoginViewModel getLoginVM() {
        return mLoginVM;
    }

    /**
     * Called when a registered observable fires, with the local id it was registered under. Ids
     * map as 0 verifyCodeErr, 1 isQuickLogin, 2 the model itself, 3 verifyButtonStr, 4
     * phoneNumErr, 5 waitingCode, 6 phoneNum, 7 pwdErr, 8 verifycode, 9 supportWXLogin, 10 pwd and
     * 11 isLoging. Returning true tells the caller a rebind is needed; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginVMVerifyCodeErr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoginVMIsQuickLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeLoginVM((com.jalvira.anbcm.login.viewmodel.LoginViewModel) object, fieldId);
            case 3:
                return onChangeLoginVMVerifyButtonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLoginVMPhoneNumErr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLoginVMWaitingCode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeLoginVMPhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeLoginVMPwdErr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeLoginVMVerifycode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeLoginVMSupportWXLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeLoginVMPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeLoginVMIsLoging((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler below works the same way. Only a field id of 0 is acted on: it sets
     * this handler's single bit (0x1 here, 0x2 for isQuickLogin and so on up to 0x800 for
     * isLoging) and returns true. Any other field id returns false, so nothing is rebound.
     */
    private boolean onChangeLoginVMVerifyCodeErr(android.databinding.ObservableField<java.lang.String> LoginVMVerifyCodeErr, int fieldId) {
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

    private boolean onChangeLoginVMIsQuickLogin(android.databinding.ObservableField<java.lang.Boolean> LoginVMIsQuickLogin, int fieldId) {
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

    /**
     * For the model itself, bit 0x4 is set and later re-reads every field of the model.
     */
    private boolean onChangeLoginVM(com.jalvira.anbcm.login.viewmodel.LoginViewModel LoginVM, int fieldId) {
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

    private boolean onChangeLoginVMVerifyButtonStr(android.databinding.ObservableField<java.lang.String> LoginVMVerifyButtonStr, int fieldId) {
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

    private boolean onChangeLoginVMPhoneNumErr(android.databinding.ObservableField<java.lang.String> LoginVMPhoneNumErr, int fieldId) {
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

    private boolean onChangeLoginVMWaitingCode(android.databinding.ObservableField<java.lang.Boolean> LoginVMWaitingCode, int fieldId) {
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

    private boolean onChangeLoginVMPhoneNum(android.databinding.ObservableField<java.lang.String> LoginVMPhoneNum, int fieldId) {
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

    private boolean onChangeLoginVMPwdErr(android.databinding.ObservableField<java.lang.String> LoginVMPwdErr, int fieldId) {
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

    private boolean onChangeLoginVMVerifycode(android.databinding.ObservableField<java.lang.String> LoginVMVerifycode, int fieldId) {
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

    private boolean onChangeLoginVMSupportWXLogin(android.databinding.ObservableField<java.lang.Boolean> LoginVMSupportWXLogin, int fieldId) {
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

    private boolean onChangeLoginVMPwd(android.databinding.ObservableField<java.lang.String> LoginVMPwd, int fieldId) {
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

    private boolean onChangeLoginVMIsLoging(android.databinding.ObservableField<java.lang.Boolean> LoginVMIsLoging, int fieldId) {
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
     * Applies all pending changes. The pending bits are copied and cleared in one locked step, so
     * a change that arrives while this pass runs sets fresh bits for the next pass instead of
     * being lost. The first half computes values for each dirty group and re-registers the
     * observable it read; the second half writes those values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVMVerifyCodeErrGet = null;
        java.lang.String loginVMVerifyButtonStrGet = null;
        java.lang.String loginVMPhoneNumErrGet = null;
        OnClickListenerImpl4 loginVMClickVerifyCodeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 loginVMClickWXLoginAndroidViewViewOnClickListenerValue = null;
        java.lang.Boolean loginVMWaitingCodeGet = null;
        java.lang.Boolean loginVMSupportWXLoginGet = null;
        java.lang.String loginVMPwdErrGet = null;
        OnClickListenerImpl3 loginVMClickForgetPwdAndroidViewViewOnClickListenerValue = null;
        com.jalvira.anbcm.login.viewmodel.LoginViewModel loginVM = mLoginVM;
        OnClickListenerImpl2 loginVMClickAgreementAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> loginVMPwdErr = null;
        android.databinding.ObservableField<java.lang.String> loginVMPhoneNum = null;
        android.databinding.ObservableField<java.lang.String> loginVMVerifyButtonStr = null;
        OnClickListenerImpl loginVMClickLoginAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.Boolean> loginVMIsLoging = null;
        android.databinding.ObservableField<java.lang.Boolean> loginVMIsQuickLogin = null;
        int androidColorMBindingRootGetContextGetColorBoolSafeUnboxLoginVMWaitingCodeGetColorColorDividerColorColorPrimary = 0;
        android.databinding.ObservableField<java.lang.String> loginVMVerifyCodeErr = null;
        java.lang.Boolean loginVMIsLogingGet = null;
        java.lang.String loginVMVerifycodeGet = null;
        android.databinding.ObservableField<java.lang.String> loginVMVerifycode = null;
        java.lang.String loginVMPhoneNumGet = null;
        java.lang.String androidTextLoginVMIsLogingGetLoginVMIsLogingGetJavaLangStringLoin = null;
        java.lang.String loginVMPwdGet = null;
        boolean androidEnabledBooleanBoolLoginVMIsLogingGet = false;
        android.databinding.ObservableField<java.lang.String> loginVMPhoneNumErr = null;
        java.lang.Boolean loginVMIsQuickLoginGet = null;
        android.databinding.ObservableField<java.lang.String> loginVMPwd = null;
        int androidVisibilityLoginVMSupportWXLoginGetViewVISIBLEViewGONE = 0;
        int androidVisibilityJavaLangBooleanSafeUnboxLoginVMIsQuickLoginGetViewGONEViewVISIBLE = 0;
        int androidVisibilityLoginVMIsQuickLoginGetViewVISIBLEViewGONE = 0;
        boolean safeUnboxLoginVMIsLogingGet = false;
        boolean safeUnboxLoginVMIsQuickLoginGet = false;
        boolean safeUnboxLoginVMWaitingCodeGet = false;
        boolean safeUnboxLoginVMSupportWXLoginGet = false;
        android.databinding.ObservableField<java.lang.Boolean> loginVMSupportWXLogin = null;
        android.databinding.ObservableField<java.lang.Boolean> loginVMWaitingCode = null;

        // 0x1fff covers bits 0 to 12, so this is true whenever any observable changed or a full
        // refresh was asked for.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1005 means full refresh, new model or verifyCodeErr changed. For example, a pass
            // with bits 0x1 alone enters this block but skips the others, and later only the
            // verify-code layout's error hint is updated.
            if ((dirtyFlags & 0x1005L) != 0) {

                if (loginVM != null) {
                    // read loginVM.verifyCodeErr
                    loginVMVerifyCodeErr = loginVM.verifyCodeErr;
                }
                // Re-registers under id 0 even when the field is null, which moves observation to
                // the current model's field and away from any old one.
                updateRegistration(0, loginVMVerifyCodeErr);

                if (loginVMVerifyCodeErr != null) {
                    // read loginVM.verifyCodeErr.get()
                    loginVMVerifyCodeErrGet = loginVMVerifyCodeErr.get();
                }
            }
            // 0x1804 means full refresh, new model or isLoging changed. When isLoging is true, the
            // button gets the first label and its clickable value is false; when it is false or
            // null, it gets the second label and true.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (loginVM != null) {
                    // read loginVM::ClickLogin
                    loginVMClickLoginAndroidViewViewOnClickListenerValue = (mLoginVMClickLoginAndroidViewViewOnClickListener == null) ? (mLoginVMClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginVMClickLoginAndroidViewViewOnClickListener;
                    loginVMClickLoginAndroidViewViewOnClickListenerValue = loginVMClickLoginAndroidViewViewOnClickListenerValue.setValue(loginVM);
                    // read loginVM.isLoging
                    loginVMIsLoging = loginVM.isLoging;
                }
                updateRegistration(11, loginVMIsLoging);

                if (loginVMIsLoging != null) {
                    // read loginVM.isLoging.get()
                    loginVMIsLogingGet = loginVMIsLoging.get();
                }


                // read DynamicUtil.safeUnbox(loginVM.isLoging.get())
                safeUnboxLoginVMIsLogingGet = DynamicUtil.safeUnbox(loginVMIsLogingGet);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (safeUnboxLoginVMIsLogingGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read DynamicUtil.safeUnbox(loginVM.isLoging.get()) ? "正在登录..." : "登录"
                androidTextLoginVMIsLogingGetLoginVMIsLogingGetJavaLangStringLoin = ((safeUnboxLoginVMIsLogingGet) ? ("正在登录...") : ("登录"));
                // read !DynamicUtil.safeUnbox(loginVM.isLoging.get())
                androidEnabledBooleanBoolLoginVMIsLogingGet = !safeUnboxLoginVMIsLogingGet;
            }
            // Click listeners and the toolbar depend only on the model reference (bit 0x4) or a
            // full refresh, so they are rebuilt only then. With a null model all four values stay
            // null, and the views lose their listeners.
            if ((dirtyFlags & 0x1004L) != 0) {

                if (loginVM != null) {
                    // read loginVM::ClickWXLogin
                    loginVMClickWXLoginAndroidViewViewOnClickListenerValue = (mLoginVMClickWXLoginAndroidViewViewOnClickListener == null) ? (mLoginVMClickWXLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginVMClickWXLoginAndroidViewViewOnClickListener;
                    loginVMClickWXLoginAndroidViewViewOnClickListenerValue = loginVMClickWXLoginAndroidViewViewOnClickListenerValue.setValue(loginVM);
                    // read loginVM::ClickAgreement
                    loginVMClickAgreementAndroidViewViewOnClickListenerValue = (mLoginVMClickAgreementAndroidViewViewOnClickListener == null) ? (mLoginVMClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginVMClickAgreementAndroidViewViewOnClickListener;
                    loginVMClickAgreementAndroidViewViewOnClickListenerValue = loginVMClickAgreementAndroidViewViewOnClickListenerValue.setValue(loginVM);
                    // read loginVM::ClickForgetPwd
                    loginVMClickForgetPwdAndroidViewViewOnClickListenerValue = (mLoginVMClickForgetPwdAndroidViewViewOnClickListener == null) ? (mLoginVMClickForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginVMClickForgetPwdAndroidViewViewOnClickListener;
                    loginVMClickForgetPwdAndroidViewViewOnClickListenerValue = loginVMClickForgetPwdAndroidViewViewOnClickListenerValue.setValue(loginVM);
                    // read loginVM::ClickVerifyCode
                    loginVMClickVerifyCodeAndroidViewViewOnClickListenerValue = (mLoginVMClickVerifyCodeAndroidViewViewOnClickListener == null) ? (mLoginVMClickVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginVMClickVerifyCodeAndroidViewViewOnClickListener;
                    loginVMClickVerifyCodeAndroidViewViewOnClickListenerValue = loginVMClickVerifyCodeAndroidViewViewOnClickListenerValue.setValue(loginVM);
                }
            }
            // 0x1006 means full refresh, new model or isQuickLogin changed. A true value gives one
            // visibility pair (VISIBLE for the first, GONE for the second); a false or null value
            // swaps them. These are applied further down to three views.
            if ((dirtyFlags & 0x1006L) != 0) {

                if (loginVM != null) {
                    // read loginVM.isQuickLogin
                    loginVMIsQuickLogin = loginVM.isQuickLogin;
                }
                updateRegistration(1, loginVMIsQuickLogin);

                if (loginVMIsQuickLogin != null) {
                    // read loginVM.isQuickLogin.get()
                    loginVMIsQuickLoginGet = loginVMIsQuickLogin.get();
                }


                // read DynamicUtil.safeUnbox(loginVM.isQuickLogin.get())
                safeUnboxLoginVMIsQuickLoginGet = DynamicUtil.safeUnbox(loginVMIsQuickLoginGet);
                if ((dirtyFlags & 0x1006L) != 0) {
                    if (safeUnboxLoginVMIsQuickLoginGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read DynamicUtil.safeUnbox(loginVM.isQuickLogin.get()) ? View.GONE : View.VISIBLE
                androidVisibilityJavaLangBooleanSafeUnboxLoginVMIsQuickLoginGetViewGONEViewVISIBLE = ((safeUnboxLoginVMIsQuickLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DynamicUtil.safeUnbox(loginVM.isQuickLogin.get()) ? View.VISIBLE : View.GONE
                androidVisibilityLoginVMIsQuickLoginGetViewVISIBLEViewGONE = ((safeUnboxLoginVMIsQuickLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x100c means full refresh, new model or verifyButtonStr changed. The text is read
            // here and set on the verification code button view later.
            if ((dirtyFlags & 0x100cL) != 0) {

                if (loginVM != null) {
                    // read loginVM.verifyButtonStr
                    loginVMVerifyButtonStr = loginVM.verifyButtonStr;
                }
                updateRegistration(3, loginVMVerifyButtonStr);

                if (loginVMVerifyButtonStr != null) {
                    // read loginVM.verifyButtonStr.get()
                    loginVMVerifyButtonStrGet = loginVMVerifyButtonStr.get();
                }
            }
            // 0x1014 means full refresh, new model or phoneNumErr changed.
            if ((dirtyFlags & 0x1014L) != 0) {

                if (loginVM != null) {
                    // read loginVM.phoneNumErr
                    loginVMPhoneNumErr = loginVM.phoneNumErr;
                }
                updateRegistration(4, loginVMPhoneNumErr);

                if (loginVMPhoneNumErr != null) {
                    // read loginVM.phoneNumErr.get()
                    loginVMPhoneNumErrGet = loginVMPhoneNumErr.get();
                }
            }
            // 0x1024 means full refresh, new model or waitingCode changed. A true value picks
            // colorDivider as the text color of the verification code view, and false or null
            // picks colorPrimary. The color is resolved through that view's context.
            if ((dirtyFlags & 0x1024L) != 0) {

                if (loginVM != null) {
                    // read loginVM.waitingCode
                    loginVMWaitingCode = loginVM.waitingCode;
                }
                updateRegistration(5, loginVMWaitingCode);

                if (loginVMWaitingCode != null) {
                    // read loginVM.waitingCode.get()
                    loginVMWaitingCodeGet = loginVMWaitingCode.get();
                }


                // read DynamicUtil.safeUnbox(loginVM.waitingCode.get())
                safeUnboxLoginVMWaitingCodeGet = DynamicUtil.safeUnbox(loginVMWaitingCodeGet);
                if ((dirtyFlags & 0x1024L) != 0) {
                    if (safeUnboxLoginVMWaitingCodeGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read DynamicUtil.safeUnbox(loginVM.waitingCode.get()) ? @color/colorDivider : @color/colorPrimary
                androidColorMBindingRootGetContextGetColorBoolSafeUnboxLoginVMWaitingCodeGetColorColorDividerColorColorPrimary = ((safeUnboxLoginVMWaitingCodeGet) ? (getColorFromResource(mboundView6, R.color.colorDivider)) : (getColorFromResource(mboundView6, com.huishuaka.mfjsq.R.color.colorPrimary)));
            }
            // 0x1044 means full refresh, new model or phoneNum changed. The value read here is
            // written into the phone input, and is null when the model or the field is null.
            if ((dirtyFlags & 0x1044L) != 0) {

                if (loginVM != null) {
                    // read loginVM.phoneNum
                    loginVMPhoneNum = loginVM.phoneNum;
                }
                updateRegistration(6, loginVMPhoneNum);

                if (loginVMPhoneNum != null) {
                    // read loginVM.phoneNum.get()
                    loginVMPhoneNumGet = loginVMPhoneNum.get();
                }
            }
            // 0x1084 means full refresh, new model or pwdErr changed.
            if ((dirtyFlags & 0x1084L) != 0) {

                if (loginVM != null) {
                    // read loginVM.pwdErr
                    loginVMPwdErr = loginVM.pwdErr;
                }
                updateRegistration(7, loginVMPwdErr);

                if (loginVMPwdErr != null) {
                    // read loginVM.pwdErr.get()
                    loginVMPwdErrGet = loginVMPwdErr.get();
                }
            }
            // 0x1104 means full refresh, new model or verifycode changed.
            if ((dirtyFlags & 0x1104L) != 0) {

                if (loginVM != null) {
                    // read loginVM.verifycode
                    loginVMVerifycode = loginVM.verifycode;
                }
                updateRegistration(8, loginVMVerifycode);

                if (loginVMVerifycode != null) {
                    // read loginVM.verifycode.get()
                    loginVMVerifycodeGet = loginVMVerifycode.get();
                }
            }
            // 0x1204 means full refresh, new model or supportWXLogin changed. A true value shows
            // the container of the WeChat login entry, and false or null hides it with GONE.
            if ((dirtyFlags & 0x1204L) != 0) {

                if (loginVM != null) {
                    // read loginVM.supportWXLogin
                    loginVMSupportWXLogin = loginVM.supportWXLogin;
                }
                updateRegistration(9, loginVMSupportWXLogin);

                if (loginVMSupportWXLogin != null) {
                    // read loginVM.supportWXLogin.get()
                    loginVMSupportWXLoginGet = loginVMSupportWXLogin.get();
                }


                // read DynamicUtil.safeUnbox(loginVM.supportWXLogin.get())
                safeUnboxLoginVMSupportWXLoginGet = DynamicUtil.safeUnbox(loginVMSupportWXLoginGet);
                if ((dirtyFlags & 0x1204L) != 0) {
                    if (safeUnboxLoginVMSupportWXLoginGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read DynamicUtil.safeUnbox(loginVM.supportWXLogin.get()) ? View.VISIBLE : View.GONE
                androidVisibilityLoginVMSupportWXLoginGetViewVISIBLEViewGONE = ((safeUnboxLoginVMSupportWXLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1404 means full refresh, new model or pwd changed.
            if ((dirtyFlags & 0x1404L) != 0) {

                if (loginVM != null) {
                    // read loginVM.pwd
                    loginVMPwd = loginVM.pwd;
                }
                updateRegistration(10, loginVMPwd);

                if (loginVMPwd != null) {
                    // read loginVM.pwd.get()
                    loginVMPwdGet = loginVMPwd.get();
                }
            }
        }
        // Each view write below uses the same mask as the block that computed its value, so a view
        // is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x1044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginPhonenum, loginVMPhoneNumGet);
        }
        // The three text watchers are installed only on a full refresh (bit 0x1000 alone), because
        // the listener objects are fixed fields that need no rebinding when the model changes.
        // They find the current model through mLoginVM at the moment text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmLoginPhonenum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmLoginPhonenumandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmLoginPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmLoginPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmLoginVerifycode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmLoginVerifycodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginPwd, loginVMPwdGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmLoginVerifycode, loginVMVerifycodeGet);
        }
        // Wires the four click targets and passes the model to the included toolbar binding. This
        // runs only when the model reference changed or a full refresh is pending.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.loginWeixin.setOnClickListener(loginVMClickWXLoginAndroidViewViewOnClickListenerValue);
            // The toolbar binding receives the same model instance, possibly null.
            this.mboundView0.setActivityVM(loginVM);
            this.mboundView11.setOnClickListener(loginVMClickAgreementAndroidViewViewOnClickListenerValue);
            this.mboundView6.setOnClickListener(loginVMClickVerifyCodeAndroidViewViewOnClickListenerValue);
            this.mboundView9.setOnClickListener(loginVMClickForgetPwdAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            DBViewUtils.onErrHint(this.mboundView1, loginVMPhoneNumErrGet);
        }
        // While isLoging is true, the login button shows the busy label, and its clickable value
        // passed to setOnClick is false.
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidTextLoginVMIsLogingGetLoginVMIsLogingGetJavaLangStringLoin);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, loginVMClickLoginAndroidViewViewOnClickListenerValue, androidEnabledBooleanBoolLoginVMIsLogingGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            this.mboundView12.setVisibility(androidVisibilityLoginVMSupportWXLoginGetViewVISIBLEViewGONE);
        }
        // Quick-login mode toggles three views at once: the first is shown only in quick mode,
        // while the second and third are hidden in quick mode and shown otherwise.
        if ((dirtyFlags & 0x1006L) != 0) {

            this.mboundView3.setVisibility(androidVisibilityLoginVMIsQuickLoginGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidVisibilityJavaLangBooleanSafeUnboxLoginVMIsQuickLoginGetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(androidVisibilityJavaLangBooleanSafeUnboxLoginVMIsQuickLoginGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            DBViewUtils.onErrHint(this.mboundView4, loginVMVerifyCodeErrGet);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginVMVerifyButtonStrGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            this.mboundView6.setTextColor(androidColorMBindingRootGetContextGetColorBoolSafeUnboxLoginVMWaitingCodeGetColorColorDividerColorColorPrimary);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            DBViewUtils.onErrHint(this.mboundView7, loginVMPwdErrGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after this binding has handed
        // it the current model.
        executeBindingsOn(mboundView0);
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which builds the binding for the inflated layout.
     * The result is cast to this class, so the layout resource must be the one this binding
     * belongs to.
     */
    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmLoginActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.anbcm_login_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then binds the resulting root through bind, which
     * checks its tag.
     */
    public static AnbcmLoginActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.anbcm_login_activity, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static AnbcmLoginActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals the expected layout tag string. Any other tag,
     * including null, throws a RuntimeException that names the tag found. On success the views are
     * looked up and a full refresh is scheduled.
     */
    public static AnbcmLoginActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/anbcm_login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmLoginActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that involves the
         * model.
         */
        private LoginViewModel value;
        /**
         * Returns null when given a null model, so the caller ends up with no listener at all
         * rather than one that would call into a null model. Either way the model is stored first.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to clickLogin. It relies on value being
            // non-null, which holds because setValue only hands this listener out for a non-null
            // model.
            this.value.clickLogin(arg0);
        }
    }
    /**
     * Same pattern as the login listener, forwarding clicks to clickWXLogin. It is attached to the
     * WeChat login view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returns null for a null model so the view is left without a listener.
         */
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickWXLogin(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickAgreement. It is attached to the text view in slot
     * 11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAgreement(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickForgetPwd. It is attached to the text view in slot
     * 9, which is hidden in quick-login mode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForgetPwd(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to clickVerifyCode. It is attached to the verification code
     * text view in slot 6, whose color follows waitingCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl4 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVerifyCode(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loginVM.verifyCodeErr
        flag 1 (0x2L): loginVM.isQuickLogin
        flag 2 (0x4L): loginVM
        flag 3 (0x8L): loginVM.verifyButtonStr
        flag 4 (0x10L): loginVM.phoneNumErr
        flag 5 (0x20L): loginVM.waitingCode
        flag 6 (0x40L): loginVM.phoneNum
        flag 7 (0x80L): loginVM.pwdErr
        flag 8 (0x100L): loginVM.verifycode
        flag 9 (0x200L): loginVM.supportWXLogin
        flag 10 (0x400L): loginVM.pwd
        flag 11 (0x800L): loginVM.isLoging
        flag 12 (0x1000L): null
        flag 13 (0x2000L): loginVM.waitingCode.get() ? @color/colorDivider : @color/colorPrimary
        flag 14 (0x4000L): loginVM.waitingCode.get() ? @color/colorDivider : @color/colorPrimary
        flag 15 (0x8000L): loginVM.supportWXLogin.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): loginVM.supportWXLogin.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): loginVM.isQuickLogin.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): loginVM.isQuickLogin.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): loginVM.isLoging.get() ? "正在登录..." : "登录"
        flag 20 (0x100000L): loginVM.isLoging.get() ? "正在登录..." : "登录"
        flag 21 (0x200000L): loginVM.isQuickLogin.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): loginVM.isQuickLogin.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
