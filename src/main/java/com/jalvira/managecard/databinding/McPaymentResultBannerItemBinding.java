/*
 * Binds one banner item, a clickable linear layout holding one image, to an
 * MCPaymentResultBannerViewModel. Setting the model or changing its imgUrl observable sets dirty
 * bits under a lock on this object. executeBindings then reloads the image from the current URL.
 * When the model changed, it also rebinds the root's click listener, which forwards clicks to the
 * model's clickToDetail.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel;

public class McPaymentResultBannerItemBinding extends ViewDataBinding {
    /**
     * No included layouts and no id lookups are used, so both mapped views are found through their
     * layout tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private MCPaymentResultBannerViewModel mMcPaymentResultBannerVM;
    /**
     * One listener object is reused across models; setValue points it at the current model.
     */
    private OnClickListenerImpl mClickListener;
    private final ImageView mImageView;
    /**
     * Dirty bits are 0x1 imgUrl, 0x2 the model and 0x4 full invalidation. Starting at -1 sets
     * every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public McPaymentResultBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are watched: slot 0 for the imgUrl field and slot 1 for the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (variableId) {
            // Only variable id 359 is handled; any other id returns false, and a value of another
            // type throws ClassCastException.
            case 359:
                setMcPaymentResultBannerVM(((MCPaymentResultBannerViewModel) variable));
                return true;
        }
        return false;
    }

    public void setMcPaymentResultBannerVM(MCPaymentResultBannerViewModel McPaymentResultBannerVM) {
        // Slot 1 moves the listener to the new model, or drops it when the model is null.
        updateRegistration(1, McPaymentResultBannerVM);
        this.mMcPaymentResultBannerVM = McPaymentResultBannerVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    public MCPaymentResultBannerViewModel getMcPaymentResultBannerVM() {
        return mMcPaymentResultBannerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMcPaymentResultBannerVMImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMcPaymentResultBannerVM((MCPaymentResultBannerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcPaymentResultBannerVMImgUrl(ObservableField<String> McPaymentResultBannerVMImgUrl, int fieldId) {
        // Only property id 0, a change of the whole observable, counts; any other property id
        // returns false.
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

    private boolean onChangeMcPaymentResultBannerVM(MCPaymentResultBannerViewModel McPaymentResultBannerVM, int fieldId) {
        switch (fieldId) {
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
            // The mask is copied and cleared under the lock, so changes during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mcPaymentResultBannerVMImgUrlGet = null;
        ObservableField<String> mcPaymentResultBannerVMImgUrl = null;
        OnClickListenerImpl mcPaymentResultBannerVMClickToDetail = null;
        MCPaymentResultBannerViewModel mcPaymentResultBannerVM = this.mMcPaymentResultBannerVM;
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 is the model bit or full invalidation. An imgUrl-only change (0x1) leaves the
            // click listener untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (mcPaymentResultBannerVM != null) {
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    // This runs only for a non-null model, so setValue returns the listener. For a
                    // null model the local stays null and the root's listener is cleared below.
                    mcPaymentResultBannerVMClickToDetail = mClickListener.setValue(mcPaymentResultBannerVM);
                }
            }
            // imgUrl is re-read whenever any bit is set, because all three bits affect it.
            if (mcPaymentResultBannerVM != null) {
                // read mcPaymentResultBannerVM.imgUrl
                mcPaymentResultBannerVMImgUrl = mcPaymentResultBannerVM.imgUrl;
            }
            // This re-registers on every pass, so the watched field follows the current model's
            // imgUrl object, and a null drops it.
            updateRegistration(0, mcPaymentResultBannerVMImgUrl);


            if (mcPaymentResultBannerVMImgUrl != null) {
                // read mcPaymentResultBannerVM.imgUrl.get()
                mcPaymentResultBannerVMImgUrlGet = mcPaymentResultBannerVMImgUrl.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mRootLayout.setOnClickListener(mcPaymentResultBannerVMClickToDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null field passes a null URL to the image loader.
            DBViewUtils.loadNetImg(this.mImageView, mcPaymentResultBannerVMImgUrlGet);
        }
    }
    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (McPaymentResultBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.mc_payment_result_banner_item, root, attachToRoot, bindingComponent);
    }
    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_payment_result_banner_item, null, false), bindingComponent);
    }
    public static McPaymentResultBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McPaymentResultBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/mc_payment_result_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPaymentResultBannerItemBinding(bindingComponent, view);
    }
    /**
     * Holds the model that receives clicks. setValue returns this for a model and null for none,
     * so the caller can install or clear the listener in one step.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MCPaymentResultBannerViewModel value;
        public OnClickListenerImpl setValue(MCPaymentResultBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The binding installs this listener only after setValue has returned it for a
            // non-null model.
            this.value.clickToDetail(view); 
        }
    }
}
