// Stand-in for ACCS (com.umeng.umsdk:push): no push channel here; set-up does nothing.
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {
    public static void init(Context context, AccsClientConfig config) {
    }
}
