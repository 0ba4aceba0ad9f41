/*
 * Lists the approvals waiting on an institution, and a tap opens either an approval screen or a
 * modify screen, chosen by the item's property_id. The institution comes from the opener's extra,
 * or from the signed-in user's stored institution, and is kept in a static field. The history
 * button reads that field and forwards it to HistoryApproveActivity. The list is fetched in
 * onResume and on pull-to-refresh. Results arrive through the view model's mutableLiveData, whose
 * observer stops the refresh animation and replaces the adapter's data. The screen is also
 * reachable by its ARouter path.
 */
package com.bratatro.approve_model.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.activity.approve.AdjustmentIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.BorrowNewActivity;
import com.bratatro.approve_model.activity.approve.CashPledgeNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyAdjustmentIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyBorrowNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyCashPledgeNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyInvestorAccountNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyProfitShareNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyRealProductsBuyNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyRealProductsIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyVirtualExpendNewActivity;
import com.bratatro.approve_model.activity.approve.ModifyVirtualIncomeNewActivity;
import com.bratatro.approve_model.activity.approve.ProfitShareNewActivity;
import com.bratatro.approve_model.activity.approve.RealProductsBuyNewActivity;
import com.bratatro.approve_model.activity.approve.ReturnPremiumActivity;
import com.bratatro.approve_model.activity.approve.SalaryActivity;
import com.bratatro.approve_model.activity.approve.VirtualExpendNewActivity;
import com.bratatro.approve_model.adapter.PendingApproveAdapter;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.approve_model.databinding.ActivityPendingApproveBinding;
import com.bratatro.approve_model.vm.PendingApproveVM;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;

/**
 * 待审批
 */
@Route(path = "/approve/PendingApproveActivity")
public class PendingApproveActivity extends BaseActivity<ActivityPendingApproveBinding, PendingApproveVM> {

    /**
     * Created in initView; the click listener below reads rows from it by position.
     */
    private PendingApproveAdapter pendingApproveAdapter;
    /**
     * Static, so the last value set by any instance is shared across the process and read by the
     * history button; initParam replaces "169" with the opener's institution, or the signed-in
     * user's when the opener passes none.
     */
    public static String institution_id = "169";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pending_approve;
    }

    @Override
    public int initVariableId() {
        return com.bratatro.approve_model.BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The assistant's approval card opens this screen without an institution: the user's own
        // is meant then.
        institution_id = getIntent().hasExtra("institution_id") ? getIntent().getStringExtra("institution_id")
                : SpUserConstants.getInstitutionId();
    }

    @Override
    public void initView() {
        super.initView();

        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The right button opens the history, the left button goes back.
        binding.titleBar.setListener((v, action, tag) -> {
            if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                Bundle bundle = new Bundle();
                // The key matches the one HistoryApproveActivity reads in its initParam, so the
                // history list loads for the same institution.
                bundle.putString("institution_id", institution_id);
                startActivity(HistoryApproveActivity.class, bundle);
            } else if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });

        pendingApproveAdapter = new PendingApproveAdapter();

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(pendingApproveAdapter);

        // Each tap passes the adapter's row at that position to gotoNextActivity.
        pendingApproveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoNextActivity(pendingApproveAdapter.getItem(position));
            }
        });
        // Load-more is off, so each refresh replaces the full list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getAproveList(institution_id);
            }
        });
    }

    /**
     * Builds the same extras as the history screen, plus the row's "id". Keys starting with
     * "approval" open approval screens and keys starting with "modify" open modify screens. Any
     * other key shows a toast and starts nothing. The title rule is the same: m_name "A" and
     * s_name "B" give "A B", and an empty m_name or one equal to the literal compared gives name
     * instead.
     */
    private void gotoNextActivity(ApproveBeanRequest.DataBean item) {
        Intent intent = new Intent();
        intent.putExtra("action", item.property_id);
        intent.putExtra("application_id", item.application_id);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("id", item.id);
        intent.putExtra("title", !TextUtils.isEmpty(item.m_name) && !"无".equals(item.m_name) ? (item.m_name + " " + item.s_name) : item.name);
        String type = item.property_id;

        // The literal is the receiver of equals, so a null property_id reaches the toast branch
        // instead of throwing.
        if ("approval3".equals(type)) {
            intent.setClass(this, AdjustmentIncomeNewActivity.class);
        }else if ("approval56".equals(type)) {
            intent.setClass(this, BorrowNewActivity.class);
        }else if ("approval57".equals(type)) {
            intent.setClass(this, CashPledgeNewActivity.class);
        }else if ("approval55".equals(type)) {
            intent.setClass(this, ProfitShareNewActivity.class);
        }else if ("approval51".equals(type)) {
            intent.setClass(this, RealProductsBuyNewActivity.class);
        }else if ("approval59".equals(type)) {
            intent.setClass(this, ReturnPremiumActivity.class);
        }else if ("approval54".equals(type)) {
            intent.setClass(this, SalaryActivity.class);
        }else if ("approval52".equals(type)) {
            intent.setClass(this, VirtualExpendNewActivity.class);
        }else if ("modify51".equals(type)) {
            intent.setClass(this, ModifyRealProductsBuyNewActivity.class);
        }else if ("modify52".equals(type)) {
            intent.setClass(this, ModifyVirtualExpendNewActivity.class);
        }else if ("modify55".equals(type)) {
            intent.setClass(this, ModifyProfitShareNewActivity.class);
        }else if ("modify3".equals(type)) {
            intent.setClass(this, ModifyAdjustmentIncomeNewActivity.class);
        }else if ("modify56".equals(type)) {
            intent.setClass(this, ModifyBorrowNewActivity.class);
        }else if ("modify57".equals(type)) {
            intent.setClass(this, ModifyCashPledgeNewActivity.class);
        }else if ("modify4".equals(type)) {
            intent.setClass(this, ModifyInvestorAccountNewActivity.class);
        }else if ("modify1".equals(type)) {
            intent.setClass(this, ModifyRealProductsIncomeNewActivity.class);
        }else if ("modify2".equals(type)) {
            intent.setClass(this, ModifyVirtualIncomeNewActivity.class);
        }
        else {
                ToastUtils.showShort("未开始做");
                return;
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No other method here starts a load, so this call gives the first load. It also refetches
        // the list each time the screen returns to the foreground, such as when a detail screen
        // opened from it is closed.
        viewModel.getAproveList(institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mutableLiveData.observe(this, dataBeans -> {
            // Stopped on every emission so the pull-to-refresh spinner never stays visible after a
            // load.
            binding.mRefreshView.finishRefresh();
            // The emitted list replaces the adapter's rows as a whole, with no merging of old
            // rows.
            pendingApproveAdapter.setNewData(dataBeans);
        });
    }

}
