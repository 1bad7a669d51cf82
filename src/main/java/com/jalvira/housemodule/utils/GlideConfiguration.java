/*
 * Glide module that makes Glide prefer ARGB_8888 decoding for every image it loads.
 * registerComponents is left empty, so Glide's default loaders and decoders stay in place.
 */
package com.jalvira.housemodule.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

/**
 * glide配置,主要是用来修改解码模式的
 */

public class GlideConfiguration implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder glideBuilder) {
        glideBuilder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }

    @Override
    public void registerComponents(Context context, Glide glide) {

    }
}
