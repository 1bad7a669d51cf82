/*
 * Runs the picture-editing screen, which shows a pager of the images selected in the shared
 * ImagePicker, a switch between the tag and filter tabs, and a strip of filter previews. When the
 * binding is created, it builds the filter adapter and page counter, renders every filter from
 * HDImageFilterUtils onto a sample asset image, and then wires the pager. Pressing next applies
 * each image's chosen filter on an IO thread, writes the result into the cache directory and
 * points the image's compressPath at it. Back on the main thread it opens the publish screen with
 * the activity's tag list. Two static binding adapters load Uri images through Glide, with an
 * optional circle or rounded-corner shape.
 */
package com.jalvira.housedecorate.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.glideTr.GlideCircleTransform;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.housedecorate.BR;
import com.jalvira.housedecorate.R;
import com.jalvira.housedecorate.bean.HDImageWithTagsBean;
import com.jalvira.housedecorate.databinding.HdEditDecoratePictureBinding;
import com.jalvira.housedecorate.utils.HDImageFilterUtils;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.activity.HDEditDecoratePictureActivity;
import com.jalvira.housedecorate.view.activity.HDPublishNewDiaryActivity;
import com.jalvira.housedecorate.view.fragment.HDDecoratePictureFragment;
import com.jalvira.housedecorate.view.widget.imagepicker.ImagePicker;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;
import com.jalvira.housedecorate.view.widget.imagepicker.selection.SelectionManager;
import com.jalvira.housedecorate.view.widget.imagepicker.ui.ImageGridActivity;
import com.jalvira.housedecorate.viewmodel.item.HDEditImageFilterItemViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HDEditDecoratePictureViewModel extends BaseActivityViewModel<HdEditDecoratePictureBinding> {
    //标签背景颜色
    public ObservableField<Integer> tagBgColor = new ObservableField<>(Color.parseColor("#FDB433"));
    //滤镜背景颜色
    public ObservableField<Integer> filterBgColor = new ObservableField<>(Color.parseColor("#999999"));
    /**
     * These start with the same values that clickTagTab sets, so the screen opens on the tag tab.
     */
    public ObservableField<Boolean> showTag = new ObservableField<>(true);
    public ObservableField<Boolean> showFilter = new ObservableField<>(false);
    public ObservableField<Boolean> showTagPage = new ObservableField<>(true);
    public ObservableField<Boolean> hintGone = new ObservableField<>(false);
    public ObservableField<DBRCBaseAdapter> filterAdapter = new ObservableField<>();
    /**
     * Holds the page counter text as "current/total" and is updated by the pager listener.
     */
    public ObservableField<String> nowPageAndAll = new ObservableField<>();
    private ArrayList<HDEditDecoratePictureFragVM> fragmentViewModels = new ArrayList<>();
    private ArrayList<HDEditImageFilterItemViewModel> filterItems = new ArrayList<>();
    /**
     * This sample image from assets is the source of every filter preview and is also the picture
     * shown on the unfiltered item.
     */
    private Bitmap filterSourceBitmap;

    public MyPagerAdapter pagerAdapter;

    public boolean isDiary = true;
    public String spaceId;
    public String diaryName;
    public String diaryId;//传递过来的日记本的外部id

    /**
     * Reads the launch extras; isDiary defaults to true when the extra is absent, and the string
     * fields stay null.
     */
    public HDEditDecoratePictureViewModel(Activity context) {
        super(context);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            isDiary = intent.getBooleanExtra("extras_is_diary", true);
            spaceId = intent.getStringExtra("extras_is_spaceid");
            diaryName = intent.getStringExtra("extras_diary_name");
            diaryId = intent.getStringExtra("extras_diary_id");
        }

    }

    /**
     * Shared singleton whose selected-image list drives the pager, the page count and the
     * back-button clearing.
     */
    private ImagePicker imagePicker = ImagePicker.getInstance();

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Order matters: loadFilterImages calls filterAdapter.get(), so the adapter must already
        // be set or that call would hit null.
        initFilterAdapter();
        loadFilterImages();
        initPager();
    }

    private void initFilterAdapter() {
        filterAdapter.set(new DBRCBaseAdapter<HDEditImageFilterItemViewModel>(getContext(), R.layout.hd_edit_image_filter_item, BR.hdEditImageFilterVM));
        // An empty selection still shows "1/1"; three selected images show "1/3".
        nowPageAndAll.set("1/"+(imagePicker.getSelectedImages().size() == 0?1:imagePicker.getSelectedImages().size()));
    }

    private void loadFilterImages() {
        filterSourceBitmap = Utility.getAssetsImg(getContext(), "hd_filter_image.png");
        filterItems.clear();
        // Adds one preview per map entry, rendering the filter synchronously onto the shared
        // sample bitmap with a fresh GPUImage for each entry.
        Set<Map.Entry<String, GPUImageFilter>> entries = HDImageFilterUtils.getImageFilterMap().entrySet();
        for (Map.Entry<String, GPUImageFilter> entry : entries) {
            HDEditImageFilterItemViewModel editImageFilterItemViewModel = new HDEditImageFilterItemViewModel(getContext());
            GPUImage mGPUImage = new GPUImage(getContext());
            mGPUImage.setImage(filterSourceBitmap);
            mGPUImage.setFilter(entry.getValue());
            Bitmap filterBm = mGPUImage.getBitmapWithFilterApplied();
            editImageFilterItemViewModel.filterBitmap.set(filterBm);
            editImageFilterItemViewModel.filterName.set(entry.getKey());
            filterItems.add(editImageFilterItemViewModel);
        }
        // Added after the loop at index 0, so the unfiltered "原图" item always heads the list ahead
        // of every filter.
        filterItems.add(0, new HDEditImageFilterItemViewModel(getContext(), filterSourceBitmap, "原图", true));
        filterAdapter.get().resetData(filterItems);
        filterAdapter.get().notifyDataSetChanged();
    }

    /**
     * Clears the selected flag on every filter item; it is a no-op when the list is empty.
     */
    public void resetBg() {
        if (filterItems != null) {
            for (int i = 0; i < filterItems.size(); i++) {
                filterItems.get(i).selected.set(false);
            }
        }
    }

    private void initPager() {
        fragmentViewModels.clear();
        // The adapter and listener are attached only when the picker's list is non-null; otherwise
        // the pager is left without an adapter.
        if (imagePicker.getSelectedImages() != null) {
            pagerAdapter = new MyPagerAdapter(((FragmentActivity) getActivity())
                    .getSupportFragmentManager(), imagePicker.getSelectedImages());
            getBinding().hdEditDecoratePictureVp.setAdapter(pagerAdapter);
            getBinding().hdEditDecoratePictureVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // position is zero-based, so the first page reads "1/n".
                    nowPageAndAll.set(position+1+"/"+imagePicker.getSelectedImages().size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Creates one HDDecoratePictureFragment per selected image and lets FragmentStatePagerAdapter
     * drop the state of off-screen pages.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        private List<ImageItem> images;

        public MyPagerAdapter(FragmentManager fm, List<ImageItem> images) {
            super(fm);
            this.images = images;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pairs the image at this index with the tag entry at the same index in the host
            // activity's list. The host must be HDEditDecoratePictureActivity, and its list needs
            // at least as many entries as images; the index is also passed as a string.
            return HDDecoratePictureFragment.newInstance(images.get(position), ((HDImageWithTagsBean) ((HDEditDecoratePictureActivity) getActivity()).getImageTagsList().get(position)).getTagsPostion(), String.valueOf((position)));
        }

        @Override
        public int getCount() {
            // The page count equals the size of the list given to the constructor.
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * 点击标签的tab
     */
    public void clickTagTab(View v) {
        // Highlights the tag tab, greys the filter tab, and shows the tag page while hiding the
        // filter strip.
        tagBgColor.set(Color.parseColor("#FDB433"));
        filterBgColor.set(Color.parseColor("#999999"));
        showTagPage.set(true);
        showTag.set(true);
        showFilter.set(false);
    }

    /**
     * 点击滤镜的tab
     */
    public void clickFilterTab(View v) {
        // The mirror image of clickTagTab: it highlights the filter tab and shows only the filter
        // strip.
        filterBgColor.set(Color.parseColor("#FDB433"));
        tagBgColor.set(Color.parseColor("#999999"));
        showTagPage.set(false);
        showTag.set(false);
        showFilter.set(true);
    }

    public void onBackClick(View view) {
        // When SelectionManager holds no selected indices, the picker's selection is cleared
        // before leaving; otherwise it is kept for the previous screen.
        if (SelectionManager.getInstance().getSelectedIndices().size() == 0) {
            imagePicker.clearSelectedImages();
        }
        finish();
    }

    public void clickToNext(View v) {
        publishDiary();
    }

    private void publishDiary() {
        // The dialog is shown before the background work starts and is dismissed in the subscriber
        // whatever the result.
        final AnbdataLoadingDialog mLoadingDialog = new AnbdataLoadingDialog(getActivity(), "");
        mLoadingDialog.show();
        // getImageTagsList() is read on the calling thread by just(); only the map step runs on
        // the IO scheduler.
        Observable.just(((HDEditDecoratePictureActivity) getActivity()).getImageTagsList()).subscribeOn(Schedulers.io()).
                map(new Func1<ArrayList<HDImageWithTagsBean>, Boolean>() {

                    @Override
                    public Boolean call(ArrayList<HDImageWithTagsBean> imageItems) {
                        boolean result = false;
                        if (imageItems != null) {
                            try {
                                for (int i = 0; i < imageItems.size(); i++) {
                                    String imageFilterName = imageItems.get(i).getFilterName();
                                    // Items with no filter name or with "原图" are skipped and keep
                                    // their current compressPath.
                                    if (!TextUtils.isEmpty(imageFilterName) && !imageFilterName.equals("原图")) {
                                        String fileName = HDImageFilterUtils.getImageNameMap().get(imageFilterName);
                                        // A filter missing from the name map gives an empty
                                        // prefix, so the saved file name starts with "_".
                                        fileName = TextUtils.isEmpty(fileName) ? "" : fileName;
                                        String filePath = imageItems.get(i).getImageItem().compressPath;

                                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                                        GPUImage mGPUImage = new GPUImage(getContext());
                                        mGPUImage.setImage(bitmap);
                                        mGPUImage.setFilter(HDImageFilterUtils.getImageFilterMap().get(imageFilterName));
                                        Bitmap filterBm = mGPUImage.getBitmapWithFilterApplied();
                                        File file = new File(getContext().getCacheDir() + "/ImagePicker/filterTemp");
                                        File saveFile = new File(file + "/" + fileName + "_");
                                        // 文件名以滤镜名为前缀
                                        saveFile = new File(saveFile + (new File(filePath)).getName());
                                        HDImgUtils.saveBitmap2Local(filterBm, saveFile.getAbsolutePath(), 30);
                                        // Releases the GPUImage and recycles both bitmaps before
                                        // the next image, so only one pair of full-size bitmaps is
                                        // held at a time.
                                        mGPUImage.deleteImage();
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                        if (filterBm != null && !filterBm.isRecycled()) {
                                            filterBm.recycle();
                                        }
                                        System.gc();
                                        // Points the bean at the filtered copy; the bean is an
                                        // element of the list handed to map.
                                        imageItems.get(i).getImageItem().compressPath = saveFile.getAbsolutePath();
                                    }
                                }
                                // Success is reported only when every item finished; any exception
                                // leaves result false, which leads to the failure toast.
                                result = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A null list counts as success, so the publish screen still opens.
                            result = true;
                        }


                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {

            @Override
            public void call(Boolean b) {
                mLoadingDialog.dismiss();
                // On success, opens the publish screen with ImageGridActivity's static diary
                // values and the activity's tag list under "all_image_data".
                if (b) {
                    Intent intent = new Intent(getContext(), HDPublishNewDiaryActivity.class);
                    intent.putExtra("extras_is_diary", ImageGridActivity.isDiary);
                    intent.putExtra("extras_is_spaceid", ImageGridActivity.spaceId);
                    intent.putExtra("extras_diary_name", ImageGridActivity.diaryName);
                    intent.putExtra("extras_diary_id", ImageGridActivity.diaryId);
                    intent.putExtra("all_image_data", ((HDEditDecoratePictureActivity) getActivity()).getImageTagsList());
                    startActivity(intent);
                } else {
                    showToast("修改滤镜失败，请稍后重试！");
                }
            }
        });
    }

    /**
     * Binding adapter for the "anbuiUriImg" attribute alone: an empty Uri path clears any pending
     * Glide load on the view, and any other path loads the image with no transformation or
     * placeholder.
     */
    @BindingAdapter(value = {"anbuiUriImg"})
    public static void loadUriImg(ImageView imageView, Uri imgUri) {
        if (TextUtils.isEmpty(imgUri.getPath())) {
            Glide.clear(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(imgUri)
                    .into(imageView);
        }
    }


    /**
     * A shape of 0 gives a circle crop, 1 gives rounded corners, and any other value gives a plain
     * centre crop. Each case uses a matching placeholder drawable, which is also shown on error.
     */
    @BindingAdapter(value = {"anbuiUriImg", "anbuiUriImgShape"})
    public static void loadUriImg(ImageView imageView, Uri imgUri, int shape) {
        if (TextUtils.isEmpty(imgUri.getPath())) {
            Glide.clear(imageView);
        } else {
            BitmapTransformation transformation = null;
            int placeholder = com.jalvira.anbui.R.drawable.anbui_netimg_default_rect_shape;
            if (shape == 0) {
                transformation = new GlideCircleTransform(imageView.getContext());
                placeholder = com.jalvira.anbui.R.drawable.anbui_netimg_default_round_shape;
            } else if (1 == shape) {
                transformation = new GlideRoundTransform(imageView.getContext());
                placeholder = com.jalvira.anbui.R.drawable.anbui_netimg_default_fillet_shape;
            }
            if (transformation != null) {
                Glide.with(imageView.getContext())
                        .load(imgUri)
                        .centerCrop()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .transform(transformation)
                        .into(imageView);

            } else {
                Glide.with(imageView.getContext())
                        .load(imgUri)
                        .centerCrop()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .into(imageView);
            }
        }
    }
}
