/*
 * Binds the credit-management screen's layout to a CICreditManageViewModel so that texts, list and
 * grid adapters, visibilities and two click handlers follow the view model's observable fields.
 * The view model is registered as local field 3, and each of its ten ObservableFields is
 * registered under its own id from 0 to 10, skipping 3. A change marks one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * fields, and pushes the values into the views. The included toolbar and load-status bindings
 * receive the same view model and are flushed at the end of each pass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.view.widget.CICreditManagerScoreView;
import com.jalvira.creditenquirymodule.viewmodel.CICreditManageViewModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditManageEntranceItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CICreditPrivilegeItemModel;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM;

/**
 * Holds typed references to the layout's views and keeps them in step with the view model, using a
 * dirty-bit scheme in which bits 1 through 1024 mean one observed field changed and bit 2048 means
 * everything must be rebound.
 */
public class CiCreditmanageActivityBinding extends ViewDataBinding {
    /**
     * Describes the two included layouts: the toolbar inside root view 0 at binding slot 14, and
     * the load-status layout inside view 1 at slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found by resource id rather than by binding tag to binding slots
     * 16 and 17.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ciCreditmanageIv;
    public final CICreditManagerScoreView ciCreditmanagerView;
    public final InnerGridView improveCreditGrid;
    private CICreditManageViewModel mCiCreditManageViewModel;
    /**
     * Cached listener reused across rebinds; each rebind only repoints it at the current view
     * model instead of allocating a new one.
     */
    private OnClickListenerImpl mCiCreditManageViewModelClickCheckMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCiCreditManageViewModelClickJSLoanAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work, always read and written under this object's lock because
     * field-change callbacks can arrive from any thread while executeBindings runs.
     */
    private long mDirtyFlags;
    /**
     * Binding of the included toolbar layout; it gets the view model through setActivityVM.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    /**
     * Binding of the included load-status layout; it gets the view model through setLoadStatus.
     */
    private final AnbuiLoadstatusBinding mboundView11;
    private final InnerListView mboundView111;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView2;
    private final TextView mboundView4;
    private final InnerListView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;

