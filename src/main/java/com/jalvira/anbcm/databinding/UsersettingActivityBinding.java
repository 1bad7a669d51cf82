/*
 * Binds a user-settings screen layout to a UserSettingViewModel. It keeps references to nineteen
 * mapped views, one of which is an embedded toolbar binding, and pushes the model's observable
 * fields into them as text, visibility, an avatar image and click listeners. All change tracking
 * goes through one bit set, mDirtyFlags: setting the model, a change in any observed field, or
 * invalidateAll sets bits, and requestRebind schedules a pass. executeBindings then reads and
 * clears those bits and refreshes only the views whose masks match. Each of the eleven observed
 * objects has a local field id from 0 to 10 that is also its bit position, and bit 11 means
 * refresh everything. The static inflate and bind helpers create instances, and the nested
 * listener classes forward clicks to the model's handler methods.
 */
package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.R;
import com.jalvira.anbcm.login.viewmodel.UserSettingViewModel;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.CircleImageView;

public class UsersettingActivityBinding extends ViewDataBinding {
    /**
     * Include table built in the static block: which included layouts sit under which view index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is found by id; every view comes from the indexed bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Avatar image at binding index 2, exposed publicly. executeBindings fills it from userAvatar
     * through DBViewUtils.loadNetImg.
     */
    public final CircleImageView anbcmUserSettingSculpture;
    /**
     * Model currently bound; null until setUserSettingVM is called. While it is null, a pass
     * writes null text, GONE visibility and null click listeners.
     */
    private UserSettingViewModel mUserSettingVM;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bit n (value 1<<n) for
     * n from 0 to 10 matches local field id n in onFieldChange. For example, 1 is profileChecking,
     * 512 is the model itself and 1024 is userBirthday. Value 2048 (bit 11) forces every view to
     * refresh. The field starts at -1, with all bits set, until the constructor's invalidateAll
     * replaces it with 2048.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included toolbar layout, stored at index 18. It receives the same model
     * through setActivityVM and is invalidated, checked and executed together with this binding.
     */
    private final AnbuiToolbarBinding mboundView0;
    /**
     * Root LinearLayout at index 0, which is also the view that hosts the toolbar include.
     */
    private final LinearLayout mboundView01;
    /**
     * Avatar row; clicks go to clickChangeAvatar.
     */
    private final LinearLayout mboundView1;
    /**
     * Shows the userProfile string.
     */
    private final TextView mboundView10;
    /**
     * Sex row; clicks go to clickChangeSex.
     */
    private final LinearLayout mboundView11;
    /**
     * Shows the userSex string.
     */
    private final TextView mboundView12;
    /**
     * Birthday row; clicks go to clickChangeBirthday.
     */
    private final LinearLayout mboundView13;
    /**
     * Shows the userBirthday string.
     */
    private final TextView mboundView14;
    /**
     * Password row; clicks go to clickChangePwd.
     */
    private final LinearLayout mboundView15;
    /**
     * Label chosen from two fixed literals by isChangePwd.
     */
    private final TextView mboundView16;
    /**
     * Logout button; clicks go to clickLogout.
     */
    private final Button mboundView17;
    /**
     * Visible only while avatarChecking holds true, otherwise GONE.
     */
    private final TextView mboundView3;
    /**
     * Shows userPhoneNum; unlike the other text views it has no clickable row bound.
     */
    private final TextView mboundView4;
    /**
     * Nickname row; clicks go to clickChangeNikeName.
     */
    private final LinearLayout mboundView5;
    /**
     * Visible only while nickChecking holds true.
     */
    private final TextView mboundView6;
    /**
     * Shows the userNickName string.
     */
    private final TextView mboundView7;
    /**
     * Profile row; clicks go to clickChangeProfile.
     */
    private final LinearLayout mboundView8;
    /**
     * Visible only while profileChecking holds true.
     */
    private final TextView mboundView9;
    /**
     * Listener holders, one per click handler. Each is created on the first pass that has a
     * non-null model and kept afterwards. Later passes only point it at the current model through
     * setValue, so no new listener objects are allocated per pass.
     */
    private OnClickListenerImpl mUserSettingVMClickChangeSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserSettingVMClickChangePwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserSettingVMClickChangeNikeNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserSettingVMClickChangeBirthdayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mUserSettingVMClickChangeAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mUserSettingVMClickChangeProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mUserSettingVMClickLogoutAndroidViewViewOnClickListener;

