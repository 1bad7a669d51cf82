/*
 * Binds a popup layout holding a TextEditTextView, a KeyBoardLayout and cancel/confirm buttons to
 * a CustomPercentPopViewModel. The view model's rateText field is shown in edit and, through the
 * inverse listener editandroidTextAttrChanged, written back after each text change. Its
 * resizeListener field goes to the keyboard layout. Its touch, editor-action and back-key
 * listeners and its onCancel/onConfirm methods are wired only when the view model itself is set or
 * everything is invalidated. Setters and observer callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock and updates only the views whose masks
 * match.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.widget.KeyBoardLayout;
import com.jalvira.housetoolmodule.view.widget.TextEditTextView;
import com.jalvira.housetoolmodule.viewmodel.houseloan.CustomPercentPopViewModel;

public class HtRateCustomPercentPopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_lay has a view id but no binding expression, so it is found by id and placed at
        // binding index 4 rather than being located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_lay, 4);
    }
    // variables
    private CustomPercentPopViewModel mCustomPercentRateVM;
    // listeners
    private OnClickListenerImpl mCustomPercentRateVMCancelAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created once and reused; each rebind only points them at the
     * current view model.
     */
    private OnClickListenerImpl1 mCustomPercentRateVMConfirmAndroidViewViewOnClickListener;

    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the invalidate-only bit. It is part of every mask and is the only bit in
                // the 0x8 test, so only a full invalidation, as in the constructor, attaches the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 109 is taken; other ids return false.
            case 109:
                setCustomPercentRateVM((CustomPercentPopViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCustomPercentRateVM(@Nullable CustomPercentPopViewModel CustomPercentRateVM) {
        // Slot 2 watches the view model, so a whole-object change it reports sets flag 0x4 and
        // re-reads everything derived from it.
        updateRegistration(2, CustomPercentRateVM);
        this.mCustomPercentRateVM = CustomPercentRateVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Nullable
    public CustomPercentPopViewModel getCustomPercentRateVM() {
        return mCustomPercentRateVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is rateText, slot 1 is resizeListener and slot 2 is the view model. Each
                // handler marks its bit only for fieldId 0, the whole-object notification.
                return onChangeCustomPercentRateVMCustomRateValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCustomPercentRateVMResizeListener((ObservableField<KeyBoardLayout.OnResizeRelativeListener>) object, fieldId);
            case 2 :
                return onChangeCustomPercentRateVM((CustomPercentPopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomPercentRateVMCustomRateValue(ObservableField<String> CustomPercentRateVMCustomRateValue, int fieldId) {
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
    private boolean onChangeCustomPercentRateVMResizeListener(ObservableField<KeyBoardLayout.OnResizeRelativeListener> CustomPercentRateVMResizeListener, int fieldId) {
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
    private boolean onChangeCustomPercentRateVM(CustomPercentPopViewModel CustomPercentRateVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass, such as one
            // from the text watcher, queue its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> customPercentRateVMCustomRateValue = null;
        java.lang.String customPercentRateVMCustomRateValueGet = null;
        ObservableField<KeyBoardLayout.OnResizeRelativeListener> customPercentRateVMResizeListener = null;
        com.jalvira.housetoolmodule.view.widget.KeyBoardLayout.OnResizeRelativeListener customPercentRateVMResizeListenerGet = null;
        android.view.View.OnTouchListener customPercentRateVMTouchListener = null;
        android.widget.TextView.OnEditorActionListener customPercentRateVMEditorActionListener = null;
        OnClickListenerImpl customPercentRateVMCancelAndroidViewViewOnClickListener = null;
        com.jalvira.housetoolmodule.viewmodel.houseloan.CustomPercentPopViewModel customPercentRateVM = mCustomPercentRateVM;
        com.jalvira.housetoolmodule.view.widget.TextEditTextView.OnBackKeyListener customPercentRateVMBackKeyListener = null;
        OnClickListenerImpl1 customPercentRateVMConfirmAndroidViewViewOnClickListener = null;


        // 0xf covers every bit, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers rateText (0x1), the view model (0x4) and invalidate (0x8). Example: a
            // rateText change raises only 0x1, so this block and the setText under the 0xd test
            // run. The listeners under 0xc are left alone because 0x1 & 0xc is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (customPercentRateVM != null) {
                        // read customPercentRateVM.customRateValue
                        customPercentRateVMCustomRateValue = customPercentRateVM.rateText;
                    }
                    // Re-registering slot 0 on each read moves observation to whatever field
                    // object the current view model holds, or to none when the view model is null.
                    updateRegistration(0, customPercentRateVMCustomRateValue);

                    if (customPercentRateVMCustomRateValue != null) {
                        customPercentRateVMCustomRateValueGet = customPercentRateVMCustomRateValue.get();
                    }
            }
            // 0xe covers resizeListener (0x2) plus the view model and invalidate bits. The
            // listener is unwrapped from its ObservableField here and handed to the keyboard
            // layout at the end.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (customPercentRateVM != null) {
                        // read customPercentRateVM.resizeListener
                        customPercentRateVMResizeListener = customPercentRateVM.resizeListener;
                    }
                    updateRegistration(1, customPercentRateVMResizeListener);

                    if (customPercentRateVMResizeListener != null) {
                        customPercentRateVMResizeListenerGet = customPercentRateVMResizeListener.get();
                    }
            }
            // The touch, editor-action and back-key listeners are plain fields that are not
            // observed. Replacing them on the same view model has no effect until the view model
            // is set again or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (customPercentRateVM != null) {
                        // read customPercentRateVM.touchListener
                        customPercentRateVMTouchListener = customPercentRateVM.touchListener;
                        // read customPercentRateVM.editorActionListener
                        customPercentRateVMEditorActionListener = customPercentRateVM.editorActionListener;
                        // read customPercentRateVM::onCancel
                        OnClickListenerImpl _customPercentRateVMCancelAndroidViewViewOnClickListener = (((mCustomPercentRateVMCancelAndroidViewViewOnClickListener == null) ? (mCustomPercentRateVMCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCustomPercentRateVMCancelAndroidViewViewOnClickListener).setValue(customPercentRateVM));
                        // read customPercentRateVM.backKeyListener
                        customPercentRateVMBackKeyListener = customPercentRateVM.backKeyListener;
                        // read customPercentRateVM::onConfirm
                        OnClickListenerImpl1 _customPercentRateVMConfirmAndroidViewViewOnClickListener = (((mCustomPercentRateVMConfirmAndroidViewViewOnClickListener == null) ? (mCustomPercentRateVMConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCustomPercentRateVMConfirmAndroidViewViewOnClickListener).setValue(customPercentRateVM));


                        // When the view model is null, this block is skipped and both click
                        // listener locals stay null, so the setOnClickListener calls below clear
                        // the buttons' handlers.
                        customPercentRateVMCancelAndroidViewViewOnClickListener = _customPercentRateVMCancelAndroidViewViewOnClickListener;
                        customPercentRateVMConfirmAndroidViewViewOnClickListener = _customPercentRateVMConfirmAndroidViewViewOnClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.edit, customPercentRateVMCustomRateValueGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five listeners are applied together, so after a view model swap they all come
            // from the same view model.
            BindingUtils.setOnBackKeyListener(this.edit, customPercentRateVMBackKeyListener);
            BindingUtils.setOnKeyListener(this.edit, customPercentRateVMEditorActionListener);
            BindingUtils.setOnTouchListener(this.keyBoard, customPercentRateVMTouchListener);
            this.tvCancel.setOnClickListener(customPercentRateVMCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(customPercentRateVMConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed, with null before-change and on-change
            // callbacks. That listener object never changes, so setting it on a full invalidation
            // is enough.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null field value passes null to
            // BindingUtils.sizeChangeListener.
            BindingUtils.sizeChangeListener(this.keyBoard, customPercentRateVMResizeListenerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model the click is forwarded to; setValue replaces it on each rebind.
         */
        private CustomPercentPopViewModel value;
        public OnClickListenerImpl setValue(CustomPercentPopViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller attach no listener, rather
            // than one that would dereference null in onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // onClick calls value directly, relying on setValue having handed this instance out
            // only for a non-null view model.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CustomPercentPopViewModel value;
        public OnClickListenerImpl1 setValue(CustomPercentPopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Follows the same pattern as OnClickListenerImpl but forwards to onConfirm.
            this.value.onConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HtRateCustomPercentPopBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observer slots, matching slots 0-2 used with updateRegistration.
        super(bindingComponent, root, 3);
        // 5 binding indices: 0 keyBoard (the root), 1 tvCancel, 2 tvConfirm, 3 edit, and 4 rlLay
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edit = (TextEditTextView) bindings[3];
        this.edit.setTag(null);
        this.keyBoard = (KeyBoardLayout) bindings[0];
        this.keyBoard.setTag(null);
        // rlLay's tag is not cleared because it was found by id rather than by a binding tag.
        this.rlLay = (NestedScrollView) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView) bindings[2];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtRateCustomPercentPopBinding)DataBindingUtil.<HtRateCustomPercentPopBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_rate_custom_percent_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtRateCustomPercentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_rate_custom_percent_pop, null, false), bindingComponent);
    }
    @NonNull
    public static HtRateCustomPercentPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtRateCustomPercentPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root tagged with this popup's layout tag and throws RuntimeException
        // otherwise, including when reached through the inflate overloads.
        if (!"layout/ht_rate_custom_percent_pop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtRateCustomPercentPopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): customPercentRateVM.customRateValue
        flag 1 (0x2L): customPercentRateVM.resizeListener
        flag 2 (0x4L): customPercentRateVM
        flag 3 (0x8L): null
    flag mapping end*/
    public final TextEditTextView edit;
    public final KeyBoardLayout keyBoard;
    public final NestedScrollView rlLay;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    /**
     * Reverse direction of the two-way text binding: on each text change it reads the current text
     * of edit and stores it into rateText of the current view model.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customPercentRateVM.customRateValue
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            com.jalvira.housetoolmodule.viewmodel.houseloan.CustomPercentPopViewModel customPercentRateVM = mCustomPercentRateVM;
            // customPercentRateVM.customRateValue
            android.databinding.ObservableField<java.lang.String> customPercentRateVMCustomRateValue = null;
            // customPercentRateVM != null
            boolean customPercentRateVMJavaLangObjectNull = false;
            // customPercentRateVM.customRateValue != null
            boolean customPercentRateVMCustomRateValueJavaLangObjectNull = false;



            // The local copy of mCustomPercentRateVM taken above is what gets tested here, so the
            // null check and the write use the same view model even if the setter runs in between.
            customPercentRateVMJavaLangObjectNull = (customPercentRateVM) != (null);
            if (customPercentRateVMJavaLangObjectNull) {


                customPercentRateVMCustomRateValue = customPercentRateVM.rateText;

                customPercentRateVMCustomRateValueJavaLangObjectNull = (customPercentRateVMCustomRateValue) != (null);
                if (customPercentRateVMCustomRateValueJavaLangObjectNull) {




                    // With no view model or no rateText field, the edited text is dropped. Storing
                    // the text can notify slot 0, which sets 0x1 and schedules a pass that writes
                    // the text back through setText.
                    customPercentRateVMCustomRateValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
