/*
 * Binds a five-view layout to a LoanOrderBasicInfoViewModel, whose observable fields supply the
 * order-mark text and colour, an image name, the status container background, and the status text
 * and colour. Setters and change callbacks only OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots those bits, re-reads and re-registers only the fields whose bit
 * is set, and pushes the results onto the views. A field's bit also counts as set when the model
 * bit 0x40 or the full-refresh bit 0x80 is set. Bits 0x1 to 0x20 match local field ids 0 to 5, and
 * 0x40 matches id 6, the model itself.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;

/**
 * Holds the view references and the current model, and is the only place the layout's views are
 * written from the model's state.
 */
public class LoanOrderBasicInfoLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include or id tables, mapBindings takes every view purely from its slot in the
        // returned array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Only the image view is exposed to callers; the other four views are reached only through the
     * bindings below.
     */
    public final android.widget.ImageView imgOrderState;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout statusContainer;
    private final android.widget.TextView orderMarkText;
    private final android.widget.TextView orderStatusText;
    private com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel mLoanOrderBasicInfoVM;
    /**
     * Every read and write of these bits happens under synchronized(this), because change
     * callbacks may arrive on other threads than the one running executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderBasicInfoLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 is the number of observable slots, matching the ids 0 to 6 used with
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // Five views come back, at indices 0 to 4; each cast below throws ClassCastException if
        // the layout puts a different view type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgOrderState = (android.widget.ImageView) bindings[2];
        // Clears the tag each view carried in the inflated layout, so the tag is free for other
        // use.
        this.imgOrderState.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusContainer = (android.widget.RelativeLayout) bindings[1];
        this.statusContainer.setTag(null);
        this.orderMarkText = (android.widget.TextView) bindings[3];
        this.orderMarkText.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[4];
        this.orderStatusText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Forces a first full pass even before any model is set; with a null model, both texts
        // become null and all three colours fall back to white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x80, so
                // this single bit is enough to make every branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or setter until executeBindings clears the flags at the
            // start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Routes the generic variable id to the typed setter. Any other id leaves the state
            // unchanged and returns false, so callers can tell this layout has no such variable.
            case 316:
                setLoanOrderBasicInfoVM((com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanOrderBasicInfoVM(com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel LoanOrderBasicInfoVM) {
        // Moves the slot-6 listener from the old model to the new one before the field is
        // replaced; passing null just drops the old listener.
        updateRegistration(6, LoanOrderBasicInfoVM);
        this.mLoanOrderBasicInfoVM = LoanOrderBasicInfoVM;
        synchronized(this) {
            // 0x40 is part of every field's mask, so installing a model, even the same one,
            // refreshes all six view properties on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that the variable changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    public com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel getLoanOrderBasicInfoVM() {
        return mLoanOrderBasicInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanOrderBasicInfoVMOrderMark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanOrderBasicInfoVMOrderMarkResName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoanOrderBasicInfoVMOrderBgColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoanOrderBasicInfoVMOrderStatusDetailColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLoanOrderBasicInfoVMOrderMarkColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLoanOrderBasicInfoVMOrderStatusDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoanOrderBasicInfoVM((com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanOrderBasicInfoVMOrderMark(android.databinding.ObservableField<java.lang.String> LoanOrderBasicInfoVMOrderMark, int fieldId) {
        // Only fieldId 0, the id reported when the whole observable changes, marks bit 0x1; any
        // other property id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanOrderBasicInfoVMOrderMarkResName(android.databinding.ObservableField<java.lang.String> LoanOrderBasicInfoVMOrderMarkResName, int fieldId) {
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
    private boolean onChangeLoanOrderBasicInfoVMOrderBgColor(android.databinding.ObservableField<java.lang.Integer> LoanOrderBasicInfoVMOrderBgColor, int fieldId) {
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
    private boolean onChangeLoanOrderBasicInfoVMOrderStatusDetailColor(android.databinding.ObservableField<java.lang.Integer> LoanOrderBasicInfoVMOrderStatusDetailColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanOrderBasicInfoVMOrderMarkColor(android.databinding.ObservableField<java.lang.Integer> LoanOrderBasicInfoVMOrderMarkColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanOrderBasicInfoVMOrderStatusDetail(android.databinding.ObservableField<java.lang.String> LoanOrderBasicInfoVMOrderStatusDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoanOrderBasicInfoVM(com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel LoanOrderBasicInfoVM, int fieldId) {
        // Only a whole-object change on the model sets 0x40; notifications naming a single
        // property of the model are ignored here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> LoanOrderBasicInfoVMOrderMark = null;
        java.lang.String LoanOrderBasicInfoVMOrderMarkGet = null;
        android.databinding.ObservableField<java.lang.String> LoanOrderBasicInfoVMOrderMarkResName = null;
        java.lang.String LoanOrderBasicInfoVMOrderMarkResNameGet = null;
        int LoanOrderBasicInfoVMOrderBgColorGet = 0;
        boolean LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhite = false;
        android.databinding.ObservableField<java.lang.Integer> LoanOrderBasicInfoVMOrderStatusDetailColor = null;
        // The model is read once into a local, so a setter running on another thread cannot swap
        // it partway through this pass.
        com.jalvira.loanmodule.viewmodel.LoanOrderBasicInfoViewModel LoanOrderBasicInfoVM = mLoanOrderBasicInfoVM;
        android.databinding.ObservableField<java.lang.String> LoanOrderBasicInfoVMOrderStatusDetail = null;
        java.lang.String LoanOrderBasicInfoVMOrderStatusDetailGet = null;
        int LoanOrderBasicInfoVMOrderStatusDetailColorGet = 0;
        android.databinding.ObservableField<java.lang.Integer> LoanOrderBasicInfoVMOrderMarkColor = null;
        boolean LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt1 = false;
        android.databinding.ObservableField<java.lang.Integer> LoanOrderBasicInfoVMOrderBgColor = null;
        boolean LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhite = false;
        int LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhiteInt2 = 0;
        int LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt2 = 0;
        int LoanOrderBasicInfoVMOrderMarkColorGet = 0;
        int LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhiteInt2 = 0;

        // 0xff covers all eight flag bits; when none is set, the per-view checks below also find
        // nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01 together. If only orderMark changed, dirtyFlags is 0x01,
            // and only this read and the matching setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read loanOrderBasicInfoVM.orderMark
                    if (LoanOrderBasicInfoVM != null) {
                        LoanOrderBasicInfoVMOrderMark = LoanOrderBasicInfoVM.orderMark;
                    }
                    // Runs even when the field is null, so the slot-0 listener always follows
                    // whichever field object the current model holds.
                    updateRegistration(0, LoanOrderBasicInfoVMOrderMark);
                    // read loanOrderBasicInfoVM.orderMark.get()
                    if (LoanOrderBasicInfoVMOrderMark != null) {
                        LoanOrderBasicInfoVMOrderMarkGet = LoanOrderBasicInfoVMOrderMark.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read loanOrderBasicInfoVM.orderMarkResName
                    if (LoanOrderBasicInfoVM != null) {
                        LoanOrderBasicInfoVMOrderMarkResName = LoanOrderBasicInfoVM.orderMarkResName;
                    }
                    updateRegistration(1, LoanOrderBasicInfoVMOrderMarkResName);
                    // read loanOrderBasicInfoVM.orderMarkResName.get()
                    if (LoanOrderBasicInfoVMOrderMarkResName != null) {
                        LoanOrderBasicInfoVMOrderMarkResNameGet = LoanOrderBasicInfoVMOrderMarkResName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read loanOrderBasicInfoVM.orderBgColor
                    if (LoanOrderBasicInfoVM != null) {
                        LoanOrderBasicInfoVMOrderBgColor = LoanOrderBasicInfoVM.orderBgColor;
                    }
                    updateRegistration(2, LoanOrderBasicInfoVMOrderBgColor);
                    // read loanOrderBasicInfoVM.orderBgColor.get()
                    LoanOrderBasicInfoVMOrderBgColorGet = DynamicUtil.safeUnbox(LoanOrderBasicInfoVMOrderBgColor != null ? LoanOrderBasicInfoVMOrderBgColor.get() : null);
                    // read loanOrderBasicInfoVM.orderBgColor.get() == 0
                    LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt1 = (LoanOrderBasicInfoVMOrderBgColorGet) == (0);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read loanOrderBasicInfoVM.orderBgColor.get() == 0 ? @android:color/white : loanOrderBasicInfoVM.orderBgColor.get()
                    LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt2 = ((LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt1) ? (getColorFromResource(statusContainer, android.R.color.white)) : (LoanOrderBasicInfoVMOrderBgColorGet));
                }
            }
            // Same pattern as the background: slot 3 is re-registered and a value of 0 falls back
            // to white.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read loanOrderBasicInfoVM.orderStatusDetailColor
                    if (LoanOrderBasicInfoVM != null) {
                        LoanOrderBasicInfoVMOrderStatusDetailColor = LoanOrderBasicInfoVM.orderStatusDetailColor;
                    }
                    updateRegistration(3, LoanOrderBasicInfoVMOrderStatusDetailColor);
                    // read loanOrderBasicInfoVM.orderStatusDetailColor.get()
                    LoanOrderBasicInfoVMOrderStatusDetailColorGet = DynamicUtil.safeUnbox(LoanOrderBasicInfoVMOrderStatusDetailColor != null ? LoanOrderBasicInfoVMOrderStatusDetailColor.get() : null);
                    // read loanOrderBasicInfoVM.orderStatusDetailColor.get() == 0
                    LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhite = (LoanOrderBasicInfoVMOrderStatusDetailColorGet) == (0);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhite) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read loanOrderBasicInfoVM.orderStatusDetailColor.get() == 0 ? @android:color/white : loanOrderBasicInfoVM.orderStatusDetailColor.get()
                    LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhiteInt2 = ((LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhite) ? (getColorFromResource(orderStatusText, android.R.color.white)) : (LoanOrderBasicInfoVMOrderStatusDetailColorGet));
                }
            }
            // 0xd0 is 0x80, 0x40 and the mark-colour bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read loanOrderBasicInfoVM.orderMarkColor
                    if (LoanOrderBasicInfoVM != null) {
                        LoanOrderBasicInfoVMOrderMarkColor = LoanOrderBasicInfoVM.orderMarkColor;
                    }
                    updateRegistration(4, LoanOrderBasicInfoVMOrderMarkColor);
                    // read loanOrderBasicInfoVM.orderMarkColor.get()
                    LoanOrderBasicInfoVMOrderMarkColorGet = DynamicUtil.safeUnbox(LoanOrderBasicInfoVMOrderMarkColor != null ? LoanOrderBasicInfoVMOrderMarkColor.get() : null);
                    // read loanOrderBasicInfoVM.orderMarkColor.get() == 0
                    LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhite = (LoanOrderBasicInfoVMOrderMarkColorGet) == (0);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if(LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhite) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read loanOrderBasicInfoVM.orderMarkColor.get() == 0 ? @android:color/white : loanOrderBasicInfoVM.orderMarkColor.get()
                    LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhiteInt2 = ((LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhite) ? (getColorFromResource(orderMarkText, android.R.color.white)) : (LoanOrderBasicInfoVMOrderMarkColorGet));
                }
            }
            // 0xe0 is 0x80, 0x40 and the status-detail bit 0x20. A missing field leaves the text
            // null.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read loanOrderBasicInfoVM.orderStatusDetail
                    if (LoanOrderBasicInfoVM != null) {
                        LoanOrderBasicInfoVMOrderStatusDetail = LoanOrderBasicInfoVM.orderStatusDetail;
                    }
                    updateRegistration(5, LoanOrderBasicInfoVMOrderStatusDetail);
                    // read loanOrderBasicInfoVM.orderStatusDetail.get()
                    if (LoanOrderBasicInfoVMOrderStatusDetail != null) {
                        LoanOrderBasicInfoVMOrderStatusDetailGet = LoanOrderBasicInfoVMOrderStatusDetail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs on the same 0xc2 mask as the read above. The image view gets the resource-name
            // string, or null when the model or field is missing, together with 0.
            com.jalvira.loanmodule.utils.LoanUtility.loadNetImg(this.imgOrderState, LoanOrderBasicInfoVMOrderMarkResNameGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // convertColorToDrawable wraps the chosen colour int in a ColorDrawable, which becomes
            // the container's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusContainer, android.databinding.adapters.Converters.convertColorToDrawable(LoanOrderBasicInfoVMOrderBgColorGetColorStatusContainerAndroidColorWhiteInt2));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text writes use TextViewBindingAdapter.setText, which skips the write when the
            // text already shown is equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderMarkText, LoanOrderBasicInfoVMOrderMarkGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives either the white fallback or the model's colour, never the raw 0 that
            // marked "unset".
            this.orderMarkText.setTextColor(LoanOrderBasicInfoVMOrderMarkColorGetColorLoanOrderMarkTextViewAndroidColorWhiteInt2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, LoanOrderBasicInfoVMOrderStatusDetailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Written together with the status text, but under its own 0xc8 mask, so a colour-only
            // change leaves the text alone.
            this.orderStatusText.setTextColor(LoanOrderBasicInfoVMOrderStatusDetailColorGetColorLoanOrderStatusTextViewAndroidColorWhiteInt2);
        }
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it; the cast holds as
        // long as that layout maps to this class.
        return (LoanOrderBasicInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.loan_order_basic_info_layout, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBasicInfoLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds; any layout params the layout
        // declares for a parent are not applied to the new root.
        return bind(inflater.inflate(R.layout.loan_order_basic_info_layout, null, false), bindingComponent);
    }

    public static LoanOrderBasicInfoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderBasicInfoLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A view with a null tag also fails, and
        // its message reports null.
        if (!"layout/loan_order_basic_info_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderBasicInfoLayoutBinding(bindingComponent, view);
    }
}
