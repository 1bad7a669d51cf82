/*
 * Connects one inflated form row to a LoanProperTypeViewModel and keeps them in sync. The
 * constructor maps the layout's views into fields, setItemData stores the view model, and
 * executeBindings copies its observable values into those views. Each observable is registered
 * under a local id from 0 to 5. When one changes, onFieldChange routes to a handler that sets the
 * matching bit in mDirtyFlags, and the handler's true return leads to a rebind. executeBindings
 * takes and clears those bits under the lock, then refreshes only the views whose bits are set,
 * and bit 0x40 forces a full pass. Text typed into edtInputName flows back into the view model's
 * propertyCity through an inverse listener.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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

public class LoanProperTypeFourBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that are found only by resource id their slots 8 to 10 in the array
     * the constructor builds. Slots 0 to 7 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt_input, 8);
        sViewsWithIds.put(R.id.edt_input_phone, 9);
        sViewsWithIds.put(R.id.lona_view_line, 10);
    }
    // views
    public final LinearLayout edtInput;
    /**
     * This editable field is two-way bound to itemData.propertyCity, not to a name field.
     * executeBindings writes the value into it, and edtInputNameandroidTextAttrChanged writes
     * edits back.
     */
    public final EditText edtInputName;
    public final LinearLayout edtInputPhone;
    public final View lonaViewLine;
    /**
     * Runs through the text watcher that a full pass installs. It copies the current text into
     * propertyCity and does nothing when either the view model or that field is null, so text
     * typed before setItemData is not stored anywhere.
     */
    private InverseBindingListener edtInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.propertyCity.get()
            //         is itemData.propertyCity.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInputName);
            // Reads mItemData when the callback fires, so edits go to whichever view model is
            // bound at that moment.
            LoanProperTypeViewModel itemData = mItemData;
            // itemData.propertyCity != null
            boolean itemDataPropertyCity1 = false;
            // itemData.propertyCity
            ObservableField<String> itemDataPropertyCity = null;
            // itemData != null
            boolean itemData1 = (itemData) != (null);

            if (itemData1) {
                itemDataPropertyCity = itemData.propertyCity;

                itemDataPropertyCity1 = (itemDataPropertyCity) != (null);
                if (itemDataPropertyCity1) {
                    // Once executeBindings has registered this field under local id 5, setting it
                    // reaches onChangeItemDataPropertyCity, which marks bit 0x20 so the next pass
                    // writes the value back to the view.
                    itemDataPropertyCity.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel mItemData;

    // views
    private final LinearLayout mboundView0;
    /**
     * These views are bound only inside this class. mboundView1 shows or hides with
     * isShowContactMSg and mboundView3 shows propertyProvince. mboundView4, mboundView6 and tvName
     * show propertyName with suffixes, and mboundView7 shows propertyArea.
     */
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    public final TextView tvName;

    public LoanProperTypeFourBinding(DataBindingComponent bindingComponent, View root) {
        // Six observables are tracked, matching local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the root's view tree into an 11-slot array. Tagged views land at the index in
        // their tag, and id-only views land at the slot given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtInput = (LinearLayout) bindings[8];
        this.edtInputName = (EditText) bindings[5];
        // The binding tag is cleared from each bound view once the view is captured in a field.
        this.edtInputName.setTag(null);
        this.edtInputPhone = (LinearLayout) bindings[9];
        this.lonaViewLine = (View) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watcher on edtInputName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask in executeBindings includes bit 6, so 0x40
                // alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including 0x40 right after construction.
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
            // Only variable id 300 is accepted. Any other id returns false, telling the caller the
            // variable was not set here.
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
        // Registers the new view model under local id 0 before storing it, so a whole-object
        // change reported by it reaches onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x43, 0x45, 0x49, 0x51, 0x61), so a new view model
            // re-reads and re-registers all five observables. The watcher is tied only to 0x40 and
            // is left alone.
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
        // localFieldId is the slot passed to updateRegistration: 0 is the view model and 1 to 5
        // are its observable fields. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel) object, fieldId);
            case 1 :
                return onChangeItemDataIsShowContactMSg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemDataPropertyArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDataPropertyProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDataPropertyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDataPropertyCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData, int fieldId) {
        // Only field id 0, a change to the whole object, marks bit 0x1. A change reported for a
        // single property returns false and triggers no refresh.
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
     * Each handler from here on sets its own bit (0x2, 0x4, 0x8, 0x10, 0x20 in order) for field id
     * 0 and returns true, so a rebind follows.
     */
    private boolean onChangeItemDataIsShowContactMSg(android.databinding.ObservableField<java.lang.Boolean> ItemDataIsShowContactMSg, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataPropertyArea(android.databinding.ObservableField<java.lang.String> ItemDataPropertyArea, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataPropertyProvince(android.databinding.ObservableField<java.lang.String> ItemDataPropertyProvince, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataPropertyName(android.databinding.ObservableField<java.lang.String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItemDataPropertyCity(android.databinding.ObservableField<java.lang.String> ItemDataPropertyCity, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIsShowContactMSgViewVISIBLEViewGONE = 0;
        java.lang.String itemDataPropertyAreaGet = null;
        java.lang.String itemDataPropertyProvinceGet = null;
        java.lang.String itemDataPropertyNameGet = null;
        java.lang.String itemDataPropertyNameName = null;
        java.lang.String itemDataPropertyNamePhone = null;
        java.lang.String itemDataPropertyNameRelation = null;
        java.lang.String itemDataPropertyCityGet = null;
        boolean itemDataIsShowContactMSgGet = false;
        android.databinding.ObservableField<java.lang.Boolean> itemDataIsShowContactMSg = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyArea = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyProvince = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyName = null;
        android.databinding.ObservableField<java.lang.String> itemDataPropertyCity = null;
        // Read once, so every block in this pass works from the same view model.
        com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel itemData = mItemData;

        // 0x7f covers bits 0 to 6. When none of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is the view model bit plus this field's bit plus the full-pass bit. The same
            // pattern gives 0x45, 0x49, 0x51 and 0x61 below.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (itemData != null) {
                        // read itemData.isShowContactMSg
                        itemDataIsShowContactMSg = itemData.isShowContactMSg;
                    }
                    // Registering slot 1 moves the listener onto the current observable, or drops
                    // it when the value is null, so a later set on that observable marks bit 0x2.
                    updateRegistration(1, itemDataIsShowContactMSg);
                    // read itemData.isShowContactMSg.get(), null counts as false
                    itemDataIsShowContactMSgGet = DynamicUtil.safeUnbox(itemDataIsShowContactMSg != null ? itemDataIsShowContactMSg.get() : null);
                    if ((dirtyFlags & 0x43L) != 0) {
                        if (itemDataIsShowContactMSgGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read itemData.isShowContactMSg.get() ? View.VISIBLE : View.GONE
                    itemDataIsShowContactMSgViewVISIBLEViewGONE = itemDataIsShowContactMSgGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read itemData.propertyArea
                    itemDataPropertyArea = (itemData != null) ? itemData.propertyArea : null;
                    updateRegistration(2, itemDataPropertyArea);
                    if (itemDataPropertyArea != null) {
                        // read itemData.propertyArea.get()
                        itemDataPropertyAreaGet = itemDataPropertyArea.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read itemData.propertyProvince
                    itemDataPropertyProvince = (itemData != null) ? itemData.propertyProvince : null;
                    updateRegistration(3, itemDataPropertyProvince);
                    if (itemDataPropertyProvince != null) {
                        // read itemData.propertyProvince.get()
                        itemDataPropertyProvinceGet = itemDataPropertyProvince.get();
                    }
            }
            // The three labels all derive from one propertyName value. When get() returns null,
            // Java string concatenation yields the word null followed by the suffix.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read itemData.propertyName
                    itemDataPropertyName = (itemData != null) ? itemData.propertyName : null;
                    updateRegistration(4, itemDataPropertyName);
                    if (itemDataPropertyName != null) {
                        // read itemData.propertyName.get()
                        itemDataPropertyNameGet = itemDataPropertyName.get();
                    }
                    // read (itemData.propertyName.get()) + ("姓名")
                    itemDataPropertyNameName = itemDataPropertyNameGet + "姓名";
                    // read (itemData.propertyName.get()) + ("电话")
                    itemDataPropertyNamePhone = itemDataPropertyNameGet + "电话";
                    // read (itemData.propertyName.get()) + ("关系")
                    itemDataPropertyNameRelation = itemDataPropertyNameGet + "关系";
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read itemData.propertyCity
                    itemDataPropertyCity = (itemData != null) ? itemData.propertyCity : null;
                    updateRegistration(5, itemDataPropertyCity);
                    if (itemDataPropertyCity != null) {
                        // read itemData.propertyCity.get()
                        itemDataPropertyCityGet = itemDataPropertyCity.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view whose input did not change is not
        // touched. For example, a pass with only bit 0x8 set updates mboundView3 alone.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.edtInputName, itemDataPropertyCityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full pass, since it does not depend on the view model. It calls
            // edtInputNameandroidTextAttrChanged after each text change.
            TextViewBindingAdapter.setTextWatcher(this.edtInputName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtInputNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.mboundView1.setVisibility(itemDataIsShowContactMSgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemDataPropertyProvinceGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemDataPropertyNameName);
            TextViewBindingAdapter.setText(this.mboundView6, itemDataPropertyNamePhone);
            TextViewBindingAdapter.setText(this.tvName, itemDataPropertyNameRelation);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemDataPropertyAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemData.isShowContactMSg
        flag 2 (0x4L): itemData.propertyArea
        flag 3 (0x8L): itemData.propertyProvince
        flag 4 (0x10L): itemData.propertyName
        flag 5 (0x20L): itemData.propertyCity
        flag 6 (0x40L): null
        flag 7 (0x80L): itemData.isShowContactMSg.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemData.isShowContactMSg.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static LoanProperTypeFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates loan_proper_type_four and binds it in one step, so the cast
        // holds for this layout.
        return (LoanProperTypeFourBinding) DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_four, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeFourBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.loan_proper_type_four, null, false), bindingComponent);
    }

    public static LoanProperTypeFourBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeFourBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Binding any other view throws and
        // reports the tag that was found.
        if (!"layout/loan_proper_type_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeFourBinding(bindingComponent, view);
    }
}
