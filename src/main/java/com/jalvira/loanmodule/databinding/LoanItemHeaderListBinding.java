/*
 * Binds one header row to a LoanPrivilegeHeaderListViewModel. The view model's observables set a
 * color strip's background, a name text, an amount description text and an image's visibility, and
 * its ClickWenhao method handles clicks on that image. Changes to the view model or its four
 * watched fields set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the matching views. Clicks go through one
 * OnClickListenerImpl kept in a field, whose target is refreshed only when the view model is set
 * or everything is invalidated.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

public class LoanItemHeaderListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits, guarded by synchronized(this): 0x1 loanColor, 0x2 loanAmountDesc, 0x4
     * loanName, 0x8 the view model, 0x10 isShowWenhao, and 0x20 everything. Starting at -1 keeps
     * all bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;


    private final LinearLayout mboundView0;


    /**
     * Plain View used as a color strip; its background comes from loanColor.
     */
    private final View mboundView1;


    private final TextView mboundView2;


    private final TextView mboundView3;


    /**
     * Image whose visibility follows isShowWenhao and whose clicks go to the view model's
     * ClickWenhao method.
     */
    private final ImageView mboundView4;

    private LoanPrivilegeHeaderListViewModel mItemColorViewModel;
    /**
     * Kept across rebinds, so setting a new view model only changes this listener's target instead
     * of creating a new object.
     */
    private OnClickListenerImpl mItemColorViewModelClickWenhaoAndroidViewViewOnClickListener;


    public LoanItemHeaderListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots, local ids 0 to 4, used by updateRegistration and onFieldChange;
        // mapBindings below also expects five views.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so this single bit refreshes every view
            // and re-registers every field.
            mDirtyFlags = 0x20L;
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
        switch (variableId) {
            // Only variable id 299 is accepted; any other id returns false and changes nothing.
            case 299:
                setItemColorViewModel((com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemColorViewModel(com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel ItemColorViewModel) {
        // Slot 3 watches the view model itself, so its notifications set 0x8 through
        // onChangeItemColorViewModel.
        updateRegistration(3, ItemColorViewModel);
        this.mItemColorViewModel = ItemColorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel getItemColorViewModel() {
        return mItemColorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to bit 1 << id; for example, slot 4 (isShowWenhao) sets 0x10. In each
        // handler only fieldId 0 marks the bit and returns true, which requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemColorViewModelLoanColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeItemColorViewModelLoanAmountDesc((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemColorViewModelLoanName((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemColorViewModel((LoanPrivilegeHeaderListViewModel) object, fieldId);
            case 4:
                return onChangeItemColorViewModelIsShowWenhao((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemColorViewModelLoanColor(ObservableField<java.lang.Integer> ItemColorViewModelLoanColor, int fieldId) {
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
    private boolean onChangeItemColorViewModelLoanAmountDesc(ObservableField<java.lang.String> ItemColorViewModelLoanAmountDesc, int fieldId) {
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
    private boolean onChangeItemColorViewModelLoanName(ObservableField<java.lang.String> ItemColorViewModelLoanName, int fieldId) {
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
    private boolean onChangeItemColorViewModel(LoanPrivilegeHeaderListViewModel ItemColorViewModel, int fieldId) {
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
    private boolean onChangeItemColorViewModelIsShowWenhao(ObservableField<java.lang.Boolean> ItemColorViewModelIsShowWenhao, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes made during the view writes are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemColorViewModelLoanColor = null;
        int itemColorViewModelIsShowWenhaoViewVISIBLEViewGONE = 0;
        java.lang.String itemColorViewModelLoanName = null;
        com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel itemColorViewModel = mItemColorViewModel;
        ObservableField<java.lang.Integer> itemColorViewModelLoanColorField = null;
        OnClickListenerImpl itemColorViewModelClickWenhaoAndroidViewViewOnClickListener = null;
        java.lang.String itemColorViewModelLoanAmountDesc = null;

        // 0x3f covers bits 0x1 to 0x20. For example, if only loanName changed, the flags are 0x4,
        // which matches only 0x2c, so just mboundView2's text is read and written. A new view
        // model (0x8) matches all five masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (itemColorViewModel != null) {
                    itemColorViewModelLoanColorField = itemColorViewModel.loanColor;
                }
                // Moves the slot 0 listener to the current loanColor field, or unregisters it when
                // the field is null.
                updateRegistration(0, itemColorViewModelLoanColorField);
                if (itemColorViewModelLoanColorField != null) {
                    itemColorViewModelLoanColor = itemColorViewModelLoanColorField.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<java.lang.String> itemColorViewModelLoanAmountDescField = null;
                if (itemColorViewModel != null) {
                    itemColorViewModelLoanAmountDescField = itemColorViewModel.loanAmountDesc;
                }
                updateRegistration(1, itemColorViewModelLoanAmountDescField);
                if (itemColorViewModelLoanAmountDescField != null) {
                    itemColorViewModelLoanAmountDesc = itemColorViewModelLoanAmountDescField.get();
                }
            }
            // The listener mask 0x28 has no field bit, so the click target changes only with a new
            // view model or invalidateAll. With a null view model the block is skipped and the
            // local stays null, which clears the image's click listener below.
            if ((dirtyFlags & 0x28L) != 0 && itemColorViewModel != null) {



                        // read ItemColorViewModel.ClickWenhao(android.view.View) method
                        if (mItemColorViewModelClickWenhaoAndroidViewViewOnClickListener == null) {
                            mItemColorViewModelClickWenhaoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the shared listener at the current view model and
                        // returns the listener itself.
                        itemColorViewModelClickWenhaoAndroidViewViewOnClickListener = mItemColorViewModelClickWenhaoAndroidViewViewOnClickListener.setValue(itemColorViewModel);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<java.lang.String> itemColorViewModelLoanNameField = null;
                if (itemColorViewModel != null) {
                    itemColorViewModelLoanNameField = itemColorViewModel.loanName;
                }
                updateRegistration(2, itemColorViewModelLoanNameField);
                if (itemColorViewModelLoanNameField != null) {
                    itemColorViewModelLoanName = itemColorViewModelLoanNameField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.Boolean> itemColorViewModelIsShowWenhaoField = null;
                if (itemColorViewModel != null) {
                    itemColorViewModelIsShowWenhaoField = itemColorViewModel.isShowWenhao;
                }
                updateRegistration(4, itemColorViewModelIsShowWenhaoField);
                // A missing field or null value unboxes to false, which hides the image with GONE.
                boolean itemColorViewModelIsShowWenhaoGetBoolean = DynamicUtil.safeUnbox(itemColorViewModelIsShowWenhaoField != null ? itemColorViewModelIsShowWenhaoField.get() : null);


                // 0x80 / 0x40 mark which branch of the visibility expression was taken
                if ((dirtyFlags & 0x38L) != 0) {
                    if (itemColorViewModelIsShowWenhaoGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                itemColorViewModelIsShowWenhaoViewVISIBLEViewGONE = itemColorViewModelIsShowWenhaoGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null loanColor unboxes to 0 and is turned into a color drawable of that value, so
            // the strip still gets a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(DynamicUtil.safeUnbox(itemColorViewModelLoanColor)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemColorViewModelLoanName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemColorViewModelLoanAmountDesc);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Listener and visibility use separate masks, 0x28 and 0x38, so an isShowWenhao change
            // alone leaves the listener in place.
            this.mboundView4.setOnClickListener(itemColorViewModelClickWenhaoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(itemColorViewModelIsShowWenhaoViewVISIBLEViewGONE);
        }
    }

    public static LoanItemHeaderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemHeaderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil binding this layout to this class.
        return (LoanItemHeaderListBinding) DataBindingUtil.inflate(inflater, R.layout.loan_item_header_list, root, attachToRoot,
                bindingComponent);
    }

    public static LoanItemHeaderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemHeaderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.loan_item_header_list, null, false), bindingComponent);
    }

    public static LoanItemHeaderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemHeaderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, including null, fails with a RuntimeException that
        // shows the actual tag.
        if (!"layout/loan_item_header_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemHeaderListBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, assigned by executeBindings through setValue on every pass that
         * matches mask 0x28.
         */
        private LoanPrivilegeHeaderListViewModel value;
        public OnClickListenerImpl setValue(LoanPrivilegeHeaderListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the image's click
            // listener instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model. The binding installs this listener only
            // when setValue received a non-null value, since setValue returns null otherwise.
            value.ClickWenhao(view);
        }
    }
}
