/*
 * Binds the my-card screen: a pull-to-refresh frame holding a RecyclerView, a no-data container,
 * and three included layouts (toolbar, load status and a no-data bar), all driven by one
 * MCMyCardViewModel. The model's status field decides which area is visible, its stopRefresh field
 * ends the pull-to-refresh, and its cardAdapter field is given to the RecyclerView. Setters and
 * observed-field changes set bits in dirtyFlags and request a rebind. executeBindings consumes
 * those bits, re-reads only the affected fields, updates the views and then runs the included
 * bindings. invalidateAll, hasPendingBindings and executeBindings each also pass on to all three
 * included bindings.
 */
package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.utils.MCBindingUtils;
import com.jalvira.managecard.viewmodel.MCMyCardViewModel;
import com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel;

@SuppressWarnings("unchecked")
public class McMyCardActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final PtrMetialFrameLayout cardListPrt;
    @NonNull
    public final McMyCardNodataBinding commentBar;
    @NonNull
    private final AnbuiToolbarBinding toolbarBinding;
    private MCMyCardViewModel myCardVM;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AnbuiLoadstatusBinding loadStatusBinding;
    @NonNull
    public final RecyclerView myCardRv;
    @NonNull
    private final LinearLayout cardContainer;
    /**
     * Bits: 0x1 stopRefresh, 0x2 status, 0x4 view model, 0x8 cardAdapter, 0x10 commentBar, 0x20
     * full refresh. Bits from 0x40 upward are set only on the local copy inside executeBindings,
     * to record which branch a status test took. The start value of -1 makes the first pass do
     * everything.
     */
    private long dirtyFlags = -1L;

    public McMyCardActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 5);
        // The slots are: 0 root, 1 refresh frame, 2 card list, 3 no-data container, 4 toolbar
        // include, 5 no-data bar include and 6 load-status include. This matches the indexes given
        // to sIncludes in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardListPrt = (PtrMetialFrameLayout) bindings[1];
        this.cardListPrt.setTag(null);
        this.commentBar = (McMyCardNodataBinding) bindings[5];
        // Each included binding is registered as a child of this binding.
        setContainedBinding(this.commentBar);
        this.toolbarBinding = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.loadStatusBinding);
        this.cardContainer = (LinearLayout) bindings[3];
        this.cardContainer.setTag(null);
        this.myCardRv = (RecyclerView) bindings[2];
        this.myCardRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so that a full refresh also redraws their
        // views.
        toolbarBinding.invalidateAll();
        commentBar.invalidateAll();
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (commentBar.hasPendingBindings()) {
            return true;
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 379:
                setMyCardVM((MCMyCardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMyCardVM(@Nullable final MCMyCardViewModel MyCardVM) {
        // Slot 2 observes the view model itself, and onFieldChange maps that slot to bit 0x4.
        updateRegistration(2, MyCardVM);
        this.myCardVM = MyCardVM;
        synchronized (this) {
            // 0x4 is in every mask used below (0x2f, 0x25, 0x26, 0x2c, 0x24). A new model
            // therefore reloads all fields and passes the model on to all three included bindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }

    @Nullable
    public MCMyCardViewModel getMyCardVM() {
        return myCardVM;
    }

    /**
     * Slots 0 to 3 are the view model and its fields, registered in setMyCardVM and
     * executeBindings. Slot 4 maps to the no-data bar's bit 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStopRefresh((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeStatus((ObservableField<BaseViewModel.LoadStatus>) object, fieldId);
            case 2:
                return onChangeMyCardVM((MCMyCardViewModel) object, fieldId);
            case 3:
                return onChangeCardAdapter((ObservableField<MCDBRCBaseAdapter<MCMyCardItemViewModel>>) object, fieldId);
            case 4:
                return onChangeCommentBar((McMyCardNodataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStopRefresh(final ObservableField<Boolean> stopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatus(final ObservableField<BaseViewModel.LoadStatus> status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMyCardVM(final MCMyCardViewModel MyCardVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCardAdapter(final ObservableField<MCDBRCBaseAdapter<MCMyCardItemViewModel>> cardAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCommentBar(final McMyCardNodataBinding CommentBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean myCardVMIsNETERR = false;
        boolean myCardVMIsRETRYING = false;
        boolean myCardVMIsNODATA = false;
        ObservableField<BaseViewModel.LoadStatus> myCardVMStatus = null;
        int zoomCommtoolbarVisibilityCom = 0;
        boolean myCardVMShowNetError = false;
        boolean hideCardList = false;
        BaseViewModel.LoadStatus myCardVMStatusGet = null;
        ObservableField<Boolean> myCardVMStopRefresh = null;
        ObservableField<MCDBRCBaseAdapter<MCMyCardItemViewModel>> myCardVMCardAdapter = null;
        boolean myCardVMStopRefreshGet = false;
        MCDBRCBaseAdapter<MCMyCardItemViewModel> myCardVMCardAdapterGet = null;
        MCMyCardViewModel myCardVM = this.myCardVM;
        int visibleInt_1 = 0;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (myCardVM != null) {
                    // read myCardVM.stopRefresh
                    myCardVMStopRefresh = myCardVM.stopRefresh;
                }
                updateRegistration(0, myCardVMStopRefresh);
                // safeUnbox turns null into false. With no model or no stopRefresh field, false is
                // passed to stopRefresh.
                myCardVMStopRefreshGet = DynamicUtil.safeUnbox(myCardVMStopRefresh != null ? myCardVMStopRefresh.get() : null);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (myCardVM != null) {
                    // read myCardVM.status
                    myCardVMStatus = myCardVM.status;
                }
                updateRegistration(1, myCardVMStatus);

                if (myCardVMStatus != null) {
                    myCardVMStatusGet = myCardVMStatus.get();
                }

                // A null status, from a missing model or field, equals none of NODATA, RETRYING or
                // NETERR. In that case the list is shown and the no-data container is hidden.
                myCardVMIsNODATA = (myCardVMStatusGet) == (BaseViewModel.LoadStatus.NODATA);
                myCardVMIsRETRYING = (myCardVMStatusGet) == (BaseViewModel.LoadStatus.RETRYING);
                // These bits only record branch outcomes on the local copy. 0x400 (not retrying)
                // is read below to decide whether NETERR needs testing, and the others are not
                // read again.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (myCardVMIsNODATA) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                    if (myCardVMIsRETRYING) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // the no-data container is shown only for LoadStatus.NODATA
                zoomCommtoolbarVisibilityCom = ((myCardVMIsNODATA) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (myCardVM != null) {
                    // read myCardVM.cardAdapter
                    myCardVMCardAdapter = myCardVM.cardAdapter;
                }
                updateRegistration(3, myCardVMCardAdapter);

                if (myCardVMCardAdapter != null) {
                    myCardVMCardAdapterGet = myCardVMCardAdapter.get();
                }
            }
        }
        // NETERR is tested only when the status is not RETRYING, because RETRYING alone already
        // makes showNetError true. For NETERR: isRETRYING is false, 0x400 is set, isNETERR is
        // true, showNetError is true, hideCardList is true and the list goes GONE.
        if ((dirtyFlags & 0x400L) != 0) {
            myCardVMIsNETERR = (myCardVMStatusGet) == (BaseViewModel.LoadStatus.NETERR);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // retrying or network error
            myCardVMShowNetError = myCardVMIsRETRYING || myCardVMIsNETERR;
            if (myCardVMShowNetError) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // the card list is hidden for no data, retrying or a network error
            hideCardList = myCardVMIsNODATA || myCardVMShowNetError;
            if (hideCardList) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            visibleInt_1 = ((hideCardList) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Both visibilities are written together under 0x26, so the list and the no-data
            // container always change in the same pass.
            this.cardListPrt.setVisibility(visibleInt_1);
            this.cardContainer.setVisibility(zoomCommtoolbarVisibilityCom);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            DBViewUtils.stopRefresh(this.cardListPrt, myCardVMStopRefreshGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 fires only for a model change or a full refresh. The same model object is
            // passed to all three included layouts, each through its own setter.
            this.commentBar.setMyCardNodataVM(myCardVM);
            this.toolbarBinding.setActivityVM(myCardVM);
            this.loadStatusBinding.setLoadStatus(myCardVM);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter is set again whenever the cardAdapter field or the model changes. It is
            // null when either one is missing.
            MCBindingUtils.setMCDBRCAdapter(this.myCardRv, myCardVMCardAdapterGet);
        }
        // The included bindings run after this binding has passed them the model, so those values
        // take effect in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(commentBar);
        executeBindingsOn(loadStatusBinding);
    }

    @NonNull
    public static McMyCardActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McMyCardActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (McMyCardActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.mc_my_card_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static McMyCardActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McMyCardActivityBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.mc_my_card_activity, null, false), bindingComponent);
    }

    @NonNull
    public static McMyCardActivityBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static McMyCardActivityBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout is rejected with
        // a RuntimeException rather than being mapped wrongly.
        if (!"layout/mc_my_card_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardActivityBinding(bindingComponent, view);
    }

    static {
        // Seven slots, as in the constructor. Under the root (index 0), the toolbar is included at
        // 4 and the load status at 6. Under the container at 3, the no-data bar is included at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{4, 6}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sIncludes.setIncludes(3, new String[]{"mc_my_card_nodata"}, new int[]{5}, new int[]{R.layout.mc_my_card_nodata});
        // A null sViewsWithIds means mapBindings looks up only tagged views, with no extra views
        // found by id alone.
        sViewsWithIds = null;
    }

}
