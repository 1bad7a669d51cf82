package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * The zoomable picture of the image viewers (PhotoView; taps through setOnViewTapListener).
 */
public class HDPhotoView extends PhotoView {

    public HDPhotoView(Context context) {
        // The constructors only pass through. Zooming and taps come from PhotoView.
        super(context);
    }

    public HDPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
