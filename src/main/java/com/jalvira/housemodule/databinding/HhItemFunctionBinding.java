/*
 * Binds one function list item: an ImageView shows the operation model's imageUrl, and a click on
 * the container calls the model's showDetail. setOperationVVM and the observable callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates the listener and image as needed. Slot 0 watches the model and slot 1 its
 * imageUrl field; slot 1 is registered again on each pass so it follows the current model. The
 * static factories inflate or bind the hh_item_function layout.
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
import com.jalvira.housemodule.viewmodel.item.HHOperationViewModel;

public class HhItemFunctionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mContainer;
    @NonNull
    private final ImageView mImage;
    @Nullable
    private HHOperationViewModel mOperationVVM;
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 means the model changed, 0x2 means its imageUrl changed, and 0x4 means a full
     * refresh. The initial -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HhItemFunctionBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the model and 1 for its imageUrl field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mImage = (ImageView) bindings[1];
        this.mImage.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 alone satisfies both the 0x4 and the 0x7 checks, so the first pass attaches
        // the listener and loads the image.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The same id that setOperationVVM passes to notifyPropertyChanged; any other id
            // returns false.
            case 389:
                setOperationVVM((HHOperationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setOperationVVM(@Nullable HHOperationViewModel operationVVM) {
        // The listener in slot 0 moves from any previous model to this one, so its later
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, operationVVM);
        this.mOperationVVM = operationVVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Nullable
    public HHOperationViewModel getOperationVVM() {
        return mOperationVVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration: 0 from setOperationVVM and 1
        // from executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeOperationVVM((HHOperationViewModel) object, fieldId);
            case 1:
                return onChangeOperationVVMImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOperationVVM(HHOperationViewModel operationVVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding; other ids return false with the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOperationVVMImageUrl(ObservableField<String> operationVVMImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change to the URL alone sets 0x2, which reloads the image but skips the
                    // listener step.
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
        // The snapshot and reset share one lock, so bits set during the pass survive and trigger
        // another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operationVVMImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> operationVVMImageUrl = null;
        com.jalvira.housemodule.viewmodel.item.HHOperationViewModel operationVVM = mOperationVVM;

        // Example: after setOperationVVM, dirtyFlags is 0x1. Since 0x1 & 0x7 is non-zero, the new
        // model's URL is read, and since 0x1 & 0x4 is zero, the listener is not reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (operationVVM != null) {
                    // read operationVVM.imageUrl
                    operationVVMImageUrl = operationVVM.imageUrl;
                }
                // Registered even with a null field, so slot 1 never keeps watching the imageUrl
                // of a model that has been replaced.
                updateRegistration(1, operationVVMImageUrl);


                if (operationVVMImageUrl != null) {
                    // read operationVVM.imageUrl.get()
                    operationVVMImageUrlGet = operationVVMImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needed only on a full refresh, because mCallback stays the same and looks up the
            // model when a click happens.
            this.mContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no model or imageUrl field, or when the field is empty.
            DBViewUtils.loadNetImg(this.mImage, operationVVMImageUrlGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId /* 1 */, android.view.View callbackArg_0) {
        // operationVVM != null
        boolean operationVVMJavaLangObjectNull = false;
        // Reading the field at click time uses the latest model; with no model, the click is
        // ignored.
        com.jalvira.housemodule.viewmodel.item.HHOperationViewModel operationVVM = mOperationVVM;



        operationVVMJavaLangObjectNull = (operationVVM) != (null);
        if (operationVVMJavaLangObjectNull) {



            operationVVM.showDetail();
        }
    }

    @NonNull
    public static HhItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates hh_item_function and returns it typed as this binding.
        return (HhItemFunctionBinding)DataBindingUtil.<HhItemFunctionBinding>inflate(inflater, R.layout.hh_item_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the root to bind.
        return bind(inflater.inflate(R.layout.hh_item_function, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemFunctionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be this layout's root marker; any other tag throws RuntimeException before
        // a binding is built.
        if (!"layout/hh_item_function_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemFunctionBinding(bindingComponent, view);
    }
}
