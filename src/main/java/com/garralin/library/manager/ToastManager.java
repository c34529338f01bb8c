/*
 * Each message is shown through the application context, so a toast does not keep an activity
 * alive after that screen closes. The listener variants run their callback on the main thread
 * after a fixed delay. The delay is not linked to the toast itself, so the callback still runs if
 * the system hides the toast early or shows it late.
 */
package com.garralin.library.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts for the whole app. The listener variants call back once the toast's display time
 * (about 2 s for Toast.LENGTH_SHORT) has passed.
 */
public class ToastManager {
    private static final long SHORT_DURATION_MS = 2000;

    public static void showMessage(Context context, String message) {
        showViewMessage(context, message);
    }

    public static void showViewMessage(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showViewMessage(Context context, int resId) {
        showViewMessage(context, context.getString(resId));
    }

    public static void showViewMessage(Context context, String message, ToastListener listener) {
        showViewMessage(context, message);
        if (listener != null) {
            // The Handler is bound to the main looper, so onDismiss runs on the UI thread even
            // when the toast was requested from another thread.
            new Handler(Looper.getMainLooper()).postDelayed(listener::onDismiss, SHORT_DURATION_MS);
        }
    }

    public static void showSuccessMessage(Context context, String message, ToastListener listener) {
        showViewMessage(context, "✓ " + message, listener);
    }
}
