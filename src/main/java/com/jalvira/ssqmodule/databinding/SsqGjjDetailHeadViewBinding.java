/*
 * Keeps a header layout's four views in step with a SsqGjjDetailViewModel: a LinearLayout whose
 * visibility follows isShowHead, and three TextViews showing date, desc and money. Changes arrive
 * through setHeadVM or through onFieldChange when a registered observable fires, and each one sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, re-reads and re-registers only the observables whose bits are set, and
 * writes the results into the views. Instances come from the static inflate and bind methods, and
 * the constructor marks everything dirty so the first pass fills every view.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel;

public class SsqGjjDetailHeadViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit map: 0x1 desc, 0x2 date, 0x4 isShowHead, 0x8 the view model itself, 0x10 money, 0x20
     * full refresh from invalidateAll. Starting at -1 sets every bit, so hasPendingBindings
     * reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private SsqGjjDetailViewModel mHeadVM;
    public SsqGjjDetailHeadViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, local field ids 0 to 4, that updateRegistration
        // and onFieldChange share.
        super(bindingComponent, root, 5);
        // Indexes 0 to 3 hold the root LinearLayout and the date, desc and money TextViews, which
        // executeBindings later writes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x20 alone, and every
                // mask in executeBindings includes 0x20, so the next pass refreshes all four
                // views.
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
                // 266 is the variable id for headVM; any other id returns false, telling the
                // caller this binding has no such variable.
                case 266 :
                    setHeadVM((SsqGjjDetailViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setHeadVM(SsqGjjDetailViewModel HeadVM) {
        // Slot 3 watches the view model itself, so a change it reports with field id 0 goes
        // through onChangeHeadVM and sets the same 0x8 bit.
        updateRegistration(3, HeadVM);
        this.mHeadVM = HeadVM;
        synchronized(this) {
            // 0x8 is part of every read and write mask, so a new view model refreshes all four
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    public SsqGjjDetailViewModel getHeadVM() {
        return mHeadVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each handler reacts only
        // to field id 0 and returns false for any other, which tells the caller no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadVMDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHeadVMDate((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHeadVMIsShowHead((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeadVM((SsqGjjDetailViewModel) object, fieldId);
            case 4 :
                return onChangeHeadVMMoney((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadVMDesc(android.databinding.ObservableField<String> HeadVMDesc, int fieldId) {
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
    private boolean onChangeHeadVMDate(android.databinding.ObservableField<String> HeadVMDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadVMIsShowHead(android.databinding.ObservableBoolean HeadVMIsShowHead, int fieldId) {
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
    private boolean onChangeHeadVM(SsqGjjDetailViewModel HeadVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadVMMoney(android.databinding.ObservableField<String> HeadVMMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headVMDescGet = null;
        int headVMIsShowHeadViewVISIBLEViewGONE = 0;
        java.lang.String headVMDateGet = null;
        java.lang.String headVMMoneyGet = null;
        // Read once so the whole pass works on one view model even if setHeadVM runs meanwhile.
        com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel headVM = mHeadVM;
        android.databinding.ObservableField<java.lang.String> headVMDesc = null;
        boolean headVMIsShowHeadGet = false;
        android.databinding.ObservableField<java.lang.String> headVMDate = null;
        android.databinding.ObservableField<java.lang.String> headVMMoney = null;
        android.databinding.ObservableBoolean headVMIsShowHead = null;

        // 0x3f covers all six bits; with none set, nothing is read and the write checks below all
        // fail.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is 0x20 | 0x8 | 0x1: full refresh, new view model, or desc changed.
                // Example: only desc fires, so dirtyFlags is 0x1 and just this block and the
                // mboundView2 write run.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (headVM != null) {
                        // read headVM.desc
                        headVMDesc = headVM.desc;
                    }
                    // Registration runs even when headVMDesc is null, so slot 0 always tracks the
                    // current field; with no view model the text stays null and the TextView is
                    // given null.
                    updateRegistration(0, headVMDesc);
                    if (headVMDesc != null) {
                        // read headVM.desc.get()
                        headVMDescGet = headVMDesc.get();
                    }
                }
                // 0x2a is 0x20 | 0x8 | 0x2, selecting the date read.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (headVM != null) {
                        // read headVM.date
                        headVMDate = headVM.date;
                    }
                    updateRegistration(1, headVMDate);
                    if (headVMDate != null) {
                        // read headVM.date.get()
                        headVMDateGet = headVMDate.get();
                    }
                }
                // 0x2c is 0x20 | 0x8 | 0x4; with no view model or a null observable,
                // headVMIsShowHeadGet stays false and the header becomes GONE rather than
                // INVISIBLE.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (headVM != null) {
                        // read headVM.isShowHead
                        headVMIsShowHead = headVM.isShowHead;
                    }
                    updateRegistration(2, headVMIsShowHead);
                    if (headVMIsShowHead != null) {
                        // read headVM.isShowHead.get()
                        headVMIsShowHeadGet = headVMIsShowHead.get();
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(headVMIsShowHeadGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read headVM.isShowHead.get() ? View.VISIBLE : View.GONE
                        headVMIsShowHeadViewVISIBLEViewGONE = ((headVMIsShowHeadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 is 0x20 | 0x10 | 0x8, selecting the money read.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (headVM != null) {
                        // read headVM.money
                        headVMMoney = headVM.money;
                    }
                    updateRegistration(4, headVMMoney);
                    if (headVMMoney != null) {
                        // read headVM.money.get()
                        headVMMoneyGet = headVMMoney.get();
                    }
                }

        }
        // Each write mask matches its read mask, so a view is only written when its value was read
        // in this same pass and the locals above hold real values.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView0.setVisibility(headVMIsShowHeadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView1 shows date, mboundView2 desc and mboundView3 money.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headVMDateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headVMDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headVMMoneyGet);
        }
    }
    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and creates the binding for it.
        return (SsqGjjDetailHeadViewBinding)DataBindingUtil.<SsqGjjDetailHeadViewBinding>inflate(inflater, com.jalvira.ssqmodule.R.layout.ssq_gjj_detail_head_view, root, attachToRoot, bindingComponent);
    }
    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjDetailHeadViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.jalvira.ssqmodule.R.layout.ssq_gjj_detail_head_view, null, false), bindingComponent);
    }
    public static SsqGjjDetailHeadViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SsqGjjDetailHeadViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag; any other view, including one with a null
        // tag, throws instead of building a binding over the wrong views.
        if (!"layout/ssq_gjj_detail_head_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjDetailHeadViewBinding(bindingComponent, view);
    }
}
