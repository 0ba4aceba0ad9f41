/*
 * Shows an employee's own departure application as a procedure list, with a title bar back button.
 * One tappable view opens the departure questionnaire details route. The screen is reachable
 * through its own router path. The list is filled once at setup with a fixed one-entry
 * ProcedureDataBean list and redrawn. Nothing is read from the launching intent, and initData only
 * calls the base class.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyPersonalBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyPersonalVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工个人离职申请界面
 */
@Route(path = "/personnel/DepartureApplyPersonalActivity")
public class DepartureApplyPersonalActivity extends BaseActivity<ActivityDepartureApplyPersonalBinding, DepartureApplyPersonalVM>
implements View.OnClickListener {

    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_apply_personal;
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
        // Only rtvWjxq is wired to onClick, so its id is the only one handled there.
        binding.rtvWjxq.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Two-argument constructor: no status is passed, unlike the departure application screen.
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        // Rebinds the list after its data is set.
        mAdapter.notifyDataSetChanged();
    }

    //测试数据
    private List<ProcedureDataBean> getTestData() {
        List<ProcedureDataBean> list = new ArrayList<>();
        list.add(new ProcedureDataBean("12312", "324234", "未知", "水电费", "e324234", "2020年12月17日", "-1", "的分割是大法官", "啊实打实"));
        return list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.rtv_wjxq == id) {
            // Opens the questionnaire details route without extras and without waiting for a
            // result.
            ARouter.getInstance().build("/personnel/DepartureQuestionnaireDetailsActivity")
                    .navigation();
        }
    }
}
