/*
 * Draws one month as a seven-column grid under a row of weekday labels and turns taps into day
 * clicks and selection changes. The shown month lives in mCalendar; firstColumn, monthDays and
 * rows derive the grid from it, and onMeasure, onDraw and dayAt all use that same layout, so they
 * must change together. A day's cell index is firstColumn plus day minus 1, which gives row index
 * / 7 and column index % 7. Per-day data comes from mList by day number, and the selection is a
 * list of formatted date strings that onDraw checks per cell and onDayClick edits.
 */
package com.bratatro.mymodule.mysuper.widget.calendarview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar: a week header (日 to 六) over one cell per day. Each day shows its number and,
 * from the data list (index = day of month, index 0 unused), a tag such as a shift name in the
 * tag colour, with an optional cell background. Days marked isDisable cannot be tapped. Selected
 * days are kept as "yyyy-MM-dd" strings and drawn with the selection background and text colour;
 * with mRadio only one day is selected at a time. Months passed to listeners are 0 to 11.
 */
public class CalendarView extends View {

    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String[] WEEKS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Holds the shown year and month; only YEAR and MONTH are read, and the constructor pins the
     * day to 1.
     */
    private final Calendar mCalendar = Calendar.getInstance(Locale.CHINA);
    private List<CalendarData> mList = new ArrayList<>();
    /**
     * Keys come from format, so dates of other months can stay in the list; a cell is drawn
     * selected only when its own key for the shown month is present.
     */
    private List<String> mSelectDate = new ArrayList<>();
    private boolean mChangeDateStatus;
    private boolean mRadio;
    private boolean mClearSelectDate;
    private Drawable mSelectDayBackground;
    private int mSelectTextColor = Color.WHITE;
    private int mDefaultSelectColor = Color.parseColor("#1677FF");

    private final Paint mDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWeekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fills a selected cell only when no selection drawable has been set.
     */
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both heights are fixed in pixels at construction, so a density change after that is not
     * picked up.
     */
    private final float mWeekHeight;
    private final float mRowHeight;

