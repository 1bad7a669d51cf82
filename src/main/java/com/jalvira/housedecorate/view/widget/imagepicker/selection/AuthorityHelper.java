/*
 * Builds a content provider authority by appending ".provider" to the app's package name, so
 * com.example.app yields com.example.app.provider.
 */
package com.jalvira.housedecorate.view.widget.imagepicker.selection;

import android.content.Context;

/**
 * 获取 provider 的 authority
 */
public class AuthorityHelper {
    public static String getAuthority(Context context) {
        String packageName = context.getPackageName();
        String authority = packageName + ".provider";
        return authority;
    }
}
