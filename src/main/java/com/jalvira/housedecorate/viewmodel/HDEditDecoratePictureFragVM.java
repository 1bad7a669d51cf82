/*
 * View model for one picture page in a decoration-post editor. It shows the picture, re-applying
 * any filter remembered for its path, and lays tags over it at fractional positions once the image
 * and tag layout agree on size. Tag adds, deletions, moves and filter changes are handled here,
 * and each is reported over EventBus with this page's position so listeners can tell pages apart.
 * Filters are rendered with GPUImage on a computation thread and shown on the main thread. The
 * original URI must be set before tags or filters are used, and the file before changeFilter.
 */
package com.jalvira.housedecorate.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.housedecorate.bean.HDCropFinishEvent;
import com.jalvira.housedecorate.bean.HDTagsBean;
import com.jalvira.housedecorate.databinding.HdEditDecoratePictureFragBinding;
import com.jalvira.housedecorate.utils.Constants;
import com.jalvira.housedecorate.utils.HDCacheFilterDataUtils;
import com.jalvira.housedecorate.utils.HDImageFilterUtils;
import com.jalvira.housedecorate.utils.HDImgUtils;
import com.jalvira.housedecorate.utils.Utility;
import com.jalvira.housedecorate.view.activity.HDCropTagPictureActivity;
import com.jalvira.housedecorate.view.activity.HDSearchTagActivity;
import com.jalvira.housedecorate.view.fragment.HDDecoratePictureFragment;
import com.jalvira.housedecorate.view.widget.AutoWidthImageView;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.view.widget.HDTagView;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The layout callback, the tag listener and both filter pipelines share these fields; the
 * pipelines write the bitmap and GPUImage fields from a background thread.
 */
public class HDEditDecoratePictureFragVM extends BaseFragmentViewModel<HdEditDecoratePictureFragBinding> {

    /**
     * Holds the original URI only on the path where no cached filter exists; the filtered path
     * leaves it unset.
     */
    public ObservableField<Uri> fileUri = new ObservableField<>();
    /**
     * Only its name is read, in applyFilter, which dereferences it without a null check.
     */
    public File file;
    public Uri originalUri;
    public Fragment fragment;
    /**
     * Copied once from the fragment and attached to posted events to identify which picture they
     * concern.
     */
    public String position;
    public Bitmap originalBitmap;
    public Bitmap bitmapWithFilterApplied;
    public GPUImage gpuImage = null;
    public GPUImageFilter gpuImageFilter = null;
    public File filterFile;
    /**
     * Keeps only the cached-filter load; applyFilter's subscription is not stored.
     */
    public Subscription subscription;

