/*
 * Shows the same rows, row-tap handling and paging as the A fragment, with layout
 * fragment_salary_transfer_b, plus a date text that opens a date picker. The picker both reads and
 * writes topDate in SalaryTransferListVM. It is pre-selected with a start and end that SStringUtil
 * derives from the current topDate, and confirming a different date stores that date back. pageNum
 * in the same view model rises by one on load-more and returns to 0 on refresh.
 */
package com.bratatro.personnelrecruitmodule.salarytransfer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentSalaryTransferBBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.TransferRecordActivity;
import com.bratatro.personnelrecruitmodule.salarytransfer.adapter.SalaryTransferAdapter;
import com.bratatro.personnelrecruitmodule.salarytransfer.vm.SalaryTransferListVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class SalaryTransferBFragment extends BaseFragment<FragmentSalaryTransferBBinding, SalaryTransferListVM> {
    /**
     * Attaches an empty argument Bundle, so getArguments() on the returned fragment is non-null.
     */
    public static SalaryTransferBFragment newInstance() {
        SalaryTransferBFragment fragment = new SalaryTransferBFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set true on load-more and never cleared in this class.
     */
    private boolean isOnLoadMore = false;
    private String date;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_salary_transfer_b;
    }

    private SalaryTransferAdapter salaryTransferAdapter;

    @Override
    public void initView() {
        super.initView();

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++)
            list.add("test" + i);
        salaryTransferAdapter = new SalaryTransferAdapter(list);
        binding.recyclerview.setAdapter(salaryTransferAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only a tap on the row root, registered in SalaryTransferAdapter.convert, opens the
        // record screen.
        salaryTransferAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.root == view.getId()) {
                startActivity(TransferRecordActivity.class);
            }
        });

        // Each tap on the date text goes through showDateDialog, which creates the picker on first
        // use.
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // Unboxes pageNum, which SalaryTransferListVM starts at 0, so successive
                // load-mores set 1, 2, 3.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 0, so the next load-more again gives 1.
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
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
    }


    /**
     * Created on the first showDateDialog call and reused on later opens.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    /*选择年月弹框*/
    private void showDateDialog() {
        // A null check builds the dialog once, so later calls only re-register the listener and
        // show it again.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getActivity(), R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on every open. It dismisses first, then returns early
        // on an unchanged date, so topDate observers are only notified on a real change.
        // topDate.getValue() must be non-null here, which SalaryTransferListVM ensures in its
        // constructor.
        datePickerDialogs.setOnConfirmClickListeners((currentDate, startDate, endDate) -> {
            datePickerDialogs.dismiss();
            if (viewModel.topDate.getValue().equals(currentDate))
                return;
            viewModel.topDate.setValue(currentDate);
        });
        datePickerDialogs.show();
        // The selection is applied after show(), using the start and end bounds computed from the
        // current topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
