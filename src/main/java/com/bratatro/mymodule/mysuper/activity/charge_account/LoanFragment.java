/*
 * Shows a pull-to-refresh list of creditor records under two summary figures. A refresh calls
 * LoanVM.loanList, and dataLoanList delivers a LendLoanNewData.DataBean. From that bean the
 * observer sets the header's count and money, and the adapter's rows are replaced with
 * creditHomeDetailsVos. Tapping a child view in a row opens LoanDetailsActivity for that creditor.
 * initView registers the refresh listener, which initData's automatic refresh relies on.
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
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentLoanBinding;
import com.bratatro.mymodule.mysuper.activity.LoanDetailsActivity;
import com.bratatro.mymodule.mysuper.adapter.LoanAdapter;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;
import com.bratatro.mymodule.mysuper.vm.LoanVM;

public class LoanFragment extends BaseFragment<FragmentLoanBinding, LoanVM> {
    private LoanAdapter mAdapter;
    private static String institution_id;

    public static LoanFragment newInstance(String institution_id) {
        LoanFragment fragment = new LoanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_loan;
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
        // The adapter receives 2 and the lender label. The same value, as the string "2", is
        // passed to LoanDetailsActivity on a tap.
        mAdapter = new LoanAdapter(2, getString(R.string.charge_lender));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                LoanDetailsActivity.start(getActivity(), mAdapter.getData().get(position).creditorId,
                        mAdapter.getData().get(position).creditorName, "2"));
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loanList();
                // The indicator is closed immediately after the request starts, not when the data
                // reaches the observer.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Fires the refresh listener from initView, so the first list loads without a pull.
        binding.srlRefresh.autoRefresh();
    }

    /**
     * 刷新数据
     */
    public void onRefresh() {
        // Lets code outside the fragment reload through the same refresh path.
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLoanList.observe(LoanFragment.this,
                new Observer<LendLoanNewData.DataBean>() {
                    @Override
                    public void onChanged(LendLoanNewData.DataBean data) {
                        // Each header figure changes only when ObjectUtils.isNotEmpty accepts the
                        // new value. Otherwise the earlier text stays on screen.
                        if (ObjectUtils.isNotEmpty(data.num)) {
                            binding.tvToBeReimbursedNum.setText(data.num);
                        }
                        if (ObjectUtils.isNotEmpty(data.money)) {
                            // For example, money "350" displays as "￥350".
                            binding.tvRejectedNum.setText("￥".concat(data.money));
                        }
                        // The list is replaced even when both header values were skipped above.
                        mAdapter.setNewData(data.creditHomeDetailsVos);
                    }
                });
    }
}
