/*
 * Connects the view-pager fragment layout to a HouseQualificationFragmentViewModel, so that the
 * RecyclerView shows whatever adapter the view model's observable adapter field currently holds.
 * Setting the view model, or a change in that field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the flags, registers the current adapter field for
 * change callbacks and passes its value to the RecyclerView. Instances come from the static
 * inflate and bind factories, and those factories require the root view to carry the layout's
 * expected tag.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.viewmodel.qualification.HouseQualificationFragmentViewModel;

public class HtFragmentVpLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The question indicator is found by its id alone and lands at index 2 of the bindings
        // array. Unlike the bound views, its tag is never cleared.
        sViewsWithIds.put(R.id.ll_question_indicator, 2);
    }

    public final LinearLayout llQuestionIndicator;
    /**
     * Bit 1 marks an adapter-field change, bit 2 a new or changed view model, and bit 4 a full
     * invalidation. The starting value -1 sets every bit until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1;
    private HouseQualificationFragmentViewModel mHtFragmentVpVM;
    private final RelativeLayout mboundView0;
    public final RecyclerView rvQualification;

    public HtFragmentVpLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the adapter field and slot 1 for the
        // view model.
        super(bindingComponent, root, 2);
        // The 3 is the number of mapped views: the root at index 0, the RecyclerView at 1 and the
        // indicator at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llQuestionIndicator = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvQualification = (RecyclerView) bindings[1];
        this.rvQualification.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the initial adapter (null if no view model has
        // been set yet) reaches the RecyclerView.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 4 alone already passes the
            // mask test in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id it does not handle, so the caller can tell that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 295:
                setHtFragmentVpVM((HouseQualificationFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHtFragmentVpVM(HouseQualificationFragmentViewModel HtFragmentVpVM) {
        // Registering the view model in slot 1 routes its property callbacks to onFieldChange, and
        // passing a different object moves that registration.
        updateRegistration(1, HtFragmentVpVM);
        this.mHtFragmentVpVM = HtFragmentVpVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    public HouseQualificationFragmentViewModel getHtFragmentVpVM() {
        return this.mHtFragmentVpVM;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true return tells the base
     * class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHtFragmentVpVMAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeHtFragmentVpVM((HouseQualificationFragmentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHtFragmentVpVMAdapter(ObservableField<DBRCBaseAdapter<BaseViewModel>> HtFragmentVpVMAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id, marks the field dirty; any other
            // property id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHtFragmentVpVM(HouseQualificationFragmentViewModel HtFragmentVpVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        ObservableField<DBRCBaseAdapter<BaseViewModel>> htFragmentVpVMAdapter;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next rebind and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DBRCBaseAdapter<BaseViewModel> htFragmentVpVMAdapterGet = null;
        HouseQualificationFragmentViewModel htFragmentVpVM = this.mHtFragmentVpVM;
        // Mask 7 covers bits 1, 2 and 4, so any dirty reason re-reads the adapter. For example, an
        // adapter-field change leaves flags at 1, and 1 & 7 = 1.
        if ((dirtyFlags & 7) != 0) {
            if (htFragmentVpVM != null) {
                htFragmentVpVMAdapter = htFragmentVpVM.adapter;
            } else {
                htFragmentVpVMAdapter = null;
            }
            // This runs even with a null field, so removing the view model also drops the
            // registration on the previous adapter field.
            updateRegistration(0, htFragmentVpVMAdapter);
            if (htFragmentVpVMAdapter != null) {
                htFragmentVpVMAdapterGet = htFragmentVpVMAdapter.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // A null view model, or a field holding null, passes a null adapter here.
            DBViewUtils.setRecyclerViewAdapter(this.rvQualification, htFragmentVpVMAdapterGet);
        }
    }

    public static HtFragmentVpLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentVpLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HtFragmentVpLayoutBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_fragment_vp_layout, root, attachToRoot, bindingComponent);
    }

    public static HtFragmentVpLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentVpLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then goes through bind so that the root tag is
        // checked.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_fragment_vp_layout, (ViewGroup) null, false), bindingComponent);
    }

    public static HtFragmentVpLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentVpLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match throws a RuntimeException, and the message names the
        // actual tag.
        if ("layout/ht_fragment_vp_layout_0".equals(view.getTag())) {
            return new HtFragmentVpLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
