/*
 * Binds a fragment layout to one LoanCreditFragmentViewModel: an amount text, a button whose label
 * and click both come from the model, a clickable text view, and two RecyclerViews fed by
 * adapters. The model and four ObservableFields inside it are watched in observer slots 0 to 4.
 * Each slot raises its own dirty bit (0x1, 0x2, 0x4, 0x8, 0x10), and 0x20 means rebind everything.
 * executeBindings re-reads only the fields whose own bit, the model's bit or 0x20 is set, and
 * pushes each value to its view. While doing so it re-points the field slots at whatever fields
 * the current model holds.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;

public class LoanCreditFragmentBinding extends ViewDataBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes;
private static final SparseIntArray sViewsWithIds;
static {
// There are no included layouts and no views found only by id, so every bound view is located
// through its binding tag.
sIncludes = null;
sViewsWithIds = null;
}
// variables
private com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel mCreditViewModel;
// listeners
private com.jalvira.loanmodule.databinding.LoanCreditFragmentBinding.OnClickListenerImpl mCreditViewModelDemoAndroidViewViewOnClickListener;
/**
 * Like the listener field above, this one is created on the first bind and afterwards re-pointed
 * at each new model instead of being replaced.
 */
private com.jalvira.loanmodule.databinding.LoanCreditFragmentBinding.OnClickListenerImpl1 mCreditViewModelBtnToClickAndroidViewViewOnClickListener;

public final android.support.v7.widget.RecyclerView loanCreditBaseGrid;
public final android.support.v7.widget.RecyclerView loanCreditOtherGrid;
private final android.widget.LinearLayout mboundView0;
private final android.widget.TextView mboundView1;
private final android.widget.Button mboundView2;
private final android.widget.TextView mboundView3;

public LoanCreditFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
// The 5 reserves observer slots 0 to 4: the model itself, then lonaAmountObser, mOtherInfoAdapter,
// mBaseInfoAdapter and isLookForPrivilege, matching the cases in onFieldChange.
super(bindingComponent, root, 5);
final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
this.loanCreditBaseGrid = (android.support.v7.widget.RecyclerView) bindings[4];
this.loanCreditBaseGrid.setTag(null);
this.loanCreditOtherGrid = (android.support.v7.widget.RecyclerView) bindings[5];
this.loanCreditOtherGrid.setTag(null);
this.mboundView0 = (android.widget.LinearLayout) bindings[0];
this.mboundView0.setTag(null);
this.mboundView1 = (android.widget.TextView) bindings[1];
this.mboundView1.setTag(null);
this.mboundView2 = (android.widget.Button) bindings[2];
this.mboundView2.setTag(null);
this.mboundView3 = (android.widget.TextView) bindings[3];
this.mboundView3.setTag(null);
setRootTag(root);
invalidateAll();
}

