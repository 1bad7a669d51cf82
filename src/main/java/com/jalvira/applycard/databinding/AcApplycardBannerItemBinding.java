/*
 * Keeps ac_applycard_banner_item in step with an ACApplyCardBannerViewModel. The ImageView gets
 * imgUrl through DBViewUtils.loadNetImg and forwards clicks to clickItem. Setting the view model,
 * a change in its imgUrl field, or invalidateAll sets a bit in mDirtyFlags. executeBindings then
 * clears the bits and updates only what they cover. Build instances through inflate or bind, which
 * check the root tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel;

/**
 * Binds the ac_applycard_banner_item layout to one ACApplyCardBannerViewModel (a banner page of the card home).
 */
public class AcApplycardBannerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout is mapped but no binding touches it; the click listener goes on the
     * ImageView.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private ACApplyCardBannerViewModel mAcMainBanner;
    /**
     * One listener object is kept across rebinds; setValue only swaps its target.
     */
    private OnClickListenerImpl mAcMainBannerClickItemAndroidViewViewOnClickListener;

    public AcApplycardBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two listener slots are reserved, matching registration ids 0 and 1, and two tagged views
        // are collected.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which is covered by both masks in executeBindings, so the first pass
        // loads the image and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Only variable id 6 is accepted; any other id returns false.
            case 6 :
                setAcMainBanner((ACApplyCardBannerViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAcMainBanner(ACApplyCardBannerViewModel AcMainBanner) {
        // Moves slot 1's change listener to the new banner view model; null drops it.
        updateRegistration(1, AcMainBanner);
        this.mAcMainBanner = AcMainBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ACApplyCardBannerViewModel getAcMainBanner() {
        return mAcMainBanner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change reports with field id 0 mark views dirty.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardBannerViewModel acMainBanner = mAcMainBanner;
        String acMainBannerImgUrlGet = null;
        View.OnClickListener acMainBannerClickItemListener = null;
        // 0x7 covers the imgUrl field (0x1), the view model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<String> acMainBannerImgUrl = acMainBanner == null ? null : acMainBanner.imgUrl;
            // Slot 0 follows the current banner's imgUrl field; with no banner it is cleared and
            // the image gets a null URL.
            updateRegistration(0, acMainBannerImgUrl);
            if (acMainBannerImgUrl != null) {
                acMainBannerImgUrlGet = acMainBannerImgUrl.get();
            }
        }
        // 0x6 skips plain imgUrl changes, so a new URL reloads the image without touching the
        // listener.
        if ((dirtyFlags & 0x6L) != 0 && acMainBanner != null) {
            acMainBannerClickItemListener = ((mAcMainBannerClickItemAndroidViewViewOnClickListener == null) ? (mAcMainBannerClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAcMainBannerClickItemAndroidViewViewOnClickListener).setValue(acMainBanner);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(acMainBannerClickItemListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an imgUrl change leaves 0x1. 0x1 & 0x6 is 0, so only this load runs.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, acMainBannerImgUrlGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACApplyCardBannerViewModel value;
        public OnClickListenerImpl setValue(ACApplyCardBannerViewModel value) {
            this.value = value;
            // A null banner yields a null listener, which clears the ImageView's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickItem(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acMainBanner.imgUrl
        flag 1 (0x2L): acMainBanner
        flag 2 (0x4L): null
    flag mapping end*/
    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardBannerItemBinding>inflate(inflater, com.jalvira.applycard.R.layout.ac_applycard_banner_item, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(com.jalvira.applycard.R.layout.ac_applycard_banner_item, null, false), bindingComponent);
    }
    public static AcApplycardBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException.
        if (!"layout/ac_applycard_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardBannerItemBinding(bindingComponent, view);
    }
}
