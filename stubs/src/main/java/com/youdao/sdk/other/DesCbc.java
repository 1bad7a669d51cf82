/*
 * Stand-in (stubs/) for the Youdao ad SDK class DesCbc, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** DES/CBC with the key's first 8 bytes as key and IV. */
public class DesCbc {
    public static byte[] encrypt(String key, String text) throws Exception {
        byte[] keyBytes = java.util.Arrays.copyOf(key.getBytes("UTF-8"), 8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                new IvParameterSpec(keyBytes));
        return cipher.doFinal(text.getBytes("UTF-8"));
    }
}
