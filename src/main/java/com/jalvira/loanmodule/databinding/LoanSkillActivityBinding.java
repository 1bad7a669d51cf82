/*
 * Binds the loan skill activity layout to a LoanSkillViewModel and hands that one view model to an
 * included toolbar binding and an included load-status binding. setSkillVM, or a whole-object
 * change notice from the view model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, pushes the view model into both included bindings and then runs
 * their own pending bindings. The tab strip and view pager are only exposed as fields for the
 * caller to wire up.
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
import com.jalvira.loanmodule.viewmodel.LoanSkillViewModel;

public class LoanSkillActivityBinding extends ViewDataBinding {

    /**
     * Five view slots: index 0 is the root LinearLayout, 1 and 2 are the toolbar and load-status
     * layouts included in the root, and 3 and 4 are the views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{1, 2}, new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar, com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.tl_tab, 3);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.vp_content, 4);
    }

    public final PagerSlidingTabStrip tlTab;
    public final ViewPager vpContent;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private LoanSkillViewModel mSkillVM;
    /**
     * Dirty bits: 0x1 means the view model changed and 0x2 means everything must be rebound;
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public LoanSkillActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setSkillVM.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.tlTab = (PagerSlidingTabStrip) bindings[3];
        this.vpContent = (ViewPager) bindings[4];
        setRootTag(root);
        // The first rebind therefore pushes the view model into both includes, and it is null
        // until setSkillVM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than OR-ed, because 0x2 alone already forces a full
            // pass, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs those bindings
        // too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 419 is the variable id routed to setSkillVM; any other id returns false so the
            // caller knows the value was not taken.
            case 419:
                setSkillVM((LoanSkillViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSkillVM(LoanSkillViewModel SkillVM) {
        // Moves the change listener in slot 0 onto the new view model, so that its later notices
        // reach onFieldChange.
        updateRegistration(0, SkillVM);
        this.mSkillVM = SkillVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    public LoanSkillViewModel getSkillVM() {
        return mSkillVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSkillVM((LoanSkillViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSkillVM(LoanSkillViewModel SkillVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change notice for the whole object, marks the view model dirty;
            // any other property id returns false and causes no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.loanmodule.viewmodel.LoanSkillViewModel skillVM = mSkillVM;

        // 0x3 covers both bits. For example, after setSkillVM the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both includes receive the new view model.
        if ((dirtyFlags & 0x3L) != 0) {


            mboundView0.setActivityVM(skillVM);


            mboundView02.setLoadStatus(skillVM);
        }
        // The includes' own pending bindings run even when nothing here was dirty.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    public static LoanSkillActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSkillActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LoanSkillActivityBinding) DataBindingUtil.<LoanSkillActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_skill_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSkillActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSkillActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_skill_activity, null, false), bindingComponent);
    }

    public static LoanSkillActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSkillActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is this layout's marker is accepted; any other tag, including
        // null, throws.
        if (!"layout/loan_skill_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSkillActivityBinding(bindingComponent, view);
    }
}
