package com.bratatro.pooled_module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView that keeps the child tagged "sticky" at its top once that child has been scrolled past.
 * The tag is looked up on every draw, so pages may set or clear it while running (as the statistics
 * panels do when they are switched on and off).
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Redraws on every scroll because the pinned copy's position depends on the scroll offset.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Searched on every draw. The first match in depth-first order wins, and the tag only has
        // to contain "sticky".
        View sticky = findSticky(this);
        if (sticky == null || sticky.getVisibility() != View.VISIBLE) {
            return;
        }
        int top = topInContent(sticky);
        // While the child's own top is still at or below the visible top, the child is already in
        // view and needs no copy.
        if (getScrollY() <= top) {
            return;
        }
        // Draws the sticky child again over the content, pinned to the visible top edge.
        canvas.save();
        // The canvas is in content coordinates, so y = getScrollY() is the visible top. For
        // example, with the child at top 300 and scrollY 500, the copy is drawn at 500.
        canvas.translate(leftInContent(sticky), getScrollY());
        // Clips to the child's own size so the copy does not paint past its bounds.
        canvas.clipRect(0, 0, sticky.getWidth(), sticky.getHeight());
        sticky.draw(canvas);
        canvas.restore();
    }

    /**
     * A parent's tag is checked before its children's. Returns null when nothing is tagged.
     */
    private static View findSticky(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findSticky((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sums getTop up the parent chain to this view, giving the offset in the scroll content;
     * nested tops of 40 and 260 give 300.
     */
    private int topInContent(View view) {
        int top = 0;
        View current = view;
        while (current != null && current != this) {
            top += current.getTop();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return top;
    }

    private int leftInContent(View view) {
        int left = 0;
        View current = view;
        while (current != null && current != this) {
            left += current.getLeft();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return left;
    }
}
