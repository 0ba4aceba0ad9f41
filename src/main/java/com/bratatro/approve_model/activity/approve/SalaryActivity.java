/*
 * Screen shell for paying salary: it only supplies its layout to BaseActivity and has no fields,
 * observers or handlers.
 */
package com.bratatro.approve_model.activity.approve;

import android.os.Bundle;

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.databinding.ActivitySalaryBinding;
import com.bratatro.approve_model.vm.approve.SalaryVM;
import com.bratatro.basemodule.base.BaseActivity;

/**
 * 发工资
 */
public class SalaryActivity extends BaseActivity<ActivitySalaryBinding, SalaryVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_salary;
    }

    @Override
    public int initVariableId() {
        // Returns 0 instead of a BR id, so no binding variable id is supplied.
        return 0;
    }
}