    /**
     * The fragment must be an HDDecoratePictureFragment, since position is read through a cast.
     */
    public HDEditDecoratePictureFragVM(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
        position = ((HDDecoratePictureFragment) fragment).position;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Looks up a filter name cached for the resolved file path: if one exists the picture is
     * re-rendered with it in the background, otherwise the URI is loaded as is. Either way a
     * layout listener is registered to place tags later.
     */
    public void setOriginalUri(Uri originalUri) {
        this.originalUri = originalUri;
        String originalPath = HDImgUtils.getPath(getContext(), originalUri);
        String oldFilter = HDCacheFilterDataUtils.filterMap.get(originalPath);
        // isEmpty is true for null as well, so a path never filtered goes to the plain load.
        if (!TextUtils.isEmpty(oldFilter)) {
            loadCachedFilter(oldFilter);
        } else {
            fileUri.set(originalUri);
            HDEditDecoratePictureViewModel.loadUriImg(getBinding().hdEditPictureIv, originalUri);
        }
        getBinding().hdEditPictureTaglayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Place the tags only once the image and the tag layout have the same measured size
                AutoWidthImageView imageView = getBinding().hdEditPictureIv;
                HDTagLayout tagLayout = getBinding().hdEditPictureTaglayout;
                if (imageView.getMeasuredHeight() > 0 && imageView.getMeasuredWidth() > 0
                        && imageView.getMeasuredHeight() == tagLayout.getMeasuredHeight()
                        && imageView.getMeasuredWidth() == tagLayout.getMeasuredWidth()) {
                    getBinding().getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    initTags();
                }
            }
        });
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        getBinding().hdEditPictureTaglayout.setOnTagEventListener(new HDTagLayout.OnTagEventListener() {
            @Override
            public void onAddTagViewEvent() {
                List<HDTagView> tagViews = getBinding().hdEditPictureTaglayout.getTagList();
                // Allows at most nine tags: with 8 present the search screen opens, with 9 the
                // toast is shown instead. A null tag list also leads to the toast.
                if (tagViews != null && tagViews.size() < 9) {
                    Intent intent = new Intent(getContext(), HDSearchTagActivity.class);
                    // The picture position travels with the intent so the chosen tag can be routed
                    // back to this page.
                    intent.putExtra("pic_position", ((HDDecoratePictureFragment) fragment).position);
                    getContext().startActivity(intent);
                } else {
                    showToast("最多只能添加9个标签！");
                }
            }

            @Override
            public void onMoveTagEvent(HDTagView tagView, float x, float y) {

            }

            @Override
            public void onLongClickTagEvent(final HDTagView tagView, float x, float y) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("提示");
                builder.setMessage("是否删除该标签？");
                builder.setNegativeButton("取消",null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getBinding().hdEditPictureTaglayout.removeTagView(tagView);
                        // Deletion posts the finish-tag event with no tag name or position, unlike
                        // the move event below.
                        EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_FINISH_TAG));
                    }
                });
                builder.show();
            }

            @Override
            public void onMoveTagFinishEvent(HDTagView tagView) {
                String tagName = tagView.getTagName();
                // Reports the moved tag's name with this page's position once dragging ends.
                EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_TO_FINISH_TAG, tagName, position));
            }
        });
    }

    /**
     * Decodes the original bitmap, then rebuilds tags from the fragment's "pic_tag_list" argument.
     * Each tag position is an "x,y" pair of fractions of the layout's measured size, so "0.25,0.5"
     * on an 800×600 layout places the tag at (200, 300). That is why this runs only after
     * measuring.
     */
    public void initTags() {
        originalBitmap = Utility.getBitmap(getContext().getContentResolver(),originalUri);
        if (getFragment().getArguments() != null) {
            List<HDTagsBean> tagList = (List<HDTagsBean>) getFragment().getArguments().get("pic_tag_list");
            if (tagList != null && tagList.size() > 0) {
                // Clears existing tag views first so a repeated call does not duplicate tags.
                getBinding().hdEditPictureTaglayout.removeAllViews();
                // A malformed position string aborts the loop silently; tags added before it stay
                // on screen.
                try {
                    for (int i = 0; i < tagList.size(); i++) {
                        HDTagsBean bean = tagList.get(i);
                        float xX = Float.valueOf(bean.getTagPostion().split(",")[0]);
                        float yY = Float.valueOf(bean.getTagPostion().split(",")[1]);
                        getBinding().hdEditPictureTaglayout.addTagViewManual(bean.getTagName(), xX * getBinding().hdEditPictureTaglayout.getMeasuredWidth(), getBinding().hdEditPictureTaglayout.getMeasuredHeight() * yY, HDTagView.Direction.RIGHT);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Public entry point for filter selection; it delegates directly.
     */
    public void changeFilter(String filterName){
        applyFilter(filterName);
    }

    /**
     * Posts the filter-change event before rendering, shows a loading dialog, renders off the main
     * thread and displays the result on it. The dialog is dismissed on success, on a stream error,
     * or if building the chain throws.
     */
    private void applyFilter(final String filterName){
        final AnbdataLoadingDialog dialog = new AnbdataLoadingDialog(getContext(),"");
        try{
            EventBus.getDefault().post(new AnbCommonEvent(Constants.EVENT_ON_CHANGED_FILTER, filterName, position));
            dialog.show();
            Observable.just(filterName)
                    .subscribeOn(Schedulers.computation()).map(new Func1() {
                @Override
                public Object call(Object o) {
                    return filterBitmap((String) o);
                }

                public Bitmap filterBitmap(String aFilterName) {
                    String originalPath = HDImgUtils.getPath(getContext(), originalUri);
                    // Remembers the filter for this path before rendering, so a later
                    // setOriginalUri on the same picture re-applies it.
                    HDCacheFilterDataUtils.filterMap.put(originalPath, aFilterName);
                    gpuImageFilter = HDImageFilterUtils.getImageFilterMap().get(aFilterName);
                    filterFile = new File("imageFilter", file.getName());
                    Bitmap bitmap;
                    // A name with no entry in the filter map falls back to the unfiltered
                    // original.
                    if (gpuImageFilter != null) {
                        gpuImage = new GPUImage(getContext());
                        // Decodes fresh from the original URI each time, so filters do not stack:
                        // applying A and then B shows B over the original.
                        gpuImage.setImage(Utility.getBitmap(getContext().getContentResolver(),originalUri));
                        gpuImage.setFilter(gpuImageFilter);
                        bitmapWithFilterApplied = gpuImage.getBitmapWithFilterApplied();
                        bitmap = bitmapWithFilterApplied;
                    }else {
                        originalBitmap = Utility.getBitmap(getContext().getContentResolver(),originalUri);
                        bitmap = originalBitmap;
                    }
                    return bitmap;
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object ob) {
                            showBitmap((Bitmap) ob);
                        }

                        public void showBitmap(Bitmap bitmap){
                            getBinding().hdEditPictureIv.setImageBitmap(bitmap);
                            dialog.dismiss();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            dialog.dismiss();
                        }
                    });
        }catch (Exception e){
            dialog.dismiss();
        }
    }

    /**
     * Same render as applyFilter, but with no dialog, no event and no cache write, because the
     * name already came from the cache. Any exception during rendering yields null, which is then
     * passed to setImageBitmap.
     */
    private void loadCachedFilter(final String aFilterName) {
        try {
            // No error callback is given here, so failures rely on the inner try returning null.
            subscription = Observable.just(aFilterName)
                    .subscribeOn(Schedulers.computation()).map(new Func1() {
                        @Override
                        public Object call(Object o) {
                            return filterBitmap((String) o);
                        }
                        public Bitmap filterBitmap(String aFilterName) {
                            try {
                                gpuImageFilter = HDImageFilterUtils.getImageFilterMap().get(aFilterName);
                                Bitmap bitmap = null;
                                if (gpuImageFilter != null) {
                                    gpuImage = new GPUImage(getContext());
                                    gpuImage.setImage(Utility.getBitmap(getContext().getContentResolver(), originalUri));
                                    gpuImage.setFilter(gpuImageFilter);
                                    bitmapWithFilterApplied = gpuImage.getBitmapWithFilterApplied();
                                    bitmap = bitmapWithFilterApplied;
                                } else {
                                    originalBitmap = Utility.getBitmap(getContext().getContentResolver(), originalUri);
                                    bitmap = originalBitmap;
                                }
                                return bitmap;
                            }catch (Exception e){
                                return null;
                            }
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1() {
                        @Override
                        public void call(Object ob) {
                            showBitmap((Bitmap) ob);
                        }

                        public void showBitmap(Bitmap bitmap) {
                            getBinding().hdEditPictureIv.setImageBitmap(bitmap);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the crop screen for the fragment's original image path, passing the page position so
     * the cropped result can be matched to this picture.
     */
    public void clickToCrop(View view) {
        Intent intent = new Intent(getContext(), HDCropTagPictureActivity.class);
        ImageItem imageItem = new ImageItem();
        imageItem.path = ((HDDecoratePictureFragment) getFragment()).imageItem.originPath;
        if (imageItem != null) {
            // Cast to Parcelable so the item is stored as a parcelable extra.
            intent.putExtra("imageitem_data", (Parcelable) imageItem);
            intent.putExtra("pic_position", ((HDDecoratePictureFragment) getFragment()).position);
            getContext().startActivity(intent);
        }
    }

    /**
     * Only delegates; this view model adds no result handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Converts the saved URI to a file path and posts it with this page's position, so listeners
     * can swap in the saved file for the right picture.
     */
    public void onPictureSaved(Uri realUri) {
        showToast("保存成功！");
        String realPath = Utility.getRealPathFromURI(getContext(), realUri);
        File file = new File(realPath);
        EventBus.getDefault().post(new HDCropFinishEvent(Constants.EVENT_TO_CHANGE_FILTER_FINISH_EVENT, file, ((HDDecoratePictureFragment)fragment).position));
    }
}
