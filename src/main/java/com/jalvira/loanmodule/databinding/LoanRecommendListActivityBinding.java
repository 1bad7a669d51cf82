/*
 * Connects the recommend-list layout to a LoanRecommendListViewModel. The constructor pulls the
 * tagged views and the two included toolbar and load-status bindings out of the inflated tree, and
 * executeBindings pushes view-model values onto them. Setting the view model, or a change in any
 * of its four observed ObservableFields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and re-reads only the
 * fields whose bit is set. The included bindings get the same view model and are executed after
 * this binding's own views.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.view.widget.RecommendPieView;
import com.jalvira.loanmodule.viewmodel.LoanRecommendListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

public class LoanRecommendListActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout loanListPtr;
    public final RecyclerView loanListRecycle;
    public final RecommendPieView loanRecommendPie;
    public final NestedScrollView loanRecommendScroll;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private LoanRecommendListViewModel mRecommendListViewModel;
    /**
     * Bit set of pending work, read and cleared in executeBindings under the instance lock: 1
     * view-model reference, 2 listAdapter, 4 isShowData, 8 stopRefresh, 16 matchingDescObs, 32
     * full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 includes the toolbar layout as binding index 6 and slot 1 includes the
        // load-status layout as index 7; those two indices become mboundView0 and mboundView11 in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        // Views with an id but no bound expression get indices 8 and 9, so mapBindings hands them
        // back as loanRecommendScroll and loanRecommendPie.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_recommend_scroll, 8);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_recommend_pie, 9);
    }

    public LoanRecommendListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots this binding can register listeners on, matching
        // localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the tree once and fills 10 slots: indices 0-5 are views tagged for
        // binding, 6-7 the included bindings, 8-9 the id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        loanListPtr = (PtrMetialFrameLayout) bindings[2];
        // Tagged views have their binding tag cleared once found; the id-only views at 8 and 9 are
        // not touched.
        this.loanListPtr.setTag(null);
        loanListRecycle = (RecyclerView) bindings[5];
        this.loanListRecycle.setTag(null);
        loanRecommendPie = (RecommendPieView) bindings[9];
        loanRecommendScroll = (NestedScrollView) bindings[8];
        mboundView0 = (AnbuiToolbarBinding) bindings[6];
        // Registers the included toolbar binding as a child so its pending bindings are tracked
        // together with this one.
        setContainedBinding(this.mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView11 = (AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, even before any view
        // model has been set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 is enough because every mask tested in executeBindings (33, 35,
            // 37, 41, 49) contains 32.
            this.mDirtyFlags = 32L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the toolbar
        // and load-status views.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no local work pending, this binding still counts as pending if either included
        // binding is.
        return false || mboundView0.hasPendingBindings() || mboundView11.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 405 is the variable id for the recommend-list view model; any other id returns false
            // so the caller knows this layout has no such variable.
            case 405:
                setRecommendListViewModel((LoanRecommendListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setRecommendListViewModel(@android.support.annotation.Nullable LoanRecommendListViewModel recommendListViewModel) {
        // Slot 0 listens for property changes on the view model itself and is re-pointed at the
        // new instance; null is accepted, and the next pass then binds nulls, false and GONE.
        updateRegistration(0, recommendListViewModel);
        this.mRecommendListViewModel = recommendListViewModel;
        synchronized (this) {
            // Bit 1 appears in every mask in executeBindings, so a new view model refreshes all
            // bound views and both included layouts.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @android.support.annotation.Nullable
    public LoanRecommendListViewModel getRecommendListViewModel() {
        return mRecommendListViewModel;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so 1 is listAdapter, 2 isShowData, 3 stopRefresh, 4 matchingDescObs.
     * Returning true causes a rebind to be scheduled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecommendListViewModel((LoanRecommendListViewModel) object, fieldId);
            case 1:
                return onChangeRecommendListViewModelListAdapter((ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>>) object, fieldId);
            case 2:
                return onChangeRecommendListViewModelIsShowData((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeRecommendListViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeRecommendListViewModelMatchingDescObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecommendListViewModel(LoanRecommendListViewModel recommendListViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, meaning all properties changed, marks the view model dirty; a
            // notification for a single named property returns false and triggers no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRecommendListViewModelListAdapter(ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> recommendListViewModelListAdapter, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports its own set() with fieldId 0, so replacing the adapter in
            // listAdapter lands here and dirties bit 2.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRecommendListViewModelIsShowData(ObservableField<Boolean> recommendListViewModelIsShowData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRecommendListViewModelStopRefresh(ObservableField<Boolean> recommendListViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeRecommendListViewModelMatchingDescObs(ObservableField<String> recommendListViewModelMatchingDescObs, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    /**
     * Works in two passes: first reads the dirty view-model fields into locals, re-registering
     * listeners on whichever ObservableField instances the current view model holds; then writes
     * those locals to the views, each guarded by its own mask so untouched views are skipped.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean recommendListViewModelIsShowDataGet = false;
        boolean recommendListViewModelStopRefreshGet = false;
        DBRCBaseAdapter<LoanMainItemViewModel> recommendListViewModelListAdapterGet = null;
        int recommendViewIsShow = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanRecommendListViewModel recommendListViewModel = mRecommendListViewModel;
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> recommendListViewModelListAdapter = null;
        ObservableField<Boolean> recommendListViewModelIsShowData = null;
        String recommendListViewModelMatchingDescObsGet1 = null;
        ObservableField<String> recommendListViewModelMatchingDescObs = null;
        ObservableField<Boolean> recommendListViewModelStopRefresh = null;
        // 63 is the union of bits 1 through 32, so any pending change enters the read phase.
        if ((dirtyFlags & 63) != 0) {


            // 35 = 1 | 2 | 32: the adapter is re-read when the view model, the listAdapter field
            // or everything changed; for example dirtyFlags 2 matches (2 & 35 = 2) while 8 alone
            // does not.
            if ((dirtyFlags & 35) != 0) {


                if (recommendListViewModel != null) {
                    recommendListViewModelListAdapter = recommendListViewModel.listAdapter;
                }
                // Registering even when the field is null detaches the listener from a previous
                // view model's field, so an old adapter field can no longer trigger rebinds.
                updateRegistration(1, recommendListViewModelListAdapter);


                if (recommendListViewModelListAdapter != null) {
                    recommendListViewModelListAdapterGet = recommendListViewModelListAdapter.get();
                }
            }
            if ((dirtyFlags & 37) != 0) {


                if (recommendListViewModel != null) {
                    recommendListViewModelIsShowData = recommendListViewModel.isShowData;
                }
                updateRegistration(2, recommendListViewModelIsShowData);


                // safeUnbox turns a missing field or a null Boolean into false, so without a view
                // model the section is hidden.
                recommendListViewModelIsShowDataGet = DynamicUtil.safeUnbox(recommendListViewModelIsShowData != null ? recommendListViewModelIsShowData.get() : null);
                if ((dirtyFlags & 37) != 0) {
                    if (recommendListViewModelIsShowDataGet) {
                        // Bits 128 and 64 only record which branch of the visibility expression
                        // was taken.
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }


                // read RecommendListViewModel.isShowData.get() ? View.VISIBLE : View.GONE
                recommendViewIsShow = recommendListViewModelIsShowDataGet ? View.VISIBLE : View.GONE;
            }
            // 41 = 1 | 8 | 32: stopRefresh is re-read on a view-model change, a stopRefresh change
            // or full invalidation.
            if ((dirtyFlags & 41) != 0) {


                if (recommendListViewModel != null) {
                    recommendListViewModelStopRefresh = recommendListViewModel.stopRefresh;
                }
                updateRegistration(3, recommendListViewModelStopRefresh);


                recommendListViewModelStopRefreshGet = DynamicUtil.safeUnbox(recommendListViewModelStopRefresh != null ? recommendListViewModelStopRefresh.get() : null);
            }
            // 49 = 1 | 16 | 32 for the description text; a null view model or a null field leaves
            // the text null.
            if ((dirtyFlags & 49) != 0) {


                if (recommendListViewModel != null) {
                    recommendListViewModelMatchingDescObs = recommendListViewModel.matchingDescObs;
                }
                updateRegistration(4, recommendListViewModelMatchingDescObs);


                if (recommendListViewModelMatchingDescObs != null) {
                    // read RecommendListViewModel.matchingDescObs.get()
                    recommendListViewModelMatchingDescObsGet1 = recommendListViewModelMatchingDescObs.get();
                }
            }
        }
        if ((dirtyFlags & 41) != 0) {

            // The pull-to-refresh layout gets the unboxed flag, which is false when there is no
            // view model.
            DBViewUtils.stopRefresh(this.loanListPtr, recommendListViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 35) != 0) {

            // The adapter is passed through as-is, null when no view model or adapter is set.
            DBViewUtils.setRecyclerViewAdapter(this.loanListRecycle, recommendListViewModelListAdapterGet);
        }
        // 33 = 1 | 32: the included bindings only need updating when the view-model reference
        // itself changes, not when one of its fields fires.
        if ((dirtyFlags & 33) != 0) {

            // The toolbar and the load-status layouts are both bound to the same view model
            // object.
            this.mboundView0.setActivityVM(recommendListViewModel);
            this.mboundView11.setLoadStatus(recommendListViewModel);
        }
        if ((dirtyFlags & 37) != 0) {

            // VISIBLE when isShowData holds true, GONE otherwise, including when it holds null.
            this.mboundView3.setVisibility(recommendViewIsShow);
        }
        if ((dirtyFlags & 49) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, recommendListViewModelMatchingDescObsGet1);
        }
        // Runs the pending bindings of the included layouts after this binding's own writes, so
        // they pick up the view model just handed to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    @android.support.annotation.NonNull
    public static LoanRecommendListActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoanRecommendListActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (LoanRecommendListActivityBinding) DataBindingUtil.<LoanRecommendListActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_recommend_list_activity, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LoanRecommendListActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoanRecommendListActivityBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind applies to the
        // new view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_recommend_list_activity, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static LoanRecommendListActivityBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static LoanRecommendListActivityBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The tag is a string ID of the layout (set by Data Binding in the inflated XML files),
        // followed by "_0", as in "layout/loan_recommend_list_activity_0".
        if (!"layout/loan_recommend_list_activity_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        // Reached only when the tag matches this layout, so the casts in the constructor line up
        // with the expected views.
        return new LoanRecommendListActivityBinding(bindingComponent, view);
    }
}
