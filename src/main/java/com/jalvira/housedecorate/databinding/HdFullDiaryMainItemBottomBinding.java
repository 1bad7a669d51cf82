/*
 * Binds one item view model to a bottom row made of a LinearLayout root and three TextViews: one
 * shows bottomContent, one shows readNumber, and one shows favorAmount. The favorAmount TextView
 * also gets a left drawable and a click listener. Setting the view model, or a change in any of
 * its four observable fields, ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * then takes the bits and rewrites only the views they cover. The bits are 0x1 favorAmount, 0x2
 * the view model, 0x4 priseDrawable, 0x8 readNumber, 0x10 bottomContent and 0x20 full refresh.
 * Instances come from the static inflate and bind factories, and bind rejects any root without
 * this layout's tag.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel;

/**
 * The view model is watched in observable slot 1, and its fields in slots 0, 2, 3 and 4;
 * onFieldChange maps each slot back to its dirty bit.
 */
public class HdFullDiaryMainItemBottomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private HDFullDiaryMainItemViewModel mHdFullDiaryMainBottomVm;
    public final TextView hdFullBottomContent;
    /**
     * One listener instance is created lazily in executeBindings and then pointed at each new view
     * model through setValue, instead of being allocated on every rebind.
     */
    private OnClickListenerImpl mHdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20 at
     * once; every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public HdFullDiaryMainItemBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots, local field ids 0 to 4, that updateRegistration can
        // fill.
        super(bindingComponent, root, 5);
        // Collects the 4 tagged views: index 0 is the root LinearLayout, 1 is hdFullBottomContent,
        // and 2 and 3 are the read-number and favor TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hdFullBottomContent = (TextView) bindings[1];
        this.hdFullBottomContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full pass, so all views are written even before a view model is set; with
        // no model they get null text, no listener and no drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so the next pass rewrites each view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to consume it.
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
            // 233 is the only variable id this binding accepts; any other id returns false, so the
            // caller can tell the value was ignored.
            case 233:
                setHdFullDiaryMainBottomVm((com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdFullDiaryMainBottomVm(com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel HdFullDiaryMainBottomVm) {
        // Registering slot 1 before storing the field swaps which model is watched, so
        // notifications from a previous model no longer reach this binding.
        updateRegistration(1, HdFullDiaryMainBottomVm);
        this.mHdFullDiaryMainBottomVm = HdFullDiaryMainBottomVm;
        synchronized (this) {
            // 0x2 is part of every binding mask, so a new model re-reads each ObservableField,
            // moves each registration and rewrites all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    public com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel getHdFullDiaryMainBottomVm() {
        return mHdFullDiaryMainBottomVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdFullDiaryMainBottomVmFavorAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHdFullDiaryMainBottomVm((com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel) object, fieldId);
            case 2:
                return onChangeHdFullDiaryMainBottomVmPriseDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeHdFullDiaryMainBottomVmReadNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHdFullDiaryMainBottomVmBottomContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdFullDiaryMainBottomVmFavorAmount(android.databinding.ObservableField<java.lang.String> HdFullDiaryMainBottomVmFavorAmount, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the favor bit 0x1; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdFullDiaryMainBottomVm(com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel HdFullDiaryMainBottomVm, int fieldId) {
        switch (fieldId) {
            // Only id 0 on the model itself sets 0x2; other property ids on the model are ignored
            // here.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the other handlers: id 0 marks 0x4, which covers only the left drawable.
     */
    private boolean onChangeHdFullDiaryMainBottomVmPriseDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> HdFullDiaryMainBottomVmPriseDrawable, int fieldId) {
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

    private boolean onChangeHdFullDiaryMainBottomVmReadNumber(android.databinding.ObservableField<java.lang.String> HdFullDiaryMainBottomVmReadNumber, int fieldId) {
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

    private boolean onChangeHdFullDiaryMainBottomVmBottomContent(android.databinding.ObservableField<java.lang.String> HdFullDiaryMainBottomVmBottomContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdFullDiaryMainBottomVmFavorAmountGet = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryMainBottomVmFavorAmount = null;
        java.lang.String hdFullDiaryMainBottomVmBottomContentGet = null;
        // Read once, so every block below works with the same view model for the whole pass.
        com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel hdFullDiaryMainBottomVm = mHdFullDiaryMainBottomVm;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryMainBottomVmReadNumber = null;
        android.view.View.OnClickListener hdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable hdFullDiaryMainBottomVmPriseDrawableOne = null;
        java.lang.String hdFullDiaryMainBottomVmReadNumberGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> hdFullDiaryMainBottomVmPriseDrawable = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryMainBottomVmBottomContent = null;

        // 0x3f covers all six bits, and each inner block tests its own mask. For example, a
        // favorAmount change (0x1) matches only 0x23 and skips the listener, drawable, read-number
        // and content reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (hdFullDiaryMainBottomVm != null) {
                        // read hdFullDiaryMainBottomVm.favorAmount
                        hdFullDiaryMainBottomVmFavorAmount = hdFullDiaryMainBottomVm.favorAmount;
                    }
                    // Registration runs even when the field is null, which drops the watch on a
                    // previous model's favorAmount; slot 0 sends later changes to bit 0x1.
                    updateRegistration(0, hdFullDiaryMainBottomVmFavorAmount);


                    if (hdFullDiaryMainBottomVmFavorAmount != null) {
                        // read hdFullDiaryMainBottomVm.favorAmount.get()
                        hdFullDiaryMainBottomVmFavorAmountGet = hdFullDiaryMainBottomVmFavorAmount.get();
                    }
            }
            // The listener depends only on the model itself, so only 0x2 or 0x20 lead here.
            if ((dirtyFlags & 0x22L) != 0) {



                    // Creates the cached OnClickListenerImpl on first use and rebinds it to the
                    // current model; with a null model the local stays null and the listener is
                    // cleared below.
                    if (hdFullDiaryMainBottomVm != null) {
                        // read hdFullDiaryMainBottomVm::prise
                        hdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener = (((mHdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener == null) ? (mHdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener).setValue(hdFullDiaryMainBottomVm));
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (hdFullDiaryMainBottomVm != null) {
                        // read hdFullDiaryMainBottomVm.priseDrawable
                        hdFullDiaryMainBottomVmPriseDrawable = hdFullDiaryMainBottomVm.priseDrawable;
                    }
                    // Slot 2 routes later priseDrawable changes to bit 0x4.
                    updateRegistration(2, hdFullDiaryMainBottomVmPriseDrawable);


                    if (hdFullDiaryMainBottomVmPriseDrawable != null) {
                        // read hdFullDiaryMainBottomVm.priseDrawable.get()
                        hdFullDiaryMainBottomVmPriseDrawableOne = hdFullDiaryMainBottomVmPriseDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (hdFullDiaryMainBottomVm != null) {
                        // read hdFullDiaryMainBottomVm.readNumber
                        hdFullDiaryMainBottomVmReadNumber = hdFullDiaryMainBottomVm.readNumber;
                    }
                    // Slot 3 routes later readNumber changes to bit 0x8.
                    updateRegistration(3, hdFullDiaryMainBottomVmReadNumber);


                    if (hdFullDiaryMainBottomVmReadNumber != null) {
                        // read hdFullDiaryMainBottomVm.readNumber.get()
                        hdFullDiaryMainBottomVmReadNumberGet = hdFullDiaryMainBottomVmReadNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (hdFullDiaryMainBottomVm != null) {
                        // read hdFullDiaryMainBottomVm.bottomContent
                        hdFullDiaryMainBottomVmBottomContent = hdFullDiaryMainBottomVm.bottomContent;
                    }
                    // Slot 4 routes later bottomContent changes to bit 0x10.
                    updateRegistration(4, hdFullDiaryMainBottomVmBottomContent);


                    if (hdFullDiaryMainBottomVmBottomContent != null) {
                        // read hdFullDiaryMainBottomVm.bottomContent.get()
                        hdFullDiaryMainBottomVmBottomContentGet = hdFullDiaryMainBottomVmBottomContent.get();
                    }
            }
        }
        // Writes reuse the same masks as the reads above, so a view is only touched when a value
        // it shows may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hdFullBottomContent, hdFullDiaryMainBottomVmBottomContentGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hdFullDiaryMainBottomVmReadNumberGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hdFullDiaryMainBottomVmFavorAmountGet);
        }
        // For example, a new model sets 0x2 and every write in this method runs, while a
        // priseDrawable change (0x4) runs only the setDrawableLeft call below.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setOnClickListener(hdFullDiaryMainBottomVmPriseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, hdFullDiaryMainBottomVmPriseDrawableOne);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; the field is replaced on every setValue.
         */
        private com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.housedecorate.viewmodel.item.HDFullDiaryMainItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model is read at click time, so a later setValue redirects clicks without
            // registering the listener again.
            this.value.prise(view); 
        }
    }
    public static HdFullDiaryMainItemBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItemBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the layout to root when attachToRoot is
        // true and returns the binding.
        return android.databinding.DataBindingUtil.<HdFullDiaryMainItemBottomBinding>inflate(inflater, com.jalvira.housedecorate.R.layout.hd_full_diary_main_item_bottom, root, attachToRoot, bindingComponent);
    }
    public static HdFullDiaryMainItemBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItemBottomBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root tag check in bind still applies.
        return bind(inflater.inflate(com.jalvira.housedecorate.R.layout.hd_full_diary_main_item_bottom, null, false), bindingComponent);
    }
    public static HdFullDiaryMainItemBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryMainItemBottomBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from any other layout, or one with
        // no tag, throws a RuntimeException.
        if (!"layout/hd_full_diary_main_item_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdFullDiaryMainItemBottomBinding(bindingComponent, view);
    }
}
