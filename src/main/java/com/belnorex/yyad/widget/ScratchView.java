/*
 * A scratch-card view that covers its area with a scaled mask image, which the user erases by
 * touch strokes drawn in CLEAR mode into an offscreen bitmap through maskCanvas. The mask is
 * created on the first size change and rescaled on later ones. After each down or move, fully
 * transparent pixels are counted to decide completion. Past 40 percent the listener, if set, is
 * called, and a self-reposting runnable fades maskAlpha to zero over about one second, after which
 * onDraw draws nothing.
 */
package com.belnorex.yyad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.belnorex.yyad.R;

public class ScratchView extends View {

    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Canvas maskCanvas;
    private Bitmap maskBitmap;
    private float lastX, lastY;
    private String contentText;
    /**
     * 0 before any touch (the hint text is shown), 1 while partly scratched, 2 once complete or
     * marked finished by setHasFinishScratch.
     */
    private int scratchState = 0;
    private boolean canScratch = false;
    /**
     * Alpha for both the mask and the hint text. Once it reaches 0 in state 2, drawing stops and
     * touches are no longer handled.
     */
    private int maskAlpha = 0xff;

    private Interpolator fadeInterpolator = new AccelerateInterpolator();

    public ScratchView(Context context) {
        super(context);
        initPaints(context);
    }

