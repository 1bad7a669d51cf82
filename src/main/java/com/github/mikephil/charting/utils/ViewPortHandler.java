/*
 * Owns the chart's pixel geometry: the overall chart size, the content rect inside it, and the
 * touch matrix that holds the current zoom and pan. Margins are not stored separately; each offset
 * is worked out from the chart size and the content rect, so changing one changes the others.
 * Callers build a candidate matrix, for example through zoom, then pass it to refresh, which
 * copies it in, clamps it with limitTransAndScale and writes the clamped result back.
 * limitTransAndScale also caches the clamped scales that the getScale and isFullyZoomedOut methods
 * read. The bounds checks test pixel positions against the content rect.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    // touch matrix
    protected final Matrix mMatrixTouch = new Matrix();
    // content rect
    protected RectF mContentRect = new RectF();
    // chart width
    protected float mChartWidth = 0.0F;
    // chart height
    protected float mChartHeight = 0.0F;
    // minimum y scale
    private float mMinScaleY = 1.0F;
    // minimum x scale
    private float mMinScaleX = 1.0F;
    // current x scale
    private float mScaleX = 1.0F;
    // current y scale
    private float mScaleY = 1.0F;
    // extra horizontal translation allowed, in pixels
    private float mTransOffsetX = 0.0F;
    // extra vertical translation allowed, in pixels
    private float mTransOffsetY = 0.0F;

    /**
     * Reads the current margins before the size fields change, because the offsets are computed
     * from them. The new content rect therefore keeps the same left, top, right and bottom
     * margins.
     */
    public void setChartDimens(float width, float height) {
        float offsetLeft = this.offsetLeft();
        float offsetTop = this.offsetTop();
        float offsetRight = this.offsetRight();
        float offsetBottom = this.offsetBottom();
        this.mChartHeight = height;
        this.mChartWidth = width;
        this.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    /**
     * Right and bottom are margins measured from the chart edges, not coordinates. E.g. width 400
     * and right 20 put the content's right edge at 380.
     */
    public void restrainViewPort(float left, float top, float right, float bottom) {
        this.mContentRect.set(left, top, this.mChartWidth - right, this.mChartHeight - bottom);
    }

    public float offsetLeft() {
        return this.mContentRect.left;
    }

    /**
     * Derived from the margin, not stored. With chart width 400 and content right 380 this returns
     * 20.
     */
    public float offsetRight() {
        return this.mChartWidth - this.mContentRect.right;
    }

    public float offsetTop() {
        return this.mContentRect.top;
    }

    public float offsetBottom() {
        return this.mChartHeight - this.mContentRect.bottom;
    }

    public float contentTop() {
        return this.mContentRect.top;
    }

    public float contentLeft() {
        return this.mContentRect.left;
    }

    public float contentRight() {
        return this.mContentRect.right;
    }

    public float contentBottom() {
        return this.mContentRect.bottom;
    }

    public float contentWidth() {
        return this.mContentRect.width();
    }

    public float contentHeight() {
        return this.mContentRect.height();
    }

    public RectF getContentRect() {
        return this.mContentRect;
    }

    public PointF getContentCenter() {
        return new PointF(this.mContentRect.centerX(), this.mContentRect.centerY());
    }

    public float getChartHeight() {
        return this.mChartHeight;
    }

    public float getChartWidth() {
        return this.mChartWidth;
    }

    /**
     * Works on a copy, so the touch matrix stays unchanged until the returned matrix is passed to
     * refresh. The scale is centred on (xPos, yPos) in pixels.
     */
    public Matrix zoom(float scaleX, float scaleY, float xPos, float yPos) {
        Matrix save = new Matrix();
        save.set(this.mMatrixTouch);
        save.postScale(scaleX, scaleY, xPos, yPos);
        return save;
    }

    /**
     * The clamp runs before invalidate, so the redraw sees the limited matrix. Copying back into
     * newMatrix gives the caller the clamped values as well. chart is only used when invalidate is
     * true.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        this.mMatrixTouch.set(newMatrix);
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
        if (invalidate) {
            chart.invalidate();
        }

        newMatrix.set(this.mMatrixTouch);
        return newMatrix;
    }

    // clamps scale and translation of the matrix to the allowed range
    public void limitTransAndScale(Matrix matrix, RectF content) {
        // Android Matrix value slots 0, 2, 4 and 5 are scale x, translate x, scale y and translate
        // y. The skew and perspective slots are written back unchanged.
        float[] vals = new float[9];
        matrix.getValues(vals);
        float curTransX = vals[2];
        float curScaleX = vals[0];
        float curTransY = vals[5];
        float curScaleY = vals[4];
        // Scale is only bounded from below by the minimum scales. The clamped scales are stored in
        // mScaleX and mScaleY, which the getters and zoom-state checks read. A null content rect
        // counts as zero size, which pins the translation to the drag offsets.
        this.mScaleX = Math.max(this.mMinScaleX, curScaleX);
        this.mScaleY = Math.max(this.mMinScaleY, curScaleY);
        float width = 0.0F;
        float height = 0.0F;
        if (content != null) {
            width = content.width();
            height = content.height();
        }

        // E.g. width 300 at scale 2 gives maxTransX -300, so x translation stays in
        // [-300 - mTransOffsetX, mTransOffsetX].
        float maxTransX = -width * (this.mScaleX - 1.0F);
        float finalTransX = Math.min(Math.max(curTransX, maxTransX - this.mTransOffsetX), this.mTransOffsetX);
        // The y bounds mirror the x bounds with the sign flipped: y translation stays in
        // [-mTransOffsetY, height * (scaleY - 1) + mTransOffsetY]. E.g. height 200 at scale 2
        // allows 0 to 200 when there is no drag offset.
        float maxTransY = height * (this.mScaleY - 1.0F);
        float finalTransY = Math.max(Math.min(curTransY, maxTransY + this.mTransOffsetY), -this.mTransOffsetY);
        vals[2] = finalTransX;
        vals[0] = this.mScaleX;
        vals[5] = finalTransY;
        vals[4] = this.mScaleY;
        matrix.setValues(vals);
    }

    /**
     * A value below 1 is raised to 1. The touch matrix is re-clamped at once, but no redraw is
     * triggered here.
     */
    public void setMinimumScaleX(float xScale) {
        if (xScale < 1.0F) {
            xScale = 1.0F;
        }

        this.mMinScaleX = xScale;
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    public Matrix getMatrixTouch() {
        return this.mMatrixTouch;
    }

    public boolean isInBoundsX(float x) {
        return this.isInBoundsLeft(x) && this.isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return this.isInBoundsTop(y) && this.isInBoundsBottom(y);
    }

    public boolean isInBounds(float x, float y) {
        return this.isInBoundsX(x) && this.isInBoundsY(y);
    }

    public boolean isInBoundsLeft(float x) {
        return this.mContentRect.left <= x;
    }

    public boolean isInBoundsRight(float x) {
        // Truncates x to two decimals before comparing, so a tiny float excess still counts as
        // inside. E.g. right 300 and x 300.004 becomes 300.0, which is in bounds. Truncation goes
        // toward zero, so negative values move up.
        x = (float) ((int) (x * 100.0F)) / 100.0F;
        return this.mContentRect.right >= x;
    }

    public boolean isInBoundsTop(float y) {
        return this.mContentRect.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        // Uses the same two-decimal truncation as isInBoundsRight, applied to the bottom edge.
        y = (float) ((int) (y * 100.0F)) / 100.0F;
        return this.mContentRect.bottom >= y;
    }

    public float getScaleX() {
        return this.mScaleX;
    }

    public float getScaleY() {
        return this.mScaleY;
    }

    public boolean isFullyZoomedOut() {
        return this.isFullyZoomedOutX() && this.isFullyZoomedOutY();
    }

    public boolean isFullyZoomedOutY() {
        // True only when the current scale is not above the minimum and the minimum itself is not
        // above 1. A minimum scale of 2 therefore never counts as zoomed out, even at that scale.
        return !(this.mScaleY > this.mMinScaleY) && !(this.mMinScaleY > 1.0F);
    }

    public boolean isFullyZoomedOutX() {
        return !(this.mScaleX > this.mMinScaleX) && !(this.mMinScaleX > 1.0F);
    }

    public void setDragOffsetX(float offset) {
        // The offset is given in dp and stored in pixels, because limitTransAndScale compares it
        // with pixel translations.
        this.mTransOffsetX = Utils.convertDpToPixel(offset);
    }

    public void setDragOffsetY(float offset) {
        this.mTransOffsetY = Utils.convertDpToPixel(offset);
    }

    public boolean hasNoDragOffset() {
        // Also true when an offset is negative, not only when it is zero.
        return this.mTransOffsetX <= 0.0F && this.mTransOffsetY <= 0.0F;
    }
}
