/*
 * Turns chart entries, paths and rectangles from value space into screen pixels, and turns touch
 * pixels back into values. prepareMatrixValuePx and prepareMatrixOffset should run before any
 * mapping, and again whenever the content rect or the visible value range changes, because the
 * mapping methods only read the two matrices, which start as identity. The touch matrix belongs to
 * the shared ViewPortHandler, so zoom and pan made there show up in the next mapping without any
 * call on this object. Each generateTransformedValues method packs entries into an interleaved x,y
 * float array and maps it in place through pointValuesToPixel.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Maps values to pixels through three matrices applied in order: value matrix mMatrixValueToPx, the
 * touch matrix of mViewPortHandler, then offset matrix mMatrixOffset.
 */
public class Transformer {
    // maps values to the content area
    protected Matrix mMatrixValueToPx = new Matrix();
    // applies the content offsets
    protected Matrix mMatrixOffset = new Matrix();
    protected ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /**
     * Shifts values so xStart and yStart land at the origin, then scales them to the content size;
     * the y scale is negated because pixel y grows downward. E.g. content width 300 and xRange 10
     * give scaleX 30, so x value 5 with xStart 0 becomes 150 before the touch and offset steps.
     * xRange and yRange must be non-zero because they divide the content size.
     */
    public void prepareMatrixValuePx(float xStart, float xRange, float yRange, float yStart) {
        float scaleX = this.mViewPortHandler.contentWidth() / xRange;
        float scaleY = this.mViewPortHandler.contentHeight() / yRange;
        this.mMatrixValueToPx.reset();
        this.mMatrixValueToPx.postTranslate(-xStart, -yStart);
        this.mMatrixValueToPx.postScale(scaleX, -scaleY);
    }

    /**
     * When not inverted, the origin moves to (offsetLeft, chartHeight - offsetBottom), which is
     * the content's bottom-left corner, so yStart sits on the bottom edge. When inverted, y is
     * shifted by -offsetTop and then flipped, which nets to value-derived y plus offsetTop. In
     * that case yStart sits on the content's top edge and larger values go downward.
     */
    public void prepareMatrixOffset(boolean isInverted) {
        this.mMatrixOffset.reset();
        if (!isInverted) {
            this.mMatrixOffset.postTranslate(this.mViewPortHandler.offsetLeft(),
                    this.mViewPortHandler.getChartHeight() - this.mViewPortHandler.offsetBottom());
        } else {
            this.mMatrixOffset.setTranslate(this.mViewPortHandler.offsetLeft(), -this.mViewPortHandler.offsetTop());
            this.mMatrixOffset.postScale(1.0F, -1.0F);
        }

    }

