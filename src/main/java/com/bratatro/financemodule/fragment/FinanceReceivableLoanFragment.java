/*
 * Shows a list of receivable loans and opens the loan details screen when an item child is
 * clicked. newInstance stores the date string in the arguments under "dateStr", and initView reads
 * it back. initView then sets up a vertical RecyclerView with FinanceReceivableLoanAdapter, fills
 * it with thirteen entries and installs the click handler.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceReceivableLoanDetailsActivity;
import com.bratatro.financemodule.adapter.FinanceReceivableLoanAdapter;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableLoanBinding;
import com.bratatro.financemodule.vm.LoanFragmentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 应收-借款：借款列表，点击一行进入借款详情
 */
public class FinanceReceivableLoanFragment extends BaseFragment<FragmentFinanceReceivableLoanBinding, LoanFragmentVM> {

    private String date;
    FinanceReceivableLoanAdapter financeReceivableLoanAdapter;

    public static FinanceReceivableLoanFragment newInstance(String dateStr) {
        FinanceReceivableLoanFragment fragment = new FinanceReceivableLoanFragment();
        Bundle bundle = new Bundle();
        // The key must match the one initView reads, or date stays null.
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_finance_receivable_loan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // When there are no arguments, for example after the no-argument constructor with no
        // setArguments call, date remains null.
        if (getArguments() != null) {
            date = getArguments().getString("dateStr");
        }
        // Each of the 13 rows gets the same "120000" string; nothing here is derived from date.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            stringList.add("120000");
        }
        binding.rvListLoan.setLayoutManager(new LinearLayoutManager(getContext()));
        financeReceivableLoanAdapter = new FinanceReceivableLoanAdapter();
        binding.rvListLoan.setAdapter(financeReceivableLoanAdapter);
        financeReceivableLoanAdapter.setNewData(stringList);
        financeReceivableLoanAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position and view are ignored, so every clicked child opens the same details
            // screen.
            FinanceReceivableLoanDetailsActivity.start(getActivity());
        });
    }
}
