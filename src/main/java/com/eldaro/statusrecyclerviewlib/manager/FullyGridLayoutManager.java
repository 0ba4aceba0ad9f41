package com.eldaro.statusrecyclerviewlib.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for a grid shown in full inside another list: with the grid's
 * RecyclerView on wrap_content, GridLayoutManager's auto-measure sizes it to all of its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * This adds nothing to GridLayoutManager, so all behaviour comes from the parent class.
     */
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
