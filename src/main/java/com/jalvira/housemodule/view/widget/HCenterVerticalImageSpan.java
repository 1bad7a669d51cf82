/*
 * Draws an inline image span centered on its text line, with an optional vertical shift. getSize
 * rewrites the line's font metrics so the line height is built around the drawable's height. draw
 * then translates the canvas to a computed top and paints the drawable at its own bounds.
 */
package com.jalvira.housemodule.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class HCenterVerticalImageSpan extends ImageSpan {
    /**
     * Set only by the three-argument constructor and otherwise 0. It is subtracted from the free
     * space in draw, so a positive value lifts the image by half of it.
     */
    private float verticalOffset;

    public HCenterVerticalImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public HCenterVerticalImageSpan(Drawable d) {
        super(d);
    }

    public HCenterVerticalImageSpan(Drawable d, String source,float verticalOffset) {
        super(d, source);
        this.verticalOffset = verticalOffset;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Example: a 40px drawable with a font height of 20 gives ascent and top of -25 and
            // descent and bottom of 15. That is a 40px line box, raised by a quarter of the font
            // height against the baseline.
            fm.ascent = -(drHeight / 2 + fontHeight / 4);
            fm.top = -(drHeight / 2 + fontHeight / 4);
            fm.bottom = drHeight / 2 - fontHeight / 4;
            fm.descent = drHeight / 2 - fontHeight / 4;
        }
        // The advance width is the right edge of the bounds, which equals the image width only
        // when the bounds start at 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        // Centers the drawable between top and bottom. For example, top 0, bottom 60, a bounds
        // bottom of 40 and an offset of 0 give transY = (60 - 0 - 0 - 40) / 2 + 0 = 10.
        float transY = ((bottom - verticalOffset - top - rect.bottom) / 2) + top;
        // Saving and restoring keeps the translation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save();
        canvas.translate(x, (int) transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
