/*
 * Binds one LoanMainNotifyViewModel to a notify row: a LinearLayout root that takes the model's
 * itemClick listener, and two TextViews showing its notifyTiem and notifyDesc strings. The model
 * and each of its three observable fields own one bit of mDirtyFlags and one listener slot; a
 * change sets the bit and requests a rebind. executeBindings then takes and clears the bits and
 * re-registers the fields it reads. It updates only the views whose mask matches the bits taken.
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
import com.jalvira.loanmodule.viewmodel.item.LoanMainNotifyViewModel;

public class LoanItemMianNotifyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Both tables are null, so mapBindings collects only the three tagged views at indexes 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    private LoanMainNotifyViewModel mNotifyViewModel;

    /**
     * Bits: 0x1 notifyDesc, 0x2 the model, 0x4 itemClick, 0x8 notifyTiem, 0x10 full invalidation.
     * The constructor's invalidateAll replaces the all-ones starting value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoanItemMianNotifyBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots (local ids 0 to 3) and 3 bound views: the root and the two texts.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Tags are cleared once the views are found, leaving their ordinary tag free.
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Forces a first pass, so both texts and the listener are set, as null when no model is
        // present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three view masks (0x13, 0x16, 0x1a), so one full invalidation
            // refreshes both texts and the click listener.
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
            // 387 is the only variable id taken here. Other ids return false and the value is
            // ignored; a value of the wrong type fails the cast.
            case 387:
                setNotifyViewModel((LoanMainNotifyViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNotifyViewModel(LoanMainNotifyViewModel NotifyViewModel) {
        // The model goes in slot 1. Bit 0x2 sits in every view mask, so a new model, or null,
        // refreshes all three views, and executeBindings re-registers the inner fields from it.
        updateRegistration(1, NotifyViewModel);
        this.mNotifyViewModel = NotifyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    public LoanMainNotifyViewModel getNotifyViewModel() {
        return mNotifyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 notifyDesc, 1 the model, 2 itemClick, 3 notifyTiem. An unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeNotifyViewModelNotifyDesc((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNotifyViewModel((LoanMainNotifyViewModel) object, fieldId);
            case 2:
                return onChangeNotifyViewModelItemClick((ObservableField<View.OnClickListener>) object, fieldId);
            case 3:
                return onChangeNotifyViewModelNotifyTiem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotifyViewModelNotifyDesc(ObservableField<String> NotifyViewModelNotifyDesc, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other property ids return false and cause no
        // rebind.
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

    private boolean onChangeNotifyViewModel(LoanMainNotifyViewModel NotifyViewModel, int fieldId) {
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

    private boolean onChangeNotifyViewModelItemClick(ObservableField<View.OnClickListener> NotifyViewModelItemClick, int fieldId) {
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

    private boolean onChangeNotifyViewModelNotifyTiem(ObservableField<String> NotifyViewModelNotifyTiem, int fieldId) {
        // A notifyTiem change sets 0x8, which only the 0x1a mask contains, so only the first
        // TextView is rewritten.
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
        synchronized (this) {
            // Reading and clearing under one lock means a change made during this pass sets a new
            // bit for the next pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> notifyViewModelNotifyDesc = null;
        java.lang.String notifyViewModelNotifyDesc1 = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> notifyViewModelItemClick = null;
        android.view.View.OnClickListener notifyViewModelItemClick1 = null;
        java.lang.String notifyViewModelNotifyTiem1 = null;
        android.databinding.ObservableField<java.lang.String> notifyViewModelNotifyTiem = null;
        com.jalvira.loanmodule.viewmodel.item.LoanMainNotifyViewModel notifyViewModel = mNotifyViewModel;

        // 0x1f covers every bit. With no bits set, this pass skips both the reads and the view
        // writes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1, so the description is read on full invalidation, a new
            // model or a new notifyDesc value.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (notifyViewModel != null) {
                        // read notifyViewModel.notifyDesc
                        notifyViewModelNotifyDesc = notifyViewModel.notifyDesc;
                    }
                    // Runs with null too. Registering null drops the listener on the previous
                    // model's notifyDesc, so a replaced model stops driving this row.
                    updateRegistration(0, notifyViewModelNotifyDesc);


                if (notifyViewModelNotifyDesc != null) {
                    // read notifyViewModel.notifyDesc.get()
                    notifyViewModelNotifyDesc1 = notifyViewModelNotifyDesc.get();
                }
            }
            // 0x16 = 0x10 | 0x4 | 0x2 for the click listener. Example: if only itemClick changes,
            // dirtyFlags is 0x4; 0x4 & 0x13 and 0x4 & 0x1a are both 0, so neither text is touched.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (notifyViewModel != null) {
                        // read notifyViewModel.itemClick
                        notifyViewModelItemClick = notifyViewModel.itemClick;
                    }
                    updateRegistration(2, notifyViewModelItemClick);


                if (notifyViewModelItemClick != null) {
                    // read notifyViewModel.itemClick.get()
                    notifyViewModelItemClick1 = notifyViewModelItemClick.get();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so notifyTiem is read on full invalidation, a new model or
            // a new notifyTiem value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (notifyViewModel != null) {
                        // read notifyViewModel.notifyTiem
                        notifyViewModelNotifyTiem = notifyViewModel.notifyTiem;
                    }
                    // As with the other slots, a null here unregisters the old field.
                    updateRegistration(3, notifyViewModelNotifyTiem);


                if (notifyViewModelNotifyTiem != null) {
                    // read notifyViewModel.notifyTiem.get()
                    notifyViewModelNotifyTiem1 = notifyViewModelNotifyTiem.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The whole row, the LinearLayout root, gets the listener. It is null when the model
            // or the field is missing.
            this.mboundView0.setOnClickListener(notifyViewModelItemClick1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // notifyTiem goes to the first TextView and notifyDesc to the second. A null value
            // comes from a missing model or an unset field.
            TextViewBindingAdapter.setText(this.mboundView1, notifyViewModelNotifyTiem1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, notifyViewModelNotifyDesc1);
        }
    }

    public static LoanItemMianNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMianNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil performs the inflate and builds the binding. The parent
        // supplies layout params, and attachToRoot decides whether the row is added to it.
        return (LoanItemMianNotifyBinding) DataBindingUtil.<LoanItemMianNotifyBinding>inflate(inflater, R.layout.loan_item_mian_notify, root, attachToRoot, bindingComponent);
    }

    public static LoanItemMianNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMianNotifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.loan_item_mian_notify, null, false), bindingComponent);
    }

    public static LoanItemMianNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMianNotifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_item_mian_notify carries this tag. Any other view ends in
        // a RuntimeException.
        if (!"layout/loan_item_mian_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemMianNotifyBinding(bindingComponent, view);
    }
}
