/*
 * Page indicator that draws a row of dots and highlights the current one. setSize sets the count
 * and hides the view below two dots, setPosition clamps the index and redraws, and setViewPager
 * connects page selection to setPosition. onMeasure sizes the view for the dots and computes their
 * centers, which onDraw then paints. Centers therefore change only after a layout pass, which
 * setSize requests.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.housemodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：点的指示效果
 */

public class HDotsView extends View {
    private List<Point> dotCenters;//显示点的中心点
    private int size;//个数
    private int position;//当前位置
    private int defaultColor, hitColor;//默认颜色和选中颜色
    private int dotRadius;//点的半径
    private Paint paint;//画笔
    private int dotStyle = 0;//样式（0：默认空心，1：实心）

    public HDotsView(Context context) {
        this(context, null);
    }

    public HDotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The radius comes from a dimension resource, not from an XML attribute.
        dotRadius = (int) getContext().getResources().getDimension(R.dimen.h_dot_radius);
        dotCenters = new ArrayList<>();
        // Without attrs, as when built in code, both colors stay 0 (transparent) and the style
        // stays hollow.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HP_DotsView);
            defaultColor = ta.getColor(R.styleable.HP_DotsView_hp_default_color, Color.GRAY);
            hitColor = ta.getColor(R.styleable.HP_DotsView_hp_hit_color, Color.WHITE);
            dotStyle = ta.getInt(R.styleable.HP_DotsView_hp_dot_style, 0);
            ta.recycle();
        }
    }

    public void setSize(int size) {
        this.size = size;
        // A count of 0 or 1 hides the indicator entirely. requestLayout recomputes the width and
        // the centers for the new count.
        if (size < 2) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        requestLayout();
        invalidate();
    }

    public int getSize() {
        return this.size;
    }

    public void setPosition(int position) {
        // Clamps to [0, size-1]. With size 0 the upper clamp gives -1, and the lower clamp raises
        // it to 0.
        if (position > size - 1) {
            position = size - 1;
        }
        if (position < 0) {
            position = 0;
        }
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
                    // The modulo maps page indexes beyond size back onto the dots, so page 7 with
                    // 3 dots selects dot 1. The size check avoids a modulo by zero.
                    if (getSize() >= 1) {
                        setPosition(position % getSize());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = dotRadius * 2;
        // Dots and gaps alternate, each one diameter wide. Three dots of radius 4 need (3*2-1)*8 =
        // 40px.
        int maxWidth = (size * 2 - 1) * 2 * dotRadius;
        int mWidthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int mHeightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int mWidthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int mHeightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // The spec sizes are only raised to fit the dots, never lowered, and the original modes
        // are kept.
        mHeightSpecSize = Math.max(mHeightSpecSize, maxHeight);
        mWidthSpecSize = Math.max(mWidthSpecSize, maxWidth);
        super.onMeasure(MeasureSpec.makeMeasureSpec(mWidthSpecSize, mWidthSpecMode),
                MeasureSpec.makeMeasureSpec(mHeightSpecSize, mHeightSpecMode));
        dotCenters.clear();

        // rawL is the first center: half the measured width minus half the distance between the
        // outer centers. With width 100, maxWidth 40 and radius 4 this gives 50 - (40-8)/2 = 34,
        // so the centers are 34, 50 and 66, spaced two diameters (16px) apart.
        int rawL = (getMeasuredWidth() / 2) - (maxWidth - dotRadius * 2) / 2;
        for (int i = 0; i < size; i++) {
            dotCenters.add(new Point(rawL + i * 2 * 2 * dotRadius, getMeasuredHeight() / 2));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotCenters.size(); i++) {
            // The selected dot is filled with hitColor. The others use defaultColor, hollow for
            // style 0 and filled for style 1.
            if (i == position) {
                paint.setColor(hitColor);
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setColor(defaultColor);
                switch (dotStyle) {
                    case 0:
                        paint.setStyle(Paint.Style.STROKE);
                        // Hollow dots are drawn with a 1px outline.
                        paint.setStrokeWidth(1);
                        break;
                    case 1:
                        paint.setStyle(Paint.Style.FILL);
                        break;
                }
            }
            canvas.drawCircle(dotCenters.get(i).x, dotCenters.get(i).y, dotRadius, paint);
        }
    }
}
