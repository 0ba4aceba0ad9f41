/*
 * Renders calendar cells by using one inflated layout as a stamp: for each Day it fills in the
 * number, colours and marker dot, sizes the view to the cell and draws it onto the calendar canvas
 * at that cell's offset. The view is never attached to a window; the same instance draws every
 * cell in turn and keeps only the last Day.
 */
package com.bratatro.studymodule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.interf.IDayRenderer;

/**
 * 日历格子的绘制：用 layoutResource 布局（日期 date、标记点 maker、选中背景 selected_background）
 * 按格子大小排版后画到日历上。选中日期白字圆底，今天蓝字，非本月灰字，有标记的日期下方显示圆点。
 */
@SuppressLint("ViewConstructor")
public class CustomDayView extends RelativeLayout implements IDayRenderer {

    private final int layoutResource;
    private final TextView dateTv;
    private final View marker;
    private final View selectedBackground;
    /**
     * Captured once at construction, so the today colour stays on that date for the life of this
     * view.
     */
    private final CalendarDate today = CalendarDate.today();
    private Day day;

    public CustomDayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
        dateTv = findViewById(R.id.date);
        marker = findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
    }

    @Override
    public void drawDay(Canvas canvas, Day day) {
        this.day = day;
        // Content is set before measuring so the layout reflects the new text and visibility.
        refreshContent();
        int width = day.getCellWidth();
        int height = day.getCellHeight();
        // Exact specs force the layout to the cell size at the origin; the translate below moves
        // it, e.g. column 3 with 150-pixel cells starts at x = 450.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
        int saveId = canvas.save();
        canvas.translate(day.getPosCol() * width, day.getPosRow() * height);
        draw(canvas);
        // Restoring undoes the translate so the next cell starts from the canvas origin.
        canvas.restoreToCount(saveId);
    }

    @Override
    public void refreshContent() {
        // Calendar.update calls this before any cell has been drawn, when there is nothing to
        // show.
        if (day == null) {
            return;
        }
        dateTv.setText(String.valueOf(day.getDate().getDay()));
        Day.State state = day.getState();
        // Precedence: selected first, then other month, then today, then the default colour.
        if (state == Day.State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            dateTv.setTextColor(Color.WHITE);
        } else {
            selectedBackground.setVisibility(GONE);
            if (state == Day.State.PAST_MONTH || state == Day.State.NEXT_MONTH) {
                dateTv.setTextColor(Color.parseColor("#C0C4CC"));
            } else if (today.equals(day.getDate())) {
                dateTv.setTextColor(Color.parseColor("#2E7FFF"));
            } else {
                dateTv.setTextColor(Color.parseColor("#303132"));
            }
        }
        marker.setVisibility(day.getMarkText() != null ? VISIBLE : GONE);
    }

    @Override
    public IDayRenderer copy() {
        return new CustomDayView(getContext(), layoutResource);
    }
}
