package com.youdao.sdk.other;

/**
 * String-related utility methods.
 */
public class StringUtils {

    /**
     * @param string The target String to inspect.
     * @return True if the target String exists and is empty.
     */
    public static boolean isEmpty(final String string) {
        // A null string gives false; only a non-null, zero-length string counts as empty.
        return string != null && string.length() == 0;
    }
}
