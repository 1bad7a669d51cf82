/*
 * Holds one static, mutable string map shared by all code in the process.
 */
package com.jalvira.housedecorate.utils;

import java.util.HashMap;
import java.util.Map;

public class HDCacheFilterDataUtils {

    public static Map<String,String> filterMap = new HashMap<>();
}
