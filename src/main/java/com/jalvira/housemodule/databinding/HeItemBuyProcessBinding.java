/*
 * Binds one row layout to an HEBuyProcessItemViewModel: the VM's drawable, processTitle and
 * isShowDivider observables drive the image, the text and the visibility of an inner
 * RelativeLayout, and a click on the root calls the VM's showDetail. Changes are recorded as bits
 * in mDirtyFlags by setBuyProcessVM, invalidateAll and the onChange handlers reached through
 * onFieldChange. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. Each observable is registered under a local slot (0 divider, 1
 * drawable, 2 VM, 3 title), so the framework routes its change back through onFieldChange with
 * that slot id.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel;

/**
 * Implements the click-callback listener so the stub built in the constructor with source id 1
 * forwards clicks to _internalCallbackOnClick.
 */
public class HeItemBuyProcessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView imgProcess;
    /**
     * mboundView0 is the row root that receives the click listener; mboundView3 is the container
     * whose visibility follows isShowDivider.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView3;
    public final TextView tvProgressContent;
    // variables
    private HEBuyProcessItemViewModel mBuyProcessVM;
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback146;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HeItemBuyProcessBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of local observable slots, matching the ids 0 to 3 passed to
        // updateRegistration below.
        super(bindingComponent, root, 4);
        // The views come back by index: 0 root, 1 image, 2 text, 3 divider container; clearing
        // each tag removes the binding markers left by inflation.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgProcess = (ImageView) bindings[1];
        this.imgProcess.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProgressContent = (TextView) bindings[2];
        this.tvProgressContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        // Schedules a first full pass so every view is filled and the click listener installed
        // before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits; 0x10 alone matches every mask in
            // executeBindings (0x1f, 0x15, 0x16, 0x1c) and is the only bit that installs the click
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting to be consumed by executeBindings.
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
            // Only variable id 46 is accepted; any other id returns false so the caller knows
            // nothing was set, and a value of the wrong type throws ClassCastException.
            case 46:
                setBuyProcessVM((HEBuyProcessItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBuyProcessVM(HEBuyProcessItemViewModel BuyProcessVM) {
        // Registers the VM in slot 2 so its own change notifications reach onChangeBuyProcessVM;
        // passing null drops the old registration.
        updateRegistration(2, BuyProcessVM);
        this.mBuyProcessVM = BuyProcessVM;
        synchronized (this) {
            // Bit 0x4 is part of all three section masks (0x15, 0x16, 0x1c), so a new VM
            // recomputes image, title and divider together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public HEBuyProcessItemViewModel getBuyProcessVM() {
        return mBuyProcessVM;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.graphics.drawable.Drawable buyProcessVMDrawableGet = null;
        java.lang.String buyProcessVMProcessTitleGet = null;
        int buyProcessVMIsShowDividerViewVISIBLEViewGONE = 0;
        com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel buyProcessVM = mBuyProcessVM;
        boolean buyProcessVMIsShowDividerGet = false;
        android.databinding.ObservableField<java.lang.String> buyProcessVMProcessTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> buyProcessVMDrawable = null;
        android.databinding.ObservableBoolean buyProcessVMIsShowDivider = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is divider (0x1) plus VM (0x4) plus full rebind (0x10). Example: only the
            // drawable changed, flags 0x2, and 0x2 & 0x15 is 0, so the divider is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (buyProcessVM != null) {
                        // read buyProcessVM.isShowDivider
                        buyProcessVMIsShowDivider = buyProcessVM.isShowDivider;
                    }
                    // Re-registered on every pass so that after a VM swap the listener moves to
                    // the new observable, or is dropped when the VM is null.
                    updateRegistration(0, buyProcessVMIsShowDivider);

                    if (buyProcessVMIsShowDivider != null) {
                        // read buyProcessVM.isShowDivider.get()
                        buyProcessVMIsShowDividerGet = buyProcessVMIsShowDivider.get();
                    }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (buyProcessVMIsShowDividerGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                    // read buyProcessVM.isShowDivider.get() ? View.VISIBLE : View.GONE
                    buyProcessVMIsShowDividerViewVISIBLEViewGONE = ((buyProcessVMIsShowDividerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x16 is drawable (0x2) plus VM plus full rebind; with a null VM or null field the
            // image is set to null.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (buyProcessVM != null) {
                        // read buyProcessVM.drawable
                        buyProcessVMDrawable = buyProcessVM.drawable;
                    }
                    updateRegistration(1, buyProcessVMDrawable);

                    if (buyProcessVMDrawable != null) {
                        // read buyProcessVM.drawable.get()
                        buyProcessVMDrawableGet = buyProcessVMDrawable.get();
                    }
            }
            // 0x1c is title (0x8) plus VM plus full rebind; a null VM or field leaves the text
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (buyProcessVM != null) {
                        // read buyProcessVM.processTitle
                        buyProcessVMProcessTitle = buyProcessVM.processTitle;
                    }
                    updateRegistration(3, buyProcessVMProcessTitle);

                    if (buyProcessVMProcessTitle != null) {
                        // read buyProcessVM.processTitle.get()
                        buyProcessVMProcessTitleGet = buyProcessVMProcessTitle.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x16L) != 0) {

            // Each view update uses the same mask as its compute section, so a view is only
            // written when its value was actually recomputed.
            ImageViewBindingAdapter.setImageDrawable(this.imgProcess, buyProcessVMDrawableGet);
        }
        // The listener is attached only on a full rebind; replacing the VM needs no new listener
        // because the callback reads mBuyProcessVM at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A false or missing isShowDivider gives View.GONE, so the container takes no space
            // rather than staying invisible.
            this.mboundView3.setVisibility(buyProcessVMIsShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvProgressContent, buyProcessVMProcessTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // buyProcessVM != null
        boolean buyProcessVMJavaLangObjectNull = false;
        // buyProcessVM
        com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel buyProcessVM = mBuyProcessVM;


        // The field is read once into a local, so a click with no VM bound does nothing; sourceId
        // is not checked because only one callback exists.
        buyProcessVMJavaLangObjectNull = (buyProcessVM) != (null);
        if (buyProcessVMJavaLangObjectNull) {


            buyProcessVM.showDetail();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyProcessVMIsShowDivider((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBuyProcessVMDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeBuyProcessVM((com.jalvira.housemodule.viewmodel.item.HEBuyProcessItemViewModel) object, fieldId);
            case 3 :
                return onChangeBuyProcessVMProcessTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBuyProcessVMIsShowDivider(ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-object change, is acted on; any other property id returns
            // false and triggers no rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBuyProcessVMDrawable(ObservableField<Drawable> ObservableField, int fieldId) {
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

    private boolean onChangeBuyProcessVM(HEBuyProcessItemViewModel BuyProcessVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // A notifyPropertyChanged for a single VM property id is ignored here;
                        // only a whole-VM change (fieldId 0) reruns the three sections.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBuyProcessVMProcessTitle(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public static HeItemBuyProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component and delegate to the full form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeItemBuyProcessBinding)DataBindingUtil.<HeItemBuyProcessBinding>inflate(inflater, R.layout.he_item_buy_process, root, attachToRoot, bindingComponent);
    }
    public static HeItemBuyProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied before bind.
        return bind(inflater.inflate(R.layout.he_item_buy_process, null, false), bindingComponent);
    }
    public static HeItemBuyProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag; a view inflated from another layout fails
        // here with a RuntimeException naming the tag found.
        if (!"layout/he_item_buy_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemBuyProcessBinding(bindingComponent, view);
    }
}
