/*
 * Binds one fragment layout of 24 views to a LoanMainViewModel. The model's observable fields
 * drive list and banner adapters, the city text, visibility flags and pull-to-refresh state, and
 * its click methods become view listeners. Each observed object is registered in a numbered local
 * slot (0–12) that owns one dirty bit. onFieldChange turns a change notice into that bit in
 * mDirtyFlags. executeBindings later snapshots the bits and rewrites only the views whose inputs
 * changed. Two included layouts have their own bindings: they receive the same model and are
 * invalidated, queried and executed together with this one. Instances are built through inflate or
 * bind, which check the root view's tag first.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.CommonHeadBean;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Every read and write of mDirtyFlags happens under the instance lock, so a change notice and a
 * binding pass cannot overwrite each other's bits.
 */
public class LoanMainFragmentBinding extends ViewDataBinding {
    /**
     * The four listener objects are created on the first pass that has a model and then reused;
     * later passes only repoint them at the current model through setValue.
     */
    private OnClickListenerImpl mClickToGongLueListener;
    private OnClickListenerImpl1 mClickToRecommendListener;
    private OnClickListenerImpl2 mSelectCityListener;
    private OnClickListenerImpl3 mClickNotifyListener;

    /**
     * Records which views in the 24-slot binding array host an included layout, and in which slot
     * the included binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their android id instead of a binding tag, mapped to their slot in the
     * array; none of them is written by executeBindings, so the constructor clears no tag on them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the total slot count, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 12, the section layout, contains the loan_include_main_activity include, whose
        // binding is stored in slot 18 and becomes loanInclude.
        sIncludes.setIncludes(12,
                new String[]{"loan_include_main_activity"},
                new int[]{18},
                new int[]{R.layout.loan_include_main_activity});
        // Slot 5, the load-status container, holds the anbui_loadstatus include, stored in slot 19
        // and kept as loadStatus.
        sIncludes.setIncludes(5,
                new String[]{"anbui_loadstatus"},
                new int[]{19},
                new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_main_header, 20);
        sViewsWithIds.put(R.id.applycard_header_title, 21);
        sViewsWithIds.put(R.id.loan_scroll, 22);
        sViewsWithIds.put(R.id.loan_main_hotnews_flipper, 23);
    }

    // views
    public final TextView applycardHeaderCity;
    public final TextView applycardHeaderTitle;
    public final RecyclerView loanArtcleRcy;
    public final LoanIncludeMainActivityBinding loanInclude;
    public final RecyclerView loanLargeRcy;
    public final LinearLayout loanMainHeader;
    public final ViewFlipper loanMainHotnewsFlipper;
    public final PtrMetialFrameLayout loanMainPrt;
    public final BannerView loanMainSecondBanner;
    public final ScrollView loanScroll;
    public final RecyclerView loanTopEnter;
    /**
     * The private views are touched only by executeBindings; the public ones above are also handed
     * out to code that holds the binding.
     */
    private final TextView recommendText;
    private final LinearLayout gongLueLayout;
    private final LinearLayout sectionLayout;
    private final LoanMainCommonLayouView hotLoansHeader;
    private final LoanMainCommonLayouView articleHeader;
    private final ImageView cityIcon;
    private final FrameLayout notifyLayout;
    private final ImageView notifyIcon;
    private final RelativeLayout loadStatusLayout;
    private final AnbuiLoadstatusBinding loadStatus;
    private final LinearLayout showViewLayout;
    private final LinearLayout recommendLayout;
    private final LinearLayout rootLayout;
    // variables
    private LoanMainViewModel mLoanMainViewModel;
    /**
     * One bit per input. 0x1 is the view model reference. 0x2 through 0x1000 follow local slots 1
     * to 12 in order, with 0x20 belonging to loanInclude. 0x2000 is a full invalidation. The
     * initial -1 is replaced with 0x2000 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoanMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of local field slots, one for each id 0 to 12 handled in onFieldChange.
        super(bindingComponent, root, 13);
        // mapBindings walks the inflated tree and fills the array by slot: tagged views by their
        // tag index, includes as described by sIncludes, and id-only views as listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.applycardHeaderCity = (TextView) bindings[1];
        // Each bound view has the tag that located it cleared once it is captured; the four
        // id-only views skip this step.
        this.applycardHeaderCity.setTag(null);
        this.applycardHeaderTitle = (TextView) bindings[21];
        this.loanArtcleRcy = (RecyclerView) bindings[17];
        this.loanArtcleRcy.setTag(null);
        this.loanInclude = (LoanIncludeMainActivityBinding) bindings[18];
        // Marks the included binding as owned by this one, so that its views are brought up to
        // date inside this binding's passes through executeBindingsOn.
        setContainedBinding(this.loanInclude);
        this.loanLargeRcy = (RecyclerView) bindings[14];
        this.loanLargeRcy.setTag(null);
        this.loanMainHeader = (LinearLayout) bindings[20];
        this.loanMainHotnewsFlipper = (ViewFlipper) bindings[23];
        this.loanMainPrt = (PtrMetialFrameLayout) bindings[6];
        this.loanMainPrt.setTag(null);
        this.loanMainSecondBanner = (BannerView) bindings[15];
        this.loanMainSecondBanner.setTag(null);
        this.loanScroll = (ScrollView) bindings[22];
        this.loanTopEnter = (RecyclerView) bindings[8];
        this.loanTopEnter.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendText = (TextView) bindings[10];
        this.recommendText.setTag(null);
        this.gongLueLayout = (LinearLayout) bindings[11];
        this.gongLueLayout.setTag(null);
        this.sectionLayout = (LinearLayout) bindings[12];
        this.sectionLayout.setTag(null);
        this.hotLoansHeader = (LoanMainCommonLayouView) bindings[13];
        this.hotLoansHeader.setTag(null);
        this.articleHeader = (LoanMainCommonLayouView) bindings[16];
        this.articleHeader.setTag(null);
        this.cityIcon = (ImageView) bindings[2];
        this.cityIcon.setTag(null);
        this.notifyLayout = (FrameLayout) bindings[3];
        this.notifyLayout.setTag(null);
        this.notifyIcon = (ImageView) bindings[4];
        this.notifyIcon.setTag(null);
        this.loadStatusLayout = (RelativeLayout) bindings[5];
        this.loadStatusLayout.setTag(null);
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[19];
        setContainedBinding(this.loadStatus);
        this.showViewLayout = (LinearLayout) bindings[7];
        this.showViewLayout.setTag(null);
        this.recommendLayout = (LinearLayout) bindings[9];
        this.recommendLayout.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches loanInclude and loadStatus
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every mask tested in executeBindings, so the next pass looks up
            // each observable again and writes every bound view. Plain assignment loses nothing,
            // since this bit already selects every block.
            mDirtyFlags = 0x2000L;
        }
        // The includes keep their own dirty state outside mDirtyFlags, so they must be invalidated
        // separately.
        loanInclude.invalidateAll();
        loadStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the lock; then each include is
            // asked in turn, because their pending work runs during this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loanInclude.hasPendingBindings()) {
            return true;
        }
        if (loadStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // 313 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case 313:
                setLoanMainViewModel((LoanMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanMainViewModel(LoanMainViewModel LoanMainViewModel) {
        // Slot 0 listens to the model object itself; passing a different model replaces whatever
        // was registered in that slot.
        updateRegistration(0, LoanMainViewModel);
        this.mLoanMainViewModel = LoanMainViewModel;
        synchronized (this) {
            // Bit 0x1 appears in every field mask in executeBindings. A new model therefore makes
            // every observable field be looked up again on the new object and registered again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed, then schedules a pass rather
        // than binding at once.
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    public LoanMainViewModel getLoanMainViewModel() {
        return mLoanMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanMainViewModel((LoanMainViewModel) object, fieldId);
            case 1:
                return onChangeLoanMainViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeLoanMainViewModelLoanLargeAdapter((ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>>) object, fieldId);
            case 3:
                return onChangeLoanMainViewModelSecondBannerIsShow((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeLoanMainViewModelArticleHeadBean((ObservableField<CommonHeadBean>) object, fieldId);
            case 5:
                return onChangeLoanInclude((LoanIncludeMainActivityBinding) object, fieldId);
            case 6:
                return onChangeLoanMainViewModelIsShowView((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeLoanMainViewModelHotLoansHeadBean((ObservableField<CommonHeadBean>) object, fieldId);
            case 8:
                return onChangeLoanMainViewModelLoanArticleAdapter((ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>>) object, fieldId);
            case 9:
                return onChangeLoanMainViewModelLoanTopEnterAdapter((ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>>) object, fieldId);
            case 10:
                return onChangeLoanMainViewModelLoanCity((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeLoanMainViewModelIsShowNotify((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeLoanMainViewModelSecondBannerAdapter((ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanMainViewModel(LoanMainViewModel LoanMainViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change that ObservableField.set and notifyChange
            // report, marks the model dirty; notices for a single named property return false and
            // cause no pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelStopRefresh(ObservableField<Boolean> LoanMainViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            // Every handler below has this shape: a whole-object change sets the one bit owned by
            // its slot (0x2 here), and later slots use 0x4, 0x8 and so on up to 0x1000.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelLoanLargeAdapter(ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> LoanMainViewModelLoanLargeAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelSecondBannerIsShow(ObservableField<Boolean> LoanMainViewModelSecondBannerIsShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelArticleHeadBean(ObservableField<CommonHeadBean> LoanMainViewModelArticleHeadBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanInclude(LoanIncludeMainActivityBinding LoanInclude, int fieldId) {
        switch (fieldId) {
            // A change from the included binding sets 0x20, which no mask in executeBindings
            // tests, so no view of this layout is rewritten for it; the include updates its own
            // views through executeBindingsOn.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelIsShowView(ObservableField<Boolean> LoanMainViewModelIsShowView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelHotLoansHeadBean(ObservableField<CommonHeadBean> LoanMainViewModelHotLoansHeadBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelLoanArticleAdapter(ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> LoanMainViewModelLoanArticleAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelLoanTopEnterAdapter(ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> LoanMainViewModelLoanTopEnterAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelLoanCity(ObservableField<String> LoanMainViewModelLoanCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelIsShowNotify(ObservableField<Boolean> LoanMainViewModelIsShowNotify, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanMainViewModelSecondBannerAdapter(ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> LoanMainViewModelSecondBannerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null model the guarded reads are skipped,
        // so views receive null adapters and text, a false refresh flag and, through the false
        // flags, GONE visibility.
        boolean loanMainViewModelStopRefreshGet = false;
        LoanMainViewModel loanMainViewModel = mLoanMainViewModel;
        OnClickListenerImpl1 loanMainViewModelClickToRecommendAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> loanMainViewModelStopRefresh = null;
        ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanMainViewModelLoanTopEnterAdapter = null;
        DBRCBaseAdapter<LoanSubjectViewModel> loanMainViewModelLoanTopEnterAdapterGet = null;
        boolean loanMainViewModelIsShowViewGet = false;
        ObservableField<Boolean> loanMainViewModelSecondBannerIsShow = null;
        OnClickListenerImpl2 loanMainViewModelSelectCityAndroidViewViewOnClickListener = null;
        boolean loanMainViewModelIsShowNotifyGet = false;
        CommonHeadBean loanMainViewModelHotLoansHeadBeanGet = null;
        OnClickListenerImpl3 loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = null;
        DBRCBaseAdapter<LoanArticleItemViewModel> loanMainViewModelLoanArticleAdapterGet = null;
        ObservableField<String> loanMainViewModelLoanCity = null;
        DBBasePagerAdapter<LoanSubjectViewModel> loanMainViewModelSecondBannerAdapterGet = null;
        DBRCBaseAdapter<LoanMainItemViewModel> loanMainViewModelLoanLargeAdapterGet = null;
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanMainViewModelLoanLargeAdapter = null;
        int loanMainViewModelIsShowViewGetViewVISIBLEViewGONE = 0;
        int loanMainViewModelSecondBannerIsShowGetViewVISIBLEViewGONE = 0;
        boolean loanMainViewModelSecondBannerIsShowGet = false;
        ObservableField<Boolean> loanMainViewModelIsShowView = null;
        OnClickListenerImpl loanMainViewModelClickToGongLueAndroidViewViewOnClickListener = null;
        ObservableField<CommonHeadBean> loanMainViewModelArticleHeadBean = null;
        ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> loanMainViewModelLoanArticleAdapter = null;
        ObservableField<Boolean> loanMainViewModelIsShowNotify = null;
        CommonHeadBean loanMainViewModelArticleHeadBeanGet = null;
        String loanMainViewModelLoanCityGet = null;
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> loanMainViewModelSecondBannerAdapter = null;
        int loanMainViewModelIsShowNotifyGetViewVISIBLEViewGONE = 0;
        ObservableField<CommonHeadBean> loanMainViewModelHotLoansHeadBean = null;

        // 0x3fdf is every bit from 0x1 to 0x2000 except 0x20. If only the loanInclude bit is set,
        // no model value is read.
        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Listeners depend only on the model reference, so they are rebuilt when 0x1 or 0x2000
            // is set and not when a field value changes.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (loanMainViewModel != null) {
                        // read mLoanMainViewModel.clickToGongLue(android.view.View)
                        if (mClickToGongLueListener == null) {
                            mClickToGongLueListener = new OnClickListenerImpl();
                        }
                        loanMainViewModelClickToGongLueAndroidViewViewOnClickListener = mClickToGongLueListener.setValue(loanMainViewModel);
                    }

                        // When the model is null all four listener locals stay null, and the
                        // setOnClickListener calls below then detach any listener left from an
                        // earlier model.
                        if (loanMainViewModel != null) {
                            // read mLoanMainViewModel.clickToRecommend(android.view.View)
                            if (mClickToRecommendListener == null) {
                                mClickToRecommendListener = new OnClickListenerImpl1();
                            }
                            loanMainViewModelClickToRecommendAndroidViewViewOnClickListener = mClickToRecommendListener.setValue(loanMainViewModel);


                                // read mLoanMainViewModel.selectCity(android.view.View)
                                if (mSelectCityListener == null) {
                                    mSelectCityListener = new OnClickListenerImpl2();
                                }
                                loanMainViewModelSelectCityAndroidViewViewOnClickListener = mSelectCityListener.setValue(loanMainViewModel);


                                    if (loanMainViewModel != null) {
                                        // read mLoanMainViewModel.clickNotifyCentery(android.view.View)
                                        if (mClickNotifyListener == null) {
                                            mClickNotifyListener = new OnClickListenerImpl3();
                                        }
                                        loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener = mClickNotifyListener.setValue(loanMainViewModel);
                                    }
                                }
                            }

            // Example: the model sets stopRefresh to true, so slot 1 marks 0x2 and dirtyFlags is
            // 0x2. That value passes the 0x3fdf test, fails 0x2001, passes 0x2003 and fails every
            // other mask. This block reads true, and only DBViewUtils.stopRefresh runs below.
            if ((dirtyFlags & 0x2003L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.stopRefresh
                    loanMainViewModelStopRefresh = loanMainViewModel.stopRefresh;
                }
                // Moves the slot 1 listener to the field object the model currently holds, so
                // replacing the whole field on a new model is followed too.
                updateRegistration(1, loanMainViewModelStopRefresh);


                if (loanMainViewModelStopRefresh != null) {
                    // read LoanMainViewModel.stopRefresh.get()
                    loanMainViewModelStopRefreshGet = DynamicUtil.safeUnbox(loanMainViewModelStopRefresh.get());
                }
            }
            // Runs on 0x4 (the adapter field changed), 0x1 (a new model) or 0x2000. The adapter
            // read here is applied to loanLargeRcy below.
            if ((dirtyFlags & 0x2005L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.loanLargeAdapter
                    loanMainViewModelLoanLargeAdapter = loanMainViewModel.loanLargeAdapter;
                }
                updateRegistration(2, loanMainViewModelLoanLargeAdapter);


                if (loanMainViewModelLoanLargeAdapter != null) {
                    // read LoanMainViewModel.loanLargeAdapter.get()
                    loanMainViewModelLoanLargeAdapterGet = loanMainViewModelLoanLargeAdapter.get();
                }
            }
            // The flag is converted to a visibility constant here, so the view step below only
            // applies it.
            if ((dirtyFlags & 0x2009L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.secondBannerIsShow
                    loanMainViewModelSecondBannerIsShow = loanMainViewModel.secondBannerIsShow;
                }
                updateRegistration(3, loanMainViewModelSecondBannerIsShow);


                if (loanMainViewModelSecondBannerIsShow != null) {
                    // read LoanMainViewModel.secondBannerIsShow.get()
                    loanMainViewModelSecondBannerIsShowGet = DynamicUtil.safeUnbox(loanMainViewModelSecondBannerIsShow.get());
                }

                    if ((dirtyFlags & 0x2009L) != 0) {
                        if (loanMainViewModelSecondBannerIsShowGet) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read LoanMainViewModel.secondBannerIsShow.get() ? View.VISIBLE : View.GONE
                    loanMainViewModelSecondBannerIsShowGetViewVISIBLEViewGONE = ((loanMainViewModelSecondBannerIsShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The article head bean, possibly null, is passed as read to setCommonHeadData for
            // articleHeader.
            if ((dirtyFlags & 0x2011L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.articleHeadBean
                    loanMainViewModelArticleHeadBean = loanMainViewModel.articleHeadBean;
                }
                updateRegistration(4, loanMainViewModelArticleHeadBean);


                if (loanMainViewModelArticleHeadBean != null) {
                    // read LoanMainViewModel.articleHeadBean.get()
                    loanMainViewModelArticleHeadBeanGet = loanMainViewModelArticleHeadBean.get();
                }
            }
            // isShowView drives showViewLayout with the same rule as the banner flag: true gives
            // VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x2041L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.isShowView
                    loanMainViewModelIsShowView = loanMainViewModel.isShowView;
                }
                updateRegistration(6, loanMainViewModelIsShowView);


                if (loanMainViewModelIsShowView != null) {
                    // read LoanMainViewModel.isShowView.get()
                    loanMainViewModelIsShowViewGet = DynamicUtil.safeUnbox(loanMainViewModelIsShowView.get());
                }

                    if ((dirtyFlags & 0x2041L) != 0) {
                        if (loanMainViewModelIsShowViewGet) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read LoanMainViewModel.isShowView.get() ? View.VISIBLE : View.GONE
                    loanMainViewModelIsShowViewGetViewVISIBLEViewGONE = ((loanMainViewModelIsShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The hot-loans head bean, possibly null, is passed as read to setCommonHeadData for
            // hotLoansHeader.
            if ((dirtyFlags & 0x2081L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.hotLoansHeadBean
                    loanMainViewModelHotLoansHeadBean = loanMainViewModel.hotLoansHeadBean;
                }
                updateRegistration(7, loanMainViewModelHotLoansHeadBean);


                if (loanMainViewModelHotLoansHeadBean != null) {
                    // read LoanMainViewModel.hotLoansHeadBean.get()
                    loanMainViewModelHotLoansHeadBeanGet = loanMainViewModelHotLoansHeadBean.get();
                }
            }
            // The article adapter read here goes to loanArtcleRcy.
            if ((dirtyFlags & 0x2101L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.loanArticleAdapter
                    loanMainViewModelLoanArticleAdapter = loanMainViewModel.loanArticleAdapter;
                }
                updateRegistration(8, loanMainViewModelLoanArticleAdapter);


                if (loanMainViewModelLoanArticleAdapter != null) {
                    // read LoanMainViewModel.loanArticleAdapter.get()
                    loanMainViewModelLoanArticleAdapterGet = loanMainViewModelLoanArticleAdapter.get();
                }
            }
            // The top-entry adapter read here goes to loanTopEnter.
            if ((dirtyFlags & 0x2201L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.loanTopEnterAdapter
                    loanMainViewModelLoanTopEnterAdapter = loanMainViewModel.loanTopEnterAdapter;
                }
                updateRegistration(9, loanMainViewModelLoanTopEnterAdapter);


                if (loanMainViewModelLoanTopEnterAdapter != null) {
                    // read LoanMainViewModel.loanTopEnterAdapter.get()
                    loanMainViewModelLoanTopEnterAdapterGet = loanMainViewModelLoanTopEnterAdapter.get();
                }
            }
            // loanCity feeds the city text; a null field or value leaves the text argument null.
            if ((dirtyFlags & 0x2401L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.loanCity
                    loanMainViewModelLoanCity = loanMainViewModel.loanCity;
                }
                updateRegistration(10, loanMainViewModelLoanCity);


                if (loanMainViewModelLoanCity != null) {
                    // read LoanMainViewModel.loanCity.get()
                    loanMainViewModelLoanCityGet = loanMainViewModelLoanCity.get();
                }
            }
            // isShowNotify drives only notifyIcon's visibility. The notify click listener on
            // notifyLayout is keyed by the model bit alone.
            if ((dirtyFlags & 0x2801L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.isShowNotify
                    loanMainViewModelIsShowNotify = loanMainViewModel.isShowNotify;
                }
                updateRegistration(11, loanMainViewModelIsShowNotify);


                if (loanMainViewModelIsShowNotify != null) {
                    // read LoanMainViewModel.isShowNotify.get()
                    loanMainViewModelIsShowNotifyGet = DynamicUtil.safeUnbox(loanMainViewModelIsShowNotify.get());
                }

                    if ((dirtyFlags & 0x2801L) != 0) {
                        if (loanMainViewModelIsShowNotifyGet) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read LoanMainViewModel.isShowNotify.get() ? View.VISIBLE : View.GONE
                    loanMainViewModelIsShowNotifyGetViewVISIBLEViewGONE = ((loanMainViewModelIsShowNotifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3001 is 0x1000 (secondBannerAdapter) plus the model and invalidate bits. Banner
            // adapter and banner visibility use separate bits, so showing or hiding the banner
            // does not reset its adapter.
            if ((dirtyFlags & 0x3001L) != 0) {


                if (loanMainViewModel != null) {
                    // read LoanMainViewModel.secondBannerAdapter
                    loanMainViewModelSecondBannerAdapter = loanMainViewModel.secondBannerAdapter;
                }
                updateRegistration(12, loanMainViewModelSecondBannerAdapter);


                if (loanMainViewModelSecondBannerAdapter != null) {
                    // read LoanMainViewModel.secondBannerAdapter.get()
                    loanMainViewModelSecondBannerAdapterGet = loanMainViewModelSecondBannerAdapter.get();
                }
            }
        }
        // The city text and the city icon share the select-city listener, and both recommend views
        // share one listener. The two includes receive the model itself, so a new model reaches
        // them as well.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.applycardHeaderCity.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.loanInclude.setIncludeViewModel(loanMainViewModel);
            this.recommendText.setOnClickListener(loanMainViewModelClickToRecommendAndroidViewViewOnClickListener);
            this.gongLueLayout.setOnClickListener(loanMainViewModelClickToGongLueAndroidViewViewOnClickListener);
            this.cityIcon.setOnClickListener(loanMainViewModelSelectCityAndroidViewViewOnClickListener);
            this.notifyLayout.setOnClickListener(loanMainViewModelClickNotifyCenteryAndroidViewViewOnClickListener);
            this.loadStatus.setLoadStatus(loanMainViewModel);
            this.recommendLayout.setOnClickListener(loanMainViewModelClickToRecommendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.applycardHeaderCity, loanMainViewModelLoanCityGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Receives the adapter read above, which is null when either the model or the field is
            // null.
            DBViewUtils.setRecyclerViewAdapter(this.loanArtcleRcy, loanMainViewModelLoanArticleAdapterGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.loanLargeRcy, loanMainViewModelLoanLargeAdapterGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Passes the refresh flag to the pull-to-refresh container; on a full invalidation
            // with an unset field the flag is false.
            DBViewUtils.stopRefresh(this.loanMainPrt, loanMainViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Banner visibility and banner adapter are written in separate steps keyed by
            // different bits.
            this.loanMainSecondBanner.setVisibility(loanMainViewModelSecondBannerIsShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.loanMainSecondBanner, loanMainViewModelSecondBannerAdapterGet);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.loanTopEnter, loanMainViewModelLoanTopEnterAdapterGet);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Both headers use the same static setter, each with its own head bean.
            com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.setCommonHeadData(this.hotLoansHeader, loanMainViewModelHotLoansHeadBeanGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView.setCommonHeadData(this.articleHeader, loanMainViewModelArticleHeadBeanGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.notifyIcon.setVisibility(loanMainViewModelIsShowNotifyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.showViewLayout.setVisibility(loanMainViewModelIsShowViewGetViewVISIBLEViewGONE);
        }
        // The includes execute last, after they were handed the model above, so a new model
        // reaches their views in the same pass.
        executeBindingsOn(loanInclude);
        executeBindingsOn(loadStatus);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is updated on every pass that has a non-null
         * model.
         */
        private LoanMainViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToGongLue(view);
        }
    }
    /**
     * Same pattern, forwarding to clickToRecommend; attached to both recommendText and
     * recommendLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl1 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToRecommend(view);
        }
    }
    /**
     * Same pattern, forwarding to clickNotifyCentery; attached to notifyLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl3 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickNotifyCentery(view);
        }
    }
    /**
     * Same pattern, forwarding to selectCity; shared by the city text and the city icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanMainViewModel value;
        public OnClickListenerImpl2 setValue(LoanMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.selectCity(view);
        }
    }
    /**
     * Uses the default binding component.
     */
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout under root, attaching it only when attachToRoot
     * is true, and returns the binding created for it.
     */
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanMainFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_main_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and no parent view.
     */
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanMainFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params a parent would supply are not applied, and
        // then binds the resulting root view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_main_fragment, null, false), bindingComponent);
    }
    public static LoanMainFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanMainFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // a RuntimeException instead of building a binding over the wrong view tree.
        if (!"layout/loan_main_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanMainFragmentBinding(bindingComponent, view);
    }
}
