/*
 * Draws one calendar day on a canvas, refreshes on selection changes, and copies itself.
 */
package com.bratatro.studymodule.interf;

import android.graphics.Canvas;

import com.bratatro.studymodule.view.Day;

public interface IDayRenderer {
    /**
     * 画日
     */
    void drawDay(Canvas canvas, Day day);

    /**
     * 选中状态改变时都会执行该方法
     */
    void refreshContent();

    /**
     * 复制自身到新的实例中
     */
    IDayRenderer copy();
}
