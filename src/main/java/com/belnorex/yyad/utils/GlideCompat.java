/*
 * Decides whether an asynchronous load may start for an Activity, fragment, View or Context. On
 * the main thread the answer is false once the owning Activity is finishing or destroyed, while
 * off the main thread no Activity state is checked. The Context and View overloads unwrap
 * ContextWrapper chains to find that Activity, and treat an Application or a chain without an
 * Activity as allowed; a null context or a detached fragment gives false.
 */
package com.belnorex.yyad.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

public class GlideCompat {
    /**
     * Follows getBaseContext() through nested ContextWrappers until an Activity is reached;
     * returns null when the chain ends at a context that is neither.
     */
    @Nullable
    private static Activity getActivity(@NonNull Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else {
            return context instanceof ContextWrapper ? getActivity(((ContextWrapper) context).getBaseContext()) : null;
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @NonNull
    public static Boolean canDoRequest(@NonNull Activity activity) {
        // Below API 17 only isFinishing() is consulted, because isDestroyed() does not exist
        // there.
        return !isMainThread() || !activity.isFinishing() && (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed());
    }

    @Deprecated
    @NonNull
    public static Boolean canDoRequest(@NonNull Fragment fragment) {
        Activity activity = fragment.getActivity();
        // A fragment not attached to an Activity yields false, on any thread.
        return activity == null ? false : canDoRequest(activity);
    }

    @NonNull
    public static Boolean canDoRequest(Context context) {
        if (context == null) {
            return false;
        } else {
            if (!isMainThread() || context instanceof Application) {
                return true;
            } else if (context instanceof Activity) {
                return canDoRequest((Activity) context);
            } else {
                // A context that is neither an Activity nor a wrapper ends the walk with true.
                return context instanceof ContextWrapper ? canDoRequest(((ContextWrapper) context).getBaseContext()) : true;
            }
        }
    }

    @NonNull
    public static Boolean canDoRequest(@NonNull android.support.v4.app.Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        return activity == null ? false : canDoRequest(activity);
    }

    @NonNull
    public static Boolean canDoRequest(@NonNull View view) {
        if (view.getContext() == null) {
            return false;
        } else if (!isMainThread()) {
            return true;
        } else {
            Activity activity = getActivity(view.getContext());
            // A view whose context chain holds no Activity is allowed.
            return activity == null ? true : canDoRequest(activity);
        }
    }
}
