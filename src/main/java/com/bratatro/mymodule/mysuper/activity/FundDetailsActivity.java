/*
 * Shows one fund's detail screen from the string extras that start packs and initParam copies into
 * fields. initView needs those fields, so initParam must run first, and identity must be non-null.
 * initView sets up the title bar, header texts and list adapter, with identity "3" hiding the
 * collection area and the right title button. View-model LiveData drive the screen: data fills the
 * total fee and marks the data as loaded, data1 closes with a refresh result, and data2 sets
 * isRefresh. The same request code, 201, links start to onActivityResult, and onBackPressed uses
 * isRefresh to decide whether the caller gets a refresh result.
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
import com.bratatro.mymodule.mysuper.bean.FundDetailsData;
import com.bratatro.mymodule.mysuper.bean.FundDetailsDataBean;
import com.bratatro.mymodule.mysuper.vm.FundDetailsVM;

public class FundDetailsActivity extends BaseActivity<ActivityFundDetailsBinding, FundDetailsVM> {

    /**
     * Created in initView with identity parsed as an int, so it exists only after initView.
     */
    private FundDetailsAdapter mAdapter;

    /**
     * Stays false until the first data emission; onBtn1 ignores taps until then, so its empty-list
     * check never runs before loading.
     */
    private boolean isDataLoaded;
    /**
     * Set by a data2 emission of true or by a child's result; onBackPressed turns it into a
     * RESULT_OK reply carrying isRefresh=true.
     */
    private boolean isRefresh;

    private String institution_id;
    private String name;
    private String identity;
    private String subject;
    private String fund_id;
    private String creator;
    private String m_id;

    /**
     * Uses the same extra keys initParam reads back. Request code 201 is the only one
     * onActivityResult handles.
     */
    public static void start(Activity activity, String institution_id, String name,
                             String identity, String subject, String fund_id, String creator, String m_id
    ) {
        Intent intent = new Intent(activity, FundDetailsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("name", name);
        intent.putExtra("identity", identity);
        intent.putExtra("subject", subject);
        intent.putExtra("fund_id", fund_id);
        intent.putExtra("creator", creator);
        intent.putExtra("m_id", m_id);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public void initParam() {
        super.initParam();
        this.institution_id = getIntent().getStringExtra("institution_id");
        this.name = getIntent().getStringExtra("name");
        this.identity = getIntent().getStringExtra("identity");
        this.subject = getIntent().getStringExtra("subject");
        this.fund_id = getIntent().getStringExtra("fund_id");
        this.creator = getIntent().getStringExtra("creator");
        this.m_id = getIntent().getStringExtra("m_id");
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

        // identity is compared as a string here but parsed as an int below, so it must hold
        // digits. For example, "3" hides these views and becomes 3 for the adapter.
        if (identity.equals("3")) {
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
        binding.titleBar.getCenterTextView().setText(subject);
        binding.tvHint.setText(subject);


        VirtualLayoutManager layoutManager = new VirtualLayoutManager(FundDetailsActivity.this);
        binding.rvList.setLayoutManager(layoutManager);
        // Integer.valueOf throws NumberFormatException for a non-numeric identity, so the screen
        // fails here, not later.
        mAdapter = new FundDetailsAdapter(Integer.valueOf(identity));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                if (view.getId() == R.id.tv_more) {
                    String type = mAdapter.getData().get(position).type;
                    if (type.equals("0") || type.equals("1")) {

                    } else if (type.equals("2")) {

                    }
                } else if (view.getId() == R.id.iv_operation) {

                }
            }
        });
    }

    private void showOperationPopu(View view, FundDetailsDataBean data) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.atView(view).hasShadowBg(false).asAttachList(new String[]{"编辑", "删除"},
                null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            String type = data.type;
                            if ("1".equals(type)) {
                                FundAddActivity.start(FundDetailsActivity.this, institution_id, "1",
                                        m_id,
                                        fund_id,
                                        subject, false, data);
                            } else if ("2".equals(type)) {
                                FundAddActivity.start(FundDetailsActivity.this, institution_id, "2",
                                        m_id,
                                        fund_id,
                                        subject, false, data);
                            }
                        } else if (1 == position) {
                            deletePopu(data);
                        }
                    }
                }).show();
    }

    /**
     * Opens the add screen with type "1". The boolean tells it whether the list is still empty,
     * which is why the isDataLoaded gate matters.
     */
    public void onBtn1(View view) {
        if (isDataLoaded) {
            FundAddActivity.start(FundDetailsActivity.this, institution_id, "1",
                    m_id,
                    fund_id,
                    subject, mAdapter.getData().size() == 0, null);
        }
    }

    /**
     * Opens the add screen with type "2" and an empty subject. Unlike onBtn1, it does not wait for
     * data.
     */
    public void onBtn2(View view) {
        FundAddActivity.start(FundDetailsActivity.this, institution_id, "2", m_id,
                fund_id, "", false, null);
    }


    public void onNotice(View view) {
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.data.observe(this, new Observer<FundDetailsData>() {
            @Override
            public void onChanged(FundDetailsData data) {
                isDataLoaded = true;
                // A null total_fee leaves the previous amount text as it was; the list is redrawn
                // either way.
                String total_fee = data.total_fee;
                if (total_fee != null) {
                    binding.tvMoney.setText("￥ " + total_fee);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // When true, this closes the screen at once with RESULT_OK and isRefresh=true, without
        // going through onBackPressed.
        viewModel.data1.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    Intent data = new Intent();
                    data.putExtra("isRefresh", true);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });

        // Only records that the caller should refresh; nothing is reloaded here, and the flag
        // takes effect on back.
        viewModel.data2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    isRefresh = true;
                }
            }
        });
    }

    private void showPopu(View view) {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The initial array is always replaced below. identity "1" gets log and delete; any other
        // identity gets only the log, so position 1 can only be chosen when identity is "1".
        String titles[] = new String[]{"操作日志", "删除"};
        if (identity.equals("1"))
            titles = new String[]{"操作日志", "删除"};
        else
            titles = new String[]{"操作日志"};
        builder.atView(view).hasShadowBg(false).asAttachList(titles,
                null,
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            OperationLogActivity.start(FundDetailsActivity.this, fund_id);
                        } else if (1 == position) {
                            deletePopu();
                        }
                    }
                }).show();
    }

    private void deletePopu() {
    }

    private void deletePopu(FundDetailsDataBean bean) {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asConfirm("", "确定删除吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no Intent are dropped. For RESULT_OK, the flag is assigned, not OR-ed, so a
        // child reply without isRefresh resets a true set earlier by data2 to false.
        if (requestCode == 201) {
            if (data == null)
                return;
            switch (resultCode) {
                case RESULT_OK:

                    isRefresh = data.getBooleanExtra("isRefresh", false);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With a pending refresh, this replaces the default back action with an explicit result so
        // the caller can reload; otherwise back behaves normally.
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
