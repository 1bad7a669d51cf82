/*
 * Binds an article screen layout to an HDDecorateArticleVM. It passes the view model to an
 * included toolbar and load-status layout, tells a pull-to-refresh container when to stop
 * refreshing, and hands a RecyclerView its adapter. Three things are observed: the view model in
 * slot 0, its stopRefresh field in slot 1 and its wrapperAdapter field in slot 2. A change to each
 * sets its own dirty bit, 0x1, 0x2 or 0x4, and 0x8 means rebind everything. executeBindings uses
 * these bits to re-run only the affected updates and then runs the child bindings' pending work.
 * invalidateAll and hasPendingBindings also cascade into both children.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDDecorateArticleVM;

public class HdDecorateArticleActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six bound views in all: the view at index 0 contains the anbui_toolbar include, stored
        // at binding index 4, and the view at index 1 contains the anbui_loadstatus include at
        // index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{4},
                new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{5},
                new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    /**
     * May be null; then the refresh flag resolves to false, the adapter to null, and both child
     * bindings receive null.
     */
    private HDDecorateArticleVM mHdDecorateArticleFragVM;
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    public final PtrMetialFrameLayout pmflDecorateArticle;
    @NonNull
    public final RecyclerView rvDecorateArticle;
    @NonNull
    private final AnbuiToolbarBinding toolbarBinding;
    @NonNull
    private final AnbuiLoadstatusBinding loadStatusBinding;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout frameLayout;

    public HdDecorateArticleActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: the view model, its stopRefresh field and its wrapperAdapter
        // field.
        super(bindingComponent, root, 3);

        // init view fields,handler fields,callback fields
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[4];
        // Registers the included toolbar binding as a child; its variable is set and its bindings
        // run from this binding's executeBindings.
        setContainedBinding(this.toolbarBinding);

        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the bindings array.
        this.linearLayout.setTag(null);

        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);

        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.loadStatusBinding);

        this.pmflDecorateArticle = (PtrMetialFrameLayout) bindings[2];
        this.pmflDecorateArticle.setTag(null);

        this.rvDecorateArticle = (RecyclerView) bindings[3];
        this.rvDecorateArticle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, because their pending work is executed from this
        // binding's executeBindings through executeBindingsOn.
        toolbarBinding.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child has unbound changes, even if this binding's own
        // flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 198 is accepted; any other id returns false.
            case 198:
                setHdDecorateArticleFragVM((HDDecorateArticleVM) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateArticleFragVM(@Nullable HDDecorateArticleVM HdDecorateArticleFragVM) {
        // Slot 0 tracks only the view model object; slots 1 and 2 for its fields are re-pointed
        // later in executeBindings, not here.
        updateRegistration(0, HdDecorateArticleFragVM);
        this.mHdDecorateArticleFragVM = HdDecorateArticleFragVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public HDDecorateArticleVM getHdDecorateArticleFragVM() {
        return mHdDecorateArticleFragVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateArticleFragVM((HDDecorateArticleVM) object, fieldId);
            case 1:
                // Slots 1 and 2 hold the ObservableFields registered during executeBindings; their
                // changes set bits 0x2 and 0x4.
                return onChangeHdDecorateArticleFragVMStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeHdDecorateArticleFragVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleFragVM(HDDecorateArticleVM HdDecorateArticleFragVM, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification, sets bit 0x1; other ids return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleFragVMStopRefresh(ObservableField<Boolean> HdDecorateArticleFragVMStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleFragVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HdDecorateArticleFragVMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes arriving during this pass set bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // field variables
        boolean hdDecorateArticleFragVMStopRefreshGet = false;
        HeaderAndFooterWrapper hdDecorateArticleFragVMWrapperAdapterGet = null;
        // localize variables for thread safety
        HDDecorateArticleVM hdDecorateArticleFragVM = mHdDecorateArticleFragVM;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8|0x2|0x1, so stopRefresh is re-read on a full rebind, a new view model or
            // a change of the field itself; flags of 0x2 alone pass here but fail 0xd and 0x9, so
            // only the refresh state is applied.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<Boolean> hdDecorateArticleFragVMStopRefresh = null;
                if (hdDecorateArticleFragVM != null) {
                    // read hdDecorateArticleFragVM.stopRefresh
                    hdDecorateArticleFragVMStopRefresh = hdDecorateArticleFragVM.stopRefresh;
                }
                // Re-points slot 1 at the current view model's field, so after a view model swap
                // the old field is no longer observed; a null field or a null value in it ends up
                // as false after safeUnbox.
                updateRegistration(1, hdDecorateArticleFragVMStopRefresh);
                // read hdDecorateArticleFragVM.stopRefresh.get()
                hdDecorateArticleFragVMStopRefreshGet = DynamicUtil.safeUnbox(hdDecorateArticleFragVMStopRefresh != null ? hdDecorateArticleFragVMStopRefresh.get() : null);
            }
            // 0xd is 0x8|0x4|0x1, the same rule for the adapter field: a full rebind, a new view
            // model or an adapter change.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<HeaderAndFooterWrapper> hdDecorateArticleFragVMWrapperAdapter = null;
                if (hdDecorateArticleFragVM != null) {
                    // read hdDecorateArticleFragVM.wrapperAdapter
                    hdDecorateArticleFragVMWrapperAdapter = hdDecorateArticleFragVM.wrapperAdapter;
                }
                // Re-points slot 2 to the current field; if either the view model or the field is
                // null, the adapter passed on stays null.
                updateRegistration(2, hdDecorateArticleFragVMWrapperAdapter);
                if (hdDecorateArticleFragVMWrapperAdapter != null) {
                    // read hdDecorateArticleFragVM.wrapperAdapter.get()
                    hdDecorateArticleFragVMWrapperAdapterGet = hdDecorateArticleFragVMWrapperAdapter.get();
                }
            }
        }
        // 0x9 is 0x8|0x1: the child bindings get the view model only on a full rebind or a view
        // model swap, not when just one of its fields changes.
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolbarBinding.setActivityVM(hdDecorateArticleFragVM);
            this.loadStatusBinding.setLoadStatus(hdDecorateArticleFragVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the resolved flag, false when the view model or field is missing, to the
            // pull-to-refresh container.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.pmflDecorateArticle, hdDecorateArticleFragVMStopRefreshGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvDecorateArticle, hdDecorateArticleFragVMWrapperAdapterGet);
        }

        // Runs after the child variables were set above, so a new view model reaches the toolbar
        // and load status views within this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    @NonNull
    public static HdDecorateArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a container goes through DataBindingUtil; the container-less overloads
        // inflate with no parent and then call bind.
        return (HdDecorateArticleActivityBinding) DataBindingUtil.<HdDecorateArticleActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorate_article_activity, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static HdDecorateArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateArticleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorate_article_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HdDecorateArticleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateArticleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; any other view, including an untagged one, throws
        // instead of being bound.
        if (!"layout/hd_decorate_article_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateArticleActivityBinding(bindingComponent, view);
    }
}
