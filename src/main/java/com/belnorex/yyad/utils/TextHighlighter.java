/*
 * Builds a SpannableStringBuilder from a text in which every match of a key pattern gets an
 * optional color span and an optional absolute-size span, both read from resources.
 */
package com.belnorex.yyad.utils;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlighter {
	/**
	 * Null and whitespace-only strings count as empty.
	 */
	public static boolean isEmpty2(String value) {
		return (value == null) || (value.trim().isEmpty());
	}

	public static boolean isNotEmpty(String value) {
		return !isEmpty2(value);
	}
	
	public static SpannableStringBuilder highlight(Context context, String value, String keys, @ColorRes int color, @DimenRes int size) {
		SpannableStringBuilder summary;
		// A null context or a blank value yields an empty builder, never null.
		if ((context != null) && (!isEmpty2(value))) {
			summary = SpannableStringBuilder.valueOf(value);
			if (!isEmpty2(keys)) {
                Pattern pattern = Patterns.toPattern(keys);
                // When Patterns.toPattern returns null, no spans are added and the plain text is
                // returned.
                if (pattern != null) {

                    Matcher matcher = pattern.matcher(value);
                    while (matcher.find()) {
                        int start = matcher.start(), end = matcher.end();
                        // Passing -1 for color or size skips that span type.
                        if (color != -1) {
                            summary.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (size != -1) {
                            // getDimension returns pixels, truncated to int. This span is
                            // EXCLUSIVE_INCLUSIVE, so text inserted right after a match takes the
                            // size but not the color.
                            summary.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(size)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                }
			}
		} else {
			summary = SpannableStringBuilder.valueOf("");
		}

		return summary;
	}
}
