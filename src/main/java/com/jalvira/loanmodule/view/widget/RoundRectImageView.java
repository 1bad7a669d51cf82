/*
 * Clips its image to a rectangle with 6dp rounded corners on every draw, and loads pictures
 * through the img_url_or_drawable binding adapter. The adapter loads a non-empty URL with Glide,
 * with the drawable as placeholder, and otherwise sets the drawable directly.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView clipped to a rounded rectangle. Its picture is a network image or, without a URL, a
 * drawable (RoundRectData).
 */
public class RoundRectImageView extends ImageView {

    public static class RoundRectData {
        public String imgUrl;
        public Drawable drawable;

        public RoundRectData(String imgUrl, Drawable drawable) {
            this.imgUrl = imgUrl;
            this.drawable = drawable;
        }
    }

    private final Path clip = new Path();
    private final RectF rect = new RectF();

    public RoundRectImageView(Context context) {
        super(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        // The clip is rebuilt on each draw from the current size, so a resize needs no extra
        // handling.
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw limits what ImageView draws to the rounded shape.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }

    @BindingAdapter("img_url_or_drawable")
    public static void setImageUlrOrDrawble(ImageView view, RoundRectData data) {
        // Null data leaves the current image as it is.
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.imgUrl)) {
            Glide.with(view.getContext()).load(data.imgUrl).placeholder(data.drawable).into(view);
        } else {
            view.setImageDrawable(data.drawable);
        }
    }
}
