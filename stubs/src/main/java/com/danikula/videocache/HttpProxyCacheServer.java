/*
 * Stand-in for videocache (com.danikula.videocache, not served): a plain pass-through. It keeps the
 * cache settings but runs no local proxy; getProxyUrl hands the original url back, so video is
 * played straight from the network.
 */
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheDirectory;
    private final int maxCacheFilesCount;

    /**
     * Both settings are kept but never read here; the real server bounds its disk cache with them.
     */
    private HttpProxyCacheServer(Builder builder) {
        this.cacheDirectory = builder.cacheDirectory;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static class Builder {
        private File cacheDirectory;
        private int maxCacheFilesCount;

        public Builder(Context context) {
            this.cacheDirectory = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public Builder cacheDirectory(File dir) {
            this.cacheDirectory = dir;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
