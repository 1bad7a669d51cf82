/*
 * Binds one HDFullDiaryHeadViewModel to the views of the hd_full_diary_head layout: diary name,
 * user name and icon, area, house type, decorate style, city, a house-type image, a section whose
 * visibility is toggled, and a click target. Setting the view model, or a change in any of its
 * observable fields, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads only the fields whose bits are set,
 * and writes only the views they feed. The model is registered under local id 0 and each
 * ObservableField under its own id from 1 to 9, so onFieldChange can route a change callback to
 * the right bit. The static inflate and bind methods build an instance for a newly inflated or an
 * existing root view.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.huishuaka.mfjsq.R;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadViewModel;

/**
 * Dirty bits used throughout: 0x1 view model, 0x2 city, 0x4 decorateStyle, 0x8 userName, 0x10
 * userIcon, 0x20 diaryName, 0x40 showHouseTypeImg, 0x80 houseTypeImg, 0x100 houseArea, 0x200
 * houseType, 0x400 full invalidation. Each view's guard mask is its own field bit plus 0x1 and
 * 0x400, so swapping the model or invalidating refreshes every view.
 */
public class HdFullDiaryHeadBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included layouts and no views looked up only by id, so
     * every view comes from its binding index in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the diaryName text.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Receives the houseTypeImg image URL.
     */
    private final android.widget.ImageView mboundView10;
    /**
     * Gets the click listener that forwards to the model's clickToMainUser.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the userIcon image URL.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Receives the userName text.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Receives houseArea with the 平米 suffix appended.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Receives the houseType text.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Receives the decorateStyle text.
     */
    private final android.widget.TextView mboundView7;
    /**
     * Receives the city text.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Shown or hidden according to showHouseTypeImg.
     */
    private final android.widget.LinearLayout mboundView9;
    // variables
    private HDFullDiaryHeadViewModel mHdFullDiaryHeadVm;
    // listeners
    private OnClickListenerImpl mHdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passing 10 to super reserves the local observable slots 0 through 9 that updateRegistration
     * uses below. The 11 passed to mapBindings is the number of views collected into the array at
     * indices 0 through 10, each cast to a fixed widget type, so a layout whose views differ in
     * type fails here with ClassCastException.
     */
    public HdFullDiaryHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the views keep no binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Before this call mDirtyFlags is -1 (all bits set); from here on it holds only the
        // full-invalidation bit until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone satisfies every guard mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-invalidation bit, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 232 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 232 :
                setHdFullDiaryHeadVm((com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setHdFullDiaryHeadVm(HDFullDiaryHeadViewModel HdFullDiaryHeadVm) {
        // Points slot 0 at the new model and drops the listener on any previous one; a null model
        // only removes the listener.
        updateRegistration(0, HdFullDiaryHeadVm);
        this.mHdFullDiaryHeadVm = HdFullDiaryHeadVm;
        synchronized(this) {
            // Bit 0x1 is part of every guard mask, so a new model refreshes every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding itself that variable 232 has changed.
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    public HDFullDiaryHeadViewModel getHdFullDiaryHeadVm() {
        return mHdFullDiaryHeadVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Returning true
        // makes the base class request a rebind; any unknown slot returns false and nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeHdFullDiaryHeadVm((HDFullDiaryHeadViewModel) object, fieldId);
            case 1 :
                return onChangeHdFullDiaryHeadVmCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdFullDiaryHeadVmDecorateStyle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHdFullDiaryHeadVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHdFullDiaryHeadVmUserIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHdFullDiaryHeadVmDiaryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHdFullDiaryHeadVmShowHouseTypeImg((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHdFullDiaryHeadVmHouseTypeImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHdFullDiaryHeadVmHouseArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHdFullDiaryHeadVmHouseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdFullDiaryHeadVm(HDFullDiaryHeadViewModel HdFullDiaryHeadVm, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the model dirty. Notifications
        // about a single property of the model are ignored, because the views read the model's
        // ObservableField members, which are registered on their own slots.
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
     * Like each field handler below, this turns an all-properties change (fieldId 0) on its
     * ObservableField into that field's single dirty bit; here the bit is 0x2.
     */
    private boolean onChangeHdFullDiaryHeadVmCity(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmCity, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmDecorateStyle(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmDecorateStyle, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmUserName(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmUserName, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmUserIcon(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmUserIcon, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmDiaryName(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmDiaryName, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmShowHouseTypeImg(android.databinding.ObservableField<java.lang.Boolean> HdFullDiaryHeadVmShowHouseTypeImg, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmHouseTypeImg(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmHouseTypeImg, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmHouseArea(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmHouseArea, int fieldId) {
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
    private boolean onChangeHdFullDiaryHeadVmHouseType(android.databinding.ObservableField<java.lang.String> HdFullDiaryHeadVmHouseType, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdFullDiaryHeadVmCityGet = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmCity = null;
        java.lang.String hdFullDiaryHeadVmUserIconGet = null;
        java.lang.String hdFullDiaryHeadVmDiaryNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmDiaryName = null;
        java.lang.String hdFullDiaryHeadVmUserNameGet = null;
        java.lang.String hdFullDiaryHeadVmDecorateStyleGet = null;
        android.view.View.OnClickListener hdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener = null;
        com.jalvira.housedecorate.viewmodel.item.HDFullDiaryHeadViewModel hdFullDiaryHeadVm = mHdFullDiaryHeadVm;
        int hdFullDiaryHeadVmShowHouseTypeImgViewVISIBLEViewGONE = 0;
        java.lang.Boolean hdFullDiaryHeadVmShowHouseTypeImgGet = null;
        boolean safeUnboxHdFullDiaryHeadVmShowHouseTypeImgGet = false;
        java.lang.String hdFullDiaryHeadVmHouseTypeImgGet = null;
        java.lang.String hdFullDiaryHeadVmHouseAreaGetHdFullDiaryHeadVmHouseAreaGetJavaLangStringPing = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmDecorateStyle = null;
        android.databinding.ObservableField<java.lang.Boolean> hdFullDiaryHeadVmShowHouseTypeImg = null;
        java.lang.String hdFullDiaryHeadVmHouseAreaGet = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmHouseTypeImg = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmHouseType = null;
        java.lang.String hdFullDiaryHeadVmHouseTypeGet = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmUserName = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmUserIcon = null;
        android.databinding.ObservableField<java.lang.String> hdFullDiaryHeadVmHouseArea = null;

        // 0x7ff covers bits 0x1 through 0x400; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // With a null model every field reference stays null. Below, each text view then
                // gets null text, the image loader gets null URLs, the section is hidden and the
                // click listener is cleared.
                if (hdFullDiaryHeadVm != null) {
                    // read hdFullDiaryHeadVm.city
                    hdFullDiaryHeadVmCity = hdFullDiaryHeadVm.city;
                    // read hdFullDiaryHeadVm.decorateStyle
                    hdFullDiaryHeadVmDecorateStyle = hdFullDiaryHeadVm.decorateStyle;
                    // read hdFullDiaryHeadVm.userName
                    hdFullDiaryHeadVmUserName = hdFullDiaryHeadVm.userName;
                    // read hdFullDiaryHeadVm.userIcon
                    hdFullDiaryHeadVmUserIcon = hdFullDiaryHeadVm.userIcon;
                    // read hdFullDiaryHeadVm.diaryName
                    hdFullDiaryHeadVmDiaryName = hdFullDiaryHeadVm.diaryName;
                    // read hdFullDiaryHeadVm.showHouseTypeImg
                    hdFullDiaryHeadVmShowHouseTypeImg = hdFullDiaryHeadVm.showHouseTypeImg;
                    // read hdFullDiaryHeadVm.houseTypeImg
                    hdFullDiaryHeadVmHouseTypeImg = hdFullDiaryHeadVm.houseTypeImg;
                    // read hdFullDiaryHeadVm.houseArea
                    hdFullDiaryHeadVmHouseArea = hdFullDiaryHeadVm.houseArea;
                    // read hdFullDiaryHeadVm.houseType
                    hdFullDiaryHeadVmHouseType = hdFullDiaryHeadVm.houseType;
                }


                // Example: calling set() on city marks 0x2. Since 0x2 & 0x403 != 0, city is
                // re-registered and read, and mboundView8's text is updated below, while blocks
                // such as 0x405 are skipped.
                if ((dirtyFlags & 0x403L) != 0) {
                        // Re-points slot 1 at the current city field, which moves the listener
                        // over when the model was swapped; a null field drops the listener.
                        updateRegistration(1, hdFullDiaryHeadVmCity);

                        if (hdFullDiaryHeadVmCity != null) {
                            // read hdFullDiaryHeadVm.city.get()
                            hdFullDiaryHeadVmCityGet = hdFullDiaryHeadVmCity.get();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        updateRegistration(2, hdFullDiaryHeadVmDecorateStyle);

                        if (hdFullDiaryHeadVmDecorateStyle != null) {
                            // read hdFullDiaryHeadVm.decorateStyle.get()
                            hdFullDiaryHeadVmDecorateStyleGet = hdFullDiaryHeadVmDecorateStyle.get();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                        updateRegistration(3, hdFullDiaryHeadVmUserName);

                        if (hdFullDiaryHeadVmUserName != null) {
                            // read hdFullDiaryHeadVm.userName.get()
                            hdFullDiaryHeadVmUserNameGet = hdFullDiaryHeadVmUserName.get();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        updateRegistration(4, hdFullDiaryHeadVmUserIcon);

                        if (hdFullDiaryHeadVmUserIcon != null) {
                            // read hdFullDiaryHeadVm.userIcon.get()
                            hdFullDiaryHeadVmUserIconGet = hdFullDiaryHeadVmUserIcon.get();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        updateRegistration(5, hdFullDiaryHeadVmDiaryName);

                        if (hdFullDiaryHeadVmDiaryName != null) {
                            // read hdFullDiaryHeadVm.diaryName.get()
                            hdFullDiaryHeadVmDiaryNameGet = hdFullDiaryHeadVmDiaryName.get();
                        }
                }
                // Runs when showHouseTypeImg changed, the model changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x441L) != 0) {
                        updateRegistration(6, hdFullDiaryHeadVmShowHouseTypeImg);

                        if (hdFullDiaryHeadVmShowHouseTypeImg != null) {
                            // read hdFullDiaryHeadVm.showHouseTypeImg.get()
                            hdFullDiaryHeadVmShowHouseTypeImgGet = hdFullDiaryHeadVmShowHouseTypeImg.get();
                        }

                        // a null value counts as false
                        safeUnboxHdFullDiaryHeadVmShowHouseTypeImgGet = DynamicUtil.safeUnbox(hdFullDiaryHeadVmShowHouseTypeImgGet);

                        if ((dirtyFlags & 0x441L) != 0) {
                            if(safeUnboxHdFullDiaryHeadVmShowHouseTypeImgGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read hdFullDiaryHeadVm.showHouseTypeImg.get() ? View.VISIBLE : View.GONE
                        hdFullDiaryHeadVmShowHouseTypeImgViewVISIBLEViewGONE = ((safeUnboxHdFullDiaryHeadVmShowHouseTypeImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        updateRegistration(7, hdFullDiaryHeadVmHouseTypeImg);

                        if (hdFullDiaryHeadVmHouseTypeImg != null) {
                            // read hdFullDiaryHeadVm.houseTypeImg.get()
                            hdFullDiaryHeadVmHouseTypeImgGet = hdFullDiaryHeadVmHouseTypeImg.get();
                        }
                }
                // Example: houseArea "88" yields "88平米". A null value yields "null平米", because
                // Java string concatenation renders null as "null".
                if ((dirtyFlags & 0x501L) != 0) {
                        updateRegistration(8, hdFullDiaryHeadVmHouseArea);

                        if (hdFullDiaryHeadVmHouseArea != null) {
                            // read hdFullDiaryHeadVm.houseArea.get()
                            hdFullDiaryHeadVmHouseAreaGet = hdFullDiaryHeadVmHouseArea.get();
                        }


                        // read hdFullDiaryHeadVm.houseArea.get() + "平米"
                        hdFullDiaryHeadVmHouseAreaGetHdFullDiaryHeadVmHouseAreaGetJavaLangStringPing = (hdFullDiaryHeadVmHouseAreaGet) + ("平米");
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        updateRegistration(9, hdFullDiaryHeadVmHouseType);

                        if (hdFullDiaryHeadVmHouseType != null) {
                            // read hdFullDiaryHeadVm.houseType.get()
                            hdFullDiaryHeadVmHouseTypeGet = hdFullDiaryHeadVmHouseType.get();
                        }
                }
                // The listener depends only on the model, so it is recomputed only for 0x1 or
                // 0x400.
                if ((dirtyFlags & 0x401L) != 0) {



                        // A single OnClickListenerImpl is created on first use and kept in the
                        // field; each pass only re-points it at the current model.
                        if (hdFullDiaryHeadVm != null) {
                            // read hdFullDiaryHeadVm::clickToMainUser
                            hdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener = (((mHdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener == null) ? (mHdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener).setValue(hdFullDiaryHeadVm));
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // source changed. A null listener here removes click handling from mboundView2.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView2.setOnClickListener(hdFullDiaryHeadVmClickToMainUserAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            DBViewUtils.loadNetImg(this.mboundView3, hdFullDiaryHeadVmUserIconGet, 0);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hdFullDiaryHeadVmUserNameGet);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, hdFullDiaryHeadVmCityGet);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hdFullDiaryHeadVmDecorateStyleGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hdFullDiaryHeadVmHouseAreaGetHdFullDiaryHeadVmHouseAreaGetJavaLangStringPing);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hdFullDiaryHeadVmHouseTypeGet);
        }
        // GONE, the value used when showHouseTypeImg is false or null, hides the section and frees
        // its space in the layout.
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView9.setVisibility(hdFullDiaryHeadVmShowHouseTypeImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            DBViewUtils.loadNetImg(this.mboundView10, hdFullDiaryHeadVmHouseTypeImgGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hdFullDiaryHeadVmDiaryNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each rebind through setValue.
         */
        private HDFullDiaryHeadViewModel value;
        public OnClickListenerImpl setValue(HDFullDiaryHeadViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings installs no listener at all in
            // that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's clickToMainUser.
            this.value.clickToMainUser(arg0); 
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static HdFullDiaryHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.hd_full_diary_head through DataBindingUtil, which creates this binding
        // and may attach the view to root.
        return (HdFullDiaryHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.hd_full_diary_head, root, attachToRoot, bindingComponent);
    }
    public static HdFullDiaryHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryHeadBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.hd_full_diary_head, null, false), bindingComponent);
    }
    public static HdFullDiaryHeadBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdFullDiaryHeadBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/hd_full_diary_head_0"; any other tag, null
        // included, raises RuntimeException with the actual tag in the message, which stops a view
        // inflated from another layout from being bound.
        if (!"layout/hd_full_diary_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdFullDiaryHeadBinding(bindingComponent, view);
    }
}
