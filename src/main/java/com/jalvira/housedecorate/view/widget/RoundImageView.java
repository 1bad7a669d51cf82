/*
 * Draws its drawable as a rounded rectangle filling the whole view. Each draw converts the
 * drawable to a bitmap and scales it uniformly so it covers the view. The result is painted
 * through a clamped shader with a fixed corner radius.
 */
package com.jalvira.housedecorate.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.jalvira.anbcm.utils.AnbcmUtils;

public class RoundImageView extends AppCompatImageView {
    /**
     * Starts at 10 but is replaced in the constructor by the value AnbcmUtils.dip2px returns for
     * 5.
     */
    private int cornerRadius = 10;
    private BitmapShader shader;
    private Matrix shaderMatrix = new Matrix();
    private Paint paint = new Paint();
    public RoundImageView(Context context) {
        this(context,null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        cornerRadius = AnbcmUtils.dip2px(context,5);
    }

    /**
     * Replaces ImageView's own drawing entirely: scaleType and image matrix are ignored, and
     * nothing is drawn without a drawable.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if(getDrawable() != null){
            final Bitmap bitmap = toBitmap(getDrawable());
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
            float scale = 1.0f;
            // Takes the larger scale so the bitmap covers both dimensions, anchored at the
            // top-left with no centring. Example: a 200x100 bitmap in a 100x100 view gets scale
            // max(0.5,1)=1, so only its left half shows.
            if(bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()){
                scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
            }
            shaderMatrix.setScale(scale, scale);
            shader.setLocalMatrix(shaderMatrix);
            paint.setShader(shader);
            canvas.drawRoundRect(new RectF(0f,0f,getWidth(),getHeight()), cornerRadius,cornerRadius,paint);
        }
    }

    /**
     * Bitmap drawables are used directly. Other drawables are rendered into a new ARGB_8888 bitmap
     * at their intrinsic size, or at the view's size when that is zero or negative. A view of zero
     * size then makes createBitmap throw.
     */
    private Bitmap toBitmap(Drawable drawable) {
        Bitmap bm;
        if(drawable instanceof BitmapDrawable){
            bm = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
            bm = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            drawable.setBounds(0,0,width,height);
            drawable.draw(canvas);
        }
        return bm;
    }
}
