/*
 * Keeps the views of the loan user-center screen in step with a LoanUserCenterViewModel. Each of
 * the view model's observable fields gets a numbered local slot. A change in a slot sets one bit
 * in mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears those bits and
 * refreshes only the views whose masks match. Click listeners are small reusable holders that
 * forward each click to a view-model method, and they are re-pointed whenever the view model
 * itself is replaced. Instances come from the static inflate and bind methods, which check the
 * root's layout tag before calling the constructor.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.widgets.CircleImageView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel;

public class LoanUserCenterFragmentBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that are found by their id rather than by a binding tag. Each id maps to
        // its slot in the bindings array, 18 to 23, which come after the tagged views in slots 0
        // to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_content, 18);
        sViewsWithIds.put(R.id.login_btn, 19);
        sViewsWithIds.put(R.id.loan_user_apply, 20);
        sViewsWithIds.put(R.id.loan_user_approve, 21);
        sViewsWithIds.put(R.id.loan_user_repay, 22);
        sViewsWithIds.put(R.id.loan_setting, 23);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Private views are touched only by executeBindings; the public fields are also exposed to
     * callers so they can reach those views directly.
     */
    private final android.widget.LinearLayout mboundView1;
    public final CircleImageView avatarimage;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView nickname;
    private final android.widget.RelativeLayout mboundView10;
    public final android.widget.TextView loanApproveRedDog;
    private final android.widget.RelativeLayout mboundView12;
    public final android.widget.TextView loanRepayRedDog;
    public final android.widget.TextView loanUserJieqing;
    public final android.widget.LinearLayout loanJyJl;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    public final android.widget.RelativeLayout loanSetting;
    public final android.widget.LinearLayout loanSettingContent;
    public final android.widget.TextView loanApplyRedDog;
    public final android.widget.TextView loanUserApply;
    public final android.widget.TextView loanUserApprove;
    public final android.widget.TextView loanUserRepay;
    public final android.widget.LinearLayout loginBtn;
    public final android.widget.RelativeLayout loginContent;
    public final android.widget.LinearLayout loanAllOrder;
    // variables
    private LoanUserCenterViewModel mLoanUserCenterViewModel;
    /**
     * Each listener holder starts null, is created on the first pass that has a view model, and is
     * then reused; later passes only swap the view model it points at.
     */
    private OnClickListenerImpl2 mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 12 as the count of observed local slots, which matches cases 0 to 11 in
     * onFieldChange. mapBindings walks the root and fills 24 slots, and each cast below relies on
     * the layout placing a view of that type at that index.
     */
    public LoanUserCenterFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.avatarimage = (CircleImageView) bindings[2];
        // Tagged views have their binding tag cleared once mapping is done. The id-only views,
        // such as loanSetting and loginBtn, have no binding tag and skip this step.
        this.avatarimage.setTag(null);
        this.loanAllOrder = (android.widget.LinearLayout) bindings[16];
        this.loanAllOrder.setTag(null);
        this.loanApplyRedDog = (android.widget.TextView) bindings[9];
        this.loanApplyRedDog.setTag(null);
        this.loanApproveRedDog = (android.widget.TextView) bindings[11];
        this.loanApproveRedDog.setTag(null);
        this.loanJyJl = (android.widget.LinearLayout) bindings[15];
        this.loanJyJl.setTag(null);
        this.loanRepayRedDog = (android.widget.TextView) bindings[13];
        this.loanRepayRedDog.setTag(null);
        this.loanSetting = (android.widget.RelativeLayout) bindings[23];
        this.loanSettingContent = (android.widget.LinearLayout) bindings[17];
        this.loanSettingContent.setTag(null);
        this.loanUserApply = (android.widget.TextView) bindings[20];
        this.loanUserApprove = (android.widget.TextView) bindings[21];
        this.loanUserJieqing = (android.widget.TextView) bindings[14];
        this.loanUserJieqing.setTag(null);
        this.loanUserRepay = (android.widget.TextView) bindings[22];
        this.loginBtn = (android.widget.LinearLayout) bindings[19];
        this.loginContent = (android.widget.RelativeLayout) bindings[18];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname = (android.widget.TextView) bindings[5];
        this.nickname.setTag(null);
        // setRootTag marks the root so this binding can later be found from its view.
        // invalidateAll then sets the full-refresh bit and schedules the first executeBindings, so
        // the views show view-model data even before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit, and every mask tested in executeBindings
                // includes it, so one pass rewrites all views. The value is assigned rather than
                // OR-ed, which also replaces the all-ones starting value with this single bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which resets
            // the field to 0 when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 325 is accepted; it is the same id the setter announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell nothing was set.
        boolean variableSet = true;
        switch (variableId) {
            case 325 :
                setLoanUserCenterViewModel((LoanUserCenterViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 1, so its whole-object notifications reach
     * onChangeLoanUserCenterViewModel, then sets bit 0x2 and schedules a rebind. Bit 0x2 is part
     * of every mask that reads the view model, so a replacement re-reads all fields and re-points
     * all listeners. Passing null makes the next pass leave listeners null, hide all badges and
     * checking views, and give the nickname a null text.
     */
    public void setLoanUserCenterViewModel(LoanUserCenterViewModel LoanUserCenterViewModel) {
        updateRegistration(1, LoanUserCenterViewModel);
        this.mLoanUserCenterViewModel = LoanUserCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the view-model variable changed, under the
        // same id that setVariable accepts.
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    public LoanUserCenterViewModel getLoanUserCenterViewModel() {
        return mLoanUserCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot N to its handler, and each handler sets bit 1<<N. The
        // slots are: 0 loanUrl, 1 the view model, 2 loanRepay, 3 isShowApprove, 4 isShowRepay, 5
        // showNameChecking, 6 loanName, 7 isShowApply, 8 showAvatarChecking, 9 loanApply, 10
        // loanApprove, 11 loanMobileNo. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoanUserCenterViewModelLoanUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoanUserCenterViewModel((LoanUserCenterViewModel) object, fieldId);
            case 2 :
                return onChangeLoanUserCenterViewModelLoanRepay((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoanUserCenterViewModelIsShowApprove((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoanUserCenterViewModelIsShowRepay((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeLoanUserCenterViewModelShowNameChecking((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeLoanUserCenterViewModelLoanName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeLoanUserCenterViewModelIsShowApply((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeLoanUserCenterViewModelShowAvatarChecking((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeLoanUserCenterViewModelLoanApply((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeLoanUserCenterViewModelLoanApprove((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeLoanUserCenterViewModelLoanMobileNo((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 11 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeLoanUserCenterViewModelLoanUrl(ObservableField<String> LoanUserCenterViewModelLoanUrl, int fieldId) {
        // Only property id 0, the id an ObservableField sends when its value is set, marks the
        // slot dirty. Any other id returns false without touching the flags. The handlers below
        // follow the same rule, each with its own bit.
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
    private boolean onChangeLoanUserCenterViewModel(LoanUserCenterViewModel LoanUserCenterViewModel, int fieldId) {
        // For the view model, only whole-object notifications with id 0 are tracked. A
        // notification naming a single property id is ignored, so the fields are re-read only
        // through their own slots.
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
    private boolean onChangeLoanUserCenterViewModelLoanRepay(ObservableField<String> LoanUserCenterViewModelLoanRepay, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelIsShowApprove(ObservableField<Boolean> LoanUserCenterViewModelIsShowApprove, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelIsShowRepay(ObservableField<Boolean> LoanUserCenterViewModelIsShowRepay, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelShowNameChecking(ObservableField<Boolean> LoanUserCenterViewModelShowNameChecking, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanName(ObservableField<String> LoanUserCenterViewModelLoanName, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelIsShowApply(ObservableField<Boolean> LoanUserCenterViewModelIsShowApply, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelShowAvatarChecking(ObservableField<Boolean> LoanUserCenterViewModelShowAvatarChecking, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanApply(ObservableField<String> LoanUserCenterViewModelLoanApply, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanApprove(ObservableField<String> LoanUserCenterViewModelLoanApprove, int fieldId) {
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
    private boolean onChangeLoanUserCenterViewModelLoanMobileNo(ObservableField<String> LoanUserCenterViewModelLoanMobileNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model into a local once, so every block below works on the same instance
        // throughout this pass.
        com.jalvira.loanmodule.viewmodel.LoanUserCenterViewModel loanUserCenterViewModel = mLoanUserCenterViewModel;
        ObservableField<java.lang.String> loanUserCenterViewModelLoanUrl = null;
        java.lang.String loanUserCenterViewModelLoanUrlGet = null;
        ObservableField<java.lang.String> loanUserCenterViewModelLoanRepay = null;
        java.lang.String loanUserCenterViewModelLoanRepayString = null;
        ObservableField<java.lang.Boolean> loanUserCenterViewModelIsShowApprove = null;
        int loanUserCenterViewModelIsShowApproveViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> loanUserCenterViewModelIsShowRepay = null;
        int loanUserCenterViewModelIsShowRepayViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> loanUserCenterViewModelShowNameChecking = null;
        int loanUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> loanUserCenterViewModelLoanName = null;
        java.lang.String loanUserCenterViewModelLoanNameGet = null;
        boolean loanUserCenterViewModelLoanNameEmpty = false;
        ObservableField<java.lang.Boolean> loanUserCenterViewModelIsShowApply = null;
        int loanUserCenterViewModelIsShowApplyViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> loanUserCenterViewModelShowAvatarChecking = null;
        int loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> loanUserCenterViewModelLoanApply = null;
        java.lang.String loanUserCenterViewModelLoanApplyString = null;
        ObservableField<java.lang.String> loanUserCenterViewModelLoanApprove = null;
        java.lang.String loanUserCenterViewModelLoanApproveGet = null;
        ObservableField<java.lang.String> loanUserCenterViewModelLoanMobileNo = null;
        java.lang.String loanUserCenterViewModelLoanMobileNoGet = null;
        java.lang.String loanUserCenterViewModelNickname = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener = null;

        // 0x1fff covers the twelve slot bits plus the full-refresh bit. Each nested block tests
        // one field's bit together with 0x2 and 0x1000. Example: if only loanRepay changed,
        // dirtyFlags is 0x4; 0x1006 matches, while 0x1003, 0x100a and the others give 0. So only
        // the repay text is recomputed, and only loanRepayRedDog is updated further down.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Listeners depend only on the view model, so they are rebuilt just for a view-model
            // change or a full refresh. With a null view model every listener local stays null,
            // and the views below have their click handlers cleared.
            if ((dirtyFlags & 0x1002L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read (loanUserCenterViewModel) -> loanWaitHK
                    loanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanWaitSP
                    loanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanSetting
                    loanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanWaitSQ
                    loanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanLogin
                    loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanJYJL
                    loanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mLoanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanJieQing
                    loanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mLoanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanAllOrder
                    loanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mLoanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                    // read (loanUserCenterViewModel) -> loanHelp
                    loanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener = ((mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener == null) ? (mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mLoanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener).setValue(loanUserCenterViewModel);
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.loanUrl
                    loanUserCenterViewModelLoanUrl = loanUserCenterViewModel.loanUrl;
                }
                // updateRegistration points slot 0 at whichever field object the view model holds
                // now. When the view model is null, it is pointed at null, so nothing is observed
                // in that slot until a view model arrives.
                updateRegistration(0, loanUserCenterViewModelLoanUrl);
                if (loanUserCenterViewModelLoanUrl != null) {
                    loanUserCenterViewModelLoanUrlGet = loanUserCenterViewModelLoanUrl.get();
                }
            }
            if ((dirtyFlags & 0x1006L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.loanRepay
                    loanUserCenterViewModelLoanRepay = loanUserCenterViewModel.loanRepay;
                }
                // When the field or its value is null, String.valueOf receives a null String
                // through the Object overload and produces the four-letter text null, which is
                // what the repay badge then shows.
                updateRegistration(2, loanUserCenterViewModelLoanRepay);
                // read String.valueOf(loanUserCenterViewModel.loanRepay)
                loanUserCenterViewModelLoanRepayString = java.lang.String.valueOf((loanUserCenterViewModelLoanRepay != null) ? loanUserCenterViewModelLoanRepay.get() : null);
            }
            // safeUnbox turns a missing field or a null Boolean into false. The badge then becomes
            // GONE, taking no layout space, rather than INVISIBLE. The same mapping is used for
            // the other visibility flags below.
            if ((dirtyFlags & 0x100aL) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.isShowApprove
                    loanUserCenterViewModelIsShowApprove = loanUserCenterViewModel.isShowApprove;
                }
                updateRegistration(3, loanUserCenterViewModelIsShowApprove);
                // read loanUserCenterViewModel.isShowApprove ? View.VISIBLE : View.GONE
                loanUserCenterViewModelIsShowApproveViewVISIBLEViewGONE = (DynamicUtil.safeUnbox((loanUserCenterViewModelIsShowApprove != null) ? loanUserCenterViewModelIsShowApprove.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1012L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.isShowRepay
                    loanUserCenterViewModelIsShowRepay = loanUserCenterViewModel.isShowRepay;
                }
                updateRegistration(4, loanUserCenterViewModelIsShowRepay);
                // read loanUserCenterViewModel.isShowRepay ? View.VISIBLE : View.GONE
                loanUserCenterViewModelIsShowRepayViewVISIBLEViewGONE = (DynamicUtil.safeUnbox((loanUserCenterViewModelIsShowRepay != null) ? loanUserCenterViewModelIsShowRepay.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // showNameChecking drives a single view, mboundView6, while showAvatarChecking further
            // down drives two.
            if ((dirtyFlags & 0x1022L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.showNameChecking
                    loanUserCenterViewModelShowNameChecking = loanUserCenterViewModel.showNameChecking;
                }
                updateRegistration(5, loanUserCenterViewModelShowNameChecking);
                // read loanUserCenterViewModel.showNameChecking ? View.VISIBLE : View.GONE
                loanUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE = (DynamicUtil.safeUnbox((loanUserCenterViewModelShowNameChecking != null) ? loanUserCenterViewModelShowNameChecking.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1842 joins loanName (0x40), loanMobileNo (0x800), the view model (0x2) and full
            // refresh (0x1000). All four can change the shown nickname, because it falls back from
            // the name to the mobile number.
            if ((dirtyFlags & 0x1842L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.loanName
                    loanUserCenterViewModelLoanName = loanUserCenterViewModel.loanName;
                }
                updateRegistration(6, loanUserCenterViewModelLoanName);
                if (loanUserCenterViewModelLoanName != null) {
                    loanUserCenterViewModelLoanNameGet = loanUserCenterViewModelLoanName.get();
                }
                // read TextUtils.isEmpty(loanUserCenterViewModel.loanName)
                loanUserCenterViewModelLoanNameEmpty = android.text.TextUtils.isEmpty(loanUserCenterViewModelLoanNameGet);
                // The emptiness test is recorded in bits above the twelve slots: 0x40000 for a
                // null or empty name, 0x20000 otherwise. These bits live only in this pass's local
                // copy and are never written back to mDirtyFlags.
                if(loanUserCenterViewModelLoanNameEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.isShowApply
                    loanUserCenterViewModelIsShowApply = loanUserCenterViewModel.isShowApply;
                }
                updateRegistration(7, loanUserCenterViewModelIsShowApply);
                // read loanUserCenterViewModel.isShowApply ? View.VISIBLE : View.GONE
                loanUserCenterViewModelIsShowApplyViewVISIBLEViewGONE = (DynamicUtil.safeUnbox((loanUserCenterViewModelIsShowApply != null) ? loanUserCenterViewModelIsShowApply.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.showAvatarChecking
                    loanUserCenterViewModelShowAvatarChecking = loanUserCenterViewModel.showAvatarChecking;
                }
                updateRegistration(8, loanUserCenterViewModelShowAvatarChecking);
                // read loanUserCenterViewModel.showAvatarChecking ? View.VISIBLE : View.GONE
                loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE = (DynamicUtil.safeUnbox((loanUserCenterViewModelShowAvatarChecking != null) ? loanUserCenterViewModelShowAvatarChecking.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // loanApply goes through String.valueOf like loanRepay, so a null there also becomes
            // the text null.
            if ((dirtyFlags & 0x1202L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.loanApply
                    loanUserCenterViewModelLoanApply = loanUserCenterViewModel.loanApply;
                }
                updateRegistration(9, loanUserCenterViewModelLoanApply);
                // read String.valueOf(loanUserCenterViewModel.loanApply)
                loanUserCenterViewModelLoanApplyString = java.lang.String.valueOf((loanUserCenterViewModelLoanApply != null) ? loanUserCenterViewModelLoanApply.get() : null);
            }
            // loanApprove is passed to the badge as its raw value, without String.valueOf, so a
            // null here reaches setText as null instead of the text null.
            if ((dirtyFlags & 0x1402L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.loanApprove
                    loanUserCenterViewModelLoanApprove = loanUserCenterViewModel.loanApprove;
                }
                updateRegistration(10, loanUserCenterViewModelLoanApprove);
                if (loanUserCenterViewModelLoanApprove != null) {
                    loanUserCenterViewModelLoanApproveGet = loanUserCenterViewModelLoanApprove.get();
                }
            }
        }
        // the mobile number is only read when the name is empty
        if ((dirtyFlags & 0x40000L) != 0) {
                if (loanUserCenterViewModel != null) {
                    // read loanUserCenterViewModel.loanMobileNo
                    loanUserCenterViewModelLoanMobileNo = loanUserCenterViewModel.loanMobileNo;
                }
                // Slot 11 is registered only in passes where the name was empty. After that, a
                // mobile-number change sets 0x800, which re-runs the name block and reaches this
                // block again only if the name is still empty.
                updateRegistration(11, loanUserCenterViewModelLoanMobileNo);
                if (loanUserCenterViewModelLoanMobileNo != null) {
                    loanUserCenterViewModelLoanMobileNoGet = loanUserCenterViewModelLoanMobileNo.get();
                }
        }
        // Example: when loanName holds an empty string, loanNameEmpty is true and the nickname is
        // the mobile number. When loanName holds abc, the nickname is abc and the mobile number is
        // not read. With a null view model the name is null, so the mobile branch is taken, and
        // that value is also null.
        if ((dirtyFlags & 0x1842L) != 0) {
                // read TextUtils.isEmpty(loanUserCenterViewModel.loanName) ? loanUserCenterViewModel.loanMobileNo : loanUserCenterViewModel.loanName
                loanUserCenterViewModelNickname = ((loanUserCenterViewModelLoanNameEmpty) ? (loanUserCenterViewModelLoanMobileNoGet) : (loanUserCenterViewModelLoanNameGet));
        }
        // The avatar is reloaded on a URL change, a view-model change or a full refresh, and the
        // value passed may be null when there is no view model or URL.
        if ((dirtyFlags & 0x1003L) != 0) {

                com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.avatarimage, loanUserCenterViewModelLoanUrlGet);
        }
        // This block decides which view-model method each clickable view calls. Views not listed
        // here, such as loanSetting and loginBtn, get no click handler from this binding.
        if ((dirtyFlags & 0x1002L) != 0) {

                this.loanAllOrder.setOnClickListener(loanUserCenterViewModelLoanHelpAndroidViewViewOnClickListener);
                this.loanJyJl.setOnClickListener(loanUserCenterViewModelLoanJYJLAndroidViewViewOnClickListener);
                this.loanSettingContent.setOnClickListener(loanUserCenterViewModelLoanSettingAndroidViewViewOnClickListener);
                this.loanUserJieqing.setOnClickListener(loanUserCenterViewModelLoanJieQingAndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(loanUserCenterViewModelLoanLoginAndroidViewViewOnClickListener);
                this.mboundView10.setOnClickListener(loanUserCenterViewModelLoanWaitSPAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(loanUserCenterViewModelLoanWaitHKAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(loanUserCenterViewModelLoanAllOrderAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(loanUserCenterViewModelLoanWaitSQAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

                // Text and visibility for each badge are set in separate blocks. A change to only
                // the visibility flag leaves the text alone, and a change to only the text leaves
                // the visibility alone.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.loanApplyRedDog, loanUserCenterViewModelLoanApplyString);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

                this.loanApplyRedDog.setVisibility(loanUserCenterViewModelIsShowApplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.loanApproveRedDog, loanUserCenterViewModelLoanApproveGet);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

                this.loanApproveRedDog.setVisibility(loanUserCenterViewModelIsShowApproveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.loanRepayRedDog, loanUserCenterViewModelLoanRepayString);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

                this.loanRepayRedDog.setVisibility(loanUserCenterViewModelIsShowRepayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

                // Both avatar-checking views share one computed visibility, so they always appear
                // and disappear together.
                this.mboundView3.setVisibility(loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(loanUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

                this.mboundView6.setVisibility(loanUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

                // The nickname is written only when the name, the mobile number, the view model or
                // the full-refresh bit changed.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, loanUserCenterViewModelNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        /**
         * Returns null when given null, so the view gets no listener rather than one holding a
         * null view model. Otherwise it returns this, so the same holder is reused from pass to
         * pass.
         */
        public OnClickListenerImpl setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, along with the clicked view, to the view model's loanWaitHK
            // method.
            this.value.loanWaitHK(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanWaitSP.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl1 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanWaitSP(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanSetting.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl2 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanSetting(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanWaitSQ.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl3 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanWaitSQ(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanLogin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl4 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanLogin(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanJYJL.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl5 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanJYJL(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanJieQing.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl6 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanJieQing(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanAllOrder.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl7 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanAllOrder(view); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl; a click is forwarded to loanHelp.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private LoanUserCenterViewModel value;
        public OnClickListenerImpl8 setValue(LoanUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.loanHelp(view); 
        }
    }
    /**
     * Inflates under the given parent using the default DataBindingComponent.
     */
    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, and the cast assumes that
        // binding is this class.
        return (LoanUserCenterFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.loan_user_center_fragment, root, attachToRoot, bindingComponent);
    }
    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUserCenterFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root, then binds
        // the result through the tag-checking bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.loan_user_center_fragment, null, false), bindingComponent);
    }
    public static LoanUserCenterFragmentBinding bind(View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanUserCenterFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one whose tag is null,
        // throws RuntimeException before a binding is constructed.
        if (!"layout/loan_user_center_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanUserCenterFragmentBinding(bindingComponent, view);
    }
}
