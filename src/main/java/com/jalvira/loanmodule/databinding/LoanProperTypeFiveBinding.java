/*
 * Binds the propertyName of a LoanProperTypeViewModel to tvName. edtInput, a LinearLayout, and the
 * divider line are only exposed to callers, with no values bound to them. Slot 0 watches the model
 * and slot 1 its propertyName field, with dirty bits 1 and 2 and bit 4 for full invalidation.
 * Either kind of change marks a bit and requests a rebind, and executeBindings then re-reads the
 * name and sets the text.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

public class LoanProperTypeFiveBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout edtInput;
    @NonNull
    public final View lonaViewLine;
    private LoanProperTypeViewModel mItemData;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;

    static {
        // No included layouts; edt_input and lona_view_line are found by id at slots 2 and 3.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edt_input, 2);
        viewsWithIds.put(R.id.lona_view_line, 3);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public LoanProperTypeFiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 the model, 1 its propertyName field.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Found by id, so unlike tvName and the root no binding tag is cleared.
        this.edtInput = (LinearLayout) bindings[2];
        this.lonaViewLine = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((Object) null);
        this.setRootTag(root);
        // Bit 4 makes the first pass set the name even before a model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 alone falls in mask 7, so the name is reapplied.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // Only this id is accepted; any other returns false.
            case 300:
                this.setItemData((LoanProperTypeViewModel) variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setItemData(@Nullable LoanProperTypeViewModel ItemData) {
        // Moves slot 0's listener to the new model, or drops it for null.
        this.updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 1 is in mask 7, so the name field is looked up again on the new model.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Nullable
    public LoanProperTypeViewModel getItemData() {
        return this.mItemData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handlers mark bit 1 or 2 for fieldId 0 and return true to ask for a rebind; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemData((LoanProperTypeViewModel) object, fieldId);
            case 1:
                return this.onChangeItemDataPropertyName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemData(LoanProperTypeViewModel ItemData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataPropertyName(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock lets changes during the pass set new bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String propertyName = null;
        LoanProperTypeViewModel itemData = this.mItemData;
        ObservableField nameField = null;
        // 7 is 4|2|1, so every kind of change rereads the name. Example: a new model with no
        // propertyName gives flags 1; 1 & 7 is 1, nameField stays null, slot 1 is cleared and
        // tvName gets null text.
        if ((dirtyFlags & 7L) != 0L) {
            if (itemData != null) {
                nameField = itemData.propertyName;
            }

            // Keeps slot 1 on the current model's name field.
            this.updateRegistration(1, nameField);
            if (nameField != null) {
                propertyName = (String) nameField.get();
            }
        }

        // Same mask as above, so whenever the name is read it is also applied.
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, propertyName);
        }

    }

    public static LoanProperTypeFiveBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeFiveBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row, attaching to root only when asked.
        return (LoanProperTypeFiveBinding) DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_five, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeFiveBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and binds; the caller must attach the view.
        return bind(inflater.inflate(R.layout.loan_proper_type_five, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanProperTypeFiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeFiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; anything else throws.
        if (!"layout/loan_proper_type_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LoanProperTypeFiveBinding(bindingComponent, view);
        }
    }
}
