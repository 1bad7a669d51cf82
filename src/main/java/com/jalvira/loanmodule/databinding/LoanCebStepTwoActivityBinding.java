/*
 * Binds a layout with a toolbar, a load-status area and a button to one
 * LoanCEBSignStepTwoViewModel. setStepTwoVm stores the model in observer slot 0 and raises dirty
 * bit 0x1, and a whole-model change notice arriving through onFieldChange raises the same bit.
 * executeBindings passes the model to both included bindings and wires the button to the model's
 * commit method. It then runs the included bindings' own pending work.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;

public class LoanCebStepTwoActivityBinding extends ViewDataBinding {

/**
 * Root slot 0 includes the toolbar layout, bound into slot 3, and slot 1 includes the load-status
 * layout, bound into slot 4. loan_sign_detail is found by id into slot 5, so the six slots match
 * the count given to mapBindings.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = new ViewDataBinding.IncludedLayouts(6);
sIncludes.setIncludes(0, 
new String[] {"anbui_toolbar"},
new int[] {3},
new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
sIncludes.setIncludes(1, 
new String[] {"anbui_loadstatus"},
new int[] {4},
new int[] {com.jalvira.loanmodule.R.layout.anbui_loadstatus});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.loan_sign_detail, 5);
}
// views
public final android.widget.LinearLayout loanSignDetail;
private final android.widget.LinearLayout mboundView0;
private final android.widget.RelativeLayout mboundView1;
private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView4;
private final android.widget.Button mboundView2;
private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView3;
// variables
private com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel mStepTwoVm;
// listeners
private com.jalvira.loanmodule.databinding.LoanCebStepTwoActivityBinding.OnClickListenerImpl mStepTwoVmCommitAndroidViewViewOnClickListener;

public LoanCebStepTwoActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
super(bindingComponent, root, 1);
final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
this.loanSignDetail = (android.widget.LinearLayout) bindings[5];
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
this.mboundView1.setTag(null);
this.mboundView4 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
setContainedBinding(this.mboundView4);
this.mboundView2 = (android.widget.Button) bindings[2];
this.mboundView2.setTag(null);
this.mboundView3 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
setContainedBinding(this.mboundView3);
setRootTag(root);
// Schedules the first bind. Until a view model is set, that pass hands null to the included
// bindings and leaves the button without a listener.
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x2 means rebind everything, and assigning instead of OR-ing also replaces the all-ones
        // start value. executeBindings tests 0x3, so either this flag or the view-model flag 0x1
        // triggers its full pass.
        mDirtyFlags = 0x2L;
}
// The included bindings are invalidated as well, because this class only forwards the model to
// them and leaves their own views to their own flags.
mboundView3.invalidateAll();
mboundView4.invalidateAll();
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
if (mboundView3.hasPendingBindings()) {
return true;
}
if (mboundView4.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
    switch (variableId) {
        // 427 is the variable id for stepTwoVm; any other id is refused by returning false.
        case 427 :
            setStepTwoVm((com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
}

public void setStepTwoVm(com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel StepTwoVm) {
    // Moves observer slot 0 onto the new model before storing it, so later change notices from
    // that model reach onFieldChange.
    updateRegistration(0, StepTwoVm);
    this.mStepTwoVm = StepTwoVm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(427);
    super.requestRebind();
}
public com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel getStepTwoVm() {
    return mStepTwoVm;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeStepTwoVm((com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel) object, fieldId);
    }
    return false;
}
private boolean onChangeStepTwoVm(com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel StepTwoVm, int fieldId) {
    switch (fieldId) {
        // any property of the view model changed
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind. A notice naming one
            // specific property returns false and leaves the views unchanged.
            return true;
        }
    }
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared together under the lock. A change arriving during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel stepTwoVm = mStepTwoVm;
    android.view.View.OnClickListener stepTwoVmCommitAndroidViewViewOnClickListener = null;

    // For example, after setStepTwoVm dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the click
    // listener is rebuilt. The single listener object is kept in a field and reused with each new
    // model.
    if ((dirtyFlags & 0x3L) != 0) {

            if (stepTwoVm != null) {
                // read stepTwoVm::commit
                stepTwoVmCommitAndroidViewViewOnClickListener = (((mStepTwoVmCommitAndroidViewViewOnClickListener == null) ? (mStepTwoVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStepTwoVmCommitAndroidViewViewOnClickListener).setValue(stepTwoVm));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView3.setActivityVM(stepTwoVm);
        this.mboundView4.setLoadStatus(stepTwoVm);
        // With a null model the listener local stays null, so the button loses its click handler
        // rather than keeping one tied to an older model.
        this.mboundView2.setOnClickListener(stepTwoVmCommitAndroidViewViewOnClickListener);
    }
    // The included bindings run after their variables are set above, so they bind against the
    // current model in the same pass.
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
}

public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LoanCebStepTwoActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_ceb_step_two_activity, root, attachToRoot, bindingComponent);
}
public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
public static LoanCebStepTwoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_ceb_step_two_activity, null, false), bindingComponent);
}
public static LoanCebStepTwoActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
public static LoanCebStepTwoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view carrying this layout's tag is accepted. Any other view, including one with a
    // null tag, raises a RuntimeException.
    if (!"layout/loan_ceb_step_two_activity_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanCebStepTwoActivityBinding(bindingComponent, view);
}
// callback impls
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel value;
    public OnClickListenerImpl setValue(com.jalvira.loanmodule.viewmodel.LoanCEBSignStepTwoViewModel value) {
        this.value = value;
        // Returning null for a null model lets executeBindings clear the button's listener in a
        // single expression.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.commit(arg0);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
