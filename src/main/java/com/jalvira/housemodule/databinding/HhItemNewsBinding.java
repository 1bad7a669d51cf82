/*
 * Binds one news row to an HHNewsViewModel. The row image, title text and date text follow the
 * model's imageUrl, title and date observable fields, and a click on the row calls showDetail on
 * the model. setNewsVM and every observed field change set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The static inflate and bind methods all end in the
 * constructor, which maps the views and marks a full rebind so the first pass fills every view.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housemodule.R;
import com.jalvira.housemodule.viewmodel.item.HHNewsViewModel;

/**
 * Implements the click listener interface so that the single OnClickListener built in the
 * constructor routes row clicks back to _internalCallbackOnClick.
 */
public class HhItemNewsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a slot in the mapped array; here
     * rl_content gets slot 4, after the bound views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgArticle;
    /**
     * Current model, possibly null; when it is null every bound value reads as null and clicks do
     * nothing.
     */
    @Nullable
    private HHNewsViewModel mNewsVM;
    @NonNull
    public final RelativeLayout rlCollection;
    @NonNull
    public final RelativeLayout rlContent;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Read and written only under the object lock. The -1 start value never reaches
     * executeBindings, because the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
    }

    public HhItemNewsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding tracks, local ids 0 to 3: the model
        // and its three fields.
        super(bindingComponent, root, 4);
        // Locates the 5 views of the layout and returns them by slot index, which the casts below
        // rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgArticle = (ImageView) bindings[1];
        this.imgArticle.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCollection = (RelativeLayout) bindings[0];
        this.rlCollection.setTag(null);
        this.rlContent = (RelativeLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the first executeBindings attaches it
        // to rlCollection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone lies inside every refresh mask (0x13,
                // 0x15, 0x19, 0x10), so one full pass covers any bits it replaces.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 384 is the only variable id this layout accepts; any other id leaves the binding
            // untouched and returns false.
            case 384 :
                setNewsVM((HHNewsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNewsVM(@Nullable HHNewsViewModel NewsVM) {
        // Moves the local id 0 listener onto the new model, so that its change notices reach
        // onChangeNewsVM.
        updateRegistration(0, NewsVM);
        this.mNewsVM = NewsVM;
        synchronized(this) {
            // Bit 0x1 is part of all three refresh masks, so a new model re-reads the image, title
            // and date together.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 384 as setVariable, so listeners on this binding see the variable
        // change.
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Nullable
    public HHNewsViewModel getNewsVM() {
        return mNewsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notice by the local id passed to updateRegistration: 0 model, 1 imageUrl, 2
        // title, 3 date; returning true lets the base class schedule a pass.
        switch (localFieldId) {
            case 0 :
                return onChangeNewsVM((HHNewsViewModel) object, fieldId);
            case 1 :
                return onChangeNewsVMImageUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNewsVMTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNewsVMDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsVM(HHNewsViewModel NewsVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other property id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewsVMImageUrl(ObservableField<String> NewsVMImageUrl, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies only in mask 0x13, so an imageUrl change reloads the image and leaves
            // both texts alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewsVMTitle(ObservableField<String> NewsVMTitle, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 lies only in mask 0x15, so a title change updates the title text alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewsVMDate(ObservableField<String> NewsVMDate, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 lies only in mask 0x19; for example, date set gives 0x8, 0x8 & 0x13 = 0, 0x8
            // & 0x15 = 0, 0x8 & 0x19 = 0x8, so only the date text is rewritten.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsVMImageUrl = null;
        android.databinding.ObservableField<java.lang.String> newsVMImageUrlAndroidDatabindingObservableFieldJavaLangStringO = null;
        java.lang.String newsVMDateGet = null;
        java.lang.String newsVMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> newsVMDate = null;
        android.databinding.ObservableField<java.lang.String> newsVMTitle = null;
        com.jalvira.housemodule.viewmodel.item.HHNewsViewModel newsVM = mNewsVM;

        // 0x1f is the union of all five bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1: a full rebind, a new model or a new imageUrl value.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (newsVM != null) {
                        // read newsVM.imageUrl
                        newsVMImageUrlAndroidDatabindingObservableFieldJavaLangStringO = newsVM.imageUrl;
                    }
                    // Points slot 1 at the field the current model holds, so later set calls on it
                    // come back through onChangeNewsVMImageUrl; a null model passes null.
                    updateRegistration(1, newsVMImageUrlAndroidDatabindingObservableFieldJavaLangStringO);


                    if (newsVMImageUrlAndroidDatabindingObservableFieldJavaLangStringO != null) {
                        // read newsVM.imageUrl.get()
                        newsVMImageUrl = newsVMImageUrlAndroidDatabindingObservableFieldJavaLangStringO.get();
                    }
            }
            // 0x15 = 0x10 | 0x4 | 0x1; a title change alone (0x4) enters here but skips the image
            // and date blocks.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (newsVM != null) {
                        // read newsVM.title
                        newsVMTitle = newsVM.title;
                    }
                    updateRegistration(2, newsVMTitle);


                    if (newsVMTitle != null) {
                        // read newsVM.title.get()
                        newsVMTitleGet = newsVMTitle.get();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (newsVM != null) {
                        // read newsVM.date
                        newsVMDate = newsVM.date;
                    }
                    updateRegistration(3, newsVMDate);


                    if (newsVMDate != null) {
                        // read newsVM.date.get()
                        newsVMDateGet = newsVMDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model or empty field reaches the loader as a null url.
            DBViewUtils.loadNetImg(this.imgArticle, newsVMImageUrl, DynamicUtil.safeUnbox(Integer.valueOf("1")));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, newsVMTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, newsVMDateGet);
        }
        // Only a full rebind attaches the listener; the callback reads mNewsVM at click time, so
        // replacing the model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlCollection.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @android.support.annotation.NonNull
    private final android.view.View.OnClickListener mCallback44;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newsVM != null
        boolean newsVMJavaLangObjectNull = false;
        // newsVM
        com.jalvira.housemodule.viewmodel.item.HHNewsViewModel newsVM = mNewsVM;
        // newsVM != null
        newsVMJavaLangObjectNull = (newsVM) != (null);
        // With no model set, the click is ignored.
        if (newsVMJavaLangObjectNull) {




            newsVM.showDetail();
        }
    }

    @NonNull
    public static HhItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HhItemNewsBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hh_item_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HhItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hh_item_news, null, false), bindingComponent);
    }
    @NonNull
    public static HhItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HhItemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout, putting its actual tag in the exception message.
        if (!"layout/hh_item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhItemNewsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): newsVM
        flag 1 (0x2L): newsVM.imageUrl
        flag 2 (0x4L): newsVM.title
        flag 3 (0x8L): newsVM.date
        flag 4 (0x10L): null
    flag mapping end*/
}
