/*
 * Shows one expense category's list, chosen by the integer type extra that start() puts into the
 * intent. initView reads type once and uses it twice: to pick the title text and, later, to choose
 * which screen a row child click opens. It also fills the adapter with five identical rows, and
 * makes the back icon finish the activity. The date label opens a reused picker dialog whose
 * confirmed date replaces topDate in the view model only when it changes.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceSalaryAdapter;
import com.bratatro.financemodule.databinding.ActivityBusinessSalaryBinding;
import com.bratatro.financemodule.vm.BusinessSalaryVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class FinanceSalaryActivity extends BaseActivity<ActivityBusinessSalaryBinding, BusinessSalaryVM> {

    FinanceSalaryAdapter financeSalaryAdapter;
    Base_DatePickerDialogs datePickerDialogs;
    /**
     * Read from the intent in initView and kept in this field so the row-click listener can branch
     * on it later.
     */
    private int type;

    /**
     * The caller picks the category here; the value travels under the "type" key and is read back
     * by initView.
     */
    public static void start(Activity activity,int type){
        Intent intent = new Intent(activity, FinanceSalaryActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_salary;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // A missing extra gives 0, which falls into the first title branch and opens
        // FinanceSalaryDepartmentActivity on row clicks.
        type = getIntent().getIntExtra("type",0);
        // Types 0 to 7 each set their own title. Any other value keeps the title from the layout,
        // and its row clicks then do nothing, because the click chain below covers the same eight
        // values.
        if (type == 0){
            binding.title.setText("薪资");
        }else if (type == 1){
            binding.title.setText("办公费");
        }else if (type == 2){
            binding.title.setText("固定资产");
        }else if (type == 3){
            binding.title.setText("差旅费");
        }else if (type == 4){
            binding.title.setText("通讯费");
        }else if (type == 5){
            binding.title.setText("业务费");
        }else if (type == 6){
            binding.title.setText("福利");
        }else if (type == 7){
            binding.title.setText("建设费");
        }

        List<String> strings = new ArrayList<>();
        // Five identical entries, so five rows for every type.
        for (int i = 0; i < 5; i++) {
            strings.add("120000");
        }

        financeSalaryAdapter = new FinanceSalaryAdapter();
        binding.rvListSalary.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListSalary.setAdapter(financeSalaryAdapter);
        financeSalaryAdapter.setNewData(strings);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Routing depends on the type and not the row: 0 opens the department screen, 1 opens
        // FinanceFixeDetailedActivity, and 2 through 7 all open FinanceFixedDetailsActivity. For
        // example, with type 5 any row opens FinanceFixedDetailsActivity.
        financeSalaryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (type == 0){
                FinanceSalaryDepartmentActivity.start(this);
            }else if (type == 1){
                FinanceFixeDetailedActivity.start(this);
            }else if (type == 2){
                FinanceFixedDetailsActivity.start(this);
            }else if (type == 3){
                FinanceFixedDetailsActivity.start(this);
            }else if (type == 4){
                FinanceFixedDetailsActivity.start(this);
            }else if (type == 5){
                FinanceFixedDetailsActivity.start(this);
            }else if (type == 6){
                FinanceFixedDetailsActivity.start(this);
            }else if (type == 7){
                FinanceFixedDetailsActivity.start(this);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void showDateDialog() {
        // Created on the first tap and then reused, so there is one dialog per activity.
        if (datePickerDialogs==null){

            datePickerDialogs = new Base_DatePickerDialogs(FinanceSalaryActivity.this,
                    R.style.ActionSheetDialogStyle);
        }

        // Set again on each opening, which replaces the earlier listener.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                datePickerDialogs.dismiss();
                // When the picked date equals topDate the method returns, so the value is set only
                // on a real change.
                if (viewModel.topDate.getValue().equals(date)){
                    return;
                }
                viewModel.topDate.setValue(date);
            }
        });
        datePickerDialogs.show();
        // The preselected range is fixed and is applied after show() on every opening.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