    private OnDateChangeListener mOnDateChangeListener;
    private OnDataClickListener mOnDataClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pinning the day to 1 keeps month steps exact: from 31 January, adding a month would
        // clamp to the end of February and later steps would drift, while day 1 exists in every
        // month.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mWeekHeight = dp(32);
        mRowHeight = dp(52);
        mDayPaint.setTextAlign(Paint.Align.CENTER);
        mDayPaint.setTextSize(sp(15));
        mTagPaint.setTextAlign(Paint.Align.CENTER);
        mTagPaint.setTextSize(sp(10));
        mWeekPaint.setTextAlign(Paint.Align.CENTER);
        mWeekPaint.setTextSize(sp(13));
        mWeekPaint.setColor(Color.parseColor("#999999"));
        mSelectPaint.setColor(mDefaultSelectColor);
    }

    public int getYear() {
        return mCalendar.get(Calendar.YEAR);
    }

    /**
     * The shown month, 0 to 11.
     */
    public int getMonth() {
        return mCalendar.get(Calendar.MONTH);
    }

    public String getDateFormatPattern() {
        return DATE_FORMAT_PATTERN;
    }

    /**
     * Cell data by day of month; index 0 is a filler.
     */
    public void setList(List<CalendarData> list) {
        // The list is kept by reference, so later changes by the caller appear on the next draw;
        // null becomes an empty list and every cell draws without data.
        mList = list == null ? new ArrayList<CalendarData>() : list;
        invalidate();
    }

    public void clearList() {
        mList = new ArrayList<>();
        invalidate();
    }

    /**
     * Whether a tap selects or unselects the day.
     */
    public void setChangeDateStatus(boolean changeDateStatus) {
        this.mChangeDateStatus = changeDateStatus;
    }

    /**
     * Single selection: a tap replaces the selected day.
     */
    public void setmRadio(boolean radio) {
        this.mRadio = radio;
    }

    /**
     * Drop the selection when the shown month changes.
     */
    public void setClearSelectDate(boolean clearSelectDate) {
        this.mClearSelectDate = clearSelectDate;
    }

    public void setSelectDayBackground(Drawable selectDayBackground) {
        this.mSelectDayBackground = selectDayBackground;
        invalidate();
    }

    public void setSelectTextColor(int selectTextColor) {
        this.mSelectTextColor = selectTextColor;
        invalidate();
    }

    /**
     * Selected days as "yyyy-MM-dd".
     */
    public void setSelectDate(List<String> selectDate) {
        // Copies the given dates into a new list, so the caller's list stays separate; null clears
        // the selection.
        mSelectDate = new ArrayList<>();
        if (selectDate != null) {
            mSelectDate.addAll(selectDate);
        }
        invalidate();
    }

    /**
     * Returns the live list: changes made through it alter what is drawn and what onDayClick
     * toggles, until setSelectDate replaces it.
     */
    public List<String> getSelectDate() {
        return mSelectDate;
    }

    public void lastMonth() {
        mCalendar.add(Calendar.MONTH, -1);
        onMonthChanged();
    }

    public void nextMonth() {
        mCalendar.add(Calendar.MONTH, 1);
        onMonthChanged();
    }

    /**
     * requestLayout is needed because the row count can change between months, e.g. 5 rows for
     * February 2024 but 6 for March 2024, and onMeasure sizes the height from it.
     */
    private void onMonthChanged() {
        if (mClearSelectDate) {
            mSelectDate.clear();
        }
        requestLayout();
        invalidate();
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.mOnDateChangeListener = onDateChangeListener;
    }

    public void setOnDataClickListener(OnDataClickListener onDataClickListener) {
        this.mOnDataClickListener = onDataClickListener;
    }

    /**
     * DAY_OF_WEEK is Sunday 1 to Saturday 7 regardless of locale, so subtracting 1 gives column 0
     * for Sunday, matching WEEKS; getMonth is 0-based while DateUtils takes 1 to 12, hence the +
     * 1. Example: 1 February 2024 is a Thursday, DAY_OF_WEEK 5, column 4.
     */
    private int firstColumn() {
        return DateUtils.getFirstDayWeek(getYear(), getMonth() + 1, 1) - 1;
    }

    private int monthDays() {
        return DateUtils.getMonthDays(getYear(), getMonth() + 1);
    }

    /**
     * Ceiling division of the cells used: February 2024 starts in column 4 with 29 days, so (4 +
     * 29 + 6) / 7 = 5 rows.
     */
    private int rows() {
        return (firstColumn() + monthDays() + 6) / 7;
    }

    /**
     * Builds the same "yyyy-MM-dd" key that selections store; clearing first drops the time
     * fields, and a new formatter is made on every call.
     */
    private String format(int day) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.clear();
        c.set(getYear(), getMonth(), day);
        return new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.CHINA).format(c.getTime());
    }

    /**
     * The index is the day of month, so index 0 is never asked for; a null list or a day past the
     * list's end gives null, which draws the cell with default colours.
     */
    private CalendarData dataOf(int day) {
        return (mList != null && day >= 0 && day < mList.size()) ? mList.get(day) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec as given; height is the header plus the month's rows, and
        // resolveSize lets an exact or at-most parent spec override it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (mWeekHeight + rows() * mRowHeight);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cell width is recomputed from getWidth on each draw; dayAt divides by the same value, so
        // taps map to the drawn cells.
        float cellWidth = getWidth() / 7f;
        for (int i = 0; i < 7; i++) {
            float x = cellWidth * i + cellWidth / 2;
            // Because ascent is negative, subtracting half of ascent plus descent puts the text's
            // visual middle at the header's vertical centre.
            canvas.drawText(WEEKS[i], x, mWeekHeight / 2 - (mWeekPaint.ascent() + mWeekPaint.descent()) / 2, mWeekPaint);
        }
        int first = firstColumn();
        int days = monthDays();
        for (int day = 1; day <= days; day++) {
            int index = first + day - 1;
            int row = index / 7;
            int column = index % 7;
            float left = column * cellWidth;
            float top = mWeekHeight + row * mRowHeight;
            int inset = (int) dp(3);
            CalendarData data = dataOf(day);
            boolean selected = mSelectDate.contains(format(day));
            // Colour precedence: this default, then the data's textColor, then mSelectTextColor
            // when the day is selected.
            int dayColor = Color.parseColor("#333333");
            if (data != null) {
                dayColor = data.textColor;
            }
            // Selection wins over the data background: a selected day gets the selection drawable
            // or, without one, a rectangle in mSelectPaint, both inset by 3 dp on each side.
            if (selected) {
                if (mSelectDayBackground != null) {
                    mSelectDayBackground.setBounds((int) left + inset, (int) top + inset,
                            (int) (left + cellWidth) - inset, (int) (top + mRowHeight) - inset);
                    mSelectDayBackground.draw(canvas);
                } else {
                    canvas.drawRect(left + inset, top + inset, left + cellWidth - inset, top + mRowHeight - inset, mSelectPaint);
                }
                dayColor = mSelectTextColor;
            } else if (data != null && data.backgroundColor != null) {
                data.backgroundColor.setBounds((int) left + inset, (int) top + inset,
                        (int) (left + cellWidth) - inset, (int) (top + mRowHeight) - inset);
                data.backgroundColor.draw(canvas);
            }
            mDayPaint.setColor(dayColor);
            float centerX = left + cellWidth / 2;
            // The day number's baseline sits at 42% of the row height and the tag's at 80%,
            // stacking the two inside one cell.
            canvas.drawText(String.valueOf(day), centerX, top + mRowHeight * 0.42f, mDayPaint);
            // Blank or whitespace-only tags are skipped; a selected day's tag takes the selection
            // text colour so it stays readable on the selection background.
            if (data != null && data.tag != null && data.tag.trim().length() > 0) {
                mTagPaint.setColor(selected ? mSelectTextColor : data.tagTextColor);
                canvas.drawText(data.tag, centerX, top + mRowHeight * 0.8f, mTagPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Taps are handled here only when the view is clickable and enabled; otherwise the default
        // View handling applies.
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true on down is what delivers the later up event; the day is taken from
            // where the finger lifts, so pressing one cell and releasing on another picks the
            // release cell.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0) {
                onDayClick(day);
            }
            return true;
        }
        return true;
    }

    private int dayAt(float x, float y) {
        // Taps in the header, and any tap before the view has a width, give -1 and are ignored.
        if (y < mWeekHeight || getWidth() == 0) {
            return -1;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - mWeekHeight) / mRowHeight);
        // Inverts the cell index: row 1, column 0 with firstColumn 4 gives 7 + 0 - 4 + 1 = 4.
        // Leading blanks and cells after the last day fall outside 1 to monthDays and give -1.
        int day = row * 7 + column - firstColumn() + 1;
        return (day >= 1 && day <= monthDays()) ? day : -1;
    }

    private void onDayClick(int day) {
        CalendarData data = dataOf(day);
        // A disabled day returns before either listener runs.
        if (data != null && data.isDisable) {
            return;
        }
        // This listener fires on every tap of an enabled day, even when taps do not change the
        // selection.
        if (mOnDataClickListener != null) {
            mOnDataClickListener.onDataClick(this, getYear(), getMonth(), day);
        }
        if (!mChangeDateStatus) {
            return;
        }
        String date = format(day);
        // In radio mode, tapping the already selected day keeps it selected; otherwise a tap
        // toggles the day in or out.
        if (mRadio) {
            mSelectDate.clear();
            mSelectDate.add(date);
        } else if (mSelectDate.contains(date)) {
            mSelectDate.remove(date);
        } else {
            mSelectDate.add(date);
        }
        invalidate();
        if (mOnDateChangeListener != null) {
            // isClick is always true from here, and data is null for days the list does not cover.
            mOnDateChangeListener.onSelectedDayChange(this, data, true, getYear(), getMonth(), day);
        }
    }

    /**
     * dp and sp convert through the display metrics; sp also follows the user's font scale.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public interface OnDateChangeListener {
        /**
         * @param calendarData the cell data of the day, null when the list has none
         * @param month        0 to 11
         */
        void onSelectedDayChange(CalendarView view, CalendarData calendarData, boolean isClick, int year, int month, int day);
    }

    public interface OnDataClickListener {
        /**
         * Called on a tap of an enabled day, before the selection changes.
         *
         * @param month 0 to 11
         */
        void onDataClick(CalendarView view, int year, int month, int day);
    }
}
