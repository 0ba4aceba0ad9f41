/*
 * Monthly achievement screen whose widgets are all filled in initView. A tab strip is bound to a
 * ViewPager with one MonthlyDirectorFragment per tab title. A RecyclerView gets five identical
 * strings through MonthlyDataAdapter, a pie chart is built from five PieDataEntity items, and the
 * arvriew widget receives a fixed set of values. The data icon opens MonthlyDataDetailsActivity
 * and the simulation label opens MonthlyDataSimulationActivity. The date label uses the same
 * picker flow as the sibling screens: a dialog created on first use, whose confirmed pick updates
 * viewModel.topDate only when it changes.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyDataAdapter;
import com.bratatro.financemodule.databinding.ActivityMonthlyAchievementBinding;
import com.bratatro.financemodule.fragment.MonthlyDirectorFragment;
import com.bratatro.financemodule.vm.MonthlyAchievementVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

/**月度业绩**/
public class MonthlyAchievementActivity extends BaseActivity<ActivityMonthlyAchievementBinding, MonthlyAchievementVM> {
    Base_DatePickerDialogs datePickerDialogs;
    MonthlyDataAdapter monthlyDataAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyAchievementActivity.class));
    }

    /**
     * One fragment is created per entry, so this array's length sets the number of tabs and pages.
     */
    private String[] tabTitles = new String[]{"李主任", "赵主任", "王主任"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_achievement;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("120000");
        }
        // The tabs are built before the list and chart. fragmentsOne is filled only by this call.
        initTabViewPagerDirector();
        monthlyDataAdapter = new MonthlyDataAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(monthlyDataAdapter);
        monthlyDataAdapter.setNewData(list);


        List<PieDataEntity> dataList = new ArrayList<>();
        // Five colours, read by index in the loop below. The loop count must stay within this
        // array's length, or colorList[i] throws ArrayIndexOutOfBoundsException.
        int colorList[] = {getResources().getColor(R.color.blue),
                getResources().getColor(R.color.c_FB364D),
                getResources().getColor(R.color.text_color_orange),
                getResources().getColor(R.color.btn_pressed_green_solid),
                getResources().getColor(R.color.s_75EF),
        };
        for (int i = 0; i < 5; i++) {
            // Each entry gets a name, a value of i + 1 and the i-th colour. For example, i = 2
            // gives "name2" with value 3 and the third colour.
            PieDataEntity entity = new PieDataEntity("name" + i, i + 1, colorList[i]);
            // Only the last entry, which holds the largest value (5), is flagged with isMaxValue.
            if (i ==4){
                entity.isMaxValue
                        = true;
            }
            dataList.add(entity);
        }
        // The name text and the display setting are applied before setDataList hands over the
        // entries.
        binding.monthPieView.setNameString("耗时分布");
        binding.monthPieView.setDataShow(2);
        binding.monthPieView.setDataList(dataList);
        binding.ivBack.setOnClickListener(view ->{
            finish();
        });
        binding.arvriew.setValues(1, 5, 4, "4.1");

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.imgData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //详细数据
                MonthlyDataDetailsActivity.start(MonthlyAchievementActivity.this);
            }
        });
        binding.tvDataSimulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //数据仿真
                MonthlyDataSimulationActivity.start(MonthlyAchievementActivity.this);
            }
        });
    }

    /**
     * The pages given to the tab layout, in the same order as tabTitles.
     */
    private ArrayList<Fragment> fragmentsOne = new ArrayList<>();

    private void initTabViewPagerDirector() {
        for (int i = 0; i < tabTitles.length; i++) {
            // Every fragment is created with the same empty-string argument, so all tabs start
            // from identical input.
            MonthlyDirectorFragment fragment = MonthlyDirectorFragment.newInstance("");
            fragmentsOne.add(fragment);
        }
        // The ViewPager, titles, this activity and the fragment list are passed in one call, and
        // then the first tab is selected.
        binding.tablayout.setViewPager(binding.viewpage, tabTitles, this, fragmentsOne);
        binding.tablayout.setCurrentTab(0);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String time, String startTime, String endTime) {
                datePickerDialogs.dismiss();
                // An unchanged pick returns before setValue, so topDate's observers are not
                // notified again.
                if (viewModel.topDate.getValue().equals(time))
                    return;
                viewModel.topDate.setValue(time);

            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, "2020-2-1",
                "2020-3-1");
    }
}
