package com.jalvira.creditenquirymodule.viewmodel;

import android.databinding.ObservableField;
import android.os.CountDownTimer;

/**
 * The 60 s wait before a credit screen's SMS code can be asked again: while it runs the countdown
 * text shows ("60s", "59s", ...), when it ends the ask-again entry shows.
 */
class CIDegreeCountDown {
    static final int SECONDS = 60;
    private final ObservableField<Boolean> isShowCountDown;
    private final ObservableField<Boolean> isShowRegetAuthCode;
    private final ObservableField<String> mCountDownText;
    private CountDownTimer timer;

    CIDegreeCountDown(ObservableField<Boolean> isShowCountDown, ObservableField<Boolean> isShowRegetAuthCode,
                      ObservableField<String> mCountDownText) {
        this.isShowCountDown = isShowCountDown;
        this.isShowRegetAuthCode = isShowRegetAuthCode;
        this.mCountDownText = mCountDownText;
    }

    /**
     * Always restarts from 60 s. Any running timer is cancelled first, so two timers never write
     * the same fields.
     */
    void start() {
        isShowCountDown.set(true);
        isShowRegetAuthCode.set(false);
        mCountDownText.set(SECONDS + "s");
        cancel();
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so the text never reads 0s while time is left: 59,001 ms shows 60s
                // and 58,999 ms shows 59s.
                mCountDownText.set((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                isShowCountDown.set(false);
                isShowRegetAuthCode.set(true);
            }
        }.start();
    }

    /**
     * Cancelling skips onFinish, so the countdown stays shown with its last text.
     */
    void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
