/*
 * Shows a list of five generated rows through SalaryTransferAdapter and opens
 * TransferRecordActivity when a row's root is tapped. The pull-to-refresh layout drives the paging
 * state held in SalaryTransferListVM: load-more increments pageNum, refresh resets it to 0, and
 * each gesture is finished at once. initContentView supplies the layout, initVariableId names the
 * vm binding variable, and initView wires the adapter and listeners through binding and viewModel.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentSalaryTransferABinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.TransferRecordActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.adapter.SalaryTransferAdapter;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM;

import java.util.ArrayList;
import java.util.List;

public class SalaryTransferAFragment extends BaseFragment<FragmentSalaryTransferABinding, SalaryTransferListVM> {
    /**
     * Attaches an empty argument Bundle, so getArguments() on the returned fragment is non-null.
     */
    public static SalaryTransferAFragment newInstance() {
        SalaryTransferAFragment fragment = new SalaryTransferAFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set true on the first load-more gesture; nothing in this class sets it back to false.
     */
    private boolean isOnLoadMore = false;
    private String date;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary_transfer_a;
    }

    private SalaryTransferAdapter salaryTransferAdapter;

    @Override
    public void initView() {
        super.initView();

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++)
            list.add("test" + i);
        // Five rows, "test0" through "test4", one per list entry.
        salaryTransferAdapter = new SalaryTransferAdapter(list);
        binding.recyclerview.setAdapter(salaryTransferAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view id check makes only the root view registered in SalaryTransferAdapter.convert
        // open the record screen.
        salaryTransferAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.root == view.getId()) {
                startActivity(TransferRecordActivity.class);
            }
        });

        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // getValue() is unboxed here, so pageNum must hold a non-null Integer; starting
                // from 0, the first load-more sets 1 and the next 2, and finishLoadMore follows
                // right away.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging, so the next load-more yields page 1 again.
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
        // The id of the layout's data-binding variable named vm, generated into BR.
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
    }
}
