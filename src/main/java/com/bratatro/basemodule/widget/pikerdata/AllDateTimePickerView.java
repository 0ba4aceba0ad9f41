/*
 * Builds a scrolling wheel picker for year, month, day, hour, minute and second from six LoopView
 * wheels, and shows a subset of them chosen by an integer type. setLayout inflates the wheels and
 * fills each visible one with labelled strings from getData. It then selects the system time
 * captured at construction and attaches listeners that parse each chosen label back into the
 * current* fields. A year or month change rebuilds the day wheel for the new month length, and
 * getSelectedDate formats the fields into a zero-padded string whose shape depends on the type.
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

public class AllDateTimePickerView extends LinearLayout {

    //布局类型
    private int type = 1;//年月日时分秒

    private Context mContext;
    /**
     * Holds the wheels in a fixed order (year, month, day, hour, minute, second), so indices 0 to
     * 5 reach a given wheel elsewhere; it stays empty until setLayout runs, so the text and loop
     * setters do nothing before then.
     */
    List<LoopView> loopViewList = new ArrayList<>();
    /**
     * These lists mirror the items shown on each wheel so a listener can turn a selected index
     * back into its label; getData refills the matching list each time it builds one.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();
    private List<String> secondList = new ArrayList<>();

    /**
     * 可选择的数值范围，影响布局的显示范围
     */
    private int beginYear = 1970;
    /**
     * Inclusive bounds of each wheel; a value's wheel position is the value minus its begin bound,
     * so 1975 with the default beginYear 1970 sits at position 5. endDay is rewritten whenever the
     * day list is rebuilt.
     */
    private int endYear = 2050;
    private int beginMonth = 1;
    private int endMonth = 12;
    private int beginDay = 1;
    private int endDay = 31;

    private int beginHour = 0;
    private int endHour = 23;

    private int beginMinute = 0;

    private int endMinute = 59;

    private int beginSecond = 0;
    private int endSecond = 59;

    /**
     * Parts of the system time, read once in init; the month is already shifted to 1..12.
     */
    private int todayY = 0;
    private int todayM = 0;
    private int todayD = 0;

    private int todayH = 0;
    private int todayMi = 0;
    private int todayS = 0;

    /**
     * 当前时间
     */
    private Calendar calendar;
    /**
     * 当前时间字符串，作为初始选中时间
     */
    private String today;


    /**
     * 年月变化时是否刷新天数
     */
    private boolean showDay = true;

    /**
     * 单个日期选择 当前时间设置
     */
    private int currentYear = 1970;
    /**
     * Selection state written by setSelectedDate and by the wheel listeners, and read by
     * getSelectedDate and the day-list rebuild; fields for hidden wheels keep their last values.
     */
    private int currentMonth = 1;
    private int currentDay = 1;

    /**
     * 时分秒当前时间设置
     */
    private int currentHour = 0;
    private int currentMinute = 0;
    private int currentSecond = 0;

    /**
     * The shorter constructors chain here, so init always runs and captures the current time
     * before any setLayout call.
     */
    public AllDateTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        //获取系统时间
        init();
    }

    public AllDateTimePickerView(Context context) {
        this(context, null);
    }

    public AllDateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // Calendar.MONTH counts from 0, hence the +1 below; the today string is not zero padded
        // (hour 9, minute 5 gives 9:5), which setSelectedDate still parses as integers.
        calendar = Calendar.getInstance();
        todayY = calendar.get(Calendar.YEAR);
        todayM = calendar.get(Calendar.MONTH) + 1;
        todayD = calendar.get(Calendar.DATE);
        todayH = calendar.get(Calendar.HOUR_OF_DAY);
        todayMi = calendar.get(Calendar.MINUTE);
        todayS = calendar.get(Calendar.SECOND);
        today = todayY + "-" + todayM + "-" + todayD + " " + todayH + ":" + todayMi + ":" + todayS;

    }

    /**
     * 布局
     *
     * @param type 传入类型
     */
    public void setLayout(int type) {
        // Inflates the wheel layout and adds it to this view; calling this again would add a
        // second layout and six more wheels after the first six in loopViewList, while indices 0
        // to 5 still point at the first ones.
        this.type = type;
        View view = LayoutInflater.from(mContext).inflate(R.layout.base_all_date_picker_view_layout, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LoopView lvYear = view.findViewById(R.id.lv_year);
        LoopView lvMonth = view.findViewById(R.id.lv_month);
        LoopView lvDay = view.findViewById(R.id.lv_day);

        LoopView lvHour = view.findViewById(R.id.lv_hour);
        LoopView lvMinute = view.findViewById(R.id.lv_minute);
        LoopView lvSecond = view.findViewById(R.id.lv_second);

        loopViewList.add(lvYear);
        loopViewList.add(lvMonth);
        loopViewList.add(lvDay);
        loopViewList.add(lvHour);
        loopViewList.add(lvMinute);
        loopViewList.add(lvSecond);

        // Type picks which wheels stay visible: 1 shows all six, 2 drops seconds, 3 goes down to
        // hours, 4 is date only, 5 is hours and minutes, and 6 is year and month; any other value
        // leaves all six visible, and setData fills none of them.
        if (type == 1) {
            //全显示：加时间
        } else if (type == 2) {
            //年月日时分
            lvSecond.setVisibility(GONE);

        } else if (type == 3) {
            //年月日时
            lvMinute.setVisibility(GONE);
            lvSecond.setVisibility(GONE);
        } else if (type == 4) {
            //年月日
            lvHour.setVisibility(GONE);
            lvMinute.setVisibility(GONE);
            lvSecond.setVisibility(GONE);
        } else if (type == 5) {
            //时分
            lvYear.setVisibility(GONE);
            lvMonth.setVisibility(GONE);
            lvDay.setVisibility(GONE);
            lvSecond.setVisibility(GONE);
        } else if (type == 6) {
            //年月
            lvDay.setVisibility(GONE);
            lvHour.setVisibility(GONE);
            lvMinute.setVisibility(GONE);
            lvSecond.setVisibility(GONE);
        }


        // Styling runs after the wheels are in loopViewList, and setData comes last so it can
        // select today's values once the items exist.
        setTextSize(15F);
        setNotLoop();
        setData();

        lvYear.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Each label is a number followed by one unit character, so dropping the last
                // character leaves the number; for example, the month label for 12 gives 12.
                String item = yearList.get(index);
                if (!TextUtils.isEmpty(item)) {
                    currentYear = Integer.parseInt(item.substring(0, item.length() - 1));
                }
                // A year change can alter February's length, so the day wheel is rebuilt.
                modifyDayList(false);
            }
        });

        lvMonth.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String item = monthList.get(index);
                if (!TextUtils.isEmpty(item)) {
                    currentMonth = Integer.parseInt(item.substring(0, item.length() - 1));
                }
                modifyDayList(false);
            }
        });

        lvDay.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String item = dayList.get(index);
                if (!TextUtils.isEmpty(item)) {
                    currentDay = Integer.parseInt(item.substring(0, item.length() - 1));
                }
                // Passing true makes modifyDayList return at once, since picking a day does not
                // change the month length.
                modifyDayList(true);
            }
        });

        lvHour.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String item = hourList.get(index);
                if (!TextUtils.isEmpty(item)) {
                    currentHour = Integer.parseInt(item.substring(0, item.length() - 1));
                }
            }
        });

        lvMinute.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String item = minuteList.get(index);
                if (!TextUtils.isEmpty(item)) {
                    currentMinute = Integer.parseInt(item.substring(0, item.length() - 1));
                }
            }
        });

        lvSecond.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                String item = secondList.get(index);
                if (!TextUtils.isEmpty(item)) {
                    currentSecond = Integer.parseInt(item.substring(0, item.length() - 1));
                }
            }
        });


    }

    /**
     * 修改天数
     *
     * @param isDay
     */
    private void modifyDayList(boolean isDay) {
        // When showDay is false, the day wheel is never rebuilt on year or month changes.
        if (!showDay)
            return;
        if (isDay) {
            return;
        }

        // Moves the shared calendar to the selected year and month so getActualMaximum reports
        // that month's length.
        calendar.set(Calendar.YEAR, currentYear);
        calendar.set(Calendar.MONTH, currentMonth - 1);
        endDay = calendar.getActualMaximum(Calendar.DATE);

        // getData recomputes endDay itself from currentMonth and currentYear, and that value sets
        // the new list length; for month 2 of 1900, which divides by 100 but not 400, it gives 28
        // days, and a selected day 31 becomes 28 at position 27.
        List<String> dayList = getData("日");
        // A selected day past the new month end is moved to the last day of the month.
        loopViewList.get(2).setItems(dayList);
        if (currentDay > endDay) {
            currentDay = endDay;
        }
        loopViewList.get(2).setCurrentPosition(currentDay - beginDay);

    }

    /**
     * Builds labels from the begin to the end bound of the unit named by flag, appends the unit
     * character, and replaces the matching mirror list; an unknown flag returns an empty list and
     * changes nothing.
     */
    private List<String> getData(String flag) {
        List<String> dataList = new ArrayList<>();
        if ("年".equals(flag)) {
            for (int i = beginYear; i <= endYear; i++) {
                dataList.add(i + flag);
            }
            yearList.clear();
            yearList.addAll(dataList);
        } else if ("月".equals(flag)) {
            for (int i = beginMonth; i <= endMonth; i++) {
                dataList.add(i + flag);
            }
            monthList.clear();
            monthList.addAll(dataList);

        } else if ("日".equals(flag)) {

            // Month length comes from a fixed table plus the Gregorian leap rule: divisible by 4
            // and not by 100, or divisible by 400.
            if (currentMonth == 1 || currentMonth == 3 || currentMonth == 5 || currentMonth == 7 || currentMonth == 8 || currentMonth == 10 || currentMonth == 12) {
                endDay = 31;
            } else if (currentMonth == 2) {
                if (currentYear % 4 == 0 && currentYear % 100 != 0 || currentYear % 400 == 0) {
                    endDay = 29;
                } else {
                    endDay = 28;
                }
            } else {
                endDay = 30;
            }

            for (int i = beginDay; i <= endDay; i++) {
                dataList.add(i + flag);
            }
            dayList.clear();
            dayList.addAll(dataList);
        } else if ("时".equals(flag)) {
            for (int i = beginHour; i <= endHour; i++) {
                dataList.add(i + flag);
            }
            hourList.clear();
            hourList.addAll(dataList);
        } else if ("分".equals(flag)) {
            for (int i = beginMinute; i <= endMinute; i++) {
                dataList.add(i + flag);
            }
            minuteList.clear();
            minuteList.addAll(dataList);
        } else if ("秒".equals(flag)) {
            for (int i = beginSecond; i <= endSecond; i++) {
                dataList.add(i + flag);
            }
            secondList.clear();
            secondList.addAll(dataList);
        }


        return dataList;
    }


    public void setCenterTextColor(int textColorCenter) {
        for (LoopView view : loopViewList) {
            view.setCenterTextColor(textColorCenter);
        }
    }


    public void setOuterTextColor(int textColorOut) {
        for (LoopView view : loopViewList) {
            view.setOuterTextColor(textColorOut);
        }
    }

    public void setTextSize(float textSize) {
        for (LoopView view : loopViewList) {
            view.setTextSize(textSize);
        }
    }


    public void setNotLoop() {

        for (LoopView view : loopViewList) {
            view.setNotLoop();
        }
    }


    /**
     * Fills only the wheels the type shows, then selects today's time on all six wheels, hidden
     * ones included.
     */
    public void setData() {
        if (type == 1) {
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));

            loopViewList.get(3).setItems(getData("时"));
            loopViewList.get(4).setItems(getData("分"));
            loopViewList.get(5).setItems(getData("秒"));
        } else if (type == 2) {
            //年月日时分
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));

            loopViewList.get(3).setItems(getData("时"));
            loopViewList.get(4).setItems(getData("分"));
        } else if (type == 3) {
            //年月日时
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));

            loopViewList.get(3).setItems(getData("时"));
        } else if (type == 4) {
            //年月日
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
            loopViewList.get(2).setItems(getData("日"));
        } else if (type == 5) {
            //时分
            loopViewList.get(3).setItems(getData("时"));
            loopViewList.get(4).setItems(getData("分"));
        } else if (type == 6) {
            //年月
            loopViewList.get(0).setItems(getData("年"));
            loopViewList.get(1).setItems(getData("月"));
        }

        setSelectedDate(today);
    }

    /**
     * 设置第一个显示年份
     *
     * @param beginYear
     */
    public void setBeginYear(int beginYear) {
        // The year bounds are read only when getData builds the year list, so they must be set
        // before setLayout, or setData must run again afterwards.
        this.beginYear = beginYear;
    }

    /**
     * 设置最后一个显示年份
     *
     * @param endYear
     */
    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /**
     * 中间日期选择
     *
     * @param date
     * @throws IllegalArgumentException
     */
    public void setSelectedDate(String date) throws IllegalArgumentException {

        // Expects a year-month-day part, optionally followed by a space and hour:minute:second. A
        // part with other than three pieces is ignored and the earlier fields stay, while a
        // non-numeric piece makes parseInt throw NumberFormatException.
        String[] dateArray = null;
        String[] timeArray = null;
        String[] array = date.split(" ");
        if (array != null && array.length > 0) {
            dateArray = array[0].split("-");
            if (array.length > 1) {
                timeArray = array[1].split(":");
            }
        }
        if (dateArray != null && dateArray.length == 3) {
            currentYear = Integer.parseInt(dateArray[0]);
            currentMonth = Integer.parseInt(dateArray[1]);
            currentDay = Integer.parseInt(dateArray[2]);
        }
        if (timeArray != null && timeArray.length == 3) {
            currentHour = Integer.parseInt(timeArray[0]);
            currentMinute = Integer.parseInt(timeArray[1]);
            currentSecond = Integer.parseInt(timeArray[2]);
        }
        // Positions are offsets from each begin bound, so with beginYear 1970 a year of 1970
        // selects the first item; hour, minute and second begin at 0, so their position equals the
        // value.
        loopViewList.get(0).setCurrentPosition(currentYear - beginYear);
        // 月
        loopViewList.get(1).setCurrentPosition(currentMonth - beginMonth);

        // 日
        loopViewList.get(2).setCurrentPosition(currentDay - beginDay);

        // 时
        loopViewList.get(3).setCurrentPosition(currentHour - beginHour);

        // 分
        loopViewList.get(4).setCurrentPosition(currentMinute - beginMinute);

        // 秒
        loopViewList.get(5).setCurrentPosition(currentSecond - beginSecond);

    }


    /**
     * 返回选择的日期
     *
     * @return
     */
    public String getSelectedDate() {

        // Every number except the year is padded to two digits by formatDate; units without a
        // wheel are written as 00 or left out, and any unknown type returns year-month-day.
        if (type == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(currentYear).append("-").append(formatDate(currentMonth)).append("-")
                    .append(formatDate(currentDay)).append(" ").append(formatDate(currentHour)).append(":")
                    .append(formatDate(currentMinute)).append(":").append(formatDate((currentSecond)));
            return sb.toString();
        } else if (type == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(currentYear).append("-").append(formatDate(currentMonth)).append("-")
                    .append(formatDate(currentDay)).append(" ").append(formatDate(currentHour)).append(":")
                    .append(formatDate(currentMinute)).append(":").append("00");
            return sb.toString();
        } else if (type == 3) {
            StringBuilder sb = new StringBuilder();
            sb.append(currentYear).append("-").append(formatDate(currentMonth)).append("-")
                    .append(formatDate(currentDay)).append(" ").append(formatDate(currentHour)).append(":")
                    .append("00").append(":").append("00");
            return sb.toString();
        } else if (type == 4) {
            StringBuilder sb = new StringBuilder();
            sb.append(currentYear).append("-").append(formatDate(currentMonth)).append("-")
                    .append(formatDate(currentDay));
            return sb.toString();
        } else if (type == 5) {
            StringBuilder sb = new StringBuilder();
            sb.append(formatDate(currentHour)).append(":")
                    .append(formatDate(currentMinute)).append(":").append("00");
            return sb.toString();
        } else if (type == 6) {
            StringBuilder sb = new StringBuilder();
            sb.append(currentYear).append("-").append(formatDate(currentMonth));
            return sb.toString();
        }else {
            StringBuilder sb = new StringBuilder();
            sb.append(currentYear).append("-").append(formatDate(currentMonth)).append("-")
                    .append(formatDate(currentDay));
            return sb.toString();
        }


    }


    /**
     * Splits both strings on hyphens and compares the pieces as integers from left to right,
     * returning true only when date1 is strictly later. For 5-3 against 5-10 the first pieces tie,
     * then 3 is less than 10, so the result is false; equal strings also give false.
     */
    public boolean compare(String date1, String date2) {

        String[] array1 = null;
        if (date1.contains("-")) {
            array1 = date1.split("-");
        }
        String[] array2 = null;
        if (date2.contains("-")) {
            array2 = date2.split("-");
        }
        if (array1.length != array2.length) {
            new IllegalAccessException("参数格式异常");
        }

        for (int i = 0; i < array1.length; i++) {
            if (Integer.parseInt(array1[i]) > Integer.parseInt(array2[i])) {
                return true;
            } else if (Integer.parseInt(array1[i]) < Integer.parseInt(array2[i])) {
                return false;
            }
        }
        return false;
    }


    /**
     * Pads values below 10 with a leading zero, so 7 becomes 07 while 12 stays 12.
     */
    private String formatDate(int s) {
        if (s < 10) {
            return "0" + s;
        }
        return s + "";
    }


}
