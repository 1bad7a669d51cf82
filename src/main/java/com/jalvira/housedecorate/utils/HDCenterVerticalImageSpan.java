/*
 * Draws a drawable inline in text, centred vertically in the line rather than sitting on the
 * baseline. getSize reshapes the font metrics around it, and draw positions it within the line
 * box.
 */
package com.jalvira.housedecorate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class HDCenterVerticalImageSpan extends ImageSpan {

    private float lineSpacingExtra;
    private static final int ALIGN_FONTCENTER = 2;

    public HDCenterVerticalImageSpan(Drawable b) {
        super(b);
    }

    public HDCenterVerticalImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public HDCenterVerticalImageSpan(Drawable d, String source, float lineSpacingExtra) {
        super(d, source);
        this.lineSpacingExtra = lineSpacingExtra;
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
            int fontHeight = paintFm.bottom - paintFm.top;
            int drHeight = rect.bottom - rect.top;
            // For a 40-high drawable and a 20-high font, top is 15 and bottom 25, giving ascent
            // -25 and descent 15.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        final Drawable dr = getDrawable();
        // Centres the drawable in the line box minus the extra spacing. For example, top 0, bottom
        // 50, spacing 10 and a drawable bottom of 30 give an offset of 5.
        float fm = (int)((bottom-lineSpacingExtra-top - dr.getBounds().bottom) / 2+top);
        canvas.save();
        canvas.translate(x, fm);
        dr.draw(canvas);
        canvas.restore();
    }
}
