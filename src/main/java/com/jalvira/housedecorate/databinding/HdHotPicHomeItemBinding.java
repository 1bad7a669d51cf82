/*
 * Binds a single image view to a hot-picture item: the picture is loaded from the item's
 * observable imageUrl, and a tap calls the item's clickToDetail. Setting the item, or a change in
 * the item or in its imageUrl, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * view. The item is watched in slot 1 and its imageUrl field in slot 0. The imageUrl watch is
 * renewed on every rebind, so a replaced field object is followed.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDHotPicHomeItemVM;

public class HdHotPicHomeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.ImageView imageView;
    // variables
    private HDHotPicHomeItemVM mHDHotPicHomeItemVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl clickToDetailListener;

    public HdHotPicHomeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 holds imageUrl and slot 1 holds the
        // item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Only one view is mapped, so bindings[0] is the root, and the root is the image view
        // itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then stores this binding on the root
        // instead.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x4 falls inside both the 0x7 and 0x6 masks, so the
            // next pass refreshes both the listener and the image.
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

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This is the only variable id accepted; any other id returns false and leaves the
            // binding unchanged.
            case 182:
                setHDHotPicHomeItemVM((HDHotPicHomeItemVM) variable);
                return true;
        }
        return false;
    }

    public void setHDHotPicHomeItemVM(HDHotPicHomeItemVM HDHotPicHomeItemVM) {
        // Moves the slot 1 watch from the old item to the new one; a null item just drops the old
        // watch.
        updateRegistration(1, HDHotPicHomeItemVM);
        this.mHDHotPicHomeItemVM = HDHotPicHomeItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public HDHotPicHomeItemVM getHDHotPicHomeItemVM() {
        return mHDHotPicHomeItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers here must match the numbers used in updateRegistration.
                return onChangeHDHotPicHomeItemVMImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHDHotPicHomeItemVM((HDHotPicHomeItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHDHotPicHomeItemVMImageUrl(android.databinding.ObservableField<java.lang.String> HDHotPicHomeItemVMImageUrl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; other field ids return false and cause no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHDHotPicHomeItemVM(HDHotPicHomeItemVM HDHotPicHomeItemVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hDHotPicHomeItemVMImageUrlGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDHotPicHomeItemVM hDHotPicHomeItemVM = mHDHotPicHomeItemVM;
        android.databinding.ObservableField<java.lang.String> hDHotPicHomeItemVMImageUrl = null;
        com.jalvira.housedecorate.databinding.HdHotPicHomeItemBinding.OnClickListenerImpl hDHotPicHomeItemVMClickToDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (hDHotPicHomeItemVM != null) {
                    // read HDHotPicHomeItemVM.imageUrl
                    hDHotPicHomeItemVMImageUrl = hDHotPicHomeItemVM.imageUrl;
                }
                // Runs even when the field is null, which removes the watch on a previous item's
                // imageUrl.
                updateRegistration(0, hDHotPicHomeItemVMImageUrl);


                if (hDHotPicHomeItemVMImageUrl != null) {
                    // read HDHotPicHomeItemVM.imageUrl.get()
                    hDHotPicHomeItemVMImageUrlGet = hDHotPicHomeItemVMImageUrl.get();
                }


                // The listener is rebuilt only when the item was replaced or everything was
                // invalidated; an imageUrl change alone (0x1) skips this.
                if ((dirtyFlags & 0x6L) != 0) {

                        // One OnClickListenerImpl is reused. setValue returns null for a null
                        // item, so the view then ends up with no click listener.
                        if(hDHotPicHomeItemVM != null) {
                            // read HDHotPicHomeItemVM::clickToDetail
                            hDHotPicHomeItemVMClickToDetailAndroidViewViewOnClickListener = (((clickToDetailListener == null) ? (clickToDetailListener = new OnClickListenerImpl()) : clickToDetailListener).setValue(hDHotPicHomeItemVM));
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(hDHotPicHomeItemVMClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item or no URL the string is still null here and is passed on as null; the
            // third argument is passed as it stands.
            DBViewUtils.loadNetImg(this.imageView, hDHotPicHomeItemVMImageUrlGet, 1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDHotPicHomeItemVM value;
        /**
         * Returning null for a null item keeps a listener with no target off the view, because
         * onClick calls value without a check.
         */
        public OnClickListenerImpl setValue(HDHotPicHomeItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToDetail(view);
        }
    }
    public static HdHotPicHomeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdHotPicHomeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HdHotPicHomeItemBinding>inflate(inflater, R.layout.hd_hot_pic_home_item, root, attachToRoot, bindingComponent);
    }
    public static HdHotPicHomeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdHotPicHomeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.hd_hot_pic_home_item, null, false), bindingComponent);
    }
    public static HdHotPicHomeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdHotPicHomeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, and puts the tag actually found in
        // the exception message.
        if (!"layout/hd_hot_pic_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdHotPicHomeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hDHotPicHomeItemVM.imageUrl
        flag 1 (0x2L): hDHotPicHomeItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
