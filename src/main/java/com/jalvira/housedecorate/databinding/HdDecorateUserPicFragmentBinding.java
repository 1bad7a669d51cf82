/*
 * Binds a screen layout to an HDDecorateUserPicVM: a RelativeLayout root, a RecyclerView, an inner
 * RelativeLayout and two status TextViews. The VM and six of its observable fields are each
 * registered under a local id from 0 to 6. A change notification sets that id's bit in
 * mDirtyFlags, and the base class then schedules a rebind. executeBindings takes and clears those
 * bits, re-reads only the fields whose own bit, the VM bit 0x20 or the full-refresh bit 0x80 is
 * set, and pushes the values to the views: load status drives three visibilities, the hints and
 * drawables go to the status texts, and the wrapper adapter goes to the RecyclerView.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserPicVM;

/**
 * View references are final and captured once in the constructor; only the VM reference and the
 * dirty bits change afterwards.
 */
public class HdDecorateUserPicFragmentBinding extends ViewDataBinding {
    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    public final TextView anbuiLoadstatusNeterror;
    public final TextView anbuiLoadstatusNodata;
    public final RelativeLayout rlUserCenterPic;
    public final RecyclerView rvPicContent;
    // variables
    private HDDecorateUserPicVM mHdDecorateUserPicVM;

    /**
     * The 7 passed to super is the number of observable slots, local ids 0 to 6, that
     * onFieldChange handles. The 5 is the count of tagged views; they land in bindings[0] to
     * bindings[4] in the order read below, and each tag is cleared once its view is found.
     * invalidateAll is called last so that the first pass writes every view.
     */
    public HdDecorateUserPicFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.anbuiLoadstatusNeterror = (TextView) bindings[3];
        this.anbuiLoadstatusNeterror.setTag(null);
        this.anbuiLoadstatusNodata = (TextView) bindings[4];
        this.anbuiLoadstatusNodata.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserCenterPic = (RelativeLayout) bindings[2];
        this.rlUserCenterPic.setTag(null);
        this.rvPicContent = (RecyclerView) bindings[1];
        this.rvPicContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
        
