/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): builds a Spannable from plain
 * text and special text units. With (text, units), every occurrence of each unit's text inside
 * text gets that unit's spans; append adds plain text or a unit at the end.
 */
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild() {
    }

    public SimplifySpanBuild(String text, SpecialTextUnit... units) {
        if (text == null) {
            return;
        }
        builder.append(text);
        for (SpecialTextUnit unit : units) {
            String special = unit.getText();
            if (TextUtils.isEmpty(special)) {
                continue;
            }
            for (int i = text.indexOf(special); i >= 0; i = text.indexOf(special, i + special.length())) {
                unit.applyTo(builder, i);
            }
        }
    }

    public SimplifySpanBuild append(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        int start = builder.length();
        builder.append(unit.getText());
        unit.applyTo(builder, start);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
