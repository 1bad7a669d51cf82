/*
 * Binds the first step of a signing screen to a LoanCEBSignStepOneViewModel. The view model is
 * passed to an included toolbar binding and an included load-status binding. The checkbox shows
 * isCheckAgereement and writes user toggles back to it, the recycler view receives the adapter
 * held in agreemtListAdapter, and the button's clicks go to the view model's commit. mDirtyFlags
 * has one bit each for the view model, the adapter field and the boolean, plus one bit for a full
 * refresh. executeBindings takes the bits, rereads only the affected values, moves observers onto
 * the fields it reads and pushes the values to the views. Last, it runs the included bindings so
 * that they apply the view model just handed to them.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoanCebStepOneActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 is the total number of binding slots. The toolbar include, placed under slot 0, gets
        // slot 5, and the load-status include, placed under slot 1, gets slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{5},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{6},
                new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        // These three views are found by id in slots 7 to 9. They carry no expressions and are
        // only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_sign_head, 7);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_sign_detail, 8);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_sign_agreement, 9);
    }

    // views
    public final android.widget.LinearLayout loanSignAgreement;
    public final android.widget.LinearLayout loanSignDetail;
    public final android.widget.LinearLayout loanSignHead;
    /**
     * Slot 3; it receives the agreement adapter in executeBindings.
     */
    public final android.support.v7.widget.RecyclerView padAgreementList;
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel mCebStepOneVm;
    /**
     * mboundView0 is the included toolbar binding and mboundView11 the included load-status
     * binding. Both receive the view model when bit 0x1 or 0x8 is set.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.RelativeLayout mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    /**
     * mboundView2 is the agreement checkbox, which works both ways. mboundView4 is the button that
     * calls commit.
     */
    private final android.widget.CheckBox mboundView2;
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mCebStepOneVmCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to cebStepOneVm.isCheckAgereement
            boolean isMboundView2Checked = mboundView2.isChecked();
            com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel cebStepOneVm = mCebStepOneVm;
            // With no view model, or with a null isCheckAgereement, the new checked state is not
            // stored anywhere.
            if (cebStepOneVm != null) {
                android.databinding.ObservableBoolean cebStepOneVmIsCheckAgereement = cebStepOneVm.isCheckAgereement;
                if (cebStepOneVmIsCheckAgereement != null) {
                    // Setting the ObservableBoolean triggers slot 2's listener, which sets bit
                    // 0x4. The following rebind pushes the same value back to the checkbox.
                    cebStepOneVmIsCheckAgereement.set(isMboundView2Checked);
                }
            }
        }
    };

    public LoanCebStepOneActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observer slots (view model, adapter field, boolean), while mapBindings fills the 10
        // view slots.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.loanSignAgreement = (android.widget.LinearLayout) bindings[9];
        this.loanSignDetail = (android.widget.LinearLayout) bindings[8];
        this.loanSignHead = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[5];
        // Makes the toolbar binding a child of this one, so its rebinds are handled along with
        // this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.padAgreementList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.padAgreementList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit that installs the checkbox listeners, and it is also in
            // every other mask, so one pass rebinds everything. The included bindings keep their
            // own flags, so they are invalidated separately.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings runs them too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 60 is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 60:
                setCebStepOneVm((com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCebStepOneVm(com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel CebStepOneVm) {
        // Slot 0 observes the view model itself. Replacing it removes the listener from the old
        // one.
        updateRegistration(0, CebStepOneVm);
        this.mCebStepOneVm = CebStepOneVm;
        synchronized (this) {
            // Bit 0x1 hits masks 0xb, 0xd and 0x9 but not the 0x8-only branch, so a new view model
            // does not reinstall the checkbox listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel getCebStepOneVm() {
        return mCebStepOneVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls for the view model (0),
        // agreemtListAdapter (1) and isCheckAgereement (2).
        switch (localFieldId) {
            case 0:
                return onChangeCebStepOneVm((com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel) object, fieldId);
            case 1:
                return onChangeCebStepOneVmAgreemtListAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel>>) object, fieldId);
            case 2:
                return onChangeCebStepOneVmIsCheckAgereement((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCebStepOneVm(com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel CebStepOneVm, int fieldId) {
        // Only fieldId 0, a change of the whole view model, marks it dirty; changes to single
        // properties are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCebStepOneVmAgreemtListAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel>> CebStepOneVmAgreemtListAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCebStepOneVmIsCheckAgereement(android.databinding.ObservableBoolean CebStepOneVmIsCheckAgereement, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copy and clear under the lock, so changes made during this pass schedule another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cebStepOneVmIsCheckAgereementGet = false;
        android.databinding.ObservableBoolean cebStepOneVmIsCheckAgereement = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel> cebStepOneVmAgreemtListAdapterGet = null;
        com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel cebStepOneVm = mCebStepOneVm;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel>> cebStepOneVmAgreemtListAdapter = null;
        OnClickListenerImpl cebStepOneVmCommitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means view model (0x1), adapter field (0x2) or full refresh (0x8). Example: a
            // user toggle sets only 0x4; 0x4 & 0xb is 0, so the adapter is not fetched or
            // reapplied.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (cebStepOneVm != null) {
                        // read cebStepOneVm.agreemtListAdapter
                        cebStepOneVmAgreemtListAdapter = cebStepOneVm.agreemtListAdapter;
                    }
                    // Runs even with a null field, so slot 1 always tracks the current view
                    // model's field.
                    updateRegistration(1, cebStepOneVmAgreemtListAdapter);


                    if (cebStepOneVmAgreemtListAdapter != null) {
                        // read cebStepOneVm.agreemtListAdapter.get()
                        cebStepOneVmAgreemtListAdapterGet = cebStepOneVmAgreemtListAdapter.get();
                    }
            }
            // 0xd means view model, boolean (0x4) or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (cebStepOneVm != null) {
                        // read cebStepOneVm.isCheckAgereement
                        cebStepOneVmIsCheckAgereement = cebStepOneVm.isCheckAgereement;
                    }
                    updateRegistration(2, cebStepOneVmIsCheckAgereement);


                    if (cebStepOneVmIsCheckAgereement != null) {
                        // read cebStepOneVm.isCheckAgereement.get()
                        cebStepOneVmIsCheckAgereementGet = cebStepOneVmIsCheckAgereement.get();
                    }
            }
            // 0x9: the click listener is rebuilt only when the view model changes or on a full
            // refresh.
            if ((dirtyFlags & 0x9L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current view model. When the view model is null the local stays null,
                    // so the button loses its listener.
                    if (cebStepOneVm != null) {
                        // read (cebStepOneVm::commit)
                        if (mCebStepOneVmCommitAndroidViewViewOnClickListener == null) {
                            mCebStepOneVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        cebStepOneVmCommitAndroidViewViewOnClickListener = mCebStepOneVmCommitAndroidViewViewOnClickListener.setValue(cebStepOneVm);
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The includes receive the view model even when it is null, which clears their own
            // bindings.
            this.mboundView0.setActivityVM(cebStepOneVm);
            this.mboundView11.setLoadStatus(cebStepOneVm);
            this.mboundView4.setOnClickListener(cebStepOneVmCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, cebStepOneVmIsCheckAgereementGet);
        }
        // Only a full refresh sets 0x8, so the inverse listener is installed on the first pass and
        // after each invalidateAll, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter passed here is null when either the view model or its field is null.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.padAgreementList, cebStepOneVmAgreemtListAdapterGet);
        }
        // Runs last, so the includes bind with the view model just passed to them on this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LoanCebStepOneActivityBinding) DataBindingUtil.inflate(inflater,
                com.huishuaka.mfjsq.R.layout.loan_ceb_step_one_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A detached root is inflated and then checked by bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_ceb_step_one_activity, null, false), bindingComponent);
    }

    public static LoanCebStepOneActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepOneActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of mapping the views to the wrong slots.
        if (!"layout/loan_ceb_step_one_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCebStepOneActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel value;
        /**
         * Returns null for a null view model, so the caller sets no click listener at all instead
         * of one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked button to the view model's commit.
            this.value.commit(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cebStepOneVm
        flag 1 (0x2L): cebStepOneVm.agreemtListAdapter
        flag 2 (0x4L): cebStepOneVm.isCheckAgereement
        flag 3 (0x8L): null
    flag mapping end*/
}
