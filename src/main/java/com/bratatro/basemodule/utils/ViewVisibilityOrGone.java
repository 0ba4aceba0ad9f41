/*
 * Slides a view down by its own height or back to its rest position when the scroll direction
 * changes, and remembers which state it is in.
 */
package com.bratatro.basemodule.utils;

import android.view.View;

/**
 * 列表滑动时隐藏/显示底部栏：向下滑动把 view 移出底部，向上滑动移回
 */
public class ViewVisibilityOrGone {

    private static final long DURATION = 300;

    private final View view;
    private boolean hidden = false;

    public ViewVisibilityOrGone(View view) {
        this.view = view;
    }

    /**
     * @param moveDown true 为内容向下滑动（隐藏），false 为向上滑动（显示）
     */
    public void setCurrentMove(boolean moveDown) {
        // Repeated calls in the same direction return early, so a stream of scroll events does not
        // keep restarting the 300 ms animation.
        if (moveDown == hidden) {
            return;
        }
        hidden = moveDown;
        view.animate().cancel();
        view.animate().translationY(moveDown ? view.getHeight() : 0).setDuration(DURATION).start();
    }
}
