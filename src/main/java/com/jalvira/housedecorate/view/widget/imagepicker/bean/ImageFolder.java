package com.jalvira.housedecorate.view.widget.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A folder of pictures ("全部图片" holds them all); cover is its newest picture.
 */
public class ImageFolder implements Serializable {
    public String name;
    public String path;
    /**
     * This is the first picture added, and it stays null while the folder is empty.
     */
    public ImageItem cover;
    /**
     * Never null; it starts empty.
     */
    public ArrayList<ImageItem> images = new ArrayList<>();
}
