/*
 * A single tag label: a text bubble with a position marker and a pointer triangle, inflated from a
 * layout and reordered when its direction changes. HPTagLayout creates, positions and flips it,
 * and stores the drag position as fractions through updatePosition. The outSide flag is driven by
 * that layout's drag logic.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.housemodule.R;

public class HPTagView extends LinearLayout {
    /**
     * Set while a drag has left the parent's bounds; the parent ignores movement for this tag
     * until it clears the flag.
     */
    private boolean outSide = false;
    private TextView contentView;
    private ImageView leftTriangle,rightTriangle;
    private ImageView posImage;
    private Direction direction;
    /**
     * Written only by updatePosition; both stay zero until the first drag.
     */
    private float xPercent,yPercent;//点位所在的百分比

    public float getXPercent(){
        return xPercent;
    }
    public float getYPercent(){
        return yPercent;
    }
    public HPTagView(Context context) {
        this(context, null);
    }

    public HPTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HPTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the bubble without a parent and wraps it; the child views are kept so that
     * setImgDirection can reorder them.
     */
    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.hp_tag_view_layout, null);
        contentView = inflate.findViewById(R.id.tv_tag_content);
        leftTriangle = inflate.findViewById(R.id.img_tag_riangular_left);
        rightTriangle = inflate.findViewById(R.id.img_tag_riangular_right);
        posImage = inflate.findViewById(R.id.img_tag_pos);
        this.addView(inflate, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContentText(CharSequence text) {
        if (contentView != null) {
            contentView.setText(text);
        }
    }

    /**
     * Empties the inner container and re-adds the children in direction order. LEFT places the
     * text, then the right triangle, with the marker last; RIGHT places the marker, then the left
     * triangle, then the text. Only one triangle is attached at a time. This must run before
     * changeDirection, because direction starts unset.
     */
    public void setImgDirection(Direction direction) {
        ViewGroup ll_content = (ViewGroup) contentView.getParent();
        this.direction = direction;
        ll_content.removeAllViews();
        switch (direction) {
            case LEFT:
                ll_content.addView(contentView);
                ll_content.addView(rightTriangle);
                ll_content.addView(posImage);
                break;
            case RIGHT:
                ll_content.addView(posImage);
                ll_content.addView(leftTriangle);
                ll_content.addView(contentView);
                break;
        }
    }

    /**
     * Flips between the two directions by running setImgDirection again.
     */
    public void changeDirection() {
        switch (direction) {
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

    public void updatePosition(float xPercent, float yPercent) {
        this.xPercent = xPercent;
        this.yPercent = yPercent;
    }

    public enum Direction {
        LEFT, RIGHT
    }
}
