/*
 * Binds one bank row of a list to an ACBankListItemViewModel: the bank name text, the event text,
 * three colors that follow the checked flag, and a row click that calls the model's onItemClick.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, reads just the marked model fields,
 * re-registers listeners on them and writes to the views. Bit 0x1 is the name field, 0x2 the
 * checked flag, 0x4 the model itself, 0x8 the event field and 0x10 a full refresh, so a change
 * rewrites only the views it touches.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.applycard.viewmodel.ACBankListItemViewModel;

public class AcItemBankListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private  ACBankListItemViewModel mBankListVM;
    public final TextView tvBankName;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final View mboundView3;
    private final View.OnClickListener mCallback134;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1l;

    public AcItemBankListBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots this binding can listen to: 0 name field, 1
        // checked flag, 2 model, 3 event field, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Index order follows the layout: 0 is the root row, 1 the name text, 2 the event text, 3
        // the plain View whose background takes lineColor.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBankName = (TextView) bindings[1];
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 lies inside every mask executeBindings
                // tests (0x1f, 0x15, 0x16, 0x1c and 0x10), so the next pass rewrites every view.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // bit is set.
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
            // Only variable id 28 belongs to this layout; any other id returns false so the caller
            // knows the value was not taken.
            case 28 :
                setBankListVM((ACBankListItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBankListVM(ACBankListItemViewModel BankListVM) {
        // Slot 2 moves the listener from the old model to the new one; passing null just drops the
        // old listener.
        updateRegistration(2, BankListVM);
        this.mBankListVM = BankListVM;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x15, 0x16 and 0x1c, so a new model refreshes name, colors and
            // event text but not the click listener.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public ACBankListItemViewModel getBankListVM() {
        return mBankListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the boolean tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBankListVMBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBankListVMIsChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBankListVM((ACBankListItemViewModel) object, fieldId);
            case 3 :
                return onChangeBankListVMBankEvent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankListVMBankName(ObservableField<String> BankListVMBankName, int fieldId) {
        // Field id 0 is the catch-all change an ObservableField sends on set, so any new name
        // marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankListVMIsChecked(ObservableBoolean BankListVMIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankListVM(ACBankListItemViewModel BankListVM, int fieldId) {
        // For the model only the catch-all id 0 counts; a notification naming a single property
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBankListVMBankEvent(ObservableField<String> BankListVMBankEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8l;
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
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> bankListVMBankName = null;
        ObservableBoolean bankListVMIsChecked = null;
        boolean bankListVMIsCheckedGet = false;
        String bankListVMBankNameGet = null;
        String bankListVMBankEventGet = null;
        ObservableField<String> bankListVMBankEvent = null;
        int bankNameColor = 0;
        int bankEventColor = 0;
        int lineColor = 0;
        // Read once into a local so a model swapped in mid-pass cannot mix values from two models.
        ACBankListItemViewModel bankListVM = mBankListVM;

        // 0x1f covers all five change bits; with none set, no model field is read.
        if ((dirtyFlags & 0x1fl) != 0) {
            // 0x15 is full refresh, model and name field; e.g. a name change alone gives 0x1, and
            // 0x1 & 0x15 is nonzero while 0x1 & 0x16 and 0x1 & 0x1c are zero, so only the name is
            // rewritten.
            if ((dirtyFlags & 0x15l) != 0) {
                if (bankListVM != null) {
                    // read bankListVM.bankName
                    bankListVMBankName = bankListVM.bankName;
                }
                // Re-registering slot 0 moves the listener to the current name field, or drops it
                // when the model or field is null.
                updateRegistration(0, bankListVMBankName);
                if (bankListVMBankName != null) {
                    // read bankListVM.bankName.get()
                    bankListVMBankNameGet = bankListVMBankName.get();
                }
            }
            // 0x16 is full refresh, model and checked flag; with a null model or null flag
            // bankListVMIsCheckedGet stays false and the row gets the unchecked colors.
            if ((dirtyFlags & 0x16l) != 0) {
                if (bankListVM != null) {
                    // read bankListVM.isChecked
                    bankListVMIsChecked = bankListVM.isChecked;
                }
                updateRegistration(1, bankListVMIsChecked);
                if (bankListVMIsChecked != null) {
                    // read bankListVM.isChecked.get()
                    bankListVMIsCheckedGet = bankListVMIsChecked.get();
                }
                if((dirtyFlags & 0x16l) != 0) {
                    if(bankListVMIsCheckedGet) {
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x200l;
                    }
                }

                // checked items use the primary color
                lineColor = (bankListVMIsCheckedGet) ? (getColorFromResource(mboundView3, R.color.colorPrimary)) : (android.graphics.Color.BLACK);
                // Unchecked event text uses the fixed ARGB value 0xff999999, not the black used
                // for the name and line.
                bankEventColor = (bankListVMIsCheckedGet) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (0xff999999);
                bankNameColor = (bankListVMIsCheckedGet) ? (getColorFromResource(tvBankName, R.color.colorPrimary)) : (android.graphics.Color.BLACK);
            }
            // 0x1c is full refresh, model and event field.
            if ((dirtyFlags & 0x1cl) != 0) {
                if (bankListVM != null) {
                    // read bankListVM.bankEvent
                    bankListVMBankEvent = bankListVM.bankEvent;
                }
                // Slot 3 follows the current event field the same way slot 0 follows the name.
                updateRegistration(3, bankListVMBankEvent);
                if (bankListVMBankEvent != null) {
                    // read bankListVM.bankEvent.get()
                    bankListVMBankEventGet = bankListVMBankEvent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10l) != 0) {
            // The click listener never changes, so it is attached only on a full refresh, which
            // the constructor's invalidateAll ensures for the first pass.
            this.mboundView0.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x1cl) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bankListVMBankEventGet);
        }
        if ((dirtyFlags & 0x16l) != 0) {
            this.mboundView2.setTextColor(bankEventColor);
            // lineColor becomes a drawable background of the plain view, not a text color.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(lineColor));
            this.tvBankName.setTextColor(bankNameColor);
        }
        if ((dirtyFlags & 0x15l) != 0) {
            // A null name, from a null model or field, is passed through to setText.
            TextViewBindingAdapter.setText(this.tvBankName, bankListVMBankNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ACBankListItemViewModel bankListVM = mBankListVM;
        boolean bankListVMJavaLangObjectNull = false;

        // sourceId is not checked since this row has one callback; with no model set the click
        // does nothing.
        bankListVMJavaLangObjectNull = (bankListVM) != (null);
        if (bankListVMJavaLangObjectNull) {
            bankListVM.onItemClick();
        }
    }

    public static AcItemBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout; attachToRoot decides whether the
        // row is added to root.
        return (AcItemBankListBinding) DataBindingUtil.inflate(inflater, R.layout.ac_item_bank_list, root, attachToRoot, bindingComponent);
    }

    public static AcItemBankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemBankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container before bind
        // checks its tag.
        return bind(inflater.inflate(R.layout.ac_item_bank_list, null, false), bindingComponent);
    }

    public static AcItemBankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcItemBankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, throws here before any field is
        // mapped.
        if (!"layout/ac_item_bank_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcItemBankListBinding(bindingComponent, view);
    }
}
