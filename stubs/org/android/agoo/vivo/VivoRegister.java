// Stand-in for Umeng's vivo channel (com.umeng.umsdk:vivo-umengaccs): no vendor push here; registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
