/*
 * Static helpers for the house-decorate screens: list and map factories, a delayed pull-to-refresh
 * trigger, load-more footer setup, keyboard and emoji-panel wiring for comment bars, status-bar
 * styling, URL file naming, bitmap saving, and turning dynamic beans into item view models. The
 * methods share one cached role record, `userRoleInfo`, which `initUserRoleInfo` fills from a
 * token-authenticated POST. The role getters read that cache and start a fetch whenever it is
 * empty. On a failed fetch, `handler` reposts `runnable` a minute later until a fetch succeeds or
 * `clearUserRoleInfo` cancels it.
 */
package com.jalvira.housedecorate.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;

import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.housedecorate.bean.HDDynamicBean;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.bean.HDUserInfoBean;
import com.jalvira.housedecorate.bean.HDUserRoleBean;
import com.jalvira.housedecorate.view.widget.HDEmojiView;
import com.jalvira.housedecorate.viewmodel.item.HDShareHomeDynamicItemVM;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDCommonUtils {
    /**
     * Role record cached from the server; null until a fetch succeeds and again after
     * `clearUserRoleInfo`, and every role getter returns NORMAL while it is null.
     */
    public static HDUserRoleBean userRoleInfo;
    /**
     * `new Handler()` binds to the looper of the thread that first loads this class, so the retry
     * runnable runs on that thread.
     */
    public static Handler handler = new Handler();
    /**
     * Retry task for the role fetch; it passes a null context because no caller context is kept.
     */
    public static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            initUserRoleInfo(null);
        }
    };

    /**
     * 获取ArrayList实例
     */
    public static <T> List<T> getArrayList(Class<T> clazz) {
        // The class argument only fixes `T` for the caller; it is not otherwise used.
        return new ArrayList<>();
    }

    /**
     * 判断list是否为空
     */
    public static boolean listNotEmpty(List list) {
        return (list != null && list.size() > 0);
    }

    /**
     * 获取hashMap实例
     */
    public static HashMap<Integer, DBRCViewType> getDBRCViewTypeInstance() {
        return new HashMap<>();
    }

    /**
     * 自动刷新
     */
    public static void autoRefresh(final PtrMetialFrameLayout ptrMetialFrameLayout) {
        // Runs `autoRefresh` on the view's message queue 200 ms later rather than at once.
        ptrMetialFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrMetialFrameLayout.autoRefresh();
            }
        }, 200);
    }

    /**
     * 初始化加载更多布局
     */
    public static LoadMoreFooterUtils initLoadMoreView(Context context, HeaderAndFooterWrapper headerAndFooterWrapper, ViewDataBinding binding, LoadMoreFooterUtils.OnClickLoadMoreListener loadMoreListener) {
        // The footer is built against the binding's root view as its parent group, and the
        // returned helper is the caller's handle for driving load-more state.
        LoadMoreFooterUtils loadMoreFooterUtils = new LoadMoreFooterUtils(context, (ViewGroup) binding.getRoot(), loadMoreListener);
        headerAndFooterWrapper.addFootView(loadMoreFooterUtils.getFooterBinding());
        return loadMoreFooterUtils;
    }

    /**
     * recyclerView添加滑动监听，隐藏键盘
     */
    @NonNull
    public static void recyclerViewAddListener(RecyclerView recyclerView, final KPSwitchFSPanelLinearLayout kpsllPanelView, final OnKeyboardStateListener onKeyboardStateListener) {
        // Only the change to SCROLL_STATE_DRAGGING acts; idle and settling states do nothing.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // With the emoji panel open, both the panel and the keyboard are closed and
                    // the listener is told false; otherwise only the soft keyboard is hidden and
                    // the listener is not called.
                    if (kpsllPanelView.getVisibility() == View.VISIBLE) {
                        KPSwitchConflictUtil.hidePanelAndKeyboard(kpsllPanelView);
                        onKeyboardStateListener.onKeyboardStateChange(false);
                    } else {
                        KeyboardUtil.hideKeyboard(recyclerView);
                    }
                }
            }
        });
    }

    /**
     * 评论栏初始化
     */
    public static void initCommentBar(Activity context, KPSwitchFSPanelLinearLayout kpsllPanelView, HDEmojiView emojiView, final EditText etInputContent, final View clickedView, final OnKeyboardStateListener onKeyboardStateListener) {
        // 设置键盘显示隐藏监听
        KeyboardUtil.attach(context, kpsllPanelView, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean isShowing) {
                // Forwards every show or hide of the soft keyboard to the caller's listener.
                onKeyboardStateListener.onKeyboardStateChange(isShowing);
            }
        });
        // 设置表情面板
        emojiView.setDefaultEmojiDataAndItemClickListener(HDEmojiView.getOnItemClickListener(etInputContent));
        // Pairs the emoji panel with `clickedView` as its trigger, and the attach call below uses
        // `etInputContent` as the input that takes keyboard focus when switching back from the
        // panel.
        KPSwitchConflictUtil.SubPanelAndTrigger viewPair = new KPSwitchConflictUtil.SubPanelAndTrigger(emojiView, clickedView);
        KPSwitchConflictUtil.attach(kpsllPanelView, etInputContent, new KPSwitchConflictUtil.SubPanelAndTrigger[]{viewPair});
    }

    public static void setTranslucentActivity(AppCompatActivity activity, View rootView) {
        // On API 21 and up, system UI flags are reset and the status bar is coloured with the
        // primary colour; the translucent-status flag is then added.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
            activity.getWindow().setStatusBarColor(
                    activity.getResources().getColor(R.color.colorPrimary));
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Only on API 21 and 22 is the root view pushed down by the status-bar height, which
        // replaces any padding it had on all four sides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            rootView.setPadding(0, Utility.getStatusBarHeight(activity), 0, 0);
        }
    }

    /**
     * 获取用户角色信息
     */
    public static void initUserRoleInfo(final Context context) {
        // Skips the request when a role is already cached or nobody is logged in, so repeated
        // calls from the getters send at most one request per empty cache.
        if (userRoleInfo != null || !LoginMgr.getInstance().isLogin()) {
            return;
        }
        // `context` is handed to the subscriber and is null when the call comes from the retry
        // runnable or the role getters.
        HDRequestUtils.executePostWithToken(null, HouseDecorateNetConfig.getInstance().getUserRoleInfo(), new BaseSubscriber<HDUserRoleBean>(context) {
            @Override
            public void onNext(HDUserRoleBean hdUserRoleBean) {
                super.onNext(hdUserRoleBean);
                // Cancels any queued retry so a success is not followed by a needless refetch.
                handler.removeCallbacks(runnable);
                userRoleInfo = hdUserRoleBean;
                // Posts the freshly computed current role on the default EventBus so subscribers
                // can refresh after the fetch completes.
                EventBus.getDefault().post(getCurrentUserRole());
            }

            @Override
            public void onError(Throwable e) {
                handler.removeCallbacks(runnable);
                // Removing first keeps at most one retry pending, and the retry fires after 1000 ×
                // 60 = 60 000 ms.
                handler.postDelayed(runnable, 1000 * 60);
            }
        });
    }

    /**
     * 用户退出登录，情况角色信息
     */
    public static void clearUserRoleInfo() {
        // Cancelling the pending retry matters because it would otherwise refetch the role for a
        // user who is no longer cached.
        handler.removeCallbacks(runnable);
        userRoleInfo = null;
    }

    /**
     * Gives the viewer's role relative to the given user. Example: cached role "1" with cuserId
     * "42" yields MANAGER_SELF for a user with id "42" and MANAGER for id "7". Cached role "0"
     * yields SELF for id "42" and NORMAL for id "7".
     */
    public static UserRole getUserRole(HDUserInfoBean userInfoBean) {
        if (!LoginMgr.getInstance().isLogin()) {
            return UserRole.NORMAL;
        }
        // A null bean returns NORMAL without fetching, and only a missing cache starts a fetch.
        if (userRoleInfo == null || userInfoBean == null) {
            if (userRoleInfo == null) {
                initUserRoleInfo(null);
            }
            return UserRole.NORMAL;
        }
        // The server role is compared with SELF's code "1", and a match is treated as manager
        // access.
        if (userRoleInfo.getRole().equals(UserRole.SELF.toString())) {
            return userRoleInfo.getCuserId().equals(userInfoBean.getUserId()) ? UserRole.MANAGER_SELF : UserRole.MANAGER;
        } else if (userRoleInfo.getRole().equals("0")) {
            // For role "0", only a matching id gives SELF; every other server role value falls
            // through to NORMAL.
            if (userRoleInfo.getCuserId().equals(userInfoBean.getUserId())) {
                return UserRole.SELF;
            }
        }
        return UserRole.NORMAL;
    }

    /**
     * 获取用户角色信息
     */
    public static UserRole getUserRoleById(String userId) {
        // Unlike `getUserRole`, there is no login check here; a logged-out user still gets NORMAL,
        // because the cache is empty and `initUserRoleInfo` returns early.
        if (userRoleInfo == null) {
            initUserRoleInfo(null);
            return UserRole.NORMAL;
        }
        // Same mapping as `getUserRole`, applied to a raw id: a server role of "1" gives
        // MANAGER_SELF or MANAGER, and role "0" gives SELF only on an id match.
        if (userRoleInfo.getRole().equals(UserRole.SELF.toString())) {
            return userRoleInfo.getCuserId().equals(userId) ? UserRole.MANAGER_SELF : UserRole.MANAGER;
        } else if (userRoleInfo.getRole().equals("0")) {
            if (userRoleInfo.getCuserId().equals(userId)) {
                return UserRole.SELF;
            }
        }
        return UserRole.NORMAL;
    }

    /**
     * 获取当前用户信息
     */
    public static UserRole getCurrentUserRole() {
        // Ignores whose content is shown, so the viewer is MANAGER for a server role of "1" and
        // NORMAL for anything else, including role "0".
        if (userRoleInfo == null) {
            initUserRoleInfo(null);
            return UserRole.NORMAL;
        }
        if (userRoleInfo.getRole().equals(UserRole.SELF.toString())) {
            return UserRole.MANAGER;
        }
        return UserRole.NORMAL;
    }

    public static String getPicNameByUrl(String url) {
        String name = getFileNameByUrl(url);
        String format = ".jpg";
        if (!TextUtils.isEmpty(name) && !name.contains(".")) {
            name += format;
        }
        return name;
    }

    public static String getFileNameByUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // With no "/" in the URL, `lastIndexOf` returns -1 and the whole string is returned.
            return url.substring(url.lastIndexOf("/") + 1);
        }
        return "";
    }

    /**
     * 将图片保存的本地
     */
    public static boolean saveBitmap2Local(Bitmap bitmap, String filePath, int size) {
        // `size` is passed as the JPEG quality to `Bitmap.compress`, which takes values from 0 to
        // 100.
        File file = new File(filePath);
        boolean result = false;
        // Any existing file is removed first, so the new image replaces it.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, size, out);
            out.flush();
            out.close();
            // True is reached only after the write, flush and close all succeed; any IO failure is
            // printed and the method returns false.
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 初始化条目数据源
     */
    public static void initDynamic(Context context, List<BaseViewModel> viewModels, List<HDDynamicBean> beans) {
        // Appends one view model per bean to `viewModels` in bean order, leaving existing entries
        // untouched.
        for (HDDynamicBean homeDynamicBean : beans) {
            HDShareHomeDynamicItemVM vm = new HDShareHomeDynamicItemVM(context);
            vm.userInfo.set(homeDynamicBean.getUserInfo());
            vm.avatarUrl.set(homeDynamicBean.getUserInfo().getAvatarUrl());
            vm.dynamicId.set(homeDynamicBean.getDynamicInfo().getDynamicId());
            // The date-and-location line stays unset when the date is empty. Otherwise it is "date
            // location", or just the date when there is no location.
            if (!TextUtils.isEmpty(homeDynamicBean.getDynamicInfo().getDate())) {
                if (!TextUtils.isEmpty(homeDynamicBean.getDiaryInfo().getLocation())) {
                    vm.dateAndLocation.set(homeDynamicBean.getDynamicInfo().getDate() + " " + homeDynamicBean.getDiaryInfo().getLocation());
                } else {
                    vm.dateAndLocation.set(homeDynamicBean.getDynamicInfo().getDate());
                }
            }
            vm.collectionAmount.set(homeDynamicBean.getDynamicInfo().getCollectionAmount());
            vm.commentAmount.set(homeDynamicBean.getDynamicInfo().getCommentAmount());
            vm.content.set(homeDynamicBean.getDynamicInfo().getContent());
            vm.favorAmount.set(homeDynamicBean.getDynamicInfo().getFavorAmount());
            // Only the exact string "1" counts as favoured; empty or other values show the
            // un-prised icon.
            String isFavored = homeDynamicBean.getIsFavored();
            if (!TextUtils.isEmpty(isFavored)) {
                vm.isFavored.set(isFavored.equals("1"));
                vm.priseDrawable.set(isFavored.equals("1") ? ContextCompat.getDrawable(context, com.jalvira.housedecorate.R.drawable.hd_dynamic_ic_prised) : ContextCompat.getDrawable(context, com.jalvira.housedecorate.R.drawable.hd_dynamic_ic_un_prised));
            } else {
                vm.isFavored.set(false);
                vm.priseDrawable.set(ContextCompat.getDrawable(context, com.jalvira.housedecorate.R.drawable.hd_dynamic_ic_un_prised));
            }
            String imageAmount = homeDynamicBean.getDynamicInfo().getImageAmount();
            // The image count is shown only above three; imageAmount "5" shows "5张", while "3"
            // leaves the count hidden.
            if (!TextUtils.isEmpty(imageAmount) && Integer.valueOf(imageAmount) > 3) {
                vm.imgCount.set(imageAmount + "张");
                vm.showImgCount.set(true);
            }
            List<HDDynamicDetailBean.ImageListBean> imageList = homeDynamicBean.getDynamicInfo().getImageList();
            if (listNotEmpty(imageList)) {
                vm.imgList.set(imageList);
                vm.setImgUrl();
                // The item type is chosen from the image list size: 1 gives 4, 2 gives 8, three or
                // more give 16, and a null or empty list gives 32.
                switch (imageList.size()) {
                    case 1:
                        // 一张图时
                        vm.setItemType(4);
                        break;
                    case 2:
                        // 两张图时
                        vm.setItemType(8);
                        break;
                    default:
                        // 多张图时
                        vm.setItemType(16);
                        break;
                }
            } else {
                // 无图时
                vm.setItemType(32);
            }
            vm.spaceName.set(homeDynamicBean.getDynamicInfo().getSpaceName());
            vm.sizeAndType.set(homeDynamicBean.getDiaryInfo().getFootNote());
            viewModels.add(vm);
        }
    }

    /**
     * Each constant's `toString` returns its code, "1" to "4", and the role getters compare the
     * server role string against SELF's code.
     */
    public enum UserRole {

        SELF("1"),//本人
        MANAGER("2"),//管家
        MANAGER_SELF("3"),//本人管家
        NORMAL("4");//普通用户

        private String role;

        UserRole(String role) {
            this.role = role;
        }

        @Override
        public String toString() {
            return role;
        }
    }
}
