/*
 * Binds a loan recommendation screen to a LoanSpecialRecommendViewModel. It locates the root,
 * banner, tab strip and pager views and two included layouts (toolbar and load status), then
 * pushes view-model state into them. Changes arrive through setRecommendVM or through observer
 * callbacks into onFieldChange. Each one ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set, then flushes both included bindings.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSpecialRecommendViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanSpecialRecommendActivityBinding extends ViewDataBinding {

    /**
     * Six binding slots: the root (slot 0) holds the toolbar layout at slot 2 and the load-status
     * layout at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tab strip (slot 4) and the pager (slot 5) are found by view id rather than by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager loanRecommendPager;
    public final PagerSlidingTabStrip loanRecommendTab;
    private final AnbuiToolbarBinding toolbarBinding;
    private final LinearLayout linearRoot;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    public final BannerView recommendBanner;
    private LoanSpecialRecommendViewModel mRecommendVM;
    /**
     * Bit 0x1 means the banner adapter field changed, 0x2 means the view model was set or
     * notified, and 0x4 means a full refresh. The initial -1 is overwritten with 0x4 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_recommend_tab, 4);
        sViewsWithIds.put(R.id.loan_recommend_pager, 5);
    }

    public LoanSpecialRecommendActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: slot 0 for the mBannerAdapter field and slot 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Slots 0 and 1 come from tagged views, slots 2 and 3 are the included bindings, and slots
        // 4 and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loanRecommendPager = (ViewPager) bindings[5];
        this.loanRecommendTab = (PagerSlidingTabStrip) bindings[4];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatusBinding);
        this.recommendBanner = (BannerView) bindings[1];
        this.recommendBanner.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, with a null view model until setRecommendVM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings (0x7, 0x6)
            // includes 0x4, so a full refresh covers any pending partial bits.
            mDirtyFlags = 0x4L;
        }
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
        // Pending work in either included layout also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 406 is the only variable id accepted; any other id returns false and leaves the
            // binding untouched.
            case 406:
                setRecommendVM((LoanSpecialRecommendViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setRecommendVM(LoanSpecialRecommendViewModel RecommendVM) {
        // Points observer slot 1 at the new view model, so its later notifications reach
        // onFieldChange case 1.
        updateRegistration(1, RecommendVM);
        this.mRecommendVM = RecommendVM;
        synchronized (this) {
            // 0x2 matches both masks in executeBindings, so the toolbar, the load status and the
            // banner are all rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public LoanSpecialRecommendViewModel getRecommendVM() {
        return mRecommendVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration. In the handlers below
        // only fieldId 0 marks a bit dirty; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeRecommendVMMBannerAdapter((ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>>) object, fieldId);
            case 1:
                return onChangeRecommendVM((LoanSpecialRecommendViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendVMMBannerAdapter(ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> MBannerAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // 0x1 alone matches only mask 0x7: the banner adapter is re-read and
                    // reapplied, while the toolbar and load status are left as they are.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRecommendVM(LoanSpecialRecommendViewModel RecommendVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanSpecialRecommendViewModel recommendVM = mRecommendVM;
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> MBannerAdapter = null;
        DBBasePagerAdapter<LoanSubjectViewModel> recommendVMMBannerAdapterGet = null;

        // For example, a view model whose mBannerAdapter holds adapter A gives
        // recommendVMMBannerAdapterGet = A; a null view model or a null field leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (recommendVM != null) {
                MBannerAdapter = recommendVM.mBannerAdapter;
            }
            // Re-registers slot 0 on every pass, so the observer follows whichever field object
            // the current view model holds; a null argument drops the observer.
            updateRegistration(0, MBannerAdapter);

            if (MBannerAdapter != null) {
                recommendVMMBannerAdapterGet = MBannerAdapter.get();
            }
        }
        // Mask 0x6 lets only a view-model change or a full refresh pass the view model to both
        // included layouts; an adapter-only change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setActivityVM(recommendVM);
            this.loadStatusBinding.setLoadStatus(recommendVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when the adapter is null, so the banner is given null in that case.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.recommendBanner, recommendVMMBannerAdapterGet);
        }
        // The included bindings run last, so values set on them just above take effect in this
        // same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadStatusBinding);
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanSpecialRecommendActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_special_recommend_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSpecialRecommendActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then goes through
        // the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_special_recommend_activity, null, false), bindingComponent);
    }

    public static LoanSpecialRecommendActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSpecialRecommendActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must equal this exact string; any other view, including one with a null
        // tag, throws.
        if (!"layout/loan_special_recommend_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSpecialRecommendActivityBinding(bindingComponent, view);
    }

}
