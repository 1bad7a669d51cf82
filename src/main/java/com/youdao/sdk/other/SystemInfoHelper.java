/*
 * Reports device memory and storage sizes as locale-formatted strings produced by
 * Formatter.formatFileSize. Each public method returns a String array whose meaning depends on
 * position, so callers rely on that index order. Storage figures come from StatFs, using the long
 * getters where the platform provides them.
 */
package com.youdao.sdk.other;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

public class SystemInfoHelper {
    /**
     * Returns {total, available, low-memory threshold, lowMemory as "true"/"false"}.
     */
    public static String[] getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        String availableMemory = Formatter.formatFileSize(context, mi.availMem);
        String threshold = Formatter.formatFileSize(context, mi.threshold);
        boolean low = mi.lowMemory;
        // totalMem only exists from API 16, so older devices report the literal "0" rather than a
        // formatted size.
        String totalMemory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? getTotalMemory(context) : "0";
        return new String[]{totalMemory, availableMemory, threshold, Boolean.toString(low)};
    }

    public static String[] getInternalStorageInfo(Context context) {
        long total = 0, available = 0, block = 0;
        // Measures the data partition and returns {total, available}.
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        // The long getters exist from API 18. Before that, the int getters are widened to long
        // before multiplying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            block = sf.getBlockSizeLong();
            total = sf.getBlockCountLong();
            available = sf.getAvailableBlocksLong();
        } else {
            block = sf.getBlockSize();
            total = sf.getBlockCount();
            available = sf.getAvailableBlocks();
        }
        // Bytes are blocks times block size. For example, 1,000,000 blocks of 4096 bytes is
        // 4,096,000,000 bytes, which is then formatted.
        String all = Formatter.formatFileSize(context, total * block);
        String availableStorage = Formatter.formatFileSize(context, available * block);
        return new String[]{all, availableStorage};
    }

    /**
     * Same calculation as the internal method, applied to the external storage directory, also
     * returning {total, available}.
     */
    public static String[] getExternalStorageInfo(Context context) {
        long total = 0, available = 0, block = 0;
        StatFs sf = new StatFs(Environment.getExternalStorageDirectory().getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            block = sf.getBlockSizeLong();
            total = sf.getBlockCountLong();
            available = sf.getAvailableBlocksLong();
        } else {
            block = sf.getBlockSize();
            total = sf.getBlockCount();
            available = sf.getAvailableBlocks();
        }
        String all = Formatter.formatFileSize(context, total * block);
        String availableStorage = Formatter.formatFileSize(context, available * block);
        return new String[]{all, availableStorage};
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static String getTotalMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return Formatter.formatFileSize(context, mi.totalMem);
    }

}
