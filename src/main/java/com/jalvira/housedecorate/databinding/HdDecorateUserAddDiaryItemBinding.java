/*
 * Binds a single clickable item layout to a view model and forwards each click on its root
 * LinearLayout to the view model's addDiary. It uses the same dirty-flag scheme with two bits: 0x1
 * for a replaced view model and 0x2 for a full rebind. Only a full rebind does any view work,
 * which is installing the click listener. The view model is never read while binding; it is read
 * when a click arrives, so replacing it needs no view updates. Instances come from inflate or
 * bind, which check the root tag before constructing.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserAddDiaryItemVM;

public class HdDecorateUserAddDiaryItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private HDDecorateUserAddDiaryItemVM mHdDecorateUserAddDiaryItemVM;
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Bit 0 (0x1) marks a view model change and bit 1 (0x2) a full rebind, as in the flag mapping
     * at the end. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    public HdDecorateUserAddDiaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, slot 0, used for the view model itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidate all to rebinding
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit alone, which is the only bit executeBindings acts on.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 204 is this layout's view-model variable id. Other ids return false to show the
            // variable was not accepted.
            case 204:
                setHdDecorateUserAddDiaryItemVM((HDDecorateUserAddDiaryItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setHdDecorateUserAddDiaryItemVM(HDDecorateUserAddDiaryItemVM HdDecorateUserAddDiaryItemVM) {
        // Observing the view model in slot 0 makes its whole-object notifications set bit 0x1.
        // Passing null removes the previous observer.
        this.updateRegistration(0, HdDecorateUserAddDiaryItemVM);
        this.mHdDecorateUserAddDiaryItemVM = HdDecorateUserAddDiaryItemVM;
        synchronized (this) {
            // Bit 0x1 is not part of the executeBindings mask, so a new view model needs no view
            // updates. The click handler picks it up on the next click.
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(204);
        super.requestRebind();
    }
    
    public HDDecorateUserAddDiaryItemVM getHdDecorateUserAddDiaryItemVM() {
        return mHdDecorateUserAddDiaryItemVM;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateUserAddDiaryItemVM((HDDecorateUserAddDiaryItemVM) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeHdDecorateUserAddDiaryItemVM(HDDecorateUserAddDiaryItemVM HdDecorateUserAddDiaryItemVM, int fieldId) {
        // Only fieldId 0, a whole-object notification, counts as a change. Other property ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserAddDiaryItemVM hdDecorateUserAddDiaryItemVM = mHdDecorateUserAddDiaryItemVM;
        
        // Only a full rebind (0x2) installs the listener. A later view-model swap alone (0x1)
        // leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            
            this.mboundView0.setOnClickListener(mCallback108);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserAddDiaryItemVM hdDecorateUserAddDiaryItemVM = mHdDecorateUserAddDiaryItemVM;
        // HDDecorateUserAddDiaryItemVM != null
        boolean hdDecorateUserAddDiaryItemVMJavaLangObjectNull = false;
        
        
        // The field was copied to a local above, so a concurrent setter cannot null it between
        // this check and the call. A click with no view model set does nothing.
        hdDecorateUserAddDiaryItemVMJavaLangObjectNull = ((hdDecorateUserAddDiaryItemVM) != (null));
        if (hdDecorateUserAddDiaryItemVMJavaLangObjectNull) {
            
            
            hdDecorateUserAddDiaryItemVM.addDiary();
        }
    }
    public static HdDecorateUserAddDiaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserAddDiaryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdDecorateUserAddDiaryItemBinding)DataBindingUtil.<HdDecorateUserAddDiaryItemBinding>inflate(inflater, R.layout.hd_decorate_user_add_diary_item, root, attachToRoot, bindingComponent);
    }
    public static HdDecorateUserAddDiaryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserAddDiaryItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing the
        // binding.
        return bind(inflater.inflate(R.layout.hd_decorate_user_add_diary_item, null, false), bindingComponent);
    }
    public static HdDecorateUserAddDiaryItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserAddDiaryItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws a RuntimeException.
        if (!"layout/hd_decorate_user_add_diary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserAddDiaryItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateUserAddDiaryItemVM
        flag 1 (0x2L): null
    flag mapping end*/
}
