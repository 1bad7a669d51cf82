/*
 * A centred 36sp TextView that keeps the last score set and prints it as its text.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Credit score dashboard of the credit home header ("--" until a score is known).
 */
public class CICreditScoresDashboard extends TextView {

    private int score;

    public CICreditScoresDashboard(Context context) {
        this(context, null);
    }

    public CICreditScoresDashboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(36);
    }

    public void setScore(int score) {
        this.score = score;
        // A score of zero or below shows "--", so a 0 passed in reads as unknown; 720 shows "720".
        setText(score > 0 ? String.valueOf(score) : "--");
    }

    public int getScore() {
        return score;
    }
}
