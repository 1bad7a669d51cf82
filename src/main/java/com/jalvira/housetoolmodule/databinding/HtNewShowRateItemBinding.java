/*
 * Binds one row layout to an HTItemPrepayShowRateViewModel, copying its three
 * ObservableField<String> values into the TextViews time, oneFive and fiveThirty. Setting the view
 * model, or any change reported by it or its three fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose mask matches. Each field is registered in its own observer slot (0 to 2, with the
 * view model in 3), and onFieldChange maps the slot back to its dirty bit. The constructor runs
 * invalidateAll, so the first pass fills every view.
 */
package com.jalvira.housetoolmodule.databinding;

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
import com.jalvira.housetoolmodule.viewmodel.item.HTItemPrepayShowRateViewModel;

public class HtNewShowRateItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView fiveThirty;
    /**
     * Root LinearLayout of the row; it is held so its binding tag can be cleared in the
     * constructor, and executeBindings never writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView oneFive;
    public final TextView time;
    // variables
    private HTItemPrepayShowRateViewModel mVmNsrItem;

    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops any pending bits. This is harmless because
                // 0x10 appears in all three view masks (0x19, 0x1a, 0x1c), so it forces every text
                // to be re-read and set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 468 is accepted. Any other id returns false, so the caller can tell
            // the variable does not belong to this layout; a different type passed under 468 fails
            // the cast.
            case 468:
                setVmNsrItem((HTItemPrepayShowRateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmNsrItem(@Nullable HTItemPrepayShowRateViewModel VmNsrItem) {
        // Slot 3 watches the view model object itself, so a whole-object change it reports reaches
        // onChangeVmNsrItem and sets flag 0x8.
        updateRegistration(3, VmNsrItem);
        this.mVmNsrItem = VmNsrItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }
    @Nullable
    public HTItemPrepayShowRateViewModel getVmNsrItem() {
        return mVmNsrItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: slots 0-2 are the three text
        // fields and 3 is the view model. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNsrItemFieToThirty((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmNsrItemOneToFive((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmNsrItemAdjustTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmNsrItem((HTItemPrepayShowRateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNsrItemFieToThirty(ObservableField<String> VmNsrItemFieToThirty, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id that ObservableField notifications use,
            // marks the bit. Other property ids return false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNsrItemOneToFive(ObservableField<String> VmNsrItemOneToFive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNsrItemAdjustTime(ObservableField<String> VmNsrItemAdjustTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNsrItem(HTItemPrepayShowRateViewModel VmNsrItem, int fieldId) {
        switch (fieldId) {
            // The view model is rebound only for whole-object notifications; a change to one named
            // property on it does not reach this binding's flags.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> vmNsrItemFieToThirty = null;
        java.lang.String vmNsrItemFieToThirtyGet = null;
        ObservableField<java.lang.String> vmNsrItemOneToFive = null;
        java.lang.String vmNsrItemOneToFiveGet = null;
        com.jalvira.housetoolmodule.viewmodel.item.HTItemPrepayShowRateViewModel vmNsrItem = mVmNsrItem;
        ObservableField<java.lang.String> vmNsrItemAdjustTime = null;
        java.lang.String vmNsrItemAdjustTimeGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only oneToFive fired, dirtyFlags is 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c
            // are both 0, only the 0x1a block runs and only oneFive is updated. A new view model
            // (0x8) or invalidateAll (0x10) matches all three masks.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmNsrItem != null) {
                        // read vmNsrItem.fieToThirty
                        vmNsrItemFieToThirty = vmNsrItem.fieToThirty;
                    }
                    // Re-registering on each pass keeps slot 0 on whatever field object the
                    // current view model holds. A null view model leaves both the field and the
                    // text value null.
                    updateRegistration(0, vmNsrItemFieToThirty);

                    if (vmNsrItemFieToThirty != null) {
                        vmNsrItemFieToThirtyGet = vmNsrItemFieToThirty.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmNsrItem != null) {
                        // read vmNsrItem.oneToFive
                        vmNsrItemOneToFive = vmNsrItem.oneToFive;
                    }
                    updateRegistration(1, vmNsrItemOneToFive);

                    if (vmNsrItemOneToFive != null) {
                        vmNsrItemOneToFiveGet = vmNsrItemOneToFive.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmNsrItem != null) {
                        // read vmNsrItem.adjustTime
                        vmNsrItemAdjustTime = vmNsrItem.adjustTime;
                    }
                    updateRegistration(2, vmNsrItemAdjustTime);

                    if (vmNsrItemAdjustTime != null) {
                        vmNsrItemAdjustTimeGet = vmNsrItemAdjustTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each setText runs only when the same mask matched above, so a view is written only
            // with a value read in this pass.
            TextViewBindingAdapter.setText(this.fiveThirty, vmNsrItemFieToThirtyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.oneFive, vmNsrItemOneToFiveGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.time, vmNsrItemAdjustTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HtNewShowRateItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observer slots, matching slots 0-3 used with updateRegistration.
        super(bindingComponent, root, 4);
        // Views are picked from the layout by binding index (0 root, 1 time, 2 oneFive, 3
        // fiveThirty), and each tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fiveThirty = (TextView) bindings[3];
        this.fiveThirty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oneFive = (TextView) bindings[2];
        this.oneFive.setTag(null);
        this.time = (TextView) bindings[1];
        this.time.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which also replaces the all-ones starting flags with 0x10.
        invalidateAll();
    }

    @NonNull
    public static HtNewShowRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtNewShowRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HtNewShowRateItemBinding)DataBindingUtil.<HtNewShowRateItemBinding>inflate(inflater, R.layout.ht_new_show_rate_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HtNewShowRateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtNewShowRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.ht_new_show_rate_item, null, false), bindingComponent);
    }
    @NonNull
    public static HtNewShowRateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HtNewShowRateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this row's layout tag. A view from another layout, or one with no
        // tag, makes bind throw a RuntimeException that names the tag it found.
        if (!"layout/ht_new_show_rate_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtNewShowRateItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vmNsrItem.fieToThirty
        flag 1 (0x2L): vmNsrItem.oneToFive
        flag 2 (0x4L): vmNsrItem.adjustTime
        flag 3 (0x8L): vmNsrItem
        flag 4 (0x10L): null
    flag mapping end*/
}
