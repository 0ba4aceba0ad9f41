/*
 * Material review screen for a regular application, routed at
 * /personnel/RegularApplyMaterialActivity. It binds RegularApplyMaterialVM under BR.vm, wires the
 * title bar's back button and the reject and agree buttons, and fills a procedure list with one
 * fixed ProcedureDataBean row through DepartureApplyAdapter. Reject and agree only show a short
 * toast with fixed text, and nothing is sent to the view model.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyMaterialBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyMaterialVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personnel/RegularApplyMaterialActivity")
public class RegularApplyMaterialActivity extends BaseActivity<ActivityRegularApplyMaterialBinding, RegularApplyMaterialVM> implements View.OnClickListener {
    /**
     * Procedure list adapter, assigned in initRecyclerView.
     */
    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_material;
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
        binding.tvRejected.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Sets the layout manager, builds the adapter with this activity and a LinearLayoutHelper,
     * attaches it and loads the single test row, then calls notifyDataSetChanged so the list shows
     * it.
     */
    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        mAdapter.notifyDataSetChanged();
    }

    private List<ProcedureDataBean> getTestData() {
        List<ProcedureDataBean> list = new ArrayList<>();
        list.add(new ProcedureDataBean("12312", "324234", "未知", "水电费", "e324234", "2020年12月17日", "-1", "的分割是大法官", "啊实打实"));
        return list;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the two buttons wired in initView reach here, so any other id falls through with no
        // effect.
        if (R.id.tv_rejected == id) {
            ToastUtils.showShort("驳回");
        } else if (R.id.tv_agree == id) {
            ToastUtils.showShort("同意");
        }
    }
}
