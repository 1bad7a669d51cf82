/*
 * Connects the hd_dynamic_img_list layout to a HDDynamicDetailImgListVM so that the RecyclerView
 * shows whatever adapter the view model's adapter ObservableField holds. Setting the view model
 * subscribes to it, marks the binding dirty and schedules executeBindings. That pass reads the
 * adapter field, subscribes to it as a second observable, and hands its current value to
 * DBViewUtils.setRecyclerViewAdapter. Later notifications from either observable arrive through
 * onFieldChange, set a dirty bit and trigger the same pass again. State is shared through
 * mDirtyFlags, which is guarded by the object lock.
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
import android.widget.RelativeLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailImgListItemVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailImgListVM;

public class HdDynamicImgListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because both views carry binding tags, so mapBindings finds them without an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    public final RelativeLayout llDynamicDetailList;
    public final RecyclerView rvDynamicDetailImgList;
    private HDDynamicDetailImgListVM mHdDynamicImgListVM;
    
    /**
     * Bit 0x1 means the view model was replaced or reported a whole-object change, 0x2 that its
     * adapter field changed, and 0x4 a full invalidation. -1 keeps every bit set until
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public HdDynamicImgListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable local fields: slot 0 is the view model and slot 1 its adapter field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llDynamicDetailList = (RelativeLayout) bindings[0];
        this.llDynamicDetailList.setTag(null);
        this.rvDynamicDetailImgList = (RecyclerView) bindings[1];
        this.rvDynamicDetailImgList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 223:
                setHdDynamicImgListVM((HDDynamicDetailImgListVM) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDynamicImgListVM(@Nullable HDDynamicDetailImgListVM HdDynamicImgListVM) {
        // Moves the listener from the previous view model to this one, or drops it for null,
        // before storing the reference, so notifications from the old object stop marking this
        // binding dirty.
        updateRegistration(0, HdDynamicImgListVM);
        this.mHdDynamicImgListVM = HdDynamicImgListVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 223 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Nullable
    public HDDynamicDetailImgListVM getHdDynamicImgListVM() {
        return mHdDynamicImgListVM;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdDynamicImgListVM((HDDynamicDetailImgListVM) object, fieldId);
            case 1 :
                // Reached once executeBindings has registered the adapter field as slot 1; calling
                // set on that field lands here with fieldId 0.
                return onChangeHdDynamicImgListVMAdapter((ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDynamicImgListVM(HDDynamicDetailImgListVM HdDynamicImgListVM, int fieldId) {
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
    private boolean onChangeHdDynamicImgListVMAdapter(ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>> HdDynamicImgListVMAdapter, int fieldId) {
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
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter<HDDynamicDetailImgListItemVM> androidDatabindingRecyclerviewLibraryAdapterRCBaseAdapterOfHDDynamicDetailImgListItemVMHdDynamicImgListVMAdapterGet = null;
        ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>> hdDynamicImgListVMAdapter = null;
        HDDynamicDetailImgListVM hdDynamicImgListVM = mHdDynamicImgListVM;

        // 0x7 covers all three bits, so any change rereads the whole chain. Example: setting a
        // view model sets 0x1 and this block reads its adapter field; a later adapter.set(a) sets
        // 0x2, and the next pass repeats the read and hands a to the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hdDynamicImgListVM != null) {
                    // read hdDynamicImgListVM.adapter
                    hdDynamicImgListVMAdapter = hdDynamicImgListVM.adapter;
                }
                // Runs on every pass, so the listener follows whichever adapter field the current
                // view model holds; with a null view model it passes null and drops the old
                // listener.
                updateRegistration(1, hdDynamicImgListVMAdapter);


                // A null view model or null field leaves the adapter value null, and that null is
                // still passed on below.
                if (hdDynamicImgListVMAdapter != null) {
                    // read hdDynamicImgListVM.adapter.get()
                    androidDatabindingRecyclerviewLibraryAdapterRCBaseAdapterOfHDDynamicDetailImgListItemVMHdDynamicImgListVMAdapterGet = hdDynamicImgListVMAdapter.get();
                }
        }
        // Uses the same mask as the read, so every adapter that is re-read is also pushed to the
        // RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvDynamicDetailImgList, androidDatabindingRecyclerviewLibraryAdapterRCBaseAdapterOfHDDynamicDetailImgListItemVMHdDynamicImgListVMAdapterGet);
        }
    }
    @NonNull
    public static HdDynamicImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDynamicImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (HdDynamicImgListBinding)DataBindingUtil.<HdDynamicImgListBinding>inflate(inflater, R.layout.hd_dynamic_img_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdDynamicImgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDynamicImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_dynamic_img_list, null, false), bindingComponent);
    }
    @NonNull
    public static HdDynamicImgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDynamicImgListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and is rejected with a
        // RuntimeException.
        if (!"layout/hd_dynamic_img_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicImgListBinding(bindingComponent, view);
    }
}
