/*
 * A bottom popup that shows one month of the calendar so the user can pick rest days. When type is
 * 1 the view moves to the next month and every day cell starts unselected. Otherwise it shows the
 * current month, and days before today start selected. Rest days from dataBeans become the
 * preselected "yyyy-MM-dd" strings. Holiday remarks are attached to the cells whose index equals
 * the holiday's day of month. Clicking a day can show a warning toast, and the confirm button
 * turns the selected strings back into millisecond timestamps for the listener.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestBean;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Describe: 日历弹窗
 */

public class CalendarViewPopWindow extends BottomPopupView {

    private CalendarView mCalendarView;
    private TextView mTxtDate;
    private TextView tvSure;
    private Context context;
    private OnOperationItemClickListener itemClickListener;
    private int type;
    private SchedulingRestBean.DataBean dataBeans;
    /**
     * Collects the millisecond strings sent to the listener; it is a field, so it keeps its
     * entries between confirm clicks.
     */
    private List<String> date = new ArrayList<>();
    /**
     * Day cells for the view, indexed so that the index equals the day of month; index 0 is an
     * extra leading cell.
     */
    List<CalendarData> list = new ArrayList<>();

    public CalendarViewPopWindow(Context context, int type, SchedulingRestBean.DataBean dataBeans, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.type = type;
        this.dataBeans = dataBeans;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        mTxtDate = findViewById(R.id.tv_date);
        mCalendarView = findViewById(R.id.calendarView);

        // This local list shadows the field of the same name and holds the selected dates as
        // "yyyy-MM-dd" strings; `this.list` is used for the CalendarData cells.
        List<String> list = new ArrayList<>();
        if (type == 1) {
            // Must run before getYear/getMonth below, so that the day count and the header text
            // refer to the month after the current one.
            nextMonth();

            int days = DateUtils.getMonthDays(mCalendarView.getYear(), mCalendarView.getMonth() + 1);
            int black = Color.parseColor("#CCCCCC");
            int white = Color.parseColor("#FFFFFF");
            Drawable drawable = context.getDrawable(R.drawable.shape_write_radius3_bg);
            // Using <= creates days + 1 cells, so for a 30-day month the indices run 0..30 and day
            // d sits at index d.
            for (int i = 0; i <= days; i++) {
                this.list.add(new CalendarData(" ", black, black, false));
            }
            if (ObjectUtils.isNotEmpty(dataBeans.rest)) {
                for (int i = 0; i < dataBeans.rest.size(); i++) {
                    list.add(TimeUtils.millis2String(Long.parseLong(dataBeans.rest.get(i).dayTime), new SimpleDateFormat("yyyy-MM-dd")));
                }
            }

            if (ObjectUtils.isNotEmpty(dataBeans.holidays)) {
                for (int i = 0; i <dataBeans.holidays.size() ; i++) {
                    // Only the day of month ("dd") is kept, so a holiday is matched by day number
                    // alone, without its month or year.
                    int day = Integer.parseInt(TimeUtils.millis2String(Long.parseLong(dataBeans.holidays.get(i).day), new SimpleDateFormat("dd")));
                    for (int j = 0; j < this.list.size(); j++) {
                        if (day == (j))   //节假日标注备注
                    {
                        CalendarData calendarData = this.list.get(j);
                        calendarData.tag = dataBeans.holidays.get(i).remark;
                        this.list.set(j,calendarData);
                    }
                    }
                }
            }


        } else {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            int days = DateUtils.getMonthDays(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            int black = Color.parseColor("#CCCCCC");
            int white = Color.parseColor("#FFFFFF");
            Drawable drawable = context.getDrawable(R.drawable.shape_write_radius3_bg);
            // Today's day of month as a two-digit string, used as the cutoff for the cells that
            // start out selected.
            String dd = TimeUtils.millis2String(TimeUtils.getNowMills(), new SimpleDateFormat("dd"));

            for (int i = 0; i <= days; i++) {
                // For i below 10 the value is zero-padded and parsed back, so it compares the same
                // as i; for example, 5 becomes "05" and then 5 again. If today is the 12th,
                // indices 0..11 get true and 12 onward get false, and index 0 is true for any
                // date.
                if (i<10){
                    String ss = String.valueOf(i);
                    ss = "0"+i;
                    if (Integer.parseInt(ss)<Integer.parseInt(dd)){  //小于当前的日期就被选中了

                        this.list.add(new CalendarData(" ", black, black, true));
                    }else {
                        this.list.add(new CalendarData(" ", black, black,false));
                    }
                }else {
                    if (i<Integer.parseInt(dd)){//小于当前的日期就被选中了
                        this.list.add(new CalendarData(" ", black, black,true));
                    }else {
                        this.list.add(new CalendarData(" ", black, black,false));
                    }
                }

            }
            if (ObjectUtils.isNotEmpty(dataBeans.rest)) {  //休息日
                for (int i = 0; i < dataBeans.rest.size(); i++) {//选中的休息日加入数据源
                    list.add(TimeUtils.millis2String(Long.parseLong(dataBeans.rest.get(i).dayTime), new SimpleDateFormat("yyyy-MM-dd")));
                    // The rest day's day of month; the cell at that index is restyled only when
                    // the day is before today.
                    int day = Integer.parseInt(TimeUtils.millis2String(Long.parseLong(dataBeans.rest.get(i).dayTime), new SimpleDateFormat("dd")));
                    for (int j = 0; j < this.list.size(); j++) {//再把休息日再添加到日历数据源里面，重新选择之前就被选中了
                        if (day < Integer.parseInt(dd)) {
                            if (day == (j))
                                this.list.set(j,new CalendarData(" ", black, white, drawable,true));

                        }
                    }
                }
            }

            if (ObjectUtils.isNotEmpty(dataBeans.holidays)) { //节假日
                for (int i = 0; i < dataBeans.holidays.size(); i++) {
                    int day = Integer.parseInt(TimeUtils.millis2String(Long.parseLong(dataBeans.holidays.get(i).day), new SimpleDateFormat("dd")));
                    for (int j = 0; j < this.list.size(); j++) {
                        // Mutates the existing cell in place, so a rest-day cell keeps its
                        // restyling and also gets the holiday remark.
                        if (day == (j)){//节假日标注备注
                            CalendarData calendarData = this.list.get(j);
                            calendarData.tag = dataBeans.holidays.get(i).remark;
                            this.list.set(j,calendarData);}
                    }
                }
            }

        }


        // The cells supply the style for each day, while setSelectDate receives the "yyyy-MM-dd"
        // strings that record which dates are chosen.
        mCalendarView.setList(this.list);
        mCalendarView.setChangeDateStatus(true);//选中之后是否可以改变样式
        mCalendarView.setSelectDate(list); //原始数据源
        mCalendarView.setOnDataClickListener(new CalendarView.OnDataClickListener() {
            @Override
            public void onDataClick(CalendarView view, int year, int month, int day) {
                int week = DateUtils.getFirstDayWeek(year, month + 1, day);//周日到周六1-7
                // Month and day are zero-padded so the string matches the "yyyy-MM-dd" entries of
                // the selection list.
                String yymmdd = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
                LogUtils.e("year: " + year + "  month,: " + (month + 1) + "  day: " + day);
                // Warns for Saturday (7), Sunday (1) or any day from the 25th on. For example,
                // Wednesday the 26th passes because day >= 25. When dates are already selected,
                // the toast appears only if the clicked date is not among them.
                if (week == 7 || (week == 1 || day >= 25)) {
                    if (ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())) {
                        if (!mCalendarView.getSelectDate().contains(yymmdd)) {
                            ToastUtils.showShort("月底,节假日,周末不建议休息");
                        }
                    } else {
                        ToastUtils.showShort("月底,节假日,周末不建议休息");
                    }
                }

                // This loop skips the holiday check when there are no holidays.
                for (int i = 0; dataBeans.holidays != null && i < dataBeans.holidays.size(); i++) {
                    // Formatted the same way as yymmdd, so a holiday can be compared as a string
                    // with the clicked date.
                    String day1 = TimeUtils.millis2String(Long.parseLong(dataBeans.holidays.get(i).day), new SimpleDateFormat("yyyy-MM-dd"));

                    // With an empty selection no holiday toast is shown here; otherwise it needs
                    // the holiday to be unselected and to equal the clicked date.
                    if (ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())) {//当前已经有选中的日期了再判断时候是节假日
                        if (!mCalendarView.getSelectDate().contains(day1))
                            if (yymmdd.equals(day1))
                                ToastUtils.showShort("月底,节假日,周末不建议休息");
                    }


                }
            }
        });
        mCalendarView.setClickable(true);
        mTxtDate.setText(mCalendarView.getYear() + "年" + (mCalendarView.getMonth() + 1) + "月");
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the fast-click check, so it closes even when the
                // callback is skipped.
                dismiss();
                if (ClickUtil.getInstance().isFastClick()) return;
                if (itemClickListener != null) {
                    if (ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())) {
                        for (int i = 0; i < mCalendarView.getSelectDate().size(); i++) {
                            // Each "yyyy-MM-dd" string is parsed back to epoch milliseconds and
                            // stored as its decimal string.
                            date.add(String.valueOf(TimeUtils.string2Millis(mCalendarView.getSelectDate().get(i), new SimpleDateFormat("yyyy-MM-dd"))));
                        }
                    }
                    itemClickListener.onItemSelected(date);
                }

            }
        });


    }

    /**
     * Returns a one-element list holding today's date, formatted with the calendar view's own date
     * pattern.
     */
    private List<String> initData() {
        List<String> data = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        SimpleDateFormat dateFormat = new SimpleDateFormat(mCalendarView.getDateFormatPattern(), Locale.CHINA);
        dateFormat.format(calendar.getTime());
        data.add(dateFormat.format(calendar.getTime()));

        return data;
    }


    /**
     * 下一个月
     */
    public void nextMonth() {
        // The view's data list is cleared before it changes month.
        this.mCalendarView.clearList();
        mCalendarView.nextMonth();
    }


    /**
     * 上一个月
     */
    public void lastMonth() {
        mCalendarView.lastMonth();

    }

    /**
     * Receives the chosen dates when the confirm button is clicked.
     */
    public interface OnOperationItemClickListener {
        /**
         * @param data 选中日期的毫秒时间戳
         */
        void onItemSelected(List<String> data);
    }


}
