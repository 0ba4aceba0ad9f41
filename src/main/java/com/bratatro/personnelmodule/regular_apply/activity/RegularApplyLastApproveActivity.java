/*
 * Final approval screen for a regular application, routed at
 * /personnel/RegularApplyLastApproveActivity and reached from the agree button of the approve
 * screen. initView wires the title bar, the application button and the reject and agree buttons,
 * then fills a vlayout-backed procedure list with one fixed row. Tapping the application button
 * opens the details screen.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyLastApproveBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyLastApproveVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personnel/RegularApplyLastApproveActivity")
public class RegularApplyLastApproveActivity extends BaseActivity<ActivityRegularApplyLastApproveBinding, RegularApplyLastApproveVM> implements View.OnClickListener {
    /**
     * Procedure list adapter, created once in initRecyclerView and kept for the activity's life.
     */
    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_last_approve;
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
        });
        binding.rtvZzsq.setOnClickListener(this);
        binding.tvRejected.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The adapter takes this activity and a LinearLayoutHelper, while the list uses a plain
     * LinearLayoutManager. notifyDataSetChanged follows setData so the row is drawn.
     */
    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a one-element list with a fixed ProcedureDataBean, the same row the pending, approve
     * and material screens show.
     */
    private List<ProcedureDataBean> getTestData() {
        List<ProcedureDataBean> list = new ArrayList<>();
        list.add(new ProcedureDataBean("12312", "324234", "未知", "水电费", "e324234", "2020年12月17日", "-1", "的分割是大法官", "啊实打实"));
        return list;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The details route string must match the @Route path on RegularApplyDetailsActivity, or
        // navigation finds no target.
        if (R.id.rtv_zzsq == id) {
            ARouter.getInstance().build("/personnel/RegularApplyDetailsActivity").navigation();
        } else if (R.id.tv_rejected == id) {

        } else if (R.id.tv_agree == id) {

        }
    }
}
