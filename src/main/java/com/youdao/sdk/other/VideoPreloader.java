/*
 * Downloads ad videos ahead of playback into a local cache and reports readiness through broadcast
 * actions. preloadVideo chooses between reporting ready at once, starting a download, or reporting
 * failure. Downloads run in an AsyncTask that uses VideoDownloader to fetch into a temporary file,
 * rename it to the cache path and call back when done. The static preloadStatus map, keyed by URL,
 * marks 0 for a download in progress and 1 for a finished or failed one. A URL is fetched only
 * when it has no cached file and either no entry or a 1.
 */
package com.youdao.sdk.other;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.youdao.sdk.common.SharedInstances;
import com.youdao.sdk.nativeads.NativeErrorCode;
import com.youdao.sdk.video.VideoAd;
import com.youdao.sdk.video.VideoEventBroadcastReceiver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class VideoPreloader
{
  private static Map<String, Integer> preloadStatus = new HashMap();
  
  private static DownloadConfig cacheResolver = SharedInstances.getNativeDownloadOptions();
  
  /**
   * Ready is also reported when preloading is disabled or storage permission is missing, in which
   * case the player streams. If a download for this URL is already running (status 0), the
   * preload.fail action is sent without an error code.
   */
  public static void preloadVideo(final VideoAd videoInfo, final Context context)
  {
    String videoUrl = videoInfo.getVideoUrl();
    if (isCached(videoUrl)) {
      VideoEventBroadcastReceiver.sendAction(context, "com.youdao.action.video.ready");
    } else if ((videoInfo.getVideoConfig().isPreloadEnabled()) && (NetworkUtils.hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE"))) {
      if (needsDownload(videoUrl, context))
      {
        download(videoUrl, new PreloadCallback()
        {
          @Override
          public void onSuccess(String result, String url)
          {
            AppLogger.verbose("preload video success.");
            VideoEventBroadcastReceiver.sendAction(context, "com.youdao.action.video.ready");
          }
          
          @Override
          public void onFailure(String result, String url)
          {
            AppLogger.verbose("pre load video fail : " + result);
            VideoEventBroadcastReceiver.sendErrorAction(context, "com.youdao.action.video.preload.fail", NativeErrorCode.ERROR_VIDEO_DOWNLOAD_FAIL.getCode());
          }
        });
      }
      else
      {
        VideoEventBroadcastReceiver.sendAction(context, "com.youdao.action.video.preload.fail");
      }
    } else {
      VideoEventBroadcastReceiver.sendAction(context, "com.youdao.action.video.ready");
    }
  }
  
  private static void download(String videoUrl, PreloadCallback callback)
  {
    preloadStatus.put(videoUrl, Integer.valueOf(0));
    try
    {
      // If the task cannot be started, the error is logged and the URL is marked 1 so a later call
      // may retry; the callback is never invoked in that case.
      HttpClient.execute(new DownloadTask(videoUrl, callback), new Void[0]);
    }
    catch (Exception e)
    {
      AppLogger.verbose("fail to fetch data: ", e);
      preloadStatus.put(videoUrl, Integer.valueOf(1));
    }
  }
  
  /**
   * Only the existence of the final file counts; a partial download sits at a separate temp path,
   * so it is never treated as cached.
   */
  public static boolean isCached(String videoUrl)
  {
    String savePath = getLocalPath(videoUrl);
    return new File(savePath).exists();
  }
  
  private static boolean needsDownload(String videoUrl, Context context)
  {
    boolean result;
    if (isCached(videoUrl))
    {
      result = false;
    }
    else
    {
      Integer status = (Integer)preloadStatus.get(videoUrl);
      // No entry gives true, 0 gives false and 1 gives true.
      result = (status == null) || (status.intValue() == 1);
    }
    return result;
  }
  
  /**
   * The file is named by the MD5 of the URL. The download config's APK path for that name is
   * reused, with every "apk" substring replaced by "mp4".
   */
  public static String getLocalPath(String videoUrl)
  {
    String fileName = Md5Hasher.md5Hex(videoUrl);
    return cacheResolver.getApkFilePath(fileName).replace("apk", "mp4");
  }
  
  /**
   * One instance per download; prepareFiles must run before fetch, because fetch reads the paths
   * it sets.
   */
  static class VideoDownloader
  {
    private String url;
    private String tempPath = null;
    private String finalPath = null;
    private InputStream stream = null;
    private long totalLength;
    
    public VideoDownloader(String url)
    {
      this.url = url;
    }
    
    /**
     * Derives both the temp path and the final path from the same URL hash, so renameToFinal moves
     * the file onto the path that isCached checks.
     */
    private void prepareFiles()
    {
      String parentDir = VideoPreloader.cacheResolver.getApkDownloadPath();
      File dir = new File(parentDir);
      if (!dir.exists()) {
        dir.mkdirs();
      }
      String requestUrl = this.url;
      String fileName = Md5Hasher.md5Hex(requestUrl);
      this.tempPath = VideoPreloader.cacheResolver.getTempFilePath(fileName);
      this.finalPath = getLocalPath(requestUrl);
    }
    
    /**
     * Moves the finished temp file onto the cached path; when no temp file exists, nothing
     * changes.
     */
    private void renameToFinal()
    {
      File tempFile = new File(this.tempPath);
      if (tempFile.exists()) {
        tempFile.renameTo(new File(this.finalPath));
      }
    }
    
    private File fetch()
      throws IOException
    {
      File saveFile = null;
      HttpURLConnection conn = (HttpURLConnection)new URL(this.url).openConnection();
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);
      int downloadedLength = 0;
      File tempFile = new File(this.tempPath);
      // Resuming backs off 262144 bytes from the temp file's size and writes them again. For
      // example, a 1,000,000-byte temp file resumes at byte 737856, and any file smaller than that
      // restarts at 0.
      if (tempFile.exists()) {
        downloadedLength = Math.max(0, (int)tempFile.length() - 262144);
      }
      // The Range header has to be set before the connection is made, which the getContentLength
      // call below triggers.
      conn.setRequestProperty("Range", "bytes=" + downloadedLength + "-");
      // This length covers only the requested range. When resume is supported the offset is added
      // back to get the full size; otherwise the offset is reset to 0 and the whole body is
      // written from the start of the file.
      this.totalLength = conn.getContentLength();
      if (supportsResume(conn)) {
        this.totalLength += downloadedLength;
      } else {
        downloadedLength = 0;
      }
      int code = conn.getResponseCode();
      // Only 200 and 206 write data. Any other code returns null, which the task reports as a
      // failure.
      if ((code == 200) || (code == 206))
      {
        saveFile = new File(this.finalPath);
        // If the final file already exists, nothing is downloaded and that file is returned.
        if (!saveFile.exists())
        {
          long lastTime;
          
          RandomAccessFile oSavedFile = null;
          try
          {
            oSavedFile = new RandomAccessFile(this.tempPath, "rw");
            // Seeking to the offset overwrites the backed-off tail instead of appending after it.
            oSavedFile.seek(downloadedLength);
            this.stream = new BufferedInputStream(conn.getInputStream());
            byte[] buf = new byte['က'];
            int len = this.stream.read(buf);
            lastTime = System.currentTimeMillis();
            while (len > 0)
            {
              downloadedLength += len;
              oSavedFile.write(buf, 0, len);
              if (System.currentTimeMillis() - lastTime > 500L) {
                lastTime = System.currentTimeMillis();
              }
              len = this.stream.read(buf);
            }
          }
          finally
          {
            oSavedFile.close();
            conn.disconnect();
          }
        }
      }
      return saveFile;
    }
    
    /**
     * The status becomes 1 on success and on failure alike, so the URL can be fetched again if it
     * is not cached. On success the temp file is renamed onto the cached path before the File is
     * returned.
     */
    public File downloadFile()
    {
      File result = null;
      try
      {
        prepareFiles();
        result = fetch();
        VideoPreloader.preloadStatus.put(this.url, Integer.valueOf(1));
        if (result != null) {
            renameToFinal();
        }
      }
      catch (Exception e){
    	  AppLogger.verbose("video download", e);
        VideoPreloader.preloadStatus.put(this.url, Integer.valueOf(1));
        result = null;
      }
      return result;
    }
    
    public boolean supportsResume(HttpURLConnection connection)
      throws IOException
    {
      String acceptRanges = connection.getHeaderField("Accept-Ranges");
      String contentRange = connection.getHeaderField("Content-Range");
      // Resume counts as supported when Accept-Ranges says bytes, when Content-Range is exactly
      // "bytes", or when the response is 206 Partial Content; getResponseCode may perform the
      // request.
      return ((!TextUtils.isEmpty(acceptRanges)) && (acceptRanges.equalsIgnoreCase("bytes"))) || ((!TextUtils.isEmpty(contentRange)) && (contentRange.equalsIgnoreCase("bytes"))) || (connection.getResponseCode() == 206);
    }
  }
  
  /**
   * The download runs in doInBackground on a worker thread. The result reaches the callback on the
   * main thread through onPostExecute.
   */
  static class DownloadTask
    extends AsyncTask
  {
    private final String url;
    private final VideoPreloader.PreloadCallback callback;
    
    public DownloadTask(String url, VideoPreloader.PreloadCallback callback)
    {
      this.url = url;
      this.callback = callback;
    }
    
    protected File downloadInBackground(Void... paramVarArgs)
    {
      return new VideoDownloader(this.url).downloadFile();
    }
    
    /**
     * A null file is reported as a failure, otherwise as a success with the absolute path; a
     * cancelled task skips the callback.
     */
    protected void deliverResult(File result)
    {
      super.onPostExecute(result);
      if (isCancelled()) {
        onCancelled();
      }
      else if (this.callback != null) {
        if (result == null) {
          this.callback.onFailure("video download fail", this.url);
        } else {
          this.callback.onSuccess(result.getAbsolutePath(), this.url);
        }
      }
    }
    
    @Override
    protected void onCancelled() {}
    
    @Override
    protected Object doInBackground(Object[] params)
    {
      return downloadInBackground((Void[])params);
    }
    
    @Override
    protected void onPostExecute(Object result)
    {
      deliverResult((File)result);
    }
  }
  
  /**
   * Both methods take a message or file path first and the video URL second.
   */
  public static abstract interface PreloadCallback
  {
    public abstract void onSuccess(String paramString1, String paramString2);
    
    public abstract void onFailure(String paramString1, String paramString2);
  }
}
