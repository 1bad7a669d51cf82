/*
 * Binds one city list item to a city item view model: the root gets its background, its click
 * handling and its text colour from the model, the image is loaded from a URL, and the name is
 * shown as text, with only one of the image or the name visible at a time. Setting the model, or
 * any observable field it exposes, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the fields whose
 * bits are set, re-registers listeners on them and writes the results to the views.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class HeItemCityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the three views only through their binding tags; there
     * are no included layouts and no views kept just for their ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.jalvira.housemodule.view.widget.WHEqualLayout mboundView0;
    /**
     * Shown only while isShowImg is true.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only while isShowImg is false, so it takes the image's place.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel mBuyAccessVM;
    // listeners
    private final android.view.View.OnClickListener mCallback161;
    // bits 0-5 mark the observed fields as changed, bit 6 requests a full rebind
    private long mDirtyFlags = -1L;

    public HeItemCityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, local field ids 0 to 5, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 6);
        // The 3 is the number of bound views, which fill indexes 0 to 2 of the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.housemodule.view.widget.WHEqualLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so later lookups on the view can find it.
        setRootTag(root);
        // listeners
        mCallback161 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to write every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 6 is set here. Every mask in executeBindings includes 0x40, so this one
                // bit refreshes all views and also sets the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived during a binding pass,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 45 belongs to this layout; any other id falls through and returns
            // false. A value of the wrong type makes the cast throw ClassCastException.
            case 45 :
                setBuyAccessVM((com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBuyAccessVM(com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel BuyAccessVM) {
        // Moves the slot-3 listener from the old model to the new one, or drops it when null is
        // passed, so that changes on the model itself reach onChangeBuyAccessVM.
        updateRegistration(3, BuyAccessVM);
        this.mBuyAccessVM = BuyAccessVM;
        synchronized(this) {
            // Bit 3 is part of every field mask (0x49, 0x58, 0x4a, 0x4c, 0x68), so a new model
            // re-reads and rewrites every bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel getBuyAccessVM() {
        return mBuyAccessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true reports
        // that a dirty bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBuyAccessVMCityImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuyAccessVMItemBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeBuyAccessVMIsShowImg((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBuyAccessVM((com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel) object, fieldId);
            case 4 :
                return onChangeBuyAccessVMCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBuyAccessVMItemTextColor((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyAccessVMCityImgUrl(android.databinding.ObservableField<java.lang.String> BuyAccessVMCityImgUrl, int fieldId) {
        // Field id 0 means the observable's whole value changed; any other id is ignored and
        // returns false. Bit 0x1 is the image URL.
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
    private boolean onChangeBuyAccessVMItemBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> BuyAccessVMItemBg, int fieldId) {
        // Bit 0x2 is the background drawable.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyAccessVMIsShowImg(android.databinding.ObservableBoolean BuyAccessVMIsShowImg, int fieldId) {
        // Bit 0x4 is the flag that picks the image or the name.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyAccessVM(com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel BuyAccessVM, int fieldId) {
        // A change reported on the model object itself marks bit 3, which has the same effect as
        // setting a new model.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyAccessVMCityName(android.databinding.ObservableField<java.lang.String> BuyAccessVMCityName, int fieldId) {
        // Bit 0x10 is the city name text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuyAccessVMItemTextColor(android.databinding.ObservableInt BuyAccessVMItemTextColor, int fieldId) {
        // Bit 0x20 is the text colour.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> BuyAccessVMCityImgUrl = null;
        java.lang.String BuyAccessVMCityNameGet = null;
        java.lang.String BuyAccessVMCityImgUrlGet = null;
        int imgVisibility = 0;
        android.databinding.ObservableField<java.lang.String> BuyAccessVMCityName = null;
        android.databinding.ObservableBoolean BuyAccessVMIsShowImg = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> BuyAccessVMItemBg = null;
        android.graphics.drawable.Drawable BuyAccessVMItemBgGet = null;
        int BuyAccessVMItemTextColorGet = 0;
        com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel buyAccessVM = mBuyAccessVM;
        android.databinding.ObservableInt BuyAccessVMItemTextColor = null;
        boolean isShowImg = false;
        int nameVisibility = 0;

        // 0x7f covers bits 0 to 6, that is, any pending change at all.
        if ((dirtyFlags & 0x7fL) != 0) {



                // With no model, every observable local stays null. The registrations below then
                // drop their listeners, and the views get null, false or 0: the image is hidden,
                // the name is shown and the text colour is 0.
                if (buyAccessVM != null) {
                    // read buyAccessVM.cityImgUrl
                    BuyAccessVMCityImgUrl = buyAccessVM.cityImgUrl;
                    // read buyAccessVM.cityName
                    BuyAccessVMCityName = buyAccessVM.cityName;
                    // read buyAccessVM.isShowImg
                    BuyAccessVMIsShowImg = buyAccessVM.isShowImg;
                    // read buyAccessVM.itemBg
                    BuyAccessVMItemBg = buyAccessVM.itemBg;
                    // read buyAccessVM.itemTextColor
                    BuyAccessVMItemTextColor = buyAccessVM.itemTextColor;
                }


                // 0x49 is bit 0 (URL), bit 3 (model) or bit 6 (full rebind).
                if ((dirtyFlags & 0x49L) != 0) {
                        // The listener is registered before the value is read, so a later set on
                        // this field reaches onChangeBuyAccessVMCityImgUrl.
                        updateRegistration(0, BuyAccessVMCityImgUrl);

                        if (BuyAccessVMCityImgUrl != null) {
                            // read buyAccessVM.cityImgUrl.get()
                            BuyAccessVMCityImgUrlGet = BuyAccessVMCityImgUrl.get();
                        }
                }
                // 0x58 is bit 4 (name), bit 3 or bit 6.
                if ((dirtyFlags & 0x58L) != 0) {
                        updateRegistration(4, BuyAccessVMCityName);

                        if (BuyAccessVMCityName != null) {
                            // read buyAccessVM.cityName.get()
                            BuyAccessVMCityNameGet = BuyAccessVMCityName.get();
                        }
                }
                // 0x4a is bit 1 (background), bit 3 or bit 6.
                if ((dirtyFlags & 0x4aL) != 0) {
                        updateRegistration(1, BuyAccessVMItemBg);

                        if (BuyAccessVMItemBg != null) {
                            // read buyAccessVM.itemBg.get()
                            BuyAccessVMItemBgGet = BuyAccessVMItemBg.get();
                        }
                }
                // 0x4c is bit 2 (show image), bit 3 or bit 6.
                if ((dirtyFlags & 0x4cL) != 0) {
                        updateRegistration(2, BuyAccessVMIsShowImg);

                        if (BuyAccessVMIsShowImg != null) {
                            // read buyAccessVM.isShowImg.get()
                            isShowImg = BuyAccessVMIsShowImg.get();
                        }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(isShowImg) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read buyAccessVM.isShowImg.get() ? View.VISIBLE : View.GONE
                        imgVisibility = ((isShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read buyAccessVM.isShowImg.get() ? View.GONE : View.VISIBLE
                        nameVisibility = ((isShowImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x68 is bit 5 (text colour), bit 3 or bit 6.
                if ((dirtyFlags & 0x68L) != 0) {
                        updateRegistration(5, BuyAccessVMItemTextColor);

                        if (BuyAccessVMItemTextColor != null) {
                            // read buyAccessVM.itemTextColor.get()
                            BuyAccessVMItemTextColorGet = BuyAccessVMItemTextColor.get();
                        }
                }
        }
        // This uses the same mask as the read above, so an untouched background is left as it is
        // instead of being overwritten with the null default.
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BuyAccessVMItemBgGet);
        }
        // The callback object never changes, so it is only set on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback161);
        }
        // Both visibilities come from the same flag, so exactly one view shows. For example,
        // isShowImg true gives image VISIBLE and name GONE; false or a null model gives image GONE
        // and name VISIBLE.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView1.setVisibility(imgVisibility);
            this.mboundView2.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The image is reloaded through DBViewUtils each time the URL, the model or a full
            // rebind is flagged; the URL is null when the model or the field is null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, BuyAccessVMCityImgUrlGet, android.databinding.DynamicUtil.safeUnbox(java.lang.Integer.valueOf("1")));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BuyAccessVMCityNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A missing model or field gives colour int 0, which is fully transparent.
            this.mboundView2.setTextColor(BuyAccessVMItemTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buyAccessVM
        com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel buyAccessVM = mBuyAccessVM;
        // buyAccessVM != null
        boolean buyAccessVMJavaLangObjectNull = false;



        // mBuyAccessVM is read into a local once, so a concurrent setBuyAccessVM cannot change it
        // between the null check and the call.
        buyAccessVMJavaLangObjectNull = (buyAccessVM) != (null);
        if (buyAccessVMJavaLangObjectNull) {



            // When no model is set, the click does nothing.
            buyAccessVM.showDetail();
        }
    }
    public static HeItemCityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeItemCityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding, attaching it to
        // root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<HeItemCityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.he_item_city, root, attachToRoot, bindingComponent);
    }
    public static HeItemCityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeItemCityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so no layout params from a parent are applied
        // before bind checks the tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.he_item_city, null, false), bindingComponent);
    }
    public static HeItemCityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeItemCityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from he_item_city carries this tag; any other view makes bind throw
        // a RuntimeException instead of building a binding on the wrong layout.
        if (!"layout/he_item_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemCityBinding(bindingComponent, view);
    }
}
