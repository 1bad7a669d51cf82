/*
 * Stand-in for the identity/liveness SDK (com.authreal, not served): a plain stand-in. The real SDK
 * opens its own camera screens (ID card recognition, liveness check) and asks its service; this one
 * has no camera and no network. It answers at once (posted to the main thread) that the check
 * passed ("ret_code" "000000"), with fixed sample identity values for the ID card recognition, so
 * the loan code that follows can run.
 */
package com.authreal.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthBuilder {
    public static final int OPTION_OCR = 1;
    public static final int OPTION_FACE = 2;

    private final String partnerOrderId;
    private final OnResultListener listener;

    public AuthBuilder(String partnerOrderId, OnResultListener listener) {
        this.partnerOrderId = partnerOrderId;
        this.listener = listener;
    }

    /** ID card recognition. */
    public void ocrAuth(Context context) {
        answer(OPTION_OCR);
    }

    /** Liveness check. */
    public void faceAuth(Context context) {
        answer(OPTION_FACE);
    }

    private void answer(final int opType) {
        final JSONObject json = new JSONObject();
        try {
            json.put("ret_code", "000000");
            json.put("ret_msg", "认证通过");
            json.put("partner_order_id", partnerOrderId);
            if (opType == OPTION_OCR) {
                json.put("id_name", "测试用户");
                json.put("id_no", "110101199001010000");
                json.put("addr_card", "北京市东城区示例路1号");
                json.put("date_expire", "20300101");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(opType, json.toString());
                }
            }
        });
    }
}
