/*
 * Connects the loan re-recommend screen's view model to its inflated layout. The constructor maps
 * eight views, two of which are nested bindings for a toolbar and a load-status panel, and then
 * marks everything dirty. Setting the view model, or a change in any of its three observable
 * fields (loan number, list adapter, picture-button flag), sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, moves the observers to the current field objects and pushes the results into
 * the views. It runs the two nested bindings last. The bits are 1 for loan number, 2 for adapter,
 * 4 for the picture-button flag, 8 for the view model and 16 for full invalidation.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CILoanReRecommendViewModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel;

public class CiLoanrerecommendActivityBinding extends ViewDataBinding {
    /**
     * Eight bound slots in all; the root slot 0 hosts two included layouts whose bindings are
     * placed in slots 6 and 7.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{6, 7}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        // No view is looked up by id alone; every view used below comes from a tagged slot.
        sViewsWithIds = null;
    }

    public final InnerListView ciRerecommendLv;
    public final TextView icRerecommendCustomize;
    private CILoanReRecommendViewModel mCiLoanReRecommendVM;
    /**
     * Cached across rebinds so each pass reuses one listener object and only swaps the view model
     * it forwards to.
     */
    private OnClickListenerImpl mCiLoanReRecommendVMCustomizedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;

    public CiLoanrerecommendActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 reserves observer slots 0 to 3, used by updateRegistration and onFieldChange: loan
        // number, adapter, picture-button flag and the view model itself.
        super(bindingComponent, root, 4);
        // mapBindings fills the array by slot index, so each cast below relies on the layout
        // putting that view type in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ciRerecommendLv = (InnerListView) bindings[4];
        this.ciRerecommendLv.setTag((Object) null);
        this.icRerecommendCustomize = (TextView) bindings[5];
        this.icRerecommendCustomize.setTag((Object) null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        // Registers the nested toolbar binding as a child of this binding; the load-status binding
        // below is handled the same way.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 meets every mask in executeBindings (24, 25, 26, 28), so the next pass
            // refreshes all views; the nested bindings are invalidated as well.
            this.mDirtyFlags = 16;
        }
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock first; pending work in either nested binding also
            // counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        else if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this one variable id is accepted; any other id returns false, which tells the
            // caller the variable does not belong to this layout.
            case 95:
                setCiLoanReRecommendVM((CILoanReRecommendViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCiLoanReRecommendVM(CILoanReRecommendViewModel CiLoanReRecommendVM) {
        // Moves observer slot 3 to the new view model, so change events from a previously set
        // model stop reaching this binding.
        updateRegistration(3, CiLoanReRecommendVM);
        this.mCiLoanReRecommendVM = CiLoanReRecommendVM;
        synchronized (this) {
            // Bit 8 lies in every mask, so a new view model refreshes every bound value.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public CILoanReRecommendViewModel getCiLoanReRecommendVM() {
        return this.mCiLoanReRecommendVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration, and each slot sets
        // exactly one dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeCiLoanReRecommendVMMLoanNum((ObservableField<String>) (ObservableField) object, fieldId);
            case 1:
                return onChangeCiLoanReRecommendVMMAdapter((ObservableField<DBBaseAdapter<CIRerecommendItemViewModel>>) (ObservableField) object, fieldId);
            case 2:
                return onChangeCiLoanReRecommendVMShowPicButton((ObservableField<Boolean>) (ObservableField) object, fieldId);
            case 3:
                return onChangeCiLoanReRecommendVM((CILoanReRecommendViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCiLoanReRecommendVMMLoanNum(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets the bit; returning true makes
        // the base class schedule a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCiLoanReRecommendVMMAdapter(ObservableField<DBBaseAdapter<CIRerecommendItemViewModel>> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCiLoanReRecommendVMShowPicButton(ObservableField<Boolean> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCiLoanReRecommendVM(CILoanReRecommendViewModel CiLoanReRecommendVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> mLoanNum = null;
        OnClickListenerImpl ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener = null;
        ObservableField<DBBaseAdapter<CIRerecommendItemViewModel>> mAdapter = null;
        String mLoanNumGet = null;
        ObservableField<Boolean> showPicButton = null;
        DBBaseAdapter<CIRerecommendItemViewModel> mAdapterGet = null;
        int ciLoanReRecommendVMShowPicButtonViewGONEViewVISIBLE = 0;
        CILoanReRecommendViewModel ciLoanReRecommendVM = this.mCiLoanReRecommendVM;
        // 31 covers bits 1 through 16; when none of them is set, nothing needs to be read.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16, 8 and 1 together. If only mLoanNum changes, dirtyFlags is 1: 1 & 25 is
            // non-zero, so the text is re-read, while 1 & 26 and 1 & 28 are zero, so the adapter
            // and the visibility stay untouched.
            if ((dirtyFlags & 25) != 0) {
                if (ciLoanReRecommendVM != null) {
                    mLoanNum = ciLoanReRecommendVM.mLoanNum;
                }
                // Runs even when mLoanNum is null, so the observer on an old field is dropped once
                // the view model or its field is gone.
                updateRegistration(0, mLoanNum);
                if (mLoanNum != null) {
                    mLoanNumGet = mLoanNum.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (ciLoanReRecommendVM != null) {
                    mAdapter = ciLoanReRecommendVM.mAdapter;
                }
                updateRegistration(1, mAdapter);
                if (mAdapter != null) {
                    mAdapterGet = mAdapter.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (ciLoanReRecommendVM != null) {
                    showPicButton = ciLoanReRecommendVM.showPicButton;
                }
                updateRegistration(2, showPicButton);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the two layouts.
                boolean ciLoanReRecommendVMShowPicButtonGet = DynamicUtil.safeUnbox(showPicButton != null ? showPicButton.get() : null);
                if ((dirtyFlags & 28) != 0) {
                    if (ciLoanReRecommendVMShowPicButtonGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE).
                ciLoanReRecommendVMShowPicButtonViewGONEViewVISIBLE = ciLoanReRecommendVMShowPicButtonGet ? 0 : 8;
            }
            // The listener is built only for a non-null view model; otherwise it stays null and
            // the click listener below is cleared.
            if ((dirtyFlags & 24) != 0 && ciLoanReRecommendVM != null) {
                ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener = this.mCiLoanReRecommendVMCustomizedAndroidViewViewOnClickListener;
                if (ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener == null) {
                    ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mCiLoanReRecommendVMCustomizedAndroidViewViewOnClickListener = ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener;
                }
                ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener = ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener.setValue(ciLoanReRecommendVM);
            }
        }
        if ((26 & dirtyFlags) != 0) {
            // The adapter can be null when the view model or its field is null, and it is passed
            // on as it is.
            DBViewUtils.setListAdapter(this.ciRerecommendLv, mAdapterGet);
        }
        if ((dirtyFlags & 24) != 0) {
            this.icRerecommendCustomize.setOnClickListener(ciLoanReRecommendVMCustomizedAndroidViewViewOnClickListener);
            // Both nested bindings receive the same view model: the toolbar as its activity view
            // model, the load-status panel as its load status.
            this.mboundView0.setActivityVM(ciLoanReRecommendVM);
            this.mboundView02.setLoadStatus(ciLoanReRecommendVM);
        }
        if ((dirtyFlags & 28) != 0) {
            // Both relative layouts share the visibility taken from showPicButton.
            this.mboundView1.setVisibility(ciLoanReRecommendVMShowPicButtonViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ciLoanReRecommendVMShowPicButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mLoanNumGet);
        }
        // The nested bindings run after the setters above, so they see the view model that was
        // just handed to them.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }

    public static CiLoanrerecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrerecommendActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CiLoanrerecommendActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_loanrerecommend_activity, root, attachToRoot, bindingComponent);
    }

    public static CiLoanrerecommendActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrerecommendActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then checks the tag on the root.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_loanrerecommend_activity, (ViewGroup) null, false), bindingComponent);
    }

    public static CiLoanrerecommendActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CiLoanrerecommendActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view, including an
        // untagged one, throws.
        if ("layout/ci_loanrerecommend_activity_0".equals(view.getTag())) {
            return new CiLoanrerecommendActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the current view model and forwards each click to its customized(view).
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CILoanReRecommendViewModel value;

        public OnClickListenerImpl setValue(CILoanReRecommendViewModel value) {
            this.value = value;
            if (value == null) {
                // Returns null for a null model, so executeBindings installs no listener rather
                // than one that would call through a null value.
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.customized(view);
        }
    }
}
