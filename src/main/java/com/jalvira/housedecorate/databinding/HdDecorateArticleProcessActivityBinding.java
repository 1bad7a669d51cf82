/*
 * Binds an activity screen made of an included toolbar, a sliding tab strip and a view pager to an
 * HDDecorateArticleProcessVM. The view model is observed in slot 0 and is only handed on to the
 * toolbar's own binding through setActivityVM; the tab strip and pager are exposed as public
 * fields and get no values here. Invalidation, pending checks and each bind pass all extend to the
 * toolbar binding, so the two stay in step.
 */
package com.jalvira.housedecorate.databinding;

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

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.viewmodel.HDDecorateArticleProcessVM;

public class HdDecorateArticleProcessActivityBinding extends ViewDataBinding {
    /**
     * Both tables are filled in the static block at the end of the class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by view id rather than by tag, so its tag is not cleared here.
     */
    @NonNull
    public final PagerSlidingTabStrip pstsDecorateArticleProcess;
    @NonNull
    public final ViewPager vpDecorateArticleProcess;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding of the included toolbar layout, held under this name while the root LinearLayout is
     * mboundView01.
     */
    @NonNull
    private final AnbuiToolbarBinding mboundView0;
    private HDDecorateArticleProcessVM mHdDecorateArticleProcessVM;
    /**
     * Bit 0x1 is the view model and 0x2 a full invalidate; the constructor replaces the starting
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HdDecorateArticleProcessActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, for the view model; mapBindings still walks four entries: root,
        // toolbar, tab strip and pager.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        // Attaches the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pstsDecorateArticleProcess = (PagerSlidingTabStrip) bindings[2];
        this.vpDecorateArticleProcess = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so its next pass rebinds all of its own views rather than
        // only the handed-on view model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false and changes nothing.
            case 200:
                setHdDecorateArticleProcessVM((HDDecorateArticleProcessVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHdDecorateArticleProcessVM(@Nullable HDDecorateArticleProcessVM HdDecorateArticleProcessVM) {
        // Registers the new view model in slot 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, HdDecorateArticleProcessVM);
        this.mHdDecorateArticleProcessVM = HdDecorateArticleProcessVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Nullable
    public HDDecorateArticleProcessVM getHdDecorateArticleProcessVM() {
        return mHdDecorateArticleProcessVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHdDecorateArticleProcessVM((HDDecorateArticleProcessVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHdDecorateArticleProcessVM(HDDecorateArticleProcessVM HdDecorateArticleProcessVM, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the view model dirty; any other id returns false and
            // triggers no rebind.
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
        HDDecorateArticleProcessVM hdDecorateArticleProcessVM = mHdDecorateArticleProcessVM;
        // 0x3 passes the view model on after either a new view model (0x1) or a full invalidate
        // (0x2). After the constructor the flags are 0x2, so the toolbar gets setActivityVM(null)
        // until a view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setActivityVM(hdDecorateArticleProcessVM);
        }
        // Runs on every pass, even when no bit was set, so the toolbar's own pending changes are
        // flushed together with this binding's.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HdDecorateArticleProcessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateArticleProcessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdDecorateArticleProcessActivityBinding) DataBindingUtil.<HdDecorateArticleProcessActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorate_article_process_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HdDecorateArticleProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateArticleProcessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorate_article_process_activity, null, false), bindingComponent);
    }

    @NonNull
    public static HdDecorateArticleProcessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HdDecorateArticleProcessActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view is rejected with a RuntimeException.
        if (!"layout/hd_decorate_article_process_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateArticleProcessActivityBinding(bindingComponent, view);
    }

    static {
        // Four binding entries for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Entry 0, the root, includes the anbui_toolbar layout at binding index 1.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{1}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab strip and pager are found by id and placed at indices 2 and 3.
        sViewsWithIds.put(R.id.psts_decorate_article_process, 2);
        sViewsWithIds.put(R.id.vp_decorate_article_process, 3);
    }
    /* flag mapping
        flag 0 (0x1L): hdDecorateArticleProcessVM
        flag 1 (0x2L): null
    flag mapping end*/
}
