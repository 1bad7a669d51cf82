/*
 * Binds the personal-center layout to a PersonalCenterViewModel: it finds the layout's views once,
 * watches eleven observable slots (ten view-model fields plus the view model itself), and copies
 * their values into the views' visibility, text and avatar image. Each change notice sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask holds a set bit. Bit 0x800 makes the next pass reread
 * everything and attach the click listeners, and bit 0x200 (a new view model) rereads every field
 * of the view model. Nine click listeners each carry a source id, which _internalCallbackOnClick
 * turns into a view-model method call on whichever view model is current at click time.
 */
package com.jalvira.housemodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.housemodule.R;

/**
 * Implements the click-callback Listener so that each OnClickListener built in the constructor,
 * when clicked, calls _internalCallbackOnClick on this instance with its own source id.
 */
public class HpPersonalCenterFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and there are no child
     * bindings to rebind or to ask about pending work.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds view id to binding-slot pairs for the views that carry an id but get no bound value;
     * mapBindings uses it to put them into slots 19 to 28 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers continue after the bound views in slots 0 to 18 and must stay below the
        // array size of 29 passed to mapBindings in the constructor.
        sViewsWithIds.put(R.id.fl_avatar, 19);
        sViewsWithIds.put(R.id.tv_profile, 20);
        sViewsWithIds.put(R.id.img_profile_edit, 21);
        sViewsWithIds.put(R.id.tv_user_center_msg, 22);
        sViewsWithIds.put(R.id.ic_decorate, 23);
        sViewsWithIds.put(R.id.ic_diary, 24);
        sViewsWithIds.put(R.id.ic_reply, 25);
        sViewsWithIds.put(R.id.ic_qq, 26);
        sViewsWithIds.put(R.id.ic_arrow_qq, 27);
        sViewsWithIds.put(R.id.ic_setting, 28);
    }
    // views
    public final android.widget.FrameLayout flAvatar;
    /**
     * The public fields expose views by their layout id. The private mboundView fields are named
     * after their slot in the bindings array and are reached only through that slot.
     */
    public final android.widget.ImageView icArrowQq;
    public final android.widget.ImageView icDecorate;
    public final android.widget.ImageView icDiary;
    public final android.widget.ImageView icQq;
    public final android.widget.ImageView icReply;
    public final android.widget.ImageView icSetting;
    public final android.widget.ImageView imgAvatar;
    public final android.widget.TextView imgProfileChecking;
    public final android.widget.ImageView imgProfileEdit;
    public final android.widget.LinearLayout llProfile;
    /**
     * mboundView0 is slot 0, the layout's root; the constructor clears its tag, and no later code
     * writes to it.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView tvNick;
    public final android.widget.TextView tvProfile;
    public final android.widget.TextView tvUserCenter;
    public final android.widget.TextView tvUserCenterMsg;
    // variables
    private com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel mPersonalCenterVM;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener's source id is fixed in the constructor and does not match the number in its
     * field name: mCallback19 carries id 1, mCallback20 id 2, and so on up to mCallback27 with id
     * 9.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * The 11 passed to super is the number of observable slots, matching localFieldId 0 to 10 in
     * onFieldChange. The bindings array has 29 entries, one for each slot index 0 to 28 that is
     * read below.
     */
    public HpPersonalCenterFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        // Slots 0 to 18 hold the views that receive bound values or listeners, and slots 19 to 28
        // hold the views placed through sViewsWithIds; each cast must match the view type at that
        // slot in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.flAvatar = (android.widget.FrameLayout) bindings[19];
        this.icArrowQq = (android.widget.ImageView) bindings[27];
        this.icDecorate = (android.widget.ImageView) bindings[23];
        this.icDiary = (android.widget.ImageView) bindings[24];
        this.icQq = (android.widget.ImageView) bindings[26];
        this.icReply = (android.widget.ImageView) bindings[25];
        this.icSetting = (android.widget.ImageView) bindings[28];
        this.imgAvatar = (android.widget.ImageView) bindings[2];
        // Each bound view has its tag cleared with setTag(null) once it is found. Views found only
        // through sViewsWithIds, such as flAvatar and icArrowQq, keep their tags.
        this.imgAvatar.setTag(null);
        this.imgProfileChecking = (android.widget.TextView) bindings[8];
        this.imgProfileChecking.setTag(null);
        this.imgProfileEdit = (android.widget.ImageView) bindings[21];
        this.llProfile = (android.widget.LinearLayout) bindings[7];
        this.llProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNick = (android.widget.TextView) bindings[4];
        this.tvNick.setTag(null);
        this.tvProfile = (android.widget.TextView) bindings[20];
        this.tvUserCenter = (android.widget.TextView) bindings[9];
        this.tvUserCenter.setTag(null);
        this.tvUserCenterMsg = (android.widget.TextView) bindings[22];
        // Stores this binding on the root view, so that a later binding lookup from that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Called last, after every final view and listener field is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x800 instead of ORing it in. Every block mask in
                // executeBindings contains 0x800, so this single bit rereads every value and also
                // attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change notice or setter sets a bit until executeBindings
            // copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 391 is the only variable id this layout accepts. Any other id returns false so the
        // caller learns that the variable does not exist here; the value passed in is then
        // ignored.
        switch(variableId) {
            case 391 :
                setPersonalCenterVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setPersonalCenterVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM) {
        // Moves slot 9 from any earlier view model to this one, so that a whole-object change
        // notice from it reaches onChangePersonalCenterVM and sets 0x200.
        updateRegistration(9, PersonalCenterVM);
        this.mPersonalCenterVM = PersonalCenterVM;
        synchronized(this) {
            // 0x200 is part of every view-model block mask (0xa01, 0xb02, 0xa04, 0xa08, 0xa10,
            // 0xa20, 0xa40, 0xa80, 0xe00), so a new view model rereads all its fields and
            // re-registers their observables on the next pass. Listeners are not reset, because
            // each click reads mPersonalCenterVM when it happens.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 391 changed, then schedules the rebind
        // that applies the 0x200 bit.
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel getPersonalCenterVM() {
        return mPersonalCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast must match
        // the type registered in that slot; for example, slot 8 holds the ObservableInt from
        // avatarResId and slot 9 holds the view model. Returning true makes the base class request
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalCenterVMAvatarChecking((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalCenterVMUserAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalCenterVMHasNewMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePersonalCenterVMNickChecking((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalCenterVMProfileChecking((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalCenterVMIsLogin((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePersonalCenterVMQqGroupNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalCenterVMUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonalCenterVMUserDefaultAvatar((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePersonalCenterVM((com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel) object, fieldId);
            case 10 :
                return onChangePersonalCenterVMIsShowProfile((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalCenterVMAvatarChecking(android.databinding.ObservableField<java.lang.String> PersonalCenterVMAvatarChecking, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set and the other observable
        // setters send. Any other fieldId sets no bit and returns false, so no rebind follows.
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
     * Every slot handler follows the same pattern: slot n sets bit 1 << n, so slot 1 sets 0x2 and
     * slot 10 sets 0x400. That bit decides which blocks of executeBindings run on the next pass.
     */
    private boolean onChangePersonalCenterVMUserAvatarUrl(android.databinding.ObservableField<java.lang.String> PersonalCenterVMUserAvatarUrl, int fieldId) {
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
    private boolean onChangePersonalCenterVMHasNewMsg(android.databinding.ObservableBoolean PersonalCenterVMHasNewMsg, int fieldId) {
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
    private boolean onChangePersonalCenterVMNickChecking(android.databinding.ObservableField<java.lang.String> PersonalCenterVMNickChecking, int fieldId) {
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
    private boolean onChangePersonalCenterVMProfileChecking(android.databinding.ObservableField<java.lang.String> PersonalCenterVMProfileChecking, int fieldId) {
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
    private boolean onChangePersonalCenterVMIsLogin(android.databinding.ObservableBoolean PersonalCenterVMIsLogin, int fieldId) {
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
    private boolean onChangePersonalCenterVMQqGroupNum(android.databinding.ObservableField<java.lang.String> PersonalCenterVMQqGroupNum, int fieldId) {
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
    private boolean onChangePersonalCenterVMUserName(android.databinding.ObservableField<java.lang.String> PersonalCenterVMUserName, int fieldId) {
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
    private boolean onChangePersonalCenterVMUserDefaultAvatar(android.databinding.ObservableInt PersonalCenterVMUserDefaultAvatar, int fieldId) {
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
     * Only a whole-object notice (fieldId 0) from the view model sets 0x200. A notice carrying a
     * single property id changes no flags, so the view's values follow the view model's fields
     * only through their own observable slots.
     */
    private boolean onChangePersonalCenterVM(com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel PersonalCenterVM, int fieldId) {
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
    private boolean onChangePersonalCenterVMIsShowProfile(android.databinding.ObservableBoolean PersonalCenterVMIsShowProfile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change notice that arrives during
        // this pass sets new bits in mDirtyFlags and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> personalCenterVMAvatarChecking = null;
        // The int locals start at 0, which is View.VISIBLE, and the String locals start at null.
        // Each local is written to its view only under the same mask that computed it, so a
        // default never reaches a view whose block was skipped.
        int mboundView3Visibility = 0;
        // The field is read once, so every block below works on the same view model even if the
        // field is reassigned during the pass.
        com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
        java.lang.String personalCenterVMUserAvatarUrlGet = null;
        int personalCenterVMUserDefaultAvatarGet = 0;
        int mboundView12Visibility = 0;
        int mboundView5Visibility = 0;
        int imgProfileCheckingVisibility = 0;
        int mboundView6Visibility = 0;
        int tvUserCenterVisibility = 0;
        java.lang.String personalCenterVMQqGroupNumGet = null;
        java.lang.String personalCenterVMUserNameGet = null;
        int llProfileVisibility = 0;

        // 0xfff covers bits 0 to 11, which are the source bits set by notices, setters and
        // invalidateAll; the higher bits are only ORed into the local copy inside the blocks.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xa01 is 0x800 (full rebind) plus 0x200 (new view model) plus 0x1
                // (avatarChecking). Example: avatarChecking.set("1") sets only 0x1, so only this
                // block and the mboundView3 setter run, and mboundView3 becomes VISIBLE.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.avatarChecking
                            personalCenterVMAvatarChecking = personalCenterVM.avatarChecking;
                        }
                        // Registration runs even when the view model is null, so slot 0 always
                        // follows whatever field object the current view model holds.
                        // TextUtils.equals accepts null on either side, so a missing view model or
                        // an unset field compares unequal and mboundView3 becomes GONE.
                        updateRegistration(0, personalCenterVMAvatarChecking);


                        // read TextUtils.equals(PersonalCenterVM.avatarChecking.get(), "1")
                        boolean personalCenterVMAvatarCheckingEquals = android.text.TextUtils.equals(personalCenterVMAvatarChecking != null ? personalCenterVMAvatarChecking.get() : null, "1");
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(personalCenterVMAvatarCheckingEquals) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read TextUtils.equals(PersonalCenterVM.avatarChecking.get(), "1") ? View.VISIBLE : View.GONE
                        mboundView3Visibility = ((personalCenterVMAvatarCheckingEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xb02 combines 0x2 (avatarUrl) and 0x100 (avatarResId) because the single avatar
                // call needs both values. A change to either one refreshes the image with both
                // current values.
                if ((dirtyFlags & 0xb02L) != 0) {
                        android.databinding.ObservableField<java.lang.String> personalCenterVMUserAvatarUrl = null;
                        android.databinding.ObservableInt personalCenterVMUserDefaultAvatar = null;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.userAvatarUrl
                            personalCenterVMUserAvatarUrl = personalCenterVM.avatarUrl;
                            // read PersonalCenterVM.userDefaultAvatar
                            personalCenterVMUserDefaultAvatar = personalCenterVM.avatarResId;
                        }
                        // Both slots belong to this one block. With no view model both get null,
                        // and the avatar call then receives a null URL and resource id 0.
                        updateRegistration(1, personalCenterVMUserAvatarUrl);
                        updateRegistration(8, personalCenterVMUserDefaultAvatar);


                        if (personalCenterVMUserAvatarUrl != null) {
                            // read PersonalCenterVM.userAvatarUrl.get()
                            personalCenterVMUserAvatarUrlGet = personalCenterVMUserAvatarUrl.get();
                        }
                        if (personalCenterVMUserDefaultAvatar != null) {
                            // read PersonalCenterVM.userDefaultAvatar.get()
                            personalCenterVMUserDefaultAvatarGet = personalCenterVMUserDefaultAvatar.get();
                        }
                }
                // The flag comes from the view model's isShowRedDot field. mboundView12 is VISIBLE
                // only when that flag is true, and a missing view model or field leaves the flag
                // false, so the view becomes GONE.
                if ((dirtyFlags & 0xa04L) != 0) {
                        android.databinding.ObservableBoolean personalCenterVMHasNewMsg = null;
                        boolean personalCenterVMHasNewMsgGet = false;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.hasNewMsg
                            personalCenterVMHasNewMsg = personalCenterVM.isShowRedDot;
                        }
                        updateRegistration(2, personalCenterVMHasNewMsg);


                        if (personalCenterVMHasNewMsg != null) {
                            // read PersonalCenterVM.hasNewMsg.get()
                            personalCenterVMHasNewMsgGet = personalCenterVMHasNewMsg.get();
                        }
                    if((dirtyFlags & 0xa04L) != 0) {
                        if(personalCenterVMHasNewMsgGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read PersonalCenterVM.hasNewMsg.get() ? View.VISIBLE : View.GONE
                        mboundView12Visibility = ((personalCenterVMHasNewMsgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The value comes from nickNameChecking. mboundView5 is VISIBLE only when the
                // value equals "1"; null or any other string gives GONE.
                if ((dirtyFlags & 0xa08L) != 0) {
                        android.databinding.ObservableField<java.lang.String> personalCenterVMNickChecking = null;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.nickChecking
                            personalCenterVMNickChecking = personalCenterVM.nickNameChecking;
                        }
                        updateRegistration(3, personalCenterVMNickChecking);


                        // read TextUtils.equals(PersonalCenterVM.nickChecking.get(), "1")
                        boolean personalCenterVMNickCheckingEquals = android.text.TextUtils.equals(personalCenterVMNickChecking != null ? personalCenterVMNickChecking.get() : null, "1");
                    if((dirtyFlags & 0xa08L) != 0) {
                        if(personalCenterVMNickCheckingEquals) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read TextUtils.equals(PersonalCenterVM.nickChecking.get(), "1") ? View.VISIBLE : View.GONE
                        mboundView5Visibility = ((personalCenterVMNickCheckingEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The value comes from profileChecking and drives imgProfileChecking. Example: "0"
                // fails the equals test, so the view becomes GONE.
                if ((dirtyFlags & 0xa10L) != 0) {
                        android.databinding.ObservableField<java.lang.String> personalCenterVMProfileChecking = null;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.profileChecking
                            personalCenterVMProfileChecking = personalCenterVM.profileChecking;
                        }
                        updateRegistration(4, personalCenterVMProfileChecking);


                        // read TextUtils.equals(PersonalCenterVM.profileChecking.get(), "1")
                        boolean personalCenterVMProfileCheckingEquals = android.text.TextUtils.equals(personalCenterVMProfileChecking != null ? personalCenterVMProfileChecking.get() : null, "1");
                    if((dirtyFlags & 0xa10L) != 0) {
                        if(personalCenterVMProfileCheckingEquals) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read TextUtils.equals(PersonalCenterVM.profileChecking.get(), "1") ? View.VISIBLE : View.GONE
                        imgProfileCheckingVisibility = ((personalCenterVMProfileCheckingEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // One login flag drives two views in opposite ways. When it is true, tvUserCenter
                // is VISIBLE and mboundView6 is GONE; when it is false or there is no view model,
                // mboundView6 is VISIBLE and tvUserCenter is GONE.
                if ((dirtyFlags & 0xa20L) != 0) {
                        android.databinding.ObservableBoolean personalCenterVMIsLogin = null;
                        boolean personalCenterVMIsLoginGet = false;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.isLogin
                            personalCenterVMIsLogin = personalCenterVM.isLogin;
                        }
                        updateRegistration(5, personalCenterVMIsLogin);


                        if (personalCenterVMIsLogin != null) {
                            // read PersonalCenterVM.isLogin.get()
                            personalCenterVMIsLoginGet = personalCenterVMIsLogin.get();
                        }
                    if((dirtyFlags & 0xa20L) != 0) {
                        if(personalCenterVMIsLoginGet) {
                                dirtyFlags = 0x20000L | dirtyFlags | 0x800000L;
                        }
                        else {
                                dirtyFlags = 0x10000L | dirtyFlags | 0x400000L;
                        }
                    }


                        // read PersonalCenterVM.isLogin.get() ? View.GONE : View.VISIBLE
                        mboundView6Visibility = ((personalCenterVMIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read PersonalCenterVM.isLogin.get() ? View.VISIBLE : View.GONE
                        tvUserCenterVisibility = ((personalCenterVMIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The qqGroupNum text goes to mboundView17 unchanged. Without a view model or
                // field the local stays null, and null is passed to setText.
                if ((dirtyFlags & 0xa40L) != 0) {
                        android.databinding.ObservableField<java.lang.String> personalCenterVMQqGroupNum = null;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.qqGroupNum
                            personalCenterVMQqGroupNum = personalCenterVM.qqGroupNum;
                        }
                        updateRegistration(6, personalCenterVMQqGroupNum);


                        if (personalCenterVMQqGroupNum != null) {
                            // read PersonalCenterVM.qqGroupNum.get()
                            personalCenterVMQqGroupNumGet = personalCenterVMQqGroupNum.get();
                        }
                }
                // The text comes from the view model's nickName field and is shown in tvNick. Slot
                // 7 is re-registered each time this block runs.
                if ((dirtyFlags & 0xa80L) != 0) {
                        android.databinding.ObservableField<java.lang.String> personalCenterVMUserName = null;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.userName
                            personalCenterVMUserName = personalCenterVM.nickName;
                        }
                        updateRegistration(7, personalCenterVMUserName);


                        if (personalCenterVMUserName != null) {
                            // read PersonalCenterVM.userName.get()
                            personalCenterVMUserNameGet = personalCenterVMUserName.get();
                        }
                }
                // 0xe00 is 0x800, 0x400 and 0x200 together; bit 0x400 is slot 10, which watches
                // the view model's hasProfile field. llProfile is VISIBLE only while that flag is
                // true.
                if ((dirtyFlags & 0xe00L) != 0) {
                        android.databinding.ObservableBoolean personalCenterVMIsShowProfile = null;
                        boolean personalCenterVMIsShowProfileGet = false;

                        if (personalCenterVM != null) {
                            // read PersonalCenterVM.isShowProfile
                            personalCenterVMIsShowProfile = personalCenterVM.hasProfile;
                        }
                        updateRegistration(10, personalCenterVMIsShowProfile);


                        if (personalCenterVMIsShowProfile != null) {
                            // read PersonalCenterVM.isShowProfile.get()
                            personalCenterVMIsShowProfileGet = personalCenterVMIsShowProfile.get();
                        }
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(personalCenterVMIsShowProfileGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read PersonalCenterVM.isShowProfile.get() ? View.VISIBLE : View.GONE
                        llProfileVisibility = ((personalCenterVMIsShowProfileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xb02L) != 0) {

            // Runs when the URL, the default resource id, the view model or a full rebind is
            // dirty. It passes both values, plus a constant 0, to BindingUtils.setUserAvatar.
            com.jalvira.housemodule.utils.BindingUtils.setUserAvatar(this.imgAvatar, personalCenterVMUserAvatarUrlGet, personalCenterVMUserDefaultAvatarGet, 0);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.imgProfileChecking.setVisibility(imgProfileCheckingVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.llProfile.setVisibility(llProfileVisibility);
        }
        // Listeners are attached only when 0x800 is in the copied flags, which is the first pass
        // after construction or after invalidateAll. Example: tapping tvUserCenter fires
        // mCallback20 with source id 2, which calls onCollectionClick.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView10.setOnClickListener(mCallback21);
            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView13.setOnClickListener(mCallback23);
            this.mboundView14.setOnClickListener(mCallback24);
            this.mboundView15.setOnClickListener(mCallback25);
            this.mboundView16.setOnClickListener(mCallback26);
            this.mboundView18.setOnClickListener(mCallback27);
            this.tvUserCenter.setOnClickListener(mCallback20);
        }
        // Each setter here is guarded by exactly the mask of the block that computed its value, so
        // the order of the setters does not depend on the order of the blocks above.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The library's TextViewBindingAdapter.setText receives the String as read, and that
            // includes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, personalCenterVMQqGroupNumGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Both views share mask 0xa20 because both visibilities come from the same isLogin read.
        if ((dirtyFlags & 0xa20L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
            this.tvUserCenter.setVisibility(tvUserCenterVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, personalCenterVMUserNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One flag variable is shared by all cases, and each case resets it before testing. A
        // source id outside 1 to 9 matches no case and the click does nothing.
        boolean personalCenterVMNotNull = false;
        switch(sourceId) {
            // Each case copies mPersonalCenterVM to a local first, so the null test and the call
            // use the same reference. If no view model is set, the click is ignored. Id 1 comes
            // from mboundView1.
            case 1: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onAvatarClick();
                }
                break;
            }
            // The cases are not in numeric order; the source id alone picks the action. Id 8 comes
            // from mboundView16.
            case 8: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.joinQqGroup();
                }
                break;
            }
            // Id 7 comes from mboundView15.
            case 7: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onReplyClick();
                }
                break;
            }
            // Id 6 comes from mboundView14.
            case 6: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onNotePublishClick();
                }
                break;
            }
            // Id 9 comes from mboundView18.
            case 9: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onSettingClick();
                }
                break;
            }
            // Id 5 comes from mboundView13.
            case 5: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onDecorateClick();
                }
                break;
            }
            // Id 4 comes from mboundView11.
            case 4: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onMessageClick();
                }
                break;
            }
            // Id 3 comes from mboundView10.
            case 3: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onQuestionPublishClick();
                }
                break;
            }
            // Id 2 comes from tvUserCenter, which the isLogin block sets to GONE when the user is
            // not logged in, so this action can only be clicked while that flag is true.
            case 2: {
                // localize variables for thread safety
                // personalCenterVM
                com.jalvira.housemodule.viewmodel.housepersonalcenterviewmodel.PersonalCenterViewModel personalCenterVM = mPersonalCenterVM;
                // personalCenterVM != null
                personalCenterVMNotNull = false;


                personalCenterVMNotNull = (personalCenterVM) != (null);
                if (personalCenterVMNotNull) {


                    personalCenterVM.onCollectionClick();
                }
                break;
            }
        }
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent.
     */
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout under root, attaches it only if attachToRoot is
     * true, and returns the binding for it; the cast requires that binding to be of this class.
     */
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HpPersonalCenterFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hp_personal_center_fragment, root, attachToRoot, bindingComponent);
    }

    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against a parent.
     * bind then checks the root tag and builds the binding.
     */
    public static HpPersonalCenterFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hp_personal_center_fragment, null, false), bindingComponent);
    }

    public static HpPersonalCenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HpPersonalCenterFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag string. A view from another layout, or one with no
        // tag, throws RuntimeException naming the tag that was found, which prints as null when
        // there is none.
        if (!"layout/hp_personal_center_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, builds the listeners and schedules the first full pass
        // through invalidateAll.
        return new HpPersonalCenterFragmentBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalCenterVM.avatarChecking
        flag 1 (0x2L): personalCenterVM.avatarUrl
        flag 2 (0x4L): personalCenterVM.isShowRedDot
        flag 3 (0x8L): personalCenterVM.nickNameChecking
        flag 4 (0x10L): personalCenterVM.profileChecking
        flag 5 (0x20L): personalCenterVM.isLogin
        flag 6 (0x40L): personalCenterVM.qqGroupNum
        flag 7 (0x80L): personalCenterVM.nickName
        flag 8 (0x100L): personalCenterVM.avatarResId
        flag 9 (0x200L): personalCenterVM
        flag 10 (0x400L): personalCenterVM.hasProfile
        flag 11 (0x800L): full rebind, also sets the click listeners
        flag 12 (0x1000L): profileChecking is not "1"
        flag 13 (0x2000L): profileChecking is "1"
        flag 14 (0x4000L): !hasNewMsg
        flag 15 (0x8000L): hasNewMsg
        flag 16 (0x10000L): !isLogin
        flag 17 (0x20000L): isLogin
        flag 18 (0x40000L): nickChecking is not "1"
        flag 19 (0x80000L): nickChecking is "1"
        flag 20 (0x100000L): avatarChecking is not "1"
        flag 21 (0x200000L): avatarChecking is "1"
        flag 22 (0x400000L): !isLogin
        flag 23 (0x800000L): isLogin
        flag 24 (0x1000000L): !isShowProfile
        flag 25 (0x2000000L): isShowProfile
    flag mapping end*/
}
