/*
 * Lays out a table as a header strip, with the fixed corner cell beside a horizontal header list,
 * above a vertical list of rows. Each row is a fixed first-column cell beside its own horizontal
 * list. All horizontal lists share one listener: it records the scrolled list's first visible item
 * and left edge in mFirstPos and mFirstOffset, then moves every other tracked list to the same
 * place. Row lists are tracked in mRowLists only while attached, and a row that attaches or is
 * bound again is moved to the shared position, so rows scrolled in vertically line up with the
 * header. Every inner adapter shifts PanelAdapter positions by one, because row 0 and column 0 are
 * drawn separately.
 */
package com.bratatro.basemodule.widget.scrollablepanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可上下、左右滚动的表格：左上角单元格与第 0 行（表头）固定在顶部，第 0 列固定在左侧，
 * 表头与每一行左右滚动时保持同步。单元格由 PanelAdapter 提供，同一列的单元格宽度应一致。
 */
public class ScrollablePanel extends FrameLayout {

    private final FrameLayout mFirstItem;
    private final RecyclerView mHeaderList;
    private final RecyclerView mContentList;
    private final List<RecyclerView> mRowLists = new ArrayList<>();

    private PanelAdapter mPanelAdapter;
    private HeaderAdapter mHeaderAdapter;
    private ContentAdapter mContentAdapter;
    private RecyclerView.ViewHolder mFirstHolder;
    /**
     * A value of -1 means no corner holder has been created yet.
     */
    private int mFirstHolderType = -1;

    /** Horizontal scroll state shared by the header and every row. */
    private int mFirstPos = 0;
    private int mFirstOffset = 0;
    /**
     * Set while this listener moves the other lists, so a list moved by the sync does not start
     * another round of syncing.
     */
    private boolean mSyncing = false;

