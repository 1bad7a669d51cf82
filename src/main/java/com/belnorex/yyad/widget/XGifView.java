/*
 * Shows either an animated GIF, decoded into a Movie, or a static Bitmap, loaded from a raw
 * resource, a local file or a network URL. Each loader fills the shared movie and bitmap fields
 * and requests a layout. onMeasure then sizes the view from the image's dimensions and aspect
 * ratio, onLayout builds drawMatrix from the scale type, and onDraw paints the current frame.
 * While a GIF runs, onDraw advances the frame time from the uptime clock and schedules the next
 * redraw only when the screen, the window and the view are all visible. Network loads run on a
 * background task that writes the fields under the same lock onDraw holds, and only the most
 * recently started task applies its result.
 */
package com.belnorex.yyad.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.belnorex.yyad.AdManager;
import com.belnorex.yyad.AdUtils;
import com.belnorex.yyad.R;
import com.belnorex.yyad.utils.ParalAsyncTask;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class XGifView extends View implements Animatable {
    /**
     * -1 means no resource; setResource clears the movie for this value.
     */
    private int resourceId = -1;
    // 当前gif是否可见
    private boolean screenVisible = true;
    /**
     * Default only; init replaces it whenever the scaleType attribute index (or its default) is
     * non-negative.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
    // 控制图像保留旧版本的用法
    private boolean legacySizing = false;
    /**
     * Becomes drawMatrix under ScaleType.MATRIX when it is not identity, and is also passed to
     * drawBitmap for static images.
     */
    private Matrix matrix = new Matrix();
    private boolean isGif; // 当前是否显示gif
    private Movie movie;
    /**
     * When true, onDraw keeps redrawing the frozen movieTime and stops scheduling further frames.
     */
    private volatile boolean paused;
    // 是否在播放完成单次后自动停止
    private boolean autoStop;
    /**
     * Uptime in ms from which playback is counted; 0 makes the next updateFrame restart at the
     * current time.
     */
    private long startTime;
    /**
     * Position in ms handed to Movie.setTime for the next draw.
     */
    private int movieTime;
    private OnPlayEndListener playEndListener;
    private Bitmap bitmap;

    /**
     * The latest network task; an older task compares itself with this field and drops its result.
     */
    private volatile GifLoadTask loadTask;
    // 同步锁，防止并发加载gif
    private final Object lock = new Object();

    /**
     * Built by computeMatrix; null means the image is drawn unscaled at the padding origin.
     */
    private Matrix drawMatrix = new Matrix();

    public XGifView(Context context) {
        this(context, null);
    }

    public XGifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Like View.resolveSize but also capped by maxSize: size 300 under AT_MOST 200 gives 200, and
     * EXACTLY 500 gives 500 whatever the size. Callers here pass Integer.MAX_VALUE, so the cap
     * never bites.
     */
    private int resolveSize(int size, int maxSize, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = Math.min(size, maxSize);
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(Math.min(size, specSize), maxSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    @SuppressLint("NewApi")
    private void invalidateIfVisible() {
        if (screenVisible && getWindowVisibility() == View.VISIBLE && getVisibility() == View.VISIBLE) {
            if (isGif && Build.VERSION.SDK_INT >= 16) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
        }
    }

    @SuppressLint("NewApi")
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // A software layer makes Movie and bitmap drawing go through a software canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.XGifView, defStyleAttr, 0);

        resourceId = ta.getResourceId(R.styleable.XGifView_gif, -1);
        paused = ta.getBoolean(R.styleable.XGifView_paused, false);
        isGif = ta.getBoolean(R.styleable.XGifView_isgif, true);
        // Defaults index into SCALE_TYPES: 0 is MATRIX for GIFs and 2 is FIT_START for static
        // images, so the attribute's values must follow that array's order.
        int scaleTypeIndex = ta.getInt(R.styleable.XGifView_scaleType, isGif ? 0 : 2);
        autoStop = ta.getBoolean(R.styleable.XGifView_autostop, false);

        if (scaleTypeIndex >= 0) {
            scaleType = SCALE_TYPES[scaleTypeIndex];
        }

        ta.recycle();

        // Decodes at construction; with no gif attribute the id stays -1 and the movie is cleared.
        setResourceId(resourceId);

        // Apps targeting API 17 or lower keep the older measuring behaviour.
        legacySizing = (context.getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    /**
     * The fast path draws at the origin when there is no matrix and no top or left padding.
     * Otherwise it clips to the content box, shifts by the padding, applies drawMatrix, and
     * restoreToCount pops that state so later drawing is unaffected.
     */
    private void drawMovie(Canvas canvas) {
        movie.setTime(movieTime);

        if (drawMatrix == null && getPaddingTop() == 0 && getPaddingLeft() == 0) {
            movie.draw(canvas, 0, 0);
        } else {
            int count = canvas.getSaveCount();
            canvas.save();
            canvas.clipRect(getPaddingLeft(), getPaddingTop(), getRight() - getLeft() - getPaddingRight(), getBottom() - getTop() - getPaddingBottom());
            canvas.translate(getPaddingLeft(), getPaddingTop());

            if (drawMatrix != null)
                canvas.concat(drawMatrix);


            movie.draw(canvas, 0.0f, 0.0f);

            canvas.restoreToCount(count);
        }
    }

    /**
     * On Samsung devices the whole stream is read into a byte array and decoded with
     * decodeByteArray; elsewhere it is wrapped in a 16 KB buffer marked at the start, so the
     * decoder can rewind within the first 16 KB. The bitmap is cleared first and a failed decode
     * leaves movie null. Both branches close the stream they were given.
     */
    private void loadMovie(InputStream stream) {
        Movie decoded = null;
        bitmap = null;
        if ("samsung".equals(Build.MANUFACTURER)) {
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];

                int len;
                while ((len = stream.read(buffer, 0, 1024)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                byte[] data = outputStream.toByteArray();
                decoded = Movie.decodeByteArray(data, 0, data.length);
            } catch (Exception e) {
                Log.e("---", "samsung setResourceUrl failed!", e);
            } finally {
                AdUtils.closeSilent(outputStream);
                AdUtils.closeSilent(stream);
            }

        } else {
            BufferedInputStream bis = null;
            try {
                bis = new BufferedInputStream(stream, 16384);
                bis.mark(16384);
                decoded = Movie.decodeStream(bis);
            } catch (Exception e) {
                Log.e("---", "setResourceUrl exception", e);
            } finally {
                AdUtils.closeSilent(bis);
            }
        }
        movie = decoded;
    }

    /**
     * Example: duration 1200, startTime 10000, now 12500 gives movieTime 2500 % 1200 = 100. A zero
     * duration is treated as 1000 ms so the modulo never divides by zero.
     */
    private void updateFrame() {
        long now = SystemClock.uptimeMillis();

        if (startTime == 0)
            startTime = now;

        int duration = movie.duration();

        if (duration == 0)
            duration = 1000;

        // With autoStop, once more than one duration has passed it freezes on the last frame,
        // resets startTime so a later resume starts over, and notifies the listener.
        if (autoStop && duration - now + startTime < 0) {
            paused = true;
            movieTime = duration;
            startTime = 0;
            if (playEndListener != null) {
                playEndListener.onPlayEnd();
            }
        } else {
            movieTime = (int) ((now - startTime) % duration);
        }
    }

    /**
     * Same clip and padding handling as drawMovie; in the transformed branch the matrix field is
     * applied on top of drawMatrix.
     */
    private void drawStaticBitmap(Canvas canvas) {
        if (drawMatrix == null && getPaddingTop() == 0 && getPaddingLeft() == 0) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        } else {
            int count = canvas.getSaveCount();
            canvas.save();
            canvas.clipRect(getPaddingLeft(), getPaddingTop(), getRight() - getLeft() - getPaddingRight(), getBottom() - getTop() - getPaddingBottom());
            canvas.translate(getPaddingLeft(), getPaddingTop());

            if (drawMatrix != null) {
                canvas.concat(drawMatrix);
            }

            canvas.drawBitmap(bitmap, matrix, null);

            canvas.restoreToCount(count);
        }
    }

    /**
     * Maps the image rectangle into the content rectangle (view size minus padding) according to
     * scaleType; with no image loaded it does nothing. CENTER_CROP example, image 200x100 in a
     * 100x100 box: 200*100 > 100*100, so scale = 100/100 = 1 and dx = (100-200)/2 = -50, cropping
     * both sides. FIT_CENTER on the same input gives scale 100/200 = 0.5 and dy = (100-50)/2 = 25.
     */
    private void computeMatrix() {
        if (movie != null || bitmap != null) {
            int drawableWidth;
            int drawableHeight;
            if (movie != null) {
                drawableWidth = movie.width();
                drawableHeight = movie.height();
            } else {
                drawableWidth = bitmap.getWidth();
                drawableHeight = bitmap.getHeight();
            }
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();

            RectF drawableRect = new RectF(0.0f, 0.0f, drawableWidth, drawableHeight);
            RectF viewRect = new RectF(0.0f, 0.0f, viewWidth, viewHeight);

            // Recreated here because the MATRIX case can leave it null or pointing at the matrix
            // field.
            if (drawMatrix == null) {
                drawMatrix = new Matrix();
            }

            switch (scaleType) {
                case FIT_XY:
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.FILL);
                    break;
                case FIT_START:
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.END);
                    break;
                case CENTER_INSIDE:
                    drawMatrix.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.CENTER);
                    break;
                case MATRIX:
                    if (matrix.isIdentity())
                        drawMatrix = null;
                    else
                        drawMatrix = matrix;

                    break;
                case CENTER:
                    // No scaling, only centring: a 300-wide image in a 200-wide box shifts by -50.
                    drawMatrix.setTranslate(Math.round((viewWidth - drawableWidth) * 0.5f), Math.round((viewHeight - drawableHeight) * 0.5f));
                    break;
                case CENTER_CROP:
                    float scale2;
                    float dx2 = 0.0f;
                    float dy2 = 0.0f;
                    if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
                        scale2 = (float) viewHeight / (float) drawableHeight;
                        dx2 = (viewWidth - drawableWidth * scale2) * 0.5f;
                    } else {
                        scale2 = (float) viewWidth / (float) drawableWidth;
                        dy2 = (viewHeight - drawableHeight * scale2) * 0.5f;
                    }

                    drawMatrix.setScale(scale2, scale2);
                    drawMatrix.postTranslate(Math.round(dx2), Math.round(dy2));
                    break;
                case FIT_CENTER:
                    float scale1;
                    float dx1 = 0.0f;
                    float dy1 = 0.0f;
                    if (drawableWidth * viewHeight > viewWidth * drawableHeight) {
                        scale1 = (float) viewWidth / (float) drawableWidth;
                        dy1 = (viewHeight - drawableHeight * scale1) * 0.5f;
                    } else {
                        scale1 = (float) viewHeight / (float) drawableHeight;
                        dx1 = (viewWidth - drawableWidth * scale1) * 0.5f;
                    }

                    drawMatrix.setScale(scale1, scale1);
                    drawMatrix.postTranslate(Math.round(dx1), Math.round(dy1));
                    break;
                default:
                    drawMatrix = null;
            }
        }
    }

    /**
     * The listener is replaced only when a non-null one is passed. Decoding runs synchronously on
     * the calling thread, as a Movie from the raw resource stream in GIF mode or as a bitmap
     * otherwise. requestLayout then re-measures and recomputes the matrix for the new size.
     */
    public void setResource(int resId, OnPlayEndListener playEndListener) {
        if (playEndListener != null) {
            this.playEndListener = playEndListener;
        }

        resourceId = resId;
        if (resourceId != -1) {
            if (isGif) {
                bitmap = null;
                movie = Movie.decodeStream(getResources().openRawResource(resourceId));
            } else {
                movie = null;
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId);
            }
        } else {
            movie = null;
        }
        requestLayout();
    }

    /**
     * 加载uri指向的资源，file协议读取本地文件，其余按网络地址拉取
     */
    public void loadUri(Uri uri, LoadListener listener) {
        // A null uri is ignored. The file scheme is decoded synchronously from its path; every
        // other scheme goes through loadUrl as a network address.
        if (uri != null) {
            String scheme = uri.getScheme();
            if ("file".equals(scheme)) {
                loadFile(uri.getPath(), listener);
            } else {
                loadUrl(uri.toString(), listener);
            }
        }
    }

    /**
     * An empty url is ignored. Cancelling the old task and replacing the field is what lets a
     * still-running older task see that it is stale and discard its result.
     */
    public void loadUrl(String url, LoadListener listener) {
        if (!TextUtils.isEmpty(url)) {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = new GifLoadTask(this, url, listener);
            loadTask.execute();
        }
    }

    /**
     * Decodes synchronously on the calling thread. Static images use BitmapFactory; GIFs use
     * Movie.decodeFile on API 19+, a whole-file byte array on older Samsung devices, and a 16 KB
     * marked buffer elsewhere.
     */
    public void loadFile(String path, LoadListener listener) {
        if (!isGif) {
            bitmap = BitmapFactory.decodeFile(path);
            movie = null;
        } else {
            Movie decoded = null;
            if (Build.VERSION.SDK_INT >= 19)
                decoded = Movie.decodeFile(path);
            else if ("samsung".equals(Build.MANUFACTURER)) {
                File file = new File(path);

                FileInputStream fis = null;
                try {
                    // The array is sized from file.length(), which the int cast limits to files
                    // below 2 GB, and is filled with a single read call.
                    byte[] bs = new byte[(int) file.length()];
                    fis = new FileInputStream(file);
                    fis.read(bs);
                    decoded = Movie.decodeByteArray(bs, 0, bs.length);
                } catch (Throwable e) {
                    Log.e("---", "samsung setMovieFile failed!", e);
                    if (listener != null) {
                        listener.onFailed();
                    }
                } finally {
                    AdUtils.closeSilent(fis);
                }
            } else {
                BufferedInputStream stream = null;
                try {
                    stream = new BufferedInputStream(new FileInputStream(path), 16384);
                    stream.mark(16384);
                    decoded = Movie.decodeStream(stream);
                } catch (Exception e) {
                    Log.e("---", "setMovieFile exception", e);
                    if (listener != null) {
                        listener.onFailed();
                    }
                } finally {
                    AdUtils.closeSilent(stream);
                }
            }
            // Null when decoding failed, which leaves nothing for onDraw to paint.
            movie = decoded;
            bitmap = null;
        }

        if (listener != null) {
            listener.onLoaded();
        }
        requestLayout();
    }

    public Movie getMovie() {
        return movie;
    }

    /**
     * Returns (-1, -1) when nothing is loaded; when both exist, the movie's size wins.
     */
    public Pair<Integer, Integer> getResSize() {
        if (movie == null && bitmap == null) {
            return new Pair<>(-1, -1);
        }
        if (movie != null) {
            return new Pair<>(movie.width(), movie.height());
        }
        return new Pair<>(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public boolean isRunning() {
        return !paused;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            if (movie != null) {
                if (!paused) {
                    updateFrame();
                    drawMovie(canvas);
                    invalidateIfVisible();
                } else {
                    drawMovie(canvas);
                }
            } else if (bitmap != null) {
                drawStaticBitmap(canvas);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeMatrix();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        boolean resizeWidth = false;
        boolean resizeHeight = false;
        int drawableWidth = 0;
        int drawableHeight = 0;
        float desiredAspect = 0.0f;

        // With no image, both resize flags stay false and the size comes from padding and the
        // suggested minimum.
        if (!(movie == null && bitmap == null)) {
            if (movie != null) {
                drawableWidth = movie.width();
                drawableHeight = movie.height();
            } else {
                drawableWidth = bitmap.getWidth();
                drawableHeight = bitmap.getHeight();
            }
            // Clamping to 1 keeps the aspect ratio below free of division by zero.
            if (drawableWidth <= 0) drawableWidth = 1;
            if (drawableHeight <= 0) drawableHeight = 1;

            resizeWidth = widthMode != MeasureSpec.EXACTLY;
            resizeHeight = heightMode != MeasureSpec.EXACTLY;

            desiredAspect = (float) drawableWidth / (float) drawableHeight;
        }

        int pleft = getPaddingLeft();
        int pright = getPaddingRight();
        int ptop = getPaddingTop();
        int pbottom = getPaddingBottom();

        int widthSize, heightSize;
        // Both sides are EXACTLY here, so resolveSizeAndState yields the spec sizes.
        if (!resizeWidth && !resizeHeight) {
            widthSize = Math.max(drawableWidth + pleft + pright, getSuggestedMinimumWidth());
            heightSize = Math.max(drawableHeight + ptop + pbottom, getSuggestedMinimumHeight());

            widthSize = resolveSizeAndState(widthSize, widthMeasureSpec, 0);
            heightSize = resolveSizeAndState(heightSize, heightMeasureSpec, 0);
        } else {
            widthSize = resolveSize(drawableWidth + pleft + pright, Integer.MAX_VALUE, widthMeasureSpec);
            heightSize = resolveSize(drawableHeight + ptop + pbottom, Integer.MAX_VALUE, heightMeasureSpec);

            if (desiredAspect != 0.0f) {
                // Aspect ratio of the content area after padding is removed.
                float actualAspect = (float) (widthSize - pleft - pright) / (heightSize - ptop - pbottom);

                // 宽高比与图片不一致时，按图片比例调整未固定的一边
                if (Math.abs(actualAspect - desiredAspect) > 0.0000001) {
                    boolean done = false;

                    if (resizeWidth) {
                        int newWidth = (int) (desiredAspect * (heightSize - ptop - pbottom)) + pleft + pright;

                        // When height is fixed and legacy sizing is off, the width is re-resolved
                        // against its spec, so it can grow up to an AT_MOST limit.
                        if (!resizeHeight && !legacySizing) {
                            widthSize = resolveSize(newWidth, Integer.MAX_VALUE, widthMeasureSpec);
                        }

                        // The adjusted width is kept only if it fits the resolved width; otherwise
                        // the height is tried instead.
                        if (newWidth <= widthSize) {
                            widthSize = newWidth;
                            done = true;
                        }
                    }

                    if (!done && resizeHeight) {
                        int newHeight = (int) ((widthSize - pleft - pright) / desiredAspect) + ptop + pbottom;

                        if (!resizeWidth && !legacySizing) {
                            heightSize = resolveSize(newHeight, Integer.MAX_VALUE, heightMeasureSpec);
                        }

                        // Kept only if it fits; otherwise the measured height stays as resolved.
                        if (newHeight <= heightSize) {
                            heightSize = newHeight;
                        }
                    }
                }
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @SuppressLint("NewApi")
    @Override
    public void onScreenStateChanged(int screenState) {
        // Turning the screen off stops the redraw loop through screenVisible; turning it on
        // restarts it.
        super.onScreenStateChanged(screenState);
        screenVisible = screenState == SCREEN_STATE_ON;
        invalidateIfVisible();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        invalidateIfVisible();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        invalidateIfVisible();
    }

    /**
     * Calling this method will stop the movie when finished.
     *
     * @param autoStop whether to stop the playback when finished.
     */
    public void setAutoStop(boolean autoStop) {
        this.autoStop = autoStop;
        invalidate();
    }

    public void setIsGif(boolean isGif) {
        this.isGif = isGif;
    }

    /**
     * Forces GIF mode; onDraw checks movie before bitmap, so this movie is shown.
     */
    public void setMovie(Movie movie) {
        isGif = true;
        this.movie = movie;
        requestLayout();
    }

    @SuppressWarnings("unused")
    public void setMovieTime(int time) {
        movieTime = time;
        invalidateIfVisible();
    }

    /**
     * Pauses or resumes the animation.
     *
     * @param paused If true, pauses the animation, if false resumes it.
     */
    public void setPaused(boolean paused) {
        // On resume with autoStop, playback restarts from the beginning because startTime 0 is
        // re-taken in updateFrame. Without it, startTime is shifted back by movieTime so playback
        // continues from the frozen frame: paused at 400 and resumed at uptime 9000 gives
        // startTime 8600, and the next frame is again 400.
        this.paused = paused;

        if (!paused) {
            if (autoStop) {
                startTime = 0;
            } else {
                startTime = SystemClock.uptimeMillis() - movieTime;
            }
        }

        invalidateIfVisible();
    }

    /**
     * Sets the resource from an uri
     *
     * @param uri the uri pointing to the gif.
     */
    @SuppressWarnings("unused")
    public void setResourceUri(Uri uri) {
        loadUri(uri, null);
    }

    /**
     * Sets the resource from a network url
     *
     * @param url the network url pointing to the image.
     */
    public void setResourceUrl(String url) {
        loadUrl(url, null);
    }

    /**
     * Sets the resource from ID
     *
     * @param resId the resource id to use
     */
    public void setResourceId(int resId) {
        setResource(resId, null);
    }

    /**
     * Sets the {@link ImageView.ScaleType}.
     *
     * @param scaleType the scale type to set.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Only redraws; drawMatrix for the new type is built at the next layout.
        this.scaleType = scaleType;
        invalidateIfVisible();
    }

    @Override
    public void start() {
        setPaused(false);
    }

    @Override
    public void stop() {
        setPaused(true);
    }

    public interface OnPlayEndListener {
        void onPlayEnd();
    }

    public interface LoadListener {
        void onLoaded();

        void onFailed();
    }

    /**
     * Holds the view weakly so a slow network load does not keep a discarded view alive.
     */
    static class GifLoadTask extends ParalAsyncTask<Void, Void, Void> {
        WeakReference<XGifView> viewRef;
        String url;
        LoadListener listener;

        GifLoadTask(XGifView view, String url, LoadListener listener) {
            this.viewRef = new WeakReference<>(view);
            this.url = url;
            this.listener = listener;
        }

        @Override
        @SuppressLint("WrongThread")
        protected Void doInBackground(Void... params) throws Exception {
            if (!TextUtils.isEmpty(url)) {
                InputStream stream = AdManager.getModuleAdapter().httpQuery(0, url, null);
                if (stream == null) {
                    AdManager.logE("get gif return null->url=" + url, null);
                } else {
                    try {
                        XGifView view = viewRef.get();
                        if (view != null) {
                            InputStream data = new ByteArrayInputStream(AdUtils.readBytesFromStream(stream));
                            synchronized (view.lock) {
                                if (view.loadTask != this) {
                                    return null;
                                }
                                boolean gif = url.endsWith(".gif");
                                view.isGif = gif;
                                if (gif) { //gif加载
                                    view.loadMovie(data);
                                } else { //静态图加载
                                    view.movie = null;
                                    view.bitmap = BitmapFactory.decodeStream(data);
                                }
                            }
                        }
                    } finally {
                        AdUtils.closeSilent(stream);
                    }
                }
            }
            return null;
        }

        @Override
        protected void onException(Throwable t) {
            AdManager.logE("load gif resource failed!->url=" + url, t);
            if (listener != null) {
                listener.onFailed();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            XGifView view = viewRef.get();
            if (view != null) {
                view.requestLayout();
                view.postInvalidate();
                if (listener != null) {
                    listener.onLoaded();
                }
            }
        }
    }

    /**
     * Index order matches the scaleType attribute values: 0 is MATRIX and 2 is FIT_START, the
     * defaults chosen in init.
     */
    private static final ImageView.ScaleType[] SCALE_TYPES = { ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE };
}
