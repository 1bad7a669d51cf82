/*
 * Input filter that keeps an edit only if the resulting text is one to digitsBeforeZero digits,
 * optionally followed by a dot and up to digitsAfterZero digits. Unlike the other filters it
 * builds the result by splicing source into dest over the dstart..dend range, so edits in the
 * middle of the text are checked correctly.
 */
package com.jalvira.housetoolmodule.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    Pattern mPattern;


    public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {
        // Example with (3, 2): "123.45" and "12." match, while "1234" and ".5" do not.
        mPattern=Pattern.compile("^\\d{1,"+digitsBeforeZero+"}(\\.\\d{0,"+digitsAfterZero+"})?$");
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destString =
                TextUtils.concat(
                        dest.subSequence(0, dstart),
                        source.subSequence(start, end),
                        dest.subSequence(dend, dest.length())).toString();
        Matcher matcher=mPattern.matcher(destString);
        String editSegment = source.toString();
        String editTotal = dest.toString();
        if(TextUtils.isEmpty(editTotal) && editSegment.equals(".")) {
            return "";
        } else if(!TextUtils.isEmpty(editTotal)&&editTotal.equals("0") && !editSegment.equals(".")){
            return "";
        } else if (!matcher.matches()){
            return "";
        }
        // Returning null keeps source unchanged.
        return null;
    }

}
