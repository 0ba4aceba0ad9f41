/*
 * Home screen of financial approval, with two tabs held in a view pager: initiate approval and
 * approval records. The fragment references are kept in fields so event bus observers can switch
 * tabs and forward work to the right fragment. An UpdateIntoInitateFragmentEventBean opens tab 0
 * and passes its id and update flag to the initiate fragment. An IntoRecordFragmentEventBean opens
 * tab 1 and asks the record fragment to reload, and tapping the title opens
 * PendingApproveActivity.
 */
package com.bratatro.financialapprovalmodule.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.eventbean.UpdateIntoInitateFragmentEventBean;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.databinding.ActivityFinancialapprovalMianBinding;
import com.bratatro.financialapprovalmodule.eventbus.IntoRecordFragmentEventBean;
import com.bratatro.financialapprovalmodule.fragment.ApprovalRecordFragment;
import com.bratatro.financialapprovalmodule.fragment.InitiateApprovalFragment;

import java.util.ArrayList;

/**
 * 财务审批首页
 */
@Route(path = "/financeApproval/FinancialApprovalActivity")
public class FinancialApprovalActivity extends BaseActivity<ActivityFinancialapprovalMianBinding, BaseViewModel> {
    //页卡标题集合
    private String[] tabTitles = {"发起审批", "审批记录"};
    //页卡视图集合
    private ArrayList<Fragment> fragments = new ArrayList<>();
     /**
      * The observers call methods on these fields, so they rely on initTabViewPager having
      * assigned them first.
      */
     ApprovalRecordFragment approvalRecordFragment;
     InitiateApprovalFragment initiateApprovalFragment;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_financialapproval_mian;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initTabViewPager();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTitle.setOnClickListener(view -> {
            startActivity(PendingApproveActivity.class);
        });
    }

    private void initTabViewPager() {
        // Both fragments are created with a null argument. The list order sets the tab index, 0
        // for initiate and 1 for records, which the observers below rely on.
        initiateApprovalFragment = InitiateApprovalFragment.newInstance(null);
        approvalRecordFragment= ApprovalRecordFragment.newInstance(null);

        fragments.add(initiateApprovalFragment);
        fragments.add(approvalRecordFragment);
        //viewpager加载adapter
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        //设置当前页
        binding.vptablayout.setCurrentTab(0);

    }

    @Override
    public void initViewObservable() {
        LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).observe(this, new Observer<UpdateIntoInitateFragmentEventBean>() {
            @Override
            public void onChanged(UpdateIntoInitateFragmentEventBean data) {
                // The tab is switched before the data is handed over, so the initiate page is the
                // one on screen when it receives the id.
                binding.vptablayout.setCurrentTab(0);
                initiateApprovalFragment.setUpdateData(data.id,data.isUpdate);
            }
        });
        LiveEventBus.get(IntoRecordFragmentEventBean.class).observe(this, new Observer<IntoRecordFragmentEventBean>() {
            @Override
            public void onChanged(IntoRecordFragmentEventBean directMachineListBean) {
                binding.vptablayout.setCurrentTab(1);
                // The tab index 1 and the reload go together, so the record page refreshes as it
                // is brought into view.
                approvalRecordFragment.updateRecordData();

            }
        });
    }
}
