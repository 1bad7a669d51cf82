/*
 * Backs a full-screen image browser: initData turns a list of image beans into one item view model
 * per image, sized to the screen width, gives them to the adapter and scrolls to the chosen one.
 * Items report taps through onImageTap, which slides the title bar in or out. The host reports
 * page changes through changeTitleAndPos, which keeps the "n/total" tip and currentIndex in step.
 * savePicWithPermission asks for storage write access and then saves the image at currentIndex, so
 * initData must run before either of those two.
 */
package com.jalvira.housedecorate.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.databinding.HdDynamicImageDetailActivityBinding;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.view.adapter.HDDynamicImageDetailAdapter;
import com.jalvira.housedecorate.view.widget.HDImageDetailTapListener;
import com.jalvira.housedecorate.viewmodel.item.HDDynamicImageDetailItemVM;

import java.util.ArrayList;
import java.util.List;

public class HDDynamicImageDetailVM extends BaseActivityViewModel<HdDynamicImageDetailActivityBinding> implements HDImageDetailTapListener{

    private ArrayList<HDDynamicDetailBean.ImageListBean> imageList;
    /**
     * Filled once in the constructor; its x is the width that every image is scaled to in
     * initData.
     */
    private Point screenSize=new Point();
    public ObservableField<String> numberTip = new ObservableField<>();
    public ObservableField<HDDynamicImageDetailAdapter> adapter = new ObservableField<>();
    /**
     * True while the title bar is shown; it flips only when a slide animation ends.
     */
    private boolean barsVisible=true;
    /**
     * Zero-based index of the image on screen, kept by updatePosition and read when saving.
     */
    private int currentIndex = 0;

    public HDDynamicImageDetailVM(Activity activity) {
        super(activity);
        initAdapter();

        // The screen size is read in the constructor, before any data arrives, because initData
        // scales every image by its width.
        Display defaultDisplay = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        defaultDisplay.getSize(screenSize);
    }

    private void initAdapter() {
        adapter.set(new HDDynamicImageDetailAdapter(getContext(),R.layout.hd_dynamic_image_detail_item,BR.hdDynamicImageDetailItemVM));
    }

    public void initData(ArrayList<HDDynamicDetailBean.ImageListBean> imageList,final int position) {
        this.imageList = imageList;
        // position is zero-based, so it is passed as position + 1 because updatePosition takes the
        // one-based number shown to the user.
        updatePosition(position+1);
        List<HDDynamicImageDetailItemVM>lists=new ArrayList<>();
        for (HDDynamicDetailBean.ImageListBean imageBean:imageList){
            HDDynamicImageDetailItemVM detailItemVM = new HDDynamicImageDetailItemVM(getContext());
            detailItemVM.imageUrl.set(imageBean.getImageUrl());
            // Each item reports taps back here, and each tap toggles the bars.
            detailItemVM.setHdImageDetailTapListener(this);
            lists.add(detailItemVM);

            detailItemVM.dynamicImage.set(imageBean);
            String size = imageBean.getSize();
            // size holds "width,height", and only then is the item given an explicit size;
            // otherwise imgWidth and imgHeight are left unset. Both parts must parse as integers,
            // or Integer.valueOf throws.
            if (!TextUtils.isEmpty(size)&&size.contains(",")){
                String[] imgSizes = size.split(",");
                Integer w = Integer.valueOf(imgSizes[0].trim());
                Integer h = Integer.valueOf(imgSizes[1].trim());
                // Keeps the aspect ratio at full screen width: for "1080,1920" on a 720-pixel-wide
                // screen, 1920 * (720 / 1080) = 1280, truncated to int.
                float currentH=h*((float)screenSize.x/w);
                detailItemVM.imgHeight.set((int) currentH);
                detailItemVM.imgWidth.set(screenSize.x);
            }
        }
        // The adapter's data is replaced as a whole, then every row is redrawn.
        adapter.get().resetData(lists);
        adapter.get().notifyDataSetChanged();
        // The scroll is posted to the list's queue so that it runs after the new rows are laid
        // out; scrolling at once could target rows that are not there yet.
        getBinding().rvImageDetail.post(new Runnable() {
            @Override
            public void run() {
                getBinding().rvImageDetail.scrollToPosition(position);
            }
        });
    }

    public void changTitleAndBottomState(){
        // While the bars are visible, the layout slides up by one toolbar height to hide;
        // otherwise it slides back to zero.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().rlImgDetail, "translationY",
                barsVisible ? -getContext().getResources().getDimension(R.dimen.anbuiToolbarHeight) : 0);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag flips only here, so a tap during a running slide computes its target
                // from the old state and slides the same way again.
                barsVisible = !barsVisible;
            }
        });
    }

    @Override
    public void onImageTap() {
        changTitleAndBottomState();
    }

    /**
     * Matches the shown image by URL and updates the tip and currentIndex. When several beans
     * share a URL, each match updates in turn and the last one stands. An unknown URL changes
     * nothing.
     */
    public void changeTitleAndPos(String imageUrl){
        for (HDDynamicDetailBean.ImageListBean bean:imageList){
            if (imageUrl.equals(bean.getImageUrl())){
                updatePosition(imageList.indexOf(bean)+1);
            }
        }
    }

    /**
     * 更新顶部标题的位置
     */
    private void updatePosition(int pos) {
        // pos is one-based: pos 3 of 10 images sets currentIndex to 2 and the tip to "3/10".
        currentIndex = pos-1;
        numberTip.set(pos + "/" + imageList.size());
    }

    public void savePicWithPermission(){
        // Asks for storage write access through AndPermission; the image is saved only from
        // onGranted.
        AndPermission.with(getActivity())
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")

                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> permissions, final RequestExecutor request) {
                        final MaterialDialog mMaterialDialog = new MaterialDialog(getContext());
                        mMaterialDialog
                                .title("申请权限")
                                .content("保存图片需要读写手机存储的权限，是否授权？")
                                .btnNum(2)
                                .btnText("取消","确定");
                        // The left button, labelled cancel, cancels the request; the right one,
                        // labelled confirm, resumes it; either one closes the dialog.
                        mMaterialDialog.setOnBtnClickL(
                                new OnBtnClickL() {//左边按钮
                                    @Override
                                    public void onBtnClick() {
                                        request.cancel();
                                        mMaterialDialog.dismiss();
                                    }
                                },new OnBtnClickL() {//右边按钮
                                    @Override
                                    public void onBtnClick() {
                                        request.execute();
                                        mMaterialDialog.dismiss();
                                    }
                                });
                        mMaterialDialog.show();
                    }

                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // The settings dialog appears only when the user has blocked the request
                        // for good; a plain refusal does nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            HDImgUtils.showPermissionSettingDialog(getActivity());
                        }
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Saves the image at currentIndex, so the tip shown and the saved file
                        // come from the same index. A null bean passes a null URL on to saveImg.
                        HDDynamicDetailBean.ImageListBean imageListBean = imageList.get(currentIndex);
                        String imageUrl=null;
                        if (imageListBean!=null){
                            imageUrl = imageListBean.getImageUrl();
                        }
                        HDImgUtils.saveImg(getContext(),imageUrl);
                    }
                })
                .start()
        ;
    }


    public void onBackPressed() {
        getActivity().onBackPressed();
    }


}
