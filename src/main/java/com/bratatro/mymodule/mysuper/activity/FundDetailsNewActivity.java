/*
 * Shows one fund's balance, operating mode and record list, and lets the user add, edit or delete
 * donation and use records. initParam reads the extras that start supplies, and initView fills the
 * header from them. initData asks the view model for the detail and the list, and the data and
 * dataList observers push the results into the balance text and the adapter. Each record's flag
 * chooses the more-details title, the edit screen and the delete call (1 for donation, anything
 * else for use). After data2 or a child result reports a change, the screen reloads both requests
 * and sets isRefresh, which onBackPressed passes back to the caller.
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
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.FundDetailsAdapter;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsNewData;
import com.bratatro.mymodule.mysuper.vm.FundDetailsNewVM;

import java.util.List;

public class FundDetailsNewActivity extends BaseActivity<ActivityFundDetailsBinding, FundDetailsNewVM> {

    /**
     * Built in initView from identity; its item list is replaced wholesale by dataList emissions.
     */
    private FundDetailsAdapter mAdapter;

    /**
     * Set when data2 reports a change or a child returns isRefresh; decides whether back returns a
     * refresh result.
     */
    private boolean isRefresh;

    private String fundId;//基金id
    private String fundName;//基金名称
    private String balance;//基金余额
     /**
      * Defaults to 1 when the extra is missing; initView maps 1 to 3 onto the hint label, and
      * other values leave the layout's hint text unchanged.
      */
     private int operationModality;// 运营模式 1 关爱基金 2 团建基金 3个人基金
    /**
     * Defaults to 0. A value of 2 hides the collection area and right title button, and only 0
     * adds delete to the title menu.
     */
    private int identity;//身份

    /**
     * Request code 201 matches the check in onActivityResult, which is how child screens opened
     * this way trigger a reload.
     */
    public static void start(Activity activity, String id,int identity,
                              String fundName,String balance,
                              int operationModality
    ) {
        Intent intent = new Intent(activity, FundDetailsNewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("fundName", fundName);
        intent.putExtra("balance", balance);
        intent.putExtra("operationModality", operationModality);
        intent.putExtra("identity", identity);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        this.fundId = getIntent().getStringExtra("id");
        fundName = getIntent().getStringExtra("fundName");
        balance = getIntent().getStringExtra("balance");
        operationModality = getIntent().getIntExtra("operationModality",1);
        identity = getIntent().getIntExtra("identity",0);

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        super.initView();

        // The other copy of this screen checks the string "3"; here the int 2 hides the same
        // views.
        if (identity == 2) {
            binding.llCollectoin.setVisibility(View.GONE);
            binding.titleBar.getRightImageButton().setVisibility(View.GONE);
        }
        // 2: 左侧按钮, 4: 右侧按钮
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                onBackPressed();
            } else if (action == 4) {
                showPopu(view);
            }
        });
        binding.titleBar.getCenterTextView().setText(fundName);
        // balance must be non-null, because String.concat throws NullPointerException on null,
        // unlike the + used in the data observer. The value shown is replaced once the detail
        // request returns a balance.
        binding.tvMoney.setText("￥ ".concat(balance));
        if (operationModality == 1) {
            binding.tvHint.setText("关爱基金");
        } else if (operationModality == 2) {
            binding.tvHint.setText("团建基金");
        } else if (operationModality == 3) {
            binding.tvHint.setText("个人基金");
        }

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(FundDetailsNewActivity.this);
        binding.rvList.setLayoutManager(layoutManager);
        mAdapter = new FundDetailsAdapter(identity);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_more) {
                    // flag chooses the title passed on: 1 gives the donation label, 2 the use
                    // label, and any other value an empty string. The details screen also gets the
                    // record, the fund name and the mode label currently shown.
                    int flag = mAdapter.getData().get(position).flag;
                    String title = "";
                    if (1 == flag) {
                        title = "募捐";
                    } else if (2 == flag) {
                        title = "使用";
                    }

                    FundMoreDetailsActivity.start(FundDetailsNewActivity.this,
                            mAdapter.getData().get(position),
                            title,fundName,binding.tvHint.getText().toString());
                } else if (view.getId() == R.id.iv_operation) {
                    showOperationPopu(view,mAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Edit picks the screen by flag, and a flag other than 1 or 2 does nothing. Delete always asks
     * for confirmation first.
     */
    private void showOperationPopu(View view, FundDetailsListData.DataBean data) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.atView(view).hasShadowBg(false).asAttachList(new String[]{"编辑", "删除"},
                null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            int flag = data.flag;
                            if (1 == flag) {
                                // Passes false where onBtn1 passes its empty-list flag, and passes
                                // the record so the add screen edits it instead of creating one.
                                FundAddNewActivity.start(FundDetailsNewActivity.this, fundId,false,data);
                            } else if (2 == flag) {
                                FundUseActivity.start(FundDetailsNewActivity.this,operationModality, fundId,data);
                            }
                        } else if (1 == position) {
                            deletePopu(data);
                        }
                    }
                }).show();
    }

    /**
     * Passes whether the list is currently empty and a null record, so the add screen starts a new
     * donation entry. Before dataList first arrives, the list counts as empty.
     */
    public void onBtn1(View view) {
        boolean empty = mAdapter.getData().size() == 0;
        FundAddNewActivity.start(FundDetailsNewActivity.this, fundId,empty,null);
    }

    /**
     * A null record makes the use screen create a new entry; the operating mode goes along with
     * the fund id.
     */
    public void onBtn2(View view) {
        FundUseActivity.start(FundDetailsNewActivity.this,operationModality, fundId,null);
    }


    public void onNotice(View view) {
        NoticeActivity.start(this,fundId,identity);
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests report back asynchronously: the list through dataList and the detail
        // through data, in whichever order they finish.
        viewModel.getFundDetailList(fundId);
        viewModel.getFundDetail(fundId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.data.observe(this, new Observer<FundDetailsNewData.DataBean>() {
            @Override
            public void onChanged(FundDetailsNewData.DataBean data) {
                // A null balance keeps the text set from the start extra.
                String balance1 = data.balance;
                if (balance1 != null) {
                    binding.tvMoney.setText("￥ " + balance1);
                }
            }
        });

        viewModel.dataList.observe(this, new Observer<List<FundDetailsListData.DataBean>>() {
            @Override
            public void onChanged(List<FundDetailsListData.DataBean> list) {
                // Replaces the whole list, so every reload shows fresh records rather than
                // appending to old ones.
                mAdapter.setNewData(list);
            }
        });
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // When true, this ends the screen at once with RESULT_OK and isRefresh=true,
                // skipping onBackPressed.
                if (b) {
                    Intent data = new Intent();
                    data.putExtra("isRefresh", true);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });

        viewModel.data2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // A change made from this screen reloads both the list and the balance, and marks
                // the caller for a refresh.
                if (b) {
                    isRefresh = true;
                    viewModel.getFundDetailList(fundId);
                    viewModel.getFundDetail(fundId);
                }
            }
        });
    }

    private void showPopu(View view) {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The initial array is always overwritten. identity 0 gets log and delete; any other value
        // gets only the log, so delete can only be picked when identity is 0.
        String titles[] = new String[]{"操作日志", "删除"};
        if (identity == 0)
            titles = new String[]{"操作日志", "删除"};
        else
            titles = new String[]{"操作日志"};
        builder.atView(view).hasShadowBg(false).asAttachList(titles,
                null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            OperationLogActivity.start(FundDetailsNewActivity.this, fundId);
                        } else if (1 == position) {
                            deletePopu();
                        }
                    }
                }).show();
    }

    private void deletePopu() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // Confirming sends the whole fund to the recycle bin through addFundRecycle; nothing else
        // happens on this screen until an observer fires.
        builder.asConfirm("确定删除吗？", "删除后可在回收站恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.addFundRecycle(fundId);
            }
        })
                .show();
    }

    private void deletePopu(FundDetailsListData.DataBean dataBean) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asConfirm("", "确定删除吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Unlike edit, delete treats any flag other than 1 as a use record. For example,
                // flag 3 calls delFundUse.
                if (dataBean.flag == 1) {
                    viewModel.delFund(dataBean.id);
                } else {
                    viewModel.delFundUse(dataBean.id);
                }
            }
        })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 201 with a non-null Intent counts. The flag is assigned, so a child reply
        // without isRefresh clears a pending true; when it is true, both requests are reloaded.
        if (requestCode == 201) {
            if (data == null)
                return;
            switch (resultCode) {
                case RESULT_OK:

                    boolean refresh = data.getBooleanExtra("isRefresh", false);
                    isRefresh = refresh;
                    if (refresh) {
                        viewModel.getFundDetailList(fundId);
                        viewModel.getFundDetail(fundId);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a pending refresh, back finishes with RESULT_OK and isRefresh=true so the caller
        // can reload; otherwise the default back action runs.
        if (isRefresh) {
            Intent data = new Intent();
            data.putExtra("isRefresh", true);
            setResult(RESULT_OK, data);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
