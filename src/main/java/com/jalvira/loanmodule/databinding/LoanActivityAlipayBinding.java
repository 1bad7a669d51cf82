/*
 * Binds a screen that takes a name, a password and a checkbox to a LoanALiPayViewModel, both ways,
 * using Android data binding. Changes to the view model's observable fields set bits in
 * mDirtyFlags through onFieldChange. executeBindings then pushes only the affected values into the
 * views. The three inverse listeners copy user edits back into those same fields. An included
 * toolbar binding receives the same view model, and its pending work runs at the end of each pass.
 * Click listeners forward taps on the password toggle, the link and the commit button to view
 * model methods.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel;

/**
 * Dirty bit layout: 0x1 inputName, 0x2 isShowPwd, 0x4 inputPassWD, 0x8 isChecked, 0x10 the view
 * model itself, 0x20 full invalidation. 0x40 and 0x80 exist only in a pass's local copy. The
 * observer slots 0 to 4 used by updateRegistration match the first five bits in the same order.
 */
public class LoanActivityAlipayBinding extends ViewDataBinding {

    /**
     * Describes the included toolbar layout so mapBindings can build its child binding instead of
     * returning a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views located by resource id rather than by binding tag, keyed to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total: indices 0 to 6 are tagged views, 7 is the include, 8 is the id-only
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 contains the toolbar include, which lands in bindings[7].
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Puts tvName at index 8, the slot the constructor reads it from.
        sViewsWithIds.put(com.authreal.R.id.tv_name, 8);
    }

    public final EditText edtInput;

    public final EditText loanInputPwd;

    /**
     * Child binding of the included toolbar; invalidation, pending checks and execution are
     * forwarded to it.
     */
    private final AnbuiToolbarBinding toolbarBinding;

    private final LinearLayout rootLayout;

    private final ImageView pwdToggle;

    private final CheckBox checkBox;

    private final TextView linkView;

    private final Button commitButton;

    public final TextView tvName;

    /**
     * Runs when the name field's text changes and writes the text into inputName. That set
     * re-marks bit 0x1, so the next pass writes the same text back. Either a null view model or a
     * null field silently drops the edit.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtInputandroidTextget = TextViewBindingAdapter.getTextString(edtInput);
            LoanALiPayViewModel aliPayViewModel = LoanActivityAlipayBinding.this.aliPayViewModel;
            boolean aliPayViewModelJavaNullCheck = (aliPayViewModel != null);

            if (aliPayViewModelJavaNullCheck) {
                ObservableField<String> aliPayViewModelInputName = aliPayViewModel.inputName;
                boolean aliPayViewModelInputNameJavaNullCheck = (aliPayViewModelInputName != null);

                if (aliPayViewModelInputNameJavaNullCheck) {
                    aliPayViewModelInputName.set(edtInputandroidTextget);
                }
            }
        }
    };

    /**
     * Same round trip for the password field into inputPassWD, which then re-marks bit 0x4.
     */
    private InverseBindingListener loanInputPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String loanInputPwdandroidTextget = TextViewBindingAdapter.getTextString(loanInputPwd);

            LoanALiPayViewModel aliPayViewModel = LoanActivityAlipayBinding.this.aliPayViewModel;
            boolean aliPayViewModelJavaNullCheck = (aliPayViewModel != null);

