// Stand-in for agoo (com.umeng.umsdk:push): no push channel here; set-up does nothing.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    public static void setAccsConfigTag(Context context, String tag) {
    }
}
