/*
 * Shows a date range as two sets of LoopView wheels (start year, month, day and end year, month,
 * day), keeps the chosen values in the current* fields and turns them back into strings. setData
 * fills the year and month wheels from the configured ranges, records today's date and, when days
 * are shown, builds day lists sized to the chosen month; setSelectedDate moves the wheels to match
 * "y-m-d" strings. Each wheel listener parses its selected text into the matching current* field,
 * then refreshes that side's day list; a start date later than today is snapped back to today. The
 * range setters take effect only when setData next builds the lists.
 */
package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期滚动选择器视图
 */
public class DatePickerView extends LinearLayout {

    /**
     * Shared by modifyStartDayList and modifyEndDayList; each call overwrites its year and month
     * before reading the month length.
     */
    private Calendar calendar;

    /**
     * 滚动选择器集合
     */
    List<LoopView> loopViewList = new ArrayList<>(6);


    /**
     * Mirror the text each wheel currently shows, so a listener can map a selected index back to
     * its value; getData replaces a list's contents each time it rebuilds the matching wheel.
     */
    private List<String> startYearList = new ArrayList<>();
    private List<String> startMonthList = new ArrayList<>();
    private List<String> startDayList = new ArrayList<>();
    private List<String> endYearList = new ArrayList<>();
    private List<String> endMonthList = new ArrayList<>();
    private List<String> endDayList = new ArrayList<>();

    LoopView start_day;//天选择器，可隐藏
    LoopView end_day;//天选择器，可隐藏
    /**
     * Each begin/end pair is an inclusive range for one wheel: the *Start* fields feed the start
     * wheels and the *End* fields feed the end wheels. endStartDay and endEndDay are overwritten
     * with the month length on each day-list rebuild.
     */
    private int beginStartYear = 1970;//默认开始时间开始集合
    private int endStartYear = 2050;//默认开始时间结束集合
    private int beginStartMonth = 1;
    private int endStartMonth = 12;
    private int beginStartDay = 1;
    private int endStartDay = 31;
    private int beginEndYear = 1970;
    private int endEndYear = 2050;
    private int beginEndMonth = 1;
    private int endEndMonth = 12;
    private int beginEndDay = 1;
    private int endEndDay = 31;
    /**
     * Filled by setData from the device clock; today then serves as the upper limit for the start
     * date.
     */
    private int todayY = 0;//今年
    private int todayM = 0;//本月
    private int todayD = 0;//当日
    private String today;//yyyy-M-d 或 yyyy-M
    private boolean showDay = true;

    /**
     * The selected date on each side; the getSelected* methods read only these fields, not the
     * wheels.
     */
    private int currentBeginYear = 1970;
    private int currentBeginMonth = 1;
    private int currentBeginDay = 1;
    private int currentEndYear = 1970;
    private int currentEndMonth = 1;
    private int currentEndDay = 1;


    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be attached before init, and setData(rootView) fills loopViewList before it
     * sets the text size and loop mode. The wheels stay empty until a caller runs one of the
     * public setData overloads.
     */
    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so the layout params on the next lines decide its size inside
        // this LinearLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.base_date_picker_view_layout, null);
        setData(rootView);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(rootView, params);

