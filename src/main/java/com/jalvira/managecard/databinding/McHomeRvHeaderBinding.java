/*
 * Binds a header layout, a LinearLayout holding an MCLooperViewPager banner, to an
 * MCHskHomeViewModel, and shows the banner only while the view model's showBanners
 * ObservableBoolean is true. Setting the view model, or a change reported by it or by showBanners,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and applies VISIBLE or GONE to the banner. Each static inflate and bind
 * method ends in the constructor, which maps the views and marks the binding dirty so the first
 * pass runs.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.managecard.viewmodel.MCHskHomeViewModel;

public class McHomeRvHeaderBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings collects only the two views that
     * carry binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.managecard.view.widget.MCLooperViewPager mcHomeAppMainBanner;
    // variables
    private MCHskHomeViewModel mHomeRvHeader;

    public McHomeRvHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the view model
        // and slot 1 for its showBanners field, the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a two-entry array from the layout's tags: index 0 is the root
        // LinearLayout and index 1 is the banner.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views during mapping, so they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mcHomeAppMainBanner = (com.jalvira.managecard.view.widget.MCLooperViewPager) bindings[1];
        this.mcHomeAppMainBanner.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, and it lies inside the 0x7 mask in executeBindings,
            // so the next pass recomputes visibility even when no view model has been set.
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
            // This case handles the variable id declared for the header view model; any other id
            // returns false and leaves the binding unchanged.
            case 274 :
                setHomeRvHeader((MCHskHomeViewModel) variable);
                return true;
            default :
                return false;
        }
    }

    public void setHomeRvHeader(MCHskHomeViewModel HomeRvHeader) {
        // Registering under slot 0 routes the view model's change notifications to onFieldChange
        // with localFieldId 0; a new object moves the listener off the old one, and null removes
        // it.
        updateRegistration(0, HomeRvHeader);
        this.mHomeRvHeader = HomeRvHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    public MCHskHomeViewModel getHomeRvHeader() {
        return mHomeRvHeader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRvHeader((MCHskHomeViewModel) object, fieldId);
            case 1 :
                return onChangeHomeRvHeaderShowBanners((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRvHeader(MCHskHomeViewModel HomeRvHeader, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change, so only notifyChange on the view model marks
            // it dirty; changes to single properties fall through to false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeRvHeaderShowBanners(ObservableBoolean HomeRvHeaderShowBanners, int fieldId) {
        switch (fieldId) {
            // The ObservableBoolean reports value changes with fieldId 0, so flipping showBanners
            // sets bit 0x2.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MCHskHomeViewModel homeRvHeader = mHomeRvHeader;
        ObservableBoolean homeRvHeaderShowBanners = null;
        boolean homeRvHeaderShowBannersGet = false;
        int homeRvHeaderShowBannersViewGONEViewVISIBLE = 0;

        // 0x7 covers the view model, showBanners and invalidate-all bits; when none is set, the
        // banner is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeRvHeader != null) {
                    // read homeRvHeader.showBanners
                    homeRvHeaderShowBanners = homeRvHeader.showBanners;
                }
                // Slot 1 is re-registered on every pass to the showBanners object the current view
                // model holds, so swapping the view model moves the listener; a null view model
                // unregisters it.
                updateRegistration(1, homeRvHeaderShowBanners);


                // A null view model or null showBanners leaves the value false and hides the
                // banner. For example, the first pass with flags 0x4 and no view model gives GONE,
                // and after setHomeRvHeader with showBanners true, flags 0x1 give VISIBLE.
                if (homeRvHeaderShowBanners != null) {
                    // read homeRvHeader.showBanners.get()
                    homeRvHeaderShowBannersGet = homeRvHeaderShowBanners.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(homeRvHeaderShowBannersGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (homeRvHeaderShowBannersGet) ? (View.VISIBLE) : (View.GONE)
            homeRvHeaderShowBannersViewGONEViewVISIBLE = ((homeRvHeaderShowBannersGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE, unlike INVISIBLE, also removes the banner from the header's layout space.
            this.mcHomeAppMainBanner.setVisibility(homeRvHeaderShowBannersViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRvHeader
        flag 1 (0x2L): homeRvHeader.showBanners
        flag 2 (0x4L): null
        flag 3 (0x8L): homeRvHeader.showBanners.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): homeRvHeader.showBanners.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it when attachToRoot is true,
        // and the result is cast to this class.
        return (McHomeRvHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mc_home_rv_header, root, attachToRoot, bindingComponent);
    }
    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.mc_home_rv_header, null, false), bindingComponent);
    }
    public static McHomeRvHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static McHomeRvHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from another layout, or an
        // untagged one, fails here with a RuntimeException that names the tag it found.
        if (!"layout/mc_home_rv_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McHomeRvHeaderBinding(bindingComponent, view);
    }
}
