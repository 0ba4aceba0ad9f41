/*
 * Builds three LoopView wheels for year, month and day, and keeps the selection in currentYear,
 * currentMonth and currentDay. Each wheel's listener parses the chosen label into its field and
 * calls onDateChanged. That either snaps the picker back to today when the selection is later, or
 * rebuilds the day wheel for the chosen month. setData must run first: it fills the year and month
 * items, shows or hides the day wheel, and records today for onDateChanged to compare against.
 * Dates go in and out as strings with "-" or "." separators.
 */
package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 单个日期的滚动选择器（年、月、日，日可隐藏），是 DatePickerView 的单日版本。
 * 选择的日期不能晚于今天，超过时回到今天。
 */
public class Base_DatePickerViews2 extends LinearLayout {

    /**
     * Years 1970 to 2050 give 81 wheel items, and a year's wheel index is the year minus 1970,
     * e.g. 2024 is index 54.
     */
    private static final int BEGIN_YEAR = 1970;
    private static final int END_YEAR = 2050;

    private final LoopView yearView;
    private final LoopView monthView;
    private final LoopView dayView;
    private final List<LoopView> loopViewList = new ArrayList<>(3);

    private final List<String> yearList = new ArrayList<>();
    private final List<String> monthList = new ArrayList<>();
    private final List<String> dayList = new ArrayList<>();

    private boolean showDay = true;
    /**
     * Until setSelectedBeginDate runs, the selection is 1970-01-01.
     */
    private int currentYear = BEGIN_YEAR;
    private int currentMonth = 1;
    private int currentDay = 1;
    private String today;

    public Base_DatePickerViews2(Context context) {
        this(context, null);
    }

    public Base_DatePickerViews2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Base_DatePickerViews2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int height = (int) (180 * getResources().getDisplayMetrics().density);
        yearView = new LoopView(context);
        monthView = new LoopView(context);
        dayView = new LoopView(context);
        loopViewList.add(yearView);
        loopViewList.add(monthView);
        loopViewList.add(dayView);
        for (LoopView loopView : loopViewList) {
            // Each wheel gets an equal share of the width through weight 1, and a fixed height of
            // 180 dp.
            addView(loopView, new LayoutParams(0, height, 1));
            loopView.setTextSize(15);
            loopView.setNotLoop();
        }
        yearView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentYear = parse(yearList, index, currentYear);
                onDateChanged();
            }
        });
        monthView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentMonth = parse(monthList, index, currentMonth);
                onDateChanged();
            }
        });
        dayView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentDay = parse(dayList, index, currentDay);
                onDateChanged();
            }
        });
    }

    /**
     * Items carry a one-character unit, e.g. "2024年" gives 2024.
     */
    private static int parse(List<String> list, int index, int fallback) {
        // An index outside the list, or an empty label, keeps the previous value for that field.
        if (index < 0 || index >= list.size()) {
            return fallback;
        }
        String value = list.get(index);
        if (TextUtils.isEmpty(value)) {
            return fallback;
        }
        return Integer.parseInt(value.substring(0, value.length() - 1));
    }

    /**
     * 设置数据
     *
     * @param showDay true-显示天 false-只选年月
     */
    public void setData(boolean showDay) {
        this.showDay = showDay;
        dayView.setVisibility(showDay ? VISIBLE : GONE);
        yearList.clear();
        for (int i = BEGIN_YEAR; i <= END_YEAR; i++) {
            yearList.add(i + "年");
        }
        monthList.clear();
        for (int i = 1; i <= 12; i++) {
            monthList.add(i + "月");
        }
        yearView.setItems(yearList);
        monthView.setItems(monthList);
        // today is stored without zero padding, e.g. 2024-3-5. compare parses each segment as a
        // number, so it still orders correctly against padded dates such as 2024-03-06.
        Calendar calendar = Calendar.getInstance();
        int todayY = calendar.get(Calendar.YEAR);
        int todayM = calendar.get(Calendar.MONTH) + 1;
        int todayD = calendar.get(Calendar.DATE);
        today = showDay ? todayY + "-" + todayM + "-" + todayD : todayY + "-" + todayM;
        updateDayList();
    }

    private void updateDayList() {
        if (!showDay) {
            return;
        }
        // clear resets the day and time fields, so only the chosen year and month decide the month
        // length. February 2024 gives 29 days and February 2023 gives 28.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth - 1);
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        dayList.clear();
        for (int i = 1; i <= maxDay; i++) {
            dayList.add(i + "日");
        }
        dayView.setItems(dayList);
        // A day past the new month's end is clamped, e.g. 31 becomes 30 when April is chosen.
        if (currentDay > maxDay) {
            currentDay = maxDay;
        }
        dayView.setCurrentPosition(currentDay - 1);
    }

    private void onDateChanged() {
        //如果选择的日期晚于今天，则回到今天
        if (compare(getSelectedBeginDate(), today)) {
            // Going back to today also rebuilds the day list inside setSelectedBeginDate, so the
            // early return only skips a second rebuild.
            setSelectedBeginDate(today);
            return;
        }
        updateDayList();
    }

    /**
     * 设置显示的日期 yyyy-MM-dd（只选年月时为 yyyy-MM）
     */
    public void setSelectedBeginDate(String date) {
        // Expects at least a year and a month, and uses a third part only when days are shown. The
        // year must lie between 1970 and 2050 for its wheel index to exist.
        String[] parts = date.split("-");
        currentYear = Integer.parseInt(parts[0]);
        currentMonth = Integer.parseInt(parts[1]);
        yearView.setCurrentPosition(currentYear - BEGIN_YEAR);
        monthView.setCurrentPosition(currentMonth - 1);
        if (showDay && parts.length > 2) {
            currentDay = Integer.parseInt(parts[2]);
        }
        updateDayList();
    }

    /**
     * 选择的日期 yyyy.MM.dd（只选年月时为 yyyy.MM）
     */
    public String getSelectedDate() {
        if (showDay) {
            return currentYear + "." + formatDate(currentMonth) + "." + formatDate(currentDay);
        }
        return currentYear + "." + formatDate(currentMonth);
    }

    /**
     * 选择的日期 yyyy-MM-dd（只选年月时为 yyyy-MM）
     */
    public String getSelectedBeginDate() {
        if (showDay) {
            return currentYear + "-" + formatDate(currentMonth) + "-" + formatDate(currentDay);
        }
        return currentYear + "-" + formatDate(currentMonth);
    }

    public void setCenterTextColor(int color) {
        for (LoopView loopView : loopViewList) {
            loopView.setCenterTextColor(color);
        }
    }

    public void setOuterTextColor(int color) {
        for (LoopView loopView : loopViewList) {
            loopView.setOuterTextColor(color);
        }
    }

    /**
     * date1 是否晚于 date2（各段按数字比较）
     */
    private boolean compare(String date1, String date2) {
        String[] a = date1.split("-");
        String[] b = date2.split("-");
        // Compares segment by segment up to the shorter date, and the first difference decides.
        // For example, 2025-01-10 against 2024-6-1 is later because 2025 > 2024. Equal dates
        // return false.
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int x = Integer.parseInt(a[i]);
            int y = Integer.parseInt(b[i]);
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private String formatDate(int num) {
        // Pads single digits with a zero, so 5 becomes 05 and 12 stays 12.
        return num < 10 ? "0" + num : "" + num;
    }
}
