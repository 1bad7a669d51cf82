/*
 * Binds one list-item layout to an EcHskMainLoanItemViewModel: loanImg goes to the image,
 * loanName, loanRate and loanDesc go to three text views, and clicks on the inner LinearLayout go
 * to clickEasyLone. Changes arrive through setVmHskLoanItem or through observer callbacks
 * dispatched by onFieldChange. Each of these only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers observers on the fields the
 * current view model holds, and updates only the views whose bits are set. Instances come from the
 * static inflate and bind methods, which reject a root not tagged for this layout.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel;

public class EcHskMainLoanItemBinding extends ViewDataBinding {
    /**
     * Both are null because the layout declares no included layouts and no id-only views, so
     * mapBindings gets nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgLoan;
    /**
     * Created on the first rebind that has a non-null view model and reused afterwards; only the
     * view model it forwards to changes.
     */
    private OnClickListenerImpl mVmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener;
    /**
     * Inner layout at binding index 1; it, not the FrameLayout root at index 0, receives the click
     * listener.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.FrameLayout mboundView0;
    public final TextView tvLoanDesc;
    public final TextView tvLoanName;
    public final TextView tvLoanRate;
    /**
     * May be null; the next rebind then sets every text to null and removes the click listener.
     */
    private EcHskMainLoanItemViewModel mVmHskLoanItem;

    public EcHskMainLoanItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observer slots for local field ids 0 to 4, the same ids handled in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings returns six views indexed 0 to 5; the casts below depend on the layout
        // numbering its views that way.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgLoan = (ImageView) bindings[2];
        this.imgLoan.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoanDesc = (TextView) bindings[5];
        this.tvLoanDesc.setTag(null);
        this.tvLoanName = (TextView) bindings[3];
        this.tvLoanName.setTag(null);
        this.tvLoanRate = (TextView) bindings[4];
        this.tvLoanRate.setTag(null);
        // Links this binding to its root view so the library can find the binding from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 alone, which is enough for the first pass
        // to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in 0x3f and in every per-view mask (0x23, 0x2a, 0x26, 0x22, 0x32),
            // so setting it alone makes all five view updates run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 457 is accepted; any other id returns false and leaves state untouched. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 457:
                setVmHskLoanItem((EcHskMainLoanItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVmHskLoanItem(EcHskMainLoanItemViewModel VmHskLoanItem) {
        // Registering under local id 1 moves the observer from the previous view model to the new
        // one, or just drops it for null. After that, changes on the old model no longer mark this
        // binding dirty.
        updateRegistration(1, VmHskLoanItem);
        this.mVmHskLoanItem = VmHskLoanItem;
        synchronized (this) {
            // Bit 0x2 is part of every per-view mask, so swapping the model refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    public EcHskMainLoanItemViewModel getVmHskLoanItem() {
        return mVmHskLoanItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHskLoanItemLoanRate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmHskLoanItem((EcHskMainLoanItemViewModel) object, fieldId);
            case 2:
                return onChangeVmHskLoanItemLoanName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmHskLoanItemLoanImg((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmHskLoanItemLoanDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-field change sent by ObservableField.set, is handled. Example:
     * loanRate.set sets bit 0x1, and 0x1 matches only the 0x23 mask, so only tvLoanRate is
     * refreshed. Returning true lets the caller request the rebind.
     */
    private boolean onChangeVmHskLoanItemLoanRate(ObservableField<String> VmHskLoanItemLoanRate, int fieldId) {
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
     * A whole-object change (fieldId 0) reported by the view model sets 0x2, so every field is
     * read again. Property-specific ids return false and cause no rebind.
     */
    private boolean onChangeVmHskLoanItem(EcHskMainLoanItemViewModel VmHskLoanItem, int fieldId) {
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

    /**
     * loanName sets 0x4, which only the 0x26 mask includes.
     */
    private boolean onChangeVmHskLoanItemLoanName(ObservableField<String> VmHskLoanItemLoanName, int fieldId) {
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

    /**
     * loanImg sets 0x8, matched only by 0x2a, so a new URL reloads the image without touching the
     * texts.
     */
    private boolean onChangeVmHskLoanItemLoanImg(ObservableField<String> VmHskLoanItemLoanImg, int fieldId) {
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

    /**
     * loanDesc sets 0x10, matched only by 0x32.
     */
    private boolean onChangeVmHskLoanItemLoanDesc(ObservableField<String> VmHskLoanItemLoanDesc, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // set marks a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHskLoanItemLoanRateGet = null;
        java.lang.String vmHskLoanItemLoanDescGet = null;
        // Read once so every branch of this pass sees the same view model.
        com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel vmHskLoanItem = mVmHskLoanItem;
        android.databinding.ObservableField<java.lang.String> vmHskLoanItemLoanRate = null;
        java.lang.String vmHskLoanItemLoanImgGet = null;
        java.lang.String vmHskLoanItemLoanNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmHskLoanItemLoanImg = null;
        android.databinding.ObservableField<java.lang.String> vmHskLoanItemLoanName = null;
        OnClickListenerImpl vmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmHskLoanItemLoanDesc = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = 0x20 (invalidate) | 0x2 (new view model) | 0x1 (loanRate).
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vmHskLoanItem != null) {
                        // read vmHskLoanItem.loanRate
                        vmHskLoanItemLoanRate = vmHskLoanItem.loanRate;
                    }
                    // Runs even with a null field so the observer on the previous loanRate field
                    // is moved or removed.
                    updateRegistration(0, vmHskLoanItemLoanRate);


                    if (vmHskLoanItemLoanRate != null) {
                        // read vmHskLoanItem.loanRate.get()
                        vmHskLoanItemLoanRateGet = vmHskLoanItemLoanRate.get();
                    }
            }
            // 0x2a = 0x20 | 0x8 (loanImg) | 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vmHskLoanItem != null) {
                        // read vmHskLoanItem.loanImg
                        vmHskLoanItemLoanImg = vmHskLoanItem.loanImg;
                    }
                    updateRegistration(3, vmHskLoanItemLoanImg);


                    if (vmHskLoanItemLoanImg != null) {
                        // read vmHskLoanItem.loanImg.get()
                        vmHskLoanItemLoanImgGet = vmHskLoanItemLoanImg.get();
                    }
            }
            // 0x26 = 0x20 | 0x4 (loanName) | 0x2.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (vmHskLoanItem != null) {
                        // read vmHskLoanItem.loanName
                        vmHskLoanItemLoanName = vmHskLoanItem.loanName;
                    }
                    updateRegistration(2, vmHskLoanItemLoanName);


                    if (vmHskLoanItemLoanName != null) {
                        // read vmHskLoanItem.loanName.get()
                        vmHskLoanItemLoanNameGet = vmHskLoanItemLoanName.get();
                    }
            }
            // 0x22 = 0x20 | 0x2: the listener depends only on which view model is bound, not on
            // its fields.
            if ((dirtyFlags & 0x22L) != 0) {



                    // reuse one click listener bound to the current view model
                    if (vmHskLoanItem != null) {

                        if (mVmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener == null) {
                            mVmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // A null model is already excluded above, so setValue returns the shared
                        // instance here. The local stays null only when no model is bound.
                        vmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener = mVmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener.setValue(vmHskLoanItem);
                    }
            }
            // 0x32 = 0x20 | 0x10 (loanDesc) | 0x2.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vmHskLoanItem != null) {
                        // read vmHskLoanItem.loanDesc
                        vmHskLoanItemLoanDesc = vmHskLoanItem.loanDesc;
                    }
                    updateRegistration(4, vmHskLoanItemLoanDesc);


                    if (vmHskLoanItemLoanDesc != null) {
                        // read vmHskLoanItem.loanDesc.get()
                        vmHskLoanItemLoanDescGet = vmHskLoanItemLoanDesc.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is set only with a
        // value read in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            // The URL is null when the model or its loanImg field is null.
            DBViewUtils.loadNetImg(this.imgLoan, vmHskLoanItemLoanImgGet, 1);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passing null removes the click handler when no view model is bound.
            this.mboundView1.setOnClickListener(vmHskLoanItemClickEasyLoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanDesc, vmHskLoanItemLoanDescGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, vmHskLoanItemLoanNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanRate, vmHskLoanItemLoanRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static EcHskMainLoanItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates into root, attaching only if asked, and builds this binding.
     */
    public static EcHskMainLoanItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcHskMainLoanItemBinding)DataBindingUtil.<EcHskMainLoanItemBinding>inflate(inflater, R.layout.ec_hsk_main_loan_item, root, attachToRoot, bindingComponent);
    }
    public static EcHskMainLoanItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainLoanItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then validates and wraps
        // the view through bind.
        return bind(inflater.inflate(R.layout.ec_hsk_main_loan_item, null, false), bindingComponent);
    }
    public static EcHskMainLoanItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainLoanItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's name, including one with no tag, throws before a
        // binding is built.
        if (!"layout/ec_hsk_main_loan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainLoanItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vmHskLoanItem.loanRate
        flag 1 (0x2L): vmHskLoanItem
        flag 2 (0x4L): vmHskLoanItem.loanName
        flag 3 (0x8L): vmHskLoanItem.loanImg
        flag 4 (0x10L): vmHskLoanItem.loanDesc
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EcHskMainLoanItemViewModel value;
        /**
         * Returns null for a null model so no listener gets installed; otherwise returns this
         * instance.
         */
        public OnClickListenerImpl setValue(EcHskMainLoanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound model's clickEasyLone.
            this.value.clickEasyLone(arg0); 
        }
    }
}
