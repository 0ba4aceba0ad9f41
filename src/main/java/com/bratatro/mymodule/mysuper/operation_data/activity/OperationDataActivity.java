/*
 * Gives BaseActivity its layout and binding variable id, then in initView wires the back button to
 * finish and each entry row to an ARouter route, so the target screens are found by path string
 * rather than by class reference.
 */
package com.bratatro.mymodule.mysuper.operation_data.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityOperationDataBinding;
import com.bratatro.mymodule.mysuper.operation_data.vm.OperationDataVM;

public class OperationDataActivity extends BaseActivity<ActivityOperationDataBinding, OperationDataVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.llMonthly.setOnClickListener(v -> {

            // Each path string must exactly match the route registered on its target screen, or
            // navigation finds nothing.
            ARouter.getInstance().build("/finance/MonthlyReportActivity").navigation();
        });
        binding.llFinance.setOnClickListener(v -> {

            ARouter.getInstance().build("/finance/FinanceActivity").navigation();
        });
        //日报表
        binding.llDay.setOnClickListener(v -> {

            ARouter.getInstance().build("/finance/DayReportActivity").navigation();
        });

        binding.llTarget.setOnClickListener(v->{
            ARouter.getInstance().build("/finance/MonthlyTargetActivity").navigation();
        });
    }
}
