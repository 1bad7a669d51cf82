/*
 * Binds a page holding a RecyclerView to an HDDecorateUserDiaryRvVM, so the list shows whatever
 * adapter the view model's adapter field holds. The view model is observed in slot 1 and its
 * ObservableField adapter in slot 0, and a change to either sets a dirty bit and requests a
 * rebind. executeBindings then reads the current adapter and hands it, possibly null, to
 * DBViewUtils.setRecyclerViewAdapter.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserDiaryRvVM;

public class HdDecorateUserDiaryPageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Public, so callers can reach the list view directly, unlike the private root layout.
     */
    @NonNull
    public final RecyclerView rvDecorateUserDiary;
    // variables
    @Nullable
    private HDDecorateUserDiaryRvVM mHdDecorateUserDiaryVM;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateUserDiaryPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the adapter field and slot 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDecorateUserDiary = (RecyclerView) bindings[1];
        this.rvDecorateUserDiary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so it forces the adapter to be read and set again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 207 is handled; any other id returns false.
        if (207 == variableId) {
            setHdDecorateUserDiaryVM((HDDecorateUserDiaryRvVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateUserDiaryVM(@Nullable HDDecorateUserDiaryRvVM HdDecorateUserDiaryVM) {
        // The view model takes slot 1 but dirty bit 0x2, while the adapter field takes slot 0 and
        // bit 0x1.
        updateRegistration(1, HdDecorateUserDiaryVM);
        this.mHdDecorateUserDiaryVM = HdDecorateUserDiaryVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Nullable
    public HDDecorateUserDiaryRvVM getHdDecorateUserDiaryVM() {
        return mHdDecorateUserDiaryVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter field registered in executeBindings, and slot 1 is the view model
        // registered by the setter.
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateUserDiaryVMAdapter((ObservableField<DBRCBaseAdapter<BaseViewModel>>) object, fieldId);
            case 1:
                return onChangeHdDecorateUserDiaryVM((HDDecorateUserDiaryRvVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateUserDiaryVMAdapter(ObservableField<DBRCBaseAdapter<BaseViewModel>> HdDecorateUserDiaryVMAdapter, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other property ids return false. The
        // view-model handler below does the same with bit 0x2.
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

    private boolean onChangeHdDecorateUserDiaryVM(HDDecorateUserDiaryRvVM HdDecorateUserDiaryVM, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter<BaseViewModel> adapterGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDDecorateUserDiaryRvVM hdDecorateUserDiaryVM = mHdDecorateUserDiaryVM;
        android.databinding.ObservableField<DBRCBaseAdapter<BaseViewModel>> hdDecorateUserDiaryVMAdapter = null;

        // 0x7 covers all three bits, so any change re-reads the adapter. Example: replacing the
        // view model sets 0x2, and 0x2 & 0x7 is nonzero, so the new view model's adapter field is
        // read and registered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (hdDecorateUserDiaryVM != null) {
                    // read hdDecorateUserDiaryVM.adapter
                    hdDecorateUserDiaryVMAdapter = hdDecorateUserDiaryVM.adapter;
                }
                // Moves slot 0 onto the current adapter field, or clears it with null when no view
                // model is set.
                updateRegistration(0, hdDecorateUserDiaryVMAdapter);


            if (hdDecorateUserDiaryVMAdapter != null) {
                // read hdDecorateUserDiaryVM.adapter.get()
                adapterGet = hdDecorateUserDiaryVMAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or its adapter value is missing.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvDecorateUserDiary, adapterGet);
        }
    }

    @NonNull
    public static HdDecorateUserDiaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserDiaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdDecorateUserDiaryPageBinding>inflate(inflater, R.layout.hd_decorate_user_diary_page, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static HdDecorateUserDiaryPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserDiaryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, which runs the tag check.
        return bind(inflater.inflate(R.layout.hd_decorate_user_diary_page, null, false), bindingComponent);
    }

    @NonNull
    public static HdDecorateUserDiaryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateUserDiaryPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag fails with a RuntimeException that names the tag it
        // found.
        if (!"layout/hd_decorate_user_diary_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserDiaryPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateUserDiaryVM.adapter
        flag 1 (0x2L): hdDecorateUserDiaryVM
        flag 2 (0x4L): null
    flag mapping end*/
}
