/*
 * Computes message digests of strings or files with the JDK MessageDigest and renders them as
 * lowercase hex. Both digest methods return null instead of throwing when the algorithm is unknown
 * or reading fails. The StringDef limits the algorithm argument to the listed names only at
 * source-check time, so any string still compiles.
 */
package com.jalvira.housemodule.utils;

import android.support.annotation.StringDef;

import java.io.File;
import java.io.FileInputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.MessageDigest;

public class DigestUtil {
    private final static char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
    public static final String MD5 = "MD5";
    public static final String SHA256 = "SHA-256";
    public static final String SHA384 = "SHA-384";
    public static final String SHA512 = "SHA-512";
    public static final String SHA1 = "SHA-1";
    @StringDef({MD5, SHA1, SHA256, SHA384, SHA512})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DIGEST_ALGORITHM {
    }

    public static String getDigest(String message, @DIGEST_ALGORITHM String algorithm) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset, so the same text can hash differently
            // under different default charsets.
            md.update(message.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytesToHex(md.digest());
    }

    public static String getFileDigest(File messageFile, @DIGEST_ALGORITHM String algorithm) {
        // Directories and missing paths return null without opening anything.
        if (messageFile.isFile()) {
            final int BUFFER = 1024;
            byte[] buffer = new byte[BUFFER];
            FileInputStream in = null;
            MessageDigest md;
            try {
                md = MessageDigest.getInstance(algorithm);
                in = new FileInputStream(messageFile);
                int nRead;
                // Reads in 1024-byte chunks so a large file is never held in memory at once; read
                // returns -1 at end of file.
                while (-1 != (nRead = in.read(buffer, 0, BUFFER))) {
                    md.update(buffer, 0, nRead);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // The finally block runs on both the success and the failure path, so the stream
                // is closed either way.
                Utils.closeSilent(in);
            }
            return bytesToHex(md.digest());
        } else {
            return null;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns the signed byte into 0..255; e.g. byte -1 becomes 255, giving 'f' from
            // the high four bits and 'f' from the low four, so each byte yields exactly two
            // characters.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }
}
