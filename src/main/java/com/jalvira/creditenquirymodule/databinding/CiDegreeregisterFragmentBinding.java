/*
 * Connects a registration form layout to a CIDegreeRegisterFgViewModel, showing a countdown and a
 * re-request label and routing three clicks back to the view model. The constructor pulls the
 * views out of the inflated tree and schedules a first bind. After that, the view-model setter and
 * the observable callbacks only set bits in the shared mDirtyFlags mask. executeBindings later
 * reads and clears that mask, and rewrites only the views whose inputs are marked. The static
 * inflate and bind helpers are the entry points that create instances, and bind refuses a root
 * view that lacks the expected layout tag.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel;

public class CiDegreeregisterFragmentBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 13 of the bindings array so mapBindings can find those views by
     * id; slots 0 to 4 are views carrying binding expressions, which mapBindings finds through
     * their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.ImageView agreementCheckBox;
    public final android.widget.LinearLayout agreementLinear;
    public final android.widget.TextView ciAgreementDetail;
    public final android.widget.TextView ciCountDown;
    public final android.widget.EditText ciDegreeAuthcode;
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciDegreeRegisterId;
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciDegreeRegisterName;
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciPassword;
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciPasswordConfirm;
    public final com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView ciPhoneNum;
    public final android.widget.TextView ciRequestAuthcode;
    /**
     * May be null; every read in executeBindings guards against null, so an unset view model
     * leaves texts null, hides both views and detaches the listeners.
     */
    private CIDegreeRegisterFgViewModel mCiDegreeRegisterFgViewModel;
    /**
     * Created once on the first bind with a non-null view model and reused on later binds;
     * setValue only repoints it at the current view model.
     */
    private OnClickListenerImpl mCiDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCiDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCiDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener;
    /**
     * Bits follow the flag mapping at the end of the class; the constructor's invalidateAll
     * replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView submitBtn;
    public final android.widget.TextView textView1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ci_degree_register_name, 5);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ci_degree_register_id, 6);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ci_phone_num, 7);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ci_degree_authcode, 8);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ci_password, 9);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ci_password_confirm, 10);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.agreementLinear, 11);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.agreementCheckBox, 12);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.textView1, 13);
    }

    public CiDegreeregisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, matching the local ids 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Fourteen binding slots, indexes 0 to 13, covering the slots listed in sViewsWithIds and
        // the tagged views 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.agreementCheckBox = (android.widget.ImageView) bindings[12];
        this.agreementLinear = (android.widget.LinearLayout) bindings[11];
        this.ciAgreementDetail = (android.widget.TextView) bindings[3];
        // Each view found by its binding tag has that tag cleared, so the marker used by
        // mapBindings does not stay on the view.
        this.ciAgreementDetail.setTag(null);
        this.ciCountDown = (android.widget.TextView) bindings[1];
        this.ciCountDown.setTag(null);
        this.ciDegreeAuthcode = (android.widget.EditText) bindings[8];
        this.ciDegreeRegisterId = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[6];
        this.ciDegreeRegisterName = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[5];
        this.ciPassword = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[9];
        this.ciPasswordConfirm = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[10];
        this.ciPhoneNum = (com.jalvira.creditenquirymodule.view.widget.CICreditInfoEditView) bindings[7];
        this.ciRequestAuthcode = (android.widget.TextView) bindings[2];
        this.ciRequestAuthcode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn = (android.widget.TextView) bindings[4];
        this.submitBtn.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[13];
        // invalidateAll must follow setRootTag so the first executeBindings pass runs on a fully
        // wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is set only here and is part of every branch mask in executeBindings (0x31,
            // 0x32, 0x30, 0x34, 0x38), so the next pass recomputes and writes every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending 0x20 from invalidateAll, means a bind pass has not
            // yet consumed the changes.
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
            // 85 is the only variable id this binding accepts; other ids return false so the
            // caller can tell the variable was not applied.
            case 85 :
                setCiDegreeRegisterFgViewModel((CIDegreeRegisterFgViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setCiDegreeRegisterFgViewModel(CIDegreeRegisterFgViewModel CiDegreeRegisterFgViewModel) {
        // Moves the listener at local id 4 from any previously observed view model to this one, so
        // notifications from the old instance no longer reach onFieldChange.
        updateRegistration(4, CiDegreeRegisterFgViewModel);
        this.mCiDegreeRegisterFgViewModel = CiDegreeRegisterFgViewModel;
        synchronized (this) {
            // 0x10 is part of every branch mask, so swapping the view model makes the next pass
            // re-read all four fields and rebuild all three listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public CIDegreeRegisterFgViewModel getCiDegreeRegisterFgViewModel() {
        return mCiDegreeRegisterFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // depends on that slot mapping; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCiDegreeRegisterFgViewModelIsShowCountDown((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCiDegreeRegisterFgViewModelMRegetAuthCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCiDegreeRegisterFgViewModelIsShowRegetAuthCode((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeCiDegreeRegisterFgViewModelMCountDownText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCiDegreeRegisterFgViewModel((CIDegreeRegisterFgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiDegreeRegisterFgViewModelIsShowCountDown(ObservableField<Boolean> CiDegreeRegisterFgViewModelIsShowCountDown, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification that ObservableField.set sends; any
            // other id is ignored and returns false.
            case 0: 
            {
                synchronized (this) {
                        // Marks flag 0, which falls under masks 0x31 and 0x3f, so only the
                        // countdown visibility is recomputed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeRegisterFgViewModelMRegetAuthCode(ObservableField<String> CiDegreeRegisterFgViewModelMRegetAuthCode, int fieldId) {
        switch (fieldId) {
            case 0: 
            {
                synchronized (this) {
                        // Marks flag 1, so the next pass rereads and rewrites only the re-request
                        // label text (mask 0x32).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeRegisterFgViewModelIsShowRegetAuthCode(ObservableField<Boolean> CiDegreeRegisterFgViewModelIsShowRegetAuthCode, int fieldId) {
        switch (fieldId) {
            case 0: 
            {
                synchronized (this) {
                        // Marks flag 2, so the next pass recomputes only the re-request label
                        // visibility (mask 0x34).
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeRegisterFgViewModelMCountDownText(ObservableField<String> CiDegreeRegisterFgViewModelMCountDownText, int fieldId) {
        switch (fieldId) {
            case 0: 
            {
                synchronized (this) {
                        // Marks flag 3, so a countdown tick rewrites only the countdown text (mask
                        // 0x38) and leaves its visibility alone.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiDegreeRegisterFgViewModel(CIDegreeRegisterFgViewModel CiDegreeRegisterFgViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification from the view model counts; notifications for one
            // of its properties are ignored here.
            case 0: 
            {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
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
            // The snapshot and reset happen under the lock, so a change that arrives during this
            // pass sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> ciDegreeRegisterFgViewModelIsShowCountDown = null;
        boolean ciDegreeRegisterFgViewModelIsShowCountDownGet = false;
        android.view.View.OnClickListener ciDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener = null;
        int ciCountDownAndroidViewVisibleCiRequestAuthcodeAndroidViewViewVISIBLEIntegerGone = 0;
        // Read once into a local so every branch of this pass works with the same view model.
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel ciDegreeRegisterFgViewModel = mCiDegreeRegisterFgViewModel;
        android.view.View.OnClickListener ciDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> ciDegreeRegisterFgViewModelMRegetAuthCode = null;
        boolean ciDegreeRegisterFgViewModelIsShowRegetAuthCodeGet = false;
        java.lang.String ciDegreeRegisterFgViewModelMRegetAuthCodeGet = null;
        int ciCountDownAndroidViewVisibleIntegerGoneCiRequestAuthcodeAndroidViewViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> ciDegreeRegisterFgViewModelIsShowRegetAuthCode = null;
        java.lang.String ciDegreeRegisterFgViewModelMCountDownTextGet = null;
        android.view.View.OnClickListener ciDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> ciDegreeRegisterFgViewModelMCountDownText = null;

        // 0x3f covers flags 0 to 5 and guards only the first block; each later block tests its own
        // mask directly.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is flags 0, 4 and 5: the countdown flag changed, the view model was
                // replaced, or a full invalidate is pending.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ciDegreeRegisterFgViewModel.isShowCountDown
                    ciDegreeRegisterFgViewModelIsShowCountDown = (ciDegreeRegisterFgViewModel != null) ? ciDegreeRegisterFgViewModel.isShowCountDown : null;
                    // Registering on every pass keeps slot 0 pointed at the field currently held
                    // by the view model; registering null drops the old listener.
                    updateRegistration(0, ciDegreeRegisterFgViewModelIsShowCountDown);

                    // read ciDegreeRegisterFgViewModel.isShowCountDown.get()
                    ciDegreeRegisterFgViewModelIsShowCountDownGet = DynamicUtil.safeUnbox((ciDegreeRegisterFgViewModelIsShowCountDown != null) ? ciDegreeRegisterFgViewModelIsShowCountDown.get() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ciDegreeRegisterFgViewModelIsShowCountDownGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                        // read (ciDegreeRegisterFgViewModel.isShowCountDown.get()) ? (View.VISIBLE) : (View.GONE)
                        ciCountDownAndroidViewVisibleIntegerGoneCiRequestAuthcodeAndroidViewViewVISIBLE = ((ciDegreeRegisterFgViewModelIsShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x32 is flags 1, 4 and 5: the re-request text field changed, the view model was
        // replaced, or a full invalidate is pending.
        if ((dirtyFlags & 0x32L) != 0) {


                // read ciDegreeRegisterFgViewModel.mRegetAuthCode
                ciDegreeRegisterFgViewModelMRegetAuthCode = (ciDegreeRegisterFgViewModel != null) ? ciDegreeRegisterFgViewModel.mRegetAuthCode : null;
                updateRegistration(1, ciDegreeRegisterFgViewModelMRegetAuthCode);


                if ((dirtyFlags & 0x32L) != 0) {
                    // read ciDegreeRegisterFgViewModel.mRegetAuthCode.get()
                    ciDegreeRegisterFgViewModelMRegetAuthCodeGet = (ciDegreeRegisterFgViewModelMRegetAuthCode != null) ? ciDegreeRegisterFgViewModelMRegetAuthCode.get() : null;
                }
        }
        // 0x30 is flags 4 and 5 only, because the listeners depend on the view model reference and
        // not on any of its fields.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the listener locals stay null, so the setOnClickListener
                // calls below detach all three click handlers.
                if (ciDegreeRegisterFgViewModel != null) {
                    // read ciDegreeRegisterFgViewModel::getAgreementDetail
                    if (mCiDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener == null) {
                        mCiDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself, or null when given null, so the
                    // result can be passed straight to setOnClickListener.
                    ciDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener = mCiDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener.setValue(ciDegreeRegisterFgViewModel);
                }


                if (ciDegreeRegisterFgViewModel != null) {
                    // read ciDegreeRegisterFgViewModel::registerSubmit
                    if (mCiDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener == null) {
                        mCiDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ciDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener = mCiDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener.setValue(ciDegreeRegisterFgViewModel);
                }


                if (ciDegreeRegisterFgViewModel != null) {
                    // read ciDegreeRegisterFgViewModel::getPhoneAuthCode
                    if (mCiDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener == null) {
                        mCiDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ciDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener = mCiDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener.setValue(ciDegreeRegisterFgViewModel);
                }
        }
        // 0x34 is flags 2, 4 and 5; registration and unboxing work as in the countdown block, with
        // null treated as false.
        if ((dirtyFlags & 0x34L) != 0) {


                // read ciDegreeRegisterFgViewModel.isShowRegetAuthCode
                ciDegreeRegisterFgViewModelIsShowRegetAuthCode = (ciDegreeRegisterFgViewModel != null) ? ciDegreeRegisterFgViewModel.isShowRegetAuthCode : null;
                updateRegistration(2, ciDegreeRegisterFgViewModelIsShowRegetAuthCode);


                if ((dirtyFlags & 0x34L) != 0) {
                    // read ciDegreeRegisterFgViewModel.isShowRegetAuthCode.get()
                    ciDegreeRegisterFgViewModelIsShowRegetAuthCodeGet = DynamicUtil.safeUnbox((ciDegreeRegisterFgViewModelIsShowRegetAuthCode != null) ? ciDegreeRegisterFgViewModelIsShowRegetAuthCode.get() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ciDegreeRegisterFgViewModelIsShowRegetAuthCodeGet) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                        // read (ciDegreeRegisterFgViewModel.isShowRegetAuthCode.get()) ? (View.VISIBLE) : (View.GONE)
                        ciCountDownAndroidViewVisibleCiRequestAuthcodeAndroidViewViewVISIBLEIntegerGone = ((ciDegreeRegisterFgViewModelIsShowRegetAuthCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x38 is flags 3, 4 and 5: the countdown text field changed, the view model was replaced,
        // or a full invalidate is pending.
        if ((dirtyFlags & 0x38L) != 0) {


                // read ciDegreeRegisterFgViewModel.mCountDownText
                ciDegreeRegisterFgViewModelMCountDownText = (ciDegreeRegisterFgViewModel != null) ? ciDegreeRegisterFgViewModel.mCountDownText : null;
                updateRegistration(3, ciDegreeRegisterFgViewModelMCountDownText);


                if ((dirtyFlags & 0x38L) != 0) {
                    // read ciDegreeRegisterFgViewModel.mCountDownText.get()
                    ciDegreeRegisterFgViewModelMCountDownTextGet = (ciDegreeRegisterFgViewModelMCountDownText != null) ? ciDegreeRegisterFgViewModelMCountDownText.get() : null;
                }
        }
        // Each apply step reuses its compute mask, so a view is written only when its inputs
        // changed; a lone 0x8 tick writes the countdown text and nothing else.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ciAgreementDetail.setOnClickListener(ciDegreeRegisterFgViewModelGetAgreementDetailAndroidViewViewOnClickListener);
            this.ciRequestAuthcode.setOnClickListener(ciDegreeRegisterFgViewModelGetPhoneAuthCodeAndroidViewViewOnClickListener);
            this.submitBtn.setOnClickListener(ciDegreeRegisterFgViewModelRegisterSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value from an absent view model or field is handed to the adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciCountDown, ciDegreeRegisterFgViewModelMCountDownTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The countdown and the re-request label get separate visibility values, so both can
            // be shown or both hidden at once.
            this.ciCountDown.setVisibility(ciCountDownAndroidViewVisibleIntegerGoneCiRequestAuthcodeAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciRequestAuthcode, ciDegreeRegisterFgViewModelMRegetAuthCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility comes from isShowRegetAuthCode alone, independent of the countdown flag.
            this.ciRequestAuthcode.setVisibility(ciCountDownAndroidViewVisibleCiRequestAuthcodeAndroidViewViewVISIBLEIntegerGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences value without a check; executeBindings attaches this listener only
         * after setValue received a non-null view model.
         */
        private CIDegreeRegisterFgViewModel value;
        public OnClickListenerImpl setValue(CIDegreeRegisterFgViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller detach the click handler
            // instead of attaching one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model's agreement-detail
            // handler.
            this.value.getAgreementDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CIDegreeRegisterFgViewModel value;
        public OnClickListenerImpl1 setValue(CIDegreeRegisterFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit button's click, with its view, to the view model.
            this.value.registerSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CIDegreeRegisterFgViewModel value;
        public OnClickListenerImpl2 setValue(CIDegreeRegisterFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the re-request label's click, with its view, to the view model.
            this.value.getPhoneAuthCode(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static CiDegreeregisterFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeregisterFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and constructs this binding through the
        // registered mapper.
        return (CiDegreeregisterFragmentBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degreeregister_fragment, root, attachToRoot, bindingComponent);
    }
    public static CiDegreeregisterFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeregisterFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through bind, so the root's layout
        // tag is checked.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degreeregister_fragment, null, false), bindingComponent);
    }
    public static CiDegreeregisterFragmentBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiDegreeregisterFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, throws a RuntimeException that includes the tag it actually found.
        if (!"layout/ci_degreeregister_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeregisterFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ciDegreeRegisterFgViewModel.isShowCountDown
        flag 1 (0x2L): ciDegreeRegisterFgViewModel.mRegetAuthCode
        flag 2 (0x4L): ciDegreeRegisterFgViewModel.isShowRegetAuthCode
        flag 3 (0x8L): ciDegreeRegisterFgViewModel.mCountDownText
        flag 4 (0x10L): ciDegreeRegisterFgViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ciDegreeRegisterFgViewModel.isShowCountDown.get() is false
        flag 7 (0x80L): ciDegreeRegisterFgViewModel.isShowCountDown.get() is true
        flag 8 (0x100L): ciDegreeRegisterFgViewModel.isShowRegetAuthCode.get() is false
        flag 9 (0x200L): ciDegreeRegisterFgViewModel.isShowRegetAuthCode.get() is true
    flag mapping end*/
}
