/*
 * Binds a case-item layout of seven views to a case-item view model exposing five
 * ObservableField<String> properties and two click handlers. Each observed object has its own
 * registration slot tied to one dirty bit, and a change sets only that bit and requests a rebind.
 * executeBindings then tests per-view masks, each combining the property's bit with 0x10 (new
 * model) and 0x40 (full invalidate), so only the views touched by a change are re-read and
 * re-registered. Clicks go through two reusable listener classes that forward to the model's
 * clickToDetail and clickToMainUser methods.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huishuaka.mfjsq.R;
import com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel;

public class HdClassiccaseItemBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so all seven views are found from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views 1 to 6 are the ones the bindings write: 1 and 3 get images, 2 gets a click listener,
     * and 4 to 6 get the user name, diary title and home property texts.
     */
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener;
    /**
     * Click listeners are created lazily and kept across passes, so each rebind re-points the same
     * instance at the current model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mHdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListener;
    private com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel mHdClassicCaseItemVm;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HdClassiccaseItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves six observer slots (ids 0 to 5), one per observed object in onFieldChange;
        // mapBindings then fills seven view entries, indexes 0 to 6.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Guarantees a full bind on the first frame even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 192 is handled; other ids return false, and a value of the wrong
            // type throws ClassCastException.
            case 192 :
                setHdClassicCaseItemVm((HDClassicCaseItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdClassicCaseItemVm(@Nullable HDClassicCaseItemViewModel HdClassicCaseItemVm) {
        // Only slot 4 moves here; the five property slots are re-registered in the next
        // executeBindings, where bit 0x10 forces each property to be re-read.
        updateRegistration(4, HdClassicCaseItemVm);
        this.mHdClassicCaseItemVm = HdClassicCaseItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Nullable
    public HDClassicCaseItemViewModel getHdClassicCaseItemVm() {
        return mHdClassicCaseItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdClassicCaseItemVmHomeProperty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHdClassicCaseItemVmImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHdClassicCaseItemVmDiaryTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHdClassicCaseItemVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHdClassicCaseItemVm((HDClassicCaseItemViewModel) object, fieldId);
            case 5 :
                return onChangeHdClassicCaseItemVmUserIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdClassicCaseItemVmHomeProperty(android.databinding.ObservableField<java.lang.String> HdClassicCaseItemVmHomeProperty, int fieldId) {
        // Each property handler reacts only to field id 0 and sets its own bit: homeProperty 0x1,
        // imgUrl 0x2, diaryTitle 0x4, userName 0x8, userIcon 0x20; other ids return false and no
        // rebind follows.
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
    private boolean onChangeHdClassicCaseItemVmImgUrl(android.databinding.ObservableField<java.lang.String> HdClassicCaseItemVmImgUrl, int fieldId) {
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
    private boolean onChangeHdClassicCaseItemVmDiaryTitle(android.databinding.ObservableField<java.lang.String> HdClassicCaseItemVmDiaryTitle, int fieldId) {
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
    private boolean onChangeHdClassicCaseItemVmUserName(android.databinding.ObservableField<java.lang.String> HdClassicCaseItemVmUserName, int fieldId) {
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
    private boolean onChangeHdClassicCaseItemVm(HDClassicCaseItemViewModel HdClassicCaseItemVm, int fieldId) {
        // Bit 0x10 is part of every mask in executeBindings, so a notification on the model itself
        // rebinds all seven views.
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
    private boolean onChangeHdClassicCaseItemVmUserIcon(android.databinding.ObservableField<java.lang.String> HdClassicCaseItemVmUserIcon, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the bind set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdClassicCaseItemVmHomePropertyGet = null;
        java.lang.String hdClassicCaseItemVmImgUrlGet = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmHomeProperty = null;
        OnClickListenerImpl1 hdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListenerValue = null;
        com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel hdClassicCaseItemVm = mHdClassicCaseItemVm;
        java.lang.String hdClassicCaseItemVmUserIconGet = null;
        java.lang.String hdClassicCaseItemVmUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmUserIcon = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmUserName = null;
        OnClickListenerImpl hdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListenerValue = null;
        java.lang.String hdClassicCaseItemVmDiaryTitleGet = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmImgUrl = null;
        android.databinding.ObservableField<java.lang.String> hdClassicCaseItemVmDiaryTitle = null;

        // 0x7f covers all seven bits; the inner masks then decide which values are actually read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x50 is the model bit plus the invalidate bit: the listeners depend only on the
            // model, so property changes never rebuild them.
            if ((dirtyFlags & 0x50L) != 0) {
                    // With a null model both listener values stay null, and the later
                    // setOnClickListener calls remove the click handlers from views 0 and 2.
                    if (hdClassicCaseItemVm != null) {
                        // read hdClassicCaseItemVm::clickToDetail
                        hdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListenerValue = ((mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener == null) ? (mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListener).setValue(hdClassicCaseItemVm);
                    }

                    if (hdClassicCaseItemVm != null) {
                        // read hdClassicCaseItemVm::clickToMainUser
                        hdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListenerValue = ((mHdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListener == null) ? (mHdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListener).setValue(hdClassicCaseItemVm);
                    }
            }
            // For example, if only homeProperty changes the bits are 0x1; 0x1 & 0x51 is non-zero
            // but 0x1 & 0x50, 0x52, 0x54, 0x58 and 0x70 are all zero, so only view 6's text is
            // reset.
            if ((dirtyFlags & 0x51L) != 0) {


                if (hdClassicCaseItemVm != null) {
                    // read hdClassicCaseItemVm.homeProperty
                    hdClassicCaseItemVmHomeProperty = hdClassicCaseItemVm.homeProperty;
                }
                // Registering inside the block keeps slot 0 on the field of the current model; a
                // null model or field unregisters it, and view 6 gets null text.
                updateRegistration(0, hdClassicCaseItemVmHomeProperty);


                if (hdClassicCaseItemVmHomeProperty != null) {
                    // read hdClassicCaseItemVm.homeProperty.get()
                    hdClassicCaseItemVmHomePropertyGet = hdClassicCaseItemVmHomeProperty.get();
                }
            }
            // 0x52 is the imgUrl bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x52L) != 0) {


                if (hdClassicCaseItemVm != null) {
                    // read hdClassicCaseItemVm.imgUrl
                    hdClassicCaseItemVmImgUrl = hdClassicCaseItemVm.imgUrl;
                }
                updateRegistration(1, hdClassicCaseItemVmImgUrl);


                if (hdClassicCaseItemVmImgUrl != null) {
                    // read hdClassicCaseItemVm.imgUrl.get()
                    hdClassicCaseItemVmImgUrlGet = hdClassicCaseItemVmImgUrl.get();
                }
            }
            // 0x54 is the diaryTitle bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x54L) != 0) {


                if (hdClassicCaseItemVm != null) {
                    // read hdClassicCaseItemVm.diaryTitle
                    hdClassicCaseItemVmDiaryTitle = hdClassicCaseItemVm.diaryTitle;
                }
                updateRegistration(2, hdClassicCaseItemVmDiaryTitle);


                if (hdClassicCaseItemVmDiaryTitle != null) {
                    // read hdClassicCaseItemVm.diaryTitle.get()
                    hdClassicCaseItemVmDiaryTitleGet = hdClassicCaseItemVmDiaryTitle.get();
                }
            }
            // 0x58 is the userName bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0x58L) != 0) {


                if (hdClassicCaseItemVm != null) {
                    // read hdClassicCaseItemVm.userName
                    hdClassicCaseItemVmUserName = hdClassicCaseItemVm.userName;
                }
                updateRegistration(3, hdClassicCaseItemVmUserName);


                if (hdClassicCaseItemVmUserName != null) {
                    // read hdClassicCaseItemVm.userName.get()
                    hdClassicCaseItemVmUserNameGet = hdClassicCaseItemVmUserName.get();
                }
            }
            // 0x70 is the userIcon bit 0x20 plus the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {


                if (hdClassicCaseItemVm != null) {
                    // read hdClassicCaseItemVm.userIcon
                    hdClassicCaseItemVmUserIcon = hdClassicCaseItemVm.userIcon;
                }
                updateRegistration(5, hdClassicCaseItemVmUserIcon);


                if (hdClassicCaseItemVmUserIcon != null) {
                    // read hdClassicCaseItemVm.userIcon.get()
                    hdClassicCaseItemVmUserIconGet = hdClassicCaseItemVmUserIcon.get();
                }
            }
        }
        // The apply phase repeats each mask from the read phase, so a view is written only in
        // passes where its value was just computed; otherwise the still-null local would overwrite
        // it.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setOnClickListener(hdClassicCaseItemVmClickToDetailAndroidViewViewOnClickListenerValue);
            this.mboundView2.setOnClickListener(hdClassicCaseItemVmClickToMainUserAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The URL is null when the model or its imgUrl field is null, and that null is passed
            // on to loadNetImg as is.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, hdClassicCaseItemVmImgUrlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The user icon uses the overload with an extra int argument, called with 0.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView3, hdClassicCaseItemVmUserIconGet, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // setText from the data binding library skips the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hdClassicCaseItemVmUserNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hdClassicCaseItemVmDiaryTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hdClassicCaseItemVmHomePropertyGet);
        }
    }
    @NonNull
    public static HdClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HdClassiccaseItemBinding)DataBindingUtil.<HdClassiccaseItemBinding>inflate(inflater, R.layout.hd_classiccase_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HdClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hd_classiccase_item, null, false), bindingComponent);
    }
    @NonNull
    public static HdClassiccaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HdClassiccaseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout's tag; any other or missing tag throws, with the
        // tag shown in the message.
        if (!"layout/hd_classiccase_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdClassiccaseItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hdClassicCaseItemVm.homeProperty
        flag 1 (0x2L): hdClassicCaseItemVm.imgUrl
        flag 2 (0x4L): hdClassicCaseItemVm.diaryTitle
        flag 3 (0x8L): hdClassicCaseItemVm.userName
        flag 4 (0x10L): hdClassicCaseItemVm
        flag 5 (0x20L): hdClassicCaseItemVm.userIcon
        flag 6 (0x40L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; setValue returns this so it can be stored
         * and assigned in one expression, or null for a null model, which leaves no listener to
         * attach.
         */
        private com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel value;
        public OnClickListenerImpl setValue(com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model is read at click time, so a listener reused after setValue forwards to the
            // newest model.
            this.value.clickToDetail(view); 
        }
    }
/**
 * Same pattern as OnClickListenerImpl, forwarding clicks on view 2 to clickToMainUser.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.housedecorate.viewmodel.item.HDClassicCaseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickToMainUser(view); 
        }
    }
}
