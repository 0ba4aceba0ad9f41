/*
 * Shows a deposit list for the date passed in through newInstance. The factory stores that date
 * under the "dateStr" argument key, and initView reads it back into date. initView then attaches a
 * VirtualLayoutManager and a FinanceReceivableDepositAdapter to rvListDeposit and fills the
 * adapter with thirteen identical "120000" entries. The binding and view model types reach
 * BaseFragment through its generic parameters.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceReceivableDepositAdapter;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableDepositBinding;
import com.bratatro.financemodule.vm.DepositFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class FinanceReceivableDepositFragment extends BaseFragment<FragmentFinanceReceivableDepositBinding, DepositFragmentVM> {

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named vm.
        return BR.vm;
    }

    private String date;
    FinanceReceivableDepositAdapter financeReceivableDepositAdapter;
    /**
     * The "dateStr" key must match the key read in initView, or date stays null.
     */
    public static FinanceReceivableDepositFragment newInstance(String dateStr) {
        FinanceReceivableDepositFragment fragment = new FinanceReceivableDepositFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dateStr", dateStr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_finance_receivable_deposit;
    }

    @Override
    public void initView() {
        super.initView();
        // Arguments are absent when the fragment is built without newInstance, and date is then
        // left null.
        if (getArguments() != null) {
            date = getArguments().getString("dateStr");
        }
        // The loop bound sets the row count, so thirteen rows each hold "120000".
        List<String> stringList =new ArrayList<>();
        for( int i=0;i<13;i++){
            stringList.add("120000");
        }
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.rvListDeposit.setLayoutManager(virtualLayoutManager);
        financeReceivableDepositAdapter=new FinanceReceivableDepositAdapter();
        binding.rvListDeposit.setAdapter(financeReceivableDepositAdapter);
        financeReceivableDepositAdapter.setNewData(stringList);
    }

    @Override
    public void initData() {
        super.initData();

    }
}
