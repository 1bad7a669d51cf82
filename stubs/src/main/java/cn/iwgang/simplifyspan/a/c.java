/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): the click listener of a clickable
 * text unit, under the obfuscated name the app uses. a(TextView, String) gets the clicked text.
 */
package cn.iwgang.simplifyspan.a;

import android.widget.TextView;

public interface c {
    void a(TextView tv, String clickText);
}
