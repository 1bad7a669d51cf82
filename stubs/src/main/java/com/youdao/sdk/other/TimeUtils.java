/*
 * Stand-in (stubs/) for the Youdao ad SDK class TimeUtils, which is not served: a plain stand-in that
 * serves no ad. Only the members the SDK files of the first commit call.
 */
package com.youdao.sdk.other;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /** e.g. "+0800" */
    public static String getTimezoneOffset() {
        return new SimpleDateFormat("Z", Locale.US).format(new Date());
    }
}
