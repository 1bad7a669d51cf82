/*
 * Binds a LoanProductViewModel to a layout that holds an included toolbar binding, an included
 * load-status binding, a tab strip and a ViewPager. There is one observable slot, the view model,
 * and that model is passed on to both included bindings, which update their own views. The tab
 * strip and pager are exposed with no expressions bound to them. In mDirtyFlags, bit 1 stands for
 * the model and bit 2 for a full refresh, and invalidation and pending checks also reach the
 * included bindings.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProductViewModel;

public class LoanProductListActivityBinding extends ViewDataBinding {
    /**
     * Five views in the mapped array; the static block at the end records which indices hold
     * included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds;
    public final ViewPager loanProductPager;
    public final PagerSlidingTabStrip loanProductTab;
    private final AnbuiToolbarBinding toolbarBinding;
    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh; the constructor's
     * invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private LoanProductViewModel productVM;

    public LoanProductListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.loanProductPager = (ViewPager) bindings[4];
        this.loanProductTab = (PagerSlidingTabStrip) bindings[3];
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[1];
        // Both included bindings are registered as contained bindings of this one.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[2];
        this.setContainedBinding(this.loadStatusBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * The children are invalidated too, so a full refresh also rebinds the toolbar and load-status
     * views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbarBinding.invalidateAll();
        this.loadStatusBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has any bit set or either child has pending work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings() || this.loadStatusBinding.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 398:
                this.setProductVM((LoanProductViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers the model in slot 0, sets bit 1, announces variable 398 and asks for a rebind. A
     * null model is passed on to both children the same way.
     */
    public void setProductVM(LoanProductViewModel productVM) {
        this.updateRegistration(0, productVM);
        this.productVM = productVM;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(398);
        super.requestRebind();
    }

    public LoanProductViewModel getProductVM() {
        return this.productVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        boolean localFieldChanged = false;
        switch (localFieldId) {
            case 0:
                localFieldChanged = this.onChangeProductVM((LoanProductViewModel) object, branchId);
        }

        return localFieldChanged;
    }

    /**
     * Only property id 0 from the model sets bit 1; any other id returns false.
     */
    private boolean onChangeProductVM(LoanProductViewModel LoanProductViewModel, int fieldId) {
        boolean changed = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Mask 3 covers bits 1 and 2. After either a model change or a full refresh, the same model
     * object goes to the toolbar through setActivityVM and to the load-status binding through
     * setLoadStatus. executeBindingsOn runs for both children on every pass, whatever the flags,
     * so their own pending changes are applied as well.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanProductViewModel viewModel = this.productVM;
        if ((dirtyFlags & 3L) != 0L) {
            this.toolbarBinding.setActivityVM(viewModel);
            this.loadStatusBinding.setLoadStatus(viewModel);
        }

        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.loadStatusBinding);
    }

    public static LoanProductListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanProductListActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_product_list_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanProductListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductListActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_product_list_activity, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanProductListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects with RuntimeException any view whose tag is not layout/loan_product_list_activity_0.
     */
    public static LoanProductListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_product_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanProductListActivityBinding(bindingComponent, view);
        }
    }

    static {
        // Inside root index 0, the included layouts anbui_toolbar and anbui_loadstatus take
        // indices 1 and 2, and the tab strip and pager are found by id at indices 3 and 4,
        // matching the casts in the constructor. Static initializers run in textual order, so
        // includes has already been created when this block runs.
        includes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{1, 2}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loan_product_tab, 3);
        viewsWithIds.put(R.id.loan_product_pager, 4);
    }
}
