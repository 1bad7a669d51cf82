/*
 * Stand-in for the identity/liveness SDK (com.authreal, not served): the result callback.
 * opType is AuthBuilder.OPTION_OCR or OPTION_FACE; result is the SDK's JSON answer text.
 */
package com.authreal.api;

public interface OnResultListener {
    void onResult(int opType, String result);
}