    static {
        // Nineteen slots, matching the nineteen bindings that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // View 0, the root, includes the anbui_toolbar layout, and that include's binding is
        // stored at index 18.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{18}, new int[]{R.layout.anbui_toolbar});
        sViewsWithIds = null;
    }

    public UsersettingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of local observable slots, ids 0 to 10, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11);
        // One slot per index 0 to 18. Slot 18 holds the toolbar's binding object rather than a
        // view, which is why it is cast to AnbuiToolbarBinding below.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        anbcmUserSettingSculpture = (CircleImageView)bindings[2];
        // Each mapped view's tag is reset to null once it has been found. Only the root keeps a
        // tag, set by setRootTag at the end.
        this.anbcmUserSettingSculpture.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding)bindings[18];
        // Registers the toolbar binding as a child of this one, so both take part in the same
        // binding lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView)bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Schedules the first pass with the refresh-all bit set, so every view gets a value even
        // before any model is supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 2048. Every mask in
            // executeBindings contains 0x800 (for example, 0x800 & 0xa01 is non-zero), so nothing
            // is skipped.
            this.mDirtyFlags = 2048L;
        }
        // Cascades into the toolbar so both layouts refresh in the same pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar reports its own. It
     * only checks state and runs nothing.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Generic setter keyed by variable id. Only 433 is recognised, and it is routed to
     * setUserSettingVM. Any other id changes nothing and returns false. A value of the wrong type
     * for 433 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (433 == variableId) {

            setUserSettingVM((UserSettingViewModel) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The order of steps is fixed. updateRegistration(9, ...) first moves observation from the old
     * model to the new one, then the field is stored and bit 512 is set.
     * notifyPropertyChanged(433) tells anyone observing this binding, and requestRebind schedules
     * executeBindings. Null is accepted, and the next pass then blanks the views and removes the
     * click listeners.
     */
    public void setUserSettingVM(UserSettingViewModel UserSettingVM) {
        updateRegistration(9, UserSettingVM);
        this.mUserSettingVM = UserSettingVM;
        synchronized (this) {
            // 512 is bit 9, the same bit onChangeUserSettingVM sets. Every mask in executeBindings
            // includes 0x200, so a new model refreshes every view and listener.
            this.mDirtyFlags |= 512;
        }
        this.notifyPropertyChanged(433);
        super.requestRebind();

    }

    /**
     * Returns whatever was last passed to setUserSettingVM, or null if nothing was.
     */
    public UserSettingViewModel getUserSettingVM() {
        return this.mUserSettingVM;
    }

    /**
     * Called when an object registered under localFieldId reports a change; the id chooses the
     * handler that sets the matching dirty bit. These ids must stay in step with the
     * updateRegistration calls: userBirthday is registered as 10 and handled by case 10, and the
     * model is 9. Unknown ids return false and mark nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet;
        switch (localFieldId) {
            case 0:
                variableSet = onChangeUserSettingVMProfileChecking((ObservableField) object, fieldId);
                break;
            case 1:
                variableSet = onChangeUserSettingVMAvatarChecking((ObservableField) object, fieldId);
                break;
            case 2:
                variableSet = onChangeUserSettingVMNickChecking((ObservableField) object, fieldId);
                break;
            case 3:
                variableSet = onChangeUserSettingVMIsChangePwd((ObservableField) object, fieldId);
                break;
            case 4:
                variableSet = onChangeUserSettingVMUserSex((ObservableField) object, fieldId);
                break;
            case 5:
                variableSet = onChangeUserSettingVMUserProfile((ObservableField) object, fieldId);
                break;
            case 6:
                variableSet = onChangeUserSettingVMUserNickName((ObservableField) object, fieldId);
                break;
            case 7:
                variableSet = onChangeUserSettingVMUserPhoneNum((ObservableField) object, fieldId);
                break;
            case 8:
                variableSet = onChangeUserSettingVMUserAvatar((ObservableField) object, fieldId);
                break;
            case 9:
                // Case 9 is the model object itself, registered by setUserSettingVM rather than in
                // executeBindings.
                variableSet = onChangeUserSettingVM((UserSettingViewModel) object, fieldId);
                break;
            case 10:
                variableSet = onChangeUserSettingVMUserBirthday((ObservableField) object, fieldId);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    /**
     * Like every handler below, this one reacts only to fieldId 0, which is the value these
     * observables report for a whole-value change. Any other id returns false and leaves the flags
     * alone. profileChecking sets bit value 1, which executeBindings tests with mask 0xa01.
     */
    private boolean onChangeUserSettingVMProfileChecking(ObservableField<Boolean> UserSettingVMProfileChecking, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * avatarChecking sets bit value 2, tested with mask 0xa02 to show or hide the avatar marker.
     */
    private boolean onChangeUserSettingVMAvatarChecking(ObservableField<Boolean> UserSettingVMAvatarChecking, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * nickChecking sets bit value 4, tested with mask 0xa04 to refresh the nickname marker's
     * visibility.
     */
    private boolean onChangeUserSettingVMNickChecking(ObservableField<Boolean> UserSettingVMNickChecking, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * isChangePwd sets bit value 8, tested with mask 0xa08 to choose the password row's label.
     */
    private boolean onChangeUserSettingVMIsChangePwd(ObservableField<Boolean> UserSettingVMIsChangePwd, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * userSex sets bit value 16 (0x10), tested with mask 0xa10.
     */
    private boolean onChangeUserSettingVMUserSex(ObservableField<String> UserSettingVMUserSex, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * userProfile sets bit value 32 (0x20), tested with mask 0xa20.
     */
    private boolean onChangeUserSettingVMUserProfile(ObservableField<String> UserSettingVMUserProfile, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * userNickName sets bit value 64 (0x40), tested with mask 0xa40.
     */
    private boolean onChangeUserSettingVMUserNickName(ObservableField<String> UserSettingVMUserNickName, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * userPhoneNum sets bit value 128 (0x80), tested with mask 0xa80.
     */
    private boolean onChangeUserSettingVMUserPhoneNum(ObservableField<String> UserSettingVMUserPhoneNum, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * userAvatar sets bit value 256 (0x100), tested with mask 0xb00, which triggers an image
     * reload.
     */
    private boolean onChangeUserSettingVMUserAvatar(ObservableField<String> UserSettingVMUserAvatar, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model itself sets bit value 512. Because every mask contains 0x200, a whole-model change
     * refreshes all views and rebinds all listeners.
     */
    private boolean onChangeUserSettingVM(UserSettingViewModel UserSettingVM, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * userBirthday sets bit value 1024 (0x400), the only field bit above the model bit, so its
     * mask is 0x800|0x400|0x200 = 0xe00.
     */
    private boolean onChangeUserSettingVMUserBirthday(ObservableField<String> UserSettingVMUserBirthday, int fieldId) {

        boolean variableSet = true;
        switch (fieldId) {
            case 0:

                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one refresh pass: it snapshots and clears the flags, then reads each observable only
     * when its mask matches and re-registers it under its id. It computes display values and
     * writes them to views under the same masks, and finally runs the toolbar's pending bindings.
     * Each mask is the field's bit plus 0x200 (model changed) plus 0x800 (refresh all). For
     * example, userSex uses 0x10|0x200|0x800 = 0xa10.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock. A change that arrives while the pass is
        // running sets a fresh bit and is picked up by a later pass instead of being wiped out
        // here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every local starts as null, false or 0. A null model or a null field therefore flows
        // through as null text, GONE visibility and no listener.
        ObservableField<Boolean> userSettingVMProfileChecking = null;
        ObservableField<Boolean> userSettingVMAvatarChecking = null;
        ObservableField<Boolean> userSettingVMNickChecking = null;
        ObservableField<Boolean> userSettingVMIsChangePwd = null;
        ObservableField<String> userSettingVMUserSex = null;
        ObservableField<String> userSettingVMUserProfile = null;
        ObservableField<String> userSettingVMUserNickName = null;
        ObservableField<String> userSettingVMUserPhoneNum = null;
        ObservableField<String> userSettingVMUserAvatar = null;
        ObservableField<String> userSettingVMUserBirthday = null;
        boolean profileCheckingGetValue = false;
        boolean avatarCheckingGetValue = false;
        boolean nickCheckingGetValue = false;
        boolean isChangePwdGetValue = false;
        int userSettingVMProfileCheckingVisibility = 0;
        int userSettingVMAvatarCheckingVisibility = 0;
        int userSettingVMNickCheckingVisibility = 0;
        String userSettingVMIsChangePwdButtonText = null;
        String userSettingVMUserSexGetValue = null;
        String userSettingVMUserProfileGetValue = null;
        String userSettingVMUserNickNameGetValue = null;
        String userSettingVMUserPhoneNumGetValue = null;
        String userSettingVMUserAvatarGetValue = null;
        String userSettingVMUserBirthdayGetValue = null;
        // Read once, so the whole pass works against a single model reference.
        UserSettingViewModel userSettingVM = this.mUserSettingVM;
        OnClickListenerImpl userSettingVMClickChangeSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 userSettingVMClickChangePwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 userSettingVMClickChangeNikeNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 userSettingVMClickChangeBirthdayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 userSettingVMClickChangeAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 userSettingVMClickChangeProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 userSettingVMClickLogoutAndroidViewViewOnClickListener = null;


        // 0xfff covers bits 0 to 11, so any pending bit enters this block, and the inner tests
        // then narrow the work field by field.
        if ((dirtyFlags & 0xfffL) != 0) {



            // Enters when profileChecking changed, the model changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (userSettingVM != null) {
                        // read UserSettingVM.profileChecking
                        userSettingVMProfileChecking = userSettingVM.profileChecking;
                    }
                    // Registers the current field under id 0, or null when the model is null, so
                    // later changes to it come back through onFieldChange case 0.
                    updateRegistration(0, userSettingVMProfileChecking);


                    // read UserSettingVM.profileChecking.get()
                    profileCheckingGetValue = DynamicUtil.safeUnbox(userSettingVMProfileChecking != null ? userSettingVMProfileChecking.get() : null);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(profileCheckingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read UserSettingVM.profileChecking.get() ? View.VISIBLE : View.GONE
                    userSettingVMProfileCheckingVisibility = ((profileCheckingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for avatarChecking. safeUnbox turns a missing value into false, which
            // hides the view.
            if ((dirtyFlags & 0xa02L) != 0) {


                    // read UserSettingVM.avatarChecking
                    if (userSettingVM != null) {
                        userSettingVMAvatarChecking = userSettingVM.avatarChecking;
                    }
                    // Id 1 pairs with onFieldChange case 1.
                    updateRegistration(1, userSettingVMAvatarChecking);


                    // read UserSettingVM.avatarChecking.get()
                    avatarCheckingGetValue = DynamicUtil.safeUnbox(userSettingVMAvatarChecking != null ? userSettingVMAvatarChecking.get() : null);
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (avatarCheckingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read UserSettingVM.avatarChecking.get() ? View.VISIBLE : View.GONE
                    userSettingVMAvatarCheckingVisibility = ((avatarCheckingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for nickChecking, driving the visibility of mboundView6.
            if ((dirtyFlags & 0xa04L) != 0) {


                    // read UserSettingVM.nickChecking
                    if (userSettingVM != null) {
                        userSettingVMNickChecking = userSettingVM.nickChecking;
                    }
                    // Id 2 pairs with onFieldChange case 2.
                    updateRegistration(2, userSettingVMNickChecking);


                    // read UserSettingVM.nickChecking.get()
                    nickCheckingGetValue = DynamicUtil.safeUnbox(userSettingVMNickChecking != null ? userSettingVMNickChecking.get() : null);
                if ((dirtyFlags & 0xa04L) != 0) {
                    if(nickCheckingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read UserSettingVM.nickChecking.get() ? View.VISIBLE : View.GONE
                    userSettingVMNickCheckingVisibility = ((nickCheckingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isChangePwd picks the button label: the first literal when true, the second when
            // false or missing, because safeUnbox of null gives false.
            if ((dirtyFlags & 0xa08L) != 0) {


                    // read UserSettingVM.isChangePwd
                    if (userSettingVM != null) {
                        userSettingVMIsChangePwd = userSettingVM.isChangePwd;
                    }
                    // Id 3 pairs with onFieldChange case 3.
                    updateRegistration(3, userSettingVMIsChangePwd);


                    // read UserSettingVM.isChangePwd.get()
                    isChangePwdGetValue = DynamicUtil.safeUnbox(userSettingVMIsChangePwd != null ? userSettingVMIsChangePwd.get() : null);
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (isChangePwdGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read UserSettingVM.isChangePwd.get() ? "修改" : "设置"
                    userSettingVMIsChangePwdButtonText = ((isChangePwdGetValue) ? "修改" : "设置");
            }
        // Listeners are built only when the model is non-null. With a null model they stay null,
        // and the setOnClickListener calls below then remove the handlers.
        if ((dirtyFlags & 0xa00L) != 0 && userSettingVM != null) {

                // read (UserSettingVM::clickChangeSex).setValue(UserSettingVM)
                if (mUserSettingVMClickChangeSexAndroidViewViewOnClickListener == null) {
                    // Created once and kept in the field; later passes reuse it.
                    mUserSettingVMClickChangeSexAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the holder itself here, because the model was just checked to
                // be non-null.
                userSettingVMClickChangeSexAndroidViewViewOnClickListener = mUserSettingVMClickChangeSexAndroidViewViewOnClickListener.setValue(userSettingVM);

                // read (UserSettingVM::clickChangePwd).setValue(UserSettingVM)
                if (mUserSettingVMClickChangePwdAndroidViewViewOnClickListener == null) {
                    mUserSettingVMClickChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                userSettingVMClickChangePwdAndroidViewViewOnClickListener = mUserSettingVMClickChangePwdAndroidViewViewOnClickListener.setValue(userSettingVM);

                // read (UserSettingVM::clickChangeNikeName).setValue(UserSettingVM)
                if (mUserSettingVMClickChangeNikeNameAndroidViewViewOnClickListener == null) {
                    mUserSettingVMClickChangeNikeNameAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                userSettingVMClickChangeNikeNameAndroidViewViewOnClickListener = mUserSettingVMClickChangeNikeNameAndroidViewViewOnClickListener.setValue(userSettingVM);

                // read (UserSettingVM::clickChangeBirthday).setValue(UserSettingVM)
                if (mUserSettingVMClickChangeBirthdayAndroidViewViewOnClickListener == null) {
                    mUserSettingVMClickChangeBirthdayAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                userSettingVMClickChangeBirthdayAndroidViewViewOnClickListener = mUserSettingVMClickChangeBirthdayAndroidViewViewOnClickListener.setValue(userSettingVM);

                // read (UserSettingVM::clickChangeAvatar).setValue(UserSettingVM)
                if (mUserSettingVMClickChangeAvatarAndroidViewViewOnClickListener == null) {
                    mUserSettingVMClickChangeAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                userSettingVMClickChangeAvatarAndroidViewViewOnClickListener = mUserSettingVMClickChangeAvatarAndroidViewViewOnClickListener.setValue(userSettingVM);

                // read (UserSettingVM::clickChangeProfile).setValue(UserSettingVM)
                if (mUserSettingVMClickChangeProfileAndroidViewViewOnClickListener == null) {
                    mUserSettingVMClickChangeProfileAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                userSettingVMClickChangeProfileAndroidViewViewOnClickListener = mUserSettingVMClickChangeProfileAndroidViewViewOnClickListener.setValue(userSettingVM);

                // read (UserSettingVM::clickLogout).setValue(UserSettingVM)
                if (mUserSettingVMClickLogoutAndroidViewViewOnClickListener == null) {
                    mUserSettingVMClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                userSettingVMClickLogoutAndroidViewViewOnClickListener = mUserSettingVMClickLogoutAndroidViewViewOnClickListener.setValue(userSettingVM);
        }
        // userSex is read and registered under id 4. If the field or the model is null, the text
        // stays null.
        if ((dirtyFlags & 0xa10L) != 0) {


                    // read UserSettingVM.userSex
                    if (userSettingVM != null) {
                        userSettingVMUserSex = userSettingVM.userSex;
                    }
                    // Id 4 pairs with onFieldChange case 4.
                    updateRegistration(4, userSettingVMUserSex);


                    // read UserSettingVM.userSex.get()
                    if (userSettingVMUserSex != null) {
                        userSettingVMUserSexGetValue = userSettingVMUserSex.get();
                    }
            }
            // userProfile, registered under id 5.
            if ((dirtyFlags & 0xa20L) != 0) {


                    // read UserSettingVM.userProfile
                    if (userSettingVM != null) {
                        userSettingVMUserProfile = userSettingVM.userProfile;
                    }
                    updateRegistration(5, userSettingVMUserProfile);


                    // read UserSettingVM.userProfile.get()
                    if (userSettingVMUserProfile != null) {
                        userSettingVMUserProfileGetValue = userSettingVMUserProfile.get();
                    }
            }
            // userNickName, registered under id 6.
            if ((dirtyFlags & 0xa40L) != 0) {


                    // read UserSettingVM.userNickName
                    if (userSettingVM != null) {
                        userSettingVMUserNickName = userSettingVM.userNickName;
                    }
                    updateRegistration(6, userSettingVMUserNickName);


                    // read UserSettingVM.userNickName.get()
                    if (userSettingVMUserNickName != null) {
                        userSettingVMUserNickNameGetValue = userSettingVMUserNickName.get();
                    }
            }
            // userPhoneNum, registered under id 7.
            if ((dirtyFlags & 0xa80L) != 0) {


                    // read UserSettingVM.userPhoneNum
                    if (userSettingVM != null) {
                        userSettingVMUserPhoneNum = userSettingVM.userPhoneNum;
                    }
                    updateRegistration(7, userSettingVMUserPhoneNum);


                    // read UserSettingVM.userPhoneNum.get()
                    if (userSettingVMUserPhoneNum != null) {
                        userSettingVMUserPhoneNumGetValue = userSettingVMUserPhoneNum.get();
                    }
            }
            // userAvatar, registered under id 8. The value read here feeds the image load below.
            if ((dirtyFlags & 0xb00L) != 0) {


                    // read UserSettingVM.userAvatar
                    if (userSettingVM != null) {
                        userSettingVMUserAvatar = userSettingVM.userAvatar;
                    }
                    updateRegistration(8, userSettingVMUserAvatar);


                    // read UserSettingVM.userAvatar.get()
                    if (userSettingVMUserAvatar != null) {
                        userSettingVMUserAvatarGetValue = userSettingVMUserAvatar.get();
                    }
            }
            // userBirthday is registered under id 10, not 9, because id 9 is taken by the model
            // itself.
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read UserSettingVM.userBirthday
                    if (userSettingVM != null) {
                        userSettingVMUserBirthday = userSettingVM.userBirthday;
                    }
                    updateRegistration(10, userSettingVMUserBirthday);


                    // read UserSettingVM.userBirthday.get()
                    if (userSettingVMUserBirthday != null) {
                        userSettingVMUserBirthdayGetValue = userSettingVMUserBirthday.get();
                    }
            }
        }
        // The image reloads only when the avatar, the model or the full-refresh bit is set, so
        // text-only changes do not trigger a network image load.
        if ((dirtyFlags & 0xb00L) != 0) {

            DBViewUtils.loadNetImg(this.anbcmUserSettingSculpture, userSettingVMUserAvatarGetValue);
        }
        // A model change or full refresh hands the model to the toolbar and attaches all seven
        // click listeners; the avatar row uses mboundView1.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView0.setActivityVM(userSettingVM);
            this.mboundView1.setOnClickListener(userSettingVMClickChangeAvatarAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(userSettingVMClickChangeSexAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(userSettingVMClickChangeBirthdayAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(userSettingVMClickChangePwdAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(userSettingVMClickLogoutAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(userSettingVMClickChangeNikeNameAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(userSettingVMClickChangeProfileAndroidViewViewOnClickListener);
        }
        // Each write reuses its read mask. A view is written only when its value was computed in
        // this pass; otherwise the local still holds its default null or 0 and would wrongly clear
        // the view.
        if ((dirtyFlags & 0xa20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, userSettingVMUserProfileGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, userSettingVMUserSexGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, userSettingVMUserBirthdayGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Password label from the isChangePwd choice above.
            TextViewBindingAdapter.setText(this.mboundView16, userSettingVMIsChangePwdButtonText);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Gets View.VISIBLE or View.GONE, as computed from avatarChecking.
            this.mboundView3.setVisibility(userSettingVMAvatarCheckingVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Phone number text; null when the model or the field is null.
            TextViewBindingAdapter.setText(this.mboundView4, userSettingVMUserPhoneNumGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Nickname marker visibility from nickChecking.
            this.mboundView6.setVisibility(userSettingVMNickCheckingVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Nickname text.
            TextViewBindingAdapter.setText(this.mboundView7, userSettingVMUserNickNameGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Profile marker visibility from profileChecking.
            this.mboundView9.setVisibility(userSettingVMProfileCheckingVisibility);
        }
        // Runs the toolbar's own pending bindings last, after setActivityVM, so it sees the new
        // model in the same pass.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Uses the default component.
     */
    public static UsersettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the usersetting_activity layout through DataBindingUtil, which creates the binding
     * object. The cast assumes that layout maps to this class.
     */
    public static UsersettingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (UsersettingActivityBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.usersetting_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component.
     */
    public static UsersettingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds. The caller must add the returned
     * root to a view hierarchy.
     */
    public static UsersettingActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.usersetting_activity, null, false), bindingComponent);
    }

    /**
     * Uses the default component.
     */
    public static UsersettingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds only a view whose tag equals "layout/usersetting_activity_0", the marker this layout's
     * root carries. Any other tag, including null, throws RuntimeException with the tag in the
     * message.
     */
    public static UsersettingActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/usersetting_activity_0".equals(view.getTag())) {
            return new UsersettingActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards clicks to clickLogout on the held model. Each holder class serves one handler, so a
     * single instance can be retargeted on every pass.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Stores the model, then returns this when it is non-null and null otherwise, so a null
         * model leaves the view with no listener.
         */
        public OnClickListenerImpl6 setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls the model stored by the last setValue and passes the clicked view through.
         */
        public void onClick(View arg0) {
            this.value.clickLogout(arg0);
        }
    }

    /**
     * Forwards clicks to clickChangeProfile on the held model, for the profile row.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Same retargeting rule: this when the model is non-null, null otherwise.
         */
        public OnClickListenerImpl5 setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickChangeProfile(arg0);
        }
    }

    /**
     * Forwards clicks to clickChangeAvatar, for the avatar row mboundView1.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Returns this when the model is non-null, null otherwise.
         */
        public OnClickListenerImpl4 setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickChangeAvatar(arg0);
        }
    }

    /**
     * Forwards clicks to clickChangeBirthday, for the birthday row.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Returns this when the model is non-null, null otherwise.
         */
        public OnClickListenerImpl3 setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickChangeBirthday(arg0);
        }
    }

    /**
     * Forwards clicks to clickChangeNikeName, for the nickname row mboundView5.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Returns this when the model is non-null, null otherwise.
         */
        public OnClickListenerImpl2 setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickChangeNikeName(arg0);
        }
    }

    /**
     * Forwards clicks to clickChangePwd, for the password row mboundView15.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Returns this when the model is non-null, null otherwise.
         */
        public OnClickListenerImpl1 setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickChangePwd(arg0);
        }
    }

    /**
     * Forwards clicks to clickChangeSex, for the sex row mboundView11.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserSettingViewModel value;

        /**
         * Returns this when the model is non-null, null otherwise.
         */
        public OnClickListenerImpl setValue(UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.clickChangeSex(arg0);
        }
    }
}
