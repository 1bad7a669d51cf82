/*
 * Binds one row layout to a record view model whose three observable strings appear in three text
 * views: dateTime in loanHkCard, money in loanMoney and title in mboundView1. Each source has one
 * bit in mDirtyFlags, and one more bit asks for a full refresh. setRecordItem, or a change on one
 * of the observed fields, sets a bit and requests a rebind. executeBindings then takes and clears
 * the bits, rereads only the strings whose bits are set, moves its observers onto the fields it
 * reads and writes those texts. The static inflate and bind methods create instances, and they
 * first check the root view's layout tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;

public class LoanCapitalRecordItemBinding extends ViewDataBinding {
    /**
     * Both are null, so mapBindings finds every bound view by its binding tag rather than through
     * an id lookup or an included layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView loanHkCard;
    /**
     * loanMoney shows recordItem.money and loanHkCard shows recordItem.dateTime.
     */
    public final android.widget.TextView loanMoney;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows recordItem.title.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel mRecordItem;

    public LoanCapitalRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observer slots, 0 to 3, that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.loanHkCard = (android.widget.TextView) bindings[3];
        // Clearing each binding tag frees the view's tag once the view is held in a field.
        this.loanHkCard.setTag(null);
        this.loanMoney = (android.widget.TextView) bindings[2];
        this.loanMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before a record item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 falls inside all three masks (0x19, 0x1a, 0x1c), so the next
            // executeBindings rereads and writes every text. It replaces the old bits instead of
            // adding to them, and this loses nothing because 0x10 already covers them.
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
        // Only id 407 is accepted, and any other id returns false. A value for 407 that is not a
        // LoanCapitalRecordItemViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 407:
                setRecordItem((com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setRecordItem(com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel RecordItem) {
        // Moves slot 3's listener from the previous item to this one. A null item only removes the
        // listener, and executeBindings then writes null to all three texts.
        updateRegistration(3, RecordItem);
        this.mRecordItem = RecordItem;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so replacing the item refreshes every text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    public com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel getRecordItem() {
        return mRecordItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateRegistration calls. Slots 0 to 2 are the
        // three ObservableFields and slot 3 is the item. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordItemDateTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecordItemTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecordItemMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecordItem((com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordItemDateTime(android.databinding.ObservableField<java.lang.String> RecordItemDateTime, int fieldId) {
        // Only fieldId 0, the id for a change of the whole observable such as ObservableField.set,
        // marks the text dirty. Any other id is ignored and returns false.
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
    private boolean onChangeRecordItemTitle(android.databinding.ObservableField<java.lang.String> RecordItemTitle, int fieldId) {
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
    private boolean onChangeRecordItemMoney(android.databinding.ObservableField<java.lang.String> RecordItemMoney, int fieldId) {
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
    private boolean onChangeRecordItem(com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel RecordItem, int fieldId) {
        // Only a whole-object notification on the item sets 0x8. Notifications for single
        // properties of the item do not cause a rebind here; the field slots handle those changes.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the bind therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordItemDateTimeGet = null;
        java.lang.String recordItemTitleGet = null;
        java.lang.String recordItemMoneyGet = null;
        com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel recordItem = mRecordItem;
        android.databinding.ObservableField<java.lang.String> recordItemDateTime = null;
        android.databinding.ObservableField<java.lang.String> recordItemTitle = null;
        android.databinding.ObservableField<java.lang.String> recordItemMoney = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means dateTime (0x1), item (0x8) or full refresh (0x10). Example: only money
            // changed, so the flags are 0x4; 0x4 & 0x19 is 0, so the date is neither reread nor
            // written again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (recordItem != null) {
                        // read recordItem.dateTime
                        recordItemDateTime = recordItem.dateTime;
                    }
                    // This runs every pass, even when the field is null, so the slot 0 listener
                    // follows whatever dateTime field the current item holds.
                    updateRegistration(0, recordItemDateTime);


                    if (recordItemDateTime != null) {
                        // read recordItem.dateTime.get()
                        recordItemDateTimeGet = recordItemDateTime.get();
                    }
            }
            // 0x1a means title (0x2), item or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (recordItem != null) {
                        // read recordItem.title
                        recordItemTitle = recordItem.title;
                    }
                    updateRegistration(1, recordItemTitle);


                    if (recordItemTitle != null) {
                        // read recordItem.title.get()
                        recordItemTitleGet = recordItemTitle.get();
                    }
            }
            // 0x1c means money (0x4), item or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (recordItem != null) {
                        // read recordItem.money
                        recordItemMoney = recordItem.money;
                    }
                    updateRegistration(2, recordItemMoney);


                    if (recordItemMoney != null) {
                        // read recordItem.money.get()
                        recordItemMoneyGet = recordItemMoney.get();
                    }
            }
        }
        // Each write uses the same mask as its read above. A string is set only on a pass that
        // reread it, and views outside the mask keep their text.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanHkCard, recordItemDateTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanMoney, recordItemMoneyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordItemTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent.
     */
    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding registered for this layout, and that binding
        // is cast to this class.
        return (LoanCapitalRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.loan_capital_record_item,
                root, attachToRoot, bindingComponent);
    }

    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.loan_capital_record_item, null, false), bindingComponent);
    }

    public static LoanCapitalRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCapitalRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // throws instead of being bound with the wrong view indexes.
        if (!"layout/loan_capital_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): recordItem.dateTime
        flag 1 (0x2L): recordItem.title
        flag 2 (0x4L): recordItem.money
        flag 3 (0x8L): recordItem
        flag 4 (0x10L): null
    flag mapping end*/
}
