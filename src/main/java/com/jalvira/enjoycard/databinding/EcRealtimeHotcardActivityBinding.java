/*
 * Binds the realtime hot-card screen to an ECRealtimeHotCardViewModel. It maps the inflated views
 * and watches the view model plus three of its ObservableFields, then pushes their values into the
 * RecyclerView adapter, the more-cards TextView's visibility and click handler, and the
 * pull-to-refresh layout. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates just the
 * views whose mask matches. Bit 1 is the view model, 2 isShowMoreCard, 4 hotCardAdapter, 8
 * stopRefresh and 16 a full invalidation. The included toolbar and load-status bindings get the
 * same view model and are executed at the end of each pass.
 */
package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECRealtimeHotCardViewModel;

public class EcRealtimeHotcardActivityBinding extends ViewDataBinding {
    /**
     * Describes the two layouts included under slot 0 and the binding slots, 4 and 5, that receive
     * their bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots; the RelativeLayout goes to
     * slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout ecRealHotcardRl;
    public final RecyclerView homeRealtimeHotcardRv;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private final TextView mboundView3;
    public final PtrMetialFrameLayout realHotcardPtr;
    /**
     * May be null; a binding pass then leaves the TextView without a listener and GONE, the
     * adapter null and stopRefresh false.
     */
    private ECRealtimeHotCardViewModel mRealtimeHotCardVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reused across passes; setValue only swaps its target view model, so no new listener is built
     * on each rebind.
     */
    private OnClickListenerImpl mRealtimeHotCardVMClickMoreHotCardListener;

    static {
        // Seven slots: 0 to 3 are bound views, 4 and 5 the included bindings, and 6 the id-only
        // RelativeLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{4, 5}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ec_real_hotcard_rl, 6);
    }

