/*
 * Builds a daily report screen from values fixed in code: initView styles the status bar, fills
 * six lists and a pie chart, and wires the back and date controls. Two lists of repeated "120000"
 * strings feed every adapter, two of them in horizontal rows and four in vertical lists. A date
 * chosen in the pop-up is written to viewModel.topDate, which is the only state this screen hands
 * to its view model.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.DayReportAdapter;
import com.bratatro.financemodule.adapter.DayReportCustomerAdapter;
import com.bratatro.financemodule.adapter.DayReportPoxAdapter;
import com.bratatro.financemodule.adapter.DayReportSingUpAdapter;
import com.bratatro.financemodule.databinding.ActivityDayReportBinding;
import com.bratatro.financemodule.vm.DayReportVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 日报
 */
@Route(path = "/finance/DayReportActivity")
public class DayReportActivity extends BaseActivity<ActivityDayReportBinding, DayReportVM> {


    public static void start(Activity mContext) {
        mContext.startActivity(new Intent(mContext, DayReportActivity.class));
    }

    /**
     * Kept as fields so the adapters stay reachable after initView; each "Two" variant drives a
     * second list that uses the same row class.
     */
    DayReportAdapter dayReportAdapter, dayReportAdapterTwo;
    DayReportPoxAdapter dayReportPoxAdapter, dayReportPoxAdapterTwo;
    DayReportCustomerAdapter dayReportCustomerAdapter;
    DayReportSingUpAdapter dayReportSingUpAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_day_report;
    }

    @Override
    public int initVariableId() {
        // Reports BR.vm (7) as the binding variable for this screen's view model.
        return BR.vm;
    }

    @Override
    public void initView() {

        // The ImmersionBar chain takes effect only at init(), so every option must be set before
        // that call.
        ImmersionBar.with(this)
                // 解决状态栏和布局重叠问题
                .fitsSystemWindows(true)
                .statusBarColor(R.color.s_main_2) //状态栏颜色
                .statusBarDarkFont(false)
                .init();


        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Five copies of one value; its size alone sets how many rows the two horizontal lists and
        // the ranking list show.
        List<String> feeList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            feeList.add("120000");
        }

        // Three copies, shared by the remaining three vertical lists: the pox hou list, the
        // customer list and the sign-up list.
        List<String> poxList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            poxList.add("120000");
        }

        //漏客量自定义环比
        dayReportAdapter = new DayReportAdapter();
        // Horizontal and not reversed, so items run left to right in a single scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(dayReportAdapter);
        dayReportAdapter.setNewData(feeList);
        //派新量自定义环比
        dayReportAdapterTwo = new DayReportAdapter();
        LinearLayoutManager layoutManagerTwo = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPoxList.setLayoutManager(layoutManagerTwo);
        binding.rvPoxList.setAdapter(dayReportAdapterTwo);
        // The second horizontal row is given the same feeList object as the first.
        dayReportAdapterTwo.setNewData(feeList);
        //派新量条目展示
        dayReportPoxAdapter = new DayReportPoxAdapter();
        // The default LinearLayoutManager is vertical, which all four lists from here on use.
        binding.rvPoxGoodRankingList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoxGoodRankingList.setAdapter(dayReportPoxAdapter);
        dayReportPoxAdapter.setNewData(feeList);
        //漏客量条目展示
        dayReportPoxAdapterTwo = new DayReportPoxAdapter();
        binding.rvPoxHouList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoxHouList.setAdapter(dayReportPoxAdapterTwo);
        dayReportPoxAdapterTwo.setNewData(poxList);
        //日成交条目展示
        dayReportCustomerAdapter = new DayReportCustomerAdapter();
        binding.rvCustomerList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomerList.setAdapter(dayReportCustomerAdapter);
        dayReportCustomerAdapter.setNewData(poxList);
        //成交明细
        dayReportSingUpAdapter = new DayReportSingUpAdapter();
        binding.rvSignupList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSignupList.setAdapter(dayReportSingUpAdapter);
        dayReportSingUpAdapter.setNewData(poxList);


        List<PieDataEntity> pieData = new ArrayList<>();
        // The colour table has five entries and the loop below indexes it by i, so the loop count
        // must not exceed its length or colors[i] throws ArrayIndexOutOfBoundsException.
        int[] colors = {getResources().getColor(R.color.blue), getResources().getColor(R.color.c_FB364D), getResources().getColor(R.color.text_color_orange), getResources().getColor(R.color.btn_pressed_green_solid), getResources().getColor(R.color.s_75EF)};
        for (int i = 0; i < 5; i++) {
            // Each slice gets the name "name" + i and the value i + 1, so values run from 1 to 5;
            // for example, i = 4 gives "name4", value 5 and colors[4].
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, colors[i]);
            // Only the last entry, whose value 5 is the largest, is flagged isMaxValue.
            if (i == 4) {
                pieDataEntity.isMaxValue = true;
            }
            pieData.add(pieDataEntity);
        }
        binding.monthPieView.setNameString("耗时分布");
        binding.monthPieView.setDataShow(2);
        // The chart receives the finished five-entry list after its name and display setting are
        // in place.
        binding.monthPieView.setDataList(pieData);


        //选择日期
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

    }

    @Override
    public void initViewObservable() {
        // Adds no observers of its own beyond what the superclass call sets up.
        super.initViewObservable();

    }

    private void showDateDialog() {
        // XPopup shows the custom AllDateTimePop; its callback stores the picked string in
        // viewModel.topDate exactly as received, with no format change.
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(DayReportActivity.this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        viewModel.topDate.setValue(date);
                    }
                })
                ).show();
    }


}
