/*
 * Stateless static helpers for Android screen and view measurement, loading bitmaps, resolving a
 * content URI to a file path, formatting numbers, recursive deletion, hiding the keyboard and
 * sizing grid items. The methods do not call one another, except deleteDir, which calls itself.
 * Most of them fall back quietly on failure: size lookups return default values, and bitmap
 * loaders return null instead of throwing.
 */
package com.jalvira.housedecorate.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class Utility {
	public static int getActionBarHeight(Context context) {
		int actionBarHeight = 0;
		try {
			TypedValue tv = new TypedValue();
			// If the theme does not define actionBarSize, or resolving it throws or gives 0, the
			// result is 56. That number is raw pixels and is not scaled by the screen density.
			if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
				actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
			}
		} catch (Exception e) {
			actionBarHeight = 56;
		}

		if (actionBarHeight == 0) {
			actionBarHeight = 56;
		}
		return actionBarHeight;
	}

	public static int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;
		try {
			// Looks up the platform's status_bar_height dimension by name. When the id is missing,
			// the size is 0 or the lookup throws, the result is 25dp converted to pixels.
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
			}
			if (statusBarHeight == 0) {
				statusBarHeight = AnbcmUtils.dip2px(context, 25);
			}
		} catch (Exception e) {
			statusBarHeight = AnbcmUtils.dip2px(context, 25);
		}
		return statusBarHeight;
	}

	/**
	 * 停止RecyclerView滚动
	 * @param rv
	 */
	public static void forceStopRecyclerViewScroll(RecyclerView rv) {
		//get an ACTION_CANCEL event
		long now = SystemClock.uptimeMillis();
		// The down time and event time are both now, and the cancel is sent at (0,0). Dispatching
		// a cancel event ends whatever touch gesture the RecyclerView is tracking.
		MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
		//send the event to recyclerView
		rv.dispatchTouchEvent(cancelEvent);
	}

	public static int[] getScreenSize(Context context) {
		WindowManager mWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics metrics = new DisplayMetrics();
		mWm.getDefaultDisplay().getMetrics(metrics);
		// The result is in pixels for the default display, with the width at index 0 and the
		// height at index 1.
		int[] ScreenSize = {metrics.widthPixels, metrics.heightPixels};
		return ScreenSize;
	}

	/**
	 * 获取Assets中的图片
	 */
	public static Bitmap getAssetsImg(Context context, String imgName){
		Bitmap image = null;
		AssetManager am = context.getAssets();
		try {
			// Returns null if the asset cannot be opened (the IOException is logged) or if
			// BitmapFactory cannot decode the stream.
			InputStream is = am.open(imgName);
			image = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			LogUtils.e("GPUImage", "Error");
		}
		return image;
	}

	public static final Bitmap getBitmap(ContentResolver cr, Uri url) {
		Bitmap bitmap = null;
		try {
			// Every exception is swallowed, so a missing URI, a denied permission or an
			// undecodable image all give null.
			InputStream input = cr.openInputStream(url);
			bitmap = BitmapFactory.decodeStream(input);
			input.close();
		} catch (Exception e) {
		}
		return bitmap;
	}

	public static String getRealPathFromURI(Context context, Uri contentUri) {
		String path = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		// Only the MediaStore DATA column is requested. When the cursor has no rows, the path
		// stays null.
		Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);

		if (cursor.moveToFirst()) {
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			path = cursor.getString(column_index);
		}
		cursor.close();
		return path;
	}

	public static int getHeight(View view){
		// A measure spec of UNSPECIFIED with size 0 lets the view take its natural size, so this
		// works before layout has happened. It measures the view in place, which updates its
		// measured width and height.
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
		int height = view.getMeasuredHeight();
		return height;
	}

	public static String get4Nums(float f){
		String sf;
		try{
			// The pattern always gives four decimal places. For example, 2.5f becomes "2.5000".
			// The decimal separator follows the default locale.
			sf = new DecimalFormat("0.0000").format(f);
		}catch (Exception e){
			sf = String.valueOf(f);
		}
		return sf;
	}

	/**
	 * Depth-first deletion. It returns false at the first child that cannot be deleted, and leaves
	 * the remaining children and the directory in place. A plain file is deleted directly, and a
	 * null argument counts as success.
	 */
	public static boolean deleteDir(File dir) {
		boolean result = false;
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			if (children != null) {
				for (String string : children) {
					boolean success = deleteDir(new File(dir, string));
					if (!success) {
						return false;
					}
				}
			}
		}

		if (dir == null) {
			result = true;
		} else {
			result = dir.delete();
		}
		return result;
	}

	/**
	 * 关闭键盘事件
	 */
	public static void closeKeyboard(Activity context) {
		// peekDecorView returns null before the window's decor view exists. In that case the
		// method does nothing.
		View view = context.getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * 通过屏幕宽度、间隔、最小列数来获取图片展示的item的大小
	 */
	public static int getImageItemWidth(Activity activity,
										int standardWidth, int padding) {
		DisplayMetrics mDisplayMetrics = activity.getResources()
				.getDisplayMetrics();
		int screenWidth = mDisplayMetrics.widthPixels;
		int screenDensity = mDisplayMetrics.densityDpi;
		// Integer division gives the screen width in whole inches, and that count is raised to at
		// least 4 columns. Example: 1080 px at 480 dpi gives 2, which becomes 4. With padding 10
		// and 24dp equal to 72 px, the result is (1080 − 40 − 72) / 4 = 242.
		int minCount = screenWidth / screenDensity;
		if (minCount < 4) {
			minCount = 4;
		}
		return (screenWidth - minCount * padding - AnbcmUtils.dp2px (activity, 24)) / minCount;
	}
}
