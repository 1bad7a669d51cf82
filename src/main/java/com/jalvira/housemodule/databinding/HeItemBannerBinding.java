/*
 * Binds a banner item view model to a FrameLayout holding an ImageView: the image view loads the
 * model's imgUrl through DBViewUtils.loadNetImg, and a click on the frame calls the model's
 * showDetail. Changes arrive through setBannerItemViewModel or through observers on the model and
 * on its imgUrl field; each path sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock, re-reads the URL, re-registers the imgUrl
 * observer and updates only the views whose bits are set. Static inflate and bind helpers build an
 * instance from an inflater or from an already inflated view whose tag matches.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jalvira.housemodule.viewmodel.item.HEBannerItemViewModel;

/**
 * Implementing the callback listener lets the single OnClickListener in mCallback31 route clicks
 * back into _internalCallbackOnClick.
 */
public class HeItemBannerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id, so
     * mapBindings fills the array from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // variables
    private HEBannerItemViewModel mBannerItemViewModel;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback31;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public HeItemBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observation slots: slot 0 watches the model and slot 1 its imgUrl
        // field, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener is attached and the image is bound even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because every mask in
                // executeBindings includes it: 0x4 & 0x7 != 0 reloads the image and 0x4 & 0x4 != 0
                // reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false, so the caller learns
            // that this layout has no such variable.
            case 32 :
                setBannerItemViewModel((HEBannerItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBannerItemViewModel(HEBannerItemViewModel BannerItemViewModel) {
        // Moves observation slot 0 to the new model and drops the observer on the previous one; a
        // null model leaves the slot empty.
        updateRegistration(0, BannerItemViewModel);
        this.mBannerItemViewModel = BannerItemViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass re-read imgUrl from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings instead of running it at once, so several quick changes fold
        // into one pass.
        super.requestRebind();
    }
    public HEBannerItemViewModel getBannerItemViewModel() {
        return mBannerItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot: slot 0 is the model, slot 1 the imgUrl field that
        // was read at the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerItemViewModel((HEBannerItemViewModel) object, fieldId);
            case 1 :
                return onChangeBannerItemViewModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerItemViewModel(HEBannerItemViewModel BannerItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, marks the model dirty; any other
            // property id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBannerItemViewModelImgUrl(android.databinding.ObservableField<java.lang.String> BannerItemViewModelImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new value in imgUrl sets 0x2, which falls inside the 0x7 mask and
                        // reloads the image.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housemodule.viewmodel.item.HEBannerItemViewModel bannerItemViewModel = mBannerItemViewModel;
        java.lang.String bannerItemViewModelImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> bannerItemViewModelImgUrl = null;

        // The image depends on the model, on imgUrl and on full invalidation, so any of the three
        // bits re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bannerItemViewModel != null) {
                    // read bannerItemViewModel.imgUrl
                    bannerItemViewModelImgUrl = bannerItemViewModel.imgUrl;
                }
                // Re-points slot 1 at the current model's imgUrl, so the field of a replaced model
                // stops triggering rebinds; with no model the slot is cleared.
                updateRegistration(1, bannerItemViewModelImgUrl);


                // With no model or no field the URL stays null, and null is what loadNetImg
                // receives.
                if (bannerItemViewModelImgUrl != null) {
                    // read bannerItemViewModel.imgUrl.get()
                    bannerItemViewModelImgUrlGet = bannerItemViewModelImgUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation because it never depends on the
            // model.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, bannerItemViewModelImgUrlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerItemViewModel
        com.jalvira.housemodule.viewmodel.item.HEBannerItemViewModel bannerItemViewModel = mBannerItemViewModel;
        // bannerItemViewModel != null
        boolean bannerItemViewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setter cannot null it between the
        // check and the call; a click with no model does nothing.
        bannerItemViewModelJavaLangObjectNull = (bannerItemViewModel) != (null);
        if (bannerItemViewModelJavaLangObjectNull) {

            bannerItemViewModel.showDetail();
        }
    }
    public static HeItemBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeItemBannerBinding)DataBindingUtil.<HeItemBannerBinding>inflate(inflater, com.jalvira.housemodule.R.layout.he_item_banner, root, attachToRoot, bindingComponent);
    }
    public static HeItemBannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBannerBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(com.jalvira.housemodule.R.layout.he_item_banner, null, false), bindingComponent);
    }
    public static HeItemBannerBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBannerBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not inflated from he_item_banner lacks this tag on its root, and bind throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/he_item_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bannerItemViewModel
        flag 1 (0x2L): bannerItemViewModel.imgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
