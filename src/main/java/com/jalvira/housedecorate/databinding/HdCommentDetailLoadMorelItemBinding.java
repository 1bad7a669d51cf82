/*
 * Binds a "load more" list item layout to an HDDynamicDetailCommentItemVM and forwards taps on its
 * text view to that view model's loadMoreClick. The constructor maps the two views, clears their
 * tags, creates one click callback and calls invalidateAll. invalidateAll sets the 0x2 dirty bit,
 * which makes the first executeBindings attach that callback to the text view. Setting the view
 * model, or receiving its whole-object change, only sets bit 0x1, which executeBindings does not
 * act on. The click handler reads the current view model field at tap time, so swapping view
 * models needs no rebind.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailCommentItemVM;

public class HdCommentDetailLoadMorelItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Observed in slot 0 through updateRegistration; may be null, in which case taps do nothing.
     */
    private HDDynamicDetailCommentItemVM mHdDynamicDetailCommentMoreItemVM;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // listeners
    private final View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full rebind request; -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HdCommentDetailLoadMorelItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding registers, and only slot 0 is used,
        // for the view model.
        super(bindingComponent, root, 1);

        // init view fields,handler fields,callback fields
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the bindings array.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // binding callbacks
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone suffices
            // because it is the only bit executeBindings checks.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 214 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        switch (variableId) {
            case 214:
                setHdDynamicDetailCommentMoreItemVM((HDDynamicDetailCommentItemVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdDynamicDetailCommentMoreItemVM(@Nullable HDDynamicDetailCommentItemVM HdDynamicDetailCommentMoreItemVM) {
        // Moves the slot-0 listener from the previous view model to the new one, or leaves the
        // slot unobserved when the argument is null.
        updateRegistration(0, HdDynamicDetailCommentMoreItemVM);
        this.mHdDynamicDetailCommentMoreItemVM = HdDynamicDetailCommentMoreItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    public HDDynamicDetailCommentItemVM getHdDynamicDetailCommentMoreItemVM() {
        return mHdDynamicDetailCommentMoreItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDynamicDetailCommentMoreItemVM((HDDynamicDetailCommentItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDynamicDetailCommentMoreItemVM(HDDynamicDetailCommentItemVM HdDynamicDetailCommentMoreItemVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; a change to any single named property
            // returns false, since executeBindings reads no view model property.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HDDynamicDetailCommentItemVM hdDynamicDetailCommentMoreItemVM = mHdDynamicDetailCommentMoreItemVM;
        // True after invalidateAll; a view model change alone (flags 0x1) skips this because 0x1 &
        // 0x2 is 0, and the listener set earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        HDDynamicDetailCommentItemVM hdDynamicDetailCommentMoreItemVM = mHdDynamicDetailCommentMoreItemVM;
        // hdDynamicDetailCommentMoreItemVM != null
        boolean hdDynamicDetailCommentMoreItemVMJavaLangObjectNull = false;



        // Runs on each tap of the text view; the view model is copied to a local first so a
        // concurrent setter cannot null it between this check and the call.
        hdDynamicDetailCommentMoreItemVMJavaLangObjectNull = (hdDynamicDetailCommentMoreItemVM) != (null);
        if (hdDynamicDetailCommentMoreItemVMJavaLangObjectNull) {


            hdDynamicDetailCommentMoreItemVM.loadMoreClick();
        }
    }

    @NonNull
    public static HdCommentDetailLoadMorelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With a container, DataBindingUtil creates this binding from the layout; the
        // container-less overloads inflate with no parent and then go through bind.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdCommentDetailLoadMorelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (HdCommentDetailLoadMorelItemBinding) DataBindingUtil.<HdCommentDetailLoadMorelItemBinding>inflate(inflater, R.layout.hd_comment_detail_load_morel_item, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static HdCommentDetailLoadMorelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdCommentDetailLoadMorelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_comment_detail_load_morel_item, null, false), bindingComponent);
    }

    @NonNull
    public static HdCommentDetailLoadMorelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdCommentDetailLoadMorelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including an untagged one, throws
        // instead of being bound with mismatched views.
        if (!"layout/hd_comment_detail_load_morel_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdCommentDetailLoadMorelItemBinding(bindingComponent, view);
    }
}
