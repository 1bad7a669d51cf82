/*
 * Loads a tagged image into an ImageView with Glide and, once the image is ready, lays text tags
 * over it in an HDTagLayout. Tag positions are stored as fractions of the image's original size.
 * setTagList therefore rebuilds the centre-crop scaling and offsets to map them into layout
 * pixels, and it drops tags that fall in the cropped-off part. The shorter overloads pass null for
 * the finish listener and the click listener.
 */
package com.jalvira.housedecorate.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.housedecorate.bean.HDDynamicDetailBean;
import com.jalvira.housedecorate.view.widget.HDTagLayout;
import com.jalvira.housedecorate.view.widget.HDTagView;

/**
 * 加载图片，并设置标签
 */
public class HDImgTagUtils {


    /**
     * Clears old tags at once so they do not stay over the view while the new image loads. Tags
     * are added only in the Glide ready callback, and only when the bean has a non-empty tag list.
     */
    public static void loadImg(HDDynamicDetailBean.ImageListBean imageListBean, ImageView imageView, HDTagLayout tagLayout,
                               final OnSetTagFinishListener listener, final View.OnClickListener onClickListener) {
        tagLayout.removeAllViews();
        String url = imageListBean.getImageUrl();
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .placeholder(com.jalvira.anbui.R.drawable.anbui_netimg_default_rect_shape)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    // Runs when Glide has the drawable; calling super first puts it into the
                    // ImageView before the tags are laid on top.
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        super.onResourceReady(resource, glideAnimation);
                        //回调设置标签方法
                        if (HDCommonUtils.listNotEmpty(imageListBean.getTagList())) {
                            setTagList(tagLayout, imageListBean, listener, onClickListener);
                        }
                    }
                });
    }

    /**
     * 加载图片，并设置标签（圆角）
     *
     * @param imageListBean
     * @param imageView
     * @param tagLayout
     * @param angle
     * @param listener
     * @param onClickListener
     */
    public static void loadImgHasCorner(HDDynamicDetailBean.ImageListBean imageListBean, ImageView imageView, HDTagLayout tagLayout, int angle,
                                              final OnSetTagFinishListener listener, final View.OnClickListener onClickListener) {
        // Same flow as loadImg, with a rounded-corner transform of the given angle applied after
        // the centre crop.
        tagLayout.removeAllViews();
        String url = imageListBean.getImageUrl();
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .transform(new GlideRoundTransform(imageView.getContext(), angle))
                .placeholder(com.jalvira.anbui.R.drawable.anbui_netimg_default_rect_shape)
                .into(new GlideDrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        super.onResourceReady(resource, glideAnimation);
                        //回调设置标签方法
                        if (HDCommonUtils.listNotEmpty(imageListBean.getTagList())) {
                            setTagList(tagLayout, imageListBean, listener, onClickListener);
                        }
                    }
                });
    }

    /**
     * 加载图片
     *
     * @param imageListBean
     * @param imageView
     * @param tagLayout
     */
    public static void loadImg(final HDDynamicDetailBean.ImageListBean imageListBean, final ImageView imageView, final HDTagLayout tagLayout) {
        loadImg(imageListBean, imageView, tagLayout, null, null);
    }

    /**
     * 设置标签
     *
     * @param tagLayout
     * @param imageListBean
     */
    public static void setTagList(final HDTagLayout tagLayout, final HDDynamicDetailBean.ImageListBean imageListBean) {
        setTagList(tagLayout, imageListBean, null, null);
    }

    /**
     * 设置标签
     *
     * @param tagLayout
     * @param imageListBean
     */
    public static void setTagList(final HDTagLayout tagLayout, final HDDynamicDetailBean.ImageListBean imageListBean,
                                  final OnSetTagFinishListener listener, final View.OnClickListener onClickListener) {

        // Reads the layout's current width and height, so the layout must already be measured. The
        // size string must be two numbers split by a comma, or parsing throws.
        tagLayout.removeAllViews();
        int containerWidth = tagLayout.getWidth();
        int containerHeight = tagLayout.getHeight();
        String s = imageListBean.getSize();

        String[] arr = s.split(",");
        float imgWidth = Float.valueOf(arr[0]);
        float imgHeight = Float.valueOf(arr[1]);

        float scaleX = (containerWidth / imgWidth);
        float scaleY = (containerHeight / imgHeight);

        // Taking the larger scale makes the image cover the whole layout, as centerCrop does.
        // Example: a 300×300 layout and a 600×400 image give scaleX 0.5 and scaleY 0.75, so the
        // scale is 0.75 and the scaled image is 450×300.
        float amendScale = Math.max(scaleX, scaleY);
        float amendHeight = amendScale * imgHeight;
        float amendWidth = amendScale * imgWidth;

        //组件不能完全显示图片，超过的图片部位不显示
        MyRect r = new MyRect(
                Math.abs(containerWidth - amendWidth) / 2,
                Math.abs(amendHeight - containerHeight) / 2,
                Math.abs(containerWidth - amendWidth) / 2 + containerWidth,
                Math.abs(amendHeight - containerHeight) / 2 + containerHeight);

        // The crop rect is in scaled-image pixels; for the example it is (75, 0, 375, 300), since
        // 150 px of width is cut evenly from both sides. A tag at "0.5,0.5" maps to (225, 150),
        // lies inside, and is placed at (150, 150) in the layout. A tag at "0.1,0.5" maps to (45,
        // 150), lies left of 75, and is skipped.
        if (HDCommonUtils.listNotEmpty(imageListBean.getTagList())) {
            for (HDDynamicDetailBean.ImageListBean.TagListBean tag : imageListBean.getTagList()) {
                String[] positionArr = tag.getPosition().split(",");
                float left = Float.valueOf(positionArr[0]) * imgWidth;
                float top = Float.valueOf(positionArr[1]) * imgHeight;
                if (r.contains(left * amendScale, top * amendScale)) {
                    // Subtracting the crop offset turns scaled-image coordinates into layout
                    // coordinates; every tag points right and gets the same click listener.
                    tagLayout.addTagViewManual(tag.getContent(),
                            left * amendScale - Math.abs(containerWidth - amendWidth) / 2,
                            top * amendScale - Math.abs(amendHeight - containerHeight) / 2,
                            HDTagView.Direction.RIGHT, onClickListener);
                }
            }
            // Called after the loop even when no tag fell inside the visible area, but not when
            // the tag list is empty.
            if (null != listener) {
                listener.onSetTagFinish();
            }
        }
    }

    /**
     * 设置标签完成回调
     */
    public interface OnSetTagFinishListener {
        void onSetTagFinish();
    }

    /**
     * 实现Rect+的含有
     */
    private static class MyRect {
        private float left;
        private float top;
        private float right;
        private float bottom;

        MyRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        //判断点是否在当前区域内
        boolean contains(float x, float y) {
            // Edges count as inside, and an inverted rect (left > right or top > bottom) contains
            // no point.
            if (left <= right && top <= bottom && x >= left && x <= right && y >= top && y <= bottom) {
                return true;
            } else {
                return false;
            }
        }
    }
}
