/*
 * Binds one article list item's views to an HDDecorateArticleItemVM: an image loaded from a URL, a
 * collection icon, a row of tags, footer text and a title, plus two click targets. The view model
 * and each of its five observable fields own one bit in mDirtyFlags and one registration slot (0
 * to 5). A change sets the matching bit through onFieldChange. executeBindings later takes and
 * clears all bits under the lock, re-reads only the fields whose own bit, the view-model bit or
 * the invalidate bit 0x40 is set, and pushes those values into the views. Clicks come back through
 * _internalCallbackOnClick, which calls the current view model.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.utils.HDBindingUtils;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateArticleItemVM;

import java.util.List;

public class HdDecorateArticleItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * With no included layouts and no id lookups, mapBindings finds all six views by their binding
     * tags, at indices 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view; it gets the listener that reports source id 1, which leads to showDetail.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the image loaded from imageUrl.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows collectionDrawable and gets the listener that reports source id 2, which leads to
     * collectionClick.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Container that HDBindingUtils.hdBindTags fills from the tags list.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Shows footContent.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows title.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * May be null; every bound view then receives null values and clicks are ignored.
     */
    private HDDecorateArticleItemVM mHdDecorateArticleVM;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x40
     * before any binding runs; bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateArticleItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots: the view model at 0 and its imageUrl, tags, title, footContent and
        // collectionDrawable fields at 1 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone is enough, because every field mask in
            // executeBindings includes 0x40, so the next pass re-reads all five fields and
            // re-attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id leaves the binding unchanged and
            // returns false so the caller can tell it was not handled.
            case 203:
                setHdDecorateArticleVM((HDDecorateArticleItemVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateArticleVM(@Nullable HDDecorateArticleItemVM HdDecorateArticleVM) {
        // Registers the new view model in slot 0 before storing it, so its later change
        // notifications arrive as localFieldId 0.
        updateRegistration(0, HdDecorateArticleVM);
        this.mHdDecorateArticleVM = HdDecorateArticleVM;
        synchronized (this) {
            // Bit 0x1 is part of every field mask, so a new view model makes the next pass re-read
            // and re-register all five fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Nullable
    public HDDecorateArticleItemVM getHdDecorateArticleVM() {
        return mHdDecorateArticleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; each handler sets its own dirty bit and returns true
        // only when it did, which tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateArticleVM((HDDecorateArticleItemVM) object, fieldId);
            case 1:
                return onChangeHdDecorateArticleVMImageUrl((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHdDecorateArticleVMTags((ObservableField<List<String>>) object, fieldId);
            case 3:
                return onChangeHdDecorateArticleVMTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHdDecorateArticleVMFootContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHdDecorateArticleVMCollectionDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleVM(HDDecorateArticleItemVM HdDecorateArticleVM, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the item dirty; a change reported under any other id
            // returns false and triggers no rebind. The five field handlers below follow the same
            // rule.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleVMImageUrl(ObservableField<String> HdDecorateArticleVMImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 alone means only the image is reloaded on the next pass; the other
                    // views are left untouched.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleVMTags(ObservableField<List<String>> HdDecorateArticleVMTags, int fieldId) {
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

    private boolean onChangeHdDecorateArticleVMTitle(ObservableField<String> HdDecorateArticleVMTitle, int fieldId) {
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

    private boolean onChangeHdDecorateArticleVMFootContent(ObservableField<String> HdDecorateArticleVMFootContent, int fieldId) {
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

    private boolean onChangeHdDecorateArticleVMCollectionDrawable(ObservableField<Drawable> HdDecorateArticleVMCollectionDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hdDecorateArticleVMImageUrlGet = null;
        Drawable hdDecorateArticleVMCollectionDrawableGet = null;
        String hdDecorateArticleVMFootContentGet = null;
        String hdDecorateArticleVMTitleGet = null;
        HDDecorateArticleItemVM hdDecorateArticleVM = mHdDecorateArticleVM;
        java.util.List<java.lang.String> hdDecorateArticleVMTagsGet = null;
        ObservableField<String> hdDecorateArticleVMImageUrl = null;
        ObservableField<List<String>> hdDecorateArticleVMTags = null;
        ObservableField<String> hdDecorateArticleVMTitle = null;
        ObservableField<String> hdDecorateArticleVMFootContent = null;
        ObservableField<Drawable> hdDecorateArticleVMCollectionDrawable = null;

        // 0x7f covers all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x43 is imageUrl bit 0x2 plus view-model bit 0x1 plus invalidate bit 0x40. After
                // setHdDecorateArticleVM only 0x1 is set, and 0x1 & 0x43 is nonzero, so the URL is
                // re-read. A title change alone gives 0x8 & 0x43 = 0, which leaves the image as
                // is.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (hdDecorateArticleVM != null) {
                            // read hdDecorateArticleVM.imageUrl
                            hdDecorateArticleVMImageUrl = hdDecorateArticleVM.imageUrl;
                        }
                        // Re-points slot 1 at the current imageUrl field, or at nothing when the
                        // view model is null, so a later set() on that field comes back as
                        // localFieldId 1.
                        updateRegistration(1, hdDecorateArticleVMImageUrl);

                        if (hdDecorateArticleVMImageUrl != null) {
                            // read hdDecorateArticleVM.imageUrl.get()
                            hdDecorateArticleVMImageUrlGet = hdDecorateArticleVMImageUrl.get();
                        }
                }
                // Same pattern for tags: 0x45 = 0x4 | 0x1 | 0x40.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (hdDecorateArticleVM != null) {
                            // read hdDecorateArticleVM.tags
                            hdDecorateArticleVMTags = hdDecorateArticleVM.tags;
                        }
                        updateRegistration(2, hdDecorateArticleVMTags);

                        if (hdDecorateArticleVMTags != null) {
                            // read hdDecorateArticleVM.tags.get()
                            hdDecorateArticleVMTagsGet = hdDecorateArticleVMTags.get();
                        }
                }
                // Same pattern for title: 0x49 = 0x8 | 0x1 | 0x40.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (hdDecorateArticleVM != null) {
                            // read hdDecorateArticleVM.title
                            hdDecorateArticleVMTitle = hdDecorateArticleVM.title;
                        }
                        updateRegistration(3, hdDecorateArticleVMTitle);

                        if (hdDecorateArticleVMTitle != null) {
                            // read hdDecorateArticleVM.title.get()
                            hdDecorateArticleVMTitleGet = hdDecorateArticleVMTitle.get();
                        }
                }
                // Same pattern for footContent: 0x51 = 0x10 | 0x1 | 0x40.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (hdDecorateArticleVM != null) {
                            // read hdDecorateArticleVM.footContent
                            hdDecorateArticleVMFootContent = hdDecorateArticleVM.footContent;
                        }
                        updateRegistration(4, hdDecorateArticleVMFootContent);

                        if (hdDecorateArticleVMFootContent != null) {
                            // read hdDecorateArticleVM.footContent.get()
                            hdDecorateArticleVMFootContentGet = hdDecorateArticleVMFootContent.get();
                        }
                }
                // Same pattern for collectionDrawable: 0x61 = 0x20 | 0x1 | 0x40.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (hdDecorateArticleVM != null) {
                            // read hdDecorateArticleVM.collectionDrawable
                            hdDecorateArticleVMCollectionDrawable = hdDecorateArticleVM.collectionDrawable;
                        }
                        updateRegistration(5, hdDecorateArticleVMCollectionDrawable);

                        if (hdDecorateArticleVMCollectionDrawable != null) {
                            // read hdDecorateArticleVM.collectionDrawable.get()
                            hdDecorateArticleVMCollectionDrawableGet = hdDecorateArticleVMCollectionDrawable.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // read whichever view model is current at click time, so a new view model needs no new
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Uses the same 0x43 mask as the read above, so the value passed here is the one just
            // read, which is null when the view model or its field is null.
            DBViewUtils.loadNetImg(this.mboundView1, hdDecorateArticleVMImageUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, hdDecorateArticleVMCollectionDrawableGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Receives null when the view model or its tags field is null.
            HDBindingUtils.hdBindTags(this.mboundView3, hdDecorateArticleVMTagsGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, hdDecorateArticleVMFootContentGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, hdDecorateArticleVMTitleGet);
        }
    }

    /**
     * Receives clicks from both listeners: source id 1 calls showDetail and source id 2 calls
     * collectionClick. The view model is copied into a local once, so it cannot change between the
     * null check and the call. With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean hdDecorateArticleVMJavaLangObjectNull = false;
        // hdDecorateArticleVM != null
        hdDecorateArticleVMJavaLangObjectNull = (mHdDecorateArticleVM) != (null);
        // hdDecorateArticleVM != null
        boolean hdDecorateArticleVMJavaLangObjectNull_1 = false;
        // hdDecorateArticleVM
        HDDecorateArticleItemVM hdDecorateArticleVM = mHdDecorateArticleVM;
        // hdDecorateArticleVM != null
        hdDecorateArticleVMJavaLangObjectNull_1 = (mHdDecorateArticleVM) != (null);



        switch(sourceId) {
            case 1: {
                // hdDecorateArticleVM != null
                if (hdDecorateArticleVMJavaLangObjectNull_1) {
                    hdDecorateArticleVM.showDetail();
                }
                break;
            }
            case 2: {
                // hdDecorateArticleVM != null
                if (hdDecorateArticleVMJavaLangObjectNull) {
                    hdDecorateArticleVM.collectionClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static HdDecorateArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDecorateArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for the new view.
        return (HdDecorateArticleItemBinding)DataBindingUtil.<HdDecorateArticleItemBinding>inflate(inflater, R.layout.hd_decorate_article_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdDecorateArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDecorateArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and binds the view through bind.
        return bind(inflater.inflate(R.layout.hd_decorate_article_item, null, false), bindingComponent);
    }
    @NonNull
    public static HdDecorateArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdDecorateArticleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view of any other layout is rejected with a
        // RuntimeException before the constructor casts its children.
        if (!"layout/hd_decorate_article_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateArticleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateArticleVM
        flag 1 (0x2L): hdDecorateArticleVM.imageUrl
        flag 2 (0x4L): hdDecorateArticleVM.tags
        flag 3 (0x8L): hdDecorateArticleVM.title
        flag 4 (0x10L): hdDecorateArticleVM.footContent
        flag 5 (0x20L): hdDecorateArticleVM.collectionDrawable
        flag 6 (0x40L): null
    flag mapping end*/
}
