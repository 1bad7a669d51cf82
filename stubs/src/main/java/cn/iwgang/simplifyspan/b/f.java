/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan, not served): the special text unit under the
 * obfuscated name the app uses; a(unit) sets its clickable unit.
 */
package cn.iwgang.simplifyspan.b;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class f extends SpecialTextUnit {
    public f(String text) {
        super(text);
    }

    public f a(SpecialClickableUnit clickableUnit) {
        setClickableUnit(clickableUnit);
        return this;
    }
}
