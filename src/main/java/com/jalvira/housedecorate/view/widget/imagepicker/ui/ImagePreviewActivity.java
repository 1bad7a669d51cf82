/*
 * Preview screen where the user pages through images, ticks or unticks each one, can choose to
 * send originals, and moves on to the editor. It builds on the pager and thumbnail strip from the
 * base preview. The per-page checkbox writes the choice to both ImagePicker and SelectionManager,
 * then refreshes the thumbnail adapter. As an ImagePicker selection listener, onImageSelected
 * keeps the count and the original-size label current. onCreate registers with EventBus and
 * HDCacheActivity, and onDestroy undoes both; an EVENT_NEXT_TO_EDIT_PICTURE event closes the
 * screen, and going back returns result code 1005 carrying the isOrigin flag.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCacheActivity;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.DisplayUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.ImageEditLauncher;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.KeyboardVisibilityDetector;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.SelectionManager;
import com.jalvira.housedecorate.view.widget.imagepicker.view.SuperCheckBox;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：图片预览
 */

public class ImagePreviewActivity extends ImagePreviewBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ImagePicker.OnImageSelectedListener {

    private SuperCheckBox cbCheck; // 选择按钮
    private View nextButton; //下一步按钮
    private SuperCheckBox cbOrigin;//原图
    private View bottomBar;// 隐藏和显示的 bottomBar
    private View marginBottom;
    private TextView pagesView;  // 标题上显示的已选图片数量
    private TextView dirView; // 父 view 中的目录 view，此处用作标题
    private ImageView arrowDirView;  // 需要隐藏父 view 中的目录 view 中的箭头
    /**
     * Set from the caller's "isOrigin" extra, changed only by the original checkbox, and returned
     * to the caller on back.
     */
    private boolean isOrigin; // 是否选中原图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        HDCacheActivity.addActivity(this);
        // Empties the image loader's memory cache and requests a GC before the pages load;
        // onDestroy does the same on the way out.
        imagePicker.getImageLoader().clearMemoryCache(this);
        System.gc();
        isOrigin = getIntent().getBooleanExtra("isOrigin", false);
        imagePicker.addOnImageSelectedListener(this);
        dirView = (TextView) findViewById(R.id.tv_dir);
        arrowDirView = (ImageView) findViewById(R.id.iv_arrow_dir);
        dirView.setText("预览");
        arrowDirView.setVisibility(View.GONE);
        bottomBar = findViewById(R.id.bottom_bar);
        bottomBar.setVisibility(View.VISIBLE);
        nextButton = topBar.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(this);
        // A view holds one click listener, so this replaces the plain finish() listener the base
        // class set on the back button.
        topBar.findViewById(R.id.btn_back).setOnClickListener(this);
        pagesView = (TextView) findViewById(R.id.tv_pages);
        pagesView.setVisibility(View.VISIBLE);
        cbCheck = (SuperCheckBox) findViewById(R.id.cb_check);
        cbOrigin = (SuperCheckBox) findViewById(R.id.cb_origin);
        marginBottom = findViewById(R.id.margin_bottom);
        cbOrigin.setText(getString(R.string.ip_origin));
        cbOrigin.setOnCheckedChangeListener(this);
        // The listener is attached first, so checking the box here runs onCheckedChanged, which
        // sets the size label and isOrigin.
        cbOrigin.setChecked(isOrigin);
        // Called directly to fill the count label; onImageSelected ignores its arguments, so the
        // null item is never read.
        onImageSelected(0, null, false);
        ImageItem item = imageItems.get(selectedPosition);
        boolean isSelected = imagePicker.isSelect(item);
        // Unlike onImageSelected, this writes "0" when nothing is selected.
        pagesView.setText(String.valueOf(imagePicker.getSelectedImages().size()));
        cbCheck.setChecked(isSelected);
        // Runs alongside the base class's page listener: it keeps the shared selectedPosition
        // current and syncs the checkbox with the new page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
                ImageItem item = imageItems.get(selectedPosition);
                boolean isSelected = imagePicker.isSelect(item);
                cbCheck.setChecked(isSelected);
            }
        });

        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageItem imageItem = imageItems.get(selectedPosition);
                int selectLimit = imagePicker.getSelectLimit();
                // By the time onClick runs, the click has already toggled the box, so isChecked()
                // is the new state. Example: with a limit of 9 and 9 already selected, ticking a
                // 10th shows the toast and the box is unticked again.
                if (cbCheck.isChecked() && selectedItems.size() >= selectLimit) {
                    Toast.makeText(ImagePreviewActivity.this, getString(R.string.ip_select_limit, selectLimit), Toast.LENGTH_SHORT).show();
                    cbCheck.setChecked(false);
                } else {
                    // The choice goes to both ImagePicker and SelectionManager; the thumbnail
                    // strip reads its positions from SelectionManager's selected indices.
                    imagePicker.addSelectedImageItem(selectedPosition, imageItem, cbCheck.isChecked());
                    if (cbCheck.isChecked()) {
                        SelectionManager.getInstance().selectItem(imageItem);
                    } else {
                        SelectionManager.getInstance().deselectItem(imageItem);
                    }
                    imageItem.isSelected = false;
                    if (preAdapter != null) {
                        preAdapter.refreshItems();
                    }
                    if (cbCheck.isChecked()) {
                        // After a tick, the strip scrolls to its last position, size - 1 of the
                        // selected indices.
                        previewRecyclerView.scrollToPosition((SelectionManager.getInstance().getSelectedIndices()).size() - 1);
                    }
                }
            }
        });
        // Default-gravity keyboard: shows the bottom spacer. Its height is set to the navigation
        // bar height only while it is still 0, so this sizing happens once.
        KeyboardVisibilityDetector.attach(this).setListener(new KeyboardVisibilityDetector.KeyboardListener() {
            @Override
            public void onKeyboardShown(int gravity, int keyboardSize) {
                marginBottom.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = marginBottom.getLayoutParams();
                if (layoutParams.height == 0) {
                    layoutParams.height = DisplayUtils.getNavigationBarHeight((Context) ImagePreviewActivity.this);
                    marginBottom.requestLayout();
                }
            }

            @Override
            public void onKeyboardHidden(int gravity) {
                marginBottom.setVisibility(View.GONE);
            }
        });
        // Gravity-2 keyboard: right padding equal to the keyboard size is added to both bars and
        // reset to 0 when it hides.
        KeyboardVisibilityDetector.attach(this, 2).setListener(new KeyboardVisibilityDetector.KeyboardListener() {
            @Override
            public void onKeyboardShown(int gravity, int keyboardSize) {
                topBar.setPadding(0, 0, keyboardSize, 0);
                bottomBar.setPadding(0, 0, keyboardSize, 0);
            }

            @Override
            public void onKeyboardHidden(int gravity) {
                topBar.setPadding(0, 0, 0, 0);
                bottomBar.setPadding(0, 0, 0, 0);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(AnbCommonEvent anbCommonEvent) {
        // Only this action closes the screen; any other event is ignored.
        if (anbCommonEvent.getAction().equals(Constants.EVENT_NEXT_TO_EDIT_PICTURE)) {
            finish();
        }
    }

    @Override
    public void onImageSelected(int position, ImageItem item, boolean isAdd) {
        if (imagePicker.getSelectImageCount() > 0) {
            pagesView.setText(String.valueOf(imagePicker.getSelectImageCount()));
        } else {
            pagesView.setText("");
        }
        // The label shows a size only while the original box is ticked. Example: items of
        // 1,048,576 and 524,288 bytes sum to 1,572,864, which is formatted by
        // Formatter.formatFileSize.
        if (cbOrigin.isChecked()) {
            long size = 0;
            for (ImageItem imageItem : selectedItems)
                size += imageItem.size;
            String fileSize = Formatter.formatFileSize(this, size);
            cbOrigin.setText(getString(R.string.ip_origin_size, fileSize));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            Intent intent = new Intent();
            intent.putExtra("isOrigin", isOrigin);
            // Result code 1005 with isOrigin; onBackPressed sends the same result.
            setResult(1005, intent);
            finish();
        } else if (id == R.id.btn_next) {
            // Opens the editor only when at least one image is selected; otherwise it shows a
            // toast.
            if (imagePicker.getSelectedImages() != null && imagePicker.getSelectedImages().size() > 0) {
                LogUtils.i("tag", imagePicker.getSelectedImages().toString());
                ImageEditLauncher.launchEditor(this, imagePicker.getSelectedImages());
            } else showToast("请先选择图片！");
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isOrigin", isOrigin);
        setResult(1005, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the original checkbox uses this listener. Ticking it sums the selected items' sizes
        // the same way onImageSelected does.
        if (buttonView.getId() == R.id.cb_origin) {
            if (isChecked) {
                long size = 0;
                for (ImageItem item : selectedItems)
                    size += item.size;
                String fileSize = Formatter.formatFileSize(this, size);
                isOrigin = true;
                cbOrigin.setText(getString(R.string.ip_origin_size, fileSize));
            } else {
                isOrigin = false;
                cbOrigin.setText(getString(R.string.ip_origin));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Reverses the registrations made in onCreate, in particular so ImagePicker and EventBus
        // stop calling back into a destroyed activity.
        imagePicker.removeOnImageSelectedListener(this);
        HDCacheActivity.finishSingleActivity(this);
        EventBus.getDefault().unregister(this);
        imagePicker.getImageLoader().clearMemoryCache(this);
        System.gc();
        super.onDestroy();
    }
}
