/*
 * Binds an ad list item to an HHomeAdViewModel: it shows the image at the view model's adImgUrl
 * and sends taps on the item to showDetail. It listens to the view model and to its adImgUrl
 * field. A change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * reads and clears the bits and reloads the image. The click listener is attached on full passes
 * only.
 */
package com.jalvira.housemodule.databinding;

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
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.viewmodel.item.HHomeAdViewModel;

public class HhItemAdBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Bits: 0x1 adImgUrl field, 0x2 the view model, 0x4 everything. invalidateAll replaces the
     * initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    private HHomeAdViewModel mAdVM;
    private final View.OnClickListener mCallback52;

    public HhItemAdBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for adImgUrl and 1 for the view model.
        super(bindingComponent, root, 2);
        // Two views, both found by binding tag; there are no includes and no id-located views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        // Id 1 is passed back as sourceId; the click handler does not check it, because this is
        // the only listener.
        this.mCallback52 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x4 bit, which every mask in executeBindings includes.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 11 is accepted; any other id returns false.
            case 11:
                this.setAdVM((HHomeAdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdVM(HHomeAdViewModel adVM) {
        // Slot 1 listens to the view model object; passing null removes the previous listener.
        this.updateRegistration(1, adVM);
        this.mAdVM = adVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    public HHomeAdViewModel getAdVM() {
        return mAdVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdVMAdImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAdVM((HHomeAdViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdVMAdImgUrl(ObservableField<String> AdVMAdImgUrl, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (field id 0) marks the URL dirty.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAdVM(HHomeAdViewModel AdVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String adVMAdImgUrlGet = null;
        ObservableField<String> adVMAdImgUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HHomeAdViewModel adVM = this.mAdVM;

        // 0x7 covers all three bits, so any change rereads the URL. Example: setting a new
        // adImgUrl gives 0x1, so this block runs and the image reloads, but the listener block
        // (0x4) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (adVM != null) {
                // read adVM.adImgUrl
                adVMAdImgUrl = adVM.adImgUrl;
            }
            // Re-registering slot 0 on each pass follows the field of the current view model; with
            // no view model, null unregisters the old field.
            this.updateRegistration(0, adVMAdImgUrl);

            if (adVMAdImgUrl != null) {
                // read adVM.adImgUrl.get()
                adVMAdImgUrlGet = adVMAdImgUrl.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full pass, since the click handler reads mAdVM at click time.
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null when there is no view model, field or value, and it is passed on as
            // null.
            DBViewUtils.loadNetImg(this.mboundView1, adVMAdImgUrlGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // adVM
        HHomeAdViewModel adVM = mAdVM;
        // adVM != null
        boolean adVMJavaLangObjectNull = false;


        // Read at click time; with no view model set, a tap is ignored.
        adVMJavaLangObjectNull = (adVM) != (null);
        if (adVMJavaLangObjectNull) {


            adVM.showDetail();
        }
    }

    public static HhItemAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HhItemAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HhItemAdBinding) DataBindingUtil.inflate(inflater, R.layout.hh_item_ad, root, attachToRoot, bindingComponent);
    }

    public static HhItemAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HhItemAdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hh_item_ad, null, false), bindingComponent);
    }

    public static HhItemAdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HhItemAdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/hh_item_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemAdBinding(bindingComponent, view);
    }
}
