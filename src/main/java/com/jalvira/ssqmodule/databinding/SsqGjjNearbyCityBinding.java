/*
 * Binds the nearby-city layout to a SsqGjjNearByViewModel. The view model's isShowNearBy flag sets
 * the visibility of the inner LinearLayout, and its mAdapter field supplies the hot-city grid's
 * adapter. Setting the view model, or a change reported by either observable field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 tracks the adapter field, 0x2 the
 * visibility flag, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel;

public class SsqGjjNearbyCityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is the only thing this binding changes on it; GONE takes it out of the layout
     * when isShowNearBy is false or cannot be read.
     */
    private final android.widget.LinearLayout mboundView1;
    public final InnerGridView ssqGridviewHotCity;
    private SsqGjjNearByViewModel mNearByVM;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjNearbyCityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observables that can be registered, matching local ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings gathers the layout's three bound views into an array by binding index;
        // clearing each tag afterwards removes the binding markers from the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.ssqGridviewHotCity = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[2];
        this.ssqGridviewHotCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks used in
                // executeBindings (0xd and 0xe) contain it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id that setNearByVM also passes to notifyPropertyChanged is accepted; any other
        // id returns false so the caller knows the variable was not taken. An object of the wrong
        // type for that id fails the cast with ClassCastException.
        switch(variableId) {
            case 381 :
                setNearByVM((com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNearByVM(SsqGjjNearByViewModel NearByVM) {
        // Registers under local id 2 so later notifications from the view model itself reach
        // onChangeNearByVM.
        updateRegistration(2, NearByVM);
        this.mNearByVM = NearByVM;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both the adapter and the
            // visibility flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    public SsqGjjNearByViewModel getNearByVM() {
        return mNearByVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration: 0 is mAdapter, 1 is isShowNearBy and
        // 2 is the view model; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNearByVMMAdapter((android.databinding.ObservableField<DBBaseAdapter<SsqGjjCityPickItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeNearByVMIsShowNearBy((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNearByVM((SsqGjjNearByViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearByVMMAdapter(android.databinding.ObservableField<DBBaseAdapter<SsqGjjCityPickItemViewModel>> NearByVMMAdapter, int fieldId) {
        // Only field id 0 marks the adapter bit 0x1; other ids return false and cause no rebind.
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
    private boolean onChangeNearByVMIsShowNearBy(android.databinding.ObservableBoolean NearByVMIsShowNearBy, int fieldId) {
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
    private boolean onChangeNearByVM(SsqGjjNearByViewModel NearByVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel> nearByVMMAdapter = null;
        com.jalvira.ssqmodule.viewmodel.SsqGjjNearByViewModel nearByVM = mNearByVM;
        int nearByVMIsShowNearByViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel>> nearByVMMAdapterJavaLangObjectNull = null;
        android.databinding.ObservableBoolean nearByVMIsShowNearBy = null;
        boolean nearByVMIsShowNearByJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8. This runs when the adapter field changed, the view model was
            // replaced or everything was invalidated, but not for a visibility-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                if (nearByVM != null) {
                    // read nearByVM.mAdapter
                    nearByVMMAdapterJavaLangObjectNull = nearByVM.mAdapter;
                }
                // Re-registered on every pass so the listener follows whichever ObservableField
                // the current view model holds. With a null view model, null is passed and the
                // adapter stays null.
                updateRegistration(0, nearByVMMAdapterJavaLangObjectNull);


                if (nearByVMMAdapterJavaLangObjectNull != null) {
                    // read nearByVM.mAdapter.get()
                    nearByVMMAdapter = nearByVMMAdapterJavaLangObjectNull.get();
                }
            }
                // 0xe = 0x2|0x4|0x8, the visibility path; it is skipped when only the adapter
                // changed.
                if((dirtyFlags & 0xeL) != 0) {
                        if(nearByVM != null) {
                            // read nearByVM.isShowNearBy
                            nearByVMIsShowNearBy = nearByVM.isShowNearBy;
                        }
                        updateRegistration(1, nearByVMIsShowNearBy);


                        if (nearByVMIsShowNearBy != null) {
                            // read nearByVM.isShowNearBy.get()
                            nearByVMIsShowNearByJavaLangObjectNull = nearByVMIsShowNearBy.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(nearByVMIsShowNearByJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read nearByVM.isShowNearBy.get() ? View.VISIBLE : View.GONE
                        nearByVMIsShowNearByViewVISIBLEViewGONE = ((nearByVMIsShowNearByJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: a visibility change sets only 0x2. 0x2 & 0xe is nonzero, so the layout is
        // updated, while 0x2 & 0xd is 0, so the grid adapter is left alone. A null view model or
        // null flag reads as false, so the layout goes GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(nearByVMIsShowNearByViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is null when the view model or its mAdapter field is null, and that
            // value goes to InnerGridView.setGridAdapter as is.
            com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.ssqGridviewHotCity, nearByVMMAdapter);
        }
    }
    /**
     * Delegates to the overload that takes the default binding component.
     */
    public static SsqGjjNearbyCityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjNearbyCityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return android.databinding.DataBindingUtil.<SsqGjjNearbyCityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_nearby_city, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjNearbyCityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjNearbyCityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_nearby_city, null, false), bindingComponent);
    }
    public static SsqGjjNearbyCityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjNearbyCityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag. Any other view, or one with no tag,
        // throws RuntimeException rather than binding the wrong views.
        if (!"layout/ssq_gjj_nearby_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjNearbyCityBinding(bindingComponent, view);
    }
}
