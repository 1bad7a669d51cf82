/*
 * Binds one card-and-loan list item: the view model's imageUrl is shown in an ImageView, and
 * clicks on the container are passed to the model's showDetail. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * and pushes values to the views. The model is watched in registration slot 0 and its imageUrl
 * field in slot 1, which executeBindings registers again on each pass. The static inflate and bind
 * methods build instances from the hh_item_card_and_loan layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.viewmodel.item.HHCardAndLoanViewModel;

public class HhItemCardAndLoanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mContainer;
    @NonNull
    private final ImageView mImage;
    @Nullable
    private HHCardAndLoanViewModel mHHCardAndLoanVM;
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 means the model reference or the model changed, 0x2 means the imageUrl value
     * changed, and 0x4 means a full refresh. The field starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public HhItemCardAndLoanBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 matches the two observable slots used below: 0 for the model and 1 for
        // its imageUrl field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (RelativeLayout) bindings[0];
        // Once mapBindings has found the views, their marker tags are cleared, and setRootTag then
        // ties this binding to the root view.
        this.mContainer.setTag(null);
        this.mImage = (ImageView) bindings[1];
        this.mImage.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Only 0x4 is set, but that still passes every 0x7 test in executeBindings, so the first
        // pass both attaches the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one added while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the id that setHHCardAndLoanVM also passes to notifyPropertyChanged is
            // accepted. Any other id returns false, so the caller learns the variable does not
            // belong to this layout.
            case 188:
                setHHCardAndLoanVM((HHCardAndLoanViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHHCardAndLoanVM(@Nullable HHCardAndLoanViewModel HHCardAndLoanVM) {
        // Moves slot 0's change listener from any previous model to this one, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, HHCardAndLoanVM);
        this.mHHCardAndLoanVM = HHCardAndLoanVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Nullable
    public HHCardAndLoanViewModel getHHCardAndLoanVM() {
        return mHHCardAndLoanVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 from setHHCardAndLoanVM and 1 from
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeHHCardAndLoanVM((HHCardAndLoanViewModel) object, fieldId);
            case 1:
                return onChangeHHCardAndLoanVMImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHHCardAndLoanVM(HHCardAndLoanViewModel HHCardAndLoanVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves
            // the flags as they were.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHHCardAndLoanVMImageUrl(ObservableField<String> HHCardAndLoanVMImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 on its own makes the next pass reload the image without attaching
                    // the click listener again.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hHCardAndLoanVMImageUrlGet = null;
        com.jalvira.housemodule.viewmodel.item.HHCardAndLoanViewModel hHCardAndLoanVM = mHHCardAndLoanVM;
        android.databinding.ObservableField<java.lang.String> hHCardAndLoanVMImageUrl = null;

        // Example: after the imageUrl field fires, dirtyFlags is 0x2. Since 0x2 & 0x7 is non-zero,
        // the URL is read again; since 0x2 & 0x4 is zero, the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hHCardAndLoanVM != null) {
                    // read hHCardAndLoanVM.imageUrl
                    hHCardAndLoanVMImageUrl = hHCardAndLoanVM.imageUrl;
                }
                // This runs even when the model is null, so slot 1 always follows the current
                // model's imageUrl field and never a field left from an older model.
                updateRegistration(1, hHCardAndLoanVMImageUrl);


                if (hHCardAndLoanVMImageUrl != null) {
                    // read hHCardAndLoanVM.imageUrl.get()
                    hHCardAndLoanVMImageUrlGet = hHCardAndLoanVMImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This happens only on a full refresh, because mCallback never changes and reads the
            // model at click time.
            this.mContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when there is no model, no imageUrl field, or the field
            // holds no value.
            DBViewUtils.loadNetImg(this.mImage, hHCardAndLoanVMImageUrlGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId /* 1 */, android.view.View callbackArg_0) {
        // The model is read when the click happens, so the one set most recently is used; if none
        // is set, the click does nothing.
        com.jalvira.housemodule.viewmodel.item.HHCardAndLoanViewModel hHCardAndLoanVM = mHHCardAndLoanVM;
        // hHCardAndLoanVM != null
        boolean hHCardAndLoanVMJavaLangObjectNull = false;



        hHCardAndLoanVMJavaLangObjectNull = (hHCardAndLoanVM) != (null);
        if (hHCardAndLoanVMJavaLangObjectNull) {



            hHCardAndLoanVM.showDetail();
        }
    }
    @NonNull
    public static HhItemCardAndLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemCardAndLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the hh_item_card_and_loan layout and returns this binding type
        // for it.
        return (HhItemCardAndLoanBinding)DataBindingUtil.<HhItemCardAndLoanBinding>inflate(inflater, R.layout.hh_item_card_and_loan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemCardAndLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemCardAndLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.hh_item_card_and_loan, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemCardAndLoanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemCardAndLoanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root marker is rejected, so a view inflated from
        // another layout cannot be bound here.
        if (!"layout/hh_item_card_and_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemCardAndLoanBinding(bindingComponent, view);
    }
}
