/*
 * Connects one diary list item layout to an HDManagerDiaryItemViewModel. It holds the nine views
 * of that layout, observes nine observable slots (the model itself and eight ObservableField
 * members), and pushes their values into the views. A change callback from an observed slot only
 * sets a bit in mDirtyFlags, and a rebind is then requested. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks meet them. The three clickable views
 * get listener objects that forward each click to a view model method, and instances come from the
 * static inflate and bind factories.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDManagerDiaryItemViewModel;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 houseTypeImgHide, 0x2 diaryTitle, 0x4 the view
 * model reference, 0x8 userIcon, 0x10 userName, 0x20 houseImgUrl, 0x40 isChecked, 0x80
 * homeProperty, 0x100 houseTypeImgUrl, 0x200 full invalidation. Each refresh mask contains 0x4 and
 * 0x200, so swapping the model or invalidating refreshes every view.
 */
public class HdManagerDiaryItemBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings looks up no included layouts and no extra views by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout detailLayout;
    /**
     * The constructor fills these by position in the bindings array, 0 through 8, so their order
     * must match the positions mapBindings returns for this layout.
     */
    private final ImageView houseImage;
    private final ImageView houseTypeImage;
    private final LinearLayout mainUserLayout;
    private final ImageView userIconImage;
    private final TextView userNameText;
    private final TextView diaryTitleText;
    private final TextView homePropertyText;
    private final ToggleButton checkToggle;
    // variables
    private HDManagerDiaryItemViewModel mHdManagerDiaryItemVm;
    // listeners
    private HdManagerDiaryItemBinding.OnClickListenerImpl mHdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener;
    /**
     * The three listener instances are created on first need in executeBindings and reused on
     * later passes; only the model they point at is replaced through setValue.
     */
    private HdManagerDiaryItemBinding.OnClickListenerImpl1 mHdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener;
    private HdManagerDiaryItemBinding.OnClickListenerImpl2 mHdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200. Reads
     * and writes are done under the lock on this, because change callbacks and executeBindings
     * both touch it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Wraps an already inflated root view. It is reached through bind, which first checks the root
     * tag.
     */
    public HdManagerDiaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.detailLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings.
        this.detailLayout.setTag(null);
        this.houseImage = (ImageView) bindings[1];
        this.houseImage.setTag(null);
        this.houseTypeImage = (ImageView) bindings[2];
        this.houseTypeImage.setTag(null);
        this.mainUserLayout = (LinearLayout) bindings[3];
        this.mainUserLayout.setTag(null);
        this.userIconImage = (ImageView) bindings[4];
        this.userIconImage.setTag(null);
        this.userNameText = (TextView) bindings[5];
        this.userNameText.setTag(null);
        this.diaryTitleText = (TextView) bindings[6];
        this.diaryTitleText.setTag(null);
        this.homePropertyText = (TextView) bindings[7];
        this.homePropertyText.setTag(null);
        this.checkToggle = (ToggleButton) bindings[8];
        this.checkToggle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view even before
        // a model is set. With a null model the texts get null, the images get null URLs and the
        // type image stays visible.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x200 on its own meets every refresh mask,
     * so no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change callback or setter and the next
     * executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id. Only 243 is accepted and routed to the typed
     * setter; any other id returns false and changes nothing. A value of the wrong type for 243
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 243 :
                setHdManagerDiaryItemVm((HDManagerDiaryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Registers the model in slot 2 before storing it, so whole-object notifications from the
     * model reach onChangeHdManagerDiaryItemVm, and the previous model's registration in that slot
     * is replaced. Bit 0x4 then meets every refresh mask, so all views and listeners are rebuilt.
     * Passing null removes the registration and leaves the views with null values and no click
     * listeners.
     */
    public void setHdManagerDiaryItemVm(HDManagerDiaryItemViewModel HdManagerDiaryItemVm) {
        updateRegistration(2, HdManagerDiaryItemVm);
        this.mHdManagerDiaryItemVm = HdManagerDiaryItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its variable changed; the rebind request follows.
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public HDManagerDiaryItemViewModel getHdManagerDiaryItemVm() {
        return mHdManagerDiaryItemVm;
    }

    /**
     * Called for a change on an observable registered with updateRegistration; localFieldId is the
     * slot number and picks the handler. Each handler reacts only to fieldId 0, a whole-object
     * change, by setting its bit and returning true, which lets the base class schedule a rebind.
     * Any other fieldId or slot returns false and nothing is refreshed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdManagerDiaryItemVmHouseTypeImgHide((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeHdManagerDiaryItemVmDiaryTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdManagerDiaryItemVm((HDManagerDiaryItemViewModel) object, fieldId);
            case 3 :
                return onChangeHdManagerDiaryItemVmUserIcon((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHdManagerDiaryItemVmUserName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHdManagerDiaryItemVmHouseImgUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHdManagerDiaryItemVmIsChecked((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeHdManagerDiaryItemVmHomeProperty((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHdManagerDiaryItemVmHouseTypeImgUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdManagerDiaryItemVmHouseTypeImgHide(ObservableField<Boolean> HdManagerDiaryItemVmHouseTypeImgHide, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmDiaryTitle(ObservableField<String> HdManagerDiaryItemVmDiaryTitle, int fieldId) {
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
     * For the model itself (slot 2), only a whole-object notification marks 0x4. A notification
     * for a single property id returns false, so changes to individual values are seen only
     * through the ObservableField members.
     */
    private boolean onChangeHdManagerDiaryItemVm(HDManagerDiaryItemViewModel HdManagerDiaryItemVm, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmUserIcon(ObservableField<String> HdManagerDiaryItemVmUserIcon, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmUserName(ObservableField<String> HdManagerDiaryItemVmUserName, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmHouseImgUrl(ObservableField<String> HdManagerDiaryItemVmHouseImgUrl, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmIsChecked(ObservableField<Boolean> HdManagerDiaryItemVmIsChecked, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmHomeProperty(ObservableField<String> HdManagerDiaryItemVmHomeProperty, int fieldId) {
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
    private boolean onChangeHdManagerDiaryItemVmHouseTypeImgUrl(ObservableField<String> HdManagerDiaryItemVmHouseTypeImgUrl, int fieldId) {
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

    /**
     * Works in two phases. First it reads the model values for every dirty group into locals and
     * renews the observable registrations; then it writes to the views, so each view is set at
     * most once per pass. Example: a userName change sets only 0x10. 0x10 & 0x214 is nonzero while
     * every other mask gives zero, so only userName is read and only userNameText is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hdManagerDiaryItemVmHouseTypeImgHideViewGONEViewVISIBLE = 0;
        String hdManagerDiaryItemVmDiaryTitleGet = null;
        boolean hdManagerDiaryItemVmIsCheckedBoolean = false;
        String hdManagerDiaryItemVmUserIconGet = null;
        String hdManagerDiaryItemVmUserNameGet = null;
        // The model is read once into a local so the whole pass uses one reference, even if the
        // setter runs meanwhile.
        HDManagerDiaryItemViewModel hdManagerDiaryItemVm = mHdManagerDiaryItemVm;
        String hdManagerDiaryItemVmHomePropertyGet = null;
        String hdManagerDiaryItemVmHouseImgUrlGet = null;
        String hdManagerDiaryItemVmHouseTypeImgUrlGet = null;
        HdManagerDiaryItemBinding.OnClickListenerImpl hdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener = null;
        HdManagerDiaryItemBinding.OnClickListenerImpl1 hdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener = null;
        HdManagerDiaryItemBinding.OnClickListenerImpl2 hdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener = null;

        // 0x3ff covers every field bit plus 0x4 and 0x200; if none is set there is nothing to
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listeners depend only on the model reference, hence mask 0x204. With a null
            // model all three locals stay null, and the views lose their click listeners in the
            // write phase.
            if ((dirtyFlags & 0x204L) != 0) {

                // Each listener is created on first use and then pointed at the current model;
                // setValue returns the listener itself for a non-null model.
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm::clickToMainUser
                    hdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener = ((mHdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener == null) ? (mHdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener = new HdManagerDiaryItemBinding.OnClickListenerImpl()) : mHdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener).setValue(hdManagerDiaryItemVm);
                    // read hdManagerDiaryItemVm::clickToDetail
                    hdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener = ((mHdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener == null) ? (mHdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener = new HdManagerDiaryItemBinding.OnClickListenerImpl1()) : mHdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener).setValue(hdManagerDiaryItemVm);
                    // read hdManagerDiaryItemVm::clickToChangeStatus
                    hdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener = ((mHdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener == null) ? (mHdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener = new HdManagerDiaryItemBinding.OnClickListenerImpl2()) : mHdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener).setValue(hdManagerDiaryItemVm);
                }
            }

            // When the model or houseTypeImgHide changes, the field is read again and registered
            // in slot 0, which also moves the observation to the current model's field.
            if ((dirtyFlags & 0x205L) != 0) {
                ObservableField<Boolean> hdManagerDiaryItemVmHouseTypeImgHide = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.houseTypeImgHide
                    hdManagerDiaryItemVmHouseTypeImgHide = hdManagerDiaryItemVm.houseTypeImgHide;
                }
                // Registering null, when either the model or the field is null, drops the
                // observation in that slot.
                updateRegistration(0, hdManagerDiaryItemVmHouseTypeImgHide);

                // read hdManagerDiaryItemVm.houseTypeImgHide.get()
                boolean hdManagerDiaryItemVmHouseTypeImgHideBoolean = DynamicUtil.safeUnbox(hdManagerDiaryItemVmHouseTypeImgHide != null ? hdManagerDiaryItemVmHouseTypeImgHide.get() : null);
                if((dirtyFlags & 0x205L) != 0) {
                    if(hdManagerDiaryItemVmHouseTypeImgHideBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read hdManagerDiaryItemVm.houseTypeImgHide.get() ? View.GONE : View.VISIBLE
                hdManagerDiaryItemVmHouseTypeImgHideViewGONEViewVISIBLE = ((hdManagerDiaryItemVmHouseTypeImgHideBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x206L) != 0) {
                ObservableField<String> hdManagerDiaryItemVmDiaryTitle = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.diaryTitle
                    hdManagerDiaryItemVmDiaryTitle = hdManagerDiaryItemVm.diaryTitle;
                }
                // Registration comes before the read, so later sets on this field mark 0x2. A null
                // field leaves the title text null.
                updateRegistration(1, hdManagerDiaryItemVmDiaryTitle);

                if (hdManagerDiaryItemVmDiaryTitle != null) {
                    // read hdManagerDiaryItemVm.diaryTitle.get()
                    hdManagerDiaryItemVmDiaryTitleGet = hdManagerDiaryItemVmDiaryTitle.get();
                }
            }

            if ((dirtyFlags & 0x20cL) != 0) {
                ObservableField<String> hdManagerDiaryItemVmUserIcon = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.userIcon
                    hdManagerDiaryItemVmUserIcon = hdManagerDiaryItemVm.userIcon;
                }
                updateRegistration(3, hdManagerDiaryItemVmUserIcon);

                if (hdManagerDiaryItemVmUserIcon != null) {
                    // read hdManagerDiaryItemVm.userIcon.get()
                    hdManagerDiaryItemVmUserIconGet = hdManagerDiaryItemVmUserIcon.get();
                }
            }

            if ((dirtyFlags & 0x214L) != 0) {
                ObservableField<String> hdManagerDiaryItemVmUserName = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.userName
                    hdManagerDiaryItemVmUserName = hdManagerDiaryItemVm.userName;
                }
                updateRegistration(4, hdManagerDiaryItemVmUserName);

                if (hdManagerDiaryItemVmUserName != null) {
                    // read hdManagerDiaryItemVm.userName.get()
                    hdManagerDiaryItemVmUserNameGet = hdManagerDiaryItemVmUserName.get();
                }
            }

            if ((dirtyFlags & 0x224L) != 0) {
                ObservableField<String> hdManagerDiaryItemVmHouseImgUrl = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.houseImgUrl
                    hdManagerDiaryItemVmHouseImgUrl = hdManagerDiaryItemVm.houseImgUrl;
                }
                updateRegistration(5, hdManagerDiaryItemVmHouseImgUrl);

                if (hdManagerDiaryItemVmHouseImgUrl != null) {
                    // read hdManagerDiaryItemVm.houseImgUrl.get()
                    hdManagerDiaryItemVmHouseImgUrlGet = hdManagerDiaryItemVmHouseImgUrl.get();
                }
            }

            if ((dirtyFlags & 0x244L) != 0) {
                ObservableField<Boolean> hdManagerDiaryItemVmIsChecked = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.isChecked
                    hdManagerDiaryItemVmIsChecked = hdManagerDiaryItemVm.isChecked;
                }
                // isChecked is unboxed the same way, so a null value unchecks the toggle.
                updateRegistration(6, hdManagerDiaryItemVmIsChecked);

                // read hdManagerDiaryItemVm.isChecked.get()
                hdManagerDiaryItemVmIsCheckedBoolean = DynamicUtil.safeUnbox(hdManagerDiaryItemVmIsChecked != null ? hdManagerDiaryItemVmIsChecked.get() : null);
            }

            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> hdManagerDiaryItemVmHomeProperty = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.homeProperty
                    hdManagerDiaryItemVmHomeProperty = hdManagerDiaryItemVm.homeProperty;
                }
                updateRegistration(7, hdManagerDiaryItemVmHomeProperty);

                if (hdManagerDiaryItemVmHomeProperty != null) {
                    // read hdManagerDiaryItemVm.homeProperty.get()
                    hdManagerDiaryItemVmHomePropertyGet = hdManagerDiaryItemVmHomeProperty.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> hdManagerDiaryItemVmHouseTypeImgUrl = null;
                if (hdManagerDiaryItemVm != null) {
                    // read hdManagerDiaryItemVm.houseTypeImgUrl
                    hdManagerDiaryItemVmHouseTypeImgUrl = hdManagerDiaryItemVm.houseTypeImgUrl;
                }
                updateRegistration(8, hdManagerDiaryItemVmHouseTypeImgUrl);

                if (hdManagerDiaryItemVmHouseTypeImgUrl != null) {
                    // read hdManagerDiaryItemVm.houseTypeImgUrl.get()
                    hdManagerDiaryItemVmHouseTypeImgUrlGet = hdManagerDiaryItemVmHouseTypeImgUrl.get();
                }
            }
        }
        // Write phase: each view uses the same mask as its read above, so the value written is
        // always the one just read.
        if ((dirtyFlags & 0x204L) != 0) {

            this.detailLayout.setOnClickListener(hdManagerDiaryItemVmClickToDetailAndroidViewViewOnClickListener);
            this.mainUserLayout.setOnClickListener(hdManagerDiaryItemVmClickToMainUserAndroidViewViewOnClickListener);
            this.checkToggle.setOnClickListener(hdManagerDiaryItemVmClickToChangeStatusAndroidViewViewOnClickListener);
        }
        // The URL may be null here when the model or field is null; it is passed unchanged to
        // DBViewUtils.loadNetImg.
        if ((dirtyFlags & 0x224L) != 0) {

            DBViewUtils.loadNetImg(this.houseImage, hdManagerDiaryItemVmHouseImgUrlGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            DBViewUtils.loadNetImg(this.houseTypeImage, hdManagerDiaryItemVmHouseTypeImgUrlGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Visibility has its own mask: a houseTypeImgHide change (0x1) updates visibility
            // without reloading the image, because 0x304 does not include 0x1.
            this.houseTypeImage.setVisibility(hdManagerDiaryItemVmHouseTypeImgHideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // userIcon goes through the three-argument loadNetImg overload, with 0 as the extra
            // argument.
            DBViewUtils.loadNetImg(this.userIconImage, hdManagerDiaryItemVmUserIconGet, 0);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // With a null model or field, userNameText receives null text.
            TextViewBindingAdapter.setText(this.userNameText, hdManagerDiaryItemVmUserNameGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            TextViewBindingAdapter.setText(this.diaryTitleText, hdManagerDiaryItemVmDiaryTitleGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.homePropertyText, hdManagerDiaryItemVmHomePropertyGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the toggle when the state
            // differs, so a rebind with the same value leaves it untouched.
            CompoundButtonBindingAdapter.setChecked(this.checkToggle, hdManagerDiaryItemVmIsCheckedBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * Each listener class holds one model reference and forwards onClick; the three differ
         * only in the model method they call, here clickToChangeStatus for the toggle.
         */
        private HDManagerDiaryItemViewModel value;
        /**
         * Returns null for a null model so the view gets no listener, though the stored reference
         * is still overwritten.
         */
        public OnClickListenerImpl2 setValue(HDManagerDiaryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through to the model unchanged.
            this.value.clickToChangeStatus(arg0);
        }
    }
    /**
     * Forwards clicks on detailLayout to clickToDetail, with the same setValue rule as the other
     * listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HDManagerDiaryItemViewModel value;
        public OnClickListenerImpl1 setValue(HDManagerDiaryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToDetail(arg0);
        }
    }
    /**
     * Forwards clicks on mainUserLayout to clickToMainUser, with the same setValue rule as the
     * other listeners.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HDManagerDiaryItemViewModel value;
        public OnClickListenerImpl setValue(HDManagerDiaryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickToMainUser(arg0);
        }
    }
    /**
     * Uses the default binding component and otherwise behaves like the four-argument form.
     */
    public static HdManagerDiaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate with this layout, which inflates it into root as
     * attachToRoot directs and returns this binding for the result.
     */
    public static HdManagerDiaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HdManagerDiaryItemBinding>inflate(inflater, R.layout.hd_manager_diary_item, root, attachToRoot, bindingComponent);
    }
    public static HdManagerDiaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied,
     * then binds the result through bind and its tag check.
     */
    public static HdManagerDiaryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_manager_diary_item, null, false), bindingComponent);
    }
    public static HdManagerDiaryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's tag, throwing RuntimeException with the tag
     * in the message. A view with a null tag is rejected too, since equals returns false for null.
     */
    public static HdManagerDiaryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/hd_manager_diary_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdManagerDiaryItemBinding(bindingComponent, view);
    }
}
