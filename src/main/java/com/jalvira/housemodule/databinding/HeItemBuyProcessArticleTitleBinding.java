/*
 * Shows an article title bound to HEBuyProcessArticleItemViewModel: the TextView inside a
 * LinearLayout displays the model's title field, and a click on the LinearLayout calls the model's
 * showDetail. setArticleTitleVM and observer callbacks on the model (slot 1) or on its title field
 * (slot 0) set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under a lock, re-reads the title, re-registers the title observer and sets the text, attaching
 * the click listener only on full invalidation. Static inflate and bind helpers create instances
 * for the he_item_buy_process_article_title layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleItemViewModel;

/**
 * Implementing the callback listener lets mCallback113 hand clicks back to
 * _internalCallbackOnClick.
 */
public class HeItemBuyProcessArticleTitleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reached only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private HEBuyProcessArticleItemViewModel mArticleTitleVM;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback113;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public HeItemBuyProcessArticleTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two observation slots, ordered opposite to the banner layout: slot 0 watches the title
        // field and slot 1 the model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs a first full pass so the listener is attached and the text is set, to null when no
        // model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so full invalidation sets the
                // text (0x4 & 0x7 != 0) and reattaches the listener (0x4 & 0x4 != 0).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has a change to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false to tell the caller the
            // variable does not belong to this layout.
            case 20 :
                setArticleTitleVM((HEBuyProcessArticleItemViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setArticleTitleVM(HEBuyProcessArticleItemViewModel ArticleTitleVM) {
        // The model takes slot 1 because slot 0 is kept for its title field; a null model clears
        // the slot.
        updateRegistration(1, ArticleTitleVM);
        this.mArticleTitleVM = ArticleTitleVM;
        synchronized(this) {
            // 0x2 marks a new model, which the 0x7 mask turns into a fresh read of its title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // Schedules executeBindings instead of running it at once, so several quick changes fold
        // into one pass.
        super.requestRebind();
    }
    public HEBuyProcessArticleItemViewModel getArticleTitleVM() {
        return mArticleTitleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by slot; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleTitleVMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeArticleTitleVM((HEBuyProcessArticleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleTitleVMTitle(android.databinding.ObservableField<java.lang.String> ArticleTitleVMTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole observed object; any other id returns false and
            // is ignored.
            case 0: {
                synchronized(this) {
                        // A new title value sets 0x1, which the 0x7 mask picks up.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArticleTitleVM(HEBuyProcessArticleItemViewModel ArticleTitleVM, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set new bits
            // and request another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingViewDataBindingSafeUnboxArticleTitleVMTitleGet = null;
        com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleItemViewModel articleTitleVM = mArticleTitleVM;
        android.databinding.ObservableField<java.lang.String> articleTitleVMTitle = null;

        // The text depends on the model, the title field and full invalidation, so any of bits
        // 0x1, 0x2 or 0x4 re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (articleTitleVM != null) {
                    // read articleTitleVM.title
                    articleTitleVMTitle = articleTitleVM.title;
                }
                // Re-points slot 0 at the current model's title field, so a field from a replaced
                // model stops triggering rebinds; with no model the slot is cleared.
                updateRegistration(0, articleTitleVMTitle);


                // With no model or no field the text stays null, and null is what setText
                // receives.
                if (articleTitleVMTitle != null) {
                    // read articleTitleVM.title.get()
                    androidDatabindingViewDataBindingSafeUnboxArticleTitleVMTitleGet = articleTitleVMTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation because it does not depend on the
            // model.
            this.mboundView0.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied under the same 0x7 mask that read the value, so the text is rewritten only
            // when one of its inputs changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxArticleTitleVMTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // articleTitleVM
        com.jalvira.housemodule.viewmodel.item.HEBuyProcessArticleItemViewModel articleTitleVM = mArticleTitleVM;
        // articleTitleVM != null
        boolean articleTitleVMJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setter cannot null it between the
        // check and the call; with no model a click does nothing.
        articleTitleVMJavaLangObjectNull = (articleTitleVM) != (null);
        if (articleTitleVMJavaLangObjectNull) {

            articleTitleVM.showDetail();
        }
    }
    public static HeItemBuyProcessArticleTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessArticleTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeItemBuyProcessArticleTitleBinding)DataBindingUtil.<HeItemBuyProcessArticleTitleBinding>inflate(inflater, R.layout.he_item_buy_process_article_title, root, attachToRoot, bindingComponent);
    }
    public static HeItemBuyProcessArticleTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessArticleTitleBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.he_item_buy_process_article_title, null, false), bindingComponent);
    }
    public static HeItemBuyProcessArticleTitleBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyProcessArticleTitleBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not inflated from he_item_buy_process_article_title lacks this tag on its root,
        // and bind throws a RuntimeException naming the tag it found.
        if (!"layout/he_item_buy_process_article_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemBuyProcessArticleTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): articleTitleVM.title
        flag 1 (0x2L): articleTitleVM
        flag 2 (0x4L): null
    flag mapping end*/
}
