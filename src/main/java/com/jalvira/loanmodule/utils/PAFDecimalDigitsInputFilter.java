package com.jalvira.loanmodule.utils;

import com.jalvira.housetoolmodule.utils.DecimalDigitsInputFilter;

/**
 * The house tools' decimal input filter (at most digitsBeforeZero digits before the point and
 * digitsAfterZero after it) under the name the loan forms use.
 */
public class PAFDecimalDigitsInputFilter extends DecimalDigitsInputFilter {

    /**
     * Same limits as the parent: (6, 2) accepts 123456.78.
     */
    public PAFDecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        super(digitsBeforeZero, digitsAfterZero);
    }
}
