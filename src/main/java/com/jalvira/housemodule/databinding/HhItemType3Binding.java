/*
 * Binds one home-list item to an HHItem3ViewModel, showing or hiding the root LinearLayout from
 * the model's isShowBanner flag and giving the BannerView the pager adapter held in the model's
 * adAdapter field. Setting the model, or a change reported by any of the three observed objects,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. The static inflate and bind helpers
 * build it from the layout, and bind refuses a view whose tag does not belong to this layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.housemodule.viewmodel.item.HHItem3ViewModel;
import com.jalvira.housemodule.viewmodel.item.HHomeAdViewModel;

public class HhItemType3Binding extends ViewDataBinding {
    /**
     * With both of these null, mapBindings fills the bindings array only from the tagged views of
     * the layout.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final BannerView bvHome;
    private final LinearLayout mboundView0;
    /**
     * May be null, in which case executeBindings hands the banner a null adapter and hides the
     * root.
     */
    private HHItem3ViewModel mData3VM;

    // pending changes, one bit per observed source
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots, ids 0 to 2, that onFieldChange
     * dispatches on. mapBindings expects 2 tagged views: index 0 is the root LinearLayout and
     * index 1 is the banner. Their tags are cleared after mapping, and invalidateAll schedules the
     * first full bind.
     */
    public HhItemType3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bvHome = (BannerView) bindings[1];
        this.bvHome.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 8, the full-refresh bit, which falls inside both masks executeBindings tests (0xb and
     * 0xe), so every view is updated on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a bit set from another thread is seen.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 113 is accepted and routed to setData3VM. Any other id returns false so the caller
     * can tell this layout has no such variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 113:
                setData3VM((HHItem3ViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration on slot 1 moves the change listener from the previous model to this one,
     * or drops it when given null. Later changes of the model itself then arrive at
     * onChangeData3VM. Bit 0x2 lies in both masks, so both adAdapter and isShowBanner are re-read
     * from the new model.
     */
    public void setData3VM(HHItem3ViewModel Data3VM) {
        updateRegistration(1, Data3VM);
        this.mData3VM = Data3VM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public HHItem3ViewModel getData3VM() {
        return mData3VM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 adAdapter, 1 the model, 2
        // isShowBanner. A true result makes the base class schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData3VMAdAdapter((ObservableField<DBBasePagerAdapter<HHomeAdViewModel>>) object, fieldId);
            case 1 :
                return onChangeData3VM((HHItem3ViewModel) object, fieldId);
            case 2 :
                return onChangeData3VMIsShowBanner((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on; bit 0x1 lies only in mask 0xb, so just the banner adapter is
     * re-read and re-applied.
     */
    private boolean onChangeData3VMAdAdapter(ObservableField<DBBasePagerAdapter<HHomeAdViewModel>> Data3VMAdAdapter, int fieldId) {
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
    /**
     * Sets 0x2, the same bit setData3VM uses, so both views are refreshed.
     */
    private boolean onChangeData3VM(HHItem3ViewModel Data3VM, int fieldId) {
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
    /**
     * Bit 0x4 lies only in mask 0xe, so a flipped flag changes the root visibility without
     * resetting the banner adapter.
     */
    private boolean onChangeData3VMIsShowBanner(ObservableBoolean Data3VMIsShowBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 adAdapter, 0x2 model, 0x4 isShowBanner, 0x8 full refresh. They are copied and
        // cleared in one locked step, so a change arriving while views are being updated sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<DBBasePagerAdapter<HHomeAdViewModel>> Data3VMAdAdapter = null;
        int Data3VMIsShowBannerViewVISIBLEViewGONE = 0;
        DBBasePagerAdapter<HHomeAdViewModel> data3VMAdAdapterGet = null;
        HHItem3ViewModel Data3VM = mData3VM;
        boolean Data3VMIsShowBannerGet = false;
        ObservableBoolean Data3VMIsShowBanner = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: if only isShowBanner changed, dirtyFlags is 0x4. Then 0x4 & 0xb is 0
                // and this branch is skipped, while 0x4 & 0xe is 0x4 and visibility is recomputed.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (Data3VM != null) {
                            // read data3VM.adAdapter
                            Data3VMAdAdapter = Data3VM.adAdapter;
                        }
                        // Runs again on each pass through this branch, so when the model is
                        // replaced the slot-0 listener follows the new model's adAdapter field. A
                        // null model passes null and removes it.
                        updateRegistration(0, Data3VMAdAdapter);


                        if (Data3VMAdAdapter != null) {
                            // read data3VM.adAdapter.get()
                            data3VMAdAdapterGet = Data3VMAdAdapter.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Data3VM != null) {
                            // read data3VM.isShowBanner
                            Data3VMIsShowBanner = Data3VM.isShowBanner;
                        }
                        // Slot 2 follows the current isShowBanner object the same way slot 0
                        // follows adAdapter.
                        updateRegistration(2, Data3VMIsShowBanner);


                        if (Data3VMIsShowBanner != null) {
                            // read data3VM.isShowBanner.get()
                            Data3VMIsShowBannerGet = Data3VMIsShowBanner.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(Data3VMIsShowBannerGet) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // read data3VM.isShowBanner.get() ? View.VISIBLE : View.GONE
                        Data3VMIsShowBannerViewVISIBLEViewGONE = ((Data3VMIsShowBannerGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Mask 0xb covers the model, adAdapter or a full refresh. A null model or a null field
        // value gives the banner a null adapter.
        if ((dirtyFlags & 0xbL) != 0) {

            BannerView.setBannerAdapter(this.bvHome, data3VMAdAdapterGet);
        }
        // Mask 0xe covers the model, isShowBanner or a full refresh. A missing model or flag
        // leaves the boolean false, so the whole item becomes GONE and takes no space.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(Data3VMIsShowBannerViewVISIBLEViewGONE);
        }
    }
    public static HhItemType3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root and returns the binding it creates for it,
     * using the given component.
     */
    public static HhItemType3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HhItemType3Binding) DataBindingUtil.<HhItemType3Binding>inflate(inflater, R.layout.hh_item_type3, root, attachToRoot, bindingComponent);
    }
    public static HhItemType3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the root gets no parent-derived layout params,
     * then binds the result.
     */
    public static HhItemType3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hh_item_type3, null, false), bindingComponent);
    }
    public static HhItemType3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root view carrying this layout's tag is accepted. Any other view, including one with
     * no tag, throws a RuntimeException rather than mapping views from the wrong layout.
     */
    public static HhItemType3Binding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/hh_item_type3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemType3Binding(bindingComponent, view);
    }

}
