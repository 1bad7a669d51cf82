/*
 * Connects the detail-screen layout to an SsqGjjDetailViewModel. The constructor maps the inflated
 * view tree into fields, setSsqGjjDetailVM stores the model and marks it dirty, and
 * executeBindings later pushes the model's state into the views. Pending work is kept as bits in
 * mDirtyFlags, guarded by synchronizing on the binding: bit 1 is the model reference, bits 2, 4
 * and 8 are its isShowData, isShowTab and isShowLoading flags, and 16 means everything. Observer
 * callbacks reach the binding through onFieldChange and only set bits, so all view work happens in
 * executeBindings, which also hands the model to the three included layouts' bindings and runs
 * them.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

public class SsqGjjDetailActivityBinding extends ViewDataBinding {
    /**
     * Records which layouts are included under which parent views and at which slots of the mapped
     * array; it is filled in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by tag; only the pager is here, at slot 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager ssqPager;
    public final SsqSwipeRefreshLayout ssqSrf;
    public final TabLayout ssqTabs;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final CoordinatorLayout mboundView3;
    private final AppBarLayout mboundView4;
    private final SsqGjjDetailHeadViewBinding mboundView41;
    private final AnbuiLoadstatusBinding mboundView21;
    private final RelativeLayout mboundView2;
    /**
     * Observed in slot 0; a null model is allowed and makes every flag read as false.
     */
    private SsqGjjDetailViewModel mSsqGjjDetailVM;
    private long mDirtyFlags;

    public SsqGjjDetailActivityBinding(DataBindingComponent dc, View view) {
        // The 4 is the number of observable slots: slot 0 holds the model and slots 1 to 3 hold
        // its three ObservableBoolean fields.
        super(dc, view, 4);
        // Starts with every bit set; invalidateAll below narrows this to 16, which still forces a
        // full first bind.
        this.mDirtyFlags = -1;
        // Fills a 10-entry array with tagged views at 0 to 5, the included bindings at 6 to 8 and
        // the pager at 9.
        Object[] bindings = mapBindings(dc, view, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag only served to find the view during mapping, so it is cleared once the view is
        // captured.
        this.mboundView01.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (AnbuiLoadstatusBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppBarLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (SsqGjjDetailHeadViewBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.ssqPager = (ViewPager) bindings[9];
        this.ssqSrf = (SsqSwipeRefreshLayout) bindings[1];
        this.ssqSrf.setTag(null);
        this.ssqTabs = (TabLayout) bindings[5];
        this.ssqTabs.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjDetailActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply; bind then checks the root
        // tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_detail_activity, null, false), bindingComponent);
    }

    public static SsqGjjDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including one with no
        // tag, throws a RuntimeException naming the tag.
        if ("layout/ssq_gjj_detail_activity_0".equals(view.getTag())) {
            return new SsqGjjDetailActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask in executeBindings contains, so every view is
            // refreshed; the children are invalidated as well so that they rebind in the same
            // pass.
            this.mDirtyFlags = 16;
        }
        this.mboundView0.invalidateAll();
        this.mboundView41.invalidateAll();
        this.mboundView21.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own bits under the lock first, then reports pending work if any included
        // binding has some.
        return this.mboundView0.hasPendingBindings() || this.mboundView41.hasPendingBindings() || this.mboundView21.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 421 is accepted; any other id returns false to report it as unknown
            // here.
            case 421:
                this.setSsqGjjDetailVM((SsqGjjDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqGjjDetailVM(SsqGjjDetailViewModel SsqGjjDetailVM) {
        // Observing the new model in slot 0 sends its change notifications to
        // onChangeSsqGjjDetailVM.
        this.updateRegistration(0, SsqGjjDetailVM);
        this.mSsqGjjDetailVM = SsqGjjDetailVM;
        synchronized (this) {
            // Bit 1 is in every mask, so a new model re-reads all three flags and is sent again to
            // the included layouts.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(421);
        super.requestRebind();
    }

    public SsqGjjDetailViewModel getSsqGjjDetailVM() {
        return this.mSsqGjjDetailVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; a slot with no case returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeSsqGjjDetailVM((SsqGjjDetailViewModel) object, fieldId);
            case 1:
                return this.onChangeSsqGjjDetailVMIsShowData((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeSsqGjjDetailVMIsShowTab((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeSsqGjjDetailVMIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSsqGjjDetailVM(SsqGjjDetailViewModel SsqGjjDetailVM, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false and changes
        // nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSsqGjjDetailVMIsShowData(ObservableBoolean SsqGjjDetailVMIsShowData, int fieldId) {
        // Setting bit 2 means only the content visibility is recomputed when this flag toggles.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSsqGjjDetailVMIsShowTab(ObservableBoolean SsqGjjDetailVMIsShowTab, int fieldId) {
        // Setting bit 4 limits the work to the tab visibility.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSsqGjjDetailVMIsShowLoading(ObservableBoolean SsqGjjDetailVMIsShowLoading, int fieldId) {
        // Setting bit 8 limits the work to the swipe layout's loading status.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change arriving while views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SsqGjjDetailViewModel ssqGjjDetailVM = this.mSsqGjjDetailVM;
        ObservableBoolean ssqGjjDetailVMIsShowData = null;
        ObservableBoolean ssqGjjDetailVMIsShowTab = null;
        ObservableBoolean ssqGjjDetailVMIsShowLoading = null;
        int ssqGjjDetailVMIsShowDataViewG = 0;
        boolean ssqGjjDetailVMIsShowLoadingGet = false;
        int ssqGjjDetailVMIsShowTabViewG = 0;
        // 0x1f covers bits 1, 2, 4, 8 and 16, so this block runs whenever anything is pending.
        if ((0x1f & dirtyFlags) != 0) {

            // 0x13 is the model bit 1, the isShowData bit 2 and the invalidate bit 16.
            if ((0x13 & dirtyFlags) != 0) {

                    if (ssqGjjDetailVM != null) {
                        // read ssqGjjDetailVM.isShowData
                        ssqGjjDetailVMIsShowData = ssqGjjDetailVM.isShowData;
                    }
                    // Registers slot 1 again on every pass, so after the model is replaced the
                    // listener follows the new model's field.
                    this.updateRegistration(1, ssqGjjDetailVMIsShowData);

                    // read ssqGjjDetailVM.isShowData.get()
                    boolean ssqGjjDetailVMIsShowDataGet = false;
                    // A missing model or field reads as false, so the content becomes GONE.
                    if (ssqGjjDetailVMIsShowData != null) {
                        ssqGjjDetailVMIsShowDataGet = ssqGjjDetailVMIsShowData.get();
                    }

                if ((0x13 & dirtyFlags) != 0) {
                    if(ssqGjjDetailVMIsShowDataGet) {
                            dirtyFlags |= 0x100;
                    } else {
                            dirtyFlags |= 0x80;
                    }
                }

                    // read ssqGjjDetailVM.isShowData.get() ? View.VISIBLE : View.GONE
                    ssqGjjDetailVMIsShowDataViewG = ssqGjjDetailVMIsShowDataGet ? View.VISIBLE : View.GONE;
            }
            // 0x15 is bits 1, 4 and 16, so the tab flag is read again when the model, the tab flag
            // or the whole binding changed.
            if ((0x15 & dirtyFlags) != 0) {

                    if (ssqGjjDetailVM != null) {
                        // read ssqGjjDetailVM.isShowTab
                        ssqGjjDetailVMIsShowTab = ssqGjjDetailVM.isShowTab;
                    }
                    this.updateRegistration(2, ssqGjjDetailVMIsShowTab);

                    // read ssqGjjDetailVM.isShowTab.get()
                    boolean ssqGjjDetailVMIsShowTabGet = false;
                    if (ssqGjjDetailVMIsShowTab != null) {
                        ssqGjjDetailVMIsShowTabGet = ssqGjjDetailVMIsShowTab.get();
                    }

                if ((0x15 & dirtyFlags) != 0) {
                    if(ssqGjjDetailVMIsShowTabGet) {
                            dirtyFlags |= 0x40;
                    } else {
                            dirtyFlags |= 0x20;
                    }
                }

                    // read ssqGjjDetailVM.isShowTab.get() ? View.VISIBLE : View.GONE
                    ssqGjjDetailVMIsShowTabViewG = ssqGjjDetailVMIsShowTabGet ? View.VISIBLE : View.GONE;
            }
            // 0x19 is bits 1, 8 and 16, for the loading flag.
            if ((0x19 & dirtyFlags) != 0) {

                    if (ssqGjjDetailVM != null) {
                        // read ssqGjjDetailVM.isShowLoading
                        ssqGjjDetailVMIsShowLoading = ssqGjjDetailVM.isShowLoading;
                    }
                    this.updateRegistration(3, ssqGjjDetailVMIsShowLoading);

                    // read ssqGjjDetailVM.isShowLoading.get()
                    if (ssqGjjDetailVMIsShowLoading != null) {
                        ssqGjjDetailVMIsShowLoadingGet = ssqGjjDetailVMIsShowLoading.get();
                    }
            }
        }
        // The included layouts get the model only on bits 1 or 16. If only isShowTab flips, the
        // dirty value is 4: 0x15 & 4 is non-zero, so the tabs update, while 0x13 & 4 and 0x11 & 4
        // are 0, so the content and the includes are left alone.
        if ((0x11 & dirtyFlags) != 0) {
            this.mboundView0.setActivityVM(ssqGjjDetailVM);
            this.mboundView21.setLoadStatus(ssqGjjDetailVM);
            this.mboundView41.setHeadVM(ssqGjjDetailVM);
        }
        if ((0x13 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(ssqGjjDetailVMIsShowDataViewG);
        }
        if ((0x19 & dirtyFlags) != 0) {
            // SsqGjjViewModel.setStatus receives the swipe layout together with the loading value
            // read above.
            SsqGjjViewModel.setStatus(this.ssqSrf, ssqGjjDetailVMIsShowLoadingGet);
        }
        if ((0x15 & dirtyFlags) != 0) {
            this.ssqTabs.setVisibility(ssqGjjDetailVMIsShowTabViewG);
        }
        // The children run on every pass, even when this binding's own bits were zero, so their
        // own pending changes are applied.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView41);
        executeBindingsOn(this.mboundView21);
    }

    static {
        // Each setIncludes gives the parent view index, the layout tag, the binding slot and the
        // layout resource: the toolbar goes under the root 0 at slot 6, the load status under view
        // 2 at slot 8, and the head view under the AppBarLayout 4 at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(2, new String[]{"anbui_loadstatus"}, new int[]{8}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(4, new String[]{"ssq_gjj_detail_head_view"}, new int[]{7}, new int[]{R.layout.ssq_gjj_detail_head_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssq_pager, 9);
    }
}
