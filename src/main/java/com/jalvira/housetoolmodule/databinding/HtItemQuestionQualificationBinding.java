/*
 * Keeps a checkbox row in sync with an HTItemHouseQualQuestionViewModel. The box's text shows
 * itemName, and its checked state follows isChecked both ways. The setter and field-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * and touches only the affected view properties, and the inverse listener carries user taps back
 * into isChecked. Every factory ends in the constructor, which maps the two views and queues a
 * full first pass.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualQuestionViewModel;

public class HtItemQuestionQualificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox checkTitle;
    private final LinearLayout mboundView0;
    /**
     * Current view model; a null one leads to null text and an unchecked box on the next pass.
     */
    private HTItemHouseQualQuestionViewModel mVmQuestionItem;
    /**
     * Copies the checkbox's new checked state into the view model's isChecked when the user
     * toggles it. It is skipped when the view model or its isChecked field is null. The set() call
     * notifies slot 0, which marks bit 0x1 and brings the value back on the next pass.
     */
    private android.databinding.InverseBindingListener checkTitleandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmQuestionItem.isChecked.get()
            //         is vmQuestionItem.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkTitle.isChecked();
            // vmQuestionItem.isChecked != null
            boolean vmQuestionItemIsCheckedJavaLangObjectNull = false;
            // vmQuestionItem
            HTItemHouseQualQuestionViewModel vmQuestionItem = mVmQuestionItem;
            // vmQuestionItem != null
            boolean vmQuestionItemJavaLangObjectNull = false;
            // vmQuestionItem.isChecked
            android.databinding.ObservableField<Boolean> vmQuestionItemIsChecked = null;


            vmQuestionItemJavaLangObjectNull = (vmQuestionItem) != (null);
            if (vmQuestionItemJavaLangObjectNull) {


                vmQuestionItemIsChecked = vmQuestionItem.isChecked;

                vmQuestionItemIsCheckedJavaLangObjectNull = (vmQuestionItemIsChecked) != (null);
                if (vmQuestionItemIsCheckedJavaLangObjectNull) {




                    vmQuestionItemIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits here: 0x1 is an isChecked change, 0x2 an itemName change, 0x4 a new or notified view
     * model, and 0x8 a full refresh with listener setup. The initial all-ones value is overwritten
     * with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HtItemQuestionQualificationBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, numbered differently from the sibling row: 0 is isChecked, 1
        // itemName and 2 the view model itself.
        super(bindingComponent, root, 3);
        // Two bound views: bindings[0] is the root LinearLayout and bindings[1] is the checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.checkTitle = (CheckBox) bindings[1];
        this.checkTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8 so both properties are set and the listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 is inside every mask checked in
            // executeBindings (0xd, 0xe and 0x8).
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
            // Only id 472, which the setter also notifies, is accepted; other ids return false and
            // leave the binding as it was.
            case 472:
                setVmQuestionItem((HTItemHouseQualQuestionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmQuestionItem(HTItemHouseQualQuestionViewModel vmQuestionItem) {
        // Slot 2 watches the view model. Re-registering it drops the old view model's
        // notifications, and null unregisters it.
        updateRegistration(2, vmQuestionItem);
        this.mVmQuestionItem = vmQuestionItem;
        synchronized (this) {
            // Bit 0x4 lies in both masks, 0xd and 0xe, so swapping the view model rereads
            // isChecked and itemName together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    public HTItemHouseQualQuestionViewModel getVmQuestionItem() {
        return mVmQuestionItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a notifying slot to its dirty bit; returning true makes the base class schedule a
        // rebind, and unmatched slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmQuestionItemIsChecked((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmQuestionItemItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmQuestionItem((HTItemHouseQualQuestionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmQuestionItemIsChecked(android.databinding.ObservableField<Boolean> VmQuestionItemIsChecked, int fieldId) {
        switch (fieldId) {
            // Reacts only to fieldId 0, the id an ObservableField reports from set(); any other id
            // is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmQuestionItemItemName(android.databinding.ObservableField<java.lang.String> VmQuestionItemItemName, int fieldId) {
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

    private boolean onChangeVmQuestionItem(HTItemHouseQualQuestionViewModel VmQuestionItem, int fieldId) {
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
        // Reads and clears the flags in one locked step so a change made during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmQuestionItemIsCheckedGet = false;
        com.jalvira.housetoolmodule.viewmodel.item.HTItemHouseQualQuestionViewModel vmQuestionItem = mVmQuestionItem;
        java.lang.String vmQuestionItemItemNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmQuestionItemItemName = null;
        android.databinding.ObservableField<Boolean> vmQuestionItemIsChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: itemName.set() marks only 0x2. 0x2 & 0xd is zero, so isChecked is not
            // reread, while 0x2 & 0xe is nonzero, so the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vmQuestionItem != null) {
                    // read vmQuestionItem.isChecked
                    vmQuestionItemIsChecked = vmQuestionItem.isChecked;
                }
                // Re-registering slot 0 each time follows the view model to whatever isChecked
                // object it now holds; null clears the slot.
                updateRegistration(0, vmQuestionItemIsChecked);


                if (vmQuestionItemIsChecked != null) {
                    // read vmQuestionItem.isChecked.get()
                    vmQuestionItemIsCheckedGet = DynamicUtil.safeUnbox(vmQuestionItemIsChecked.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vmQuestionItem != null) {
                    // read vmQuestionItem.itemName
                    vmQuestionItemItemName = vmQuestionItem.itemName;
                }
                // Slot 1 is re-registered the same way for itemName.
                updateRegistration(1, vmQuestionItemItemName);


                if (vmQuestionItemItemName != null) {
                    // read vmQuestionItem.itemName.get()
                    vmQuestionItemItemNameGet = vmQuestionItemItemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTitle, vmQuestionItemIsCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item name is set as the checkbox's own label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkTitle, vmQuestionItemItemNameGet);
        }
        // Runs only on a full pass. On the first pass it follows setChecked, so the starting value
        // is not fed back through the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTitle, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkTitleandroidCheckedAttrChanged);
        }
    }

    public static HtItemQuestionQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtItemQuestionQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation and binding go through DataBindingUtil; attachToRoot controls whether the view
        // joins root.
        return (HtItemQuestionQualificationBinding) DataBindingUtil.<HtItemQuestionQualificationBinding>inflate(inflater, R.layout.ht_item_question_qualification, root, attachToRoot, bindingComponent);
    }

    public static HtItemQuestionQualificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtItemQuestionQualificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind, so the same tag check guards this path.
        return bind(inflater.inflate(R.layout.ht_item_question_qualification, null, false), bindingComponent);
    }

    public static HtItemQuestionQualificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtItemQuestionQualificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, so bindings never land on the wrong
        // views.
        if (!"layout/ht_item_question_qualification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HtItemQuestionQualificationBinding(bindingComponent, view);
    }
}
