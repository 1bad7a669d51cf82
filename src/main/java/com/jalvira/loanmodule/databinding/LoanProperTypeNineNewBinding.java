/*
 * Binds one form row from a LoanProperTypeViewModel: a label, a two-way text input and a button
 * whose text, listener and clickable state come from the view model. The constructor captures the
 * views, setItemData stores the view model, and onFieldChange turns change notifications from its
 * six registered observables into bits in mDirtyFlags. executeBindings reads and clears those bits
 * and refreshes only the views that depend on them, and bit 0x40 forces a full pass that also
 * installs the text watcher. Edits in edtInput are written back to propertyValue by
 * edtInputandroidTextAttrChanged.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

public class LoanProperTypeNineNewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only lonaViewLine is found by id, at slot 4. Slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.lona_view_line, 4);
    }
    // views
    public final EditText edtInput;
    public final View lonaViewLine;
    /**
     * Called by the text watcher after edits. It stores the text in propertyValue unless the view
     * model or that field is null, in which case the edit stays only in the view.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.propertyValue.get()
            //         is itemData.propertyValue.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);
            LoanProperTypeViewModel itemData = mItemData;
            // itemData.propertyValue != null
            boolean itemDataPropertyValue1 = false;
            // itemData.propertyValue
            ObservableField<String> itemDataPropertyValue = null;
            // itemData != null
            boolean itemData1 = (itemData) != (null);

            if (itemData1) {
                itemDataPropertyValue = itemData.propertyValue;

                itemDataPropertyValue1 = (itemDataPropertyValue) != (null);
                if (itemDataPropertyValue1) {
                    // Once slot 5 is registered, this set reaches onChangeItemDataPropertyValue
                    // and marks bit 0x20, so the next pass writes the value back into edtInput.
                    itemDataPropertyValue.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel mItemData;

    // views
    private final LinearLayout mboundView0;
    /**
     * This button shows countDownText and takes its click listener and clickable state from
     * countDownClick and countDownIsClicked.
     */
    private final Button mboundView3;
    public final TextView tvName;

    public LoanProperTypeNineNewBinding(DataBindingComponent bindingComponent, View root) {
        // Six tracked observables, matching local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Five slots: four tagged views plus lonaViewLine at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[2];
        this.edtInput.setTag(null);
        this.lonaViewLine = (View) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // The first full pass both fills the views and installs the watcher on edtInput.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so a full pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 300 is accepted. Other ids return false.
            case 300 :
                setItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData) {
        // Registration comes first so that whole-object changes from this view model reach
        // onChangeItemData under slot 0.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is in every data mask (0x53, 0x45, 0x49, 0x61), so swapping the view model
            // re-reads all its observables but does not reinstall the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 4 both feed the button block, because its listener and clickable state are
        // set in one call.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) object, fieldId);
            case 1 :
                return onChangeItemDataCountDownIsClicked((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemDataPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDataCountDownText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDataCountDownClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 5 :
                return onChangeItemDataPropertyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData, int fieldId) {
        // Only field id 0 is handled. Other field ids return false and mark nothing.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each handler from here on marks its own bit (0x2, 0x4, 0x8, 0x10, 0x20) for field id 0 and
     * returns true so a rebind follows.
     */
    private boolean onChangeItemDataCountDownIsClicked(android.databinding.ObservableBoolean ItemDataCountDownIsClicked, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<java.lang.String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataCountDownText(android.databinding.ObservableField<java.lang.String> ItemDataCountDownText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataCountDownClick(android.databinding.ObservableField<android.view.View.OnClickListener> ItemDataCountDownClick, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataPropertyValue(android.databinding.ObservableField<java.lang.String> ItemDataPropertyValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean itemDataCountDownIsClicked = null;
        boolean itemDataCountDownIsClickedGet = false;
        android.databinding.ObservableField<android.view.View.OnClickListener> itemDataCountDownClick = null;
        android.view.View.OnClickListener itemDataCountDownClickGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyName = null;
        java.lang.String itemDataPropertyNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataCountDownText = null;
        java.lang.String itemDataCountDownTextGet = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyValue = null;
        java.lang.String itemDataPropertyValueGet = null;
        com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;

        // 0x7f covers bits 0 to 6. When none is set, nothing needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x53 joins the view model bit, the countDownIsClicked bit 0x2, the countDownClick
            // bit 0x10 and the full-pass bit, so a change to either field re-reads both.
            if ((dirtyFlags & 0x53L) != 0) {

                if (itemData != null) {
                    // read itemData.countDownIsClicked
                    itemDataCountDownIsClicked = itemData.countDownIsClicked;
                    // read itemData.countDownClick
                    itemDataCountDownClick = itemData.countDownClick;
                }
                // Both registrations run even when the view model is null, which drops the old
                // listeners when null is passed.
                updateRegistration(1, itemDataCountDownIsClicked);
                updateRegistration(4, itemDataCountDownClick);

                // A missing observable leaves the defaults: clickable false and listener null.
                if (itemDataCountDownIsClicked != null) {
                    // read itemData.countDownIsClicked.get()
                    itemDataCountDownIsClickedGet = itemDataCountDownIsClicked.get();
                }
                if (itemDataCountDownClick != null) {
                    // read itemData.countDownClick.get()
                    itemDataCountDownClickGet = itemDataCountDownClick.get();
                }
            }
            // 0x45 is the view model, propertyName or a full pass. It feeds tvName only.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (itemData != null) {
                        // read itemData.propertyName
                        itemDataPropertyName = itemData.propertyName;
                    }
                    updateRegistration(2, itemDataPropertyName);
                    if (itemDataPropertyName != null) {
                        // read itemData.propertyName.get()
                        itemDataPropertyNameGet = itemDataPropertyName.get();
                    }
            }
            // 0x49 covers countDownText, shown as the button's text.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (itemData != null) {
                        // read itemData.countDownText
                        itemDataCountDownText = itemData.countDownText;
                    }
                    updateRegistration(3, itemDataCountDownText);
                    if (itemDataCountDownText != null) {
                        // read itemData.countDownText.get()
                        itemDataCountDownTextGet = itemDataCountDownText.get();
                    }
            }
            // 0x61 covers propertyValue, shown in edtInput.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (itemData != null) {
                        // read itemData.propertyValue
                        itemDataPropertyValue = itemData.propertyValue;
                    }
                    updateRegistration(5, itemDataPropertyValue);
                    if (itemDataPropertyValue != null) {
                        // read itemData.propertyValue.get()
                        itemDataPropertyValueGet = itemDataPropertyValue.get();
                    }
            }
        }
        // Each write repeats its read mask, so only views with a changed input are touched. For
        // example, a pass with just bit 0x8 updates the button text alone.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.edtInput, itemDataPropertyValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full pass, because the listener does not depend on the view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDataCountDownTextGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Sets the listener and then the clickable flag. For example, countDownIsClicked false
            // leaves the button not clickable even when a listener is present.
            ViewBindingAdapter.setOnClick(this.mboundView3, itemDataCountDownClickGet, itemDataCountDownIsClickedGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.countDownIsClicked
        flag 2 (0x4L): itemData.propertyName
        flag 3 (0x8L): itemData.countDownText
        flag 4 (0x10L): itemData.countDownClick
        flag 5 (0x20L): itemData.propertyValue
        flag 6 (0x40L): null
    flag mapping end*/

    public static LoanProperTypeNineNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeNineNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates loan_proper_type_nine_new and binds it together, so the cast
        // holds for this layout.
        return (LoanProperTypeNineNewBinding) DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_nine_new, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeNineNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeNineNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.loan_proper_type_nine_new, null, false), bindingComponent);
    }

    public static LoanProperTypeNineNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeNineNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout has this tag. Any other view makes bind throw, reporting
        // the tag it found.
        if (!"layout/loan_proper_type_nine_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeNineNewBinding(bindingComponent, view);
    }
}
