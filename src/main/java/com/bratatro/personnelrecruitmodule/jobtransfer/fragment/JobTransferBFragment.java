/*
 * Shows the approved-transfer list with the same paging and row-click setup as the application
 * list, plus a date filter. Tapping tvDate opens a date picker, and the date it confirms is
 * written to the view model's topDate. topDate is read to preselect the picker's range and written
 * on confirm, so it must hold a non-null value before the first tap.
 */
package com.bratatro.personnelrecruitmodule.jobtransfer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.eldaro.statusrecyclerviewlib.RecycleViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.personnelrecruitmodule.BR;
import com.bratatro.personnelrecruitmodule.R;
import com.bratatro.personnelrecruitmodule.databinding.FragmentJobTransferBBinding;
import com.bratatro.personnelrecruitmodule.jobtransfer.activity.TransferRecordActivity;
import com.bratatro.personnelrecruitmodule.jobtransfer.adapter.JobTransferListBAdapter;
import com.bratatro.personnelrecruitmodule.jobtransfer.vm.JobTransferListVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.util.ArrayList;
import java.util.List;

public class JobTransferBFragment extends BaseFragment<FragmentJobTransferBBinding, JobTransferListVM> {

    private JobTransferListBAdapter jobTransferListBAdapter;
    /**
     * Created on first use in showDateDialog and reused on later taps.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    private boolean isOnLoadMore = false;
    private String date;

    public static JobTransferBFragment newInstance() {
        JobTransferBFragment fragment = new JobTransferBFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_job_transfer_b;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("test" + i);
        }
        jobTransferListBAdapter = new JobTransferListBAdapter(list);
        binding.recyclerview.setAdapter(jobTransferListBAdapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.addItemDecoration(new RecycleViewDivider(getContext(), SizeUtils.dp2px(4)));
        // The adapter registers only root, so this opens TransferRecordActivity for a tap anywhere
        // on a row.
        jobTransferListBAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.root == view.getId()) {
                startActivity(TransferRecordActivity.class);
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // pageNum must be non-null because it is unboxed here. Each load-more adds one and
                // refresh sets it back to 0.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
     * 时间选择弹窗
     */
    private void showDateDialog() {
        // The dialog is built only once, so it keeps its state between taps, but its confirm
        // listener is set again on every call.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getActivity(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            // The dialog closes before the comparison, so confirming the date already shown just
            // closes it without touching topDate.
            datePickerDialogs.dismiss();

                // equals is called on the current value, so topDate must be non-null. An unchanged
                // date returns early, which means topDate's observers get no repeated update.
                if (viewModel.topDate.getValue().equals(selectedDate)) {
                    return;
                }
                viewModel.topDate.setValue(selectedDate);

        });
        datePickerDialogs.show();
        // The preselected range runs from SStringUtil's start to end of the current topDate and is
        // applied after show() has been called.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }


}
