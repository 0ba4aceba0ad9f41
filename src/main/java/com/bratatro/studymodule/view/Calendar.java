/*
 * Draws one calendar page, either a full month grid or a single week row built from a seed date,
 * and turns a tap into a date selection. update() rebuilds the weeks grid of Day cells from the
 * seed, the shared selected date in CalendarViewAdapter and the mark map, then onDraw hands each
 * cell to the IDayRenderer. A tap clears the selection through OnAdapterSelectListener, saves the
 * tapped date as the shared selection, reports it, and asks for a page turn when the cell belongs
 * to a neighbouring month.
 */
package com.bratatro.studymodule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.component.CalendarAttr;
import com.bratatro.studymodule.component.CalendarViewAdapter;
import com.bratatro.studymodule.interf.IDayRenderer;
import com.bratatro.studymodule.interf.OnAdapterSelectListener;
import com.bratatro.studymodule.interf.OnSelectDateListener;

import java.util.Map;

/**
 * 日历的一页：月视图是种子日期所在月份的 6 行 x 7 列，周视图是种子日期所在的那一周。
 * 每个格子交给 IDayRenderer 绘制；点击格子会选中该日期并回调 OnSelectDateListener。
 */
@SuppressLint("ViewConstructor")
public class Calendar extends View {

    private final CalendarAttr calendarAttr;
    private final IDayRenderer dayRenderer;
    private final OnSelectDateListener onSelectDateListener;
    private final OnAdapterSelectListener onAdapterSelectListener;
    /**
     * Cells indexed [row][col]; rows at or past rowCount hold null.
     */
    private final Day[][] weeks = new Day[Const.TOTAL_ROW][Const.TOTAL_COL];
    /**
     * Largest finger movement, in pixels, that still counts as a tap.
     */
    private final int touchSlop;

    private CalendarDate seedDate;
    private Map<String, String> markData;
    /**
     * Rows in use: Const.TOTAL_ROW for month view, 1 for week view.
     */
    private int rowCount = Const.TOTAL_ROW;
    private int selectedRowIndex = 0;
    private float downX;
    private float downY;

