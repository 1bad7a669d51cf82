/*
 * A centred 36sp TextView that stores an int score and shows it, or "--" when the score is zero or
 * less.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Credit score of the credit management screen.
 */
public class CICreditManagerScoreView extends TextView {

    private int score;

    public CICreditManagerScoreView(Context context) {
        this(context, null);
    }

    public CICreditManagerScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(36);
    }

    public void setScore(int score) {
        this.score = score;
        // 0 shows "--" and 650 shows "650"; getScore returns the stored value either way.
        setText(score > 0 ? String.valueOf(score) : "--");
    }

    public int getScore() {
        return score;
    }
}
