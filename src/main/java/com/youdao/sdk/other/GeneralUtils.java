package com.youdao.sdk.other;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicLong;

/**
 * General purpose utility methods.
 */
public class GeneralUtils {

    private static final AtomicLong sequenceCounter = new AtomicLong(1);

    /**
     * Returns the current value and advances the counter, wrapping from Long.MAX_VALUE - 1 back to
     * 1. Results are therefore always between 1 and Long.MAX_VALUE - 1. If compareAndSet fails
     * because another thread moved the counter, the loop reads it again.
     */
    public static long nextSequence() {
        long value, value2;
        do {
            value = sequenceCounter.get();
            value2 = value + 1;
            if (value2 > Long.MAX_VALUE - 1) {
                value2 = 1;
            }
        }
        while (!sequenceCounter.compareAndSet(value, value2));
        return value;
    }

    // sha-1 16进制转化输出
    public static String sha1Hex(String token) {
        // Any failure, including a null token, yields the empty string rather than an exception.
        String digest = "";
        try { // 产生一个消息摘要
            MessageDigest alga = MessageDigest.getInstance("SHA-1");
            // 得到消息摘要的字节
            byte[] text = token.getBytes("UTF-8");
            alga.update(text, 0, text.length);
            byte[] digestBytes = alga.digest();
            StringBuilder sb = new StringBuilder();
            // 循环每个字符将其转化为16进制
            for (byte b : digestBytes) {
                // Each byte becomes two hex digits, so the 20-byte digest gives 40 characters,
                // lowercased below.
                sb.append(String.format("%02X", b));
            }
            digest = sb.toString().toLowerCase();
        } catch (Exception e) {
        }
        return digest;
    }

    public static String replaceIfNotEmpty(String className, String find, String replace) {
        // Returns null, not the input, when className is null or empty.
        String result = null;
        if (!TextUtils.isEmpty(className)) {
            result = className.replace(find, replace);
        }
        return result;
    }

    public static boolean hasFlag(int flagsToCheck, int flag) {
        return (flagsToCheck & flag) != 0;
    }

    /**
     * Determines whether one Location reading is better than the current Location fix.
     *
     * @param location            The new Location that you want to evaluate.
     * @param currentBestLocation The current Location fix, to which you want to compare the new one.
     * @return True if the new Location is better than the current one.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        // A new location is always better than no location.
        if (currentBestLocation == null) {
            return true;
        }

        if (location == null) {
            return false;
        }

        // Check whether the new location fix is newer or older.
        final long timeDelta = location.getTime() - currentBestLocation.getTime();
        // Two minutes is 120000 ms. A reading more than that newer wins outright, and one more
        // than that older loses outright.
        final boolean isSignificantlyNewer = timeDelta > 1000 * 60 * 2;
        final boolean isSignificantlyOlder = timeDelta < -1000 * 60 * 2;
        final boolean isNewer = timeDelta > 0;

        // If it's been more than two minutes since the current location, use the new location.
        if (isSignificantlyNewer) {
            return true;
        }
        // If the new location is more than two minutes older, it must be worse.
        else if (isSignificantlyOlder) {
            return false;
        }

        // Check whether the new location fix is more or less accurate.
        final int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        final boolean isLessAccurate = accuracyDelta > 0;
        final boolean isMoreAccurate = accuracyDelta < 0;
        // Over 200 m worse rules out the same-provider case. For example, 250 against 40 gives a
        // delta of 210.
        final boolean isSignificantlyLessAccurate = accuracyDelta > 200;

        // Check if the old and new location are from the same provider.
        final boolean isFromSameProvider = equalsNullSafe(location.getProvider(), currentBestLocation.getProvider());

        // Determine location quality based on our factors.
        return isMoreAccurate
                || (isNewer && !isLessAccurate)
                || (isNewer && !isSignificantlyLessAccurate && isFromSameProvider);
    }

    public static boolean isPackageInstalled(String uri, Context context) {
        boolean installed = false;
        try {
            // Any package that can't be found simply reports false.
            if (context.getPackageManager().getPackageInfo(uri, 0) != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return installed;
    }

    private static boolean equalsNullSafe(final String s1, final String s2) {
        return s1 == null ? s2 == null : s1.equals(s2);
    }

    public static String getMacAddress() {
        StringBuffer buf = new StringBuffer();
        String mac = "";
        try {
            // Tries eth1 first, then wlan0. The fixed placeholder is returned when neither exists,
            // when there is no hardware address, or on SocketException.
            NetworkInterface networkInterface = NetworkInterface.getByName("eth1");
            if (networkInterface == null) {
                networkInterface = NetworkInterface.getByName("wlan0");
            }
            if (networkInterface == null) {
                mac = "02:00:00:00:00:00";
            } else {
                byte[] bytes = networkInterface
                        .getHardwareAddress();
                if (bytes == null) {
                    mac = "02:00:00:00:00:00";
                } else {
                    for (byte b : bytes) {
                        // Bytes 0x0A, 0x1B become "0A:1B:" and the trailing colon is dropped
                        // below.
                        buf.append(String.format("%02X:", b));
                    }

                    if (buf.length() > 0) {
                        buf.deleteCharAt(buf.length() - 1);
                    }

                    mac = buf.toString();
                }
            }

        } catch (SocketException e) {
            e.printStackTrace();

            mac = "02:00:00:00:00:00";
        }

        return mac;
    }


}
