/*
 * Single-method callback that receives a boolean for the keyboard's shown state.
 */
package com.jalvira.housedecorate.utils;

/**
 * 键盘状态监听
 */

public interface OnKeyboardStateListener {

    void onKeyboardStateChange(boolean isShow);
}
