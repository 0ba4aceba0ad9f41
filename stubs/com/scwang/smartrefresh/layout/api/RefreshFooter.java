// Stand-in for SmartRefreshLayout 1.x RefreshFooter (not served here): the view shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {

    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Shows or clears the "no more data" text. */
    void setNoMoreData(boolean noMoreData);
}
