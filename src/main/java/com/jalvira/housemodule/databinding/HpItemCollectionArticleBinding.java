/*
 * Keeps the views of one collected-article list row in step with an ArticleItemViewModel and sends
 * the row's clicks back to that model. Setting the model, or a change in any of its observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected fields, re-registers listeners on them and pushes the
 * values into the views. A click on the row or on the delete checkbox lands in
 * _internalCallbackOnClick, which calls the current model. Instances come from the static inflate
 * and bind factories, which route through the constructor.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.R;

public class HpItemCollectionArticleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so a view that has an id but no bound
     * expression is still found; rl_content goes to slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
    }
    // views
    public final android.widget.CheckBox cbDelete;
    public final android.widget.ImageView imgArticle;
    /**
     * Shows the article title from slot 3.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows the tag name from slot 5.
     */
    private final android.widget.TextView mboundView5;
    public final android.widget.RelativeLayout rlCollection;
    public final android.widget.RelativeLayout rlContent;
    public final android.widget.TextView tvArticleDate;
    // variables
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel mHotArticleVM;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Both listeners are built once in the constructor and attached only on the full-invalidate
     * pass, because they never change. Their source ids 1 and 2 pick the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback181;

    public HpItemCollectionArticleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the count of observable slots, matching the local field ids 0 to 6 used in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 7);
        // Walks the inflated tree once and returns the views in slots 0 to 6. The indexes below
        // must match these slots and the entries in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cbDelete = (android.widget.CheckBox) bindings[1];
        // Bound views have their tags cleared after lookup; rlContent is left as is, since it is
        // found by id.
        this.cbDelete.setTag(null);
        this.imgArticle = (android.widget.ImageView) bindings[2];
        this.imgArticle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCollection = (android.widget.RelativeLayout) bindings[0];
        this.rlCollection.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[6];
        this.tvArticleDate = (android.widget.TextView) bindings[4];
        this.tvArticleDate.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 2);
        // Sets only bit 0x80 and schedules the first pass, which binds every field and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full rebind, because every mask in executeBindings
                // includes it; for example 0x85 & 0x80 is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or invalidateAll, means
            // executeBindings has not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 278 is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a value of the wrong type fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 278 :
                setHotArticleVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHotArticleVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel HotArticleVM) {
        // Moves the slot-2 listener to the new model, and null unregisters it, so changes on the
        // old model stop reaching this row.
        updateRegistration(2, HotArticleVM);
        this.mHotArticleVM = HotArticleVM;
        synchronized(this) {
            // Bit 0x4 is part of every field mask, so a new model makes all six fields be read
            // again from it on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel getHotArticleVM() {
        return mHotArticleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in slot localFieldId to the handler that
        // sets its bit. Slot numbers match the updateRegistration calls, and an unknown slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHotArticleVMTagName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHotArticleVMDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotArticleVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel) object, fieldId);
            case 3 :
                return onChangeHotArticleVMIsDeleteChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHotArticleVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHotArticleVMImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotArticleVMIsShowDelete((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotArticleVMTagName(android.databinding.ObservableField<java.lang.String> HotArticleVMTagName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an observable field reports, marks bit 0x1;
            // any other id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotArticleVMDate(android.databinding.ObservableField<java.lang.String> HotArticleVMDate, int fieldId) {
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
    private boolean onChangeHotArticleVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel HotArticleVM, int fieldId) {
        switch (fieldId) {
            // The model reporting fieldId 0 dirties bit 0x4, which forces every field to be read
            // again; specific property ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHotArticleVMIsDeleteChecked(android.databinding.ObservableBoolean HotArticleVMIsDeleteChecked, int fieldId) {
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
    private boolean onChangeHotArticleVMTitle(android.databinding.ObservableField<java.lang.String> HotArticleVMTitle, int fieldId) {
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
    private boolean onChangeHotArticleVMImageUrl(android.databinding.ObservableField<java.lang.String> HotArticleVMImageUrl, int fieldId) {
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
    private boolean onChangeHotArticleVMIsShowDelete(android.databinding.ObservableBoolean HotArticleVMIsShowDelete, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> hotArticleVMTagName = null;
        android.databinding.ObservableField<java.lang.String> hotArticleVMTitle = null;
        java.lang.String hotArticleVMTitleGet = null;
        int hotArticleVMIsShowDeleteViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> hotArticleVMDate = null;
        java.lang.String hotArticleVMTagNameGet = null;
        java.lang.String hotArticleVMDateGet = null;
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel HotArticleVM = mHotArticleVM;
        android.databinding.ObservableField<java.lang.String> hotArticleVMImageUrl = null;
        java.lang.String hotArticleVMImageUrlGet = null;
        android.databinding.ObservableBoolean hotArticleVMIsDeleteChecked = null;
        boolean hotArticleVMIsDeleteCheckedGet = false;
        android.databinding.ObservableBoolean hotArticleVMIsShowDelete = null;
        boolean hotArticleVMIsShowDeleteGet = false;

        // 0xff covers bits 0 to 7. With none of them set, no field is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 covers tagName (0x1), the model (0x4) and full invalidate (0x80). For example,
            // tagName.set(...) alone gives flags 0x1, so only this block and its matching setText
            // run.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (HotArticleVM != null) {
                        // read HotArticleVM.tagName
                        hotArticleVMTagName = HotArticleVM.tagName;
                    }
                    // Re-registers slot 0 on whatever field the current model holds, null
                    // included, so only a swapped-in model's tagName is watched.
                    updateRegistration(0, hotArticleVMTagName);


                    if (hotArticleVMTagName != null) {
                        // read HotArticleVM.tagName.get()
                        hotArticleVMTagNameGet = hotArticleVMTagName.get();
                    }
            }
            // 0x86 covers publishTime, the model and full invalidate; the value feeds
            // tvArticleDate.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (HotArticleVM != null) {
                        // read HotArticleVM.publishTime
                        hotArticleVMDate = HotArticleVM.publishTime;
                    }
                    updateRegistration(1, hotArticleVMDate);


                    if (hotArticleVMDate != null) {
                        // read HotArticleVM.publishTime.get()
                        hotArticleVMDateGet = hotArticleVMDate.get();
                    }
            }
            // 0x8c covers selected, the model and full invalidate; the value drives the checkbox
            // state.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (HotArticleVM != null) {
                        // read HotArticleVM.selected
                        hotArticleVMIsDeleteChecked = HotArticleVM.selected;
                    }
                    updateRegistration(3, hotArticleVMIsDeleteChecked);


                    if (hotArticleVMIsDeleteChecked != null) {
                        // read HotArticleVM.selected.get()
                        hotArticleVMIsDeleteCheckedGet = hotArticleVMIsDeleteChecked.get();
                    }
            }
            // 0x94 covers title, the model and full invalidate.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (HotArticleVM != null) {
                        // read HotArticleVM.title
                        hotArticleVMTitle = HotArticleVM.title;
                    }
                    updateRegistration(4, hotArticleVMTitle);


                    if (hotArticleVMTitle != null) {
                        // read HotArticleVM.title.get()
                        hotArticleVMTitleGet = hotArticleVMTitle.get();
                    }
            }
            // 0xa4 covers imageUrl, the model and full invalidate.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (HotArticleVM != null) {
                        // read HotArticleVM.imageUrl
                        hotArticleVMImageUrl = HotArticleVM.imageUrl;
                    }
                    updateRegistration(5, hotArticleVMImageUrl);


                    if (hotArticleVMImageUrl != null) {
                        // read HotArticleVM.imageUrl.get()
                        hotArticleVMImageUrlGet = hotArticleVMImageUrl.get();
                    }
            }
            // 0xc4 covers editMode, the model and full invalidate; the value decides whether the
            // checkbox shows.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (HotArticleVM != null) {
                        // read HotArticleVM.editMode
                        hotArticleVMIsShowDelete = HotArticleVM.editMode;
                    }
                    updateRegistration(6, hotArticleVMIsShowDelete);


                    if (hotArticleVMIsShowDelete != null) {
                        // read HotArticleVM.editMode.get()
                        hotArticleVMIsShowDeleteGet = hotArticleVMIsShowDelete.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(hotArticleVMIsShowDeleteGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // An editMode of true gives View.VISIBLE. False, a null field or a null model
                    // all give View.GONE, which hides the checkbox.
                    hotArticleVMIsShowDeleteViewVISIBLEViewGONE = ((hotArticleVMIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its field's mask is set, using the local values, which
        // stay null or false whenever the model or field was null.
        if ((dirtyFlags & 0x8cL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelete, hotArticleVMIsDeleteCheckedGet);
        }
        // Runs only on a full invalidate, since the listener objects are final and attaching them
        // once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbDelete.setOnClickListener(mCallback181);
            this.rlCollection.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cbDelete.setVisibility(hotArticleVMIsShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Loads the image for the URL through DBViewUtils with a fixed integer third argument;
            // a null URL is passed on as is.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imgArticle, hotArticleVMImageUrlGet, android.databinding.DynamicUtil.safeUnbox(java.lang.Integer.valueOf("1")));
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Title text goes to the view in slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hotArticleVMTitleGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotArticleVMTagNameGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleDate, hotArticleVMDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each OnClickListener was built: 1 for the row and 2 for
        // the checkbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // HotArticleVM != null
                boolean HotArticleVMJavaLangObjectNull = false;
                // HotArticleVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel HotArticleVM = mHotArticleVM;



                HotArticleVMJavaLangObjectNull = (HotArticleVM) != (null);
                if (HotArticleVMJavaLangObjectNull) {



                    // Row click; nothing happens while no model is set.
                    HotArticleVM.onArticleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // HotArticleVM != null
                boolean HotArticleVMJavaLangObjectNull = false;
                // HotArticleVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.ArticleItemViewModel HotArticleVM = mHotArticleVM;



                HotArticleVMJavaLangObjectNull = (HotArticleVM) != (null);
                if (HotArticleVMJavaLangObjectNull) {




                    // Checkbox click hands the selection to the model. The box's bound state is
                    // set again from selected when that field notifies.
                    HotArticleVM.toggleSelection();
                }
                break;
            }
        }
    }

    public static HpItemCollectionArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HpItemCollectionArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout under root and returns its binding, which is
        // cast to this type.
        return (HpItemCollectionArticleBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.hp_item_collection_article, root, attachToRoot, bindingComponent);
    }

    public static HpItemCollectionArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HpItemCollectionArticleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then binds the result, so the tag check
        // in bind applies.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_item_collection_article, null, false), bindingComponent);
    }

    public static HpItemCollectionArticleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HpItemCollectionArticleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one for this layout, such as a view from another
        // layout, with a RuntimeException naming the tag found.
        if (!"layout/hp_item_collection_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpItemCollectionArticleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HotArticleVM.tagName
        flag 1 (0x2L): HotArticleVM.publishTime
        flag 2 (0x4L): HotArticleVM
        flag 3 (0x8L): HotArticleVM.selected
        flag 4 (0x10L): HotArticleVM.title
        flag 5 (0x20L): HotArticleVM.imageUrl
        flag 6 (0x40L): HotArticleVM.editMode
        flag 7 (0x80L): null
    flag mapping end*/
}
