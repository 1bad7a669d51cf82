/*
 * Encodes bytes as Base64 with '=' padding and a newline after every 76 output characters. Full
 * 3-byte groups go through the main loop, and a 1- or 2-byte tail is padded afterwards; the ASCII
 * buffer is then turned into a String in the given charset.
 */
package com.belnorex.yyad.utils;

import java.io.UnsupportedEncodingException;

/**
 * Base64 编码，每 76 个字符换行
 */
public final class Base64Encoder {

    private static final byte[] ALPHABET = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', '+', '/'};

    public static String encode(byte[] b, String encode) throws UnsupportedEncodingException {
        int size = b.length * 4 / 3;
        // Capacity is 4 chars per 3 input bytes, plus one slot per line break and 3 spare for the
        // padded tail; e.g. 4 bytes give size 5 and an 8-byte buffer, which fits the 8 chars
        // "xxxx" + "xx==".
        byte[] dst = new byte[size + (size / 76 + 3)];
        int eLen = b.length - b.length % 3;
        int left = b.length % 3;
        int d = 0;
        int nLineCount = 0;
        int i = 0;
        while (i < eLen) {
            // Each group splits 24 bits into four 6-bit indexes; e.g. 'M','a','n' (77, 97, 110)
            // give 19, 22, 5, 46, i.e. "TWFu".
            dst[d] = ALPHABET[((b[i] & 0xff) >> 2)];
            dst[d + 1] = ALPHABET[((b[i] & 0x3) << 4 | ((b[i + 1] & 0xff) >> 4))];
            dst[d + 2] = ALPHABET[((b[i + 1] & 0xf) << 2 | ((b[i + 2] & 0xff) >> 6))];
            dst[d + 3] = ALPHABET[(b[i + 2] & 0x3f)];
            d = d + 4;
            i = i + 3;
            // 76 characters per base64 line
            if ((d - nLineCount) % 76 == 0 && d != 0) {
                // d minus nLineCount counts only Base64 characters, so earlier newlines don't
                // shift the boundary; input whose length is a multiple of 57 ends with a newline.
                dst[d++] = '\n';
                nLineCount += 1;
            }
        }
        switch (left) {
            case 1:
                dst[d++] = ALPHABET[((b[eLen] & 0xff) >> 2)];
                dst[d++] = ALPHABET[((b[eLen] & 0x3) << 4)];
                dst[d++] = '=';
                dst[d++] = '=';
                break;
            case 2:
                dst[d++] = ALPHABET[((b[eLen] & 0xff) >> 2)];
                dst[d++] = ALPHABET[((b[eLen] & 0x3) << 4 | ((b[eLen + 1] & 0xff) >> 4))];
                dst[d++] = ALPHABET[((b[eLen + 1] & 0xf) << 2)];
                dst[d++] = '=';
                break;
            default:
                break;
        }
        return new String(dst, 0, d, encode);
    }
}
