package com.jalvira.loanmodule.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.uitils.DBViewUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number formatting and small view helpers of the loan screens.
 */
public class LoanUtility {

    /**
     * Matches unsigned numbers only: a minus sign is not part of the match.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    /** 1000.0 gives "1000" (no decimals, rounded half up). */
    public static String formatInt(double value) {
        return new DecimalFormat("0").format(value);
    }

    /** 1.5f gives "1.50": always two decimals. */
    public static String formatDouble(float value) {
        // Float.toString is used first so the decimal is the printed value: 0.1f counts as 0.1,
        // not its binary expansion.
        return new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The whole-number form: 2.0f gives "2". */
    public static String formatDog(float value) {
        return new BigDecimal(Float.toString(value)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** Decimal addition without float drift: 0.1f + 0.2f gives 0.3f. */
    public static float add(float a, float b) {
        // Both operands go through their printed form; the exact sum is then converted back to
        // float.
        return new BigDecimal(Float.toString(a)).add(new BigDecimal(Float.toString(b))).floatValue();
    }

    /** The text with every number in it coloured: "120人申请" colours "120". */
    public static Spanned pickNum(Context context, String text, int color) {
        SpannableString span = new SpannableString(text);
        Matcher m = NUMBER.matcher(text);
        while (m.find()) {
            // Each match gets its own span: "3.5%与12期" colours "3.5" and "12".
            span.setSpan(new ForegroundColorSpan(color), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** The number in a text such as "1,200.50元" (1200.5); 0 when there is none. */
    public static float pickNumFloat(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        // Commas are removed before matching, so "1,200" reads as 1200 and not 1; only the first
        // number counts.
        Matcher m = NUMBER.matcher(text.replace(",", ""));
        return m.find() ? Float.parseFloat(m.group()) : 0;
    }

    /** View models built from beans, field by field (see AnbcmUtils.parseBeanList2VMList). */
    public static <VM> List<VM> parseBeanList2VMList(List<?> beans, Class<VM> vmClass, Context context) {
        return AnbcmUtils.parseBeanList2VMList(beans, vmClass, context);
    }

    /**
     * Shows a network image, or, for a plain name, the drawable of that name (e.g. an order mark
     * "loan_order_mark_pass").
     */
    @BindingAdapter(value = {"loan_img", "loan_img_shape"})
    public static void loadNetImg(ImageView view, String urlOrName, int shape) {
        // Empty input clears the image so a reused view shows nothing old.
        if (TextUtils.isEmpty(urlOrName)) {
            view.setImageDrawable(null);
        } else if (urlOrName.startsWith("http")) {
            DBViewUtils.loadNetImg(view, urlOrName, shape);
        } else {
            int id = AnbcmUtils.getDrawableId(view.getContext(), urlOrName);
            // An id of 0 means no drawable by that name, and the image is cleared.
            if (id != 0) {
                view.setImageResource(id);
            } else {
                view.setImageDrawable(null);
            }
        }
    }
}
