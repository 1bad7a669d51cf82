/*
 * Binds the auto-recommend info screen layout to a LoanAutoRecommendMsgViewModel. It wires an
 * included toolbar and an included load-status layout in as child bindings, shows or hides the
 * scroll area from the model's isShowLayout flag, and routes commit-button clicks to the model's
 * commit method. Pending work is kept as bits in mDirtyFlags: setAutoViewMode and the onChange
 * handlers set bits, requestRebind schedules a pass, and executeBindings reads and clears the bits
 * before applying only the view updates those bits cover. Instances come from the static inflate
 * and bind methods, which require the root view to carry this layout's tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendMsgViewModel;

public class LoanAutoRecommendInfoActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set and the first pass binds everything. The bits are: 1
     * toolbar, 2 view model, 4 load status, 8 the isShowLayout field, and 16 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout loanAutoContent;
    @NonNull
    public final NestedScrollView loanAutoScroll;
    @NonNull
    public final AnbuiToolbarBinding loanAutoToolbar;
    @NonNull
    public final Button loanBtnCommit;
    @NonNull
    public final AnbuiLoadstatusBinding loanStatus;
    @NonNull
    public final TextView loanTopText;
    /**
     * Cached so that rebinding a new model reuses one listener object instead of allocating
     * another on each pass.
     */
    private LoanAutoRecommendInfoActivityBinding.OnClickListenerImpl mAutoViewModeCommitAndroidViewViewOnClickListener;
    @Nullable
    private LoanAutoRecommendMsgViewModel mAutoViewMode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // The 8 matches the slot count given to mapBindings. Container index 1, the
        // RelativeLayout, receives anbui_loadstatus in slot 5, and the root, index 0, receives
        // anbui_toolbar in slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        // These ids map to slots 6 and 7. Those views are looked up only so they can be exposed as
        // fields; no expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_top_text, 6);
        sViewsWithIds.put(R.id.loan_auto_content, 7);
    }

    public LoanAutoRecommendInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local observable ids this binding uses, 0 through 3, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Fills an 8-slot array by index. Every cast below depends on the layout placing the right
        // view type in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loanAutoContent = (LinearLayout) bindings[7];
        this.loanAutoScroll = (NestedScrollView) bindings[2];
        // Clears the tag that mapBindings used to locate the view, so the tag is free for other
        // code.
        this.loanAutoScroll.setTag(null);
        this.loanAutoToolbar = (AnbuiToolbarBinding) bindings[4];
        // Attaches the included toolbar binding as a child of this one, so its updates run through
        // executeBindingsOn below.
        this.setContainedBinding(this.loanAutoToolbar);
        this.loanBtnCommit = (Button) bindings[3];
        this.loanBtnCommit.setTag(null);
        this.loanStatus = (AnbuiLoadstatusBinding) bindings[5];
        this.setContainedBinding(this.loanStatus);
        this.loanTopText = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind right after construction, so the views reflect the initial
        // (null) model.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 falls inside both masks used in executeBindings (26
            // and 18), so every expression is reevaluated.
            this.mDirtyFlags = 16L;
        }

        // Child bindings keep their own dirty state, so they must be invalidated separately to
        // rebind fully.
        this.loanAutoToolbar.invalidateAll();
        this.loanStatus.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work is reported when either this binding's bits or a child's bits are set.
        return this.loanAutoToolbar.hasPendingBindings() || this.loanStatus.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        switch (variableId) {
            case 23:
                this.setAutoViewMode((LoanAutoRecommendMsgViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setAutoViewMode(@Nullable LoanAutoRecommendMsgViewModel AutoViewMode) {
        // Observes the model under local id 1, so its change notifications reach
        // onChangeAutoViewMode. Registering a different object replaces the previous observation.
        this.updateRegistration(1, AutoViewMode);
        this.mAutoViewMode = AutoViewMode;
        synchronized (this) {
            // Bit 2 drives the click listener, the toolbar, the load status and the scroll
            // visibility in the next pass.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public LoanAutoRecommendMsgViewModel getAutoViewMode() {
        return this.mAutoViewMode;
    }

    /**
     * Routes a notification to the handler for the observed slot. A true result asks the base
     * class to schedule a rebind; false ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanAutoToolbar((AnbuiToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeAutoViewMode((LoanAutoRecommendMsgViewModel) object, fieldId);
            case 2:
                return this.onChangeLoanStatus((AnbuiLoadstatusBinding) object, fieldId);
            case 3:
                return this.onChangeAutoViewModeIsShowLayout((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanAutoToolbar(AnbuiToolbarBinding LoanAutoToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties notification, marks the binding dirty. A
            // notification for a specific property returns false and triggers nothing.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeAutoViewMode(LoanAutoRecommendMsgViewModel AutoViewMode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeLoanStatus(AnbuiLoadstatusBinding LoanStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeAutoViewModeIsShowLayout(ObservableField<Boolean> AutoViewModeIsShowLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int isShowLayoutVisibility = 0;
        LoanAutoRecommendInfoActivityBinding.OnClickListenerImpl AutoViewModelCommitAndroidViewViewOnClickListener = null;
        LoanAutoRecommendInfoActivityBinding.OnClickListenerImpl androidViewViewOnClickListener = null;
        LoanAutoRecommendMsgViewModel AutoViewMode = this.mAutoViewMode;
        ObservableField<Boolean> AutoViewModeisShowLayout;
        // 26 is 16|8|2: a full invalidation, an isShowLayout change or a new model.
        if ((dirtyFlags & 26L) != 0L) {
            // 18 is 16|2, so the listener is rebuilt only for a full or model change. With a null
            // model it stays null, which clears the button's listener.
            if ((dirtyFlags & 18L) != 0L && AutoViewMode != null) {
                if (this.mAutoViewModeCommitAndroidViewViewOnClickListener == null) {
                    AutoViewModelCommitAndroidViewViewOnClickListener = new LoanAutoRecommendInfoActivityBinding.OnClickListenerImpl();
                    this.mAutoViewModeCommitAndroidViewViewOnClickListener = AutoViewModelCommitAndroidViewViewOnClickListener;
                } else {
                    AutoViewModelCommitAndroidViewViewOnClickListener = this.mAutoViewModeCommitAndroidViewViewOnClickListener;
                }

                androidViewViewOnClickListener = AutoViewModelCommitAndroidViewViewOnClickListener.setValue(AutoViewMode);
            }

            if (AutoViewMode != null) {
                AutoViewModeisShowLayout = AutoViewMode.isShowLayout;
            } else {
                AutoViewModeisShowLayout = null;
            }

            // Re-observes local id 3 on the current model's isShowLayout field, or drops the
            // observation when there is no model, so later set calls on that field reach
            // onChangeAutoViewModeIsShowLayout.
            this.updateRegistration(3, AutoViewModeisShowLayout);
            // A null field or a null value unboxes to false, giving 8 (View.GONE). A TRUE value
            // gives 0 (View.VISIBLE).
            isShowLayoutVisibility = DynamicUtil.safeUnbox(AutoViewModeisShowLayout != null ? AutoViewModeisShowLayout.get() : null) ? 0 : 8;
            if ((dirtyFlags & 26L) != 0L) {
                if (isShowLayoutVisibility == 0) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

        }

        if ((dirtyFlags & 26L) != 0L) {
            this.loanAutoScroll.setVisibility(isShowLayoutVisibility);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.loanAutoToolbar.setActivityVM(AutoViewMode);
            this.loanBtnCommit.setOnClickListener(androidViewViewOnClickListener);
            this.loanStatus.setLoadStatus(AutoViewMode);
        }

        // Child bindings run after this pass has handed them the model, so they bind against the
        // current value.
        this.executeBindingsOn(this.loanAutoToolbar);
        this.executeBindingsOn(this.loanStatus);
    }

    @NonNull
    public static LoanAutoRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAutoRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanAutoRecommendInfoActivityBinding) DataBindingUtil.<LoanAutoRecommendInfoActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_auto_recommend_info_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanAutoRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAutoRecommendInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_auto_recommend_info_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LoanAutoRecommendInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAutoRecommendInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check makes sure the view is the root of this layout; any other view makes the
        // method throw with the tag it found.
        if (!"layout/loan_auto_recommend_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LoanAutoRecommendInfoActivityBinding(bindingComponent, view);
        }
    }

    /**
     * Click handler that forwards to the model it holds. One instance is cached per binding and
     * retargeted by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanAutoRecommendMsgViewModel value;

        public LoanAutoRecommendInfoActivityBinding.OnClickListenerImpl setValue(LoanAutoRecommendMsgViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            // Only installed when setValue received a non-null model, so value is set whenever a
            // click arrives through executeBindings.
            this.value.commit(view);
        }
    }
}
