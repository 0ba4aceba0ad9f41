/*
 * Shows a salary-handling screen with fixed position and department text, a person selector that
 * fills in name, position and department, and a two-row list from a PartTimeJobListAdapter in
 * salary mode. The view model's isEmpty flag is set false in initData and set true once a person
 * is picked; this class never reads it. The screen leads to two others: tvCompile opens
 * SubjectionJobsSalaryActivity, and tapping tv_operate inside a list row opens
 * PartTimeJobsSalaryActivity.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivitySalaryHandlingBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.adapter.PartTimeJobListAdapter;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryHandlingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class SalaryHandlingActivity extends BaseActivity<ActivitySalaryHandlingBinding, SalaryHandlingVM> {


    /**
     * Kept as a field, so that salary mode and the child-click listener are set on the same
     * instance the RecyclerView shows.
     */
    private PartTimeJobListAdapter partTimeJobListAdapter;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_salary_handling;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        super.initView();
        // Only the left title-bar button is handled, leaving through onBackPressed; other actions
        // do nothing.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        // Fixed literal text, not taken from the view model.
        binding.tvGw.setText("PHP 工程师");
        binding.tvBm.setText("北京巨龙公司/技术部");
        binding.tvPersonnelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a person flips isEmpty to true and writes fixed name, position and
                // department text. No picker dialog is shown.
                viewModel.isEmpty.setValue(true);
                binding.tvNeme.setText("王小明");
                binding.tvPosition.setText("产品经理");
                binding.tvDepartment.setText("北京巨龙/技术部");

            }
        });
        binding.tvCompile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SubjectionJobsSalaryActivity.class);
            }
        });
        // Builds the adapter data as two rows, "test0" and "test1".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.add("test" + i);
        }
        partTimeJobListAdapter = new PartTimeJobListAdapter(list);
        binding.recyclerview.setAdapter(partTimeJobListAdapter);
        // Salary mode is switched on the adapter instance that is already attached to the list.
        partTimeJobListAdapter.setSalary(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        // Separates rows with a 12dp divider, converted to pixels for the current screen density.
        binding.recyclerview.addItemDecoration(new RecycleViewDivider(Utils.getContext(), SizeUtils.dp2px(12)));
        partTimeJobListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the tv_operate child react; any other child click is ignored.
                if (R.id.tv_operate == view.getId()) {
                    startActivity(PartTimeJobsSalaryActivity.class);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with isEmpty false, before any person has been picked.
        viewModel.isEmpty.setValue(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

}
