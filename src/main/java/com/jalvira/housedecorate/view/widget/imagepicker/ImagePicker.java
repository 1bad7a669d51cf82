/*
 * Holds the process-wide state of the picture picker in one lazily created instance. That state is
 * the options a caller sets, the ordered list of selected pictures and the listeners told about
 * each change. Picker screens read the options, add or remove pictures through
 * addSelectedImageItem, and can carry the selection across recreation through a Bundle. Because
 * the instance lives as long as the process, options, selection and listeners stay until reset()
 * clears them. loadImageFolders is a static helper that queries the media store and groups
 * pictures into folders, apart from the instance state.
 */
package com.jalvira.housedecorate.view.widget.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageFolder;
import com.jalvira.housedecorate.view.widget.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The picture picker's state, shared by the picker screens: the options a caller set (single or
 * multi mode, limit, camera, crop), the pictures selected so far and who listens to changes.
 * reset() gives the defaults: multi mode, at most 9 pictures.
 */
public class ImagePicker {
    /**
     * Bundle key for the selected list in saveInstanceState and restoreInstanceState.
     */
    public static final String EXTRA_SELECTED_IMAGES = "imagepicker_selected_images";
    private static ImagePicker instance;

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean crop;
    private boolean showCamera = true;
    private ImageLoader imageLoader;
    /**
     * Kept in order of selection; ImageRecyclerAdapter shows indexOf plus 1 as each picture's
     * number.
     */
    private ArrayList<ImageItem> selectedImages = new ArrayList<>();
    private int currentImageFolderPosition;
    private List<OnImageSelectedListener> listeners = new ArrayList<>();

    /**
     * Synchronized so two threads calling first cannot each build an instance.
     */
    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    /**
     * Shows pictures of the device in the picker screens.
     */
    public interface ImageLoader {
        void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

        void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

        void clearMemoryCache(Activity activity);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /**
     * Falls back to Glide when no loader was set, and keeps that default for later calls.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new GlideImageLoader();
        }
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public int getCurrentImageFolderPosition() {
        return currentImageFolderPosition;
    }

    public void setCurrentImageFolderPosition(int currentImageFolderPosition) {
        this.currentImageFolderPosition = currentImageFolderPosition;
    }

    /**
     * Returns the live list, so changes made through it bypass the listeners.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        return selectedImages;
    }

    public int getSelectImageCount() {
        return selectedImages.size();
    }

    /**
     * Matches by path through ImageItem.equals, so a different object with the same path counts as
     * selected.
     */
    public boolean isSelect(ImageItem item) {
        return selectedImages.contains(item);
    }

    /**
     * Clears without telling the listeners.
     */
    public void clearSelectedImages() {
        selectedImages.clear();
    }

    /**
     * Adds or removes one picture and tells the listeners.
     */
    public void addSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            // Adding a picture already selected leaves the list unchanged, and removing an absent
            // one does nothing, but the listeners are told in both cases.
            if (!selectedImages.contains(item)) {
                selectedImages.add(item);
            }
        } else {
            // Removal also matches by path.
            selectedImages.remove(item);
        }
        // Iterates a copy so a listener may add or remove listeners while it is being notified.
        for (OnImageSelectedListener l : new ArrayList<>(listeners)) {
            l.onImageSelected(position, item, isAdd);
        }
    }

    public void addOnImageSelectedListener(OnImageSelectedListener l) {
        listeners.add(l);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener l) {
        listeners.remove(l);
    }

    /**
     * Back to the defaults, with nothing selected.
     */
    public void reset() {
        // Listeners are dropped as well, so screens must register again; the image loader is kept.
        listeners.clear();
        selectedImages.clear();
        multiMode = true;
        selectLimit = 9;
        crop = false;
        showCamera = true;
        currentImageFolderPosition = 0;
    }

    public void saveInstanceState(Bundle outState) {
        // Stored as a Serializable list, which ImageItem supports.
        outState.putSerializable(EXTRA_SELECTED_IMAGES, selectedImages);
    }

    @SuppressWarnings("unchecked")
    public void restoreInstanceState(Bundle savedInstanceState) {
        // A null bundle or one without the key leaves the current selection as it is.
        if (savedInstanceState != null && savedInstanceState.getSerializable(EXTRA_SELECTED_IMAGES) != null) {
            selectedImages = (ArrayList<ImageItem>) savedInstanceState.getSerializable(EXTRA_SELECTED_IMAGES);
        }
    }

    /**
     * The device's pictures, newest first: "全部图片" with all of them, then one folder per
     * directory. Empty when the media store gives nothing.
     */
    public static List<ImageFolder> loadImageFolders(Context context) {
        List<ImageFolder> folders = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
        // Newest first by date added; no rows are filtered in the query.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return folders;
        }
        ImageFolder all = new ImageFolder();
        all.name = "全部图片";
        all.path = "/";
        Map<String, ImageFolder> byDir = new LinkedHashMap<>();
        try {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = cursor.getString(cursor.getColumnIndex(projection[0]));
                item.path = cursor.getString(cursor.getColumnIndex(projection[1]));
                // Rows without a file path are skipped and appear in no folder.
                if (item.path == null) {
                    continue;
                }
                item.originPath = item.path;
                item.size = cursor.getLong(cursor.getColumnIndex(projection[2]));
                item.width = cursor.getInt(cursor.getColumnIndex(projection[3]));
                item.height = cursor.getInt(cursor.getColumnIndex(projection[4]));
                item.mimeType = cursor.getString(cursor.getColumnIndex(projection[5]));
                item.addTime = cursor.getLong(cursor.getColumnIndex(projection[6]));
                all.images.add(item);
                // Example: /sdcard/DCIM/Camera/a.jpg goes to the folder named Camera with path
                // /sdcard/DCIM/Camera; a path with no parent falls into "/".
                File dir = new File(item.path).getParentFile();
                String dirPath = dir == null ? "/" : dir.getAbsolutePath();
                ImageFolder folder = byDir.get(dirPath);
                // Because rows come newest first, the first item seen for a directory is its
                // newest and becomes its cover; LinkedHashMap keeps folders ordered by their
                // newest picture.
                if (folder == null) {
                    folder = new ImageFolder();
                    folder.name = dir == null ? "/" : dir.getName();
                    folder.path = dirPath;
                    folder.cover = item;
                    byDir.put(dirPath, folder);
                }
                folder.images.add(item);
            }
        } finally {
            cursor.close();
        }
        // With no usable rows the result is empty, instead of holding an empty all-pictures
        // folder.
        if (!all.images.isEmpty()) {
            all.cover = all.images.get(0);
            folders.add(all);
            folders.addAll(byDir.values());
        }
        return folders;
    }
}
