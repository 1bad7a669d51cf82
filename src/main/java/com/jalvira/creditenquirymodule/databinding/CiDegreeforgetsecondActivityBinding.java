/*
 * Connects a form screen's views and an included toolbar to a CIDegreeForgetPwdSecViewModel. It
 * shows the tip, name, ID number, phone number, phone-to-send and auth code texts, sets the tip
 * panel's visibility, and wires two click handlers. Each observable field read from the view model
 * reports changes through onFieldChange, which ORs one bit into mDirtyFlags. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the affected fields, and pushes
 * their values into the views and the toolbar. Callers obtain an instance via inflate or bind,
 * then supply the view model through setVariable or its setter.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CiDegreeforgetsecondActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 13 must match the count passed to mapBindings in the constructor, because
        // each bound or exposed view occupies one index of the resulting array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the layout at index 0 (the content layout) contains the toolbar include,
        // whose binding object lands in bindings[10].
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar"},
            new int[] {10},
            new int[] {com.jalvira.creditenquirymodule.R.layout.anbui_toolbar});
        // Views that carry an id but no binding expression get slots 11 and 12 here, so
        // mapBindings finds them by id and they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.ll_phone_tip, 11);
        sViewsWithIds.put(com.jalvira.creditenquirymodule.R.id.xx_official_website, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView checkTip;
    @NonNull
    public final android.widget.EditText ciAuthcodeSecond;
    @NonNull
    public final android.widget.TextView ciGetauthcodeSecond;
    @NonNull
    public final android.widget.EditText ciIdnumber;
    @NonNull
    public final android.widget.TextView ciPhoneNumberToSend;
    @NonNull
    public final android.widget.EditText ciPhonenumber;
    @NonNull
    public final android.widget.EditText ciRealname;
    @NonNull
    public final android.widget.LinearLayout llPhoneTip;
    @NonNull
    public final android.widget.TextView submitBtn;
    @NonNull
    public final android.widget.TextView xxOfficialWebsite;
    /**
     * The included toolbar's own binding; it receives the same view model in executeBindings and
     * is invalidated and executed together with this binding.
     */
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout tipLayout;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel mCiDegreeForgetPwdSecViewModel;
    /**
     * Cached listener that is created once and re-pointed at each new view model through setValue,
     * instead of allocating a new one on every rebind.
     */
    @Nullable
    private OnClickListenerImpl mCiDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mCiDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener;
    /**
     * Bitset of pending updates; bit n matches the flag mapping at the end of the class. The
     * constructor's invalidateAll immediately replaces this all-ones start value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CiDegreeforgetsecondActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable slots; local field ids 0 to 7 are the ones used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the inflated view tree and fills a 13-entry array. Indices come from the binding
        // tags on views and from sViewsWithIds for the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.checkTip = (android.widget.TextView) bindings[2];
        // Clears the tag that was used to locate this view, so the view's tag is free for other
        // use after binding.
        this.checkTip.setTag(null);
        this.ciAuthcodeSecond = (android.widget.EditText) bindings[3];
        this.ciAuthcodeSecond.setTag(null);
        this.ciGetauthcodeSecond = (android.widget.TextView) bindings[4];
        this.ciGetauthcodeSecond.setTag(null);
        this.ciIdnumber = (android.widget.EditText) bindings[6];
        this.ciIdnumber.setTag(null);
        this.ciPhoneNumberToSend = (android.widget.TextView) bindings[8];
        this.ciPhoneNumberToSend.setTag(null);
        this.ciPhonenumber = (android.widget.EditText) bindings[7];
        this.ciPhonenumber.setTag(null);
        this.ciRealname = (android.widget.EditText) bindings[5];
        this.ciRealname.setTag(null);
        // Found by id rather than by binding tag, so unlike the tagged views its tag is not
        // cleared.
        this.llPhoneTip = (android.widget.LinearLayout) bindings[11];
        this.toolbar = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[10];
        // Registers the toolbar binding as a child, so its lifecycle follows this binding.
        setContainedBinding(this.toolbar);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[1];
        this.tipLayout.setTag(null);
        this.submitBtn = (android.widget.TextView) bindings[9];
        this.submitBtn.setTag(null);
        this.xxOfficialWebsite = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's state once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this single bit forces a
                // full refresh. Plain assignment is enough because any bits already pending are
                // covered by it.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise the answer depends on whether the
            // toolbar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id of this layout's only variable. Any other id returns false, telling the
        // caller that this layout does not declare that variable.
        if (79 == variableId) {
            setCiDegreeForgetPwdSecViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCiDegreeForgetPwdSecViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel CiDegreeForgetPwdSecViewModel) {
        // Slot 1 moves observation from the previous view model to the new one; passing null only
        // drops the old registration.
        updateRegistration(1, CiDegreeForgetPwdSecViewModel);
        this.mCiDegreeForgetPwdSecViewModel = CiDegreeForgetPwdSecViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so swapping the view model
            // re-reads all fields, re-registers the child observables and re-targets both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 79 changed, then requests a rebind so
        // the views catch up.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel getCiDegreeForgetPwdSecViewModel() {
        return mCiDegreeForgetPwdSecViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n.
        // A true result marks the binding for rebinding, while an unknown slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCiDegreeForgetPwdSecViewModelTipDes((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCiDegreeForgetPwdSecViewModel((com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel) object, fieldId);
            case 2 :
                return onChangeCiDegreeForgetPwdSecViewModelMPhoneNumber((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCiDegreeForgetPwdSecViewModelMName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCiDegreeForgetPwdSecViewModelMPhoneNumbertosend((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCiDegreeForgetPwdSecViewModelMAuthCode((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeCiDegreeForgetPwdSecViewModelIsShowTip((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCiDegreeForgetPwdSecViewModelMIdNumber((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiDegreeForgetPwdSecViewModelTipDes(android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelTipDes, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports when its value is
        // set, marks bit 0x1; any other property id is ignored.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModel(com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel CiDegreeForgetPwdSecViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) on the view model marks bit 0x2. Changes to its
        // individual bindable properties are ignored because the layout reads only its fields.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModelMPhoneNumber(android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMPhoneNumber, int fieldId) {
        // Same pattern as above for mPhoneNumber, which uses slot 2 and bit 0x4.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModelMName(android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMName, int fieldId) {
        // mName uses slot 3 and bit 0x8.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModelMPhoneNumbertosend(android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMPhoneNumbertosend, int fieldId) {
        // mPhoneNumbertosend uses slot 4 and bit 0x10.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModelMAuthCode(android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMAuthCode, int fieldId) {
        // mAuthCode uses slot 5 and bit 0x20.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModelIsShowTip(android.databinding.ObservableField<java.lang.Boolean> CiDegreeForgetPwdSecViewModelIsShowTip, int fieldId) {
        // isShowTip uses slot 6 and bit 0x40.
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
    private boolean onChangeCiDegreeForgetPwdSecViewModelMIdNumber(android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMIdNumber, int fieldId) {
        // mIdNumber uses slot 7 and bit 0x80.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while this pass runs then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelTipDes = null;
        java.lang.String ciDegreeForgetPwdSecViewModelTipDesGet = null;
        com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel ciDegreeForgetPwdSecViewModel = mCiDegreeForgetPwdSecViewModel;
        android.databinding.ObservableField<String> ciDegreeForgetPwdSecViewModelMPhoneNumber = null;
        int ciDegreeForgetPwdSecViewModelIsShowTipViewVISIBLEViewGONE = 0;
        OnClickListenerImpl ciDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener = null;
        java.lang.String ciDegreeForgetPwdSecViewModelMPhoneNumberGet = null;
        java.lang.String ciDegreeForgetPwdSecViewModelMNameGet = null;
        OnClickListenerImpl1 ciDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener = null;
        java.lang.String ciDegreeForgetPwdSecViewModelMPhoneNumbertosendGet = null;
        java.lang.String ciDegreeForgetPwdSecViewModelMAuthCodeGet = null;
        android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMName = null;
        android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMIdNumber = null;
        android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMPhoneNumbertosend = null;
        android.databinding.ObservableField<Boolean> CiDegreeForgetPwdSecViewModelIsShowTip = null;
        java.lang.String ciDegreeForgetPwdSecViewModelMIdNumberGet = null;
        android.databinding.ObservableField<String> CiDegreeForgetPwdSecViewModelMAuthCode = null;
        boolean ciDegreeForgetPwdSecViewModelIsShowTipGet = false;

        // 0x1ff covers bits 0 to 8, meaning any field, the view model or a full refresh; with no
        // bit set, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is tipDes (0x1), the view model (0x2) and the full refresh (0x100). For
            // example, tipDes.set on its own yields dirty value 0x1, so only this read and the
            // checkTip update further down run.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.tipDes
                        CiDegreeForgetPwdSecViewModelTipDes = ciDegreeForgetPwdSecViewModel.tipDes;
                    }
                    // Runs even when the field is null, so after a view model swap the old tipDes
                    // stops being observed.
                    updateRegistration(0, CiDegreeForgetPwdSecViewModelTipDes);


                    if (CiDegreeForgetPwdSecViewModelTipDes != null) {
                        // read ciDegreeForgetPwdSecViewModel.tipDes.get()
                        ciDegreeForgetPwdSecViewModelTipDesGet = CiDegreeForgetPwdSecViewModelTipDes.get();
                    }
            }
            // The click listeners depend only on the view model object, so they are refreshed only
            // by bit 0x2 or 0x100.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel::submitSecond
                        ciDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener = (((mCiDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener == null) ? (mCiDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener).setValue(ciDegreeForgetPwdSecViewModel));
                    }

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel::getAuthCode
                        ciDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener = (((mCiDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener == null) ? (mCiDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCiDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener).setValue(ciDegreeForgetPwdSecViewModel));
                    }
            }
            // 0x106 is mPhoneNumber (0x4) plus the view model and full refresh bits; the same
            // read, register and get steps follow for each field below.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.mPhoneNumber
                        ciDegreeForgetPwdSecViewModelMPhoneNumber = ciDegreeForgetPwdSecViewModel.mPhoneNumber;
                    }
                    updateRegistration(2, ciDegreeForgetPwdSecViewModelMPhoneNumber);


                    if (ciDegreeForgetPwdSecViewModelMPhoneNumber != null) {
                        // read ciDegreeForgetPwdSecViewModel.mPhoneNumber.get()
                        ciDegreeForgetPwdSecViewModelMPhoneNumberGet = ciDegreeForgetPwdSecViewModelMPhoneNumber.get();
                    }
            }
            // 0x10a adds mName's bit 0x8.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.mName
                        CiDegreeForgetPwdSecViewModelMName = ciDegreeForgetPwdSecViewModel.mName;
                    }
                    updateRegistration(3, CiDegreeForgetPwdSecViewModelMName);


                    if (CiDegreeForgetPwdSecViewModelMName != null) {
                        // read ciDegreeForgetPwdSecViewModel.mName.get()
                        ciDegreeForgetPwdSecViewModelMNameGet = CiDegreeForgetPwdSecViewModelMName.get();
                    }
            }
            // 0x112 adds mPhoneNumbertosend's bit 0x10.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.mPhoneNumbertosend
                        CiDegreeForgetPwdSecViewModelMPhoneNumbertosend = ciDegreeForgetPwdSecViewModel.mPhoneNumbertosend;
                    }
                    updateRegistration(4, CiDegreeForgetPwdSecViewModelMPhoneNumbertosend);


                    if (CiDegreeForgetPwdSecViewModelMPhoneNumbertosend != null) {
                        // read ciDegreeForgetPwdSecViewModel.mPhoneNumbertosend.get()
                        ciDegreeForgetPwdSecViewModelMPhoneNumbertosendGet = CiDegreeForgetPwdSecViewModelMPhoneNumbertosend.get();
                    }
            }
            // 0x122 adds mAuthCode's bit 0x20.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.mAuthCode
                        CiDegreeForgetPwdSecViewModelMAuthCode = ciDegreeForgetPwdSecViewModel.mAuthCode;
                    }
                    updateRegistration(5, CiDegreeForgetPwdSecViewModelMAuthCode);


                    if (CiDegreeForgetPwdSecViewModelMAuthCode != null) {
                        // read ciDegreeForgetPwdSecViewModel.mAuthCode.get()
                        ciDegreeForgetPwdSecViewModelMAuthCodeGet = CiDegreeForgetPwdSecViewModelMAuthCode.get();
                    }
            }
            // 0x142 adds isShowTip's bit 0x40. safeUnbox turns a null Boolean into false, so a
            // missing view model, a missing field or a null value all yield GONE.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.isShowTip
                        CiDegreeForgetPwdSecViewModelIsShowTip = ciDegreeForgetPwdSecViewModel.isShowTip;
                    }
                    updateRegistration(6, CiDegreeForgetPwdSecViewModelIsShowTip);


                    if (CiDegreeForgetPwdSecViewModelIsShowTip != null) {
                        // read ciDegreeForgetPwdSecViewModel.isShowTip.get()
                        ciDegreeForgetPwdSecViewModelIsShowTipGet = DynamicUtil.safeUnbox(CiDegreeForgetPwdSecViewModelIsShowTip.get());
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(ciDegreeForgetPwdSecViewModelIsShowTipGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ciDegreeForgetPwdSecViewModel.isShowTip.get() ? View.VISIBLE : View.GONE
                    ciDegreeForgetPwdSecViewModelIsShowTipViewVISIBLEViewGONE = ((ciDegreeForgetPwdSecViewModelIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 adds mIdNumber's bit 0x80.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ciDegreeForgetPwdSecViewModel != null) {
                        // read ciDegreeForgetPwdSecViewModel.mIdNumber
                        CiDegreeForgetPwdSecViewModelMIdNumber = ciDegreeForgetPwdSecViewModel.mIdNumber;
                    }
                    updateRegistration(7, CiDegreeForgetPwdSecViewModelMIdNumber);


                    if (CiDegreeForgetPwdSecViewModelMIdNumber != null) {
                        // read ciDegreeForgetPwdSecViewModel.mIdNumber.get()
                        ciDegreeForgetPwdSecViewModelMIdNumberGet = CiDegreeForgetPwdSecViewModelMIdNumber.get();
                    }
            }
        }
        // From here on the values read above are applied, each under the same mask as its read, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTip, ciDegreeForgetPwdSecViewModelTipDesGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciAuthcodeSecond, ciDegreeForgetPwdSecViewModelMAuthCodeGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The view model is passed to the toolbar under the same mask as the listeners, since
            // all three depend only on the view model object.
            this.ciGetauthcodeSecond.setOnClickListener(ciDegreeForgetPwdSecViewModelGetAuthCodeAndroidViewViewOnClickListener);
            this.toolbar.setActivityVM(ciDegreeForgetPwdSecViewModel);
            this.submitBtn.setOnClickListener(ciDegreeForgetPwdSecViewModelSubmitSecondAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciIdnumber, ciDegreeForgetPwdSecViewModelMIdNumberGet);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciPhoneNumberToSend, ciDegreeForgetPwdSecViewModelMPhoneNumbertosendGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciPhonenumber, ciDegreeForgetPwdSecViewModelMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciRealname, ciDegreeForgetPwdSecViewModelMNameGet);
        }
        // VISIBLE when isShowTip holds true; otherwise GONE, which also frees the tip panel's
        // space in the layout.
        if ((dirtyFlags & 0x142L) != 0) {

            this.tipLayout.setVisibility(ciDegreeForgetPwdSecViewModelIsShowTipViewVISIBLEViewGONE);
        }
        // Runs after setActivityVM, so the toolbar binds the new view model in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that receives the click; it is replaced on each rebind through setValue.
         */
        private com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to getAuthCode on the current view model.
            this.value.getAuthCode(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitSecond on the current view model.
            this.value.submitSecond(arg0);
        }
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which leads to the same result as passing it
        // explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource is referenced through the R class of com.huishuaka.mfjsq, not the
        // module's own R.
        return android.databinding.DataBindingUtil.<CiDegreeforgetsecondActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_degreeforgetsecond_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check below also
        // applies to this path.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_degreeforgetsecond_activity, null, false), bindingComponent);
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiDegreeforgetsecondActivityBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged with this layout's name is accepted; any other view throws with
        // its actual tag in the message.
        if (!"layout/ci_degreeforgetsecond_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiDegreeforgetsecondActivityBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): ciDegreeForgetPwdSecViewModel.tipDes
    flag 1 (0x2L): ciDegreeForgetPwdSecViewModel
    flag 2 (0x4L): ciDegreeForgetPwdSecViewModel.mPhoneNumber
    flag 3 (0x8L): ciDegreeForgetPwdSecViewModel.mName
    flag 4 (0x10L): ciDegreeForgetPwdSecViewModel.mPhoneNumbertosend
    flag 5 (0x20L): ciDegreeForgetPwdSecViewModel.mAuthCode
    flag 6 (0x40L): ciDegreeForgetPwdSecViewModel.isShowTip
    flag 7 (0x80L): ciDegreeForgetPwdSecViewModel.mIdNumber
    flag 8 (0x100L): null
    flag 9 (0x200L): ciDegreeForgetPwdSecViewModel.isShowTip.get() ? View.VISIBLE : View.GONE (false)
    flag 10 (0x400L): ciDegreeForgetPwdSecViewModel.isShowTip.get() ? View.VISIBLE : View.GONE (true)
flag mapping end*/