    public EcRealtimeHotcardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots used with updateRegistration: 0 for the view model
        // and 1 to 3 for its fields.
        super(bindingComponent, root, 4);
        // Returns views and included bindings at the slot indexes set up in the static block;
        // every cast below depends on those indexes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ecRealHotcardRl = (RelativeLayout) bindings[6];
        this.homeRealtimeHotcardRv = (RecyclerView) bindings[2];
        this.homeRealtimeHotcardRv.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[4];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[5];
        this.setContainedBinding(this.mboundView02);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.realHotcardPtr = (PtrMetialFrameLayout) bindings[1];
        this.realHotcardPtr.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from the view.
        this.setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        this.invalidateAll();
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return EcRealtimeHotcardActivityBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EcRealtimeHotcardActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_realtime_hotcard_activity, root, attachToRoot, bindingComponent);
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater) {
        return EcRealtimeHotcardActivityBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then bind checks that the result is this layout's
        // root.
        return EcRealtimeHotcardActivityBinding.bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_realtime_hotcard_activity, null, false), bindingComponent);
    }

    public static EcRealtimeHotcardActivityBinding bind(View view) {
        return EcRealtimeHotcardActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcRealtimeHotcardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, or a view with no tag, is rejected with a RuntimeException before a
        // binding is built.
        if (!"layout/ec_realtime_hotcard_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new EcRealtimeHotcardActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit; every mask in executeBindings includes it, so all
            // views are refreshed.
            this.mDirtyFlags = 16;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (this.mboundView0.hasPendingBindings()
                || this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 404 is accepted; any other id leaves the binding unchanged and returns
        // false.
        switch (variableId) {
            case 404:
                this.setRealtimeHotCardVM((ECRealtimeHotCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRealtimeHotCardVM(ECRealtimeHotCardViewModel realtimeHotCardVM) {
        // Observes the new view model in slot 0 so its own change notifications reach
        // onFieldChange.
        this.updateRegistration(0, realtimeHotCardVM);
        this.mRealtimeHotCardVM = realtimeHotCardVM;
        synchronized (this) {
            // Setting bit 1 alone is enough: every mask in executeBindings contains it, so all
            // three fields are re-read from the new view model.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(404);
        super.requestRebind();
    }

    public ECRealtimeHotCardViewModel getRealtimeHotCardVM() {
        return this.mRealtimeHotCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case's cast matches the
        // object registered in that slot.
        switch (localFieldId) {
            case 0:
                return this.onChangeRealtimeHotCardVM((ECRealtimeHotCardViewModel) object, fieldId);
            case 1:
                return this.onChangeRealtimeHotCardVMIsShowMoreCard((ObservableField<Boolean>) object, fieldId);
            case 2:
                return this.onChangeRealtimeHotCardVMHotCardAdapter((ObservableField<DBRCBaseAdapter>) object, fieldId);
            case 3:
                return this.onChangeRealtimeHotCardVMStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRealtimeHotCardVM(ECRealtimeHotCardViewModel realtimeHotCardVM, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and causes no
        // rebind, and the three field handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealtimeHotCardVMIsShowMoreCard(ObservableField<Boolean> isShowMoreCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 2 matches only the 0x13 mask, so only the more-cards visibility is
                    // recomputed.
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealtimeHotCardVMHotCardAdapter(ObservableField<DBRCBaseAdapter> hotCardAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 4 matches only the 0x15 mask, so only the adapter is re-read and re-set.
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRealtimeHotCardVMStopRefresh(ObservableField<Boolean> stopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 8 matches only the 0x19 mask, so only the refresh state is pushed again.
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl realtimeHotCardVMClickMoreHotCardListener = null;
        int realtimeHotCardVMIsShowMoreCardGONEVISIBLE = 0;
        ObservableField<Boolean> realtimeHotCardVMIsShowMoreCard = null;
        Boolean realtimeHotCardVMIsShowMoreCardGet = null;
        // These defaults stand for a null view model or field, so a pass with nothing set still
        // gives valid values.
        Boolean realtimeHotCardVMStopRefreshGet = false;
        DBRCBaseAdapter realtimeHotCardVMHotCardAdapterGet = null;
        ECRealtimeHotCardViewModel realtimeHotCardVM = this.mRealtimeHotCardVM;
        ObservableField<DBRCBaseAdapter> realtimeHotCardVMHotCardAdapter = null;
        ObservableField<Boolean> realtimeHotCardVMStopRefresh = null;

        // 0x1f covers all five bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 is the view model or a full invalidation. For example, flags 2 give 2 & 0x11 =
            // 0, so the click listener is kept as is.
            if ((dirtyFlags & 0x11L) != 0) {


                if (realtimeHotCardVM != null) {
                    // read realtimeHotCardVM.clickMoreHotCard
                    if (this.mRealtimeHotCardVMClickMoreHotCardListener == null) {
                        this.mRealtimeHotCardVMClickMoreHotCardListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the TextView then gets no
                    // listener at all.
                    realtimeHotCardVMClickMoreHotCardListener = this.mRealtimeHotCardVMClickMoreHotCardListener.setValue(realtimeHotCardVM);
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                if (realtimeHotCardVM != null) {
                    // read realtimeHotCardVM.isShowMoreCard
                    realtimeHotCardVMIsShowMoreCard = realtimeHotCardVM.isShowMoreCard;
                }
                // Registering slot 1 on every pass ties the observed field to the current view
                // model; a null field leaves the slot observing nothing.
                this.updateRegistration(1, realtimeHotCardVMIsShowMoreCard);


                if (realtimeHotCardVMIsShowMoreCard != null) {
                    // read realtimeHotCardVM.isShowMoreCard.get()

                    realtimeHotCardVMIsShowMoreCardGet = realtimeHotCardVMIsShowMoreCard.get();
                }
                // safeUnbox turns null into false, so a missing field or a null value hides the
                // TextView; only TRUE shows it.
                realtimeHotCardVMIsShowMoreCardGONEVISIBLE = DynamicUtil.safeUnbox(realtimeHotCardVMIsShowMoreCardGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x15L) != 0) {


                if (realtimeHotCardVM != null) {
                    // read realtimeHotCardVM.hotCardAdapter
                    realtimeHotCardVMHotCardAdapter = realtimeHotCardVM.hotCardAdapter;
                }
                // Slot 2 follows the current view model's adapter field, so swapping the adapter
                // object triggers bit 4.
                this.updateRegistration(2, realtimeHotCardVMHotCardAdapter);


                if (realtimeHotCardVMHotCardAdapter != null) {
                    // read realtimeHotCardVM.hotCardAdapter.get()
                    realtimeHotCardVMHotCardAdapterGet = realtimeHotCardVMHotCardAdapter.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (realtimeHotCardVM != null) {
                    // read realtimeHotCardVM.stopRefresh
                    realtimeHotCardVMStopRefresh = realtimeHotCardVM.stopRefresh;
                }
                // Slot 3 follows the current stopRefresh field, so each new value triggers bit 8.
                this.updateRegistration(3, realtimeHotCardVMStopRefresh);


                if (realtimeHotCardVMStopRefresh != null) {
                    // read realtimeHotCardVM.stopRefresh.get()
                    realtimeHotCardVMStopRefreshGet = realtimeHotCardVMStopRefresh.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: flags 4 give 4 & 0x15 = 4, so only the adapter is set again; the visibility
            // and refresh blocks are skipped.
            DBViewUtils.setRecyclerViewAdapter(this.homeRealtimeHotcardRv, realtimeHotCardVMHotCardAdapterGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both included bindings receive the same view model, null included.
            this.mboundView0.setActivityVM(realtimeHotCardVM);
            this.mboundView02.setLoadStatus(realtimeHotCardVM);
            this.mboundView3.setOnClickListener(realtimeHotCardVMClickMoreHotCardListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setVisibility(realtimeHotCardVMIsShowMoreCardGONEVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null stopRefresh field or value unboxes to false.
            DBViewUtils.stopRefresh(this.realHotcardPtr, DynamicUtil.safeUnbox(realtimeHotCardVMStopRefreshGet));
        }
        // The included bindings run after their variables were set above, so they bind the new
        // view model in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }

    /**
     * Click listener whose target view model can be swapped; onClick forwards to clickMoreHotCard
     * on the stored view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ECRealtimeHotCardViewModel value;

        public OnClickListenerImpl setValue(ECRealtimeHotCardViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the TextView's listener
            // instead of keeping one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue(null) hands
            // back null and no listener is set.
            this.value.clickMoreHotCard(view);
        }
    }
}
