package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Recommended credit card block of the credit home header.
 */
public class CIRecommendCreditCardView extends LinearLayout {

    public CIRecommendCreditCardView(Context context) {
        super(context);
    }

    /**
     * Constructor for inflation from XML; it adds nothing beyond LinearLayout.
     */
    public CIRecommendCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
