/*
 * Calendar helpers: a dp-to-pixel conversion, and an animated change of a list's top margin inside
 * a CoordinatorLayout.
 */
package com.bratatro.studymodule.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 日历页面用的小工具
 */
public class Utils {

    public static int dpi2px(Context context, float dpi) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 15 dp
        // at density 1.5 gives 22.5 + 0.5 = 23 px.
        return (int) (context.getResources().getDisplayMetrics().density * dpi + 0.5f);
    }

    /**
     * 在 duration 毫秒内把 parent 中的 child 移到距 parent 顶部 y 像素处（改 child 的上边距）。
     * 日历切到周视图时用它把列表推到第一行日期下面。
     */
    public static void scrollTo(final CoordinatorLayout parent, final RecyclerView child, final int y, int duration) {
        final ViewGroup.LayoutParams params = child.getLayoutParams();
        // Without margin params there is no top margin to animate, so the call does nothing.
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        final ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        // The animation starts from the current margin, so the list moves on from wherever it
        // already is.
        ValueAnimator animator = ValueAnimator.ofInt(marginParams.topMargin, y);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                marginParams.topMargin = (Integer) animation.getAnimatedValue();
                // Each frame writes the margin back through setLayoutParams and asks the parent to
                // lay out again.
                child.setLayoutParams(marginParams);
                parent.requestLayout();
            }
        });
        animator.start();
    }
}
