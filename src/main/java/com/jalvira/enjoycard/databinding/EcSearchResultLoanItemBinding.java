/*
 * Binds one search-result row layout to an ECSearchResultProItemViewModel: a clickable
 * LinearLayout, an ImageView and a TextView. The image is loaded from the model's proUrl, the text
 * shows its title, and row clicks go to clickToDetail. Setting the model, or a change in one of
 * its observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed; the bits are 0x1
 * proUrl field, 0x2 model, 0x4 title field and 0x8 full invalidation. Instances come from the
 * static inflate and bind methods, which check the layout's root tag before constructing.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.ViewDataBinding;

public class EcSearchResultLoanItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.ImageView mboundView1;

    private final android.widget.TextView mboundView2;
    /**
     * One listener instance is kept here: executeBindings creates it on first need and afterwards
     * only swaps the model it forwards clicks to.
     */
    private OnClickListenerImpl mFmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener;
    private com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel mFmSearchResultProItemVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, so the
     * first executeBindings pass refreshes all three views.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    public EcSearchResultLoanItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count given to the superclass is the number of observable slots, matching the
        // registration ids 0 to 2 used below (proUrl, model, title).
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Views are taken by binding position: 0 is the row root, 1 the image and 2 the title
        // text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit; every mask tested in executeBindings (0xf, 0xb,
            // 0xe, 0xa) includes it, so all views are rebound.
            mDirtyFlags = 0x8L;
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
            case 175 :
                setFmSearchResultProItemVM((com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel) variable);
                break;
            // Any other variable id is rejected by returning false, leaving the binding unchanged.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFmSearchResultProItemVM(com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel FmSearchResultProItemVM) {
        // Slot 1 now observes the new model, so a whole-object change on it later reaches
        // onChangeFmSearchResultProItemVM.
        updateRegistration(1, FmSearchResultProItemVM);
        this.mFmSearchResultProItemVM = FmSearchResultProItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel getFmSearchResultProItemVM() {
        return mFmSearchResultProItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so each case maps a slot
        // to the dirty bit for that input.
        switch (localFieldId) {
            case 0 :
                return onChangeFmSearchResultProItemVMProUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFmSearchResultProItemVM((com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel) object, fieldId);
            case 2 :
                return onChangeFmSearchResultProItemVMTitle((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFmSearchResultProItemVMProUrl(android.databinding.ObservableField<java.lang.String> FmSearchResultProItemVMProUrl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, sent when the whole ObservableField changes (as on set), marks the
            // image input dirty; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFmSearchResultProItemVM(com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel FmSearchResultProItemVM, int fieldId) {
        switch (fieldId) {
            // Only whole-model notifications mark the model dirty; property-specific ones are
            // ignored because proUrl and title are observed through their own slots.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFmSearchResultProItemVMTitle(android.databinding.ObservableField<android.text.SpannableString> FmSearchResultProItemVMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fmSearchResultProItemVMProUrl = null;
        android.databinding.ObservableField<java.lang.String> fmSearchResultProItemVMProUrl1 = null;
        com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel fmSearchResultProItemVM = mFmSearchResultProItemVM;
        android.text.SpannableString fmSearchResultProItemVMTitleGet = null;
        android.view.View.OnClickListener fmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.text.SpannableString> fmSearchResultProItemVMTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1: the image URL is recomputed on full invalidation, a new model or
            // a proUrl change; a title-only change (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                if (fmSearchResultProItemVM != null) {
                    // read fmSearchResultProItemVM.proUrl
                    fmSearchResultProItemVMProUrl1 = fmSearchResultProItemVM.proUrl;
                }
                // Re-registering slot 0 moves observation to the current proUrl field, or clears
                // it when the model or field is null, in which case the image gets a null URL.
                updateRegistration(0, fmSearchResultProItemVMProUrl1);


                if (fmSearchResultProItemVMProUrl1 != null) {
                    // read fmSearchResultProItemVM.proUrl.get()
                    fmSearchResultProItemVMProUrl = fmSearchResultProItemVMProUrl1.get();
                }
            }
            // 0xe = 0x8|0x4|0x2: the title is refreshed on full invalidation, a new model or a
            // title change, but not on a proUrl change alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (fmSearchResultProItemVM != null) {
                    // read fmSearchResultProItemVM.title
                    fmSearchResultProItemVMTitle = fmSearchResultProItemVM.title;
                }
                updateRegistration(2, fmSearchResultProItemVMTitle);


                if (fmSearchResultProItemVMTitle != null) {
                    // read fmSearchResultProItemVM.title.get()
                    fmSearchResultProItemVMTitleGet = fmSearchResultProItemVMTitle.get();
                }
            }


        // 0xa = 0x8|0x2: the click listener depends only on the model, so observable field changes
        // never rebuild it.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model this branch is skipped and the local listener stays null, so
                // the row's click listener is cleared below.
                if (fmSearchResultProItemVM != null) {
                    // read fmSearchResultProItemVM::clickToDetail
                    fmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener = (((mFmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener == null) ? (mFmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener).setValue(fmSearchResultProItemVM));
                }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(fmSearchResultProItemVMClickToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, fmSearchResultProItemVMProUrl, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fmSearchResultProItemVMTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; onClick dereferences it without a check, relying
         * on setValue returning null rather than this for a null model.
         */
        private com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToDetail(view);
        }
    }
    public static EcSearchResultLoanItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcSearchResultLoanItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it.
        return android.databinding.DataBindingUtil.<EcSearchResultLoanItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_search_result_loan_item, root, attachToRoot, bindingComponent);
    }
    public static EcSearchResultLoanItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcSearchResultLoanItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and wraps the view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_search_result_loan_item, null, false), bindingComponent);
    }
    public static EcSearchResultLoanItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcSearchResultLoanItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // gets a RuntimeException instead of a binding.
        if (!"layout/ec_search_result_loan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchResultLoanItemBinding(bindingComponent, view);
    }
}
