/*
 * Binds a banner layout, whose only view is a BannerView, to a banner view model, and gives that
 * view the model's pager adapter. The setter and the observable callbacks only set bits in a
 * shared dirty mask and request a rebind. executeBindings later takes and clears that mask under a
 * lock, reads the adapter field again and applies it. The static inflate and bind helpers build
 * the layout or wrap an existing view, but only after they check the root's layout tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeBannerItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeBannerVM;

public class HdShareHomeBannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final BannerView bannerView;
    private HDShareHomeBannerVM mHdShareHomeBannerVM;

    public HdShareHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 sets up two observer slots. Slot 0 watches the pagerAdapter field and
        // slot 1 watches the view model itself, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The layout maps one view. Index 0 is the root, so bannerView and root are the same
        // object.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.bannerView = (BannerView) bindings[0];
        this.bannerView.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-refresh bit set. With no model yet, it gives the
        // BannerView a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits instead of adding to them. 0x4 on its own
            // still passes the 0x7 test in executeBindings, so the whole chain is read again.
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
            // Only this variable id is accepted. Any other id returns false, so a caller can tell
            // that this layout declares no such variable.
            case 255:
                setHdShareHomeBannerVM((HDShareHomeBannerVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdShareHomeBannerVM(HDShareHomeBannerVM HdShareHomeBannerVM) {
        // Slot 1 now observes the new model and stops observing the old one. Passing null leaves
        // the slot with nothing to observe.
        updateRegistration(1, HdShareHomeBannerVM);
        this.mHdShareHomeBannerVM = HdShareHomeBannerVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    public HDShareHomeBannerVM getHdShareHomeBannerVM() {
        return mHdShareHomeBannerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // fieldId 0 means the whole value of the observed object changed. Only that case
                // sets a flag, and finer property ids are ignored.
                return onChangeHdShareHomeBannerVMPagerAdapter((android.databinding.ObservableField<DBBasePagerAdapter<HDShareHomeBannerItemVM>>) object, fieldId);
            case 1:
                return onChangeHdShareHomeBannerVM((HDShareHomeBannerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHomeBannerVMPagerAdapter(android.databinding.ObservableField<DBBasePagerAdapter<HDShareHomeBannerItemVM>> HdShareHomeBannerVMPagerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Flag 0x1 marks the adapter value as stale. Together with 0x2 and 0x4, it
                    // falls inside the single 0x7 test that triggers a full read.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHomeBannerVM(HDShareHomeBannerVM HdShareHomeBannerVM, int fieldId) {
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
            // The mask is read and cleared inside the lock. A change that arrives while binding
            // runs then sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBBasePagerAdapter hdShareHomeBannerVMPagerAdapterGet = null;
        android.databinding.ObservableField<DBBasePagerAdapter<HDShareHomeBannerItemVM>> hdShareHomeBannerVMPagerAdapter = null;
        HDShareHomeBannerVM hdShareHomeBannerVM = mHdShareHomeBannerVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (hdShareHomeBannerVM != null) {
                    // read hdShareHomeBannerVM.pagerAdapter
                    hdShareHomeBannerVMPagerAdapter = hdShareHomeBannerVM.pagerAdapter;
                }
                // Slot 0 is registered again on every pass, so it follows the field of whichever
                // model is current. With no model it receives null and observes nothing.
                updateRegistration(0, hdShareHomeBannerVMPagerAdapter);


            if (hdShareHomeBannerVMPagerAdapter != null) {
                    // read hdShareHomeBannerVM.pagerAdapter.get()
                    hdShareHomeBannerVMPagerAdapterGet = hdShareHomeBannerVMPagerAdapter.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or with a field that holds null, the BannerView is given a null
            // adapter.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.bannerView, hdShareHomeBannerVMPagerAdapterGet);
        }
    }

    /**
     * The constructor body runs after this initializer, and its invalidateAll call leaves only 0x4
     * set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): hdShareHomeBannerVM.pagerAdapter
        flag 1 (0x2L): hdShareHomeBannerVM
        flag 2 (0x4L): null
    flag mapping end*/

    public static HdShareHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HdShareHomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.hd_share_home_banner, root, attachToRoot, bindingComponent);
    }

    public static HdShareHomeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so layout params on the root element are not
        // applied until a caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.hd_share_home_banner, null, false), bindingComponent);
    }

    public static HdShareHomeBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdShareHomeBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from. An untagged view, or a view from any
        // other layout, throws here before a binding is built.
        if (!"layout/hd_share_home_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeBannerBinding(bindingComponent, view);
    }
}
