// Stand-in for GroupedRecyclerViewAdapter 2.x StickyHeaderLayout (not served here): holds a RecyclerView and pins the header of the top group over it.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Takes the first RecyclerView added as its list and places a pinned FrameLayout above it. On
 * every scroll and global layout, it shows the header of the group that owns the topmost visible
 * row. The header is bound again only when that group or the adapter's data change. It is shifted
 * up by the overlap once the next group's header reaches it. One holder, created with TYPE_HEADER,
 * serves every group. Unlike the library, there is no switch to turn pinning off.
 */
public class StickyHeaderLayout extends FrameLayout {

    private RecyclerView mRecyclerView;
    /** Holds the pinned header, above the list. */
    private FrameLayout mStickyLayout;
    private BaseViewHolder mStickyHolder;
    private RecyclerView.Adapter<?> mStickyAdapter;
    /** Group shown in the pinned header, or -1; set back to -1 when the adapter's data change. */
    private int mStickyGroup = -1;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mStickyGroup = -1;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mStickyGroup = -1;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mStickyGroup = -1;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mStickyGroup = -1;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mStickyGroup = -1;
        }
    };

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            updateStickyView();
        }
    };

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mRecyclerView == null && child instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    updateStickyView();
                }
            });
            mStickyLayout = new FrameLayout(getContext());
            mStickyLayout.setVisibility(GONE);
            super.addView(mStickyLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    /**
     * Shows the header of the group at the top of the list, pushed up by the next group's header as it arrives.
     */
    private void updateStickyView() {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> rawAdapter = mRecyclerView.getAdapter();
        if (!(rawAdapter instanceof GroupedRecyclerViewAdapter)) {
            mStickyLayout.setVisibility(GONE);
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) rawAdapter;
        int firstPosition = firstVisiblePosition();
        int group = adapter.getGroupPositionForPosition(firstPosition);
        int headerPosition = adapter.getPositionForGroupHeader(group);
        if (headerPosition < 0) {
            mStickyLayout.setVisibility(GONE);
            return;
        }
        if (mStickyHolder == null || mStickyAdapter != adapter) {
            if (mStickyAdapter != null) {
                mStickyAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            adapter.registerAdapterDataObserver(mDataObserver);
            mStickyLayout.removeAllViews();
            mStickyAdapter = adapter;
            mStickyHolder = adapter.onCreateViewHolder(mStickyLayout, GroupedRecyclerViewAdapter.TYPE_HEADER);
            mStickyLayout.addView(mStickyHolder.itemView);
            mStickyGroup = -1;
        }
        // Bound again only when the group or the data changed: binding asks for a new layout.
        if (mStickyGroup != group) {
            adapter.onBindViewHolder(mStickyHolder, headerPosition);
            mStickyGroup = group;
        }
        mStickyLayout.setVisibility(VISIBLE);

        int offset = 0;
        int nextHeaderPosition = adapter.getPositionForGroupHeader(group + 1);
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (nextHeaderPosition >= 0 && layoutManager != null) {
            View nextHeader = layoutManager.findViewByPosition(nextHeaderPosition);
            int stickyHeight = mStickyLayout.getHeight();
            if (nextHeader != null && nextHeader.getTop() < stickyHeight) {
                offset = nextHeader.getTop() - stickyHeight;
            }
        }
        mStickyLayout.setTranslationY(offset);
    }

    /** Adapter position of the topmost list row still showing, or -1. */
    private int firstVisiblePosition() {
        int first = -1;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int position = mRecyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && child.getBottom() > mRecyclerView.getPaddingTop()
                    && (first == -1 || position < first)) {
                first = position;
            }
        }
        return first;
    }
}