            case 212 :
                setHdDecorateUserPicVM((HDDecorateUserPicVM) variable);
                variableSet= true;
                    break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new VM under local id 5 so that its own notifications reach onFieldChange,
     * then sets bit 0x20. Because 0x20 is in every field mask in executeBindings, swapping the VM
     * re-reads and re-registers all six child fields on the next pass. With null, every text,
     * drawable and adapter value becomes null and the three status views become GONE.
     */
    public void setHdDecorateUserPicVM(HDDecorateUserPicVM HdDecorateUserPicVM) {
        updateRegistration(5, HdDecorateUserPicVM);
        this.mHdDecorateUserPicVM = HdDecorateUserPicVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public HDDecorateUserPicVM getHdDecorateUserPicVM() {
        return mHdDecorateUserPicVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdDecorateUserPicVMNetErrStatusHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdDecorateUserPicVMNodataStatusRes((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeHdDecorateUserPicVMNetErrStatusRes((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeHdDecorateUserPicVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 4 :
                return onChangeHdDecorateUserPicVMStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 5 :
                return onChangeHdDecorateUserPicVM((HDDecorateUserPicVM) object, fieldId);
            case 6 :
                return onChangeHdDecorateUserPicVMNodataStatusHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true, which makes the base
     * class request a rebind. Any other field id returns false and is ignored. The handlers below
     * follow the same pattern, each with its own bit from 0x2 to 0x40.
     */
    private boolean onChangeHdDecorateUserPicVMNetErrStatusHint(ObservableField<String> HdDecorateUserPicVMNetErrStatusHint, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHdDecorateUserPicVMNodataStatusRes(ObservableField<Drawable> HdDecorateUserPicVMNodataStatusRes, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHdDecorateUserPicVMNetErrStatusRes(ObservableField<Drawable> HdDecorateUserPicVMNetErrStatusRes, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHdDecorateUserPicVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HdDecorateUserPicVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeHdDecorateUserPicVMStatus(ObservableField<BaseViewModel.LoadStatus> HdDecorateUserPicVMStatus, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * For the VM itself, bit 0x20 is set; because every field mask includes it, a single VM
     * notification refreshes all six child fields rather than one.
     */
    private boolean onChangeHdDecorateUserPicVM(HDDecorateUserPicVM hdDecorateUserPicVM, int fieldId) {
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
    private boolean onChangeHdDecorateUserPicVMNodataStatusHint(ObservableField<String> HdDecorateUserPicVMNodataStatusHint, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a notification that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable hdDecorateUserPicVMNodataStatusResGet = null;
        java.lang.String hdDecorateUserPicVMNetErrStatusHintGet = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hdDecorateUserPicVMWrapperAdapterGet = null;
        android.graphics.drawable.Drawable hdDecorateUserPicVMNetErrStatusResGet = null;
        int hdDecorateUserPicVMStatusRlUserCenterPicInfoViewVISIBLEViewGONE = 0;
        int hdDecorateUserPicVMStatusAnbuiLoadstatusNeterrorInfoViewVISIBLEViewGONE = 0;
        java.lang.String hdDecorateUserPicVMNodataStatusHintGet = null;
        com.jalvira.housedecorate.viewmodel.HDDecorateUserPicVM hdDecorateUserPicVM = mHdDecorateUserPicVM;
        com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus hdDecorateUserPicVMStatusGet = null;
        int hdDecorateUserPicVMStatusAnbuiLoadstatusNodataInfoViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserPicVMNetErrStatusHint = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> hdDecorateUserPicVMWrapperAdapter = null;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserPicVMNodataStatusHint = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> hdDecorateUserPicVMNodataStatusRes = null;
        android.databinding.ObservableField<com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus> hdDecorateUserPicVMStatus = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> hdDecorateUserPicVMNetErrStatusRes = null;

        // 0xff covers all eight bits; if none is set, nothing is read here and nothing is written
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xa1 is 0x80 | 0x20 | 0x1, so the net-error hint is re-read on a full
            // refresh, on a VM change or on a change to this field alone. The later blocks use the
            // same form with their own bit: 0xa2, 0xa4, 0xa8, 0xb0, and 0xe0 for bit 0x40.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (hdDecorateUserPicVM != null) {
                        // read hdDecorateUserPicVM.netErrStatusHint
                        hdDecorateUserPicVMNetErrStatusHint = hdDecorateUserPicVM.netErrStatusHint;
                    }
                    // Re-registering here moves the listener from the previous VM's field to the
                    // current one. With a null VM, id 0 is unregistered, so the old field can no
                    // longer trigger rebinds.
                    updateRegistration(0, hdDecorateUserPicVMNetErrStatusHint);


                    if (hdDecorateUserPicVMNetErrStatusHint != null) {
                        // read hdDecorateUserPicVM.netErrStatusHint.get()
                        hdDecorateUserPicVMNetErrStatusHintGet = hdDecorateUserPicVMNetErrStatusHint.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (hdDecorateUserPicVM != null) {
                        // read hdDecorateUserPicVM.nodataStatusRes
                        hdDecorateUserPicVMNodataStatusRes = hdDecorateUserPicVM.nodataStatusRes;
                    }
                    // Local id 1 matches case 1 in onFieldChange; each block registers at the id
                    // whose handler sets that block's bit.
                    updateRegistration(1, hdDecorateUserPicVMNodataStatusRes);


                    if (hdDecorateUserPicVMNodataStatusRes != null) {
                        // read hdDecorateUserPicVM.nodataStatusRes.get()
                        hdDecorateUserPicVMNodataStatusResGet = hdDecorateUserPicVMNodataStatusRes.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (hdDecorateUserPicVM != null) {
                        // read hdDecorateUserPicVM.netErrStatusRes
                        hdDecorateUserPicVMNetErrStatusRes = hdDecorateUserPicVM.netErrStatusRes;
                    }
                    updateRegistration(2, hdDecorateUserPicVMNetErrStatusRes);


                    if (hdDecorateUserPicVMNetErrStatusRes != null) {
                        // read hdDecorateUserPicVM.netErrStatusRes.get()
                        hdDecorateUserPicVMNetErrStatusResGet = hdDecorateUserPicVMNetErrStatusRes.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (hdDecorateUserPicVM != null) {
                        // read hdDecorateUserPicVM.wrapperAdapter
                        hdDecorateUserPicVMWrapperAdapter = hdDecorateUserPicVM.wrapperAdapter;
                    }
                    updateRegistration(3, hdDecorateUserPicVMWrapperAdapter);


                    if (hdDecorateUserPicVMWrapperAdapter != null) {
                        // read hdDecorateUserPicVM.wrapperAdapter.get()
                        hdDecorateUserPicVMWrapperAdapterGet = hdDecorateUserPicVMWrapperAdapter.get();
                    }
            }
            // Example: setting status to NETERR sets bit 0x10. Since 0x10 & 0xb0 is non-zero, only
            // this block runs: NETERR is true and NODATA false, so the net-error text becomes
            // VISIBLE, the no-data text GONE and rlUserCenterPic VISIBLE. The text, drawable and
            // adapter blocks are skipped because their masks lack 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (hdDecorateUserPicVM != null) {
                        // read hdDecorateUserPicVM.status
                        hdDecorateUserPicVMStatus = hdDecorateUserPicVM.status;
                    }
                    updateRegistration(4, hdDecorateUserPicVMStatus);


                    if (hdDecorateUserPicVMStatus != null) {
                        // read hdDecorateUserPicVM.status.get()
                        hdDecorateUserPicVMStatusGet = hdDecorateUserPicVMStatus.get();
                    }

                // equals is called on the enum constant, so a null status or a null VM makes both
                // flags false, and all three status views end up GONE.
                boolean hdDecorateUserPicVMStatusNODATAHdDecorateUserPicVMStatusGetBoolean = false;
                boolean hdDecorateUserPicVMStatusNETERRHdDecorateUserPicVMStatusGetBoolean = false;

                    // read BaseViewModel.LoadStatus.NODATA.equals(hdDecorateUserPicVM.status.get())
                    hdDecorateUserPicVMStatusNODATAHdDecorateUserPicVMStatusGetBoolean = BaseViewModel.LoadStatus.NODATA.equals(hdDecorateUserPicVMStatusGet);
                    // read BaseViewModel.LoadStatus.NETERR.equals(hdDecorateUserPicVM.status.get())
                    hdDecorateUserPicVMStatusNETERRHdDecorateUserPicVMStatusGetBoolean = BaseViewModel.LoadStatus.NETERR.equals(hdDecorateUserPicVMStatusGet);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(hdDecorateUserPicVMStatusNODATAHdDecorateUserPicVMStatusGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(hdDecorateUserPicVMStatusNETERRHdDecorateUserPicVMStatusGetBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(hdDecorateUserPicVMStatusNETERRHdDecorateUserPicVMStatusGetBoolean || hdDecorateUserPicVMStatusNODATAHdDecorateUserPicVMStatusGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read BaseViewModel.LoadStatus.NODATA.equals(hdDecorateUserPicVM.status.get()) ? View.VISIBLE : View.GONE
                    hdDecorateUserPicVMStatusAnbuiLoadstatusNodataInfoViewVISIBLEViewGONE = ((hdDecorateUserPicVMStatusNODATAHdDecorateUserPicVMStatusGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseViewModel.LoadStatus.NETERR.equals(hdDecorateUserPicVM.status.get()) ? View.VISIBLE : View.GONE
                    hdDecorateUserPicVMStatusAnbuiLoadstatusNeterrorInfoViewVISIBLEViewGONE = ((hdDecorateUserPicVMStatusNETERRHdDecorateUserPicVMStatusGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read BaseViewModel.LoadStatus.NETERR.equals(hdDecorateUserPicVM.status.get()) || BaseViewModel.LoadStatus.NODATA.equals(hdDecorateUserPicVM.status.get()) ? View.VISIBLE : View.GONE
                    hdDecorateUserPicVMStatusRlUserCenterPicInfoViewVISIBLEViewGONE = ((hdDecorateUserPicVMStatusNETERRHdDecorateUserPicVMStatusGetBoolean || hdDecorateUserPicVMStatusNODATAHdDecorateUserPicVMStatusGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The no-data hint sits at bit 6, so its mask is 0x80 | 0x40 | 0x20 rather than
            // following the 0xa_ pattern.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (hdDecorateUserPicVM != null) {
                        // read hdDecorateUserPicVM.nodataStatusHint
                        hdDecorateUserPicVMNodataStatusHint = hdDecorateUserPicVM.nodataStatusHint;
                    }
                    updateRegistration(6, hdDecorateUserPicVMNodataStatusHint);


                    if (hdDecorateUserPicVMNodataStatusHint != null) {
                        // read hdDecorateUserPicVM.nodataStatusHint.get()
                        hdDecorateUserPicVMNodataStatusHintGet = hdDecorateUserPicVMNodataStatusHint.get();
                    }
            }
        }
        // All writes come after all reads, so one pass applies one consistent snapshot. Visibility
        // is written under the same 0xb0 mask that computed it, so the zero-initialised locals are
        // never written without first being set.
        if ((dirtyFlags & 0xb0L) != 0) {

                this.anbuiLoadstatusNeterror.setVisibility(hdDecorateUserPicVMStatusAnbuiLoadstatusNeterrorInfoViewVISIBLEViewGONE);
                this.anbuiLoadstatusNodata.setVisibility(hdDecorateUserPicVMStatusAnbuiLoadstatusNodataInfoViewVISIBLEViewGONE);
                this.rlUserCenterPic.setVisibility(hdDecorateUserPicVMStatusRlUserCenterPicInfoViewVISIBLEViewGONE);
        }
        // The net-error text and its top drawable are written in separate blocks, so a change to
        // one field leaves the other as it was.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbuiLoadstatusNeterror, hdDecorateUserPicVMNetErrStatusHintGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.anbuiLoadstatusNeterror, hdDecorateUserPicVMNetErrStatusResGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The RecyclerView gets its adapter only when bit 0x8, 0x20 or 0x80 is set; its
            // visibility is not touched in this method.
            DBViewUtils.setRecyclerViewAdapter(this.rvPicContent, hdDecorateUserPicVMWrapperAdapterGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbuiLoadstatusNodata, hdDecorateUserPicVMNodataStatusHintGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.anbuiLoadstatusNodata, hdDecorateUserPicVMNodataStatusResGet);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static HdDecorateUserPicFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserPicFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout, optionally into root, and builds the binding for
        // it.
        return (HdDecorateUserPicFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.hd_decorate_user_pic_fragment, root, attachToRoot, bindingComponent);
    }
    public static HdDecorateUserPicFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserPicFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout params, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.hd_decorate_user_pic_fragment, null, false), bindingComponent);
    }
    public static HdDecorateUserPicFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserPicFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout, or one
        // without a tag, throws RuntimeException before any view lookup happens.
        if (!"layout/hd_decorate_user_pic_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserPicFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hdDecorateUserPicVM.netErrStatusHint
        flag 1 (0x2L): hdDecorateUserPicVM.nodataStatusRes
        flag 2 (0x4L): hdDecorateUserPicVM.netErrStatusRes
        flag 3 (0x8L): hdDecorateUserPicVM.wrapperAdapter
        flag 4 (0x10L): hdDecorateUserPicVM.status
        flag 5 (0x20L): hdDecorateUserPicVM
        flag 6 (0x40L): hdDecorateUserPicVM.nodataStatusHint
        flag 7 (0x80L): null
    flag mapping end*/
}
