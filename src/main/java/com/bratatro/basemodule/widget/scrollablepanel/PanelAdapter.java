/*
 * Describes a table cell by cell for ScrollablePanel. The counts include the fixed row 0 and
 * column 0, and each cell gets a holder for its view type, bound with its row and column.
 */
package com.bratatro.basemodule.widget.scrollablepanel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ScrollablePanel 的数据适配器：按行、列提供单元格。第 0 行固定在顶部，第 0 列固定在左侧。
 */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /**
     * Returns 0 for every cell unless overridden, so all cells share one holder type.
     */
    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);
}
