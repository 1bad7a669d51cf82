/*
 * Binds a list-item layout to an EcHskMainUseCardItemViewModel: useCardImg goes to imgLoan,
 * useCardName to tvLoanName and useCardDesc to tvLoanDesc, and clicks on the LinearLayout root go
 * to clickUseWay. setVmHskUseCardItem and the observer callbacks dispatched by onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings then consumes those bits, moves
 * observers onto the fields of the current model, and updates only the views whose bits are set.
 * The static inflate and bind methods create instances and refuse a root whose tag does not name
 * this layout.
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

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.item.EcHskMainUseCardItemViewModel;

public class EcHskMainUsecardItemBinding extends ViewDataBinding {
    /**
     * Null because the layout declares no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView imgLoan;
    /**
     * Made once, on the first rebind with a non-null model, then reused with only its target
     * swapped.
     */
    private OnClickListenerImpl mVmHskUseCardItemClickUseWayAndroidViewViewOnClickListener;
    private final android.widget.LinearLayout mboundView0;
    public final TextView tvLoanDesc;
    public final TextView tvLoanName;
    /**
     * May be null; the next rebind then clears both texts and removes the click listener from the
     * root.
     */
    private EcHskMainUseCardItemViewModel mVmHskUseCardItem;

    public EcHskMainUsecardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observer slots, for local ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4);
        // Four views indexed 0 to 3; the root LinearLayout is index 0 and is the view that takes
        // clicks.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgLoan = (ImageView) bindings[1];
        this.imgLoan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoanDesc = (TextView) bindings[3];
        this.tvLoanDesc.setTag(null);
        this.tvLoanName = (TextView) bindings[2];
        this.tvLoanName.setTag(null);
        setRootTag(root);
        // Sets only 0x10 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in 0x1f and in each per-view mask (0x1a, 0x13, 0x12, 0x16), so all
            // four updates run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 461 and returns false for any other id. A value of another type
     * fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 461:
                setVmHskUseCardItem((EcHskMainUseCardItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVmHskUseCardItem(EcHskMainUseCardItemViewModel VmHskUseCardItem) {
        // Moves the observer in slot 1 from the previous model to this one, or drops it for null,
        // before the field is replaced.
        updateRegistration(1, VmHskUseCardItem);
        this.mVmHskUseCardItem = VmHskUseCardItem;
        synchronized (this) {
            // 0x2 is in every per-view mask, so replacing the model refreshes the image, both
            // texts and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }

    public EcHskMainUseCardItemViewModel getVmHskUseCardItem() {
        return mVmHskUseCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 useCardName, 1 the model, 2
        // useCardDesc, 3 useCardImg. Any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmHskUseCardItemUseCardName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmHskUseCardItem((EcHskMainUseCardItemViewModel) object, fieldId);
            case 2:
                return onChangeVmHskUseCardItemUseCardDesc((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmHskUseCardItemUseCardImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Example: useCardName.set fires fieldId 0 here and sets 0x1, which only the 0x13 mask
     * includes, so only tvLoanName is rewritten.
     */
    private boolean onChangeVmHskUseCardItemUseCardName(ObservableField<String> VmHskUseCardItemUseCardName, int fieldId) {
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
     * Only a whole-object change (fieldId 0) from the model counts; it sets 0x2 so every field is
     * read again.
     */
    private boolean onChangeVmHskUseCardItem(EcHskMainUseCardItemViewModel VmHskUseCardItem, int fieldId) {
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
     * useCardDesc sets 0x4, matched only by 0x16.
     */
    private boolean onChangeVmHskUseCardItemUseCardDesc(ObservableField<String> VmHskUseCardItemUseCardDesc, int fieldId) {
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
     * useCardImg sets 0x8, matched only by 0x1a, so the image is reloaded without touching the
     * texts.
     */
    private boolean onChangeVmHskUseCardItemUseCardImg(ObservableField<String> VmHskUseCardItemUseCardImg, int fieldId) {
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
        // The snapshot and reset happen together under the lock, so a change arriving mid-pass
        // sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHskUseCardItemUseCardImgGet = null;
        java.lang.String vmHskUseCardItemUseCardNameGet = null;
        // Read once so all branches use the same model in this pass.
        com.jalvira.enjoycard.viewmodel.item.EcHskMainUseCardItemViewModel vmHskUseCardItem = mVmHskUseCardItem;
        java.lang.String vmHskUseCardItemUseCardDescGet = null;
        OnClickListenerImpl vmHskUseCardItemClickUseWayAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmHskUseCardItemUseCardName = null;
        android.databinding.ObservableField<java.lang.String> vmHskUseCardItemUseCardDesc = null;
        android.databinding.ObservableField<java.lang.String> vmHskUseCardItemUseCardImg = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x10 (invalidate) | 0x8 (useCardImg) | 0x2 (new model).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmHskUseCardItem != null) {
                        // read vmHskUseCardItem.useCardImg
                        vmHskUseCardItemUseCardImg = vmHskUseCardItem.useCardImg;
                    }
                    // Called even with null so the previous useCardImg field stops being observed.
                    updateRegistration(3, vmHskUseCardItemUseCardImg);


                    if (vmHskUseCardItemUseCardImg != null) {
                        // read vmHskUseCardItem.useCardImg.get()
                        vmHskUseCardItemUseCardImgGet = vmHskUseCardItemUseCardImg.get();
                    }
            }
            // 0x13 = 0x10 | 0x2 | 0x1 (useCardName).
            if ((dirtyFlags & 0x13L) != 0) {


                    if (vmHskUseCardItem != null) {
                        // read vmHskUseCardItem.useCardName
                        vmHskUseCardItemUseCardName = vmHskUseCardItem.useCardName;
                    }
                    updateRegistration(0, vmHskUseCardItemUseCardName);


                    if (vmHskUseCardItemUseCardName != null) {
                        // read vmHskUseCardItem.useCardName.get()
                        vmHskUseCardItemUseCardNameGet = vmHskUseCardItemUseCardName.get();
                    }
            }
            // 0x12 = 0x10 | 0x2: the listener depends only on which model is bound.
            if ((dirtyFlags & 0x12L) != 0) {



                    // reuse one click listener bound to the current view model
                    if (vmHskUseCardItem != null) {

                        if (mVmHskUseCardItemClickUseWayAndroidViewViewOnClickListener == null) {
                            mVmHskUseCardItemClickUseWayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the shared instance for this non-null model.
                        vmHskUseCardItemClickUseWayAndroidViewViewOnClickListener = mVmHskUseCardItemClickUseWayAndroidViewViewOnClickListener.setValue(vmHskUseCardItem);
                    }
            }
            // 0x16 = 0x10 | 0x4 (useCardDesc) | 0x2.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vmHskUseCardItem != null) {
                        // read vmHskUseCardItem.useCardDesc
                        vmHskUseCardItemUseCardDesc = vmHskUseCardItem.useCardDesc;
                    }
                    updateRegistration(2, vmHskUseCardItemUseCardDesc);


                    if (vmHskUseCardItemUseCardDesc != null) {
                        // read vmHskUseCardItem.useCardDesc.get()
                        vmHskUseCardItemUseCardDescGet = vmHskUseCardItemUseCardDesc.get();
                    }
            }
        }
        // The update masks match the read masks, so each view is written only with a value read in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL passed is null if the model or its useCardImg field is null.
            DBViewUtils.loadNetImg(this.imgLoan, vmHskUseCardItemUseCardImgGet, 1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With no model bound the local is still null, so the root's click handler is removed.
            this.mboundView0.setOnClickListener(vmHskUseCardItemClickUseWayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanDesc, vmHskUseCardItemUseCardDescGet);
        }
        // tvLoanName receives useCardName.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoanName, vmHskUseCardItemUseCardNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static EcHskMainUsecardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainUsecardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if asked, and constructs this
        // binding.
        return (EcHskMainUsecardItemBinding)DataBindingUtil.<EcHskMainUsecardItemBinding>inflate(inflater, R.layout.ec_hsk_main_usecard_item, root, attachToRoot, bindingComponent);
    }
    public static EcHskMainUsecardItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainUsecardItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attachment; the resulting root is validated by bind.
        return bind(inflater.inflate(R.layout.ec_hsk_main_usecard_item, null, false), bindingComponent);
    }
    public static EcHskMainUsecardItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainUsecardItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without exactly this layout's tag, or with no tag, throws RuntimeException.
        if (!"layout/ec_hsk_main_usecard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainUsecardItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vmHskUseCardItem.useCardName
        flag 1 (0x2L): vmHskUseCardItem
        flag 2 (0x4L): vmHskUseCardItem.useCardDesc
        flag 3 (0x8L): vmHskUseCardItem.useCardImg
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EcHskMainUseCardItemViewModel value;
        /**
         * Stores the model and returns null for a null one, so a null model leaves no listener
         * installed.
         */
        public OnClickListenerImpl setValue(EcHskMainUseCardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the bound model's clickUseWay.
            this.value.clickUseWay(arg0); 
        }
    }
}
