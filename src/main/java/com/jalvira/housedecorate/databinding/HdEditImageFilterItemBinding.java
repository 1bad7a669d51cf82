/*
 * Binds one filter item view, a FrameLayout holding an ImageView and a TextView, to an
 * HDEditImageFilterItemViewModel. The view-model setter and four onFieldChange handlers each set
 * one bit in mDirtyFlags: 0x1 for the view model, 0x2 for filterBitmap, 0x4 for selected and 0x8
 * for filterName, while invalidateAll uses 0x10. executeBindings reads the view model's three
 * ObservableFields and re-registers listeners on them in slots 1 to 3. It then pushes the values
 * to the views: the click listener to the frame, a yellow or transparent background from selected,
 * the bitmap through DBViewUtils.setSrc and the name as text. Each view is touched only when its
 * own mask overlaps the dirty bits, so a change to one field refreshes only its view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDEditImageFilterItemViewModel;

public class HdEditImageFilterItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three bound views are located by binding tags rather than by ids.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private HDEditImageFilterItemViewModel mHdEditImageFilterVM;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Kept across passes and re-pointed at the current view model, so setting a new view model
     * does not allocate a new listener.
     */
    private OnClickListenerImpl mHdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HdEditImageFilterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots: 0 holds the view model, 1 filterBitmap, 2 selected and 3
        // filterName, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Three views are expected: index 0 is the FrameLayout, 1 the ImageView and 2 the
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so the
                // next pass refreshes all four bindings.
                mDirtyFlags = 0x10L;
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
        switch (variableId) {
            // 225 is this binding's id for the item view model variable; other ids return false.
            case 225 :
                setHdEditImageFilterVM((HDEditImageFilterItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setHdEditImageFilterVM(@Nullable HDEditImageFilterItemViewModel HdEditImageFilterVM) {
        // Slot 0 watches the item view model itself, and passing null unregisters it.
        updateRegistration(0, HdEditImageFilterVM);
        this.mHdEditImageFilterVM = HdEditImageFilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Nullable
    public HDEditImageFilterItemViewModel getHdEditImageFilterVM() {
        return mHdEditImageFilterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration, and it selects both
        // the cast and the dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeHdEditImageFilterVM((HDEditImageFilterItemViewModel) object, fieldId);
            case 1 :
                return onChangeHdEditImageFilterVMFilterBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeHdEditImageFilterVMSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHdEditImageFilterVMFilterName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdEditImageFilterVM(HDEditImageFilterItemViewModel HdEditImageFilterVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the binding dirty; any other property
            // id of the view model returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdEditImageFilterVMFilterBitmap(android.databinding.ObservableField<android.graphics.Bitmap> hdEditImageFilterVMFilterBitmap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 overlaps only the 0x13 mask, so a new bitmap refreshes just the
                        // ImageView.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdEditImageFilterVMSelected(android.databinding.ObservableField<java.lang.Boolean> hdEditImageFilterVMSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Toggling selected gives 0x4 & 0x15 = 0x4, so the background is
                        // recomputed, while 0x4 & 0x13 = 0 leaves the image alone.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdEditImageFilterVMFilterName(android.databinding.ObservableField<java.lang.String> hdEditImageFilterVMFilterName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 overlaps only the 0x19 mask, so a name change updates just the
                        // TextView.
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDEditImageFilterItemViewModel hdEditImageFilterVM = mHdEditImageFilterVM;
        String hdEditImageFilterVMFilterNameGet = null;
        ObservableField<Boolean> hdEditImageFilterVMSelected = null;
        boolean hdEditImageFilterVMSelectedGet = false;
        ObservableField<Bitmap> hdEditImageFilterVMFilterBitmap = null;
        int hdEditImageFilterVMSelectedGetMboundView0AndroidColorHdTransparentMboundView0AndroidColorHdYellow = 0;
        View.OnClickListener hdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener = null;
        Bitmap hdEditImageFilterVMFilterBitmapGet = null;
        ObservableField<String> hdEditImageFilterVMFilterName = null;

        // 0x1f covers all five input bits; when none is set, no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null view model the listener stays null and the frame's click listener is
                // cleared; otherwise the cached listener is re-pointed through setValue.
                if (hdEditImageFilterVM != null) {
                    // read hdEditImageFilterVM::clickChangeFilter
                    hdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener = (((mHdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener == null) ? (mHdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener).setValue(hdEditImageFilterVM));
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (hdEditImageFilterVM != null) {
                    // read hdEditImageFilterVM.filterBitmap
                    hdEditImageFilterVMFilterBitmap = hdEditImageFilterVM.filterBitmap;
                }
                // Re-registering slot 1 on each pass moves the observer from an old view model's
                // field to the current one; a null argument removes it.
                updateRegistration(1, hdEditImageFilterVMFilterBitmap);


                if (hdEditImageFilterVMFilterBitmap != null) {
                    // read hdEditImageFilterVM.filterBitmap.get()
                    hdEditImageFilterVMFilterBitmapGet = hdEditImageFilterVMFilterBitmap.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (hdEditImageFilterVM != null) {
                    // read hdEditImageFilterVM.selected
                    hdEditImageFilterVMSelected = hdEditImageFilterVM.selected;
                }
                // Slot 2 follows the same re-registration as the bitmap, so selected changes on
                // the current view model reach bit 0x4.
                updateRegistration(2, hdEditImageFilterVMSelected);


                // The unboxing turns a null Boolean into false, so an unset selected value shows
                // as unselected.
                if (hdEditImageFilterVMSelected != null) {
                    // read hdEditImageFilterVM.selected.get()
                    hdEditImageFilterVMSelectedGet = DynamicUtil.safeUnbox(hdEditImageFilterVMSelected.get());
                }
                // Bits 0x40 and 0x20 record the branch taken only on the local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x15L) != 0) {
                    if(hdEditImageFilterVMSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read hdEditImageFilterVM.selected?@color/hd_yellow:@color/hd_transparent
                hdEditImageFilterVMSelectedGetMboundView0AndroidColorHdTransparentMboundView0AndroidColorHdYellow = ((hdEditImageFilterVMSelectedGet) ? (getColorFromResource(mboundView0, R.color.hd_yellow)) : (getColorFromResource(mboundView0, R.color.hd_transparent)));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (hdEditImageFilterVM != null) {
                    // read hdEditImageFilterVM.filterName
                    hdEditImageFilterVMFilterName = hdEditImageFilterVM.filterName;
                }
                // Slot 3 tracks the current filterName field, which keeps bit 0x8 tied to the
                // right object.
                updateRegistration(3, hdEditImageFilterVMFilterName);


                if (hdEditImageFilterVMFilterName != null) {
                    // read hdEditImageFilterVM.filterName.get()
                    hdEditImageFilterVMFilterNameGet = hdEditImageFilterVMFilterName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // This runs only under 0x11, so the listener changes only when the view model is
            // replaced or everything is invalidated.
            this.mboundView0.setOnClickListener(hdEditImageFilterVMClickChangeFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The color comes from mboundView0's resources, hd_yellow when selected and
                // hd_transparent otherwise, and is wrapped as a color drawable.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(hdEditImageFilterVMSelectedGetMboundView0AndroidColorHdTransparentMboundView0AndroidColorHdYellow));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when the view model or its filterBitmap field is null, or when the
            // field holds no bitmap.
            DBViewUtils.setSrc(this.mboundView1, hdEditImageFilterVMFilterBitmapGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the view model or its filterName field is missing.
            TextViewBindingAdapter.setText(this.mboundView2, hdEditImageFilterVMFilterNameGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDEditImageFilterItemViewModel value;
        public OnClickListenerImpl setValue(HDEditImageFilterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setValue returned it for a non-null view
            // model, so value is set when a click arrives.
            this.value.clickChangeFilter(arg0); 
        }
    }
    @NonNull
    public static HdEditImageFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdEditImageFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HdEditImageFilterItemBinding>inflate(inflater, R.layout.hd_edit_image_filter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdEditImageFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdEditImageFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return bind(inflater.inflate(R.layout.hd_edit_image_filter_item, null, false), bindingComponent);
    }
    @NonNull
    public static HdEditImageFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdEditImageFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws, and the message
        // includes the tag it actually had.
        if (!"layout/hd_edit_image_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdEditImageFilterItemBinding(bindingComponent, view);
    }
}
