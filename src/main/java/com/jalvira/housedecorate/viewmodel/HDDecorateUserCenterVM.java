/*
 * View model for a user-center screen. initData posts `userId` (as "cuserId") without a token,
 * then fills the header fields, a diary ViewPager with two notes per page and a dot indicator, and
 * sets the load status; every outcome ends in stopRefreshing. `userId` and `isMe` are shared
 * state: `isMe` picks the diary title, whether a final diary page is added even when empty, and
 * whether changeBg does anything, while `userId` is read lazily by the home/album fragment pager
 * built in onBindingCreate. A full-screen avatar overlay fades in and out and turns
 * swipe-to-refresh off and on; canBackPress closes it before allowing back. Changing the
 * background is two-step: changeBg sets up the shared ImagePicker and opens the picker activity,
 * and upLoadBg later uploads the first selected image.
 */
package com.jalvira.housedecorate.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDecorateUserCenterBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.databinding.HdDecorateUserCenterActivityBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDSelectedAndCropPictureActivity;
import com.jalvira.housedecorate.view.fragment.HDDecorateUserHomeFragment;
import com.jalvira.housedecorate.view.fragment.HDDecorateUserPicFragment;
import com.jalvira.housedecorate.view.widget.imagepicker.GlideImageLoader;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.viewmodel.item.HDDecorateUserDiaryRvVM;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoViewAttacher;

public class HDDecorateUserCenterVM extends BaseActivityViewModel<HdDecorateUserCenterActivityBinding> {
    /**
     * Sent as the request's "cuserId" and put in each tab fragment's arguments; an empty value is
     * treated as the viewer's own center, and bindUserInfo overwrites it with the id the server
     * returns.
     */
    public ObservableField<String> userId = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * Only set when the server's introduction is non-empty, so an earlier value stays in place
     * otherwise.
     */
    public ObservableField<Spannable> introduction = new ObservableField<>();
    public ObservableField<String> diaryTitle = new ObservableField<>();
    /**
     * True when bindDiaryList built at least one diary page.
     */
    public ObservableBoolean isShowDiary = new ObservableBoolean(false);
    public ObservableField<String> bgImgUrl = new ObservableField<>();
    /**
     * Set in initData before the request is sent, so bindDiaryList and changeBg see the role-based
     * value.
     */
    public ObservableBoolean isMe = new ObservableBoolean(false);
    /**
     * True only after a response that carries a user; every error or no-data path sets it back to
     * false.
     */
    public ObservableBoolean isShowView = new ObservableBoolean(false);
    public ObservableField<DBBasePagerAdapter<HDDecorateUserDiaryRvVM>> pagerAdapter = new ObservableField<>();
    /**
     * Sets both the count and the titles of the fragment pager; index 0 gets the home fragment and
     * any other index gets the picture fragment.
     */
    private static final String[] tabTitles = new String[]{"主页", "相册"};


    public HDDecorateUserCenterVM(Activity mActivity) {
        super(mActivity);
    }


    /**
     * Puts the status into RETRYING before the request is made. A role of SELF or MANAGER_SELF
     * counts as "me", as does an empty userId; any other role gives the third-person title.
     */
    public void initData() {
        status.set(BaseViewModel.LoadStatus.RETRYING);
        if (!TextUtils.isEmpty(userId.get())) {
            if (HDCommonUtils.getUserRoleById(userId.get()) != HDCommonUtils.UserRole.SELF
                    && HDCommonUtils.getUserRoleById(userId.get()) != HDCommonUtils.UserRole.MANAGER_SELF) {
                diaryTitle.set("他的装修日记本");
                isMe.set(false);
            } else {
                diaryTitle.set("我的装修日记本");
                isMe.set(true);
            }
        } else {
            diaryTitle.set("我的装修日记本");
            isMe.set(true);
        }
        // The raw HashMap is filled as is, so a null or empty userId is still sent under
        // "cuserId".
        HashMap params = HDRequestUtils.createParams();
        params.put("cuserId", userId.get());
        HDRequestUtils.executePostNoToken(params, HouseDecorateNetConfig.getInstance().getUserCenterTopData(), new BaseSubscriber<HDDecorateUserCenterBean>(getContext()) {
            @Override
            public void onNext(HDDecorateUserCenterBean baseBean) {
                handleUserCenterData((HDDecorateUserCenterBean) baseBean);
            }

            // Calls the base onNext before binding. With no user it shows the no-data hint, but it
            // still binds the diary list, so the viewer's own center can still get its diary page.
            public void handleUserCenterData(HDDecorateUserCenterBean data) {
                super.onNext(data);
                if (data.getUser() != null) {
                    isShowView.set(true);
                    bindUserInfo(data.getUser());
                } else {
                    setStatusNoDataHint("用户没有留下任何信息");
                    setStatusNoData();
                }
                // Runs on every success path, whether or not a user was returned.
                bindDiaryList(data.getNoteList());
                stopRefreshing();
            }

            @Override
            public void onServerError(int errorCode, String message) {
                // Each failure path sets its status, hides the content and stops the refresh
                // spinner, in the same order as the success path.
                super.onServerError(errorCode, message);
                setStatusNetERR();
                isShowView.set(false);
                stopRefreshing();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
                isShowView.set(false);
                stopRefreshing();
            }

            @Override
            public void onNoData() {
                super.onNoData();
                setStatusNoData();
                isShowView.set(false);
                stopRefreshing();
            }
        });
    }


