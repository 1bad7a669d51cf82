/*
 * Prepares picked images for the decorate-picture editor. launchEditor shows a loading dialog. On
 * an io thread it then decodes each item's originPath, crops it toward the screen's aspect range
 * and saves it as a temporary file under the cache directory. Back on the main thread it copies
 * each saved path and cropped size into the matching ImageItem and dismisses the dialog. It then
 * posts an EventBus event and starts HDEditDecoratePictureActivity with extras read from
 * ImageGridActivity's static fields.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.selection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.housedecorate.bean.HDBitmapBean;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.activity.HDEditDecoratePictureActivity;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 编辑图片工具类
 */
public class ImageEditLauncher {
    /**
     * 启动编辑器
     */
    public static void launchEditor(final Context context, final ArrayList<ImageItem> list) {
        //loading框
        final AnbdataLoadingDialog loadingDialog = new AnbdataLoadingDialog(context, "");
        loadingDialog.show();
        // subscribeOn puts just() and the map below on the io scheduler, so decoding, cropping and
        // saving stay off the main thread. observeOn brings the results back for the dialog and
        // activity work.
        Observable.just(list).subscribeOn(Schedulers.io())
                .map(new Func1<List<ImageItem>, List<HDBitmapBean>>() {
                    @Override
                    public List<HDBitmapBean> call(List<ImageItem> imageItems) {
                        // The result holds one entry per input item, in the same order. A failure
                        // anywhere in the batch replaces the whole list with null.
                        List<HDBitmapBean> bitmapList = null;
                        try {
                            bitmapList = new ArrayList<>();
                            for (ImageItem item : imageItems) {
                                //取得缺省分辨率的bitmap
                                HDBitmapBean bitmapBean = HDImgUtils.getBmFromUri(context, Uri.fromFile(new File(item.originPath)));
                                //裁剪图片
                                String suffix = "";
                                // The suffix is everything from the last dot, so photo.jpg gives
                                // .jpg, and a path without a dot gives an empty suffix.
                                if (item.originPath.toString().lastIndexOf(".") > -1) {
                                    suffix = item.originPath.toString().substring(item.originPath.toString().lastIndexOf("."));
                                }
                                Bitmap cutBitmap = cropToScreenRatio(context, bitmapBean.getBitmap());
                                File cacheFile = new File(new File(context.getCacheDir()
                                        + "/ImagePicker/cropTemp/") + buildTempFileName(suffix));
                                boolean saveResult = HDImgUtils.saveBitmap2Local(cutBitmap, cacheFile.getAbsolutePath(), 30);
                                LogUtils.i("tag", "file size = " + cacheFile.length());
                                // When the save succeeds the result carries the temp path and the
                                // cropped width and height; otherwise a null keeps positions aligned.
                                if (saveResult) {
                                    bitmapBean.setPath(cacheFile.getAbsolutePath());
                                    bitmapBean.setTargetSize(new int[]{cutBitmap.getWidth(), cutBitmap.getHeight()});
                                    bitmapList.add(bitmapBean);
                                } else {
                                    bitmapList.add(null);
                                }
                                // When no crop applies, cutBitmap is the decoded bitmap itself. It
                                // is recycled here, and the isRecycled check below then skips a
                                // second recycle.
                                if (cutBitmap != null && !cutBitmap.isRecycled())
                                    cutBitmap.recycle();

                                if (bitmapBean.getBitmap() != null && !bitmapBean.getBitmap().isRecycled()) {
                                    bitmapBean.getBitmap().recycle();
                                    bitmapBean.setBitmap(null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An exception on any item discards the results for every item, not
                            // only the one that failed.
                            bitmapList = null;
                        }
                        return bitmapList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<HDBitmapBean>>() {
                    @Override
                    public void call(List<HDBitmapBean> bitmapList) {
                        // A null list means processing failed, so only the dialog is closed and
                        // the editor is not opened.
                        if (bitmapList == null) {
                            loadingDialog.dismiss();
                            return;
                        }
                        // list and bitmapList line up because map added exactly one entry per
                        // item. A null entry leaves that item unchanged.
                        for (int i = 0; i < list.size(); i++) {
                            if (bitmapList.get(i) == null) continue;
                            ImageItem imageItem = list.get(i);
                            // Appending "" turns a null path into the text "null" rather than a
                            // null reference.
                            imageItem.compressPath = bitmapList.get(i).getPath() + "";
                            imageItem.width = bitmapList.get(i).getTargetSize()[0];
                            imageItem.height = bitmapList.get(i).getTargetSize()[1];
                        }
                        loadingDialog.dismiss();

                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_NEXT_TO_EDIT_PICTURE));

                        Intent intent = new Intent(context, HDEditDecoratePictureActivity.class);
                        intent.putExtra("extras_is_diary", ImageGridActivity.isDiary);
                        intent.putExtra("extras_is_spaceid", ImageGridActivity.spaceId);
                        intent.putExtra("extras_diary_name", ImageGridActivity.diaryName);
                        intent.putExtra("extras_diary_id", ImageGridActivity.diaryId);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * Names the file IMG_ plus the current time in milliseconds plus the original suffix, for
     * example IMG_1500000000000.jpg.
     */
    private static String buildTempFileName(String suffix) {
        return "IMG_" + String.valueOf(System.currentTimeMillis()) + suffix;
    }


    /**
     * 按屏幕宽高比裁剪图片
     */
    private static Bitmap cropToScreenRatio(Context context, Bitmap bitmap) {
        // With screen width W, the target height is 1.008W. Images whose width-to-height ratio
        // lies between about 0.992 and 1.333 come back unchanged. Taller images keep full width
        // and are cut, centred vertically, to about 1.008 times their width. Wider images keep
        // full height and are cut, centred horizontally, to about 1.333 times their height. With W
        // 1080, a 1000x2000 image becomes 1000x1007 starting at y 497, and a 3000x1000 image
        // becomes 1333x1000 starting at x 834.
        float w = bitmap.getWidth(); // 得到图片的宽，高
        float h = bitmap.getHeight();
        float ringBarWidth = Utility.getScreenSize(context)[0];
        float ssAreaHeight = (float) (ringBarWidth * 1.008);
        float bitmapScale = w / h;
        float ssAreaScale = ringBarWidth / ssAreaHeight;
        float shotScale = ringBarWidth / (float) (ssAreaHeight * 0.744);
        // 缩放比例
        if (bitmapScale >= ssAreaScale && bitmapScale <= shotScale) {
        } else if (bitmapScale < ssAreaScale) {
            // 裁剪上下 保留中间那段
            Bitmap tmp;
            int sShotHeight = (int) (w / ringBarWidth * (int) ssAreaHeight);
            LogUtils.i("tag", "w=" + w + ", h=" + h + ", ssAreaHeight=" + (int) ssAreaHeight + ", sShotHeight" + sShotHeight);
            tmp = Bitmap.createBitmap(bitmap, 0, (int) (h / 2 - sShotHeight / 2), (int) w, sShotHeight, null, false);
            bitmap = tmp;
        } else if (bitmapScale > shotScale) {
            Bitmap tmp;
            // 裁剪左右 保留中间那段
            int sShotWidth = (int) ((int) ringBarWidth * (h / (float) (ssAreaHeight * 0.744)));
            tmp = Bitmap.createBitmap(bitmap, (int) (w / 2 - sShotWidth / 2), 0, sShotWidth, (int) h, null, false);
            bitmap = tmp;
        }
        return bitmap;
    }

}