    /**
     * Maps every entry in the list, with one x,y pair per entry. A null entry leaves its pair at
     * 0,0, and that pair is still pushed through the matrices.
     */
    public float[] generateTransformedValuesScatter(List<? extends Entry> dataSet, float phaseY) {
        float[] valuePoints = new float[(dataSet.size() * 2)];

        Entry entry;
        for (int j = 0; j < valuePoints.length; j += 2) {
            entry = dataSet.get(j / 2);
            if (entry != null) {
                valuePoints[j] = entry.getXIndex();
                valuePoints[j + 1] = entry.getVal() * phaseY;
            }
        }

        this.pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /**
     * Only entries fromX to toX - 1 are read, so the list must hold at least toX items.
     */
    public float[] generateTransformedValuesBubble(List<? extends Entry> dataSet, float scaleX, float phaseY, int fromX, int toX) {
        int xMinus = (int) Math.ceil(toX - fromX);
        float[] valuePoints = new float[(xMinus * 2)];

        Entry entry;
        for (int j = 0; j < valuePoints.length; j += 2) {
            entry = dataSet.get(j / 2 + fromX);
            if (entry != null) {
                // Scales the distance from fromX by scaleX and keeps fromX fixed. E.g. fromX 2,
                // xIndex 6 and scaleX 0.5 give (6-2)*0.5+2 = 4.
                valuePoints[j] = (entry.getXIndex() - (float) fromX) * scaleX + (float) fromX;
                valuePoints[j + 1] = entry.getVal() * phaseY;
            }
        }

        this.pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /**
     * The number of points read is ceil(scaleX * (toX - fromX)), counted from fromX. E.g. scaleX
     * 0.5, fromX 0 and toX 10 read 5 entries into a 10-float array. With scaleX below 1, later
     * entries are left out, which gives a partial line.
     */
    public float[] generateTransformedValuesLine(List<? extends Entry> dataSet, float scaleX, float phaseY, int fromX, int toX) {
        int xMinus = (int) Math.ceil(scaleX * (float) (toX - fromX));
        float[] valuePoints = new float[(xMinus * 2)];

        Entry entry;
        for (int j = 0; j < valuePoints.length; j += 2) {
            entry = dataSet.get(j / 2 + fromX);
            if (entry != null) {
                valuePoints[j] = entry.getXIndex();
                valuePoints[j + 1] = entry.getVal() * phaseY;
            }
        }

        this.pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /**
     * Same as generateTransformedValuesLine(...) but the y value comes from getHigh() of each
     * entry.
     */
    public float[] generateTransformedValuesCandle(List<CandleEntry> dataSet, float scaleX, float phaseY, int fromX, int toX) {
        int xMinus = (int) Math.ceil(scaleX * (float) (toX - fromX));
        float[] valuePoints = new float[(xMinus * 2)];

        CandleEntry entry;
        for (int j = 0; j < valuePoints.length; j += 2) {
            entry = dataSet.get(j / 2 + fromX);
            if (entry != null) {
                valuePoints[j] = entry.getXIndex();
                valuePoints[j + 1] = entry.getHigh() * phaseY;
            }
        }

        this.pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /**
     * Entries are not null-checked here. Each x is shifted by group position, e.g. entry 2,
     * getXIndex() 2, 3 bars, dataIndex 1, space 0.2: 2+4+1+0.4+0.1 = 7.5.
     */
    public float[] generateTransformedValuesBarChart(List<? extends Entry> dataSet, int dataIndex, BarData spacing, float phaseY) {
        // The array holds one x,y pair per entry, in list order, and every entry is read.
        float[] valuePoints = new float[(dataSet.size() * 2)];
        // The group size and group space come from the whole BarData, so bars in different data
        // sets line up by group position.
        int barCountTmp = spacing.getDataSetCount();
        float barSpace = spacing.getGroupSpace();

        for (int i = 0; i < valuePoints.length; i += 2) {
            Entry entry = dataSet.get(i / 2);
            float x = entry.getXIndex() + i / 2 * (barCountTmp - 1) + dataIndex + i / 2 * barSpace + barSpace / 2.0F;
            float y = entry.getVal();
            valuePoints[i] = x;
            valuePoints[i + 1] = y * phaseY;
        }

        this.pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /**
     * Uses the same group x offset as the vertical bar version, but swaps the axes: the scaled
     * value goes into the x slot and the group position into the y slot.
     */
    public float[] generateTransformedValuesHorizontalBarChart(List<? extends Entry> dataSet, int dataIndex, BarData spacing, float phaseY) {
        float[] valuePoints = new float[(dataSet.size() * 2)];
        int barCountTmp = spacing.getDataSetCount();
        float barSpace = spacing.getGroupSpace();

        for (int i = 0; i < valuePoints.length; i += 2) {
            Entry entry = dataSet.get(i / 2);
            float x = entry.getXIndex() + i / 2 * (barCountTmp - 1) + dataIndex + i / 2 * barSpace + barSpace / 2.0F;
            valuePoints[i] = entry.getVal() * phaseY;
            valuePoints[i + 1] = x;
        }

        this.pointValuesToPixel(valuePoints);
        return valuePoints;
    }

    /**
     * The order must match pointValuesToPixel(float[]) so paths and points land on the same pixels.
     */
    public void pathValueToPixel(Path path) {
        // Each transform changes the path in place, so the caller's path ends up in pixel
        // coordinates.
        path.transform(this.mMatrixValueToPx);
        path.transform(this.mViewPortHandler.getMatrixTouch());
        path.transform(this.mMatrixOffset);
    }

    /**
     * Maps the array in place as interleaved x,y pairs, so an odd-length array would leave its
     * last value unpaired.
     */
    public void pointValuesToPixel(float[] points) {
        this.mMatrixValueToPx.mapPoints(points);
        this.mViewPortHandler.getMatrixTouch().mapPoints(points);
        this.mMatrixOffset.mapPoints(points);
    }

    /**
     * Scales only one edge by phaseY: top when it is above zero, otherwise bottom. With phaseY
     * 0.5, a bar with top 80 and bottom 0 is drawn up to 40, and a bar with top 0 and bottom -60
     * is drawn down to -30.
     */
    public void rectValueToPixel(RectF r, float phaseY) {
        if (r.top > 0.0F) {
            r.top *= phaseY;
        } else {
            r.bottom *= phaseY;
        }

        this.mMatrixValueToPx.mapRect(r);
        this.mViewPortHandler.getMatrixTouch().mapRect(r);
        this.mMatrixOffset.mapRect(r);
    }

    /**
     * The horizontal-bar version of rectValueToPixel: phaseY scales left when it is above zero,
     * otherwise right, and the same three matrices follow.
     */
    public void rectValueToPixelHorizontal(RectF r, float phaseY) {
        if (r.left > 0.0F) {
            r.left *= phaseY;
        } else {
            r.right *= phaseY;
        }

        this.mMatrixValueToPx.mapRect(r);
        this.mViewPortHandler.getMatrixTouch().mapRect(r);
        this.mMatrixOffset.mapRect(r);
    }

    // maps pixel positions back to values by applying the inverted matrices in reverse order
    public void pixelsToValue(float[] pixels) {
        // One scratch matrix is reused: each invert overwrites it before it maps the points, so
        // the three steps run offset, then touch, then value, which undoes pointValuesToPixel.
        Matrix tmp = new Matrix();
        this.mMatrixOffset.invert(tmp);
        tmp.mapPoints(pixels);
        this.mViewPortHandler.getMatrixTouch().invert(tmp);
        tmp.mapPoints(pixels);
        this.mMatrixValueToPx.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /**
     * Converts a single touch point in place through pixelsToValue and widens both coordinates to
     * double for the returned PointD.
     */
    public PointD getValuesByTouchPoint(float x, float y) {
        float[] pts = new float[]{x, y};
        this.pixelsToValue(pts);
        double xTouchVal = (double) pts[0];
        double yTouchVal = (double) pts[1];
        return new PointD(xTouchVal, yTouchVal);
    }
}
