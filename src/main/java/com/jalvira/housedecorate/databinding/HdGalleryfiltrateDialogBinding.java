/*
 * Binds a dialog layout to an HDGalleryFiltrateDialogViewModel. The layout has a root
 * LinearLayout, a close ImageView, a RecyclerView and a toolbar found by id. Setting the view
 * model, a whole-object change on it, or a new value in its dataAdapter field sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, puts the adapter into the RecyclerView and wires the close image to the view model's
 * clickToClose. The static inflate and bind methods build instances, and bind first checks the
 * root view's tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDGalleryFiltrateDialogViewModel;

/**
 * Bit 0x1 tracks the view model, 0x2 its dataAdapter field, and 0x4 a full invalidation.
 */
public class HdGalleryfiltrateDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar is stored at index 3 of the bindings array.
        sViewsWithIds.put(R.id.hd_filtrate_toolbar, 3);
    }
    // views
    @NonNull
    public final RelativeLayout hdFiltrateToolbar;
    @NonNull
    public final RecyclerView hdHouseTagRview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private HDGalleryFiltrateDialogViewModel mHdFiltrateDialogVm;
    /**
     * Cached click listener, created lazily the first time a non-null view model is bound and
     * reused on every later rebind.
     */
    private OnClickListenerImpl mHdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdGalleryfiltrateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 holds the view model and slot 1 its
        // dataAdapter field.
        super(bindingComponent, root, 2);
        // Four views are mapped, at indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hdFiltrateToolbar = (RelativeLayout) bindings[3];
        this.hdHouseTagRview = (RecyclerView) bindings[2];
        // Clears the tag that mapBindings used to find this view.
        this.hdHouseTagRview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every bound property, because 0x4 passes both
        // the 0x7 and 0x5 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already makes every block run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 227 is handled; any other id returns false, so the caller knows this layout
            // has no such variable.
            case 227 :
                setHdFiltrateDialogVm((HDGalleryFiltrateDialogViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdFiltrateDialogVm(@Nullable HDGalleryFiltrateDialogViewModel HdFiltrateDialogVm) {
        // Moves observation in slot 0 from the previous view model to the new one; a null argument
        // just stops observing.
        updateRegistration(0, HdFiltrateDialogVm);
        this.mHdFiltrateDialogVm = HdFiltrateDialogVm;
        synchronized(this) {
            // Bit 0x1 passes both masks, so the adapter and the click listener are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Nullable
    public HDGalleryFiltrateDialogViewModel getHdFiltrateDialogVm() {
        return mHdFiltrateDialogVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHdFiltrateDialogVm((HDGalleryFiltrateDialogViewModel) object, fieldId);
            case 1 :
                return onChangeHdFiltrateDialogVmDataAdapter((ObservableField<DBRCBaseAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdFiltrateDialogVm(HDGalleryFiltrateDialogViewModel HdFiltrateDialogVm, int fieldId) {
        // Only fieldId 0 marks the view model dirty; a change reported for any other single
        // property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdFiltrateDialogVmDataAdapter(ObservableField<DBRCBaseAdapter> HdFiltrateDialogVmDataAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes the 0x7 mask but not 0x5, so only the adapter is reset, not
                    // the click listener.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HDGalleryFiltrateDialogViewModel hdFiltrateDialogVm = mHdFiltrateDialogVm;
        DBRCBaseAdapter hdFiltrateDialogVmDataAdapterGet = null;
        android.view.View.OnClickListener hdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener = null;
        ObservableField<DBRCBaseAdapter> hdFiltrateDialogVmDataAdapter = null;

        // Example: dirtyFlags 0x2 (only dataAdapter changed) passes 0x7 but fails 0x5, so the
        // adapter is re-read and the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model the listener stays null, which clears the close
                    // image's click listener below.
                    if (hdFiltrateDialogVm != null) {
                        // read hdFiltrateDialogVm::clickToClose
                        if (this.mHdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener == null) {
                            this.mHdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached instance, now pointing at the current view
                        // model.
                        hdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener = this.mHdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener.setValue(hdFiltrateDialogVm);
                    }
            }
                if (hdFiltrateDialogVm != null) {
                    // read hdFiltrateDialogVm.dataAdapter
                    hdFiltrateDialogVmDataAdapter = hdFiltrateDialogVm.dataAdapter;
                }
                // Re-registers slot 1 on the current field on every pass, so the field of a
                // replaced view model stops triggering rebinds.
                updateRegistration(1, hdFiltrateDialogVmDataAdapter);


                if (hdFiltrateDialogVmDataAdapter != null) {
                    // read hdFiltrateDialogVm.dataAdapter.get()
                    hdFiltrateDialogVmDataAdapterGet = hdFiltrateDialogVmDataAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when either the view model or its field is null.
            DBViewUtils.setRecyclerViewAdapter(this.hdHouseTagRview, hdFiltrateDialogVmDataAdapterGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(hdFiltrateDialogVmClickToCloseAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static HdGalleryfiltrateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdGalleryfiltrateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdGalleryfiltrateDialogBinding)DataBindingUtil.<HdGalleryfiltrateDialogBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_galleryfiltrate_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdGalleryfiltrateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdGalleryfiltrateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_galleryfiltrate_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static HdGalleryfiltrateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdGalleryfiltrateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag makes bind throw a RuntimeException.
        if (!"layout/hd_galleryfiltrate_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdGalleryfiltrateDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdFiltrateDialogVm
        flag 1 (0x2L): hdFiltrateDialogVm.dataAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HDGalleryFiltrateDialogViewModel value;
        /**
         * Returns null for a null value, so a missing view model leaves no listener attached.
         */
        public OnClickListenerImpl setValue(HDGalleryFiltrateDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the click to the view model stored by the latest executeBindings.
            this.value.clickToClose(arg0); 
        }
    }
}
