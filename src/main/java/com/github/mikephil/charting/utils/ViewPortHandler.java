package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

/**
 * Keeps chart size, content rect and the touch matrix, and clamps zoom and pan to the allowed
 * range.
 */
public class ViewPortHandler {
    // touch matrix
    protected final Matrix a = new Matrix();
    // content rect
    protected RectF b = new RectF();
    // chart width
    protected float c = 0.0F;
    // chart height
    protected float d = 0.0F;
    // minimum y scale
    private float e = 1.0F;
    // minimum x scale
    private float f = 1.0F;
    // current x scale
    private float g = 1.0F;
    // current y scale
    private float h_3 = 1.0F;
    // extra horizontal translation allowed, in pixels
    private float i = 0.0F;
    // extra vertical translation allowed, in pixels
    private float j = 0.0F;

    /**
     * Offsets are read before the size changes so margins survive a resize, e.g. right offset 20
     * keeps content right at 380 for width 400 and at 480 for width 500.
     */
    public void a(float width, float height) {
        float offsetLeft = this.a();
        float offsetTop = this.c();
        float offsetRight = this.b();
        float offsetBottom = this.d();
        this.d = height;
        this.c = width;
        this.a(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    public void a(float left, float top, float right, float bottom) {
        this.b.set(left, top, this.c - right, this.d - bottom);
    }

    public float a() {
        return this.b.left;
    }

    public float b() {
        return this.c - this.b.right;
    }

    public float c() {
        return this.b.top;
    }

    public float d() {
        return this.d - this.b.bottom;
    }

    public float e() {
        return this.b.top;
    }

    public float f() {
        return this.b.left;
    }

    public float g() {
        return this.b.right;
    }

    public float h() {
        return this.b.bottom;
    }

    public float i() {
        return this.b.width();
    }

    public float j() {
        return this.b.height();
    }

    public RectF k() {
        return this.b;
    }

    public PointF l() {
        return new PointF(this.b.centerX(), this.b.centerY());
    }

    public float m() {
        return this.d;
    }

    public float n() {
        return this.c;
    }

    /**
     * Works on a copy; the touch matrix itself is left unchanged.
     */
    public Matrix b(float scaleX, float scaleY, float xPos, float yPos) {
        Matrix save = new Matrix();
        save.set(this.a);
        save.postScale(scaleX, scaleY, xPos, yPos);
        return save;
    }

    /**
     * The clamped result is copied back into newMatrix, so the caller sees the limited values.
     */
    public Matrix a(Matrix newMatrix, View chart, boolean invalidate) {
        this.a.set(newMatrix);
        this.a(this.a, this.b);
        if (invalidate) {
            chart.invalidate();
        }

        newMatrix.set(this.a);
        return newMatrix;
    }

    // clamps scale and translation of the matrix to the allowed range
    public void a(Matrix matrix, RectF content) {
        float[] vals = new float[9];
        // Android matrix slots: 0 scale x, 2 translate x, 4 scale y, 5 translate y; other slots
        // are written back untouched.
        matrix.getValues(vals);
        float curTransX = vals[2];
        float curScaleX = vals[0];
        float curTransY = vals[5];
        float curScaleY = vals[4];
        this.g = Math.max(this.f, curScaleX);
        this.h_3 = Math.max(this.e, curScaleY);
        float width = 0.0F;
        float height = 0.0F;
        // With null content, width and height stay 0, so panning is limited to the extra offsets.
        if (content != null) {
            width = content.width();
            height = content.height();
        }

        // E.g. width 300 at scale 2 gives maxTransX -300, so x translation stays in [-300 - i, i].
        float maxTransX = -width * (this.g - 1.0F);
        float finalTransX = Math.min(Math.max(curTransX, maxTransX - this.i), this.i);
        float maxTransY = height * (this.h_3 - 1.0F);
        float finalTransY = Math.max(Math.min(curTransY, maxTransY + this.j), -this.j);
        vals[2] = finalTransX;
        vals[0] = this.g;
        vals[5] = finalTransY;
        vals[4] = this.h_3;
        matrix.setValues(vals);
    }

    /**
     * Values below 1 become 1; clamping runs at once so the current scale rises to the new
     * minimum.
     */
    public void a(float xScale) {
        if (xScale < 1.0F) {
            xScale = 1.0F;
        }

        this.f = xScale;
        this.a(this.a, this.b);
    }

    /**
     * Returns the live touch matrix, not a copy; changes to it move the chart.
     */
    public Matrix o() {
        return this.a;
    }

    public boolean b(float x) {
        return this.d(x) && this.e(x);
    }

    public boolean c(float y) {
        return this.f(y) && this.g(y);
    }

    public boolean b(float x, float y) {
        return this.b(x) && this.c(y);
    }

    public boolean d(float x) {
        return this.b.left <= x;
    }

    public boolean e(float x) {
        // Truncates to two decimals first, e.g. 380.004 becomes 380.0, so a tiny float overshoot
        // still counts as inside.
        x = (float) ((int) (x * 100.0F)) / 100.0F;
        return this.b.right >= x;
    }

    public boolean f(float y) {
        return this.b.top <= y;
    }

    public boolean g(float y) {
        y = (float) ((int) (y * 100.0F)) / 100.0F;
        return this.b.bottom >= y;
    }

    public float p() {
        return this.g;
    }

    public float q() {
        return this.h_3;
    }

    public boolean r() {
        return this.t() && this.s();
    }

    /**
     * True only when the y scale is at its minimum and that minimum is at most 1.
     */
    public boolean s() {
        return !(this.h_3 > this.e) && !(this.e > 1.0F);
    }

    public boolean t() {
        return !(this.g > this.f) && !(this.f > 1.0F);
    }

    public void h(float offset) {
        this.i = Utils.a(offset);
    }

    public void i(float offset) {
        this.j = Utils.a(offset);
    }

    /**
     * True only when neither extra drag offset is positive.
     */
    public boolean u() {
        return this.i <= 0.0F && this.j <= 0.0F;
    }
}
