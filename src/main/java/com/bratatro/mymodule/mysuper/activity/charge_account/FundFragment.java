/*
 * Shows a pull-to-refresh list of fund records. A refresh calls FundVM.getFundList, and the
 * FundData that arrives through the view model's data LiveData replaces the adapter's rows.
 * Tapping a child view in a row opens FundDetailsNewActivity with that row's fields. initView must
 * register the refresh listener before initData starts the first refresh.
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
import com.bratatro.mymodule.databinding.FragmentFundBinding;
import com.bratatro.mymodule.mysuper.activity.FundDetailsNewActivity;
import com.bratatro.mymodule.mysuper.adapter.FundAdapter;
import com.bratatro.mymodule.mysuper.bean.FundData;
import com.bratatro.mymodule.mysuper.vm.FundVM;

public class FundFragment extends BaseFragment<FragmentFundBinding, FundVM> {
    private FundAdapter mAdapter;
    private static String institution_id;

    /**
     * The id goes into the arguments Bundle, which Android keeps when it recreates the fragment.
     * initParam reads it back under the same "institution_id" key.
     */
    public static FundFragment newInstance(String institution_id) {
        FundFragment fragment = new FundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_fund;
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
        mAdapter = new FundAdapter(R.layout.fund_list_item);
        binding.rvList.setAdapter(mAdapter);
        // Each field is read from the adapter's current list at the tapped position, so the
        // details screen gets the values of that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                FundDetailsNewActivity.start(getActivity(), mAdapter.getData().get(position).id,
                        mAdapter.getData().get(position).access,
                        mAdapter.getData().get(position).fundName,
                        mAdapter.getData().get(position).balance,
                        mAdapter.getData().get(position).operationModality));
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getFundList();
                // The indicator is closed as soon as the request is started, not when the list
                // reaches the observer.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Triggers the listener set in initView, which loads the first list without a user
        // gesture.
        binding.srlRefresh.autoRefresh();
    }

    /**
     * 刷新数据
     */
    public void onRefresh() {
        // Lets code outside the fragment reload the list through the same path as a pull.
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(FundFragment.this,
                new Observer<FundData>() {
                    @Override
                    public void onChanged(FundData data) {
                        // setNewData replaces the whole list rather than appending, so each
                        // refresh shows only the latest result.
                        mAdapter.setNewData(data.data);
                    }
                });
    }

}
