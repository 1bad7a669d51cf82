/*
 * Checks that a reference is non-null or that the caller is on the main thread, then either throws
 * or logs and returns false. The public check methods always throw. NullCheck.isNonNull instead
 * follows a flag that starts false, so by default it logs and returns false. Messages pass through
 * String.format, and a template that fails to format is logged and used as it is.
 */
package com.youdao.sdk.other;

import android.os.Looper;

import java.util.IllegalFormatException;

public final class Preconditions {
    private static String formatMessage(String messageTemplate, Object... messageArgs) {
        // String.valueOf turns a null template into the text "null", so format never receives
        // null.
        String message = String.valueOf(messageTemplate);
        try {
            message = String.format(message, messageArgs);
        } catch (IllegalFormatException illegal) {
            AppLogger.error("Youdao preconditions had a format exception: " + illegal.getMessage());
        }
        return message;
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        ensureNotNull(reference, true, errorMessage, "");
    }

    public static void checkMainThread(String errorMessage) {
        ensureMainThread(true, errorMessage, "");
    }

    private static boolean ensureMainThread(boolean shouldThrow, String errorMessage, Object... args) {
        boolean outcome;

        // Compares the main looper with the current thread's looper. A thread without a looper
        // gets null from myLooper and so fails the check.
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            outcome = true;
        } else {
            String message = Preconditions.formatMessage(errorMessage, args);
            if (shouldThrow) {
                throw new IllegalStateException(message);
            }
            AppLogger.error(message);
            outcome = false;
        }

        return outcome;
    }

    private static boolean ensureNotNull(Object reference, boolean shouldThrow, String errorMessage, Object... args) {
        boolean outcome;

        if (reference != null) {
            outcome = true;
        } else {
            String message = Preconditions.formatMessage(errorMessage, args);
            if (shouldThrow) {
                throw new NullPointerException(message);
            }
            AppLogger.error(message);
            outcome = false;
        }

        return outcome;
    }

    public static final class NullCheck {
        /**
         * Read on every call; volatile makes a write to it visible to all threads.
         */
        private static volatile boolean shouldThrow = false;

        public static boolean isNonNull(Object reference) {
            return Preconditions.ensureNotNull(reference, NullCheck.shouldThrow, "Object can not be null.", "");
        }

    }
}
