/*
 * Downloads an app package on a background thread, resuming from a partial temp file when the
 * server honours a byte range, and shows progress in a notification. DownloadThread.run prepares
 * the file paths, reports the download and fetches the file. On success it renames the temp file,
 * reports the open, registers the package, and then launches or installs it. The worker posts
 * numbered messages to DownloadHandler, which updates or cancels the notification and shows
 * toasts. Both share the outer notification fields, which showNotification sets before any
 * progress message is posted.
 */
package com.youdao.sdk.other;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.widget.Toast;

import com.youdao.sdk.common.PackageInstallBroadcastReceiver;
import com.youdao.sdk.common.SharedInstances;
import com.youdao.sdk.other.AppServiceManager.PendingEntry;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 负责应用安装包的下载，支持断点续传
 * 
 */
public class AppDownloader {

	private DownloadThread downloadThread = null;// 下载线程
	private DownloadHandler uiHandler = null;// ui线程处理器
	private NotificationManager notificationManager = null;
	private NotificationCompat.Builder notificationBuilder = null;
	TaskStackBuilder stackBuilder = null;
	private long totalLength;
	/**
	 * Starts as the shared default options and is replaced in the constructor when the request
	 * carries a response with its own download config.
	 */
	private DownloadConfig config = SharedInstances.getNativeDownloadOptions();
	private String packageName = "";
	/**
	 * Set on the worker thread by checkNetwork and read by isNetworkLost; volatile so the value
	 * written is visible to later reads.
	 */
	private volatile boolean networkLost = false;

	Context context;
	private PendingEntry request;

	public AppDownloader(Context context,PendingEntry request) {
		this.context = context;
		// new Handler() binds to the calling thread's Looper, so the constructor must run on a
		// thread that has one; worker messages are then handled on that thread.
		this.uiHandler = new DownloadHandler(this,request);
		this.request = request;
		if(request.getResponse() != null) {
			this.config = request.getResponse().getDownloadConfig();
		}
	}

	/**
	 * 在后台线程中开始下载
	 * 
	 */
	public void startDownload() {
		downloadThread = new DownloadThread(this.context);
		downloadThread.start();
	}

	class DownloadHandler extends Handler {
		private WeakReference<AppDownloader> outerRef = null;
		PendingEntry request ;

		public DownloadHandler(AppDownloader outerRef,PendingEntry request){
			this.outerRef = new WeakReference<AppDownloader>(outerRef);
			this.request = request;
		}

		@Override
		public void handleMessage(Message msg) {
			try {
				AppDownloader outer = this.outerRef.get();
				String title = request.getDisplayTitle();
				// Codes posted by downloadFile: 1 progress in arg1 (0-100), 2 finished, 3 failed,
				// 5 started, 6 stopped because the network was lost.
				switch (msg.what) {
				case 1:
					if (outer != null) {
						outer.notificationBuilder.setProgress(100, msg.arg1, false);
						// The notification id is the title's hashCode, the same id
						// showNotification uses, so each update replaces that notification instead
						// of adding another.
						outer.notificationManager.notify(title.hashCode(), outer.notificationBuilder.build());
					}
					break;
				case 2:// 下载完成
					if (outer != null) {
						outer.notificationManager.cancel(title.hashCode());
					}
					break;
				case 3: // Download failed.
					// The toast reads the outer context and config directly, so it is shown even
					// when the weak reference has been cleared; only notification calls are
					// skipped then.
					Toast.makeText(context, config.getFailTips(), Toast.LENGTH_LONG).show();
					if (outer != null) {
						outer.notificationManager.cancel(title.hashCode());
					}
					break;
				case 5: // Notification.normal 开始下载
					Toast.makeText(context, config.getStartTips(), Toast.LENGTH_LONG).show();
					break;
				case 6: // 网络变化，停止下载
					if (outer != null) {
						outer.notificationManager.cancel(title.hashCode());
					}
					Toast.makeText(context, config.getFailNotWiFiTips(), Toast.LENGTH_LONG).show();
					break;
				default:
					break;
				}
			} catch (Exception e) {
			}
		}
	}

	class DownloadThread extends Thread {
		private String tempPath = null;
		private String filePath = null;
		private InputStream inputStream = null;
		private Context context;

		public DownloadThread(Context context) {
			this.context = context;
		}

		/**
		 * 打开apk
		 * 
		 * @param file
		 */
		private void openApk(File file) {
			if(GeneralUtils.isPackageInstalled(packageName, context)){
				//直接启动程序
				Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
				context.startActivity(intent);
			}else {
				// 打开安装界面
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction(Intent.ACTION_VIEW);// 设置页面打开类型
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
				context.startActivity(intent);
			}
			
		}

		private void prepareDirectories() {
			String directory = config.getApkDownloadPath();
			File dir = new File(directory);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			String url = request.getUrl();
			// Names both files by the MD5 of the request URL, so a later attempt for the same URL
			// finds the same temp file and can resume it.
			url = Md5Hasher.md5Hex(url);
			tempPath = config.getTempFilePath(url);
			filePath = config.getApkFilePath(url);
		}

