/*
 * Keeps ac_applycard_bankentry_item in step with an ACApplyCardBankEntryViewModel. The logo
 * ImageView gets imgUrl through DBViewUtils.loadNetImg, two TextViews get title and subTitle, and
 * clicks on the root LinearLayout go to clickItem. Each change sets a bit in mDirtyFlags: a new
 * view model, a change in one of its three observable fields, or invalidateAll. requestRebind then
 * schedules executeBindings, which clears the bits and updates only the views their bits cover.
 * Build instances through inflate or bind, which check the layout's root tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;

/**
 * Binds the ac_applycard_bankentry_item layout to one ACApplyCardBankEntryViewModel (a bank of the card home grid: logo, name and slogan, a tap opens its cards).
 */
public class AcApplycardBankentryItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private ACApplyCardBankEntryViewModel mVmApplyCardBankEntryItem;
    /**
     * One listener object is kept across rebinds; setValue only swaps the view model it calls.
     */
    private OnClickListenerImpl mVmApplyCardBankEntryItemClickItemAndroidViewViewOnClickListener;

    public AcApplycardBankentryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four listener slots are reserved, matching registration ids 0 to 3, and mapBindings
        // collects the four tagged views as indices 0 to 3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The binding is stored on the root so it can be found again from the view.
        setRootTag(root);
        // Sets only bit 0x10, which no property owns. Every mask in executeBindings includes it,
        // so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value.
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
        switch(variableId) {
            // Only variable id 439 is known here; false for any other id tells the caller this
            // layout has no such variable.
            case 439 :
                setVmApplyCardBankEntryItem((ACApplyCardBankEntryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCardBankEntryItem(ACApplyCardBankEntryViewModel VmApplyCardBankEntryItem) {
        // Moves slot 3's change listener from the previous view model to this one. A null view
        // model just drops it.
        updateRegistration(3, VmApplyCardBankEntryItem);
        this.mVmApplyCardBankEntryItem = VmApplyCardBankEntryItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    public ACApplyCardBankEntryViewModel getVmApplyCardBankEntryItem() {
        return mVmApplyCardBankEntryItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change reports with field id 0 mark views dirty; reports naming a specific property
        // are ignored.
        if (fieldId != 0) {
            return false;
        }
        // Slot n sets bit 1<<n, so slot 2 (subTitle) sets 0x4.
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
            // The bits are copied and cleared under the lock. A change arriving while the views
            // update sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ACApplyCardBankEntryViewModel vmApplyCardBankEntryItem = mVmApplyCardBankEntryItem;
        String vmApplyCardBankEntryItemImgUrlGet = null;
        String vmApplyCardBankEntryItemTitleGet = null;
        String vmApplyCardBankEntryItemSubTitleGet = null;
        View.OnClickListener vmApplyCardBankEntryItemClickItemListener = null;
        // 0x19 is 0x10|0x8|0x1: a full invalidation, a new view model, or an imgUrl change.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.ObservableField<String> vmApplyCardBankEntryItemImgUrl = vmApplyCardBankEntryItem == null ? null : vmApplyCardBankEntryItem.imgUrl;
            // Slot 0 is re-pointed at the current view model's imgUrl field, so changes to a
            // replaced model's field stop arriving. A null field clears the slot.
            updateRegistration(0, vmApplyCardBankEntryItemImgUrl);
            if (vmApplyCardBankEntryItemImgUrl != null) {
                vmApplyCardBankEntryItemImgUrlGet = vmApplyCardBankEntryItemImgUrl.get();
            }
        }
        // 0x1a is 0x10|0x8|0x2, for the title.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.ObservableField<String> vmApplyCardBankEntryItemTitle = vmApplyCardBankEntryItem == null ? null : vmApplyCardBankEntryItem.title;
            updateRegistration(1, vmApplyCardBankEntryItemTitle);
            if (vmApplyCardBankEntryItemTitle != null) {
                vmApplyCardBankEntryItemTitleGet = vmApplyCardBankEntryItemTitle.get();
            }
        }
        // 0x1c is 0x10|0x8|0x4, for the subtitle.
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.ObservableField<String> vmApplyCardBankEntryItemSubTitle = vmApplyCardBankEntryItem == null ? null : vmApplyCardBankEntryItem.subTitle;
            updateRegistration(2, vmApplyCardBankEntryItemSubTitle);
            if (vmApplyCardBankEntryItemSubTitle != null) {
                vmApplyCardBankEntryItemSubTitleGet = vmApplyCardBankEntryItemSubTitle.get();
            }
        }
        // With a null view model no listener is built, so the root's click listener is cleared
        // below.
        if ((dirtyFlags & 0x18L) != 0 && vmApplyCardBankEntryItem != null) {
            vmApplyCardBankEntryItemClickItemListener = ((mVmApplyCardBankEntryItemClickItemAndroidViewViewOnClickListener == null) ? (mVmApplyCardBankEntryItemClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmApplyCardBankEntryItemClickItemAndroidViewViewOnClickListener).setValue(vmApplyCardBankEntryItem);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(vmApplyCardBankEntryItemClickItemListener);
        }
        // Example: a title change alone leaves 0x2, so only the 0x1a branches run. The image and
        // subtitle views are left alone even though their locals are null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, vmApplyCardBankEntryItemImgUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApplyCardBankEntryItemTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmApplyCardBankEntryItemSubTitleGet);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACApplyCardBankEntryViewModel value;
        public OnClickListenerImpl setValue(ACApplyCardBankEntryViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the listener.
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
        flag 0 (0x1L): vmApplyCardBankEntryItem.imgUrl
        flag 1 (0x2L): vmApplyCardBankEntryItem.title
        flag 2 (0x4L): vmApplyCardBankEntryItem.subTitle
        flag 3 (0x8L): vmApplyCardBankEntryItem
        flag 4 (0x10L): null
    flag mapping end*/
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardBankentryItemBinding>inflate(inflater, com.jalvira.applycard.R.layout.ac_applycard_bankentry_item, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBankentryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passes through bind's tag check.
        return bind(inflater.inflate(com.jalvira.applycard.R.layout.ac_applycard_bankentry_item, null, false), bindingComponent);
    }
    public static AcApplycardBankentryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardBankentryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException.
        if (!"layout/ac_applycard_bankentry_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardBankentryItemBinding(bindingComponent, view);
    }
}
