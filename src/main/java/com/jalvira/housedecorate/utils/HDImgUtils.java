package com.jalvira.housedecorate.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.listener.OnBtnClickL;
import com.jalvira.anbui.view.widgets.anbuidialog.dialog.widget.MaterialDialog;
import com.jalvira.housedecorate.bean.HDBitmapBean;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.InputStream;

/**
 * Pictures on the device: decode a picked picture at screen resolution, resolve a uri to its
 * file, save a bitmap, save a network picture to the gallery.
 */
public class HDImgUtils {

    /**
     * The picture at uri, scaled down by powers of two until it fits the screen; targetSize is the
     * decoded bitmap's [width, height]. Null bitmap when it can't be read.
     */
    public static HDBitmapBean getBmFromUri(Context context, Uri uri) {
        ContentResolver cr = context.getContentResolver();
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, no pixels, so a large picture is never
            // loaded whole.
            options.inJustDecodeBounds = true;
            InputStream in = cr.openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int sample = 1;
            // Doubles the sample while half again still covers the screen both ways. For example,
            // 4320x7680 on 1080x1920 gives 2, then 4, and stops at 4, decoding to 1080x1920. An
            // unreadable header leaves outWidth at -1 and the sample at 1.
            while (options.outWidth / (sample * 2) >= dm.widthPixels && options.outHeight / (sample * 2) >= dm.heightPixels) {
                sample *= 2;
            }
            // These are fresh options, because a leftover bounds-only flag would make the second
            // decode return no bitmap.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = cr.openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int[] size = bitmap == null ? new int[]{0, 0} : new int[]{bitmap.getWidth(), bitmap.getHeight()};
        return new HDBitmapBean(bitmap, size);
    }

    /**
     * The file path of a file:// or media content:// uri.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try {
                return Utility.getRealPathFromURI(context, uri);
            } catch (Exception e) {
                return uri.toString();
            }
        }
        return uri.getPath();
    }

    /**
     * As HDCommonUtils.saveBitmap2Local, creating the file's folder first.
     */
    public static boolean saveBitmap2Local(Bitmap bitmap, String filePath, int quality) {
        File parent = new File(filePath).getParentFile();
        // Creates the missing folders so the file can be opened for writing.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // A null bitmap gives false without writing anything.
        return bitmap != null && HDCommonUtils.saveBitmap2Local(bitmap, filePath, quality);
    }

    /**
     * Downloads the picture at url into the public Pictures folder and tells the media scanner.
     */
    public static void saveImg(final Context context, final String url) {
        if (url == null) {
            Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Glide calls back on the main thread, so the toasts below can be shown directly.
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(dir, HDCommonUtils.getPicNameByUrl(url));
                if (saveBitmap2Local(resource, file.getAbsolutePath(), 100)) {
                    // The scan broadcast makes the new file show up in the gallery.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    Toast.makeText(context, "图片已保存至" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The storage permission was refused for good: offers the app's permission settings.
     */
    public static void showPermissionSettingDialog(final Activity activity) {
        final MaterialDialog dialog = new MaterialDialog(activity);
        dialog.title("权限申请").content("保存图片需要读写手机存储的权限，请在设置中开启").btnNum(2).btnText("取消", "去设置");
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        }, new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // Opens the app's system permission page. The dialog closes whichever button is
                // pressed.
                AndPermission.permissionSetting(activity).start();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
