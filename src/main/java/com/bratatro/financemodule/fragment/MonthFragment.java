/*
 * Lists rows in rvList for a fragment that is reached through the ARouter path
 * /finance/MonthFragment. initData reads the optional institution_id and dateStr arguments. It
 * then attaches a vertical LinearLayoutManager and a MonthAdapter and loads three "120000" entries
 * into the adapter.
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
import com.bratatro.financemodule.adapter.MonthAdapter;
import com.bratatro.financemodule.databinding.FragmentMonthBinding;
import com.bratatro.financemodule.vm.MonthVM;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter looks the fragment up by this path string, so changing it breaks lookups that use the
 * old path.
 */
@Route(path = "/finance/MonthFragment")
public class MonthFragment extends BaseFragment<FragmentMonthBinding, MonthVM> {

    private MonthAdapter mAdapter;
    private String institution_id;
    private String dateStr;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_month;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData() {
        // Without arguments both fields stay null, and the list below is built either way.
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
        List<String> list = new ArrayList<>();
        for(int i=0;i<3;i++){
            list.add("120000");
        }
        // A new adapter is created on every initData call and replaces any adapter already set on
        // rvList.
        mAdapter = new MonthAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setNewData(list);

    }


    private void initRecyclerView() {
    }

}
