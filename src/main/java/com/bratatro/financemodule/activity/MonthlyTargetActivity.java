/*
 * Shows a monthly target screen with an income mode and an expenditure mode. initView starts in
 * income colours, fills three lists with the same two-entry list, and wires the date picker and
 * the two mode buttons. Each mode button recolours the status bar, the submit button and three
 * panels, swaps the switch image and toggles four views. The current mode is not stored in a
 * field; only the view colours and visibility reflect it.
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
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTargetDirectorAdapter;
import com.bratatro.financemodule.adapter.MonthlyTargetExpenditureAdapter;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetBinding;
import com.bratatro.financemodule.vm.MonthlyTargetVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/finance/MonthlyTargetActivity")
public class MonthlyTargetActivity extends BaseActivity<ActivityMonthlyTargetBinding, MonthlyTargetVM> {

    /**
     * The same adapter class is used for two lists, as separate instances, so the director and
     * teacher lists each hold their own data.
     */
    MonthlyTargetDirectorAdapter monthlyTargetDirectorAdapter;
    MonthlyTargetDirectorAdapter monthlyTargetDirectorAdapterTwo;
    MonthlyTargetExpenditureAdapter monthlyTargetExpenditureAdapter;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_target;
    }

    @Override
    public void initView() {
        // These colours match the tvIncome handler, so the screen opens looking like income is
        // selected. Change the two together.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.C_F9665D)
                .statusBarDarkFont(false)
                .init();
        binding.ivBack.setOnClickListener(v -> finish());
        // Two "120000" entries, with the same list instance given to all three adapters, so each
        // list shows two rows.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add("120000");
        }
        monthlyTargetDirectorAdapter = new MonthlyTargetDirectorAdapter();
        binding.rvDirectorList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDirectorList.setAdapter(monthlyTargetDirectorAdapter);
        monthlyTargetDirectorAdapter.setNewData(list);

        monthlyTargetDirectorAdapterTwo = new MonthlyTargetDirectorAdapter();
        binding.rvTeacherList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTeacherList.setAdapter(monthlyTargetDirectorAdapterTwo);
        monthlyTargetDirectorAdapterTwo.setNewData(list);

        monthlyTargetExpenditureAdapter = new MonthlyTargetExpenditureAdapter();
        binding.rvExpenditureList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExpenditureList.setAdapter(monthlyTargetExpenditureAdapter);
        monthlyTargetExpenditureAdapter.setNewData(list);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        binding.tvIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the initial status bar setup so that returning from expenditure mode
                // restores the income colour.
                ImmersionBar.with(MonthlyTargetActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(com.bratatro.basemodule.R.color.C_F9665D)
                        .statusBarDarkFont(false)
                        .init();
                binding.tvSubmit.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.C_F9665D));
                binding.llyBgOne.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.C_F9665D));
                binding.llyBgTwo.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.C_F9665D));
                binding.llyBgThree.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.C_F9665D));
                // The left-selected image marks income; the expenditure handler uses the
                // right-selected one.
                binding.llyBgFour.setBackgroundResource(R.mipmap.switch_nav_left_sel);

                // Income mode hides the expenditure panel and shows the other three. The
                // expenditure handler flips the same four views, so both handlers must keep
                // touching the same set or a view from the other mode stays visible.
                binding.llyExpenditure.setVisibility(View.GONE);
                binding.llyIncome.setVisibility(View.VISIBLE);
                binding.tvWork.setVisibility(View.VISIBLE);
                binding.sslIncome.setVisibility(View.VISIBLE);
            }
        });
        binding.tvExpenditure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmersionBar.with(MonthlyTargetActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(com.bratatro.basemodule.R.color.s_green)
                        .statusBarDarkFont(false)
                        .init();
                // Same views as the income handler, recoloured with s_green.
                binding.tvSubmit.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.s_green));
                binding.llyBgOne.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.s_green));
                binding.llyBgTwo.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.s_green));
                binding.llyBgThree.setBackgroundColor(MonthlyTargetActivity.this.getResources().getColor(R.color.s_green));
                binding.llyBgFour.setBackgroundResource(R.mipmap.switch_nav_right_sel);

                binding.llyExpenditure.setVisibility(View.VISIBLE);
                binding.llyIncome.setVisibility(View.GONE);
                binding.tvWork.setVisibility(View.GONE);
                binding.sslIncome.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Only calls super; this screen observes no LiveData of its own.
        super.initViewObservable();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyTargetActivity.class));
    }

    //时间菜单
    private void showDateDialog() {
        // A new popup is built on each tap. The picked date string is written to topDate with no
        // equality check, so choosing the same date sets it again.
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        viewModel.topDate.setValue(date);
                    }
                })).show();
    }

}
