/*
 * Stand-in (stubs/) for the Youdao ad SDK class ImageTask, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Bookkeeping of a batch of image loads. */
public class ImageTask<T> {
    protected final ImageTaskCallback<T> callback;
    protected final Map<String, T> results = new ConcurrentHashMap<String, T>();
    protected final AtomicBoolean failed = new AtomicBoolean(false);
    protected final AtomicInteger completedCount = new AtomicInteger(0);
    protected final int totalCount;

    public ImageTask(List<String> urls, ImageTaskCallback<T> callback) {
        this.callback = callback;
        this.totalCount = urls.size();
    }

    public interface ImageTaskCallback<T> {
        void onSuccess(Map<String, T> results);

        void onFail();
    }
}
