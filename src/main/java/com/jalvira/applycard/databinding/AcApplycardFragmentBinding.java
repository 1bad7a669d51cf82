/*
 * Connects the views of the apply-card home layout to one ACApplyCardHomeViewModel and keeps them
 * in step with its eight observable members. The constructor finds every view once and stores it
 * in a field. After that, a new model or a change to a watched observable sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the members whose bits are set, and pushes the values into the banner, three grids,
 * the city text, the pull-to-refresh view, the click listener and the included load-status
 * binding. The static inflate and bind methods create the binding, and bind refuses a root view
 * that carries an unexpected tag.
 */
package com.jalvira.applycard.databinding;

import android.databinding.DynamicUtil;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBankEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardEntryViewModel;
import com.jalvira.applycard.viewmodel.item.ACApplyCardSpecialViewModel;

public class AcApplycardFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * sIncludes holds one slot for each of the 14 bound views. Slot 0, the root, contains the
     * anbui_loadstatus layout, and its binding is stored at index 10. sViewsWithIds puts three
     * views, found by resource id rather than by binding tag, at indexes 11 to 13.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"anbui_loadstatus"},
            new int[] {10},
            new int[] {com.jalvira.applycard.R.layout.anbui_loadstatus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.applycard.R.id.main_topbar, 11);
        sViewsWithIds.put(com.jalvira.applycard.R.id.ac_applycard_scroll, 12);
        sViewsWithIds.put(com.jalvira.applycard.R.id.ac_applycard_collection_ll, 13);
    }
    // views
    public final com.jalvira.anbui.view.widgets.BannerView acApplycardAdBanner;
    public final LinearLayout acApplycardCollectionLl;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout acApplycardPull2refresh;
    private final LinearLayout loadStatusLayout;
    public final android.widget.ScrollView acApplycardScroll;
    public final com.jalvira.anbui.view.widgets.InnerGridView ecApplycardBankentryGv;
    public final android.widget.TextView ecApplycardCitylocation;
    public final com.jalvira.anbui.view.widgets.InnerGridView ecApplycardEntryGv;
    public final com.jalvira.anbui.view.widgets.InnerGridView ecApplycardSpecialGv;
    public final android.widget.FrameLayout mainTopbar;
    private final AnbuiLoadstatusBinding loadStatusBinding;
    private final LinearLayout chooseCityLayout;
    private final android.view.View separatorTop;
    private final android.view.View separatorBottom;
    // variables
    private ACApplyCardHomeViewModel mVmApplyCard;
    // listeners
    private OnClickListenerImpl mVmApplyCardClickChooseCityAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 model, 0x2 mCityName, 0x4 entryAdapter, 0x8 bankEntryAdapter, 0x10
     * bannerAdapter, 0x20 specialAdapter, 0x40 stopRefresh, 0x80 isShowBanner, 0x100 full
     * invalidate. A set bit means that member must be reread on the next pass.
     */
    private long mDirtyFlags = -1L;

    public AcApplycardFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots. Slots 0 to 7 match the localFieldId cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 8);
        // Indexes in the returned array: 0 root layout, 1 choose-city row, 2 city text, 3
        // pull-to-refresh, 4 entry grid, 5 and 7 separators, 6 bank grid, 8 banner, 9 special
        // grid, 10 included binding, 11 to 13 id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.acApplycardAdBanner = (com.jalvira.anbui.view.widgets.BannerView) bindings[8];
        // Views found by binding tag have that tag cleared once stored. The id-only views at 11 to
        // 13 are not touched.
        this.acApplycardAdBanner.setTag(null);
        this.acApplycardCollectionLl = (LinearLayout) bindings[13];
        this.acApplycardPull2refresh = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[3];
        this.acApplycardPull2refresh.setTag(null);
        this.acApplycardScroll = (android.widget.ScrollView) bindings[12];
        this.ecApplycardBankentryGv = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[6];
        this.ecApplycardBankentryGv.setTag(null);
        this.ecApplycardCitylocation = (android.widget.TextView) bindings[2];
        this.ecApplycardCitylocation.setTag(null);
        this.ecApplycardEntryGv = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[4];
        this.ecApplycardEntryGv.setTag(null);
        this.ecApplycardSpecialGv = (com.jalvira.anbui.view.widgets.InnerGridView) bindings[9];
        this.ecApplycardSpecialGv.setTag(null);
        this.mainTopbar = (android.widget.FrameLayout) bindings[11];
        this.loadStatusLayout = (LinearLayout) bindings[0];
        this.loadStatusLayout.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[10];
        // Records the included binding as a child. The child is then driven by invalidateAll,
        // hasPendingBindings and executeBindingsOn below.
        setContainedBinding(this.loadStatusBinding);
        this.chooseCityLayout = (LinearLayout) bindings[1];
        this.chooseCityLayout.setTag(null);
        this.separatorTop = (android.view.View) bindings[5];
        this.separatorTop.setTag(null);
        this.separatorBottom = (android.view.View) bindings[7];
        this.separatorBottom.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first pass binds every view even though no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100, not OR-ing it in, is enough because every mask in
                // executeBindings contains 0x100. For example, 0x100 & 0x103 is not 0, so each
                // branch runs and null or default values are written when there is no model.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its views refresh on the same pass.
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 437 is the same id that setVmApplyCard passes to notifyPropertyChanged. Any other id
            // returns false, which tells the caller the variable was not taken.
            case 437 :
                setVmApplyCard((ACApplyCardHomeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setVmApplyCard(ACApplyCardHomeViewModel VmApplyCard) {
        // Points observable slot 0 at the new model, so that model's notifications reach
        // onFieldChange.
        updateRegistration(0, VmApplyCard);
        this.mVmApplyCard = VmApplyCard;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the model rereads all
            // of its members.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public ACApplyCardHomeViewModel getVmApplyCard() {
        return mVmApplyCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyCard((ACApplyCardHomeViewModel) object, fieldId);
            case 1 :
                return onChangeVmApplyCardMCityName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmApplyCardEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardEntryViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmApplyCardBankEntryAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardBankEntryViewModel>>) object, fieldId);
            case 4 :
                return onChangeVmApplyCardBannerAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<ACApplyCardBannerViewModel>>) object, fieldId);
            case 5 :
                return onChangeVmApplyCardSpecialAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardSpecialViewModel>>) object, fieldId);
            case 6 :
                return onChangeVmApplyCardStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmApplyCardIsShowBanner((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplyCard(ACApplyCardHomeViewModel VmApplyCard, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled. Notifications for a single
        // property of the model return false and are ignored.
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
    /**
     * A city-name change sets 0x2, which only the city-text branch tests (mask 0x103).
     */
    private boolean onChangeVmApplyCardMCityName(android.databinding.ObservableField<String> VmApplyCardMCityName, int fieldId) {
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
    /**
     * Marks 0x4, tested only by the entry-grid branch (mask 0x105). ObservableField.set reports
     * fieldId 0, so each set lands here.
     */
    private boolean onChangeVmApplyCardEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardEntryViewModel>> VmApplyCardEntryAdapter, int fieldId) {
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
     * Marks 0x8 for the bank-entry grid branch (mask 0x109).
     */
    private boolean onChangeVmApplyCardBankEntryAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardBankEntryViewModel>> VmApplyCardBankEntryAdapter, int fieldId) {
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
    /**
     * Marks 0x10 for the banner adapter branch (mask 0x111).
     */
    private boolean onChangeVmApplyCardBannerAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<ACApplyCardBannerViewModel>> VmApplyCardBannerAdapter, int fieldId) {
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
    /**
     * Marks 0x20 for the special grid branch (mask 0x121).
     */
    private boolean onChangeVmApplyCardSpecialAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardSpecialViewModel>> VmApplyCardSpecialAdapter, int fieldId) {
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
     * Marks 0x40 for the pull-to-refresh branch (mask 0x141).
     */
    private boolean onChangeVmApplyCardStopRefresh(android.databinding.ObservableField<Boolean> VmApplyCardStopRefresh, int fieldId) {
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
    /**
     * Marks 0x80 for the banner-visibility branch (mask 0x181).
     */
    private boolean onChangeVmApplyCardIsShowBanner(android.databinding.ObservableField<Boolean> VmApplyCardIsShowBanner, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every branch of this pass sees the same instance.
        ACApplyCardHomeViewModel vmApplyCard = mVmApplyCard;
        java.lang.String vmApplyCardMCityNameGet = null;
        android.databinding.ObservableField<String> vmApplyCardMCityName = null;
        boolean vmApplyCardStopRefreshGet = false;
        com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardSpecialViewModel> vmApplyCardSpecialAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<ACApplyCardBannerViewModel>> vmApplyCardBannerAdapter = null;
        android.databinding.ObservableField<Boolean> vmApplyCardStopRefresh = null;
        com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardBankEntryViewModel> vmApplyCardBankEntryAdapterGet = null;
        boolean vmApplyCardIsShowBannerGet = false;
        com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardEntryViewModel> vmApplyCardEntryAdapterGet = null;
        android.databinding.ObservableField<Boolean> vmApplyCardIsShowBanner = null;
        int vmApplyCardIsShowBannerVisibilityGlideView = 0;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardSpecialViewModel>> vmApplyCardSpecialAdapter = null;
        com.jalvira.anbui.adapter.DBBasePagerAdapter<ACApplyCardBannerViewModel> vmApplyCardBannerAdapterGet = null;
        OnClickListenerImpl vmApplyCardClickChooseCityAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardBankEntryViewModel>> vmApplyCardBankEntryAdapter = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBaseAdapter<ACApplyCardEntryViewModel>> vmApplyCardEntryAdapter = null;

        // 0x1ff covers the eight member bits plus 0x100. If none are set, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is model, city name and invalidate. For example, if only the city changes, the
            // flags are 0x2, and 0x2 & 0x103 = 0x2, so this branch runs while the 0x105 branch is
            // skipped.
            if ((dirtyFlags & 0x103L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.mCityName
                            vmApplyCardMCityName = vmApplyCard.mCityName;
                        }
                        // Moves slot 1 to whatever ObservableField the model now holds. This is
                        // done even when the model is null, so a replaced field no longer triggers
                        // rebinds.
                        updateRegistration(1, vmApplyCardMCityName);


                        // With no model or no field, the text stays null and the city view is
                        // cleared.
                        if (vmApplyCardMCityName != null) {
                            // read vmApplyCard.mCityName.get()
                            vmApplyCardMCityNameGet = vmApplyCardMCityName.get();
                        }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.entryAdapter
                            vmApplyCardEntryAdapter = vmApplyCard.entryAdapter;
                        }
                        // Slot 2 follows the model's current entryAdapter field. When it is
                        // missing, a null adapter is passed to the grid.
                        updateRegistration(2, vmApplyCardEntryAdapter);


                        if (vmApplyCardEntryAdapter != null) {
                            // read vmApplyCard.entryAdapter.get()
                            vmApplyCardEntryAdapterGet = vmApplyCardEntryAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.bankEntryAdapter
                            vmApplyCardBankEntryAdapter = vmApplyCard.bankEntryAdapter;
                        }
                        // Slot 3 follows bankEntryAdapter in the same way.
                        updateRegistration(3, vmApplyCardBankEntryAdapter);


                        if (vmApplyCardBankEntryAdapter != null) {
                            // read vmApplyCard.bankEntryAdapter.get()
                            vmApplyCardBankEntryAdapterGet = vmApplyCardBankEntryAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.bannerAdapter
                            vmApplyCardBannerAdapter = vmApplyCard.bannerAdapter;
                        }
                        // Slot 4 follows bannerAdapter in the same way.
                        updateRegistration(4, vmApplyCardBannerAdapter);


                        if (vmApplyCardBannerAdapter != null) {
                            // read vmApplyCard.bannerAdapter.get()
                            vmApplyCardBannerAdapterGet = vmApplyCardBannerAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x101L) != 0) {

                        // One listener object is reused across passes and repointed at the current
                        // model. When there is no model, the local variable stays null, so the row
                        // loses its listener.
                        if (vmApplyCard != null) {
                            // read vmApplyCard::clickChooseCity
                            vmApplyCardClickChooseCityAndroidViewViewOnClickListener = (((mVmApplyCardClickChooseCityAndroidViewViewOnClickListener == null) ? (mVmApplyCardClickChooseCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmApplyCardClickChooseCityAndroidViewViewOnClickListener).setValue(vmApplyCard));
                        }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.specialAdapter
                            vmApplyCardSpecialAdapter = vmApplyCard.specialAdapter;
                        }
                        // Slot 5 follows specialAdapter in the same way.
                        updateRegistration(5, vmApplyCardSpecialAdapter);


                        if (vmApplyCardSpecialAdapter != null) {
                            // read vmApplyCard.specialAdapter.get()
                            vmApplyCardSpecialAdapterGet = vmApplyCardSpecialAdapter.get();
                        }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.stopRefresh
                            vmApplyCardStopRefresh = vmApplyCard.stopRefresh;
                        }
                        // Slot 6 follows stopRefresh.
                        updateRegistration(6, vmApplyCardStopRefresh);


                        // safeUnbox turns a null Boolean into false, the same value used when the
                        // field or the model is missing.
                        if (vmApplyCardStopRefresh != null) {
                            // read vmApplyCard.stopRefresh.get()
                            vmApplyCardStopRefreshGet = DynamicUtil.safeUnbox(vmApplyCardStopRefresh.get());
                        }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                        if (vmApplyCard != null) {
                            // read vmApplyCard.isShowBanner
                            vmApplyCardIsShowBanner = vmApplyCard.isShowBanner;
                        }
                        // Slot 7 follows isShowBanner.
                        updateRegistration(7, vmApplyCardIsShowBanner);


                        if (vmApplyCardIsShowBanner != null) {
                            // read vmApplyCard.isShowBanner.get()
                            vmApplyCardIsShowBannerGet = DynamicUtil.safeUnbox(vmApplyCardIsShowBanner.get());
                        }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmApplyCardIsShowBannerGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read vmApplyCard.isShowBanner.get() ? View.VISIBLE : View.GONE
                        vmApplyCardIsShowBannerVisibilityGlideView = ((vmApplyCardIsShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The banner and both separators share one visibility. It is VISIBLE only when
            // isShowBanner holds true, and GONE for false, null or no model.
            this.acApplycardAdBanner.setVisibility(vmApplyCardIsShowBannerVisibilityGlideView);
            this.separatorTop.setVisibility(vmApplyCardIsShowBannerVisibilityGlideView);
            this.separatorBottom.setVisibility(vmApplyCardIsShowBannerVisibilityGlideView);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The adapter goes through the banner's static setter and may be null.
            com.jalvira.anbui.view.widgets.BannerView.setBannerAdapter(this.acApplycardAdBanner, vmApplyCardBannerAdapterGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // stopRefresh receives false when the model or its field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.acApplycardPull2refresh, vmApplyCardStopRefreshGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The grid's static setter receives the adapter as read above, null included.
            com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.ecApplycardBankentryGv, vmApplyCardBankEntryAdapterGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // A null text clears the city label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ecApplycardCitylocation, vmApplyCardMCityNameGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Same setter as the bank grid, for the entry grid.
            com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.ecApplycardEntryGv, vmApplyCardEntryAdapterGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Same setter again, for the special grid.
            com.jalvira.anbui.view.widgets.InnerGridView.setGridAdapter(this.ecApplycardSpecialGv, vmApplyCardSpecialAdapterGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The included binding receives the whole model, null included. It is only rebound
            // when the model or the full-invalidate bit changed.
            this.loadStatusBinding.setLoadStatus(vmApplyCard);
            // A null listener is passed when there is no model, which removes any earlier one.
            this.chooseCityLayout.setOnClickListener(vmApplyCardClickChooseCityAndroidViewViewOnClickListener);
        }
        // The child's pending bindings run after this binding's own views are updated.
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind.
         */
        private ACApplyCardHomeViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener. This means onClick is
         * only reachable while value is set.
         */
        public OnClickListenerImpl setValue(ACApplyCardHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's clickChooseCity.
            this.value.clickChooseCity(arg0); 
        }
    }

    /**
     * Uses the default binding component. Inflation and binding are done by DataBindingUtil.
     */
    public static AcApplycardFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the ac_applycard_fragment layout into root, attaching it when
        // attachToRoot is true, and returns this binding type.
        return android.databinding.DataBindingUtil.<AcApplycardFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ac_applycard_fragment, root, attachToRoot, bindingComponent);
    }
    public static AcApplycardFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ac_applycard_fragment, null, false), bindingComponent);
    }
    public static AcApplycardFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AcApplycardFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag exactly. A null or any other tag fails equals and
        // throws, and the message includes the tag that was found.
        if (!"layout/ac_applycard_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardFragmentBinding(bindingComponent, view);
    }
}
