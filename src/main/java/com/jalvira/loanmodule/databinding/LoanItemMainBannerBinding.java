/*
 * Binds one LoanSubjectViewModel to a banner item: a FrameLayout root around an ImageView that
 * loads the model's imgUrl and takes its subjectClick listener. Setting the model, or a change in
 * either observable field, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits. It then re-registers the fields it reads and rewrites only
 * the view properties whose mask matches. Instances come from the static inflate and bind methods.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanItemMainBannerBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings looks for no included layouts and no extra id-only
     * views. Only the tagged views at indexes 0 and 1 are collected.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final ImageView mboundView1;

    private LoanSubjectViewModel mBannerVM;

    /**
     * One bit per source: 0x1 the imgUrl field, 0x2 the model itself, 0x4 the subjectClick field,
     * 0x8 full invalidation. The starting value has every bit set, but invalidateAll in the
     * constructor replaces it with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LoanItemMainBannerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots (local ids 0 to 2) that onFieldChange handles.
        // mapBindings collects 2 views, the root and the image.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are cleared once mapBindings has found the views, which leaves the views'
        // ordinary tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first pass sets the image and the listener even before a
        // model is set. With no model, both come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches both view masks in executeBindings (0xb
            // and 0xe), so no pending bit is lost.
            mDirtyFlags = 0x8L;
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
        // Only variable id 33 is accepted; any other id returns false and the value is ignored. A
        // value of another type fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 33:
                setBannerVM((LoanSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBannerVM(LoanSubjectViewModel BannerVM) {
        // Puts the model's listener in slot 1 before storing it, so whole-model notices reach
        // onChangeBannerVM. Bit 0x2 is in both view masks, so a new model, even null, reloads the
        // image and the listener, and executeBindings re-registers the inner fields from it.
        updateRegistration(1, BannerVM);
        this.mBannerVM = BannerVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public LoanSubjectViewModel getBannerVM() {
        return mBannerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot id given at registration: 0 is imgUrl, 1 is the model, 2 is
        // subjectClick. A true result is what leads the library to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBannerVMImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBannerVM((LoanSubjectViewModel) object, fieldId);
            case 2:
                return onChangeBannerVMSubjectClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerVMImgUrl(ObservableField<String> BannerVMImgUrl, int fieldId) {
        // Only fieldId 0 sets the bit. Any other property id returns false and leaves the view
        // unchanged.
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

    private boolean onChangeBannerVM(LoanSubjectViewModel BannerVM, int fieldId) {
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

    private boolean onChangeBannerVMSubjectClick(ObservableField<View.OnClickListener> BannerVMSubjectClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Flags are read and cleared in one locked step. A change that arrives while this pass
            // runs then sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerVMImgUrl = null;
        android.databinding.ObservableField<java.lang.String> bannerVMImgUrl1 = null;
        android.view.View.OnClickListener bannerVMSubjectClick = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> bannerVMSubjectClick1 = null;
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel bannerVM = mBannerVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, so the image is recomputed on full invalidation, a new model
            // or a new imgUrl value. Example: a click-only change sets 0x4, and 0x4 & 0xb is 0, so
            // the image is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (bannerVM != null) {
                        // read bannerVM.imgUrl
                        bannerVMImgUrl1 = bannerVM.imgUrl;
                    }
                    // Runs even when the model is null. Registering null drops the listener left
                    // on the old model's imgUrl, so that field no longer triggers this binding.
                    updateRegistration(0, bannerVMImgUrl1);


                if (bannerVMImgUrl1 != null) {
                    // read bannerVM.imgUrl.get()
                    bannerVMImgUrl = bannerVMImgUrl1.get();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2, so the listener is redone on full invalidation, a new model
            // or a new subjectClick value. It is not redone when only imgUrl changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bannerVM != null) {
                        // read bannerVM.subjectClick
                        bannerVMSubjectClick1 = bannerVM.subjectClick;
                    }
                    updateRegistration(2, bannerVMSubjectClick1);


                if (bannerVMSubjectClick1 != null) {
                    // read bannerVM.subjectClick.get()
                    bannerVMSubjectClick = bannerVMSubjectClick1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The listener goes on the ImageView, not the FrameLayout root. A null model or an
            // unset field gives a null listener.
            this.mboundView1.setOnClickListener(bannerVMSubjectClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL handed to DBViewUtils is null when the model or its imgUrl field is null.
            DBViewUtils.loadNetImg(this.mboundView1, bannerVMImgUrl);
        }
    }

    public static LoanItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemMainBannerBinding) DataBindingUtil.<LoanItemMainBannerBinding>inflate(inflater, R.layout.loan_item_main_banner, root, attachToRoot, bindingComponent);
    }

    public static LoanItemMainBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMainBannerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container. It then
        // passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.loan_item_main_banner, null, false), bindingComponent);
    }

    public static LoanItemMainBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMainBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_item_main_banner carries this tag. Any other view,
        // including one with no tag, ends in a RuntimeException.
        if (!"layout/loan_item_main_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemMainBannerBinding(bindingComponent, view);
    }
}
