/*
 * Binds a title row, a RelativeLayout holding a TextView, to an
 * ECSearchResultProTitleItemViewModel: the text shows the model's observable title and a click on
 * the row calls showMore. Setting the model or changing its title sets bits in mDirtyFlags (0x1
 * title field, 0x2 model, 0x4 full invalidation) and requests a rebind. executeBindings then
 * consumes the bits and updates the text. Clicks go through one fixed callback object that reads
 * the current model at click time, so the listener is attached once and never rebuilt. Static
 * inflate and bind methods check the root tag and create instances.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

public class EcSearchResultProTitleItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public so callers can reach the title view directly; executeBindings also writes its text.
     */
    public final android.widget.TextView tvProTitle;
    private com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel mFmSearchResultProTitleItemVM;
    private long mDirtyFlags = -1;
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public EcSearchResultProTitleItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observable slots: 0 for the title field and 1 for the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProTitle = (android.widget.TextView) bindings[1];
        this.tvProTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone makes executeBindings attach the row's click callback; it also lies inside
            // the 0x7 mask, so the title is refreshed too.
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
        // Only this variable id is accepted; any other returns false.
        switch (variableId) {
            case 176 :
                setFmSearchResultProTitleItemVM((com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFmSearchResultProTitleItemVM(com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel FmSearchResultProTitleItemVM) {
        // Slot 1 observes the new model, so whole-object changes on it set bit 0x2.
        updateRegistration(1, FmSearchResultProTitleItemVM);
        this.mFmSearchResultProTitleItemVM = FmSearchResultProTitleItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel getFmSearchResultProTitleItemVM() {
        return mFmSearchResultProTitleItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFmSearchResultProTitleItemVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFmSearchResultProTitleItemVM((com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFmSearchResultProTitleItemVMTitle(android.databinding.ObservableField<java.lang.String> FmSearchResultProTitleItemVMTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField sends on set, so a new title string sets 0x1;
            // other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFmSearchResultProTitleItemVM(com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel FmSearchResultProTitleItemVM, int fieldId) {
        switch (fieldId) {
            // Property-specific notifications from the model return false; only whole-object
            // changes mark it dirty.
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
            // Snapshot-and-clear under the lock keeps concurrent changes as new dirty bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fmSearchResultProTitleItemVMTitleGet = null;
        com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel fmSearchResultProTitleItemVM = mFmSearchResultProTitleItemVM;
        android.databinding.ObservableField<java.lang.String> fmSearchResultProTitleItemVMTitle = null;

        // 0x7 covers all three bits, so any change recomputes the title; for example, a title set
        // (0x1) reaches here and re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fmSearchResultProTitleItemVM != null) {
                    // read fmSearchResultProTitleItemVM.title
                    fmSearchResultProTitleItemVMTitle = fmSearchResultProTitleItemVM.title;
                }
                // Moves slot 0 to the current model's title field, or clears it when the model is
                // null; the text then becomes null.
                updateRegistration(0, fmSearchResultProTitleItemVMTitle);


                if (fmSearchResultProTitleItemVMTitle != null) {
                    // read fmSearchResultProTitleItemVM.title.get()
                    fmSearchResultProTitleItemVMTitleGet = fmSearchResultProTitleItemVMTitle.get();
                }
        }
        // Because the callback looks up the model on each click, it only needs attaching on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProTitle, fmSearchResultProTitleItemVMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.jalvira.enjoycard.viewmodel.item.ECSearchResultProTitleItemViewModel fmSearchResultProTitleItemVM = mFmSearchResultProTitleItemVM;
        // fmSearchResultProTitleItemVM != null
        boolean fmSearchResultProTitleItemVMJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing; sourceId is
        // not consulted since only one callback exists.
        fmSearchResultProTitleItemVMJavaLangObjectNull = (fmSearchResultProTitleItemVM) != (null);
        if (fmSearchResultProTitleItemVMJavaLangObjectNull) {



            fmSearchResultProTitleItemVM.showMore();
        }
    }
    public static EcSearchResultProTitleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcSearchResultProTitleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it.
        return android.databinding.DataBindingUtil.<EcSearchResultProTitleItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_search_result_pro_title_item, root, attachToRoot, bindingComponent);
    }
    public static EcSearchResultProTitleItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcSearchResultProTitleItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_search_result_pro_title_item, null, false), bindingComponent);
    }
    public static EcSearchResultProTitleItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EcSearchResultProTitleItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // gets a RuntimeException.
        if (!"layout/ec_search_result_pro_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchResultProTitleItemBinding(bindingComponent, view);
    }
}
