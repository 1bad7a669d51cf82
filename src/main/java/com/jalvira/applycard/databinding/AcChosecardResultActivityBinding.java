/*
 * Connects the card-result screen's layout to an ACChoseCardResultViewModel and turns changes in
 * the model's observable fields into view updates. Setting the model, or a change to any of its
 * four watched ObservableFields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks they hit. Each pass
 * rereads the fields from the current model and re-registers listeners on them, so if the model
 * swaps in a new field object, the listener moves with it. The toolbar and load-status layouts
 * included in the root receive the whole model and are run in the same pass, and the static
 * inflate and bind methods are how instances are obtained.
 */
package com.jalvira.applycard.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardResultViewModel;

public class AcChosecardResultActivityBinding extends ViewDataBinding {
    /**
     * Seven binding slots in all; the static block below declares two layouts included under slot
     * 0, the root, whose bindings land in slots 5 and 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout acChosecardResultPtr;
    public final RecyclerView acChosecardResultRv;
    private ACChoseCardResultViewModel mChoseCardResultViewModel;
    private final LinearLayout mboundView01;
    private final AnbuiToolbarBinding mboundView0;
    private final AnbuiLoadstatusBinding mboundView02;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    /**
     * Bit map: 1 stopRefresh, 2 mWrapperAdapter, 4 isShowRecyclerView, 8 failDesc, 16 the model
     * itself, 32 full invalidation. The -1 start value is replaced by 32 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{5, 6},
                new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public AcChosecardResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable listener slots; updateRegistration uses local ids 0 to
        // 4, and onFieldChange routes by the same ids.
        super(bindingComponent, root, 5);
        // mapBindings fills a seven-entry array from the root's tagged views; entries 0 to 4 are
        // views of this layout and 5 and 6 the included bindings, matching the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.acChosecardResultPtr = (PtrMetialFrameLayout) bindings[3];
        // Clearing the tag once the view has been found leaves it free for other uses.
        this.acChosecardResultPtr.setTag(null);
        this.acChosecardResultRv = (RecyclerView) bindings[4];
        this.acChosecardResultRv.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[5];
        // Registers the included binding as a child of this one, so its pending work is tied to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 32, so this one bit makes every block run;
            // the included layouts are invalidated as well.
            this.mDirtyFlags = 32;
        }
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs those
        // too.
        if (this.mboundView0.hasPendingBindings() || this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 67 is the only variable id this layout accepts; any other id returns false, so the
            // caller knows the value was not applied.
            case 67:
                setChoseCardResultViewModel((ACChoseCardResultViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setChoseCardResultViewModel(ACChoseCardResultViewModel ChoseCardResultViewModel) {
        // Moves listener slot 4 from the previous model to the new one before the reference is
        // swapped.
        updateRegistration(4, ChoseCardResultViewModel);
        this.mChoseCardResultViewModel = ChoseCardResultViewModel;
        synchronized (this) {
            // Bit 16 is part of every per-field mask, so a new model causes all four fields to be
            // reread and the model to be passed to the included layouts again.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public ACChoseCardResultViewModel getChoseCardResultViewModel() {
        return this.mChoseCardResultViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 stopRefresh, 1 mWrapperAdapter, 2 isShowRecyclerView, 3 failDesc, 4
     * the model. Returning true signals that a bit was set and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChoseCardResultViewModelStopRefresh((ObservableField) object, fieldId);
            case 1:
                return onChangeChoseCardResultViewModelMWrapperAdapter((ObservableField) object, fieldId);
            case 2:
                return onChangeChoseCardResultViewModelIsShowRecyclerView((ObservableField) object, fieldId);
            case 3:
                return onChangeChoseCardResultViewModelFailDesc((ObservableField) object, fieldId);
            case 4:
                return onChangeChoseCardResultViewModel((ACChoseCardResultViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-object change an ObservableField reports when its value is set,
     * dirties bit 1; any other id returns false and triggers no rebind.
     */
    private boolean onChangeChoseCardResultViewModelStopRefresh(ObservableField<Boolean> ChoseCardResultViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The same rule applies to the adapter field, which sets bit 2.
     */
    private boolean onChangeChoseCardResultViewModelMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> ChoseCardResultViewModelMWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The same rule applies to the visibility flag, which sets bit 4.
     */
    private boolean onChangeChoseCardResultViewModelIsShowRecyclerView(ObservableField<Boolean> ChoseCardResultViewModelIsShowRecyclerView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The same rule applies to the failure text, which sets bit 8.
     */
    private boolean onChangeChoseCardResultViewModelFailDesc(ObservableField<String> ChoseCardResultViewModelFailDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * For the model itself, only a whole-object notification (fieldId 0) counts; a notification
     * for a single property id is ignored, because the four fields are watched through their own
     * slots.
     */
    private boolean onChangeChoseCardResultViewModel(ACChoseCardResultViewModel ChoseCardResultViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        boolean stopRefreshChoseCardResultViewModelStopRefreshGet = false;
        String choseCardResultViewModelFailDescGet = null;
        int isShowRecyclerViewVisibility = 0;
        long dirtyFlags = 0;
        HeaderAndFooterWrapper choseCardResultViewModelMWrapperAdapterGet = null;
        int isShowRecyclerViewBooleanGetViewVISIBLEViewGONE = 0;
        // Flags are read and zeroed under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ACChoseCardResultViewModel choseCardResultViewModel = this.mChoseCardResultViewModel;
        ObservableField<Boolean> choseCardResultViewModelStopRefresh = null;
        Boolean choseCardResultViewModelStopRefreshGet = null;
        ObservableField<HeaderAndFooterWrapper> choseCardResultViewModelMWrapperAdapter = null;
        ObservableField<Boolean> choseCardResultViewModelIsShowRecyclerView = null;
        ObservableField<String> choseCardResultViewModelFailDesc = null;
        Boolean choseCardResultViewModelIsShowRecyclerViewBooleanGet = null;
        // 63 covers bits 1 through 32; when nothing is dirty, no field is read at all.
        if ((63 & dirtyFlags) != 0) {
            // 49 = 32|16|1, so stopRefresh is reread on full invalidation, on a new model, or when
            // that field changes. Example: stopRefresh.set(true) leaves dirtyFlags at 1, so only
            // this read and the DBViewUtils.stopRefresh call below run.
            if ((49 & dirtyFlags) != 0) {
                if (choseCardResultViewModel != null) {
                    choseCardResultViewModelStopRefresh = choseCardResultViewModel.stopRefresh;
                }
                // Re-registering on every pass keeps slot 0 listening to whatever field object the
                // current model holds; with no model, the slot is given null.
                updateRegistration(0, choseCardResultViewModelStopRefresh);
                if (choseCardResultViewModelStopRefresh != null) {
                    choseCardResultViewModelStopRefreshGet = choseCardResultViewModelStopRefresh.get();
                }
                // safeUnbox turns a null Boolean, whether from a missing model or an unset field,
                // into false.
                stopRefreshChoseCardResultViewModelStopRefreshGet = DynamicUtil.safeUnbox(choseCardResultViewModelStopRefreshGet);
            }
            // 50 = 32|16|2, so the wrapper adapter is reread for the RecyclerView.
            if ((50 & dirtyFlags) != 0) {
                if (choseCardResultViewModel != null) {
                    choseCardResultViewModelMWrapperAdapter = choseCardResultViewModel.mWrapperAdapter;
                }
                updateRegistration(1, choseCardResultViewModelMWrapperAdapter);
                if (choseCardResultViewModelMWrapperAdapter != null) {
                    choseCardResultViewModelMWrapperAdapterGet = choseCardResultViewModelMWrapperAdapter.get();
                }
            }
            // 52 = 32|16|4; this single flag drives two views in opposite directions.
            if ((52 & dirtyFlags) != 0) {
                if (choseCardResultViewModel != null) {
                    choseCardResultViewModelIsShowRecyclerView = choseCardResultViewModel.isShowRecyclerView;
                }
                updateRegistration(2, choseCardResultViewModelIsShowRecyclerView);
                if (choseCardResultViewModelIsShowRecyclerView != null) {
                    choseCardResultViewModelIsShowRecyclerViewBooleanGet = choseCardResultViewModelIsShowRecyclerView.get();
                }
                boolean isShowRecyclerViewBooleanGet = DynamicUtil.safeUnbox(choseCardResultViewModelIsShowRecyclerViewBooleanGet);
                if ((52 & dirtyFlags) != 0) {
                    if (isShowRecyclerViewBooleanGet) {
                        dirtyFlags |= 128 | 512;
                    } else {
                        dirtyFlags |= 64 | 256;
                    }
                }
                // True gives 8 (View.GONE) for the RelativeLayout and 0 (View.VISIBLE) for the
                // RecyclerView; false or null gives the reverse. Exactly one of the two is ever
                // shown.
                if (isShowRecyclerViewBooleanGet) {
                    isShowRecyclerViewVisibility = 8;
                } else {
                    isShowRecyclerViewVisibility = 0;
                }
                if (isShowRecyclerViewBooleanGet) {
                    isShowRecyclerViewBooleanGetViewVISIBLEViewGONE = 0;
                } else {
                    isShowRecyclerViewBooleanGetViewVISIBLEViewGONE = 8;
                }
            }
            // 56 = 32|16|8, so the failure text is reread.
            if ((56 & dirtyFlags) != 0) {
                if (choseCardResultViewModel != null) {
                    choseCardResultViewModelFailDesc = choseCardResultViewModel.failDesc;
                }
                updateRegistration(3, choseCardResultViewModelFailDesc);
                if (choseCardResultViewModelFailDesc != null) {
                    choseCardResultViewModelFailDescGet = choseCardResultViewModelFailDesc.get();
                }
            }
        }
        // All writes happen after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source changed.
        if ((49 & dirtyFlags) != 0) {
            DBViewUtils.stopRefresh(this.acChosecardResultPtr, stopRefreshChoseCardResultViewModelStopRefreshGet);
        }
        if ((50 & dirtyFlags) != 0) {
            // The adapter may be null, when there is no model or the field is empty, and is passed
            // on as it is.
            DBViewUtils.setRecyclerViewAdapter(this.acChosecardResultRv, choseCardResultViewModelMWrapperAdapterGet);
        }
        if ((52 & dirtyFlags) != 0) {
            this.acChosecardResultRv.setVisibility(isShowRecyclerViewBooleanGetViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(isShowRecyclerViewVisibility);
        }
        // 48 = 32|16, so the included toolbar and load-status layouts receive the whole model only
        // when it is replaced or everything is invalidated, never on a field change.
        if ((48 & dirtyFlags) != 0) {
            this.mboundView0.setActivityVM(choseCardResultViewModel);
            this.mboundView02.setLoadStatus(choseCardResultViewModel);
        }
        if ((56 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, choseCardResultViewModelFailDescGet);
        }
        // Runs the included bindings right after their variables were set, so they update within
        // this same pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView02);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view tree and returns the binding for its root.
        return (AcChosecardResultActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_chosecard_result_activity, root, attachToRoot, bindingComponent);
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_chosecard_result_activity, null, false), bindingComponent);
    }

    public static AcChosecardResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChosecardResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one with
        // no tag, throws a RuntimeException.
        if ("layout/ac_chosecard_result_activity_0".equals(view.getTag())) {
            return new AcChosecardResultActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
