/*
 * Holds a bitmap, a target size array and an optional path as one Serializable value; the
 * constructor fills only the bitmap and the size.
 */
package com.jalvira.housedecorate.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class HDBitmapBean implements Serializable{
    private Bitmap bitmap;
    private String path;
    /**
     * The constructor keeps the array reference as passed, so later changes the caller makes to
     * that array show up here.
     */
    private int[] targetSize;

    /**
     * path is not a constructor argument and stays null until setPath is called.
     */
    public HDBitmapBean(Bitmap mBitmap, int[] mTargetSize){
        bitmap = mBitmap;
        targetSize = mTargetSize;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int[] getTargetSize() {
        return targetSize;
    }

    public void setTargetSize(int[] targetSize) {
        this.targetSize = targetSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
