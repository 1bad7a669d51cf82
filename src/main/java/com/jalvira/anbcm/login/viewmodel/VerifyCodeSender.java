/*
 * Asks the server, through sendCode.go, to text a verification code of type login, register or
 * reset to a phone, and runs the 60-second resend wait on two fields that belong to the screen.
 * The waitingCode flag blocks a new send from the start of a request until the countdown ends or
 * reset is called. When the server answers with CODE_NEED_IMG, it opens ImgVerifyDialog, and the
 * code typed there triggers the same send again with imgCode filled in. Screens call reset when
 * they are destroyed so the timer stops.
 */
package com.jalvira.anbcm.login.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.CountDownTimer;

import com.google.gson.JsonElement;
import com.jalvira.anbcm.login.LoginNet;
import com.jalvira.anbcm.login.ui.ImgVerifyDialog;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

/**
 * Asks the server to send an SMS code (type login, register or reset), with the image captcha when
 * the server asks for it, and counts the resend wait down on the screen's fields.
 */
class VerifyCodeSender {
    static final int WAIT_SECONDS = 60;
    private final Context context;
    private final ObservableField<Boolean> waitingCode;
    private final ObservableField<String> buttonStr;
    /**
     * Non-null only while a countdown is running; reset cancels it and sets it back to null.
     */
    private CountDownTimer timer;

    VerifyCodeSender(Context context, ObservableField<Boolean> waitingCode, ObservableField<String> buttonStr) {
        this.context = context;
        this.waitingCode = waitingCode;
        this.buttonStr = buttonStr;
        // Starts the fields in the idle state: send allowed, with the default button text.
        buttonStr.set("获取验证码");
        waitingCode.set(false);
    }

    void send(final String phone, final String type, String imgCode, final ObservableField<String> errField) {
        // Ignores taps while a request is in flight or the countdown is running, so only one code
        // is asked for at a time.
        if (Boolean.TRUE.equals(waitingCode.get())) {
            return;
        }
        waitingCode.set(true);
        buttonStr.set("发送中...");
        LoginNet.post(LoginNet.PATH, "sendCode.go", LoginNet.params("phone", phone, "type", type, "imgCode", imgCode),
                new BaseSubscriber<JsonElement>(context) {
                    @Override
                    public void onNext(JsonElement sent) {
                        startCountDown();
                    }

                    @Override
                    public void onServerError(int code, String msg) {
                        super.onServerError(code, msg);
                        // Resets before anything else so the flag is clear and the captcha retry's
                        // call to send is not blocked by the guard above.
                        reset();
                        if (code == LoginNet.CODE_NEED_IMG) {
                            new ImgVerifyDialog(context, phone, new ImgVerifyDialog.OnCodeListener() {
                                @Override
                                public void onCode(String code) {
                                    // Resends with the same phone, type and error field, now with
                                    // the captcha code; a second CODE_NEED_IMG opens the dialog
                                    // again.
                                    send(phone, type, code, errField);
                                }
                            }).show();
                        } else {
                            errField.set(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        reset();
                        errField.set("网络异常，请稍后重试");
                    }
                });
    }

    private void startCountDown() {
        // Ticks once per second for 60 seconds, that is 60 * 1000 ms in total.
        timer = new CountDownTimer(WAIT_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long left) {
                // Rounds the remaining milliseconds up to whole seconds; for example 59,400 ms
                // shows 60 and 400 ms shows 1, so 0 never appears before onFinish.
                buttonStr.set((left + 999) / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    void reset() {
        if (timer != null) {
            // Cancelling keeps a running timer from writing to the fields after the screen is gone
            // or a new send has started.
            timer.cancel();
            timer = null;
        }
        waitingCode.set(false);
        buttonStr.set("获取验证码");
    }
}