            if (aliPayViewModelJavaNullCheck) {
                ObservableField<String> aliPayViewModelInputPassWD = aliPayViewModel.inputPassWD;
                boolean aliPayViewModelInputPassWDJavaNullCheck = (aliPayViewModelInputPassWD != null);

                if (aliPayViewModelInputPassWDJavaNullCheck) {
                    aliPayViewModelInputPassWD.set(loanInputPwdandroidTextget);
                }
            }
        }
    };

    /**
     * Copies the checkbox state into isChecked, which re-marks bit 0x8.
     */
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean mboundView4androidChecked = checkBox.isChecked();
            LoanALiPayViewModel aliPayViewModel = LoanActivityAlipayBinding.this.aliPayViewModel;
            boolean aliPayViewModelJavaNullCheck = (aliPayViewModel != null);

            if (aliPayViewModelJavaNullCheck) {
                ObservableField<Boolean> aliPayViewModelIsChecked = aliPayViewModel.isChecked;
                boolean aliPayViewModelIsCheckedJavaNullCheck = (aliPayViewModelIsChecked != null);

                if (aliPayViewModelIsCheckedJavaNullCheck) {
                    aliPayViewModelIsChecked.set(mboundView4androidChecked);
                }
            }
        }
    };

    /**
     * Cached listener objects reused across passes; each pass only retargets them to the current
     * view model with setValue.
     */
    private OnClickListenerImpl mAliPayViewModelCommitAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mAliPayViewModelToWebViewAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener;

    private LoanALiPayViewModel aliPayViewModel;

    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces the value
     * with 0x20.
     */
    private long mDirtyFlags = -1;

    public LoanActivityAlipayBinding(DataBindingComponent bindingComponent, View root) {

        // 5 is the number of observer slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);

        // Walks the view tree once, filling the nine-slot array described by sIncludes and
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.edtInput = (EditText) bindings[1];
        // The binding tag used to find this view during mapping is cleared once the field holds
        // it; the same is done for the other tagged views.
        this.edtInput.setTag(null);

        this.loanInputPwd = (EditText) bindings[2];
        this.loanInputPwd.setTag(null);

        this.toolbarBinding = (AnbuiToolbarBinding) bindings[7];
        // Registers the toolbar as a child so its lifecycle follows this binding.
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.pwdToggle = (ImageView) bindings[3];
        this.pwdToggle.setTag(null);

        this.checkBox = (CheckBox) bindings[4];
        this.checkBox.setTag(null);

        this.linkView = (TextView) bindings[5];
        this.linkView.setTag(null);

        this.commitButton = (Button) bindings[6];
        this.commitButton.setTag(null);

        // Found by id, not by binding tag, so there is no tag to clear.
        this.tvName = (TextView) bindings[8];

        setRootTag(root);
        // Schedules the first full pass. Bit 0x20 is the only trigger for installing the text
        // watchers and checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask used by executeBindings, so any bits
            // it overwrites are covered anyway.
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock that writers use gives a consistent snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts, so callers wait for the included layout as
        // well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // 14 is the variable id this binding uses for the view model; any other id is rejected
        // with false so the caller can detect a mismatch.
        switch (variableId) {
            case 14:
                setAliPayViewModel((LoanALiPayViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAliPayViewModel(LoanALiPayViewModel aliPayViewModel) {
        // Moves observer slot 4 to the new object, dropping the previous view model's
        // registration. Passing null just unregisters.
        updateRegistration(4, aliPayViewModel);
        this.aliPayViewModel = aliPayViewModel;

        synchronized (this) {
            // Bit 0x10 is in masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model rereads
            // every field and rebinds every listener. The text watchers (0x20 only) are left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        // Property id 14 matches the id accepted by setVariable, so observers of this binding
        // learn the variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public LoanALiPayViewModel getAliPayViewModel() {
        return aliPayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAliPayViewModelInputName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAliPayViewModelIsShowPwd((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeAliPayViewModelInputPassWD((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAliPayViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeAliPayViewModel((LoanALiPayViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAliPayViewModelInputName(ObservableField<String> AliPayViewModelInputName, int fieldId) {
        // Only field id 0 sets the bit, which is the id an ObservableField reports when its whole
        // value is set; other ids are ignored. The three handlers below follow the same rule.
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

    private boolean onChangeAliPayViewModelIsShowPwd(ObservableField<Boolean> AliPayViewModelIsShowPwd, int fieldId) {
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

    private boolean onChangeAliPayViewModelInputPassWD(ObservableField<String> AliPayViewModelInputPassWD, int fieldId) {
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

    private boolean onChangeAliPayViewModelIsChecked(ObservableField<Boolean> AliPayViewModelIsChecked, int fieldId) {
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

    private boolean onChangeAliPayViewModel(LoanALiPayViewModel AliPayViewModel, int fieldId) {
        // Only a whole-object change (id 0) on the view model counts. Notifications for individual
        // properties return false and leave the views as they are.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String aliPayViewModelInputNameget = null;
        Boolean aliPayViewModelIsShowPwdGet = null;
        String aliPayViewModelInputPassWDget = null;
        boolean aliPayViewModelIsCheckedGet = false;
        Drawable aliPayViewModelIsShowPwdGetPwdToggleAndroidDrawableLoanIcPwdCloseAliPayViewModelIsShowPwdGetPwdToggleAndroidDrawableLoanIcPwdOpen = null;
        boolean androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetTrue = false;
        boolean androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetFalse = false;
        OnClickListenerImpl aliPayViewModelCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 aliPayViewModelToWebViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 aliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener = null;

        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanALiPayViewModel aliPayViewModel = this.aliPayViewModel;
        // 0x3f covers bits 0x1 to 0x20; if none is set, every read is skipped and only the
        // toolbar's bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {

            // click listeners are only bound while a view model is present
            if (((dirtyFlags & 0x30L) != 0) && aliPayViewModel != null) {
                {
                    // If the view model is null this whole block is skipped, the three locals stay
                    // null, and the 0x30 block below clears all three click listeners.
                    if (mAliPayViewModelCommitAndroidViewViewOnClickListener == null) {
                        mAliPayViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    aliPayViewModelCommitAndroidViewViewOnClickListener = mAliPayViewModelCommitAndroidViewViewOnClickListener.setValue(aliPayViewModel);
                    {
                        if (mAliPayViewModelToWebViewAndroidViewViewOnClickListener == null) {
                            mAliPayViewModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        aliPayViewModelToWebViewAndroidViewViewOnClickListener = mAliPayViewModelToWebViewAndroidViewViewOnClickListener.setValue(aliPayViewModel);
                        {
                            if (mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener == null) {
                                mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            aliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener = mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener.setValue(aliPayViewModel);
                        }
                    }
                }
            }
            // 0x31 is inputName, the view model or invalidation; any of them forces inputName to
            // be reread.
            if (((dirtyFlags & 0x31L) != 0)) {

                {
                    {
                        ObservableField<String> AliPayViewModelInputName = null;
                        if (aliPayViewModel != null) {
                            // read aliPayViewModel.inputName
                            AliPayViewModelInputName = aliPayViewModel.inputName;
                        }
                        // Re-registers slot 0 on the current field so later sets trigger
                        // onChangeAliPayViewModelInputName. With null it drops the old
                        // registration.
                        updateRegistration(0, AliPayViewModelInputName);


                        if (AliPayViewModelInputName != null) {
                            // read aliPayViewModel.inputName.get()
                            aliPayViewModelInputNameget = AliPayViewModelInputName.get();
                        }
                    }
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                {
                    {
                        ObservableField<Boolean> AliPayViewModelIsShowPwd = null;
                        if (aliPayViewModel != null) {
                            // read aliPayViewModel.isShowPwd
                            AliPayViewModelIsShowPwd = aliPayViewModel.isShowPwd;
                        }
                        updateRegistration(1, AliPayViewModelIsShowPwd);


                        if (AliPayViewModelIsShowPwd != null) {
                            // read aliPayViewModel.isShowPwd.get()
                            aliPayViewModelIsShowPwdGet = AliPayViewModelIsShowPwd.get();
                        }

                        // safeUnbox turns a null Boolean, from a null view model, a null field or
                        // an unset value, into false, so the default is masked input with the open
                        // icon.
                        androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetTrue = DynamicUtil.safeUnbox(aliPayViewModelIsShowPwdGet);
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetTrue) {
                                // These bits mark which branch of the icon choice was taken. They
                                // live only in this pass's local copy.
                                dirtyFlags |= 0x80L;
                            } else {
                                dirtyFlags |= 0x40L;
                            }
                        }
                        androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetFalse = !androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetTrue;
                        // isShowPwd true picks loan_ic_pwd_close and false picks loan_ic_pwd_open,
                        // so the icon shows the opposite of the current state.
                        aliPayViewModelIsShowPwdGetPwdToggleAndroidDrawableLoanIcPwdCloseAliPayViewModelIsShowPwdGetPwdToggleAndroidDrawableLoanIcPwdOpen = (androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetTrue) ? (getDrawableFromResource(pwdToggle, R.drawable.loan_ic_pwd_close)) : (getDrawableFromResource(pwdToggle, R.drawable.loan_ic_pwd_open));
                    }
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                {
                    {
                        ObservableField<String> AliPayViewModelInputPassWD = null;
                        if (aliPayViewModel != null) {
                            // read aliPayViewModel.inputPassWD
                            AliPayViewModelInputPassWD = aliPayViewModel.inputPassWD;
                        }
                        // Slot 2 tracks the current inputPassWD field, the same way as slot 0
                        // above.
                        updateRegistration(2, AliPayViewModelInputPassWD);


                        if (AliPayViewModelInputPassWD != null) {
                            // read aliPayViewModel.inputPassWD.get()
                            aliPayViewModelInputPassWDget = AliPayViewModelInputPassWD.get();
                        }
                    }
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                {
                    {
                        ObservableField<Boolean> AliPayViewModelIsChecked = null;
                        if (aliPayViewModel != null) {
                            // read aliPayViewModel.isChecked
                            AliPayViewModelIsChecked = aliPayViewModel.isChecked;
                        }
                        // Slot 3 tracks the current isChecked field.
                        updateRegistration(3, AliPayViewModelIsChecked);


                        // read aliPayViewModel.isChecked.get()
                        aliPayViewModelIsCheckedGet = DynamicUtil.safeUnbox(AliPayViewModelIsChecked != null ? AliPayViewModelIsChecked.get() : null);
                    }
                }
            }
        }
        // Puts the name into the field. When the text comes back from
        // edtInputandroidTextAttrChanged it already matches, and the adapter leaves equal text
        // untouched, which keeps the round trip from looping.
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.edtInput, aliPayViewModelInputNameget);

        }
        // Runs only on full invalidation; the inverse listeners read the view model field on each
        // change, so they need not be reattached when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtInputandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.loanInputPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loanInputPwdandroidTextAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Masking is the inverse of isShowPwd: true turns masking off, false or null turns
                // it on.
                TextViewBindingAdapter.setPassword(this.loanInputPwd, androidDatabindingDynamicUtilsafeUnboxaliPayViewModelIsShowPwdGetFalse);
                ImageViewBindingAdapter.setImageDrawable(this.pwdToggle, aliPayViewModelIsShowPwdGetPwdToggleAndroidDrawableLoanIcPwdCloseAliPayViewModelIsShowPwdGetPwdToggleAndroidDrawableLoanIcPwdOpen);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                TextViewBindingAdapter.setText(this.loanInputPwd, aliPayViewModelInputPassWDget);
        }
        // Bits 0x10 or 0x20: hands the view model to the toolbar and attaches the click listeners,
        // or null listeners when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setActivityVM(aliPayViewModel);
            this.pwdToggle.setOnClickListener(aliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener);
            this.linkView.setOnClickListener(aliPayViewModelToWebViewAndroidViewViewOnClickListener);
            this.commitButton.setOnClickListener(aliPayViewModelCommitAndroidViewViewOnClickListener);
        }
        // Setting the checkbox also fires mboundView4androidCheckedAttrChanged, which writes the
        // same value back into isChecked.
        if ((dirtyFlags & 0x38L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, aliPayViewModelIsCheckedGet);
        }
        // Runs after setActivityVM above, so the toolbar's own pass sees the new view model.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; the cast relies on this
        // layout mapping to this class.
        return (LoanActivityAlipayBinding) DataBindingUtil.<LoanActivityAlipayBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_activity_alipay, root, attachToRoot, bindingComponent);
    }

    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_activity_alipay, null, false), bindingComponent);
    }

    public static LoanActivityAlipayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanActivityAlipayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/loan_activity_alipay_0"; any other view, or one
        // without a tag, fails with a RuntimeException before any field is mapped.
        if (!"layout/loan_activity_alipay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanActivityAlipayBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the link view to the view model's ToWebView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanALiPayViewModel value;

        public OnClickListenerImpl1 setValue(LoanALiPayViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener in a
            // single call. Because of this, onClick is only reached while value is set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.ToWebView(view);
        }
    }

    /**
     * Forwards clicks on the password toggle icon to ChangePWDHintImg.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanALiPayViewModel value;

        public OnClickListenerImpl2 setValue(LoanALiPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.ChangePWDHintImg(view);
        }
    }

    /**
     * Forwards clicks on the commit button to the view model's Commit; setValue follows the same
     * null rule as the other two.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanALiPayViewModel value;

        public OnClickListenerImpl setValue(LoanALiPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.Commit(view);
        }
    }
}
