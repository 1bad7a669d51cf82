/*
 * Binds a banner item layout, a LinearLayout that holds an ImageView, to an item view model. The
 * model's imgUrl field is loaded into the image, and a click on the root layout calls showDetail
 * on the model set at click time. Setters and observable callbacks mark bits in a shared dirty
 * mask, and executeBindings consumes them. The click listener is created once in the constructor
 * and attached only on a full-refresh pass. The static helpers inflate the layout or check an
 * existing view's tag before wrapping it.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeBannerItemVM;

public class HdShareHomeBannerItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView imgView;
    private final LinearLayout rootLayout;
    private HDShareHomeBannerItemVM mHdShareHomeBannerItemVM;
    private final android.view.View.OnClickListener mCallback18;

    public HdShareHomeBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Two views are mapped. Index 0 is the root LinearLayout and index 1 is the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imgView = (ImageView) bindings[1];
        this.imgView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. This is the only
        // listener, so the callback does not branch on it.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 passes both the 0x4 test that attaches the click listener and the
            // 0x7 test that reloads the image.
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
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted. Any other id leaves the binding unchanged and
            // returns false.
            case 254:
                setHdShareHomeBannerItemVM((HDShareHomeBannerItemVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdShareHomeBannerItemVM(HDShareHomeBannerItemVM HdShareHomeBannerItemVM) {
        // Slot 1 starts observing the new model. Setting null clears the slot, so changes to the
        // previous model stop reaching this binding.
        updateRegistration(1, HdShareHomeBannerItemVM);
        this.mHdShareHomeBannerItemVM = HdShareHomeBannerItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    public HDShareHomeBannerItemVM getHdShareHomeBannerItemVM() {
        return mHdShareHomeBannerItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the imgUrl ObservableField of the current model, and slot 1 holds
                // the model itself.
                return onChangeHdShareHomeBannerItemVMImgUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHdShareHomeBannerItemVM((HDShareHomeBannerItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHomeBannerItemVMImgUrl(android.databinding.ObservableField<String> HdShareHomeBannerItemVMImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Flag 0x1 records a new URL value. On the next pass the 0x7 test makes the
                    // field be read again and the image reloaded.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeBannerItemVM(HDShareHomeBannerItemVM HdShareHomeBannerItemVM, int fieldId) {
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
            // Taking a snapshot and clearing the mask under the lock means a change that arrives
            // during the pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdShareHomeBannerItemVMImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> hdShareHomeBannerItemVMImgUrl = null;
        HDShareHomeBannerItemVM hdShareHomeBannerItemVM = mHdShareHomeBannerItemVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (hdShareHomeBannerItemVM != null) {
                    // read HdShareHomeBannerItemVM.imgUrl
                    hdShareHomeBannerItemVMImgUrl = hdShareHomeBannerItemVM.imgUrl;
                }
                // The slot is registered again each pass, so a model swap moves the observer to
                // the new model's imgUrl field. No model means null and no observer.
                updateRegistration(0, hdShareHomeBannerItemVMImgUrl);


            if (hdShareHomeBannerItemVMImgUrl != null) {
                    // read HdShareHomeBannerItemVM.imgUrl.get()
                    hdShareHomeBannerItemVMImgUrlGet = hdShareHomeBannerItemVMImgUrl.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-refresh flag attaches the listener. It is the same object every time,
            // so a later model or URL change does not attach it again.
            this.rootLayout.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is passed on when there is no model or the field is empty. With flags 0x1
            // or 0x2 alone, this call still runs because both fall inside 0x7.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imgView, hdShareHomeBannerItemVMImgUrlGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HDShareHomeBannerItemVM hdShareHomeBannerItemVM = mHdShareHomeBannerItemVM;
        // hdShareHomeBannerItemVM != null
        boolean hdShareHomeBannerItemVMJavaLangObjectNull = false;



        hdShareHomeBannerItemVMJavaLangObjectNull = (hdShareHomeBannerItemVM) != (null);
        // With no model set at click time, the click does nothing.
        if (hdShareHomeBannerItemVMJavaLangObjectNull) {




            // The model is looked up when the click happens, not when the listener was attached. A
            // model set after the first pass still receives clicks.
            hdShareHomeBannerItemVM.showDetail();
        }
    }

    /**
     * The invalidateAll call in the constructor overwrites this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): hdShareHomeBannerItemVM.imgUrl
        flag 1 (0x2L): hdShareHomeBannerItemVM
        flag 2 (0x4L): null
    flag mapping end*/

    public static HdShareHomeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdShareHomeBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.hd_share_home_banner_item, root, attachToRoot, bindingComponent);
    }

    public static HdShareHomeBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the root's layout params are not resolved
        // until a caller attaches the view.
        return bind(inflater.inflate(R.layout.hd_share_home_banner_item, null, false), bindingComponent);
    }

    public static HdShareHomeBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // This rejects any view whose root tag does not name this layout, including an untagged
        // view, and throws a RuntimeException.
        if (!"layout/hd_share_home_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeBannerItemBinding(bindingComponent, view);
    }
}
