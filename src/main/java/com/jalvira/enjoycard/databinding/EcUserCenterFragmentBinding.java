/*
 * Connects the user-center screen layout to an ECUserCenterViewModel. It looks up the layout's
 * views once, then watches seven observable fields of the view model plus the view model itself.
 * Their values go into text, visibility, an avatar image and click listeners. Changes arrive
 * through onFieldChange, which sets one bit in mDirtyFlags per source; setting the view model or
 * calling invalidateAll also sets bits and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, reads only the fields whose bits are set and updates only the views
 * that depend on them. Instances come from inflate or bind, which require the root view to carry
 * this layout's tag.
 */
package com.jalvira.enjoycard.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.CircleImageView;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.viewmodel.ECUserCenterViewModel;

/**
 * All reads and writes of mDirtyFlags happen inside synchronized(this), so change callbacks can
 * mark bits while a binding pass is running without either side losing updates.
 */
public class EcUserCenterFragmentBinding extends ViewDataBinding {
    /**
     * arrowImg, loginBtn, loginContent and loanSetting come from the id-only entries of
     * sViewsWithIds and are never written by executeBindings; the other public views are also
     * bound.
     */
    public final ImageView arrowImg;
    public final CircleImageView avatarimage;
    public final RelativeLayout loanSetting;
    public final LinearLayout loanSettingContent;
    public final LinearLayout loginBtn;
    public final RelativeLayout loginContent;
    public final TextView nickname;
    /**
     * Current view model, which may be null; with null, every bound text is set to null, every
     * flag-driven view becomes GONE and every click listener is cleared.
     */
    private ECUserCenterViewModel mEcUserCenterViewModel;
    /**
     * Bit set of pending changes; it starts as all ones so nothing counts as clean before the
     * constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 0 of the mapped view array, the layout's root.
     */
    private final ScrollView scrollView;
    private final LinearLayout mboundView1;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView17;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView9;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    /**
     * Listener objects are created on the first bind that has a view model and are then reused;
     * later passes only re-point them at the current view model.
     */
    private OnClickListenerImpl4 mEcLoginListener;
    private OnClickListenerImpl mClickNoticeListener;
    private OnClickListenerImpl1 mGoMyCreditListener;
    private OnClickListenerImpl2 mGoUpLimitListener;
    private OnClickListenerImpl3 mGoMyLoansListener;
    private OnClickListenerImpl5 mGoSettingListener;
    private OnClickListenerImpl6 mGoAttentionListener;
    private OnClickListenerImpl7 mGoBankListener;
    private OnClickListenerImpl8 mGoJinDuListener;
    private OnClickListenerImpl9 mGoMyCardsListener;
    private OnClickListenerImpl10 mGoHelpListener;
    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; the static block fills slots 19 to 22 this way.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.login_content, 19);
        sViewsWithIds.put(R.id.login_btn, 20);
        sViewsWithIds.put(R.id.arrow_img, 21);
        sViewsWithIds.put(R.id.loan_setting, 22);
    }

    public EcUserCenterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, ids 0 to 7, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8);
        // Walks the view tree once and returns 23 slots; slots 0 to 18 hold views marked for
        // binding, and 19 to 22 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.arrowImg = (ImageView) bindings[21];
        this.avatarimage = (CircleImageView) bindings[2];
        // Each bound view has its layout tag cleared once it is mapped; the root is handled
        // separately by setRootTag below.
        this.avatarimage.setTag(null);
        this.loanSetting = (RelativeLayout) bindings[22];
        this.loanSettingContent = (LinearLayout) bindings[18];
        this.loanSettingContent.setTag(null);
        this.loginBtn = (LinearLayout) bindings[20];
        this.loginContent = (RelativeLayout) bindings[19];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname = (TextView) bindings[5];
        this.nickname.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Makes the first executeBindings treat every source as changed, even before a view model
        // is set.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, which loses nothing: every mask in
            // executeBindings includes 0x100, so all views are refreshed anyway.
            this.mDirtyFlags = 256L;
        }
        // Asks the library to run executeBindings on a later pass instead of binding immediately.
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been bound yet.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    // Bits 0x1..0x80 mark the view model's observables, 0x2 the view model itself, 0x100 a full rebind.
    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass lands in mDirtyFlags again and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one view model even if the setter is called meanwhile.
        ECUserCenterViewModel viewModel = this.mEcUserCenterViewModel;
        String msgCountText = null;
        String userNameText = null;
        String cardsText = null;
        String userUrlText = null;
        int avatarCheckingVisibility = 0;
        int nameCheckingVisibility = 0;
        int msgCountVisibility = 0;
        OnClickListenerImpl clickNoticeListener = null;
        OnClickListenerImpl1 goMyCreditListener = null;
        OnClickListenerImpl2 goUpLimitListener = null;
        OnClickListenerImpl3 goMyLoansListener = null;
        OnClickListenerImpl4 ecLoginListener = null;
        OnClickListenerImpl5 goSettingListener = null;
        OnClickListenerImpl6 goAttentionListener = null;
        OnClickListenerImpl7 goBankListener = null;
        OnClickListenerImpl8 goJinDuListener = null;
        OnClickListenerImpl9 goMyCardsListener = null;
        OnClickListenerImpl10 goHelpListener = null;
        // 0x1ff covers bits 0 to 8, i.e. every source. The values are read only if one of them is
        // dirty, and each block below has its own mask, so unchanged fields are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: after setEcUserCenterViewModel the flags are 0x2, and 0x2 & 0x102 is
            // nonzero, so all eleven listeners are re-pointed. Every field block below runs too,
            // because each mask includes 0x2. With a null view model this block is skipped, the
            // listeners stay null and the setters further down clear every click handler.
            if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {
                if (this.mClickNoticeListener == null) {
                    this.mClickNoticeListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model and null
                // otherwise; here the view model is known to be non-null.
                clickNoticeListener = this.mClickNoticeListener.setValue(viewModel);
                if (this.mGoMyCreditListener == null) {
                    this.mGoMyCreditListener = new OnClickListenerImpl1();
                }
                goMyCreditListener = this.mGoMyCreditListener.setValue(viewModel);
                if (this.mGoUpLimitListener == null) {
                    this.mGoUpLimitListener = new OnClickListenerImpl2();
                }
                goUpLimitListener = this.mGoUpLimitListener.setValue(viewModel);
                if (this.mGoMyLoansListener == null) {
                    this.mGoMyLoansListener = new OnClickListenerImpl3();
                }
                goMyLoansListener = this.mGoMyLoansListener.setValue(viewModel);
                if (this.mEcLoginListener == null) {
                    this.mEcLoginListener = new OnClickListenerImpl4();
                }
                ecLoginListener = this.mEcLoginListener.setValue(viewModel);
                if (this.mGoSettingListener == null) {
                    this.mGoSettingListener = new OnClickListenerImpl5();
                }
                goSettingListener = this.mGoSettingListener.setValue(viewModel);
                if (this.mGoAttentionListener == null) {
                    this.mGoAttentionListener = new OnClickListenerImpl6();
                }
                goAttentionListener = this.mGoAttentionListener.setValue(viewModel);
                if (this.mGoBankListener == null) {
                    this.mGoBankListener = new OnClickListenerImpl7();
                }
                goBankListener = this.mGoBankListener.setValue(viewModel);
                if (this.mGoJinDuListener == null) {
                    this.mGoJinDuListener = new OnClickListenerImpl8();
                }
                goJinDuListener = this.mGoJinDuListener.setValue(viewModel);
                if (this.mGoMyCardsListener == null) {
                    this.mGoMyCardsListener = new OnClickListenerImpl9();
                }
                goMyCardsListener = this.mGoMyCardsListener.setValue(viewModel);
                if (this.mGoHelpListener == null) {
                    this.mGoHelpListener = new OnClickListenerImpl10();
                }
                goHelpListener = this.mGoHelpListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x103L) != 0) {
                // A null view model gives a null msgCount, and the text then stays null.
                ObservableField<String> msgCount = viewModel != null ? viewModel.msgCount : null;
                // Slot 0 follows msgCount. When the view model changes, updateRegistration moves
                // the slot's listener from the old field to the new one, or drops it when the
                // field is null.
                updateRegistration(0, msgCount);
                if (msgCount != null) {
                    msgCountText = msgCount.get();
                }
            }
            if ((dirtyFlags & 0x106L) != 0) {
                ObservableField<Boolean> showAvatarChecking = viewModel != null ? viewModel.showAvatarChecking : null;
                updateRegistration(2, showAvatarChecking);
                // safeUnbox turns a null Boolean into false, so a missing field or an unset value
                // hides the checking views.
                boolean showAvatar = DynamicUtil.safeUnbox(showAvatarChecking != null ? showAvatarChecking.get() : null);
                if ((dirtyFlags & 0x106L) != 0) {
                    dirtyFlags |= showAvatar ? 0x4000L : 0x2000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                avatarCheckingVisibility = showAvatar ? 0 : 8;
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                // Example: userName.set(...) makes onChangeUserName set 0x8. Since 0x8 & 0x10a is
                // 0x8, only this block and the nickname setter run in the next pass.
                ObservableField<String> userName = viewModel != null ? viewModel.userName : null;
                updateRegistration(3, userName);
                if (userName != null) {
                    userNameText = userName.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                // cards is slot 4; its text goes into mboundView11.
                ObservableField<String> cards = viewModel != null ? viewModel.cards : null;
                updateRegistration(4, cards);
                if (cards != null) {
                    cardsText = cards.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                ObservableField<Boolean> showNameChecking = viewModel != null ? viewModel.showNameChecking : null;
                updateRegistration(5, showNameChecking);
                // Same null-to-false rule as the avatar flag; this one drives mboundView6 alone.
                boolean showName = DynamicUtil.safeUnbox(showNameChecking != null ? showNameChecking.get() : null);
                if ((dirtyFlags & 0x122L) != 0) {
                    dirtyFlags |= showName ? 0x400L : 0x200L;
                }
                nameCheckingVisibility = showName ? 0 : 8;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // userUrl is slot 6; its string is handed to the avatar loader below.
                ObservableField<String> userUrl = viewModel != null ? viewModel.userUrl : null;
                updateRegistration(6, userUrl);
                if (userUrl != null) {
                    userUrlText = userUrl.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> showMsgCount = viewModel != null ? viewModel.showMsgCount : null;
                updateRegistration(7, showMsgCount);
                // showMsgCount is slot 7 and controls only the visibility of mboundView8.
                boolean showCount = DynamicUtil.safeUnbox(showMsgCount != null ? showMsgCount.get() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= showCount ? 0x1000L : 0x800L;
                }
                msgCountVisibility = showCount ? 0 : 8;
            }
        }
        // The avatar loader runs only on userUrl, view model or full-rebind changes, and it is
        // called even when the URL string is null.
        if ((dirtyFlags & 0x142L) != 0) {
            DBViewUtils.loadNetImg(this.avatarimage, userUrlText);
        }
        // Uses the same mask as listener creation above, so listeners are reassigned exactly when
        // they may have been re-pointed or cleared.
        if ((dirtyFlags & 0x102L) != 0) {
            this.loanSettingContent.setOnClickListener(goSettingListener);
            this.mboundView1.setOnClickListener(ecLoginListener);
            this.mboundView10.setOnClickListener(goMyCardsListener);
            this.mboundView12.setOnClickListener(goMyLoansListener);
            this.mboundView13.setOnClickListener(goJinDuListener);
            this.mboundView14.setOnClickListener(goUpLimitListener);
            this.mboundView15.setOnClickListener(goBankListener);
            this.mboundView16.setOnClickListener(goHelpListener);
            this.mboundView17.setOnClickListener(goAttentionListener);
            this.mboundView7.setOnClickListener(clickNoticeListener);
            this.mboundView9.setOnClickListener(goMyCreditListener);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // TextViewBindingAdapter.setText is used instead of calling setText directly on the
            // view.
            TextViewBindingAdapter.setText(this.mboundView11, cardsText);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // One flag drives two views, mboundView3 and mboundView4, which always show or hide
            // together.
            this.mboundView3.setVisibility(avatarCheckingVisibility);
            this.mboundView4.setVisibility(avatarCheckingVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.mboundView6.setVisibility(nameCheckingVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // mboundView8 gets its text from msgCount and its visibility from showMsgCount under
            // separate masks, so either can change without touching the other.
            TextViewBindingAdapter.setText(this.mboundView8, msgCountText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView8.setVisibility(msgCountVisibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // nickname is both a public field and a bound view; code that sets its text by hand is
            // overwritten on the next userName or view model change.
            TextViewBindingAdapter.setText(this.nickname, userNameText);
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 162 is routed to the view model setter; any other id returns false to tell
        // the caller this layout has no such variable.
        switch (variableId) {
            case 162:
                setEcUserCenterViewModel((ECUserCenterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setEcUserCenterViewModel(ECUserCenterViewModel ecUserCenterViewModel) {
        // Slot 1 watches the view model object itself, so a whole-object change notified on it
        // marks bit 0x2.
        updateRegistration(1, ecUserCenterViewModel);
        this.mEcUserCenterViewModel = ecUserCenterViewModel;
        synchronized (this) {
            // Bit 0x2 appears in every field mask, so a new view model refreshes every bound view,
            // listener and registration.
            this.mDirtyFlags |= 2L;
        }
        // Tells callbacks registered on this binding that variable 162 has changed.
        notifyPropertyChanged(162);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    public ECUserCenterViewModel getEcUserCenterViewModel() {
        return this.mEcUserCenterViewModel;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given; returning true means a
        // rebind is needed, while false leaves the views untouched.
        switch (localFieldId) {
            case 0:
                return onChangeMsgCount((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((ECUserCenterViewModel) object, fieldId);
            case 2:
                return onChangeShowAvatarChecking((ObservableField) object, fieldId);
            case 3:
                return onChangeUserName((ObservableField) object, fieldId);
            case 4:
                return onChangeCards((ObservableField) object, fieldId);
            case 5:
                return onChangeShowNameChecking((ObservableField) object, fieldId);
            case 6:
                return onChangeUserUrl((ObservableField) object, fieldId);
            case 7:
                return onChangeShowMsgCount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMsgCount(ObservableField<String> observableField, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set reports; any other id is
        // ignored. Bit 1 belongs to msgCount.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ECUserCenterViewModel ecUserCenterViewModel, int fieldId) {
        // Only whole-object change notices on the view model are tracked; notices for single
        // properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 belongs to showAvatarChecking and matches mask 0x106 in executeBindings.
     */
    private boolean onChangeShowAvatarChecking(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 belongs to userName and matches mask 0x10a.
     */
    private boolean onChangeUserName(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 belongs to cards and matches mask 0x112.
     */
    private boolean onChangeCards(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 32 belongs to showNameChecking and matches mask 0x122.
     */
    private boolean onChangeShowNameChecking(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 64 belongs to userUrl and matches mask 0x142.
     */
    private boolean onChangeUserUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 belongs to showMsgCount and matches mask 0x182.
     */
    private boolean onChangeShowMsgCount(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the four-argument form, but uses the library's default binding component.
     */
    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it.
        return (EcUserCenterFragmentBinding) DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.ec_user_center_fragment, root, attachToRoot, bindingComponent);
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcUserCenterFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no layout params from a container; the result
        // is then checked and bound through bind.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.ec_user_center_fragment, (ViewGroup) null, false), bindingComponent);
    }

    public static EcUserCenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcUserCenterFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view makes bind throw
        // rather than build a binding over the wrong view tree.
        if ("layout/ec_user_center_fragment_0".equals(view.getTag())) {
            return new EcUserCenterFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Each listener class forwards a click to one view-model method. Because setValue returns null
     * for a null model, executeBindings can clear a view's listener with the same call it uses to
     * set it.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // This runs only while the listener is attached, which happens only after setValue
            // returned it for a non-null model.
            this.value.ecLogin(view);
        }

        public OnClickListenerImpl4 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView7 and calls clickNotice.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.clickNotice(view);
        }

        public OnClickListenerImpl setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView9 and calls goMyCredit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goMyCredit(view);
        }

        public OnClickListenerImpl1 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView14 and calls goUpLimit.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goUpLimit(view);
        }

        public OnClickListenerImpl2 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView12 and calls goMyLoans.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goMyLoans(view);
        }

        public OnClickListenerImpl3 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to loanSettingContent and calls goSetting.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goSetting(view);
        }

        public OnClickListenerImpl5 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView17 and calls goAttention.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goAttention(view);
        }

        public OnClickListenerImpl6 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView13 and calls goJinDU.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goJinDU(view);
        }

        public OnClickListenerImpl8 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView10 and calls goMyCards.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goMyCards(view);
        }

        public OnClickListenerImpl9 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView16 and calls goHelp.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goHelp(view);
        }

        public OnClickListenerImpl10 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Attached to mboundView15 and calls goBank.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private ECUserCenterViewModel value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.value.goBank(view);
        }

        public OnClickListenerImpl7 setValue(ECUserCenterViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
