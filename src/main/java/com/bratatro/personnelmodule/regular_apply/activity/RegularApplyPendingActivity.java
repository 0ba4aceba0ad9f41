/*
 * Pending screen for a regular application, routed at /personnel/RegularApplyPendingActivity and
 * opened by the confirm button of RegularApplyActivity. It binds RegularApplyPendingVM under
 * BR.vm, wires the title bar's back button and the application button, and shows one fixed
 * procedure row in a list backed by DepartureApplyAdapter. Tapping the application button is its
 * only onward route, to the details screen.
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
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyPendingBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyPendingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personnel/RegularApplyPendingActivity")
public class RegularApplyPendingActivity extends BaseActivity<ActivityRegularApplyPendingBinding, RegularApplyPendingVM> implements View.OnClickListener {

    /**
     * Set in initRecyclerView during initView and null before that.
     */
    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_pending;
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
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * notifyDataSetChanged after setData makes the list redraw with the row from getTestData.
     */
    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new one-element list on each call.
     */
    private List<ProcedureDataBean> getTestData() {
        List<ProcedureDataBean> list = new ArrayList<>();
        list.add(new ProcedureDataBean("12312", "324234", "未知", "水电费", "e324234", "2020年12月17日", "-1", "的分割是大法官", "啊实打实"));
        return list;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // rtv_zzsq is the only view given this listener, so this is the only branch that can run.
        if (R.id.rtv_zzsq == id) {
            ARouter.getInstance().build("/personnel/RegularApplyDetailsActivity").navigation();
        }
    }
}
