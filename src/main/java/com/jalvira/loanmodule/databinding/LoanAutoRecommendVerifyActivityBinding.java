/*
 * Binds the auto-recommend verify screen layout to a LoanAutoRecommendVerifyViewModel. It attaches
 * included toolbar and load-status bindings, puts the model's mInfoAdapter into the RecyclerView,
 * toggles the scroll area and top text from isShowData, and forwards commit-button clicks to the
 * model's commit method. Each observed item owns one bit in mDirtyFlags: change handlers and
 * setVerifyViewModel set bits, and executeBindings reads and clears them, then runs only the view
 * updates whose mask matches. The adapter and the visibility flag are observed separately, so a
 * change to one does not redo the other. The static inflate and bind methods build instances after
 * checking the root view's tag.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendVerifyViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;

public class LoanAutoRecommendVerifyActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set and the first pass binds everything. The bits are: 1
     * toolbar, 2 isShowData, 4 mInfoAdapter, 8 view model, 16 load status, and 32 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AnbuiToolbarBinding loanAutoVerifyToolbar;
    @NonNull
    public final Button loanBtnCommit;
    @NonNull
    public final AnbuiLoadstatusBinding loanStatus;
    @NonNull
    public final LinearLayout loanVerifyAutoContent;
    @NonNull
    public final RecyclerView loanVerifyAutoList;
    @NonNull
    public final NestedScrollView loanVerifyAutoScroll;
    @NonNull
    public final TextView loanVerifyTopText;
    /**
     * One listener is kept for the binding's lifetime and retargeted to each new model.
     */
    private LoanAutoRecommendVerifyActivityBinding.OnClickListenerImpl mVerifyViewModelCommitAndroidViewViewOnClickListener;
    @Nullable
    private LoanAutoRecommendVerifyViewModel mVerifyViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // The 9 is the slot count given to mapBindings. The root, index 0, receives the toolbar in
        // slot 6, and the RelativeLayout, index 1, receives the load-status layout in slot 7.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // Slot 8, the content LinearLayout, is found by id only so it can be exposed as a field;
        // no expression updates it.
        sViewsWithIds.put(R.id.loan_verify_auto_content, 8);
    }

    public LoanAutoRecommendVerifyActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the local observable ids, 0 through 4, handled by onFieldChange.
        super(bindingComponent, root, 5);
        // Fills a 9-slot array by index. The casts below depend on the layout putting the expected
        // view type in each slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.loanAutoVerifyToolbar = (AnbuiToolbarBinding) bindings[6];
        // Makes the included toolbar binding a child whose pending work runs via executeBindingsOn
        // at the end of each pass.
        this.setContainedBinding(this.loanAutoVerifyToolbar);
        this.loanBtnCommit = (Button) bindings[5];
        this.loanBtnCommit.setTag(null);
        this.loanStatus = (AnbuiLoadstatusBinding) bindings[7];
        this.setContainedBinding(this.loanStatus);
        this.loanVerifyAutoContent = (LinearLayout) bindings[8];
        this.loanVerifyAutoList = (RecyclerView) bindings[4];
        this.loanVerifyAutoList.setTag(null);
        this.loanVerifyAutoScroll = (NestedScrollView) bindings[3];
        this.loanVerifyAutoScroll.setTag(null);
        this.loanVerifyTopText = (TextView) bindings[2];
        this.loanVerifyTopText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass, so the initial null model hides the list area and clears
        // the listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 32, which lies inside every mask used in executeBindings (46, 42, 44 and
            // 40), so all expressions are reevaluated.
            this.mDirtyFlags = 32L;
        }

        // Children keep separate dirty state and have to be invalidated on their own.
        this.loanAutoVerifyToolbar.invalidateAll();
        this.loanStatus.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work is reported when this binding's bits or either child's bits are set.
        return this.loanAutoVerifyToolbar.hasPendingBindings() || this.loanStatus.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 435 is the only id this binding accepts. Any other id returns false so a
            // caller can tell it was not consumed.
            case 435:
                this.setVerifyViewModel((LoanAutoRecommendVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setVerifyViewModel(@Nullable LoanAutoRecommendVerifyViewModel VerifyViewModel) {
        // Observes the model under local id 3. Notifications from it then reach
        // onChangeVerifyViewModel, and any previously registered model stops being observed.
        this.updateRegistration(3, VerifyViewModel);
        this.mVerifyViewModel = VerifyViewModel;
        synchronized (this) {
            // Bit 8 is in every mask used in executeBindings, so a new model refreshes the list,
            // the visibility, the listener and both children.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Nullable
    public LoanAutoRecommendVerifyViewModel getVerifyViewModel() {
        return this.mVerifyViewModel;
    }

    /**
     * Maps each observed slot to a handler. A true result schedules a rebind, while false or an
     * unknown slot leaves the views as they are.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanAutoVerifyToolbar((AnbuiToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeVerifyViewModelIsShowData((ObservableField) object, fieldId);
            case 2:
                return this.onChangeVerifyViewModelMInfoAdapter((ObservableField) object, fieldId);
            case 3:
                return this.onChangeVerifyViewModel((LoanAutoRecommendVerifyViewModel) object, fieldId);
            case 4:
                return this.onChangeLoanStatus((AnbuiLoadstatusBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanAutoVerifyToolbar(AnbuiToolbarBinding LoanAutoVerifyToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeVerifyViewModelIsShowData(ObservableField<Boolean> VerifyViewModelIsShowData, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification (field id 0) counts; notifications for specific
            // properties return false and schedule nothing.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeVerifyViewModelMInfoAdapter(ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> VerifyViewModelMInfoAdapter, int fieldId) {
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

    private boolean onChangeVerifyViewModel(LoanAutoRecommendVerifyViewModel VerifyViewModel, int fieldId) {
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

    private boolean onChangeLoanStatus(AnbuiLoadstatusBinding LoanStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a change during this pass sets
            // new bits and causes another pass rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DBRCBaseAdapter<LoanCreditItemViewModel> mInfoAdapter = null;
        int isShowData = 0;
        LoanAutoRecommendVerifyActivityBinding.OnClickListenerImpl VerifyViewModelCommitAndroidViewViewOnClickListener = null;
        LoanAutoRecommendVerifyViewModel VerifyViewModel = this.mVerifyViewModel;
        ObservableField<Boolean> VerifyViewModelIsShowData;
        ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> VerifyViewModelMInfoAdapter;
        LoanAutoRecommendVerifyActivityBinding.OnClickListenerImpl listenerImpl;
        // 46 is 32|8|4|2, the union of the three inner masks, so the model is read only when some
        // model-derived value needs recomputing.
        if ((dirtyFlags & 46L) != 0L) {
            // 42 is 32|8|2: a full invalidation, a new model or an isShowData change.
            if ((dirtyFlags & 42L) != 0L) {
                if (VerifyViewModel != null) {
                    VerifyViewModelIsShowData = VerifyViewModel.isShowData;
                } else {
                    VerifyViewModelIsShowData = null;
                }

                // Re-observes local id 2... local id 1 on the current isShowData field, or drops
                // the observation when the model is null, so later set calls arrive at
                // onChangeVerifyViewModelIsShowData.
                this.updateRegistration(1, VerifyViewModelIsShowData);
                // A null field or a null value counts as false and gives 8 (View.GONE); TRUE gives
                // 0 (View.VISIBLE).
                isShowData = DynamicUtil.safeUnbox(VerifyViewModelIsShowData != null ? VerifyViewModelIsShowData.get() : null) ? 0 : 8;
                if ((dirtyFlags & 42L) != 0L) {
                    if (isShowData == 0) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
            }

            // 44 is 32|8|4. For example, setting only mInfoAdapter sets bit 4, which matches 44
            // but not 42 or 40, so only the adapter is reapplied.
            if ((dirtyFlags & 44L) != 0L) {
                if (VerifyViewModel != null) {
                    VerifyViewModelMInfoAdapter = VerifyViewModel.mInfoAdapter;
                } else {
                    VerifyViewModelMInfoAdapter = null;
                }

                // Observes the adapter field under local id 2 so that replacing the adapter
                // triggers onChangeVerifyViewModelMInfoAdapter.
                this.updateRegistration(2, VerifyViewModelMInfoAdapter);
                mInfoAdapter = VerifyViewModelMInfoAdapter != null ? VerifyViewModelMInfoAdapter.get() : null;
            }

            // 40 is 32|8: the listener is retargeted only for a full or model change. A null model
            // leaves it null, which removes the click listener.
            if ((dirtyFlags & 40L) != 0L && VerifyViewModel != null) {
                if (this.mVerifyViewModelCommitAndroidViewViewOnClickListener == null) {
                    listenerImpl = new LoanAutoRecommendVerifyActivityBinding.OnClickListenerImpl();
                    this.mVerifyViewModelCommitAndroidViewViewOnClickListener = listenerImpl;
                } else {
                    listenerImpl = this.mVerifyViewModelCommitAndroidViewViewOnClickListener;
                }

                VerifyViewModelCommitAndroidViewViewOnClickListener = listenerImpl.setValue(VerifyViewModel);
            }
        }

        if ((dirtyFlags & 40L) != 0L) {
            this.loanAutoVerifyToolbar.setActivityVM(VerifyViewModel);
            this.loanBtnCommit.setOnClickListener(VerifyViewModelCommitAndroidViewViewOnClickListener);
            this.loanStatus.setLoadStatus(VerifyViewModel);
        }

        if ((dirtyFlags & 44L) != 0L) {
            // The adapter may be null here when there is no model or the field is empty; it is
            // passed to setRecyclerViewAdapter as it is.
            DBViewUtils.setRecyclerViewAdapter(this.loanVerifyAutoList, mInfoAdapter);
        }

        if ((dirtyFlags & 42L) != 0L) {
            // The scroll area and the top text share one visibility value, so they always show or
            // hide together.
            this.loanVerifyAutoScroll.setVisibility(isShowData);
            this.loanVerifyTopText.setVisibility(isShowData);
        }

        // Children run last so they bind against the model handed to them above.
        this.executeBindingsOn(this.loanAutoVerifyToolbar);
        this.executeBindingsOn(this.loanStatus);
    }

    @NonNull
    public static LoanAutoRecommendVerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAutoRecommendVerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanAutoRecommendVerifyActivityBinding) DataBindingUtil.<LoanAutoRecommendVerifyActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_auto_recommend_verify_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoanAutoRecommendVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAutoRecommendVerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_auto_recommend_verify_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LoanAutoRecommendVerifyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAutoRecommendVerifyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check ties the view to this layout; a view from any other layout makes the
        // method throw, naming the tag it found.
        if (!"layout/loan_auto_recommend_verify_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new LoanAutoRecommendVerifyActivityBinding(bindingComponent, view);
        }
    }

    /**
     * Click handler that forwards to its current model. One instance per binding is reused across
     * passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanAutoRecommendVerifyViewModel value;

        public LoanAutoRecommendVerifyActivityBinding.OnClickListenerImpl setValue(LoanAutoRecommendVerifyViewModel value) {
            this.value = value;
            // A null model returns null, so the result can go straight to setOnClickListener to
            // remove the listener.
            return value == null ? null : this;
        }

        public void onClick(android.view.View view) {
            // Reached only through a listener installed with a non-null model, so value is set for
            // clicks routed by executeBindings.
            this.value.commit(view);
        }
    }
}
