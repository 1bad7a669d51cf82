/*
 * Connects the capital outflow layout to a LoanCapitalOutFlowViewModel, handing it to the included
 * toolbar binding and routing button taps to its commitStep. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: 0x1 for the view model and 0x2 for a full refresh.
 * requestRebind schedules executeBindings, which consumes the bits, applies what they select and
 * then flushes the toolbar. Views must come from this layout's inflated root, since bind rejects
 * any other tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanCapitalOutFlowViewModel;

public class LoanCapitalOutflowActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// Slot 0 is the root, whose included toolbar is bound into slot 2 of the four slots given to
// mapBindings.
sIncludes = new ViewDataBinding.IncludedLayouts(4);
sIncludes.setIncludes(0, 
new String[] {"anbui_toolbar"},
new int[] {2},
new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
sViewsWithIds = new SparseIntArray();
// The view known only by its id is placed in slot 3 and exposed as a public field.
sViewsWithIds.put(R.id.loan_capital_outflow, 3);
}
// views
@NonNull
public final android.widget.LinearLayout loanCapitalOutflow;
@NonNull
private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
@NonNull
private final android.widget.LinearLayout mboundView01;
@NonNull
private final android.widget.Button mboundView1;
// variables
@Nullable
private LoanCapitalOutFlowViewModel mCapOutflowVM;
// listeners
private final View.OnClickListener mCallback114;
// status bits
private long mDirtyFlags = -1;

public LoanCapitalOutflowActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Slot order is 0 root layout, 1 button, 2 toolbar binding, 3 the id-mapped layout; each cast
    // below must match its slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.loanCapitalOutflow = (android.widget.LinearLayout) bindings[3];
    this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
    // Containing the toolbar lets executeBindingsOn and hasPendingBindings reach it through this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback114 = new OnClickListener(this, 1);
    // Sets the full-refresh bit so the first pass attaches the click listener even before any view
    // model is set.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Any other id returns false; the cast throws ClassCastException if a known id carries the
        // wrong type.
        if (49 == variableId) {
            setCapOutflowVM((LoanCapitalOutFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

public void setCapOutflowVM(@Nullable LoanCapitalOutFlowViewModel CapOutflowVM) {
    // Registers the new view model in observable slot 0, replacing any previous registration, so
    // its change events reach onFieldChange.
    updateRegistration(0, CapOutflowVM);
    this.mCapOutflowVM = CapOutflowVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
}
@Nullable
public LoanCapitalOutFlowViewModel getCapOutflowVM() {
    return mCapOutflowVM;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCapOutflowVM((LoanCapitalOutFlowViewModel) object, fieldId);
    }
    return false;
}
private boolean onChangeCapOutflowVM(LoanCapitalOutFlowViewModel CapOutflowVM, int fieldId) {
    switch (fieldId) {
        // Field id 0, the catch-all change id, is the only one that dirties the view model; other
        // ids return false.
        case 0: {
            synchronized(this) {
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
    synchronized(this) {
        // Snapshot and clear together under the lock, so bits set during the update survive for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LoanCapitalOutFlowViewModel capOutflowVM = mCapOutflowVM;

    // 0x3 combines the view-model bit with the full-refresh bit: after invalidateAll the flags are
    // 0x2, 0x2 & 0x3 is nonzero, so the toolbar gets the current model, which may still be null.
    if ((dirtyFlags & 0x3L) != 0) {
        mboundView0.setActivityVM(capOutflowVM);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Attached only on a full refresh; the listener looks up the view model when clicked.
        this.mboundView1.setOnClickListener(mCallback114);
    }
    // Flushes the toolbar now so it reflects the model passed above in the same frame.
    executeBindingsOn(mboundView0);
}
// Listener Stub Implementations
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // capOutflowVM != null
    boolean capOutflowVMJavaLangObjectNull = false;
    // capOutflowVM
    LoanCapitalOutFlowViewModel capOutflowVM = mCapOutflowVM;



    // A local copy keeps the check and the call on one object if the field is replaced meanwhile;
    // without a view model a tap is ignored.
    capOutflowVMJavaLangObjectNull = (capOutflowVM) != (null);
    if (capOutflowVMJavaLangObjectNull) {



        capOutflowVM.commitStep();
    }
}
@NonNull
public static LoanCapitalOutflowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalOutflowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoanCapitalOutflowActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_capital_outflow_activity, root, attachToRoot, bindingComponent);
}
@NonNull
public static LoanCapitalOutflowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalOutflowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the result is only checked and wrapped by bind.
    return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_capital_outflow_activity, null, false), bindingComponent);
}
@NonNull
public static LoanCapitalOutflowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalOutflowActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Any view whose root tag is not this layout's fails here with a RuntimeException naming the
    // tag found.
    if (!"layout/loan_capital_outflow_activity_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanCapitalOutflowActivityBinding(bindingComponent, view);
}
}