        init();
    }

    private void init() {
        calendar = Calendar.getInstance();
    }

    /**
     * 设置天显示
     *
     * @param showDay true-显示天 false-不显示天
     */
    private void setDayVisible(boolean showDay) {
        this.showDay = showDay;
        if (showDay) {
            start_day.setVisibility(View.VISIBLE);
            end_day.setVisibility(View.VISIBLE);
        } else {
            start_day.setVisibility(View.GONE);
            end_day.setVisibility(View.GONE);
        }
    }

    private void setData(View rootView) {
        LoopView start_year = rootView.findViewById(R.id.start_year);
        LoopView start_month = rootView.findViewById(R.id.start_month);
        start_day = rootView.findViewById(R.id.start_day);

        LoopView end_year = rootView.findViewById(R.id.end_year);
        LoopView end_month = rootView.findViewById(R.id.end_month);
        end_day = rootView.findViewById(R.id.end_day);

        // The order of these adds fixes the indexes used everywhere else: 0 to 2 are start year,
        // month and day, and 3 to 5 are end year, month and day.
        loopViewList.add(start_year);
        loopViewList.add(start_month);
        loopViewList.add(start_day);
        loopViewList.add(end_year);
        loopViewList.add(end_month);
        loopViewList.add(end_day);

        // Applied to all six wheels, including the day wheels even while they are hidden;
        // setNotLoop stops each wheel from wrapping from its last item back to its first.
        setTextSize(15);
        setNotLoop();

        //开始年份改变，改天数
        start_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Items look like the number followed by a single unit character, so dropping the
                // last character leaves the number, for example 2018 from the year item.
                String value = startYearList.get(index);
                if (!TextUtils.isEmpty(value)) {
                    currentBeginYear = Integer.parseInt(value.substring(0, value.length() - 1));
                }

                // A change to the start year, month or day first checks the start date against
                // today, then rebuilds the start day list for the new month.
                modifyStartDayList(false);
            }
        });
        //开始月份改变，改天数
        start_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String value = startMonthList.get(index);
                if (!TextUtils.isEmpty(value)) {
                    currentBeginMonth = Integer.parseInt(value.substring(0, value.length() - 1));
                }
                modifyStartDayList(false);
            }
        });
        //开始天数改变，校验开始时间
        start_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String value = startDayList.get(index);
                if (!TextUtils.isEmpty(value)) {
                    currentBeginDay = Integer.parseInt(value.substring(0, value.length() - 1));
                }
                modifyStartDayList(false);
            }
        });
        //结束年份改变，改天数
        end_year.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The end wheels are never checked against today; a change there only rebuilds the
                // end day list.
                String value = endYearList.get(index);
                if (!TextUtils.isEmpty(value)) {
                    currentEndYear = Integer.parseInt(value.substring(0, value.length() - 1));
                }
                modifyEndDayList();
            }
        });
        //结束月份改变，改天数
        end_month.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String value = endMonthList.get(index);
                if (!TextUtils.isEmpty(value)) {
                    currentEndMonth = Integer.parseInt(value.substring(0, value.length() - 1));
                }
                modifyEndDayList();
            }
        });
        end_day.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String value = endDayList.get(index);
                if (!TextUtils.isEmpty(value)) {
                    currentEndDay = Integer.parseInt(value.substring(0, value.length() - 1));
                }
                modifyEndDayList();
            }
        });
    }

    /**
     * 修改开始天数列表
     *
     * @param isEndYear 为true时不更新天数列表
     */
    private void modifyStartDayList(boolean isEndYear) {
        //如果开始时间大于今天，则默认为今天
        if (compare(getSelectedBeginDate(), today)) {
            // Snapping to today returns early, so the start day list is not rebuilt for today's
            // month in this call.
            setSelectedBeginDate(today);
            return;
        }
        if (!showDay) {
            return;
        }
        if (isEndYear) {
            return;
        }
        // MONTH in Calendar is zero-based, hence the minus one; getActualMaximum then gives the
        // month length, for example 29 for month 2 of a leap year.
        calendar.set(Calendar.YEAR, currentBeginYear);
        calendar.set(Calendar.MONTH, currentBeginMonth - 1);
        //获取当月的总天数
        endStartDay = calendar.getActualMaximum(Calendar.DATE);
        //天数列表
        List<String> dayList = getData("日", true);
        // The new list always runs from beginStartDay to the month's last day, so a day past the
        // new end is moved back to the month's last day.
        if (currentBeginDay > endStartDay) {
            currentBeginDay = endStartDay;
        }
        // The list starts at beginStartDay, so the wheel position is the day minus that start: day
        // 30 with the default start of 1 is index 29.
        loopViewList.get(2).setItems(dayList);
        loopViewList.get(2).setCurrentPosition(currentBeginDay - beginStartDay);
    }

    /**
     * 修改结束天数列表
     */
    private void modifyEndDayList() {
        // With days hidden, the end day list and currentEndDay are left unchanged.
        if (!showDay) {
            return;
        }
        calendar.set(Calendar.YEAR, currentEndYear);
        calendar.set(Calendar.MONTH, currentEndMonth - 1);
        //获取当月的总天数
        endEndDay = calendar.getActualMaximum(Calendar.DATE);
        //天数列表
        List<String> dayList = getData("日", false);
        // A day beyond the new month's length is clamped, for example day 31 becomes 28 after
        // moving to month 2 of a non-leap year.
        if (currentEndDay > endEndDay) {
            currentEndDay = endEndDay;
        }
        loopViewList.get(5).setItems(dayList);
        loopViewList.get(5).setCurrentPosition(currentEndDay - beginEndDay);
    }

    /**
     * 设置循环选择器数据
     *
     * @param unitStr 单位:年、月或者日
     * @param isBegin true-开始时间 false-结束时间
     * @return 选择器数据
     */
    private List<String> getData(String unitStr, boolean isBegin) {
        // Builds one "<number><unit>" string for every value in the inclusive range and copies it
        // into the matching backing list that the listeners read. Any other unit string returns an
        // empty list and leaves every backing list untouched.
        List<String> list = new ArrayList<>();
        if ("年".equals(unitStr)) {
            if (isBegin) {
                for (int i = beginStartYear; i <= endStartYear; i++) {
                    list.add(i + unitStr);
                }
                startYearList.clear();
                startYearList.addAll(list);
            } else {
                for (int i = beginEndYear; i <= endEndYear; i++) {
                    list.add(i + unitStr);
                }
                endYearList.clear();
                endYearList.addAll(list);
            }
        } else if ("月".equals(unitStr)) {
            if (isBegin) {
                for (int i = beginStartMonth; i <= endStartMonth; i++) {
                    list.add(i + unitStr);
                }
                startMonthList.clear();
                startMonthList.addAll(list);
            } else {
                for (int i = beginEndMonth; i <= endEndMonth; i++) {
                    list.add(i + unitStr);
                }
                endMonthList.clear();
                endMonthList.addAll(list);
            }
        } else if ("日".equals(unitStr)) {
            if (isBegin) {
                // The day count is worked out here from currentBeginMonth and currentBeginYear, so
                // those fields must be set before a day list is built.
                switch (currentBeginMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        endStartDay = 31;
                        break;
                    case 2:
                        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400,
                        // so year 2000 gets 29 days and year 1900 gets 28.
                        if (((currentBeginYear % 4 == 0) && (currentBeginYear % 100 != 0)) || (currentBeginYear % 400 == 0)) {
                            endStartDay = 29;
                        } else {
                            endStartDay = 28;
                        }
                        break;
                    // Covers months 4, 6, 9 and 11, and any value not listed above.
                    default:
                        endStartDay = 30;
                        break;
                }
                for (int i = beginStartDay; i <= endStartDay; i++) {
                    list.add(i + unitStr);
                }
                startDayList.clear();
                startDayList.addAll(list);
            } else {
                switch (currentEndMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        endEndDay = 31;
                        break;
                    case 2:
                        if (((currentEndYear % 4 == 0) && (currentEndYear % 100 != 0)) || (currentEndYear % 400 == 0)) {
                            endEndDay = 29;
                        } else {
                            endEndDay = 28;
                        }
                        break;
                    default:
                        endEndDay = 30;
                        break;
                }
                for (int i = beginEndDay; i <= endEndDay; i++) {
                    list.add(i + unitStr);
                }
                endDayList.clear();
                endDayList.addAll(list);
            }
        }
        return list;
    }

    /**
     * These four styling methods apply to every wheel in loopViewList, including the day wheels
     * while they are hidden.
     */
    public void setCenterTextColor(int centerTextColor) {
        for (LoopView loopView : loopViewList) {
            loopView.setCenterTextColor(centerTextColor);
        }
    }

    public void setOuterTextColor(int outerTextColor) {
        for (LoopView loopView : loopViewList) {
            loopView.setOuterTextColor(outerTextColor);
        }
    }

    public void setTextSize(float size) {
        for (LoopView loopView : loopViewList) {
            loopView.setTextSize(size);
        }
    }

    public void setNotLoop() {
        for (LoopView loopView : loopViewList) {
            loopView.setNotLoop();
        }
    }

    /**
     * Builds the year and month wheels from whatever ranges are set at this moment, so a range set
     * later has no effect until setData runs again.
     */
    public void setData(boolean showDay) {
        setDayVisible(showDay);
        loopViewList.get(0).setItems(getData("年", true));
        loopViewList.get(1).setItems(getData("月", true));
        loopViewList.get(3).setItems(getData("年", false));
        loopViewList.get(4).setItems(getData("月", false));

        // Today is captured once per setData call; it does not move forward while the view stays
        // on screen.
        Calendar now = Calendar.getInstance();
        todayY = now.get(Calendar.YEAR);
        todayM = now.get(Calendar.MONTH) + 1;
        todayD = now.get(Calendar.DATE);
        if (showDay) {
            // Month and day are not zero-padded here; compare parses each part as an integer, so
            // this still lines up with the padded output of getSelectedBeginDate.
            today = todayY + "-" + todayM + "-" + todayD;
            // With the default start of year 1970, month 1, day 1, the start date is not after
            // today, so both day lists are built here.
            modifyStartDayList(false);
            modifyEndDayList();
        } else {
            today = todayY + "-" + todayM;
        }
    }

    /**
     * These range setters only store the value; the wheels change on the next setData call.
     */
    public void setBeginStartYear(int beginStartYear) {
        this.beginStartYear = beginStartYear;
    }

    public void setEndStartYear(int endStartYear) {
        this.endStartYear = endStartYear;
    }

    public void setBeginEndYear(int beginEndYear) {
        this.beginEndYear = beginEndYear;
    }

    public void setEndEndYear(int endEndYear) {
        this.endEndYear = endEndYear;
    }

    /**
     * 设置显示的开始日期
     */
    private void setSelectedBeginDate(String str) {
        // Expects "year-month", plus "-day" when days are shown. Each wheel position is the value
        // minus the range start, so year 2018 with beginStartYear 1970 selects index 48. The day
        // list is neither rebuilt nor checked against today here.
        String[] beginTime = str.split("-");
        currentBeginYear = Integer.parseInt(beginTime[0]);
        currentBeginMonth = Integer.parseInt(beginTime[1]);
        loopViewList.get(0).setCurrentPosition(currentBeginYear - beginStartYear);
        loopViewList.get(1).setCurrentPosition(currentBeginMonth - beginStartMonth);

        if (showDay) {
            currentBeginDay = Integer.parseInt(beginTime[2]);
            loopViewList.get(2).setCurrentPosition(currentBeginDay - beginStartDay);
        }
    }

    /**
     * 设置显示的日期
     */
    public void setSelectedDate(String beginTime, String endTime) throws IllegalArgumentException {
        // A non-numeric part throws NumberFormatException, which is an IllegalArgumentException;
        // too few parts throws ArrayIndexOutOfBoundsException instead.
        setSelectedBeginDate(beginTime);
        String[] beginTimes = beginTime.split("-");
        currentBeginYear = Integer.parseInt(beginTimes[0]);
        currentBeginMonth = Integer.parseInt(beginTimes[1]);
        String[] endTimes = endTime.split("-");
        currentEndYear = Integer.parseInt(endTimes[0]);
        currentEndMonth = Integer.parseInt(endTimes[1]);
        // End positions come from the end ranges, which may differ from the start ranges.
        loopViewList.get(3).setCurrentPosition(currentEndYear - beginEndYear);
        loopViewList.get(4).setCurrentPosition(currentEndMonth - beginEndMonth);
        if (showDay) {
            currentEndDay = Integer.parseInt(endTimes[2]);
            loopViewList.get(5).setCurrentPosition(currentEndDay - beginEndDay);
        }
    }

    /**
     * 获取当前展示的时间范围  yyyy.MM.dd-yyyy.MM.dd
     *
     * @return 时间范围
     */
    public String getSelectedDate() {
        // Each date is dot-separated and joined by a hyphen; month 3 and day 7 are written as 03
        // and 07.
        if (showDay) {
            return currentBeginYear
                    + "." + formatDate(currentBeginMonth)
                    + "." + formatDate(currentBeginDay)
                    + "-" + currentEndYear
                    + "." + formatDate(currentEndMonth)
                    + "." + formatDate(currentEndDay);
        } else {
            return currentBeginYear + "." + formatDate(currentBeginMonth)
                    + "-" + currentEndYear + "." + formatDate(currentEndMonth);
        }
    }

    /**
     * 获取当前展示的开始时间  yyyy-MM-dd
     *
     * @return 开始时间
     */
    public String getSelectedBeginDate() {
        // The day part appears only while days are shown, so the string has the same number of
        // parts as today and compare can match them part by part.
        if (showDay) {
            return currentBeginYear
                    + "-" + formatDate(currentBeginMonth)
                    + "-" + formatDate(currentBeginDay);
        } else {
            return currentBeginYear + "-" + formatDate(currentBeginMonth);
        }
    }

    /**
     * 获取当前展示的结束时间  yyyy-MM-dd
     *
     * @return 结束时间
     */
    public String getSelectedEndDate() {
        if (showDay) {
            return currentEndYear
                    + "-" + formatDate(currentEndMonth)
                    + "-" + formatDate(currentEndDay);
        } else {
            return currentEndYear
                    + "-" + formatDate(currentEndMonth);
        }
    }


    /**
     * date1 date2进行比较
     *
     * @param date1 yyyy-MM-dd (2018-01-13)
     * @param data2 yyyy-MM-dd (2018-02-04)
     * @return true-date1大于date2  false-etc
     */
    public boolean compare(String date1, String data2) {
        // Parts are compared as integers from year down to day; the first part that differs
        // decides the result, and equal dates return false. Because they are parsed, "03" and "3"
        // count as the same value.
        String[] params = date1.contains("-") ? date1.split("-") : null;
        String[] params1 = data2.contains("-") ? data2.split("-") : null;
        if (params.length != params1.length) {
            new IllegalAccessException("参数格式异常");
        }
        for (int i = 0; i < params.length; i++) {
            if (Integer.parseInt(params[i]) > Integer.parseInt(params1[i])) {
                return true;
            } else if (Integer.parseInt(params[i]) < Integer.parseInt(params1[i])) {
                return false;
            }
        }
        return false;
    }

    /**
     * Pads values below 10 to two digits for the getSelected* strings.
     */
    private String formatDate(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return "" + num;
        }
    }

    /**
     * 设置显示的日期
     *
     * @param showDay 是否显示天
     */
    public void setData(boolean showDay, String beginTime, String endTime) {
        // The current year and month are parsed before getData runs, so the day lists get the
        // lengths of the given months instead of the defaults.
        String[] beginTimes = beginTime.split("-");
        currentBeginYear = Integer.parseInt(beginTimes[0]);
        currentBeginMonth = Integer.parseInt(beginTimes[1]);
        String[] endTimes = endTime.split("-");
        currentEndYear = Integer.parseInt(endTimes[0]);
        currentEndMonth = Integer.parseInt(endTimes[1]);
        setDayVisible(showDay);
        loopViewList.get(0).setItems(getData("年", true));
        loopViewList.get(1).setItems(getData("月", true));
        loopViewList.get(3).setItems(getData("年", false));
        loopViewList.get(4).setItems(getData("月", false));

        Calendar now = Calendar.getInstance();
        todayY = now.get(Calendar.YEAR);
        todayM = now.get(Calendar.MONTH) + 1;
        todayD = now.get(Calendar.DATE);
        if (showDay) {
            today = todayY + "-" + todayM + "-" + todayD;
            // The start day list is built directly, while modifyEndDayList runs before
            // setSelectedDate and so clamps the end day that was held before this call.
            loopViewList.get(2).setItems(getData("日", true));
            modifyEndDayList();
            setSelectedDate(beginTime, endTime);
            // Runs after the wheels are positioned so that a start date later than today is pulled
            // back to today.
            modifyStartDayList(false);
        } else {
            // Without days, no day lists are built and only the year and month wheels are
            // positioned.
            today = todayY + "-" + todayM;
            setSelectedDate(beginTime, endTime);
        }
    }
}
