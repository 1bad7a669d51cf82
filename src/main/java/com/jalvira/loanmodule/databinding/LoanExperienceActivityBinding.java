/*
 * Binds the loan-experience screen's views to a LoanExperienceViewModel. It looks up sixteen view
 * slots, three of them included layouts, and watches fourteen observables: the view-model and
 * thirteen of its fields. Their values go into view visibility, adapters, header data, title text
 * and refresh state. Each observed change only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose mask overlaps
 * them. Bit 2 (the view-model) and bit 16384 (full invalidation) are in every view mask, so
 * replacing the view-model or calling invalidateAll refreshes every view.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.anbui.view.widgets.InnerListView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

public class LoanExperienceActivityBinding extends ViewDataBinding {
    /**
     * Describes which view slots are filled by included layouts. It is built once in the static
     * block and passed to mapBindings so slots 13 to 15 come back as child bindings rather than
     * plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means every bound view is found through its binding tag during mapBindings, with
     * no extra id-only lookups.
     */
    private static final SparseIntArray sViewsWithIds;
    public final BannerView bvExperience;
    public final InnerGridView loanBestRec;
    public final RecyclerView loanTopRec;
    /**
     * Binding for the included toolbar layout (slot 13). It receives the view-model as its
     * activity VM and is executed at the end of each pass of executeBindings.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final InnerListView mboundView10;
    private final LoanMainCommonLayouView mboundView11;
    private final InnerListView mboundView12;
    private final RelativeLayout mboundView2;
    /**
     * Binding for the included load-status layout (slot 15). Its root's visibility is driven by
     * isShowData, and the view-model is passed to it as its load status.
     */
    private final AnbuiLoadstatusBinding mboundView21;
    private final LinearLayout mboundView3;
    /**
     * Binding for the included guide layout (slot 14). It receives the view-model as its head VM.
     */
    private final LoanExperienceGuideBinding mboundView31;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LoanMainCommonLayouView mboundView9;
    /**
     * Currently bound view-model; null until setLoanExperienceVM or setVariable is called. Every
     * field read in executeBindings falls back to a default when it is null.
     */
    private LoanExperienceViewModel mLoanExperienceVM;
    /**
     * One bit per observable source: 1, 2, 4 up to 8192 for local field ids 0 to 13, plus 16384
     * for invalidate-all. The -1 start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public final PtrMetialFrameLayout pmflExperience;

    public LoanExperienceActivityBinding(DataBindingComponent component, View view) {
        // The 14 is the number of local observable field ids this binding registers, 0 through 13,
        // which onFieldChange dispatches on.
        super(component, view, 14);
        // Walks the inflated hierarchy once and returns 16 entries indexed by the slot numbers
        // used below. Included layouts come back as their own bindings in slots 13, 14 and 15.
        Object[] objs = mapBindings(component, view, 16, sIncludes, sViewsWithIds);
        this.bvExperience = (BannerView)objs[8];
        // Clearing the binding tag after lookup leaves the view's tag free for other uses; the
        // same is done for each plain view below.
        this.bvExperience.setTag(null);
        this.loanBestRec = (InnerGridView)objs[4];
        this.loanBestRec.setTag(null);
        this.loanTopRec = (RecyclerView)objs[7];
        this.loanTopRec.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding)objs[13];
        // Registering the included binding as a child lets hasPendingBindings and
        // executeBindingsOn treat it as part of this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)objs[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (InnerListView)objs[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LoanMainCommonLayouView)objs[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (InnerListView)objs[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RelativeLayout)objs[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (AnbuiLoadstatusBinding)objs[15];
        this.setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout)objs[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LoanExperienceGuideBinding)objs[14];
        this.setContainedBinding(this.mboundView31);
        this.mboundView5 = (LinearLayout)objs[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)objs[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LoanMainCommonLayouView)objs[9];
        this.mboundView9.setTag(null);
        this.pmflExperience = (PtrMetialFrameLayout)objs[1];
        this.pmflExperience.setTag(null);
        // Tags the root so DataBindingUtil can later find this binding from its view.
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings pass pushes the initial state into
        // all views, even before a view-model is set.
        this.invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and its three included bindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough because 16384 alone overlaps every mask
            // checked in executeBindings.
            this.mDirtyFlags = 16384L;
        }

        // The children are invalidated too, because their own dirty state is separate from this
        // binding's flags.
        this.mboundView0.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView21.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // merged into one pass.
        this.requestRebind();

    }

    /**
     * Reports whether a rebind is still owed, checking this binding's flags first and then each
     * included binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // True if any of the three included bindings has its own pending work, even when this
        // binding's flags are clear.
        return this.mboundView0.hasPendingBindings() || this.mboundView31.hasPendingBindings() || this.mboundView21.hasPendingBindings()?true:false;
    }

    /**
     * Generic entry used when the variable is set by id instead of through the typed setter.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 311 is routed to the typed setter; any other id returns false, telling the caller
            // this binding has no such variable.
            case 311:
                this.setLoanExperienceVM((LoanExperienceViewModel)variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Swaps in a new view-model and marks it dirty. Because bit 2 appears in every view mask, the
     * next pass re-reads and re-registers every field from the new object.
     */
    public void setLoanExperienceVM(LoanExperienceViewModel LoanExperienceVM) {
        // Moves the observer for local field 1 onto the new view-model and drops it from the old
        // one, so later changes on the old object no longer reach onFieldChange.
        this.updateRegistration(1, LoanExperienceVM);
        this.mLoanExperienceVM = LoanExperienceVM;
        synchronized (this) {
            // Set under the lock because observable callbacks and executeBindings may touch the
            // flags from other threads.
            this.mDirtyFlags |= 2L;
        }

        // Lets anything observing this binding learn that its view-model variable changed.
        this.notifyPropertyChanged(311);
        super.requestRebind();
    }

    public LoanExperienceViewModel getLoanExperienceVM() {
        return this.mLoanExperienceVM;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and fieldId is the property that changed inside it. Returning true means
     * a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Slots 0 to 13 match the updateRegistration calls in executeBindings, except slot 1,
            // which is registered in setLoanExperienceVM.
            case 0:
                return onChangeLoanExperienceVMIsShowAdData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoanExperienceVM((LoanExperienceViewModel) object, fieldId);
            case 2:
                return onChangeLoanExperienceVMNewDateInfo((ObservableField) object, fieldId);
            case 3:
                return onChangeLoanExperienceVMIsShowData((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoanExperienceVMStopRefresh((ObservableField) object, fieldId);
            case 5:
                return onChangeLoanExperienceVMSkillAdapter((ObservableField) object, fieldId);
            case 6:
                return onChangeLoanExperienceVMDayHotInfo((ObservableField) object, fieldId);
            case 7:
                return onChangeLoanExperienceVMMBestAdapter((ObservableField) object, fieldId);
            case 8:
                return onChangeLoanExperienceVMBannerAdapter((ObservableField) object, fieldId);
            case 9:
                return onChangeLoanExperienceVMIsShowTopData((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeLoanExperienceVMNewestAdapter((ObservableField) object, fieldId);
            case 11:
                return onChangeLoanExperienceVMTitle((ObservableField) object, fieldId);
            case 12:
                return onChangeLoanExperienceVMIsShowBestData((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeLoanExperienceVMMTopAdapter((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler like this one marks one dirty bit, here 1 for isShowAdData, when the whole
     * observable changed (fieldId 0). Any other property id is ignored and returns false, so no
     * rebind is queued.
     */
    private boolean onChangeLoanExperienceVMIsShowAdData(ObservableBoolean LoanExperienceVMIsShowAdData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * For the view-model itself only a whole-object change (fieldId 0) counts. It sets bit 2,
     * which causes every field to be re-read on the next pass.
     */
    private boolean onChangeLoanExperienceVM(LoanExperienceViewModel LoanExperienceVM, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * A new header bean for the newest-articles section sets bit 4. That bit is checked only by
     * mask 16390, so only the header view in slot 11 is redone.
     */
    private boolean onChangeLoanExperienceVMNewDateInfo(ObservableField<LoanMainCommonLayouView.CommonHeadBean> LoanExperienceVMNewDateInfo, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 feeds mask 16394, which drives both the load-status root and the content container in
     * slot 3.
     */
    private boolean onChangeLoanExperienceVMIsShowData(ObservableBoolean LoanExperienceVMIsShowData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 feeds only the pull-to-refresh stop call.
     */
    private boolean onChangeLoanExperienceVMStopRefresh(ObservableField<Boolean> LoanExperienceVMStopRefresh, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 32 feeds only the skill list adapter in slot 10.
     */
    private boolean onChangeLoanExperienceVMSkillAdapter(ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> LoanExperienceVMSkillAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 64 feeds only the day-hot header view in slot 9.
     */
    private boolean onChangeLoanExperienceVMDayHotInfo(ObservableField<LoanMainCommonLayouView.CommonHeadBean> LoanExperienceVMDayHotInfo, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 128 feeds the adapter of the best-articles grid.
     */
    private boolean onChangeLoanExperienceVMMBestAdapter(ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> LoanExperienceVMMBestAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 256 feeds the banner's pager adapter.
     */
    private boolean onChangeLoanExperienceVMBannerAdapter(ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> LoanExperienceVMBannerAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 512 feeds the visibility of the container in slot 5.
     */
    private boolean onChangeLoanExperienceVMIsShowTopData(ObservableBoolean LoanExperienceVMIsShowTopData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1024 feeds the newest-articles list adapter in slot 12.
     */
    private boolean onChangeLoanExperienceVMNewestAdapter(ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> LoanExperienceVMNewestAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2048 feeds the title text view in slot 6.
     */
    private boolean onChangeLoanExperienceVMTitle(ObservableField<String> LoanExperienceVMTitle, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4096 feeds the visibility of the best-articles grid.
     */
    private boolean onChangeLoanExperienceVMIsShowBestData(ObservableBoolean LoanExperienceVMIsShowBestData, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8192 feeds the adapter of the top RecyclerView.
     */
    private boolean onChangeLoanExperienceVMMTopAdapter(ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> LoanExperienceVMMTopAdapter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on the rebind request. It reads only the view-model fields whose bits are dirty,
     * re-registers each observable it reads, and then applies the values to the matching views.
     * Example: a title change sets 2048, and 2048 matches only mask 18434 (16384 + 2048 + 2), so
     * only the title text is reset.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableBoolean loanExperienceVMIsShowAdData = null;
        int mboundView3Visibility = 0;
        // Read once into a local so the whole pass uses the same view-model even if the field is
        // replaced meanwhile.
        LoanExperienceViewModel loanExperienceVM = this.mLoanExperienceVM;
        int bvExperienceVisibility = 0;
        int loanBestRecVisibility;
        LoanMainCommonLayouView.CommonHeadBean loanExperienceVMDayHotInfoGet;
        DBBaseAdapter loanExperienceVMSkillAdapterGet;
        LoanMainCommonLayouView.CommonHeadBean loanExperienceVMNewDateInfoGet;
        int loadStatusVisibility;
        DBBaseAdapter loanExperienceVMMBestAdapterGet;
        String loanExperienceVMTitleGet;
        DBRCBaseAdapter loanExperienceVMMTopAdapterGet;
        DBBasePagerAdapter loanExperienceVMBannerAdapterGet;
        boolean loanExperienceVMStopRefreshGet;
        int mboundView5Visibility;
        DBBaseAdapter loanExperienceVMNewestAdapterGet;
        // 32767 is all fifteen bits (1 through 16384); if none is set, the else branch just zeroes
        // the locals and no view is touched.
        if ((dirtyFlags & 32767L) != 0L) {
            // 16387 is 16384 + 2 + 1: full invalidation, a new view-model, or a change to
            // isShowAdData.
            if ((dirtyFlags & 16387L) != 0L) {
                if (loanExperienceVM != null) {
                    // Each field is read only when the view-model exists; otherwise the local
                    // stays null and the defaults below apply.
                    loanExperienceVMIsShowAdData = loanExperienceVM.isShowAdData;
                }

                // Registering in slot 0 replaces whatever observable was there before. Passing
                // null just removes the old observer.
                this.updateRegistration(0, loanExperienceVMIsShowAdData);
                // A missing view-model or field counts as false, which hides the banner.
                boolean loanExperienceVMIsShowAdDataGet = loanExperienceVMIsShowAdData != null ? loanExperienceVMIsShowAdData.get() : false;
                if ((dirtyFlags & 16387L) != 0L) {
                    if (loanExperienceVMIsShowAdDataGet) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. Gone also removes the banner from layout,
                // not just from view.
                bvExperienceVisibility = loanExperienceVMIsShowAdDataGet ? 0 : 8;
            }

            if ((dirtyFlags & 16390L) != 0L) {
                ObservableField<LoanMainCommonLayouView.CommonHeadBean> loanExperienceVMNewDateInfo = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMNewDateInfo = loanExperienceVM.newDateInfo;
                }

                this.updateRegistration(2, loanExperienceVMNewDateInfo);
                // A missing view-model or field gives a null header bean, which is passed as is to
                // setCommonHeadData.
                loanExperienceVMNewDateInfoGet = loanExperienceVMNewDateInfo != null ? loanExperienceVMNewDateInfo.get() : null;
            } else {
                loanExperienceVMNewDateInfoGet = null;
            }

            if ((dirtyFlags & 16394L) != 0L) {
                ObservableBoolean loanExperienceVMIsShowData = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMIsShowData = loanExperienceVM.isShowData;
                }

                this.updateRegistration(3, loanExperienceVMIsShowData);
                boolean loanExperienceVMIsShowDataGet = loanExperienceVMIsShowData != null ? loanExperienceVMIsShowData.get() : false;
                if ((dirtyFlags & 16394L) != 0L) {
                    if (loanExperienceVMIsShowDataGet) {
                        dirtyFlags |= 16777216L | 262144L;
                    } else {
                        dirtyFlags |= 8388608L | 131072L;
                    }
                }

                // Content container and load-status view get opposite visibilities from the same
                // flag. For example, isShowData true gives the container 0 and the load status 8.
                mboundView3Visibility = loanExperienceVMIsShowDataGet ? 0 : 8;
                // the load status view is shown only while there is no data
                loadStatusVisibility = loanExperienceVMIsShowDataGet ? 8 : 0;
            } else {
                loadStatusVisibility = 0;
            }

            // 16402 is 16384 + 16 + 2, so only stopRefresh changes, a new view-model or full
            // invalidation reach this block.
            if ((dirtyFlags & 16402L) != 0L) {
                ObservableField<Boolean> loanExperienceVMStopRefresh = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMStopRefresh = loanExperienceVM.stopRefresh;
                }

                this.updateRegistration(4, loanExperienceVMStopRefresh);
                // safeUnbox turns a null Boolean into false, so a missing field or value never
                // throws here.
                loanExperienceVMStopRefreshGet = DynamicUtil.safeUnbox(loanExperienceVMStopRefresh != null ? loanExperienceVMStopRefresh.get() : null);
            } else {
                loanExperienceVMStopRefreshGet = false;
            }

            // This and the adapter blocks below pass a null adapter on to the view setters when
            // the view-model or field is missing.
            if ((dirtyFlags & 16418L) != 0L) {
                ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> loanExperienceVMSkillAdapter = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMSkillAdapter = loanExperienceVM.skillAdapter;
                }

                this.updateRegistration(5, loanExperienceVMSkillAdapter);
                loanExperienceVMSkillAdapterGet = loanExperienceVMSkillAdapter != null ? loanExperienceVMSkillAdapter.get() : null;
            } else {
                loanExperienceVMSkillAdapterGet = null;
            }

            if ((dirtyFlags & 16450L) != 0L) {
                ObservableField<LoanMainCommonLayouView.CommonHeadBean> loanExperienceVMDayHotInfo = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMDayHotInfo = loanExperienceVM.dayHotInfo;
                }

                this.updateRegistration(6, loanExperienceVMDayHotInfo);
                loanExperienceVMDayHotInfoGet = loanExperienceVMDayHotInfo != null ? loanExperienceVMDayHotInfo.get() : null;
            } else {
                loanExperienceVMDayHotInfoGet = null;
            }

            if ((dirtyFlags & 16514L) != 0L) {
                ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> loanExperienceVMMBestAdapter = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMMBestAdapter = loanExperienceVM.mBestAdapter;
                }

                this.updateRegistration(7, loanExperienceVMMBestAdapter);
                loanExperienceVMMBestAdapterGet = loanExperienceVMMBestAdapter != null ? loanExperienceVMMBestAdapter.get() : null;
            } else {
                loanExperienceVMMBestAdapterGet = null;
            }

            if ((dirtyFlags & 16642L) != 0L) {
                ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> loanExperienceVMBannerAdapter = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMBannerAdapter = loanExperienceVM.bannerAdapter;
                }

                this.updateRegistration(8, loanExperienceVMBannerAdapter);
                loanExperienceVMBannerAdapterGet = loanExperienceVMBannerAdapter != null ? loanExperienceVMBannerAdapter.get() : null;
            } else {
                loanExperienceVMBannerAdapterGet = null;
            }

            // 16898 is 16384 + 512 + 2, covering isShowTopData.
            if ((dirtyFlags & 16898L) != 0L) {
                ObservableBoolean loanExperienceVMIsShowTopData = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMIsShowTopData = loanExperienceVM.isShowTopData;
                }

                this.updateRegistration(9, loanExperienceVMIsShowTopData);
                boolean loanExperienceVMIsShowTopDataGet = false;
                if (loanExperienceVMIsShowTopData != null) {
                    loanExperienceVMIsShowTopDataGet = loanExperienceVMIsShowTopData.get();
                }

                if ((dirtyFlags & 16898L) != 0L) {
                    if (loanExperienceVMIsShowTopDataGet) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                // Unlike the banner, a missing view-model here also gives false, so the container
                // in slot 5 is gone.
                mboundView5Visibility = loanExperienceVMIsShowTopDataGet ? 0 : 8;
            } else {
                // This default is not applied to a view, because the matching setVisibility call
                // below runs under the same mask.
                mboundView5Visibility = 0;
            }

            if ((dirtyFlags & 17410L) != 0L) {
                ObservableField<DBBaseAdapter<LoanArticleItemViewModel>> loanExperienceVMNewestAdapter = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMNewestAdapter = loanExperienceVM.newestAdapter;
                }

                this.updateRegistration(10, loanExperienceVMNewestAdapter);
                loanExperienceVMNewestAdapterGet = loanExperienceVMNewestAdapter != null ? loanExperienceVMNewestAdapter.get() : null;
            } else {
                loanExperienceVMNewestAdapterGet = null;
            }

            if ((dirtyFlags & 18434L) != 0L) {
                ObservableField<String> loanExperienceVMTitle = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMTitle = loanExperienceVM.title;
                }

                this.updateRegistration(11, loanExperienceVMTitle);
                loanExperienceVMTitleGet = loanExperienceVMTitle != null ? loanExperienceVMTitle.get() : null;
            } else {
                loanExperienceVMTitleGet = null;
            }

            // 20482 is 16384 + 4096 + 2, covering isShowBestData.
            if ((dirtyFlags & 20482L) != 0L) {
                ObservableBoolean loanExperienceVMIsShowBestData = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMIsShowBestData = loanExperienceVM.isShowBestData;
                }

                this.updateRegistration(12, loanExperienceVMIsShowBestData);
                boolean loanExperienceVMIsShowBestDataGet = false;
                if (loanExperienceVMIsShowBestData != null) {
                    loanExperienceVMIsShowBestDataGet = loanExperienceVMIsShowBestData.get();
                }

                if ((dirtyFlags & 20482L) != 0L) {
                    if (loanExperienceVMIsShowBestDataGet) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // A null view-model or field gives false, which makes the grid gone.
                loanBestRecVisibility = loanExperienceVMIsShowBestDataGet ? 0 : 8;
            } else {
                loanBestRecVisibility = 0;
            }

            if ((dirtyFlags & 24578L) != 0L) {
                ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> loanExperienceVMMTopAdapter = null;
                if (loanExperienceVM != null) {
                    loanExperienceVMMTopAdapter = loanExperienceVM.mTopAdapter;
                }

                this.updateRegistration(13, loanExperienceVMMTopAdapter);
                loanExperienceVMMTopAdapterGet = loanExperienceVMMTopAdapter != null ? loanExperienceVMMTopAdapter.get() : null;
            } else {
                loanExperienceVMMTopAdapterGet = null;
            }
        } else {
            // Nothing is dirty. These defaults only satisfy definite assignment, since every apply
            // step below is guarded by a mask that is also zero.
            loanExperienceVMNewDateInfoGet = null;
            loadStatusVisibility = 0;
            loanExperienceVMMBestAdapterGet = null;
            loanExperienceVMTitleGet = null;
            loanExperienceVMDayHotInfoGet = null;
            loanExperienceVMSkillAdapterGet = null;
            loanExperienceVMMTopAdapterGet = null;
            loanExperienceVMBannerAdapterGet = null;
            loanExperienceVMStopRefreshGet = false;
            bvExperienceVisibility = 0;
            loanExperienceVMNewestAdapterGet = null;
            mboundView5Visibility = 0;
            mboundView3Visibility = 0;
            loanBestRecVisibility = 0;
        }

        // Each apply step repeats the mask of its read step, so a view is written only when its
        // inputs may have changed.
        if ((dirtyFlags & 16387L) != 0L) {
            this.bvExperience.setVisibility(bvExperienceVisibility);
        }

        if ((dirtyFlags & 16642L) != 0L) {
            // Pager adapter goes through BannerView's own static setter. A null adapter reaches it
            // when no view-model is set.
            BannerView.setBannerAdapter(this.bvExperience, loanExperienceVMBannerAdapterGet);
        }

        if ((dirtyFlags & 20482L) != 0L) {
            this.loanBestRec.setVisibility(loanBestRecVisibility);
        }

        if ((dirtyFlags & 16514L) != 0L) {
            InnerGridView.setGridAdapter(this.loanBestRec, loanExperienceVMMBestAdapterGet);
        }

        if ((dirtyFlags & 24578L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.loanTopRec, loanExperienceVMMTopAdapterGet);
        }

        // Mask 16386 fires only for a new view-model or full invalidation. The three included
        // bindings get the same object, with no per-field change needed.
        if ((dirtyFlags & 16386L) != 0L) {
            this.mboundView0.setActivityVM(loanExperienceVM);
            this.mboundView21.setLoadStatus(loanExperienceVM);
            this.mboundView31.setHeadVM(loanExperienceVM);
        }

        if ((dirtyFlags & 16418L) != 0L) {
            DBViewUtils.setListAdapter(this.mboundView10, loanExperienceVMSkillAdapterGet);
        }

        if ((dirtyFlags & 16390L) != 0L) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView11, loanExperienceVMNewDateInfoGet);
        }

        if ((dirtyFlags & 17410L) != 0L) {
            DBViewUtils.setListAdapter(this.mboundView12, loanExperienceVMNewestAdapterGet);
        }

        if ((dirtyFlags & 16394L) != 0L) {
            // The load-status binding's root view is toggled, not a view inside it, so the whole
            // included layout shows or hides.
            this.mboundView21.getRoot().setVisibility(loadStatusVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }

        if ((dirtyFlags & 16898L) != 0L) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }

        if ((dirtyFlags & 18434L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, loanExperienceVMTitleGet);
        }

        if ((dirtyFlags & 16450L) != 0L) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView9, loanExperienceVMDayHotInfoGet);
        }

        if ((dirtyFlags & 16402L) != 0L) {
            // Passes the unboxed flag to the pull-to-refresh layout. With no view-model it
            // receives false.
            DBViewUtils.stopRefresh(this.pmflExperience, loanExperienceVMStopRefreshGet);
        }

        // Included bindings are executed after the view-model was handed to them above, so they
        // bind the new object in this same pass.
        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.mboundView31);
        this.executeBindingsOn(this.mboundView21);
    }

    /**
     * Inflates with the default binding component; see the four-argument overload.
     */
    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the loan_experience_activity layout and builds this binding
        // through the registered mapper. attachToRoot follows the usual LayoutInflater meaning.
        return DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_experience_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_experience_activity, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static LoanExperienceActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanExperienceActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of this binding's layout. Any other tag, or none,
        // throws instead of mapping the wrong views.
        if(!"layout/loan_experience_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LoanExperienceActivityBinding(bindingComponent, view);
        }
    }

    static {
        // Sixteen slots, the same count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Includes the load-status layout inside the view in slot 2, returning its binding in slot
        // 15. The toolbar include in slot 0 goes to 13 and the guide include in slot 3 goes to 14.
        sIncludes.setIncludes(2, new String[]{"anbui_loadstatus"}, new int[]{15}, new int[]{R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{13}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(3, new String[]{"loan_experience_guide"}, new int[]{14}, new int[]{R.layout.loan_experience_guide});
        // With no id-only views, the public fields are filled entirely from tagged views.
        sViewsWithIds = null;
    }
}
