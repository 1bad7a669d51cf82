/*
 * Starts a download for each URL in a batch, decodes each result into a bitmap and reports back
 * once all downloads are in or the first failure happens. Bitmaps collect in the inherited results
 * map keyed by URL. An atomic completed count decides when the batch is finished.
 */
package com.youdao.sdk.other;

import android.graphics.Bitmap;

import com.youdao.sdk.nativeads.ImageService;

import java.util.List;

public class ImageBatchLoader extends ImageTask<Bitmap> {
    private final List<String> urls;
    private final int targetSize;

    public ImageBatchLoader(List<String> urls, final ImageTask.ImageTaskCallback<Bitmap> callback, int targetSize) {
        super(urls, callback);
        this.targetSize = targetSize;
        this.urls = urls;
    }

    /**
     * 根据URL下载Image
     */
    public void startLoading() {
        // An empty list reports success at once with the results as they stand, and the loop below
        // then has nothing to run.
        if (urls.isEmpty()) {
            callback.onSuccess(results);
        }

        final ImageResultHandler handler = new ImageResultHandler(targetSize);
        for (String url : urls) {
            ImageDownloader.download(url, handler);
        }
    }

    void onLoadFailed() {
        // compareAndSet lets the failure callback fire at most once, even when several downloads
        // come back failed.
        if (failed.compareAndSet(false, true)) {
            // 返回loadFailed
            callback.onFail();
        }
    }

    class ImageResultHandler implements ImageDownloader.ImageDownloadCallback {
        private final int sampleSize;

        ImageResultHandler(final int sampleSize) {
            this.sampleSize = sampleSize;
        }

        @Override
        public void onImageDownloaded(String url, byte[] image) {
            if(url == null){
                onLoadFailed();
            } else {
                Bitmap bitmap = null;
                // A null byte array still counts as done. It stores a null bitmap for that URL
                // instead of failing the batch.
                if (image != null) {
                    bitmap = ImageService.decodeBitmap(image, sampleSize);
                }

                results.put(url, bitmap);
                // Success fires only for the download whose increment brings the count up to
                // totalCount.
                if (completedCount.incrementAndGet() == totalCount) {
                    // 完成之后返回loadSuccess
                    callback.onSuccess(results);
                }
            }
        }
    }
}
