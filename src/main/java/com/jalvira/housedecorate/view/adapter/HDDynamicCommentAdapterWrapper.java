/*
 * Wraps a data-binding adapter in the header-and-footer wrapper and adds a highlight for partial
 * updates. A bind with no payloads is a normal full bind. A bind with any payload, as sent by
 * notifyItemChanged(position, payload), leaves the row's data as it is. Instead, it fades a warm
 * background color in and then out on the first child of the row's root view.
 */
package com.jalvira.housedecorate.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nineoldandroids.animation.ValueAnimator;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBViewHolder;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.List;

public class HDDynamicCommentAdapterWrapper extends HeaderAndFooterWrapper{

    public HDDynamicCommentAdapterWrapper(DBRCBaseAdapter adapter) {
        super(adapter);
    }

    @Override
    public void onBindViewHolder(DBViewHolder holder,int position,List<Object> payloads){
        // Empty payloads mean a full rebind, so the plain two-argument bind runs and fills the row
        // as usual.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder,position);
        }else {
            try {
                // The root is expected to be a ViewGroup; if the cast fails, the exception is
                // caught and printed, and no flash happens.
                ViewGroup parent = ((ViewGroup)holder.getBinding().getRoot());
                View childAt = parent.getChildAt(0);
                flashBackground(childAt);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void flashBackground(final View view){
        // Alpha runs 0.5 → 1 → 0 over 2000 ms, so the flash starts half visible, peaks, and ends
        // fully transparent.
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f,1f, 0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float)animation.getAnimatedValue();
                // The animated value becomes the alpha while the RGB stays fixed; for example,
                // 0.5f gives alpha (int)127.5 = 127.
                int color = Color.argb((int) (animatedValue*255), 253,235,205);
                view.setBackgroundColor(color);
            }
        });
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
