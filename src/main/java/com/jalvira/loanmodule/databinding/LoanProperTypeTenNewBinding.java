/*
 * Binds a LoanProperTypeViewModel to a row in which tvName shows propertyName one way, the
 * EditText ed edits propertyValue both ways, and mboundView3 shows LoanMoneyUtil.toChinese of that
 * same value. Change callbacks and setItemData only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, rereads the affected ObservableFields
 * and updates the views. Text typed into ed is written back to propertyValue by the inverse
 * listener, which makes the next pass refresh mboundView3 as well. The constructor ends with
 * invalidateAll, so the first pass loads everything and attaches the watcher.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

public class LoanProperTypeTenNewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding, so it is found by id at index 4.
        sViewsWithIds.put(R.id.lona_view_line, 4);
    }

    public final android.widget.EditText ed;
    public final android.view.View lonaViewLine;
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 shows the converted value and has no watcher, so it cannot change the view
     * model.
     */
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvName;
    // variables
    private LoanProperTypeViewModel mItemData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies ed's text into itemData.propertyValue. If itemData or that field is null, the
        // edit is not stored.
        @Override
        public void onChange() {
            // Inverse of itemData.propertyValue.get()
            //         is itemData.propertyValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ed);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData.propertyValue
            android.databinding.ObservableField<java.lang.String> itemDataPropertyValue = null;
            // itemData.propertyValue != null
            boolean itemDataPropertyValueJavaLangObjectNull = false;
            // itemData
            com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {
                // itemData.propertyValue
                itemDataPropertyValue = itemData.propertyValue;

                itemDataPropertyValueJavaLangObjectNull = (itemDataPropertyValue) != (null);
                if (itemDataPropertyValueJavaLangObjectNull) {

                    // Setting the field sets flag 0x4. The next pass then writes the text back to
                    // ed and recomputes mboundView3 from it.
                    itemDataPropertyValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoanProperTypeTenNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three observation slots: 0 for itemData, 1 for propertyName and 2 for
        // propertyValue. mapBindings fills an array of 5 views.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ed = (android.widget.EditText) bindings[2];
        this.ed.setTag(null);
        this.lonaViewLine = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both read masks (0xb and 0xd), so this flag alone reloads the name
            // and the value and attaches the watcher.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 300 is accepted as itemData. Other ids return false.
            case 300:
                setItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData) {
        // Slot 0 follows the new view model before it is stored. Flag 0x1 then forces both fields
        // to be reread and their slots re-registered.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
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
        // Maps each observation slot to its bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) object, fieldId);
            case 1:
                return onChangeItemDataPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemDataPropertyValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData, int fieldId) {
        // Only fieldId 0 sets the bit. Any other fieldId is ignored and returns false.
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

    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<java.lang.String> ItemDataPropertyName, int fieldId) {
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

    private boolean onChangeItemDataPropertyValue(android.databinding.ObservableField<java.lang.String> ItemDataPropertyValue, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // starts a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field itemData
        com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;
        // field itemData.propertyName
        android.databinding.ObservableField<java.lang.String> itemDataPropertyName = null;
        // field itemData.propertyName.get()
        java.lang.String itemDataPropertyNameGet = null;
        // field itemData.propertyValue
        android.databinding.ObservableField<java.lang.String> itemDataPropertyValue1 = null;
        // field itemData.propertyValue.get()
        java.lang.String itemDataPropertyValueGet1 = null;
        // field LoanMoneyUtil.toChinese(itemData.propertyValue.get())
        java.lang.String itemDataPropertyValueChinese = null;

        // 0xb is the name bit 0x2 together with 0x1 and 0x8, and 0xd is the value bit 0x4 together
        // with the same two. For example, typing into ed gives 0x4: 0xd matches and 0xb does not,
        // so tvName is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyName
                        itemDataPropertyName = itemData.propertyName;
                    }
                    updateRegistration(1, itemDataPropertyName);


                    if (itemDataPropertyName != null) {
                        // read itemData.propertyName.get()
                        itemDataPropertyNameGet = itemDataPropertyName.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyValue
                        itemDataPropertyValue1 = itemData.propertyValue;
                    }
                    // When itemData is null this passes null, so slot 2 stops watching a field
                    // from an earlier view model.
                    updateRegistration(2, itemDataPropertyValue1);


                    // When itemData or its propertyValue is null, the value stays null and
                    // toChinese is still called with it. Its own null handling then decides what
                    // mboundView3 shows.
                    if (itemDataPropertyValue1 != null) {
                        // read itemData.propertyValue.get()
                        itemDataPropertyValueGet1 = itemDataPropertyValue1.get();
                    }
                    // read LoanMoneyUtil.toChinese(itemData.propertyValue.get())
                    itemDataPropertyValueChinese = com.jalvira.loanmodule.utils.LoanMoneyUtil.toChinese(itemDataPropertyValueGet1);
            }
        }
        // The text, the setCursePosition call and the converted text share mask 0xd, so they
        // change together. setCursePosition runs after setText and receives the same value.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ed, itemDataPropertyValueGet1);
            com.jalvira.loanmodule.viewmodel.LoanCEBSignBaseViewModel.setCursePosition(this.ed, itemDataPropertyValueGet1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataPropertyValueChinese);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached once, on the pass that carries flag 0x8 from invalidateAll.
            // Only the inverse listener is passed; the other three callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ed, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // tvName only receives text; nothing flows back from it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.propertyName
        flag 2 (0x4L): itemData.propertyValue
        flag 3 (0x8L): null
    flag mapping end*/

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default DataBindingComponent and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoanProperTypeTenNewBinding>inflate(inflater, R.layout.loan_proper_type_ten_new, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTenNewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root after the tag check.
        return bind(inflater.inflate(R.layout.loan_proper_type_ten_new, null, false), bindingComponent);
    }

    public static LoanProperTypeTenNewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTenNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout is rejected with a RuntimeException before
        // any view is mapped.
        if (!"layout/loan_proper_type_ten_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeTenNewBinding(bindingComponent, view);
    }
}
