// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-header-material): a spinning circle shown while refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.ProgressBar;

public class MaterialHeader extends ProgressBar {
    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
