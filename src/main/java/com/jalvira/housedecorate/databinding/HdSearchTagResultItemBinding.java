/*
 * Binds one search-result tag row: a clickable LinearLayout root and a TextView that shows the
 * view model's tagName text. A view model arrives through setHdSearchTagResultItemVM or
 * setVariable, which watch it in observable slot 0 and set dirty bit 0x1. executeBindings then
 * watches its tagName field in slot 1 (bit 0x2) and writes the listener and text to the views.
 * Changes from either observable pass through onFieldChange into mDirtyFlags, and every access to
 * that bitmask holds the binding's own lock. The static inflate and bind helpers build instances
 * from the hd_search_tag_result_item layout.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDSearchTagResultItemViewModel;

public class HdSearchTagResultItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView tagNameView;
    private HDSearchTagResultItemViewModel mHdSearchTagResultItemVM;
    private OnClickListenerImpl mHdSearchTagResultItemVMClickToSelectedTagAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed, 0x2 its tagName field, and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public HdSearchTagResultItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves the observable slots used by updateRegistration: slot 0 for the view
        // model and slot 1 for its tagName field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // These tags were only needed to find the views in mapBindings, so they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.tagNameView = (TextView) bindings[1];
        this.tagNameView.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pending rebind writes both the click listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x5 and the 0x7 masks in executeBindings, so a full
            // invalidate refreshes the listener and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted. Any other id returns false, telling the caller
            // the variable does not belong to this layout.
            case 250 :
                setHdSearchTagResultItemVM((HDSearchTagResultItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdSearchTagResultItemVM(HDSearchTagResultItemViewModel hdSearchTagResultItemVM) {
        // Moves the slot-0 observer to the new model, dropping it from the old one, before the
        // field is replaced.
        updateRegistration(0, hdSearchTagResultItemVM);
        this.mHdSearchTagResultItemVM = hdSearchTagResultItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public HDSearchTagResultItemViewModel getHdSearchTagResultItemVM() {
        return mHdSearchTagResultItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is the model itself and 1 is
                // its tagName field.
                return onChangeHdSearchTagResultItemVM((HDSearchTagResultItemViewModel) object, fieldId);
            case 1 :
                return onChangeHdSearchTagResultItemVMTagName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdSearchTagResultItemVM(HDSearchTagResultItemViewModel hdSearchTagResultItemVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty. A change reported with any other field id
            // returns false and requests no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdSearchTagResultItemVMTagName(ObservableField<String> hdSearchTagResultItemVMTagName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A tagName change sets only 0x2, which passes the 0x7 mask but not 0x5. The
                    // text is redrawn and the click listener is left alone.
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
            // Flags are taken and cleared in one locked step. Changes that arrive during the pass
            // set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdSearchTagResultItemVMTagNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdSearchTagResultItemVMTagName = null;
        com.jalvira.housedecorate.viewmodel.item.HDSearchTagResultItemViewModel hdSearchTagResultItemVM = mHdSearchTagResultItemVM;

        android.view.View.OnClickListener hdSearchTagResultItemVMAndroidDatabi = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setHdSearchTagResultItemVM(null) the flags are 0x1, so this block
                // is skipped. The listener stays null and the root's click handler is cleared
                // below.
                if ((dirtyFlags & 0x5L) != 0 && hdSearchTagResultItemVM != null) {
                    // read hdSearchTagResultItemVM::clickToSelectedTag, reusing the listener instance
                    if (mHdSearchTagResultItemVMClickToSelectedTagAndroidViewViewOnClickListener == null) {
                        mHdSearchTagResultItemVMClickToSelectedTagAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is kept and pointed at the current model. setValue
                    // returns it, or null for a null model.
                    hdSearchTagResultItemVMAndroidDatabi = mHdSearchTagResultItemVMClickToSelectedTagAndroidViewViewOnClickListener.setValue(hdSearchTagResultItemVM);
                }

                if (hdSearchTagResultItemVM != null) {
                    // read hdSearchTagResultItemVM.tagName
                    hdSearchTagResultItemVMTagName = hdSearchTagResultItemVM.tagName;
                }
            // Slot 1 is registered again on each pass so it follows the current model's tagName.
            // It stops observing when the model or the field is null.
            updateRegistration(1, hdSearchTagResultItemVMTagName);


            if (hdSearchTagResultItemVMTagName != null) {
                // read hdSearchTagResultItemVM.tagName.get()
                hdSearchTagResultItemVMTagNameGet = hdSearchTagResultItemVMTagName.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(hdSearchTagResultItemVMAndroidDatabi);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null tagName leaves the text null.
            TextViewBindingAdapter.setText(this.tagNameView, hdSearchTagResultItemVMTagNameGet);
        }
    }

    public static HdSearchTagResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdSearchTagResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdSearchTagResultItemBinding>inflate(inflater, R.layout.hd_search_tag_result_item, root, attachToRoot, bindingComponent);
    }
    public static HdSearchTagResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdSearchTagResultItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_search_tag_result_item, null, false), bindingComponent);
    }
    public static HdSearchTagResultItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdSearchTagResultItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from another layout fails here
        // with a RuntimeException rather than a wrong cast.
        if (!"layout/hd_search_tag_result_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdSearchTagResultItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDSearchTagResultItemViewModel value;

        public OnClickListenerImpl setValue(HDSearchTagResultItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with no model behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the click, with the clicked view, to the model held since the last rebind.
            value.clickToSelectedTag(view);
        }
    }
}
