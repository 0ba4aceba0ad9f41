/*
 * Opens the personnel module's menu screen, which inflates activity_personnel_main and links each
 * button to another screen. The base activity inflates that layout and exposes it as binding.
 * initView then sets one click listener per button, and each listener asks ARouter to open a path.
 * Most paths are under /personnel, and the three complaint buttons use /me. No extras are attached
 * and no result is read back, so each target screen has to load its own data.
 */
package com.bratatro.personnelmodule;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.personnelmodule.databinding.ActivityPersonnelMainBinding;

/**
 * The type arguments tie the binding fields used below, such as btEntry, to the layout id that
 * initContentView returns; the view model type is the plain BaseViewModel.
 */
public class PersonnelMainActivity extends BaseActivity<ActivityPersonnelMainBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Renaming a view id in this layout changes the binding field names, so the listener lines
        // in initView would no longer compile.
        return R.layout.activity_personnel_main;
    }

    @Override
    public int initVariableId() {
        // 0 matches BR._all in this module's table rather than a named variable such as vm (7).
        return 0;
    }

    @Override
    public void initView() {
        //入职申请
        binding.btEntry.setOnClickListener(view -> ARouter.getInstance().build("/personnel/EntryApplicationActivity").navigation());
        //调岗申请
        binding.btnTransfer.setOnClickListener(view -> ARouter.getInstance().build("/personnel/TransferApplyActivity").navigation());
        //转正申请
        binding.btnRegular.setOnClickListener(view -> ARouter.getInstance().build("/personnel/RegularApplyMaterialActivity").navigation());

        //管理投诉
        binding.btnManagerComplaint.setOnClickListener(view -> ARouter.getInstance().build("/me/ManagerComplaintActivity").navigation());
        //待处理投诉
        binding.btnProcessorComplaint.setOnClickListener(view -> ARouter.getInstance().build("/me/ProcessorComplaintActivity").navigation());
        //已处理投诉
        binding.btnComplaintYes.setOnClickListener(view -> ARouter.getInstance().build("/me/ComplaintCompletedActivity").navigation());
        //修改学历
        binding.btnUpdateEducation.setOnClickListener(view -> ARouter.getInstance().build("/personnel/UpdateEducationActivity").navigation());
        //工资调剂
        binding.btnSalaryIncrease.setOnClickListener(view -> ARouter.getInstance().build("/personnel/SalaryIncreaseActivity").navigation());
        //离职申请
        binding.btnDeparture.setOnClickListener(view -> ARouter.getInstance().build("/personnel/DepartureActivity").navigation());
        //添加黑名单
        binding.btnAddBlacklist.setOnClickListener(view -> ARouter.getInstance().build("/personnel/AddBlacklistActivity").navigation());
        //去除黑名单
        binding.btnRemovedBlacklist.setOnClickListener(view -> ARouter.getInstance().build("/personnel/RemovedBlacklistActivity").navigation());
        //新增门店
        binding.btnCreateStore.setOnClickListener(view -> ARouter.getInstance().build("/personnel/CreateStoreActivity").navigation());
        //修改门店
        binding.btnUpdateStore.setOnClickListener(view -> ARouter.getInstance().build("/personnel/UpdateStoreActivity").navigation());
        //新增部门
        binding.btnCreateSection.setOnClickListener(view -> ARouter.getInstance().build("/personnel/CreateSectionActivity").navigation());
        //修改部门
        binding.btnUpdateSection.setOnClickListener(view -> ARouter.getInstance().build("/personnel/UpdateSectionActivity").navigation());
        //绩效方案
        binding.btnPerformanceScheme.setOnClickListener(view -> ARouter.getInstance().build("/personnel/PerformanceSchemeActivity").navigation());
    }
}
