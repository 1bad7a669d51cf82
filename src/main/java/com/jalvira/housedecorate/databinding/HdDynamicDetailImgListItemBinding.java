/*
 * Wraps a picture row whose root FrameLayout forwards clicks to the current view model's
 * showImageDetail. The picture view and tag layer are exposed as public fields, and no binding
 * expression writes to them. The model itself is observed in slot 0, so setting it or a change it
 * reports sets bit 0x1 and requests a rebind. executeBindings acts only on the full-invalidation
 * bit 0x2, by attaching the click listener.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailImgListItemVM;

/**
 * Binds one picture of a post with its tag layer. The view model loads the picture itself; a click
 * on the row opens the picture viewer (showImageDetail).
 */
public class HdDynamicDetailImgListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dynamic_detail, 1);
        // Both child views are found by id; only the root is found by its binding tag.
        sViewsWithIds.put(R.id.hdtl_dynamic_detail, 2);
    }

    public final HDTagLayout hdtlDynamicDetail;
    public final ImageView imgDynamicDetail;
    private final FrameLayout mboundView0;
    private HDDynamicDetailImgListItemVM mHdDynamicDetailImgListItemVM;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public HdDynamicDetailImgListItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the view model itself; mapBindings collects three views.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdtlDynamicDetail = (HDTagLayout) bindings[2];
        this.imgDynamicDetail = (ImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, so the first pass attaches the click listener and reads nothing
            // from the model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 218 is the only variable id accepted; other ids return false.
        if (218 == variableId) {
            setHdDynamicDetailImgListItemVM((HDDynamicDetailImgListItemVM) variable);
            return true;
        }
        return false;
    }

    public void setHdDynamicDetailImgListItemVM(HDDynamicDetailImgListItemVM HdDynamicDetailImgListItemVM) {
        // Registering before storing moves the observer from the previous model to this one; a
        // null model drops the registration.
        updateRegistration(0, HdDynamicDetailImgListItemVM);
        this.mHdDynamicDetailImgListItemVM = HdDynamicDetailImgListItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public HDDynamicDetailImgListItemVM getHdDynamicDetailImgListItemVM() {
        return mHdDynamicDetailImgListItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change reported by the model marks 0x1; executeBindings has no work tied
        // to that bit, so the pass it triggers leaves the views as they are.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached once per full invalidation; the callback reads mHdDynamicDetailImgListItemVM at
        // click time, so a later model is used without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        HDDynamicDetailImgListItemVM hdDynamicDetailImgListItemVM = mHdDynamicDetailImgListItemVM;
        // Clicks made before a model is set are ignored.
        if (hdDynamicDetailImgListItemVM != null) {
            hdDynamicDetailImgListItemVM.showImageDetail();
        }
    }

    public static HdDynamicDetailImgListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDynamicDetailImgListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDynamicDetailImgListItemBinding>inflate(inflater, R.layout.hd_dynamic_detail_img_list_item, root, attachToRoot, bindingComponent);
    }

    public static HdDynamicDetailImgListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdDynamicDetailImgListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that doesn't carry this layout's root binding tag, throwing instead of
        // binding.
        if (!"layout/hd_dynamic_detail_img_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailImgListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDynamicDetailImgListItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
