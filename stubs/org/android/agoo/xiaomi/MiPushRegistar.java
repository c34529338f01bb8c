// Stand-in for Umeng's Xiaomi channel (com.umeng.umsdk:xiaomi-umengaccs): no vendor push here; registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean isLazy) {
    }
}
