/*
 * Movement method shared by comment text views. It maps a touch to a text offset and fires the
 * HCommentUserSpan found there. A down event on a span is consumed so that the matching up event
 * follows, and the span's onClick runs only on up. Touches outside a span, and all other actions,
 * return false.
 */
package com.jalvira.housemodule.view.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class HCommentUserMovementMethod extends BaseMovementMethod {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static HCommentUserMovementMethod instance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: padding is removed first, then
            // scroll is added so offsets still match text that has scrolled.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width query returns the spans covering that offset. If several overlap, only
            // the first one is clicked.
            HCommentUserSpan[] links = buffer.getSpans(off, off, HCommentUserSpan.class);

            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                }
                return true;
            }
        }
        return false;
    }

    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new HCommentUserMovementMethod();

        return instance;
    }

}
