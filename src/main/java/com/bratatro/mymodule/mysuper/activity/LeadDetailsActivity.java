/*
 * Shows one lend id's details: a header styled by jd_style, the total amount and a list of lend
 * records loaded through LoanDetailsVM. Tapping a record opens LeadBorrowingRecordActivity with
 * request code 201. The title-bar action and the two buttons each open LoanAddActivity with a
 * different title. A 201 result carrying isRefresh true reloads the details and sets a flag that
 * onBackPressed passes on to this activity's own caller. A true value from the view model's data
 * finishes the activity at once with that refresh result.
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
import com.bratatro.mymodule.mysuper.adapter.LendDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.LendDetailsData;
import com.bratatro.mymodule.mysuper.vm.LoanDetailsVM;

public class LeadDetailsActivity extends BaseActivity<ActivityLoanDetailsBinding, LoanDetailsVM> {

    private LendDetailsAdapter mAdapter;
    private String jd_style;
    private String lendId, name;
    /**
     * Set from a child's 201 result and read in onBackPressed to decide whether the caller gets a
     * refresh result.
     */
    private boolean isRefresh;


    /**
     * 入口
     *
     * @param lendId   父id
     * @param name     标题名字
     * @param jd_style 布局类型
     */
    public static void start(Activity activity, String lendId, String name, String jd_style) {
        // Request code 201 matches the case in the caller's onActivityResult that reads isRefresh.
        Intent intent = new Intent(activity, LeadDetailsActivity.class);
        intent.putExtra("lendId", lendId);
        intent.putExtra("name", name);
        intent.putExtra("jd_style", jd_style);
        activity.startActivityForResult(intent, 201);
    }


    @Override
    public void initParam() {
        super.initParam();
        lendId = getIntent().getStringExtra("lendId");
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

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.setListener((v, action, title) -> {
            if (action == 2) {
                onBackPressed();
            } else if (action == 4) {
                // The action-4 button only opens the add screen once at least one record is
                // loaded.
                if (mAdapter != null && mAdapter.getData().size() > 0) {
                    showPopu(v);
                }
            }
        });

        binding.titleBar.getCenterTextView().setText(name);

        // jd_style must be non-null here. "1", "2" and "3" pick background, text colours and hint,
        // and any other value leaves the layout defaults.
        if (jd_style.equals("1")) {
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);
            binding.tvMoney.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint.setText("待还");
        } else if (jd_style.equals("2")) {  //逾期
            binding.tvMoney.setTextColor(getResources().getColor(R.color.white));
            binding.tvHint.setTextColor(getResources().getColor(R.color.white));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);
            binding.tvHint.setText("待还");
        } else if (jd_style.equals("3")) { //已结清
            binding.tvMoney.setTextColor(getResources().getColor(R.color.s_black_3));
            binding.tvHint.setTextColor(getResources().getColor(R.color.s_black_3));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_balance);
            binding.tvHint.setText("已平账");
        }

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        // jd_style must be an integer string, otherwise Integer.valueOf throws
        // NumberFormatException.
        mAdapter = new LendDetailsAdapter(Integer.valueOf(jd_style));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the clicked row's records with the same layout style. The 201 result comes
                // back to onActivityResult.
                LeadBorrowingRecordActivity.start(LeadDetailsActivity.this, jd_style, mAdapter.getData().get(position).lendRecordId);
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDialog((LendDetailsData.DataBean.LendRecordResponsesBean) adapter.getItem(position));
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    private void showDialog(LendDetailsData.DataBean.LendRecordResponsesBean bean) {
        new XPopup.Builder(this).asConfirm("确认删除吗？", "删除后可在回收站恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        }).show();
    }

    private void showPopu(View view) {
        // The view argument is not used. The add screen gets title "记一笔" plus this screen's id,
        // style and name.
        LoanAddActivity.start(this, "记一笔", lendId, jd_style, name);
    }


    private void deletePopu() {
        new XPopup.Builder(this).asConfirm("", "确定删除吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {

            }
        }).show();


    }


    public void onBtn1(View view) {
        LoanAddActivity.start(this, "新建贷入", lendId, jd_style, name);
    }


    public void onBtn2(View view) {
        LoanAddActivity.start(this, "新建借出", lendId, jd_style, name);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.leadDetails(lendId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataLeadDetailsList.observe(this, new Observer<LendDetailsData.DataBean>() {
            @Override
            public void onChanged(LendDetailsData.DataBean data) {
                // Prefixes the yuan sign, e.g. amount "120.00" shows "￥120.00". A null amount
                // throws here.
                binding.tvMoney.setText("￥".concat(data.amount));

                // Replaces the whole list with the loaded records.
                mAdapter.setNewData(data.lendRecordResponses);

            }
        });

        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value finishes this screen right away with RESULT_OK and isRefresh true.
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.putExtra("isRefresh", true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 201:
                // Only request 201 is handled, and it is ignored unless the result is OK and
                // carries data.
                if (resultCode != RESULT_OK || null == data) {
                    return;
                }
                // The child's value overwrites the flag, so a false from a later child clears an
                // earlier true.
                isRefresh = data.getBooleanExtra("isRefresh", false);
                if (isRefresh) {
                    //刷新列表数据操作
                    viewModel.leadDetails(lendId);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With the flag set, the activity finishes with RESULT_OK and isRefresh true so the caller
        // can reload. Otherwise the default back handling runs.
        if (isRefresh) {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
