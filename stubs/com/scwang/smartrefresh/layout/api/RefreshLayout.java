// Stand-in for SmartRefreshLayout 1.x RefreshLayout (not served here): the layout as the listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh();

    void finishLoadMore();
}
