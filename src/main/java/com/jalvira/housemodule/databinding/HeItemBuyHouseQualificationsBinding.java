/*
 * Binds EncyclopediaFragmentViewModel to a LinearLayout holding a RelativeLayout, a TextView and
 * an InnerGridView: the grid gets the adapter held in cityAdapter, showMore sets the
 * RelativeLayout to VISIBLE or GONE, hasCities does the same for the grid and the TextView, and a
 * click on that TextView calls openAllCities. The model and each of its three observable fields
 * own an observation slot and a dirty bit; setMainVM and observer callbacks set bits and request a
 * rebind. executeBindings clears the bits under a lock, re-reads only the values whose masks
 * match, re-registers the observed fields and updates the matching views. Static inflate and bind
 * helpers create instances for the he_item_buy_house_qualifications layout.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.housemodule.viewmodel.fragment.EncyclopediaFragmentViewModel;

/**
 * Implementing the callback listener lets mCallback132 hand clicks back to
 * _internalCallbackOnClick.
 */
public class HeItemBuyHouseQualificationsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.jalvira.anbui.view.widgets.InnerGridView gv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private EncyclopediaFragmentViewModel mMainVM;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback132;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public HeItemBuyHouseQualificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Four observation slots: 0 for cityAdapter, 1 for the model, 2 for showMore and 3 for
        // hasCities; onFieldChange uses the same numbering.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The array indices follow the tags that mapBindings found in the layout; index 3 is the
        // grid.
        this.gv = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[3];
        this.gv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs a first full pass so the adapter, both visibilities and the click listener are
        // applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x13, 0x16, 0x1a and 0x1f), so
                // one full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this variable id is accepted; any other id returns false to tell the caller the
            // variable does not belong to this layout.
            case 332 :
                setMainVM((EncyclopediaFragmentViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMainVM(EncyclopediaFragmentViewModel MainVM) {
        // The model uses slot 1 because slot 0 belongs to cityAdapter; a null model clears the
        // slot and drops the old observer.
        updateRegistration(1, MainVM);
        this.mMainVM = MainVM;
        synchronized(this) {
            // 0x2 is inside all three inner masks, so a new model re-reads the adapter and both
            // visibility values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(332);
        // Schedules executeBindings instead of running it at once, so several quick changes fold
        // into one pass.
        super.requestRebind();
    }
    public EncyclopediaFragmentViewModel getMainVM() {
        return mMainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by the slot it was registered in; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVMBuyAccessAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeMainVM((EncyclopediaFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeMainVMIsShowCityList((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainVMIsShowAll((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVMBuyAccessAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel>> MainVMBuyAccessAdapter, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole observed object; other ids are ignored here and
            // in the three handlers below.
            case 0: {
                synchronized(this) {
                        // 0x1 is checked only by the 0x13 mask, so a new adapter does not
                        // recompute either visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVM(EncyclopediaFragmentViewModel MainVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVMIsShowCityList(ObservableBoolean MainVMIsShowCityList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 falls only inside the 0x16 mask, so the RelativeLayout visibility is
                        // recomputed and nothing else.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainVMIsShowAll(ObservableBoolean MainVMIsShowAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 falls only inside the 0x1a mask, so only the grid and TextView
                        // visibility are recomputed.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during the pass set new bits
            // and request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility results start at 0 but are written to views only under the same mask
        // that computes them, so the start value never reaches a view.
        int androidDatabindingViewDataBindingSafeUnboxMainVMIsShowCityListInt0VISIBLEInt8 = 0;
        int androidDatabindingViewDataBindingSafeUnboxMainVMIsShowAllInt0VISIBLEInt8 = 0;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel> mainVMBuyAccessAdapterGet = null;
        com.jalvira.housemodule.viewmodel.fragment.EncyclopediaFragmentViewModel mainVM = mMainVM;
        boolean mainVMIsShowCityListGet = false;
        android.databinding.ObservableBoolean mainVMIsShowCityList = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.housemodule.viewmodel.item.HHPRCityItemViewModel>> mainVMBuyAccessAdapter = null;
        boolean mainVMIsShowAllGet = false;
        android.databinding.ObservableBoolean mainVMIsShowAll = null;

        // 0x1f is the union of all five bits; the inner checks narrow it to the values each change
        // actually affects.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers full invalidation, a new model or a new cityAdapter value; for example a
            // showMore change sets only 0x4, and 0x4 & 0x13 == 0, so the adapter is not re-read.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.cityAdapter
                        mainVMBuyAccessAdapter = mainVM.cityAdapter;
                    }
                    // Re-points slot 0 at the current model's cityAdapter, so a replaced model's
                    // field stops triggering rebinds; with no model the slot is cleared.
                    updateRegistration(0, mainVMBuyAccessAdapter);


                    // With no model or no field the adapter stays null, and null is what
                    // setGridAdapter receives.
                    if (mainVMBuyAccessAdapter != null) {
                        // read mainVM.cityAdapter.get()
                        mainVMBuyAccessAdapterGet = mainVMBuyAccessAdapter.get();
                    }
            }
            // 0x16 is 0x10 | 0x4 | 0x2: full invalidation, a new model or a showMore change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.showMore
                        mainVMIsShowCityList = mainVM.showMore;
                    }
                    // Slot 2 follows the current showMore field in the same way slot 0 follows
                    // cityAdapter.
                    updateRegistration(2, mainVMIsShowCityList);


                    // Without a model or field the value stays false, which maps to GONE below.
                    if (mainVMIsShowCityList != null) {
                        // read mainVM.showMore.get()
                        mainVMIsShowCityListGet = mainVMIsShowCityList.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(mainVMIsShowCityListGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read mainVM.showMore.get() ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxMainVMIsShowCityListInt0VISIBLEInt8 = ((mainVMIsShowCityListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2; for example hasCities turning false sets 0x8, 0x8 & 0x1a
            // == 0x8, so the grid and TextView go GONE while the adapter and showMore parts are
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mainVM != null) {
                        // read mainVM.hasCities
                        mainVMIsShowAll = mainVM.hasCities;
                    }
                    // Slot 3 follows the current hasCities field, cleared when there is no model.
                    updateRegistration(3, mainVMIsShowAll);


                    // Without a model or field the value stays false, which hides the grid and the
                    // TextView.
                    if (mainVMIsShowAll != null) {
                        // read mainVM.hasCities.get()
                        mainVMIsShowAllGet = mainVMIsShowAll.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mainVMIsShowAllGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read mainVM.hasCities.get() ? View.VISIBLE : View.GONE
                    androidDatabindingViewDataBindingSafeUnboxMainVMIsShowAllInt0VISIBLEInt8 = ((mainVMIsShowAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter is reapplied through InnerGridView.setGridAdapter under the same 0x13
            // mask that re-read it.
            com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.gv, mainVMBuyAccessAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Grid and TextView share one visibility value, so the TextView that opens all cities
            // appears and hides together with the grid.
            this.gv.setVisibility(androidDatabindingViewDataBindingSafeUnboxMainVMIsShowAllInt0VISIBLEInt8);
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxMainVMIsShowAllInt0VISIBLEInt8);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Only the RelativeLayout follows showMore.
            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxMainVMIsShowCityListInt0VISIBLEInt8);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation because it does not depend on the
            // model.
            this.mboundView2.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainVM != null
        boolean mainVMJavaLangObjectNull = false;
        // mainVM
        com.jalvira.housemodule.viewmodel.fragment.EncyclopediaFragmentViewModel mainVM = mMainVM;



        // The model is read once into a local, so a concurrent setMainVM cannot null it between
        // the check and the call; with no model a click does nothing.
        mainVMJavaLangObjectNull = (mainVM) != (null);
        if (mainVMJavaLangObjectNull) {




            mainVM.openAllCities();
        }
    }
    public static HeItemBuyHouseQualificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyHouseQualificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HeItemBuyHouseQualificationsBinding)DataBindingUtil.<HeItemBuyHouseQualificationsBinding>inflate(inflater, R.layout.he_item_buy_house_qualifications, root, attachToRoot, bindingComponent);
    }
    public static HeItemBuyHouseQualificationsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyHouseQualificationsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.he_item_buy_house_qualifications, null, false), bindingComponent);
    }
    public static HeItemBuyHouseQualificationsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeItemBuyHouseQualificationsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not inflated from he_item_buy_house_qualifications lacks this tag on its root,
        // and bind throws a RuntimeException naming the tag it found.
        if (!"layout/he_item_buy_house_qualifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeItemBuyHouseQualificationsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mainVM.cityAdapter
        flag 1 (0x2L): mainVM
        flag 2 (0x4L): mainVM.showMore
        flag 3 (0x8L): mainVM.hasCities
        flag 4 (0x10L): null
        flag 5 (0x20L): mainVM.showMore ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mainVM.showMore ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mainVM.hasCities ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mainVM.hasCities ? View.VISIBLE : View.GONE
    flag mapping end*/
}
