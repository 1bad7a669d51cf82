/*
 * Shows a toast either through the platform Toast or, when created from an Activity with
 * notifications disabled, by wrapping the Toast's view in a FrameLayout attached to the Activity's
 * WindowManager and removed after a timeout. A static sCurrent tracks the overlay currently
 * attached, so show() first cancels it. cancel() releases the container, hide task and layout
 * params, after which that instance shows nothing.
 */
package com.belnorex.yyad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

public class ToastCompat {
    /**
     * Set only for overlays that were attached successfully; system toasts never set it.
     */
    private static ToastCompat sCurrent;
    private Toast mToast;
    private FrameLayout mContainer;
    private Runnable mHideTask;
    private WindowManager.LayoutParams mLayoutParams;
    private boolean mUseSystemToast = false;

    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public static ToastCompat makeText(Context context, @StringRes int resId, int duration) throws Resources.NotFoundException {
        return makeText(context, context.getResources().getText(resId), duration);
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(context, text, duration);
    }

    @SuppressWarnings("deprecation")
    private ToastCompat(Context context, CharSequence text, int duration) {
        mToast = Toast.makeText(context.getApplicationContext(), text, duration);
        // Non-Activity contexts always use the system Toast; an Activity falls back to the overlay
        // only when NotificationManagerCompat reports notifications disabled.
        boolean supportToastNotification = !(context instanceof Activity) || NotificationManagerCompat.from(context).areNotificationsEnabled();
        mUseSystemToast = supportToastNotification;
        if (!supportToastNotification) {
            mContainer = new FrameLayout(context) {
                @Override
                protected void onWindowVisibilityChanged(int visibility) {
                    super.onWindowVisibilityChanged(visibility);
                    if (visibility != View.VISIBLE) {
                        cancel();
                    }
                }
            };
            // -2 is WRAP_CONTENT for both width and height.
            mContainer.addView(mToast.getView(), -2, -2);
            mLayoutParams = new WindowManager.LayoutParams();
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            // -3 is PixelFormat.TRANSLUCENT.
            mLayoutParams.format = -3;
            mLayoutParams.windowAnimations = -1;
            // Not focusable and not touchable, so input reaches the window below; the screen stays
            // on while the overlay is attached.
            mLayoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // With BOTTOM gravity this places the overlay 200 px above the bottom edge.
            mLayoutParams.y = 200;
            mHideTask = new Runnable() {
                @Override
                public void run() {
                    cancel();
                }
            };
        }
    }

    public void show() {
        // Only one overlay is kept: the previous one is removed first, which also clears sCurrent.
        if (sCurrent != null) {
            ToastCompat current = sCurrent;
            current.cancel();
        }
        if (this.mUseSystemToast) {
            this.mToast.show();
        } else if (this.mContainer != null) {
            WindowManager windowManager = (WindowManager) this.mContainer.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                try {
                    windowManager.addView(this.mContainer, this.mLayoutParams);
                    // LENGTH_SHORT hides after 2000 ms, and any other duration after 3000 ms.
                    int delay = this.mToast.getDuration() == Toast.LENGTH_SHORT ? 2000 : 3000;
                    sHandler.postDelayed(this.mHideTask, (long) delay);
                    // Recorded only after addView succeeds; if it throws, the error is logged and
                    // no overlay is current.
                    sCurrent = this;
                } catch (Throwable e) {
                    Log.e("ToastCompat", "show Toast failed!", e);
                }
            }
        }
    }

    /**
     * Does nothing for system toasts or an already cancelled overlay; otherwise it stops the
     * pending hide, detaches the container if attached, and drops its references.
     */
    public void cancel() {
        if (!this.mUseSystemToast && this.mHideTask != null && this.mContainer != null) {
            sHandler.removeCallbacks(this.mHideTask);
            WindowManager windowManager = (WindowManager) this.mContainer.getContext().getSystemService(Context.WINDOW_SERVICE);
            // getParent() is null when the view was never added or was already removed, so
            // removeView is not called on a detached view.
            if (windowManager != null && this.mContainer.getParent() != null) {
                try {
                    windowManager.removeView(this.mContainer);
                } catch (Throwable e) {
                    Log.e("ToastCompat", "Cancel toast failed!", e);
                }
            }

            this.mContainer = null;
            this.mHideTask = null;
            this.mLayoutParams = null;
            sCurrent = null;
        }
    }
}
