/*
 * Shows an employee's departure application as a procedure list, with a title bar whose left
 * button goes back. The "status" string from the launching intent is given both to the list
 * adapter and to the view model's status LiveData. The list is filled once at setup with a fixed
 * one-entry ProcedureDataBean list and then redrawn.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工申请离职界面
 */
public class DepartureApplyActivity extends BaseActivity<ActivityDepartureApplyBinding, DepartureApplyVM> implements View.OnClickListener {
    
    /**
     * Set from the "status" intent extra in initParam and null when that extra is missing; both
     * the adapter and the view model receive it.
     */
    private String mStatus;
    private DepartureApplyAdapter mAdapter;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_apply;
    }
    
    @Override
    public void initParam() {
        super.initParam();
        mStatus = getIntent().getStringExtra("status");
    }
    
    @Override
    public int initVariableId() {
        return BR.vm;
    }
    
    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, content) -> {
                    if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                        onBackPressed();
                    }
                }
        );
        initRecyclerView();
    }
    
    @Override
    public void initData() {
        super.initData();
        // Hands the intent status unchanged to the view model's status LiveData.
        viewModel.status.setValue(mStatus);
    }
    
    @Override
    public void onClick(View v) {
        
    }
    
    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This adapter constructor takes the status as well; the approval and personal screens use
        // the two-argument form.
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper(), mStatus);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        // Makes the list rebind after its data is replaced.
        mAdapter.notifyDataSetChanged();
    }
    
    //测试数据
    private List<ProcedureDataBean> getTestData() {
        List<ProcedureDataBean> list = new ArrayList<>();
        list.add(new ProcedureDataBean("12312", "324234", "未知", "水电费", "e324234", "2020年12月17日", "-1", "的分割是大法官", "啊实打实"));
        return list;
    }
}
