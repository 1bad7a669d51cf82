/*
 * Binds a banner view to a LoanSubjectViewModel, loading its imgUrl into the image and installing
 * its subjectClick listener on that image. Changes to the view model or to either observable field
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * redoes only the parts they affect. It uses three observable slots, 0 for imgUrl, 1 for the view
 * model and 2 for subjectClick, and updateRegistration moves each one when its source changes.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huishuaka.mfjsq.R;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanExperienceBannerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no views located by id, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout bannerLayout;
    private final ImageView bannerImage;
    private LoanSubjectViewModel mBannerVM;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoanExperienceBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: imgUrl, the view model and subjectClick.
        super(bindingComponent, root, 3);
        // Two tagged views: slot 0 is the root frame and slot 1 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerLayout = (FrameLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.bannerImage = (ImageView) bindings[1];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, since it passes both the 0xb and 0xe tests in
            // executeBindings.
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
        boolean variableSet = true;
        switch (variableId) {
            // 33 is the variable id of BannerVM; other ids return false.
            case 33:
                setBannerVM((LoanSubjectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBannerVM(LoanSubjectViewModel BannerVM) {
        // Moves slot 1's listener to the new view model; null leaves the slot empty.
        updateRegistration(1, BannerVM);
        this.mBannerVM = BannerVM;
        synchronized (this) {
            // Bit 0x2 is part of both 0xb and 0xe, so a new view model refreshes both the image
            // and the listener.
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
        // Returning true for a slot makes the base class schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeBannerVMImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBannerVM((LoanSubjectViewModel) object, fieldId);
            case 2:
                return onChangeBannerVMSubjectClick((ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerVMImgUrl(ObservableField<String> BannerVMImgUrl, int fieldId) {
        switch (fieldId) {
            // A whole-object change of imgUrl, as ObservableField.set reports, sets bit 0x1.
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
            // Single-property notifications from the view model return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBannerVMSubjectClick(ObservableField<android.view.View.OnClickListener> BannerVMSubjectClick, int fieldId) {
        switch (fieldId) {
            // A whole-object change of subjectClick sets bit 0x4, which only the listener step
            // tests.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String bannerVMImgUrlGet = null;
        android.view.View.OnClickListener bannerVMSubjectClickGet = null;
        ObservableField<String> bannerVMImgUrl = null;
        ObservableField<android.view.View.OnClickListener> bannerVMSubjectClick = null;
        com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel bannerVM = mBannerVM;

        // 0xf is any dirty bit; the inner tests split the work between image and listener.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is imgUrl, view model or full refresh; for example, dirtyFlags 0x1 from a new
            // URL passes here, but 0x1 & 0xe is 0, so the click listener is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                if (bannerVM != null) {
                    // read bannerVM.imgUrl
                    bannerVMImgUrl = bannerVM.imgUrl;
                }
                // Registering null when there is no view model drops the listener held on the old
                // imgUrl.
                updateRegistration(0, bannerVMImgUrl);

                if (bannerVMImgUrl != null) {
                    // read bannerVM.imgUrl.get()
                    bannerVMImgUrlGet = bannerVMImgUrl.get();
                }
            }
            // 0xe is subjectClick, view model or full refresh; a listener change alone (0x4) fails
            // the 0xb test, so the image is not reloaded.
            if ((dirtyFlags & 0xeL) != 0) {
                if (bannerVM != null) {
                    // read bannerVM.subjectClick
                    bannerVMSubjectClick = bannerVM.subjectClick;
                }
                // Slot 2 follows the current subjectClick field the same way, and is emptied when
                // there is none.
                updateRegistration(2, bannerVMSubjectClick);

                if (bannerVMSubjectClick != null) {
                    // read bannerVM.subjectClick.get()
                    bannerVMSubjectClickGet = bannerVMSubjectClick.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no field, null is passed, which removes any click listener the
            // image had.
            this.bannerImage.setOnClickListener(bannerVMSubjectClickGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The URL, which may be null, is handed to DBViewUtils.loadNetImg together with the
            // image view.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.bannerImage, bannerVMImgUrlGet);
        }
    }

    public static LoanExperienceBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LoanExperienceBannerBinding) DataBindingUtil.<LoanExperienceBannerBinding>inflate(inflater, R.layout.loan_experience_banner, root, attachToRoot, bindingComponent);
    }

    public static LoanExperienceBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceBannerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_experience_banner, null, false), bindingComponent);
    }

    public static LoanExperienceBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceBannerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException is thrown.
        if (!"layout/loan_experience_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanExperienceBannerBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): bannerVM.imgUrl
    flag 1 (0x2L): bannerVM
    flag 2 (0x4L): bannerVM.subjectClick
    flag 3 (0x8L): null
flag mapping end*/
