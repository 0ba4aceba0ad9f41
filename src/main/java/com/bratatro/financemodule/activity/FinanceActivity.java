/*
 * Hosts the finance report as a FinanceFragment inside R.id.main_fragment, keyed by the date held
 * in viewModel.topDate. initView shows the report for the view model's starting date. Each date
 * picked in the pop-up is converted, stored back in topDate, and the fragment is replaced with a
 * fresh one for that date.
 */
package com.bratatro.financemodule.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityFinanceBinding;
import com.bratatro.financemodule.fragment.FinanceFragment;
import com.bratatro.financemodule.vm.FinanceVM;

/**
 * Reachable through this ARouter path; the class has no start helper of its own.
 */
@Route(path = "/finance/FinanceActivity")
public class FinanceActivity extends BaseActivity<ActivityFinanceBinding, FinanceVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        //选择日期
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });


        // The first load uses whatever date FinanceVM already holds, before any pick is made.
        showFinance(viewModel.topDate.getValue());


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(FinanceActivity.this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // The picked day (yyyy-MM-dd) is shown as the default is (yyyy.MM.dd) and the report
                        // is loaded again for it.
                        viewModel.topDate.setValue(DateUtil.convertDate2Point(date));
                        showFinance(viewModel.topDate.getValue());
                    }
                })
                ).show();
    }

    /**
     * Shows the report for the shown date: the fragment reads it from its "dateStr" argument, as it
     * does inside the pooled finance tab.
     */
    private void showFinance(String dateStr) {
        // A new fragment is built on every call, so the report is rebuilt from its date argument
        // rather than updated in place; replace removes the fragment already in the container.
        FinanceFragment financeFragment = new FinanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateStr", dateStr);
        financeFragment.setArguments(bundle);
        // commit() schedules the transaction instead of running it at once, and it throws
        // IllegalStateException if called after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, financeFragment).commit();
    }
}
