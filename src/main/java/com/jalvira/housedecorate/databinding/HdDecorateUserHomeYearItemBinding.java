/*
 * Binds a layout whose only view is a root text view to the title of an
 * HDDecorateUserHomeYearItem. Setting the item, or a change to its title observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under the object lock,
 * re-reads the title and writes it to the text view. The bits are 0x1 for the title, 0x2 for the
 * item and 0x4 for a full refresh, and any of them leads to the same single update. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserHomeYearItem;

public class HdDecorateUserHomeYearItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mboundView0;
    /**
     * The item whose title is shown; when it is null the text is set to null.
     */
    private HDDecorateUserHomeYearItem mHdDecorateUserHomeYearItem;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateUserHomeYearItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the title field and 1 for the item itself.
        super(bindingComponent, root, 2);
        // Only one view is mapped here, the root at index 0, which is also the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes every 0x7 test in executeBindings, so one value is enough to
            // refresh everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 210 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 210:
                setHdDecorateUserHomeYearItem((HDDecorateUserHomeYearItem) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateUserHomeYearItem(HDDecorateUserHomeYearItem HdDecorateUserHomeYearItem) {
        // Slot 1 follows the item: the listener on any earlier item is replaced, and null stops
        // observing.
        updateRegistration(1, HdDecorateUserHomeYearItem);
        this.mHdDecorateUserHomeYearItem = HdDecorateUserHomeYearItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    public HDDecorateUserHomeYearItem getHdDecorateUserHomeYearItem() {
        return mHdDecorateUserHomeYearItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 the title, 1 the item; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateUserHomeYearItemTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHdDecorateUserHomeYearItem((HDDecorateUserHomeYearItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateUserHomeYearItemTitle(ObservableField<String> HdDecorateUserHomeYearItemTitle, int fieldId) {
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

    private boolean onChangeHdDecorateUserHomeYearItem(HDDecorateUserHomeYearItem HdDecorateUserHomeYearItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the item dirty; notifications with any other id return false
            // and change nothing.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String hdDecorateUserHomeYearItemTitleGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserHomeYearItem hdDecorateUserHomeYearItem = mHdDecorateUserHomeYearItem;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserHomeYearItemTitle = null;


        // 0x7 covers all three bits, so any pending change re-reads the title; for example a title
        // change alone gives 0x1, and 0x1 & 0x7 is nonzero. The inner test repeats the same mask.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (hdDecorateUserHomeYearItem != null) {
                    // read HdDecorateUserHomeYearItem.title
                    hdDecorateUserHomeYearItemTitle = hdDecorateUserHomeYearItem.title;
                }
                // Re-registering moves slot 0 onto the current item's title, so a replaced item's
                // title no longer triggers a rebind.
                updateRegistration(0, hdDecorateUserHomeYearItemTitle);


                if (hdDecorateUserHomeYearItemTitle != null) {
                    // read HdDecorateUserHomeYearItem.title.get()
                    hdDecorateUserHomeYearItemTitleGet = hdDecorateUserHomeYearItemTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the item or its title field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, hdDecorateUserHomeYearItemTitleGet);
        }
    }

    public static HdDecorateUserHomeYearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeYearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HdDecorateUserHomeYearItemBinding) android.databinding.DataBindingUtil.<HdDecorateUserHomeYearItemBinding>inflate(inflater, R.layout.hd_decorate_user_home_year_item, root, attachToRoot, bindingComponent);
    }

    public static HdDecorateUserHomeYearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdDecorateUserHomeYearItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and goes through bind and its
        // tag check.
        return bind(inflater.inflate(R.layout.hd_decorate_user_home_year_item, null, false), bindingComponent);
    }

    public static HdDecorateUserHomeYearItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static HdDecorateUserHomeYearItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag includes the layout name AND the variations.
        Object tag = view.getTag();
        // A view with another tag, or none, was not inflated from this layout and is rejected with
        // a RuntimeException.
        if (!"layout/hd_decorate_user_home_year_item_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new HdDecorateUserHomeYearItemBinding(bindingComponent, view);
    }
}
