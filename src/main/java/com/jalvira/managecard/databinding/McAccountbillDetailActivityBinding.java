/*
 * Binds a layout's view tree to an MCAccountBillDetailVM. It finds the views and three included
 * layouts, then watches the view model and six of its observable fields, plus the header include.
 * It pushes their values into visibility, text, the toolbar title and click listeners. Each change
 * sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks they hit, then runs the
 * included bindings, which get the same view model. Three small listener classes hold the view
 * model and forward clicks to its RepayNow, back and onRefresh methods.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.view.widgets.AnbuiToolBar;
import com.jalvira.housetoolmodule.view.widget.CaiyiSwitchTitle;
import com.jalvira.managecard.view.widget.StickyNavLayoutFinal;
import com.jalvira.managecard.viewmodel.MCAccountBillDetailVM;

public class McAccountbillDetailActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Records which layouts are included inside which container. Root view 0 holds an
        // anbui_loadstatus include stored at binding index 13, container 5 holds a second one at
        // index 15, and container 6 holds the header view at index 14. 19 is the total number of
        // binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{13}, new int[]{com.jalvira.managecard.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(5, new String[]{"anbui_loadstatus"}, new int[]{15}, new int[]{com.jalvira.managecard.R.layout.anbui_loadstatus});
        sIncludes.setIncludes(6, new String[]{"mc_accountbill_header_view"}, new int[]{14}, new int[]{com.jalvira.managecard.R.layout.mc_accountbill_header_view});
        // Lists views that carry an id but no binding tag. mapBindings places them at indexes 16,
        // 17 and 18 by matching these ids, so the constructor can read them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.id_stickynavlayout_viewpager, 16);
        sViewsWithIds.put(com.jalvira.managecard.R.id.id_stickynavlayout_indicator, 17);
        sViewsWithIds.put(com.huishuaka.mfjsq.R.id.mc_fragment_content, 18);
    }

    /**
     * The public fields are the views and include that have ids. The private mboundView fields are
     * reached only through their binding index; for example, mboundView01 is the load-status
     * include inside root view 0 and mboundView51 the one inside view 5.
     */
    public final CaiyiSwitchTitle idStickynavlayoutIndicator;
    public final McAccountbillHeaderViewBinding idStickynavlayoutTopview;
    public final LinearLayout idStickynavlayoutViewpager;
    public final AnbuiToolBar mcAccountBillToolbar;
    public final LinearLayout mcFragmentContent;
    public final ProgressBar mcProgressBarHorizontal;
    private final LinearLayout mboundView0;
    private final AnbuiLoadstatusBinding mboundView01;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final RelativeLayout mboundView3;
    private final LinearLayout mboundView5;
    private final AnbuiLoadstatusBinding mboundView51;
    private final StickyNavLayoutFinal mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    /**
     * Holds the current view model. It may be null, in which case every read in executeBindings
     * falls back to null text, false flags and the visibilities those flags give.
     */
    private MCAccountBillDetailVM mMcAccountBillDetailVM;
    /**
     * Each listener object is created on first use, kept across passes, and re-pointed at the
     * current view model by setValue.
     */
    private OnClickListenerImpl mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMcAccountBillDetailVMBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 0x1 showBackButton, 0x2 toobarTitle, 0x4 the view model itself,
     * 0x8 isShowProRefresh, 0x10 upDateDes, 0x20 showContent, 0x40 processNum, 0x80 the header
     * include, 0x100 a full refresh. It starts at -1, with every bit set, until invalidateAll in
     * the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1;

    public McAccountbillDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of local observable slots, matching ids 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8);
        // Walks root once and fills a 19-slot array with views and include bindings, using the
        // layout's binding tags together with sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.idStickynavlayoutIndicator = (CaiyiSwitchTitle) bindings[17];
        this.idStickynavlayoutTopview = (McAccountbillHeaderViewBinding) bindings[14];
        // Attaches the header include as a child of this binding; both load-status includes below
        // are attached the same way.
        setContainedBinding(this.idStickynavlayoutTopview);
        this.idStickynavlayoutViewpager = (LinearLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings used to find this view. Every tagged view
        // below gets the same treatment, while views found by id (16, 17, 18) and the include
        // bindings are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (AnbuiLoadstatusBinding) bindings[15];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (StickyNavLayoutFinal) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mcAccountBillToolbar = (AnbuiToolBar) bindings[4];
        this.mcAccountBillToolbar.setTag(null);
        this.mcFragmentContent = (LinearLayout) bindings[18];
        this.mcProgressBarHorizontal = (ProgressBar) bindings[8];
        this.mcProgressBarHorizontal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. All fields must be assigned before
        // this call, because invalidateAll also calls into the three include bindings.
        invalidateAll();
    }

    /**
     * Uses the default component; the four-argument overload below does the work.
     */
    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns a binding for this layout's root,
        // optionally attached to root.
        return (McAccountbillDetailActivityBinding) DataBindingUtil.<McAccountbillDetailActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_accountbill_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the resulting view, so the returned root is not
        // attached to any ViewGroup.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_accountbill_detail_activity, null, false), bindingComponent);
    }

    public static McAccountbillDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McAccountbillDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, for example a view inflated
        // from a different layout. The RuntimeException message shows the tag that was found.
        if (!"layout/mc_accountbill_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McAccountbillDetailActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR: pending bits are replaced by 0x100, which every mask in
            // executeBindings contains, so the next pass refreshes every view.
            mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags and are run separately, so they must be
        // invalidated as well.
        mboundView01.invalidateAll();
        idStickynavlayoutTopview.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (idStickynavlayoutTopview.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 338 is accepted and routed to setMcAccountBillDetailVM. Any other
            // id returns false, telling the caller the variable was not applied here.
            case 338:
                setMcAccountBillDetailVM((MCAccountBillDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMcAccountBillDetailVM(MCAccountBillDetailVM McAccountBillDetailVM) {
        // Slot 2 observes the view model object itself, so a later notification from it with field
        // id 0 sets bit 0x4 through onChangeMcAccountBillDetailVM.
        updateRegistration(2, McAccountBillDetailVM);
        this.mMcAccountBillDetailVM = McAccountBillDetailVM;
        synchronized (this) {
            // Bit 0x4 is in every section mask of executeBindings. A new view model therefore
            // re-reads all fields, rebuilds the listeners and is passed on to the includes.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that id 338 changed, then schedules a rebind.
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    public MCAccountBillDetailVM getMcAccountBillDetailVM() {
        return mMcAccountBillDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration: 0, 1, 3, 4, 5 and 6 are the
        // view model's observable fields, 2 is the view model and 7 is the header include.
        // Returning true means a bit was set and a rebind is wanted; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeMcAccountBillDetailVMShowBackButton((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeMcAccountBillDetailVMToobarTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMcAccountBillDetailVM((MCAccountBillDetailVM) object, fieldId);
            case 3:
                return onChangeMcAccountBillDetailVMIsShowProRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeMcAccountBillDetailVMUpDateDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMcAccountBillDetailVMShowContent((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeMcAccountBillDetailVMProcessNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeIdStickynavlayoutTopview((McAccountbillHeaderViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVMShowBackButton(ObservableField<Boolean> McAccountBillDetailVMShowBackButton, int fieldId) {
        // Only field id 0 counts as a change, and any other id returns false. The seven handlers
        // that follow differ only in the bit they set.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVMToobarTitle(ObservableField<String> McAccountBillDetailVMToobarTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVM(MCAccountBillDetailVM McAccountBillDetailVM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVMIsShowProRefresh(ObservableField<Boolean> McAccountBillDetailVMIsShowProRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVMUpDateDes(ObservableField<String> McAccountBillDetailVMUpDateDes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVMShowContent(ObservableField<Boolean> McAccountBillDetailVMShowContent, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMcAccountBillDetailVMProcessNum(ObservableField<String> McAccountBillDetailVMProcessNum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIdStickynavlayoutTopview(McAccountbillHeaderViewBinding IdStickynavlayoutTopview, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x80 is in none of the masks in executeBindings. A change reported by
                    // the header include therefore only leads to the executeBindingsOn calls at
                    // the end of the pass.
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setMcAccountBillDetailVM is
        // called while it runs.
        MCAccountBillDetailVM mcAccountBillDetailVM = mMcAccountBillDetailVM;
        int mcAccountBillDetailVMShowBackButtonGetBooleanViewVISIBLEViewGONE = 0;
        int mcAccountBillDetailVMShowBackButtonGetBooleanViewGONEViewVISIBLE = 0;
        String mcAccountBillDetailVMToobarTitleGet = null;
        OnClickListenerImpl mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 mMcAccountBillDetailVMBackAndroidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl2 mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListenerImpl2 = null;
        int mcAccountBillDetailVMIsShowProRefreshGetViewVISIBLEViewGONE = 0;
        String mcAccountBillDetailVMUpDateDesGet = null;
        int mcAccountBillDetailVMShowContentGetViewGONEViewVISIBLE = 0;
        String mcAccountBillDetailVMProcessNumGet = null;

        // 0x17f is every bit except 0x80; the header include's bit alone needs no values read
        // here.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each section mask is its field's bit plus 0x4 (new view model) and 0x100 (full
            // refresh); for example, 0x105 = 0x100 | 0x4 | 0x1 for showBackButton. If only
            // toobarTitle changed, the flags are 0x2: 0x2 & 0x106 is nonzero and every other mask
            // gives 0, so only the toolbar title is set below.
            if ((dirtyFlags & 0x105L) != 0) {
                ObservableField<Boolean> mcAccountBillDetailVMShowBackButton = null;
                if (mcAccountBillDetailVM != null) {
                    // read McAccountBillDetailVM.showBackButton
                    mcAccountBillDetailVMShowBackButton = mcAccountBillDetailVM.showBackButton;
                }
                // Re-registers slot 0 on the field object just read, so if the view model now
                // holds a different ObservableField, later changes are observed on the new one.
                updateRegistration(0, mcAccountBillDetailVMShowBackButton);

                // read McAccountBillDetailVM.showBackButton.get()
                boolean mcAccountBillDetailVMShowBackButtonGetBoolean = DynamicUtil.safeUnbox(mcAccountBillDetailVMShowBackButton != null ? mcAccountBillDetailVMShowBackButton.get() : null);

                // By this point, a missing view model, a missing field or a null value has been
                // unboxed to false by safeUnbox.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (mcAccountBillDetailVMShowBackButtonGetBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read McAccountBillDetailVM.showBackButton.get() ? View.GONE : View.VISIBLE
                mcAccountBillDetailVMShowBackButtonGetBooleanViewVISIBLEViewGONE = mcAccountBillDetailVMShowBackButtonGetBoolean ? View.GONE : View.VISIBLE;
                // read McAccountBillDetailVM.showBackButton.get() ? View.VISIBLE : View.GONE
                mcAccountBillDetailVMShowBackButtonGetBooleanViewGONEViewVISIBLE = mcAccountBillDetailVMShowBackButtonGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x106L) != 0) {
                ObservableField<String> mcAccountBillDetailVMToobarTitle = null;
                if (mcAccountBillDetailVM != null) {
                    // read McAccountBillDetailVM.toobarTitle
                    mcAccountBillDetailVMToobarTitle = mcAccountBillDetailVM.toobarTitle;
                }
                // Slot 1 follows the toolbar title; when the view model or field is absent, the
                // title passed to the toolbar stays null.
                updateRegistration(1, mcAccountBillDetailVMToobarTitle);

                if (mcAccountBillDetailVMToobarTitle != null) {
                    // read McAccountBillDetailVM.toobarTitle.get()
                    mcAccountBillDetailVMToobarTitleGet = mcAccountBillDetailVMToobarTitle.get();
                }
            }
            // Listeners are built only for a non-null view model. With a null model these locals
            // stay null, and the click handlers on the three views are cleared further down.
            if ((dirtyFlags & 0x104L) != 0) {
                if (mcAccountBillDetailVM != null) {
                    // Each listener is created on first use and reused afterwards; setValue then
                    // points it at the current view model.
                    OnClickListenerImpl mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListener1 = (mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListener == null) ? (mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListener;
                    OnClickListenerImpl2 mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListener1 = (mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListener == null) ? (mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListener;
                    mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListenerImpl2 = mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListener1.setValue(mcAccountBillDetailVM);
                    OnClickListenerImpl1 mMcAccountBillDetailVMBackAndroidViewViewOnClickListener1 = (mMcAccountBillDetailVMBackAndroidViewViewOnClickListener == null) ? (mMcAccountBillDetailVMBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMcAccountBillDetailVMBackAndroidViewViewOnClickListener;
                    mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListenerImpl = mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListener1.setValue(mcAccountBillDetailVM);
                    mMcAccountBillDetailVMBackAndroidViewViewOnClickListenerImpl1 = mMcAccountBillDetailVMBackAndroidViewViewOnClickListener1.setValue(mcAccountBillDetailVM);
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                ObservableField<Boolean> mcAccountBillDetailVMIsShowProRefresh = null;
                if (mcAccountBillDetailVM != null) {
                    // read McAccountBillDetailVM.isShowProRefresh
                    mcAccountBillDetailVMIsShowProRefresh = mcAccountBillDetailVM.isShowProRefresh;
                }
                // Slot 3 drives the progress bar: VISIBLE only when isShowProRefresh holds true,
                // GONE when it is false, null or absent.
                updateRegistration(3, mcAccountBillDetailVMIsShowProRefresh);

                // read McAccountBillDetailVM.isShowProRefresh.get()
                boolean mcAccountBillDetailVMIsShowProRefreshGetBoolean = DynamicUtil.safeUnbox(mcAccountBillDetailVMIsShowProRefresh != null ? mcAccountBillDetailVMIsShowProRefresh.get() : null);

                if ((dirtyFlags & 0x10cL) != 0) {
                    if (mcAccountBillDetailVMIsShowProRefreshGetBoolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read McAccountBillDetailVM.isShowProRefresh.get() ? View.VISIBLE : View.GONE
                mcAccountBillDetailVMIsShowProRefreshGetViewVISIBLEViewGONE = mcAccountBillDetailVMIsShowProRefreshGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField<String> mcAccountBillDetailVMUpDateDes = null;
                if (mcAccountBillDetailVM != null) {
                    // read McAccountBillDetailVM.upDateDes
                    mcAccountBillDetailVMUpDateDes = mcAccountBillDetailVM.upDateDes;
                }
                // Slot 4 feeds the text of mboundView11.
                updateRegistration(4, mcAccountBillDetailVMUpDateDes);

                if (mcAccountBillDetailVMUpDateDes != null) {
                    // read McAccountBillDetailVM.upDateDes.get()
                    mcAccountBillDetailVMUpDateDesGet = mcAccountBillDetailVMUpDateDes.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableField<Boolean> mcAccountBillDetailVMShowContent = null;
                if (mcAccountBillDetailVM != null) {
                    // read McAccountBillDetailVM.showContent
                    mcAccountBillDetailVMShowContent = mcAccountBillDetailVM.showContent;
                }
                // Slot 5: showContent true makes both mboundView5 and mboundView7 VISIBLE; false
                // or unset makes both GONE.
                updateRegistration(5, mcAccountBillDetailVMShowContent);

                // read McAccountBillDetailVM.showContent.get()
                boolean mcAccountBillDetailVMShowContentGetBoolean = DynamicUtil.safeUnbox(mcAccountBillDetailVMShowContent != null ? mcAccountBillDetailVMShowContent.get() : null);

                if ((dirtyFlags & 0x124L) != 0) {
                    if (mcAccountBillDetailVMShowContentGetBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read McAccountBillDetailVM.showContent.get() ? View.VISIBLE : View.GONE
                mcAccountBillDetailVMShowContentGetViewGONEViewVISIBLE = mcAccountBillDetailVMShowContentGetBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<String> mcAccountBillDetailVMProcessNum = null;
                if (mcAccountBillDetailVM != null) {
                    // read McAccountBillDetailVM.processNum
                    mcAccountBillDetailVMProcessNum = mcAccountBillDetailVM.processNum;
                }
                // Slot 6 feeds the text of mboundView10.
                updateRegistration(6, mcAccountBillDetailVMProcessNum);

                if (mcAccountBillDetailVMProcessNum != null) {
                    // read McAccountBillDetailVM.processNum.get()
                    mcAccountBillDetailVMProcessNumGet = mcAccountBillDetailVMProcessNum.get();
                }
            }
        }
        // Hands the same view model to the header and both load-status includes. It also attaches
        // the repay, back and refresh listeners to mboundView12, mboundView2 and mboundView9.
        if ((dirtyFlags & 0x104L) != 0) {
            this.idStickynavlayoutTopview.setMcAccountBillDetailVM(mcAccountBillDetailVM);
            this.mboundView01.setLoadStatus(mcAccountBillDetailVM);
            this.mboundView12.setOnClickListener(mMcAccountBillDetailVMRepayNowAndroidViewViewOnClickListenerImpl);
            this.mboundView2.setOnClickListener(mMcAccountBillDetailVMBackAndroidViewViewOnClickListenerImpl1);
            this.mboundView51.setLoadStatus(mcAccountBillDetailVM);
            this.mboundView9.setOnClickListener(mMcAccountBillDetailVMOnRefreshAndroidViewViewOnClickListenerImpl2);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // showBackButton true shows mboundView1 and hides mboundView3, while false or unset
            // does the reverse, so this binding always leaves exactly one of the two visible.
            this.mboundView1.setVisibility(mcAccountBillDetailVMShowBackButtonGetBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(mcAccountBillDetailVMShowBackButtonGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Goes through TextViewBindingAdapter.setText, which skips the update when the new
            // text equals what the view already shows.
            TextViewBindingAdapter.setText(this.mboundView10, mcAccountBillDetailVMProcessNumGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mcAccountBillDetailVMUpDateDesGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            this.mboundView5.setVisibility(mcAccountBillDetailVMShowContentGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(mcAccountBillDetailVMShowContentGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.mcAccountBillToolbar.setTitle(mcAccountBillDetailVMToobarTitleGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.mcProgressBarHorizontal.setVisibility(mcAccountBillDetailVMIsShowProRefreshGetViewVISIBLEViewGONE);
        }
        // The includes run after this binding's own views, each applying only its own pending
        // bits. They run on every pass, whatever bits were set here.
        executeBindingsOn(this.mboundView01);
        executeBindingsOn(idStickynavlayoutTopview);
        executeBindingsOn(mboundView51);
    }

    /**
     * Click handler for mboundView12 that calls RepayNow on the stored view model. setValue
     * returns null for a null model, so a view is never given a listener that holds no model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MCAccountBillDetailVM value;

        public OnClickListenerImpl setValue(MCAccountBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here: the listener is attached only after setValue returned this,
            // and setValue is only ever called with a non-null model.
            this.value.RepayNow(arg0);
        }
    }
    /**
     * Follows the same pattern for the back view mboundView2, forwarding clicks to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MCAccountBillDetailVM value;

        public OnClickListenerImpl1 setValue(MCAccountBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Follows the same pattern for the refresh view mboundView9, forwarding clicks to onRefresh.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private MCAccountBillDetailVM value;

        public OnClickListenerImpl2 setValue(MCAccountBillDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefresh(arg0);
        }
    }
}
