/*
 * Binds one list cell layout to an add-item view model, so that tapping the cell's root layout
 * calls the model's clickToAddPicture. Setting the model through setVariable or
 * setHdPublishAddItemVM registers it for change events, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those
 * bits under the lock. If either bit is set, it attaches one reused listener that forwards clicks
 * to the current model, or removes the listener when the model is null.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.item.HDPublishNewDiaryAddItemViewModel;

public class HdAdapterNewdiaryAddItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place the add icon, which carries an id, at index 1 of the array it
     * returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hd_publish_display_add_iv, 1);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public final ImageView hdPublishDisplayAddIv;
    private HDPublishNewDiaryAddItemViewModel mHdPublishAddItemVM;
    /**
     * Created once and only re-pointed at each new model on later passes, so the same listener
     * object is reused.
     */
    private OnClickListenerImpl mHdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener;

    private final LinearLayout mboundView0;

    public HdAdapterNewdiaryAddItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1);
        // Returns 2 views: index 0 is the root layout, and index 1 is the add icon found through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.hdPublishDisplayAddIv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; without it no click listener would be attached
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change callbacks may set while executeBindings reads
        // it.
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 247 :
                setHdPublishAddItemVM((HDPublishNewDiaryAddItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setHdPublishAddItemVM(HDPublishNewDiaryAddItemViewModel HdPublishAddItemVM) {
        // Moves the slot-0 change registration to the new model, so events from a previous model
        // no longer mark this binding dirty.
        updateRegistration(0, HdPublishAddItemVM);
        this.mHdPublishAddItemVM = HdPublishAddItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public HDPublishNewDiaryAddItemViewModel getHdPublishAddItemVM() {
        return mHdPublishAddItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdPublishAddItemVM((HDPublishNewDiaryAddItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdPublishAddItemVM(HDPublishNewDiaryAddItemViewModel HdPublishAddItemVM, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDPublishNewDiaryAddItemViewModel hdPublishAddItemVM = mHdPublishAddItemVM;
        OnClickListenerImpl hdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches a model change (0x1) or a full invalidate (0x2); for example, right
        // after construction the flags are 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hdPublishAddItemVM != null) {
                    // read hdPublishAddItemVM::clickToAddPicture
                    if (mHdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener == null) {
                        mHdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, but this branch has already excluded
                    // that case, so here it returns the cached listener itself.
                    hdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener = mHdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener.setValue(hdPublishAddItemVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null the local stays null, which removes any listener left from an
            // earlier model.
            this.mboundView0.setOnClickListener(hdPublishAddItemVMClickToAddPictureAndroidViewViewOnClickListener);
        }
    }

    public static HdAdapterNewdiaryAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdAdapterNewdiaryAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdAdapterNewdiaryAddItemBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_adapter_newdiary_add_item, root, attachToRoot, bindingComponent);
    }
    public static HdAdapterNewdiaryAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdAdapterNewdiaryAddItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same root-tag check
        // applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_adapter_newdiary_add_item, null, false), bindingComponent);
    }
    public static HdAdapterNewdiaryAddItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdAdapterNewdiaryAddItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, such as a root from another layout,
        // causes a RuntimeException.
        if (!"layout/hd_adapter_newdiary_add_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdAdapterNewdiaryAddItemBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the stored model; executeBindings attaches it only after setValue
     * received a non-null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HDPublishNewDiaryAddItemViewModel value;
        public OnClickListenerImpl setValue(HDPublishNewDiaryAddItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToAddPicture(arg0);
        }
    }
}
