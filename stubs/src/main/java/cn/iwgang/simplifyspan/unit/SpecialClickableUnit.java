/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): makes a text unit clickable in
 * its TextView (which gets a LinkMovementMethod) and reports clicks to the listener.
 */
package cn.iwgang.simplifyspan.unit;

import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    private final TextView textView;
    private final OnClickableSpanListener listener;
    private int textColor;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public SpecialClickableUnit setNormalTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /** The span for one occurrence of the clickable text. */
    ClickableSpan newSpan(final String text) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onClick(textView, text);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (textColor != 0) {
                    ds.setColor(textColor);
                }
                ds.setUnderlineText(false);
            }
        };
    }
}
