/*
 * Watches a RecyclerView's scrolling and calls onFirstScrolledChanged only when the first visible
 * position differs from the one last reported. The last position is stored in the listener itself,
 * so it is shared by every list the instance is added to.
 */
package com.bratatro.basemodule.widget.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滚动时，第一个可见项变化时回调 onFirstScrolledChanged
 */
public abstract class RecycleShowFirstChangeListener extends RecyclerView.OnScrollListener {

    /**
     * Starting at NO_POSITION makes the first scroll that finds an item, such as position 0,
     * report it.
     */
    private int mLastFirstVisibleItem = RecyclerView.NO_POSITION;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager, or a subclass of it, gives a first visible position here. With
        // any other layout manager nothing is reported.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        if (first != mLastFirstVisibleItem) {
            mLastFirstVisibleItem = first;
            onFirstScrolledChanged(first);
        }
    }

    public abstract void onFirstScrolledChanged(int firstVisibleItem);
}
