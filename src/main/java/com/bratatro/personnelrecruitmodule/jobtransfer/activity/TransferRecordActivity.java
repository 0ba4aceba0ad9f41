/*
 * Shows a read-only record of a job transfer and the approval steps it went through. The header
 * shows the employee, their status and their department. Below it are two blocks of rows: the
 * current post, and the post after the transfer. The second block uses the same views with a 1
 * suffix. Every value is a fixed string. The approval steps are drawn by JobApproveAdapter from
 * three ProcedureDataBean items.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityTransferRecordBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.adapter.JobApproveAdapter;
import com.bratatro.personnelrecruitmodule.jobtransfer.bean.ProcedureDataBean;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferRecordVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 调岗记录详情
 */
public class TransferRecordActivity extends BaseActivity<ActivityTransferRecordBinding, TransferRecordVM> {
    /**
     * Created in initView and given its data once there; nothing refreshes it later.
     */
    private JobApproveAdapter jobApproveAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        super.initView();
        // Only the left button is handled; other title bar actions do nothing.
        binding.titleBar.setListener((v, action, key) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        //从属职务员工
        binding.tvNeme.setText("张三");
        // The status is fixed text and is not derived from the approval steps listed below.
        binding.tvStatus.setText("审核中");
        binding.tvPosition.setText("产品经理");
        binding.tvDepartment.setText("北京巨龙-线上经营部-研发部");

        //现职务员工
        binding.tvGw.setText("PHP 工程师");
        binding.tvBm.setText("北京巨龙公司·技术部");
        // Position and department are plain text views set with setText, while the detail rows are
        // label-value widgets set with setTextValue.
        binding.tvZxrq.setTextValue("2010.09.23");
        binding.tvYgjs.setTextValue("2010.09.23");
        binding.tvPxf.setTextValue("3个月");
        binding.tvXzqs.setTextValue("2010.09.23");
        binding.tvJxfaa.setTextValue("xxx薪资方案");
        binding.tvRcbt.setTextValue("3000");
        binding.tvBdgz.setTextValue("8000");
        binding.tvBdsj.setTextValue("2020.09.23 - 2020.12.23");
        binding.tvTgzs.setTextValue("否");
        binding.tvWx.setTextValue("最低五险");
        binding.tvGjj.setTextValue("自定义公积金: 8000");

        //调岗后
        binding.tvGw1.setText("PHP 工程师");
        binding.tvBm1.setText("北京巨龙公司·技术部");
        // Mirrors the current-post block field for field; both blocks get identical values, so no
        // difference between before and after is shown.
        binding.tvZxrq1.setTextValue("2010.09.23");
        binding.tvYgjs1.setTextValue("2010.09.23");
        binding.tvPxf1.setTextValue("3个月");
        binding.tvXzqs1.setTextValue("2010.09.23");
        binding.tvJxfaa1.setTextValue("xxx薪资方案");
        binding.tvRcbt1.setTextValue("3000");
        binding.tvBdgz1.setTextValue("8000");
        binding.tvBdsj1.setTextValue("2020.09.23 - 2020.12.23");
        binding.tvTgzs1.setTextValue("否");
        binding.tvWx1.setTextValue("最低五险");
        binding.tvGjj1.setTextValue("自定义公积金: 8000");

        // setNewData replaces whatever the adapter held and refreshes the list in one step.
        jobApproveAdapter  = new JobApproveAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(jobApproveAdapter);
        List<ProcedureDataBean> procedureDataBeans = new ArrayList<>();
        // Only the last constructor argument differs between the three steps (0, 1, 2); the other
        // arguments repeat.
        procedureDataBeans.add(new ProcedureDataBean("123","2021-09-01","人事: 李四","","0"));
        procedureDataBeans.add(new ProcedureDataBean("123","2021-09-01","人事: 李四","","1"));
        procedureDataBeans.add(new ProcedureDataBean("123","2021-09-01","人事: 李四","","2"));
        jobApproveAdapter.setNewData(procedureDataBeans);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Only defers to the base class; no LiveData is observed on this screen.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
