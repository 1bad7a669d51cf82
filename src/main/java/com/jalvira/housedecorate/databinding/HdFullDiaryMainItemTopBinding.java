/*
 * Binds one item view model to a top row made of a LinearLayout root and two TextViews. One
 * TextView shows topContent and its visibility follows showTopVal; the other shows the contentSpan
 * Spannable. Setting the model, or a change in its three observable fields, sets bits in
 * mDirtyFlags: 0x1 topContent, 0x2 contentSpan, 0x4 the model, 0x8 showTopVal and 0x10 full
 * refresh. executeBindings consumes those bits and updates only the affected views. The model sits
 * in observable slot 2 and its fields in slots 0, 1 and 3. Instances come from the static inflate
 * and bind factories, which require this layout's root tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel;

public class HdFullDiaryMainItemTopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView hdFullDiaryItemContent;
    public final TextView hdFullTopContent;
    private HDFullDiaryMainItemViewModel mHdFullDiaryMainTopVm;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x10; every
     * access happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public HdFullDiaryMainItemTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, local field ids 0 to 3.
        super(bindingComponent, root, 4);
        // Collects three views: index 0 is the root, 1 is hdFullTopContent and 2 is
        // hdFullDiaryItemContent.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hdFullDiaryItemContent = (TextView) bindings[2];
        this.hdFullDiaryItemContent.setTag(null);
        this.hdFullTopContent = (TextView) bindings[1];
        this.hdFullTopContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass; with no model the texts are null and the top text is GONE,
        // because showTopVal reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used by executeBindings (0x15, 0x16 and 0x1c), so each view is
            // refreshed.
            mDirtyFlags = 0x10L;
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
            // 234 is the only variable id accepted here; the bottom binding takes the same view
            // model type under id 233.
            case 234:
                setHdFullDiaryMainTopVm((com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdFullDiaryMainTopVm(com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel HdFullDiaryMainTopVm) {
        // Re-registering slot 2 unhooks any previous model before the new one is stored.
        updateRegistration(2, HdFullDiaryMainTopVm);
        this.mHdFullDiaryMainTopVm = HdFullDiaryMainTopVm;
        synchronized (this) {
            // 0x4 is in all three masks, so a new model re-reads and re-registers every field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    public com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel getHdFullDiaryMainTopVm() {
        return mHdFullDiaryMainTopVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdFullDiaryMainTopVmTopContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHdFullDiaryMainTopVmContentSpan((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2:
                return onChangeHdFullDiaryMainTopVm((com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel) object, fieldId);
            case 3:
                return onChangeHdFullDiaryMainTopVmShowTopVal((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdFullDiaryMainTopVmTopContent(android.databinding.ObservableField<java.lang.String> HdFullDiaryMainTopVmTopContent, int fieldId) {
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

    private boolean onChangeHdFullDiaryMainTopVmContentSpan(android.databinding.ObservableField<android.text.Spannable> HdFullDiaryMainTopVmContentSpan, int fieldId) {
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

    private boolean onChangeHdFullDiaryMainTopVm(com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel HdFullDiaryMainTopVm, int fieldId) {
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

    private boolean onChangeHdFullDiaryMainTopVmShowTopVal(android.databinding.ObservableField<java.lang.Boolean> HdFullDiaryMainTopVmShowTopVal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are taken and cleared under one lock, so changes that arrive mid-pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.text.Spannable> hdFullDiaryMainTopVmContentSpan = null;
        int hdFullTopContentVisibilityHdFullDiaryMainTopVmShowTopValViewVISIBLEViewGONE = 0;
        boolean hdFullDiaryMainTopVmShowTopValGet = false;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDiaryMainTopVmShowTopVal = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryMainTopVmTopContent = null;
        android.text.Spannable hdFullDiaryMainTopVmContentSpanGet = null;
        java.lang.String hdFullDiaryMainTopVmTopContentGet = null;
        com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel hdFullDiaryMainTopVm = mHdFullDiaryMainTopVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means topContent, the model or a full refresh; a contentSpan change (0x2) skips
            // this block.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (hdFullDiaryMainTopVm != null) {
                        // read hdFullDiaryMainTopVm.topContent
                        hdFullDiaryMainTopVmTopContent = hdFullDiaryMainTopVm.topContent;
                    }
                    // Registering even a null field drops the watch on a previous model's
                    // topContent.
                    updateRegistration(0, hdFullDiaryMainTopVmTopContent);


                    if (hdFullDiaryMainTopVmTopContent != null) {
                        // read hdFullDiaryMainTopVm.topContent.get()
                        hdFullDiaryMainTopVmTopContentGet = hdFullDiaryMainTopVmTopContent.get();
                    }
            }
            // 0x16 means contentSpan, the model or a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (hdFullDiaryMainTopVm != null) {
                        // read hdFullDiaryMainTopVm.contentSpan
                        hdFullDiaryMainTopVmContentSpan = hdFullDiaryMainTopVm.contentSpan;
                    }
                    updateRegistration(1, hdFullDiaryMainTopVmContentSpan);


                    if (hdFullDiaryMainTopVmContentSpan != null) {
                        // read hdFullDiaryMainTopVm.contentSpan.get()
                        hdFullDiaryMainTopVmContentSpanGet = hdFullDiaryMainTopVmContentSpan.get();
                    }
            }
            // 0x1c means the model, showTopVal or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (hdFullDiaryMainTopVm != null) {
                        // read hdFullDiaryMainTopVm.showTopVal
                        hdFullDiaryMainTopVmShowTopVal = hdFullDiaryMainTopVm.showTopVal;
                    }
                    updateRegistration(3, hdFullDiaryMainTopVmShowTopVal);


                    // safeUnbox turns a null Boolean into false, and a null field leaves the
                    // default false, so either case hides the top text.
                    if (hdFullDiaryMainTopVmShowTopVal != null) {
                        // read hdFullDiaryMainTopVm.showTopVal.get()
                        hdFullDiaryMainTopVmShowTopValGet = DynamicUtil.safeUnbox(hdFullDiaryMainTopVmShowTopVal.get());
                    }
                // Bits 0x40 and 0x20 record which branch was taken, but only in the local copy;
                // mDirtyFlags keeps the zero written above.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hdFullDiaryMainTopVmShowTopValGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read hdFullDiaryMainTopVm.showTopVal.get() ? View.VISIBLE : View.GONE
                    hdFullTopContentVisibilityHdFullDiaryMainTopVmShowTopValViewVISIBLEViewGONE = ((hdFullDiaryMainTopVmShowTopValGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, a contentSpan change sets only 0x2, which matches just 0x16, so only
            // this view is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hdFullDiaryItemContent, hdFullDiaryMainTopVmContentSpanGet);
        }
        // Visibility is applied before the top text is set; when showTopVal is false the text
        // still updates, but the GONE view takes no layout space.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.hdFullTopContent.setVisibility(hdFullTopContentVisibilityHdFullDiaryMainTopVmShowTopValViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hdFullTopContent, hdFullDiaryMainTopVmTopContentGet);
        }
    }
    public static HdFullDiaryMainItemTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItemTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HdFullDiaryMainItemTopBinding>inflate(inflater, com.jalvira.housedecorate.R.layout.hd_full_diary_main_item_top, root, attachToRoot, bindingComponent);
    }
    public static HdFullDiaryMainItemTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItemTopBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check below still runs.
        return bind(inflater.inflate(com.jalvira.housedecorate.R.layout.hd_full_diary_main_item_top, null, false), bindingComponent);
    }
    public static HdFullDiaryMainItemTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItemTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries exactly this layout's tag, so a view from another layout
        // cannot be bound here.
        if (!"layout/hd_full_diary_main_item_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdFullDiaryMainItemTopBinding(bindingComponent, view);
    }
}
