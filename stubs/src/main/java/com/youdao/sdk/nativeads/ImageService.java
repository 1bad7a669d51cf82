/*
 * Stand-in (stubs/) for the Youdao ad SDK class ImageService, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.nativeads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;
import java.util.Map;

public class ImageService {
    /** Nothing is cached here: the load fails. */
    public static void loadImages(Context context, List<String> urls, ImageServiceListener listener) {
        listener.onFail();
    }

    public static Bitmap decodeBitmap(byte[] image, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        return BitmapFactory.decodeByteArray(image, 0, image.length, options);
    }

    public interface ImageServiceListener {
        void onSuccess(Map<String, Bitmap> bitmaps);

        void onFail();
    }
}
