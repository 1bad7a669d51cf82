/*
 * Binds the comment-detail header item layout to an HDCommentDetailVM so that a click on the title
 * layout calls the view model's onPostTitleCliclk. The setter registers the view model and sets
 * flag 0x1, and invalidateAll sets 0x2. executeBindings attaches or clears the click listener when
 * either bit is set. One OnClickListenerImpl is created lazily and reused, pointed at whichever
 * view model is current.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.HDCommentDetailVM;

public class HdCommentDetailHeaderItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without include or id-only tables, mapBindings only collects the views tagged for
        // binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout rootFrame;
    private final LinearLayout titleLayout;
    // variables
    private HDCommentDetailVM mDhCommentDetailVM;
    // listeners
    private OnClickListenerImpl mDhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener;

    public HdCommentDetailHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot (0) for the view model. Two mapped views: the root frame and the
        // title layout.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleLayout = (LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so the listener is
                // reapplied (or cleared) even with no view model set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            switch(variableId) {
                // 123 is the variable id this binding also passes to notifyPropertyChanged. Any
                // other id returns false.
                case 123 :
                    setDhCommentDetailVM((HDCommentDetailVM) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setDhCommentDetailVM(HDCommentDetailVM DhCommentDetailVM) {
        // Slot 0 follows the view model object, so its whole-object change notifications (field id
        // 0) set bit 0x1 through onChangeDhCommentDetailVM.
        updateRegistration(0, DhCommentDetailVM);
        this.mDhCommentDetailVM = DhCommentDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public HDCommentDetailVM getDhCommentDetailVM() {
        return mDhCommentDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDhCommentDetailVM((HDCommentDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDhCommentDetailVM(HDCommentDetailVM DhCommentDetailVM, int fieldId) {
        // Only field id 0 marks the item dirty. Other field notifications return false and trigger
        // no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so updates arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDCommentDetailVM dhCommentDetailVM = mDhCommentDetailVM;
        OnClickListenerImpl dhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener = null;

        // The listener is created or retargeted only when a view model exists. With a null view
        // model the local stays null, and the title's click listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0 && dhCommentDetailVM != null) {
                if (mDhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener == null) {
                  mDhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null view model, so one listener
                // object is reused across rebinds.
                dhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener = mDhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener.setValue(dhCommentDetailVM);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                this.titleLayout.setOnClickListener(dhCommentDetailVMOnPostTitleCliclkAndroidViewViewOnClickListener);
        }
    }

    public static HdCommentDetailHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdCommentDetailHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (HdCommentDetailHeaderItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.hd_comment_detail_header_item, root, attachToRoot, bindingComponent);
    }

    public static HdCommentDetailHeaderItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdCommentDetailHeaderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_comment_detail_header_item, null, false), bindingComponent);
    }

    public static HdCommentDetailHeaderItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdCommentDetailHeaderItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/hd_comment_detail_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdCommentDetailHeaderItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HDCommentDetailVM value;
        /**
         * Stores the target and returns null for a null target. The caller can then pass the
         * result straight to setOnClickListener to remove click handling.
         */
        public OnClickListenerImpl setValue(HDCommentDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The target is read at click time, so after a rebind with a new view model, clicks go
            // to the new one without creating another listener.
            this.value.onPostTitleCliclk(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dhCommentDetailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
