/*
 * Implements one tag: a label plus a position image and a triangle pointer, inflated from a layout
 * into this LinearLayout. setImgDirection rebuilds the inner row so the position image sits at the
 * left end (RIGHT) or the right end (LEFT). The tag also carries state owned by HDTagLayout: an
 * outside flag that freezes dragging, and the position fractions it computes.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housedecorate.R;

/**
 * 设计效果的标签，自身有位置与显示信息的功能
 */

public class HDTagView extends LinearLayout {
    private TextView contentView;
    private ImageView leftTriangle;
    private ImageView rightTriangle;
    /**
     * Null until setImgDirection runs, so changeDirection must not be called before then.
     */
    private Direction direction;
    private ImageView positionImage;
    /**
     * Set by HDTagLayout when a drag leaves its bounds, and cleared on release or cancel.
     */
    private boolean outSide = false;
    /**
     * X fraction of the anchor point within the parent layout, written only through
     * updatePosition.
     */
    private float xPercent;
    private float yPercent;

    public enum Direction {
        LEFT,RIGHT
    }

    public float getXPercent() {
        return xPercent;
    }

    public float getYPercent() {
        return yPercent;
    }

    public HDTagView(Context context) {
        this(context,null);
    }

    public HDTagView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HDTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * The inflated view is added as this layout's only child; the four child references come from
     * it.
     */
    private void initViews(){
        View view = View.inflate(getContext(), R.layout.hd_tag_view_layout, null);
        contentView = (TextView) view.findViewById(R.id.tv_tag_content);
        leftTriangle = (ImageView) view.findViewById(R.id.img_tag_riangular_left);
        rightTriangle = (ImageView) view.findViewById(R.id.img_tag_riangular_right);
        positionImage = (ImageView) view.findViewById(R.id.img_tag_pos);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        addView(view,layoutParams);
    }

    public void setContentText(CharSequence content){
        if(contentView != null) contentView.setText(content);
    }

    /**
     * Precondition: contentView's parent is a ViewGroup. All its children are removed, then only
     * the three views for the direction are added back in order. LEFT gives text, right triangle,
     * position image; RIGHT gives position image, left triangle, text. Any other child of that
     * container is dropped.
     */
    public void setImgDirection(Direction direc) {
        ViewGroup containerLayout = (ViewGroup) contentView.getParent();
        this.direction = direc;
        containerLayout.removeAllViews();
        switch (direc){
            case LEFT:
                containerLayout.addView(contentView);
                containerLayout.addView(rightTriangle);
                containerLayout.addView(positionImage);
                break;
            case RIGHT:
                containerLayout.addView(positionImage);
                containerLayout.addView(leftTriangle);
                containerLayout.addView(contentView);
                break;
        }
    }

    /**
     * Swaps between the two layouts; throws a NullPointerException if no direction has been set
     * yet.
     */
    public void changeDirection(){
        switch (direction){
            case LEFT:
                setImgDirection(Direction.RIGHT);
                break;
            case RIGHT:
                setImgDirection(Direction.LEFT);
                break;
        }
    }

    public boolean isIsOutSide() {
        return outSide;
    }

    public void setIsOutSide(boolean outSide) {
        this.outSide = outSide;
    }

    /**
     * Reads the label text currently shown.
     */
    public String getTagName(){
        return contentView.getText().toString();
    }

    public void updatePosition(float xPer,float yPer){
        xPercent = xPer;
        yPercent = yPer;
    }

    public Direction getDirection() {
        return direction;
    }
}
