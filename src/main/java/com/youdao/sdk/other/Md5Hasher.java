/*
 * Returns the uppercase hex MD5 digest of a string, or null if hashing throws.
 */
package com.youdao.sdk.other;

import java.security.MessageDigest;

public class Md5Hasher {

	public static final String md5Hex(String v) {
		char[] hex = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
				'9', 'A', 'B', 'C', 'D', 'E', 'F' };
		try {
			// getBytes uses the platform default charset, so non-ASCII input is hashed as encoded
			// by that charset.
			byte[] btInput = v.getBytes();
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			mdInst.update(btInput);
			byte[] md = mdInst.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// The shift and mask give the high nibble despite sign extension. For example,
				// byte 0xAB yields 'A' and then 'B', and 16 digest bytes give 32 characters.
				str[k++] = hex[byte0 >>> 4 & 0xf];
				str[k++] = hex[byte0 & 0xf];
			}

			return new String(str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

}
