/*
 * Shows a refreshable list of transfer applications. initView fills JobTransferListAAdapter with
 * five generated names and attaches it to the RecyclerView with a vertical layout and a 4dp
 * divider. A click on a row's root opens TransferRecordActivity. Pull-to-refresh resets the view
 * model's pageNum to 0 and load-more increments it; both end their indicator at once, and
 * initViewObservable registers no observer.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentJobTransferABinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.TransferRecordActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.adapter.JobTransferListAAdapter;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请调岗
 */

public class JobTransferAFragment extends BaseFragment<FragmentJobTransferABinding, JobTransferListVM> {

    private JobTransferListAAdapter jobTransferListAAdapter;
    private boolean isOnLoadMore=false;
    private String date;

    /**
     * The fragment gets an empty argument Bundle, so getArguments() is non-null but carries no
     * keys.
     */
    public static JobTransferAFragment newInstance() {
        JobTransferAFragment fragment = new JobTransferAFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_job_transfer_a;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("test"+i);
        }
        jobTransferListAAdapter=new JobTransferListAAdapter(list);
        binding.recyclerview.setAdapter(jobTransferListAAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.addItemDecoration(new RecycleViewDivider( getContext(), SizeUtils.dp2px(4)));
        // Only child views registered through addOnClickListener in the adapter reach this
        // listener. The adapter registers root, so the id check matches those clicks.
        jobTransferListAAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.root==view.getId()){
                startActivity(TransferRecordActivity.class);
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnLoadMore=true;
                // pageNum must already hold a value because getValue() is unboxed before adding
                // one. Starting from 0, successive loads give 1, 2, 3.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue()+1);
                // The indicator is finished right away rather than after any data arrives.
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns paging to the first page, index 0.
                viewModel.pageNum.setValue(0);
                refreshLayout.finishRefresh();
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public int initVariableId() {
        // BR.vm is the generated id of the layout's vm binding variable.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
    }

}
