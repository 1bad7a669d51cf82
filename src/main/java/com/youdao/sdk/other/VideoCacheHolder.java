/*
 * Lazily creates one process-wide HTTP proxy cache server for video and keeps it in a static
 * field.
 */
package com.youdao.sdk.other;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public class VideoCacheHolder
{
  private static HttpProxyCacheServer proxy;
  
  /**
   * The first call's context builds the server; later calls ignore their context and return the
   * same instance.
   */
  public static HttpProxyCacheServer getProxy(Context context)
  {
    if (proxy == null) {
      proxy = createProxy(context);
    }
    return proxy;
  }
  
  private static HttpProxyCacheServer createProxy(Context context)
  {
    // Keeps at most 50 cached files, in a fixed directory on external storage.
    return new HttpProxyCacheServer.Builder(context)
      .maxCacheFilesCount(50)
      .cacheDirectory(new File("/sdcard/update/")).build();
  }
}
