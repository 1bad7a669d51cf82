/*
 * Binds a LoanProperTypeViewModel to a row layout: its province text, its name text and a click
 * listener on the row's root. Unlike a plain bean, the view model itself is observed in slot 0 and
 * its three ObservableFields in slots 1 to 3, so a change to the whole model or to any one field
 * sets a bit in mDirtyFlags. executeBindings takes those bits, rereads and re-registers only the
 * fields whose masks match, and then pushes the new values to the views. Callers set the model
 * through setItemData or setVariable, and the static inflate and bind methods create the binding.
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
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

public class LoanProperTypeThreeNewBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The input container and divider line are found by id into slots 3 and 4; slots 0 to 2
        // come from binding tags.
        sViewsWithIds.put(R.id.edt_input, 3);
        sViewsWithIds.put(R.id.lona_view_line, 4);
    }

    public final LinearLayout edtInput;
    public final View lonaViewLine;
    private LoanProperTypeViewModel mItemData;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final TextView tvName;

    public LoanProperTypeThreeNewBinding(DataBindingComponent bindingComponent, View root) {
        // Four observed slots: 0 the view model, 1 province, 2 name and 3 ItemClick, matching the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 4);
        // Five views in all; the casts rely on the layout putting each view type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtInput = (LinearLayout) bindings[3];
        this.lonaViewLine = (View) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts a full first bind, replacing the all-ones initial value with bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in all three update masks, 0x13, 0x15 and 0x19, so every view is redone.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is taken; any other id returns false.
            case 300:
                setItemData((LoanProperTypeViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemData(LoanProperTypeViewModel ItemData) {
        // Registering before storing moves the slot 0 listener from any earlier model to this one;
        // with null it only drops the old listener.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 is in all three masks, so a new model rereads province, name and click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    public LoanProperTypeViewModel getItemData() {
        return mItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((LoanProperTypeViewModel) object, fieldId);
            case 1:
                return onChangeItemDataPropertyProvince((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemDataPropertyName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeItemDataItemClick((ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(LoanProperTypeViewModel ItemData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole model changed, so all three views are redone;
            // property-specific ids are ignored and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataPropertyProvince(ObservableField<String> ItemDataPropertyProvince, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is only in mask 0x13, so just the province text is refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataPropertyName(ObservableField<String> ItemDataPropertyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 is only in mask 0x15, so just the name text is refreshed.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemDataItemClick(ObservableField<LoanSuppleInfoViewModel.NoDoubleClickListener> ItemDataItemClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is only in mask 0x19, so just the root's click listener is replaced.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes made during this pass schedule a new
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel ItemData = mItemData;
        // These locals start as null, so a missing model or field writes null to its view.
        com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel.NoDoubleClickListener ItemDataItemClickGet = null;
        java.lang.String ItemDataPropertyProvinceGet1 = null;
        ObservableField<com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel.NoDoubleClickListener> ItemDataItemClick = null;
        ObservableField<java.lang.String> ItemDataPropertyProvince = null;
        ObservableField<java.lang.String> ItemDataPropertyName = null;
        java.lang.String ItemDataPropertyNameGet1 = null;

        // Skips all reads when no bit of 0x1f, the union of the five flags, is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 joins model (0x1), province (0x2) and full rebind (0x10). For example, a
            // name change leaves flags at 0x4: 0x4 & 0x13 is 0, so this block is skipped, while
            // 0x4 & 0x15 is 0x4, so the name block runs.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (ItemData != null) {
                        // read ItemData.propertyProvince
                        ItemDataPropertyProvince = ItemData.propertyProvince;
                    }
                    // Points slot 1's listener at the current province field, or clears it when
                    // the model or field is null.
                    updateRegistration(1, ItemDataPropertyProvince);


                    if (ItemDataPropertyProvince != null) {
                        // read ItemData.propertyProvince.get()
                        ItemDataPropertyProvinceGet1 = ItemDataPropertyProvince.get();
                    }
            }
            // Mask 0x15 joins model (0x1), name (0x4) and full rebind (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ItemData != null) {
                        // read ItemData.propertyName
                        ItemDataPropertyName = ItemData.propertyName;
                    }
                    updateRegistration(2, ItemDataPropertyName);


                    if (ItemDataPropertyName != null) {
                        // read ItemData.propertyName.get()
                        ItemDataPropertyNameGet1 = ItemDataPropertyName.get();
                    }
            }
            // Mask 0x19 joins model (0x1), click (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ItemData != null) {
                        // read ItemData.ItemClick
                        ItemDataItemClick = ItemData.ItemClick;
                    }
                    // Slot 3 now watches the current click field, so setting a new listener in it
                    // triggers another pass.
                    updateRegistration(3, ItemDataItemClick);


                    if (ItemDataItemClick != null) {
                        // read ItemData.ItemClick.get()
                        ItemDataItemClickGet = ItemDataItemClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null listener here removes any earlier one from the root.
            this.mboundView0.setOnClickListener(ItemDataItemClickGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Views change only when their mask matched in this pass, so untouched views keep
            // their current values.
            TextViewBindingAdapter.setText(this.mboundView2, ItemDataPropertyProvinceGet1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemDataPropertyNameGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to the
     * given parent.
     */
    public static LoanProperTypeThreeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProperTypeThreeNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanProperTypeThreeNewBinding)DataBindingUtil.inflate(inflater, R.layout.loan_proper_type_three_new, root, attachToRoot, bindingComponent);
    }
    public static LoanProperTypeThreeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProperTypeThreeNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the view is inflated unattached, then checked and bound through bind.
        return bind(inflater.inflate(R.layout.loan_proper_type_three_new, null, false), bindingComponent);
    }
    public static LoanProperTypeThreeNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProperTypeThreeNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws RuntimeException.
        if (!"layout/loan_proper_type_three_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeThreeNewBinding(bindingComponent, view);
    }
}
