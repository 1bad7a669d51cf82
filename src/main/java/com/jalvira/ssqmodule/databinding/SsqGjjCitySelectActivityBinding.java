/*
 * Connects the city-picker screen's view tree to a SsqGjjCityPickViewModel. It locates the root
 * layout's views and four nested layout bindings, watches the view model and four of its
 * observable fields, and turns their values into visibility changes and a list adapter. Each
 * change handler only sets a bit in mDirtyFlags. executeBindings later snapshots and clears those
 * bits, reads just the fields whose bits are set, and pushes the results to the views. The
 * constructor calls invalidateAll, so the first pass refreshes everything; after that, setCityVM
 * or a field change schedules the work, and the nested bindings are refreshed after this binding's
 * own views.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SsqGjjCitySelectActivityBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in total. Each setIncludes call maps a parent slot (0, 1 or 2) to the
        // slots and layout resources of the layouts included inside it; for example, slot 0 holds
        // the toolbar at slot 4 and the search bar at slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"ssq_gjj_city_search_empty"}, new int[]{6}, new int[]{com.jalvira.ssqmodule.R.layout.ssq_gjj_city_search_empty});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{7}, new int[]{com.jalvira.ssqmodule.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "ssq_gjj_city_search"}, new int[]{4, 5}, new int[]{com.jalvira.ssqmodule.R.layout.anbui_toolbar, com.jalvira.ssqmodule.R.layout.ssq_gjj_city_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The expandable list is found by its id rather than through an include, and lands in slot
        // 8.
        sViewsWithIds.put(com.jalvira.ssqmodule.R.id.ssq_expandableListView, 8);
    }

    // views
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.RelativeLayout mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    private final android.widget.RelativeLayout mboundView2;
    /**
     * No binding expression in this class touches this list, so callers set it up themselves.
     */
    public final android.widget.ExpandableListView ssqExpandableListView;
    public final com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding ssqNoSearch;
    public final com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding ssqSearch;
    public final android.widget.ListView ssqSearchResult;
    // variables
    private com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel mCityVM;

    public SsqGjjCitySelectActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of local observable slots, matching the localFieldId values 0
        // through 6 handled in onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree once and fills a 9-element array indexed by the slot
        // numbers declared in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
        // Marks the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used, leaving the view's tag free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ssqExpandableListView = (android.widget.ExpandableListView) bindings[8];
        this.ssqNoSearch = (com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding) bindings[6];
        setContainedBinding(this.ssqNoSearch);
        this.ssqSearch = (com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding) bindings[5];
        setContainedBinding(this.ssqSearch);
        this.ssqSearchResult = (android.widget.ListView) bindings[3];
        this.ssqSearchResult.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit. Every mask tested in executeBindings (0xde, 0xc2,
            // 0xc4, 0xc8, 0xd0, 0xc0) contains it, so every block runs on the next pass.
            mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // one rebind is requested.
        mboundView0.invalidateAll();
        ssqSearch.invalidateAll();
        ssqNoSearch.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any of the four included bindings counts, and the checks
            // stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (ssqSearch.hasPendingBindings()) {
            return true;
        }
        if (ssqNoSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 104 routes to setCityVM; every other id reports false and changes nothing.
            case 104:
                // The cast throws ClassCastException if a non-null value of another type is
                // passed.
                setCityVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCityVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel CityVM) {
        // Registers the view model in local slot 6, replacing whatever was registered there, so
        // its own property changes reach onChangeCityVM.
        updateRegistration(6, CityVM);
        this.mCityVM = CityVM;
        synchronized (this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view model re-reads all four
            // fields and is passed again to the included bindings.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding itself, under the same id 104.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel getCityVM() {
        return mCityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets one dirty bit
        // and returns true only for fieldId 0, so any other fieldId leaves the state untouched.
        switch (localFieldId) {
            case 0:
                return onChangeSsqNoSearch((com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding) object, fieldId);
            case 1:
                return onChangeCityVMIsShowData((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeCityVMMAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel>>) object, fieldId);
            case 3:
                return onChangeCityVMResultShow((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeCityVMEmptyShow((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSsqSearch((com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding) object, fieldId);
            case 6:
                return onChangeCityVM((com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 is set when the included empty-result binding reports a change with fieldId 0.
     */
    private boolean onChangeSsqNoSearch(com.jalvira.ssqmodule.databinding.SsqGjjCitySearchEmptyBinding ssqNoSearch, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the isShowData block (mask 0xc2) in executeBindings.
     */
    private boolean onChangeCityVMIsShowData(android.databinding.ObservableBoolean CityVMIsShowData, int fieldId) {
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
     * Bit 0x4 selects the adapter block (mask 0xc4).
     */
    private boolean onChangeCityVMMAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel>> CityVMMAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the resultShow block (mask 0xc8).
     */
    private boolean onChangeCityVMResultShow(android.databinding.ObservableBoolean CityVMResultShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x10 selects the emptyShow block (mask 0xd0).
     */
    private boolean onChangeCityVMEmptyShow(android.databinding.ObservableBoolean CityVMEmptyShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is set when the included search binding reports a change with fieldId 0.
     */
    private boolean onChangeSsqSearch(com.jalvira.ssqmodule.databinding.SsqGjjCitySearchBinding ssqSearch, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * A change of the view model as a whole sets the same bit as setCityVM, forcing every field to
     * be re-read.
     */
    private boolean onChangeCityVM(com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel CityVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cityVMIsShowDataGet = false;
        android.databinding.ObservableBoolean cityVMIsShowData = null;
        int cityVMIsShowDataMboundView2AndroidViewVisibleGoneViewGONEViewVISIBLE = 0;
        int cityVMIsShowDataMboundView11AndroidViewVisibleGoneViewVISIBLEViewGONE = 0;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel> cityVMMAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickItemViewModel>> cityVMMAdapter = null;
        android.databinding.ObservableBoolean cityVMResultShow = null;
        int cityVMResultShowSsqSearchResultAndroidViewVisibleGoneViewVISIBLEViewGONE = 0;
        com.jalvira.ssqmodule.viewmodel.SsqGjjCityPickViewModel cityVM = mCityVM;
        android.databinding.ObservableBoolean cityVMEmptyShow = null;
        int cityVMEmptyShowSsqNoSearchRootAndroidViewVisibleGoneViewVISIBLEViewGONE = 0;
        boolean cityVMEmptyShowGet = false;
        boolean cityVMResultShowGet = false;

        // 0xde is the union of the four field masks below (0xc2 | 0xc4 | 0xc8 | 0xd0 = 0xde); when
        // none of those bits is set, no field is read.
        if ((dirtyFlags & 0xdeL) != 0) {
            // Runs when isShowData changed (0x2), the view model changed (0x40) or a full refresh
            // is pending (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                // With a null view model the field stays null and its value stays false, so the
                // load-status layout shows and the content area mboundView2 hides.
                if (cityVM != null) {
                    // read cityVM.isShowData
                    cityVMIsShowData = cityVM.isShowData;
                }
                // Re-registering on each pass moves the listener to whatever ObservableBoolean the
                // view model holds now; a null value leaves nothing watched in slot 1.
                updateRegistration(1, cityVMIsShowData);

                if (cityVMIsShowData != null) {
                    // read cityVM.isShowData.get()
                    cityVMIsShowDataGet = cityVMIsShowData.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (cityVMIsShowDataGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read cityVM.isShowData.get() ? View.VISIBLE : View.GONE
                cityVMIsShowDataMboundView2AndroidViewVisibleGoneViewGONEViewVISIBLE = ((cityVMIsShowDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cityVM.isShowData.get() ? View.GONE : View.VISIBLE
                cityVMIsShowDataMboundView11AndroidViewVisibleGoneViewVISIBLEViewGONE = ((cityVMIsShowDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for an adapter change (0x4) or a view-model change. A missing field leaves the
            // adapter null, and that null is still handed to setListAdapter below.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (cityVM != null) {
                    // read cityVM.mAdapter
                    cityVMMAdapter = cityVM.mAdapter;
                }
                // Slot 2 watches the adapter holder, so replacing the adapter inside it sets bit
                // 0x4.
                updateRegistration(2, cityVMMAdapter);

                if (cityVMMAdapter != null) {
                    // read cityVM.mAdapter.get()
                    cityVMMAdapterGet = cityVMMAdapter.get();
                }
            }
            // A true resultShow makes the search result list VISIBLE; false, or a missing field,
            // makes it GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (cityVM != null) {
                    // read cityVM.resultShow
                    cityVMResultShow = cityVM.resultShow;
                }
                // Slot 3 watches resultShow, so toggling it sets bit 0x8 and schedules another
                // pass.
                updateRegistration(3, cityVMResultShow);

                if (cityVMResultShow != null) {
                    // read cityVM.resultShow.get()
                    cityVMResultShowGet = cityVMResultShow.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (cityVMResultShowGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read cityVM.resultShow.get() ? View.VISIBLE : View.GONE
                cityVMResultShowSsqSearchResultAndroidViewVisibleGoneViewVISIBLEViewGONE = ((cityVMResultShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // emptyShow drives the empty-search layout the same way, through that layout's root
            // view.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (cityVM != null) {
                    // read cityVM.emptyShow
                    cityVMEmptyShow = cityVM.emptyShow;
                }
                // Slot 4 watches emptyShow, so toggling it sets bit 0x10.
                updateRegistration(4, cityVMEmptyShow);

                if (cityVMEmptyShow != null) {
                    // read cityVM.emptyShow.get()
                    cityVMEmptyShowGet = cityVMEmptyShow.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (cityVMEmptyShowGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read cityVM.emptyShow.get() ? View.VISIBLE : View.GONE
                cityVMEmptyShowSsqNoSearchRootAndroidViewVisibleGoneViewVISIBLEViewGONE = ((cityVMEmptyShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only a new view model or a full refresh passes the view model on. The four included
        // layouts each receive the same object under their own variable.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView0.setActivityVM(cityVM);
                this.mboundView11.setLoadStatus(cityVM);
                this.ssqNoSearch.setEmptyVM(cityVM);
                this.ssqSearch.setSearchVM(cityVM);
        }
        // isShowData toggles two views in opposite directions. True shows the content area and
        // hides the load-status layout; false does the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.mboundView11.getRoot().setVisibility(cityVMIsShowDataMboundView11AndroidViewVisibleGoneViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(cityVMIsShowDataMboundView2AndroidViewVisibleGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.ssqNoSearch.getRoot().setVisibility(cityVMEmptyShowSsqNoSearchRootAndroidViewVisibleGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.ssqSearchResult.setVisibility(cityVMResultShowSsqSearchResultAndroidViewVisibleGoneViewVISIBLEViewGONE);
        }
        // DBViewUtils.setListAdapter gets the adapter for the search result list, including null
        // when no adapter is set.
        if ((dirtyFlags & 0xc4L) != 0) {

                    com.jalvira.anbui.uitils.DBViewUtils.setListAdapter(this.ssqSearchResult, cityVMMAdapterGet);
        }
        // The included bindings run last, after receiving the view model above, so they bind
        // against the current value in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(ssqSearch);
        executeBindingsOn(ssqNoSearch);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SsqGjjCitySelectActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ssq_gjj_city_select_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySelectActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting view directly.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ssq_gjj_city_select_activity, null, false), bindingComponent);
    }

    public static SsqGjjCitySelectActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjCitySelectActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker string; any other tag, including null, is
        // rejected with a RuntimeException.
        if (!"layout/ssq_gjj_city_select_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjCitySelectActivityBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): ssqNoSearch
        flag 1 (0x2L): cityVM.isShowData
        flag 2 (0x4L): cityVM.mAdapter
        flag 3 (0x8L): cityVM.resultShow
        flag 4 (0x10L): cityVM.emptyShow
        flag 5 (0x20L): ssqSearch
        flag 6 (0x40L): cityVM
        flag 7 (0x80L): null
        flag 8 (0x100L): cityVM.isShowData.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): cityVM.isShowData.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): cityVM.emptyShow.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): cityVM.emptyShow.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): cityVM.isShowData.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): cityVM.isShowData.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): cityVM.resultShow.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): cityVM.resultShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
