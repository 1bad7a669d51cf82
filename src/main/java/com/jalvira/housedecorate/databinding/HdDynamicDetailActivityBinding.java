/*
 * Binds the dynamic detail screen's view tree to an HDDynamicDetailVM. The constructor pulls views
 * out of the inflated layout by slot index and builds nine click wrappers. setHdDynamicDetailVM,
 * the field-change callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the observable
 * fields whose bits are set, re-registers on them, and pushes text, visibility, images and
 * adapters into the views. Clicks go through _internalCallbackOnClick to view-model methods, and
 * the static inflate and bind methods create instances.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.HDEmojiView;
import com.jalvira.housedecorate.view.widget.HDVerticalSwipeRefreshLayout;
import com.jalvira.housedecorate.viewmodel.HDDynamicDetailVM;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicDetailImgListItemVM;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class HdDynamicDetailActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Layout metadata shared by every instance and read by mapBindings when it walks the inflated
     * tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 (rlWhole) holds an included anbui_loadstatus layout, and that
        // layout's binding lands in slot 26 of the mapped array.
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{26}, new int[]{R.layout.anbui_loadstatus});
        // These views carry an id but no binding expression, so mapBindings finds them by id and
        // puts them in slots 27 to 37, after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dynamic_detail, 27);
        sViewsWithIds.put(R.id.abl_decorate_user_info, 28);
        sViewsWithIds.put(R.id.ll_dynamic_detail_list, 29);
        sViewsWithIds.put(R.id.img_collection, 30);
        sViewsWithIds.put(R.id.img_prise, 31);
        sViewsWithIds.put(R.id.kpsll_panel_view, 32);
        sViewsWithIds.put(R.id.hdev_emoji, 33);
        sViewsWithIds.put(R.id.rl_dynamic_detail, 34);
        sViewsWithIds.put(R.id.s_status_bar, 35);
        sViewsWithIds.put(R.id.img_back, 36);
        sViewsWithIds.put(R.id.img_option, 37);
    }

    /**
     * Each wrapper is built once in the constructor with a fixed source id: mCallback65 is id 1,
     * and so on up to mCallback73 as id 9. The wrappers read the view model only when clicked, so
     * swapping the view model never needs new listeners.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    /**
     * Fields filled from slots 27 and up are plain id lookups for callers, and executeBindings
     * never writes to them.
     */
    public final AppBarLayout ablDecorateUserInfo;
    public final CoordinatorLayout clDynamicDetail;
    public final View commentBar;
    public final FrameLayout flGuide;
    public final HDEmojiView hdevEmoji;
    public final ImageView imgBack;
    public final ImageView imgCollection;
    public final ImageView imgDynamicUserAvatar;
    public final ImageView imgOption;
    public final ImageView imgPrise;
    public final KPSwitchFSPanelLinearLayout kpsllPanelView;
    public final LinearLayout llCollection;
    public final LinearLayout llComment;
    public final LinearLayout llDynamicDetailBottom;
    public final LinearLayout llDynamicDetailBottomComment;
    public final RelativeLayout llDynamicDetailList;
    public final LinearLayout llDynamicUserInfo;
    public final LinearLayout llPrise;
    public final RelativeLayout rlDynamicDetail;
    public final RelativeLayout rlWhole;
    public final RecyclerView rvDynamicDetail;
    public final RecyclerView rvDynamicDetailImgList;
    public final Space sStatusBar;
    public final HDVerticalSwipeRefreshLayout srlDynamicDetail;
    public final TextView tvDynamicUserNick;
    // views
    private final AnbuiLoadstatusBinding mboundView1;
    /**
     * Views that have binding expressions but no id, reachable only inside this class and named by
     * their slot number.
     */
    private final TextView mboundView10;
    private final TextView mboundView14;
    private final TextView mboundView16;
    private final TextView mboundView18;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView20;
    private final FrameLayout mboundView21;
    private final ImageView mboundView23;
    private final TextView mboundView24;
    private final FrameLayout mboundView25;
    private final TextView mboundView5;
    private final LinearLayout mboundView7;
    private final TextView mboundView9;
    // variables
    private HDDynamicDetailVM mHdDynamicDetailVM;
    /**
     * Bit meanings: 0x1 commentAmount, 0x2 spaceName, 0x4 isShowCommentBar, 0x8 imgAdapter, 0x10
     * nickname, 0x20 isShowView, 0x40 collectionAmount, 0x80 the view model itself, 0x100
     * favorAmount, 0x200 date, 0x400 avatarUrl, 0x800 wrapperAdapter, 0x1000 imgIndicator, 0x2000
     * full rebind. Bits 0 to 12 match the registration slots. The all-ones start value is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root whose view tags were written for this layout. bind checks that tag before
     * calling this constructor.
     */
    public HdDynamicDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable registration slots, 0 to 12, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 13);
        // Returns one entry per slot: tagged views by their tag index, the included binding at 26,
        // and id-only views at the indices from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.ablDecorateUserInfo = (AppBarLayout) bindings[28];
        this.clDynamicDetail = (CoordinatorLayout) bindings[27];
        this.commentBar = (View) bindings[20];
        // Clears the binding tag after the view has been mapped, so the tag slot on the view no
        // longer carries layout metadata.
        this.commentBar.setTag(null);
        this.flGuide = (FrameLayout) bindings[4];
        this.flGuide.setTag(null);
        this.hdevEmoji = (HDEmojiView) bindings[33];
        this.imgBack = (ImageView) bindings[36];
        this.imgCollection = (ImageView) bindings[30];
        this.imgDynamicUserAvatar = (ImageView) bindings[6];
        this.imgDynamicUserAvatar.setTag(null);
        this.imgOption = (ImageView) bindings[37];
        this.imgPrise = (ImageView) bindings[31];
        this.kpsllPanelView = (KPSwitchFSPanelLinearLayout) bindings[32];
        this.llCollection = (LinearLayout) bindings[13];
        this.llCollection.setTag(null);
        this.llComment = (LinearLayout) bindings[15];
        this.llComment.setTag(null);
        this.llDynamicDetailBottom = (LinearLayout) bindings[12];
        this.llDynamicDetailBottom.setTag(null);
        this.llDynamicDetailBottomComment = (LinearLayout) bindings[19];
        this.llDynamicDetailBottomComment.setTag(null);
        this.llDynamicDetailList = (RelativeLayout) bindings[29];
        this.llDynamicUserInfo = (LinearLayout) bindings[22];
        this.llDynamicUserInfo.setTag(null);
        this.llPrise = (LinearLayout) bindings[17];
        this.llPrise.setTag(null);
        this.mboundView1 = (AnbuiLoadstatusBinding) bindings[26];
        // Makes the included load-status binding a child of this one, so it follows this binding's
        // rebind and lifecycle handling.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDynamicDetail = (RelativeLayout) bindings[34];
        this.rlWhole = (RelativeLayout) bindings[1];
        this.rlWhole.setTag(null);
        this.rvDynamicDetail = (RecyclerView) bindings[11];
        this.rvDynamicDetail.setTag(null);
        this.rvDynamicDetailImgList = (RecyclerView) bindings[3];
        this.rvDynamicDetailImgList.setTag(null);
        this.sStatusBar = (Space) bindings[35];
        this.srlDynamicDetail = (HDVerticalSwipeRefreshLayout) bindings[0];
        this.srlDynamicDetail.setTag(null);
        this.tvDynamicUserNick = (TextView) bindings[8];
        this.tvDynamicUserNick.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 6);
        mCallback68 = new OnClickListener(this, 4);
        mCallback71 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 8);
        mCallback73 = new OnClickListener(this, 9);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and writes
        // every bound view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x2000 is part of every mask that
            // executeBindings tests. Any other pending bits would refresh nothing extra.
            mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field change, a new view model or a full rebind, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included layout even when this binding itself is clean.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 220 is the variable id this class answers for the view model. Any other id returns
            // false, so callers can tell that the variable does not belong to this layout.
            case 220 :
                setHdDynamicDetailVM((HDDynamicDetailVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHdDynamicDetailVM(HDDynamicDetailVM hdDynamicDetailVM) {
        // Slot 7 watches the view model itself. Registering a different object, or null, drops the
        // listener on the previous one.
        updateRegistration(7, hdDynamicDetailVM);
        this.mHdDynamicDetailVM = hdDynamicDetailVM;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x80, so a new view model makes all
            // twelve fields be re-read and re-registered. The listener bit 0x2000 is not set, so
            // listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that its view-model variable changed.
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public HDDynamicDetailVM getHdDynamicDetailVM() {
        return mHdDynamicDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots outside 0
        // to 12 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHdDynamicDetailVMCommentAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHdDynamicDetailVMSpaceName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHdDynamicDetailVMIsShowCommentBar((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHdDynamicDetailVMImgAdapter((ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>>) object, fieldId);
            case 4 :
                return onChangeHdDynamicDetailVMNickname((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHdDynamicDetailVMIsShowView((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHdDynamicDetailVMCollectionAmount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHdDynamicDetailVM((HDDynamicDetailVM) object, fieldId);
            case 8 :
                return onChangeHdDynamicDetailVMFavorAmount((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeHdDynamicDetailVMDate((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeHdDynamicDetailVMAvatarUrl((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeHdDynamicDetailVMWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 12 :
                return onChangeHdDynamicDetailVMImgIndicator((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDynamicDetailVMCommentAmount(ObservableField<String> HdDynamicDetailVMCommentAmount, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField or ObservableBoolean sends when its value is
            // replaced. Any other id is ignored and returns false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdDynamicDetailVMSpaceName(ObservableField<String> HdDynamicDetailVMSpaceName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marking the spaceName bit refreshes both the text and the visibility of
                        // mboundView10, because the visibility is computed from the same string.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdDynamicDetailVMIsShowCommentBar(ObservableBoolean HdDynamicDetailVMIsShowCommentBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // One bit drives two views, because executeBindings derives opposite
                        // visibilities from this boolean.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdDynamicDetailVMImgAdapter(ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>> HdDynamicDetailVMImgAdapter, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMNickname(ObservableField<String> HdDynamicDetailVMNickname, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMIsShowView(ObservableBoolean HdDynamicDetailVMIsShowView, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMCollectionAmount(ObservableField<String> HdDynamicDetailVMCollectionAmount, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVM(HDDynamicDetailVM HdDynamicDetailVM, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (id 0) on the view model marks it dirty and re-reads
            // every field. Notifications for a specific property id return false here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdDynamicDetailVMFavorAmount(ObservableField<String> HdDynamicDetailVMFavorAmount, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMDate(ObservableField<String> HdDynamicDetailVMDate, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMAvatarUrl(ObservableField<String> HdDynamicDetailVMAvatarUrl, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMWrapperAdapter(ObservableField<HeaderAndFooterWrapper> HdDynamicDetailVMWrapperAdapter, int fieldId) {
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
    private boolean onChangeHdDynamicDetailVMImgIndicator(ObservableField<String> HdDynamicDetailVMImgIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: empty values, false booleans and
        // visibility 0, which is View.VISIBLE, until computed below.
        int hdDynamicDetailVMIsShowCommentBarViewVISIBLEViewGONE = 0;
        java.lang.String hdDynamicDetailVMCollectionAmount = null;
        java.lang.String hdDynamicDetailVMCommentAmount = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<HDDynamicDetailImgListItemVM> hdDynamicDetailVMImgAdapter = null;
        java.lang.String hdDynamicDetailVMAvatarUrl = null;
        java.lang.String hdDynamicDetailVMImgIndicator = null;
        int hdDynamicDetailVMIsShowViewViewVISIBLEViewGONE = 0;
        int hdDynamicDetailVMSpaceNameViewGONEViewVISIBLE = 0;
        com.jalvira.housedecorate.viewmodel.HDDynamicDetailVM hdDynamicDetailVM = mHdDynamicDetailVM;
        int hdDynamicDetailVMIsShowCommentBarViewGONEViewVISIBLE = 0;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper hdDynamicDetailVMWrapperAdapter = null;
        java.lang.String hdDynamicDetailVMSpaceName = null;
        java.lang.String hdDynamicDetailVMDate = null;
        java.lang.String hdDynamicDetailVMFavorAmount = null;
        java.lang.String hdDynamicDetailVMNickname = null;
        boolean hdDynamicDetailVMIsShowCommentBar = false;
        boolean hdDynamicDetailVMIsShowView = false;
        ObservableField<String> commentAmountField = null;
        ObservableField<String> spaceNameField = null;
        ObservableBoolean isShowCommentBarField = null;
        ObservableField<DBRCBaseAdapter<HDDynamicDetailImgListItemVM>> imgAdapterField = null;
        ObservableField<String> nicknameField = null;
        ObservableBoolean isShowViewField = null;
        ObservableField<String> collectionAmountField = null;
        ObservableField<String> favorAmountField = null;
        ObservableField<String> dateField = null;
        ObservableField<String> avatarUrlField = null;
        ObservableField<HeaderAndFooterWrapper> wrapperAdapterField = null;
        ObservableField<String> imgIndicatorField = null;

        // 0x3fff covers bits 0 to 13, that is every field bit, the view-model bit and the
        // full-rebind bit, so any pending work enters this block.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is full rebind, plus the view-model bit 0x80, plus that field's own bit.
            // For example, 0x2081 is 0x2000 + 0x80 + 0x1: commentAmount is re-read after
            // invalidateAll, after a new view model, or after commentAmount itself changes, and
            // for nothing else.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.commentAmount
                        commentAmountField = hdDynamicDetailVM.commentAmount;
                    }
                    // Called even when the field is null: a null argument removes the old
                    // registration in slot 0, so a replaced view model stops feeding updates into
                    // this binding.
                    updateRegistration(0, commentAmountField);
                    if (commentAmountField != null) {
                        hdDynamicDetailVMCommentAmount = commentAmountField.get();
                    }
            }
            // The spaceName text also decides its own visibility. For example, a null or "" name
            // makes TextUtils.isEmpty true, so mboundView10 becomes View.GONE, while "Kitchen"
            // leaves it View.VISIBLE.
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.spaceName
                        spaceNameField = hdDynamicDetailVM.spaceName;
                    }
                    updateRegistration(1, spaceNameField);
                    if (spaceNameField != null) {
                        hdDynamicDetailVMSpaceName = spaceNameField.get();
                    }


                    // read TextUtils.isEmpty(hdDynamicDetailVM.spaceName)
                    boolean androidTextTextUtilsIsEmptyHdDynamicDetailVMSpaceName = TextUtils.isEmpty(hdDynamicDetailVMSpaceName);
                if((dirtyFlags & 0x2082L) != 0) {
                    if(androidTextTextUtilsIsEmptyHdDynamicDetailVMSpaceName) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(hdDynamicDetailVM.spaceName) ? View.GONE : View.VISIBLE
                    hdDynamicDetailVMSpaceNameViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyHdDynamicDetailVMSpaceName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The comment bar flag yields two opposite values: with true, llDynamicDetailBottom is
            // hidden and llDynamicDetailBottomComment is shown, and with false the reverse. With
            // no view model the flag stays false, so the plain bottom bar shows.
            if ((dirtyFlags & 0x2084L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.isShowCommentBar
                        isShowCommentBarField = hdDynamicDetailVM.isShowCommentBar;
                    }
                    updateRegistration(2, isShowCommentBarField);
                    if (isShowCommentBarField != null) {
                        hdDynamicDetailVMIsShowCommentBar = isShowCommentBarField.get();
                    }
                if((dirtyFlags & 0x2084L) != 0) {
                    if(hdDynamicDetailVMIsShowCommentBar) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read hdDynamicDetailVM.isShowCommentBar ? View.VISIBLE : View.GONE
                    hdDynamicDetailVMIsShowCommentBarViewVISIBLEViewGONE = ((hdDynamicDetailVMIsShowCommentBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read hdDynamicDetailVM.isShowCommentBar ? View.GONE : View.VISIBLE
                    hdDynamicDetailVMIsShowCommentBarViewGONEViewVISIBLE = ((hdDynamicDetailVMIsShowCommentBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The image-list adapter is read as a value and handed to the image RecyclerView
            // further down. A null field leaves the adapter argument null.
            if ((dirtyFlags & 0x2088L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.imgAdapter
                        imgAdapterField = hdDynamicDetailVM.imgAdapter;
                    }
                    updateRegistration(3, imgAdapterField);
                    if (imgAdapterField != null) {
                        hdDynamicDetailVMImgAdapter = imgAdapterField.get();
                    }
            }
            if ((dirtyFlags & 0x2090L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.nickname
                        nicknameField = hdDynamicDetailVM.nickname;
                    }
                    updateRegistration(4, nicknameField);
                    if (nicknameField != null) {
                        hdDynamicDetailVMNickname = nicknameField.get();
                    }
            }
            // One flag controls both mboundView2 and mboundView25. With false, or with no view
            // model, both are set to View.GONE.
            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.isShowView
                        isShowViewField = hdDynamicDetailVM.isShowView;
                    }
                    updateRegistration(5, isShowViewField);
                    if (isShowViewField != null) {
                        hdDynamicDetailVMIsShowView = isShowViewField.get();
                    }
                if((dirtyFlags & 0x20a0L) != 0) {
                    if(hdDynamicDetailVMIsShowView) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read hdDynamicDetailVM.isShowView ? View.VISIBLE : View.GONE
                    hdDynamicDetailVMIsShowViewViewVISIBLEViewGONE = ((hdDynamicDetailVMIsShowView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20c0L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.collectionAmount
                        collectionAmountField = hdDynamicDetailVM.collectionAmount;
                    }
                    updateRegistration(6, collectionAmountField);
                    if (collectionAmountField != null) {
                        hdDynamicDetailVMCollectionAmount = collectionAmountField.get();
                    }
            }
            // favorAmount uses slot 8 because slot 7 is taken by the view model.
            if ((dirtyFlags & 0x2180L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.favorAmount
                        favorAmountField = hdDynamicDetailVM.favorAmount;
                    }
                    updateRegistration(8, favorAmountField);
                    if (favorAmountField != null) {
                        hdDynamicDetailVMFavorAmount = favorAmountField.get();
                    }
            }
            if ((dirtyFlags & 0x2280L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.date
                        dateField = hdDynamicDetailVM.date;
                    }
                    updateRegistration(9, dateField);
                    if (dateField != null) {
                        hdDynamicDetailVMDate = dateField.get();
                    }
            }
            // avatarUrl feeds two image views, so a single change reloads both.
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.avatarUrl
                        avatarUrlField = hdDynamicDetailVM.avatarUrl;
                    }
                    updateRegistration(10, avatarUrlField);
                    if (avatarUrlField != null) {
                        hdDynamicDetailVMAvatarUrl = avatarUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.wrapperAdapter
                        wrapperAdapterField = hdDynamicDetailVM.wrapperAdapter;
                    }
                    updateRegistration(11, wrapperAdapterField);
                    if (wrapperAdapterField != null) {
                        hdDynamicDetailVMWrapperAdapter = wrapperAdapterField.get();
                    }
            }
            // The mask here is 0x3080, because imgIndicator's own bit 0x1000 plus 0x2000 and 0x80
            // carries into the next hex digit.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (hdDynamicDetailVM != null) {
                        // read hdDynamicDetailVM.imgIndicator
                        imgIndicatorField = hdDynamicDetailVM.imgIndicator;
                    }
                    updateRegistration(12, imgIndicatorField);
                    if (imgIndicatorField != null) {
                        hdDynamicDetailVMImgIndicator = imgIndicatorField.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. Because each wrapper looks up the view
        // model when clicked, later view-model swaps need no new listeners.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.flGuide.setOnClickListener(mCallback65);
            this.imgDynamicUserAvatar.setOnClickListener(mCallback66);
            this.llCollection.setOnClickListener(mCallback68);
            this.llComment.setOnClickListener(mCallback69);
            this.llDynamicUserInfo.setOnClickListener(mCallback72);
            this.llPrise.setOnClickListener(mCallback70);
            this.mboundView21.setOnClickListener(mCallback71);
            this.mboundView25.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // The same URL goes to the header avatar and to mboundView23 through
            // DBViewUtils.loadNetImg. The third argument is passed unchanged as 0.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.imgDynamicUserAvatar, hdDynamicDetailVMAvatarUrl, 0);
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView23, hdDynamicDetailVMAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            this.llDynamicDetailBottom.setVisibility(((hdDynamicDetailVMIsShowCommentBarViewGONEViewVISIBLE)));
            this.llDynamicDetailBottomComment.setVisibility(((hdDynamicDetailVMIsShowCommentBarViewVISIBLEViewGONE)));
        }
        // The included layout receives the whole view model rather than a field value, so only a
        // full rebind or a new view model (0x2080) refreshes it.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.mboundView1.setLoadStatus(hdDynamicDetailVM);
        }
        // Text and visibility are written together from the same spaceName read, so they cannot
        // disagree.
        if ((dirtyFlags & 0x2082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hdDynamicDetailVMSpaceName);
            this.mboundView10.setVisibility(hdDynamicDetailVMSpaceNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, hdDynamicDetailVMCollectionAmount);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, hdDynamicDetailVMCommentAmount);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, hdDynamicDetailVMFavorAmount);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            // mboundView25 is also the target of the source-id 9 click, so hiding it removes that
            // click target as well.
            this.mboundView2.setVisibility(((hdDynamicDetailVMIsShowViewViewVISIBLEViewGONE)));
            this.mboundView25.setVisibility(((hdDynamicDetailVMIsShowViewViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            // The nickname goes to two text views, mboundView24 and tvDynamicUserNick.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, hdDynamicDetailVMNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicUserNick, hdDynamicDetailVMNickname);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hdDynamicDetailVMImgIndicator);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, hdDynamicDetailVMDate);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The main list's adapter comes from the view model's wrapperAdapter field, which is a
            // HeaderAndFooterWrapper.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvDynamicDetail, hdDynamicDetailVMWrapperAdapter);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvDynamicDetailImgList, hdDynamicDetailVMImgAdapter);
        }
        // Runs after setLoadStatus above, so the included binding's pending work includes the
        // value just passed to it.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // hdDynamicDetailVM != null
        boolean hdDynamicDetailVMJavaLangObjectNull = false;
        // hdDynamicDetailVM
        com.jalvira.housedecorate.viewmodel.HDDynamicDetailVM hdDynamicDetailVM = mHdDynamicDetailVM;



        // The view model is read once per click. If none is set, every case below does nothing.
        hdDynamicDetailVMJavaLangObjectNull = (hdDynamicDetailVM) != (null);
        switch(sourceId) {
            // Source id 1 comes from flGuide.
            case 1: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.hideGuide();
                }
                break;
            }
            // Ids 2, 3 and 8 (the avatar, mboundView7 and llDynamicUserInfo) all call
            // showUserInfo.
            case 2: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.showUserInfo();
                }
                break;
            }
            case 3: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.showUserInfo();
                }
                break;
            }
            // Id 4 is llCollection and id 5 is llComment. Id 5 calls showCommentBar, which is
            // separate from the isShowCommentBar flag read in executeBindings.
            case 4: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.collectionOption();
                }
                break;
            }
            case 5: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.showCommentBar();
                }
                break;
            }
            // Id 6 is llPrise, id 7 is mboundView21 and id 9 is mboundView25.
            case 6: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.prisedOption();
                }
                break;
            }
            case 7: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.backClick();
                }
                break;
            }
            case 8: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.showUserInfo();
                }
                break;
            }
            case 9: {
                if (hdDynamicDetailVMJavaLangObjectNull) {
                    hdDynamicDetailVM.clickToMore();
                }
                break;
            }
        }
    }
    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static HdDynamicDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout and attaches the view to root if
        // attachToRoot is true. The result is cast to this class.
        return (HdDynamicDetailActivityBinding)DataBindingUtil.inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_activity, root, attachToRoot, bindingComponent);
    }
    public static HdDynamicDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout's root layout params are not resolved against
        // any container, and then checks and binds the result.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_dynamic_detail_activity, null, false), bindingComponent);
    }
    public static HdDynamicDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDynamicDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout's first configuration. Any other
        // view, or a view with no tag, throws a RuntimeException that shows the tag found.
        if (!"layout/hd_dynamic_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDynamicDetailActivityBinding(bindingComponent, view);
    }
}
