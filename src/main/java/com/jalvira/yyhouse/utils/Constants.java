/*
 * Key names under which Utility stores the intro-page URL and its target action.
 */
package com.jalvira.yyhouse.utils;

public class Constants {
    public static final String INTROPAGE_KEY="INTROPAGE_KEY";
    public static final String INTROPAGE_TARGET_KEY="INTROPAGE_TARGET_KEY";
}
