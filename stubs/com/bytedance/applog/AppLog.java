// Stand-in for Bytedance AppLog (com.bytedance.applog): no analytics service here; page events are dropped.
package com.bytedance.applog;

import android.app.Activity;

public class AppLog {
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