    private final RecyclerView.OnScrollListener mSyncListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Reports with no horizontal movement are ignored, so only horizontal scrolling
            // changes the shared position.
            if (dx == 0 || mSyncing) {
                return;
            }
            LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
            int pos = lm.findFirstVisibleItemPosition();
            View first = lm.findViewByPosition(pos);
            // An empty list, or one not laid out yet, has no position to copy.
            if (pos == RecyclerView.NO_POSITION || first == null) {
                return;
            }
            mFirstPos = pos;
            // The offset is the first item's decorated left edge, negative when it is partly
            // scrolled off. For example, item 3 showing from -40 px moves every other list to item
            // 3 at -40 px.
            mFirstOffset = lm.getDecoratedLeft(first);
            mSyncing = true;
            for (RecyclerView other : allHorizontalLists()) {
                if (other != recyclerView) {
                    ((LinearLayoutManager) other.getLayoutManager()).scrollToPositionWithOffset(mFirstPos, mFirstOffset);
                }
            }
            mSyncing = false;
        }
    };

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollablePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        mFirstItem = new FrameLayout(context);
        header.addView(mFirstItem, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderList = newHorizontalList(context);
        header.addView(mHeaderList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mContentList = new RecyclerView(context);
        mContentList.setLayoutManager(new LinearLayoutManager(context));
        root.addView(mContentList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private RecyclerView newHorizontalList(Context context) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The header and every row list get this same listener, so whichever one the user drags
        // leads the others.
        list.addOnScrollListener(mSyncListener);
        return list;
    }

    private List<RecyclerView> allHorizontalLists() {
        List<RecyclerView> lists = new ArrayList<>(mRowLists.size() + 1);
        lists.add(mHeaderList);
        lists.addAll(mRowLists);
        return lists;
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        mPanelAdapter = panelAdapter;
        // Clears the corner holder and the shared scroll, so a new adapter starts at its first
        // scrollable column with a newly created corner cell.
        mFirstHolder = null;
        mFirstPos = 0;
        mFirstOffset = 0;
        mHeaderAdapter = new HeaderAdapter();
        mContentAdapter = new ContentAdapter();
        mHeaderList.setAdapter(mHeaderAdapter);
        mContentList.setAdapter(mContentAdapter);
        bindFirstItem();
    }

    /**
     * 数据变化后刷新整个表格
     */
    public void notifyDataSetChanged() {
        // Does nothing before setPanelAdapter, because the inner adapters do not exist yet.
        if (mPanelAdapter == null) {
            return;
        }
        bindFirstItem();
        mHeaderAdapter.notifyDataSetChanged();
        mContentAdapter.notifyDataSetChanged();
        for (RecyclerView row : mRowLists) {
            if (row.getAdapter() != null) {
                row.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * 左上角单元格（第 0 行第 0 列）
     */
    private void bindFirstItem() {
        // With no rows or no columns, the corner is emptied and its holder dropped, so a table
        // that later becomes non-empty creates it again.
        if (mPanelAdapter.getRowCount() == 0 || mPanelAdapter.getColumnCount() == 0) {
            mFirstItem.removeAllViews();
            mFirstHolder = null;
            return;
        }
        int type = mPanelAdapter.getItemViewType(0, 0);
        // The corner holder is reused while cell (0, 0) keeps its view type, and is recreated only
        // when that type changes.
        if (mFirstHolder == null || mFirstHolderType != type) {
            mFirstHolder = mPanelAdapter.onCreateViewHolder(mFirstItem, type);
            mFirstHolderType = type;
            mFirstItem.removeAllViews();
            mFirstItem.addView(mFirstHolder.itemView);
        }
        mPanelAdapter.onBindViewHolder(mFirstHolder, 0, 0);
    }

    /**
     * 一行中第 1 列起的单元格
     */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Not final, so a recycled row list can be pointed at another table row.
         */
        private int row;

        RowAdapter(int row) {
            this.row = row;
        }

        @Override
        public int getItemCount() {
            // Column 0 is drawn outside this list, so the count is one less than the columns and
            // never below zero. For example, 5 columns give 4 cells, and item p shows column p +
            // 1.
            return Math.max(mPanelAdapter.getColumnCount() - 1, 0);
        }

        @Override
        public int getItemViewType(int position) {
            return mPanelAdapter.getItemViewType(row, position + 1);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return mPanelAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            mPanelAdapter.onBindViewHolder(holder, row, position + 1);
        }
    }

    /**
     * 表头：第 0 行
     */
    private class HeaderAdapter extends RowAdapter {
        HeaderAdapter() {
            super(0);
        }
    }

    /**
     * 第 1 行起，每一项是一行：左侧固定的第 0 列单元格加上可左右滚动的其余单元格
     */
    private class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.RowHolder> {

        @Override
        public int getItemCount() {
            // Row 0 is the header, so 10 rows give 9 items, and item p shows row p + 1.
            return Math.max(mPanelAdapter.getRowCount() - 1, 0);
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout rowLayout = new LinearLayout(parent.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout firstCell = new FrameLayout(parent.getContext());
            rowLayout.addView(firstCell, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RecyclerView rowList = newHorizontalList(parent.getContext());
            rowLayout.addView(rowList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return new RowHolder(rowLayout, firstCell, rowList);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RowHolder holder) {
            // Adding on attach and removing on detach keeps mRowLists to the rows on screen, so
            // syncing touches only those. The row that just appeared is moved straight to the
            // shared position.
            mRowLists.add(holder.rowList);
            ((LinearLayoutManager) holder.rowList.getLayoutManager()).scrollToPositionWithOffset(mFirstPos, mFirstOffset);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RowHolder holder) {
            mRowLists.remove(holder.rowList);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            int row = position + 1;
            int type = mPanelAdapter.getItemViewType(row, 0);
            // The first-column holder is reused while the row's column-0 view type stays the same,
            // and is replaced only when it changes.
            if (holder.firstHolder == null || holder.firstType != type) {
                holder.firstHolder = mPanelAdapter.onCreateViewHolder(holder.firstCell, type);
                holder.firstType = type;
                holder.firstCell.removeAllViews();
                holder.firstCell.addView(holder.firstHolder.itemView);
            }
            mPanelAdapter.onBindViewHolder(holder.firstHolder, row, 0);

            // Each holder gets a row adapter once; later binds point it at the new row and refresh
            // it rather than replacing it. The list is then moved to the shared scroll position.
            RowAdapter rowAdapter = (RowAdapter) holder.rowList.getAdapter();
            if (rowAdapter == null) {
                holder.rowList.setAdapter(new RowAdapter(row));
            } else {
                rowAdapter.row = row;
                rowAdapter.notifyDataSetChanged();
            }
            ((LinearLayoutManager) holder.rowList.getLayoutManager()).scrollToPositionWithOffset(mFirstPos, mFirstOffset);
        }

        class RowHolder extends RecyclerView.ViewHolder {
            final FrameLayout firstCell;
            final RecyclerView rowList;
            /**
             * Caches the fixed cell's holder so rebinding the same view type does not create a new
             * one.
             */
            RecyclerView.ViewHolder firstHolder;
            int firstType = -1;

            RowHolder(View itemView, FrameLayout firstCell, RecyclerView rowList) {
                super(itemView);
                this.firstCell = firstCell;
                this.rowList = rowList;
            }
        }
    }
}
