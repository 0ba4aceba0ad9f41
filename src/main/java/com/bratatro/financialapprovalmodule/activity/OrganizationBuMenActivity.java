/*
 * Lets the user drill down through organization levels and pick one entry. Each fetched level is
 * pushed onto allData and shown in the list, while BreadLineView holds one crumb per level.
 * Tapping an item's next control adds a crumb and requests that node's children, and the back
 * button or crumb changes shrink both. Selection is single-choice within the shown level, and
 * confirming posts a SelectOrganizationEventBean carrying the chosen id, name and the type extra,
 * then finishes.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.BreadLineView;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.adapter.OrganizationAdapter;
import com.bratatro.financialapprovalmodule.bean.OrganizationTreeBean;
import com.bratatro.financialapprovalmodule.databinding.ActivityOrganizationBuMenBinding;
import com.bratatro.financialapprovalmodule.eventbus.SelectOrganizationEventBean;
import com.bratatro.financialapprovalmodule.vm.ChoiceOrganizationVM;

import java.util.ArrayList;
import java.util.List;

public class OrganizationBuMenActivity extends BaseActivity<ActivityOrganizationBuMenBinding, ChoiceOrganizationVM> {
    private OrganizationAdapter organizationAdapter;
    private String nodeId;
    private int nodeType;
    private int organType;
    private String firstNodeName;
    private boolean finishOrganization;
    private int type;//列表上的多个类型

    public static void startActivity(Context context, String nodeName, int organType, String organId, int nodeType,
                                     boolean finishOrganization, int type) {
        Intent intent = new Intent(context, OrganizationBuMenActivity.class);
        intent.putExtra("organType", organType);
        intent.putExtra("nodeId", organId);
        intent.putExtra("nodeType", nodeType);
        intent.putExtra("nodeName", nodeName);
        intent.putExtra("finishOrganization", finishOrganization);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        organType = getIntent().getIntExtra("organType", 0);
        nodeType = getIntent().getIntExtra("nodeType", 0);
        nodeId = getIntent().getStringExtra("nodeId");
        firstNodeName = getIntent().getStringExtra("nodeName");
        finishOrganization = getIntent().getBooleanExtra("finishOrganization", false);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_bu_men;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener((v) -> {
            // Back pops one level instead of leaving while more than one crumb exists; with three
            // crumbs it passes index 1. allData is not changed here, only in the getCurrentSize
            // callback below.
            int size = binding.breadLineView.getCurrentSize();
            if (size <= 1) {
                finish();
            } else {
                binding.breadLineView.removeNodeView(size - 2);
            }
        });

        binding.breadLineView.setUpdateViewListener(new BreadLineView.UpdateViewListener() {
            @Override
            public void getCurrentSize(int currentSize) {
                // Keeps the first currentSize levels and shows the last one kept: with three
                // levels and currentSize 2, level 2 is dropped and allData.get(1) is displayed.
                // The guard skips trimming when fewer levels are stored than the count reported.
                if (allData.size() >= currentSize) {
                    allData.removeAll(allData.subList(currentSize, allData.size()));
                    organizationAdapter.setNewData(allData.get(currentSize - 1));
                }
            }
        });

        binding.tvSure.setOnClickListener((v) -> {
            SelectOrganizationEventBean eventBean = null;
            // Scans the shown level for a flagged item. The tv_selected handler leaves at most one
            // flagged, and if several were set the last one wins.
            for (OrganizationTreeBean.DataBean.TreeBean treeBean : organizationAdapter.getData()) {
                if (treeBean.isSelected) {
                    eventBean = new SelectOrganizationEventBean();
                    eventBean.id = treeBean.id;
                    eventBean.name = treeBean.nodeName;
                }
            }

            if (eventBean != null) {
                // type is the launch extra, passed back unchanged together with the chosen id and
                // name.
                eventBean.type = type;
                LiveEventBus.get(SelectOrganizationEventBean.class).post(eventBean);
                finish();
            } else {
                // With nothing selected the screen stays open and prompts for a department when
                // finishOrganization is true, otherwise for an employee.
                ToastUtils.showShort(finishOrganization ? "请先选择部门" : "请先选择员工");
            }
        });

        organizationAdapter = new OrganizationAdapter();
        organizationAdapter.setShowSelectIcon(finishOrganization);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerView.setAdapter(organizationAdapter);
        organizationAdapter.setEmptyView(R.layout.view_empty, binding.mRecyclerView);
        organizationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.tv_next == view.getId()) {
                // The crumb is added before the query so that, once the result arrives and is
                // pushed onto allData, crumb count and level count stay equal.
                binding.breadLineView.addNodeView(organizationAdapter.getItem(position).nodeName);
                viewModel.queryOrgTree(organizationAdapter.getItem(position).organType,
                        organizationAdapter.getItem(position).nodeId, organizationAdapter.getItem(position).nodeType);
            } else if (R.id.tv_selected == view.getId()) {

                // Clearing every flag in the shown level first makes the selection single-choice;
                // a full refresh follows because any row may have changed.
                for (OrganizationTreeBean.DataBean.TreeBean treeBean : organizationAdapter.getData()) {
                    treeBean.isSelected = false;
                }
                organizationAdapter.getItem(position).isSelected = true;
                organizationAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        Log.e("---------", "firstNodeName=" + firstNodeName);
        binding.breadLineView.addNodeView(firstNodeName);
        // Queries the starting node with node type 2; its result becomes level 0 of allData,
        // matching the crumb added just above.
        viewModel.queryOrgTree(organType, nodeId, 2);
    }


    /**
     * Stack of fetched levels, with index i matching breadcrumb i; both setNewData calls show a
     * list taken from here.
     */
    private List<List<OrganizationTreeBean.DataBean.TreeBean>> allData = new ArrayList<>();

    @Override
    public void initViewObservable() {
        viewModel.orgTreeData.observe(this, new Observer<List<OrganizationTreeBean.DataBean.TreeBean>>() {
            @Override
            public void onChanged(List<OrganizationTreeBean.DataBean.TreeBean> dataBeen) {
                // Every emission is treated as a new, deeper level and is pushed before being
                // shown.
                allData.add(dataBeen);
                organizationAdapter.setNewData(dataBeen);
            }
        });
    }
}
