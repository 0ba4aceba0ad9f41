/*
 * Shows a class's schedule as a month/week calendar, marks the days that have graded-day records,
 * and lists the course items for the selected day below it. initView seeds currentDate from the
 * class's opening time, builds the calendar and asks the view model for graded days. The
 * gradeDayList observer adds those records to markDataList, marks the calendar and loads the list
 * for currentDate. Date selection and page changes rewrite currentDate. getBottomListData matches
 * currentDate against markDataList, and the classList observer fills the adapter with the result
 * of findCourseByDay.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ViewVisibilityOrGone;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.ClassCourseDetailsAdapter;
import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.bean.ClassListBeanResponse;
import com.bratatro.studymodule.bean.CurrentClassInnerDataBean;
import com.bratatro.studymodule.bean.GradeDayBean;
import com.bratatro.studymodule.component.CalendarAttr;
import com.bratatro.studymodule.component.CalendarViewAdapter;
import com.bratatro.studymodule.databinding.ActivityClassCourseDetailsBinding;
import com.bratatro.studymodule.interf.OnSelectDateListener;
import com.bratatro.studymodule.view.Calendar;
import com.bratatro.studymodule.view.CustomDayView;
import com.bratatro.studymodule.view.MonthPager;
import com.bratatro.studymodule.view.Utils;
import com.bratatro.studymodule.vm.ClassCourseDetailsVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassCourseDetailsActivity extends BaseActivity<ActivityClassCourseDetailsBinding, ClassCourseDetailsVM> {
    /**
     * Read from the "classData" extra in initParam; initView and the later requests dereference it
     * without a check, so the activity must be opened through start.
     */
    private ClassListBeanResponse.ClassData classData;
    private CalendarViewAdapter calendarAdapter;
    private Context context;
    /**
     * Refreshed from the adapter's pagers on every page selection, so it always mirrors the
     * adapter's current page views.
     */
    private ArrayList<Calendar> currentCalendars;
    private int mCurrentPage;
    /**
     * The day that the bottom list reflects: first the opening date, then each selected date or
     * the seed date of the selected page.
     */
    private CalendarDate currentDate;
    private OnSelectDateListener onSelectDateListener;
    /**
     * Grows with every gradeDayList emission through addAll and is never cleared here, so the
     * marks and the day lookup use everything received so far.
     */
    private List<GradeDayBean.DataBean> markDataList = new ArrayList<>();
    private ClassCourseDetailsAdapter classCourseDetailsAdapter;

    /**
     * The extra key must match the one read in initParam.
     */
    public static void start(Activity activity, ClassListBeanResponse.ClassData classData) {
        Intent intent = new Intent(activity, ClassCourseDetailsActivity.class);
        intent.putExtra("classData", classData);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_class_course_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        classData = (ClassListBeanResponse.ClassData) getIntent().getSerializableExtra("classData");
    }

    @Override
    public void initView() {
        setBarHide(false);
        context = this;
        // Fixes the calendar pager at 270 dp, converted to pixels for this screen's density.
        binding.calendarView.setViewHeight(Utils.dpi2px(ClassCourseDetailsActivity.this, 270));
        binding.title.setText(classData.name);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvPhb.setOnClickListener(view -> {
            //排行榜
            RankingListActivity.start(this, classData.id);
        });
        binding.tvPeiLian.setOnClickListener(view -> {
            //陪练
            SmartLadderPlayerActivity.start(this, classData.id, null);
        });
        binding.tvError.setOnClickListener(view -> {
            //错题
            AnswerTheQuestionActivity.startClassErrorText(this, classData.id);
        });
        // currentDate must be set before initCalendarView, because the adapter is seeded with it.
        initCurrentDate();
        initCalendarView();

        // The adapter is created after the calendar setup, so getBottomListData checks it for null
        // in case a date callback fires earlier.
        classCourseDetailsAdapter = new ClassCourseDetailsAdapter(new ArrayList<>());
        binding.recyclerDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerDetails.setAdapter(classCourseDetailsAdapter);
        classCourseDetailsAdapter.setEmptyView(R.layout.view_empty, binding.recyclerDetails);

        //底部操作栏随卷动出现和影藏
        ViewVisibilityOrGone viewVisibilityOrGone = new ViewVisibilityOrGone(binding.llBottom);
        binding.recyclerDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only scrolls of more than 5 px per callback toggle the bottom bar (down passes
                // true, up passes false), so small jitter leaves it as it is.
                if (dy > 5)
                    viewVisibilityOrGone.setCurrentMove(true);
                if (dy < -5)
                    viewVisibilityOrGone.setCurrentMove(false);
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.gradeDayList.observe(this, new Observer<List<GradeDayBean.DataBean>>() {
            @Override
            public void onChanged(List<GradeDayBean.DataBean> item) {
                // Marks are rebuilt first, then the list for currentDate (the opening day at
                // first) is loaded from the updated records.
                markDataList.addAll(item);
                initMarkData();
                getBottomListData();
            }
        });
        viewModel.classList.observe(this, new Observer<List<CurrentClassInnerDataBean>>() {
            @Override
            public void onChanged(List<CurrentClassInnerDataBean> item) {
                classCourseDetailsAdapter.setNewData(item);
            }
        });
    }


    private void initCurrentDate() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(classData.openGradeTime);
        int currentYear = c.get(java.util.Calendar.YEAR);
        // Calendar.MONTH is zero-based, so a March opening time gives 2 and is shifted to 3 for
        // both CalendarDate and the "年…月" title.
        int currentMonth = c.get(java.util.Calendar.MONTH) + 1;
        int currentDay = c.get(java.util.Calendar.DAY_OF_MONTH);
        currentDate = new CalendarDate(currentYear, currentMonth, currentDay);
        binding.tvTime.setText(currentYear + "年" + currentMonth + "月");
    }

    private void initCalendarView() {
        // The listener must exist before the adapter is built, since the constructor receives the
        // field's value at that moment.
        initListener();
        CustomDayView customDayView = new CustomDayView(this, R.layout.custom_day);

        calendarAdapter = new CalendarViewAdapter(
                context,
                onSelectDateListener,
                CalendarAttr.WeekArrayType.Monday, customDayView);
        calendarAdapter.notifyDataChanged(currentDate);
        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                // Any switch between month and week mode brings the course list back to its first
                // item.
                binding.recyclerDetails.scrollToPosition(0);
            }
        });
        initMonthPager();

        // Passes one cell height plus 18 and a value of 200 to Utils.scrollTo, then switches the
        // adapter to week mode at the row returned by getRowIndex.
        Utils.scrollTo(binding.content, binding.recyclerDetails, binding.calendarView.getCellHeight() + 18, 200);
        calendarAdapter.switchToWeek(binding.calendarView.getRowIndex());

        // The answer arrives asynchronously through the gradeDayList observer.
        viewModel.requestGradeDay(classData.id);


    }

    private void initMarkData() {
        // Keys are unpadded "year-month-day" built from the parsed date, so a record dated with
        // month 03 and day 05 yields a key ending "-3-5"; records with the same date collapse into
        // one entry.
        HashMap<String, String> markData = new HashMap<>();
        for (GradeDayBean.DataBean item : markDataList) {
            // Each record's date string is parsed with the "yyyy.MM.dd" pattern, the same form
            // getBottomListData builds for comparison.
            long time = TimeUtils.string2Millis(item.date, new SimpleDateFormat("yyyy.MM.dd"));
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(time);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH) + 1;
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            markData.put(year + "-" + month + "-" + day, "有课");
        }
        calendarAdapter.setMarkData(markData);
    }

    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                Log.e("--------", date.getYear() + "-" + date.getMonth() + "-" + date.getDay());
                currentDate = date;
                getBottomListData();
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Hands the month offset to the pager so it pages to the adjacent month.
                binding.calendarView.selectOtherMonth(offset);
            }
        };
    }

    private void getBottomListData() {
        // Builds a zero-padded "yyyy.MM.dd" string so it compares equal to GradeDayBean dates:
        // month 3 and day 12 give ".03.12", month 10 gives ".10".
        String date = currentDate.getYear() + "." + (currentDate.getMonth() > 9 ? currentDate.getMonth() : "0" + currentDate.getMonth()) + "."
                + (currentDate.getDay() > 9 ? currentDate.getDay() : "0" + currentDate.getDay());
        boolean isContain = false;
        GradeDayBean.DataBean gradeDay = null;
        // The first record with a matching date wins; with no match the list is emptied rather
        // than left showing the previous day.
        for (GradeDayBean.DataBean item : markDataList) {
            if (date.equals(item.date)) {
                gradeDay = item;
                isContain = true;
                break;
            }
        }
        if (isContain) {
            viewModel.findCourseByDay(gradeDay.gradeId, gradeDay.sid);
        } else {
            if (classCourseDetailsAdapter != null) {
                classCourseDetailsAdapter.setNewData(new ArrayList<>());
            }
        }

    }

    private void initMonthPager() {
        binding.calendarView.setAdapter(calendarAdapter);
        // Opens on the pager's fixed current-day page.
        binding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        binding.calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by distance from the center: position 0 stays opaque, 0.75 gives
                // sqrt(0.25) = 0.5, and ±1 is fully transparent.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        binding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // Pages reuse a small set of views, so the position is taken modulo their count;
                // with 3 views, position 1000 maps to view 1.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    // Only currentDate and the title change on a page swipe; the course list is
                    // reloaded on the next date selection.
                    currentDate = date;
                    binding.tvTime.setText(date.getYear() + "年" + date.getMonth() + "月");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (classCourseDetailsAdapter != null) {
            // Stops the adapter's timers so they don't outlive the activity.
            classCourseDetailsAdapter.cancelAllTimers();
        }
    }
}