    /**
     * When the avatar or background URL is empty, the fallback drawable goes straight onto the
     * views instead of through the observable fields. The avatar fallback goes on both the header
     * image and the full-screen photo view.
     */
    private void bindUserInfo(HDUserInfoBean bean) {
        userId.set(bean.getUserId());
        nickname.set(bean.getNickname());
        if (!TextUtils.isEmpty(bean.getAvatarUrl())) {
            avatarUrl.set(bean.getAvatarUrl());
        } else {
            getBinding().imgUserCenterAvatar.setImageResource(R.drawable.hd_ic_default_avatar);
            getBinding().pvAvatarShow.setImageResource(R.drawable.hd_ic_default_avatar);
        }
        if (!TextUtils.isEmpty(bean.getIntroduction())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.getIntroduction());
            introduction.set(builder);
        }
        if (!TextUtils.isEmpty(bean.getBackground())) {
            bgImgUrl.set(bean.getBackground());
        } else {
            getBinding().imgUserCenterBg.setImageResource(R.drawable.hd_user_center_bg);
        }
    }

    /**
     * Builds a new adapter on every call, so a reload replaces the old pages instead of adding to
     * them. Notes are grouped two per page. The test (i - 1) % 2 == 0 is true for i = 1, 3, 5…;
     * for i = 0, Java gives (-1) % 2 = -1, so no page is flushed. With 5 notes, pages [0,1] and
     * [2,3] are flushed and [4] is left over.
     */
    private void bindDiaryList(List<HDDecorateUserCenterBean.DiaryListBean> diaryList) {
        pagerAdapter.set(new DBBasePagerAdapter<HDDecorateUserDiaryRvVM>(getContext(), R.layout.hd_decorate_user_diary_page, BR.hdDecorateUserDiaryVM));
        getBinding().vpUserDiary.setAdapter(pagerAdapter.get());
        List<HDDecorateUserDiaryRvVM> realDiaryList = HDCommonUtils.getArrayList(HDDecorateUserDiaryRvVM.class);
        List<HDDecorateUserCenterBean.DiaryListBean> realDiaryBean = HDCommonUtils.getArrayList(HDDecorateUserCenterBean.DiaryListBean.class);
        if (HDCommonUtils.listNotEmpty(diaryList)) {
            for (int i = 0; i < diaryList.size(); i++) {
                realDiaryBean.add(diaryList.get(i));
                if (((i - 1) % 2) == 0) {
                    HDDecorateUserDiaryRvVM diaryRvVM = new HDDecorateUserDiaryRvVM(getContext(), 2);
                    diaryRvVM.initAdapterData(realDiaryBean);
                    realDiaryList.add(diaryRvVM);
                    realDiaryBean.clear();
                }
            }
        }
        // Leftover notes become the last page, built with the isMe flag. For the viewer's own
        // center this page is added even when it is empty. For example, with 4 notes and isMe true
        // there are three pages. For another user with no notes there are no pages, and
        // isShowDiary becomes false.
        if (realDiaryBean.size() > 0 || isMe.get()) {
            HDDecorateUserDiaryRvVM diaryRvVM = new HDDecorateUserDiaryRvVM(getContext(), 2);
            diaryRvVM.initAdapterData(realDiaryBean, isMe.get());
            realDiaryList.add(diaryRvVM);
        }
        isShowDiary.set(realDiaryList.size() > 0);
        pagerAdapter.get().resetData(realDiaryList);
        // The indicator is rebuilt with the first dot selected and one dot per adapter page.
        addDiaryIndicator(0, pagerAdapter.get().getCount());
        pagerAdapter.get().notifyDataSetChanged();
    }


    /**
     * Draws `count` small 3×2 dp dot images, with index `selected` using the selected drawable. A
     * count of zero leaves the container empty.
     */
    private void addDiaryIndicator(int selected, int count) {
        LinearLayout llDiaryIndicator = getBinding().llDiaryIndicator;
        // Clears the old dots first, so repeated loads do not stack indicators.
        llDiaryIndicator.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AnbcmUtils.dip2px(getContext(), 3.0f), AnbcmUtils.dip2px(getContext(), 2.0f));
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            if (i == selected) {
                imageView.setImageResource(R.drawable.hd_dot_ic_sel);
            } else {
                imageView.setImageResource(R.drawable.hd_dot_ic_nor);
            }
            if (i == 0) {
                params.leftMargin = AnbcmUtils.dip2px(getContext(), 5.0f);
                params.rightMargin = AnbcmUtils.dip2px(getContext(), 2.5f);
            } else if (i == count - 1) {
                params.leftMargin = AnbcmUtils.dip2px(getContext(), 2.5f);
                params.rightMargin = AnbcmUtils.dip2px(getContext(), 5.0f);
            } else {
                params.leftMargin = AnbcmUtils.dip2px(getContext(), 2.5f);
                params.rightMargin = AnbcmUtils.dip2px(getContext(), 2.5f);
            }
            llDiaryIndicator.addView(imageView, params);
        }
    }


    /**
     * Repaints the existing dots so that only index `lastSelected` uses the selected drawable; an
     * index out of range leaves none selected. Every child is cast to ImageView, which holds
     * because addDiaryIndicator only adds ImageViews.
     */
    public void setSelected(int lastSelected) {
        LinearLayout llDiaryIndicator = getBinding().llDiaryIndicator;
        for (int i = 0; i < llDiaryIndicator.getChildCount(); i++) {
            ImageView imageView = (ImageView) llDiaryIndicator.getChildAt(i);
            if (i == lastSelected) {
                imageView.setImageResource(R.drawable.hd_dot_ic_sel);
            } else {
                imageView.setImageResource(R.drawable.hd_dot_ic_nor);
            }
        }
    }

    /**
     * Tapping anywhere on the full-screen avatar closes it. The fragment pager is set up once
     * here, when the binding exists.
     */
    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().pvAvatarShow.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float v, float v1) {
                onDismissAvatar();
            }
        });
        setViewPager();
    }

    public void setViewPager() {
        ViewPager vpUserCenter = getBinding().vpUserCenter;
        // The context must be an AppCompatActivity for this cast. getItem reads userId when each
        // fragment is created, so fragments get whatever id is set at that moment.
        vpUserCenter.setAdapter(new FragmentPagerAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId.get());
                if (position == 0) {
                    fragment = new HDDecorateUserHomeFragment();
                } else {
                    fragment = new HDDecorateUserPicFragment();
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // The tab strip is linked only after the adapter is set, so it can read the count and the
        // page titles.
        getBinding().pstsDecorateUser.setViewPager(vpUserCenter);
    }


    /**
     * Hands profile editing to LoginMgr, passing the default avatar drawable.
     */
    public void clickToEdit() {
        LoginMgr.getInstance().doUserInfoOption(getContext(), R.drawable.hd_ic_default_avatar);
    }

    public void backClick() {
        getActivity().onBackPressed();
    }

    /**
     * Does nothing unless isMe is true. The first button only closes the dialog. The second sets
     * the shared ImagePicker singleton to single-image mode with no camera and no crop, then opens
     * the picker activity tagged "userCenter". No upload happens here.
     */
    public void changeBg() {
        if (isMe.get()) {
            final MaterialDialog dialog = (MaterialDialog) new MaterialDialog(getContext())
                    .title("更换背景")
                    .content("需要更换背景吗？")
                    .btnNum(2)
                    .btnText("取消", "确定");
            dialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    dialog.dismiss();
                }
            }, new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setImageLoader(new GlideImageLoader());
                    imagePicker.setMultiMode(false);
                    imagePicker.setShowCamera(false);
                    imagePicker.setCrop(false);
                    Intent intent = new Intent(getContext(), HDSelectedAndCropPictureActivity.class);
                    intent.putExtra("extra_string_val", "userCenter");
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Requires a non-empty picker selection, because get(0) is read without a check. The file is
     * uploaded under the field "img" to the token path. On success, the local file (not a server
     * URL) is loaded into the background view; bgImgUrl is not updated, and any Glide exception is
     * only printed.
     */
    public void upLoadBg() {
        final ImageItem imageItem = (ImageItem) ImagePicker.getInstance().getSelectedImages().get(0);
        new HttpRequest.Builder()
                .domain(HouseDecorateNetConfig.getInstance().getHttpDomain())
                .path(HouseDecorateNetConfig.getInstance().getHouseDecorateWithTokenPath())
                .method(HouseDecorateNetConfig.getInstance().getChangeUserCenterBgMethod())
                .addFiles("img", new File(imageItem.path))
                .executeUploadFiles(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object baseBean) {
                        handleAvatarUploaded((String) baseBean);
                    }

                    public void handleAvatarUploaded(String data) {
                        super.onNext(data);
                        try {
                            Glide.with(getContext())
                                    .load(imageItem.path)
                                    .into(((HdDecorateUserCenterActivityBinding) HDDecorateUserCenterVM.this.getBinding()).imgUserCenterBg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only shows a toast; no editing happens.
     */
    public void editProfile() {
        showToast("编辑个人签名");
    }

    /**
     * Fades the overlay from 0 to 1, making it visible as the animation starts. At the end it
     * turns off swipe-to-refresh, so pull gestures cannot trigger a reload while the avatar is
     * shown.
     */
    public void onShowAvatarClick() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().rlAvatarShow, "alpha", 0.0f, 1.0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getBinding().rlAvatarShow.setVisibility(View.VISIBLE);
                getBinding().rlAvatarShow.setAlpha(0.0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getBinding().rlAvatarShow.setVisibility(View.VISIBLE);
                getBinding().rlAvatarShow.setAlpha(1.0f);
                getBinding().srlUserCenterDetail.setEnabled(false);
            }
        });
        animator.start();
    }

    /**
     * With a single value, the fade runs from the overlay's current alpha to 0. At the end the
     * overlay is hidden, refresh is turned back on, and the photo zoom is reset to 1 so the next
     * opening starts unzoomed.
     */
    public void onDismissAvatar() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().rlAvatarShow, "alpha", 0.0f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                getBinding().rlAvatarShow.setVisibility(View.VISIBLE);
                getBinding().rlAvatarShow.setAlpha(1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getBinding().rlAvatarShow.setVisibility(View.GONE);
                getBinding().rlAvatarShow.setAlpha(0.0f);
                getBinding().srlUserCenterDetail.setEnabled(true);
                getBinding().pvAvatarShow.setScale(1.0f);
            }
        });
        animator.start();
    }

    /**
     * After a 400 ms delay, sets the refresh spinner's offset to 10–60 dp and shows it, reloads
     * the header data, and posts EVENT_USER_CENTER_REFRESH on the default EventBus.
     */
    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().srlUserCenterDetail.setProgressViewOffset(false, AnbcmUtils.dip2px(getContext(), 10.0f), AnbcmUtils.dip2px(getContext(), 60.0f));
                getBinding().srlUserCenterDetail.setRefreshing(true);
                initData();
                EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_USER_CENTER_REFRESH));
            }
        }, 400);
    }

    /**
     * Calls initP2RRefresh first. Turning the spinner off is posted to the refresh view's queue,
     * and refresh stays disabled while the avatar overlay is visible, matching onShowAvatarClick.
     */
    private void stopRefreshing() {
        initP2RRefresh();
        getBinding().srlUserCenterDetail.post(new Runnable() {
            @Override
            public void run() {
                getBinding().srlUserCenterDetail.setRefreshing(false);
                if (getBinding().rlAvatarShow.getVisibility() == View.VISIBLE) {
                    getBinding().srlUserCenterDetail.setEnabled(false);
                }

            }
        });
    }

    /**
     * While the avatar overlay is visible, it starts the fade-out and returns false, so the first
     * back press only closes the overlay; true means the caller may go back.
     */
    public boolean canBackPress() {
        if (getBinding().rlAvatarShow.getVisibility() == View.VISIBLE) {
            onDismissAvatar();
            return false;
        }
        return true;
    }
}
