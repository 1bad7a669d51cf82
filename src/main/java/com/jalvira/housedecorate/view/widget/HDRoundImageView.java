/*
 * Image view that clips its drawing to a rectangle with rounded corners whose radius comes from
 * the hd_round_corner XML attribute. onLayout caches the view's size, and onDraw builds a clip
 * path along the edges before letting the image draw inside it. setCornerPoint chooses which
 * corners, named by the TOP_LEFT to BOTTOM_RIGHT constants, are rounded; the rest stay square. All
 * four corners are rounded by default.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jalvira.housedecorate.R;

import java.util.ArrayList;
import java.util.List;

public class HDRoundImageView extends AppCompatImageView {
    public static final int TOP_LEFT = 0;
    public static final int TOP_RIGHT = 1;
    public static final int BOTTOM_LEFT = 2;
    public static final int BOTTOM_RIGHT = 3;
    private Path clipPath = new Path();
    private float cornerRadius = 0;
    private int viewWidth,viewHeight;
    /**
     * Corner constants to round; each corner is checked with contains on every draw.
     */
    private List<Integer> cornerPoints = new ArrayList<>();
    public HDRoundImageView(Context context) {
        this(context, null);
    }

    public HDRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HDRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing attribute gives radius 0, and the clip path is then a plain rectangle.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.HDRoundImageView);
        cornerRadius = ta.getDimension(R.styleable.HDRoundImageView_hd_round_corner,0);
        ta.recycle();
        cornerPoints.add(TOP_LEFT);
        cornerPoints.add(TOP_RIGHT);
        cornerPoints.add(BOTTOM_LEFT);
        cornerPoints.add(BOTTOM_RIGHT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The path is built from these cached values. They stay zero until the first layout, and
        // the size check in onDraw then skips clipping.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public void setCornerPoint(List<Integer> list){
        // A null or empty list is ignored and the current corners are kept. The view is not
        // invalidated here, so the change shows on the next draw.
        if(null!=list && list.size()>0){
            this.cornerPoints.clear();
            this.cornerPoints.addAll(list);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            clipPath.reset();
            // Clips only when both sides exceed the radius. For example, a radius of 20 on a
            // 100x15 view draws unclipped.
            if(viewWidth>cornerRadius&&viewHeight>cornerRadius){
                //Top And Top Right
                clipPath.moveTo(cornerRadius,0);
                clipPath.lineTo(viewWidth-cornerRadius,0);
                if(cornerPoints.contains(TOP_RIGHT)){
                    // With the control point at the real corner, quadTo bends the edge into a
                    // curve that ends cornerRadius down the right side.
                    clipPath.quadTo(viewWidth,0,viewWidth,cornerRadius);
                }else{
                    clipPath.lineTo(viewWidth,0);
                }

                //Right And Bottom Right
                clipPath.lineTo(viewWidth,viewHeight-cornerRadius);
                if(cornerPoints.contains(BOTTOM_RIGHT)){
                    clipPath.quadTo(viewWidth,viewHeight,viewWidth-cornerRadius,viewHeight);
                }else{
                    clipPath.lineTo(viewWidth,viewHeight);
                }

                //Bottom And Bottom Left
                clipPath.lineTo(cornerRadius,viewHeight);
                if(cornerPoints.contains(BOTTOM_LEFT)){
                    clipPath.quadTo(0,viewHeight,0,viewHeight-cornerRadius);
                }else{
                    clipPath.lineTo(0,viewHeight);
                }

                //Left And Top Left
                clipPath.lineTo(0,cornerRadius);
                if(cornerPoints.contains(TOP_LEFT)){
                    clipPath.quadTo(0,0,cornerRadius,0);
                }else{
                    clipPath.lineTo(0,0);
                    clipPath.close();
                }
                canvas.clipPath(clipPath);
            }
        } catch (Exception e) {}
        super.onDraw(canvas);
    }
}
