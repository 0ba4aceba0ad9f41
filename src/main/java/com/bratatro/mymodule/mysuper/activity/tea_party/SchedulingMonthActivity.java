/*
 * Builds one employee's duty roster for a single month as two pages of calendar views. Page 0
 * shows the month before the editable one, read-only; page 1 shows the editable month, which is
 * the current month or, when the launch asks for it, the next one. Month results from the view
 * model become per-day cells: each cell gets a shift tag, a colour and a disabled flag. A date tap
 * loads its shift into the shift list, and a shift click writes back into that date. Save sends
 * every scheduled, non-rest day as JSON. Copy fills the editable month from another employee's
 * roster. initData reads mCalendar and the calendar views, so it depends on initView having
 * created them first.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySchedulingMonthBinding;
import com.bratatro.mymodule.mysuper.adapter.MyPagerAdapter;
import com.bratatro.mymodule.mysuper.adapter.SchedulingMonthAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.SchedulingVM;
import com.bratatro.mymodule.mysuper.bean.SchedulingData;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataDetailBean;
import com.bratatro.mymodule.mysuper.widget.SchedulingLoopViewPopWindow;
import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SchedulingMonthActivity extends BaseActivity<ActivitySchedulingMonthBinding, SchedulingVM> {
    /**
     * Day cells for page 0. They are filled only when page 0 is first shown while this list is
     * empty, and every cell is marked disabled.
     */
    private List<CalendarData> lastMonthlist = new ArrayList<>();
    /**
     * Day cells for page 1 and the only source the save button reads. A new copy result always
     * replaces them; a new month result replaces them only while page 1 is showing.
     */
    private List<CalendarData> currentMonthList = new ArrayList<>();
    private List<View> viewList = new ArrayList<>();
    /**
     * The four shift rows (morning, middle, night, full day) that back mAdapter; initTimeData
     * rebuilds them or flags which one matches the selected date.
     */
    private List<SchedulingData> schedulingData = new ArrayList<>();
    private SchedulingMonthAdapter mAdapter;
    private CalendarView mLastMonthCalendarView;
    private CalendarView mCurrentMonthCalendarView;
    private Calendar mCalendar;
    /**
     * True while page 1 is showing; month-list results use it to decide which list and which view
     * they fill.
     */
    private boolean mCurrentMonth = true;
    private boolean mNextMonth = false;
    /**
     * Static, so it holds the value from the most recent initData and can be read without an
     * instance.
     */
    public static String institution_id;
    public String employeeId;
    public String planId;
    public SchedulingDataDetailBean schedulingDataDetailBean;
    /**
     * The cell from the last date selection; shift clicks are ignored while it is null.
     */
    private CalendarData mCalendarData;
    public String mrngNorm;
    public String middle;
    public String night;
    public String fullDay;
    private List<SchedulingDataDetailBean> popuList;
    /**
     * 1 until a date is selected, then 2, then 3 or more once a shift has been clicked;
     * onBackPressed asks for confirmation only above 2.
     */
    private int editCount = 1;

    /**
     * Launches for a result with request code 200; the save observer answers with RESULT_OK.
     * nextMonth picks which month page 1 edits, and the four time strings become the shift rows'
     * hours.
     */
    public static void start(Activity context, String institution_id, String employeeId, Boolean nextMonth, String planId
    , SchedulingDataDetailBean schedulingDataDetailBean, String mrngNorm, String middle, String night, String fullDay) {
        Intent intent = new Intent(context, SchedulingMonthActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("employeeId", employeeId);
        intent.putExtra("nextMonth", nextMonth);
        intent.putExtra("planId", planId);
        intent.putExtra("schedulingDataDetailBean", schedulingDataDetailBean);
        intent.putExtra("mrngNorm", mrngNorm);
        intent.putExtra("middle", middle);
        intent.putExtra("night", night);
        intent.putExtra("fullDay", fullDay);
        context.startActivityForResult(intent, 200);
    }


    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvAfterReact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the edited month into beans, using the employee, plan and duty mode
                // carried by the launch bean plus each cell's own date and dutyType.
                List<SchedulingDataDetailBean> list = new ArrayList<>();
                for (CalendarData calendarData : currentMonthList) {
                    // Skips unscheduled cells (tag " ") and rest days (dutyType "5"), so only
                    // shift types 1 to 4 are sent.
                    if (!" ".equals(calendarData.tag) && !"5".equals(calendarData.dutyType)) {
                        SchedulingDataDetailBean bean = new SchedulingDataDetailBean(schedulingDataDetailBean.employeeId,
                                calendarData.dutyType, schedulingDataDetailBean.planId,
                                String.valueOf(calendarData.date), schedulingDataDetailBean.dutyModeType);
                        list.add(bean);
                    }
                }
                //因传入需为String传入，故需转换
                String listJson = new Gson().toJson(list);
                // On success the mSchedulingSave observer shows a toast, returns RESULT_OK and
                // finishes.
                viewModel.dutySetSave(listJson);
            }
        });

        mAdapter = new SchedulingMonthAdapter();
        binding.rvScheduling.setLayoutManager(new LinearLayoutManager(this));
        binding.rvScheduling.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f),
                Color.parseColor("#E0E5EB")));
        mAdapter.bindToRecyclerView(binding.rvScheduling);
        binding.rvScheduling.setAdapter(mAdapter);
        // A shift click copies that row's dutyType and label onto the selected date cell and
        // recolours it.
        mAdapter.setOnItemClick(new SchedulingMonthAdapter.OnItemClick() {
            @Override
            public void setOnItemClick(int position) {
                if (mCalendarData != null) {
                    // Before any date has been selected, editCount is still 1 and stays there, so
                    // clicks then never count as edits. After the first selection, each click
                    // pushes the count past 2.
                    if (editCount > 1) {
                        editCount++;
                    }
                    SchedulingData data = mAdapter.getData().get(position);
                    mCalendarData.dutyType = data.dutyType;
                    mCalendarData.tag = data.scheduling;
                    // Uses the same dutyType-to-colour table as the observers that build the
                    // cells, so a clicked shift looks the same as a loaded one; any other type
                    // stays white.
                    int tagTextColor = Color.parseColor("#FFFFFF");
                    if ("1".equals(data.dutyType)) {
                        tagTextColor = Color.parseColor("#1677FF");
                    } else if ("2".equals(data.dutyType)) {
                        tagTextColor = Color.parseColor("#FFA928");
                    } else if ("3".equals(data.dutyType)) {
                        tagTextColor = Color.parseColor("#20BC9E");
                    } else if ("4".equals(data.dutyType)) {
                        tagTextColor = Color.parseColor("#FB364D");
                    } else if ("5".equals(data.dutyType)) {
                        tagTextColor = Color.parseColor("#CCCCCC");
                    }

                    mCalendarData.tagTextColor = tagTextColor;
                    mCalendarData.oldTagTextColor = tagTextColor;
                    // Only page 1 is redrawn, since only its cells are edited.
                    mCurrentMonthCalendarView.invalidate();
                }
            }
        });
        // Holds today's date, from which every displayed year, month and disabled-day cut-off is
        // derived.
        mCalendar = Calendar.getInstance(Locale.CHINA);

        mLastMonthCalendarView = new CalendarView(this);
        mCurrentMonthCalendarView = new CalendarView(this);

        Drawable bg = getDrawable(R.drawable.shape_blue_radius3_bg);
        mCurrentMonthCalendarView.setSelectDayBackground(bg);
        mCurrentMonthCalendarView.setSelectTextColor(Color.parseColor("#FFFFFF"));
        mCurrentMonthCalendarView.setmRadio(true);
        // Only page 1 gets single selection and a highlight, and only its dates can change status
        // (setChangeDateStatus true below); page 0 stays read-only.
        mCurrentMonthCalendarView.setClearSelectDate(true);
        mCurrentMonthCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, CalendarData calendarData, boolean isClick, int Year, int Month, int day) {
                // The first date selection moves editCount from 1 to 2. Later selections leave it
                // unchanged, so browsing dates alone never triggers the prompt.
                if (1 == editCount) {
                    editCount++;
                }
                // initTimeData with a cell re-enables the shift list and ticks the row whose
                // dutyType equals the cell's.
                mCalendarData = calendarData;
                initTimeData(mCalendarData);
                view.invalidate();
            }
        });

        mLastMonthCalendarView.setChangeDateStatus(false);
        mCurrentMonthCalendarView.setChangeDateStatus(true);
        mLastMonthCalendarView.setClickable(true);
        mCurrentMonthCalendarView.setClickable(true);

        // The order here fixes the page positions: 0 is the earlier month and 1 is the editable
        // one, as onPageSelected assumes.
        viewList.add(mLastMonthCalendarView);
        viewList.add(mCurrentMonthCalendarView);
        MyPagerAdapter adapter = new MyPagerAdapter(viewList);
        binding.viewPage.setAdapter(adapter);
        // The listener is added only after this call, so this initial move does not reach
        // onPageSelected; initData sets the title itself.
        binding.viewPage.setCurrentItem(1);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Calendar.MONTH is zero-based, so 1 is added to get the month shown in the title.
                int month = mCalendar.get(Calendar.MONTH) + 1;
                if (position == 0) {

                    mCurrentMonth = false;
                    binding.rvScheduling.setVisibility(View.INVISIBLE);
                    if (mNextMonth) {
                        binding.tvDate.setText(mCalendar.get(Calendar.YEAR) + "年" + month + "月");
                    } else {
                        // Page 0 without next-month mode shows the month before today's. In
                        // January, month 1 gives the previous year and month 12.
                        binding.tvDate.setText((1 == month ? mCalendar.get(Calendar.YEAR) - 1 : mCalendar.get(Calendar.YEAR)) + "年" + (1 == month ? 12 : month - 1) + "月");
                    }
                    // The earlier month is requested only once. Argument 0 is used whenever the
                    // month asked for is the one containing today, as in initData's own call.
                    if (lastMonthlist.size() == 0) {
                        if (mNextMonth) {
                            viewModel.onDutyMonthList(0, employeeId);
                        } else {
                            viewModel.onDutyMonthList(1, employeeId);
                        }
                    }
                    // The shift list is made INVISIBLE, keeping its space, while the copy button
                    // and rl2 are removed entirely on the read-only page.
                    binding.tvOperation.setVisibility(View.GONE);
                    binding.rl2.setVisibility(View.GONE);
                } else {
                    mCurrentMonth = true;
                    if (mNextMonth) {
                        // In next-month mode page 1 shows the following month. In December, month
                        // 12 becomes month 1 of the next year.
                        binding.tvDate.setText((12 == month ? mCalendar.get(Calendar.YEAR) + 1 : mCalendar.get(Calendar.YEAR)) + "年" + (12 == month ? 1 : month + 1) + "月");
                    } else {
                        binding.tvDate.setText(mCalendar.get(Calendar.YEAR) + "年" + month + "月");
                    }
                    binding.rvScheduling.setVisibility(View.VISIBLE);
                    binding.tvOperation.setVisibility(View.VISIBLE);
                    binding.rl2.setVisibility(View.VISIBLE);

                    if (currentMonthList.size() > 0) {
                        // Hands the stored cells back to the view when returning to page 1, so
                        // edits made before swiping are shown again.
                        mCurrentMonthCalendarView.setList(currentMonthList);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // popuList comes from the mCopyDutyEmployeesList observer; until that result
                // arrives, or if it is empty, copying is refused with a toast.
                if (popuList == null || popuList.size() == 0) {
                    ToastUtils.showShort("没有排班员工可复制！");
                } else {
                    new XPopup.Builder(SchedulingMonthActivity.this)
                            .asCustom(new SchedulingLoopViewPopWindow(SchedulingMonthActivity.this, popuList, new SchedulingLoopViewPopWindow.OnLoopViewPopWindowClick() {
                                @Override
                                public void confirm(int position, String employeeId) {
                                    // The employeeId parameter here is the employee picked in the
                                    // popup and shadows the field; the copied roster arrives
                                    // through mDutyCopyList.
                                    viewModel.dutyCopy(employeeId, mNextMonth, "2");
                                }
                            }))
                            .show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only a shift click after a date has been selected lifts editCount above 2; selecting
        // dates or copying a roster alone never triggers the prompt.
        if (editCount > 2) {
            // XPopup's primary colour is set globally for this dialog, then reset to #121212 on
            // both confirm and cancel so later popups are not left blue.
            XPopup.setPrimaryColor(Color.parseColor("#1677FF"));
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .asConfirm(null, "当前排班有修改，返回将不保存", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                            XPopup.setPrimaryColor(Color.parseColor("#121212"));
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            XPopup.setPrimaryColor(Color.parseColor("#121212"));
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        employeeId = intent.getStringExtra("employeeId");
        mNextMonth = intent.getBooleanExtra("nextMonth", false);
        planId = intent.getStringExtra("planId");
        // The bean supplies the title here and the employee, plan and duty mode used by the save
        // button.
        schedulingDataDetailBean = (SchedulingDataDetailBean) intent.getSerializableExtra("schedulingDataDetailBean");
        binding.tvTitle.setText(schedulingDataDetailBean.employeeName);
        mrngNorm = intent.getStringExtra("mrngNorm");
        middle = intent.getStringExtra("middle");
        night = intent.getStringExtra("night");
        fullDay = intent.getStringExtra("fullDay");
        int month = mCalendar.get(Calendar.MONTH) + 1;

        // Next-month mode moves page 1 forward a month and leaves page 0 on today's month;
        // otherwise page 0 moves back a month and page 1 stays on today's.
        if (mNextMonth) {
            mCurrentMonthCalendarView.nextMonth();
            binding.tvDate.setText((12 == month ? mCalendar.get(Calendar.YEAR) + 1 : mCalendar.get(Calendar.YEAR)) + "年" + (12 == month ? 1 : month + 1) + "月");
            // mCurrentMonth is still true at this point, so this result fills page 1.
            viewModel.onDutyMonthList(2, employeeId);
            // The first argument is always the opposite of mNextMonth.
            viewModel.copyDutyEmployees(false, planId);
        } else {
            mLastMonthCalendarView.lastMonth();
            binding.tvDate.setText(mCalendar.get(Calendar.YEAR) + "年" + month + "月");
            viewModel.onDutyMonthList(0, employeeId);
            viewModel.copyDutyEmployees(true, planId);
        }
        // Starts with the four shift rows built and clicks disabled, since no date is selected
        // yet.
        initTimeData(null);
    }

    /**
     * With a cell, ticks the matching shift row and enables clicks. With null, rebuilds the four
     * rows from the launch times and disables clicks.
     */
    private void initTimeData(CalendarData calendarData) {
        if (calendarData != null) {

            mAdapter.setDisableClick(false);
            for (int i = 0; i < schedulingData.size(); i++) {
                // A cell with dutyType "0" (unscheduled) or "5" (rest) matches none of the four
                // rows, so every row ends up unticked.
                if (schedulingData.get(i).dutyType.equals(calendarData.dutyType)) {
                    schedulingData.get(i).isSelect = true;
                } else {
                    schedulingData.get(i).isSelect = false;
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.setDisableClick(true);
            // Cleared and refilled in place, so the list that mAdapter already holds is the one
            // passed to setNewData.
            schedulingData.clear();
            schedulingData.add(new SchedulingData(false, "早班", "1", mrngNorm));
            schedulingData.add(new SchedulingData(false, "中班", "2", middle));
            schedulingData.add(new SchedulingData(false, "晚班", "3", night));
            // A full-day time string containing "null" is shown as 00:00-00:00.
            schedulingData.add(new SchedulingData(false, "全天班", "4", fullDay.contains("null") ? "00:00-00:00" : fullDay));
            mAdapter.setNewData(schedulingData);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scheduling_month;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mSchedulingSave.observe(this, item -> {
            ToastUtils.showShort("设置成功！");
            setResult(RESULT_OK, new Intent());
            finish();
        });

        // Builds the day cells of whichever page is showing from the fetched duty records and
        // hands them to that page's view.
        viewModel.mDutyMonthList.observe(this, item -> {

            // Only the list for the page on display is cleared, refilled and pushed to its view
            // below.
            if (mCurrentMonth) {
                currentMonthList.clear();
            } else {
                lastMonthlist.clear();
            }
            int i, j;
            String dutyType = "";
            //获取日期(　1号 到 月底)
            SimpleDateFormat ft1 = new SimpleDateFormat("dd");
            //默认文字色
            int TAG_TEXT_COLOR = Color.parseColor("#333333");
            //默认禁用日期文字色
            int DISABLE_TAG_TEXT_COLOR = Color.parseColor("#CCCCCC");
            //当前年份
            int year = mCalendar.get(Calendar.YEAR);
            //当前月份
            int month = mCalendar.get(Calendar.MONTH) + 1;
            // Page 1 moves forward a month in next-month mode, and page 0 moves back a month
            // otherwise. For example, December in next-month mode gives January of the next year
            // on page 1, and January otherwise gives December of the previous year on page 0.
            if (mCurrentMonth) {
                if (mNextMonth && 12 == month) {
                    year++;
                }
                if (mNextMonth) {
                    if (12 == month) {
                        month = 1;
                    } else {
                        month = month + 1;
                    }
                }
            } else {
                if (!mNextMonth && 1 == month) {
                    year--;
                }
                if (!mNextMonth) {
                    if (1 == month) {
                        month = 12;
                    } else {
                        month = month - 1;
                    }
                }
            }

            // Today's day number, used below as the cut-off for disabled days.
            int nowDate = mCalendar.get(Calendar.DAY_OF_MONTH);
            int monthDay = DateUtils.getMonthDays(year, month);
            LogUtils.i(month + "月", "共" + monthDay + "天");
            // 颜色沿用上一个有排班日期的颜色
            int textColor = Color.parseColor("#FFFFFF");
            // Runs from 0 to monthDay inclusive, so the list has monthDay + 1 cells and index i is
            // day i. No record's day ever equals 0, so cell 0 is always the unscheduled kind.
            for (i = 0; i <= monthDay; i++) {

                boolean haveDuty = false;

                if (item != null) {
                    for (j = 0; j < item.size(); j++) {
                        String dayTime = item.get(j).dayTime;
                        // A record without dayTime ends the scan for this day, so records after it
                        // are not checked.
                        if (dayTime == null) break;
                        //获取日期(　1号 到 月底)
                        int getDay = Integer.valueOf(TimeUtils.millis2String(Long.valueOf(dayTime), ft1));
                        if (i == getDay) {
                            dutyType = item.get(j).dutyType;
                            String tag = " ";

                            if ("1".equals(dutyType)) {
                                textColor = Color.parseColor("#1677FF");
                                tag = "早班";
                            } else if ("2".equals(dutyType)) {
                                textColor = Color.parseColor("#FFA928");
                                tag = "中班";
                            } else if ("3".equals(dutyType)) {
                                textColor = Color.parseColor("#20BC9E");
                                tag = "晚班";
                            } else if ("4".equals(dutyType)) {
                                textColor = Color.parseColor("#FB364D");
                                tag = "全天班";
                            } else if ("5".equals(dutyType)) {
                                textColor = Color.parseColor("#CCCCCC");
                                tag = "休息";
                            }

                            if (!" ".equals(tag)) {
                                haveDuty = true;
                                if (mCurrentMonth) {
                                    // Outside next-month mode, today and earlier days are greyed
                                    // and disabled. If today is the 15th, cells 0 to 15 are locked
                                    // and cells 16 onward stay editable.
                                    if (i <= nowDate && !mNextMonth) {
                                        currentMonthList.add(new CalendarData(tag, textColor, DISABLE_TAG_TEXT_COLOR, dutyType, true));
                                    } else {
                                        currentMonthList.add(new CalendarData(tag, textColor, TAG_TEXT_COLOR, dutyType, false));
                                    }
                                } else {
                                    // Cells of the earlier month are always disabled, whatever
                                    // their date.
                                    lastMonthlist.add(new CalendarData(tag, textColor, DISABLE_TAG_TEXT_COLOR, dutyType, true));
                                }
                                LogUtils.i(String.format("当天有排班 %d月第%d天 %d", month, i, getDay), tag, mCurrentMonth);
                                // Only the first record with a known type is used for a day.
                                break;
                            }
                        }
                    }

                }

                if (!haveDuty) {
                    LogUtils.i(String.format("当天未排班 %d月第%d天", month, i), mCurrentMonth);

                    if (mCurrentMonth) {
                        if (i <= nowDate && !mNextMonth) {
                            currentMonthList.add(new CalendarData(" ", textColor, DISABLE_TAG_TEXT_COLOR, "0", true));
                        } else {
                            currentMonthList.add(new CalendarData(" ", textColor, TAG_TEXT_COLOR, "0", false));
                        }
                    } else {
                        // The earlier month's empty cells use the constructor without a dutyType.
                        lastMonthlist.add(new CalendarData(" ", textColor, DISABLE_TAG_TEXT_COLOR, true));
                    }
                }
            }
            // Only the view of the page that was showing when the result arrived receives the new
            // list.
            if (mCurrentMonth) {
                mCurrentMonthCalendarView.setList(currentMonthList);
            } else {
                mLastMonthCalendarView.setList(lastMonthlist);
            }
            LogUtils.i("排班数据生成完成", currentMonthList, lastMonthlist);
        });

        // Replaces the editable month with the copied roster. It uses the same month arithmetic
        // and cell rules as the page-1 path of mDutyMonthList, whichever page is showing.
        viewModel.mDutyCopyList.observe(this, item -> {

            currentMonthList.clear();
            // Resets the shift rows to their unticked, disabled state, because the selected date's
            // old values no longer apply after the copy.
            initTimeData(null);
            int i, j;
            String dutyType = "";
            //获取日期(　1号 到 月底)
            SimpleDateFormat ft1 = new SimpleDateFormat("dd");
            //默认文字色
            int TAG_TEXT_COLOR = Color.parseColor("#333333");
            //默认禁用日期文字色
            int DISABLE_TAG_TEXT_COLOR = Color.parseColor("#CCCCCC");
            //当前年份
            int year = mCalendar.get(Calendar.YEAR);
            //当前月份
            int month = mCalendar.get(Calendar.MONTH) + 1;
            if (mNextMonth && 12 == month) {
                year++;
            }
            if (mNextMonth) {
                if (12 == month) {
                    month = 1;
                } else {
                    month = month + 1;
                }
            }

            int nowDate = mCalendar.get(Calendar.DAY_OF_MONTH);
            int monthDay = DateUtils.getMonthDays(year, month);
            LogUtils.i(month + "月", "共" + monthDay + "天");
            // 颜色沿用上一个有排班日期的颜色
            int textColor = Color.parseColor("#FFFFFF");
            for (i = 0; i <= monthDay; i++) {

                boolean haveDuty = false;
                for (j = 0; j < item.size(); j++) {
                    String dayTime = item.get(j).dayTime;
                    // The i = 0 pass breaks without a toast; from day 1 onward a missing dayTime
                    // is reported and the scan for that day stops.
                    if (dayTime == null) {
                        if (i != 0) {
                            ToastUtils.showShort("[dayTime] 为空，复制失败！");
                        }
                        break;
                    }
                    //获取日期(　1号 到 月底)
                    int getDay = Integer.valueOf(TimeUtils.millis2String(Long.valueOf(dayTime), ft1));
                    if (i == getDay) {
                        dutyType = item.get(j).dutyType;
                        String tag = " ";
                        if ("1".equals(dutyType)) {
                            textColor = Color.parseColor("#1677FF");
                            tag = "早班";
                        } else if ("2".equals(dutyType)) {
                            textColor = Color.parseColor("#FFA928");
                            tag = "中班";
                        } else if ("3".equals(dutyType)) {
                            textColor = Color.parseColor("#20BC9E");
                            tag = "晚班";
                        } else if ("4".equals(dutyType)) {
                            textColor = Color.parseColor("#FB364D");
                            tag = "全天班";
                        } else if ("5".equals(dutyType)) {
                            textColor = Color.parseColor("#CCCCCC");
                            tag = "休息";
                        }

                        if (!" ".equals(tag)) {
                            haveDuty = true;
                            // Copied shifts still respect the cut-off, so past days stay disabled
                            // outside next-month mode.
                            if (i <= nowDate && !mNextMonth) {
                                currentMonthList.add(new CalendarData(tag, textColor, DISABLE_TAG_TEXT_COLOR, dutyType, true));
                            } else {
                                currentMonthList.add(new CalendarData(tag, textColor, TAG_TEXT_COLOR, dutyType, false));
                            }
                            LogUtils.i(String.format("当天有排班 %d月第%d天 %d", month, i, getDay), tag, mCurrentMonth);
                            break;
                        }
                    }
                }

                if (!haveDuty) {
                    LogUtils.i(String.format("当天未排班 %d月第%d天", month, i), mCurrentMonth);
                    if (i <= nowDate && !mNextMonth) {
                        currentMonthList.add(new CalendarData(" ", textColor, DISABLE_TAG_TEXT_COLOR, "0", true));
                    } else {
                        currentMonthList.add(new CalendarData(" ", textColor, TAG_TEXT_COLOR, "0", false));
                    }
                }
            }
            LogUtils.i("复制排班数据生成完成", new Gson().toJson(currentMonthList));
            // Always pushed to page 1, since copying only targets the editable month.
            mCurrentMonthCalendarView.setList(currentMonthList);
        });

        viewModel.mCopyDutyEmployeesList.observe(this, item -> {
            // Stored for the copy button, which reads this list when it opens the employee picker.
            popuList = item;
        });
    }
}
