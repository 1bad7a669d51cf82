/*
 * Binds a banner item layout, a FrameLayout root holding one ImageView, to a single view model: it
 * loads the model's image URL into the image and sends taps on the image to the model's toClick
 * method. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and applies only the
 * view updates whose bits are set. Bit 0x1 stands for the imgUrl field, 0x2 for the view model
 * itself and 0x4 for a full invalidation. The image reload runs for any of these bits, while the
 * click listener is rebuilt only for 0x2 or 0x4.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel;

public class EcHskMainBannerItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private ECHskMainBannerViewModel mVmHskMainBanner;
    /**
     * Listener object created on first need and reused across rebinds; only its target model
     * changes.
     */
    private OnClickListenerImpl mVmHskMainBannerToClickAndroidViewViewOnClickListener;

    public EcHskMainBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 watches the imgUrl field and slot 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the root's tagged views into a two-entry array: index 0 is the root frame and
        // index 1 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies every view update, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone is enough: both masks tested in
                // executeBindings, 0x7 and 0x6, contain it, so every update runs.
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
        boolean variableSet = true;
            switch (variableId) {
                // The only variable id this binding accepts; any other id returns false so the
                // caller can tell the variable was not taken.
                case 459 :
                    setVmHskMainBanner((com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setVmHskMainBanner(ECHskMainBannerViewModel VmHskMainBanner) {
        // Makes slot 1 observe the new model in place of whatever it observed before, so the
        // model's own change notices reach onFieldChange.
        updateRegistration(1, VmHskMainBanner);
        this.mVmHskMainBanner = VmHskMainBanner;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings both reload the image and rebuild the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    public ECHskMainBannerViewModel getVmHskMainBanner() {
        return mVmHskMainBanner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the imgUrl observable field that executeBindings registers on each
                // pass.
                return onChangeVmHskMainBannerImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmHskMainBanner((ECHskMainBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHskMainBannerImgUrl(android.databinding.ObservableField<String> VmHskMainBannerImgUrl, int fieldId) {
        switch (fieldId) {
            // Only a notice with fieldId 0 marks the image dirty; any other id returns false and
            // causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainBanner(ECHskMainBannerViewModel VmHskMainBanner, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 notice from the model sets 0x2, which redoes the image and the listener;
            // other ids are ignored.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHskMainBannerImgUrlGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel vmHskMainBanner = mVmHskMainBanner;
        android.databinding.ObservableField<String> vmHskMainBannerImgUrl = null;
        android.view.View.OnClickListener vmHskMainBannerToClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vmHskMainBanner != null) {
                    // read vmHskMainBanner.imgUrl
                    vmHskMainBannerImgUrl = vmHskMainBanner.imgUrl;
                }
                // Re-registering slot 0 on every pass means that when the model or its imgUrl
                // field object is replaced, the old field is no longer watched and the new one is;
                // with a null model, null is registered.
                updateRegistration(0, vmHskMainBannerImgUrl);


                if (vmHskMainBannerImgUrl != null) {
                    // read vmHskMainBanner.imgUrl.get()
                    vmHskMainBannerImgUrlGet = vmHskMainBannerImgUrl.get();
                }


                // Example: a pass caused only by an imgUrl change has dirtyFlags 0x1, and 0x1 &
                // 0x6 is 0, so the listener is neither rebuilt nor reassigned below.
                if ((dirtyFlags & 0x6L) != 0) {



                        // setValue returns null for a null model, so the listener variable stays
                        // null and the image's click handler is removed.
                        if (vmHskMainBanner != null) {
                            // read vmHskMainBanner::toClick
                            vmHskMainBannerToClickAndroidViewViewOnClickListener = (((mVmHskMainBannerToClickAndroidViewViewOnClickListener == null) ? (mVmHskMainBannerToClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHskMainBannerToClickAndroidViewViewOnClickListener).setValue(vmHskMainBanner));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmHskMainBannerToClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit; when the model or its field is absent, the URL passed is
            // null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, vmHskMainBannerImgUrlGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ECHskMainBannerViewModel value;
        /**
         * Returning this lets the caller assign and bind in one expression; returning null for a
         * null model means no listener is installed whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(ECHskMainBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is set on a view, because setValue returns
            // null otherwise.
            this.value.toClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHskMainBanner.imgUrl
        flag 1 (0x2L): vmHskMainBanner
        flag 2 (0x4L): null
    flag mapping end*/
    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the banner layout through DataBindingUtil, which builds the binding with the
        // given component; the cast depends on that layout mapping to this class.
        return (EcHskMainBannerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_hsk_main_banner_item, root, attachToRoot, bindingComponent);
    }
    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_hsk_main_banner_item, null, false), bindingComponent);
    }
    public static EcHskMainBannerItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EcHskMainBannerItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, including none, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/ec_hsk_main_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainBannerItemBinding(bindingComponent, view);
    }
}
