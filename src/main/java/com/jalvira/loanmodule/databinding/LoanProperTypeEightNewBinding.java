/*
 * Binds one form row to a LoanProperTypeViewModel: its propertyName goes to tvName, its hintText
 * to the hint of edtInput and its propertyValue to edtInput's text. Text typed into edtInput flows
 * back into propertyValue through an inverse listener, and the resulting field change marks the
 * value bit so the next rebind writes it to the view. The model and its three fields each have an
 * observable slot and a dirty bit (1, 2, 4, 8), with 16 for full invalidation; executeBindings
 * clears the bits and updates only the matching views. The text watcher is installed only on a
 * full invalidation.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.view.widget.AutoScaleTextView;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

public class LoanProperTypeEightNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AutoScaleTextView edtInput;
    @NonNull
    public final View lonaViewLine;
    /**
     * Current model, read by both executeBindings and the inverse listener below.
     */
    private LoanProperTypeViewModel mItemData;
    /**
     * Reverse half of the two-way text binding: copies the view's text into the model's
     * propertyValue.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(LoanProperTypeEightNewBinding.this.edtInput);
            LoanProperTypeViewModel currentItemData = LoanProperTypeEightNewBinding.this.mItemData;
            // With no model, or a model without a propertyValue field, the typed text is not
            // stored anywhere.
            boolean itemDataNotNull = currentItemData != null;
            boolean itemDataPropertyValueNotNull = false;
            ObservableField itemDataPropertyValue = null;
            if (itemDataNotNull) {
                itemDataPropertyValue = currentItemData.propertyValue;
                itemDataPropertyValueNotNull = itemDataPropertyValue != null;
            }
            if (itemDataPropertyValueNotNull) {
                // Setting the field fires its change callback, which marks bit 4 and schedules a
                // rebind of the text.
                itemDataPropertyValue.set(textString);
            }
        }
    };

    /**
     * Bits: 1 model, 2 propertyName, 4 propertyValue, 8 hintText, 16 full rebind; only touched
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;

    static {
        // lona_view_line sits at slot 3 and is found by its id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lona_view_line, 3);
    }

    public LoanProperTypeEightNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 model, 1 name field, 2 value field, 3 hint field.
        super(bindingComponent, root, 4);
        // Slots: 0 root layout, 1 tvName, 2 edtInput, 3 divider line.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edtInput = (AutoScaleTextView) bindings[2];
        this.edtInput.setTag((Object) null);
        // Found by id, so it has no binding tag to clear.
        this.lonaViewLine = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((Object) null);
        this.setRootTag(root);
        // Flag 16 makes the first pass set every text and install the text watcher.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 falls in every mask used in executeBindings (31, 19, 21, 25 and 16).
            this.mDirtyFlags = 16L;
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
        // Slot 0 follows the model object itself, moving off any previous instance.
        this.updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 1 is part of masks 19, 21 and 25, so name, value and hint are all re-read from
            // the new model.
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
        // Slots match the updateRegistration calls; each handler marks its bit for fieldId 0 and
        // returns false for any other id.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemData((LoanProperTypeViewModel) object, fieldId);
            case 1:
                return this.onChangeItemDataPropertyName((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeItemDataPropertyValue((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeItemDataHintText((ObservableField<String>) object, fieldId);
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

    private boolean onChangeItemDataPropertyValue(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataHintText(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock lets edits that arrive mid-pass set new bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String hintText = null;
        LoanProperTypeViewModel itemData = this.mItemData;
        String propertyValue = null;
        String propertyName = null;
        if((dirtyFlags & 31L) != 0L) {
            ObservableField nameField;
            ObservableField field;
            // 19 is 16|2|1: the name field changed, the model changed, or everything is invalid.
            if((dirtyFlags & 19L) != 0L) {
                if(itemData != null) {
                    nameField = itemData.propertyName;
                } else {
                    nameField = null;
                }

                // Keeps slot 1 on the current model's name field, or clears it when there is none.
                this.updateRegistration(1, nameField);
                if(nameField != null) {
                    propertyName = (String)nameField.get();
                }
            }

            // 21 is 16|4|1. Example: the user types, the inverse listener sets propertyValue, and
            // flags become 4; 4 & 21 is 4 so the value is re-read, while 4 & 19 and 4 & 25 are 0
            // so name and hint stay.
            if((dirtyFlags & 21L) != 0L) {
                if(itemData != null) {
                    field = itemData.propertyValue;
                } else {
                    field = null;
                }

                this.updateRegistration(2, field);
                if(field != null) {
                    propertyValue = (String)field.get();
                }
            }

            // 25 is 16|8|1 for the hint field; the local field variable is shared with the value
            // branch, so both arms assign it.
            if((dirtyFlags & 25L) != 0L) {
                if(itemData != null) {
                    field = itemData.hintText;
                } else {
                    field = null;
                }

                this.updateRegistration(3, field);
                if(field != null) {
                    hintText = (String)field.get();
                }
            }
        }

        // A missing model or hint field gives null, which clears the hint.
        if((dirtyFlags & 25L) != 0L) {
            this.edtInput.setHint(hintText);
        }

        if((dirtyFlags & 21L) != 0L) {
            TextViewBindingAdapter.setText(this.edtInput, propertyValue);
        }

        // Only bit 16 installs the watcher, so it is added once per full invalidation rather than
        // on each model or field change.
        if((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtInputandroidTextAttrChanged);
        }

        if((dirtyFlags & 19L) != 0L) {
            // tvName gets null text when there is no model or name field.
            TextViewBindingAdapter.setText(this.tvName, propertyName);
        }

    }

    public static LoanProperTypeEightNewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeEightNewBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row, attaches it to root only when asked, and returns this
        // binding.
        return (LoanProperTypeEightNewBinding) DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_eight_new, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeEightNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeEightNewBinding inflate(LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view; the caller must attach it.
        return bind(inflater.inflate(R.layout.loan_proper_type_eight_new, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanProperTypeEightNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeEightNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; anything else throws.
        if (!"layout/loan_proper_type_eight_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LoanProperTypeEightNewBinding(bindingComponent, view);
        }
    }
}
