/*
 * Binds a screen layout made of a list, two clickable text views and included toolbar and
 * load-status layouts to an ACChoseCardThirdViewModel. Setting the view model registers it for
 * change callbacks, marks a dirty bit and schedules a rebind. Change reports from the view model
 * or its choseAdapter field set further bits. executeBindings reads and clears those bits under a
 * lock and pushes only the affected values: the list adapter, the view model passed into the
 * included bindings, and the two click listeners. The static inflate and bind methods create
 * instances, and bind rejects a view whose tag is not this layout's.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardItemViewModel;

/**
 * Dirty bits: 0x1 means the choseAdapter field changed, 0x2 means the view model was set or
 * reported a whole-object change, and 0x4 means a full refresh. executeBindings tests 0x7 (any
 * bit) and 0x6 (the view model or a full refresh).
 */
public class AcChosecardthirdActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ListView acChosecardInfoLv;
    @NonNull
    public final LinearLayout acChosecardLl;
    /**
     * Cached across rebinds: created on first need in executeBindings and then pointed at the
     * current view model through setValue.
     */
    private OnClickListenerImpl mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener;
    private ACChoseCardThirdViewModel mChoseCardThirdViewModel;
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
    @NonNull
    private final TextView mboundView3;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{4, 5}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public AcChosecardthirdActivityBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument is how many observables this binding can listen to: local field 0 is
        // choseAdapter and local field 1 is the view model.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // mapBindings fills six slots by index: 0 is the root LinearLayout, 1 the ListView, 2 and
        // 3 the two TextViews, and 4 and 5 the included bindings named in sIncludes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, AcChosecardthirdActivityBinding.sIncludes, AcChosecardthirdActivityBinding.sViewsWithIds);
        this.acChosecardInfoLv = (ListView) bindings[1];
        (this.acChosecardInfoLv).setTag((Object) null);
        (this.acChosecardLl = (LinearLayout) bindings[0]).setTag((Object) null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[4];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding((ViewDataBinding) this.mboundView0);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[5];
        this.setContainedBinding((ViewDataBinding) this.mboundView01);
        this.mboundView2 = (TextView) bindings[2];
        (this.mboundView2).setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        (this.mboundView3).setTag((Object) null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later.
        this.setRootTag(root);
        // Replaces the all-ones value set above with the full-refresh bit and schedules the first
        // bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks (0x7 and 0x6), so the next executeBindings rebinds every
            // value here, and the included bindings are invalidated as well.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does.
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
            // Id 71 is the same id the setter passes to notifyPropertyChanged. Any other id
            // returns false, telling the caller this layout has no such variable.
            case 71: {
                this.setChoseCardThirdViewModel((ACChoseCardThirdViewModel) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public void setChoseCardThirdViewModel(@Nullable final ACChoseCardThirdViewModel ChoseCardThirdViewModel) {
        // Registers the view model as local field 1, so its notifications reach onFieldChange case
        // 1. Passing null drops the earlier registration.
        this.updateRegistration(1, ChoseCardThirdViewModel);
        this.mChoseCardThirdViewModel = ChoseCardThirdViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(71);
        // Only schedules executeBindings; the views update on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Nullable
    public ACChoseCardThirdViewModel getChoseCardThirdViewModel() {
        return this.mChoseCardThirdViewModel;
    }

    /**
     * Returns true when the change needs a rebind, which the library then schedules.
     */
    protected boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeChoseCardThirdViewModelChoseAdapter((ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>>) observable, fieldId);
            }
            case 1: {
                return this.onChangeChoseCardThirdViewModel((ACChoseCardThirdViewModel) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeChoseCardThirdViewModelChoseAdapter(final ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> ChoseCardThirdViewModelChoseAdapter, final int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification an ObservableField sends on set. It
            // flags 0x1 only, so just the list adapter is rebound.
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

    private boolean onChangeChoseCardThirdViewModel(final ACChoseCardThirdViewModel ChoseCardThirdViewModel, final int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model triggers a rebind. Notifications for
            // single properties return false and are ignored.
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

    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        final long dirtyFlags;
        // Taking a snapshot and clearing the bits under one lock means a change that arrives
        // during binding sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DBBaseAdapter<ACChoseCardItemViewModel> choseCardThirdViewModelChoseAdapterGet = null;
        OnClickListenerImpl1 mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener = null;
        ObservableField<DBBaseAdapter<ACChoseCardItemViewModel>> choseCardThirdViewModelChoseAdapter = null;
        OnClickListenerImpl mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener = null;
        ACChoseCardThirdViewModel choseCardThirdViewModel = this.mChoseCardThirdViewModel;
        // Example: after choseAdapter.set(x), dirtyFlags is 0x1. 0x7 matches, so the adapter is
        // read and the list is reset. 0x6 does not match, so the toolbar, load status and click
        // listeners are left as they were.
        if ((0x7L & dirtyFlags) != 0x0L) {
            if (choseCardThirdViewModel != null) {
                choseCardThirdViewModelChoseAdapter = choseCardThirdViewModel.choseAdapter;
            }
            // Re-registering on every pass moves observation to the current view model's
            // choseAdapter field. Passing null, when there is no view model, removes the
            // registration.
            this.updateRegistration(0, choseCardThirdViewModelChoseAdapter);
            if (choseCardThirdViewModelChoseAdapter != null) {
                choseCardThirdViewModelChoseAdapterGet = (DBBaseAdapter<ACChoseCardItemViewModel>) choseCardThirdViewModelChoseAdapter.get();
            }
            // With a null view model the listener locals stay null, so the click handlers are
            // cleared below rather than pointing at a stale model.
            if ((0x6L & dirtyFlags) != 0x0L && choseCardThirdViewModel != null) {
                if (this.mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener == null) {
                    mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener = (this.mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl());
                } else {
                    mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener = this.mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener;
                }
                mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener = mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener.setValue(choseCardThirdViewModel);
                if (this.mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener == null) {
                    mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener = (this.mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener = new OnClickListenerImpl1());
                } else {
                    mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener = this.mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener;
                }
                mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener = mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener.setValue(choseCardThirdViewModel);
            }
        }
        if ((0x7L & dirtyFlags) != 0x0L) {
            // Receives null when the view model or its choseAdapter value is null.
            DBViewUtils.setListAdapter(this.acChosecardInfoLv, choseCardThirdViewModelChoseAdapterGet);
        }
        if ((0x6L & dirtyFlags) != 0x0L) {
            // Passes the same view model, possibly null, into the included toolbar and load-status
            // bindings.
            this.mboundView0.setActivityVM(choseCardThirdViewModel);
            this.mboundView01.setLoadStatus(choseCardThirdViewModel);
            (this.mboundView2).setOnClickListener((View.OnClickListener) mChoseCardThirdViewModelClickPreviousStepAndroidViewViewOnClickListener);
            (this.mboundView3).setOnClickListener((View.OnClickListener) mChoseCardThirdViewModelClickCompleteAndroidViewViewOnClickListener);
        }
        // Runs the included bindings' pending work now, so they finish in the same pass as this
        // one.
        this.executeBindingsOn((ViewDataBinding) this.mboundView0);
        this.executeBindingsOn((ViewDataBinding) this.mboundView01);
    }

    @NonNull
    public static AcChosecardthirdActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcChosecardthirdActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (AcChosecardthirdActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chosecardthird_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcChosecardthirdActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcChosecardthirdActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root's tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chosecardthird_activity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AcChosecardthirdActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcChosecardthirdActivityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag is set on the layout root during data-binding layout processing. A view from
        // another layout, or one without the tag, ends in the exception below.
        if ("layout/ac_chosecardthird_activity_0".equals(view.getTag())) {
            return new AcChosecardthirdActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks on the third view (index 3) to the view model's clickComplete.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ACChoseCardThirdViewModel value;

        public OnClickListenerImpl setValue(final ACChoseCardThirdViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener, instead of
            // one that would fail on click.
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue got a non-null model.
            this.value.clickComplete(arg0);
        }
    }

    /**
     * Forwards clicks on the second view (index 2) to the view model's clickPreviousStep; it
     * follows the same null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ACChoseCardThirdViewModel value;

        public OnClickListenerImpl1 setValue(final ACChoseCardThirdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            this.value.clickPreviousStep(arg0);
        }
    }
}