    public Calendar(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr calendarAttr,
                    IDayRenderer dayRenderer, OnAdapterSelectListener onAdapterSelectListener) {
        super(context);
        this.onSelectDateListener = onSelectDateListener;
        this.calendarAttr = calendarAttr;
        this.dayRenderer = dayRenderer;
        this.onAdapterSelectListener = onAdapterSelectListener;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 显示种子日期所在的月（月视图）或周（周视图）
     */
    public void showDate(CalendarDate seedDate) {
        this.seedDate = seedDate;
        update();
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /**
     * Takes effect on the next update(); the map reference is stored as given.
     */
    public void setMarkData(Map<String, String> markData) {
        this.markData = markData;
    }

    /**
     * 选中日期所在的行；本页没有选中日期时为种子日期所在的行
     */
    public int getSelectedRowIndex() {
        return selectedRowIndex;
    }

    /**
     * 第 rowIndex 行第一天的日期
     */
    public CalendarDate getFirstDateOfRow(int rowIndex) {
        // Out-of-range rows and empty cells fall back to the seed date.
        if (rowIndex < 0 || rowIndex >= rowCount || weeks[rowIndex][0] == null) {
            return seedDate;
        }
        return weeks[rowIndex][0].getDate();
    }

    /**
     * 按当前种子日期、选中日期和标记重新生成格子并重绘
     */
    public void update() {
        if (seedDate == null) {
            return;
        }
        boolean isMonth = calendarAttr.getCalendarType() == CalendarAttr.CalendarType.MONTH;
        CalendarDate selected = CalendarViewAdapter.loadSelectedDate();
        // Month view counts from the first of the seed's month, week view from the seed itself;
        // both then step back to the first day of that week.
        CalendarDate firstDate = isMonth ? seedDate.firstDayOfMonth(0) : seedDate;
        int firstDayOfWeek = calendarAttr.getWeekArrayType() == CalendarAttr.WeekArrayType.Monday
                ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        // Days back to the week start: with Monday first, a Wednesday (DAY_OF_WEEK 4, MONDAY 2)
        // gives (4 - 2 + 7) % 7 = 2; with Sunday first it gives 3.
        int offset = (firstDate.toCalendar().get(java.util.Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        CalendarDate start = firstDate.modifyDay(-offset);
        rowCount = isMonth ? Const.TOTAL_ROW : 1;
        int seedRow = 0;
        int selectRow = -1;
        for (int row = 0; row < Const.TOTAL_ROW; row++) {
            for (int col = 0; col < Const.TOTAL_COL; col++) {
                if (row >= rowCount) {
                    weeks[row][col] = null;
                    continue;
                }
                CalendarDate date = start.modifyDay(row * Const.TOTAL_COL + col);
                Day.State state = Day.State.CURRENT_MONTH;
                if (isMonth) {
                    // Month distance from the seed: seed in month 1 and a cell in month 12 of the
                    // previous year gives -12 + 11 = -1, so the cell is PAST_MONTH; week view
                    // keeps every cell CURRENT_MONTH.
                    int diff = (date.getYear() - seedDate.getYear()) * 12 + date.getMonth() - seedDate.getMonth();
                    if (diff < 0) {
                        state = Day.State.PAST_MONTH;
                    } else if (diff > 0) {
                        state = Day.State.NEXT_MONTH;
                    }
                }
                // Only current-month cells can be selected, so the selected date appearing among a
                // neighbouring month's leading or trailing days stays unhighlighted here.
                if (state == Day.State.CURRENT_MONTH && date.equals(selected)) {
                    state = Day.State.SELECT;
                    selectRow = row;
                }
                if (date.equals(seedDate)) {
                    seedRow = row;
                }
                // The key is year, month and day joined by hyphens with no padding, so markData
                // keys must be written the same way.
                String mark = markData == null ? null
                        : markData.get(date.getYear() + "-" + date.getMonth() + "-" + date.getDay());
                weeks[row][col] = new Day(state, date, row, col, mark);
            }
        }
        // Falls back to the seed's row, or to row 0 when the seed is not in the grid.
        selectedRowIndex = selectRow >= 0 ? selectRow : seedRow;
        dayRenderer.refreshContent();
        invalidate();
    }

    /**
     * 取消本页的选中状态
     */
    public void cancelSelectState() {
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < Const.TOTAL_COL; col++) {
                Day day = weeks[row][col];
                if (day != null && day.getState() == Day.State.SELECT) {
                    // Day is immutable, so a new CURRENT_MONTH cell with the same date and mark
                    // replaces the selected one.
                    weeks[row][col] = new Day(Day.State.CURRENT_MONTH, day.getDate(), row, col, day.getMarkText());
                }
            }
        }
        invalidate();
    }

    private int cellWidth() {
        return getWidth() / Const.TOTAL_COL;
    }

    private int cellHeight() {
        return getHeight() / Const.TOTAL_ROW;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cellWidth = cellWidth();
        int cellHeight = cellHeight();
        // Before the first layout the size is 0 and drawing is skipped.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < Const.TOTAL_COL; col++) {
                Day day = weeks[row][col];
                if (day != null) {
                    day.setCellSize(cellWidth, cellHeight);
                    dayRenderer.drawDay(canvas, day);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Consuming DOWN is needed to receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                // A move of touchSlop or more on either axis is not a tap; the cell comes from the
                // DOWN point, e.g. x 250 with 100-pixel cells is column 2.
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    int cellWidth = cellWidth();
                    int cellHeight = cellHeight();
                    if (cellWidth > 0 && cellHeight > 0) {
                        int col = (int) (downX / cellWidth);
                        int row = (int) (downY / cellHeight);
                        if (row >= 0 && row < rowCount && col >= 0 && col < Const.TOTAL_COL) {
                            onClickDay(weeks[row][col]);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onClickDay(Day day) {
        if (day == null) {
            return;
        }
        // The adapter-level selection is cleared before the new date is saved and reported, and
        // updateSelectState runs after the save; update() here reads the selection back through
        // loadSelectedDate.
        onAdapterSelectListener.cancelSelectState();
        CalendarViewAdapter.saveSelectedDate(day.getDate());
        if (onSelectDateListener != null) {
            onSelectDateListener.onSelectDate(day.getDate());
        }
        onAdapterSelectListener.updateSelectState();
        if (onSelectDateListener != null) {
            // A tap on a greyed leading or trailing day also requests a page turn: -1 for the
            // previous month, 1 for the next.
            if (day.getState() == Day.State.PAST_MONTH) {
                onSelectDateListener.onSelectOtherMonth(-1);
            } else if (day.getState() == Day.State.NEXT_MONTH) {
                onSelectDateListener.onSelectOtherMonth(1);
            }
        }
    }
}
