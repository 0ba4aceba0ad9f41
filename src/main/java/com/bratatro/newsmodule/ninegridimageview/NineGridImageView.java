/*
 * setImagesData does the main work. It picks the column and row counts, reattaches cached
 * ImageViews as children, has the adapter draw each item, then stores the list and requests
 * layout. onMeasure and onLayout read the shared columnCount, rowCount, gap and imagesData to size
 * every child as an equal square cell and place it row by row. The adapter has to be set before
 * data, since new cells only come from adapter.generateImageView.
 */
package com.bratatro.newsmodule.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine images as a square grid filling the view: one image alone, two to four in two
 * columns, five to nine in three columns. The ImageViews are made and filled by the
 * NineGridImageViewAdapter when the data is set; they are kept and reused for later data.
 */
public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX_COUNT = 9;

    /**
     * Space between cells, in pixels.
     */
    private int gap;
    /**
     * Set by setImagesData; it stays 0 until then, which onMeasure treats as nothing to lay out.
     */
    private int columnCount;
    private int rowCount;
    private List<T> imagesData;
    private NineGridImageViewAdapter<T> adapter;
    /**
     * Cache of every ImageView the adapter has made, by position. It only grows, so showing 9
     * images and then 3 keeps 9 views but attaches only the first 3.
     */
    private final List<ImageView> imageViews = new ArrayList<>();

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 2 dp in pixels, rounded; for example, density 3.0 gives 6 px.
        gap = Math.round(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Shows the given images; more than nine are cut to the first nine, an empty or null list hides
     * the view.
     */
    public void setImagesData(List<T> list) {
        if (list == null || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        if (list.size() > MAX_COUNT) {
            list = list.subList(0, MAX_COUNT);
        }
        int count = list.size();
        // For 5 images: 3 columns and (5 + 2) / 3 = 2 rows. For 4: 2 columns and (4 + 1) / 2 = 2
        // rows. For 1: one column and one row.
        columnCount = count == 1 ? 1 : count <= 4 ? 2 : 3;
        rowCount = (count + columnCount - 1) / columnCount;

        // Detaches the old cells first, so children 0 to count-1 line up with the list positions
        // that onLayout uses.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = getImageView(i);
            // This is null only when no adapter is set and the cache has no view for this
            // position; that cell is then skipped.
            if (imageView != null) {
                addView(imageView, generateDefaultLayoutParams());
                adapter.onDisplayImage(getContext(), imageView, list.get(i));
            }
        }
        // Stored only after the children are in place, so measuring and layout see a list that
        // matches them.
        imagesData = list;
        requestLayout();
    }

    private ImageView getImageView(int position) {
        if (position < imageViews.size()) {
            return imageViews.get(position);
        }
        if (adapter == null) {
            return null;
        }
        ImageView imageView = adapter.generateImageView(getContext());
        imageViews.add(imageView);
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The content width without padding, which the cells share.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no data, the size from super.onMeasure stands.
        if (imagesData == null || imagesData.isEmpty() || columnCount == 0) {
            return;
        }
        // The width minus the gaps, split evenly. For example, 300 px wide with 3 columns and a
        // gap of 6 gives (300 - 12) / 3 = 96 px per cell; any remainder is left as slack on the
        // right.
        int cellSize = (width - gap * (columnCount - 1)) / columnCount;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cellSize, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The height follows from the square cells: 96 px cells in 2 rows with a gap of 6 give 96
        // * 2 + 6 = 198 px plus vertical padding.
        int height = cellSize * rowCount + gap * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (imagesData == null) {
            return;
        }
        // Bounded by both counts, so a child without a data item, or an item without a child, is
        // not placed.
        int childCount = Math.min(getChildCount(), imagesData.size());
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Cells are square, so the measured width also serves as the height.
            int cellSize = child.getMeasuredWidth();
            int row = i / columnCount;
            int column = i % columnCount;
            // Index 4 in 3 columns is row 1, column 1, placed at paddingLeft + (cell + gap) and
            // paddingTop + (cell + gap).
            int left = getPaddingLeft() + (cellSize + gap) * column;
            int top = getPaddingTop() + (cellSize + gap) * row;
            child.layout(left, top, left + cellSize, top + cellSize);
        }
    }
}
