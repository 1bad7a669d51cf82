/*
 * Binds a layout made of a list, one clickable text view and included toolbar and load-status
 * layouts to an ACChoseCardUserInfoViewModel. Three observables are watched: the view model
 * itself, its choseAdapter field and its showStepButton field. Each one sets its own dirty bit
 * when it reports a change. executeBindings takes a snapshot of the bits under a lock and updates
 * only the views those bits affect: the list adapter, the step button's click listener and
 * visibility, and the view model passed into the included bindings. The static inflate and bind
 * methods create instances, and bind rejects views without this layout's tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

/**
 * Dirty bits: 0x1 means choseAdapter changed, 0x2 means showStepButton changed, 0x4 means the view
 * model was set or changed as a whole, and 0x8 means a full refresh. The masks used are 0xF (any
 * bit), 0xD (adapter, model or refresh), 0xC (model or refresh) and 0xE (button flag, model or
 * refresh).
 */
public class AcChosecarduserinfoActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ListView acChosecardInfoLv;
    @NonNull
    public final LinearLayout acChosecardLl;
    /**
     * Cached across rebinds and re-pointed at the current view model through setValue.
     */
    private OnClickListenerImpl mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener;
    private ACChoseCardUserInfoViewModel mChoseCardUserInfoViewModel;
    /**
     * Outside the constructor, every read and write of these bits holds the lock on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final AnbuiToolbarBinding mboundView0;
    @NonNull
    private final AnbuiLoadstatusBinding mboundView01;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public AcChosecarduserinfoActivityBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument allows three observed fields: local id 0 is choseAdapter, 1 is
        // showStepButton and 2 is the view model.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Five slots by index: 0 is the root LinearLayout, 1 the ListView, 2 the step-button
        // TextView, and 3 and 4 the included toolbar and load-status bindings.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, AcChosecarduserinfoActivityBinding.sIncludes, AcChosecarduserinfoActivityBinding.sViewsWithIds);
        this.acChosecardInfoLv = (ListView) bindings[1];
        (this.acChosecardInfoLv).setTag((Object) null);
        (this.acChosecardLl = (LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[3];
        // Links the included binding so its rebind requests are routed through this binding.
        this.setContainedBinding((ViewDataBinding) this.mboundView0);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[4];
        this.setContainedBinding((ViewDataBinding) this.mboundView01);
        this.mboundView2 = (TextView) bindings[2];
        (this.mboundView2).setTag((Object) null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.setRootTag(root);
        // Replaces the all-ones value set above with the full-refresh bit and schedules the first
        // bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to every mask tested in executeBindings, so all values are rebound on
            // the next pass.
            this.mDirtyFlags = 8L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings() || this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Id 73 matches the id the setter notifies. Other ids return false, meaning this
            // layout has no such variable.
            case 73: {
                this.setChoseCardUserInfoViewModel((ACChoseCardUserInfoViewModel) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setChoseCardUserInfoViewModel(@Nullable final ACChoseCardUserInfoViewModel ChoseCardUserInfoViewModel) {
        // Observes the view model as local field 2. A null argument removes the earlier
        // registration.
        this.updateRegistration(2, ChoseCardUserInfoViewModel);
        this.mChoseCardUserInfoViewModel = ChoseCardUserInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(73);
        // Schedules executeBindings; the views change on the next binding pass.
        super.requestRebind();
    }

    @Nullable
    public ACChoseCardUserInfoViewModel getChoseCardUserInfoViewModel() {
        return this.mChoseCardUserInfoViewModel;
    }

    /**
     * Dispatches by the local id used at registration. Returning true asks the library for a
     * rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeChoseCardUserInfoViewModelChoseAdapter((ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>>) observable, fieldId);
            }
            case 1: {
                return this.onChangeChoseCardUserInfoViewModelShowStepButton((ObservableField<Boolean>) observable, fieldId);
            }
            case 2: {
                return this.onChangeChoseCardUserInfoViewModel((ACChoseCardUserInfoViewModel) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeChoseCardUserInfoViewModelChoseAdapter(final ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> ChoseCardUserInfoViewModelChoseAdapter, final int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification an ObservableField sends on set. It
            // flags 0x1, which only the 0xF and 0xD masks include.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeChoseCardUserInfoViewModelShowStepButton(final ObservableField<Boolean> ChoseCardUserInfoViewModelShowStepButton, final int fieldId) {
        switch (fieldId) {
            // Flags 0x2, which only the 0xF and 0xE masks include, so only the step button's
            // visibility is recomputed.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeChoseCardUserInfoViewModel(final ACChoseCardUserInfoViewModel ChoseCardUserInfoViewModel, final int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model rebinds. Single-property notifications
            // return false.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        Boolean showStepButtonGet = null;
        long dirtyFlags;
        // Taking a snapshot and clearing the bits in one lock keeps a change that arrives mid-bind
        // as fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseCardUserInfoViewModelChoseAdapter = null;
        DBBaseAdapter<ACChoseCardItemViewModel> choseCardUserInfoViewModelChoseAdapterGet = null;
        int choseCardUserInfoViewModelShowStepButtonViewGONEViewVISIBLE = 0;
        OnClickListenerImpl mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener = null;
        ACChoseCardUserInfoViewModel choseCardUserInfoViewModel = this.mChoseCardUserInfoViewModel;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // Example: after showStepButton.set(false), dirtyFlags is 0x2. 0xD and 0xC do not
            // match, so the adapter and listener stay as they were. 0xE matches, so visibility
            // becomes 8 (View.GONE).
            if ((0xDL & dirtyFlags) != 0x0L) {
                if (choseCardUserInfoViewModel != null) {
                    choseCardUserInfoViewModelChoseAdapter = choseCardUserInfoViewModel.choseAdapter;
                }
                // Re-registering moves observation to the current model's choseAdapter field.
                // Passing null clears it.
                this.updateRegistration(0, choseCardUserInfoViewModelChoseAdapter);
                if (choseCardUserInfoViewModelChoseAdapter != null) {
                    choseCardUserInfoViewModelChoseAdapterGet = (DBBaseAdapter<ACChoseCardItemViewModel>) choseCardUserInfoViewModelChoseAdapter.get();
                }
            }
            // With a null model the listener local stays null, so the button's click handler is
            // cleared below.
            if ((0xCL & dirtyFlags) != 0x0L && choseCardUserInfoViewModel != null) {
                if (this.mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener == null) {
                    mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener = (this.mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl());
                } else {
                    mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener = this.mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener;
                }
                mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener = mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener.setValue(choseCardUserInfoViewModel);
            }
            if ((0xEL & dirtyFlags) != 0x0L) {
                ObservableField<Boolean> choseCardUserInfoViewModelShowStepButton = null;
                if (choseCardUserInfoViewModel != null) {
                    choseCardUserInfoViewModelShowStepButton = choseCardUserInfoViewModel.showStepButton;
                }
                // Re-registering here keeps local field 1 on the current model's showStepButton
                // field, or clears it when there is none.
                this.updateRegistration(1, choseCardUserInfoViewModelShowStepButton);
                if (choseCardUserInfoViewModelShowStepButton != null) {
                    showStepButtonGet = (Boolean) choseCardUserInfoViewModelShowStepButton.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // field or an unset value all hide the button.
                final boolean choseCardUserInfoViewModelShowStepButtonJavaLangBooleanFalse = DynamicUtil.safeUnbox(showStepButtonGet);
                if ((0xEL & dirtyFlags) != 0x0L) {
                    if (choseCardUserInfoViewModelShowStepButtonJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, true gives 0 and false or
                // null gives 8, so a hidden button takes up no space.
                choseCardUserInfoViewModelShowStepButtonViewGONEViewVISIBLE = choseCardUserInfoViewModelShowStepButtonJavaLangBooleanFalse ? 0 : 8;
            }
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            // Receives null when the view model or its choseAdapter value is null.
            DBViewUtils.setListAdapter(this.acChosecardInfoLv, choseCardUserInfoViewModelChoseAdapterGet);
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            // Passes the same possibly-null view model into both included bindings.
            this.mboundView0.setActivityVM(choseCardUserInfoViewModel);
            this.mboundView01.setLoadStatus(choseCardUserInfoViewModel);
            (this.mboundView2).setOnClickListener((View.OnClickListener) mChoseCardUserInfoViewModelClickNextStepAndroidViewViewOnClickListener);
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            (this.mboundView2).setVisibility(choseCardUserInfoViewModelShowStepButtonViewGONEViewVISIBLE);
        }
        // Runs the included bindings' pending work in this same pass.
        this.executeBindingsOn((ViewDataBinding) this.mboundView0);
        this.executeBindingsOn((ViewDataBinding) this.mboundView01);
    }

    @NonNull
    public static AcChosecarduserinfoActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcChosecarduserinfoActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (AcChosecarduserinfoActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chosecarduserinfo_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcChosecarduserinfoActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcChosecarduserinfoActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chosecarduserinfo_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AcChosecarduserinfoActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcChosecarduserinfoActivityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view without this layout's root tag ends in the exception below.
        if ("layout/ac_chosecarduserinfo_activity_0".equals(view.getTag())) {
            return new AcChosecarduserinfoActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks on the step button to the view model's clickNextStep.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACChoseCardUserInfoViewModel value;

        public OnClickListenerImpl setValue(final ACChoseCardUserInfoViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the click listener
            // instead of installing one that would fail.
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue received a non-null model.
            this.value.clickNextStep(arg0);
        }
    }
}