		/**
		 * 将临时文件重命名为文件
		 */
		private void renameTempFile(){
			File tempFile = new File(tempPath);
			if (tempFile.exists()) {
				tempFile.renameTo(new File(filePath));
			}
		}

		private void showNotification(){
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			Intent resultIntent = new Intent(context, context.getClass());
			stackBuilder = TaskStackBuilder.create(context);
			stackBuilder.addNextIntent(resultIntent);
			// Tapping the notification relaunches the class of the context that started the
			// download.
			PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
			notificationBuilder = new NotificationCompat.Builder(context);
			String title = request.getDisplayTitle();
			notificationBuilder.setContentTitle(title)
			.setTicker(config.getStartTips())
			.setContentIntent(resultPendingIntent)
			.setPriority(NotificationCompat.PRIORITY_MAX);

			int resId = config.getIconResId();
			// A zero or negative configured id falls back to the application's own icon; the small
			// icon below uses the same rule.
			if(resId <= 0) {
				resId = context.getApplicationInfo().icon;
			}
			try {
				Bitmap btm = BitmapFactory.decodeResource(context.getResources(), resId);
				notificationBuilder.setLargeIcon(btm);
			} catch(Exception e) {
			}

			resId = config.getSmallIconResId();
			if(resId <= 0) {
				resId = context.getApplicationInfo().icon;
			}
			notificationBuilder.setSmallIcon(resId);
			notificationBuilder.setProgress(100, 0, false);
			notificationManager.notify(title.hashCode(), notificationBuilder.build());

		}
		/**
		 * 
		 * @return the file for opening
		 * @throws IOException
		 * @throws InterruptedException 
		 */
		private File downloadFile() throws IOException, InterruptedException {
			RandomAccessFile fos = null;

			// Records whether the device was connected at the start, which isNetworkLost needs
			// before it can report a drop.
			checkNetwork();

			// Connects to the request key, while the local file names are derived from the request
			// URL.
			URL url = new URL(request.getKey());
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(10 * 1000);
			connection.setReadTimeout(10 * 1000);

			File file = null;
			int downloadedLength = 0;
			File tempFile = new File(tempPath);
			if (tempFile.exists()) {
				// Backs off 256 KB from the end of the existing temp file and downloads that part
				// again, never below zero; for example, a 1,000,000-byte temp file gives 1,000,000
				// - 262,144 = 737,856.
				downloadedLength = Math.max(0, (int) tempFile.length() - 256 * 1024);
			}
			// The range header must be set before getContentLength, because that call sends the
			// request.
			connection.setRequestProperty("RANGE", "bytes=" + downloadedLength + "-");

			// 服务器返回给我们的文件大小
			totalLength = connection.getContentLength();
			if(!supportsResume(connection)) {
				downloadedLength = 0;
			}else {
				// With resume, the content length covers only the remaining bytes, so the offset
				// is added back; for example, 2,000,000 remaining plus 737,856 gives 2,737,856.
				totalLength += downloadedLength;
			}

			if (!shouldContinue()) {
				uiHandler.obtainMessage(3, 100, 0).sendToTarget();
				return null;
			}

			// 200表示返回完整文件， 206表示只返回了部分内容
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK
					&& connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) { 
					request.markCompleted();
					uiHandler.obtainMessage(3, 100, 0).sendToTarget();
					return null;
			}
			
			// Stores the expected total size on the request.
			request.setElapsed((int) totalLength);
			
			file = new File(filePath);
			// A finished file of the expected size is returned without reading the body; a request
			// already marked pending or completed is left to whoever owns it.
			if(file.exists() && file.length() == totalLength) {
				return file;
			}else if(request.isPending() || request.isCompleted()) {
				return null;
			}

			// Marked before any bytes are written, so a second downloader for this request stops
			// at the check above.
			request.markPending();
			try {

				fos = new RandomAccessFile(tempPath, "rw");
				// Writes resume at the requested offset; without resume support the offset is 0
				// and the temp file is written from the start.
				fos.seek(downloadedLength);

				inputStream = new BufferedInputStream(connection.getInputStream());
				byte[] buffer = new byte[4096];

				int readLength = 0;

				// read the first chunk into the buffer
				readLength = inputStream.read(buffer);

				int notifyProgress = 0;
				long lastUIUpdateTime; 

				// Creates the notification fields before the first progress message, because
				// handleMessage dereferences them for code 1.
				showNotification();

				lastUIUpdateTime = System.currentTimeMillis();
				// Start downloading.
				uiHandler.obtainMessage(5, 0, 0).sendToTarget();

				// The loop ends when read returns -1 at end of stream, or 0.
				while (readLength > 0 && this.isAlive()) {
					if (interrupted()) {
						throw new InterruptedException();
					}
					downloadedLength += readLength;
					request.setInterval(downloadedLength);
					fos.write(buffer, 0, readLength);

					// Progress is posted at most once every 500 ms, to avoid flooding the UI
					// thread with messages.
					if (System.currentTimeMillis() - lastUIUpdateTime > 500) {
						lastUIUpdateTime = System.currentTimeMillis();
						// For example, 1,368,928 of 2,737,856 bytes gives 50.
						notifyProgress = (int) (downloadedLength / (float) totalLength * 100);
						uiHandler.obtainMessage(1, notifyProgress, 0).sendToTarget();
					}

					// Another party can mark the request completed mid-download, which aborts the
					// transfer as a failure.
					if(request.isCompleted()) {
						uiHandler.obtainMessage(3, 100, 0).sendToTarget();
						return null;
					}else if(request.isReady() && isNetworkLost()) {
						request.markCompleted();
						uiHandler.obtainMessage(6, 100, 0).sendToTarget();
						return null;
					}
					
					readLength = inputStream.read(buffer);
				}

				request.markExpired();
				// Any difference between bytes received and expected total counts as a failed
				// download, and null is returned.
				if (totalLength - downloadedLength != 0) {
					uiHandler.obtainMessage(3, 100, 0).sendToTarget();
					return null;
				}

				uiHandler.obtainMessage(2, 100, 0).sendToTarget();
				return file;
			} finally {
				fos.close();
				connection.disconnect();
			}
		}
		
