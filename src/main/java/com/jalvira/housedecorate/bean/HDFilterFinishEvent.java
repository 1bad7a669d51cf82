/*
 * Pairs a bitmap with a position string, and the constructor takes the position first.
 */
package com.jalvira.housedecorate.bean;

import android.graphics.Bitmap;

public class HDFilterFinishEvent {
    public Bitmap bitmap;
    public String position;

    public HDFilterFinishEvent(String position,Bitmap bitmap) {
        this.position = position;
        this.bitmap = bitmap;
    }
}
