/*
 * Builds its layout in code rather than from XML: a black frame holds a square CropImageView and a
 * bottom bar of two equal text buttons. The picture path from the intent is decoded and shown.
 * "取消" just finishes. "完成" takes the cropped bitmap, saves it as a JPEG in the cache directory,
 * posts an HDCropFinishEvent with that file and the page position, and then finishes. A missing
 * item or a failed save shows a toast and keeps the screen open.
 */
package com.jalvira.housedecorate.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.view.CropImageView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Crops the editor's picture ("imageitem_data", page "pic_position") to a square; "完成" posts the
 * cropped file as "tocropfinishevent".
 */
public class HDCropTagPictureActivity extends BaseActivity {
    /**
     * The crop view is created in onCreate and read again in crop, where getCropBitmap takes the
     * current selection.
     */
    private CropImageView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // item is null when the extra is missing. Display is then skipped, and crop refuses with
        // the failure toast.
        final ImageItem item = getIntent().getParcelableExtra("imageitem_data");
        final String position = getIntent().getStringExtra("pic_position");
        // The crop view is laid out width by width from the screen width, which keeps it square
        // and centred on any screen.
        int width = getResources().getDisplayMetrics().widthPixels;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        cropView = new CropImageView(this);
        root.addView(cropView, new FrameLayout.LayoutParams(width, width, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(this);
        bar.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop(item, position);
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        // The picture is only loaded when both the item and its path exist.
        if (item != null && item.path != null) {
            cropView.setImageBitmap(HDImgUtils.getBmFromUri(this, Uri.fromFile(new File(item.path))).getBitmap());
        }
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        // The padding is given in raw pixels, not dp.
        button.setPadding(0, 40, 0, 40);
        button.setOnClickListener(listener);
        return button;
    }

    private void crop(ImageItem item, String position) {
        Bitmap bitmap = cropView.getCropBitmap();
        // The millisecond timestamp in the file name gives each crop its own file unless two crops
        // fall in the same millisecond.
        File file = new File(getCacheDir(), "ImagePicker/cropTemp/tag_" + System.currentTimeMillis() + ".jpg");
        // Because item is checked first, a null item fails without writing anything. A save that
        // returns false fails the same way.
        if (item == null || !HDImgUtils.saveBitmap2Local(bitmap, file.getAbsolutePath(), 80)) {
            showToast("裁剪失败！");
            return;
        }
        // finish runs only after the event is posted, so the event carries the saved file and the
        // position that the opener passed in.
        EventBus.getDefault().post(new HDCropFinishEvent(Constants.EVENT_TO_CROP_FINISH_EVENT, file, position));
        finish();
    }
}
