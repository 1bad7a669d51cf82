/*
 * Hashes strings or files with a named java.security.MessageDigest algorithm and renders the
 * digest as lowercase hex through bytesToHex. Both hashing methods print and swallow any exception
 * and return null instead.
 */
package com.jalvira.yyhouse.utils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.MessageDigest;

public class DigestUtil {
    /**
     * Kept only in source, so it adds no runtime check; it marks parameters that expect one of the
     * algorithm names below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DIGEST_ALGORITHM{}

    private static final char[] HEX_ARRAY = "0123456789abcdef".toCharArray();
    public static final String SHA1 = "SHA-1";
    public static final String SHA256 = "SHA-256";
    public static final String SHA384 = "SHA-384";
    public static final String SHA512 = "SHA-512";
    public static final String MD5 = "MD5";

    public static String getDigest(String content, @DIGEST_ALGORITHM String digestAlgorithm){
        String result = null;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(digestAlgorithm);
            // getBytes() uses the platform default charset, so the digest depends on it; a null
            // content throws inside the try and yields null.
            digest.update(content.getBytes());
            result = bytesToHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getFileDigest(File target, @DIGEST_ALGORITHM String digestAlgorithm) {
        String result=null;
        FileInputStream fis=null;
        MessageDigest digest;
        // A missing path or a directory gives null without opening a stream.
        if(!target.isFile()) return result;
        try{
            digest = MessageDigest.getInstance(digestAlgorithm);
            fis = new FileInputStream(target);
            byte buffer[] = new byte[1024];
            int len ;
            // Reads in 1024-byte chunks so a large file is hashed without loading it whole.
            while ((len = fis.read(buffer,0,buffer.length))!=-1){
                digest.update(buffer,0,len);
            }
            result = bytesToHex(digest.digest());
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            Utility.closeSilent(fis);
        }
        return result ;
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        // Each byte becomes two chars, high nibble first: 0x0A gives "0a", -1 gives "ff"; an empty
        // array gives an empty string.
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }
}
