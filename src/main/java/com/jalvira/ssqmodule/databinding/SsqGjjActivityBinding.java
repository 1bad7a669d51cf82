/*
 * Binds a screen layout to an SsqGjjViewModel and keeps its views in step with the model's
 * ObservableBoolean fields. Setting the view model, or a change in a watched observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views that depend on them. isShowData swaps the load-status include for a
 * content container, isShowTab shows or hides the tabs and a companion view, and isWhite and
 * isShowLoading go to static helpers on the view model class. The same view model is also passed
 * to two included bindings.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

public class SsqGjjActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots in all. The toolbar layout included in the root (slot 0) is stored in
        // slot 7. The load-status layout included inside ssqContent (slot 2) is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, new String[]{"anbui_loadstatus"}, new int[]{8}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"ssq_gjj_city_toolbar"}, new int[]{7}, new int[]{R.layout.ssq_gjj_city_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The pager has no binding expression, so it is looked up by id into slot 9, and its tag
        // is never cleared.
        sViewsWithIds.put(R.id.ssq_gjj_pager, 9);
    }

    public final TextView ssqBottomTv;
    public final RelativeLayout ssqContent;
    public final ViewPager ssqGjjPager;
    public final TabLayout ssqGjjTabs;
    public final SsqSwipeRefreshLayout ssqSrl;
    private final SsqGjjCityToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView2;
    private final LinearLayout mboundView3;
    private final View mboundView5;
    private SsqGjjViewModel mSsqGjjViewModel;
    /**
     * Dirty bits are 0x1 isWhite, 0x2 isShowLoading, 0x4 view model, 0x8 isShowData, 0x10
     * isShowTab and 0x20 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public SsqGjjActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots and matches local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (SsqGjjCityToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tags mapBindings used to find each bound view are cleared once the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView2 = (AnbuiLoadstatusBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.ssqBottomTv = (TextView) bindings[6];
        this.ssqBottomTv.setTag(null);
        this.ssqContent = (RelativeLayout) bindings[2];
        this.ssqContent.setTag(null);
        this.ssqGjjPager = (ViewPager) bindings[9];
        this.ssqGjjTabs = (TabLayout) bindings[4];
        this.ssqGjjTabs.setTag(null);
        this.ssqSrl = (SsqSwipeRefreshLayout) bindings[1];
        this.ssqSrl.setTag(null);
        // Stores this binding on the root view, and invalidateAll schedules the first full pass,
        // so views show defaults even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjActivityBinding) DataBindingUtil.<SsqGjjActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_activity, null, false), bindingComponent);
    }

    public static SsqGjjActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted. Any other view, including one with
        // a null tag, ends in a RuntimeException.
        if ("layout/ssq_gjj_activity_0".equals(view.getTag())) {
            return new SsqGjjActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing it loses nothing, because every mask that
            // executeBindings tests includes 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings redraw them in full.
        mboundView0.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in either included binding counts, so a caller waiting on this
            // binding also waits for its includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable is known here. Any other id returns false and is ignored.
        switch (variableId) {
            case 424:
                setSsqGjjViewModel((SsqGjjViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setSsqGjjViewModel(SsqGjjViewModel SsqGjjViewModel) {
        // Watches the view model itself under local id 2. Bit 0x4 is in every update mask, so
        // swapping the model re-reads all four observables and re-registers each one against the
        // new instance.
        updateRegistration(2, SsqGjjViewModel);
        this.mSsqGjjViewModel = SsqGjjViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    public SsqGjjViewModel getSsqGjjViewModel() {
        return mSsqGjjViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 isWhite, 1 isShowLoading, 2 view
     * model, 3 isShowData, 4 isShowTab). The true result tells the caller a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSsqGjjViewModelIsWhite((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSsqGjjViewModelIsShowLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSsqGjjViewModel((SsqGjjViewModel) object, fieldId);
            case 3:
                return onChangeSsqGjjViewModelIsShowData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSsqGjjViewModelIsShowTab((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSsqGjjViewModelIsWhite(ObservableBoolean SsqGjjViewModelIsWhite, int fieldId) {
        // An ObservableBoolean notifies with field id 0 when its value is set. Any other id is
        // ignored and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSsqGjjViewModelIsShowLoading(ObservableBoolean SsqGjjViewModelIsShowLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Only a whole-object change notification, id 0, marks the model dirty. A change to one named
     * property of the view model is not acted on here.
     */
    private boolean onChangeSsqGjjViewModel(SsqGjjViewModel SsqGjjViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSsqGjjViewModelIsShowData(ObservableBoolean SsqGjjViewModelIsShowData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSsqGjjViewModelIsShowTab(ObservableBoolean SsqGjjViewModelIsShowTab, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives while views are
            // being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean SsqGjjViewModelIsWhite = null;
        boolean SsqGjjViewModelIsWhiteGet = false;
        ObservableBoolean SsqGjjViewModelIsShowLoading = null;
        boolean SsqGjjViewModelIsShowLoadingGet = false;
        ObservableBoolean SsqGjjViewModelIsShowData = null;
        boolean SsqGjjViewModelIsShowDataGet = false;
        int ssqSrlVisibility = 0;
        ObservableBoolean SsqGjjViewModelIsShowTab = null;
        boolean SsqGjjViewModelIsShowTabGet = false;
        com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel SsqGjjViewModel = mSsqGjjViewModel;
        int ssqSrlVisibilityInvMboundView2ViewVISIBLEInt32 = 0;
        int SsqGjjViewModelIsShowTabInt0Int8 = 0;

        // 0x3f is any of the six bits. Each inner block reads one observable only when its own
        // bit, the view model bit or the full bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (SsqGjjViewModel != null) {
                        // read SsqGjjViewModel.isWhite
                        SsqGjjViewModelIsWhite = SsqGjjViewModel.isWhite;
                    }
                    // Re-registering slot 0 moves the listener to the current isWhite. With a null
                    // model the observable is null, so any earlier one stops being watched.
                    updateRegistration(0, SsqGjjViewModelIsWhite);

                    // A missing model or observable leaves the value at false, so the views get
                    // the false-case visibility and styling.
                    if (SsqGjjViewModelIsWhite != null) {
                        SsqGjjViewModelIsWhiteGet = SsqGjjViewModelIsWhite.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (SsqGjjViewModel != null) {
                        // read SsqGjjViewModel.isShowLoading
                        SsqGjjViewModelIsShowLoading = SsqGjjViewModel.isShowLoading;
                    }
                    updateRegistration(1, SsqGjjViewModelIsShowLoading);

                    if (SsqGjjViewModelIsShowLoading != null) {
                        SsqGjjViewModelIsShowLoadingGet = SsqGjjViewModelIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (SsqGjjViewModel != null) {
                        // read SsqGjjViewModel.isShowData
                        SsqGjjViewModelIsShowData = SsqGjjViewModel.isShowData;
                    }
                    updateRegistration(3, SsqGjjViewModelIsShowData);

                    if (SsqGjjViewModelIsShowData != null) {
                        SsqGjjViewModelIsShowDataGet = SsqGjjViewModelIsShowData.get();
                    }

                if((dirtyFlags & 0x2cL) != 0) {
                    if(SsqGjjViewModelIsShowDataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // The two visibilities are always opposite. For example, isShowData true gives
                    // mboundView3 VISIBLE and the load-status root GONE, and false (or no model)
                    // gives the reverse.
                    ssqSrlVisibility = ((SsqGjjViewModelIsShowDataGet) ? (View.VISIBLE) : (View.GONE));
                    ssqSrlVisibilityInvMboundView2ViewVISIBLEInt32 = ((SsqGjjViewModelIsShowDataGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (SsqGjjViewModel != null) {
                        // read SsqGjjViewModel.isShowTab
                        SsqGjjViewModelIsShowTab = SsqGjjViewModel.isShowTab;
                    }
                    updateRegistration(4, SsqGjjViewModelIsShowTab);

                    if (SsqGjjViewModelIsShowTab != null) {
                        SsqGjjViewModelIsShowTabGet = SsqGjjViewModelIsShowTab.get();
                    }

                if((dirtyFlags & 0x34L) != 0) {
                    if(SsqGjjViewModelIsShowTabGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    SsqGjjViewModelIsShowTabInt0Int8 = ((SsqGjjViewModelIsShowTabGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The included toolbar and load-status bindings get the model only when it was replaced or
        // on a full invalidation, not on each observable change.
        if ((dirtyFlags & 0x24L) != 0) {

                this.mboundView0.setGjjVM(SsqGjjViewModel);
                this.mboundView2.setLoadStatus(SsqGjjViewModel);
        }
        // For example, if only isShowData changed, bit 0x8 matches 0x2c, so the two visibilities
        // are set while the tab, background, text and status blocks are skipped.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.getRoot().setVisibility(ssqSrlVisibilityInvMboundView2ViewVISIBLEInt32);
            this.mboundView3.setVisibility(ssqSrlVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(SsqGjjViewModelIsShowTabInt0Int8);
            this.ssqGjjTabs.setVisibility(SsqGjjViewModelIsShowTabInt0Int8);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on an isWhite change, a model change or a full pass, and passes the unwrapped
            // boolean to the static helper.
            com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel.setLlBg(this.ssqBottomTv, SsqGjjViewModelIsWhiteGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The text comes from a fixed string resource, so it is set only when bit 0x20 is
            // present: on construction or an explicit invalidateAll.
            TextViewBindingAdapter.setText(this.ssqBottomTv, this.ssqBottomTv.getResources().getString(R.string.ssq_attention_text));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel.setStatus(this.ssqSrl, SsqGjjViewModelIsShowLoadingGet);
        }
        // The included bindings are run at once, after this pass has handed them the view model,
        // so they do not wait for their own scheduled frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
    }
}
