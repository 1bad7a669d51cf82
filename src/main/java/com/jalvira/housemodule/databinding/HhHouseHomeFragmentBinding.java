/*
 * Binds the house home screen layout to a HouseHomeFragmentViewModel. It looks up the layout's
 * views once, listens to the view model and four of its observable fields, and pushes their values
 * into the views. A change notification only sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads and clears those bits and updates just the views whose inputs
 * changed. Two click listeners send taps on the location bar and on imgAdd back into the view
 * model. An included load-status binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housemodule.viewmodel.home.HouseHomeFragmentViewModel;

public class HhHouseHomeFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the single included layout: under root view 0, the load-status layout fills
     * binding slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgAdd;
    private final RelativeLayout mboundView0;
    private final AnbuiLoadstatusBinding mboundView01;
    private final LinearLayout mboundView1;
    public final PtrMetialFrameLayout pmflHhArticle;
    public final RelativeLayout rlHomeTitle;
    public final RecyclerView rvHhArticle;
    public final TextView tvHomeLocation;
    public final TextView tvHomeTitle;
    public final View vDivider;
    /**
     * Pending work as bits: 0x1 footerWrapper field, 0x2 subtitle field, 0x4 the view model
     * itself, 0x8 the refreshing flag, 0x10 the stopRefresh field, 0x20 everything. The
     * constructor's invalidateAll replaces the initial -1 with 0x20 before the first bind.
     */
    private long mDirtyFlags = -1L;

    private HouseHomeFragmentViewModel mHouseHomeVM;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;

    static {
        // Ten slots in all: 0-5 are tagged views, 6 is the include, and 7-9 are views found by
        // resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{6}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id rather than by binding tag, so the constructor never
        // clears their tags.
        sViewsWithIds.put(com.jalvira.housemodule.R.id.rl_home_title, 7);
        sViewsWithIds.put(com.jalvira.housemodule.R.id.tv_home_title, 8);
        sViewsWithIds.put(com.jalvira.housemodule.R.id.v_divider, 9);
    }


    public HhHouseHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, local field ids 0-4, that this binding can
        // register listeners on.
        super(bindingComponent, root, 5);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[5];
        // Each tag-located view has its tag cleared once it has been found.
        this.imgAdd.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[6];
        // Registers the include as a child binding so that it is rebound along with this one.
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.pmflHhArticle = (PtrMetialFrameLayout) bindings[3];
        this.pmflHhArticle.setTag((Object) null);
        this.rlHomeTitle = (RelativeLayout) bindings[7];
        this.rvHhArticle = (RecyclerView) bindings[4];
        this.rvHhArticle.setTag((Object) null);
        this.tvHomeLocation = (TextView) bindings[2];
        this.tvHomeLocation.setTag((Object) null);
        this.tvHomeTitle = (TextView) bindings[8];
        this.vDivider = (View) bindings[9];
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // listeners
        this.mCallback49 = new OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick. In executeBindings,
        // mCallback49 goes on the location bar layout and mCallback50 on imgAdd.
        this.mCallback50 = new OnClickListener(this, 2);
        // Sets the all-inclusive bit, so the first bind fills every view and attaches the click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the 0x20 bit. Every mask that executeBindings tests includes it, so a full
            // pass refreshes everything.
            this.mDirtyFlags = 32;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set here, or while the include still has work pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 281 is known; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        switch (variableId) {
            case 281:
                this.setHouseHomeVM((HouseHomeFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHouseHomeVM(HouseHomeFragmentViewModel houseHomeVM) {
        // Slot 2 listens to the view model object itself. Registering a new one replaces the old
        // listener, and null just removes it.
        this.updateRegistration(2, houseHomeVM);
        this.mHouseHomeVM = houseHomeVM;
        synchronized (this) {
            // The 0x4 bit is part of every field mask in executeBindings, so swapping the view
            // model rereads and re-registers all four fields.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(281);
        super.requestRebind();
    }

    public HouseHomeFragmentViewModel getHouseHomeVM() {
        return mHouseHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on slot localFieldId to its handler; the slot numbers match the
        // updateRegistration calls. The return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHouseHomeVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1:
                return onChangeHouseHomeVMLocation((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseHomeVM((HouseHomeFragmentViewModel) object, fieldId);
            case 3:
                return onChangeHouseHomeVMShowGoTopArrow((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeHouseHomeVMStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHouseHomeVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> WrapperAdapter, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField sends when it is set, marks
        // this slot dirty; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseHomeVMLocation(ObservableField<String> Location, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseHomeVM(HouseHomeFragmentViewModel HouseHomeVM, int fieldId) {
        switch (fieldId) {
            // For the view model slot, only a whole-object notification counts; notifications
            // about single properties return false.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseHomeVMShowGoTopArrow(ObservableBoolean ShowGoTopArrow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHouseHomeVMStopRefresh(ObservableField<Boolean> StopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int showGoTopArrowVisibility = 0;
        ObservableField<HeaderAndFooterWrapper> wrapperAdapter = null;
        String locationGet = null;
        ObservableField<String> location = null;
        boolean stopRefreshJavaLangBooleanUnboxedStopRefreshGet = false;
        ObservableBoolean showGoTopArrow = null;
        HeaderAndFooterWrapper wrapperAdapterGet = null;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<Boolean> stopRefresh = null;
        HouseHomeFragmentViewModel houseHomeVM = this.mHouseHomeVM;
        Boolean stopRefreshJavaLangBooleanUnboxedStopRefresh = null;

        // 0x3f is all six bits, so no field is read when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is adapter (0x1) + view model (0x4) + all (0x20). Example: if only the subtitle
            // changes, dirtyFlags is 0x2, so this block and the adapter update are skipped while
            // both 0x26 blocks run.
            if ((dirtyFlags & 0x25L) != 0) {

                if (houseHomeVM != null) {
                    // read houseHomeVM.wrapperAdapter
                    wrapperAdapter = houseHomeVM.footerWrapper;
                }
                // With no view model this registers null, which drops the listener on the previous
                // field. A missing field or value leaves wrapperAdapterGet null, and that null is
                // still handed to the RecyclerView.
                this.updateRegistration(0, wrapperAdapter);

                if (wrapperAdapter != null) {
                    // read houseHomeVM.wrapperAdapter.get()
                    wrapperAdapterGet = wrapperAdapter.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (houseHomeVM != null) {
                    // read houseHomeVM.location
                    location = houseHomeVM.subtitle;
                }
                // Slot 1 follows the subtitle field of the current view model; a null field or
                // value gives a null text.
                this.updateRegistration(1, location);

                if (location != null) {
                    // read houseHomeVM.location.get()
                    locationGet = location.get();
                }
            }
            // 0x2c adds the refreshing bit (0x8). imgAdd becomes visible only when the view
            // model's refreshing value is true; a null view model or field gives View.GONE.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (houseHomeVM != null) {
                    // read houseHomeVM.showGoTopArrow
                    showGoTopArrow = houseHomeVM.refreshing;
                }
                this.updateRegistration(3, showGoTopArrow);


                if ((dirtyFlags & 0x2cL) != 0) {
                    // read houseHomeVM.showGoTopArrow.get() ? View.VISIBLE : View.GONE
                    showGoTopArrowVisibility = (showGoTopArrow != null && showGoTopArrow.get()) ? View.VISIBLE : View.GONE;
                }
            }
            // 0x34 adds the stopRefresh bit (0x10).
            if ((dirtyFlags & 0x34L) != 0) {

                if (houseHomeVM != null) {
                    // read houseHomeVM.stopRefresh
                    stopRefresh = houseHomeVM.stopRefresh;
                }
                this.updateRegistration(4, stopRefresh);

                if (stopRefresh != null) {
                    // read houseHomeVM.stopRefresh.get()
                    stopRefreshJavaLangBooleanUnboxedStopRefresh = stopRefresh.get();
                }
                // safeUnbox turns a null Boolean into false instead of throwing; that covers no
                // view model, no field and no value.
                stopRefreshJavaLangBooleanUnboxedStopRefreshGet = DynamicUtil.safeUnbox(stopRefreshJavaLangBooleanUnboxedStopRefresh);
            }
        }
        // Attached only on a full pass. The listeners read mHouseHomeVM at click time, so they
        // need no update when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgAdd.setOnClickListener(mCallback50);
            this.mboundView1.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.imgAdd.setVisibility(showGoTopArrowVisibility);
        }
        // The include receives the view model object itself. It is rebound on a full pass or a
        // view model swap, but not when a field changes.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setLoadStatus(houseHomeVM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            DBViewUtils.stopRefresh(this.pmflHhArticle, stopRefreshJavaLangBooleanUnboxedStopRefreshGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvHhArticle, wrapperAdapterGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeLocation, locationGet);
        }
        // The include's own pending changes are executed after this binding's views, on every
        // pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // houseHomeVM
        HouseHomeFragmentViewModel houseHomeVM = mHouseHomeVM;
        // houseHomeVM != null
        boolean houseHomeVMJavaLangObjectNull = false;


        // The view model is read at click time. A click before one is set, or after it has been
        // set to null, does nothing.
        houseHomeVMJavaLangObjectNull = (houseHomeVM) != (null);
        // sourceId 1 comes from mCallback49 on the location bar layout, and 2 from mCallback50 on
        // imgAdd; other ids are ignored.
        switch (sourceId) {
            case 1:
                // location bar
                if (houseHomeVMJavaLangObjectNull) {
                    houseHomeVM.openCityPicker();
                }
                break;
            case 2:
                // add button
                if (houseHomeVMJavaLangObjectNull) {
                    houseHomeVM.scrollToTop();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Overloads without a component use the default one. The attachToRoot forms inflate through
     * DataBindingUtil; the others inflate detached and then call bind.
     */
    public static HhHouseHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HhHouseHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HhHouseHomeFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hh_house_home_fragment, root, attachToRoot, bindingComponent);
    }

    public static HhHouseHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HhHouseHomeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hh_house_home_fragment, null, false), bindingComponent);
    }

    public static HhHouseHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HhHouseHomeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as this layout's root. Any other view, including
        // an untagged one, throws.
        if (!"layout/hh_house_home_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HhHouseHomeFragmentBinding(bindingComponent, view);
    }
}
