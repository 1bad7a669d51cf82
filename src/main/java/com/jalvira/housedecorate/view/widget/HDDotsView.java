/*
 * Draws a horizontal row of page-indicator dots with one highlighted. setSize sets the dot count
 * and hides the view when there are fewer than two. setPosition clamps and marks the current dot,
 * and setViewPager keeps the highlight in step with page selection. onMeasure enlarges the spec to
 * fit the dots and rebuilds their centre points, which onDraw then paints. The point list
 * therefore stays empty until a measure pass has run.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;

import java.util.ArrayList;
import java.util.List;

public class HDDotsView extends View {
    private Paint paint;
    private int size; //多个点的数量
    private List<Point> points; //点的位置list
    private int normalColor = Color.parseColor("#dadee7");
    private int selectedColor = Color.parseColor("#9aa3aa");
    private int position; //点位置
    /**
     * Set to 3dp in init; spacing and measured size are all multiples of it.
     */
    private int dotRadius; // 点的半径
    /**
     * onDraw handles only the values 0 and 1; any other value keeps whatever style the previous
     * dot left on the paint.
     */
    private int paintStyle = 1; //没选中点的绘制方式，0为描边，1为填充，默认填充绘制

    public HDDotsView(Context context) {
        this(context, null);
    }

    public HDDotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotRadius = AnbcmUtils.dip2px(getContext(), 3);
        points = new ArrayList<>();
    }

    /**
     * Values below 2 set GONE, so a single page shows no indicator; requestLayout is needed
     * because the measured width and the point list depend on size.
     */
    public void setSize(int size) {
        this.size = size;
        if (size < 2) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        requestLayout();
        invalidate();
    }

    public int getSize() {
        return size;
    }

    /**
     * Clamps to 0..size-1: with size 5, position 7 becomes 4 and -2 becomes 0; with size 0 both
     * checks run and it ends at 0.
     */
    public void setPosition(int position) {
        if (position > size - 1) position = size - 1;
        if (position < 0) position = 0;
        this.position = position;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Guards the modulo below against a zero size.
                    if (getSize() < 1) return;
                    // Maps page indices past the dot count back into range: page 7 with 5 dots
                    // highlights dot 2.
                    setPosition(position % getSize());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量view的高度
        int defaultHeight = 2*dotRadius;
        // Dots are one diameter apart, so the row holds size dots plus size-1 gaps, each 2*radius
        // wide: radius 6px and 5 dots give (10-1)*12 = 108px.
        int defaultWidth = (size*2-1)*2*dotRadius;
        //测量过程
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Keeps the larger of the offered and the needed size and the parent's mode, so the result
        // can exceed an AT_MOST or EXACTLY limit.
        int widthSpecSize = Math.max(MeasureSpec.getSize(widthMeasureSpec), defaultWidth);
        int heightSpecSize = Math.max(MeasureSpec.getSize(heightMeasureSpec), defaultHeight);
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode),
                MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode));
        //测量完高度后开始画圆.算出每个点的圆点水平坐标
        points.clear(); //防止重复调用测量的时候，点过多
        // The centres span defaultWidth minus one diameter, and that span is centred in the
        // measured width: measured 200, defaultWidth 108, radius 6 gives 100 - 48 = 52.
        int startPosition = getMeasuredWidth() / 2 - (defaultWidth - dotRadius*2) / 2;
        for (int i = 0; i < size; i++) {
            // Each centre sits two diameters (4*radius) after the last one: with radius 6, centres
            // are 52, 76, 100, 124, 148, which is symmetric about 100.
            Point startPoint = new Point(i * 2 * 2 * dotRadius + startPosition,
                    getMeasuredHeight() / 2);
            points.add(startPoint);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Loops over the measured points, not size, so the dots drawn match the last measure pass.
        for (int i = 0; i < points.size(); i++) {
            // The selected dot is always filled, whatever paintStyle is.
            if (i == position) {
                paint.setColor(selectedColor);
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setColor(normalColor);
                switch (paintStyle) {
                    case 0:
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(1);
                        break;
                    case 1:
                        paint.setStyle(Paint.Style.FILL);
                        break;
                }
            }
            canvas.drawCircle(points.get(i).x, points.get(i).y, dotRadius, paint);
        }
    }
}
