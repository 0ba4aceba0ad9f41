/*
 * Shows the ledger for one lending relationship: the amount owed and its list of records, styled
 * by the relationship's status. A caller opens it for a result and passes the loan id, display
 * name and status. initParam reads those extras before initView uses them to style the header and
 * build the adapter, and initData then asks LoanDetailsVM for the details. The view model's
 * dataDetailsList fills in the amount and the rows, and its data flag closes the screen. A refresh
 * flag travels back up: a child screen's result sets isRefresh, and both back navigation and a
 * true data flag hand RESULT_OK with isRefresh to the caller.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLoanDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.LoanDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.LendLoanPersonNewData;
import com.bratatro.mymodule.mysuper.vm.LoanDetailsVM;

/**
 * 借还明细
 **/
public class LoanDetailsActivity extends BaseActivity<ActivityLoanDetailsBinding, LoanDetailsVM> {
    /**
     * Set only from the intent extra, and passed on unchanged to each child screen opened from
     * here.
     */
    private String loanId;
    private String name;
    private String jd_style;//	借贷状态（1、2：待还；3：已平账）
    /**
     * Becomes true only after a child screen returns RESULT_OK with isRefresh set. onBackPressed
     * then forwards that refresh to the caller instead of doing a plain back.
     */
    private boolean isRefresh;

    /**
     * Uses startActivityForResult with request code 201, so the caller receives the RESULT_OK and
     * isRefresh extra that this screen sets before it finishes.
     */
    public static void start(Activity mActivity, String loanId, String name, String jd_style) {
        Intent intent = new Intent(mActivity, LoanDetailsActivity.class);
        intent.putExtra("loanId", loanId);
        intent.putExtra("name", name);
        intent.putExtra("jd_style", jd_style);
        mActivity.startActivityForResult(intent,201);
    }

    @Override
    public void initParam() {
        super.initParam();

        loanId = getIntent().getStringExtra("loanId");
        name = getIntent().getStringExtra("name");
        jd_style = getIntent().getStringExtra("jd_style");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loan_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private LoanDetailsAdapter mAdapter;

    @Override
    public void initView() {
        super.initView();

        // Title-bar action 2 acts as back. Action 4 opens the add-entry screen, but only once the
        // adapter holds at least one row. Other action codes are ignored.
        binding.titleBar.setListener((view, action, s) -> {
            if (action == 2) {
                onBackPressed();
            } else if (action == 4) {
                if (mAdapter != null && mAdapter.getData().size() > 0) {
                    showPopu(view);
                }
            }
        });
        binding.titleBar.getCenterTextView().setText(name);

        // jd_style must be non-null here. Status "1" and "2" share white text and the same hint
        // and differ only in background; "3" switches to dark text; any other value keeps the
        // layout's default styling.
        if (jd_style.equals("1")) {
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);
            binding.tvMoney.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint.setText("待还");
        } else if (jd_style.equals("2")) {
            binding.tvMoney.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint.setTextColor(getResources().getColor(R.color.white));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);
            binding.tvHint.setText("待还");
        } else if (jd_style.equals("3")) {
            binding.tvMoney.setTextColor(getResources().getColor(R.color.s_black_3));
            binding.tvHint.setTextColor(getResources().getColor(R.color.s_black_3));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_balance);
            binding.tvHint.setText("已平账");
        }


        //创建VirtualLayoutManager对象
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        //设置给RecyclerView,就相当于ListView的LayoutManager
        binding.rvList.setLayoutManager(layoutManager);
        // The same status string is parsed as an int for the adapter, e.g. "2" becomes 2. It must
        // be numeric, or Integer.valueOf throws NumberFormatException.
        mAdapter = new LoanDetailsAdapter(Integer.valueOf(jd_style));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is identified to the record screen by its parentId, sent along
                // with this screen's status, loan id and name.
                BorrowingRecordActivity.start(LoanDetailsActivity.this, jd_style,
                        mAdapter.getData().get(position).parentId,loanId,name);

            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                //删除
                showDialog(mAdapter.getData().get(position).parentId);
                // Returning true reports the long press as handled.
                return true;
            }
        });
    }

    /**
     * Passes the row's parentId to loanRecycleAdd only when the user confirms; cancelling the
     * dialog leaves the row as it is.
     */
    private void showDialog(String parentId) {
        new XPopup.Builder(this).asConfirm("确认删除吗？",
                "删除后可在回收站恢复！", new
                OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.loanRecycleAdd(parentId);
                    }
                }).show();
    }

    private void showPopu(View view) {
        // Opens LoanAddActivity with a preset entry title plus this loan's id, status and name.
        LoanAddActivity.start(LoanDetailsActivity.this, "记一笔", loanId, jd_style,name);

    }

    private void deletePopu() {
        new XPopup.Builder(LoanDetailsActivity.this).asConfirm("", "确定删除吗？", new
                OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }).show();
    }

    /**
     * onBtn1 and onBtn2 differ only in the title string handed to LoanAddActivity.
     */
    public void onBtn1(View view) {
        LoanAddActivity.start(LoanDetailsActivity.this, "新建贷入", loanId, jd_style,name);
    }

    public void onBtn2(View view) {
        LoanAddActivity.start(LoanDetailsActivity.this, "新建借出", loanId, jd_style,name);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataDetailsList.observe(this, new Observer<LendLoanPersonNewData.DataBean>() {
            @Override
            public void onChanged(LendLoanPersonNewData.DataBean dataBean) {
                // The money string is shown after a ￥ sign, e.g. "350.00" becomes "￥350.00".
                // setNewData replaces the whole list rather than appending to it.
                binding.tvMoney.setText("￥" + dataBean.money);
                mAdapter.setNewData(dataBean.creditSomeOneVoList);
            }
        });

        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //刷新
                if (aBoolean) {
                    // Only a true value acts: the screen returns RESULT_OK with isRefresh so the
                    // caller can reload, then closes. A false value is ignored.
                    Intent intent = new Intent();
                    intent.putExtra("isRefresh", true);
                    LoanDetailsActivity.this.setResult(RESULT_OK, intent);
                    LoanDetailsActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // First load. onActivityResult repeats this same request when a child screen reports a
        // change.
        viewModel.loanDetails(loanId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求码
        switch (requestCode) {
            case 201:
                // A child screen that finishes without a result intent delivers null data, and
                // then nothing is reloaded.
                if (data == null) {
                    return;
                }
                switch (resultCode) {
                    case RESULT_OK:
                        // The flag is kept in a field rather than used once, so the refresh is
                        // still passed on when this screen is later left with back.
                        isRefresh = data.getBooleanExtra("isRefresh", false);
                        if (isRefresh){
                            //请求详情
                            viewModel.loanDetails(loanId);
                        }
                        break;
                    default:
                        break;
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Without a pending refresh, the default back handling runs.
        if (isRefresh){
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        }else{
            super.onBackPressed();
        }
    }
}
