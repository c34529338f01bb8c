// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-footer-classics): the load-more footer (never shown: no pull-up loading here).
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.view.View;

public class ClassicsFooter extends View {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
