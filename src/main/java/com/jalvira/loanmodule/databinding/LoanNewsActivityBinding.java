/*
 * Binds a news screen (a root LinearLayout holding an included toolbar and a FrameLayout content
 * slot) to a LoanNewsViewModel. Setting the view model through setVariable or setNewsVM registers
 * a change listener on it, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits and, when they call for it, passes the view model to the toolbar binding,
 * then runs that nested binding. Instances come from the static inflate and bind factories.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanNewsViewModel;

public class LoanNewsActivityBinding extends ViewDataBinding {
    /**
     * Describes the toolbar include; sized 3 to match the number of views mapBindings fills in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the fl_content view id to slot 2 so mapBindings can find that view by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flContent;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private LoanNewsViewModel mNewsVM;
    /**
     * Bit 1 means the view model was replaced or reported a change and bit 2 means a full
     * invalidation; executeBindings tests both with the mask 3.
     */
    private long mDirtyFlags;

    public LoanNewsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observable slots; only slot 0, the view model, is
        // used.
        super(bindingComponent, root, 1);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // the invalidate bit.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root LinearLayout, 1 the included toolbar binding and 2 the content
        // FrameLayout, as laid out by sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flContent = (FrameLayout) bindings[2];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one so the two stay linked.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the invalidate bit 2, which the mask 3 in
            // executeBindings still catches.
            this.mDirtyFlags = 2;
        }

        // The toolbar is invalidated as well so it rebinds everything on the next pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // With no pending bits of its own, pending work in the toolbar still counts.
        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Returns true only for the view model's variable id; any other id is ignored and reported as
     * false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 384:
                setNewsVM((LoanNewsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNewsVM(LoanNewsViewModel NewsVM) {
        // Moves the slot 0 listener from the old view model to the new one, so later notifications
        // reach onFieldChange.
        this.updateRegistration(0, NewsVM);
        this.mNewsVM = NewsVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear about the new variable before the rebind is scheduled.
        this.notifyPropertyChanged(384);
        super.requestRebind();
    }

    public LoanNewsViewModel getNewsVM() {
        return this.mNewsVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeNewsVM((LoanNewsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewsVM(LoanNewsViewModel object, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; any other field id leaves the
            // flags alone and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so changes arriving during the pass set
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanNewsViewModel newsVM = this.mNewsVM;

        // Mask 3 covers bits 1 and 2; e.g. after only invalidateAll the flags are 2, 2 & 3 = 2, so
        // the toolbar still receives the view model.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setActivityVM(newsVM);
        }

        // Runs the toolbar's own pending bindings now so it reflects the value set above in the
        // same pass.
        executeBindingsOn(this.mboundView0);
    }

    public static LoanNewsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNewsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding for it.
        return (LoanNewsActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_news_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanNewsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNewsActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_news_activity, (ViewGroup) null, false), bindingComponent);
    }

    public static LoanNewsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanNewsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's tag, including one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/loan_news_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanNewsActivityBinding(bindingComponent, view);
        }
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The toolbar include sits inside view 0 and takes binding slot 1.
        includedLayouts.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{1}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.fl_content, 2);
    }
}
