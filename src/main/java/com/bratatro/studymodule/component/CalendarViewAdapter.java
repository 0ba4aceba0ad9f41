/*
 * Feeds an effectively endless MonthPager with only three Calendar views: a pager position chooses
 * its view by position modulo three and its date by its distance from basePosition, counted in
 * months or weeks from baseDate. setPrimaryItem records the visible position, and
 * notifyDataChanged and switchToWeek rebase onto it before refreshCalendars reseeds the three live
 * pages. All pages share one CalendarAttr, one mark-data map and the static selected date.
 */
package com.bratatro.studymodule.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.interf.IDayRenderer;
import com.bratatro.studymodule.interf.OnAdapterSelectListener;
import com.bratatro.studymodule.interf.OnSelectDateListener;
import com.bratatro.studymodule.view.Calendar;
import com.bratatro.studymodule.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * MonthPager 的适配器：三页 Calendar 轮流复用（第 position 页用 position % 3），
 * 页码相对基准页的偏移就是相对基准日期偏移的月数（月视图）或周数（周视图）。
 * 选中日期在所有页之间共享。
 */
public class CalendarViewAdapter extends PagerAdapter implements OnAdapterSelectListener {

    private static final int PAGER_SIZE = 3;
    /**
     * Static, so every adapter in the process reads and writes the same selection; each
     * constructor resets it to today.
     */
    private static CalendarDate selectedDate;

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final CalendarAttr calendarAttr = new CalendarAttr();
    private OnCalendarTypeChanged onCalendarTypeChangedListener;
    private HashMap<String, String> markData = new HashMap<>();
    private CalendarDate baseDate = CalendarDate.today();
    /**
     * The pager position that shows baseDate; it and currentPosition start at MonthPager's
     * current-day index.
     */
    private int basePosition = MonthPager.CURRENT_DAY_INDEX;
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayView) {
        calendarAttr.setWeekArrayType(weekArrayType);
        calendarAttr.setCalendarType(CalendarAttr.CalendarType.MONTH);
        saveSelectedDate(baseDate);
        for (int i = 0; i < PAGER_SIZE; i++) {
            // Each page gets its own renderer copy but shares calendarAttr, the mark map and this
            // adapter as select listener.
            Calendar calendar = new Calendar(context, onSelectDateListener, calendarAttr, dayView.copy(), this);
            calendar.setMarkData(markData);
            calendars.add(calendar);
        }
        refreshCalendars();
    }

    public static void saveSelectedDate(CalendarDate date) {
        selectedDate = date;
    }

    public static CalendarDate loadSelectedDate() {
        return selectedDate;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % PAGER_SIZE);
        // The tag records the position this reused view now serves; destroyItem compares against
        // it.
        calendar.setTag(position);
        calendar.showDate(seedDateOf(position));
        // A reused view may still sit in its old parent, and adding a child that already has a
        // parent throws.
        if (calendar.getParent() instanceof ViewGroup) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar, 0);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // 复用的页面可能已经被新位置取走，只移除仍属于该位置的那一页
        if (Integer.valueOf(position).equals(view.getTag())) {
            container.removeView(view);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /**
     * 以 date 为当前页的种子日期并选中它，刷新所有页
     */
    public void notifyDataChanged(CalendarDate date) {
        baseDate = date;
        // Rebasing on the visible position keeps that page on date and moves its neighbours
        // relative to it.
        basePosition = currentPosition;
        saveSelectedDate(date);
        refreshCalendars();
    }

    /**
     * 切换到周视图，显示当前页第 rowIndex 行那一周
     */
    public void switchToWeek(int rowIndex) {
        Calendar current = calendars.get(currentPosition % PAGER_SIZE);
        CalendarDate weekDate = current.getFirstDateOfRow(rowIndex);
        // The shared attr switches all three pages to week mode at once; a null row date keeps the
        // old base.
        calendarAttr.setCalendarType(CalendarAttr.CalendarType.WEEK);
        baseDate = weekDate != null ? weekDate : baseDate;
        basePosition = currentPosition;
        refreshCalendars();
        if (onCalendarTypeChangedListener != null) {
            onCalendarTypeChangedListener.onCalendarTypeChanged(CalendarAttr.CalendarType.WEEK);
        }
    }

    /**
     * 标记数据，key 为 "年-月-日"（不补零），value 为标记文字
     */
    public void setMarkData(HashMap<String, String> markData) {
        // Replaces the map on the adapter and each page, then redraws each; the key format matches
        // CalendarDate.toString.
        this.markData = markData;
        for (Calendar calendar : calendars) {
            calendar.setMarkData(markData);
            calendar.update();
        }
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged onCalendarTypeChangedListener) {
        this.onCalendarTypeChangedListener = onCalendarTypeChangedListener;
    }

    @Override
    public void updateSelectState() {
        for (Calendar calendar : calendars) {
            calendar.update();
        }
    }

    @Override
    public void cancelSelectState() {
        for (Calendar calendar : calendars) {
            calendar.cancelSelectState();
        }
    }

    private CalendarDate seedDateOf(int position) {
        // Week view moves 7 days per step, so offset 2 is baseDate plus 14 days; month view keeps
        // the exact base date on the base page but uses day 1 elsewhere, so offset -1 gives the
        // first of the previous month.
        int offset = position - basePosition;
        if (calendarAttr.getCalendarType() == CalendarAttr.CalendarType.WEEK) {
            return baseDate.modifyDay(offset * 7);
        }
        return offset == 0 ? baseDate : baseDate.firstDayOfMonth(offset);
    }

    /**
     * 当前页及其前后两页（position % 3 各不相同）按基准重新算种子日期
     */
    private void refreshCalendars() {
        // Three consecutive positions differ modulo three, so each view is reseeded exactly once
        // and its tag updated.
        for (int position = currentPosition - 1; position <= currentPosition + 1; position++) {
            Calendar calendar = calendars.get(position % PAGER_SIZE);
            calendar.setTag(position);
            calendar.showDate(seedDateOf(position));
        }
    }

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }
}
