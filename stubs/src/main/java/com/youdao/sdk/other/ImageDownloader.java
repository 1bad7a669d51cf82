/*
 * Stand-in (stubs/) for the Youdao ad SDK class ImageDownloader, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

/** Downloads nothing: every url is reported without bytes. */
public class ImageDownloader {
    public static void download(String url, ImageDownloadCallback callback) {
        callback.onImageDownloaded(url, null);
    }

    public interface ImageDownloadCallback {
        void onImageDownloaded(String url, byte[] image);
    }
}
