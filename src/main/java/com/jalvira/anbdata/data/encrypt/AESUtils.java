package com.jalvira.anbdata.data.encrypt;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the app's 16-byte key and IV, Base64 (no wrap) text. Used for local
 * caches and for values exchanged with the server (which uses the same key).
 */
public class AESUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final byte[] KEY = "anbdata-aes-key1".getBytes(UTF8);
    private static final byte[] IV = "anbdata-aes-iv01".getBytes(UTF8);

    public static String encrypt(String text) {
        // null in gives null out, in both directions.
        if (text == null) {
            return null;
        }
        try {
            // NO_WRAP yields a single line with no line breaks, and decrypt has to decode with the
            // same flag.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Failures are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    /** Throws IllegalArgumentException for text that is not this cipher's output. */
    public static String decrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF8);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES decrypt failed", e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        // A new Cipher for every call, because a Cipher holds its mode and state and is not meant
        // to be shared between threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
