/*
 * Binds one credit item row to a LoanCreditItemViewModel. The view model's observable fields
 * supply a click listener, an image, a name, a description with its text color, and the visibility
 * of a lock image. Setting the view model, or a change in any of its seven watched observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the fields whose masks match, and writes them into the six
 * mapped views. The static inflate and bind methods create the binding, and bind rejects a root
 * view that lacks this layout's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;

public class LoanItemCreditBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending updates, guarded by synchronized(this). Bits 0x1 to 0x40 follow local
     * observable ids 0 to 6, with 0x2 being the view model itself, and 0x80 means refresh
     * everything. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;


    private final RelativeLayout mboundView0;


    private final LinearLayout mboundView1;


    private final ImageView mboundView2;


    private final TextView mboundView3;


    /**
     * This view receives both the verify type description text and the text color, so two masks
     * (0x86 and 0x83) write to it independently.
     */
    private final TextView mboundView4;


    /**
     * Lock image whose visibility follows isShowLock; a null field or null value unboxes to false
     * and hides it with GONE.
     */
    private final ImageView mboundView5;

    /**
     * May be null, in which case every read in executeBindings yields null, 0 or false and the
     * views are cleared accordingly.
     */
    private LoanCreditItemViewModel mItemViewModel;


    public LoanItemCreditBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, local ids 0 to 6, that updateRegistration and
        // onFieldChange index.
        super(bindingComponent, root, 7);
        // Collects the layout's six views, indexes 0 to 5, into the array cast below; each view's
        // layout tag is cleared once it has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings and
            // on its own forces all six reads and view writes.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 303 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell that the variable does not belong to this layout.
        switch (variableId) {
            case 303:
                setItemViewModel((com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemViewModel(com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel ItemViewModel) {
        // Registers a listener on the new view model under local id 1 and drops the one on the
        // previous model, so later notifications from it reach onChangeItemViewModel.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // 0x2 is in every mask of executeBindings, so a new view model makes every field be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << id;
        // for example, slot 4 (infoName) sets 0x10. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeItemViewModel((LoanCreditItemViewModel) object, fieldId);
            case 2:
                return onChangeItemViewModelInfoVerifyTypeDesc((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemViewModelInfoImg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeItemViewModelInfoName((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemViewModelIsShowLock((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeItemViewModelInfoClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTextColor(ObservableField<java.lang.Integer> ItemViewModelTextColor, int fieldId) {
        // Only fieldId 0 is handled. Returning true asks the base class to schedule a rebind,
        // while false leaves the flags untouched.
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
    /**
     * Unlike the field handlers, a change on the view model itself sets 0x2, which makes
     * executeBindings refresh every view instead of one.
     */
    private boolean onChangeItemViewModel(LoanCreditItemViewModel ItemViewModel, int fieldId) {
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
    private boolean onChangeItemViewModelInfoVerifyTypeDesc(ObservableField<java.lang.String> ItemViewModelInfoVerifyTypeDesc, int fieldId) {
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
    private boolean onChangeItemViewModelInfoImg(ObservableField<android.graphics.drawable.Drawable> ItemViewModelInfoImg, int fieldId) {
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
    private boolean onChangeItemViewModelInfoName(ObservableField<java.lang.String> ItemViewModelInfoName, int fieldId) {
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
    private boolean onChangeItemViewModelIsShowLock(ObservableField<java.lang.Boolean> ItemViewModelIsShowLock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelInfoClickListener(ObservableField<android.view.View.OnClickListener> ItemViewModelInfoClickListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change arriving
        // while the views are being written sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelTextColor = 0;
        android.view.View.OnClickListener itemViewModelInfoClickListener = null;
        java.lang.String itemViewModelInfoName = null;
        Drawable itemViewModelInfoImg = null;
        int itemViewModelIsShowLockViewVISIBLEViewGONE = 0;
        java.lang.String itemViewModelInfoVerifyTypeDesc = null;
        ObservableField<java.lang.Integer> itemViewModelTextColorField = null;

        // 0xff covers bits 0x1 to 0x80. Each inner test pairs a field's own bit with 0x2 (view
        // model) and 0x80 (invalidateAll). For example, if only infoName changed, the flags are
        // 0x10, which matches 0x92 alone, so only mboundView3's text is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelTextColorField = itemViewModel.textColor;
                }
                // Moves the slot 0 listener to the current textColor field, or unregisters it when
                // the field is null, so later color changes set 0x1.
                updateRegistration(0, itemViewModelTextColorField);
                // safeUnbox turns a null field or null value into 0, which setTextColor then
                // applies as the color int.
                itemViewModelTextColor = DynamicUtil.safeUnbox(itemViewModelTextColorField != null ? itemViewModelTextColorField.get() : null);
            }
            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<java.lang.String> itemViewModelInfoVerifyTypeDescField = null;
                if (itemViewModel != null) {
                    itemViewModelInfoVerifyTypeDescField = itemViewModel.infoVerifyTypeDesc;
                }
                // Same pattern as the color: re-read when 0x4, 0x2 or 0x80 is set, and a null
                // field leaves the description null for setText.
                updateRegistration(2, itemViewModelInfoVerifyTypeDescField);
                if (itemViewModelInfoVerifyTypeDescField != null) {
                    itemViewModelInfoVerifyTypeDesc = itemViewModelInfoVerifyTypeDescField.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                ObservableField<Drawable> itemViewModelInfoImgField = null;
                if (itemViewModel != null) {
                    itemViewModelInfoImgField = itemViewModel.infoImg;
                }
                updateRegistration(3, itemViewModelInfoImgField);
                if (itemViewModelInfoImgField != null) {
                    itemViewModelInfoImg = itemViewModelInfoImgField.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<java.lang.String> itemViewModelInfoNameField = null;
                if (itemViewModel != null) {
                    itemViewModelInfoNameField = itemViewModel.infoName;
                }
                updateRegistration(4, itemViewModelInfoNameField);
                if (itemViewModelInfoNameField != null) {
                    itemViewModelInfoName = itemViewModelInfoNameField.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<java.lang.Boolean> itemViewModelIsShowLockField = null;
                if (itemViewModel != null) {
                    itemViewModelIsShowLockField = itemViewModel.isShowLock;
                }
                updateRegistration(5, itemViewModelIsShowLockField);
                // A missing field or null value unboxes to false, so the lock image ends up GONE.
                boolean itemViewModelIsShowLockGetBoolean = DynamicUtil.safeUnbox(itemViewModelIsShowLockField != null ? itemViewModelIsShowLockField.get() : null);


                // 0x200 / 0x100 mark which branch of the visibility expression was taken
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (itemViewModelIsShowLockGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                itemViewModelIsShowLockViewVISIBLEViewGONE = itemViewModelIsShowLockGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<android.view.View.OnClickListener> itemViewModelInfoClickListenerField = null;
                if (itemViewModel != null) {
                    itemViewModelInfoClickListenerField = itemViewModel.infoClickListener;
                }
                updateRegistration(6, itemViewModelInfoClickListenerField);
                if (itemViewModelInfoClickListenerField != null) {
                    itemViewModelInfoClickListener = itemViewModelInfoClickListenerField.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is only touched when
        // its value was recomputed in this pass; locals that were not re-read keep their null or 0
        // defaults and are never written.
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null listener, from a null view model or a null field, removes the row's click
            // listener.
            this.mboundView1.setOnClickListener(itemViewModelInfoClickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelInfoImg);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelInfoName);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemViewModelInfoVerifyTypeDesc);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Has its own mask, 0x83, so a color change alone leaves mboundView4's text as it is.
            this.mboundView4.setTextColor(itemViewModelTextColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView5.setVisibility(itemViewModelIsShowLockViewVISIBLEViewGONE);
        }
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout; the cast depends on that layout
        // being bound to this class.
        return (LoanItemCreditBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_credit, root, attachToRoot, bindingComponent);
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemCreditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.loan_item_credit, null, false), bindingComponent);
    }

    public static LoanItemCreditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemCreditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, fails with a
        // RuntimeException that shows the actual tag.
        if (!"layout/loan_item_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemCreditBinding(bindingComponent, view);
    }
}
