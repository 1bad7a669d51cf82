/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): a piece of special text, with an
 * optional text colour and an optional clickable unit.
 */
package cn.iwgang.simplifyspan.unit;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

public class SpecialTextUnit {
    private final String text;
    private final int textColor;
    private SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text) {
        this(text, 0);
    }

    public SpecialTextUnit(String text, int textColor) {
        this.text = text == null ? "" : text;
        this.textColor = textColor;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        this.clickableUnit = clickableUnit;
        return this;
    }

    public String getText() {
        return text;
    }

    /** Sets this unit's spans on spannable[start, start + text length). */
    public void applyTo(Spannable spannable, int start) {
        int end = start + text.length();
        if (textColor != 0) {
            spannable.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickableUnit != null) {
            spannable.setSpan(clickableUnit.newSpan(text), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
