/*
 * Shows two vertical lists, both filled from one list of eight "120000" strings. Child clicks in
 * the first list open finance activities. The base fragment inflates R.layout.fragment_capital and
 * binds the view model under BR.vm. All setup runs in initData, and institution_id and dateStr are
 * taken from the arguments when they exist.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceAdvanceActivity;
import com.bratatro.financemodule.activity.FinanceBankActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceReceivableActivity;
import com.bratatro.financemodule.adapter.CapitalAdapter;
import com.bratatro.financemodule.adapter.InentortAdapter;
import com.bratatro.financemodule.databinding.FragmentCapitalBinding;
import com.bratatro.financemodule.vm.CapitalVM;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the fragment under /finance/CapitalFragment so it can be looked up by that
 * path.
 */
@Route(path = "/finance/CapitalFragment")
public class CapitalFragment extends BaseFragment<FragmentCapitalBinding, CapitalVM> {

    CapitalAdapter capitalAdapter;
    InentortAdapter inentortAdapter;
    private String institution_id;
    private String dateStr;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_capital;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // With no arguments, institution_id and dateStr stay null.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }

        List<String> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add("120000");
        }


        // Each adapter gets a vertical LinearLayoutManager and is attached to its RecyclerView
        // before setNewData supplies rows.
        capitalAdapter = new CapitalAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(capitalAdapter);
        capitalAdapter.setNewData(list);


        inentortAdapter = new InentortAdapter();
        binding.rvListInventory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListInventory.setAdapter(inentortAdapter);
        inentortAdapter.setNewData(list);

        // The target depends only on position. Positions 0 to 4 each open an activity, with
        // FinanceBankActivity getting 0 for position 3 and 1 for position 4. Positions 5 to 7 of
        // the eight rows match no branch and do nothing.
        capitalAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (position == 0) {
                //应付
                FinanceCopeWithActivity.start(getActivity());
            } else if (position == 1) {
                //应收
                FinanceReceivableActivity.start(getActivity());
            } else if (position == 2) {
                //预付
                FinanceAdvanceActivity.start(getActivity());
            } else if (position == 3) {
                //银行
                FinanceBankActivity.start(getActivity(), 0);
            } else if (position == 4) {
                //现金
                FinanceBankActivity.start(getActivity(), 1);
            }
        });

    }

    @Override
    public void initView() {
    }

    @Override
    public void initViewObservable() {
    }

}
