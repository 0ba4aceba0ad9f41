/*
 * Shows a paged list of patients who need a follow-up visit, filtered by the institution_id, e_id
 * and type passed to start. Pages are fetched by moving NeedVisitVM's pageNum and calling
 * requestVisitRequiredData. The data observer then appends to or replaces the adapter's items,
 * depending on isOnLoadMore. Row buttons open the patient's details, launch a chat app or open the
 * phone dialer.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityNeedvisitBinding;
import com.bratatro.organizationmodule.shop.adapter.NeedVisitAdapter;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.vm.NeedVisitVM;

/**
 * 需要回访页面
 */
public class NeedVisitActivity extends BaseActivity<ActivityNeedvisitBinding, NeedVisitVM> {

    private String institution_id, e_id, type;
    /**
     * Set only by load more; the observer clears it after every emission, so it decides append
     * versus replace for a single response.
     */
    private boolean isOnLoadMore = false;
    NeedVisitAdapter adapter;


    public static void start(Activity activity, String institution_id, String e_id, String type) {
        Intent intent = new Intent(activity, NeedVisitActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("e_id", e_id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        e_id = getIntent().getStringExtra("e_id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_needvisit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        adapter = new NeedVisitAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.ivRecord.setOnClickListener(v -> {
            // The visit record screen gets the same three filters as this list.
            VisitedListActivity.start(this, institution_id, e_id, type);
        });


        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // Load more asks for the page after the current pageNum. Refresh below resets
                // pageNum to 0 and does not set isOnLoadMore, so its result replaces the list.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);

                viewModel.requestVisitRequiredData(institution_id, e_id, type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum.setValue(0);
                viewModel.requestVisitRequiredData(institution_id, e_id, type);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback parameter named adapter hides the field, so item lookups go through
                // NeedVisitActivity.this.adapter.
                if (R.id.rl_all == view.getId()) {
                    PatientDetailsActivity.start(NeedVisitActivity.this, NeedVisitActivity.this.adapter.getItem(position).patient_id, institution_id);
                } else if (R.id.tv_weixin == view.getId()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        // Starts an external app's launcher activity by explicit component. If
                        // that app is not installed, startActivity throws
                        // ActivityNotFoundException and a toast asks the user to install it.
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showShort("请先安装微信应用");
                    }
                } else if (R.id.tv_telphone == view.getId()) {
                    // ACTION_DIAL only fills the dialer with the row's mobile number; the user
                    // still has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + NeedVisitActivity.this.adapter.getItem(position).mobile));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void initData() {
        viewModel.requestVisitRequiredData(institution_id, e_id, type);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<NeedVisitListBean>() {
            @Override
            public void onChanged(NeedVisitListBean needVisitListBean) {
                // Both indicators are stopped whichever gesture triggered the request.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                // Appending on load more keeps earlier pages. Any other emission, including the
                // first load from initData and a refresh, replaces the whole list.
                if (isOnLoadMore) {
                    adapter.addData(needVisitListBean.data);
                } else {
                    adapter.setNewData(needVisitListBean.data);
                }
                isOnLoadMore = false;
            }
        });
    }
}
