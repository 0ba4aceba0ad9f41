/*
 * Item decoration that leaves a fixed-height gap under each list item and fills it with one
 * colour. getItemOffsets makes room for the gap and onDraw paints the same strip, so both rely on
 * mDividerHeight.
 */
package com.eldaro.statusrecyclerviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a given height (px) and colour below every item of a vertical list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_COLOR = Color.parseColor("#F5F6F8");

    private final int mDividerHeight;
    private final Paint mPaint;

    /**
     * Divider in the default light grey.
     */
    public RecycleViewDivider(Context context, int dividerHeight) {
        this(dividerHeight, DEFAULT_COLOR);
    }

    public RecycleViewDivider(int dividerHeight, @ColorInt int dividerColor) {
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every item, the last included, gets the gap below it; no other side is offset.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only children currently laid out are drawn, so off-screen items cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the bottom margin and translationY keeps the strip under an animating item.
            // For example, a bottom of 200, no margin or translation and a height of 2 fill 200 to
            // 202.
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + mDividerHeight;
            c.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
