/*
 * Approval screen for a regular application, routed at /personnel/RegularApplyApproveActivity.
 * initView wires the title bar and five buttons, then fills two lists: an evaluation list of four
 * fixed items, each offering five grading options, and a procedure list holding one fixed
 * ProcedureDataBean row. Clicks go through onClick. Depending on the button, it opens another
 * route, shows a bottom string picker or a date picker whose choices are written into the view
 * model's gwbc and zzrq fields, or, on reject, reads back which evaluation options were selected
 * and shows them in a toast.
 */
package com.bratatro.personnelmodule.regular_apply.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.StringBottomPopView;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityRegularApplyApproveBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.DepartureApplyAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.ProcedureDataBean;
import com.bratatro.personnelmodule.regular_apply.adapter.EvaluationAdapter;
import com.bratatro.personnelmodule.regular_apply.bean.Conditions;
import com.bratatro.personnelmodule.regular_apply.bean.EvaluationData;
import com.bratatro.personnelmodule.regular_apply.vm.RegularApplyApproveVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/personnel/RegularApplyApproveActivity")
public class RegularApplyApproveActivity extends BaseActivity<ActivityRegularApplyApproveBinding, RegularApplyApproveVM> implements View.OnClickListener {
    /**
     * Adapter for the procedure list, set up once in initRecyclerView.
     */
    private DepartureApplyAdapter mAdapter;
    /**
     * Adapter for the evaluation list. onClick reads its data back to find the selected options,
     * so it must be built before any click arrives.
     */
    private EvaluationAdapter mEvaluationAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_approve;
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
        binding.tvZzrq.setOnClickListener(this);
        binding.tvGwbc.setOnClickListener(this);
        binding.tvRejected.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        // Both lists are filled during initView, before the user can press reject, and the reject
        // branch relies on mEvaluationAdapter being non-null.
        initEvaluation();
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initEvaluation() {
        binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        mEvaluationAdapter = new EvaluationAdapter();
        binding.rvEvaluation.setAdapter(mEvaluationAdapter);
        mEvaluationAdapter.setNewData(getEvaluationTestData());
        mEvaluationAdapter.notifyDataSetChanged();
    }

    /**
     * Builds four evaluation items, each with its own new list of five Conditions. Because the
     * instances are separate, each option's selected flag belongs to one item only, so choosing an
     * option under one item does not mark it under another.
     */
    private List<EvaluationData> getEvaluationTestData() {
        List<EvaluationData> list = new ArrayList<>();

        List<Conditions> list1 = new ArrayList<>();
        list1.add(new Conditions("满意"));
        list1.add(new Conditions("良好"));
        list1.add(new Conditions("一般"));
        list1.add(new Conditions("较差"));
        list1.add(new Conditions("不可接受"));
        list.add(new EvaluationData("1.出勤", list1));

        List<Conditions> list2 = new ArrayList<>();
        list2.add(new Conditions("满意"));
        list2.add(new Conditions("良好"));
        list2.add(new Conditions("一般"));
        list2.add(new Conditions("较差"));
        list2.add(new Conditions("不可接受"));
        list.add(new EvaluationData("2.个人仪表", list2));

        List<Conditions> list3 = new ArrayList<>();
        list3.add(new Conditions("满意"));
        list3.add(new Conditions("良好"));
        list3.add(new Conditions("一般"));
        list3.add(new Conditions("较差"));
        list3.add(new Conditions("不可接受"));
        list.add(new EvaluationData("3.礼貌和态度", list3));

        List<Conditions> list4 = new ArrayList<>();
        list4.add(new Conditions("满意"));
        list4.add(new Conditions("良好"));
        list4.add(new Conditions("一般"));
        list4.add(new Conditions("较差"));
        list4.add(new Conditions("不可接受"));
        list.add(new EvaluationData("4.工作知识和技巧", list4));
        return list;
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepartureApplyAdapter(this, new LinearLayoutHelper());
        binding.mRecyclerView.setAdapter(mAdapter);
        // notifyDataSetChanged is called right after setData so the list redraws with the single
        // row from getTestData.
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
        if (R.id.rtv_zzsq == id) {
            ARouter.getInstance().build("/personnel/RegularApplyDetailsActivity").navigation();
        } else if (R.id.tv_zzrq == id) {
            showDateDialog();
        } else if (R.id.tv_gwbc == id) {
            showDialog();
        } else if (R.id.tv_ywjj == id) {
            ARouter.getInstance().build("/personnel/AddressListActivity").navigation(this, 201);
        } else if (R.id.tv_wpjj == id) {
            ARouter.getInstance().build("/personnel/AddressListActivity").navigation(this, 202);
        } else if (R.id.tv_rejected == id) {
            // Logs every evaluation item before the selection summary is built.
            for (EvaluationData data : mEvaluationAdapter.getData()) {
                LogUtils.i(data.toString());
            }
            // Joins the content of every selected condition, in item order and then option order,
            // with a comma after each; for example, picking 良好 under item 1 and 一般 under item 3
            // gives "良好,一般,".
            StringBuffer buffer = new StringBuffer();
            for (EvaluationData data : mEvaluationAdapter.getData()) {
                for (Conditions conditions : data.getConditions()) {
                    if (conditions.isSelect()){
                        buffer.append(conditions.getContent());
                        buffer.append(",");
                    }
                }
            }
            // With nothing selected the buffer is empty and no toast is shown, which also keeps
            // substring(0, -1) from throwing. Otherwise the trailing comma is cut, so "良好,一般,"
            // shows as "良好,一般".
            if (!buffer.toString().isEmpty()){
                ToastUtils.showShort(buffer.substring(0,buffer.length()-1));
            }
        } else if (R.id.tv_agree == id) {
            ARouter.getInstance().build("/personnel/RegularApplyLastApproveActivity").navigation();
        }
    }

    /**
     * Shows a bottom picker over a fixed list of strings; the picked text goes into viewModel.gwbc
     * and the option index is ignored.
     */
    private void showDialog() {
        String[] strings = {"收获爆发阶段", "收获爆发阶段"};
        new XPopup.Builder(this)
                .asCustom(new StringBottomPopView(RegularApplyApproveActivity.this, Arrays.asList(strings), (options1, content) -> {
                    viewModel.gwbc.setValue(content);
                })).show();
    }

    /**
     * Shows a date-time picker and stores the chosen date string in viewModel.zzrq.
     */
    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(RegularApplyApproveActivity.this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        viewModel.zzrq.setValue(date);
                    }
                })).show();
    }
}
