/*
 * Shows an employee's current position with fixed text, plus a list of part-time jobs, and links
 * to the related screens. The edit action opens SubjectionJobsCompileActivity and the add action
 * opens PartTimeJobsAddActivity. The list is built from a two-entry string list through
 * PartTimeJobListAdapter. The operate button inside a row opens PartTimeJobsFinishActivity.
 * Nothing here reads from the view model.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.ActivityTransferHandlingBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.adapter.PartTimeJobListAdapter;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.TransferHandlingVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * TransferHandlingActivity  调岗办理
 */
public class TransferHandlingActivity extends BaseActivity<ActivityTransferHandlingBinding, TransferHandlingVM> {
    /**
     * Built in initView before the child-click listener is attached to it, so it is non-null from
     * that point on.
     */
    private PartTimeJobListAdapter partTimeJobListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transfer_handling;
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
        // Header name, position and department are set as fixed strings, not from data.
        binding.tvNeme.setText("张三");
        binding.tvPosition.setText("产品经理");
        binding.tvDepartment.setText("北京巨龙公司/技术部");
        binding.titleBar.setListener((v, action, key) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                onBackPressed();
            }
        });
        binding.tvGw.setText("PHP 工程师");
        binding.tvBm.setText("北京巨龙公司/技术部");

            binding.tvCompile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(SubjectionJobsCompileActivity.class);
                }
            });
            binding.tvJobAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(PartTimeJobsAddActivity.class);
                }
            });
            // Produces the two entries "test0" and "test1", because the loop runs for i = 0 and 1.
            List<String> stringList = new ArrayList<>();
            for (int i=0;i<2;i++){
                stringList.add("test"+i);
            }
            partTimeJobListAdapter = new PartTimeJobListAdapter(stringList);
            binding.recyclerview.setAdapter(partTimeJobListAdapter);
            // The divider spacing is 12dp, converted to pixels for the current screen density.
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
            binding.recyclerview.addItemDecoration(new RecycleViewDivider(Utils.getContext(), SizeUtils.dp2px(12)));

        // BaseQuickAdapter reports clicks only for children the adapter registers as clickable;
        // among those, only tv_operate starts a screen and other ids are ignored.
        partTimeJobListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (R.id.tv_operate==view.getId()){
                    startActivity(PartTimeJobsFinishActivity.class);
                }
            }
        });
    }

    /**
     * Adds nothing beyond the base class; all content is set in initView.
     */
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {

    }
}
