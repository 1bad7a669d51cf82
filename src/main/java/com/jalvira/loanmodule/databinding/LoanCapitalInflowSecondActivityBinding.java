/*
 * Connects the inflow second-step layout to a LoanCapitalInFlowViewModel: the constructor locates
 * the views once, the view model is passed to the included toolbar binding, and a tap on the
 * button calls commitStep on the current view model. Setters and view-model change events OR bits
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears
 * those bits, applies only the steps their masks select, then flushes the toolbar's pending work.
 * Bit 0x1 stands for the view model and bit 0x4 for a full refresh.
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
import com.jalvira.loanmodule.viewmodel.LoanCapitalInFlowViewModel;

public class LoanCapitalInflowSecondActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// Four slots match the count passed to mapBindings; the toolbar included in slot 0, the root, is
// bound into slot 2.
sIncludes = new ViewDataBinding.IncludedLayouts(4);
sIncludes.setIncludes(0, 
new String[] {"anbui_toolbar"},
new int[] {2},
new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.loan_capital_inflow_second, 3);
}
// views
@NonNull
public final android.widget.LinearLayout loanCapitalInflowSecond;
@NonNull
private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
@NonNull
private final android.widget.LinearLayout mboundView01;
@NonNull
private final android.widget.Button mboundView1;
// variables
@Nullable
private LoanCapitalInFlowViewModel mCapInflowSecondVM;
/**
 * Only stored and read back by its accessors; setting it marks no dirty bit and requests no
 * rebind.
 */
@Nullable
private Integer mPosition;
// listeners
private final View.OnClickListener mCallback97;
// status bits
private long mDirtyFlags = -1;

public LoanCapitalInflowSecondActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable slots; slot 0 holds the view model registered in
    // setCapInflowSecondVM.
    super(bindingComponent, root, 1);
    // mapBindings fills slot 0 with the root layout, 1 with the button, 2 with the toolbar binding
    // and 3 with the view found by id; the casts below rely on this order.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.loanCapitalInflowSecond = (android.widget.LinearLayout) bindings[3];
    this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback97 = new OnClickListener(this, 1);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x4 rather than OR-ing it still drives every step, since both masks in
            // executeBindings, 0x5 and 0x4, include that bit.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a known id with a value of the wrong type throws ClassCastException.
        if (393 == variableId) {
            setPosition((Integer) variable);
        }
        else if (47 == variableId) {
            setCapInflowSecondVM((LoanCapitalInFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
}
@Nullable
public Integer getPosition() {
    return mPosition;
}
public void setCapInflowSecondVM(@Nullable LoanCapitalInFlowViewModel CapInflowSecondVM) {
    // Moves the change listener from the previous view model to the new one in slot 0; null simply
    // drops the old registration.
    updateRegistration(0, CapInflowSecondVM);
    this.mCapInflowSecondVM = CapInflowSecondVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
}
@Nullable
public LoanCapitalInFlowViewModel getCapInflowSecondVM() {
    return mCapInflowSecondVM;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCapInflowSecondVM((LoanCapitalInFlowViewModel) object, fieldId);
    }
    return false;
}
private boolean onChangeCapInflowSecondVM(LoanCapitalInFlowViewModel CapInflowSecondVM, int fieldId) {
    switch (fieldId) {
        // Only field id 0, the catch-all id raised for a change to the whole object, marks the
        // view model dirty; specific property ids return false and change nothing.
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
        // Taking and clearing the flags under the lock means a change made while views are updated
        // sets fresh bits for the next pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LoanCapitalInFlowViewModel capInflowSecondVM = mCapInflowSecondVM;

    // After setCapInflowSecondVM alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the toolbar
    // gets the new model, while 0x1 & 0x4 is zero and the listener is left as is.
    if ((dirtyFlags & 0x5L) != 0) {
        mboundView0.setActivityVM(capInflowSecondVM);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The listener reads mCapInflowSecondVM at click time, so replacing the view model never
        // needs it reattached.
        this.mboundView1.setOnClickListener(mCallback97);
    }
    executeBindingsOn(mboundView0);
}
// Listener Stub Implementations
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // capInflowSecondVM != null
    boolean capInflowSecondVMJavaLangObjectNull = false;
    // capInflowSecondVM
    LoanCapitalInFlowViewModel capInflowSecondVM = mCapInflowSecondVM;



    // The field is read into a local once, so the null test and the call act on the same object;
    // with no view model set a tap does nothing.
    capInflowSecondVMJavaLangObjectNull = (capInflowSecondVM) != (null);
    if (capInflowSecondVMJavaLangObjectNull) {



        capInflowSecondVM.commitStep();
    }
}
@NonNull
public static LoanCapitalInflowSecondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalInflowSecondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoanCapitalInflowSecondActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_capital_inflow_second_activity, root, attachToRoot, bindingComponent);
}
@NonNull
public static LoanCapitalInflowSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalInflowSecondActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_capital_inflow_second_activity, null, false), bindingComponent);
}
@NonNull
public static LoanCapitalInflowSecondActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalInflowSecondActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view whose root tag differs, such as one from another layout, fails here with a
    // RuntimeException showing the tag found.
    if (!"layout/loan_capital_inflow_second_activity_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanCapitalInflowSecondActivityBinding(bindingComponent, view);
}
}
