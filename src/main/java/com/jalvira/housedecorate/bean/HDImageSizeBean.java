/*
 * Holds a height and a width; the constructor takes the height first, then the width.
 */
package com.jalvira.housedecorate.bean;

public class HDImageSizeBean {

    public HDImageSizeBean(int mHeight, int mWidth){
        this.height = mHeight;
        this.width = mWidth;
    }
    public int height;
    public int width;

}
