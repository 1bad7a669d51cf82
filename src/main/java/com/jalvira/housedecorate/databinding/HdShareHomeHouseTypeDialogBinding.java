/*
 * Binds a dialog layout. The view model's adapter field fills a RecyclerView of house types, a
 * click on the close image calls the view model's dismiss, and a click on a TextView calls
 * showFeedback. A top background image is found by resource id and only exposed as a field, never
 * bound. Slot 0 observes the view model and slot 1 observes its adapter field. Dirty bits are 0x1
 * for the view model, 0x2 for the adapter field, and 0x4 for a full invalidation. Click listeners
 * are installed only on a full invalidation, while the adapter is pushed again on any dirty bit.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDShareHouseTypeVM;
import com.jalvira.housedecorate.viewmodel.item.HDHouseTypeItemVM;

public class HdShareHomeHouseTypeDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the background image by id at index 4, so mapBindings finds it by id instead
        // of by a layout tag.
        sViewsWithIds.put(R.id.img_house_type_top_bg, 4);
    }
    private long mDirtyFlags = -1L;
    /**
     * Source id 2; installed on the TextView and routed to showFeedback.
     */
    private final View.OnClickListener mCallback35;
    private final TextView mboundView3;
    /**
     * Source id 1; installed on the close image and routed to dismiss.
     */
    private final View.OnClickListener mCallback34;
    private HDShareHouseTypeVM mHdShareHouseTypeVM;
    public final ImageView imgHouseTypeTopBg;
    public final ImageView imgHouseTypeTopClose;
    public final LinearLayout rlShareHomeChooseType;
    public final RecyclerView rvHouseType;

    public HdShareHomeHouseTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: the view model (0) and its adapter field (1).
        super(bindingComponent, root, 2);
        // Five views: 0 root, 1 close image, 2 RecyclerView, 3 TextView, 4 background image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The background image is located by id, so it has no tag to clear, unlike the views
        // below.
        this.imgHouseTypeTopBg = (ImageView) bindings[4];
        this.imgHouseTypeTopClose = (ImageView) bindings[1];
        this.imgHouseTypeTopClose.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlShareHomeChooseType = (LinearLayout) bindings[0];
        this.rlShareHomeChooseType.setTag(null);
        this.rvHouseType = (RecyclerView) bindings[2];
        this.rvHouseType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        // The source ids 1 and 2 are what _internalCallbackOnClick switches on.
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and 0x7 masks in executeBindings.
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
        switch (variableId) {
            // Accepts only variable id 262; other ids return false.
            case 262 :
                setHdShareHouseTypeVM((HDShareHouseTypeVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdShareHouseTypeVM(HDShareHouseTypeVM HdShareHouseTypeVM) {
        // In this class the view model is slot 0, so its whole-object changes set bit 0x1.
        updateRegistration(0, HdShareHouseTypeVM);
        this.mHdShareHouseTypeVM = HdShareHouseTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public HDShareHouseTypeVM getHdShareHouseTypeVM() {
        return mHdShareHouseTypeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the view model handler and slot 1 to the adapter-field handler; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHdShareHouseTypeVM((HDShareHouseTypeVM) object, fieldId);
            case 1 :
                return onChangeHdShareHouseTypeVMAdapter((ObservableField<DBRCBaseAdapter<HDHouseTypeItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdShareHouseTypeVM(HDShareHouseTypeVM HdShareHouseTypeVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; other property ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdShareHouseTypeVMAdapter(ObservableField<DBRCBaseAdapter<HDHouseTypeItemVM>> hdShareHouseTypeVMAdapter, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made during the pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter hdShareHouseTypeVMAdapterGet = null;
        HDShareHouseTypeVM hdShareHouseTypeVM = mHdShareHouseTypeVM;
        ObservableField<DBRCBaseAdapter<HDHouseTypeItemVM>> hdShareHouseTypeVMAdapter = null;

        // Any dirty bit re-reads the adapter. For example, an adapter-field change sets 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (hdShareHouseTypeVM != null) {
                    hdShareHouseTypeVMAdapter = hdShareHouseTypeVM.adapter;
                }
                // Moves slot 1 to the current view model's adapter field, or to null when there is
                // no view model.
                updateRegistration(1, hdShareHouseTypeVMAdapter);


                if (hdShareHouseTypeVMAdapter != null) {
                    hdShareHouseTypeVMAdapterGet = hdShareHouseTypeVMAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass; both listeners read the view model when clicked, so a new
            // view model needs no reinstall.
            this.imgHouseTypeTopClose.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null when either the view model or its adapter field is missing.
            DBViewUtils.setRecyclerViewAdapter(this.rvHouseType, hdShareHouseTypeVMAdapterGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the TextView listener and 1 from the close-image listener; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // hdShareHouseTypeVM != null
                boolean hdShareHouseTypeVMJavaLangObjectNull = false;
                // Reads the field once so the null check and the call act on the same view model.
                HDShareHouseTypeVM hdShareHouseTypeVM = mHdShareHouseTypeVM;



                hdShareHouseTypeVMJavaLangObjectNull = (hdShareHouseTypeVM) != (null);
                if (hdShareHouseTypeVMJavaLangObjectNull) {




                    // Called only when a view model is set; otherwise the click is ignored.
                    hdShareHouseTypeVM.showFeedback();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // hdShareHouseTypeVM != null
                boolean hdShareHouseTypeVMJavaLangObjectNull_1 = false;
                HDShareHouseTypeVM hdShareHouseTypeVM_1 = mHdShareHouseTypeVM;



                hdShareHouseTypeVMJavaLangObjectNull_1 = (hdShareHouseTypeVM_1) != (null);
                if (hdShareHouseTypeVMJavaLangObjectNull_1) {




                    // Same guard as above: with no view model, the close click does nothing.
                    hdShareHouseTypeVM_1.dismiss();
                }
                break;
            }
        }
    }
    public static HdShareHomeHouseTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeHouseTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates hd_share_home_house_type_dialog and builds this binding for its
        // root.
        return (HdShareHomeHouseTypeDialogBinding)DataBindingUtil.<HdShareHomeHouseTypeDialogBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_share_home_house_type_dialog, root, attachToRoot, bindingComponent);
    }
    public static HdShareHomeHouseTypeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeHouseTypeDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the result through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_share_home_house_type_dialog, null, false), bindingComponent);
    }
    public static HdShareHomeHouseTypeDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdShareHomeHouseTypeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; otherwise a RuntimeException reports
        // the tag it found.
        if (!"layout/hd_share_home_house_type_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdShareHomeHouseTypeDialogBinding(bindingComponent, view);
    }
}
