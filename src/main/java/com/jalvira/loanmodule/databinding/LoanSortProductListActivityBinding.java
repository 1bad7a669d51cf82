/*
 * Binds the sorted loan product list layout to a LoanSortProductListViewModel. It fills the
 * RecyclerView adapter, the pull-to-refresh stop state, a recommendation text and a panel's
 * visibility from four observable fields of the view model. It also hands the view model itself to
 * an included toolbar binding and an included load-status binding. Each field and the view model
 * has its own observable slot and dirty bit. Change notices only set bits and request a rebind,
 * and executeBindings reads just the fields whose bits (or the view-model and invalidate-all bits)
 * are set. It then pushes each result into its view and finally runs the included bindings.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanSortProductListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

public class LoanSortProductListActivityBinding extends ViewDataBinding {

    /**
     * Eight view slots: 0 to 5 are views in this layout, 6 is the toolbar included in the root
     * (slot 0), and 7 is the load-status layout included in the RelativeLayout at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    public final RecyclerView loanSortList;
    public final PtrMetialFrameLayout loanSortPtr;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private LoanSortProductListViewModel mSortListViewmodel;
    /**
     * Dirty bits: 0x1 list adapter field, 0x2 recommend reason field, 0x4 isShowData field, 0x8
     * the view model, 0x10 stopRefresh field, 0x20 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public LoanSortProductListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots, 0 to 4, matching the cases in onFieldChange; slot 3 is the view
        // model and the others are its fields.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loanSortList = (RecyclerView) bindings[5];
        // Clears the tag on each mapped view once mapBindings has located it.
        this.loanSortList.setTag(null);
        this.loanSortPtr = (PtrMetialFrameLayout) bindings[2];
        this.loanSortPtr.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 is enough, because every mask tested in executeBindings includes
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts, because executeBindings runs those bindings
        // too.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 420 is the variable id routed to setSortListViewmodel; any other id returns false.
            case 420:
                setSortListViewmodel((LoanSortProductListViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSortListViewmodel(LoanSortProductListViewModel SortListViewmodel) {
        // Slot 3 listens to the view model itself. Its fields are registered in slots 0, 1, 2 and
        // 4 only inside executeBindings, so they are observed after the first rebind.
        updateRegistration(3, SortListViewmodel);
        this.mSortListViewmodel = SortListViewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    public LoanSortProductListViewModel getSortListViewmodel() {
        return mSortListViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Routes a notice by the slot it arrived on. Each handler sets only its own bit,
                // and only for field id 0, the whole-object notice; any other id returns false and
                // causes no rebind.
                return onChangeSortListViewmodelListAdapter((ObservableField<DBRCBaseAdapter<LoanPrivilegeProductViweModel>>) object, fieldId);
            case 1:
                return onChangeSortListViewmodelRecommendReason((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSortListViewmodelIsShowData((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeSortListViewmodel((LoanSortProductListViewModel) object, fieldId);
            case 4:
                return onChangeSortListViewmodelStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortListViewmodelListAdapter(ObservableField<DBRCBaseAdapter<LoanPrivilegeProductViweModel>> SortListViewmodelListAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSortListViewmodelRecommendReason(ObservableField<String> SortListViewmodelRecommendReason, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSortListViewmodelIsShowData(ObservableField<Boolean> SortListViewmodelIsShowData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSortListViewmodel(LoanSortProductListViewModel SortListViewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSortListViewmodelStopRefresh(ObservableField<Boolean> SortListViewmodelStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults used when the view model or a field is null: no adapter, text built from a null
        // reason, not refreshing, hidden panel.
        String sortListViewmodelRecommendReasonMboundView4JavaLangObject = null;
        boolean sortListViewmodelStopRefreshGet = false;
        boolean sortListViewmodelIsShowDataGetValue = false;
        DBRCBaseAdapter sortListViewmodelListAdapterGet = null;
        int sortListViewmodelIsShowDataMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<LoanPrivilegeProductViweModel>> sortListViewmodelListAdapter = null;
        com.jalvira.loanmodule.view.widget.LoanSortProductListViewModel sortListViewmodel = mSortListViewmodel;
        android.databinding.ObservableField<java.lang.String> sortListViewmodelRecommendReason = null;
        android.databinding.ObservableField<java.lang.Boolean> sortListViewmodelIsShowData = null;
        android.databinding.ObservableField<java.lang.Boolean> sortListViewmodelStopRefresh = null;

        // 0x3f is any of the six bits; when none is set, only the included bindings run below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is adapter field, view model or invalidate all. Replacing the view model (0x8)
            // re-reads the adapter field and moves slot 0's listener onto the new field object.
            if ((dirtyFlags & 0x29L) != 0) {


                if (sortListViewmodel != null) {
                    // read sortListViewmodel.listAdapter
                    sortListViewmodelListAdapter = sortListViewmodel.listAdapter;
                }
                // When the view model is null this passes null, which drops the listener held in
                // slot 0.
                updateRegistration(0, sortListViewmodelListAdapter);


                if (sortListViewmodelListAdapter != null) {
                    // read sortListViewmodel.listAdapter.get()
                    sortListViewmodelListAdapterGet = sortListViewmodelListAdapter.get();
                }
            }
            // 0x2a (0x20, 0x8 or 0x2) gates the recommend reason.
            if ((dirtyFlags & 0x2aL) != 0) {


                if (sortListViewmodel != null) {
                    // read sortListViewmodel.recommendReason
                    sortListViewmodelRecommendReason = sortListViewmodel.recommendReason;
                }
                updateRegistration(1, sortListViewmodelRecommendReason);


                if (sortListViewmodelRecommendReason != null) {
                    // read sortListViewmodel.recommendReason.get()
                    sortListViewmodelRecommendReasonMboundView4JavaLangObject = sortListViewmodelRecommendReason.get();
                }


                // read @string/loan_recommend_reason + sortListViewmodel.recommendReason.get()
                sortListViewmodelRecommendReasonMboundView4JavaLangObject = mboundView4.getResources().getString(R.string.loan_recommend_reason) + sortListViewmodelRecommendReasonMboundView4JavaLangObject;
            }
            // 0x2c (0x20, 0x8 or 0x4) gates the panel's visibility.
            if ((dirtyFlags & 0x2cL) != 0) {


                if (sortListViewmodel != null) {
                    // read sortListViewmodel.isShowData
                    sortListViewmodelIsShowData = sortListViewmodel.isShowData;
                }
                updateRegistration(2, sortListViewmodelIsShowData);


                // read sortListViewmodel.isShowData.get()
                sortListViewmodelIsShowDataGetValue = DynamicUtil.safeUnbox(sortListViewmodelIsShowData != null ? sortListViewmodelIsShowData.get() : null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (sortListViewmodelIsShowDataGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read sortListViewmodel.isShowData.get() ? View.VISIBLE : View.GONE
                sortListViewmodelIsShowDataMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = ((sortListViewmodelIsShowDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x38 (0x20, 0x10 or 0x8) gates the refresh state.
            if ((dirtyFlags & 0x38L) != 0) {


                if (sortListViewmodel != null) {
                    // read sortListViewmodel.stopRefresh
                    sortListViewmodelStopRefresh = sortListViewmodel.stopRefresh;
                }
                updateRegistration(4, sortListViewmodelStopRefresh);


                // read sortListViewmodel.stopRefresh.get()
                sortListViewmodelStopRefreshGet = DynamicUtil.safeUnbox(sortListViewmodelStopRefresh != null ? sortListViewmodelStopRefresh.get() : null);
            }
        }
        // Each view update below uses the same mask as the read above, so a view is only written
        // with a value that was actually read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.loanSortList, sortListViewmodelListAdapterGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed flag to the pull-to-refresh layout every time the view model, the
            // field or the whole binding changes.
            DBViewUtils.stopRefresh(this.loanSortPtr, sortListViewmodelStopRefreshGet);
        }
        // The includes take the view model itself, so only 0x8 or 0x20 matter here; a change to a
        // single field leaves them alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setActivityVM(sortListViewmodel);

            this.mboundView11.setLoadStatus(sortListViewmodel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView3.setVisibility(sortListViewmodelIsShowDataMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // For example, if only the reason field changed, the flags are 0x2, and 0x2 & 0x2a is
            // nonzero, so just this TextView is rewritten.
            TextViewBindingAdapter.setText(this.mboundView4, sortListViewmodelRecommendReasonMboundView4JavaLangObject);
        }
        // The includes' own pending bindings run even when nothing here was dirty.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    public static LoanSortProductListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSortProductListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LoanSortProductListActivityBinding) DataBindingUtil.<LoanSortProductListActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_sort_product_list_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSortProductListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSortProductListActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_sort_product_list_activity, null, false), bindingComponent);
    }

    public static LoanSortProductListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSortProductListActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's marker is accepted; any other tag, including
        // null, throws.
        if (!"layout/loan_sort_product_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSortProductListActivityBinding(bindingComponent, view);
    }
}
