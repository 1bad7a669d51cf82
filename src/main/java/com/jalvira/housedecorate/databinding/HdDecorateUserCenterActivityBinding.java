/*
 * Binds a user-centre screen's views to an HDDecorateUserCenterVM and routes clicks on five of
 * those views back to it. The constructor finds the views, wires the click stubs and marks
 * everything dirty. Observable properties of the view model set bits in mDirtyFlags, and
 * executeBindings then pushes only the affected values into the views. One included load-status
 * binding gets the view model and is refreshed after this binding. Click stubs reach
 * _internalCallbackOnClick, which calls the matching view-model method only when a view model is
 * set.
 */
package com.jalvira.housedecorate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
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

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.view.widget.HDVerticalSwipeRefreshLayout;
import com.jalvira.housedecorate.viewmodel.HDDecorateUserCenterVM;

import uk.co.senab.photoview.PhotoView;

public class HdDecorateUserCenterActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Sized to match the 25 binding slots that mapBindings fills: slots 0 to 17 are tagged views
     * and the included layout, and slots 18 to 24 are views found only by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains one include of anbui_loadstatus, whose binding is stored in
        // slot 17.
        sIncludes.setIncludes(1, new String[] {"anbui_loadstatus"}, new int[] {17}, new int[] {R.layout.anbui_loadstatus});
        // Views located by id alone, at slots 18 to 24; they carry no binding tag, so the
        // constructor does not clear a tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_decorate_user_info, 18);
        sViewsWithIds.put(R.id.psts_decorate_user, 19);
        sViewsWithIds.put(R.id.vp_user_center, 20);
        sViewsWithIds.put(R.id.rl_dynamic_detail, 21);
        sViewsWithIds.put(R.id.s_status_bar, 22);
        sViewsWithIds.put(R.id.img_back, 23);
        sViewsWithIds.put(R.id.ll_dynamic_user_info, 24);
    }
    public final AppBarLayout ablDecorateUserInfo;
    public final ImageView imgBack;
    public final TextView imgOption;
    public final ImageView imgUserCenterAvatar;
    public final ImageView imgUserCenterBg;
    public final LinearLayout llDiaryIndicator;
    public final LinearLayout llDynamicUserInfo;
    /**
     * Registered under local field id 6, so that property notifications from the view model itself
     * arrive through onFieldChange.
     */
    private HDDecorateUserCenterVM mHdDecorateUserCenterVM;
    /**
     * Views with no id but with bound expressions, each reached only through its slot in the
     * bindings array.
     */
    private final RelativeLayout mboundView1;
    private final View mboundView10;
    /**
     * Included binding taken from slot 17; its bindings are invalidated, checked and executed
     * together with this one.
     */
    private final AnbuiLoadstatusBinding mboundView11;
    private final FrameLayout mboundView111;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final CoordinatorLayout mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView7;
    public final PagerSlidingTabStrip pstsDecorateUser;
    public final PhotoView pvAvatarShow;
    public final RelativeLayout rlAvatarShow;
    public final RelativeLayout rlDynamicDetail;
    public final Space sStatusBar;
    public final HDVerticalSwipeRefreshLayout srlUserCenterDetail;
    public final TextView tvUserIntroduction;
    public final ViewPager vpUserCenter;
    public final ViewPager vpUserDiary;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;

    public HdDecorateUserCenterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 matches local field ids 0 to 8, which are used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9);
        // Walks the view tree under root and places each tagged or id-listed view in its slot of a
        // 25-element array.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.ablDecorateUserInfo = (AppBarLayout) bindings[18];
        this.imgBack = (ImageView) bindings[23];
        this.imgOption = (TextView) bindings[14];
        // Clears the binding tag once the view is resolved, so the tag no longer marks it as a
        // binding target.
        this.imgOption.setTag(null);
        this.imgUserCenterAvatar = (ImageView) bindings[4];
        this.imgUserCenterAvatar.setTag(null);
        this.imgUserCenterBg = (ImageView) bindings[3];
        this.imgUserCenterBg.setTag(null);
        this.llDiaryIndicator = (LinearLayout) bindings[9];
        this.llDiaryIndicator.setTag(null);
        this.llDynamicUserInfo = (LinearLayout) bindings[24];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[17];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (FrameLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pstsDecorateUser = (PagerSlidingTabStrip) bindings[19];
        this.pvAvatarShow = (PhotoView) bindings[16];
        this.pvAvatarShow.setTag(null);
        this.rlAvatarShow = (RelativeLayout) bindings[15];
        this.rlAvatarShow.setTag(null);
        this.rlDynamicDetail = (RelativeLayout) bindings[21];
        this.sStatusBar = (Space) bindings[22];
        this.srlUserCenterDetail = (HDVerticalSwipeRefreshLayout) bindings[0];
        this.srlUserCenterDetail.setTag(null);
        this.tvUserIntroduction = (TextView) bindings[6];
        this.tvUserIntroduction.setTag(null);
        this.vpUserCenter = (ViewPager) bindings[20];
        this.vpUserDiary = (ViewPager) bindings[8];
        this.vpUserDiary.setTag(null);
        // Ties this binding to the root view, so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Sets every value on the first pass; without this call, no view would be filled until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x200 bit. Every mask tested in executeBindings
                // includes 0x200, so this single bit makes every branch run, and any earlier bits
                // are not needed.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so both bindings refresh on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 205 is the id of the view-model variable. Any other id returns false, telling the
            // caller that this binding does not hold that variable.
            case 205 :
                setHdDecorateUserCenterVM((HDDecorateUserCenterVM) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setHdDecorateUserCenterVM(HDDecorateUserCenterVM HdDecorateUserCenterVM) {
        // Moves the property-change listener from the old view model to the new one; passing null
        // only removes the old listener.
        updateRegistration(6, HdDecorateUserCenterVM);
        this.mHdDecorateUserCenterVM = HdDecorateUserCenterVM;
        synchronized(this) {
            // Bit 0x40 belongs to every property mask in executeBindings, so a new view model
            // makes every property be read again. For example, the nickname mask 0x2c0 contains
            // 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 205 changed, then schedules a rebind.
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    public HDDecorateUserCenterVM getHdDecorateUserCenterVM() {
        return mHdDecorateUserCenterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHdDecorateUserCenterVMIsShowDiary((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHdDecorateUserCenterVMIsShowView((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHdDecorateUserCenterVMIntroduction((ObservableField<Spannable>) object, fieldId);
            case 3 :
                return onChangeHdDecorateUserCenterVMDiaryTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHdDecorateUserCenterVMBgImgUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHdDecorateUserCenterVMIsMe((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHdDecorateUserCenterVM((HDDecorateUserCenterVM) object, fieldId);
            case 7 :
                return onChangeHdDecorateUserCenterVMNickname((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHdDecorateUserCenterVMAvatarUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableBoolean and
     * ObservableField report when their value is set. Any other field id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeHdDecorateUserCenterVMIsShowDiary(ObservableBoolean HdDecorateUserCenterVMIsShowDiary, int fieldId) {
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
     * Same pattern as the handler above, for the flag that drives the visibility of the view in
     * slot 2, using bit 0x2.
     */
    private boolean onChangeHdDecorateUserCenterVMIsShowView(ObservableBoolean HdDecorateUserCenterVMIsShowView, int fieldId) {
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
     * Marks bit 0x4, which is tested by the introduction text mask 0x244.
     */
    private boolean onChangeHdDecorateUserCenterVMIntroduction(ObservableField<Spannable> HdDecorateUserCenterVMIntroduction, int fieldId) {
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
     * Marks bit 0x8, which is tested by the diary title mask 0x248.
     */
    private boolean onChangeHdDecorateUserCenterVMDiaryTitle(ObservableField<String> HdDecorateUserCenterVMDiaryTitle, int fieldId) {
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
     * Marks bit 0x10, which leads to a new background image load under mask 0x250.
     */
    private boolean onChangeHdDecorateUserCenterVMBgImgUrl(ObservableField<String> HdDecorateUserCenterVMBgImgUrl, int fieldId) {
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
     * Marks bit 0x20, which controls the visibility of imgOption under mask 0x260.
     */
    private boolean onChangeHdDecorateUserCenterVMIsMe(ObservableBoolean HdDecorateUserCenterVMIsMe, int fieldId) {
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
     * A change reported by the view model itself sets the same 0x40 bit as swapping in a new view
     * model, so every property is read again.
     */
    private boolean onChangeHdDecorateUserCenterVM(HDDecorateUserCenterVM HdDecorateUserCenterVM, int fieldId) {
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
     * Marks bit 0x80, which updates both nickname text views under mask 0x2c0.
     */
    private boolean onChangeHdDecorateUserCenterVMNickname(ObservableField<String> HdDecorateUserCenterVMNickname, int fieldId) {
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
     * Marks bit 0x100, which leads to new loads into all three avatar image views under mask
     * 0x340.
     */
    private boolean onChangeHdDecorateUserCenterVMAvatarUrl(ObservableField<String> HdDecorateUserCenterVMAvatarUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setHdDecorateUserCenterVM cannot swap the model
        // partway through this pass.
        HDDecorateUserCenterVM hdDecorateUserCenterVM = mHdDecorateUserCenterVM;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserCenterVMBgImgUrl = null;
        // These defaults are what views receive when the view model or one of its properties is
        // null. Text becomes null, and a false flag gives View.GONE.
        int hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<android.text.Spannable> hdDecorateUserCenterVMIntroduction = null;
        int hdDecorateUserCenterVMIsMeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean hdDecorateUserCenterVMIsShowDiary = null;
        java.lang.String hdDecorateUserCenterVMBgImgUrlGet = null;
        int hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE800 = 0;
        boolean hdDecorateUserCenterVMIsShowDiaryGet = false;
        boolean hdDecorateUserCenterVMIsMeGet = false;
        java.lang.String hdDecorateUserCenterVMDiaryTitleGet = null;
        android.databinding.ObservableBoolean hdDecorateUserCenterVMIsMe = null;
        java.lang.String hdDecorateUserCenterVMAvatarUrlGet = null;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserCenterVMDiaryTitle = null;
        java.lang.String hdDecorateUserCenterVMNicknameGet = null;
        int hdDecorateUserCenterVMIsShowViewJavaLangObjectNullViewGONEViewVISIBLE4000 = 0;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserCenterVMAvatarUrl1 = null;
        android.databinding.ObservableField<java.lang.String> hdDecorateUserCenterVMNickname1 = null;
        android.databinding.ObservableBoolean hdDecorateUserCenterVMIsShowView = null;
        boolean hdDecorateUserCenterVMIsShowViewGet = false;
        android.text.Spannable hdDecorateUserCenterVMIntroductionGet = null;

        // 0x3ff covers all ten bits that mDirtyFlags can hold (0x1 to 0x200); if none is set, no
        // property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x241 is isShowDiary (0x1), the view model (0x40) and full invalidation (0x200).
            if ((dirtyFlags & 0x241L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.isShowDiary
                    hdDecorateUserCenterVMIsShowDiary = hdDecorateUserCenterVM.isShowDiary;
                }
                // Called even when the observable is null, which removes the listener on whatever
                // observable id 0 watched before, so a replaced property object stops triggering
                // rebinds.
                updateRegistration(0, hdDecorateUserCenterVMIsShowDiary);


                if (hdDecorateUserCenterVMIsShowDiary != null) {
                    // read hdDecorateUserCenterVM.isShowDiary.get()
                    hdDecorateUserCenterVMIsShowDiaryGet = hdDecorateUserCenterVMIsShowDiary.get();
                }
            // Bits 0x800 and 0x400 record which branch was taken, and only in the local copy. They
            // are never written back to mDirtyFlags, and no later mask in this method tests them.
            if((dirtyFlags & 0x241L) != 0) {
                if(hdDecorateUserCenterVMIsShowDiaryGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read hdDecorateUserCenterVM.isShowDiary.get() ? View.VISIBLE : View.GONE
                hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE = ((hdDecorateUserCenterVMIsShowDiaryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdDecorateUserCenterVM.isShowDiary.get() ? View.VISIBLE : View.GONE
                hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE800 = ((hdDecorateUserCenterVMIsShowDiaryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x242 is isShowView (0x2), the view model and full invalidation; the result controls
            // only the view in slot 2.
            if ((dirtyFlags & 0x242L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.isShowView
                    hdDecorateUserCenterVMIsShowView = hdDecorateUserCenterVM.isShowView;
                }
                // Watches the current isShowView under id 1, or stops watching when it is null.
                updateRegistration(1, hdDecorateUserCenterVMIsShowView);


                if (hdDecorateUserCenterVMIsShowView != null) {
                    // read hdDecorateUserCenterVM.isShowView.get()
                    hdDecorateUserCenterVMIsShowViewGet = hdDecorateUserCenterVMIsShowView.get();
                }
            if((dirtyFlags & 0x242L) != 0) {
                if(hdDecorateUserCenterVMIsShowViewGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read hdDecorateUserCenterVM.isShowView.get() ? View.VISIBLE : View.GONE
                hdDecorateUserCenterVMIsShowViewJavaLangObjectNullViewGONEViewVISIBLE4000 = ((hdDecorateUserCenterVMIsShowViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x244 covers the introduction; its value is a Spannable, so styled text reaches
            // tvUserIntroduction intact.
            if ((dirtyFlags & 0x244L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.introduction
                    hdDecorateUserCenterVMIntroduction = hdDecorateUserCenterVM.introduction;
                }
                updateRegistration(2, hdDecorateUserCenterVMIntroduction);


                if (hdDecorateUserCenterVMIntroduction != null) {
                    // read hdDecorateUserCenterVM.introduction.get()
                    hdDecorateUserCenterVMIntroductionGet = hdDecorateUserCenterVMIntroduction.get();
                }
            }
            // 0x248 covers the diary title, which is written into the view in slot 7, the same
            // view whose visibility follows isShowDiary.
            if ((dirtyFlags & 0x248L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.diaryTitle
                    hdDecorateUserCenterVMDiaryTitle = hdDecorateUserCenterVM.diaryTitle;
                }
                updateRegistration(3, hdDecorateUserCenterVMDiaryTitle);


                if (hdDecorateUserCenterVMDiaryTitle != null) {
                    // read hdDecorateUserCenterVM.diaryTitle.get()
                    hdDecorateUserCenterVMDiaryTitleGet = hdDecorateUserCenterVMDiaryTitle.get();
                }
            }
            // 0x250 covers the background image URL, loaded further down into imgUserCenterBg.
            if ((dirtyFlags & 0x250L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.bgImgUrl
                    hdDecorateUserCenterVMBgImgUrl = hdDecorateUserCenterVM.bgImgUrl;
                }
                updateRegistration(4, hdDecorateUserCenterVMBgImgUrl);


                if (hdDecorateUserCenterVMBgImgUrl != null) {
                    // read hdDecorateUserCenterVM.bgImgUrl.get()
                    hdDecorateUserCenterVMBgImgUrlGet = hdDecorateUserCenterVMBgImgUrl.get();
                }
            }
            // 0x260 covers isMe, whose visibility result is applied only to imgOption.
            if ((dirtyFlags & 0x260L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.isMe
                    hdDecorateUserCenterVMIsMe = hdDecorateUserCenterVM.isMe;
                }
                updateRegistration(5, hdDecorateUserCenterVMIsMe);


                if (hdDecorateUserCenterVMIsMe != null) {
                    // read hdDecorateUserCenterVM.isMe.get()
                    hdDecorateUserCenterVMIsMeGet = hdDecorateUserCenterVMIsMe.get();
                }
            // As with isShowDiary, bits 0x8000 and 0x4000 mark the chosen branch in the local copy
            // only.
            if((dirtyFlags & 0x260L) != 0) {
                if(hdDecorateUserCenterVMIsMeGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read hdDecorateUserCenterVM.isMe.get() ? View.VISIBLE : View.GONE
                hdDecorateUserCenterVMIsMeJavaLangObjectNullViewGONEViewVISIBLE = ((hdDecorateUserCenterVMIsMeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c0 is nickname (0x80), the view model and full invalidation.
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.nickname
                    hdDecorateUserCenterVMNickname1 = hdDecorateUserCenterVM.nickname;
                }
                updateRegistration(7, hdDecorateUserCenterVMNickname1);


                if (hdDecorateUserCenterVMNickname1 != null) {
                    // read hdDecorateUserCenterVM.nickname.get()
                    hdDecorateUserCenterVMNicknameGet = hdDecorateUserCenterVMNickname1.get();
                }
            }
            // 0x340 is avatarUrl (0x100), the view model and full invalidation.
            if ((dirtyFlags & 0x340L) != 0) {

                if (hdDecorateUserCenterVM != null) {
                    // read hdDecorateUserCenterVM.avatarUrl
                    hdDecorateUserCenterVMAvatarUrl1 = hdDecorateUserCenterVM.avatarUrl;
                }
                updateRegistration(8, hdDecorateUserCenterVMAvatarUrl1);


                if (hdDecorateUserCenterVMAvatarUrl1 != null) {
                    // read hdDecorateUserCenterVM.avatarUrl.get()
                    hdDecorateUserCenterVMAvatarUrlGet = hdDecorateUserCenterVMAvatarUrl1.get();
                }
            }
        }

        // Listeners are attached only on full invalidation. The stubs read mHdDecorateUserCenterVM
        // at click time, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids: 4 on imgOption, 2 on the avatar, 1 on the background, 3 on the view in
            // slot 11 and 5 on rlAvatarShow.
            this.imgOption.setOnClickListener(mCallback40);
            this.imgUserCenterAvatar.setOnClickListener(mCallback38);
            this.imgUserCenterBg.setOnClickListener(mCallback37);
            this.mboundView111.setOnClickListener(mCallback39);
            this.rlAvatarShow.setOnClickListener(mCallback41);
        }
        // imgOption is visible only when isMe is true; a null view model or a null isMe hides it.
        if ((dirtyFlags & 0x260L) != 0) {

            this.imgOption.setVisibility(hdDecorateUserCenterVMIsMeJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The same avatar URL is loaded into three views: the header avatar, the view in slot
            // 12 and the full-size pvAvatarShow.
            DBViewUtils.loadNetImg(this.imgUserCenterAvatar, hdDecorateUserCenterVMAvatarUrlGet, 0);
            DBViewUtils.loadNetImg(this.mboundView12, hdDecorateUserCenterVMAvatarUrlGet, 0);
            DBViewUtils.loadNetImg(this.pvAvatarShow, hdDecorateUserCenterVMAvatarUrlGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // With a null view model or URL, the loader receives null.
            DBViewUtils.loadNetImg(this.imgUserCenterBg, hdDecorateUserCenterVMBgImgUrlGet);
        }
        // Four views follow isShowDiary together, so the diary indicator, the view in slot 10, the
        // view in slot 7 and the diary pager appear or disappear as a group.
        if ((dirtyFlags & 0x241L) != 0) {

            this.llDiaryIndicator.setVisibility(hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE800);
            this.vpUserDiary.setVisibility(hdDecorateUserCenterVMIsShowDiaryJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // 0x240 omits every single-property bit, so the included load-status binding receives the
        // view model again only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView11.setLoadStatus(hdDecorateUserCenterVM);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The nickname goes to two text views, in slots 13 and 5.
            TextViewBindingAdapter.setText(this.mboundView13, hdDecorateUserCenterVMNicknameGet);
            TextViewBindingAdapter.setText(this.mboundView5, hdDecorateUserCenterVMNicknameGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The view in slot 2 holds the pager area and follows isShowView alone.
            this.mboundView2.setVisibility(hdDecorateUserCenterVMIsShowViewJavaLangObjectNullViewGONEViewVISIBLE4000);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, hdDecorateUserCenterVMDiaryTitleGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // A null introduction or view model sets null text.
            TextViewBindingAdapter.setText(this.tvUserIntroduction, hdDecorateUserCenterVMIntroductionGet);
        }
        // Runs after this binding has handed the view model to the included binding, so the
        // included binding binds with the current value.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // hdDecorateUserCenterVM
        HDDecorateUserCenterVM hdDecorateUserCenterVM = mHdDecorateUserCenterVM;
        // hdDecorateUserCenterVM != null
        boolean hdDecorateUserCenterVMJavaLangObjectNull = false;



        // Each case first checks that a view model is set, so clicks before
        // setHdDecorateUserCenterVM, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // hdDecorateUserCenterVM != null
                hdDecorateUserCenterVMJavaLangObjectNull = (hdDecorateUserCenterVM) != (null);
                if (hdDecorateUserCenterVMJavaLangObjectNull) {



                    // Source 1 comes from imgUserCenterBg.
                    hdDecorateUserCenterVM.changeBg();
                }
                break;
            }
            case 2: {
                // hdDecorateUserCenterVM != null
                hdDecorateUserCenterVMJavaLangObjectNull = (hdDecorateUserCenterVM) != (null);
                if (hdDecorateUserCenterVMJavaLangObjectNull) {



                    // Source 2 comes from imgUserCenterAvatar.
                    hdDecorateUserCenterVM.onShowAvatarClick();
                }
                break;
            }
            case 3: {
                // hdDecorateUserCenterVM != null
                hdDecorateUserCenterVMJavaLangObjectNull = (hdDecorateUserCenterVM) != (null);
                if (hdDecorateUserCenterVMJavaLangObjectNull) {



                    // Source 3 comes from the frame in slot 11.
                    hdDecorateUserCenterVM.backClick();
                }
                break;
            }
            case 4: {
                // hdDecorateUserCenterVM != null
                hdDecorateUserCenterVMJavaLangObjectNull = (hdDecorateUserCenterVM) != (null);
                if (hdDecorateUserCenterVMJavaLangObjectNull) {



                    // Source 4 comes from imgOption, which is visible only when isMe is true.
                    hdDecorateUserCenterVM.clickToEdit();
                }
                break;
            }
            case 5: {
                // hdDecorateUserCenterVM != null
                hdDecorateUserCenterVMJavaLangObjectNull = (hdDecorateUserCenterVM) != (null);
                if (hdDecorateUserCenterVMJavaLangObjectNull) {



                    // Source 5 comes from rlAvatarShow, the full-size avatar container.
                    hdDecorateUserCenterVM.onDismissAvatar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    public static HdDecorateUserCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for it.
        return android.databinding.DataBindingUtil.<HdDecorateUserCenterActivityBinding>inflate(inflater, com.huishuaka.mfjsq.R.layout.hd_decorate_user_center_activity, root, attachToRoot, bindingComponent);
    }
    public static HdDecorateUserCenterActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserCenterActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(com.huishuaka.mfjsq.R.layout.hd_decorate_user_center_activity, null, false), bindingComponent);
    }
    public static HdDecorateUserCenterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HdDecorateUserCenterActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, throws
        // a RuntimeException naming the tag it found.
        if (!"layout/hd_decorate_user_center_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HdDecorateUserCenterActivityBinding(bindingComponent, view);
    }
}
