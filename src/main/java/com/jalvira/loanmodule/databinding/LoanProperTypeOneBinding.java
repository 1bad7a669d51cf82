/*
 * Binds one loan property row (a label TextView, an AutoCompleteTextView input and a divider view)
 * to a LoanSuppleBindBean through Android data binding. The bean's three ObservableField<String>
 * values, propertyName, propertyValue and hintText, feed the label text, the input text and the
 * input hint, and text typed into the input is written back into propertyValue. setItemData,
 * invalidateAll and the field-change callbacks only set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and refreshes just the views they select. Instances come from the
 * static inflate and bind methods, which need the root view to carry this layout's binding tag.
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
import com.jalvira.loanmodule.bean.LoanSuppleBindBean;

public class LoanProperTypeOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final AutoCompleteTextView edtInput;
    public final View lonaViewLine;
    @Nullable
    private LoanSuppleBindBean mItemData;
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
            LoanSuppleBindBean itemData = mItemData;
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
     * Bit set of pending changes, with each bit's meaning listed in the flag mapping at the end of
     * the class. Starting at -1 marks everything pending until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider gets its slot by id; slot 3 is where the constructor reads lonaViewLine
        // from.
        sViewsWithIds.put(R.id.lona_view_line, 3);
    }

    public LoanProperTypeOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching updateRegistration slots 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Collects the four views into an array indexed 0 to 3. Slots 0 to 2 come from the
        // layout's binding tags and slot 3 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edtInput = (AutoCompleteTextView) bindings[2];
        // The binding tags are cleared once mapBindings has found the views.
        this.edtInput.setTag(null);
        this.lonaViewLine = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x10 alone selects every block in
            // executeBindings: each mask used there includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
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
            // 300 is the only variable id this binding accepts, and it routes to setItemData. Any
            // other id returns false so the caller knows nothing was applied.
            case 300:
                setItemData((LoanSuppleBindBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemData(@Nullable LoanSuppleBindBean ItemData) {
        // The bean itself is never registered as an observable. Only replacing it through this
        // setter sets bit 0x8; changes inside the bean reach the views only through its three
        // registered fields.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Nullable
    public LoanSuppleBindBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 propertyName,
        // 1 propertyValue, 2 hintText. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemDataPropertyName((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemDataPropertyValue((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemDataHintText((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty, here with bit 0x1. Any other id is ignored and
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataPropertyValue(android.databinding.ObservableField<String> ItemDataPropertyValue, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 selects the input-text blocks guarded by mask 0x1a in executeBindings.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataHintText(android.databinding.ObservableField<String> ItemDataHintText, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 selects the hint blocks guarded by mask 0x1c.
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
        long dirtyFlags = 0;
        String itemDataPropertyValueGet = null;
        LoanSuppleBindBean itemData = mItemData;
        android.databinding.ObservableField<String> itemDataPropertyValue = null;
        java.lang.String itemDataHintTextGet = null;
        java.lang.String itemDataPropertyNameGet = null;
        android.databinding.ObservableField<String> itemDataPropertyName = null;
        android.databinding.ObservableField<String> itemDataHintText = null;

        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new itemData or a propertyName change.
        // After setItemData the flags are 0x8, and 0x8 & 0x19 is nonzero, so the name is read
        // again.
        if ((dirtyFlags & 0x19L) != 0) {

            if (itemData != null) {
                // read itemData.propertyName
                itemDataPropertyName = itemData.propertyName;
            }
            // Moves slot 0's listener onto the current field, dropping the one on any earlier
            // bean's field; a null field just clears the slot.
            updateRegistration(0, itemDataPropertyName);


            // A null bean or field leaves the string null, and the setters below apply that null
            // as it is.
            if (itemDataPropertyName != null) {
                // read itemData.propertyName.get()
                itemDataPropertyNameGet = itemDataPropertyName.get();
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2. Typing sets only 0x2, so this block and the input's setText
        // run while the name and hint blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (itemData != null) {
                // read itemData.propertyValue
                itemDataPropertyValue = itemData.propertyValue;
            }
            updateRegistration(1, itemDataPropertyValue);


            if (itemDataPropertyValue != null) {
                // read itemData.propertyValue.get()
                itemDataPropertyValueGet = itemDataPropertyValue.get();
            }
        }
        // 0x1c is 0x10 | 0x8 | 0x4: the hint's own bit plus the two bits shared by every block.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (itemData != null) {
                // read itemData.hintText
                itemDataHintText = itemData.hintText;
            }
            updateRegistration(2, itemDataHintText);


            if (itemDataHintText != null) {
                // read itemData.hintText.get()
                itemDataHintTextGet = itemDataHintText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.edtInput.setHint(itemDataHintTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, itemDataPropertyValueGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the watcher is attached once per full
        // invalidate. It carries only the inverse listener, so edits flow back to propertyValue.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null), (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) (null), (android.databinding.InverseBindingListener) (edtInputandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet);
        }
    }

    @NonNull
    public static LoanProperTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanProperTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the inflated layout can be attached to root when
        // attachToRoot is true.
        return DataBindingUtil.<LoanProperTypeOneBinding>inflate(inflater, com.jalvira.loanmodule.R.layout.loan_proper_type_one, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanProperTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanProperTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the new root.
        return bind(inflater.inflate(com.jalvira.loanmodule.R.layout.loan_proper_type_one, null, false), bindingComponent);
    }

    @NonNull
    public static LoanProperTypeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanProperTypeOneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout exactly; any other tag, including null, fails here
        // with a RuntimeException.
        if (!"layout/loan_proper_type_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeOneBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): itemData.propertyName
        flag 1 (0x2L): itemData.propertyValue
        flag 2 (0x4L): itemData.hintText
        flag 3 (0x8L): itemData
        flag 4 (0x10L): null
    flag mapping end*/
}
