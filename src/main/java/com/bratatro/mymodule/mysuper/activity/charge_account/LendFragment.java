/*
 * Shows a pull-to-refresh list of lend records under two summary figures. A refresh calls
 * LoanVM.leanList, and dataLendList then delivers a LendData.DataBean. The observer writes that
 * bean's people count and amount into the header and replaces the adapter's rows. Tapping a child
 * view in a row opens LeadDetailsActivity for that record. The listener is registered in initView,
 * so it must exist before initData's automatic refresh fires it.
 */
package com.bratatro.mymodule.mysuper.activity.charge_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentLendBinding;
import com.bratatro.mymodule.mysuper.activity.LeadDetailsActivity;
import com.bratatro.mymodule.mysuper.adapter.LeadAdapter;
import com.bratatro.mymodule.mysuper.bean.LendData;
import com.bratatro.mymodule.mysuper.vm.LoanVM;

public class LendFragment extends BaseFragment<FragmentLendBinding, LoanVM> {
    private LeadAdapter mAdapter;
    private static String institution_id;

    public static LendFragment newInstance(String institution_id) {
        LendFragment fragment = new LendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_lend;
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getArguments().getString("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives 1 and the borrower label. The same value, as the string "1", is
        // passed to the details screen on a tap.
        mAdapter = new LeadAdapter(1, getString(R.string.charge_borrower));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                LeadDetailsActivity.start(getActivity(), mAdapter.getData().get(position).lendId,
                        mAdapter.getData().get(position).name, "1"));
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.leanList();
                // The indicator closes right after the request starts, before any data arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load through the refresh listener set in initView.
        binding.srlRefresh.autoRefresh();
    }

    /**
     * 刷新数据
     */
    public void onRefresh() {
        // Lets code outside the fragment reload the list the same way a pull does.
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLendList.observe(LendFragment.this,
                new Observer<LendData.DataBean>() {
                    @Override
                    public void onChanged(LendData.DataBean data) {
                        // Concatenating with "" turns people into text. If people is an int,
                        // setText would otherwise treat it as a resource id.
                        binding.tvToBeReimbursedNum.setText("" + data.people);
                        // The amount is shown after the currency sign, so an amount of "200"
                        // displays as "￥200".
                        binding.tvRejectedNum.setText("￥".concat(data.amount));
                        // Replaces the rows wholesale with the bean's lendEntities list.
                        mAdapter.setNewData(data.lendEntities);
                    }
                });
    }

}
