// Stand-in for Tencent TUIKit (com.tencent.imsdk:tuikit): long toasts from any thread, shown on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    public static void toastLongMessage(final String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application(), message, Toast.LENGTH_LONG).show());
    }

    /** The running application; the kit is never initialised with a context here. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
