// Stand-in for Umeng's Huawei channel (com.umeng.umsdk:huawei-umengaccs): no vendor push here; registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
