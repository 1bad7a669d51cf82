/*
 * Keeps a row layout and a LoanProperTypeViewModel in step: propertyName goes one way into tvName,
 * while propertyProvince, propertyProvinceId and propertyCity go both ways with edtInput,
 * edtInputQuhao and mboundView4. Changes coming from the view model or from setItemData only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, and pushes only the affected values into the views. Text typed into the
 * three EditTexts flows back through the inverse listeners into the matching ObservableFields. The
 * constructor ends with invalidateAll, so the first pass reads every value and attaches the text
 * watchers.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;

public class LoanProperTypeSevenBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, mapped to their index in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider line needs an id lookup; it lands at index 5, after the four bound
        // views.
        sViewsWithIds.put(R.id.lona_view_line, 5);
    }

    public final android.widget.EditText edtInput;
    public final android.widget.EditText edtInputQuhao;
    /**
     * This view is found only by its id; no value is ever bound to it.
     */
    public final android.view.View lonaViewLine;
    /**
     * This is the layout root. Its tag is cleared in the constructor, and nothing is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the city field, two-way bound to itemData.propertyCity.
     */
    private final android.widget.EditText mboundView4;
    /**
     * tvName is one-way: it shows itemData.propertyName, and no watcher sends edits back.
     */
    public final android.widget.TextView tvName;
    // variables
    private LoanProperTypeViewModel mItemData;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies edtInput's current text into itemData.propertyProvince each time the text watcher
        // reports a change.
        @Override
        public void onChange() {
            // Inverse of itemData.propertyProvince.get()
            //         is itemData.propertyProvince.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            // itemData.propertyProvince
            android.databinding.ObservableField<java.lang.String> itemDataPropertyProvince = null;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData.propertyProvince != null
            boolean itemDataPropertyProvinceJavaLangObjectNull = false;
            // itemData
            com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;

            // If itemData or its propertyProvince field is null, the typed text is dropped and the
            // view model is left as it was.
            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {
                // itemData.propertyProvince
                itemDataPropertyProvince = itemData.propertyProvince;

                itemDataPropertyProvinceJavaLangObjectNull = (itemDataPropertyProvince) != (null);
                if (itemDataPropertyProvinceJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets flag 0x2 and
                    // schedules a rebind that writes this same text back into edtInput.
                    itemDataPropertyProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This listener does the same write-back as the province listener, but from edtInputQuhao into
     * propertyProvinceId, with the same null rules.
     */
    private android.databinding.InverseBindingListener edtInputQuhaoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.propertyProvinceId.get()
            //         is itemData.propertyProvinceId.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtInputQuhao);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData.propertyProvinceId
            android.databinding.ObservableField<java.lang.String> itemDataPropertyProvinceId = null;
            // itemData.propertyProvinceId != null
            boolean itemDataPropertyProvinceIdJavaLangObjectNull = false;
            // itemData
            com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {
                // itemData.propertyProvinceId
                itemDataPropertyProvinceId = itemData.propertyProvinceId;

                itemDataPropertyProvinceIdJavaLangObjectNull = (itemDataPropertyProvinceId) != (null);
                if (itemDataPropertyProvinceIdJavaLangObjectNull) {

                    itemDataPropertyProvinceId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into propertyCity. A null itemData or a null propertyCity drops
     * the edit.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.propertyCity.get()
            //         is itemData.propertyCity.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData.propertyCity
            android.databinding.ObservableField<java.lang.String> itemDataPropertyCity = null;
            // itemData.propertyCity != null
            boolean itemDataPropertyCityJavaLangObjectNull = false;
            // itemData
            com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;

            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {
                // itemData.propertyCity
                itemDataPropertyCity = itemData.propertyCity;

                itemDataPropertyCityJavaLangObjectNull = (itemDataPropertyCity) != (null);
                if (itemDataPropertyCityJavaLangObjectNull) {

                    itemDataPropertyCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoanProperTypeSevenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 passed to super is the number of observation slots, matching local field ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Fills an array of 6 views: index 0 is the root, 1 to 4 are the bound views, and 5 is the
        // divider found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edtInput = (android.widget.EditText) bindings[3];
        // The tag is cleared once the view is found; only the root gets a tag again, through
        // setRootTag.
        this.edtInput.setTag(null);
        this.edtInputQuhao = (android.widget.EditText) bindings[2];
        this.edtInputQuhao.setTag(null);
        this.lonaViewLine = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings run with flag 0x20 set, and that flag
        // is what installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 on its own is enough, because every read mask in
            // executeBindings includes it, so all four values are reloaded.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 before the first pass has run.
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
            // Only variable id 300 maps to itemData. Any other id returns false, which tells the
            // caller nothing was set.
            case 300:
                setItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData) {
        // Slot 0 is re-pointed at the new view model before it is stored, so later changes on a
        // previous view model no longer set flags here.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            // Flag 0x1 is in every read mask, so a new view model rereads all four fields and
            // re-registers slots 1 to 4 to its own ObservableFields.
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
        // Routes a change from observation slot 0 to 4 to the handler that sets that slot's bit.
        // The bit equals 1 shifted by the slot number, so slot 3 gives 0x8. The boolean result
        // tells the caller whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) object, fieldId);
            case 1:
                return onChangeItemDataPropertyProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemDataPropertyProvinceId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemDataPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemDataPropertyCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData, int fieldId) {
        // Only fieldId 0 sets the bit. Any other fieldId returns false and causes no rebind.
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

    private boolean onChangeItemDataPropertyProvince(android.databinding.ObservableField<java.lang.String> ItemDataPropertyProvince, int fieldId) {
        // This handler follows the same rule for the province field, using bit 0x2.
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

    private boolean onChangeItemDataPropertyProvinceId(android.databinding.ObservableField<java.lang.String> ItemDataPropertyProvinceId, int fieldId) {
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

    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<java.lang.String> ItemDataPropertyName, int fieldId) {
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

    private boolean onChangeItemDataPropertyCity(android.databinding.ObservableField<java.lang.String> ItemDataPropertyCity, int fieldId) {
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // the views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field itemData
        com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;
        // field itemData.propertyName
        android.databinding.ObservableField<java.lang.String> itemDataPropertyName = null;
        // field itemData.propertyCity
        android.databinding.ObservableField<java.lang.String> itemDataPropertyCity = null;
        // field itemData.propertyProvinceId
        android.databinding.ObservableField<java.lang.String> itemDataPropertyProvinceId = null;
        // field itemData.propertyProvinceId.get()
        java.lang.String itemDataPropertyProvinceIdGet1 = null;
        // field itemData.propertyProvince
        android.databinding.ObservableField<java.lang.String> itemDataPropertyProvince = null;
        // field itemData.propertyProvince.get()
        java.lang.String itemDataPropertyProvinceGet1 = null;
        // field itemData.propertyCity.get()
        java.lang.String itemDataPropertyCityGet1 = null;
        // field itemData.propertyName.get()
        java.lang.String itemDataPropertyNameGet1 = null;

        // 0x3f covers all six flags. Each inner mask is one field's bit plus 0x1 (new itemData)
        // plus 0x20 (invalidateAll). For example, if only propertyCity changed the flags are 0x10:
        // mask 0x31 matches, while 0x23, 0x25 and 0x29 do not, so only the city is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyProvince
                        itemDataPropertyProvince = itemData.propertyProvince;
                    }
                    // This runs even when itemData is null. Passing null then stops slot 1 from
                    // watching a field that belongs to an earlier view model.
                    updateRegistration(1, itemDataPropertyProvince);


                    // A null field leaves the value null, and that null is what setText receives
                    // for edtInput.
                    if (itemDataPropertyProvince != null) {
                        // read itemData.propertyProvince.get()
                        itemDataPropertyProvinceGet1 = itemDataPropertyProvince.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyProvinceId
                        itemDataPropertyProvinceId = itemData.propertyProvinceId;
                    }
                    updateRegistration(2, itemDataPropertyProvinceId);


                    if (itemDataPropertyProvinceId != null) {
                        // read itemData.propertyProvinceId.get()
                        itemDataPropertyProvinceIdGet1 = itemDataPropertyProvinceId.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyName
                        itemDataPropertyName = itemData.propertyName;
                    }
                    updateRegistration(3, itemDataPropertyName);


                    if (itemDataPropertyName != null) {
                        // read itemData.propertyName.get()
                        itemDataPropertyNameGet1 = itemDataPropertyName.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemData != null) {
                        // read itemData.propertyCity
                        itemDataPropertyCity = itemData.propertyCity;
                    }
                    updateRegistration(4, itemDataPropertyCity);


                    if (itemDataPropertyCity != null) {
                        // read itemData.propertyCity.get()
                        itemDataPropertyCityGet1 = itemDataPropertyCity.get();
                    }
            }
        }
        // Each setText below uses the same mask as its read block. A local that is still null
        // because its block was skipped is therefore never written to a view.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, itemDataPropertyProvinceGet1);
        }
        // Only invalidateAll sets 0x20, so the watchers are attached on the first pass and then
        // left alone. The before, on and after callbacks are null, so the inverse listener is the
        // only thing run on a text change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputQuhao, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputQuhaoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // edtInputQuhao is refreshed only when its own field, itemData, or the full
            // invalidation flag changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputQuhao, itemDataPropertyProvinceIdGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataPropertyCityGet1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tvName gets no watcher, so its binding stays one-way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameGet1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.propertyProvince
        flag 2 (0x4L): itemData.propertyProvinceId
        flag 3 (0x8L): itemData.propertyName
        flag 4 (0x10L): itemData.propertyCity
        flag 5 (0x20L): null
    flag mapping end*/

    public static LoanProperTypeSevenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload supplies the app-wide default DataBindingComponent and then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeSevenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if attachToRoot is true, and
        // returns it bound as this class.
        return android.databinding.DataBindingUtil.<LoanProperTypeSevenBinding>inflate(inflater, R.layout.loan_proper_type_seven, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeSevenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeSevenBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.loan_proper_type_seven, null, false), bindingComponent);
    }

    public static LoanProperTypeSevenBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeSevenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. A view with any other tag, or with none,
        // is rejected before any view is mapped.
        if (!"layout/loan_proper_type_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeSevenBinding(bindingComponent, view);
    }
}
