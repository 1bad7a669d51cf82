/*
 * Lists the device's image folders, shows the first folder's pictures in a grid and previews the
 * chosen one in the crop view. Tapping a thumbnail replaces the preview, the toolbar's menu items
 * go to the view model and its navigation closes the screen. clickOk takes the cropped bitmap and
 * saves it to the cache. It then makes the crop the ImagePicker's only selection and posts the
 * file with the intent's action before finishing.
 */
package com.jalvira.housedecorate.view.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.databinding.HdSelectedAndCropPictureBinding;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.adapter.ImageRecyclerAdapter;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageFolder;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.viewmodel.HDCreateDiaryProductsViewModel;
import com.jalvira.housedecorate.viewmodel.HDSelectedAndCropPictureViewModel;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * Picks one picture and crops it to the frame ("extra_string_val" says what for: "userCenter"
 * background, "cover" or "house" picture of a diary book). "确定" saves the crop and posts it as
 * an HDCropFinishEvent with that action.
 */
public class HDSelectedAndCropPictureActivity extends HDBindingActivity<HDSelectedAndCropPictureViewModel, HdSelectedAndCropPictureBinding> {
    /**
     * Shows the first folder's pictures; other code reaches it through getmRecyclerAdapter.
     */
    private ImageRecyclerAdapter mRecyclerAdapter;
    /**
     * The picture in the preview; it stays null until one is shown, which clickOk checks.
     */
    private ImageItem selected;

    @Override
    protected int getLayoutId() {
        return R.layout.hd_selected_and_crop_picture;
    }

    @Override
    protected int getVariableId() {
        return BR.hdSelectedAndCropVM;
    }

    @Override
    protected HDSelectedAndCropPictureViewModel createViewModel() {
        return new HDSelectedAndCropPictureViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = getBinding().hdSelectedAnbuiToolbar;
        toolbar.inflateMenu(R.menu.hd_selected_crop_menu);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Every menu item goes to the view model and is reported as handled.
                getViewModel().onMemuItemClick(item);
                return true;
            }
        });
        // Single pick is set on the shared ImagePicker instance, so it stays set for later users
        // of that instance.
        ImagePicker.getInstance().setMultiMode(false);
        getBinding().hdCropRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        // Created with no data; the first folder's pictures are filled in below.
        mRecyclerAdapter = new ImageRecyclerAdapter(this, null);
        mRecyclerAdapter.setOnImageItemClickListener(new ImageRecyclerAdapter.OnImageItemClickListener() {
            @Override
            public void onImageItemClick(View view, ImageItem imageItem, int position) {
                show(imageItem);
            }
        });
        getBinding().hdCropRecycler.setAdapter(mRecyclerAdapter);
        List<ImageFolder> folders = ImagePicker.loadImageFolders(this);
        getViewModel().mImageFolders = folders;
        // With no folders the grid stays empty and nothing is previewed, so clickOk only shows its
        // prompt.
        if (!folders.isEmpty()) {
            mRecyclerAdapter.refreshData(folders.get(0).images);
            show(folders.get(0).images.get(0));
        }
    }

    private void show(ImageItem item) {
        selected = item;
        // The preview is decoded from the file at the item's path.
        getBinding().hdSelectedCropViewImg.setImageBitmap(HDImgUtils.getBmFromUri(this, Uri.fromFile(new File(item.path))).getBitmap());
    }

    public ImageRecyclerAdapter getmRecyclerAdapter() {
        return mRecyclerAdapter;
    }

    public void clickOk() {
        Bitmap crop = getBinding().hdSelectedCropViewImg.getCropBitmap();
        // Nothing picked or no crop yet: a prompt is shown and no file is written.
        if (selected == null || crop == null) {
            showToast("请先选择图片！");
            return;
        }
        // The timestamp gives each crop its own file in the cache's ImagePicker/cropTemp folder.
        File file = new File(getCacheDir(), "ImagePicker/cropTemp/crop_" + System.currentTimeMillis() + ".jpg");
        // If saving fails the screen stays open and nothing is posted.
        if (!HDImgUtils.saveBitmap2Local(crop, file.getAbsolutePath(), 80)) {
            showToast("图片保存失败！");
            return;
        }
        // The new item points path and compressPath at the crop, keeps the picked file as
        // originPath and takes the crop's size.
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.originPath = selected.path;
        item.compressPath = item.path;
        item.width = crop.getWidth();
        item.height = crop.getHeight();
        ImagePicker picker = ImagePicker.getInstance();
        // Clearing first leaves the crop as the only selected item.
        picker.clearSelectedImages();
        picker.addSelectedImageItem(0, item, true);
        // The caller's action goes out with the event so each listener can tell whose crop it is;
        // HDPerfectDiaryProductsActivity checks it against COVER and HOUSE. The event's third
        // argument is null.
        String action = getIntent().getStringExtra(HDCreateDiaryProductsViewModel.EXTRA_STRING_VAL);
        EventBus.getDefault().post(new HDCropFinishEvent(action, file, null));
        finish();
    }
}
