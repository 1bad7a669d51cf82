/*
 * Binds one comment-title row to an HDDynamicDetailCommentTitleItemVM by showing the String held
 * in its content field in a TextView. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings reads and clears those bits before refreshing the
 * text. The view model is watched in observable slot 0 and its content field in slot 1, and each
 * refresh moves the slot 1 registration to the field the view model currently holds. The static
 * inflate and bind methods build an instance from the hd_dynamic_detail_comment_title_item layout
 * and check the root tag first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentTitleItemVM;

public class HdDynamicDetailCommentTitleItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mRootLayout;
    private final TextView mTitleText;
    private HDDynamicDetailCommentTitleItemVM mHdDynamicDetailCommentTitleItemVM;
    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a change in its content field, and 0x4 a full
     * invalidation; starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 4.
     */
    private long mDirtyFlags = -1L;


    public HdDynamicDetailCommentTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 matches the two observable slots, 0 for the view model and 1 for its
        // content field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough to force the text refresh, because 4 & 0x7 is non-zero.
            mDirtyFlags = 4;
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
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this binding accepts; any other id returns false and
            // changes nothing.
            case 215:
                setHdDynamicDetailCommentTitleItemVM((HDDynamicDetailCommentTitleItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDynamicDetailCommentTitleItemVM(HDDynamicDetailCommentTitleItemVM HdDynamicDetailCommentTitleItemVM) {
        // Moves the slot 0 listener from the old view model to the new one before storing it.
        updateRegistration(0, HdDynamicDetailCommentTitleItemVM);
        this.mHdDynamicDetailCommentTitleItemVM = HdDynamicDetailCommentTitleItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public HDDynamicDetailCommentTitleItemVM getHdDynamicDetailCommentTitleItemVM() {
        return mHdDynamicDetailCommentTitleItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDynamicDetailCommentTitleItemVM((HDDynamicDetailCommentTitleItemVM) object, fieldId);
            case 1:
                return onChangeHdDynamicDetailCommentTitleItemVMContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDynamicDetailCommentTitleItemVM(HDDynamicDetailCommentTitleItemVM HdDynamicDetailCommentTitleItemVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; other ids return false, so no rebind is
            // reported.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onChangeHdDynamicDetailCommentTitleItemVMContent(ObservableField<String> HdDynamicDetailCommentTitleItemVMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A content change sets bit 0x2, and since the text check masks with 0x7, any
                    // of the three bits leads to the same full text refresh.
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
            // Reading and clearing under one lock means a change during this pass leaves new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hdDynamicDetailCommentTitleItemVMContentGet = null;
        ObservableField<String> hdDynamicDetailCommentTitleItemVMContent = null;
        HDDynamicDetailCommentTitleItemVM hdDynamicDetailCommentTitleItemVM = mHdDynamicDetailCommentTitleItemVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (hdDynamicDetailCommentTitleItemVM != null) {
                    // read HDDynamicDetailCommentTitleItemVM.content
                    hdDynamicDetailCommentTitleItemVMContent = hdDynamicDetailCommentTitleItemVM.content;
                }
                // Registers slot 1 on the content field now held by the view model; when the view
                // model is null this passes null and drops the watch on the previous field.
                updateRegistration(1, hdDynamicDetailCommentTitleItemVMContent);


                if (hdDynamicDetailCommentTitleItemVMContent != null) {
                    // read HDDynamicDetailCommentTitleItemVM.content.get()
                    hdDynamicDetailCommentTitleItemVMContentGet = hdDynamicDetailCommentTitleItemVMContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value sets the title text to null.
            TextViewBindingAdapter.setText(this.mTitleText, hdDynamicDetailCommentTitleItemVMContentGet);
        }
    }

    public static HdDynamicDetailCommentTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdDynamicDetailCommentTitleItemBinding)DataBindingUtil.<HdDynamicDetailCommentTitleItemBinding>inflate(inflater, R.layout.hd_dynamic_detail_comment_title_item, root, attachToRoot, bindingComponent);
    }
    public static HdDynamicDetailCommentTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached until the caller adds it.
        return bind(inflater.inflate(R.layout.hd_dynamic_detail_comment_title_item, null, false), bindingComponent);
    }
    public static HdDynamicDetailCommentTitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose root tag does not name this layout, so only views from it are
        // wrapped.
        if (!"layout/hd_dynamic_detail_comment_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailCommentTitleItemBinding(bindingComponent, view);
    }
}
