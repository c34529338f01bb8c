// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel): called when a pull down starts a refresh.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
