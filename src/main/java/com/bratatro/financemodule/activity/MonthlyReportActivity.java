/*
 * Shows a monthly finance report. initView sets the status bar, hooks the two header charts, fills
 * four lists, three pie charts and two tab pagers, wires the navigation clicks, then asks the view
 * model for all data. initViewObservable pushes every topDetail value into both header views. The
 * header scroll listener reads that same topDetail to label the visible month. Picking a date in
 * the dialog writes topDate and reloads only when the date actually changed.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyExpenditureAdapter;
import com.bratatro.financemodule.adapter.MonthlyPortraitAdapter;
import com.bratatro.financemodule.adapter.MonthlyRevenueAdapter;
import com.bratatro.financemodule.adapter.MonthlyTypeAdapter;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportBinding;
import com.bratatro.financemodule.fragment.MonthlyDirectorFragment;
import com.bratatro.financemodule.vm.MonthlyReportVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter resolves this path to the activity, so string-based navigation breaks if the path
 * changes.
 */
@Route(path = "/finance/MonthlyReportActivity")
public class MonthlyReportActivity extends BaseActivity<ActivityMonthlyReportBinding, MonthlyReportVM> {

    MonthlyRevenueAdapter monthlyRevenueAdapter;//收入
    MonthlyExpenditureAdapter monthlyExpenditureAdapter;//支出
    MonthlyTypeAdapter monthlyTypeAdapter;//类型
    MonthlyPortraitAdapter monthlyPortraitAdapter;//画像
    //主任、痘痘
    private String[] tabTitles = new String[]{"李主任", "赵主任", "王主任"};
    /**
     * Holds nine titles, and initTabViewPagerAcne builds one fragment per entry, so the title
     * count sets the number of pages.
     */
    private String[] tabTitlestwo = new String[]{"李主任", "赵主任", "王主任", "李主任", "赵主任", "王主任", "李主任", "赵主任", "王主任"};
    /**
     * Filled index by index with the tabTitles entries; setViewPager pairs title i with fragment
     * i.
     */
    private ArrayList<Fragment> fragmentsOne = new ArrayList<>();
    private ArrayList<Fragment> fragmentsTwo = new ArrayList<>();

    /**
     * Assigned in initHeaderView from the ohView layout; initTimeView also registers a listener on
     * this field.
     */
    RecyclerView rvTopDetail;
    RecyclerView rvTime;
    Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initVariableId() {
        // Tells the base activity which binding variable receives the view model.
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_report;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.C_0F1F5F)
                .statusBarDarkFont(false)
                .init();

        // initHeaderView must run first because it assigns rvTopDetail, which initTimeView
        // dereferences; swapping the two calls throws a NullPointerException.
        initHeaderView();
        initTimeView();

