/*
 * Lets an approver review a departure application. The approver can pick the lzrq and xzjs dates,
 * choose colleagues for the ywjj and wpjj handovers, open the questionnaire details, and tap
 * reject or agree. Picked dates and chosen colleagues go into LiveData fields on the view model.
 * Colleague choice goes through AddressListActivity, started for a result with request code 201 or
 * 202, and onActivityResult routes the returned contact by that code. Reject and agree only show a
 * toast.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureApplyApproveBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureApplyApproveVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 离职申请审批界面
 */
public class DepartureApplyApproveActivity extends BaseActivity<ActivityDepartureApplyApproveBinding, DepartureApplyApproveVM>
        implements View.OnClickListener {
    private DepartureApplyAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_apply_approve;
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
        // All seven views share onClick, which dispatches on the clicked view's id.
        binding.rtvWjxq.setOnClickListener(this);
        binding.tvLzrq.setOnClickListener(this);
        binding.tvXzjs.setOnClickListener(this);
        binding.tvYwjj.setOnClickListener(this);
        binding.tvWpjj.setOnClickListener(this);
        binding.tvRejected.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Uses the adapter constructor without a status argument.
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(getTestData());
        // Makes the list rebind after its data is set.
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
            ARouter.getInstance().build("/personnel/DepartureQuestionnaireDetailsActivity")
                    .navigation();
        } else if (R.id.tv_lzrq == id) {
            // Type 1 writes to lzrq; any other type, here 2, writes to xzjs.
            showDateDialog(1);
        } else if (R.id.tv_xzjs == id) {
            showDateDialog(2);
        } else if (R.id.tv_ywjj == id) {
            // Request code 201 makes onActivityResult store the chosen contact in the ywjj name
            // and id fields.
            ARouter.getInstance().build("/personnel/AddressListActivity")
                    .navigation(this, 201);
        } else if (R.id.tv_wpjj == id) {
            // Request code 202 routes the chosen contact into the wpjj fields instead.
            ARouter.getInstance().build("/personnel/AddressListActivity")
                    .navigation(this, 202);
        } else if (R.id.tv_rejected == id) {
            // Reject and agree only show a toast; nothing is written to the view model.
            ToastUtils.showShort("驳回");
        } else if (R.id.tv_agree == id) {
            ToastUtils.showShort("同意");
        }

    }

    //选择日期，type 为 1 时写入 lzrq，否则写入 xzjs
    private void showDateDialog(int type) {
        // The picked date string goes straight into one of the two LiveData fields, chosen by
        // type.
        new XPopup.Builder(DepartureApplyApproveActivity.this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String data) {
                        if (type == 1) {
                            viewModel.lzrq.setValue(data);
                        } else {
                            viewModel.xzjs.setValue(data);
                        }
                    }
                })).show();
    }


    /**
     * 选择交接员工界面的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no result intent came back, before any extra is read.
        if (data == null) return;
        if (resultCode == RESULT_OK) {
            // AddressListActivity puts the chosen FriendDataBean under "data"; its name and e_id
            // are copied into the view model.
            FriendDataBean bean = (FriendDataBean) data.getSerializableExtra("data");
            String name = bean.name;
            String id = bean.e_id;
            // Any request code other than 201 or 202 is ignored.
            if (requestCode == 201) {
                viewModel.ywjjName.setValue(name);
                viewModel.ywjjId.setValue(id);
            }else if (requestCode == 202){
                viewModel.wpjjName.setValue(name);
                viewModel.wpjjId.setValue(id);
            }
        }
    }

}
