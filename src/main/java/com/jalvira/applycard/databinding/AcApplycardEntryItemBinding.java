/*
 * Keeps the views of one grid entry in step with an ACApplyCardEntryViewModel. The root
 * LinearLayout gets a click listener that calls the model's clickItem, the ImageView gets the
 * imgUrl value through DBViewUtils.loadNetImg, and the TextView gets the title. Setting the model,
 * or a change in its imgUrl or title field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0 is imgUrl, bit 1 title, bit 2 the model itself and bit 3 a full invalidation, so the last
 * two refresh every view.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel;

/**
 * Binds the ac_applycard_entry_item layout to one ACApplyCardEntryViewModel (an entry of the card home grid: icon and title, a tap opens it).
 */
public class AcApplycardEntryItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from mapBindings by index: 0 is the root LinearLayout, 1 the ImageView, 2 the
     * TextView.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private ACApplyCardEntryViewModel mVmApplyCardEntryItem;
    /**
     * One listener object is reused across rebinds; each pass points it at the current model
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mVmApplyCardEntryItemClickItemAndroidViewViewOnClickListener;

    public AcApplycardEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed local fields (imgUrl, title, model), matching the
        // registration slots 0 to 2 used below.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared from the views once mapBindings has located them, leaving only
        // the root tag set below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every view dirty, so the first executeBindings fills all three views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: every mask in
                // executeBindings (0xd, 0xe, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Only variable id 440 is accepted, and any other id returns false; a value that is not an
        // ACApplyCardEntryViewModel fails the cast with ClassCastException.
        switch(variableId) {
            case 440 :
                setVmApplyCardEntryItem((ACApplyCardEntryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCardEntryItem(ACApplyCardEntryViewModel VmApplyCardEntryItem) {
        // Moves the slot 2 listener from the old model to the new one, so a whole-model change
        // notification sets bit 0x4; a null model just clears the slot.
        updateRegistration(2, VmApplyCardEntryItem);
        this.mVmApplyCardEntryItem = VmApplyCardEntryItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public ACApplyCardEntryViewModel getVmApplyCardEntryItem() {
        return mVmApplyCardEntryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks a bit;
        // notifications for a named property are ignored.
        if (fieldId != 0) {
            return false;
        }
        // Each registration slot maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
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
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardEntryViewModel vmApplyCardEntryItem = mVmApplyCardEntryItem;
        String vmApplyCardEntryItemImgUrlGet = null;
        String vmApplyCardEntryItemTitleGet = null;
        View.OnClickListener vmApplyCardEntryItemClickItemListener = null;
        // 0xd is bits 0, 2 and 3: imgUrl changed, model replaced or full invalidation. For
        // example, a title-only change leaves 0x2, and 0x2 & 0xd is 0, so the image is not
        // reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.ObservableField<String> vmApplyCardEntryItemImgUrl = vmApplyCardEntryItem == null ? null : vmApplyCardEntryItem.imgUrl;
            // Points slot 0 at the imgUrl field of the current model, or clears the slot when the
            // model is null, so later set calls on that field mark bit 0x1.
            updateRegistration(0, vmApplyCardEntryItemImgUrl);
            if (vmApplyCardEntryItemImgUrl != null) {
                vmApplyCardEntryItemImgUrlGet = vmApplyCardEntryItemImgUrl.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.ObservableField<String> vmApplyCardEntryItemTitle = vmApplyCardEntryItem == null ? null : vmApplyCardEntryItem.title;
            updateRegistration(1, vmApplyCardEntryItemTitle);
            if (vmApplyCardEntryItemTitle != null) {
                vmApplyCardEntryItemTitleGet = vmApplyCardEntryItemTitle.get();
            }
        }
        // With a null model no listener is built, and the null passed below removes any earlier
        // click handler from the root.
        if ((dirtyFlags & 0xcL) != 0 && vmApplyCardEntryItem != null) {
            vmApplyCardEntryItemClickItemListener = ((mVmApplyCardEntryItemClickItemAndroidViewViewOnClickListener == null) ? (mVmApplyCardEntryItemClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmApplyCardEntryItemClickItemAndroidViewViewOnClickListener).setValue(vmApplyCardEntryItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(vmApplyCardEntryItemClickItemListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, vmApplyCardEntryItemImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApplyCardEntryItemTitleGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACApplyCardEntryViewModel value;
        public OnClickListenerImpl setValue(ACApplyCardEntryViewModel value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener, which keeps onClick from
            // ever running with a null value.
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
        flag 0 (0x1L): vmApplyCardEntryItem.imgUrl
        flag 1 (0x2L): vmApplyCardEntryItem.title
        flag 2 (0x4L): vmApplyCardEntryItem
        flag 3 (0x8L): null
    flag mapping end*/
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardEntryItemBinding>inflate(inflater, com.jalvira.applycard.R.layout.ac_applycard_entry_item, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardEntryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.applycard.R.layout.ac_applycard_entry_item, null, false), bindingComponent);
    }
    public static AcApplycardEntryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardEntryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from ac_applycard_entry_item, detected by the tag
        // its root carries, with a RuntimeException naming the tag found.
        if (!"layout/ac_applycard_entry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardEntryItemBinding(bindingComponent, view);
    }
}
