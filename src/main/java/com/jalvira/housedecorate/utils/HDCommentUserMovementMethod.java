/*
 * Turns touches on a TextView into clicks on the HDDynamicCommentUtils.HDCommentUserNickClickSpan
 * under the finger, through one lazily created shared instance.
 */
package com.jalvira.housedecorate.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class HDCommentUserMovementMethod extends BaseMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // DOWN and UP on a span both return true to consume the touch, but only UP calls onClick.
        // Other actions, or touches off any span, return false.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN){
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Moves the touch into layout coordinates by removing padding and adding scroll before
            // finding the character offset.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            HDDynamicCommentUtils.HDCommentUserNickClickSpan[] link = buffer.getSpans(off, off, HDDynamicCommentUtils.HDCommentUserNickClickSpan.class);

            if(link.length!=0){
                if(action==MotionEvent.ACTION_UP){
                    link[0].onClick(widget);
                }
                return true;
            }
        }
        return false;
    }

    private static HDCommentUserMovementMethod sInstance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static MovementMethod getInstance(){
        if(sInstance==null)
            sInstance = new HDCommentUserMovementMethod();
        return sInstance;
    }

}
