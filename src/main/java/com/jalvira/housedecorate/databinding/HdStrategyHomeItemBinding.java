/*
 * Binds one article item's view model to a five-view layout: a clickable root, an image, a tag
 * container and two text views. The model's tags, imageUrl, footContent and title are
 * ObservableFields. A change to one of them sets its bit in mDirtyFlags through onFieldChange and
 * requests a rebind. executeBindings then reads only the fields whose own bit, the model bit 0x2
 * or the full-rebind bit is set, and pushes those values to their views. Clicks on the root go
 * through the single generated callback to the model's showDetail, and instances come from the
 * static inflate and bind factories.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the generated OnClickListener built in the
 * constructor route root clicks back to _internalCallbackOnClick.
 */
public class HdStrategyHomeItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    //region Fields
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every bound view is taken by its index in the array
     * from mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexes 0 to 4 of the bindings array are the root, image, tag container, foot text and title
     * text; executeBindings writes each of them.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private HDDecorateArticleItemVM mHDDecorateArticleItemVM;
    // listeners
    private android.view.View.OnClickListener mCallback;
    // one bit per observed field; 0x20 forces a full rebind
    private long mDirtyFlags = -1L;
    //endregion
    
    
    public HdStrategyHomeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the number of observable local field slots this binding listens on, 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // The casts below must match the layout's view type at each index, or a ClassCastException
        // is thrown while constructing.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, as it was only needed to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last so the first rebind sees all five views and the click callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x20 alone makes every mask in
                // executeBindings match, so all fields and the click listener are bound again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // zeroes the field.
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
            // Only variable id 181 is accepted, the same id the setter passes to
            // notifyPropertyChanged; any other id yields false so the caller knows the variable
            // does not belong to this layout.
            case 181 :
                setHDDecorateArticleItemVM((HDDecorateArticleItemVM) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tags, 1 the model itself, 2
        // imageUrl, 3 footContent, 4 title. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHDDecorateArticleItemVMTags((ObservableField<List<String>>) object, fieldId);
            case 1 :
                return onChangeHDDecorateArticleItemVM((HDDecorateArticleItemVM) object, fieldId);
            case 2 :
                return onChangeHDDecorateArticleItemVMImageUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHDDecorateArticleItemVMFootContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHDDecorateArticleItemVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHDDecorateArticleItemVMTags(ObservableField<List<String>> HDDecorateArticleItemVMTags, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks tags dirty with bit 0x1; any other id returns false and
            // schedules nothing. The four handlers below follow the same rule with bits 0x2, 0x4,
            // 0x8 and 0x10.
            case 0: {
                synchronized(this) {
                    // Flags are only changed under the lock on this, because executeBindings reads
                    // and resets them under the same lock.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHDDecorateArticleItemVM(HDDecorateArticleItemVM HDDecorateArticleItemVM, int fieldId) {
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
    private boolean onChangeHDDecorateArticleItemVMImageUrl(ObservableField<String> HDDecorateArticleItemVMImageUrl, int fieldId) {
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
    private boolean onChangeHDDecorateArticleItemVMFootContent(ObservableField<String> HDDecorateArticleItemVMFootContent, int fieldId) {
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
    private boolean onChangeHDDecorateArticleItemVMTitle(ObservableField<String> HDDecorateArticleItemVMTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> hDDecorateArticleItemVMTitle = null;
        java.util.List<java.lang.String> hDDecorateArticleItemVMTagsGet = null;
        android.databinding.ObservableField<java.lang.String> hDDecorateArticleItemVMImageUrl = null;
        java.lang.String hDDecorateArticleItemVMFootContentGet = null;
        java.lang.String hDDecorateArticleItemVMImageUrlGet = null;
        android.databinding.ObservableField<java.util.List<java.lang.String>> hDDecorateArticleItemVMTags = null;
        // The model is read once into a local and every later read in this pass uses it, so a
        // concurrent setter cannot mix two models in one pass.
        com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM hDDecorateArticleItemVM = mHDDecorateArticleItemVM;
        android.databinding.ObservableField<java.lang.String> hDDecorateArticleItemVMFootContent = null;
        java.lang.String hDDecorateArticleItemVMTitleGet = null;

        // 0x3f covers all six bits; when none is set the read phase is skipped and every value
        // below stays null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is tags, model and full rebind. Example: a title change sets only 0x10, so this
            // block is skipped and the 0x32 block is the only read that runs.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (hDDecorateArticleItemVM != null) {
                        // read hDDecorateArticleItemVM.tags
                        hDDecorateArticleItemVMTags = hDDecorateArticleItemVM.tags;
                    }
                    // Runs even when the model is null, moving the slot-0 listener to the current
                    // tags field or dropping it on null, so an old model's tags no longer mark
                    // this binding dirty.
                    updateRegistration(0, hDDecorateArticleItemVMTags);


                    // With a null model or null field the list stays null and is still passed to
                    // hdBindTags below.
                    if (hDDecorateArticleItemVMTags != null) {
                        // read hDDecorateArticleItemVM.tags.get()
                        hDDecorateArticleItemVMTagsGet = hDDecorateArticleItemVMTags.get();
                    }
            }
            // 0x26 is imageUrl, model and full rebind; the read, re-register and get steps repeat
            // the tags pattern.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (hDDecorateArticleItemVM != null) {
                        // read hDDecorateArticleItemVM.imageUrl
                        hDDecorateArticleItemVMImageUrl = hDDecorateArticleItemVM.imageUrl;
                    }
                    updateRegistration(2, hDDecorateArticleItemVMImageUrl);


                    if (hDDecorateArticleItemVMImageUrl != null) {
                        // read hDDecorateArticleItemVM.imageUrl.get()
                        hDDecorateArticleItemVMImageUrlGet = hDDecorateArticleItemVMImageUrl.get();
                    }
            }
            // 0x2a is footContent, model and full rebind.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (hDDecorateArticleItemVM != null) {
                        // read hDDecorateArticleItemVM.footContent
                        hDDecorateArticleItemVMFootContent = hDDecorateArticleItemVM.footContent;
                    }
                    updateRegistration(3, hDDecorateArticleItemVMFootContent);


                    if (hDDecorateArticleItemVMFootContent != null) {
                        // read hDDecorateArticleItemVM.footContent.get()
                        hDDecorateArticleItemVMFootContentGet = hDDecorateArticleItemVMFootContent.get();
                    }
            }
            // 0x32 is title, model and full rebind.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (hDDecorateArticleItemVM != null) {
                        // read hDDecorateArticleItemVM.title
                        hDDecorateArticleItemVMTitle = hDDecorateArticleItemVM.title;
                    }
                    updateRegistration(4, hDDecorateArticleItemVMTitle);


                    if (hDDecorateArticleItemVMTitle != null) {
                        // read hDDecorateArticleItemVM.title.get()
                        hDDecorateArticleItemVMTitleGet = hDDecorateArticleItemVMTitle.get();
                    }
            }
        }
        // The listener is set only on a full rebind because it does not depend on the model; the
        // callback reads the model at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Repeats the 0x26 test so the image is loaded only when the URL was re-read in this
            // pass; a null URL is still passed on.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, hDDecorateArticleItemVMImageUrlGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Reached with the same 0x23 bits as the read above; the list can be null here.
            com.jalvira.housedecorate.utils.HDBindingUtils.hdBindTags(this.mboundView2, hDDecorateArticleItemVMTagsGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Foot content goes to the third text slot and title to the fourth, each only when its
            // own mask matched.
            TextViewBindingAdapter.setText(this.mboundView3, hDDecorateArticleItemVMFootContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hDDecorateArticleItemVMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // hDDecorateArticleItemVM != null
        boolean hDDecorateArticleItemVMJavaLangObjectNull = false;
        // hDDecorateArticleItemVM
        com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM hDDecorateArticleItemVM = mHDDecorateArticleItemVM;



        // A click before any model is set, or after the model is set to null, does nothing.
        hDDecorateArticleItemVMJavaLangObjectNull = (hDDecorateArticleItemVM) != (null);
        if (hDDecorateArticleItemVMJavaLangObjectNull) {


            hDDecorateArticleItemVM.showDetail();
        }
    }

    //region Getters and Setters

    public HDDecorateArticleItemVM getHDDecorateArticleItemVM() {
        return mHDDecorateArticleItemVM;
    }
    public void setHDDecorateArticleItemVM(HDDecorateArticleItemVM HDDecorateArticleItemVM) {
        // Re-points slot 1 at the new model so its own change notifications set bit 0x2; the
        // previous model is no longer observed.
        updateRegistration(1, HDDecorateArticleItemVM);
        this.mHDDecorateArticleItemVM = HDDecorateArticleItemVM;
        synchronized(this) {
            // Bit 0x2 is in every read mask, so the next pass re-reads and re-registers all four
            // fields from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that variable 181 changed; the views are updated later by
        // the scheduled rebind, not here.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    //endregion

    //region Functions

    public static HdStrategyHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HdStrategyHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding; the cast holds only for
        // this layout.
        return (HdStrategyHomeItemBinding) DataBindingUtil.inflate(inflater, R.layout.hd_strategy_home_item, root, attachToRoot, bindingComponent);
    }

    public static HdStrategyHomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HdStrategyHomeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.hd_strategy_home_item, null, false), bindingComponent);
    }

    public static HdStrategyHomeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HdStrategyHomeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag; a view from another layout, or one without
        // the tag, throws instead of being bound wrongly.
        if (!"layout/hd_strategy_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdStrategyHomeItemBinding(bindingComponent, view);
    }
    //endregion
}
