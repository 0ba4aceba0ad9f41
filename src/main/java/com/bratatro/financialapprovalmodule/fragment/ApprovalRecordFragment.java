/*
 * Lists approval records page by page and lets each one be opened, modified or undone. A pull-down
 * resets the view model's page number to 1 and a pull-up increments it; both then ask the view
 * model for the list. The approvalRecordData observer replaces the rows on page 1 and appends them
 * otherwise. It turns load-more off once the adapter holds the reported total. Modify and undo
 * each go through a confirmation dialog. For approval states 1 and 3, modifying first calls
 * updateUndo, and the updateUndoData observer later reloads and posts the update event using two
 * fields the dialog set.
 */
package com.bratatro.financialapprovalmodule.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.eventbean.UpdateIntoInitateFragmentEventBean;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.financialapprovalmodule.R;
import com.bratatro.financialapprovalmodule.activity.MyApprovalRecordDetailsActivity;
import com.bratatro.financialapprovalmodule.adapter.ApprovalRecordAdapter;
import com.bratatro.financialapprovalmodule.bean.ApprovalRecordListBean;
import com.bratatro.financialapprovalmodule.databinding.FragmentApprovalRecordBinding;
import com.bratatro.financialapprovalmodule.vm.ApprovaRecordVM;

public class ApprovalRecordFragment extends BaseFragment<FragmentApprovalRecordBinding, ApprovaRecordVM> {
    private String institution_id;
    private ApprovalRecordAdapter recordAdapter;

    public static ApprovalRecordFragment newInstance(String institution_id) {
        ApprovalRecordFragment fragment = new ApprovalRecordFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
        }
    }

    public void updateRecordData() {
        // Resetting to page 1 before loading makes the observer replace the rows instead of
        // appending them.
        viewModel.mPageNum.setValue(1);
        viewModel.getApprovalRecordList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_approval_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        recordAdapter = new ApprovalRecordAdapter();
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRecyclerView.setAdapter(recordAdapter);
        recordAdapter.setEmptyView(R.layout.view_empty, binding.mRecyclerView);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyApprovalRecordDetailsActivity.startActivity(getContext(), recordAdapter.getItem(position).id);
        });
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are told apart by view id. Clicks on any other child view do nothing.
            if (view.getId() == R.id.tv_xiugai) {
                //修改
                showXiuGaiDialog(recordAdapter.getItem(position).approval, recordAdapter.getItem(position).id);
            } else if (view.getId() == R.id.tv_chexiao) {
                //撤销
                showCheXiaoDialog(recordAdapter.getItem(position).id);
            }
        });
        //上下拉
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After page 1 this requests page 2, and so on. The observer appends these results
                // because the number is no longer 1.
                viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
                viewModel.getApprovalRecordList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses the view model's initial page number, and only page 1 replaces the
        // rows.
        viewModel.getApprovalRecordList();
    }

    @Override
    public void initViewObservable() {
        viewModel.approvalRecordData.observe(this, new Observer<ApprovalRecordListBean.DataBean>() {
            @Override
            public void onChanged(ApprovalRecordListBean.DataBean dataBean) {
                // Both finish calls run on every result, so whichever gesture started the load
                // stops its indicator.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMore();
                // Page 1 replaces the rows, including after a refresh or an undo; any later page
                // appends them.
                if (viewModel.mPageNum.getValue() == 1) {
                    recordAdapter.setNewData(dataBean.list);
                } else {
                    recordAdapter.addData(dataBean.list);
                }
                // The check runs after the rows are added. For example, with total 25 and 20 rows,
                // 25 > 20 keeps load-more on. When the next page adds 5, 25 <= 25 turns it off.
                if (dataBean.total <= recordAdapter.getItemCount()) {
                    binding.mRefreshView.setEnableLoadMore(false);
                } else {
                    binding.mRefreshView.setEnableLoadMore(true);
                }

            }
        });

        viewModel.updateUndoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.mPageNum.setValue(1);
                viewModel.getApprovalRecordList();
                // isGotoUpdate is true only when the modify dialog started the undo. The undo
                // dialog sets it false, so a plain undo just reloads.
                if (isGotoUpdate) {
                    //进入修改界面
                    UpdateIntoInitateFragmentEventBean bean = new UpdateIntoInitateFragmentEventBean();
                    bean.id = gotoUpdateId;
                    bean.isUpdate = false;
                    LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).post(bean);
                }
            }
        });
    }

    /**
     * These two fields carry a modify request across the updateUndo call to the updateUndoData
     * observer. They are set before updateUndo so the observer reads the right id.
     */
    private boolean isGotoUpdate;
    private String gotoUpdateId;
    private void showXiuGaiDialog(final int approval, final String id) {
        Log.e("--------", "approval==" + approval);
        String sContent = "确认修改申请？";
        // States 1 and 3 get a different prompt because confirming undoes the application before
        // it is modified.
        if (approval == 1 || approval == 3) {
            sContent = "确认撤销申请？\n修改后需要重新进行审批。";

        }
        CommonTipsDialog.showDialog(getContext(), sContent, "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // There are three outcomes by approval value. Value 4 posts the update event at
                // once with isUpdate false. Values 1 and 3 undo first and leave the posting to the
                // observer. Any other value posts at once with isUpdate true.
                if (approval == 4) {
                    UpdateIntoInitateFragmentEventBean bean = new UpdateIntoInitateFragmentEventBean();
                    bean.id = id;
                    bean.isUpdate = false;
                    LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).post(bean);
                } else if (approval == 1 || approval == 3) {
                    //首先调用撤销接口，然后进入申请界面
                    isGotoUpdate = true;
                    gotoUpdateId = id;
                    viewModel.updateUndo(id);
                } else {
                    UpdateIntoInitateFragmentEventBean bean = new UpdateIntoInitateFragmentEventBean();
                    bean.id = id;
                    bean.isUpdate = true;
                    LiveEventBus.get(UpdateIntoInitateFragmentEventBean.class).post(bean);
                }
            }
        });
    }

    /**
     * 撤销提示框
     */
    private void showCheXiaoDialog(final String id) {
        CommonTipsDialog.showDialog(getContext(), "确定撤销申请？", "取消", "确认", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Clearing the flag keeps an earlier modify request from being posted when this
                // plain undo completes.
                isGotoUpdate = false;
                viewModel.updateUndo(id);
            }
        });
    }


}
