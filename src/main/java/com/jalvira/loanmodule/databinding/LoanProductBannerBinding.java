/*
 * Binds a LoanMainItemViewModel to the loan_product_banner layout, whose only bound view is the
 * root BannerView. The view model's mBannerAdapter observable field supplies the pager adapter for
 * the BannerView. Changes to the view model or to that field only set bits and request a rebind.
 * Because all bits share the mask 0x7, any dirty bit makes executeBindings re-read the field,
 * re-register on it and hand its content to BannerView.setBannerAdapter.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanProductBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Binding index 0, which is also the layout root.
     */
    public final BannerView bvExperience;
    private LoanMainItemViewModel mLoanMainItemViewModel;
    /**
     * Bit 0x1 means mBannerAdapter changed, 0x2 means the view model was set or notified, and 0x4
     * means a full invalidate. The starting value of -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoanProductBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots (local ids 0 and 1), while mapBindings below looks up a single
        // view.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.bvExperience = (BannerView) bindings[0];
        this.bvExperience.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside mask 0x7, so this alone refreshes the banner.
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
            // Only id 312 is accepted; anything else returns false, and a wrong object type under
            // 312 throws ClassCastException.
            case 312:
                setLoanMainItemViewModel((LoanMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel) {
        // Registers under local id 1, matching case 1 in onFieldChange.
        updateRegistration(1, LoanMainItemViewModel);
        this.mLoanMainItemViewModel = LoanMainItemViewModel;
        synchronized (this) {
            // Even a null view model marks the banner dirty; the next pass then sets a null
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public LoanMainItemViewModel getLoanMainItemViewModel() {
        return mLoanMainItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the adapter field registered in executeBindings, and 1 is the view model.
        // Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLoanMainItemViewModelMBannerAdapter((ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>>) object, fieldId);
            case 1:
                return onChangeLoanMainItemViewModel((LoanMainItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModelMBannerAdapter(ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> LoanMainItemViewModelMBannerAdapter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the adapter dirty; other field ids leave the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainItemViewModel(LoanMainItemViewModel LoanMainItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is treated as a change.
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
            // Read and cleared together under the lock, so a change during this pass raises a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel>> loanMainItemViewModelMBannerAdapter = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter loanMainItemViewModelMBannerAdapterGet = null;
        com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel loanMainItemViewModel = mLoanMainItemViewModel;

        // Mask 0x7 covers every bit, so there is a single path. Example: an adapter-only change
        // sets 0x1, and 0x1 & 0x7 = 0x1, so the field is re-read just as after
        // setLoanMainItemViewModel (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (loanMainItemViewModel != null) {
                // read loanMainItemViewModel.mBannerAdapter
                loanMainItemViewModelMBannerAdapter = loanMainItemViewModel.mBannerAdapter;
            }
            // Called even with null, so local id 0 always tracks the field object held by the
            // current view model.
            updateRegistration(0, loanMainItemViewModelMBannerAdapter);

            if (loanMainItemViewModelMBannerAdapter != null) {
                // read loanMainItemViewModel.mBannerAdapter.get()
                loanMainItemViewModelMBannerAdapterGet = loanMainItemViewModelMBannerAdapter.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Static setter on the BannerView; it receives null if the view model, its field or
            // the field's content is missing.
            BannerView.setBannerAdapter(this.bvExperience, loanMainItemViewModelMBannerAdapterGet);
        }
    }

    public static LoanProductBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProductBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanProductBannerBinding>inflate(inflater, R.layout.loan_product_banner, root, attachToRoot, bindingComponent);
    }
    public static LoanProductBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProductBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.loan_product_banner, null, false), bindingComponent);
    }
    public static LoanProductBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanProductBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different root tag is rejected before the constructor maps any views.
        if (!"layout/loan_product_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProductBannerBinding(bindingComponent, view);
    }
}
