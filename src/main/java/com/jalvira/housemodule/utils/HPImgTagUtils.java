/*
 * Loads a detail image into an ImageView with Glide, center-cropped and optionally with rounded
 * corners, and once the image is ready overlays its tags on an HPTagLayout. Both load methods
 * clear the layout first and call setTagList from the target's onResourceReady, so tags are placed
 * only after the image arrives and the layout has a size. setTagList maps each tag's position,
 * given as fractions of the source image size, through the same center-crop scale and offset, and
 * drops tags that fall in the cropped-away margin.
 */
package com.jalvira.housemodule.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.housemodule.bean.HPDynamicDetailBean;
import com.jalvira.housemodule.view.widget.HPTagLayout;
import com.jalvira.housemodule.view.widget.HPTagView;

/**
 * 处理图片tag标签的工具类
 */

public class HPImgTagUtils {

    /**
     * Tags are added only when the load succeeds and the bean has a non-empty tag list. The layout
     * is emptied up front so tags from an earlier bind of the same layout do not linger while the
     * new image loads.
     */
    public static void loadImg(final HPDynamicDetailBean.ImageListBean imageListBean, ImageView imageView, final HPTagLayout tagLayout){
        tagLayout.removeAllViews();
        String url = imageListBean.getImageUrl();
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .placeholder(com.jalvira.anbui.R.drawable.anbui_netimg_default_rect_shape)
                .into(new GlideDrawableImageViewTarget(imageView){
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        super.onResourceReady(resource, glideAnimation);
                        if(Utils.listNotEmpty(imageListBean.getTagList())) {
                            setTagList(tagLayout, imageListBean);
                        }
                    }
                })
        ;
    }

    /**
     * 加载圆角图片
     * @param imageListBean
     * @param imageView
     * @param tagLayout
     * @param cornerSize
     */
    public static void loadImgHasCorner(final HPDynamicDetailBean.ImageListBean imageListBean, ImageView imageView, final HPTagLayout tagLayout
            , int cornerSize){
        tagLayout.removeAllViews();
        String url = imageListBean.getImageUrl();
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .transform(new BitmapTransformation[]{new GlideRoundTransform(imageView.getContext(),cornerSize)})
                .placeholder(com.jalvira.anbui.R.drawable.anbui_netimg_default_rect_shape)
                .into(new GlideDrawableImageViewTarget(imageView){
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        super.onResourceReady(resource, glideAnimation);
                        if(Utils.listNotEmpty(imageListBean.getTagList())) {
                            setTagList(tagLayout, imageListBean);
                        }
                    }
                })
        ;
    }

    /**
     * Mirrors center crop: the scale is the larger of the two view-to-image ratios, so the scaled
     * image covers the layout and overflows on one axis, split evenly between both sides. The size
     * is read as "width,height" and each position as "x,y" fractions of it. Example: a 400x300
     * layout and an 800x400 image give scale 0.75, a 600x300 scaled image and an x offset of 100;
     * a tag at "0.5,0.5" lands at 300,150, lies inside the visible rect 100..500 by 0..300, and is
     * drawn at 200,150.
     */
    private static void setTagList(HPTagLayout tagLayout, HPDynamicDetailBean.ImageListBean imageListBean) {

        int vw = tagLayout.getWidth();
        int vh = tagLayout.getHeight();
        String[] sizeStr = imageListBean.getSize().split(",");
        float bw = Float.valueOf(sizeStr[0]);
        float bh = Float.valueOf(sizeStr[1]);
        float sw = vw/bw;
        float sh = vh/bh;
        float scale = Math.max(sw,sh);
        float realHeight = scale*bh;
        float realWidth = scale*bw;
        // The visible window in scaled-image coordinates, which is the offset on each axis plus
        // the layout's size.
        MyRect rect = new MyRect(Math.abs(vw-realWidth)/2,Math.abs(realHeight-vh)/2,vw+Math.abs(vw-realWidth)/2,vh+Math.abs(realHeight-vh)/2);
        for(HPDynamicDetailBean.ImageListBean.TagListBean tagBean : imageListBean.getTagList()){
            String[] position = tagBean.getPosition().split(",");
            float xPercent = Float.valueOf(position[0]);
            float yPercent = Float.valueOf(position[1]);
            float realX = bw*xPercent;
            float realY = bh*yPercent;
            // Subtracting the offsets turns a scaled-image point into layout coordinates; every
            // tag points to the right.
            if(rect.contains(realX*scale,realY*scale)){
                tagLayout.addTagViewManual(tagBean.getContent(),realX*scale-Math.abs(vw-realWidth)/2,realY*scale-Math.abs(realHeight-vh)/2, HPTagView.Direction.RIGHT);
            }
        }
    }

    private static class MyRect{
        private float left,top,right,bottom;

        MyRect(float left,float top,float right,float bottom){
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Bounds are exclusive, so a point exactly on an edge, such as a tag at fraction 0 on an
         * uncropped axis, counts as outside and is not shown.
         */
        boolean contains(float x, float y){
            return left < right && top < bottom  // check for empty first
                    && x > left && x < right && y > top && y < bottom;
        }
    }
}
