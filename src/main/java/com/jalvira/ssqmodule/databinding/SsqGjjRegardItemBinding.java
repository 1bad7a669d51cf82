/*
 * Binds a row layout to a SsqGjjLoginItemViewModel and feeds five of its observable string fields
 * to two static view-model setters. setTitleContent fills the TextView from rtitle and setContent
 * fills the inner LinearLayout from rcontent; both also receive highlightText, rTarget and type.
 * Each observable, and the view model itself, is registered under its own local id and owns one
 * bit of mDirtyFlags: type 0x1, rtitle 0x2, view model 0x4, highlightText 0x8, rTarget 0x10,
 * rcontent 0x20. 0x40 marks a full invalidation. executeBindings takes and clears the bits under
 * the lock and calls each setter only when a bit it depends on is set, so a change to rtitle alone
 * does not redraw the content, and a change to rcontent alone does not redraw the title.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel;

public class SsqGjjRegardItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the title text through setTitleContent.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Receives the content through setContent.
     */
    private final android.widget.LinearLayout mboundView2;
    private SsqGjjLoginItemViewModel mSsqRVM;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjRegardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observables (local ids 0 to 5, as in onFieldChange); the 3 passed to
        // mapBindings is a different count, the three bound views.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both 0x5f and 0x7d, so both setters run after a full invalidation.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only the id that setSsqRVM notifies is accepted; others return false.
            case 426 :
                setSsqRVM((com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSsqRVM(SsqGjjLoginItemViewModel SsqRVM) {
        // Local id 2 carries the view model's own notifications to onChangeSsqRVM.
        updateRegistration(2, SsqRVM);
        this.mSsqRVM = SsqRVM;
        synchronized(this) {
            // 0x4 is inside both masks, so a new view model redraws both title and content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    public SsqGjjLoginItemViewModel getSsqRVM() {
        return mSsqRVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit each handler sets is 1 shifted left by its local id; for example, id 4 (rTarget)
        // sets 0x10 and id 5 (rcontent) sets 0x20. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSsqRVMType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSsqRVMRtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSsqRVM((SsqGjjLoginItemViewModel) object, fieldId);
            case 3 :
                return onChangeSsqRVMHighlightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSsqRVMRTarget((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSsqRVMRcontent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsqRVMType(android.databinding.ObservableField<java.lang.String> SsqRVMType, int fieldId) {
        // Only field id 0 is acted on; other ids leave the flags alone and return false.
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
    private boolean onChangeSsqRVMRtitle(android.databinding.ObservableField<java.lang.String> SsqRVMRtitle, int fieldId) {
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
    private boolean onChangeSsqRVM(SsqGjjLoginItemViewModel SsqRVM, int fieldId) {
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
    private boolean onChangeSsqRVMHighlightText(android.databinding.ObservableField<java.lang.String> SsqRVMHighlightText, int fieldId) {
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
    private boolean onChangeSsqRVMRTarget(android.databinding.ObservableField<java.lang.String> SsqRVMRTarget, int fieldId) {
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
    private boolean onChangeSsqRVMRcontent(android.databinding.ObservableField<java.lang.String> SsqRVMRcontent, int fieldId) {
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
        // Copying and zeroing under the lock keeps changes made during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SsqRVMTypeJavaLangObjectNull = null;
        java.lang.String SsqRVMRtitleJavaLangObjectNull = null;
        com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel SsqRVM = mSsqRVM;
        java.lang.String SsqRVMRcontentJavaLangObjectNull = null;
        java.lang.String SsqRVMHighlightTextJavaLangObjectNull = null;
        java.lang.String SsqRVMRTargetJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> SsqRVMType = null;
        android.databinding.ObservableField<java.lang.String> SsqRVMRtitle = null;
        android.databinding.ObservableField<java.lang.String> SsqRVMRcontent = null;
        android.databinding.ObservableField<java.lang.String> SsqRVMHighlightText = null;
        android.databinding.ObservableField<java.lang.String> SsqRVMRTarget = null;

        // 0x7f covers every bit, so type, highlightText and rTarget are re-read and re-registered
        // on any change, since both setters need them.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (SsqRVM != null) {
                    // read SsqRVM.type
                    SsqRVMType = SsqRVM.type;
                    // read SsqRVM.highlightText
                    SsqRVMHighlightText = SsqRVM.highlightText;
                    // read SsqRVM.rTarget
                    SsqRVMRTarget = SsqRVM.rTarget;
                }
                // Registers the field objects of the current view model, or null when there is
                // none, so notifications stay tied to the fields now in use.
                updateRegistration(0, SsqRVMType);
                updateRegistration(3, SsqRVMHighlightText);
                updateRegistration(4, SsqRVMRTarget);


                if (SsqRVMType != null) {
                    // read SsqRVM.type.get()
                    SsqRVMTypeJavaLangObjectNull = SsqRVMType.get();
                }
                if (SsqRVMHighlightText != null) {
                    // read SsqRVM.highlightText.get()
                    SsqRVMHighlightTextJavaLangObjectNull = SsqRVMHighlightText.get();
                }
                if (SsqRVMRTarget != null) {
                    // read SsqRVM.rTarget.get()
                    SsqRVMRTargetJavaLangObjectNull = SsqRVMRTarget.get();
                }
                // 0x5f is every bit except 0x20, so rtitle is read only when something the title
                // depends on changed, not for a rcontent-only change.
                if ((dirtyFlags & 0x5fL) != 0) {
                    if (SsqRVM != null) {
                        // read SsqRVM.rtitle
                        SsqRVMRtitle = SsqRVM.rtitle;
                    }
                    updateRegistration(1, SsqRVMRtitle);


                    if (SsqRVMRtitle != null) {
                        // read SsqRVM.rtitle.get()
                        SsqRVMRtitleJavaLangObjectNull = SsqRVMRtitle.get();
                    }
                }
                // 0x7d is every bit except 0x2, the mirror case: rcontent is skipped for a
                // rtitle-only change.
                if ((dirtyFlags & 0x7dL) != 0) {
                    if (SsqRVM != null) {
                        // read SsqRVM.rcontent
                        SsqRVMRcontent = SsqRVM.rcontent;
                    }
                    updateRegistration(5, SsqRVMRcontent);


                    if (SsqRVMRcontent != null) {
                        // read SsqRVM.rcontent.get()
                        SsqRVMRcontentJavaLangObjectNull = SsqRVMRcontent.get();
                    }
                }
        }
        // Example: an rcontent change sets 0x20. 0x20 & 0x5f is 0, so the title is left alone,
        // while 0x20 & 0x7d is nonzero, so setContent runs. A highlightText change (0x8) passes
        // both masks and redraws both views.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Any of the strings may be null when the view model or its field is null; they are
            // passed on unchanged.
            com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel.setTitleContent(this.mboundView1, SsqRVMRtitleJavaLangObjectNull, SsqRVMHighlightTextJavaLangObjectNull, SsqRVMRTargetJavaLangObjectNull, SsqRVMTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // Receives the same highlightText, rTarget and type values as the title setter, with
            // rcontent in place of rtitle.
            com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel.setContent(this.mboundView2, SsqRVMRcontentJavaLangObjectNull, SsqRVMHighlightTextJavaLangObjectNull, SsqRVMRTargetJavaLangObjectNull, SsqRVMTypeJavaLangObjectNull);
        }
    }
    public static SsqGjjRegardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjRegardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SsqGjjRegardItemBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_regard_item, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjRegardItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjRegardItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_regard_item, null, false), bindingComponent);
    }
    public static SsqGjjRegardItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjRegardItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view throws
        // RuntimeException.
        if (!"layout/ssq_gjj_regard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjRegardItemBinding(bindingComponent, view);
    }
}
