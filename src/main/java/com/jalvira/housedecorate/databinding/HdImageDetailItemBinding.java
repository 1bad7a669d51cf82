/*
 * Binds a single image item layout to an HDImageDetailItemVM, loading the view model's imageUrl
 * into an HDPhotoView through DBViewUtils.loadNetImg. setHdImageDetailItemVM and change
 * notifications set bits in mDirtyFlags. executeBindings takes and clears them under the lock, and
 * it reloads the image whenever any of the three bits is set.
 */
package com.jalvira.housedecorate.databinding;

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
import android.widget.FrameLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.view.widget.HDPhotoView;
import com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM;

public class HdImageDetailItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: both slots are bound views that are found and untagged in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final HDPhotoView pvImg;
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private HDImageDetailItemVM mHdImageDetailItemVM;
    /**
     * Starts with every bit set, so a rebind is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public HdImageDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for imageUrl and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pvImg = (HDPhotoView) bindings[1];
        this.pvImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x7 mask, so the first pass
                // loads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 241 is accepted; any other id returns false.
            case 241 :
                setHdImageDetailItemVM((HDImageDetailItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdImageDetailItemVM(@Nullable HDImageDetailItemVM hdImageDetailItemVM) {
        // Observes the view model in slot 1, so a notification from it sets bit 0x2 and the image
        // URL is re-read.
        updateRegistration(1, hdImageDetailItemVM);
        this.mHdImageDetailItemVM = hdImageDetailItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Nullable
    public HDImageDetailItemVM getHdImageDetailItemVM() {
        return mHdImageDetailItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdImageDetailItemVMImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdImageDetailItemVM((HDImageDetailItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdImageDetailItemVMImageUrl(ObservableField<String> hdImageDetailItemVMImageUrl, int fieldId) {
        // Only field id 0 marks imageUrl dirty; other ids return false and schedule nothing.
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
    private boolean onChangeHdImageDetailItemVM(HDImageDetailItemVM hdImageDetailItemVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during binding sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdImageDetailItemVMImageUrlGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM hdImageDetailItemVM = mHdImageDetailItemVM;

        // Every flag feeds the one output, so all three checks use 0x7. An imageUrl change (0x1),
        // a new view model (0x2) or invalidateAll (0x4) each reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read hdImageDetailItemVM.imageUrl
                    hdImageDetailItemVMImageUrlGet = getHdImageDetailItemVMImageUrl(hdImageDetailItemVM);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or a null imageUrl field, loadNetImg receives null.
            DBViewUtils.loadNetImg(this.pvImg, hdImageDetailItemVMImageUrlGet);
        }
    }

    // A null view model registers a null field so the previous one stops being observed.
    private String getHdImageDetailItemVMImageUrl(com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM hdImageDetailItemVM) {
        android.databinding.ObservableField<java.lang.String> hdImageDetailItemVMImageUrl = (hdImageDetailItemVM != null) ? hdImageDetailItemVM.imageUrl : null;
        updateRegistration(0, hdImageDetailItemVMImageUrl);


        return (hdImageDetailItemVMImageUrl != null) ? hdImageDetailItemVMImageUrl.get() : null;
    }
    @NonNull
    public static HdImageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdImageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdImageDetailItemBinding)DataBindingUtil.<HdImageDetailItemBinding>inflate(inflater, R.layout.hd_image_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdImageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdImageDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.hd_image_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static HdImageDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdImageDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being bound.
        if (!"layout/hd_image_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdImageDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdImageDetailItemVM.imageUrl
        flag 1 (0x2L): hdImageDetailItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
