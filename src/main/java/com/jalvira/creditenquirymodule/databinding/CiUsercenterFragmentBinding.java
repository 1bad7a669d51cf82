/*
 * Binds a user-center screen layout to a CIUserCenterViewModel. It looks up the layout's views
 * once, then copies seven observable fields of the model into an avatar image, a nickname text, a
 * message-count label and several visibility states, and routes nine click targets to model
 * methods. Changes reach the binding through setCiUserCenterViewModel, or through onFieldChange
 * when an observed ObservableField fires; both paths set a bit in the shared mDirtyFlags word
 * under a lock and ask for a rebind. executeBindings later takes and clears that word and runs
 * only the blocks whose masks it touches, re-subscribing to each field it reads. The static
 * inflate and bind methods create an instance, and bind first checks that the root view carries
 * this layout's tag.
 */
package com.jalvira.creditenquirymodule.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Public fields give callers direct access to the views that have an id. The private mboundView
 * fields hold views that take part in bindings but have no id of their own.
 */
public class CiUsercenterFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * A null value means the layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array (16 to 28). These views carry no binding
     * expression, so mapBindings finds them by id rather than by binding tag, and the constructor
     * never clears a tag on them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_btn, 16);
        sViewsWithIds.put(R.id.ci_usercenter_credit, 17);
        sViewsWithIds.put(R.id.my_credit, 18);
        sViewsWithIds.put(R.id.img_mycredit, 19);
        sViewsWithIds.put(R.id.loan_text, 20);
        sViewsWithIds.put(R.id.img_order, 21);
        sViewsWithIds.put(R.id.query_text, 22);
        sViewsWithIds.put(R.id.bank_progress_query_dot, 23);
        sViewsWithIds.put(R.id.img_pro, 24);
        sViewsWithIds.put(R.id.img_overdue, 25);
        sViewsWithIds.put(R.id.img_bank, 26);
        sViewsWithIds.put(R.id.usercenter_online_new, 27);
        sViewsWithIds.put(R.id.usercenter_online_arr, 28);
    }
    // views
    public final com.jalvira.anbui.view.widgets.CircleImageView avatarimage;
    public final android.widget.RelativeLayout bankProgressQuery;
    public final android.widget.ImageView bankProgressQueryDot;
    public final android.widget.RelativeLayout bankServer;
    public final android.widget.TextView ciNickname;
    public final android.widget.ImageView ciUsercenterCredit;
    public final android.widget.ImageView imgBank;
    public final android.widget.ImageView imgMycredit;
    public final android.widget.ImageView imgOrder;
    public final android.widget.ImageView imgOverdue;
    public final android.widget.ImageView imgPro;
    public final android.widget.TextView loanText;
    public final android.widget.LinearLayout loginBtn;
    public final android.widget.RelativeLayout loginContent;
    /**
     * The root ScrollView, slot 0. It is kept only so its binding tag can be cleared in the
     * constructor.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView myCredit;
    public final android.widget.RelativeLayout myloanorder;
    public final android.widget.RelativeLayout onlineServer;
    public final android.widget.TextView queryText;
    public final android.widget.RelativeLayout repayment;
    public final android.widget.RelativeLayout settingCenter;
    public final android.widget.RelativeLayout usercenterMycreditinfo;
    public final android.widget.ImageView usercenterOnlineArr;
    public final android.widget.ImageView usercenterOnlineNew;
    // variables
    private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel mCiUserCenterViewModel;
    // listeners
    private OnClickListenerImpl mCiUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance that is created on the first rebind with a non-null
     * model. Later rebinds reuse it and only swap its target through setValue.
     */
    private OnClickListenerImpl1 mCiUserCenterViewModelRepayBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCiUserCenterViewModelDoLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCiUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCiUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCiUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mCiUserCenterViewModelClickNoticeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mCiUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mCiUserCenterViewModelMyCreditAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves every view once from the inflated tree and then forces a full first bind. A caller
     * normally reaches it through bind, which has already checked the root tag.
     */
    public CiUsercenterFragmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 8 is the number of local observable slots this binding can listen to, ids 0 to 7.
        // They match the cases handled in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Walks the view tree and fills a 29-slot array. Slots 0 to 15 come from views tagged for
        // binding, and slots 16 to 28 come from the id table in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.avatarimage = (com.jalvira.anbui.view.widgets.CircleImageView) bindings[2];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view,
        // leaving the tag free for other use.
        this.avatarimage.setTag(null);
        this.bankProgressQuery = (android.widget.RelativeLayout) bindings[11];
        this.bankProgressQuery.setTag(null);
        // This view was found by id and carries no binding tag, so there is nothing to clear.
        this.bankProgressQueryDot = (android.widget.ImageView) bindings[23];
        this.bankServer = (android.widget.RelativeLayout) bindings[13];
        this.bankServer.setTag(null);
        this.ciNickname = (android.widget.TextView) bindings[5];
        this.ciNickname.setTag(null);
        this.ciUsercenterCredit = (android.widget.ImageView) bindings[17];
        this.imgBank = (android.widget.ImageView) bindings[26];
        this.imgMycredit = (android.widget.ImageView) bindings[19];
        this.imgOrder = (android.widget.ImageView) bindings[21];
        this.imgOverdue = (android.widget.ImageView) bindings[25];
        this.imgPro = (android.widget.ImageView) bindings[24];
        this.loanText = (android.widget.TextView) bindings[20];
        this.loginBtn = (android.widget.LinearLayout) bindings[16];
        this.loginContent = (android.widget.RelativeLayout) bindings[1];
        this.loginContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myCredit = (android.widget.TextView) bindings[18];
        this.myloanorder = (android.widget.RelativeLayout) bindings[10];
        this.myloanorder.setTag(null);
        this.onlineServer = (android.widget.RelativeLayout) bindings[14];
        this.onlineServer.setTag(null);
        this.queryText = (android.widget.TextView) bindings[22];
        this.repayment = (android.widget.RelativeLayout) bindings[12];
        this.repayment.setTag(null);
        this.settingCenter = (android.widget.RelativeLayout) bindings[15];
        this.settingCenter.setTag(null);
        this.usercenterMycreditinfo = (android.widget.RelativeLayout) bindings[9];
        this.usercenterMycreditinfo.setTag(null);
        this.usercenterOnlineArr = (android.widget.ImageView) bindings[28];
        this.usercenterOnlineNew = (android.widget.ImageView) bindings[27];
        // Links the root view back to this binding instance so the binding can be retrieved from
        // the view later.
        setRootTag(root);
        // Without this call nothing would be applied until some field changed. The call sets the
        // full-rebind bit so the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind and schedules one. It assigns rather than ORs, so any
     * bits already pending are replaced by the full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and every mask tested in executeBindings includes bit 8, so this
                // single bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings; the work is not done on this call.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be applied. It reads the same word that
     * executeBindings clears.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit 8 and the model bit 7.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by numeric id. It accepts only the model's id
     * and reports whether the id was recognised.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 102 is the only variable id this binding accepts. The typed setter notifies the same
            // id.
            case 102 :
                setCiUserCenterViewModel((com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel) variable);
                break;
            // An unknown id leaves the binding untouched and returns false, so a caller can tell
            // the variable was not taken.
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and schedules a rebind that re-reads every field and rebuilds the
     * click listeners.
     */
    public void setCiUserCenterViewModel(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel ciUserCenterViewModel) {
        // Slot 7 listens to the model object itself. The registration moves to the new model and
        // is dropped when the argument is null.
        updateRegistration(7, ciUserCenterViewModel);
        this.mCiUserCenterViewModel = ciUserCenterViewModel;
        synchronized(this) {
            // Bit 7 is part of every mask in executeBindings, so a new model refreshes all views
            // and listeners. For example 0x80 & 0x182 is nonzero, so the avatar is reloaded too.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 102 changed.
        notifyPropertyChanged(102);
        // Schedules executeBindings; the views are updated then, not during this call.
        super.requestRebind();
    }
    public com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel getCiUserCenterViewModel() {
        return mCiUserCenterViewModel;
    }

    /**
     * Called by the base class when an observable registered under a local slot fires. It maps the
     * slot to a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 are the seven ObservableFields read in executeBindings and slot 7 is the
        // model. The cast on each case relies on the type registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCiUserCenterViewModelShowNameChecking((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCiUserCenterViewModelUserUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCiUserCenterViewModelMsgCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCiUserCenterViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCiUserCenterViewModelShowAvatarChecking((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCiUserCenterViewModelShowLoanOrder((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCiUserCenterViewModelShowMsgCount((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCiUserCenterViewModel((com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and reported as unchanged.
        return false;
    }
    /**
     * Slot 0, showNameChecking. A whole-value change sets bit 0x1. Returning true makes the base
     * class request a rebind, and the rebind then runs only the 0x181 block and the name-checking
     * visibility update.
     */
    private boolean onChangeCiUserCenterViewModelShowNameChecking(android.databinding.ObservableField<java.lang.Boolean> CiUserCenterViewModelShowNameChecking, int fieldId) {
        // Field id 0 means the observable's whole value changed. Any other id leaves the flags
        // untouched and returns false.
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
     * Slot 1, userUrl, sets bit 0x2. For example 0x2 & 0x182 is nonzero, so only the avatar image
     * reload runs on the next rebind.
     */
    private boolean onChangeCiUserCenterViewModelUserUrl(android.databinding.ObservableField<java.lang.String> CiUserCenterViewModelUserUrl, int fieldId) {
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
     * Slot 2, msgCount, sets bit 0x4. This selects the 0x184 block, which updates the label text
     * but not its visibility.
     */
    private boolean onChangeCiUserCenterViewModelMsgCount(android.databinding.ObservableField<java.lang.String> CiUserCenterViewModelMsgCount, int fieldId) {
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
     * Slot 3, userName, sets bit 0x8. 0x8 matches only the 0x188 mask, so the next pass re-reads
     * the name and sets the nickname text and nothing else.
     */
    private boolean onChangeCiUserCenterViewModelUserName(android.databinding.ObservableField<java.lang.String> CiUserCenterViewModelUserName, int fieldId) {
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
     * Slot 4, showAvatarChecking, sets bit 0x10. This re-evaluates the visibility shared by the
     * two avatar-checking views.
     */
    private boolean onChangeCiUserCenterViewModelShowAvatarChecking(android.databinding.ObservableField<java.lang.Boolean> CiUserCenterViewModelShowAvatarChecking, int fieldId) {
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
     * Slot 5, showLoanOrder, sets bit 0x20. This re-evaluates only the visibility of the
     * loan-order row.
     */
    private boolean onChangeCiUserCenterViewModelShowLoanOrder(android.databinding.ObservableField<java.lang.Boolean> CiUserCenterViewModelShowLoanOrder, int fieldId) {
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
     * Slot 6, showMsgCount, sets bit 0x40. This re-evaluates the message label's visibility but
     * not its text.
     */
    private boolean onChangeCiUserCenterViewModelShowMsgCount(android.databinding.ObservableField<java.lang.Boolean> CiUserCenterViewModelShowMsgCount, int fieldId) {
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
     * Slot 7, the model itself. A whole-object change sets 0x80, which every mask includes, so all
     * fields are re-read and re-registered and all listeners are re-applied.
     */
    private boolean onChangeCiUserCenterViewModel(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel CiUserCenterViewModel, int fieldId) {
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

    /**
     * Applies pending changes to the views. Each block is guarded by a mask of its own field bit
     * plus bit 7 (model) and bit 8 (full rebind), and the view updates after the batch use the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the rest of the method test bits and add branch bits without holding
        // the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word together means a change that arrives while this method
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. If the model or a field is null, the views
        // receive null text, null listeners and GONE visibility.
        int ciUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE = 0;
        java.lang.Boolean ciUserCenterViewModelShowNameCheckingGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ciUserCenterViewModelShowNameChecking = null;
        boolean ciUserCenterViewModelShowLoanOrderJavaLangBooleanFalse = false;
        int ciUserCenterViewModelShowMsgCountViewVISIBLEViewGONE = 0;
        // Reads the field once so every block in this pass sees the same model, even if the setter
        // runs concurrently.
        com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel ciUserCenterViewModel = mCiUserCenterViewModel;
        java.lang.String ciUserCenterViewModelUserUrlGet = null;
        android.view.View.OnClickListener ciUserCenterViewModelMyCreditAndroidViewViewOnClickListener = null;
        java.lang.String ciUserCenterViewModelMsgCountGet = null;
        java.lang.String ciUserCenterViewModelUserNameGet = null;
        java.lang.Boolean ciUserCenterViewModelShowAvatarCheckingGet = null;
        android.databinding.ObservableField<java.lang.String> ciUserCenterViewModelUserUrl = null;
        android.view.View.OnClickListener ciUserCenterViewModelClickNoticeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ciUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> ciUserCenterViewModelMsgCount = null;
        android.view.View.OnClickListener ciUserCenterViewModelDoLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ciUserCenterViewModelRepayBackAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> ciUserCenterViewModelUserName = null;
        android.view.View.OnClickListener ciUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener = null;
        int ciUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener ciUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ciUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ciUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> ciUserCenterViewModelShowAvatarChecking = null;
        java.lang.Boolean ciUserCenterViewModelShowMsgCountGet = null;
        android.databinding.ObservableField<java.lang.Boolean> ciUserCenterViewModelShowLoanOrder = null;
        boolean ciUserCenterViewModelShowNameCheckingJavaLangBooleanFalse = false;
        boolean ciUserCenterViewModelShowAvatarCheckingJavaLangBooleanFalse = false;
        java.lang.Boolean ciUserCenterViewModelShowLoanOrderGet = null;
        boolean ciUserCenterViewModelShowMsgCountJavaLangBooleanFalse = false;
        android.databinding.ObservableField<java.lang.Boolean> ciUserCenterViewModelShowMsgCount = null;
        int ciUserCenterViewModelShowLoanOrderViewVISIBLEViewGONE1 = 0;

        // 0x1ff covers bits 0 to 8. If none is set there is nothing to compute, and the view
        // updates below are skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showNameChecking, the model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.showNameChecking
                        ciUserCenterViewModelShowNameChecking = ciUserCenterViewModel.showNameChecking;
                    }
                    // Re-subscribing on every pass keeps the listener on whichever ObservableField
                    // the model holds now. Passing null when the model is null removes the old
                    // subscription.
                    updateRegistration(0, ciUserCenterViewModelShowNameChecking);


                    if (ciUserCenterViewModelShowNameChecking != null) {
                        // read ciUserCenterViewModel.showNameChecking.get()
                        ciUserCenterViewModelShowNameCheckingGet = ciUserCenterViewModelShowNameChecking.get();
                    }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showNameChecking.get())
                    ciUserCenterViewModelShowNameCheckingJavaLangBooleanFalse = DynamicUtil.safeUnbox(ciUserCenterViewModelShowNameCheckingGet);
                // Records the taken branch in the local copy, bit 10 for true and bit 9 for false,
                // matching the flag list at the end of the class.
                if((dirtyFlags & 0x181L) != 0) {
                    if(ciUserCenterViewModelShowNameCheckingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showNameChecking.get()) ? View.VISIBLE : View.GONE
                    ciUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE = ((ciUserCenterViewModelShowNameCheckingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x180 is only the model or a full rebind. Listeners depend on the model reference
            // alone, so observable field changes never rebuild them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // When the model is null the listener locals stay null, and the later
                    // setOnClickListener calls clear the handlers on all nine views.
                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel::clickSettingCenter
                        ciUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener = (((mCiUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCiUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::repayBack
                        ciUserCenterViewModelRepayBackAndroidViewViewOnClickListener = (((mCiUserCenterViewModelRepayBackAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelRepayBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCiUserCenterViewModelRepayBackAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::doLogin
                        ciUserCenterViewModelDoLoginAndroidViewViewOnClickListener = (((mCiUserCenterViewModelDoLoginAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelDoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCiUserCenterViewModelDoLoginAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::onLineService
                        ciUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener = (((mCiUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mCiUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::applyCardProcess
                        ciUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener = (((mCiUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mCiUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::bankServiceHall
                        ciUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener = (((mCiUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mCiUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::clickNotice
                        ciUserCenterViewModelClickNoticeAndroidViewViewOnClickListener = (((mCiUserCenterViewModelClickNoticeAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelClickNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mCiUserCenterViewModelClickNoticeAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::clickLoanOrder
                        ciUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener = (((mCiUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mCiUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                        // read ciUserCenterViewModel::myCredit
                        ciUserCenterViewModelMyCreditAndroidViewViewOnClickListener = (((mCiUserCenterViewModelMyCreditAndroidViewViewOnClickListener == null) ? (mCiUserCenterViewModelMyCreditAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mCiUserCenterViewModelMyCreditAndroidViewViewOnClickListener).setValue(ciUserCenterViewModel));
                    }
            }
            // 0x182 covers userUrl. It reads the URL string that is later handed to the avatar
            // loader and leaves it null if the model or field is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.userUrl
                        ciUserCenterViewModelUserUrl = ciUserCenterViewModel.userUrl;
                    }
                    updateRegistration(1, ciUserCenterViewModelUserUrl);


                    if (ciUserCenterViewModelUserUrl != null) {
                        // read ciUserCenterViewModel.userUrl.get()
                        ciUserCenterViewModelUserUrlGet = ciUserCenterViewModelUserUrl.get();
                    }
            }
            // 0x184 covers msgCount. It reads the label text only; visibility comes from the
            // separate showMsgCount block.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.msgCount
                        ciUserCenterViewModelMsgCount = ciUserCenterViewModel.msgCount;
                    }
                    updateRegistration(2, ciUserCenterViewModelMsgCount);


                    if (ciUserCenterViewModelMsgCount != null) {
                        // read ciUserCenterViewModel.msgCount.get()
                        ciUserCenterViewModelMsgCountGet = ciUserCenterViewModelMsgCount.get();
                    }
            }
            // 0x188 covers userName. It reads the nickname string for the nickname text view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.userName
                        ciUserCenterViewModelUserName = ciUserCenterViewModel.userName;
                    }
                    updateRegistration(3, ciUserCenterViewModelUserName);


                    if (ciUserCenterViewModelUserName != null) {
                        // read ciUserCenterViewModel.userName.get()
                        ciUserCenterViewModelUserNameGet = ciUserCenterViewModelUserName.get();
                    }
            }
            // 0x190 covers showAvatarChecking. safeUnbox turns a null Boolean into false, so a
            // missing value hides the two avatar-checking views.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.showAvatarChecking
                        ciUserCenterViewModelShowAvatarChecking = ciUserCenterViewModel.showAvatarChecking;
                    }
                    updateRegistration(4, ciUserCenterViewModelShowAvatarChecking);


                    if (ciUserCenterViewModelShowAvatarChecking != null) {
                        // read ciUserCenterViewModel.showAvatarChecking.get()
                        ciUserCenterViewModelShowAvatarCheckingGet = ciUserCenterViewModelShowAvatarChecking.get();
                    }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showAvatarChecking.get())
                    ciUserCenterViewModelShowAvatarCheckingJavaLangBooleanFalse = DynamicUtil.safeUnbox(ciUserCenterViewModelShowAvatarCheckingGet);
                // Records bit 12 for true or bit 11 for false in the local copy.
                if((dirtyFlags & 0x190L) != 0) {
                    if(ciUserCenterViewModelShowAvatarCheckingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showAvatarChecking.get()) ? View.VISIBLE : View.GONE
                    ciUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE1 = ((ciUserCenterViewModelShowAvatarCheckingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a0 covers showLoanOrder. A true value gives VISIBLE and false or null gives GONE
            // for the loan-order row.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.showLoanOrder
                        ciUserCenterViewModelShowLoanOrder = ciUserCenterViewModel.showLoanOrder;
                    }
                    updateRegistration(5, ciUserCenterViewModelShowLoanOrder);


                    if (ciUserCenterViewModelShowLoanOrder != null) {
                        // read ciUserCenterViewModel.showLoanOrder.get()
                        ciUserCenterViewModelShowLoanOrderGet = ciUserCenterViewModelShowLoanOrder.get();
                    }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showLoanOrder.get())
                    ciUserCenterViewModelShowLoanOrderJavaLangBooleanFalse = DynamicUtil.safeUnbox(ciUserCenterViewModelShowLoanOrderGet);
                // Records bit 14 for true or bit 13 for false in the local copy.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ciUserCenterViewModelShowLoanOrderJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showLoanOrder.get()) ? View.VISIBLE : View.GONE
                    ciUserCenterViewModelShowLoanOrderViewVISIBLEViewGONE1 = ((ciUserCenterViewModelShowLoanOrderJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c0 covers showMsgCount. Worked case: a get() returning null unboxes to false, so
            // the message label becomes GONE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ciUserCenterViewModel != null) {
                        // read ciUserCenterViewModel.showMsgCount
                        ciUserCenterViewModelShowMsgCount = ciUserCenterViewModel.showMsgCount;
                    }
                    updateRegistration(6, ciUserCenterViewModelShowMsgCount);


                    if (ciUserCenterViewModelShowMsgCount != null) {
                        // read ciUserCenterViewModel.showMsgCount.get()
                        ciUserCenterViewModelShowMsgCountGet = ciUserCenterViewModelShowMsgCount.get();
                    }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showMsgCount.get())
                    ciUserCenterViewModelShowMsgCountJavaLangBooleanFalse = DynamicUtil.safeUnbox(ciUserCenterViewModelShowMsgCountGet);
                // Records bit 16 for true or bit 15 for false in the local copy.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(ciUserCenterViewModelShowMsgCountJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read DynamicUtil.safeUnbox(ciUserCenterViewModel.showMsgCount.get()) ? View.VISIBLE : View.GONE
                    ciUserCenterViewModelShowMsgCountViewVISIBLEViewGONE = ((ciUserCenterViewModelShowMsgCountJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the avatar view and the URL string read above to DBViewUtils.loadNetImg. The
            // string is null when the model or field is null.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.avatarimage, ciUserCenterViewModelUserUrlGet);
        }
        // All nine click targets are rewired together because they share the model and full-rebind
        // bits.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bankProgressQuery.setOnClickListener(ciUserCenterViewModelApplyCardProcessAndroidViewViewOnClickListener);
            this.bankServer.setOnClickListener(ciUserCenterViewModelBankServiceHallAndroidViewViewOnClickListener);
            this.loginContent.setOnClickListener(ciUserCenterViewModelDoLoginAndroidViewViewOnClickListener);
            // The unnamed image in slot 7 is the clickable target for clickNotice.
            this.mboundView7.setOnClickListener(ciUserCenterViewModelClickNoticeAndroidViewViewOnClickListener);
            this.myloanorder.setOnClickListener(ciUserCenterViewModelClickLoanOrderAndroidViewViewOnClickListener);
            this.onlineServer.setOnClickListener(ciUserCenterViewModelOnLineServiceAndroidViewViewOnClickListener);
            this.repayment.setOnClickListener(ciUserCenterViewModelRepayBackAndroidViewViewOnClickListener);
            this.settingCenter.setOnClickListener(ciUserCenterViewModelClickSettingCenterAndroidViewViewOnClickListener);
            this.usercenterMycreditinfo.setOnClickListener(ciUserCenterViewModelMyCreditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The nickname view shows the userName value and is cleared when it is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciNickname, ciUserCenterViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both avatar-checking views take one shared visibility value, so they always show and
            // hide together.
            this.mboundView3.setVisibility(ciUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(ciUserCenterViewModelShowAvatarCheckingViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only the view in slot 6 follows showNameChecking.
            this.mboundView6.setVisibility(ciUserCenterViewModelShowNameCheckingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The label in slot 8 gets its text from msgCount and its visibility from
            // showMsgCount. The two are guarded separately so a count change does not touch
            // visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ciUserCenterViewModelMsgCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses the visibility computed in the 0x1c0 block, independent of the label text.
            this.mboundView8.setVisibility(ciUserCenterViewModelShowMsgCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The loan-order row gets both a click listener and this visibility, from separate
            // flags.
            this.myloanorder.setVisibility(ciUserCenterViewModelShowLoanOrderViewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind through setValue.
         */
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so a null model yields a
         * null listener and the view's handler is cleared. That means onClick is only attached
         * while value is set.
         */
        public OnClickListenerImpl setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickSettingCenter, attached to the
            // settingCenter row.
            this.value.clickSettingCenter(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to repayBack and is attached to the
     * repayment row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl1 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.repayBack(arg0); 
        }
    }
    /**
     * Forwards to doLogin. It is attached to loginContent, the layout around the avatar and
     * nickname.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl2 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doLogin(arg0); 
        }
    }
    /**
     * Forwards to onLineService and is attached to the onlineServer row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl3 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLineService(arg0); 
        }
    }
    /**
     * Forwards to applyCardProcess and is attached to the bankProgressQuery row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl4 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyCardProcess(arg0); 
        }
    }
    /**
     * Forwards to bankServiceHall and is attached to the bankServer row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl5 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bankServiceHall(arg0); 
        }
    }
    /**
     * Forwards to clickNotice and is attached to the image in slot 7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl6 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickNotice(arg0); 
        }
    }
    /**
     * Forwards to clickLoanOrder and is attached to the myloanorder row.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl7 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLoanOrder(arg0); 
        }
    }
    /**
     * Forwards to myCredit and is attached to the usercenterMycreditinfo row.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value;
        public OnClickListenerImpl8 setValue(com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myCredit(arg0); 
        }
    }
    // flag mapping
        // flag 0: ciUserCenterViewModel.showNameChecking
        // flag 1: ciUserCenterViewModel.userUrl
        // flag 2: ciUserCenterViewModel.msgCount
        // flag 3: ciUserCenterViewModel.userName
        // flag 4: ciUserCenterViewModel.showAvatarChecking
        // flag 5: ciUserCenterViewModel.showLoanOrder
        // flag 6: ciUserCenterViewModel.showMsgCount
        // flag 7: ciUserCenterViewModel
        // flag 8: null
        // flag 9: ciUserCenterViewModel.showNameChecking ? View.VISIBLE : View.GONE
        // flag 10: ciUserCenterViewModel.showNameChecking ? View.VISIBLE : View.GONE
        // flag 11: ciUserCenterViewModel.showAvatarChecking ? View.VISIBLE : View.GONE
        // flag 12: ciUserCenterViewModel.showAvatarChecking ? View.VISIBLE : View.GONE
        // flag 13: ciUserCenterViewModel.showLoanOrder ? View.VISIBLE : View.GONE
        // flag 14: ciUserCenterViewModel.showLoanOrder ? View.VISIBLE : View.GONE
        // flag 15: ciUserCenterViewModel.showMsgCount ? View.VISIBLE : View.GONE
        // flag 16: ciUserCenterViewModel.showMsgCount ? View.VISIBLE : View.GONE
    // end flag mapping

    public static CiUsercenterFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The root and attachToRoot arguments behave
        // as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiUsercenterFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding instance for its root.
        return (CiUsercenterFragmentBinding)android.databinding.DataBindingUtil.<CiUsercenterFragmentBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.ci_usercenter_fragment, root, attachToRoot, bindingComponent);
    }
    public static CiUsercenterFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiUsercenterFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root directly.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ci_usercenter_fragment, null, false), bindingComponent);
    }
    public static CiUsercenterFragmentBinding bind(android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CiUsercenterFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from another layout, or one whose
        // tag was changed, is rejected with a RuntimeException before any view lookup.
        if (!"layout/ci_usercenter_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor resolves the views and schedules the first full bind.
        return new CiUsercenterFragmentBinding(bindingComponent, view);
    }
}
