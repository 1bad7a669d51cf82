/*
 * Connects the settings screen layout to a CISettingActivityViewModel. It maps the layout's views
 * into fields once. On each rebind it copies the view model's showShare flag into the share row's
 * visibility and its versionName text into versionname, and it wires the view model's
 * shareWithFriends, cleanCache, checkUpdate and AboutUs methods to click listeners on four rows.
 * Changes arrive as bits in mDirtyFlags, set by the view model setter, by onFieldChange when an
 * observed field fires, or by invalidateAll. executeBindings takes and clears those bits and
 * updates only the views they cover. The included toolbar binding gets the same view model and is
 * invalidated, checked and executed along with this one.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CISettingActivityViewModel;

public class CiSettingActivityBinding extends ViewDataBinding {
    /**
     * Slot 0 (the root) holds a single include, whose binding lands at index 6 of the 13-slot
     * bindings array that the constructor builds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(13);
    /**
     * Views found by resource id rather than by binding tag, each with a fixed index in the
     * bindings array; indices 7 to 12 follow the tagged slots 0 to 5 and the include at 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] { "anbui_toolbar" },
                new int[] { 6 }, new int[] { R.layout.anbui_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.versiontip, 7);
        sViewsWithIds.put(R.id.feebback, 8);
        sViewsWithIds.put(R.id.qq_service, 9);
        sViewsWithIds.put(R.id.service_phone, 10);
        sViewsWithIds.put(R.id.service_phone_text, 11);
        sViewsWithIds.put(R.id.upload_favorable_usercenter, 12);
    }
    // views
    public final android.widget.RelativeLayout aboutus;
    public final android.widget.LinearLayout checkupdate;
    public final android.widget.RelativeLayout clearMem;
    public final android.widget.RelativeLayout feebback;
    /**
     * Binding of the included toolbar; it receives the same view model and is driven from this
     * binding's invalidateAll, hasPendingBindings and executeBindings.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.widget.RelativeLayout qqService;
    public final android.widget.RelativeLayout servicePhone;
    public final android.widget.TextView servicePhoneText;
    public final android.widget.RelativeLayout shareapp;
    public final android.widget.RelativeLayout uploadFavorableUsercenter;
    public final android.widget.TextView versionname;
    public final android.widget.ImageView versiontip;
    // variables
    private CISettingActivityViewModel mCiSettingActivityViewModel;
    /**
     * Listener instances are created the first time executeBindings needs them and then reused;
     * later rebinds only swap the view model they forward to.
     */
    private OnClickListenerImpl mCiSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCiSettingActivityViewModelCleanCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCiSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCiSettingActivityViewModelAboutUsAndroidViewViewOnClickListener;

    public CiSettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 makes room for the three local observables routed through onFieldChange: showShare
        // as 0, versionName as 1 and the view model itself as 2.
        super(bindingComponent, root, 3);
        // bindings is indexed as the static tables lay out: 0 to 5 are tagged views, 6 is the
        // toolbar include, and 7 to 12 are views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.aboutus = (android.widget.RelativeLayout) bindings[4];
        // Views mapped from binding tags have the tag cleared once mapped; the views found by id
        // are left as they are.
        this.aboutus.setTag(null);
        this.checkupdate = (android.widget.LinearLayout) bindings[2];
        this.checkupdate.setTag(null);
        this.clearMem = (android.widget.RelativeLayout) bindings[1];
        this.clearMem.setTag(null);
        this.feebback = (android.widget.RelativeLayout) bindings[8];
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding so it is tracked together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.qqService = (android.widget.RelativeLayout) bindings[9];
        this.servicePhone = (android.widget.RelativeLayout) bindings[10];
        this.servicePhoneText = (android.widget.TextView) bindings[11];
        this.shareapp = (android.widget.RelativeLayout) bindings[5];
        this.shareapp.setTag(null);
        this.uploadFavorableUsercenter = (android.widget.RelativeLayout) bindings[12];
        this.versionname = (android.widget.TextView) bindings[3];
        this.versionname.setTag(null);
        this.versiontip = (android.widget.ImageView) bindings[7];
        // Links the root view back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside all three masks that executeBindings
                // tests (0xd, 0xe and 0xc), so every view bound here is refreshed on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar must redo its own bindings too, or it would keep stale values after a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any local bit is set or when the toolbar has pending work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted; any other id changes nothing and returns false.
        switch (variableId) {
            case 101 :
                setCiSettingActivityViewModel((CISettingActivityViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setCiSettingActivityViewModel(CISettingActivityViewModel ciSettingActivityViewModel) {
        // Local id 2 moves observation to the new view model, so its notifications arrive through
        // onFieldChange case 2; null is accepted and leaves all bindings empty.
        updateRegistration(2, ciSettingActivityViewModel);
        this.mCiSettingActivityViewModel = ciSettingActivityViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; it falls within all three masks, so every
            // binding that depends on it is redone.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public CISettingActivityViewModel getCiSettingActivityViewModel() {
        return mCiSettingActivityViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 is showShare, 1 is
        // versionName and 2 is the view model; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCiSettingActivityViewModelShowShare((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeCiSettingActivityViewModelVersionName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCiSettingActivityViewModel((CISettingActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCiSettingActivityViewModelShowShare(android.databinding.ObservableField<Boolean> ciSettingActivityViewModelShowShare, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the showShare bit 0x1; any other fieldId is ignored and false is
            // returned, meaning nothing changed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiSettingActivityViewModelVersionName(android.databinding.ObservableField<String> ciSettingActivityViewModelVersionName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the versionName bit 0x2; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCiSettingActivityViewModel(CISettingActivityViewModel CiSettingActivityViewModel, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 notification from the view model sets 0x4, the same bit as replacing the
            // model, so every binding reads it again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ciSettingActivityViewModelShowShareViewVISIBLEViewGONE = 0;
        java.lang.String ciSettingActivityViewModelVersionNameGet = null;
        android.databinding.ObservableField<Boolean> ciSettingActivityViewModelShowShare = null;
        com.jalvira.creditenquirymodule.viewmodel.CISettingActivityViewModel ciSettingActivityViewModel;
        com.jalvira.creditenquirymodule.databinding.CiSettingActivityBinding.OnClickListenerImpl ciSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener = null;
        boolean ciSettingActivityViewModelShowShareGet = false;
        boolean ciSettingActivityViewModelNotNull = false;
        com.jalvira.creditenquirymodule.databinding.CiSettingActivityBinding.OnClickListenerImpl1 ciSettingActivityViewModelCleanCacheAndroidViewViewOnClickListenerValue = null;
        android.databinding.ObservableField<java.lang.String> ciSettingActivityViewModelVersionName = null;
        com.jalvira.creditenquirymodule.databinding.CiSettingActivityBinding.OnClickListenerImpl2 ciSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener = null;
        com.jalvira.creditenquirymodule.databinding.CiSettingActivityBinding.OnClickListenerImpl3 ciSettingActivityViewModelAboutUsAndroidViewViewOnClickListener = null;

        // Copy the pending bits and clear them under the lock; changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both observable fields are looked up on every pass even when their bits are clear; a
        // null view model makes both null.
        ciSettingActivityViewModel = mCiSettingActivityViewModel;
        // read CISettingActivityViewModel.showShare
        ciSettingActivityViewModelShowShare = ciSettingActivityViewModel != null ? ciSettingActivityViewModel.showShare : null;
        // read CISettingActivityViewModel.versionName
        ciSettingActivityViewModelVersionName = ciSettingActivityViewModel != null ? ciSettingActivityViewModel.versionName : null;


        // 0xd combines showShare 0x1, the view model 0x4 and full refresh 0x8. For example, after
        // setCiSettingActivityViewModel dirtyFlags is 0x4, and 0x4 & 0xd is non-zero, so the
        // visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                // Registering again on each pass keeps local id 0 attached to whichever showShare
                // field the current view model holds.
                updateRegistration(0, ciSettingActivityViewModelShowShare);

                // read ciSettingActivityViewModel.showShare.get()
                ciSettingActivityViewModelShowShareGet = DynamicUtil.safeUnbox(ciSettingActivityViewModelShowShare != null ? ciSettingActivityViewModelShowShare.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(ciSettingActivityViewModelShowShareGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ciSettingActivityViewModelShowShare.get() ? View.VISIBLE : View.GONE
                ciSettingActivityViewModelShowShareViewVISIBLEViewGONE = ((ciSettingActivityViewModelShowShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe combines versionName 0x2, the view model 0x4 and full refresh 0x8. For example, a
        // change to versionName alone leaves dirtyFlags at 0x2: this block and the text update
        // run, while the 0xd and 0xc blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                updateRegistration(1, ciSettingActivityViewModelVersionName);

                // read ciSettingActivityViewModel.versionName.get()
                if (ciSettingActivityViewModelVersionName != null) {
                    // When the field is missing, the value stays null and versionname is then
                    // given null text.
                    ciSettingActivityViewModelVersionNameGet = ciSettingActivityViewModelVersionName.get();
                }
        }
        // 0xc combines the view model 0x4 and full refresh 0x8, so a change in one observable
        // field alone never rebuilds the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ciSettingActivityViewModel != null
                ciSettingActivityViewModelNotNull = (ciSettingActivityViewModel) != (null);
            // With a null view model all four listeners stay null, so the rows below lose their
            // click handlers.
            if (ciSettingActivityViewModelNotNull) {


                    // read ciSettingActivityViewModel::shareWithFriends
                    ciSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener = (((mCiSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener == null) ? (mCiSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener).setValue(ciSettingActivityViewModel));
                    // read ciSettingActivityViewModel::cleanCache
                    ciSettingActivityViewModelCleanCacheAndroidViewViewOnClickListenerValue = (((mCiSettingActivityViewModelCleanCacheAndroidViewViewOnClickListener == null) ? (mCiSettingActivityViewModelCleanCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCiSettingActivityViewModelCleanCacheAndroidViewViewOnClickListener).setValue(ciSettingActivityViewModel));
                    // read ciSettingActivityViewModel::checkUpdate
                    ciSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener = (((mCiSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener == null) ? (mCiSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCiSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener).setValue(ciSettingActivityViewModel));
                    // read ciSettingActivityViewModel::AboutUs
                    ciSettingActivityViewModelAboutUsAndroidViewViewOnClickListener = (((mCiSettingActivityViewModelAboutUsAndroidViewViewOnClickListener == null) ? (mCiSettingActivityViewModelAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCiSettingActivityViewModelAboutUsAndroidViewViewOnClickListener).setValue(ciSettingActivityViewModel));
            }
        }

        // Listeners and the toolbar's view model are applied under the same 0xc mask they were
        // computed under, so nothing is applied without first being read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.aboutus.setOnClickListener(ciSettingActivityViewModelAboutUsAndroidViewViewOnClickListener);
            this.checkupdate.setOnClickListener(ciSettingActivityViewModelCheckUpdateAndroidViewViewOnClickListener);
            this.clearMem.setOnClickListener(ciSettingActivityViewModelCleanCacheAndroidViewViewOnClickListenerValue);
            // The toolbar receives the same view model, null included.
            this.mboundView0.setActivityVM(ciSettingActivityViewModel);
            this.shareapp.setOnClickListener(ciSettingActivityViewModelShareWithFriendsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null showShare field or a null value unboxes to false, which hides the share row
            // with GONE so it also takes no space.
            this.shareapp.setVisibility(ciSettingActivityViewModelShowShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // versionname shows versionName's current value, or null when the field or the view
            // model is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionname, ciSettingActivityViewModelVersionNameGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced through setValue on each
         * rebind that rebuilds listeners.
         */
        private CISettingActivityViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so a cleared view model
         * produces no listener rather than one whose onClick would call through null.
         */
        public OnClickListenerImpl setValue(CISettingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's shareWithFriends.
            this.value.shareWithFriends(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to cleanCache.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CISettingActivityViewModel value;
        public OnClickListenerImpl1 setValue(CISettingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanCache(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to checkUpdate.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CISettingActivityViewModel value;
        public OnClickListenerImpl2 setValue(CISettingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkUpdate(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to AboutUs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CISettingActivityViewModel value;
        public OnClickListenerImpl3 setValue(CISettingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.AboutUs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates with the default binding component; when attachToRoot is true the layout is added
     * to root.
     */
    public static CiSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate builds both the view tree and its binding, and the cast relies on
     * that binding being this class for this layout.
     */
    public static CiSettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CiSettingActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_setting_activity, root, attachToRoot, bindingComponent);
    }
    public static CiSettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached and then passed through bind, which checks
     * the root tag.
     */
    public static CiSettingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_setting_activity, null, false), bindingComponent);
    }
    public static CiSettingActivityBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CiSettingActivityBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, fails here, and the message shows the tag it found.
        if (!"layout/ci_setting_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiSettingActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ciSettingActivityViewModel.showShare
        flag 1 (0x2L): ciSettingActivityViewModel.versionName
        flag 2 (0x4L): ciSettingActivityViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ciSettingActivityViewModel.showShare.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ciSettingActivityViewModel.showShare.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