        binding.ivBack.setOnClickListener(v -> finish());
        // Five identical "120000" strings, and the same list instance is handed to all four
        // adapters, so each list shows five rows.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("120000");
        }
        monthlyRevenueAdapter = new MonthlyRevenueAdapter();
        binding.rvListRevenue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListRevenue.setAdapter(monthlyRevenueAdapter);
        monthlyRevenueAdapter.setNewData(list);

        monthlyExpenditureAdapter = new MonthlyExpenditureAdapter();
        binding.rvListExpenditure.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditure.setAdapter(monthlyExpenditureAdapter);
        monthlyExpenditureAdapter.setNewData(list);

        monthlyTypeAdapter = new MonthlyTypeAdapter();
        binding.rvListType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListType.setAdapter(monthlyTypeAdapter);
        monthlyTypeAdapter.setNewData(list);
        // Every row opens the same customer list; the tapped position is not used.
        monthlyTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MonthlyCustomerListActivity.start(MonthlyReportActivity.this);
            }
        });

        monthlyPortraitAdapter = new MonthlyPortraitAdapter();
        binding.rvListPortrait.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListPortrait.setAdapter(monthlyPortraitAdapter);
        monthlyPortraitAdapter.setNewData(list);


        List<PieDataEntity> pieDataList = new ArrayList<>();
        // The pie entries are built from this array, so the number of colours sets the number of
        // slices.
        int[] colorArray = new int[]{getResources().getColor(R.color.blue), getResources().getColor(R.color.c_FB364D),
                getResources().getColor(R.color.text_color_orange), getResources().getColor(R.color.btn_pressed_green_solid),
                getResources().getColor(R.color.s_75EF)};
        int maxValue = colorArray.length;
        for (int i = 0; i < maxValue; i++) {
            // Entry i gets the label "name"+i, the value i+1 and colour i. With five colours the
            // values run 1 to 5.
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, colorArray[i]);
            // Values rise with i, so the last entry (i=4, value 5) is the largest one and is the
            // one flagged isMaxValue.
            if (i == maxValue - 1) pieDataEntity.isMaxValue = true;
            pieDataList.add(pieDataEntity);
        }
        // The three pie views receive the same entity objects, so changing a field on one entity
        // affects all three charts.
        binding.percentPieView.setNameString("收入分布");
        binding.percentPieView.setDataShow(1);
        binding.percentPieView.setDataList(pieDataList);


        binding.percentExpenditurePieView.setNameString("支出分布");
        binding.percentExpenditurePieView.setDataShow(1);
        binding.percentExpenditurePieView.setDataList(pieDataList);

        binding.monthPieView.setNameString("耗时分布");
        binding.monthPieView.setDataShow(2);
        binding.monthPieView.setDataList(pieDataList);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        binding.rlyRevenue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FinanceRevenueActivity.start(MonthlyReportActivity.this);
            }
        });
        binding.rlyExpenditure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FinanceExpenditureActivity.start(MonthlyReportActivity.this);
            }
        });
        binding.rlyDirector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The director and acne panels both open MonthlyAchievementActivity.
                MonthlyAchievementActivity.start(MonthlyReportActivity.this);
            }
        });
        binding.rlyAcne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonthlyAchievementActivity.start(MonthlyReportActivity.this);
            }
        });
        //主任痘痘
        initTabViewPagerDirector();
        initTabViewPagerAcne();

        // Passes true for this first load, while a date change passes false.
        viewModel.requestAllData(true);

    }


    private void initHeaderView() {
        rvTopDetail = (RecyclerView) binding.ohView.findViewById(R.id.rv_top_detail);
        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstShowPosition) {
                // Reads the current topDetail, and the bounds check keeps get() inside data; for
                // example, with 3 items a first position of 3 returns early. topDetail must
                // already hold a value, or getValue() yields null here.
                if (firstShowPosition < 0 || firstShowPosition >= viewModel.topDetail.getValue().data.size())
                    return;
                // The year-month cut from the first visible item's time_interval becomes the
                // header's top-left label, so the label follows the scroll.
                String yearMonth = SStringUtil.INSTANCE.cutYearMonthFromDate(viewModel.topDetail.getValue().data.get(firstShowPosition).time_interval);
                binding.ohView.setLeftTopXFToday(yearMonth);
            }
        });
    }

    private void initTimeView() {
        rvTime = (RecyclerView) binding.timeView.findViewById(R.id.rv_top_detail);
        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstShowPosition) {
                if (firstShowPosition < 0 || firstShowPosition >= viewModel.topDetail.getValue().data.size())
                    return;
                SStringUtil.INSTANCE.cutYearMonthFromDate(viewModel.topDetail.getValue().data.get(firstShowPosition).time_interval);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topDetail.observe(this, new Observer<HomePageYYJGTopDetailBean>() {
            @Override
            public void onChanged(HomePageYYJGTopDetailBean homePageYYJGTopDetailBean) {
                // Both header views get the same bean, so they always show the same dataset.
                binding.ohView.setXFValue(homePageYYJGTopDetailBean);
                binding.timeView.setXFValue(homePageYYJGTopDetailBean);
            }
        });
    }

    //主任
    private void initTabViewPagerDirector() {
        // Each fragment is created with an empty argument, so every page starts with the same
        // input.
        for (int i = 0; i < tabTitles.length; i++) {
            MonthlyDirectorFragment fragment = MonthlyDirectorFragment.newInstance("");
            fragmentsOne.add(fragment);
        }
        binding.tablayoutDirector.setViewPager(binding.viewpageDirector, tabTitles, this, fragmentsOne);
        // Opens on the first tab.
        binding.tablayoutDirector.setCurrentTab(0);
    }

    //痘痘
    private void initTabViewPagerAcne() {
        for (int i = 0; i < tabTitlestwo.length; i++) {
            MonthlyDirectorFragment fragment = MonthlyDirectorFragment.newInstance("");
            fragmentsTwo.add(fragment);
        }
        binding.tablayoutAcne.setViewPager(binding.viewpageAcne, tabTitlestwo, this, fragmentsTwo);
        binding.tablayoutAcne.setCurrentTab(0);
    }


    private void showDateDialog() {

        // The dialog is created once and reused. Its confirm listener is set again on every call,
        // replacing the previous one.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String sDate, String eDate) {
                // The dialog closes before the check below, so it is dismissed even when nothing
                // changes.
                datePickerDialogs.dismiss();
                // topDate must be non-null here because equals is called on it. An unchanged date
                // skips the reload.
                if (viewModel.topDate.getValue().equals(date))
                    return;
                viewModel.topDate.setValue(date);
                viewModel.requestAllData(false);
            }
        });
        datePickerDialogs.show();
        // The selected range is applied after show, using fixed start and end dates.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }

    /**
     * Launches the screen without extras, so it needs no input.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyReportActivity.class));
    }
}