		/**
		 * Fills the outer packageName from the response extras; openApk and the install receiver
		 * registration in run use it later.
		 */
		public void reportDownload() {
			String packageVersion = "";
			String appName = ""; 
			String iconUrl = request.getIconUrl();
			try {
				if(request.getResponse() != null) {
					packageName = (String) request.getResponse().getExtra("packageName");
					packageVersion = (String) request.getResponse().getExtra("packageVersion");
					appName = (String) request.getResponse().getExtra("appName");
					iconUrl = request.getResponse().getIconImageUrl();
				} 
				new ConversionTracker().trackDownload(this.context, 
						  packageName, 
						  packageVersion, 
						  appName,
						  request.getImageUrl(),
						  request.getDescription(),
						  iconUrl);
			} catch(Exception e) {
				AppLogger.error("reportAppDownload failed",e);
			}
		}
		
		public void reportOpen(String filePath) {
			try{
				String packageVersion = "";
				String appName = ""; 
				String iconUrl = request.getIconUrl();
				if(request.getResponse() != null) {
					packageName =(String) request.getResponse().getExtra("packageName");
					packageVersion =(String) request.getResponse().getExtra("packageVersion");
					appName = (String) request.getResponse().getExtra("appName");
					iconUrl = request.getResponse().getIconImageUrl();
				}
				
				try{
					// When the downloaded archive can be parsed, its package name and version
					// replace the response values, and an empty app name falls back to the display
					// title.
					PackageInfo info = this.context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
					if (info != null) {
						ApplicationInfo appInfo = info.applicationInfo;
						packageName = appInfo.packageName; // 得到安装包名称
						if(TextUtils.isEmpty(appName)) {
							appName = request.getDisplayTitle();
						}
						packageVersion = info.versionName;
					}
				}catch(Exception e) {
					AppLogger.warn("get apk info fails");
				}
				
				new ConversionTracker().trackOpen(this.context, 
						  packageName, 
						  packageVersion, 
						  appName,
						  request.getImageUrl(),
						  request.getDescription(),
						  iconUrl);
			}catch(Exception e) {
				AppLogger.warn("report app open fails");
			}
		}

		public boolean supportsResume(HttpURLConnection connection) throws IOException {
            String rangesHeader = connection.getHeaderField("Accept-Ranges");
            String rangeHeader = connection.getHeaderField("Content-Range");
            // Resume counts as supported when Accept-Ranges or Content-Range equals "bytes"
            // ignoring case, or the server answered 206.
            boolean rangeReported = !TextUtils.isEmpty(rangesHeader)
                    && rangesHeader.equalsIgnoreCase("bytes");
            rangeReported = rangeReported
                    || !TextUtils.isEmpty(rangeHeader)
                    && rangeHeader.equalsIgnoreCase("bytes");

            boolean partialFlag = connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;

            return rangeReported || partialFlag;
        }
		
		public void checkNetwork() {
			if(NetworkUtils.isConnected(this.context)) {
				networkLost = true;
			}
		}
		
		public boolean isNetworkLost() {
			// True only if checkNetwork saw a connection and the device is now disconnected.
			return networkLost && !NetworkUtils.isConnected(this.context);
		}
		
		public boolean shouldContinue() {
			return true;
		}

		public void run() {
			try {
				prepareDirectories();

				// 上报客户端下载
				reportDownload();
				File file = downloadFile();
				if(file != null) {
					renameTempFile();
					reportOpen(file.getAbsolutePath());
					PackageInstallBroadcastReceiver.registerPackage(this.context,packageName,request.getUrl());
					openApk(file);
				}
			} catch (Exception e) {
				AppLogger.verbose("AppDownload", e);
				// Any exception, including an interrupt, resets the request and hands it to the
				// service manager to retry later.
				request.reset();
				AppServiceManager.getInstance().scheduleRetry(context, request);
			}
		}
	}
}
