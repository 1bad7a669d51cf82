/*
 * Binds a hot-picture home layout to an HDHotPicHomeVM. The layout has a root RelativeLayout, a
 * clickable title RelativeLayout, a RecyclerView and a TextView found by id. The view model's
 * observable adapter field is installed in the RecyclerView and rebound when the field or the view
 * model changes. A title click goes through a callback object with source id 1 into
 * _internalCallbackOnClick, which reads the view model at click time and calls showHotPicList.
 * Here slot 0 and bit 0x1 track the adapter field, slot 1 and bit 0x2 the view model, and 0x4 a
 * full invalidation.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDHotPicHomeVM;
import com.jalvira.housedecorate.viewmodel.item.HDHotPicHomeItemVM;

public class HdHotPicHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title TextView has no bound expression and is stored at index 3.
        sViewsWithIds.put(R.id.tv_buy_title, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvHotPic;
    @NonNull
    public final TextView tvBuyTitle;
    // variables
    @Nullable
    private HDHotPicHomeVM mHDHotPicHomeVM;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdHotPicHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the adapter field and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle = (RelativeLayout) bindings[1];
        this.rlTitle.setTag(null);
        this.rvHotPic = (RecyclerView) bindings[2];
        this.rvHotPic.setTag(null);
        this.tvBuyTitle = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback140 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both the 0x7 and 0x4 checks, so the click listener and the adapter
            // are both set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 183 is handled; any other id returns false.
            case 183 :
                setHDHotPicHomeVM((HDHotPicHomeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHDHotPicHomeVM(@Nullable HDHotPicHomeVM HDHotPicHomeVM) {
        // Observes the new view model in slot 1, or stops observing when the argument is null.
        updateRegistration(1, HDHotPicHomeVM);
        this.mHDHotPicHomeVM = HDHotPicHomeVM;
        synchronized(this) {
            // Bit 0x2 passes 0x7 but not 0x4, so only the adapter is re-read and the click
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Nullable
    public HDHotPicHomeVM getHDHotPicHomeVM() {
        return mHDHotPicHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter field and slot 1 is the view model, the reverse of the dialog
        // binding's order.
        switch (localFieldId) {
            case 0 :
                return onChangeHDHotPicHomeVMAdapter((ObservableField<DBRCBaseAdapter<HDHotPicHomeItemVM>>) object, fieldId);
            case 1 :
                return onChangeHDHotPicHomeVM((HDHotPicHomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHDHotPicHomeVMAdapter(ObservableField<DBRCBaseAdapter<HDHotPicHomeItemVM>> HDHotPicHomeVMAdapter, int fieldId) {
        // Only fieldId 0 counts as a change to the field's value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHDHotPicHomeVM(HDHotPicHomeVM HDHotPicHomeVM, int fieldId) {
        // Only fieldId 0 marks the whole view model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so later changes schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DBRCBaseAdapter<HDHotPicHomeItemVM>> hDHotPicHomeVMAdapter = null;
        HDHotPicHomeVM hDHotPicHomeVM = mHDHotPicHomeVM;
        DBRCBaseAdapter<HDHotPicHomeItemVM> hdhotpichomevmAdapterGet = null;

        // Example: dirtyFlags 0x1 (the field got a new adapter) passes 0x7, so the field is
        // re-read and its adapter is installed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (hDHotPicHomeVM != null) {
                    // read HDHotPicHomeVM.adapter
                    hDHotPicHomeVMAdapter = hDHotPicHomeVM.adapter;
                }
                // Re-registers slot 0 on the current field, so a replaced view model's old field
                // stops triggering rebinds.
                updateRegistration(0, hDHotPicHomeVMAdapter);


                if (hDHotPicHomeVMAdapter != null) {
                    // read HDHotPicHomeVM.adapter.get()
                    hdhotpichomevmAdapterGet = hDHotPicHomeVMAdapter.get();
                }
        }
        // The listener reads the view model only when clicked, so a view model change needs no new
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlTitle.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Installs null when the view model or its adapter field is null.
            DBViewUtils.setRecyclerViewAdapter(this.rvHotPic, hdhotpichomevmAdapterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HDHotPicHomeVM hDHotPicHomeVM = mHDHotPicHomeVM;
        // HDHotPicHomeVM != null
        boolean hDHotPicHomeVMJavaLangObjectNull = false;



        // Uses the snapshot taken above; a click while no view model is set does nothing.
        hDHotPicHomeVMJavaLangObjectNull = (hDHotPicHomeVM) != (null);
        if (hDHotPicHomeVMJavaLangObjectNull) {


            // Source id 1 is the only id this binding creates, so every click lands here.
            hDHotPicHomeVM.showHotPicList();
        }
    }
    @NonNull
    public static HdHotPicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdHotPicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdHotPicHomeBinding)DataBindingUtil.<HdHotPicHomeBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_hot_pic_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdHotPicHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdHotPicHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_hot_pic_home, null, false), bindingComponent);
    }
    @NonNull
    public static HdHotPicHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdHotPicHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root view without this tag makes bind throw a RuntimeException.
        if (!"layout/hd_hot_pic_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdHotPicHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): HDHotPicHomeVM.adapter
        flag 1 (0x2L): HDHotPicHomeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
