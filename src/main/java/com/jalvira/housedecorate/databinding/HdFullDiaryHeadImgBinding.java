/*
 * Binds the headImg image URL of one HDFullDiaryHeadImgViewModel to the single ImageView in the
 * hd_full_diary_head_img layout. The model (slot 0) and its headImg field (slot 1) set bits 0x1
 * and 0x2 in mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * and, when any of them is set, re-reads headImg and reloads the image. The static inflate and
 * bind methods create the binding for a newly inflated or an existing root view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadImgViewModel;

public class HdFullDiaryHeadImgBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView hdFullDiaryHeadImgIv;
    /**
     * The root layout; it carries no bound expression.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private HDFullDiaryHeadImgViewModel mHdFullDiaryHeadImgVm;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The super call reserves 2 observable slots (model and headImg), and mapBindings returns 2
     * views: index 0 is the root and index 1 is the image view.
     */
    public HdFullDiaryHeadImgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.hdFullDiaryHeadImgIv = (android.widget.ImageView) bindings[1];
        this.hdFullDiaryHeadImgIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so invalidation reloads the
                // image.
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
        switch (variableId) {
            // Only variable id 231 is accepted; any other id returns false, and a wrong type fails
            // at the cast.
            case 231 :
                setHdFullDiaryHeadImgVm((com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadImgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setHdFullDiaryHeadImgVm(HDFullDiaryHeadImgViewModel HdFullDiaryHeadImgVm) {
        // Slot 0 follows the model; a new or null model drops the listener on the previous one.
        updateRegistration(0, HdFullDiaryHeadImgVm);
        this.mHdFullDiaryHeadImgVm = HdFullDiaryHeadImgVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    public HDFullDiaryHeadImgViewModel getHdFullDiaryHeadImgVm() {
        return mHdFullDiaryHeadImgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true here makes the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHdFullDiaryHeadImgVm((HDFullDiaryHeadImgViewModel) object, fieldId);
            case 1 :
                return onChangeHdFullDiaryHeadImgVmHeadImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdFullDiaryHeadImgVm(HDFullDiaryHeadImgViewModel HdFullDiaryHeadImgVm, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification (fieldId 0) counts; the headImg field is
            // watched on its own slot.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdFullDiaryHeadImgVmHeadImg(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadImgVmHeadImg, int fieldId) {
        // A set() on headImg arrives as fieldId 0 and marks 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so bits set during the pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdFullDiaryHeadImgVmHeadImgGet = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadImgVmHeadImg = null;
        com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadImgViewModel hdFullDiaryHeadImgVm = mHdFullDiaryHeadImgVm;

        // A single mask covers all three bits, so any change re-reads headImg and reloads the
        // image; no bit is handled on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hdFullDiaryHeadImgVm != null) {
                    // read hdFullDiaryHeadImgVm.headImg
                    hdFullDiaryHeadImgVmHeadImg = hdFullDiaryHeadImgVm.headImg;
                }
                // Runs even when the field is null, so clearing or swapping the model moves or
                // drops the listener on the old headImg field.
                updateRegistration(1, hdFullDiaryHeadImgVmHeadImg);


                if (hdFullDiaryHeadImgVmHeadImg != null) {
                    // read hdFullDiaryHeadImgVm.headImg.get()
                    hdFullDiaryHeadImgVmHeadImgGet = hdFullDiaryHeadImgVmHeadImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null headImg value, the loader is called with a null URL.
            DBViewUtils.loadNetImg(this.hdFullDiaryHeadImgIv, hdFullDiaryHeadImgVmHeadImgGet);
        }
    }
    public static HdFullDiaryHeadImgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryHeadImgBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.hd_full_diary_head_img through DataBindingUtil, optionally attaching
        // the view to root.
        return (HdFullDiaryHeadImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hd_full_diary_head_img, root, attachToRoot, bindingComponent);
    }
    public static HdFullDiaryHeadImgBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryHeadImgBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.hd_full_diary_head_img, null, false), bindingComponent);
    }
    public static HdFullDiaryHeadImgBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryHeadImgBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/hd_full_diary_head_img_0"; otherwise RuntimeException is
        // thrown with the tag that was found.
        if (!"layout/hd_full_diary_head_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdFullDiaryHeadImgBinding(bindingComponent, view);
    }
}
