/*
 * Binds one picture list item, a single ImageView, to an HDDecorateUserPicItemVM. The item VM is
 * registered under local id 0 and its imgUrl field under local id 1; a change to either, or a full
 * refresh, reloads the image through DBViewUtils.loadNetImg. A click listener built in the
 * constructor is attached during the full-refresh pass, and a click calls showPicDetail on
 * whatever VM is bound at that moment.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserPicItemVM;

/**
 * Serves as the listener behind mCallback167; its clicks arrive in _internalCallbackOnClick.
 */
public class HdDecorateUserPicItemBinding extends ViewDataBinding    implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView imgUserCenter;
    /**
     * Built once with source id 1 and kept for the binding's life. It reads the VM only when
     * clicked, so swapping the VM never requires a new listener.
     */
    private final View.OnClickListener mCallback167;
    // variables
    private HDDecorateUserPicItemVM mHdDecorateUserPicItemVM;

    public HdDecorateUserPicItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 2 observable slots, the VM and imgUrl, and 1 tagged view, the root ImageView
        // at bindings[0].
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imgUserCenter = (ImageView) bindings[0];
        this.imgUserCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        
            case 211 :
                setHdDecorateUserPicItemVM((HDDecorateUserPicItemVM) variable);
                variableSet= true;
                    break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the VM sets bit 0x1, which reloads the image and re-registers imgUrl but does not
     * re-attach the click listener.
     */
    public void setHdDecorateUserPicItemVM(HDDecorateUserPicItemVM HdDecorateUserPicItemVM) {
        updateRegistration(0, HdDecorateUserPicItemVM);
        this.mHdDecorateUserPicItemVM = HdDecorateUserPicItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    public HDDecorateUserPicItemVM getHdDecorateUserPicItemVM() {
        return mHdDecorateUserPicItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdDecorateUserPicItemVM((HDDecorateUserPicItemVM) object, fieldId);
            case 1 :
                return onChangeHdDecorateUserPicItemVMImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDecorateUserPicItemVM(HDDecorateUserPicItemVM hdDecorateUserPicItemVM, int fieldId) {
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
    /**
     * Only field id 0 sets bit 0x2 and schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeHdDecorateUserPicItemVMImgUrl(ObservableField<String> HdDecorateUserPicItemVMImgUrl, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change arriving mid-pass causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdDecorateUserPicItemVMImgUrlGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserPicItemVM hdDecorateUserPicItemVM = mHdDecorateUserPicItemVM;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserPicItemVMImgUrl = null;

        // 0x7 contains all three bits, so any pending change re-reads imgUrl.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (hdDecorateUserPicItemVM != null) {
                        // read hdDecorateUserPicItemVM.imgUrl
                        hdDecorateUserPicItemVMImgUrl = hdDecorateUserPicItemVM.imgUrl;
                    }
                    // Moves the imgUrl listener to the current VM's field, or unregisters it when
                    // the VM is null.
                    updateRegistration(1, hdDecorateUserPicItemVMImgUrl);


                    if (hdDecorateUserPicItemVMImgUrl != null) {
                        // read hdDecorateUserPicItemVM.imgUrl.get()
                        hdDecorateUserPicItemVMImgUrlGet = hdDecorateUserPicItemVMImgUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the VM or imgUrl is null, null is passed as the URL.
            DBViewUtils.loadNetImg(this.imgUserCenter, hdDecorateUserPicItemVMImgUrlGet);
        }
        // Only a full refresh attaches the listener, which covers the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgUserCenter.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // hdDecorateUserPicItemVM != null
        boolean hdDecorateUserPicItemVMJavaLangObjectNull = false;
        // hdDecorateUserPicItemVM
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserPicItemVM hdDecorateUserPicItemVM = mHdDecorateUserPicItemVM;



        // sourceId is not checked because this binding has one callback. The VM is read at click
        // time, so a click before any VM is set, or after null is set, does nothing.
        hdDecorateUserPicItemVMJavaLangObjectNull = (hdDecorateUserPicItemVM) != (null);
        if (hdDecorateUserPicItemVMJavaLangObjectNull) {




            hdDecorateUserPicItemVM.showPicDetail();
        }
    }

    public static HdDecorateUserPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserPicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdDecorateUserPicItemBinding) DataBindingUtil.inflate(inflater, R.layout.hd_decorate_user_pic_item, root, attachToRoot, bindingComponent);
    }
    public static HdDecorateUserPicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserPicItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_decorate_user_pic_item, null, false), bindingComponent);
    }
    public static HdDecorateUserPicItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserPicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this item layout throws RuntimeException here rather than being
        // bound.
        if (!"layout/hd_decorate_user_pic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserPicItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdDecorateUserPicItemVM
        flag 1 (0x2L): hdDecorateUserPicItemVM.imgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
