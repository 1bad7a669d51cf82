/*
 * Binds the capital record layout to a LoanCapitalRecordViewModel and watches two of its
 * observable fields, stopRefresh and mWrapperAdapter, besides the view model itself. Each watched
 * object occupies one observable slot, and a change event in a slot sets its own dirty bit: 0x1
 * view model, 0x2 stopRefresh, 0x4 adapter, with 0x8 meaning a full refresh. executeBindings reads
 * only the fields whose bits are set and re-registers them. It then pushes the values to the
 * pull-to-refresh layout, the RecyclerView and both included bindings, and flushes those included
 * bindings. The fields are reached through the view model, so they can only be observed once it is
 * set.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.viewmodel.LoanCapitalRecordViewModel;

public class LoanCapitalRecordActivityBinding extends ViewDataBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// Six slots; slot 0, the root, includes the toolbar bound into slot 4, and slot 1, the
// RelativeLayout, includes the load-status view bound into slot 5.
sIncludes = new ViewDataBinding.IncludedLayouts(6);
sIncludes.setIncludes(1, 
new String[] {"anbui_loadstatus"},
new int[] {5},
new int[] {com.jalvira.loanmodule.R.layout.anbui_loadstatus});
sIncludes.setIncludes(0, 
new String[] {"anbui_toolbar"},
new int[] {4},
new int[] {com.jalvira.loanmodule.R.layout.anbui_toolbar});
// With no id-only views, every view here is found through the tags mapBindings reads.
sViewsWithIds = null;
}
// views
@NonNull
public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout loanCapitalRecord;
@NonNull
public final android.support.v7.widget.RecyclerView loanRRcyview;
@NonNull
private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
@NonNull
private final android.widget.LinearLayout mboundView01;
@NonNull
private final android.widget.RelativeLayout mboundView1;
@NonNull
private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
// variables
@Nullable
private LoanCapitalRecordViewModel mCapRecordVM;
// status bits
private long mDirtyFlags = -1;

public LoanCapitalRecordActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three observable slots: 0 the view model, 1 its stopRefresh field and 2 its mWrapperAdapter
    // field.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.loanCapitalRecord = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[2];
    this.loanCapitalRecord.setTag(null);
    this.loanRRcyview = (android.support.v7.widget.RecyclerView) bindings[3];
    this.loanRRcyview.setTag(null);
    this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass reads both fields and fills every bound view.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x8 lies inside every mask used in executeBindings (0xf, 0xb, 0xd, 0x9), so
            // assigning it alone repeats every step.
            mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    mboundView11.invalidateAll();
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
    // True also while either included binding still has work, even when this binding's flags are
    // zero.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (50 == variableId) {
            setCapRecordVM((LoanCapitalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

public void setCapRecordVM(@Nullable LoanCapitalRecordViewModel CapRecordVM) {
    // Only slot 0 is set here; slots 1 and 2 are registered from executeBindings once the view
    // model's fields are read.
    updateRegistration(0, CapRecordVM);
    this.mCapRecordVM = CapRecordVM;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
}
@Nullable
public LoanCapitalRecordViewModel getCapRecordVM() {
    return mCapRecordVM;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCapRecordVM((LoanCapitalRecordViewModel) object, fieldId);
        case 1 :
            // The cast is unchecked; slot 1 only ever receives stopRefresh and slot 2 only
            // mWrapperAdapter, as registered in executeBindings.
            return onChangeCapRecordVMStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeCapRecordVMMWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
    }
    return false;
}
private boolean onChangeCapRecordVM(LoanCapitalRecordViewModel CapRecordVM, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
}
private boolean onChangeCapRecordVMStopRefresh(android.databinding.ObservableField<java.lang.Boolean> CapRecordVMstopRefresh, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // A set() on stopRefresh raises field id 0, so this marks only bit 0x2 and the
                    // next pass leaves the adapter untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
}
private boolean onChangeCapRecordVMMWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> CapRecordVMMAdapter, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean capRecordVMStopRefreshGet = false;
    com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper capRecordVMMAdapterGet = null;
    LoanCapitalRecordViewModel capRecordVM = mCapRecordVM;
    android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> capRecordVMMWrapperAdapter = null;
    android.databinding.ObservableField<java.lang.Boolean> capRecordVMstopRefresh = null;

    // 0xf is the union of all four bits, so nothing is read unless some bit is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is full refresh, stopRefresh or view model: a new view model means its stopRefresh
        // field may differ, so the field is looked up again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (capRecordVM != null) {
                    // read capRecordVM.stopRefresh
                    capRecordVMstopRefresh = capRecordVM.stopRefresh;
                }
                // Re-registering moves slot 1 to the field just read; if the view model is null,
                // the field stays null and the old registration is dropped.
                updateRegistration(1, capRecordVMstopRefresh);


                if (capRecordVMstopRefresh != null) {
                    // read capRecordVM.stopRefresh.get()
                    capRecordVMStopRefreshGet = DynamicUtil.safeUnbox(capRecordVMstopRefresh.get());
                }
        }
        // 0xd selects full refresh, adapter or view model. Example: after only an adapter change
        // the flags are 0x4; 0x4 & 0xb is zero so stopRefresh is skipped, 0x4 & 0xd is nonzero so
        // the adapter is read and set, and 0x4 & 0x9 is zero so the included bindings keep their
        // model.
        if ((dirtyFlags & 0xdL) != 0) {

                if (capRecordVM != null) {
                    // read capRecordVM.mWrapperAdapter
                    capRecordVMMWrapperAdapter = capRecordVM.mWrapperAdapter;
                }
                updateRegistration(2, capRecordVMMWrapperAdapter);


                if (capRecordVMMWrapperAdapter != null) {
                    // read capRecordVM.mWrapperAdapter.get()
                    capRecordVMMAdapterGet = capRecordVMMWrapperAdapter.get();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Called with false when the view model or its field is null, since
        // capRecordVMStopRefreshGet keeps its default.
        com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.loanCapitalRecord, capRecordVMStopRefreshGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives null when the view model, the field or its value is null.
        com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.loanRRcyview, capRecordVMMAdapterGet);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView0.setActivityVM(capRecordVM);
        // The load-status binding receives the whole view model, not a single field.
        this.mboundView11.setLoadStatus(capRecordVM);
    }
    // Flushing the included bindings here lets them show the model set above in the same frame.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView11);
}
@NonNull
public static LoanCapitalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (LoanCapitalRecordActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_capital_record_activity, root, attachToRoot, bindingComponent);
}
@NonNull
public static LoanCapitalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_capital_record_activity, null, false), bindingComponent);
}
@NonNull
public static LoanCapitalRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
public static LoanCapitalRecordActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Any root whose tag is not this layout's, such as one from another layout, fails with a
    // RuntimeException naming the tag found.
    if (!"layout/loan_capital_record_activity_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanCapitalRecordActivityBinding(bindingComponent, view);
}
}
