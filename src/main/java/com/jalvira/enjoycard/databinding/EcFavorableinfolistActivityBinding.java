/*
 * Binds the favorable-info list screen to one list view model. It drives the title hint's and
 * background view's visibility, the refresh layout's stop state, the RecyclerView adapter and an
 * included load-status layout, and it forwards clicks on the bind-card and close-hint areas to the
 * model. Each observable the model exposes is watched in its own registration slot, and a change
 * sets its bit in mDirtyFlags under a lock and schedules a rebind. executeBindings snapshots and
 * clears the bits, recomputes only the values whose mask matches, pushes them into the views, then
 * runs the included status binding's own pending work. The included binding is invalidated and
 * checked for pending work together with this one.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel;

public class EcFavorableinfolistActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for all 11 view slots; the anbui_loadstatus layout is included inside the view in
        // slot 1, and its binding takes slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{8},
                new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The toolbar (slot 9) and bank selector (slot 10) are found by id; no binding expression
        // here writes to them.
        sViewsWithIds.put(R.id.anbui_toolbar, 9);
        sViewsWithIds.put(R.id.ec_select_bank_btn, 10);
    }

    // views
    @NonNull
    public final com.jalvira.anbui.view.widgets.AnbuiToolBar anbuiToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.jalvira.enjoycard.filter.FilterListSelectorView ecSelectBankBtn;
    @NonNull
    public final android.support.v7.widget.RecyclerView ecFavorablelistRv;
    @NonNull
    private final android.widget.RelativeLayout hintLayout;
    @NonNull
    private final android.widget.LinearLayout bindCardLayout;
    @NonNull
    private final android.widget.FrameLayout closeHintLayout;
    @NonNull
    private final android.view.View bgView;
    /**
     * Its own bindings run at the end of every executeBindings pass of this binding.
     */
    @NonNull
    public final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding ecFavorablelistStatus;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout ecFavorablelistPtr;
    @NonNull
    public final android.widget.RelativeLayout ecFavorablelistHint;
    // variables
    @Nullable
    private ECFavorableInfoListViewModel mEcFavorableInfoListModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseHintListener;
    @Nullable
    private final android.view.View.OnClickListener mBindCardListener;

    public EcFavorableinfolistActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six registration slots, matching onFieldChange's cases 0 to 5.
        super(bindingComponent, root, 6);
        // Eleven view slots in all, indexes 0 to 10, including the included layout at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.anbuiToolbar = (com.jalvira.anbui.view.widgets.AnbuiToolBar) bindings[9];
        this.ecFavorablelistHint = (android.widget.RelativeLayout) bindings[4];
        this.ecFavorablelistHint.setTag(null);
        this.ecFavorablelistPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[2];
        this.ecFavorablelistPtr.setTag(null);
        this.ecFavorablelistRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.ecFavorablelistRv.setTag(null);
        this.ecFavorablelistStatus = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[8];
        // Links the included binding to this one as its container.
        setContainedBinding(this.ecFavorablelistStatus);
        this.ecSelectBankBtn = (com.jalvira.enjoycard.filter.FilterListSelectorView) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintLayout = (android.widget.RelativeLayout) bindings[1];
        this.hintLayout.setTag(null);
        this.bindCardLayout = (android.widget.LinearLayout) bindings[5];
        this.bindCardLayout.setTag(null);
        this.closeHintLayout = (android.widget.FrameLayout) bindings[6];
        this.closeHintLayout.setTag(null);
        this.bgView = (android.view.View) bindings[7];
        this.bgView.setTag(null);
        setRootTag(root);
        // listeners
        mCloseHintListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes a click to the bind-card branch.
        mBindCardListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask in executeBindings, so a full refresh recomputes every
            // value and reinstalls the click listeners.
            mDirtyFlags = 0x40L;
        }
        // Also marks the included binding dirty so executeBindingsOn at the end of the next pass
        // rebinds it fully.
        ecFavorablelistStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status layout counts as pending for this binding too.
        if (ecFavorablelistStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 136 is accepted; any other id returns false.
            case 136:
                setEcFavorableInfoListModel((ECFavorableInfoListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new model in slot 1 (dropping the old one), stores it, marks bit 0x2, notifies
     * on id 136 and schedules a rebind. A null model is allowed: hint and background become GONE,
     * the adapter is set to null and stopRefresh gets false.
     */
    public void setEcFavorableInfoListModel(@Nullable ECFavorableInfoListViewModel EcFavorableInfoListModel) {
        updateRegistration(1, EcFavorableInfoListModel);
        this.mEcFavorableInfoListModel = EcFavorableInfoListModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Nullable
    public ECFavorableInfoListViewModel getEcFavorableInfoListModel() {
        return mEcFavorableInfoListModel;
    }

    /**
     * Slots: 0 title hint, 1 model, 2 adapter holder, 3 background flag, 4 stop-refresh flag, 5
     * included status binding. Each handler marks its bit only for fieldId 0 and returns true to
     * ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEcFavorableInfoListModelShowTitleHint((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeEcFavorableInfoListModel((ECFavorableInfoListViewModel) object, fieldId);
            case 2:
                return onChangeEcFavorableInfoListModelMFavorWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 3:
                return onChangeEcFavorableInfoListModelShowBgView((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeEcFavorableInfoListModelStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeEcfavorablelistStatus((com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEcFavorableInfoListModelShowTitleHint(ObservableField<Boolean> EcFavorableInfoListModelShowTitleHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEcFavorableInfoListModel(ECFavorableInfoListViewModel EcFavorableInfoListModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEcFavorableInfoListModelMFavorWrapperAdapter(ObservableField<HeaderAndFooterWrapper> EcFavorableInfoListModelMFavorWrapperAdapter, int fieldId) {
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

    private boolean onChangeEcFavorableInfoListModelShowBgView(ObservableField<Boolean> EcFavorableInfoListModelShowBgView, int fieldId) {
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

    private boolean onChangeEcFavorableInfoListModelStopRefresh(ObservableField<Boolean> EcFavorableInfoListModelStopRefresh, int fieldId) {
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

    /**
     * Bit 0x20 is in none of the masks in executeBindings, so a change here only leads to the
     * executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeEcfavorablelistStatus(AnbuiLoadstatusBinding EcfavorablelistStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving during the pass set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or one of its fields is null: GONE,
        // GONE, a null adapter and false.
        ObservableField<Boolean> ecFavorableInfoListModelShowTitleHint = null;
        int ecFavorableInfoListModelShowTitleHintViewGONEViewVISIBLE = 0;
        int ecFavorableInfoListModelShowBgViewViewGONEViewVISIBLE = 0;
        com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel ecFavorableInfoListModel = mEcFavorableInfoListModel;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper ecFavorableInfoListModelMFavorWrapperAdapterGet = null;
        boolean ecFavorableInfoListModelStopRefreshGet = false;

        // 0x5f is every source bit except the included binding's 0x20, so the reading phase is
        // skipped when only that bit is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x43 is full refresh, model or title-hint field; it guards the read here and the
            // hint update below.
            if ((dirtyFlags & 0x43L) != 0) {
                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.showTitleHint
                    ecFavorableInfoListModelShowTitleHint = ecFavorableInfoListModel.showTitleHint;
                }
                // Moves slot 0 to the current model's showTitleHint, so a replaced model's field
                // stops being watched.
                updateRegistration(0, ecFavorableInfoListModelShowTitleHint);
                boolean showTitleHint = DynamicUtil.safeUnbox(ecFavorableInfoListModelShowTitleHint != null ? ecFavorableInfoListModelShowTitleHint.get() : null);


                if ((dirtyFlags & 0x43L) != 0) {
                    if (showTitleHint) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read ecFavorableInfoListModel.showTitleHint.get() ? View.VISIBLE : View.GONE
                ecFavorableInfoListModelShowTitleHintViewGONEViewVISIBLE = showTitleHint ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x46 is full refresh, model or adapter holder.
            if ((dirtyFlags & 0x46L) != 0) {
                ObservableField<HeaderAndFooterWrapper> mFavorWrapperAdapter = null;
                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.mFavorWrapperAdapter
                    mFavorWrapperAdapter = ecFavorableInfoListModel.mFavorWrapperAdapter;
                }
                updateRegistration(2, mFavorWrapperAdapter);


                // read ecFavorableInfoListModel.mFavorWrapperAdapter.get()
                ecFavorableInfoListModelMFavorWrapperAdapterGet = mFavorWrapperAdapter != null ? mFavorWrapperAdapter.get() : null;
            }
            // 0x4a is full refresh, model or background flag. If only showBgView changed, the bits
            // are 0x8: this block and the bgView update run, while the hint, adapter and refresh
            // blocks are skipped.
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableField<Boolean> ecFavorableInfoListModelShowBgView = null;
                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.showBgView
                    ecFavorableInfoListModelShowBgView = ecFavorableInfoListModel.showBgView;
                }
                updateRegistration(3, ecFavorableInfoListModelShowBgView);
                boolean showBgView = DynamicUtil.safeUnbox(ecFavorableInfoListModelShowBgView != null ? ecFavorableInfoListModelShowBgView.get() : null);


                if ((dirtyFlags & 0x4aL) != 0) {
                    if (showBgView) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read ecFavorableInfoListModel.showBgView.get() ? View.VISIBLE : View.GONE
                ecFavorableInfoListModelShowBgViewViewGONEViewVISIBLE = showBgView ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x52 is full refresh, model or stop-refresh flag.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<Boolean> ecFavorableInfoListModelStopRefresh = null;
                if (ecFavorableInfoListModel != null) {
                    // read ecFavorableInfoListModel.stopRefresh
                    ecFavorableInfoListModelStopRefresh = ecFavorableInfoListModel.stopRefresh;
                }
                updateRegistration(4, ecFavorableInfoListModelStopRefresh);


                // read ecFavorableInfoListModel.stopRefresh.get()
                ecFavorableInfoListModelStopRefreshGet = DynamicUtil.safeUnbox(ecFavorableInfoListModelStopRefresh != null ? ecFavorableInfoListModelStopRefresh.get() : null);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.ecFavorablelistHint.setVisibility(ecFavorableInfoListModelShowTitleHintViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // DBViewUtils.stopRefresh receives the refresh layout and the flag, which is false
            // when the field or model is null.
            DBViewUtils.stopRefresh(this.ecFavorablelistPtr, ecFavorableInfoListModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The adapter may be null here when the model or its holder is null.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.ecFavorablelistRv, ecFavorableInfoListModelMFavorWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // 0x42 hands the whole model, possibly null, to the status binding only on a full
            // refresh or a model replacement; changes to the model's fields alone do not trigger
            // this.
            this.ecFavorablelistStatus.setLoadStatus(ecFavorableInfoListModel);
        }
        // 0x40 is set only by invalidateAll, so the listeners are installed once; they need no
        // model, because the model is read when a click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bindCardLayout.setOnClickListener(mBindCardListener);
            this.closeHintLayout.setOnClickListener(mCloseHintListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.bgView.setVisibility(ecFavorableInfoListModelShowBgViewViewGONEViewVISIBLE);
        }
        // Runs after setLoadStatus so the included layout applies the new model in this same pass.
        executeBindingsOn(ecFavorablelistStatus);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel ecFavorableInfoListModel = mEcFavorableInfoListModel;
                // ecFavorableInfoListModel != null
                boolean ecFavorableInfoListModelJavaLangObjectNull = false;


                // The model is read once into a local, so a concurrent setter cannot null it
                // between this check and the call; with no model the click does nothing.
                ecFavorableInfoListModelJavaLangObjectNull = (ecFavorableInfoListModel) != (null);
                if (ecFavorableInfoListModelJavaLangObjectNull) {




                    ecFavorableInfoListModel.clickCloseHint();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jalvira.enjoycard.viewmodel.ECFavorableInfoListViewModel ecFavorableInfoListModel = mEcFavorableInfoListModel;
                // ecFavorableInfoListModel != null
                boolean ecFavorableInfoListModelJavaLangObjectNull = false;


                // Same guard as the close-hint branch: a click with no model set does nothing.
                ecFavorableInfoListModelJavaLangObjectNull = (ecFavorableInfoListModel) != (null);
                if (ecFavorableInfoListModelJavaLangObjectNull) {




                    ecFavorableInfoListModel.clickBindCard();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecFavorableInfoListModel.showTitleHint
        flag 1 (0x2L): ecFavorableInfoListModel
        flag 2 (0x4L): ecFavorableInfoListModel.mFavorWrapperAdapter
        flag 3 (0x8L): ecFavorableInfoListModel.showBgView
        flag 4 (0x10L): ecFavorableInfoListModel.stopRefresh
        flag 5 (0x20L): ecfavorablelistStatus
        flag 6 (0x40L): null
        flag 7 (0x80L): ecFavorableInfoListModel.showBgView.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ecFavorableInfoListModel.showBgView.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ecFavorableInfoListModel.showTitleHint.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ecFavorableInfoListModel.showTitleHint.get() ? View.VISIBLE : View.GONE
    flag mapping end*/


    @NonNull
    public static EcFavorableinfolistActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EcFavorableinfolistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root comes back detached before bind checks its tag.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_favorableinfolist_activity, null, false), bindingComponent);
    }

    @NonNull
    public static EcFavorableinfolistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EcFavorableinfolistActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EcFavorableinfolistActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_favorableinfolist_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EcFavorableinfolistActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EcFavorableinfolistActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root fails here with a RuntimeException that shows the
        // tag it found.
        if (!"layout/ec_favorableinfolist_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcFavorableinfolistActivityBinding(bindingComponent, view);
    }
}
