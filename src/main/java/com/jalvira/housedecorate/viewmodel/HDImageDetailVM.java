/*
 * Drives a full-screen image browser. initData flattens pages of notes into one item per picture
 * for the RecyclerView adapter and scrolls to the picture whose id is in selectedPicId. loadMore
 * fetches the next page using a picture-id cursor and passes it back through initData.
 * changeTitleAndPos takes the current note and picture ids and fills the title, text, counts and
 * "n/total" tip from picList, so picList must already hold the shown pages. Item view models
 * report taps through onImageTap, which slides the top and bottom bars in or out, and the
 * more-menu saves the current image once the storage permission is granted.
 */
package com.jalvira.housedecorate.viewmodel;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDPopItemBean;
import com.jalvira.housedecorate.bean.HDUserCenterPicBean;
import com.jalvira.housedecorate.databinding.HdImageDetailActivityBinding;
import com.jalvira.housedecorate.utils.HDCommonUtils;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.utils.HDRequestUtils;
import com.jalvira.housedecorate.utils.HDSpanStringUtils;
import com.jalvira.housedecorate.utils.HouseDecorateNetConfig;
import com.jalvira.housedecorate.view.activity.HDDynamicDetailActivity;
import com.jalvira.housedecorate.view.adapter.HDImageDetailAdapter;
import com.jalvira.housedecorate.view.widget.HDCommonListPopWindow;
import com.jalvira.housedecorate.view.widget.HDImageDetailTapListener;
import com.jalvira.housedecorate.viewmodel.item.HDImageDetailItemVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HDImageDetailVM extends BaseActivityViewModel<HdImageDetailActivityBinding> implements HDImageDetailTapListener {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> numberTip = new ObservableField<>();

    public ObservableField<String> commentAmount = new ObservableField<>();
    public ObservableField<String> favorAmount = new ObservableField<>();
    /**
     * Like count string of the note last shown by changeTitleAndPos, kept beside the formatted
     * favorAmount.
     */
    private String goodNum;
    public ObservableField<Spannable> content = new ObservableField<>();

    public ObservableField<HDImageDetailAdapter> adapter = new ObservableField<>();
    public ObservableField<String> lastDynamicId = new ObservableField<>(); //记录最后一条动态id，分页加载时使用
    /**
     * Paging state. QUERY_STATE means another page may be requested, REQUEST_STATE means a request
     * is running, and NO_MORE stops further loads. In this class only initData and the loadMore
     * callbacks move it out of REQUEST_STATE.
     */
    public int requestState = QUERY_STATE; //用于处理recyclerView上滑，分页加载时的状态
    public ObservableField<ArrayList<HDUserCenterPicBean>> picList = new ObservableField<>();
    public ObservableField<String> selectedPicId = new ObservableField<>();//当前选中的图片id
    public ObservableField<String> selectedDynamicId = new ObservableField<>();//记录当前滑动的id
    public ObservableField<String> selectedDynamicImgUrl = new ObservableField<>();

    /**
     * The requestState initializer above can use these because they are compile-time constants.
     */
    private static final int QUERY_STATE = 1; //分页加载状态
    private static final int REQUEST_STATE = 2;
    private static final int NO_MORE = 3;

    /**
     * When true, the next changTitleAndBottomState call slides both bars off screen; when false,
     * it slides them back to 0.
     */
    private boolean barsHidden = true;
    /**
     * Overriding notifyChange keeps the like icon in step with the value: each notification swaps
     * the drawable between the liked and unliked resources. This means the binding must exist
     * before the value changes.
     */
    private ObservableBoolean priseSelected = new ObservableBoolean(false) {
        @Override
        public void notifyChange() {
            super.notifyChange();
            getBinding().imgImageDetailPrise.setImageResource(get() ? R.drawable.hd_detail_ic_priesed : R.drawable.hd_detail_ic_un_prised);
        }
    };

    public ObservableField<String> userId = new ObservableField<>();//当前浏览的用户id

    public HDImageDetailVM(Activity activity) {
        super(activity);
        initAdapter();
    }

    private void initAdapter() {
        adapter.set(new HDImageDetailAdapter(getContext(), R.layout.hd_image_detail_item, BR.hdImageDetailItemVM));
    }

    /**
     * list must hold at least one page, because the paging cursor is read from its last element.
     * Only that last page decides paging: if it has notes and hasMore is "1", the id of the last
     * picture of its last note becomes lastDynamicId and paging stays open; otherwise requestState
     * becomes NO_MORE.
     */
    public void initData(boolean refresh, ArrayList<HDUserCenterPicBean> list) {
        List<HDImageDetailItemVM> itemVMs = new ArrayList<>();
        //创建分页加载的参数
        HDUserCenterPicBean picBean = list.get(list.size() - 1);
        List<HDUserCenterPicBean.ImageListBean> imageListBeanList = picBean.getImageList();
        if (HDCommonUtils.listNotEmpty(imageListBeanList)){
            List<HDUserCenterPicBean.ImageListBean.ImgUrlListBean> imgUrlListBeen = imageListBeanList.get(imageListBeanList.size() - 1).getImgUrlList();
            if (!TextUtils.isEmpty(picBean.getHasMore()) && picBean.getHasMore().equals("1")) {
                this.lastDynamicId.set(imgUrlListBeen.get(imgUrlListBeen.size() - 1).getPicId());
                this.requestState = QUERY_STATE;
            }else {
                requestState = NO_MORE;
            }
        }else {
            requestState = NO_MORE;
        }
        //处理初始化数据
        int position = 0;
        int Order = 0;
        for (HDUserCenterPicBean bean : list) {
            List<HDUserCenterPicBean.ImageListBean> imageListBeans = bean.getImageList();
            if (HDCommonUtils.listNotEmpty(imageListBeans)) {
                for (HDUserCenterPicBean.ImageListBean listBean : imageListBeans) {
                    List<HDUserCenterPicBean.ImageListBean.ImgUrlListBean> urlListBeanList = listBean.getImgUrlList();
                    if (HDCommonUtils.listNotEmpty(urlListBeanList)) {
                        for (int i = 0; i < urlListBeanList.size(); i++) {
                            // selectedPicId must be set before initData runs, since equals is
                            // called on its value.
                            position = selectedPicId.get().equals(urlListBeanList.get(i).getPicId()) ? Order : position;
                            Order++;
                            HDImageDetailItemVM itemVM = new HDImageDetailItemVM(getContext());
                            itemVM.dynamicId.set(listBean.getNoteId());
                            itemVM.imageUrl.set(urlListBeanList.get(i).getImgUrl());
                            itemVM.imageId.set(urlListBeanList.get(i).getPicId());
                            // Each item reports taps back here, which toggles the bars.
                            itemVM.setHdImageDetailTapListener(this);
                            itemVMs.add(itemVM);
                        }
                    }
                }
            }
        }
        // A refresh replaces the items, while a loaded page is appended to both the adapter and
        // picList so that changeTitleAndPos can find its notes. On refresh, picList is left as it
        // is.
        if (refresh) {
            adapter.get().resetData(itemVMs);
        } else {
            adapter.get().addData(itemVMs);
            picList.get().addAll(list);
        }
        adapter.get().notifyDataSetChanged();
        // The scroll is posted so it runs after the RecyclerView has handled notifyDataSetChanged.
        // Only a refresh scrolls, because on append position is counted within the new page alone
        // and would not match the flat adapter index.
        if (refresh) {
            final int finalPosition = position;
            getBinding().rvImageDetail.post(new Runnable() {
                @Override
                public void run() {
                    getBinding().rvImageDetail.scrollToPosition(finalPosition);
                }
            });
        }
    }

    /**
     * The picture id acts as the cursor, so currentPage stays "1" and pageSize is sent as 30.
     * Marking REQUEST_STATE first records that a load is running.
     */
    public void loadMore() {
        requestState = REQUEST_STATE;
        HashMap<String, String> params = HDRequestUtils.createParams();
        params.put("picId", lastDynamicId.get());
        params.put("pageSize", "30");
        params.put("currentPage", "1");
        params.put("userId", userId.get());
        HDRequestUtils.executePostNoToken(
                params,
                HouseDecorateNetConfig.getInstance().queryPicture(),
                new BaseSubscriber<HDUserCenterPicBean>(getContext()) {
                    @Override
                    public void onNext(HDUserCenterPicBean hdUserCenterPicBean) {
                        super.onNext(hdUserCenterPicBean);
                        // The single response page is wrapped in a list and appended through
                        // initData(false, …), which also recomputes lastDynamicId and requestState
                        // from it.
                        ArrayList<HDUserCenterPicBean> list = new ArrayList<>();
                        list.add(hdUserCenterPicBean);
                        initData(false, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure, an empty answer or a server error sets NO_MORE, so no further
                        // page is requested until initData runs again.
                        super.onError(e);
                        requestState = NO_MORE;
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        requestState = NO_MORE;
                    }

                    @Override
                    public void onServerError(int errCode, String errMsg) {
                        super.onServerError(errCode, errMsg);
                        requestState = NO_MORE;
                    }
                }
        );
    }

    //数据记录
    public void changeTitleAndPos(String noteId, String picId, String contentUrl) {
        // Searches picList for the first note whose id equals noteId; noteId must match such a
        // note, because currentBean is used without a null check. Title, text and counts are
        // rebuilt only when the note changes, while the position tip is rebuilt on every call. For
        // example, the third of five pictures gives "3/5".
        this.selectedPicId.set(picId);
        this.selectedDynamicImgUrl.set(contentUrl);
        HDUserCenterPicBean.ImageListBean currentBean = null;
        outer:
        for (HDUserCenterPicBean bean : picList.get()) {
            List<HDUserCenterPicBean.ImageListBean> listBeans = bean.getImageList();
            if (HDCommonUtils.listNotEmpty(listBeans)) {
                for (HDUserCenterPicBean.ImageListBean imageListBean : listBeans) {
                    if (imageListBean.getNoteId().equals(noteId)) {
                        currentBean = imageListBean;
                        break outer;
                    }
                }
            }
        }

        if (!noteId.equals(selectedDynamicId.get())) { //滑动到另一动态，需要刷新底部数据
            this.selectedDynamicId.set(noteId);
            title.set(currentBean.getAddDate());
            if (!TextUtils.isEmpty(currentBean.getContent())) {
                // Note text goes through HDSpanStringUtils.dealEmotionContent together with the
                // content TextView to build the shown spannable. Empty text becomes an empty
                // spannable, so the previous note's text is cleared.
                this.content.set(HDSpanStringUtils.dealEmotionContent(getBinding().tvDynamicContent, new SpannableStringBuilder(currentBean.getContent())));
            } else {
                this.content.set(new SpannableStringBuilder(""));
            }
            commentAmount.set("评论 · " + currentBean.getCommentNum());
            favorAmount.set("赞 · " + currentBean.getGoodNum());
            this.goodNum = currentBean.getGoodNum();
        }
        List<HDUserCenterPicBean.ImageListBean.ImgUrlListBean> urlListBeans = currentBean.getImgUrlList();
        if (HDCommonUtils.listNotEmpty(urlListBeans)) {
            for (int i = 0; i < urlListBeans.size(); i++) {
                if (urlListBeans.get(i).getPicId().equals(picId)) {
                    numberTip.set((i + 1) + "/" + urlListBeans.size());
                    break;
                }
            }
        }
    }

    /**
     * When barsHidden is true, the top bar moves up by the toolbar height and the bottom bar down
     * by 50dp; otherwise both return to 0. The flag flips only when the toolbar animation ends, so
     * a tap during the animation repeats the same direction. The listener is added after start()
     * but still gets the end callback, since the animation finishes on a later frame.
     */
    public void changTitleAndBottomState() {
        ObjectAnimator objectAnimatorToolBar = ObjectAnimator.ofFloat(getBinding().rlImgDetail, "translationY", barsHidden ? -getContext().getResources().getDimension(R.dimen.anbuiToolbarHeight) : 0);
        objectAnimatorToolBar.start();
        ObjectAnimator objectAnimatorBottom = ObjectAnimator.ofFloat(getBinding().llBottomWhole, "translationY", barsHidden ? AnbcmUtils.dip2px(getContext(), 50) : 0);
        objectAnimatorBottom.start();
        objectAnimatorToolBar.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                barsHidden = !barsHidden;
            }
        });
    }

    @Override
    public void onImageTap() {
        changTitleAndBottomState();
    }

    /**
     * Opens the detail screen of the note in view, passing selectedDynamicId as the "noteId"
     * extra.
     */
    public void showDynamicDetail() {
        Intent intent = new Intent(getContext(), HDDynamicDetailActivity.class);
        intent.putExtra("noteId", selectedDynamicId.get());
        startActivity(intent);
    }


    /**
     * Shows a menu with a single save option at the top end of the root, 16dp from the end and
     * 44+22 = 66dp from the top. Any selection starts the permission-checked save.
     */
    public void clickToMore() {
        List<HDPopItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new HDPopItemBean("保存图片",0));
        HDCommonListPopWindow popWindow = HDCommonListPopWindow.newBuilder(getContext())
                .optionList(itemBeans)
                .selectedListener(new HDCommonListPopWindow.OnOptionMenuSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                       savePicWithPermission();
                    }
                }).create();
        popWindow.showAtLocation(getBinding().getRoot(),Gravity.TOP | Gravity.END, AnbcmUtils.dip2px(getContext(),16),AnbcmUtils.dip2px(getContext(),44+22));
    }

    /**
     * Asks for external-storage write permission before saving. In the rationale dialog, the two
     * buttons cancel or continue the pending request through the executor, and each also dismisses
     * the dialog. On denial, the settings dialog appears only if the permission was denied
     * permanently, so a plain denial just ends the request.
     */
    public void savePicWithPermission() {
        AndPermission.with(getActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                //设置权限获取提示语
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
                        final MaterialDialog dialog = new MaterialDialog(getContext());
                        dialog.title("申请权限").content("保存图片需要读写手机存储的权限，是否授权？").btnNum(2).btnText("取消", "确定");
                        dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                executor.cancel();//取消操作
                                dialog.dismiss();
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                executor.execute();//授权操作
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                })
                //权限被拒绝
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            HDImgUtils.showPermissionSettingDialog(getActivity());
                        }
                    }
                })
                //权限已授予，保存图片
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The URL is the one recorded by the latest changeTitleAndPos call, read
                        // when permission is granted rather than when the menu was opened.
                        HDImgUtils.saveImg(getContext(), selectedDynamicImgUrl.get());
                    }
                })
                .start();
    }

    public void backClick() {
        getActivity().onBackPressed();
    }
}
