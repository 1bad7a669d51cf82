/*
 * Binds the ec_hsk_main_fragment layout to an ECHskMainViewModel. The constructor pulls 34 views
 * out of the inflated tree. setVmHskMain stores the model and listens for its changes.
 * executeBindings copies the model's observable values into those views. The state they share is
 * one long of dirty bits guarded by synchronized(this): bits 0 to 18 stand for the 19 observed
 * slots (slot 6, bit 0x40, is the model itself) and bit 0x80000 asks for a full refresh. Change
 * callbacks and setVmHskMain only set bits and request a rebind; executeBindings later reads and
 * clears them, touching only the views whose bits were set.
 */
package com.jalvira.enjoycard.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.enjoycard.R;

/**
 * Extends ViewDataBinding, which calls back into onFieldChange when a registered observable
 * reports a change, and into executeBindings when a requested rebind runs. Everything else in the
 * class feeds or serves those two hooks.
 */
public class EcHskMainFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the single included layout. Slot 0, the root, contains anbui_loadstatus, and that
     * layout's own binding is stored at index 28 of the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 34, the same count passed to mapBindings, so valid binding indexes run from 0
        // to 33.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(34);
        // Three parallel arrays give the include tag, the bindings index and the layout resource.
        // They must stay aligned, because mapBindings uses them to place the
        // AnbuiLoadstatusBinding at index 28, and the constructor casts that slot.
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {28},
            new int[] {com.jalvira.enjoycard.R.layout.anbui_loadstatus});
        // Lists views that carry an id but no binding expression; mapBindings locates them by id
        // and stores each one at the mapped index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 29 to 33 continue after the include at 28. Changing any of these numbers also
        // means changing the matching bindings[...] read in the constructor, or a cast there will
        // hit the wrong view or null.
        sViewsWithIds.put(R.id.ec_hsk_gradScrollView, 29);
        sViewsWithIds.put(R.id.main_banner_dots, 30);
        sViewsWithIds.put(R.id.main_hotnews_flipper, 31);
        sViewsWithIds.put(R.id.main_newspecial_flipper, 32);
        sViewsWithIds.put(R.id.main_topbar, 33);
    }
    // views
    @NonNull
    public final com.jalvira.enjoycard.view.widget.GradientScrollView ecHskGradScrollView;
    /**
     * Stored at index 1. Receives the unboxed stopRefresh value through DBViewUtils.stopRefresh in
     * executeBindings.
     */
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ecHskMainPull2refresh;
    @NonNull
    public final android.widget.LinearLayout layoutLoan;
    @NonNull
    public final android.widget.LinearLayout layoutRank;
    @NonNull
    public final android.widget.LinearLayout mainBannerDots;
    @NonNull
    public final com.jalvira.anbui.view.widgets.BannerView mainBannerPagger;
    @NonNull
    public final android.widget.TextView mainCitylocation;
    @NonNull
    public final android.widget.ImageView mainHotcardIv;
    @NonNull
    public final android.widget.ViewFlipper mainHotnewsFlipper;
    @NonNull
    public final com.jalvira.anbui.view.widgets.InnerGridView mainLoanList;
    @NonNull
    public final android.widget.ViewFlipper mainNewspecialFlipper;
    @NonNull
    public final android.support.v7.widget.RecyclerView mainQuickRecyclerView;
    @NonNull
    public final android.widget.TextView mainSearch;
    @NonNull
    public final com.jalvira.anbui.view.widgets.InnerGridView mainSemGridview;
    @NonNull
    public final android.widget.FrameLayout mainTopbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView mainXiaoyuListRv;
    /**
     * Layout root at index 0. None of this class's own setters touch it after its tag is cleared
     * in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included load-status layout. executeBindings passes it the view model through
     * setLoadStatus and then runs its pending bindings. invalidateAll and hasPendingBindings also
     * forward to it, so both layouts refresh together.
     */
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView01;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private com.jalvira.enjoycard.viewmodel.ECHskMainViewModel mVmHskMain;
    // listeners
    private OnClickListenerImpl mVmHskMainClickHotCardAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance. executeBindings creates the instance on first use
     * and, on later passes, re-points it at the current model with setValue instead of allocating
     * a new one.
     */
    private OnClickListenerImpl1 mVmHskMainClickMoreLoanAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmHskMainClickMoreHotCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmHskMainSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmHskMainChooseCityClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Needs a view whose hierarchy matches ec_hsk_main_fragment. The 19 passed to super is the
     * number of local observable slots, matching cases 0 to 18 in onFieldChange. mDirtyFlags
     * starts with every bit set, but the invalidateAll call at the end replaces it with the single
     * refresh bit.
     */
    public EcHskMainFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 19);
        // mapBindings walks the tree from root and returns a 34-slot array filled from the views'
        // binding tags, the include table and the id table. Each cast below assumes the view type
        // found at that index, so a layout change that moves a view breaks the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.ecHskGradScrollView = (com.jalvira.enjoycard.view.widget.GradientScrollView) bindings[29];
        this.ecHskMainPull2refresh = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        // Clears the binding marker tag once the view has been found. Views at 29 to 33 were
        // located by id and keep their tags untouched.
        this.ecHskMainPull2refresh.setTag(null);
        this.layoutLoan = (android.widget.LinearLayout) bindings[20];
        this.layoutLoan.setTag(null);
        this.layoutRank = (android.widget.LinearLayout) bindings[11];
        this.layoutRank.setTag(null);
        this.mainBannerDots = (android.widget.LinearLayout) bindings[30];
        this.mainBannerPagger = (com.jalvira.anbui.view.widgets.BannerView) bindings[2];
        this.mainBannerPagger.setTag(null);
        this.mainCitylocation = (android.widget.TextView) bindings[25];
        this.mainCitylocation.setTag(null);
        this.mainHotcardIv = (android.widget.ImageView) bindings[14];
        this.mainHotcardIv.setTag(null);
        this.mainHotnewsFlipper = (android.widget.ViewFlipper) bindings[31];
        this.mainLoanList = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[22];
        this.mainLoanList.setTag(null);
        this.mainNewspecialFlipper = (android.widget.ViewFlipper) bindings[32];
        this.mainQuickRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mainQuickRecyclerView.setTag(null);
        this.mainSearch = (android.widget.TextView) bindings[27];
        this.mainSearch.setTag(null);
        this.mainSemGridview = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[9];
        this.mainSemGridview.setTag(null);
        this.mainTopbar = (android.widget.FrameLayout) bindings[33];
        this.mainXiaoyuListRv = (android.support.v7.widget.RecyclerView) bindings[24];
        this.mainXiaoyuListRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[28];
        // Links the included binding to this one as its container, so it is treated as a child of
        // this binding rather than a standalone one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view; DataBindingUtil.getBinding relies on this to
        // return the existing binding for that view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, the views show only what the layout
        // file itself set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by 0x80000. That bit is part of every
     * group mask in executeBindings (for example 0x80041 or 0xa0040), so the next pass recomputes
     * all values regardless of which bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Refreshes the included binding as well; otherwise its views would keep old values after
        // a full invalidate of this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding still has dirty bits or the included load-status binding
     * reports pending work. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the change handlers use to set bits, so a bit set from
            // another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 458 is accepted, and it routes to setVmHskMain. Any other id returns false
     * and changes nothing, which tells the caller the variable is not part of this layout. A
     * non-null value of another class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 458 :
                setVmHskMain((com.jalvira.enjoycard.viewmodel.ECHskMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Null is allowed. It drops the model registration in slot 6. On the next executeBindings
     * every field read stays null: the flagged sections become GONE, text and adapters receive
     * null, and the click listeners are removed.
     */
    public void setVmHskMain(@Nullable com.jalvira.enjoycard.viewmodel.ECHskMainViewModel VmHskMain) {
        // Slot 6 routes later change callbacks from the model itself to onChangeVmHskMain, which
        // sets the same 0x40 bit used below.
        updateRegistration(6, VmHskMain);
        this.mVmHskMain = VmHskMain;
        synchronized(this) {
            // Bit 0x40 appears in every group mask in executeBindings. Swapping the model
            // therefore rereads all 18 observable fields and re-registers each of them against the
            // new model in its slot.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding, under the same id accepted by setVariable, that the
        // view model variable changed.
        notifyPropertyChanged(458);
        // Only schedules the rebind; the views change when that pass runs, not during this call.
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.enjoycard.viewmodel.ECHskMainViewModel getVmHskMain() {
        return mVmHskMain;
    }

    /**
     * Maps each slot number to its handler. The numbers match the updateRegistration calls in
     * executeBindings, from 0 for jingXuanAdapter to 18 for showJingxuan. Returning true means a
     * dirty bit was set and a rebind should follow. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHskMainJingXuanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmHskMainShowNewFavor((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHskMainShowMainEnter((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHskMainCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHskMainKeyWord((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHskMainMainEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel>>) object, fieldId);
            case 6 :
                return onChangeVmHskMain((com.jalvira.enjoycard.viewmodel.ECHskMainViewModel) object, fieldId);
            case 7 :
                return onChangeVmHskMainHotCardImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmHskMainXiaoyuAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter>) object, fieldId);
            case 9 :
                return onChangeVmHskMainHotCardSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHskMainShowEasyLoan((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHskMainEasyLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel>>) object, fieldId);
            case 12 :
                return onChangeVmHskMainShowAd((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmHskMainShowTopline((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmHskMainHotCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmHskMainShowHotCard((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmHskMainMainBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel>>) object, fieldId);
            case 17 :
                return onChangeVmHskMainStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmHskMainShowJingxuan((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change notice that ObservableField.set sends, marks a bit;
     * any other field id returns false. Every handler below follows this pattern and sets bit 1 <<
     * slot. Here slot 0 gives 0x1.
     */
    private boolean onChangeVmHskMainJingXuanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel>> VmHskMainJingXuanAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainShowNewFavor(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowNewFavor, int fieldId) {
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
    private boolean onChangeVmHskMainShowMainEnter(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowMainEnter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 gives 1 << 3 = 0x8. In executeBindings only the blocks tested with 0x80048 include
     * that bit, so a city change rereads cityName and updates only mainCitylocation's text.
     */
    private boolean onChangeVmHskMainCityName(android.databinding.ObservableField<java.lang.String> VmHskMainCityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainKeyWord(android.databinding.ObservableField<java.lang.String> VmHskMainKeyWord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainMainEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel>> VmHskMainMainEntryAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 watches the model object itself. A whole-object notification from it sets 0x40,
     * which, just like setVmHskMain, makes every group recompute.
     */
    private boolean onChangeVmHskMain(com.jalvira.enjoycard.viewmodel.ECHskMainViewModel VmHskMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainHotCardImgUrl(android.databinding.ObservableField<java.lang.String> VmHskMainHotCardImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100. This bit feeds only the adapter of mainXiaoyuListRv, not that view's
     * visibility, which comes from showAd.
     */
    private boolean onChangeVmHskMainXiaoyuAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter> VmHskMainXiaoyuAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainHotCardSubTitle(android.databinding.ObservableField<java.lang.String> VmHskMainHotCardSubTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainShowEasyLoan(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowEasyLoan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainEasyLoanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel>> VmHskMainEasyLoanAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainShowAd(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowAd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainShowTopline(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowTopline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainHotCardTitle(android.databinding.ObservableField<java.lang.String> VmHskMainHotCardTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainShowHotCard(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowHotCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainMainBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel>> VmHskMainMainBannerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17 gives 0x20000. This is the only bit whose value ends up in DBViewUtils.stopRefresh
     * for the pull-to-refresh layout.
     */
    private boolean onChangeVmHskMainStopRefresh(android.databinding.ObservableField<java.lang.Boolean> VmHskMainStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHskMainShowJingxuan(android.databinding.ObservableField<java.lang.Boolean> VmHskMainShowJingxuan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for each dirty group out of the model, then
     * applies them to views. Each group is tested with 0x80040 plus its own slot bit, so it runs
     * on a full refresh, a new model, or a change to that one field. Example: after cityName.set,
     * the copy is 0x8. 0x8 & 0x80048 is nonzero while 0x8 & 0x80041 is zero, so only the city text
     * is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHskMainCityNameGet = null;
        android.view.View.OnClickListener vmHskMainChooseCityClickAndroidViewViewOnClickListener = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel> vmHskMainJingXuanAdapterGet = null;
        boolean vmHskMainCityNameGetIsNull = false;
        java.lang.Boolean vmHskMainShowNewFavorGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowNewFavorGet = false;
        android.view.View.OnClickListener vmHskMainClickMoreHotCardAndroidViewViewOnClickListener = null;
        int vmHskMainShowNewFavorViewVISIBLEViewGONE = 0;
        java.lang.String vmHskMainHotCardImgUrlGet = null;
        int vmHskMainShowEasyLoanViewVISIBLEViewGONE = 0;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter vmHskMainXiaoyuAdapterGet = null;
        java.lang.String vmHskMainHotCardSubTitleGet = null;
        java.lang.Boolean vmHskMainStopRefreshGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainStopRefreshGet = false;
        java.lang.String vmHskMainKeyWordGet = null;
        int vmHskMainShowMainEnterViewVISIBLEViewGONE = 0;
        int vmHskMainShowToplineViewVISIBLEViewGONE = 0;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel> vmHskMainMainEntryAdapterGet = null;
        java.lang.String vmHskMainHotCardTitleGet = null;
        java.lang.Boolean vmHskMainShowJingxuanGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowJingxuanGet = false;
        java.lang.Boolean vmHskMainShowMainEnterGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowMainEnterGet = false;
        int vmHskMainShowHotCardViewVISIBLEViewGONE = 0;
        int vmHskMainShowAdViewVISIBLEViewGONE = 0;
        com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel> vmHskMainEasyLoanAdapterGet = null;
        java.lang.Boolean vmHskMainShowEasyLoanGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowEasyLoanGet = false;
        int vmHskMainJingxuanViewVISIBLEViewGONE = 0;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel> vmHskMainMainBannerAdapterGet = null;
        android.view.View.OnClickListener vmHskMainSearchClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmHskMainClickMoreLoanAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel>> vmHskMainJingXuanAdapterField = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowHotCard = null;
        java.lang.Boolean vmHskMainShowHotCardGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowHotCardGet = false;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainEnterViewModel>> vmHskMainMainEntryAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowMainEnter = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter> vmHskMainXiaoyuAdapter = null;
        android.databinding.ObservableField<java.lang.String> vmHskMainHotCardSubTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowAd = null;
        java.lang.Boolean vmHskMainShowAdGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowAdGet = false;
        android.view.View.OnClickListener vmHskMainClickHotCardAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowNewFavor = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowTopline = null;
        java.lang.Boolean vmHskMainShowToplineGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmHskMainShowToplineGet = false;
        // Every read below goes through this single local copy of mVmHskMain.
        com.jalvira.enjoycard.viewmodel.ECHskMainViewModel vmHskMain = mVmHskMain;
        android.databinding.ObservableField<java.lang.String> vmHskMainHotCardTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainStopRefresh = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowEasyLoan = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<com.jalvira.enjoycard.viewmodel.item.EcHskMainLoanItemViewModel>> vmHskMainEasyLoanAdapter = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel>> vmHskMainMainBannerAdapter = null;
        android.databinding.ObservableField<java.lang.String> vmHskMainHotCardImgUrl = null;
        android.databinding.ObservableField<java.lang.String> vmHskMainKeyWord = null;
        android.databinding.ObservableField<java.lang.Boolean> vmHskMainShowJingxuan = null;
        android.databinding.ObservableField<java.lang.String> vmHskMainCityName = null;

        // 0xfffff covers bits 0 to 19, that is, the 19 slots plus the refresh bit. When none is
        // set, no value is read, and no apply block below matches either.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Reading and registering go together. updateRegistration(0, ...) replaces
                // whichever ObservableField slot 0 watched with the current one, or stops watching
                // when the model or the field is null.
                if ((dirtyFlags & 0x80041L) != 0) {
                        if (vmHskMain != null) {
                            // read vmHskMain.jingXuanAdapter
                            vmHskMainJingXuanAdapterField = vmHskMain.jingXuanAdapter;
                        }
                        updateRegistration(0, vmHskMainJingXuanAdapterField);


                        // If the field is null, the adapter stays null and setGridAdapter later
                        // receives null for mainSemGridview.
                        if (vmHskMainJingXuanAdapterField != null) {
                            // read vmHskMain.jingXuanAdapter.get()
                            vmHskMainJingXuanAdapterGet = vmHskMainJingXuanAdapterField.get();
                        }
                }
                // Drives the visibility of mboundView17 and mboundView18. DynamicUtil.safeUnbox
                // turns a null Boolean into false, so an unset flag hides both views.
                if ((dirtyFlags & 0x80042L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showNewFavor
                            vmHskMainShowNewFavor = vmHskMain.showNewFavor;
                        }
                        updateRegistration(1, vmHskMainShowNewFavor);


                        if (vmHskMainShowNewFavor != null) {
                            // read vmHskMain.showNewFavor.get()
                            vmHskMainShowNewFavorGet = vmHskMainShowNewFavor.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showNewFavor.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowNewFavorGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowNewFavorGet);
                    // The branch bits from 0x100000 upward are set only in the local dirtyFlags
                    // copy. They record which side of the condition was taken in this pass and are
                    // never written back into mDirtyFlags.
                    if((dirtyFlags & 0x80042L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowNewFavorGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showNewFavor.get()) ? View.VISIBLE : View.GONE
                        vmHskMainShowNewFavorViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowNewFavorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Visibility flag for mboundView3 alone, with the same rule: null or false gives
                // GONE.
                if ((dirtyFlags & 0x80044L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showMainEnter
                            vmHskMainShowMainEnter = vmHskMain.showMainEnter;
                        }
                        updateRegistration(2, vmHskMainShowMainEnter);


                        if (vmHskMainShowMainEnter != null) {
                            // read vmHskMain.showMainEnter.get()
                            vmHskMainShowMainEnterGet = vmHskMainShowMainEnter.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showMainEnter.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowMainEnterGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowMainEnterGet);
                    if((dirtyFlags & 0x80044L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowMainEnterGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showMainEnter.get()) ? View.VISIBLE : View.GONE
                        vmHskMainShowMainEnterViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowMainEnterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Only the null test is stored here. The displayed text is chosen after the group
                // loop, where a null name is replaced; any non-null value, whatever it holds, is
                // shown as it is.
                if ((dirtyFlags & 0x80048L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.cityName
                            vmHskMainCityName = vmHskMain.cityName;
                        }
                        updateRegistration(3, vmHskMainCityName);


                        if (vmHskMainCityName != null) {
                            // read vmHskMain.cityName.get()
                            vmHskMainCityNameGet = vmHskMainCityName.get();
                        }


                        // read vmHskMain.cityName.get() == null
                        vmHskMainCityNameGetIsNull = (vmHskMainCityNameGet) == (null);
                    // Records the null and non-null outcomes as two separate branch bits in the
                    // local copy only, matching the pattern of the visibility groups.
                    if((dirtyFlags & 0x80048L) != 0) {
                        if(vmHskMainCityNameGetIsNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // Listeners depend only on the model, so this mask has no field bit; they are
                // rebuilt on a full refresh or a model change. With a null model the locals stay
                // null and the views lose their click listeners.
                if ((dirtyFlags & 0x80040L) != 0) {


                        if (vmHskMain != null) {
                            // read (vmHskMain)::clickHotCard
                            vmHskMainClickHotCardAndroidViewViewOnClickListener = (((mVmHskMainClickHotCardAndroidViewViewOnClickListener == null) ? (mVmHskMainClickHotCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHskMainClickHotCardAndroidViewViewOnClickListener).setValue(vmHskMain));
                        }

                        if (vmHskMain != null) {
                            // read (vmHskMain)::clickMoreLoan
                            vmHskMainClickMoreLoanAndroidViewViewOnClickListener = (((mVmHskMainClickMoreLoanAndroidViewViewOnClickListener == null) ? (mVmHskMainClickMoreLoanAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHskMainClickMoreLoanAndroidViewViewOnClickListener).setValue(vmHskMain));
                        }

                        if (vmHskMain != null) {
                            // read (vmHskMain)::clickMoreHotCard
                            vmHskMainClickMoreHotCardAndroidViewViewOnClickListener = (((mVmHskMainClickMoreHotCardAndroidViewViewOnClickListener == null) ? (mVmHskMainClickMoreHotCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmHskMainClickMoreHotCardAndroidViewViewOnClickListener).setValue(vmHskMain));
                        }

                        // searchClick is attached to mboundView26 in the apply phase. mainSearch
                        // itself only receives the keyWord text.
                        if (vmHskMain != null) {
                            // read (vmHskMain)::searchClick
                            vmHskMainSearchClickAndroidViewViewOnClickListener = (((mVmHskMainSearchClickAndroidViewViewOnClickListener == null) ? (mVmHskMainSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmHskMainSearchClickAndroidViewViewOnClickListener).setValue(vmHskMain));
                        }

                        // chooseCityClick goes on mainCitylocation, the same view that shows the
                        // city name.
                        if (vmHskMain != null) {
                            // read (vmHskMain)::chooseCityClick
                            vmHskMainChooseCityClickAndroidViewViewOnClickListener = (((mVmHskMainChooseCityClickAndroidViewViewOnClickListener == null) ? (mVmHskMainChooseCityClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmHskMainChooseCityClickAndroidViewViewOnClickListener).setValue(vmHskMain));
                        }
                }
                // The keyWord value goes to mainSearch unchanged, null included.
                if ((dirtyFlags & 0x80050L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.keyWord
                            vmHskMainKeyWord = vmHskMain.keyWord;
                        }
                        updateRegistration(4, vmHskMainKeyWord);


                        if (vmHskMainKeyWord != null) {
                            // read vmHskMain.keyWord.get()
                            vmHskMainKeyWordGet = vmHskMainKeyWord.get();
                        }
                }
                // Feeds mainQuickRecyclerView through DBViewUtils.setRecyclerViewAdapter.
                // mboundView3, which showMainEnter controls, is a separate view.
                if ((dirtyFlags & 0x80060L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.mainEntryAdapter
                            vmHskMainMainEntryAdapter = vmHskMain.mainEntryAdapter;
                        }
                        updateRegistration(5, vmHskMainMainEntryAdapter);


                        if (vmHskMainMainEntryAdapter != null) {
                            // read vmHskMain.mainEntryAdapter.get()
                            vmHskMainMainEntryAdapterGet = vmHskMainMainEntryAdapter.get();
                        }
                }
                // 0x800c0 is 0x80000 | 0x80 | 0x40. The url read here is handed to
                // DBViewUtils.loadNetImg for mainHotcardIv, even when it is null.
                if ((dirtyFlags & 0x800c0L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.hotCardImgUrl
                            vmHskMainHotCardImgUrl = vmHskMain.hotCardImgUrl;
                        }
                        updateRegistration(7, vmHskMainHotCardImgUrl);


                        if (vmHskMainHotCardImgUrl != null) {
                            // read vmHskMain.hotCardImgUrl.get()
                            vmHskMainHotCardImgUrlGet = vmHskMainHotCardImgUrl.get();
                        }
                }
                // Declared with the raw DBRCBaseAdapter type, unlike the other adapter fields. Its
                // value only reaches mainXiaoyuListRv's adapter.
                if ((dirtyFlags & 0x80140L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.xiaoyuAdapter
                            vmHskMainXiaoyuAdapter = vmHskMain.xiaoyuAdapter;
                        }
                        updateRegistration(8, vmHskMainXiaoyuAdapter);


                        if (vmHskMainXiaoyuAdapter != null) {
                            // read vmHskMain.xiaoyuAdapter.get()
                            vmHskMainXiaoyuAdapterGet = vmHskMainXiaoyuAdapter.get();
                        }
                }
                // Subtitle text for mboundView16. The title in slot 14 goes to mboundView15.
                if ((dirtyFlags & 0x80240L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.hotCardSubTitle
                            vmHskMainHotCardSubTitle = vmHskMain.hotCardSubTitle;
                        }
                        updateRegistration(9, vmHskMainHotCardSubTitle);


                        if (vmHskMainHotCardSubTitle != null) {
                            // read vmHskMain.hotCardSubTitle.get()
                            vmHskMainHotCardSubTitleGet = vmHskMainHotCardSubTitle.get();
                        }
                }
                // One value serves both layoutLoan and mboundView19, so they appear and disappear
                // together.
                if ((dirtyFlags & 0x80440L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showEasyLoan
                            vmHskMainShowEasyLoan = vmHskMain.showEasyLoan;
                        }
                        updateRegistration(10, vmHskMainShowEasyLoan);


                        if (vmHskMainShowEasyLoan != null) {
                            // read vmHskMain.showEasyLoan.get()
                            vmHskMainShowEasyLoanGet = vmHskMainShowEasyLoan.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showEasyLoan.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowEasyLoanGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowEasyLoanGet);
                    if((dirtyFlags & 0x80440L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowEasyLoanGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showEasyLoan.get()) ? View.VISIBLE : View.GONE
                        vmHskMainShowEasyLoanViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowEasyLoanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter for mainLoanList, applied through InnerGridView.setGridAdapter.
                if ((dirtyFlags & 0x80840L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.easyLoanAdapter
                            vmHskMainEasyLoanAdapter = vmHskMain.easyLoanAdapter;
                        }
                        updateRegistration(11, vmHskMainEasyLoanAdapter);


                        if (vmHskMainEasyLoanAdapter != null) {
                            // read vmHskMain.easyLoanAdapter.get()
                            vmHskMainEasyLoanAdapterGet = vmHskMainEasyLoanAdapter.get();
                        }
                }
                // Controls the visibility of mainXiaoyuListRv and mboundView23. The list's adapter
                // is set in its own group, so hiding the list keeps its adapter.
                if ((dirtyFlags & 0x81040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showAd
                            vmHskMainShowAd = vmHskMain.showAd;
                        }
                        updateRegistration(12, vmHskMainShowAd);


                        if (vmHskMainShowAd != null) {
                            // read vmHskMain.showAd.get()
                            vmHskMainShowAdGet = vmHskMainShowAd.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showAd.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowAdGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowAdGet);
                    if((dirtyFlags & 0x81040L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowAdGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showAd.get()) ? View.VISIBLE : View.GONE
                        vmHskMainShowAdViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowAdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One value serves mboundView5 and mboundView6.
                if ((dirtyFlags & 0x82040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showTopline
                            vmHskMainShowTopline = vmHskMain.showTopline;
                        }
                        updateRegistration(13, vmHskMainShowTopline);


                        if (vmHskMainShowTopline != null) {
                            // read vmHskMain.showTopline.get()
                            vmHskMainShowToplineGet = vmHskMainShowTopline.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showTopline.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowToplineGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowToplineGet);
                    if((dirtyFlags & 0x82040L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowToplineGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showTopline.get()) ? View.VISIBLE : View.GONE
                        vmHskMainShowToplineViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowToplineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Title text for mboundView15.
                if ((dirtyFlags & 0x84040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.hotCardTitle
                            vmHskMainHotCardTitle = vmHskMain.hotCardTitle;
                        }
                        updateRegistration(14, vmHskMainHotCardTitle);


                        if (vmHskMainHotCardTitle != null) {
                            // read vmHskMain.hotCardTitle.get()
                            vmHskMainHotCardTitleGet = vmHskMainHotCardTitle.get();
                        }
                }
                // One value serves layoutRank and mboundView10.
                if ((dirtyFlags & 0x88040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showHotCard
                            vmHskMainShowHotCard = vmHskMain.showHotCard;
                        }
                        updateRegistration(15, vmHskMainShowHotCard);


                        if (vmHskMainShowHotCard != null) {
                            // read vmHskMain.showHotCard.get()
                            vmHskMainShowHotCardGet = vmHskMainShowHotCard.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showHotCard.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowHotCardGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowHotCardGet);
                    if((dirtyFlags & 0x88040L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowHotCardGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showHotCard.get()) ? View.VISIBLE : View.GONE
                        vmHskMainShowHotCardViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowHotCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The pager adapter goes to mainBannerPagger through BannerView.setBannerAdapter,
                // null included.
                if ((dirtyFlags & 0x90040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.mainBannerAdapter
                            vmHskMainMainBannerAdapter = vmHskMain.mainBannerAdapter;
                        }
                        updateRegistration(16, vmHskMainMainBannerAdapter);


                        if (vmHskMainMainBannerAdapter != null) {
                            // read vmHskMain.mainBannerAdapter.get()
                            vmHskMainMainBannerAdapterGet = vmHskMainMainBannerAdapter.get();
                        }
                }
                // Unlike the other Boolean flags, this one is not turned into a visibility. The
                // unboxed value goes straight to the pull-to-refresh layout.
                if ((dirtyFlags & 0xa0040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.stopRefresh
                            vmHskMainStopRefresh = vmHskMain.stopRefresh;
                        }
                        updateRegistration(17, vmHskMainStopRefresh);


                        if (vmHskMainStopRefresh != null) {
                            // read vmHskMain.stopRefresh.get()
                            vmHskMainStopRefreshGet = vmHskMainStopRefresh.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.stopRefresh.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainStopRefreshGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainStopRefreshGet);
                }
                // One value serves mboundView7 and mboundView8. The grid they surround gets its
                // adapter from slot 0, not from this flag.
                if ((dirtyFlags & 0xc0040L) != 0) {

                        if (vmHskMain != null) {
                            // read vmHskMain.showJingxuan
                            vmHskMainShowJingxuan = vmHskMain.showJingxuan;
                        }
                        updateRegistration(18, vmHskMainShowJingxuan);


                        if (vmHskMainShowJingxuan != null) {
                            // read vmHskMain.showJingxuan.get()
                            vmHskMainShowJingxuanGet = vmHskMainShowJingxuan.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vmHskMain.showJingxuan.get())
                        androidDatabindingDynamicUtilSafeUnboxVmHskMainShowJingxuanGet = android.databinding.DynamicUtil.safeUnbox(vmHskMainShowJingxuanGet);
                    if((dirtyFlags & 0xc0040L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxVmHskMainShowJingxuanGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read safeUnbox(vmHskMain.showJingxuan.get()) ? View.VISIBLE : View.GONE
                        vmHskMainJingxuanViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxVmHskMainShowJingxuanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80048L) != 0) {

                // fall back to Beijing when no city name is set
                vmHskMainCityNameGet = vmHskMainCityNameGetIsNull ? "\u5317\u4eac" : vmHskMainCityNameGet;
        }
        // batch finished
        if ((dirtyFlags & 0xa0040L) != 0) {

                // Receives false when the model, the field or its value is null.
                com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.ecHskMainPull2refresh, androidDatabindingDynamicUtilSafeUnboxVmHskMainStopRefreshGet);
        }
        // Each apply block repeats the mask of the group that computed its value, so a view is
        // touched only when that value was recomputed in this same pass.
        if ((dirtyFlags & 0x80440L) != 0) {

                this.layoutLoan.setVisibility(vmHskMainShowEasyLoanViewVISIBLEViewGONE);
                this.mboundView19.setVisibility(vmHskMainShowEasyLoanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88040L) != 0) {

                this.layoutRank.setVisibility(vmHskMainShowHotCardViewVISIBLEViewGONE);
                this.mboundView10.setVisibility(vmHskMainShowHotCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90040L) != 0) {

                // Passes null through when the model or field is null.
                com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.mainBannerPagger, vmHskMainMainBannerAdapterGet);
        }
        if ((dirtyFlags & 0x80048L) != 0) {

                // Receives the name after the null fallback applied just above.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mainCitylocation, vmHskMainCityNameGet);
        }
        // All six calls depend only on the model. setLoadStatus gives the included layout the same
        // model object that drives this binding.
        if ((dirtyFlags & 0x80040L) != 0) {

                this.mainCitylocation.setOnClickListener(vmHskMainChooseCityClickAndroidViewViewOnClickListener);
                this.mboundView01.setLoadStatus(vmHskMain);
                this.mboundView12.setOnClickListener(vmHskMainClickMoreHotCardAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(vmHskMainClickHotCardAndroidViewViewOnClickListener);
                this.mboundView21.setOnClickListener(vmHskMainClickMoreLoanAndroidViewViewOnClickListener);
                this.mboundView26.setOnClickListener(vmHskMainSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x800c0L) != 0) {

                // Called with a null url when the model, the field or its value is null.
                com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mainHotcardIv, vmHskMainHotCardImgUrlGet);
        }
        if ((dirtyFlags & 0x80840L) != 0) {

                // Same helper that sets mainSemGridview below, each fed from its own slot.
                com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.mainLoanList, vmHskMainEasyLoanAdapterGet);
        }
        if ((dirtyFlags & 0x80060L) != 0) {

                // mainQuickRecyclerView and mainXiaoyuListRv share this helper but take adapters
                // from different slots, 5 and 8.
                com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.mainQuickRecyclerView, vmHskMainMainEntryAdapterGet);
        }
        if ((dirtyFlags & 0x80050L) != 0) {

                // Sets the search box text from keyWord; a null value is passed through.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mainSearch, vmHskMainKeyWordGet);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

                com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.mainSemGridview, vmHskMainJingXuanAdapterGet);
        }
        if ((dirtyFlags & 0x81040L) != 0) {

                // Hides or shows the list and its neighbour view together.
                this.mainXiaoyuListRv.setVisibility(vmHskMainShowAdViewVISIBLEViewGONE);
                this.mboundView23.setVisibility(vmHskMainShowAdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80140L) != 0) {

                com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.mainXiaoyuListRv, vmHskMainXiaoyuAdapterGet);
        }
        if ((dirtyFlags & 0x84040L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmHskMainHotCardTitleGet);
        }
        if ((dirtyFlags & 0x80240L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmHskMainHotCardSubTitleGet);
        }
        if ((dirtyFlags & 0x80042L) != 0) {

                // Two views share the showNewFavor visibility.
                this.mboundView17.setVisibility(vmHskMainShowNewFavorViewVISIBLEViewGONE);
                this.mboundView18.setVisibility(vmHskMainShowNewFavorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80044L) != 0) {

                this.mboundView3.setVisibility(vmHskMainShowMainEnterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82040L) != 0) {

                // Two views share the showTopline visibility.
                this.mboundView5.setVisibility(vmHskMainShowToplineViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(vmHskMainShowToplineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

                // Two views share the showJingxuan visibility.
                this.mboundView7.setVisibility(vmHskMainJingxuanViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(vmHskMainJingxuanViewVISIBLEViewGONE);
        }
        // Runs the included layout's own pending bindings last, after setLoadStatus above, so it
        // binds against the current model within this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to clickHotCard; executeBindings installs it on mboundView13.
         */
        private com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same instance, which is reused on every pass.
         */
        public OnClickListenerImpl setValue(com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue. A view holds this instance only when
            // that model was non-null at bind time.
            this.value.clickHotCard(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickMoreLoan; installed on mboundView21.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMoreLoan(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickMoreHotCard; installed on mboundView12.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMoreHotCard(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to searchClick; installed on mboundView26.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to chooseCityClick; installed on mainCitylocation.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value;
        public OnClickListenerImpl4 setValue(com.jalvira.enjoycard.viewmodel.ECHskMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseCityClick(arg0); 
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static EcHskMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates ec_hsk_main_fragment, attaching it to root only when
     * attachToRoot is true, and returns the binding created for that layout.
     */
    @NonNull
    public static EcHskMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EcHskMainFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_hsk_main_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates without a parent.
     */
    @NonNull
    public static EcHskMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating with a null parent means root layout params that depend on a parent are not
     * applied. The result still passes through bind's tag check.
     */
    @NonNull
    public static EcHskMainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_hsk_main_fragment, null, false), bindingComponent);
    }
    /**
     * Uses the default component for an already inflated view.
     */
    @NonNull
    public static EcHskMainFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view's tag must equal layout/ec_hsk_main_fragment_0. Any other view, including one with
     * a null tag, throws RuntimeException with the tag in the message, before any binding is
     * created.
     */
    @NonNull
    public static EcHskMainFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/ec_hsk_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainFragmentBinding(bindingComponent, view);
    }
}
