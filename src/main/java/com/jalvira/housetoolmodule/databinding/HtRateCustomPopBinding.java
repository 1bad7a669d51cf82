/*
 * Binds a popup layout to a CustomRatePopViewModel and keeps the text in edit in two-way sync with
 * the model's rateText field. The popup holds an edit field, a keyboard container and cancel and
 * confirm text views. Setting the model, or a change reported by rateText, the model itself or its
 * resizeListener, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * flags, pulls the needed values from the model and pushes them onto the views. Typing goes the
 * other way through editandroidTextAttrChanged, which writes the edit's text back into rateText.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.view.widget.KeyBoardLayout;
import com.jalvira.housetoolmodule.view.widget.TextEditTextView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel;

public class HtRateCustomPopBinding extends ViewDataBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have no binding tag to their slot in the bindings array. Here rl_lay goes to
     * slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 4);
    }

    // views

    public final TextEditTextView edit;

    /**
     * keyBoard is the layout root in slot 0. It receives the model's touch listener and the
     * current resize listener.
     */
    public final KeyBoardLayout keyBoard;

    /**
     * rlLay is found by id only and has no binding expression, so executeBindings never touches
     * it.
     */
    public final NestedScrollView rlLay;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    // variables

    private CustomRatePopViewModel mCustomRateVM;
    /**
     * These click adapters are created on the first bind that has a non-null model and are reused
     * after that. Each later rebind only points them at the current model.
     */
    private OnClickListenerImpl mCustomRateVMCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCustomRateVMConfirmAndroidViewViewOnClickListener;
    /**
     * This is the inverse half of the two-way text binding. The edit's text watcher calls onChange
     * on each text change, and the current text is copied into mCustomRateVM.rateText. When the
     * model or its rateText is null, the text is dropped and nothing is written.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomRateVM.customRateValue.get()
            java.lang.String callbackArg = TextViewBindingAdapter.getTextString(edit);
            // CustomRateVM != null
            boolean customRateVMJavaLangObjectNull = false;
            // CustomRateVM.customRateValue != null
            boolean customRateVMCustomRateValueJavaLangObjectNull = false;
            // CustomRateVM.customRateValue
            android.databinding.ObservableField<java.lang.String> customRateVMCustomRateValue = null;
            // CustomRateVM
            com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel customRateVM = mCustomRateVM;


            customRateVMJavaLangObjectNull = (customRateVM) != (null);
            if (customRateVMJavaLangObjectNull) {


                customRateVMCustomRateValue = customRateVM.rateText;

                customRateVMCustomRateValueJavaLangObjectNull = (customRateVMCustomRateValue) != (null);
                if (customRateVMCustomRateValueJavaLangObjectNull) {




                    // The set is reported back through onFieldChange as local id 0 (bit 0x1), so a
                    // rebind of the edit's text follows.
                    customRateVMCustomRateValue.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots used with updateRegistration and
     * onFieldChange: 0 for rateText, 1 for the model and 2 for resizeListener.
     */
    public HtRateCustomPopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Fills 5 slots. Slots 0 to 3 come from tagged views in the layout, and slot 4 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edit = (TextEditTextView) bindings[3];
        // The binding tag is cleared from each tagged view after mapping. rlLay was found by id
        // and is left as is.
        this.edit.setTag(null);
        this.keyBoard = (KeyBoardLayout) bindings[0];
        this.keyBoard.setTag(null);
        this.rlLay = (NestedScrollView) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView) bindings[2];
        this.tvConfirm.setTag(null);
        // Records this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // invalidateAll sets only bit 0x8, and every mask in executeBindings includes that bit. So
        // the first pass binds every view and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Assigning it instead of OR-ing it drops any other
            // pending bits, which it already covers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 110 is accepted. Any other id returns false and the object is ignored.
        switch (variableId) {
            case 110:
                setCustomRateVM((com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCustomRateVM(CustomRatePopViewModel CustomRateVM) {
        // Registers the model as observable slot 1, so a whole-object notification from it reaches
        // onChangeCustomRateVM. Passing null drops the previous registration.
        updateRegistration(1, CustomRateVM);
        this.mCustomRateVM = CustomRateVM;
        synchronized (this) {
            // Bit 0x2 reaches every model-derived view, because it is part of masks 0xa, 0xb and
            // 0xe in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public CustomRatePopViewModel getCustomRateVM() {
        return mCustomRateVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true marks the
        // binding dirty and leads to a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeCustomRateVMCustomRateValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCustomRateVM((CustomRatePopViewModel) object, fieldId);
            case 2:
                return onChangeCustomRateVMResizeListener((android.databinding.ObservableField<com.jalvira.housetoolmodule.view.widget.KeyBoardLayout.OnResizeRelativeListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomRateVMCustomRateValue(android.databinding.ObservableField<java.lang.String> CustomRateVMCustomRateValue, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the whole-object change that ObservableField.set sends, sets bit
            // 0x1. Any other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCustomRateVM(CustomRatePopViewModel CustomRateVM, int fieldId) {
        switch (fieldId) {
            // A whole-object notification from the model sets 0x2, which rereads every model
            // field, just as setting a new model would.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCustomRateVMResizeListener(android.databinding.ObservableField<com.jalvira.housetoolmodule.view.widget.KeyBoardLayout.OnResizeRelativeListener> CustomRateVMResizeListener, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 reaches only the keyBoard resize binding, through mask 0xe.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.InputFilter customRateVMInputFilter = null;
        com.jalvira.housetoolmodule.viewmodel.houseloan.CustomRatePopViewModel customRateVM = mCustomRateVM;
        java.lang.String customRateVMCustomRateValueGet = null;
        android.view.View.OnTouchListener customRateVMTouchListener = null;
        android.databinding.ObservableField<java.lang.String> customRateVMCustomRateValue = null;
        com.jalvira.housetoolmodule.view.widget.KeyBoardLayout.OnResizeRelativeListener customRateVMResizeListenerGet = null;
        android.view.View.OnClickListener customRateVMCancelAndroidViewViewOnClickListener = null;
        com.jalvira.housetoolmodule.view.widget.TextEditTextView.OnBackKeyListener customRateVMBackKeyListener = null;
        android.view.View.OnClickListener customRateVMConfirmAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.housetoolmodule.view.widget.KeyBoardLayout.OnResizeRelativeListener> customRateVMResizeListener = null;
        android.widget.TextView.OnEditorActionListener customRateVMEditorActionListener = null;

        // Mask 0xf covers all four bits: 0x1 rateText, 0x2 model, 0x4 resizeListener and 0x8 full
        // refresh. Each block below tests only the bits its value depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa means model or full refresh. The plain fields inputFilter, touchListener,
            // editorActionListener and backKeyListener are read only here. Replacing them on the
            // model therefore shows on the views only after the model is set again or notifies as
            // a whole. With a null model they all stay null, and the views' listeners are cleared
            // below.
            if ((dirtyFlags & 0xaL) != 0 && customRateVM != null) {

                    // read CustomRateVM.inputFilter
                    customRateVMInputFilter = customRateVM.inputFilter;
                    // read CustomRateVM.touchListener
                    customRateVMTouchListener = customRateVM.touchListener;
                    // read CustomRateVM.editorActionListener
                    customRateVMEditorActionListener = customRateVM.editorActionListener;


                    if (mCustomRateVMCancelAndroidViewViewOnClickListener == null) {
                        mCustomRateVMCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the adapter for a non-null model and null otherwise.
                    customRateVMCancelAndroidViewViewOnClickListener = mCustomRateVMCancelAndroidViewViewOnClickListener.setValue(customRateVM);


                    if (mCustomRateVMConfirmAndroidViewViewOnClickListener == null) {
                        mCustomRateVMConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    customRateVMConfirmAndroidViewViewOnClickListener = mCustomRateVMConfirmAndroidViewViewOnClickListener.setValue(customRateVM);


                    // read CustomRateVM.backKeyListener
                    customRateVMBackKeyListener = customRateVM.backKeyListener;
            }
            // Mask 0xb means rateText, model or full refresh. For example, after invalidateAll the
            // flags are 0x8, and 0x8 & 0xb = 0x8, so the text is read and set.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read CustomRateVM.customRateValue
                    customRateVMCustomRateValue = null;
                    if (customRateVM != null) {
                        customRateVMCustomRateValue = customRateVM.rateText;
                    }
                    // Re-registering slot 0 each time moves the listener to the model's current
                    // rateText, or removes it when there is none, so a replaced field is no longer
                    // observed.
                    updateRegistration(0, customRateVMCustomRateValue);


                    if (customRateVMCustomRateValue != null) {
                        // read CustomRateVM.customRateValue.get()
                        customRateVMCustomRateValueGet = customRateVMCustomRateValue.get();
                    }
            }
            // Mask 0xe means resizeListener, model or full refresh. A rateText change alone (0x1)
            // skips this block, since 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read CustomRateVM.resizeListener
                    customRateVMResizeListener = null;
                    if (customRateVM != null) {
                        customRateVMResizeListener = customRateVM.resizeListener;
                    }
                    updateRegistration(2, customRateVMResizeListener);


                    if (customRateVMResizeListener != null) {
                        // read CustomRateVM.resizeListener.get()
                        customRateVMResizeListenerGet = customRateVMResizeListener.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null value from a missing model or field is passed on to the edit unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, customRateVMCustomRateValueGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These go through the project's BindingUtils helpers. The two click listeners are set
            // directly and are null when the model is null.
            com.jalvira.housetoolmodule.utils.BindingUtils.setInputFilters(this.edit, customRateVMInputFilter);
            com.jalvira.housetoolmodule.utils.BindingUtils.setOnBackKeyListener(this.edit, customRateVMBackKeyListener);
            com.jalvira.housetoolmodule.utils.BindingUtils.setOnKeyListener(this.edit, customRateVMEditorActionListener);
            com.jalvira.housetoolmodule.utils.BindingUtils.setOnTouchListener(this.keyBoard, customRateVMTouchListener);
            this.tvCancel.setOnClickListener(customRateVMCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(customRateVMConfirmAndroidViewViewOnClickListener);
        }
        // Only a full refresh installs the text watcher, so it is added after construction or
        // invalidateAll, not on every model change. The watcher reports text changes to
        // editandroidTextAttrChanged.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the listener held in resizeListener, or null when the model or the field is
            // missing.
            com.jalvira.housetoolmodule.utils.BindingUtils.sizeChangeListener(this.keyBoard, customRateVMResizeListenerGet);
        }
    }

    public static HtRateCustomPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateCustomPopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // If the inflated root's binding is not of this class, the cast fails.
        return (HtRateCustomPopBinding) DataBindingUtil.<HtRateCustomPopBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_rate_custom_pop, root, attachToRoot, bindingComponent);
    }

    public static HtRateCustomPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateCustomPopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which also checks the root's layout
        // tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_rate_custom_pop, null, false), bindingComponent);
    }

    public static HtRateCustomPopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtRateCustomPopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this popup's layout tag. An untagged view or a view from any other
        // layout makes bind throw.
        if (!"layout/ht_rate_custom_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtRateCustomPopBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CustomRatePopViewModel value;
        /**
         * Returns null when value is null, so assigning the result to a view clears its click
         * listener instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(CustomRatePopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CustomRatePopViewModel value;
        public OnClickListenerImpl1 setValue(CustomRatePopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's onConfirm.
            this.value.onConfirm(arg0); 
        }
    }
}
