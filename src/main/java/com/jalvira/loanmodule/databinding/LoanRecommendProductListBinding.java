/*
 * Binds a product-list layout to a LoanOrderListViewModel. The root LinearLayout's visibility
 * comes from the view model's load status and its showLoanList flag, and the RecyclerView gets the
 * adapter held in mLoanProductAdapter. Setting the view model or a change in an observed field
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits,
 * re-reads only what they cover and writes only the affected views. A LoanOrderDetailViewModel can
 * also be set and read back through its own setter and getter.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

public class LoanRecommendProductListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView loanProductRcy;
    public final TextView moreProduct;
    private final LinearLayout mboundView0;
    private LoanOrderDetailViewModel mDetailInfo;
    private LoanOrderListViewModel mLoanOrderListFVM;
    /**
     * Bits: 1 view-model reference, 2 showLoanList, 4 status, 8 detail info, 16 product adapter,
     * 32 full invalidation; bits 64 to 2048 are set only on the local copy inside executeBindings
     * to track branches.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts; only moreProduct is an id-only view, placed at index 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.more_product, 2);
    }

    public LoanRecommendProductListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 moreProduct.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        loanProductRcy = (RecyclerView) bindings[1];
        this.loanProductRcy.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // moreProduct is found by id and has nothing bound to it here.
        moreProduct = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask in executeBindings (39, 49, 55), so it forces a full
            // rebind.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // There are no included bindings, so only the local flags decide.
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 317 selects the list view model and 121 the detail view model; any other id returns
            // false.
            case 317:
                setLoanOrderListFVM((LoanOrderListViewModel) variable);
                break;
            case 121:
                setDetailInfo((LoanOrderDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setLoanOrderListFVM(@android.support.annotation.Nullable LoanOrderListViewModel loanOrderListFVM) {
        // Slot 0 listens to the view model itself; null is allowed, and the next pass then hides
        // the root view because status reads as null, which is neither NETERR nor NODATA.
        updateRegistration(0, loanOrderListFVM);
        this.mLoanOrderListFVM = loanOrderListFVM;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public LoanOrderListViewModel getLoanOrderListFVM() {
        return mLoanOrderListFVM;
    }

    public void setDetailInfo(@android.support.annotation.Nullable LoanOrderDetailViewModel detailInfo) {
        // Only stores the reference: no listener is registered, no dirty bit is set and no rebind
        // is requested.
        this.mDetailInfo = detailInfo;
    }

    @android.support.annotation.Nullable
    public LoanOrderDetailViewModel getDetailInfo() {
        return mDetailInfo;
    }

    /**
     * Slots map to 0 view model, 1 showLoanList, 2 status, 3 detail info, 4 product adapter; each
     * handler reacts only to fieldId 0, the all-changed notification.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanOrderListFVM((LoanOrderListViewModel) object, fieldId);
            case 1:
                return onChangeLoanOrderListFVMShowLoanList((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLoanOrderListFVMStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 3:
                return onChangeDetailInfo((LoanOrderDetailViewModel) object, fieldId);
            case 4:
                return onChangeLoanOrderListFVMMLoanProductAdapter((ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanOrderListFVM(LoanOrderListViewModel loanOrderListFVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanOrderListFVMShowLoanList(ObservableBoolean loanOrderListFVMShowLoanList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanOrderListFVMStatus(ObservableField<BaseViewModel.LoadStatus> loanOrderListFVMStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeDetailInfo(LoanOrderDetailViewModel detailInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLoanOrderListFVMMLoanProductAdapter(ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanOrderListFVMMLoanProductAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    /**
     * Evaluates (status == NETERR || status == NODATA) ? showLoanList : false into a visibility,
     * reading NODATA and showLoanList only when the earlier parts of that expression need them,
     * then sets the product adapter.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean loanOrderListFVMStatusIsNetErr = false;
        boolean loanOrderListFVMStatusIsNoData = false;
        boolean loanOrderListFVMStatusShowsList = false;
        boolean loanOrderListFVMShowLoanListGet = false;
        int loanListVisibility = 0;
        DBRCBaseAdapter<LoanMainItemViewModel> loanOrderListFVMMLoanProductAdapterGet = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderListViewModel loanOrderListFVM = mLoanOrderListFVM;
        ObservableField<BaseViewModel.LoadStatus> loanOrderListFVMStatus = null;
        BaseViewModel.LoadStatus loanOrderListFVMStatusGet = null;
        ObservableBoolean loanOrderListFVMShowLoanList = null;
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanOrderListFVMMLoanProductAdapter = null;
        // 55 = 1 | 2 | 4 | 16 | 32, every bit that affects a bound view.
        if ((dirtyFlags & 55) != 0) {


            // 39 = 1 | 2 | 4 | 32: status drives the visibility, so it is re-read when the view
            // model, showLoanList, status or everything changed.
            if ((dirtyFlags & 39) != 0) {


                if (loanOrderListFVM != null) {
                    loanOrderListFVMStatus = loanOrderListFVM.status;
                }
                // Keeps the listener on whichever status field the current view model holds, or
                // detaches it when there is none.
                updateRegistration(2, loanOrderListFVMStatus);


                if (loanOrderListFVMStatus != null) {
                    loanOrderListFVMStatusGet = loanOrderListFVMStatus.get();
                }


                // read LoanOrderListFVM.status.get() == LoadStatus.NETERR
                loanOrderListFVMStatusIsNetErr = BaseViewModel.LoadStatus.NETERR == loanOrderListFVMStatusGet;
                // Bit 128 marks NETERR true and bit 64 false; only the false branch needs the
                // NODATA test below.
                if ((dirtyFlags & 39) != 0) {
                    if (loanOrderListFVMStatusIsNetErr) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            }
            if ((dirtyFlags & 49) != 0) {


                if (loanOrderListFVM != null) {
                    loanOrderListFVMMLoanProductAdapter = loanOrderListFVM.mLoanProductAdapter;
                }
                updateRegistration(4, loanOrderListFVMMLoanProductAdapter);


                if (loanOrderListFVMMLoanProductAdapter != null) {
                    loanOrderListFVMMLoanProductAdapterGet = loanOrderListFVMMLoanProductAdapter.get();
                }
            }
        }
        // Short-circuit of the OR: NODATA is compared only when NETERR was false. For example,
        // with status NODATA, NETERR is false so 64 is set, this test gives true, and showsList
        // becomes true.
        if ((dirtyFlags & 64) != 0) {
            // read LoanOrderListFVM.status.get() == LoadStatus.NODATA
            loanOrderListFVMStatusIsNoData = BaseViewModel.LoadStatus.NODATA == loanOrderListFVMStatusGet;
        }
        if ((dirtyFlags & 39) != 0) {

            // the list may only show on a network error or when there is no data
            loanOrderListFVMStatusShowsList = loanOrderListFVMStatusIsNetErr || loanOrderListFVMStatusIsNoData;
            if ((dirtyFlags & 39) != 0) {
                if (loanOrderListFVMStatusShowsList) {
                    // 512 means the condition held, so showLoanList must be read; 256 means the
                    // result is already false and showLoanList is not read in this pass.
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        }
        if ((dirtyFlags & 512) != 0) {


            if (loanOrderListFVM != null) {
                loanOrderListFVMShowLoanList = loanOrderListFVM.showLoanList;
            }
            // showLoanList is registered only on this branch, when the status condition held in
            // this pass.
            updateRegistration(1, loanOrderListFVMShowLoanList);


            if (loanOrderListFVMShowLoanList != null) {
                loanOrderListFVMShowLoanListGet = loanOrderListFVMShowLoanList.get();
            }
        }
        if ((dirtyFlags & 39) != 0) {

            // Combines both parts: status NETERR with showLoanList true gives true and VISIBLE;
            // NETERR with showLoanList false, or any status other than NETERR or NODATA, gives
            // false and GONE.
            loanOrderListFVMShowLoanListGet = loanOrderListFVMStatusShowsList ? loanOrderListFVMShowLoanListGet : false;
            if ((dirtyFlags & 39) != 0) {
                if (loanOrderListFVMShowLoanListGet) {
                    // Bits 2048 and 1024 record which way the final boolean went.
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            loanListVisibility = loanOrderListFVMShowLoanListGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 49) != 0) {

            // 49 = 1 | 16 | 32; a null view model or adapter field passes a null adapter.
            DBViewUtils.setRecyclerViewAdapter(this.loanProductRcy, loanOrderListFVMMLoanProductAdapterGet);
        }
        if ((dirtyFlags & 39) != 0) {

            // The visibility applies to the whole root LinearLayout, hiding the RecyclerView and
            // moreProduct together.
            this.mboundView0.setVisibility(loanListVisibility);
        }
    }

    @android.support.annotation.NonNull
    public static LoanRecommendProductListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoanRecommendProductListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Looks up the layout by id and lets DataBindingUtil create this binding class for it.
        return (LoanRecommendProductListBinding) DataBindingUtil.<LoanRecommendProductListBinding>inflate(inflater, com.jalvira.loanmodule.R.layout.loan_recommend_product_list_, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LoanRecommendProductListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoanRecommendProductListBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind applies.
        return bind(inflater.inflate(com.jalvira.loanmodule.R.layout.loan_recommend_product_list_, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LoanRecommendProductListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoanRecommendProductListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The tag is a string ID of the layout (set by Data Binding in the inflated XML files),
        // followed by "_0", as in "layout/loan_recommend_product_list__0".
        if (!"layout/loan_recommend_product_list__0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        // Reached only when the tag matches this layout, so the constructor's casts line up with
        // its views.
        return new LoanRecommendProductListBinding(bindingComponent, view);
    }
}
