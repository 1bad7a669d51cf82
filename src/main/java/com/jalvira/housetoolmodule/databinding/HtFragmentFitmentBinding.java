/*
 * Binds the fitment fragment layout to a FitmentViewModel. The view model supplies the switch
 * title's tab labels and click callback, the calculate button's click handler, and a selectedTab
 * integer that decides which of three included sub-layouts is shown. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes values into the views. The same view model is handed
 * down to the three included bindings, whose own pending work is flushed at the end of each pass
 * and also counted by hasPendingBindings. Observable slot 0 watches the view model itself and slot
 * 1 watches its selectedTab observable.
 */
package com.jalvira.housetoolmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvira.housetoolmodule.R;
import com.jalvira.housetoolmodule.utils.BindingUtils;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel;

public class HtFragmentFitmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button fitCalculate;
    public final CaiyiSwitchTitle stSwitchTitle;
    private FitmentViewModel mHouseFitVM;
    /**
     * One instance is reused across rebinds; setValue swaps in the current view model, so the
     * button keeps the same listener object.
     */
    private OnClickListenerImpl mHouseFitVMToCalculateClickAndroidViewViewOnClickListener;
    private View mView;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final HtFitFloorLayoutBinding mboundView21;
    private final HtFitWallpaperLayoutBinding mboundView22;
    private final HtFitWindowLayoutBinding mboundView23;
    /**
     * Bit 0x1 means the view model was replaced or changed, 0x2 means its selectedTab value
     * changed, and 0x8 is set by invalidateAll; the initial -1 sets every bit until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    static {
        // Seven bound entries in all: the floor, wallpaper and window layouts are included inside
        // the view at index 2 and take binding indices 4, 5 and 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{"ht_fit_floor_layout", "ht_fit_wallpaper_layout", "ht_fit_window_layout"},
                new int[]{4, 5, 6},
                new int[]{R.layout.ht_fit_floor_layout, R.layout.ht_fit_wallpaper_layout, R.layout.ht_fit_window_layout});
        sViewsWithIds = null;
    }

    public HtFragmentFitmentBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observable slots, used as registration ids 0 (view model) and 1
        // (selectedTab).
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fitCalculate = (Button) bindings[3];
        // Tags on bound views are cleared once mapBindings has located them.
        this.fitCalculate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (HtFitFloorLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (HtFitWallpaperLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (HtFitWindowLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.stSwitchTitle = (CaiyiSwitchTitle) bindings[1];
        this.stSwitchTitle.setTag(null);
        setRootTag(root);
        // Must run after the three included bindings are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    public static HtFragmentFitmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentFitmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns this binding type.
        return DataBindingUtil.<HtFragmentFitmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ht_fragment_fitment, root, attachToRoot, bindingComponent);
    }

    public static HtFragmentFitmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentFitmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the root tag before building
        // the binding.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ht_fragment_fitment, null, false), bindingComponent);
    }

    public static HtFragmentFitmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HtFragmentFitmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws
        // with the actual tag in the message.
        if ("layout/ht_fragment_fitment_0".equals(view.getTag())) {
            return new HtFragmentFitmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to any pending bits so the next pass rebinds everything,
            // and forwards the invalidation to each included layout.
            mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the included bindings are asked only when none are
        // set, and the first one with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 280 and 436 are accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 280:
                setHouseFitVM((FitmentViewModel) variable);
                break;
            case 436:
                setView((View) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setView(View View) {
        // Only stored: no dirty bit is set and executeBindings does not read it.
        this.mView = View;
    }

    public View getView() {
        return mView;
    }

    public void setHouseFitVM(FitmentViewModel HouseFitVM) {
        // Moves observation slot 0 to the new view model before marking bit 0x1, so only the
        // current view model can mark this binding dirty.
        updateRegistration(0, HouseFitVM);
        this.mHouseFitVM = HouseFitVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public FitmentViewModel getHouseFitVM() {
        return mHouseFitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseFitVM((FitmentViewModel) object, fieldId);
            case 1:
                return onChangeHouseFitVMType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHouseFitVM(FitmentViewModel HouseFitVM, int fieldId) {
        // Only field id 0 marks the view model dirty; other field ids are ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHouseFitVMType(ObservableInt HouseFitVMType, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] houseFitVMTabTitles = null;
        android.databinding.ObservableInt houseFitVMType = null;
        int houseFitVMTypeGet = 0;
        com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle.OnClickCallback houseFitVMTabClickCallback = null;
        com.jalvira.housetoolmodule.viewmodel.fixresult.FitmentViewModel houseFitVM = mHouseFitVM;
        OnClickListenerImpl houseFitVMToCalculateClickListener = null;
        int houseFitVMTypeGetEquals0 = 0;
        int houseFitVMTypeGetEquals1 = 0;
        boolean houseFitVMTypeGetEqualsW0 = false;
        int houseFitVMTypeEqualsW0BooleanTrueInt8Int01 = 0;

        // 0xb covers view model, selectedTab and full invalidation (0x1, 0x2, 0x8); any of them
        // requires re-reading the tab and the three visibilities.
        if ((dirtyFlags & 0xbL) != 0) {
            // The listener, titles and tab callback depend only on the view model, so they are
            // read only for bits 0x1 or 0x8 and stay null when the view model is null.
            if ((dirtyFlags & 0x9L) != 0 && houseFitVM != null) {
                // read houseFitVM.tabTitles
                houseFitVMTabTitles = houseFitVM.tabTitles;
                if (mHouseFitVMToCalculateClickAndroidViewViewOnClickListener == null) {
                    mHouseFitVMToCalculateClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null view model, and that null is what the button
                // then receives.
                houseFitVMToCalculateClickListener = mHouseFitVMToCalculateClickAndroidViewViewOnClickListener.setValue(houseFitVM);
                // read houseFitVM.tabClickCallback
                houseFitVMTabClickCallback = houseFitVM.tabClickCallback;
            }
            // read houseFitVM.type
            houseFitVMType = (houseFitVM != null) ? houseFitVM.selectedTab : null;
            // Registered on every pass so slot 1 follows whichever selectedTab observable the
            // current view model holds; with a null view model slot 1 is given null.
            updateRegistration(1, houseFitVMType);


            // A missing view model or observable counts as tab 0.
            houseFitVMTypeGet = (houseFitVMType != null) ? houseFitVMType.get() : 0;
            // houseFitVMTypeGetEquals0 is 1 when the tab is 1, houseFitVMTypeGetEquals1 is 1 when
            // the tab is 2, and houseFitVMTypeGetEqualsW0 is true for tab 0.
            houseFitVMTypeGetEquals0 = ((houseFitVMTypeGet == 1)) ? 1 : 0;
            houseFitVMTypeGetEquals1 = ((houseFitVMTypeGet == 2)) ? 1 : 0;
            houseFitVMTypeGetEqualsW0 = ((houseFitVMTypeGet == 0)) ? true : false;
            // Each comparison's outcome is also recorded as a branch bit in the local copy of the
            // flags: 0x80 or 0x40, 0x200 or 0x100, and 0x20 or 0x10.
            if ((dirtyFlags & 0xbL) != 0) {
                if (houseFitVMTypeGetEquals0 != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (houseFitVMTypeGetEquals1 != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (houseFitVMTypeGetEqualsW0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


        }
        int houseFitVMTypeGetEqualsCase2Int8Int0 = 0;
        int houseFitVMTypeGetEqualsCase2Int8Int01 = 0;
        if ((dirtyFlags & 0xbL) != 0) {

            // Turns the comparisons into View.VISIBLE (0) or View.GONE (8); for tab 1 the
            // wallpaper layout gets 0 and the floor and window layouts get 8, and a value outside
            // 0 to 2 hides all three.
            houseFitVMTypeGetEqualsCase2Int8Int0 = ((houseFitVMTypeGetEquals1 != 0) ? 0 : 8);
            houseFitVMTypeGetEqualsCase2Int8Int01 = ((houseFitVMTypeGetEquals0 != 0) ? 0 : 8);
            houseFitVMTypeEqualsW0BooleanTrueInt8Int01 = ((houseFitVMTypeGetEqualsW0) ? 0 : 8);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for view model replacement or full invalidation: the button listener, the
            // included layouts' view model and the switch title's labels and callback are pushed
            // together.
            this.fitCalculate.setOnClickListener(houseFitVMToCalculateClickListener);
            this.mboundView21.setHouseFitVM(houseFitVM);
            this.mboundView22.setHouseFitVM(houseFitVM);
            this.mboundView23.setHouseFitVM(houseFitVM);
            BindingUtils.bindCaiyiSwitchTitleParams(this.stSwitchTitle, houseFitVMTabTitles, houseFitVMTabClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The floor layout shows for tab 0, wallpaper for tab 1 and window for tab 2.
            this.mboundView21.getRoot().setVisibility(houseFitVMTypeEqualsW0BooleanTrueInt8Int01);
            this.mboundView22.getRoot().setVisibility(houseFitVMTypeGetEqualsCase2Int8Int01);
            this.mboundView23.getRoot().setVisibility(houseFitVMTypeGetEqualsCase2Int8Int0);
        }
        // Flushes the included bindings after their view model and visibility are set, so they
        // bind in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }

    /**
     * Forwards button clicks to the view model stored by setValue; executeBindings gives the
     * button this listener only when setValue returned it, that is for a non-null view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FitmentViewModel value;

        public OnClickListenerImpl setValue(FitmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCalculateClick(view);
        }
    }
}
