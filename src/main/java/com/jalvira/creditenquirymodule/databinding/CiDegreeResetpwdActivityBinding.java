/*
 * Binds a password-reset screen, with its two new-code fields, a verification code field, a
 * countdown label, a re-request link, a tip area and a submit button, to a
 * CIDegreeResetPwdViewModel through Android data binding. Each change to an observed
 * ObservableField, or to the view model itself, sets one bit in a shared dirty mask from
 * onFieldChange or the setter, and then requestRebind schedules executeBindings. That method takes
 * and clears the mask under the instance lock, reads only the values whose bits are set, and
 * pushes them into the views. It also re-registers the fields it reads, so swapping a field object
 * is picked up too. A nested toolbar binding is kept in step by invalidating, querying and
 * executing it alongside this one.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel;

/**
 * Binding for the reset-password layout. Views are exposed as public final fields, and the view
 * model is observed through ten registration slots, numbered 0 to 9, that map one-to-one onto the
 * low ten bits of mDirtyFlags.
 */
public class CiDegreeResetpwdActivityBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, so that mapBindings creates a nested binding for it
     * instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found by its binding tag, not by an id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView checkTip;
    public final EditText ciConfirmcode;
    public final TextView ciCountDown;
    public final EditText ciResetpwdVerify;
    public final EditText ciSetnewcode;
    public final TextView siResetcodeGetauthpwd;
    public final TextView submitBtn;
    /**
     * Nested binding for the included toolbar layout. It is registered as a contained binding in
     * the constructor and is driven from invalidateAll, hasPendingBindings and executeBindings.
     */
    private final AnbuiToolbarBinding anbuiToolbarBinding;
    private final LinearLayout contentLayout;
    private final LinearLayout tipLayout;
    /**
     * Bit mask of pending changes, guarded by synchronized(this). Bits 0x1 to 0x200 are
     * registration slots 0 to 9, where 0x8 is the view model itself, and 0x400 means everything is
     * stale. The starting value of -1 is replaced by 0x400 in the constructor's invalidateAll
     * call.
     */
    private long mDirtyFlags = -1;
    /**
     * The view model currently bound. It may be null, in which case every text is bound to null,
     * every visibility to GONE and both click listeners are removed.
     */
    private CIDegreeResetPwdViewModel mCiDegreeResetPwdViewModel;
    /**
     * Listener objects are created once and re-pointed at the current view model on each rebind,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mCiDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCiDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener;

    static {
        // The argument is the total count of bound views (indices 0 to 9) that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits in the root view (index 0). Its tag "anbui_toolbar" is resolved to
        // bindings slot 9, which the constructor casts to AnbuiToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{9}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    /**
     * The 10 passed to super is the number of observable registration slots, matching cases 0 to 9
     * in onFieldChange.
     */
    public CiDegreeResetpwdActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // Walks the inflated tree once and returns views, plus the nested include binding, in an
        // array indexed by their layout positions. Each cast below depends on those positions, so
        // reordering the layout means changing these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.checkTip = (TextView) bindings[2];
        // Clears the binding tag so that the view can hold an ordinary tag later. The same step is
        // repeated for each tagged view.
        this.checkTip.setTag(null);
        this.ciConfirmcode = (EditText) bindings[4];
        this.ciConfirmcode.setTag(null);
        this.ciCountDown = (TextView) bindings[6];
        this.ciCountDown.setTag(null);
        this.ciResetpwdVerify = (EditText) bindings[5];
        this.ciResetpwdVerify.setTag(null);
        this.ciSetnewcode = (EditText) bindings[3];
        this.ciSetnewcode.setTag(null);
        this.anbuiToolbarBinding = (AnbuiToolbarBinding) bindings[9];
        // Links the toolbar binding's lifecycle to this one, for example so that it is rebound
        // when this binding executes its pending bindings.
        setContainedBinding(this.anbuiToolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tipLayout = (LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.siResetcodeGetauthpwd = (TextView) bindings[7];
        this.siResetcodeGetauthpwd.setTag(null);
        this.submitBtn = (TextView) bindings[8];
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // Invalidates the nested toolbar too, so that both bindings refresh on the next pass.
        anbuiToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anbuiToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 86:
                setCiDegreeResetPwdViewModel((CIDegreeResetPwdViewModel) variable);
                break;
            // Unknown ids fall through with no effect.
            default:
                variableSet = false;
                }
            return variableSet;
    }

    /**
     * Replaces the bound view model and forces every dependent view to refresh. Bit 0x8 is part of
     * every mask in executeBindings, so a new model rebinds all texts, visibilities, listeners and
     * the toolbar.
     */
    public void setCiDegreeResetPwdViewModel(CIDegreeResetPwdViewModel CiDegreeResetPwdViewModel) {
        // Moves slot 3's observation from the old model to the new one. Passing null just drops
        // the old registration.
        updateRegistration(3, CiDegreeResetPwdViewModel);
        this.mCiDegreeResetPwdViewModel = CiDegreeResetPwdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(86);
        // Schedules executeBindings; the views are not updated in this call.
        super.requestRebind();
    }
    public CIDegreeResetPwdViewModel getCiDegreeResetPwdViewModel() {
        return mCiDegreeResetPwdViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCiDegreeResetPwdViewModelMRegetAuthCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCiDegreeResetPwdViewModelIsShowRegetAuthCode((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeCiDegreeResetPwdViewModelMSetNewCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCiDegreeResetPwdViewModel((CIDegreeResetPwdViewModel) object, fieldId);
            case 4 :
                return onChangeCiDegreeResetPwdViewModelMMessageAuthCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCiDegreeResetPwdViewModelIsShowTip((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeCiDegreeResetPwdViewModelTipDes((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCiDegreeResetPwdViewModelMCountDownText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeCiDegreeResetPwdViewModelMConfirmNewCode((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeCiDegreeResetPwdViewModelIsShowCountDown((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0 from the observable and ignores other ids. The nine handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeCiDegreeResetPwdViewModelMRegetAuthCode(ObservableField<String> MRegetAuthCode, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelIsShowRegetAuthCode(ObservableField<Boolean> IsShowRegetAuthCode, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelMSetNewCode(ObservableField<String> MSetNewCode, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 is the view model itself, so a whole-object change (field id 0) sets 0x8 and, through
     * the masks, refreshes every view.
     */
    private boolean onChangeCiDegreeResetPwdViewModel(CIDegreeResetPwdViewModel CiDegreeResetPwdViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelMMessageAuthCode(ObservableField<String> MMessageAuthCode, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelIsShowTip(ObservableField<Boolean> IsShowTip, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelTipDes(ObservableField<String> TipDes, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelMCountDownText(ObservableField<String> MCountDownText, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelMConfirmNewCode(ObservableField<String> MConfirmNewCode, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeResetPwdViewModelIsShowCountDown(ObservableField<Boolean> IsShowCountDown, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> ciDegreeResetPwdViewModelMRegetAuthCodeGet = null;
        android.databinding.ObservableField<java.lang.String> ciDegreeResetPwdViewModelMSetNewCodeGet = null;
        java.lang.String ciDegreeResetPwdViewModelMSetNewCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMSetNewCodeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ciDegreeResetPwdViewModelIsShowRegetAuthCodeGet = null;
        boolean ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGet = false;
        android.databinding.ObservableField<java.lang.String> ciDegreeResetPwdViewModelTipDesGet = null;
        java.lang.String ciDegreeResetPwdViewModelTipDesGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelTipDesGet = null;
        java.lang.String ciDegreeResetPwdViewModelMRegetAuthCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMRegetAuthCodeGet = null;
        java.lang.String ciDegreeResetPwdViewModelMCountDownTextGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMCountDownTextGet = null;
        int ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ciDegreeResetPwdViewModelMConfirmNewCodeGet = null;
        // Reads the model field once into a local so that the whole pass works against one
        // instance, even if the setter runs concurrently.
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel ciDegreeResetPwdViewModel = mCiDegreeResetPwdViewModel;
        int ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGetViewVISIBLEViewGONE = 0;
        java.lang.String ciDegreeResetPwdViewModelMMessageAuthCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMMessageAuthCodeGet = null;
        android.databinding.ObservableField<java.lang.String> ciDegreeResetPwdViewModelMCountDownTextGet = null;
        OnClickListenerImpl1 ciDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> ciDegreeResetPwdViewModelIsShowCountDownGet = null;
        boolean ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGet = false;
        int ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGetViewVISIBLEViewGONE = 0;
        java.lang.String ciDegreeResetPwdViewModelMConfirmNewCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMConfirmNewCodeGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ciDegreeResetPwdViewModelIsShowTipGet = null;
        android.databinding.ObservableField<java.lang.String> ciDegreeResetPwdViewModelMMessageAuthCodeGet = null;
        boolean ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGet = false;
        OnClickListenerImpl ciDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener = null;

        // 0x7ff is the union of all eleven bits (0x1 to 0x400). If none is set, the reads are
        // skipped and only the nested toolbar is executed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x409 means mRegetAuthCode changed (0x1), the model changed (0x8) or everything is
            // stale (0x400). Every read block below includes 0x8 and 0x400 in the same way.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.mRegetAuthCode
                        ciDegreeResetPwdViewModelMRegetAuthCodeGet = ciDegreeResetPwdViewModel.mRegetAuthCode;
                    }
                    // Registers whichever ObservableField object the model currently holds,
                    // possibly null, in slot 0. Without this, a model that replaced the field
                    // object would no longer trigger updates.
                    updateRegistration(0, ciDegreeResetPwdViewModelMRegetAuthCodeGet);


                    // A null field leaves the text as null, which clears the view's text when it
                    // is applied below.
                    if (ciDegreeResetPwdViewModelMRegetAuthCodeGet != null) {
                        // read CiDegreeResetPwdViewModel.mRegetAuthCode.get()
                        ciDegreeResetPwdViewModelMRegetAuthCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMRegetAuthCodeGet = ciDegreeResetPwdViewModelMRegetAuthCodeGet.get();
                    }
            }
            if ((dirtyFlags & 0x408L) != 0) {


                    // Both listeners are re-pointed at the current model. With a null model they
                    // stay null, and both clicks are unset in the 0x408 apply block.
                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel::getPicAuthCode
                        ciDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener = (((mCiDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener == null) ? (mCiDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener).setValue(ciDegreeResetPwdViewModel));
                        // read CiDegreeResetPwdViewModel::ensure
                        ciDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener = (((mCiDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener == null) ? (mCiDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCiDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener).setValue(ciDegreeResetPwdViewModel));
                    }
            }
            // Converts isShowRegetAuthCode to a visibility. safeUnbox turns a null Boolean into
            // false, so a missing field or value gives GONE instead of a NullPointerException.
            if ((dirtyFlags & 0x40aL) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.isShowRegetAuthCode
                        ciDegreeResetPwdViewModelIsShowRegetAuthCodeGet = ciDegreeResetPwdViewModel.isShowRegetAuthCode;
                    }
                    updateRegistration(1, ciDegreeResetPwdViewModelIsShowRegetAuthCodeGet);


                    if (ciDegreeResetPwdViewModelIsShowRegetAuthCodeGet != null) {
                        // read CiDegreeResetPwdViewModel.isShowRegetAuthCode.get()
                        ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGet = DynamicUtil.safeUnbox(ciDegreeResetPwdViewModelIsShowRegetAuthCodeGet.get());
                    }

                if((dirtyFlags & 0x40aL) != 0) {
                    if(ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read CiDegreeResetPwdViewModel.isShowRegetAuthCode.get() ? View.VISIBLE : View.GONE
                    ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGetViewVISIBLEViewGONE = ((ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern for slot 2, feeding the first new-code EditText.
            if ((dirtyFlags & 0x40cL) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.mSetNewCode
                        ciDegreeResetPwdViewModelMSetNewCodeGet = ciDegreeResetPwdViewModel.mSetNewCode;
                    }
                    updateRegistration(2, ciDegreeResetPwdViewModelMSetNewCodeGet);


                    if (ciDegreeResetPwdViewModelMSetNewCodeGet != null) {
                        // read CiDegreeResetPwdViewModel.mSetNewCode.get()
                        ciDegreeResetPwdViewModelMSetNewCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMSetNewCodeGet = ciDegreeResetPwdViewModelMSetNewCodeGet.get();
                    }
            }
            // Slot 4 feeds the verification code EditText.
            if ((dirtyFlags & 0x418L) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.mMessageAuthCode
                        ciDegreeResetPwdViewModelMMessageAuthCodeGet = ciDegreeResetPwdViewModel.mMessageAuthCode;
                    }
                    updateRegistration(4, ciDegreeResetPwdViewModelMMessageAuthCodeGet);


                    if (ciDegreeResetPwdViewModelMMessageAuthCodeGet != null) {
                        // read CiDegreeResetPwdViewModel.mMessageAuthCode.get()
                        ciDegreeResetPwdViewModelMMessageAuthCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMMessageAuthCodeGet = ciDegreeResetPwdViewModelMMessageAuthCodeGet.get();
                    }
            }
            // Slot 5's Boolean decides the tip row's visibility. Null or false gives GONE.
            if ((dirtyFlags & 0x428L) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.isShowTip
                        ciDegreeResetPwdViewModelIsShowTipGet = ciDegreeResetPwdViewModel.isShowTip;
                    }
                    updateRegistration(5, ciDegreeResetPwdViewModelIsShowTipGet);


                    if (ciDegreeResetPwdViewModelIsShowTipGet != null) {
                        // read CiDegreeResetPwdViewModel.isShowTip.get()
                        ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGet = DynamicUtil.safeUnbox(ciDegreeResetPwdViewModelIsShowTipGet.get());
                    }

                if((dirtyFlags & 0x428L) != 0) {
                    if(ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read CiDegreeResetPwdViewModel.isShowTip.get() ? View.VISIBLE : View.GONE
                    ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGetViewVISIBLEViewGONE = ((ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 holds the tip text shown in checkTip.
            if ((dirtyFlags & 0x448L) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.tipDes
                        ciDegreeResetPwdViewModelTipDesGet = ciDegreeResetPwdViewModel.tipDes;
                    }
                    updateRegistration(6, ciDegreeResetPwdViewModelTipDesGet);


                    if (ciDegreeResetPwdViewModelTipDesGet != null) {
                        // read CiDegreeResetPwdViewModel.tipDes.get()
                        ciDegreeResetPwdViewModelTipDesGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelTipDesGet = ciDegreeResetPwdViewModelTipDesGet.get();
                    }
            }
            // Slot 7 holds the countdown label's text. Its own visibility comes separately from
            // slot 9.
            if ((dirtyFlags & 0x488L) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.mCountDownText
                        ciDegreeResetPwdViewModelMCountDownTextGet = ciDegreeResetPwdViewModel.mCountDownText;
                    }
                    updateRegistration(7, ciDegreeResetPwdViewModelMCountDownTextGet);


                    if (ciDegreeResetPwdViewModelMCountDownTextGet != null) {
                        // read CiDegreeResetPwdViewModel.mCountDownText.get()
                        ciDegreeResetPwdViewModelMCountDownTextGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMCountDownTextGet = ciDegreeResetPwdViewModelMCountDownTextGet.get();
                    }
            }
            // Slot 8 feeds the confirm-new-code EditText.
            if ((dirtyFlags & 0x508L) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.mConfirmNewCode
                        ciDegreeResetPwdViewModelMConfirmNewCodeGet = ciDegreeResetPwdViewModel.mConfirmNewCode;
                    }
                    updateRegistration(8, ciDegreeResetPwdViewModelMConfirmNewCodeGet);


                    if (ciDegreeResetPwdViewModelMConfirmNewCodeGet != null) {
                        // read CiDegreeResetPwdViewModel.mConfirmNewCode.get()
                        ciDegreeResetPwdViewModelMConfirmNewCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMConfirmNewCodeGet = ciDegreeResetPwdViewModelMConfirmNewCodeGet.get();
                    }
            }
            // Slot 9 decides whether the countdown label is shown, with null or false giving GONE.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (ciDegreeResetPwdViewModel != null) {
                        // read CiDegreeResetPwdViewModel.isShowCountDown
                        ciDegreeResetPwdViewModelIsShowCountDownGet = ciDegreeResetPwdViewModel.isShowCountDown;
                    }
                    updateRegistration(9, ciDegreeResetPwdViewModelIsShowCountDownGet);


                    if (ciDegreeResetPwdViewModelIsShowCountDownGet != null) {
                        // read CiDegreeResetPwdViewModel.isShowCountDown.get()
                        ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGet = DynamicUtil.safeUnbox(ciDegreeResetPwdViewModelIsShowCountDownGet.get());
                    }

                if((dirtyFlags & 0x608L) != 0) {
                    if(ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read CiDegreeResetPwdViewModel.isShowCountDown.get() ? View.VISIBLE : View.GONE
                    ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGetViewVISIBLEViewGONE = ((ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase. Each view is written under the same mask that guarded its read, so a value
        // is only pushed when it was actually recomputed in this pass.
        if ((dirtyFlags & 0x448L) != 0) {
                {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTip, ciDegreeResetPwdViewModelTipDesGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelTipDesGet);
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {
                {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.ciConfirmcode, ciDegreeResetPwdViewModelMConfirmNewCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMConfirmNewCodeGet);
                }
        }
        if ((dirtyFlags & 0x488L) != 0) {
                {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.ciCountDown, ciDegreeResetPwdViewModelMCountDownTextGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMCountDownTextGet);
                }
        }
        // ciCountDown receives text from slot 7 and visibility from slot 9 under separate masks,
        // so a change to either one updates only that property.
        if ((dirtyFlags & 0x608L) != 0) {
                {
                    this.ciCountDown.setVisibility(ciDegreeResetPwdViewModelIsShowCountDownGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowCountDownGetViewVISIBLEViewGONE);
                }
        }
        if ((dirtyFlags & 0x418L) != 0) {
                {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.ciResetpwdVerify, ciDegreeResetPwdViewModelMMessageAuthCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMMessageAuthCodeGet);
                }
        }
        if ((dirtyFlags & 0x40cL) != 0) {
                {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.ciSetnewcode, ciDegreeResetPwdViewModelMSetNewCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMSetNewCodeGet);
                }
        }
        // Runs only when the model itself changed or on a full invalidate, because the toolbar
        // variable and the listeners depend on the model instance rather than on any observable
        // field.
        if ((dirtyFlags & 0x408L) != 0) {
                {
                    // Hands the same model to the toolbar. The toolbar then renders it when it is
                    // executed at the end of this method.
                    this.anbuiToolbarBinding.setActivityVM(ciDegreeResetPwdViewModel);
                    this.siResetcodeGetauthpwd.setOnClickListener(ciDegreeResetPwdViewModelGetPicAuthCodeAndroidViewViewOnClickListener);
                    this.submitBtn.setOnClickListener(ciDegreeResetPwdViewModelEnsureAndroidViewViewOnClickListener);
                }
        }
        if ((dirtyFlags & 0x428L) != 0) {
                {
                    this.tipLayout.setVisibility(ciDegreeResetPwdViewModelIsShowTipGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowTipGetViewVISIBLEViewGONE);
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {
                {
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.siResetcodeGetauthpwd, ciDegreeResetPwdViewModelMRegetAuthCodeGetJavaLangObjectNullJavaLangStringCiDegreeResetPwdViewModelMRegetAuthCodeGet);
                }
        }
        if ((dirtyFlags & 0x40aL) != 0) {
                {
                    this.siResetcodeGetauthpwd.setVisibility(ciDegreeResetPwdViewModelIsShowRegetAuthCodeGetAndroidDatabindingDataBinderSafeUnboxCiDegreeResetPwdViewModelIsShowRegetAuthCodeGetViewVISIBLEViewGONE);
                }
        }
        // Runs the nested toolbar's pending bindings last, after its variable has been set above,
        // so that it reflects the new model in this same pass.
        executeBindingsOn(anbuiToolbarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel value;
        /**
         * Points the listener at a model and returns itself. With null it returns null, so
         * setOnClickListener then removes the click handler.
         */
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's getPicAuthCode.
            this.value.getPicAuthCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit click, with the clicked view, to the model's ensure.
            this.value.ensure(arg0); 
        }
    }
    /**
     * Inflates with the default binding component. The overloads below differ only in whether a
     * parent is given and which component is used.
     */
    public static CiDegreeResetpwdActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeResetpwdActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation and binding go through DataBindingUtil, which builds this binding for the
        // inflated root.
        return (CiDegreeResetpwdActivityBinding)DataBindingUtil.<CiDegreeResetpwdActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degree_resetpwd_activity, root, attachToRoot, bindingComponent);
    }
    public static CiDegreeResetpwdActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeResetpwdActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the detached root through
        // bind, which checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degree_resetpwd_activity, null, false), bindingComponent);
    }
    public static CiDegreeResetpwdActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeResetpwdActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Binding a view from any other layout
        // fails here with a RuntimeException that names the tag it found, rather than failing
        // later with casts on the wrong views.
        if (!"layout/ci_degree_resetpwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeResetpwdActivityBinding(bindingComponent, view);
    }
}
