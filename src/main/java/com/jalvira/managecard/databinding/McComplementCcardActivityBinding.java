/*
 * Binds a screen layout to a MCComplementCCardViewModel. Each value it watches owns one bit of
 * mDirtyFlags: canModify, cardHint, bankName, userName, subBtnEnable, bankIcon, the model itself
 * and cardFullNum, with bit 0x100 meaning rebind everything. Observable changes arrive through
 * onFieldChange, which sets the matching bit and schedules a rebind. executeBindings then
 * snapshots and clears the bits and pushes only the affected values into the image, text view,
 * button and two edit texts, and into the two included toolbar and load-status bindings. The two
 * edit texts also write user input back into userName and cardFullNum through
 * InverseBindingListener instances, and the model is attached with setMcCompleteCCardVM after one
 * of the static inflate or bind factories builds the binding.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCComplementCCardViewModel;

/**
 * Holds the views picked out by mapBindings and the current view model; every read and write of
 * the dirty bits locks on this instance, while the view updates themselves happen in
 * executeBindings.
 */
public class McComplementCcardActivityBinding extends ViewDataBinding {
    /**
     * Inverse binding for the edit text at bindings slot 4: runs when its text changes and copies
     * the text into the model's userName field. If either the model or userName is null, the edit
     * is dropped and no field changes.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mMcCompleteCCardVM
            MCComplementCCardViewModel mMcCompleteCCardVM = McComplementCcardActivityBinding.this.mMcCompleteCCardVM;
            // mMcCompleteCCardVM.userName != null
            boolean mMcCompleteCCardVMUserNameJavaLangObjectNull = false;
            // mMcCompleteCCardVM.userName
            ObservableField<String> mMcCompleteCCardVMUserName = null;
            // mMcCompleteCCardVM.userName.set(java.lang.String)
            String mMcCompleteCCardVMUserNameSetMUserNameJavaLangString = null;

            mMcCompleteCCardVMUserNameJavaLangObjectNull = (mMcCompleteCCardVM) != (null);
            if (mMcCompleteCCardVMUserNameJavaLangObjectNull) {
                mMcCompleteCCardVMUserName = mMcCompleteCCardVM.userName;

                mMcCompleteCCardVMUserNameJavaLangObjectNull = (mMcCompleteCCardVMUserName) != (null);
                if (mMcCompleteCCardVMUserNameJavaLangObjectNull) {
                    mMcCompleteCCardVMUserNameSetMUserNameJavaLangString = textString;

                    // Calling set here notifies the observer registered under local id 3, which
                    // marks bit 0x8 and schedules a rebind of this same edit text.
                    mMcCompleteCCardVMUserName.set(mMcCompleteCCardVMUserNameSetMUserNameJavaLangString);
                }
            }
        }
    };
    /**
     * Same write-back path as the listener above, but from mcCompleteCardEt (slot 1) into
     * cardFullNum; its set call reaches local id 7 and bit 0x80.
     */
    private InverseBindingListener mcCompleteCardEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mcCompleteCardEt);
            // localize variables for thread safety
            // mMcCompleteCCardVM
            MCComplementCCardViewModel mMcCompleteCCardVM = McComplementCcardActivityBinding.this.mMcCompleteCCardVM;
            // mMcCompleteCCardVM.cardFullNum != null
            boolean mMcCompleteCCardVMCardFullNumJavaLangObjectNull = false;
            // mMcCompleteCCardVM.cardFullNum.set(java.lang.String)
            String mMcCompleteCCardVMCardFullNumSetTextStringJavaLangString = null;
            // mMcCompleteCCardVM.cardFullNum
            ObservableField<String> mMcCompleteCCardVMCardFullNum = null;

            mMcCompleteCCardVMCardFullNumJavaLangObjectNull = (mMcCompleteCCardVM) != (null);
            if (mMcCompleteCCardVMCardFullNumJavaLangObjectNull) {
                mMcCompleteCCardVMCardFullNum = mMcCompleteCCardVM.cardFullNum;

                mMcCompleteCCardVMCardFullNumJavaLangObjectNull = (mMcCompleteCCardVMCardFullNum) != (null);
                if (mMcCompleteCCardVMCardFullNumJavaLangObjectNull) {
                    mMcCompleteCCardVMCardFullNumSetTextStringJavaLangString = textString;

                    mMcCompleteCCardVMCardFullNum.set(mMcCompleteCCardVMCardFullNumSetTextStringJavaLangString);
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x80 mark a change in the value registered under local ids 0 through 7;
     * 0x100 marks a full invalidation. Starts at -1, so every bit reads dirty until the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the toolbar and load-status includes sit inside the root
        // (slot 0) and take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {6, 7},
            new int[] {R.layout.anbui_toolbar,
                R.layout.anbui_loadstatus});
        // No id-only views are looked up, so every entry in the bindings array is a bound view or
        // an include.
        sViewsWithIds = null;
    }
    // views
    private final AnbuiToolbarBinding mboundView0;
    private final AnbuiLoadstatusBinding mboundView02;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final EditText mboundView4;
    private final Button mboundView5;
    private final LinearLayout mboundView01;
    /**
     * The only bound view exposed publicly; its text feeds cardFullNum in both directions and its
     * hint comes from cardHint.
     */
    public final EditText mcCompleteCardEt;
    // variables
    private MCComplementCCardViewModel mMcCompleteCCardVM;

    /**
     * Each bound view's tag is set to null once it has been taken from the bindings array, and
     * setRootTag links the root view to this binding.
     */
    public McComplementCcardActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        // Registers the included toolbar binding as a child of this binding; the load-status
        // include below is registered the same way.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mcCompleteCardEt = (EditText) bindings[1];
        this.mcCompleteCardEt.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 348 :
                setMcCompleteCCardVM((MCComplementCCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Moves the local id 6 observer onto the new model, stores it and sets bit 0x40. Because 0x40
     * is in every per-field mask, swapping the model re-reads all its fields on the next rebind;
     * passing null clears the views to null text and false flags.
     */
    public void setMcCompleteCCardVM(MCComplementCCardViewModel McCompleteCCardVM) {
        updateRegistration(6, McCompleteCCardVM);
        this.mMcCompleteCCardVM = McCompleteCCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    public MCComplementCCardViewModel getMcCompleteCCardVM() {
        return mMcCompleteCCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMcCompleteCCardVMCanModify((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeMcCompleteCCardVMCardHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMcCompleteCCardVMBankName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMcCompleteCCardVMUserName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMcCompleteCCardVMSubBtnEnable((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeMcCompleteCCardVMBankIcon((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMcCompleteCCardVM((MCComplementCCardViewModel) object, fieldId);
            case 7 :
                return onChangeMcCompleteCCardVMCardFullNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports from set; any other id leaves
     * the flags alone.
     */
    private boolean onChangeMcCompleteCCardVMCanModify(ObservableField<Boolean> McCompleteCCardVMCanModify, int fieldId) {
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
    /**
     * Same pattern as canModify; a changed cardHint marks bit 0x2.
     */
    private boolean onChangeMcCompleteCCardVMCardHint(ObservableField<String> McCompleteCCardVMCardHint, int fieldId) {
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
     * Same pattern; a changed bankName marks bit 0x4.
     */
    private boolean onChangeMcCompleteCCardVMBankName(ObservableField<String> McCompleteCCardVMBankName, int fieldId) {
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
     * Same pattern; a changed userName marks bit 0x8.
     */
    private boolean onChangeMcCompleteCCardVMUserName(ObservableField<String> McCompleteCCardVMUserName, int fieldId) {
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
    /**
     * Same pattern; a changed subBtnEnable marks bit 0x10.
     */
    private boolean onChangeMcCompleteCCardVMSubBtnEnable(ObservableField<Boolean> McCompleteCCardVMSubBtnEnable, int fieldId) {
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
    /**
     * Same pattern; a changed bankIcon marks bit 0x20.
     */
    private boolean onChangeMcCompleteCCardVMBankIcon(ObservableField<String> McCompleteCCardVMBankIcon, int fieldId) {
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
    /**
     * Marks bit 0x40 when the model reports a whole-object change (fieldId 0), so every field is
     * re-read as if a new model had been set.
     */
    private boolean onChangeMcCompleteCCardVM(MCComplementCCardViewModel McCompleteCCardVM, int fieldId) {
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
    /**
     * Same pattern; a changed cardFullNum marks bit 0x80.
     */
    private boolean onChangeMcCompleteCCardVMCardFullNum(ObservableField<String> McCompleteCCardVMCardFullNum, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that remain when the model or a field is null: false for flags, null for text.
        boolean mcCompleteCCardVMCanModify = false;
        String mcCompleteCCardVMCardHint = null;
        String mcCompleteCCardVMBankName = null;
        String mcCompleteCCardVMUserName = null;
        boolean mcCompleteCCardVMSubBtnEnable = false;
        String mcCompleteCCardVMBankIcon = null;
        String mcCompleteCCardVMCardFullNum = null;

        // mMcCompleteCCardVM != null
        boolean mcCompleteCCardVMJavaLangObjectNull = false;
        // mMcCompleteCCardVM.clickToComplete(view)
        View.OnClickListener mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListener = null;
        // mMcCompleteCCardVM
        MCComplementCCardViewModel mMcCompleteCCardVM = this.mMcCompleteCCardVM;
        // mMcCompleteCCardVM.canModify
        ObservableField<Boolean> mMcCompleteCCardVMCanModify = null;
        // mMcCompleteCCardVM.canModify.get()
        Boolean mMcCompleteCCardVMCanModifyGet = null;
        // mMcCompleteCCardVM.cardHint
        ObservableField<String> mMcCompleteCCardVMCardHint = null;
        // mMcCompleteCCardVM.bankName
        ObservableField<String> mMcCompleteCCardVMBankName = null;
        // mMcCompleteCCardVM.userName
        ObservableField<String> mMcCompleteCCardVMUserName = null;
        // mMcCompleteCCardVM.subBtnEnable
        ObservableField<Boolean> mMcCompleteCCardVMSubBtnEnable = null;
        // mMcCompleteCCardVM.subBtnEnable.get()
        Boolean mMcCompleteCCardVMSubBtnEnableGet = null;
        // mMcCompleteCCardVM.bankIcon
        ObservableField<String> mMcCompleteCCardVMBankIcon = null;
        // mMcCompleteCCardVM.cardFullNum
        ObservableField<String> mMcCompleteCCardVMCardFullNum = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            mcCompleteCCardVMJavaLangObjectNull = (mMcCompleteCCardVM) != (null);
            // The click listener depends only on the model, hence mask 0x140 with no field bit.
            if ((dirtyFlags & 0x140L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    // One OnClickListenerImpl is created lazily and reused; setValue points it at
                    // the current model.
                    mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListener = (((mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListenerValue == null) ? (mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : (mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListenerValue)).setValue(mMcCompleteCCardVM));
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMCanModify = mMcCompleteCCardVM.canModify;
                }
                // Registration runs even when the field is null, so a field that is gone stops
                // being observed and a replacement is observed under the same id.
                updateRegistration(0, mMcCompleteCCardVMCanModify);
                if (mMcCompleteCCardVMCanModify != null) {
                    mMcCompleteCCardVMCanModifyGet = mMcCompleteCCardVMCanModify.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset canModify
                // disables the edit text.
                mcCompleteCCardVMCanModify = DynamicUtil.safeUnbox(mMcCompleteCCardVMCanModifyGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMCardHint = mMcCompleteCCardVM.cardHint;
                }
                updateRegistration(1, mMcCompleteCCardVMCardHint);
                if (mMcCompleteCCardVMCardHint != null) {
                    mcCompleteCCardVMCardHint = mMcCompleteCCardVMCardHint.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMBankName = mMcCompleteCCardVM.bankName;
                }
                updateRegistration(2, mMcCompleteCCardVMBankName);
                if (mMcCompleteCCardVMBankName != null) {
                    mcCompleteCCardVMBankName = mMcCompleteCCardVMBankName.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMUserName = mMcCompleteCCardVM.userName;
                }
                updateRegistration(3, mMcCompleteCCardVMUserName);
                if (mMcCompleteCCardVMUserName != null) {
                    mcCompleteCCardVMUserName = mMcCompleteCCardVMUserName.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMSubBtnEnable = mMcCompleteCCardVM.subBtnEnable;
                }
                updateRegistration(4, mMcCompleteCCardVMSubBtnEnable);
                if (mMcCompleteCCardVMSubBtnEnable != null) {
                    mMcCompleteCCardVMSubBtnEnableGet = mMcCompleteCCardVMSubBtnEnable.get();
                }
                // As with canModify, a null subBtnEnable value leaves the button disabled.
                mcCompleteCCardVMSubBtnEnable = DynamicUtil.safeUnbox(mMcCompleteCCardVMSubBtnEnableGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMBankIcon = mMcCompleteCCardVM.bankIcon;
                }
                updateRegistration(5, mMcCompleteCCardVMBankIcon);
                if (mMcCompleteCCardVMBankIcon != null) {
                    mcCompleteCCardVMBankIcon = mMcCompleteCCardVMBankIcon.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (mcCompleteCCardVMJavaLangObjectNull) {
                    mMcCompleteCCardVMCardFullNum = mMcCompleteCCardVM.cardFullNum;
                }
                updateRegistration(7, mMcCompleteCCardVMCardFullNum);
                if (mMcCompleteCCardVMCardFullNum != null) {
                    mcCompleteCCardVMCardFullNum = mMcCompleteCCardVMCardFullNum.get();
                }
            }
        }
        // Write phase: each view is updated under the same mask used to read its value, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView4.setEnabled(mcCompleteCCardVMCanModify);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mcCompleteCCardVMUserName);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.mboundView5.setEnabled(mcCompleteCCardVMSubBtnEnable);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mcCompleteCCardVMBankName);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // Hands the bankIcon string to DBViewUtils.loadNetImg for the image view at slot 2.
            DBViewUtils.loadNetImg(this.mboundView2, mcCompleteCCardVMBankIcon);
        }
        // When the model changes, it is passed to both included layouts and the button's listener
        // is replaced; with a null model the listener is null, which removes it.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setActivityVM(mMcCompleteCCardVM);
            this.mboundView02.setLoadStatus(mMcCompleteCCardVM);
            this.mboundView5.setOnClickListener(mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // two-way binding watchers are attached once, on the first full rebind
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mcCompleteCardEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mcCompleteCardEtandroidTextAttrChanged);
        }
        // The text and hint of mcCompleteCardEt come from separate fields, cardFullNum and
        // cardHint, so either can change without rewriting the other.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mcCompleteCardEt, mcCompleteCCardVMCardFullNum);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.mcCompleteCardEt.setHint(mcCompleteCCardVMCardHint);
        }
        // Included bindings run their own pending work last, after the model has been handed to
        // them above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MCComplementCCardViewModel value;
        public OnClickListenerImpl setValue(MCComplementCCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToComplete(arg0);
        }
    }
    /**
     * Listener instance cached across rebinds; it is created on the first rebind that has a
     * non-null model.
     */
    private OnClickListenerImpl mMcCompleteCCardVMClickToCompleteAndroidViewViewOnClickListenerValue;

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the resulting
        // root view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_complement_ccard_activity, null, false), bindingComponent);
    }
    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, inflation and binding go through DataBindingUtil, which attaches the view
        // to root when attachToRoot is true.
        return (McComplementCcardActivityBinding)DataBindingUtil.<McComplementCcardActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_complement_ccard_activity, root, attachToRoot, bindingComponent);
    }
    public static McComplementCcardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McComplementCcardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's own tag; any other view, or one with no tag,
        // fails with a RuntimeException that names the tag found.
        if (!"layout/mc_complement_ccard_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McComplementCcardActivityBinding(bindingComponent, view);
    }
}
