/*
 * Holds one calendar cell. Everything but the cell size is fixed at construction; Calendar.onDraw
 * sets the size just before handing the cell to the renderer, which reads it back to size and
 * place the drawing.
 */
package com.bratatro.studymodule.view;

import com.bratatro.studymodule.bean.CalendarDate;

/**
 * 日历中的一个格子：日期、状态、所在行列、格子大小和标记文字（没有标记时为 null）。
 */
public class Day {

    public enum State {
        /**
         * 本月（周视图中都是这个状态）
         */
        CURRENT_MONTH,
        /**
         * 上个月
         */
        PAST_MONTH,
        /**
         * 下个月
         */
        NEXT_MONTH,
        /**
         * 选中
         */
        SELECT
    }

    private final State state;
    private final CalendarDate date;
    private final int posRow;
    private final int posCol;
    private final String markText;
    /**
     * Stays 0 until the first setCellSize call.
     */
    private int cellWidth;
    private int cellHeight;

    public Day(State state, CalendarDate date, int posRow, int posCol, String markText) {
        this.state = state;
        this.date = date;
        this.posRow = posRow;
        this.posCol = posCol;
        this.markText = markText;
    }

    public State getState() {
        return state;
    }

    public CalendarDate getDate() {
        return date;
    }

    public int getPosRow() {
        return posRow;
    }

    public int getPosCol() {
        return posCol;
    }

    public String getMarkText() {
        return markText;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    /**
     * Package-private, so only classes in this package such as Calendar can set it.
     */
    void setCellSize(int cellWidth, int cellHeight) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }
}
