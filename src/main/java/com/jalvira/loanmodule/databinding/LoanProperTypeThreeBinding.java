/*
 * Binds a plain LoanSuppleBindBean to a row layout, showing its province text in one TextView and
 * its name text in another. setItemData or setVariable stores the bean and marks it dirty, and
 * executeBindings then reads the bean's two ObservableFields, registers listeners on them and
 * writes their current values to the views. Later changes to either field arrive through
 * onFieldChange, which sets one dirty bit so the next pass refreshes only the matching view. All
 * pending work is held in the mDirtyFlags bit set, which is guarded by synchronizing on this.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.bean.LoanSuppleBindBean;

public class LoanProperTypeThreeBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 3 and 4 of the bindings array; slots 0 to 2 are found through
     * their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edt_input, 3);
        sViewsWithIds.put(R.id.lona_view_line, 4);
    }

    public final LinearLayout edtInput;
    public final View lonaViewLine;
    private LoanSuppleBindBean mItemData;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final TextView tvName;

    public LoanProperTypeThreeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots: slot 0 for the province field and slot 1 for
        // the name field, matching the ids later passed to updateRegistration.
        super(bindingComponent, root, 2);
        // Walks the layout once and fills a five-entry array; the casts below rely on the layout
        // putting each view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtInput = (LinearLayout) bindings[3];
        this.lonaViewLine = (View) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that were used to locate the bound views leaves those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones initial flag value with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means rebind everything: both update masks in executeBindings, 0xd and 0xe,
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings has run and cleared the flags.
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
            // Only this variable id is accepted; any other id returns false so the caller can tell
            // the value was not applied.
            case 300:
                setItemData((LoanSuppleBindBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean itself is not observed, only its fields once executeBindings runs; setting it marks
     * bit 0x4, which is in both update masks, so both texts are reread even when the same bean is
     * set again.
     */
    public void setItemData(LoanSuppleBindBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    public LoanSuppleBindBean getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the province field and 1
        // is the name field.
        switch (localFieldId) {
            case 0:
                return onChangeItemDataPropertyProvince((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemDataPropertyName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemDataPropertyProvince(ObservableField<String> ItemDataPropertyProvince, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set; any other id is
            // ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataPropertyName(ObservableField<String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            // Same rule as the province handler, but marks bit 0x2 so only the name text is
            // redone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDataPropertyProvinceGet = null;
        java.lang.String ItemDataPropertyNameGet = null;
        com.jalvira.loanmodule.bean.LoanSuppleBindBean ItemData = mItemData;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd joins province (0x1), bean (0x4) and full rebind (0x8). For example, a name
            // change alone leaves flags at 0x2, and 0x2 & 0xd is 0, so the province field is
            // neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> ItemDataPropertyProvince = null;
                if (ItemData != null) {
                    // read ItemData.propertyProvince
                    ItemDataPropertyProvince = ItemData.propertyProvince;
                }
                // Moves slot 0's listener to the current field; with a null bean or field the old
                // listener is dropped and the text becomes null.
                updateRegistration(0, ItemDataPropertyProvince);
                // read ItemData.propertyProvince.get()
                ItemDataPropertyProvinceGet = (ItemDataPropertyProvince != null)?ItemDataPropertyProvince.get():null;
            }
            // Mask 0xe joins name (0x2), bean (0x4) and full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> ItemDataPropertyName = null;
                if (ItemData != null) {
                    // read ItemData.propertyName
                    ItemDataPropertyName = ItemData.propertyName;
                }
                updateRegistration(1, ItemDataPropertyName);
                // read ItemData.propertyName.get()
                ItemDataPropertyNameGet = (ItemDataPropertyName != null)?ItemDataPropertyName.get():null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are written only when their mask matched, so an unchanged text keeps its
            // current value.
            TextViewBindingAdapter.setText(this.mboundView2, ItemDataPropertyProvinceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemDataPropertyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to the
     * given parent.
     */
    public static LoanProperTypeThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProperTypeThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanProperTypeThreeBinding)DataBindingUtil.inflate(inflater, com.jalvira.loanmodule.R.layout.loan_proper_type_three, root, attachToRoot, bindingComponent);
    }
    public static LoanProperTypeThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProperTypeThreeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated unattached and then checked and bound through bind.
        return bind(inflater.inflate(com.jalvira.loanmodule.R.layout.loan_proper_type_three, null, false), bindingComponent);
    }
    public static LoanProperTypeThreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProperTypeThreeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws RuntimeException.
        if (!"layout/loan_proper_type_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeThreeBinding(bindingComponent, view);
    }
}