    /**
     * Inflates the layout with the process-wide default DataBindingComponent.
     */
    public static CiCreditmanageActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil, which inflates the layout and builds this binding;
     * attachToRoot decides whether the inflated tree is added to root.
     */
    public static CiCreditmanageActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CiCreditmanageActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_creditmanage_activity, root, attachToRoot,
                bindingComponent);
    }

    public static CiCreditmanageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container, then binds
     * the result.
     */
    public static CiCreditmanageActivityBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_creditmanage_activity, null, false), bindingComponent);
    }

    public static CiCreditmanageActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag names this layout; any other view, or one with no tag, raises
     * a RuntimeException carrying that tag instead of returning a binding.
     */
    public static CiCreditmanageActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/ci_creditmanage_activity_0".equals(view.getTag())) {
            return new CiCreditmanageActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Eighteen binding slots: 0 to 13 are tagged views in the layout, 14 and 15 are the
        // included bindings, and 16 and 17 are the views listed by id.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{14}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{15}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_creditmanager_view, 16);
        sViewsWithIds.put(R.id.ci_creditmanage_iv, 17);
    }

    /**
     * Looks up every view once through mapBindings, stores the typed references, and ends by
     * scheduling a full bind so the views show the current state right away.
     */
    public CiCreditmanageActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 tells the base class how many local observable slots to reserve, matching ids 0
        // to 10 used by updateRegistration.
        super(bindingComponent, root, 11);
        this.mDirtyFlags = -1;
        // The returned array is indexed by binding slot, so the casts below depend on the slot
        // numbers set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ciCreditmanageIv = (ImageView) bindings[17];
        this.ciCreditmanagerView = (CICreditManagerScoreView) bindings[16];
        this.improveCreditGrid = (InnerGridView) bindings[3];
        // The tag used to find this view is cleared after lookup, so the view's tag is free for
        // other uses.
        this.improveCreditGrid.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[14];
        // Links the included binding to this one so its lifecycle and pending state are tracked as
        // part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (InnerListView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (InnerListView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later from that view.
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Setting only bit 2048 is enough, because every section of executeBindings tests a mask that
     * includes 2048, so a full pass refreshes every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        // The included bindings are invalidated separately because their own dirty state is not
        // covered by this object's flags.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either included binding still has
     * unflushed changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings() || this.mboundView11.hasPendingBindings();
    }

    /**
     * Variable id 75 is the only one this layout declares; any other id is refused by returning
     * false, so callers can tell it was not applied.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 75:
                setCiCreditManageViewModel((CICreditManageViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Replacing the view model marks bit 8, and every section mask in executeBindings contains 8,
     * so all ten observable fields are looked up again on the new object.
     */
    public void setCiCreditManageViewModel(CICreditManageViewModel CiCreditManageViewModel) {
        // Registers the view model itself as local field 3, so a whole-object change notification
        // on it reaches onChangeCiCreditManageViewModel.
        updateRegistration(3, CiCreditManageViewModel);
        this.mCiCreditManageViewModel = CiCreditManageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Lets anything observing this binding know that the view-model variable changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public CICreditManageViewModel getCiCreditManageViewModel() {
        return this.mCiCreditManageViewModel;
    }

    /**
     * Routes a change callback by the local id it was registered under in executeBindings; the
     * cast on each branch relies on that id always holding the same kind of object.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCiCreditManageViewModelMJSReason((ObservableField) object, fieldId);
            case 1:
                return onChangeCiCreditManageViewModelShowLoanReason((ObservableField) object, fieldId);
            case 2:
                return onChangeCiCreditManageViewModelShowContent((ObservableField) object, fieldId);
            case 3:
                return onChangeCiCreditManageViewModel((CICreditManageViewModel) object, fieldId);
            case 4:
                return onChangeCiCreditManageViewModelLimitRange((ObservableField) object, fieldId);
            case 5:
                return onChangeCiCreditManageViewModelShowPrivilegeReason((ObservableField) object, fieldId);
            case 6:
                return onChangeCiCreditManageViewModelMExclusiveReason((ObservableField) object, fieldId);
            case 7:
                return onChangeCiCreditManageViewModelImproveAdapter((ObservableField) object, fieldId);
            case 8:
                return onChangeCiCreditManageViewModelMExclusiveLoanAdapter((ObservableField) object, fieldId);
            case 9:
                return onChangeCiCreditManageViewModelCreditPrivilegeAdapter((ObservableField) object, fieldId);
            case 10:
                return onChangeCiCreditManageViewModelMPrivilegeReason((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to field id 0, the whole-object change that ObservableField reports on set, by
     * marking bit 1; any other id returns false and changes nothing.
     */
    private boolean onChangeCiCreditManageViewModelMJSReason(ObservableField<String> CiCreditManageViewModelMJSReason,
            int fieldId) {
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

    /**
     * Same pattern as the other handlers: a set on showLoanReason marks bit 2 so only the
     * loan-reason section is redone.
     */
    private boolean onChangeCiCreditManageViewModelShowLoanReason(ObservableField<Boolean> CiCreditManageViewModelShowLoanReason,
            int fieldId) {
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

    /**
     * Marks bit 4 so the next pass recomputes the content container's visibility.
     */
    private boolean onChangeCiCreditManageViewModelShowContent(ObservableField<Boolean> CiCreditManageViewModelShowContent,
            int fieldId) {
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

    /**
     * Only a whole-object notification from the view model (id 0) marks bit 8; notifications for
     * single properties return false and do not trigger a rebind here.
     */
    private boolean onChangeCiCreditManageViewModel(CICreditManageViewModel CiCreditManageViewModel,
            int fieldId) {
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

    /**
     * Marks bit 16 so only the limit-range text is refreshed.
     */
    private boolean onChangeCiCreditManageViewModelLimitRange(ObservableField<String> CiCreditManageViewModelLimitRange,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 32 for the privilege-reason block's visibility.
     */
    private boolean onChangeCiCreditManageViewModelShowPrivilegeReason(ObservableField<Boolean> CiCreditManageViewModelShowPrivilegeReason,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 64 for the exclusive-reason text.
     */
    private boolean onChangeCiCreditManageViewModelMExclusiveReason(ObservableField<String> CiCreditManageViewModelMExclusiveReason,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 128 so the improvement grid gets its adapter again.
     */
    private boolean onChangeCiCreditManageViewModelImproveAdapter(ObservableField<DBBaseAdapter<CICreditManageEntranceItemModel>> CiCreditManageViewModelImproveAdapter,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 256 so the exclusive-loan list gets its adapter again.
     */
    private boolean onChangeCiCreditManageViewModelMExclusiveLoanAdapter(ObservableField<DBBaseAdapter<CILoanRecommendItemVM>> CiCreditManageViewModelMExclusiveLoanAdapter,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 512 so the credit-privilege list gets its adapter again.
     */
    private boolean onChangeCiCreditManageViewModelCreditPrivilegeAdapter(ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> CiCreditManageViewModelCreditPrivilegeAdapter,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Marks bit 1024 for the privilege-reason text.
     */
    private boolean onChangeCiCreditManageViewModelMPrivilegeReason(ObservableField<String> CiCreditManageViewModelMPrivilegeReason,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs one rebind pass in two phases: first it reads values from the view model for each dirty
     * section, then it writes them into the views, so each view is touched only when its mask
     * matches.
     */
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        OnClickListenerImpl onClickListenerImpl = null;
        String jsReasonText = null;
        String limitRangeText = null;
        String exclusiveReasonText = null;
        String privilegeReasonText = null;
        DBBaseAdapter improveAdapter = null;
        DBBaseAdapter exclusiveLoanAdapter = null;
        DBBaseAdapter creditPrivilegeAdapter = null;
        // Visibility values start at 0 (VISIBLE) and are set to 8 (GONE) when the matching flag is
        // false.
        int showLoanReasonVisibility = 0;
        int showContentVisibility = 0;
        int showPrivilegeReasonVisibility = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CICreditManageViewModel CiCreditManageViewModel = this.mCiCreditManageViewModel;
        // 4095 covers bits 1 through 2048, so the read phase is skipped only when nothing is
        // dirty; for example, flags of 16 give 4095 & 16 = 16 and the phase runs.
        if ((4095 & dirtyFlags) != 0) {
            ObservableField<String> CiCreditManageViewModelMJSReason = null;
            ObservableField<Boolean> CiCreditManageViewModelShowLoanReason = null;
            ObservableField<Boolean> CiCreditManageViewModelShowContent = null;
            ObservableField<String> CiCreditManageViewModelLimitRange = null;
            ObservableField<Boolean> CiCreditManageViewModelShowPrivilegeReason = null;
            ObservableField<String> CiCreditManageViewModelMExclusiveReason = null;
            ObservableField<DBBaseAdapter<CICreditManageEntranceItemModel>> CiCreditManageViewModelImproveAdapter = null;
            ObservableField<DBBaseAdapter<CILoanRecommendItemVM>> CiCreditManageViewModelMExclusiveLoanAdapter = null;
            ObservableField<DBBaseAdapter<CICreditPrivilegeItemModel>> CiCreditManageViewModelCreditPrivilegeAdapter = null;
            ObservableField<String> CiCreditManageViewModelMPrivilegeReason = null;
            // 2057 is 2048 + 8 + 1: refresh on a full rebind, a new view model, or a set on
            // mJSReason.
            if ((2057 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelMJSReason = CiCreditManageViewModel.mJSReason;
                }
                // Re-registering every time moves the listener onto the field held by the current
                // view model; with a null view model the field is null, and registration on slot 0
                // is cleared.
                updateRegistration(0, CiCreditManageViewModelMJSReason);
                if (CiCreditManageViewModelMJSReason != null) {
                    jsReasonText = CiCreditManageViewModelMJSReason.get();
                }
            }
            // 2058 is 2048 + 8 + 2: full rebind, new view model, or a change to showLoanReason.
            if ((2058 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelShowLoanReason = CiCreditManageViewModel.showLoanReason;
                }
                updateRegistration(1, CiCreditManageViewModelShowLoanReason);
                // safeUnbox turns a missing field or a null value into false, so with no view
                // model the loan-reason block is hidden.
                boolean showLoanReason = DynamicUtil.safeUnbox(
                        CiCreditManageViewModelShowLoanReason != null ? CiCreditManageViewModelShowLoanReason.get() : null);
                if ((2058 & dirtyFlags) != 0) {
                    if (showLoanReason) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                showLoanReasonVisibility = showLoanReason ? 0 : 8;
            }
            // 2060 is 2048 + 8 + 4; a null or false showContent yields 8 and the content container
            // is hidden.
            if ((2060 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelShowContent = CiCreditManageViewModel.showContent;
                }
                updateRegistration(2, CiCreditManageViewModelShowContent);
                boolean showContent = DynamicUtil.safeUnbox(
                        CiCreditManageViewModelShowContent != null ? CiCreditManageViewModelShowContent.get() : null);
                if ((2060 & dirtyFlags) != 0) {
                    if (showContent) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                showContentVisibility = showContent ? 0 : 8;
            }
            // 2056 is 2048 + 8, so click listeners are rebuilt only when the view model itself
            // changes or on a full rebind; with a null view model both stay null and the two views
            // lose their click handlers.
            if ((2056 & dirtyFlags) != 0 && CiCreditManageViewModel != null) {
                OnClickListenerImpl checkMoreListener;
                if (this.mCiCreditManageViewModelClickCheckMoreAndroidViewViewOnClickListener == null) {
                    checkMoreListener = new OnClickListenerImpl();
                    this.mCiCreditManageViewModelClickCheckMoreAndroidViewViewOnClickListener = checkMoreListener;
                } else {
                    checkMoreListener = this.mCiCreditManageViewModelClickCheckMoreAndroidViewViewOnClickListener;
                }
                // setValue returns the same cached listener, now pointed at the current view
                // model.
                onClickListenerImpl = checkMoreListener.setValue(CiCreditManageViewModel);
                OnClickListenerImpl1 jsLoanListener;
                if (this.mCiCreditManageViewModelClickJSLoanAndroidViewViewOnClickListener == null) {
                    jsLoanListener = new OnClickListenerImpl1();
                    this.mCiCreditManageViewModelClickJSLoanAndroidViewViewOnClickListener = jsLoanListener;
                } else {
                    jsLoanListener = this.mCiCreditManageViewModelClickJSLoanAndroidViewViewOnClickListener;
                }
                onClickListenerImpl1 = jsLoanListener.setValue(CiCreditManageViewModel);
            }
            // 2072 is 2048 + 8 + 16; for example, a set on limitRange alone gives flags 16, which
            // matches this mask but not 2057 or 2120, so only the limit-range text is re-read.
            if ((2072 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelLimitRange = CiCreditManageViewModel.limitRange;
                }
                updateRegistration(4, CiCreditManageViewModelLimitRange);
                if (CiCreditManageViewModelLimitRange != null) {
                    limitRangeText = CiCreditManageViewModelLimitRange.get();
                }
            }
            // 2088 is 2048 + 8 + 32; a null or false showPrivilegeReason hides its block.
            if ((2088 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelShowPrivilegeReason = CiCreditManageViewModel.showPrivilegeReason;
                }
                updateRegistration(5, CiCreditManageViewModelShowPrivilegeReason);
                boolean showPrivilegeReason = DynamicUtil.safeUnbox(
                        CiCreditManageViewModelShowPrivilegeReason != null ? CiCreditManageViewModelShowPrivilegeReason.get() : null);
                if ((2088 & dirtyFlags) != 0) {
                    if (showPrivilegeReason) {
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 65536;
                    }
                }
                showPrivilegeReasonVisibility = showPrivilegeReason ? 0 : 8;
            }
            // 2120 is 2048 + 8 + 64 for the exclusive-reason text.
            if ((2120 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelMExclusiveReason = CiCreditManageViewModel.mExclusiveReason;
                }
                updateRegistration(6, CiCreditManageViewModelMExclusiveReason);
                if (CiCreditManageViewModelMExclusiveReason != null) {
                    exclusiveReasonText = CiCreditManageViewModelMExclusiveReason.get();
                }
            }
            // 2184 is 2048 + 8 + 128; the adapter read here may be null when the view model or its
            // field is null.
            if ((2184 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelImproveAdapter = CiCreditManageViewModel.improveAdapter;
                }
                updateRegistration(7, CiCreditManageViewModelImproveAdapter);
                if (CiCreditManageViewModelImproveAdapter != null) {
                    improveAdapter = CiCreditManageViewModelImproveAdapter.get();
                }
            }
            // 2312 is 2048 + 8 + 256 for the exclusive-loan adapter.
            if ((2312 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelMExclusiveLoanAdapter = CiCreditManageViewModel.mExclusiveLoanAdapter;
                }
                updateRegistration(8, CiCreditManageViewModelMExclusiveLoanAdapter);
                if (CiCreditManageViewModelMExclusiveLoanAdapter != null) {
                    exclusiveLoanAdapter = CiCreditManageViewModelMExclusiveLoanAdapter.get();
                }
            }
            // 2568 is 2048 + 8 + 512 for the credit-privilege adapter.
            if ((2568 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelCreditPrivilegeAdapter = CiCreditManageViewModel.creditPrivilegeAdapter;
                }
                updateRegistration(9, CiCreditManageViewModelCreditPrivilegeAdapter);
                if (CiCreditManageViewModelCreditPrivilegeAdapter != null) {
                    creditPrivilegeAdapter = CiCreditManageViewModelCreditPrivilegeAdapter.get();
                }
            }
            // 3080 is 2048 + 8 + 1024 for the privilege-reason text.
            if ((3080 & dirtyFlags) != 0) {
                if (CiCreditManageViewModel != null) {
                    CiCreditManageViewModelMPrivilegeReason = CiCreditManageViewModel.mPrivilegeReason;
                }
                updateRegistration(10, CiCreditManageViewModelMPrivilegeReason);
                if (CiCreditManageViewModelMPrivilegeReason != null) {
                    privilegeReasonText = CiCreditManageViewModelMPrivilegeReason.get();
                }
            }
        }
        // The write phase repeats each read mask, so a view is written exactly when its value was
        // just recomputed; values from sections that did not run are still null or 0 and are never
        // written.
        if ((2184 & dirtyFlags) != 0) {
            InnerGridView.setGridAdapter(this.improveCreditGrid, improveAdapter);
        }
        // Passes the current view model, possibly null, to both included layouts and attaches the
        // two click listeners.
        if ((2056 & dirtyFlags) != 0) {
            this.mboundView0.setActivityVM(CiCreditManageViewModel);
            this.mboundView11.setLoadStatus(CiCreditManageViewModel);
            this.mboundView4.setOnClickListener(onClickListenerImpl);
            this.mboundView8.setOnClickListener(onClickListenerImpl1);
        }
        if ((2057 & dirtyFlags) != 0) {
            // A null text from a missing view model or field is handed to TextViewBindingAdapter,
            // which decides how the TextView shows it.
            TextViewBindingAdapter.setText(this.mboundView10, jsReasonText);
        }
        if ((2568 & dirtyFlags) != 0) {
            DBViewUtils.setListAdapter(this.mboundView111, creditPrivilegeAdapter);
        }
        if ((2088 & dirtyFlags) != 0) {
            this.mboundView12.setVisibility(showPrivilegeReasonVisibility);
        }
        if ((3080 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, privilegeReasonText);
        }
        if ((2060 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(showContentVisibility);
        }
        if ((2312 & dirtyFlags) != 0) {
            DBViewUtils.setListAdapter(this.mboundView5, exclusiveLoanAdapter);
        }
        if ((2058 & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(showLoanReasonVisibility);
        }
        if ((2120 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, exclusiveReasonText);
        }
        if ((2072 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, limitRangeText);
        }
        // Flushes the included bindings now, so the toolbar and load-status views show the view
        // model set above in this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Click listener for the view bound at slot 8; one instance is cached per binding and
     * repointed on each view-model change.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CICreditManageViewModel value;

        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * that has no target.
         */
        public OnClickListenerImpl1 setValue(CICreditManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click, with the clicked view, to the view model's JS loan handler.
            this.value.clickJSLoan(view);
        }
    }

    /**
     * Click listener for the view bound at slot 4, built and reused the same way as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CICreditManageViewModel value;

        /**
         * Stores the target and returns this only when it is non-null, which is how
         * executeBindings clears the listener when the view model goes away.
         */
        public OnClickListenerImpl setValue(CICreditManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the view model's check-more handler.
            this.value.clickCheckMore(view);
        }
    }
}
