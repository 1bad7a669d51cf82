/*
 * Binds the ci_rerecommend_item layout to a CIRerecommendItemViewModel: an icon loaded from the
 * mIcon string, a title from mTitle, three views shown or hidden by the showGet, showClick and
 * showNotClick flags, and a click on the root view forwarded to the view model's clickItem. Six
 * observable slots (the view model and its five fields) each own one dirty bit. A setter call or a
 * field change sets that bit and requests a rebind. executeBindings then snapshots the bits and,
 * for each output, re-reads only the inputs whose mask is hit, re-registers their listeners and
 * updates the views. Flag 6 and the view-model bit are in every mask, so a full invalidation or a
 * new view model refreshes everything.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;

public class CiRerecommendItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView ciRecommendIcon;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel mCiRerecommendItemViewModel;
    // listeners
    private OnClickListenerImpl mCiRerecommendItemViewModelClickItemAndroidViewViewOnClickListener;

    public CiRerecommendItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 slots are 0 mIcon, 1 showGet, 2 showClick, 3 showNotClick, 4 the view model and 5
        // mTitle, matching onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ciRecommendIcon = (android.widget.ImageView) bindings[1];
        this.ciRecommendIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues a first full pass after all six views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is set in every mask (0x51, 0x52, 0x50, 0x54, 0x58, 0x70),
                // so this assignment alone makes executeBindings run every branch.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false.
            case 100 :
                setCiRerecommendItemViewModel((com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCiRerecommendItemViewModel(com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel CiRerecommendItemViewModel) {
        // Slot 4 moves its listener to the new view model, or drops it on null. The 0x10 bit is
        // also in every mask, so a new view model refreshes every view.
        updateRegistration(4, CiRerecommendItemViewModel);
        this.mCiRerecommendItemViewModel = CiRerecommendItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel getCiRerecommendItemViewModel() {
        return mCiRerecommendItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the one dirty bit owned by that slot, and only for fieldId 0; for
        // example, a change to mTitle goes through case 5 and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeCiRerecommendItemViewModelMIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCiRerecommendItemViewModelShowGet((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCiRerecommendItemViewModelShowClick((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCiRerecommendItemViewModelShowNotClick((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCiRerecommendItemViewModel((com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel) object, fieldId);
            case 5 :
                return onChangeCiRerecommendItemViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiRerecommendItemViewModelMIcon(android.databinding.ObservableField<java.lang.String> CiRerecommendItemViewModelMIcon, int fieldId) {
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
    private boolean onChangeCiRerecommendItemViewModelShowGet(android.databinding.ObservableField<java.lang.Boolean> CiRerecommendItemViewModelShowGet, int fieldId) {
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
    private boolean onChangeCiRerecommendItemViewModelShowClick(android.databinding.ObservableField<java.lang.Boolean> CiRerecommendItemViewModelShowClick, int fieldId) {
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
    private boolean onChangeCiRerecommendItemViewModelShowNotClick(android.databinding.ObservableField<java.lang.Boolean> CiRerecommendItemViewModelShowNotClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiRerecommendItemViewModel(com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel CiRerecommendItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiRerecommendItemViewModelMTitle(android.databinding.ObservableField<java.lang.String> CiRerecommendItemViewModelMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ciRerecommendItemViewModelMIconGet = null;
        boolean ciRerecommendItemViewModelShowGetGet = false;
        com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel ciRerecommendItemViewModel = mCiRerecommendItemViewModel;
        int ciRerecommendItemViewModelShowGetMboundView3AndroidVisibilityViewGONEViewVISIBLE = 0;
        OnClickListenerImpl ciRerecommendItemViewModelClickItemAndroidViewViewOnClickListener = null;
        java.lang.String ciRerecommendItemViewModelMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ciRerecommendItemViewModelMIcon = null;
        android.databinding.ObservableField<java.lang.Boolean> ciRerecommendItemViewModelShowGet = null;
        android.databinding.ObservableField<java.lang.String> ciRerecommendItemViewModelMTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> ciRerecommendItemViewModelShowNotClick = null;
        int ciRerecommendItemViewModelShowClickGetMboundView4AndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean ciRerecommendItemViewModelShowNotClickGet = false;
        android.databinding.ObservableField<java.lang.Boolean> ciRerecommendItemViewModelShowClick = null;
        boolean ciRerecommendItemViewModelShowClickGet = false;
        int ciRerecommendItemViewModelShowNotClickGetMboundView5AndroidVisibilityViewGONEViewVISIBLE = 0;

        // 0x7f covers flags 0 to 6, every input bit; the higher bits are set only on the local
        // copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is mIcon (0x1) plus the view model (0x10) plus the full-refresh bit (0x40).
            // Example: if only mTitle changed, dirtyFlags is 0x20, so this branch is skipped and
            // only the 0x70 branch runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ciRerecommendItemViewModel != null) {
                        // read ciRerecommendItemViewModel.mIcon
                        ciRerecommendItemViewModelMIcon = ciRerecommendItemViewModel.mIcon;
                    }
                    // Re-registered even when null, so a field left over from an earlier view
                    // model stops triggering rebinds.
                    updateRegistration(0, ciRerecommendItemViewModelMIcon);


                    if (ciRerecommendItemViewModelMIcon != null) {
                        // read ciRerecommendItemViewModel.mIcon.get()
                        ciRerecommendItemViewModelMIconGet = ciRerecommendItemViewModelMIcon.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (ciRerecommendItemViewModel != null) {
                        // read ciRerecommendItemViewModel.showGet
                        ciRerecommendItemViewModelShowGet = ciRerecommendItemViewModel.showGet;
                    }
                    updateRegistration(1, ciRerecommendItemViewModelShowGet);


                    if (ciRerecommendItemViewModelShowGet != null) {
                        // read ciRerecommendItemViewModel.showGet.get()
                        ciRerecommendItemViewModelShowGetGet = android.databinding.DynamicUtil.safeUnbox(ciRerecommendItemViewModelShowGet.get());
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(ciRerecommendItemViewModelShowGetGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ciRerecommendItemViewModel.showGet.get() ? View.VISIBLE : View.GONE
                    ciRerecommendItemViewModelShowGetMboundView3AndroidVisibilityViewGONEViewVISIBLE = ((ciRerecommendItemViewModelShowGetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x50 means the listener is rebuilt only when the view model changes or on a full
            // refresh, since it depends on nothing else.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (ciRerecommendItemViewModel != null) {
                        // Created once on first need and then reused; each pass only points it at
                        // the current view model.
                        if (mCiRerecommendItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                            mCiRerecommendItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // read ciRerecommendItemViewModel::clickItem
                        ciRerecommendItemViewModelClickItemAndroidViewViewOnClickListener = mCiRerecommendItemViewModelClickItemAndroidViewViewOnClickListener.setValue(ciRerecommendItemViewModel);
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (ciRerecommendItemViewModel != null) {
                        // read ciRerecommendItemViewModel.showClick
                        ciRerecommendItemViewModelShowClick = ciRerecommendItemViewModel.showClick;
                    }
                    updateRegistration(2, ciRerecommendItemViewModelShowClick);


                    if (ciRerecommendItemViewModelShowClick != null) {
                        // read ciRerecommendItemViewModel.showClick.get()
                        ciRerecommendItemViewModelShowClickGet = android.databinding.DynamicUtil.safeUnbox(ciRerecommendItemViewModelShowClick.get());
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(ciRerecommendItemViewModelShowClickGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ciRerecommendItemViewModel.showClick.get() ? View.VISIBLE : View.GONE
                    ciRerecommendItemViewModelShowClickGetMboundView4AndroidVisibilityViewGONEViewVISIBLE = ((ciRerecommendItemViewModelShowClickGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (ciRerecommendItemViewModel != null) {
                        // read ciRerecommendItemViewModel.showNotClick
                        ciRerecommendItemViewModelShowNotClick = ciRerecommendItemViewModel.showNotClick;
                    }
                    updateRegistration(3, ciRerecommendItemViewModelShowNotClick);


                    if (ciRerecommendItemViewModelShowNotClick != null) {
                        // read ciRerecommendItemViewModel.showNotClick.get()
                        ciRerecommendItemViewModelShowNotClickGet = android.databinding.DynamicUtil.safeUnbox(ciRerecommendItemViewModelShowNotClick.get());
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(ciRerecommendItemViewModelShowNotClickGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ciRerecommendItemViewModel.showNotClick.get() ? View.VISIBLE : View.GONE
                    ciRerecommendItemViewModelShowNotClickGetMboundView5AndroidVisibilityViewGONEViewVISIBLE = ((ciRerecommendItemViewModelShowNotClickGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is mTitle (0x20) plus the view model and full-refresh bits; when the title or
            // view model is null the text view is cleared.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (ciRerecommendItemViewModel != null) {
                        // read ciRerecommendItemViewModel.mTitle
                        ciRerecommendItemViewModelMTitle = ciRerecommendItemViewModel.mTitle;
                    }
                    updateRegistration(5, ciRerecommendItemViewModelMTitle);


                    if (ciRerecommendItemViewModelMTitle != null) {
                        // read ciRerecommendItemViewModel.mTitle.get()
                        ciRerecommendItemViewModelMTitleGet = ciRerecommendItemViewModelMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The icon string, or null when no icon is available, is handed to loadNetImg for
            // ciRecommendIcon.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ciRecommendIcon, ciRerecommendItemViewModelMIconGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passing null here removes any earlier click handler from the root view.
            this.mboundView0.setOnClickListener(ciRerecommendItemViewModelClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ciRerecommendItemViewModelMTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Each of the three visibility writes below is gated by the same mask as the branch
            // that computed its value, so an unchanged flag leaves its view untouched.
            this.mboundView3.setVisibility(ciRerecommendItemViewModelShowGetMboundView3AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView4.setVisibility(ciRerecommendItemViewModelShowClickGetMboundView4AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView5.setVisibility(ciRerecommendItemViewModelShowNotClickGetMboundView5AndroidVisibilityViewGONEViewVISIBLE);
        }
    }

    public static CiRerecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CiRerecommendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CiRerecommendItemBinding) DataBindingUtil.inflate(inflater, R.layout.ci_rerecommend_item, root, attachToRoot, bindingComponent);
    }
    public static CiRerecommendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CiRerecommendItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ci_rerecommend_item, null, false), bindingComponent);
    }
    public static CiRerecommendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiRerecommendItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that shows its
        // tag.
        if (!"layout/ci_rerecommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiRerecommendItemBinding(bindingComponent, view);
    }

    /**
     * One reusable click listener per binding; it holds the current view model and forwards clicks
     * to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel value) {
            this.value = value;
            // Returns null when there is no view model, so the caller sets no listener instead of
            // one that would call clickItem on null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's clickItem.
            this.value.clickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ciRerecommendItemViewModel.mIcon
        flag 1 (0x2L): ciRerecommendItemViewModel.showGet
        flag 2 (0x4L): ciRerecommendItemViewModel.showClick
        flag 3 (0x8L): ciRerecommendItemViewModel.showNotClick
        flag 4 (0x10L): ciRerecommendItemViewModel
        flag 5 (0x20L): ciRerecommendItemViewModel.mTitle
        flag 6 (0x40L): null
        flag 7 (0x80L): ciRerecommendItemViewModel.showClick.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ciRerecommendItemViewModel.showClick.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ciRerecommendItemViewModel.showNotClick.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ciRerecommendItemViewModel.showNotClick.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ciRerecommendItemViewModel.showGet.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ciRerecommendItemViewModel.showGet.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
