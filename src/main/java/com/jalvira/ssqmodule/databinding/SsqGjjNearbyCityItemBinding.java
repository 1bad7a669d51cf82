/*
 * Binds one city row to a SsqGjjCityPickItemViewModel. The view model's cityName field fills the
 * TextView, and a click on the row's root RelativeLayout calls the view model's selectCity with
 * the clicked view. Setting the view model sets bit 0x2, a cityName change sets 0x1, and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the lock; it refreshes
 * the text for any of them, but rebuilds the click listener only when the view model changed or
 * everything was invalidated. A single listener object is created once and retargeted on each
 * pass.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel;

public class SsqGjjNearbyCityItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvHotCityName;
    private SsqGjjCityPickItemViewModel mItemVM;

    /**
     * All bits start set and are replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjNearbyCityItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observables can be registered: local id 0 is cityName and local id 1 is the view
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotCityName = (android.widget.TextView)bindings[1];
        this.tvHotCityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x6, so both the text and the listener are
                // rebound.
                mDirtyFlags = 0x4L;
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
            // Only the id that setItemVM notifies is accepted; others return false.
            case 302 :
                setItemVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemVM(SsqGjjCityPickItemViewModel ItemVM) {
        // Registering under local id 1 routes the view model's own notifications to
        // onChangeItemVM.
        updateRegistration(1, ItemVM);
        this.mItemVM = ItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public SsqGjjCityPickItemViewModel getItemVM() {
        return mItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cityName field and 1 the view model; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVMCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemVM((SsqGjjCityPickItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVMCityName(android.databinding.ObservableField<java.lang.String> ItemVMCityName, int fieldId) {
        // Only field id 0 counts; it marks 0x1 and returns true so a rebind is requested.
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
    private boolean onChangeItemVM(SsqGjjCityPickItemViewModel ItemVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent change from
        // being wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel itemVM = mItemVM;
        OnClickListenerImpl itemVMSelectCityAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> itemVMCityName = null;
        java.lang.String itemVMCityNameJavaLangObjectNull = null;

        // 0x7 covers every bit, so the name is re-read on any change. A null view model or null
        // cityName leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemVM != null) {
                    // read itemVM.cityName
                    itemVMCityName = itemVM.cityName;
                }
                // Re-registered each pass so the listener follows the cityName field object of the
                // current view model.
                updateRegistration(0, itemVMCityName);


                if (itemVMCityName != null) {
                    // read itemVM.cityName.get()
                    itemVMCityNameJavaLangObjectNull = itemVMCityName.get();
                }
                // 0x6 = 0x2|0x4: a name-only change (0x1) skips the listener, since the view model
                // it targets has not changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model the listener variable stays null, so the row ends up
                    // with no click listener.
                    if (itemVM != null) {
                        // read itemVM::selectCity
                        itemVMSelectCityAndroidViewViewOnClickListener = (((mItemVMSelectCityAndroidViewViewOnClickListener == null) ? (mItemVMSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemVMSelectCityAndroidViewViewOnClickListener).setValue(itemVM));
                    }
                }
        }
        // Example: after setItemVM the flags are 0x2. 0x2 & 0x6 is nonzero, so the listener is
        // set, and 0x2 & 0x7 is nonzero, so the text is set too.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemVMSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written whenever any bit is set, even with a null name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCityName, itemVMCityNameJavaLangObjectNull);
        }
    }
    public static SsqGjjNearbyCityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjNearbyCityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SsqGjjNearbyCityItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_nearby_city_item, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjNearbyCityItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjNearbyCityItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_nearby_city_item, null, false), bindingComponent);
    }
    public static SsqGjjNearbyCityItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjNearbyCityItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this row layout's binding tag is accepted; anything else throws
        // RuntimeException.
        if (!"layout/ssq_gjj_nearby_city_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjNearbyCityItemBinding(bindingComponent, view);
    }
    /**
     * The one listener instance for this binding, created lazily in executeBindings and retargeted
     * through setValue rather than replaced.
     */
    private OnClickListenerImpl mItemVMSelectCityAndroidViewViewOnClickListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SsqGjjCityPickItemViewModel value;
        public OnClickListenerImpl setValue(SsqGjjCityPickItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever view model setValue last stored.
            this.value.selectCity(arg0); 
        }
    }
}