@Override
public void invalidateAll() {
synchronized(this) {
        // 0x20 is the rebind-everything flag. Every mask in executeBindings includes it, so this
        // one value refreshes all six bindings.
        mDirtyFlags = 0x20L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
    switch (variableId) {
        // 106 is the variable id for creditViewModel; other ids return false.
        case 106 :
            setCreditViewModel((com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
}

public void setCreditViewModel(com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel CreditViewModel) {
    // Observes only the model itself here, in slot 0. The four field slots are re-pointed later,
    // inside executeBindings, once the model's fields are read.
    updateRegistration(0, CreditViewModel);
    this.mCreditViewModel = CreditViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
}
public com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel getCreditViewModel() {
    return mCreditViewModel;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, so each case maps one watched
    // object to its dirty bit. A slot outside 0 to 4 returns false and triggers nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeCreditViewModel((com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel) object, fieldId);
        case 1 :
            return onChangeCreditViewModelLonaAmountObser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeCreditViewModelMOtherInfoAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>>) object, fieldId);
        case 3 :
            return onChangeCreditViewModelMBaseInfoAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>>) object, fieldId);
        case 4 :
            return onChangeCreditViewModelIsLookForPrivilege((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
}
private boolean onChangeCreditViewModel(com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel CreditViewModel, int fieldId) {
    switch (fieldId) {
        // any property changed
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A whole-model change marks only 0x1. Because every mask in executeBindings includes
            // 0x1, all views are re-read anyway.
            return true;
        }
    }
    return false;
}
private boolean onChangeCreditViewModelLonaAmountObser(android.databinding.ObservableField<java.lang.String> CreditViewModelLonaAmountObser, int fieldId) {
    switch (fieldId) {
        // fieldId 0 is the notice an ObservableField sends on set(). A new amount string therefore
        // raises 0x2, and only the amount text and its slot are refreshed.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
}
private boolean onChangeCreditViewModelMOtherInfoAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>> CreditViewModelMOtherInfoAdapter, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // A new other-info adapter raises 0x4, which only the loanCreditOtherGrid
                    // branch tests apart from the model and full-refresh bits.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
}
private boolean onChangeCreditViewModelMBaseInfoAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>> CreditViewModelMBaseInfoAdapter, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // 0x8 feeds only the loanCreditBaseGrid branch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    return false;
}
private boolean onChangeCreditViewModelIsLookForPrivilege(android.databinding.ObservableField<java.lang.Boolean> CreditViewModelIsLookForPrivilege, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    // 0x10 feeds only the button-label branch.
                    mDirtyFlags |= 0x10L;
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
        // Reading and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits and schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String creditViewModelLonaAmountObserGet = null;
    android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>> creditViewModelMBaseInfoAdapter = null;
    com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel creditViewModel = mCreditViewModel;
    boolean creditViewModelIsLookForPrivilegeMboundView2 = false;
    java.lang.Boolean creditViewModelIsLookForPrivilegeGet = null;
    com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter creditViewModelMOtherInfoAdapterGet = null;
    android.databinding.ObservableField<java.lang.Boolean> creditViewModelIsLookForPrivilege = null;
    android.view.View.OnClickListener creditViewModelDemoAndroidViewViewOnClickListener = null;
    java.lang.String creditViewModelIsLookForPrivilegeMboundView2IsLookForPrivilegeStringLookUpPrivilegeStringPresentLoan = null;
    android.databinding.ObservableField<java.lang.String> creditViewModelLonaAmountObser = null;
    android.view.View.OnClickListener creditViewModelBtnToClickAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>> creditViewModelMOtherInfoAdapter = null;
    com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter creditViewModelMBaseInfoAdapterAdapter = null;

    // 0x3f covers all six input bits. The locals above start as null or false, and each setter
    // below is guarded by the same mask as its branch, so a skipped branch leaves its view
    // untouched.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x23 is model (0x1), amount field (0x2) and everything (0x20). For example, after only
        // lonaAmountObser.set(...) dirtyFlags is 0x2: 0x2 & 0x23 is nonzero, while 0x25, 0x21,
        // 0x29 and 0x31 all give zero, so only the amount text is rebound.
        if ((dirtyFlags & 0x23L) != 0) {

                if (creditViewModel != null) {
                    // read creditViewModel.lonaAmountObser
                    creditViewModelLonaAmountObser = creditViewModel.lonaAmountObser;
                }
                // The slot is re-pointed at whatever field the current model holds, so replacing
                // the model moves the observer onto the new model's field. With no model, the slot
                // is given null.
                updateRegistration(1, creditViewModelLonaAmountObser);


                if (creditViewModelLonaAmountObser != null) {
                    // read creditViewModel.lonaAmountObser.get()
                    creditViewModelLonaAmountObserGet = creditViewModelLonaAmountObser.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (creditViewModel != null) {
                    // read creditViewModel.mOtherInfoAdapter
                    creditViewModelMOtherInfoAdapter = creditViewModel.mOtherInfoAdapter;
                }
                // Bit 0x4 and slot 2 follow the same pattern for the other-info adapter. A null
                // model or field leaves the adapter local null, and that null is what the grid
                // receives.
                updateRegistration(2, creditViewModelMOtherInfoAdapter);


                if (creditViewModelMOtherInfoAdapter != null) {
                    // read creditViewModel.mOtherInfoAdapter.get()
                    creditViewModelMOtherInfoAdapterGet = creditViewModelMOtherInfoAdapter.get();
                }
        }
        // The listeners depend only on the model reference, so this mask holds just 0x1 and 0x20.
        // Neither listener is rebuilt when a watched field changes.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null model both listener locals stay null, so the button and the text
                // view lose their click handlers.
                if (creditViewModel != null) {
                    // read creditViewModel::demo
                    creditViewModelDemoAndroidViewViewOnClickListener = (((mCreditViewModelDemoAndroidViewViewOnClickListener == null) ? (mCreditViewModelDemoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreditViewModelDemoAndroidViewViewOnClickListener).setValue(creditViewModel));
                    // read creditViewModel::btnToClick
                    creditViewModelBtnToClickAndroidViewViewOnClickListener = (((mCreditViewModelBtnToClickAndroidViewViewOnClickListener == null) ? (mCreditViewModelBtnToClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreditViewModelBtnToClickAndroidViewViewOnClickListener).setValue(creditViewModel));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (creditViewModel != null) {
                    // read creditViewModel.mBaseInfoAdapter
                    creditViewModelMBaseInfoAdapter = creditViewModel.mBaseInfoAdapter;
                }
                // Bit 0x8 and slot 3 cover the base-info adapter in the same way.
                updateRegistration(3, creditViewModelMBaseInfoAdapter);


                if (creditViewModelMBaseInfoAdapter != null) {
                    // read creditViewModel.mBaseInfoAdapter.get()
                    creditViewModelMBaseInfoAdapterAdapter = creditViewModelMBaseInfoAdapter.get();
                }
        }
        // 0x31 is model, privilege field and everything. A true flag picks the first literal below
        // for the button label. False, or a null Boolean from a missing model, field or value
        // (which safeUnbox turns into false), picks the second literal.
        if ((dirtyFlags & 0x31L) != 0) {

                if (creditViewModel != null) {
                    // read creditViewModel.isLookForPrivilege
                    creditViewModelIsLookForPrivilege = creditViewModel.isLookForPrivilege;
                }
                updateRegistration(4, creditViewModelIsLookForPrivilege);


                if (creditViewModelIsLookForPrivilege != null) {
                    // read creditViewModel.isLookForPrivilege.get()
                    creditViewModelIsLookForPrivilegeGet = creditViewModelIsLookForPrivilege.get();
                }


                // read DynamicUtil.safeUnbox(creditViewModel.isLookForPrivilege.get())
                creditViewModelIsLookForPrivilegeMboundView2 = DynamicUtil.safeUnbox(creditViewModelIsLookForPrivilegeGet);
            // mark which branch of the button text was taken
            if((dirtyFlags & 0x31L) != 0) {
                if(creditViewModelIsLookForPrivilegeMboundView2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (DynamicUtil.safeUnbox(creditViewModel.isLookForPrivilege.get())) ? ("查看贷款特权") : ("立即提额")
                creditViewModelIsLookForPrivilegeMboundView2IsLookForPrivilegeStringLookUpPrivilegeStringPresentLoan = ((creditViewModelIsLookForPrivilegeMboundView2) ? ("查看贷款特权") : ("立即提额"));
        }
    }
    // Each setter runs behind the same mask as the branch that computed its value. A view is
    // therefore never given a local that was skipped and left at its default.
    if ((dirtyFlags & 0x29L) != 0) {

        // The adapter from mBaseInfoAdapter, possibly null, is handed to loanCreditBaseGrid
        // through the DBViewUtils helper.
        DBViewUtils.setRecyclerViewAdapter(this.loanCreditBaseGrid, creditViewModelMBaseInfoAdapterAdapter);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        DBViewUtils.setRecyclerViewAdapter(this.loanCreditOtherGrid, creditViewModelMOtherInfoAdapterGet);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, creditViewModelLonaAmountObserGet);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        // mboundView2 gets btnToClick and mboundView3 gets demo. The button's label is set
        // separately under 0x31, so its click and its label refresh on different bits.
        this.mboundView2.setOnClickListener(creditViewModelBtnToClickAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(creditViewModelDemoAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, creditViewModelIsLookForPrivilegeMboundView2IsLookForPrivilegeStringLookUpPrivilegeStringPresentLoan);
    }
}

public static LoanCreditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
public static LoanCreditFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LoanCreditFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.loan_credit_fragment, root, attachToRoot, bindingComponent);
}
public static LoanCreditFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
public static LoanCreditFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.loan_credit_fragment, null, false), bindingComponent);
}
public static LoanCreditFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
public static LoanCreditFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a view tagged for this layout is accepted. Any other tag, or none, raises a
    // RuntimeException.
    if (!"layout/loan_credit_fragment_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LoanCreditFragmentBinding(bindingComponent, view);
}
// callback impls
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel value;
    public OnClickListenerImpl setValue(com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel value) {
        this.value = value;
        // A null model yields a null listener, which clears the click handler in executeBindings.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards each click, with the clicked view, to the model's demo method.
        this.value.demo(arg0);
    }
}
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel value;
    public OnClickListenerImpl1 setValue(com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel value) {
        this.value = value;
        // This has the same contract as OnClickListenerImpl, but clicks go to btnToClick.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.btnToClick(arg0);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
