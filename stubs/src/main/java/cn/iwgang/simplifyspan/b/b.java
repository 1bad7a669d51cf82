/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): the clickable unit under the
 * obfuscated name the app uses.
 */
package cn.iwgang.simplifyspan.b;

import android.widget.TextView;

import cn.iwgang.simplifyspan.a.c;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;

public class b extends SpecialClickableUnit {
    public b(TextView textView, c listener) {
        super(textView, listener);
    }
}
