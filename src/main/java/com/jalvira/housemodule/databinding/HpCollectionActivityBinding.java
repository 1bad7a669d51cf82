/*
 * Binds the collection screen's layout: a LinearLayout root, a tab strip and a view pager exposed
 * as fields, and an included toolbar binding inside rlCommentBg. The only variable is an
 * HpCollectionViewModel, watched through a single registration slot. Setting it or signalling a
 * change on it marks bit 0x1, and executeBindings then passes it on to the toolbar as its activity
 * model. Invalidation, pending checks and execution are all forwarded to the included toolbar
 * binding.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.HpCollectionViewModel;

public class HpCollectionActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final PagerSlidingTabStrip pstsCollection;
    @NonNull
    public final RelativeLayout rlCommentBg;
    private HpCollectionViewModel mCollectionVM;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final AnbuiToolbarBinding mboundView1;
    @NonNull
    public final ViewPager vpCollection;

    static {
        // Five binding slots. The view at slot 1 includes the toolbar layout, whose binding lands
        // in slot 2. Slots 3 and 4 hold the tab strip and pager, found by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"anbui_toolbar"}, new int[]{2}, new int[]{com.jalvira.housemodule.R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.housemodule.R.id.psts_collection, 3);
        sViewsWithIds.put(com.jalvira.housemodule.R.id.vp_collection, 4);
    }

    public HpCollectionActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot (0), used for the view model. The views come from a separate array
        // of 5 slots below.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AnbuiToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so that lifecycle and rebind handling reach it
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.pstsCollection = (PagerSlidingTabStrip) bindings[3];
        this.rlCommentBg = (RelativeLayout) bindings[1];
        this.rlCommentBg.setTag(null);
        this.vpCollection = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full rebind and bit 0x1 means the view model changed. The 0x3 mask in
            // executeBindings accepts either one.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the included toolbar, so both bindings rebind fully on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 105 is the only variable id taken here; any other id returns false.
        if (105 == variableId) {
            setCollectionVM((HpCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectionVM(@Nullable HpCollectionViewModel CollectionVM) {
        // Slot 0 watches the view model. Only field id 0 on it (see onChangeCollectionVM) marks
        // the binding dirty.
        updateRegistration(0, CollectionVM);
        this.mCollectionVM = CollectionVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Nullable
    public HpCollectionViewModel getCollectionVM() {
        return mCollectionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCollectionVM((HpCollectionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCollectionVM(HpCollectionViewModel CollectionVM, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HpCollectionViewModel collectionVM = mCollectionVM;
        // Passes the model to the toolbar only when it changed or on a full rebind. A null model
        // is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setActivityVM(collectionVM);
        }
        // Runs the toolbar's pending bindings after handing it the model, so the toolbar can use
        // the new model in the same pass.
        executeBindingsOn(mboundView1);
    }

    @NonNull
    public static HpCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HpCollectionActivityBinding) DataBindingUtil.<HpCollectionActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_collection_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HpCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpCollectionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_collection_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HpCollectionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpCollectionActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Like the item binding, this accepts only a view tagged as this layout's root and throws
        // for anything else, including an untagged view.
        if (!"layout/hp_collection_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HpCollectionActivityBinding(bindingComponent, view);
    }
}
