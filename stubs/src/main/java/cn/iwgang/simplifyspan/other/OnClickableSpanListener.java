/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): the click listener of a clickable
 * text unit. onClick(TextView, String) gets the clicked text.
 */
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

public interface OnClickableSpanListener {
    void onClick(TextView tv, String clickText);
}
