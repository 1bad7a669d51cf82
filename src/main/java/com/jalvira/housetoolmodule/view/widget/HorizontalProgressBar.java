/*
 * Draws a horizontal bar in three layers in onDraw: a background rectangle inset by half the view
 * height on each side, a fill whose length follows animatedProgress over maxValue, and a text
 * label. setProgress restarts a ValueAnimator from 0 to the new value, and each animation frame
 * redraws the view. Widths and heights are rounded down to even numbers before use. drawBackground
 * and drawProgress store bounds and evenHeight in fields that drawText reads, so the three draw
 * calls must keep their order.
 */
package com.jalvira.housetoolmodule.view.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.jalvira.housetoolmodule.R;

/**
 * 类说明：两边都是半圆的进度条
 */

public class HorizontalProgressBar extends View {
    private int bgColor;//背景颜色
    private int progressColor;//进度条颜色
    private int padding;//内边距
    private int maxValue;//最大值
    private int progressValue;//当前进度值
    /**
     * Only this value sets the drawn fill. progressValue is just the animation target, so the fill
     * stays empty until startAnim runs.
     */
    private int animatedProgress;//动画要显示的值
    private String textContent = "0";//文本
    private ValueAnimator valueAnimator;//当前进度动画

    private Paint textPaint;
    private Paint progressPaint;
    private Paint bgPaint;

    private RectF bounds;//背景区域
    /**
     * Written by drawProgress and read by drawText. drawBackground uses local variables with the
     * same names instead.
     */
    private int evenWidth;//偶数宽度（矫正作用）
    private int evenHeight;//偶数高度（矫正作用）


    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints();

    }

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 获取属性
     *
     * @param context
     * @param attrs
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HTHorizontalProgressBar);
        maxValue = typedArray.getInteger(R.styleable.HTHorizontalProgressBar_htMaxValue, 100);
        progressValue = typedArray.getInteger(R.styleable.HTHorizontalProgressBar_htProgressValue, 0);
        bgColor = typedArray.getColor(R.styleable.HTHorizontalProgressBar_htBgColor, getResources().getColor(R.color.ht_white));
        // Colors and padding are read once here and copied into the paints by initPaints. Only the
        // max, progress and text have setters that change them later.
        progressColor = typedArray.getColor(R.styleable.HTHorizontalProgressBar_htPbColor, 0xffff4081);
        padding = typedArray.getDimensionPixelSize(R.styleable.HTHorizontalProgressBar_htPadding, 0);
        typedArray.recycle();
    }

    private void initPaints(){
        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(ContextCompat.getColor(getContext(),R.color.ht_white));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is drawn first so the fill and text paint over it. It also sets bounds,
        // which drawText dereferences.
        drawBackground(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    /**
     * 绘制进度条
     * @param canvas
     */
    private void drawProgress(Canvas canvas){
        evenWidth = getWidth();
        evenWidth =evenWidth % 2 != 0 ? evenWidth -1 : evenWidth;//矫正作用

        float progressRate = 0f;
        if (maxValue != 0){
            // For example, 50 of 100 gives a rate of 0.5. With maxValue 0 the rate stays 0 and the
            // fill has zero length instead of dividing by zero.
            progressRate = (float)animatedProgress * 1.0f / (float)maxValue;//进度比例
        }
        evenHeight = getHeight() - padding * 2;//进度条实际高度
        evenHeight = evenHeight % 2 != 0 ? evenHeight - 1 : evenHeight;
        // The fill can travel the width minus both paddings and one full height, leaving half a
        // height at each end. Width 201, height 41 and padding 5 give evenWidth 200, evenHeight 30
        // and a travel of 160. At rate 0.5 the fill spans x 20 to 100, and at rate 1 it reaches
        // 180, the background's right edge (200 minus 40/2).
        float realEndX = progressRate * (evenWidth - padding * 2 - evenHeight);//进度条实际终点坐标
        canvas.drawRect(new RectF(evenHeight / 2 + padding,padding,realEndX + (padding + evenHeight / 2),padding+evenHeight),progressPaint);
    }


    /**
     * 绘制背景
     * @param canvas
     */
    private void drawBackground(Canvas canvas){
       int evenHeight = getHeight();
        evenHeight = evenHeight % 2 != 0 ? evenHeight - 1 : evenHeight;

        int evenWidth = getWidth();
        evenWidth = evenWidth % 2 != 0 ? evenWidth - 1 : evenWidth;

        bounds = new RectF(evenHeight / 2, 0, evenWidth - evenHeight / 2, evenHeight);
        canvas.drawRect(bounds,bgPaint);
    }

    /**
     * 绘制文本
     * @param canvas
     */
    private void drawText(Canvas canvas){
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.ht_credit_info_report_margin));
        // Overrides the CENTER alignment set in initPaints, so x becomes the text's left edge.
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        Rect r = new Rect();
        textPaint.getTextBounds(textContent,0,textContent.length(),r);
        int x = r.left;
        // The y value places the baseline so that the font's top-to-bottom box is centered on the
        // background's vertical center. x is the glyph bounds' left offset plus half the fill
        // height plus a fixed dimension.
        canvas.drawText(textContent,
                x  + evenHeight/ 2 + getResources().getDimensionPixelSize(R.dimen.ht_detail_circle_img_padding),
                bounds.centerY() - (fm.bottom - fm.top ) / 2 - fm.top, textPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置最大值
     *
     * @param max
     */
    public void setMax(int max) {
        this.maxValue = max;
        invalidate();
    }

    /**
     * 设置显示的文本
     * @param textContent
     */
    public void setTextContent(String textContent){
        this.textContent = textContent;
        invalidate();
    }

    public void setProgress(int progress) {
        // Resetting to 0 makes each new value animate from an empty bar, not from the value shown
        // before.
        animatedProgress = 0;
        this.progressValue = progress;
        invalidate();
        startAnim();
    }

    /**
     * 开启动画
     */
    @TargetApi(11)
    public void startAnim() {
        // Cancelling the running animator keeps two animators from writing animatedProgress at the
        // same time.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofInt(animatedProgress, progressValue);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // The duration is 10 ms per unit of change, so 0 to 75 runs for 750 ms and a target of 0
        // gives a zero-length run.
        valueAnimator.setDuration(Math.abs(progressValue - animatedProgress) * 10L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedProgress = (Integer) animation.getAnimatedValue();
                // postInvalidate queues a redraw on the UI thread for each animated value.
                postInvalidate();
            }
        });
        valueAnimator.start();

    }

}
