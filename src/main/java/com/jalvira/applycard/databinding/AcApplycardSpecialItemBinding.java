/*
 * Keeps the views of one special-topic row in step with an ACApplyCardSpecialViewModel. The root
 * LinearLayout gets a click listener that calls clickItem, the ImageView gets imgUrl through
 * DBViewUtils.loadNetImg, and two TextViews get title and subTitle. Setting the model, or a change
 * in one of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings takes and clears the bits and touches only the matching views. Bits 0 to 2 are
 * imgUrl, title and subTitle, bit 3 is the model and bit 4 a full invalidation, so the last two
 * refresh every view.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel;

/**
 * Binds the ac_applycard_special_item layout to one ACApplyCardSpecialViewModel (a special topic of the card home: picture, title and subtitle).
 */
public class AcApplycardSpecialItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from mapBindings by index: 0 the root, 1 the ImageView, 2 the title TextView, 3 the
     * subtitle TextView.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private ACApplyCardSpecialViewModel mVmApplyCardSpecialItem;
    /**
     * One listener object is kept and re-pointed at each new model during rebinds.
     */
    private OnClickListenerImpl mVmApplyCardSpecialItemClickItemAndroidViewViewOnClickListener;

    public AcApplycardSpecialItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observed local fields: imgUrl, title, subTitle and the model, registered in slots 0 to
        // 3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared from the views once they have been located; only the root
        // tag is set again below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all four views even while no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough here, since every mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x18) contains 0x10.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 442 is accepted, and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        switch(variableId) {
            case 442 :
                setVmApplyCardSpecialItem((ACApplyCardSpecialViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCardSpecialItem(ACApplyCardSpecialViewModel VmApplyCardSpecialItem) {
        // Slot 3 moves its listener to the new model, so a whole-model change notification later
        // sets bit 0x8; null clears the slot.
        updateRegistration(3, VmApplyCardSpecialItem);
        this.mVmApplyCardSpecialItem = VmApplyCardSpecialItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    public ACApplyCardSpecialViewModel getVmApplyCardSpecialItem() {
        return mVmApplyCardSpecialItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (field id 0) marks a bit; notifications for a named property
        // return false.
        if (fieldId != 0) {
            return false;
        }
        // Slots 0 to 3 map one to one to bits 0x1, 0x2, 0x4 and 0x8.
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
            case 3 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a change made while the views
            // are written sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardSpecialViewModel vmApplyCardSpecialItem = mVmApplyCardSpecialItem;
        String vmApplyCardSpecialItemImgUrlGet = null;
        String vmApplyCardSpecialItemTitleGet = null;
        String vmApplyCardSpecialItemSubTitleGet = null;
        View.OnClickListener vmApplyCardSpecialItemClickItemListener = null;
        // 0x19 is bits 0, 3 and 4. For example, a subTitle-only change leaves 0x4, which is 0
        // against 0x19 and 0x1a but not against 0x1c, so only the subtitle view is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.ObservableField<String> vmApplyCardSpecialItemImgUrl = vmApplyCardSpecialItem == null ? null : vmApplyCardSpecialItem.imgUrl;
            // Re-registers slot 0 on the current model's imgUrl field, or clears it for a null
            // model, so later set calls on that field mark bit 0x1.
            updateRegistration(0, vmApplyCardSpecialItemImgUrl);
            if (vmApplyCardSpecialItemImgUrl != null) {
                vmApplyCardSpecialItemImgUrlGet = vmApplyCardSpecialItemImgUrl.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.ObservableField<String> vmApplyCardSpecialItemTitle = vmApplyCardSpecialItem == null ? null : vmApplyCardSpecialItem.title;
            updateRegistration(1, vmApplyCardSpecialItemTitle);
            if (vmApplyCardSpecialItemTitle != null) {
                vmApplyCardSpecialItemTitleGet = vmApplyCardSpecialItemTitle.get();
            }
        }
        // Same pattern for subTitle in slot 2: bits 2, 3 or 4 reread it.
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.ObservableField<String> vmApplyCardSpecialItemSubTitle = vmApplyCardSpecialItem == null ? null : vmApplyCardSpecialItem.subTitle;
            updateRegistration(2, vmApplyCardSpecialItemSubTitle);
            if (vmApplyCardSpecialItemSubTitle != null) {
                vmApplyCardSpecialItemSubTitleGet = vmApplyCardSpecialItemSubTitle.get();
            }
        }
        // Only a model change or full invalidation (0x18) rebuilds the listener; with a null model
        // it stays null, and the null set below removes the old click handler.
        if ((dirtyFlags & 0x18L) != 0 && vmApplyCardSpecialItem != null) {
            vmApplyCardSpecialItemClickItemListener = ((mVmApplyCardSpecialItemClickItemAndroidViewViewOnClickListener == null) ? (mVmApplyCardSpecialItemClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmApplyCardSpecialItemClickItemAndroidViewViewOnClickListener).setValue(vmApplyCardSpecialItem);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(vmApplyCardSpecialItemClickItemListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, vmApplyCardSpecialItemImgUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApplyCardSpecialItemTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmApplyCardSpecialItemSubTitleGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACApplyCardSpecialViewModel value;
        public OnClickListenerImpl setValue(ACApplyCardSpecialViewModel value) {
            this.value = value;
            // Gives null for a null model, so the view has no listener and onClick never runs with
            // a null value.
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
        flag 0 (0x1L): vmApplyCardSpecialItem.imgUrl
        flag 1 (0x2L): vmApplyCardSpecialItem.title
        flag 2 (0x4L): vmApplyCardSpecialItem.subTitle
        flag 3 (0x8L): vmApplyCardSpecialItem
        flag 4 (0x10L): null
    flag mapping end*/
    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardSpecialItemBinding>inflate(inflater, com.jalvira.applycard.R.layout.ac_applycard_special_item, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardSpecialItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.applycard.R.layout.ac_applycard_special_item, null, false), bindingComponent);
    }
    public static AcApplycardSpecialItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardSpecialItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view was not inflated from
        // ac_applycard_special_item.
        if (!"layout/ac_applycard_special_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardSpecialItemBinding(bindingComponent, view);
    }
}
