/*
 * Binds a LoanProperTypeViewModel to a layout of four text views and one edit text. The name,
 * province, city and area labels show observable strings from the model, and the province, city
 * and area labels also take click listeners held in observable fields. The edit text is two-way
 * bound to propertyDetailAdds. A change to the item data or to any observed field sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags, re-registers
 * the fields whose bits are set, and pushes only the matching values onto their views.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

public class LoanProperTypeTwoNewBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider line's id to slot 6 of the bindings array, so mapBindings finds it by id
     * rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText edtInput;
    /**
     * Built in the constructor but only attached to edtInput on a pass where bit 0x200 is set.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged;
    public final View lonaViewLine;
    /**
     * May be null; every read below is null-checked, which leaves the views with null text and no
     * click listener.
     */
    private LoanProperTypeViewModel mItemData;
    /**
     * Dirty bits guarded by synchronized(this): 0x1 item data, 0x2 area, 0x4 province, 0x8 name,
     * 0x10 area click, 0x20 city click, 0x40 province click, 0x80 city, 0x100 detail address,
     * 0x200 full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView tvArea;
    public final TextView tvCity;
    public final TextView tvName;
    public final TextView tvProvince;

    public LoanProperTypeTwoNewBinding(DataBindingComponent dataBindingComponent, View root) {
        // The 9 is the number of observable slots; updateRegistration uses ids 0 to 8, which match
        // the cases in onFieldChange.
        super(dataBindingComponent, root, 9);
        // Writes the edited text back into the model's propertyDetailAdds
        this.edtInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edit text's current contents as a String.
                String dataPropertyDetailAdds1 = TextViewBindingAdapter.getTextString(edtInput);
                LoanProperTypeViewModel oldItemDataItemData = mItemData;
                boolean itemDataJavaLangObjectNull = false;
                boolean itemDataItemDataPropertyDetailAddsJavaLangObjectNull = false;
                ObservableField<String> itemDataItemDataPropertyDetailAdds = null;
                // With no item data or a null propertyDetailAdds field, the typed text is not
                // stored anywhere.
                itemDataJavaLangObjectNull = (oldItemDataItemData) != (null);
                if (itemDataJavaLangObjectNull) {

                    itemDataItemDataPropertyDetailAdds = oldItemDataItemData.propertyDetailAdds;

                    itemDataItemDataPropertyDetailAddsJavaLangObjectNull = (itemDataItemDataPropertyDetailAdds) != (null);
                    if (itemDataItemDataPropertyDetailAddsJavaLangObjectNull) {

                        // Setting the field notifies its observers, so this binding gets bit 0x100
                        // and a later pass writes the same text back to edtInput.
                        itemDataItemDataPropertyDetailAdds.set(dataPropertyDetailAdds1);
                    }
                }
            }
        };
        // Marks every bit dirty during construction; invalidateAll at the end replaces this with
        // 0x200.
        this.mDirtyFlags = -1;
        // Seven views in all: slot 0 is the root, 1 to 5 are tvName, tvProvince, tvCity, tvArea
        // and edtInput, and 6 is the divider line.
        Object[] bindings = mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[5];
        // Views found through their tag have it cleared here; lonaViewLine, found by id, is left
        // as is.
        this.edtInput.setTag(null);
        this.lonaViewLine = (View) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea = (TextView) bindings[4];
        this.tvArea.setTag(null);
        this.tvCity = (TextView) bindings[3];
        this.tvCity.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvProvince = (TextView) bindings[2];
        this.tvProvince.setTag(null);
        setRootTag(root);
        // Queues the first full binding, so the views are filled even before setItemData is
        // called.
        invalidateAll();
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates this binding for the layout's
        // root.
        return (LoanProperTypeTwoNewBinding) DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_two_new, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the new root directly.
        return bind(inflater.inflate(R.layout.loan_proper_type_two_new, null, false), bindingComponent);
    }

    public static LoanProperTypeTwoNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTwoNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; a view with any other tag, or with none, ends in the
        // RuntimeException below.
        if (!"layout/loan_proper_type_two_new_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeTwoNewBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which every group mask in executeBindings includes, so the next pass
            // refreshes every view and also attaches the text watcher.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 300 is handled and goes to setItemData; any other id returns false to say
            // the variable was not set here.
            case 300:
                setItemData((LoanProperTypeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemData(LoanProperTypeViewModel ItemData) {

        // Slot 0 now observes the new item data, so its changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ItemData);

        this.mItemData = ItemData;

        synchronized (this) {
            // Bit 0x1 is part of every group mask, so a new item data refreshes all views and
            // re-registers all eight fields.
            this.mDirtyFlags |= 0x1;
        }
        // Tells observers of this binding that variable 300 changed.
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    public LoanProperTypeViewModel getItemData() {
        return this.mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((LoanProperTypeViewModel) object, fieldId);
            case 1:
                return onChangeItemDataPropertyArea((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemDataPropertyProvince((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemDataPropertyName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemDataAreaClick((ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener>) object, fieldId);
            case 5:
                return onChangeItemDataCityClick((ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener>) object, fieldId);
            case 6:
                return onChangeItemDataProvinceClick((ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener>) object, fieldId);
            case 7:
                return onChangeItemDataPropertyCity((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeItemDataPropertyDetailAdds((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(LoanProperTypeViewModel ItemData, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each handler from here on follows onChangeItemData's pattern and differs only in the bit it
     * sets, here 0x2 for propertyArea.
     */
    private boolean onChangeItemDataPropertyArea(ObservableField<String> PropertyArea, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataPropertyProvince(ObservableField<String> PropertyProvince, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataPropertyName(ObservableField<String> PropertyName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The three click handlers set 0x10, 0x20 and 0x40, which refresh the click listeners of
     * tvArea, tvCity and tvProvince.
     */
    private boolean onChangeItemDataAreaClick(ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> AreaClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataCityClick(ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> CityClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataProvinceClick(ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> ProvinceClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeItemDataPropertyCity(ObservableField<String> PropertyCity, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 0x100 refreshes edtInput from propertyDetailAdds.
     */
    private boolean onChangeItemDataPropertyDetailAdds(ObservableField<String> PropertyDetailAdds, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x100;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemDataPropertyProvinceJavaLangObjectNullItemDataPropertyProvinceGet = null;
        String itemDataPropertyAreaJavaLangObjectNullItemDataPropertyAreaGet = null;
        String itemDataPropertyCityJavaLangObjectNullItemDataPropertyCityGet = null;
        String itemDataPropertyNameJavaLangObjectNullItemDataPropertyNameGet = null;
        String itemDataPropertyDetailAddsJavaLangObjectNullItemDataPropertyDetailAddsGet = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        ObservableField<String> itemDataPropertyProvince = null;
        ObservableField<String> itemDataPropertyArea = null;
        ObservableField<String> itemDataPropertyCity = null;
        LoanSuppleInfoViewModel.NoDoubleClickListener itemDataAreaClickGet = null;
        ObservableField<String> itemDataPropertyName = null;
        // Read once so the whole pass uses a single model even if setItemData runs meanwhile.
        LoanProperTypeViewModel oldItemDataItemData = this.mItemData;
        LoanSuppleInfoViewModel.NoDoubleClickListener itemDataProvinceClickGet = null;
        LoanSuppleInfoViewModel.NoDoubleClickListener itemDataCityClickGet = null;
        ObservableField<String> itemDataPropertyDetailAdds = null;
        ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> itemDataAreaClick = null;
        ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> itemDataCityClick = null;
        ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> itemDataProvinceClick = null;

        // 0x3ff covers all ten bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3ff) != 0) {

            // Each mask is the field's own bit plus 0x1 and 0x200. For example, a change to
            // propertyArea alone gives 0x2, and 0x2 & 0x203 is nonzero while it is zero for the
            // other masks, so only tvArea's text is refreshed.
            if ((dirtyFlags & 0x203) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataPropertyArea = oldItemDataItemData.propertyArea;
                }
                // Points slot 1 at the current field, or at null when there is no item data, so
                // changes to a replaced field no longer mark this binding.
                updateRegistration(1, itemDataPropertyArea);
                if (itemDataPropertyArea != null) {
                    itemDataPropertyAreaJavaLangObjectNullItemDataPropertyAreaGet = itemDataPropertyArea.get();
                }
            }
            if ((dirtyFlags & 0x205) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataPropertyProvince = oldItemDataItemData.propertyProvince;
                }
                updateRegistration(2, itemDataPropertyProvince);
                if (itemDataPropertyProvince != null) {
                    itemDataPropertyProvinceJavaLangObjectNullItemDataPropertyProvinceGet = itemDataPropertyProvince.get();
                }
            }
            if ((dirtyFlags & 0x209) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataPropertyName = oldItemDataItemData.propertyName;
                }
                updateRegistration(3, itemDataPropertyName);
                if (itemDataPropertyName != null) {
                    itemDataPropertyNameJavaLangObjectNullItemDataPropertyNameGet = itemDataPropertyName.get();
                }
            }
            if ((dirtyFlags & 0x211) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataAreaClick = oldItemDataItemData.areaClick;
                }
                // Slots 4 to 6 observe the listener fields, so swapping a listener in the model
                // re-runs this pass with its bit.
                updateRegistration(4, itemDataAreaClick);
                if (itemDataAreaClick != null) {
                    itemDataAreaClickGet = itemDataAreaClick.get();
                }
            }
            if ((dirtyFlags & 0x221) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataCityClick = oldItemDataItemData.cityClick;
                }
                updateRegistration(5, itemDataCityClick);
                if (itemDataCityClick != null) {
                    itemDataCityClickGet = itemDataCityClick.get();
                }
            }
            if ((dirtyFlags & 0x241) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataProvinceClick = oldItemDataItemData.provinceClick;
                }
                updateRegistration(6, itemDataProvinceClick);
                if (itemDataProvinceClick != null) {
                    itemDataProvinceClickGet = itemDataProvinceClick.get();
                }
            }
            if ((dirtyFlags & 0x281) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataPropertyCity = oldItemDataItemData.propertyCity;
                }
                updateRegistration(7, itemDataPropertyCity);
                if (itemDataPropertyCity != null) {
                    itemDataPropertyCityJavaLangObjectNullItemDataPropertyCityGet = itemDataPropertyCity.get();
                }
            }
            if ((dirtyFlags & 0x301) != 0) {
                if (oldItemDataItemData != null) {
                    itemDataPropertyDetailAdds = oldItemDataItemData.propertyDetailAdds;
                }
                updateRegistration(8, itemDataPropertyDetailAdds);
                if (itemDataPropertyDetailAdds != null) {
                    itemDataPropertyDetailAddsJavaLangObjectNullItemDataPropertyDetailAddsGet = itemDataPropertyDetailAdds.get();
                }
            }
        }
        // Runs for bits 0x1, 0x100 or 0x200; a null string is passed through as is.
        if ((dirtyFlags & 0x301) != 0) {
            TextViewBindingAdapter.setText(this.edtInput, itemDataPropertyDetailAddsJavaLangObjectNullItemDataPropertyDetailAddsGet);
        }
        if ((dirtyFlags & 0x200) != 0) {
            // Only on a full rebind, which after construction means once per invalidateAll; this
            // routes every edit to edtInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x211) != 0) {
            // A null listener, from missing item data or an empty field, is passed to
            // setOnClickListener as is.
            this.tvArea.setOnClickListener(itemDataAreaClickGet);
        }
        if ((dirtyFlags & 0x203) != 0) {
            // Uses the value read in the 0x203 block above, so the mask here must stay the same as
            // there.
            TextViewBindingAdapter.setText(this.tvArea, itemDataPropertyAreaJavaLangObjectNullItemDataPropertyAreaGet);
        }
        if ((dirtyFlags & 0x221) != 0) {
            // Mask 0x221 matches the block that read cityClick, so the listener is set only after
            // it has been fetched.
            this.tvCity.setOnClickListener(itemDataCityClickGet);
        }
        if ((dirtyFlags & 0x281) != 0) {
            // City text is refreshed for bit 0x80, a new item data or a full rebind.
            TextViewBindingAdapter.setText(this.tvCity, itemDataPropertyCityJavaLangObjectNullItemDataPropertyCityGet);
        }
        if ((dirtyFlags & 0x209) != 0) {
            // Name text uses mask 0x209, the same as the block that read propertyName.
            TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameJavaLangObjectNullItemDataPropertyNameGet);
        }
        if ((dirtyFlags & 0x241) != 0) {
            // Mask 0x241 matches the provinceClick block above, so the listener is set only after
            // it has been fetched.
            this.tvProvince.setOnClickListener(itemDataProvinceClickGet);
        }
        if ((dirtyFlags & 0x205) != 0) {
            // The province text refresh uses mask 0x205, the same as the block that read it.
            TextViewBindingAdapter.setText(this.tvProvince, itemDataPropertyProvinceJavaLangObjectNullItemDataPropertyProvinceGet);
        }
    }

    static {
        sIncludes = null;
        // Only the divider line is listed, as the only view located by id; the others are located
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lona_view_line, 6);
    }
}
