// Stand-in for Umeng's OPPO channel (com.umeng.umsdk:oppo-umengaccs): no vendor push here; registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
