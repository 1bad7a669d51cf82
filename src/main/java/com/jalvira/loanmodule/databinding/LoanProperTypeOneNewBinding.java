/*
 * Binds one loan property row (a label, an AutoCompleteTextView input and a divider) to a
 * LoanProperTypeViewModel. Its propertyName, propertyValue and hintText ObservableField<String>
 * values drive the label text, the input text and the input hint, and typed text is copied back
 * into propertyValue. The view model itself is registered as observable slot 0, so a whole-object
 * change reported by it re-reads all three fields, just as a new setItemData does. Setters and
 * observer callbacks only set bits in mDirtyFlags. executeBindings then takes and clears those
 * bits and updates the views each bit selects, and static inflate and bind methods build instances
 * after checking the root's layout tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

public class LoanProperTypeOneNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final AutoCompleteTextView edtInput;
    public final View lonaViewLine;
    @Nullable
    private LoanProperTypeViewModel mItemData;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView tvName;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //
            // Inverted Binding Adapter: setText
            // Setter: setItemDataPropertyValue(itemDataPropertyValue)
            // Getter: getItemDataPropertyValue()
            //
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);

            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData.propertyValue != null
            boolean itemDataPropertyValueJavaLangObjectNull = false;
            // itemData
            LoanProperTypeViewModel itemData = mItemData;
            // itemData.propertyValue
            ObservableField<String> itemDataPropertyValue = null;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {


                itemDataPropertyValue = itemData.propertyValue;

                itemDataPropertyValueJavaLangObjectNull = (itemDataPropertyValue) != (null);
                if (itemDataPropertyValueJavaLangObjectNull) {




                    itemDataPropertyValue.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, decoded by the flag mapping at the end of the class. The -1 start value
     * is replaced by 0x10 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is the divider, read back as lonaViewLine in the
        // constructor.
        sViewsWithIds.put(R.id.lona_view_line, 3);
    }

    public LoanProperTypeOneNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observable slots: the view model at 0 and its three fields at 1 to 3.
        super(bindingComponent, root, 4);
        // Fills a four-element array with the row's views: indices 0 to 2 from binding tags, index
        // 3 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edtInput = (AutoCompleteTextView) bindings[2];
        // Binding tags are cleared once the views have been located.
        this.edtInput.setTag(null);
        this.lonaViewLine = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first complete bind, which is also when the text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so setting it alone re-runs every
            // block, including the watcher setup that no other bit triggers.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 300 is the only variable id this binding accepts, and it goes to setItemData. Other
            // ids return false and leave the binding unchanged.
            case 300:
                setItemData((LoanProperTypeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemData(@Nullable LoanProperTypeViewModel ItemData) {
        // Moves slot 0's listener from the previous view model to the new one, or just removes it
        // when the argument is null. From then on, only the current object's notifications reach
        // onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 is shared by all three read blocks, so a new view model re-reads and
            // re-registers all of its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Nullable
    public LoanProperTypeViewModel getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the view model, 1 propertyName, 2
        // propertyValue, 3 hintText. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((LoanProperTypeViewModel) object, fieldId);
            case 1:
                return onChangeItemDataPropertyName((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemDataPropertyValue((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemDataHintText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(LoanProperTypeViewModel ItemData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and triggers a full re-read. Any other property id
            // reported by the view model is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 selects the label blocks under mask 0x13.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataPropertyValue(android.databinding.ObservableField<String> ItemDataPropertyValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 selects the input-text blocks under mask 0x15.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataHintText(android.databinding.ObservableField<String> ItemDataHintText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 selects the hint blocks under mask 0x19.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemDataPropertyValueGet = null;
        LoanProperTypeViewModel itemData = mItemData;
        java.lang.String itemDataHintTextGet = null;
        android.databinding.ObservableField<String> itemDataPropertyValue = null;
        java.lang.String itemDataPropertyNameGet = null;
        android.databinding.ObservableField<String> itemDataPropertyName = null;
        android.databinding.ObservableField<String> itemDataHintText = null;

        // Taking and zeroing the flags in one locked step means any update that lands during the
        // view writes below is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers all five bits, so this outer test skips the reads only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x10 | 0x2 | 0x1. A new view model sets 0x1, and 0x1 & 0x13 is 1, so
            // propertyName is read again and slot 1 re-registered.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemData != null) {
                    // read itemData.propertyName
                    itemDataPropertyName = itemData.propertyName;
                }
                // Re-points slot 1 at the current propertyName field and unregisters it from any
                // previous one; null leaves the slot empty.
                updateRegistration(1, itemDataPropertyName);


                // With a null view model or field the label receives null.
                if (itemDataPropertyName != null) {
                    // read itemData.propertyName.get()
                    itemDataPropertyNameGet = itemDataPropertyName.get();
                }
            }
            // 0x15 is 0x10 | 0x4 | 0x1. Typing sets only 0x4, so this read and the input's setText
            // run while the label and hint are left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemData != null) {
                    // read itemData.propertyValue
                    itemDataPropertyValue = itemData.propertyValue;
                }
                updateRegistration(2, itemDataPropertyValue);


                if (itemDataPropertyValue != null) {
                    // read itemData.propertyValue.get()
                    itemDataPropertyValueGet = itemDataPropertyValue.get();
                }
            }
            // 0x19 is 0x10 | 0x8 | 0x1: the hint's own bit plus the two bits that refresh every
            // field.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemData != null) {
                    // read itemData.hintText
                    itemDataHintText = itemData.hintText;
                }
                updateRegistration(3, itemDataHintText);


                if (itemDataHintText != null) {
                    // read itemData.hintText.get()
                    itemDataHintTextGet = itemDataHintText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.edtInput.setHint(itemDataHintTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, itemDataPropertyValueGet);
        }
        // No callback sets 0x10, so the watcher with the inverse listener is attached only on a
        // full invalidate and is not re-added on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null), (android.databinding.InverseBindingListener) (edtInputandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet);
        }
    }

    @NonNull
    public static LoanProperTypeOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanProperTypeOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root when attachToRoot is true.
        return DataBindingUtil.<LoanProperTypeOneNewBinding>inflate(inflater, R.layout.loan_proper_type_one_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanProperTypeOneNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanProperTypeOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent, then bound.
        return bind(inflater.inflate(R.layout.loan_proper_type_one_new, null, false), bindingComponent);
    }

    @NonNull
    public static LoanProperTypeOneNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanProperTypeOneNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, null included, by throwing
        // a RuntimeException.
        if (!"layout/loan_proper_type_one_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeOneNewBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.propertyName
        flag 2 (0x4L): itemData.propertyValue
        flag 3 (0x8L): itemData.hintText
        flag 4 (0x10L): null
    flag mapping end*/
}
