/*
 * Binds one comment-reply row to an HDDynamicDetailCommentItemVM, showing the view model's
 * contentSpannable text in the TextView and making the root layout call showDialog when tapped.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads the bits to decide which views to refresh. The view model itself is
 * watched in observable slot 0 and its contentSpannable field in slot 1, and the slot 1
 * registration is re-pointed on each text refresh. The static inflate and bind methods build an
 * instance from the hd_dynamic_detail_comment_reply_item layout.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;

public class HdDynamicDetailCommentReplyItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    public final TextView tvDynamicCommentReply;
    private HDDynamicDetailCommentItemVM mHdDynamicDetailCommentItemVM;
    private OnClickListenerImpl mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a change inside contentSpannable, and 0x4 a
     * full invalidation; starting with every bit set keeps the binding dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public HdDynamicDetailCommentReplyItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 covers the two observable slots used below, slot 0 for the view model and
        // slot 1 for its contentSpannable field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvDynamicCommentReply = (TextView) bindings[1];
        this.tvDynamicCommentReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is set, and it is enough on its own: 4 & 0x5 and 4 & 0x7
            // are both non-zero, so the next pass refreshes the click listener and the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a refresh is pending, including one requested while
            // executeBindings was running.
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
            // 213 is the only variable id this binding accepts; any other id leaves it unchanged
            // and returns false.
            case 213:
                setHdDynamicDetailCommentItemVM((HDDynamicDetailCommentItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDynamicDetailCommentItemVM(HDDynamicDetailCommentItemVM HdDynamicDetailCommentItemVM) {
        // Moves the slot 0 listener from the previous view model to this one, so property changes
        // on the new object reach onFieldChange.
        updateRegistration(0, HdDynamicDetailCommentItemVM);
        this.mHdDynamicDetailCommentItemVM = HdDynamicDetailCommentItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public HDDynamicDetailCommentItemVM getHdDynamicDetailCommentItemVM() {
        return mHdDynamicDetailCommentItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDynamicDetailCommentItemVM((HDDynamicDetailCommentItemVM) object, fieldId);
            case 1:
                // Slot 1 holds whichever contentSpannable field executeBindings last registered.
                return onChangeHdDynamicDetailCommentItemVMContentSpannable((ObservableField<Spannable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDynamicDetailCommentItemVM(HDDynamicDetailCommentItemVM HdDynamicDetailCommentItemVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false, so no rebind is
            // reported for it.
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

    private boolean onChangeHdDynamicDetailCommentItemVMContentSpannable(ObservableField<Spannable> HdDynamicDetailCommentItemVMContentSpannable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 refreshes only the text: 2 & 0x5 is 0, so the click listener is left
                    // as it is, while 2 & 0x7 is 2.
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl hdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener = null;
        Spannable hdDynamicDetailCommentItemVMContentSpannableGet = null;
        HDDynamicDetailCommentItemVM hdDynamicDetailCommentItemVM = mHdDynamicDetailCommentItemVM;
        ObservableField<Spannable> hdDynamicDetailCommentItemVMContentSpannable = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (hdDynamicDetailCommentItemVM != null) {
                // read HDDynamicDetailCommentItemVM.showDialog(android.view.View)
                if (mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener == null) {
                    mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener object is reused across passes and only its target is swapped; with
                // no view model the listener stays null and the root gets no click handler.
                hdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener = mHdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener.setValue(hdDynamicDetailCommentItemVM);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (hdDynamicDetailCommentItemVM != null) {
                    // read HDDynamicDetailCommentItemVM.contentSpannable
                    hdDynamicDetailCommentItemVMContentSpannable = hdDynamicDetailCommentItemVM.contentSpannable;
                }
                // Re-registers slot 1 on the field currently held by the view model, so set()
                // calls on it mark bit 0x2; a null view model passes null and stops watching the
                // previous field.
                updateRegistration(1, hdDynamicDetailCommentItemVMContentSpannable);


                if (hdDynamicDetailCommentItemVMContentSpannable != null) {
                    // read HDDynamicDetailCommentItemVM.contentSpannable.get()
                    hdDynamicDetailCommentItemVMContentSpannableGet = hdDynamicDetailCommentItemVMContentSpannable.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mRootLayout.setOnClickListener(hdDynamicDetailCommentItemVMShowDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the view model, its field or the field's value is null.
            TextViewBindingAdapter.setText(this.tvDynamicCommentReply, hdDynamicDetailCommentItemVMContentSpannableGet);
        }
    }

    public static HdDynamicDetailCommentReplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentReplyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdDynamicDetailCommentReplyItemBinding)DataBindingUtil.<HdDynamicDetailCommentReplyItemBinding>inflate(inflater, R.layout.hd_dynamic_detail_comment_reply_item, root, attachToRoot, bindingComponent);
    }
    public static HdDynamicDetailCommentReplyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentReplyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent gives a detached root, which then goes through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.hd_dynamic_detail_comment_reply_item, null, false), bindingComponent);
    }
    public static HdDynamicDetailCommentReplyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailCommentReplyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, so a view from another layout
        // cannot be wrapped.
        if (!"layout/hd_dynamic_detail_comment_reply_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailCommentReplyItemBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDDynamicDetailCommentItemVM value;
        public OnClickListenerImpl setValue(HDDynamicDetailCommentItemVM value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the root's click listener
            // instead of installing one that would call showDialog on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showDialog(view); 
        }
    }
}