    public ScratchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ScratchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    private void initPaints(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        // Provisional width only, because onSizeChanged replaces it with one sixth of the view
        // height.
        strokePaint.setStrokeWidth(15 * density);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // CLEAR makes each stroke set the covered mask pixels to fully transparent, which is
        // exactly what getMaskArea counts.
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.WHITE);
    }

    private Bitmap createMaskBitmap() {
        // Scales to the current view size, so it needs a laid-out view; createScaledBitmap rejects
        // a width or height of zero.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_scratch_mask);
        Bitmap result = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), true);
        // createScaledBitmap may return the source itself when sizes already match, so only a
        // distinct source is recycled.
        if (bitmap != result) {
            bitmap.recycle();
        }

        return result;
    }

    private void checkScratchComplete() {
        // For a 300x200 view, more than 24000 of the 60000 pixels must be cleared.
        boolean isFinish = getMaskArea() > getWidth()*getHeight()*0.4f;
        scratchState = isFinish ? 2 : 1;

        if (scratchState == 2) {
            if (scratchOkListener != null) {
                scratchOkListener.onScratchOk();
            }

            final long startTime = System.currentTimeMillis();
            post(new Runnable() {
                @Override
                public void run() {
                    long now = System.currentTimeMillis();
                    if (now-startTime>= 1000) {
                        maskAlpha = 0;
                    } else {
                        // The default AccelerateInterpolator returns t squared, so at 500 ms the
                        // rate is 0.25 and alpha is (int)(255*0.75) = 191. The fade starts slowly
                        // and speeds up near the end.
                        float remainRate = fadeInterpolator.getInterpolation((now - startTime) / 1000f);
                        maskAlpha = (int) (255*(1-remainRate));

                        // Reposts itself each frame until one second has passed, then stops after
                        // setting alpha to 0.
                        post(this);
                    }

                    postInvalidate();
                }
            });
        }
    }

    /**
     * Counts pixels whose whole ARGB value is 0, reading one row at a time into a w-sized buffer
     * instead of copying all w*h pixels. Anti-aliased stroke edges that are only partly
     * transparent are not counted.
     */
    private float getMaskArea() {
        if (maskBitmap == null) {
            return 0;
        }

        int w = maskBitmap.getWidth();
        int h = maskBitmap.getHeight();

        int alphaCount = 0;
        int[] temp = new int[w];
        for (int i = 0; i < h; i++) {
            maskBitmap.getPixels(temp, 0, w, 0, i, w, 1);
            for (int pix : temp) {
                if (pix == 0) {
                    alphaCount++;
                }
            }
        }

        return alphaCount;
    }

    /**
     * Restores opacity and the untouched state, and swaps in a fresh mask only if one already
     * exists; otherwise onSizeChanged creates it later.
     */
    public void reset() {
        scratchState = 0;
        maskAlpha = 0xff;
        if (maskBitmap != null) {
            maskBitmap.recycle();
            maskBitmap = createMaskBitmap();
            maskCanvas = new Canvas(maskBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (maskAlpha == 0 || maskBitmap == null || maskBitmap.isRecycled()) {
            return;
        }

        // Drawing the bitmap with textPaint lets the mask and the hint share one alpha and fade
        // together.
        textPaint.setAlpha(maskAlpha);
        canvas.drawBitmap(maskBitmap, 0, 0, textPaint);

        if (scratchState == 0 && !TextUtils.isEmpty(contentText)) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float x = getWidth()/2;
            float h = getBottom() - getTop();
            // Centers the text box vertically. With h=100, top=-20 and bottom=5, the baseline is
            // 75/2+20 = 57.5, so the text spans 37.5 to 62.5 around 50.
            float y = (h-metrics.bottom+metrics.top)/2 - metrics.top;

            canvas.drawText(contentText, x, y, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable originDrawable = getBackground();
        // An intrinsic size of -1 means the drawable has no size of its own, so default measuring
        // is used.
        if (originDrawable == null || originDrawable.getIntrinsicWidth() == -1 || originDrawable.getIntrinsicHeight() == -1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int originWidth = originDrawable.getIntrinsicWidth();
            int originHeight = originDrawable.getIntrinsicHeight();
            // Width comes from the spec, and height follows the background's aspect ratio unless
            // fixed exactly. For a 600x200 background and an exact width of 300, the height is
            // 100.
            float wh = originHeight / (float) originWidth;

            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int resultWidth = 0;

            switch (widthMode) {
                case MeasureSpec.EXACTLY:
                    resultWidth = widthSize;
                    break;
                case MeasureSpec.AT_MOST:
                    resultWidth = widthSize;
                    break;
                case MeasureSpec.UNSPECIFIED:
                    resultWidth = originWidth;
                    break;
            }

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int resultHeight = (int) (wh * resultWidth);
            if (heightMode == MeasureSpec.EXACTLY) {
                resultHeight = heightSize;
            }

            setMeasuredDimension(resultWidth, resultHeight);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // An existing mask is stretched to the new size, so scratches already made are kept.
        if (maskBitmap != null) {
            Bitmap maskResult = Bitmap.createScaledBitmap(maskBitmap, w, h, true);
            if (maskBitmap != maskResult) {
                maskBitmap.recycle();
                maskBitmap = maskResult;
                maskCanvas = new Canvas(maskBitmap);
            }
        } else {
            maskBitmap = createMaskBitmap();
            maskCanvas = new Canvas(maskBitmap);
        }

        // Integer division, so h=200 gives a 33 px stroke.
        strokePaint.setStrokeWidth(h/6);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes events without scratching while disabled.
        if (!canScratch || maskBitmap == null) {
            return true;
        }

        // Returning false once fully faded stops this view from handling further touches.
        if (scratchState == 2 && maskAlpha == 0) {
            return false;
        }

        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A tap has no segment, so a filled dot whose diameter equals the stroke width is
                // cleared first.
                strokePaint.setStyle(Paint.Style.FILL);
                maskCanvas.drawCircle(x, y, strokePaint.getStrokeWidth()/2, strokePaint);
                strokePaint.setStyle(Paint.Style.STROKE);
                lastX = x;
                lastY = y;

                if (scratchState != 2) {
                    checkScratchComplete();
                }
                // Keeps scrolling parents from taking over the gesture until up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);

                postInvalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Round caps make consecutive segments join without gaps.
                maskCanvas.drawLine(lastX, lastY, x, y, strokePaint);
                lastX = x;
                lastY = y;

                if (scratchState != 2) {
                    checkScratchComplete();
                }

                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return true;
    }

    public void setCanScratch(boolean canScratch) {
        this.canScratch = canScratch;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    /**
     * True hides the mask at once without calling the listener; false calls reset.
     */
    public void setHasFinishScratch(boolean hasFinishScratch) {
        if (hasFinishScratch) {
            scratchState = 2;
            maskAlpha = 0;
            invalidate();
        } else {
            reset();
        }
    }

    public interface ScratchOkListener {
        /**
         * 刮奖完成时回调
         */
        void onScratchOk();
    }

    /**
     * Called when scratching first crosses the threshold, and again only after a reset returns the
     * state to 0.
     */
    private ScratchOkListener scratchOkListener;

    public void setScratchOkListener(ScratchOkListener scratchOkListener) {
        this.scratchOkListener = scratchOkListener;
    }
}
