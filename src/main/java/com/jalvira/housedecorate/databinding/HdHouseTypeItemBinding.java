/*
 * Binds a row of three views to a house-type item: an icon loaded from the item's iconUrl, a label
 * from its spaceName, and a row click that calls showImagePicker on the current item. Three
 * observable slots are watched: 0 for spaceName, 1 for the item and 2 for iconUrl. Each change ORs
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and recomputes only the label or the icon whose bits are set. The click uses one callback
 * with source id 1, which reaches _internalCallbackOnClick. That method reads the item at tap
 * time, so replacing the item needs no new listener.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;

public class HdHouseTypeItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout layoutView;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView nameView;
    // variables
    private HDHouseTypeItemVM mHdHouseTypeItemVM;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public HdHouseTypeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count for spaceName, the item and iconUrl, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // bindings[0] is the root LinearLayout, [1] the icon and [2] the name label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.layoutView = (android.widget.LinearLayout) bindings[0];
        this.layoutView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the pending full bind has it to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside every mask used in executeBindings (0xf, 0xb, 0xe and 0x8), so
            // the first pass sets the listener, the icon and the text.
            mDirtyFlags = 0x8L;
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
            // Only this id is handled; any other id returns false.
            case 240:
                setHdHouseTypeItemVM((HDHouseTypeItemVM) variable);
                return true;
        }
        return false;
    }

    public void setHdHouseTypeItemVM(HDHouseTypeItemVM HdHouseTypeItemVM) {
        // Moves the slot 1 watch to the new item; updateRegistration on the field slots happens
        // later, in executeBindings.
        updateRegistration(1, HdHouseTypeItemVM);
        this.mHdHouseTypeItemVM = HdHouseTypeItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    public HDHouseTypeItemVM getHdHouseTypeItemVM() {
        return mHdHouseTypeItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeHdHouseTypeItemVMSpaceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHdHouseTypeItemVM((HDHouseTypeItemVM) object, fieldId);
            case 2:
                return onChangeHdHouseTypeItemVMIconUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdHouseTypeItemVMSpaceName(android.databinding.ObservableField<java.lang.String> HdHouseTypeItemVMSpaceName, int fieldId) {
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

    private boolean onChangeHdHouseTypeItemVM(HDHouseTypeItemVM HdHouseTypeItemVM, int fieldId) {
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

    private boolean onChangeHdHouseTypeItemVMIconUrl(android.databinding.ObservableField<java.lang.String> HdHouseTypeItemVMIconUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdHouseTypeItemVMSpaceNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdHouseTypeItemVMIconUrl = null;
        com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM hdHouseTypeItemVM = mHdHouseTypeItemVM;
        android.databinding.ObservableField<java.lang.String> hdHouseTypeItemVMSpaceName = null;
        java.lang.String hdHouseTypeItemVMIconUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers a spaceName change, a new item or a full refresh. Example: an iconUrl
            // change alone sets 0x4, 0x4 & 0xb is 0 so the text is left alone, and 0x4 & 0xe is 4
            // so only the icon reloads.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (hdHouseTypeItemVM != null) {
                        // read hdHouseTypeItemVM.spaceName
                        hdHouseTypeItemVMSpaceName = hdHouseTypeItemVM.spaceName;
                    }
                    // Renews the spaceName watch each time, which also drops the old item's field
                    // when the item is replaced or null.
                    updateRegistration(0, hdHouseTypeItemVMSpaceName);


                    if (hdHouseTypeItemVMSpaceName != null) {
                        // read hdHouseTypeItemVM.spaceName.get()
                        hdHouseTypeItemVMSpaceNameGet = hdHouseTypeItemVMSpaceName.get();
                    }
            }
            // 0xe covers an iconUrl change, a new item or a full refresh, and leaves out a
            // spaceName-only change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hdHouseTypeItemVM != null) {
                        // read hdHouseTypeItemVM.iconUrl
                        hdHouseTypeItemVMIconUrl = hdHouseTypeItemVM.iconUrl;
                    }
                    // Same renewal as above, for slot 2 and the iconUrl field.
                    updateRegistration(2, hdHouseTypeItemVMIconUrl);


                    if (hdHouseTypeItemVMIconUrl != null) {
                        // read hdHouseTypeItemVM.iconUrl.get()
                        hdHouseTypeItemVMIconUrlGet = hdHouseTypeItemVMIconUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh, because the callback object never changes and looks up
            // the item itself.
            this.layoutView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing item or URL leaves the string null, and null is passed on as is.
            DBViewUtils.loadNetImg(this.iconView, hdHouseTypeItemVMIconUrlGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The label gets null text when there is no item or no spaceName.
            TextViewBindingAdapter.setText(this.nameView, hdHouseTypeItemVMSpaceNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // hdHouseTypeItemVM != null
        boolean hdHouseTypeItemVMJavaLangObjectNull = false;
        // hdHouseTypeItemVM
        com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM hdHouseTypeItemVM = mHdHouseTypeItemVM;

        // The item is read once into a local, so a null item at tap time makes the click do
        // nothing.
        hdHouseTypeItemVMJavaLangObjectNull = (hdHouseTypeItemVM) != (null);
        if (hdHouseTypeItemVMJavaLangObjectNull) {

            hdHouseTypeItemVM.showImagePicker();
        }
    }
    public static HdHouseTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdHouseTypeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HdHouseTypeItemBinding>inflate(inflater, R.layout.hd_house_type_item, root, attachToRoot, bindingComponent);
    }
    public static HdHouseTypeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdHouseTypeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.hd_house_type_item, null, false), bindingComponent);
    }
    public static HdHouseTypeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HdHouseTypeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here, and the exception message shows the tag it
        // actually carries.
        if (!"layout/hd_house_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdHouseTypeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdHouseTypeItemVM.spaceName
        flag 1 (0x2L): hdHouseTypeItemVM
        flag 2 (0x4L): hdHouseTypeItemVM.iconUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
