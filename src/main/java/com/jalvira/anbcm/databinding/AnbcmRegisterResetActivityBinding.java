/*
 * Binds a register-or-reset form screen to a RegisterOrResetViewModel: phone, verification-code
 * and password inputs with their error hints, a verify-code button, a register button, an
 * agreement text and an included toolbar binding. Each observable field of the view model, and the
 * view model itself, is registered under a local id from 0 to 12. A change on one of them sets the
 * matching bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the
 * flags and pushes only the affected values into the views, while three inverse listeners copy
 * typed text back into the view model for two-way binding. setRegisterVM, or setVariable with id
 * 408, must be called before the form shows data or reacts to clicks.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.RegisterOrResetViewModel;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;

/**
 * Holds the views of one inflated screen and keeps them in step with a single
 * RegisterOrResetViewModel. All dirty-flag reads and writes are guarded by synchronizing on this
 * instance.
 */
public class AnbcmRegisterResetActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve bound views in total. The root at index 0 includes the anbui_toolbar layout,
        // whose binding fills slot 11 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{11}, new int[]{R.layout.anbui_toolbar});
        // No extra views are looked up by id, so every field below comes from a tagged view in the
        // mapped array.
        sViewsWithIds = null;
    }

    public final TextInputEditText anbcmRegisterPhonenum;
    public final TextInputEditText anbcmRegisterPwd;
    public final TextInputEditText anbcmRegisterverifycode;
    private final LinearLayout rootLayout;
    private final TextView agreementText;
    private final Button registerButton;
    private final TextInputLayout phoneNumLayout;
    private final TextInputLayout verifyCodeLayout;
    private final TextView verifyCodeButton;
    private final TextInputLayout pwdLayout;
    private final LinearLayout pwdContainer;
    private final AnbuiToolbarBinding toolbarBinding;
    /**
     * Null until setRegisterVM is called. While it is null, the inverse listeners drop typed text
     * and the click listeners stay unset.
     */
    private RegisterOrResetViewModel mRegisterVM;
    /**
     * This and the next two listener holders are created lazily in executeBindings and reused on
     * later rebinds, with only their target view model swapped through setValue.
     */
    private AnbcmRegisterResetActivityBinding.OnClickListenerImpl mRegisterVMClickAgreementAndroidViewViewOnClickListener;
    private AnbcmRegisterResetActivityBinding.OnClickListenerImpl1 mRegisterVMClickRegisterAndroidViewViewOnClickListener;
    private AnbcmRegisterResetActivityBinding.OnClickListenerImpl2 mRegisterVMClickVerifyCodeAndroidViewViewOnClickListener;
    /**
     * Runs on every text change in the phone input. It writes the text into phoneNum only when
     * both the view model and that field are non-null, and otherwise discards it. The write fires
     * onFieldChange id 10, which sets bit 1024 and pushes the same text back. The library's
     * setText leaves a view untouched when its text already matches, so this round trip does not
     * loop.
     */
    private InverseBindingListener anbcmRegisterPhonenumandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String phoneNumInput = TextViewBindingAdapter.getTextString(AnbcmRegisterResetActivityBinding.this.anbcmRegisterPhonenum);
            RegisterOrResetViewModel registerOrResetViewModel = AnbcmRegisterResetActivityBinding.this.mRegisterVM;
            if ((registerOrResetViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> phoneNum = registerOrResetViewModel.phoneNum;
                if ((phoneNum == null ? 0 : 1) != 0) {
                    phoneNum.set(phoneNumInput);
                }
            }

        }
    };
    /**
     * Same two-way path as the phone listener, for the password input and the pwd field (local id
     * 1, bit 2).
     */
    private InverseBindingListener anbcmRegisterPwdandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String pwdInput = TextViewBindingAdapter.getTextString(AnbcmRegisterResetActivityBinding.this.anbcmRegisterPwd);
            RegisterOrResetViewModel registerOrResetViewModel = AnbcmRegisterResetActivityBinding.this.mRegisterVM;
            if ((registerOrResetViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> pwd = registerOrResetViewModel.pwd;
                if ((pwd == null ? 0 : 1) != 0) {
                    pwd.set(pwdInput);
                }
            }

        }
    };
    /**
     * Same two-way path for the verification-code input and the verifycode field (local id 2, bit
     * 4).
     */
    private InverseBindingListener anbcmRegisterverifycodeandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String verifyCodeInput = TextViewBindingAdapter.getTextString(AnbcmRegisterResetActivityBinding.this.anbcmRegisterverifycode);
            RegisterOrResetViewModel registerOrResetViewModel = AnbcmRegisterResetActivityBinding.this.mRegisterVM;
            if ((registerOrResetViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> verifycode = registerOrResetViewModel.verifycode;
                if ((verifycode == null ? 0 : 1) != 0) {
                    verifycode.set(verifyCodeInput);
                }
            }

        }
    };
    /**
     * One bit per source. Bit values 1 through 4096 mirror local ids 0 to 12 (1 << id), and 8192
     * means "rebind everything". Bits 65536 and above are set only inside executeBindings, to
     * choose which derived value to read in the same pass.
     */
    private long mDirtyFlags;

    /**
     * Wires the mapped views into fields and clears their binding tags so the library treats them
     * as bound. It ends with invalidateAll, so the first rebind fills every view and attaches the
     * text watchers.
     */
    public AnbcmRegisterResetActivityBinding(DataBindingComponent
                                                     bindingComponent, View root) {
        // Reserves 13 observable slots, matching the local ids 0 to 12 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 13);
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns the tagged views indexed 0 to 11. The casts below
        // rely on that index order matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.anbcmRegisterPhonenum = (TextInputEditText) bindings[2];
        this.anbcmRegisterPhonenum.setTag(null);
        this.anbcmRegisterPwd = (TextInputEditText) bindings[7];
        this.anbcmRegisterPwd.setTag(null);
        this.anbcmRegisterverifycode = (TextInputEditText) bindings[4];
        this.anbcmRegisterverifycode.setTag(null);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[11];
        // Registers the toolbar as a child binding, so hasPendingBindings and executeBindings can
        // cascade into it.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumLayout = (TextInputLayout) bindings[1];
        this.phoneNumLayout.setTag(null);
        this.agreementText = (TextView) bindings[10];
        this.agreementText.setTag(null);
        this.verifyCodeLayout = (TextInputLayout) bindings[3];
        this.verifyCodeLayout.setTag(null);
        this.verifyCodeButton = (TextView) bindings[5];
        this.verifyCodeButton.setTag(null);
        this.pwdLayout = (TextInputLayout) bindings[6];
        this.pwdLayout.setTag(null);
        this.registerButton = (Button) bindings[8];
        this.registerButton.setTag(null);
        this.pwdContainer = (LinearLayout) bindings[9];
        this.pwdContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Inflates with the library's default binding component.
     */
    public static AnbcmRegisterResetActivityBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library inflates the layout and creates this binding for the root; the result is
     * attached to root only when attachToRoot is true.
     */
    public static AnbcmRegisterResetActivityBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent
                    bindingComponent) {
        return (AnbcmRegisterResetActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.anbcm_register_reset_activity, root, attachToRoot, bindingComponent);
    }

    public static AnbcmRegisterResetActivityBinding inflate
            (LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then routes through bind, so the root tag check below still
     * applies.
     */
    public static AnbcmRegisterResetActivityBinding inflate
            (LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.anbcm_register_reset_activity, (ViewGroup) null, false), bindingComponent);
    }

    public static AnbcmRegisterResetActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout's root binding tag. Any other tag, including
     * null, throws RuntimeException with that tag in the message, before any field is touched.
     */
    public static AnbcmRegisterResetActivityBinding bind(View view, DataBindingComponent
            bindingComponent) {
        if (!"layout/anbcm_register_reset_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new AnbcmRegisterResetActivityBinding(bindingComponent, view);
        }
    }

    /**
     * Replaces every pending bit with 8192 alone. Each mask tested in executeBindings includes
     * 8192, so the next pass recomputes every view. The toolbar is invalidated as well so it
     * redraws in the same frame.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports true as soon as this binding has any dirty bit. Only when it has none does it ask
     * the toolbar, so a clean form with a dirty toolbar still reports pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * Only id 408 is recognised and routed to setRegisterVM, after a cast that throws
     * ClassCastException for a wrong type. Every other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 408:
                this.setRegisterVM((RegisterOrResetViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the new view model as observable slot 8, which also stops listening to the old
     * one, and marks bit 256. Every mask in executeBindings includes 256, so a new view model
     * refreshes all views and re-registers all field slots on the next pass. Passing null clears
     * the bindings to empty values and null listeners.
     */
    public void setRegisterVM(RegisterOrResetViewModel registerVM) {
        this.updateRegistration(8, registerVM);
        this.mRegisterVM = registerVM;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(408);
        super.requestRebind();
    }

    public RegisterOrResetViewModel getRegisterVM() {
        return this.mRegisterVM;
    }

    /**
     * Routes a change from a registered observable to its handler by the slot id given in
     * updateRegistration. For example, slot 7 is waitingCode and sets bit 128. Unknown ids return
     * false, so no rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeRegisterVMVerifyButtonStr((ObservableField) object, fieldId);
            case 1:
                return this.onChangeRegisterVMPwd((ObservableField) object, fieldId);
            case 2:
                return this.onChangeRegisterVMVerifycode((ObservableField) object, fieldId);
            case 3:
                return this.onChangeRegisterVMIsRegistering((ObservableField) object, fieldId);
            case 4:
                return this.onChangeRegisterVMButtonHint((ObservableField) object, fieldId);
            case 5:
                return this.onChangeRegisterVMIsRegister((ObservableField) object, fieldId);
            case 6:
                return this.onChangeRegisterVMButtonHinting((ObservableField) object, fieldId);
            case 7:
                return this.onChangeRegisterVMWaitingCode((ObservableField) object, fieldId);
            case 8:
                return this.onChangeRegisterVM((RegisterOrResetViewModel) object, fieldId);
            case 9:
                return this.onChangeRegisterVMPwdErr((ObservableField) object, fieldId);
            case 10:
                return this.onChangeRegisterVMPhoneNum((ObservableField) object, fieldId);
            case 11:
                return this.onChangeRegisterVMVerifyCodeErr((ObservableField) object, fieldId);
            case 12:
                return this.onChangeRegisterVMPhoneNumErr((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler in this run reacts only to fieldId 0, meaning the whole observable changed, by
     * setting its own bit and returning true to request a rebind. Any other fieldId returns false
     * and is ignored.
     */
    private boolean onChangeRegisterVMVerifyButtonStr(ObservableField<String> registerVMVerifyButtonStr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMPwd(ObservableField<String> registerVMPwd, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMVerifycode(ObservableField<String> registerVMVerifycode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMIsRegistering(ObservableField<Boolean> registerVMIsRegistering, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMButtonHint(ObservableField<String> registerVMButtonHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMIsRegister(ObservableField<Boolean> registerVMIsRegister, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMButtonHinting(ObservableField<String> registerVMButtonHinting, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMWaitingCode(ObservableField<Boolean> registerVMWaitingCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 256 here is the same bit setRegisterVM sets, so a whole-object change on the view model
     * refreshes every view just as swapping it would.
     */
    private boolean onChangeRegisterVM(RegisterOrResetViewModel registerVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMPwdErr(ObservableField<String> registerVMPwdErr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMPhoneNum(ObservableField<String> registerVMPhoneNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMVerifyCodeErr(ObservableField<String> registerVMVerifyCodeErr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeRegisterVMPhoneNumErr(ObservableField<String> registerVMPhoneNumErr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock first. A change that arrives while views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int verifyCodeButtonTextColor = 0;
        String pwdHint = null;
        String pwdErr = null;
        String verifyCodeButtonText = null;
        OnClickListenerImpl2 registerVMClickVerifyCodeAndroidViewViewOnClickListener = null;
        String verifyCodeErr = null;
        String phoneNumErr = null;
        boolean isRegistering = false;
        String phoneNum = null;
        String verifycode = null;
        String pwd = null;
        int registerVMIsRegisterInt0 = 0;
        OnClickListenerImpl1 registerVMClickRegisterAndroidViewViewOnClickListener = null;
        AnbcmRegisterResetActivityBinding.OnClickListenerImpl registerVMClickAgreementAndroidViewViewOnClickListener = null;
        boolean notRegistering = false;
        // Read once, so every value in this pass comes from the same view model even if
        // setRegisterVM runs meanwhile.
        RegisterOrResetViewModel registerVM = this.mRegisterVM;
        // 16383 covers bits 1 through 8192, so this block runs for any source change. Each mask
        // inside is 8448 (8192 + 256) plus the bit of one field, for example 8449 adds 1 for
        // verifyButtonStr.
        if ((16383L & dirtyFlags) != 0L) {
            // Click listeners exist only while a view model is set. With a null view model the
            // locals stay null, and the views lose their listeners below.
            if ((8448L & dirtyFlags) != 0L && registerVM != null) {
                if (this.mRegisterVMClickAgreementAndroidViewViewOnClickListener == null) {
                    this.mRegisterVMClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                registerVMClickAgreementAndroidViewViewOnClickListener = this.mRegisterVMClickAgreementAndroidViewViewOnClickListener.setValue(registerVM);

                if (this.mRegisterVMClickVerifyCodeAndroidViewViewOnClickListener == null) {
                    this.mRegisterVMClickVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                registerVMClickVerifyCodeAndroidViewViewOnClickListener = this.mRegisterVMClickVerifyCodeAndroidViewViewOnClickListener.setValue(registerVM);
            }
            if ((8449L & dirtyFlags) != 0L) {
                ObservableField<String> verifyButtonStr = null;
                if (registerVM != null) {
                    verifyButtonStr = registerVM.verifyButtonStr;
                }
                // Re-registering on each pass moves observation to whichever field instance the
                // current view model holds. Slot 0 is then cleared when the field or view model is
                // null.
                this.updateRegistration(0, verifyButtonStr);
                if (verifyButtonStr != null) {
                    verifyCodeButtonText = verifyButtonStr.get();
                }
            }
            if ((8450L & dirtyFlags) != 0L) {
                ObservableField<String> registerVMPwd = null;
                if (registerVM != null) {
                    registerVMPwd = registerVM.pwd;
                }
                this.updateRegistration(1, registerVMPwd);
                if (registerVMPwd != null) {
                    pwd = registerVMPwd.get();
                }
            }
            if ((8452L & dirtyFlags) != 0L) {
                ObservableField<String> registerVMVerifycode = null;
                if (registerVM != null) {
                    registerVMVerifycode = registerVM.verifycode;
                }
                this.updateRegistration(2, registerVMVerifycode);
                if (registerVMVerifycode != null) {
                    verifycode = registerVMVerifycode.get();
                }
            }
            // 8536 is 8192 + 256 + 64 + 16 + 8, so isRegistering is re-read when it changes or
            // when either button text changes. The register button text depends on all three.
            if ((8536L & dirtyFlags) != 0L) {
                ObservableField<Boolean> registerVMIsRegistering = null;
                if (registerVM != null) {
                    registerVMIsRegistering = registerVM.isRegistering;
                }
                this.updateRegistration(3, registerVMIsRegistering);
                // A null field or null value unboxes to false, so the register button then shows
                // buttonHint and stays clickable.
                isRegistering = DynamicUtil.safeUnbox(registerVMIsRegistering != null ? registerVMIsRegistering.get() : null);
                if ((8536L & dirtyFlags) != 0L) {
                    // Picks which button text to load later in this pass. For example, when
                    // isRegistering is true, bit 131072 is set, only buttonHinting is read and
                    // registered, and buttonHint is left unread.
                    if (isRegistering) {
                        dirtyFlags = dirtyFlags | 131072L;
                    } else {
                        dirtyFlags = dirtyFlags | 65536L;
                    }
                }
                if ((8456L & dirtyFlags) != 0L) {
                    notRegistering = !isRegistering;
                }
            }
            // The register listener is refreshed on isRegistering changes as well, because its
            // clickable state, notRegistering, is applied together with it.
            if ((8456L & dirtyFlags) != 0L && registerVM != null) {
                if (this.mRegisterVMClickRegisterAndroidViewViewOnClickListener == null) {
                    this.mRegisterVMClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                registerVMClickRegisterAndroidViewViewOnClickListener = this.mRegisterVMClickRegisterAndroidViewViewOnClickListener.setValue(registerVM);
            }
            if ((8480L & dirtyFlags) != 0L) {
                ObservableField<Boolean> registerVMIsRegister = null;
                if (registerVM != null) {
                    registerVMIsRegister = registerVM.isRegister;
                }
                this.updateRegistration(5, registerVMIsRegister);
                // A null field or value reads as false, which selects the second hint string and
                // hides the password container.
                boolean isRegister = DynamicUtil.safeUnbox(registerVMIsRegister != null ? registerVMIsRegister.get() : null);
                if ((8480L & dirtyFlags) != 0L) {
                    if (isRegister) {
                        dirtyFlags = 32768L | dirtyFlags | 2097152L;
                    } else {
                        dirtyFlags = 16384L | dirtyFlags | 1048576L;
                    }
                }
                if (isRegister) {
                    pwdHint = "\u5bc6\u7801";
                } else {
                    pwdHint = "\u65b0\u5bc6\u7801";
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the password container shows only
                // when isRegister is true.
                registerVMIsRegisterInt0 = isRegister ? 0 : 8;
            }
            if ((8576L & dirtyFlags) != 0L) {
                ObservableField<Boolean> registerVMWaitingCode = null;
                if (registerVM != null) {
                    registerVMWaitingCode = registerVM.waitingCode;
                }
                this.updateRegistration(7, registerVMWaitingCode);
                // A null field or value reads as false, giving the primary color; while waiting
                // for a code the button text uses the divider color.
                boolean waitingCode = DynamicUtil.safeUnbox(registerVMWaitingCode != null ? registerVMWaitingCode.get() : null);
                if ((8576L & dirtyFlags) != 0L) {
                    if (waitingCode) {
                        dirtyFlags = dirtyFlags | 524288L;
                    } else {
                        dirtyFlags = dirtyFlags | 262144L;
                    }
                }
                if (waitingCode) {
                    verifyCodeButtonTextColor = getColorFromResource(this.verifyCodeButton, R.color.colorDivider);
                } else {
                    verifyCodeButtonTextColor = getColorFromResource(this.verifyCodeButton, com.huishuaka.mfjsq.R.color.colorPrimary);
                }
            }
            if ((8960L & dirtyFlags) != 0L) {
                ObservableField<String> registerVMPwdErr = null;
                if (registerVM != null) {
                    registerVMPwdErr = registerVM.pwdErr;
                }
                this.updateRegistration(9, registerVMPwdErr);
                if (registerVMPwdErr != null) {
                    pwdErr = registerVMPwdErr.get();
                }
            }
            if ((9472L & dirtyFlags) != 0L) {
                ObservableField<String> registerVMPhoneNum = null;
                if (registerVM != null) {
                    registerVMPhoneNum = registerVM.phoneNum;
                }
                this.updateRegistration(10, registerVMPhoneNum);
                if (registerVMPhoneNum != null) {
                    phoneNum = registerVMPhoneNum.get();
                }
            }
            if ((10496L & dirtyFlags) != 0L) {
                ObservableField<String> registerVMVerifyCodeErr = null;
                if (registerVM != null) {
                    registerVMVerifyCodeErr = registerVM.verifyCodeErr;
                }
                this.updateRegistration(11, registerVMVerifyCodeErr);
                if (registerVMVerifyCodeErr != null) {
                    verifyCodeErr = registerVMVerifyCodeErr.get();
                }
            }
            if ((12544L & dirtyFlags) != 0L) {
                ObservableField<String> registerVMPhoneNumErr = null;
                if (registerVM != null) {
                    registerVMPhoneNumErr = registerVM.phoneNumErr;
                }
                this.updateRegistration(12, registerVMPhoneNumErr);
                if (registerVMPhoneNumErr != null) {
                    phoneNumErr = registerVMPhoneNumErr.get();
                }
            }
        }

        // Loaded only when isRegistering was false in this pass. Bit 65536 is never set from
        // mDirtyFlags, so a change in buttonHint alone reaches here through mask 8536 and the
        // isRegistering branch above.
        String buttonHint = null;
        if ((65536L & dirtyFlags) != 0L) {
            ObservableField<String> registerVMButtonHint = null;
            if (registerVM != null) {
                registerVMButtonHint = registerVM.buttonHint;
            }
            this.updateRegistration(4, registerVMButtonHint);
            if (registerVMButtonHint != null) {
                buttonHint = registerVMButtonHint.get();
            }
        }

        String buttonHinting = null;
        if ((131072L & dirtyFlags) != 0L) {
            ObservableField<String> registerVMButtonHinting = null;
            if (registerVM != null) {
                registerVMButtonHinting = registerVM.buttonHinting;
            }
            this.updateRegistration(6, registerVMButtonHinting);
            if (registerVMButtonHinting != null) {
                buttonHinting = registerVMButtonHinting.get();
            }
        }

        // Under mask 8536 one of the two branch bits was always set above, so the chosen text was
        // loaded in this same pass.
        String registerButtonRegisterVMIsRegistering = null;
        if ((8536L & dirtyFlags) != 0L) {
            if (isRegistering) {
                registerButtonRegisterVMIsRegistering = buttonHinting;
            } else {
                registerButtonRegisterVMIsRegistering = buttonHint;
            }
        }

        if ((9472L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.anbcmRegisterPhonenum, phoneNum);
        }

        // Only a full invalidation attaches the three text watchers, so they are set once after
        // construction and not on every field change.
        if ((8192L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.anbcmRegisterPhonenum, null, null, null, this.anbcmRegisterPhonenumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.anbcmRegisterPwd, null, null, null, this.anbcmRegisterPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.anbcmRegisterverifycode, null, null, null, this.anbcmRegisterverifycodeandroidTextAttrChanged);
        }

        if ((8480L & dirtyFlags) != 0L) {
            this.anbcmRegisterPwd.setHint(pwdHint);
            this.pwdContainer.setVisibility(registerVMIsRegisterInt0);
        }

        if ((8450L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.anbcmRegisterPwd, pwd);
        }

        if ((8452L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.anbcmRegisterverifycode, verifycode);
        }

        // Toolbar, agreement and verify-code listeners follow only the view model slot. A null
        // listener from setValue removes the click handler from the view.
        if ((8448L & dirtyFlags) != 0L) {
            this.toolbarBinding.setActivityVM(registerVM);
            this.agreementText.setOnClickListener(registerVMClickAgreementAndroidViewViewOnClickListener);
            this.verifyCodeButton.setOnClickListener(registerVMClickVerifyCodeAndroidViewViewOnClickListener);
        }

        if ((12544L & dirtyFlags) != 0L) {
            // Each error hint is passed as read, null included, and DBViewUtils decides how to
            // show or clear it on the layout.
            DBViewUtils.onErrHint(this.phoneNumLayout, phoneNumErr);
        }

        if ((10496L & dirtyFlags) != 0L) {
            DBViewUtils.onErrHint(this.verifyCodeLayout, verifyCodeErr);
        }

        if ((8449L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.verifyCodeButton, verifyCodeButtonText);
        }

        if ((8576L & dirtyFlags) != 0L) {
            this.verifyCodeButton.setTextColor(verifyCodeButtonTextColor);
        }

        if ((8960L & dirtyFlags) != 0L) {
            DBViewUtils.onErrHint(this.pwdLayout, pwdErr);
        }

        if ((8536L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.registerButton, registerButtonRegisterVMIsRegistering);
        }

        if ((8456L & dirtyFlags) != 0L) {
            // Sets the register listener and the button's clickable state together. While a
            // registration is in progress notRegistering is false, so further taps are not
            // delivered.
            ViewBindingAdapter.setOnClick(this.registerButton, registerVMClickRegisterAndroidViewViewOnClickListener, notRegistering);
        }

        // Runs the toolbar's own pending bindings after this binding has passed it the current
        // view model.
        this.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Forwards verify-code clicks to the held view model. setValue returns null for a null model,
     * so the listener is only installed with a non-null target.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RegisterOrResetViewModel value;

        public OnClickListenerImpl2 setValue(RegisterOrResetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickVerifyCode(view);
        }
    }

    /**
     * Forwards register-button clicks to clickRegister of the held view model, with the same
     * null-target rule in setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RegisterOrResetViewModel value;

        public OnClickListenerImpl1 setValue(RegisterOrResetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickRegister(view);
        }
    }

    /**
     * Forwards agreement-text clicks to clickAgreement of the held view model, with the same
     * null-target rule in setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RegisterOrResetViewModel value;

        public OnClickListenerImpl setValue(RegisterOrResetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.clickAgreement(view);
        }
    }
}
