/*
 * Shows a loan detail list in a RecyclerView and is opened through start() with no extras.
 * initView makes the back icon finish the activity. It then builds a two-item list of one repeated
 * string and hands it to FinanceReceivableLoanDetailsAdapter through setNewData, so the screen
 * always shows two identical rows.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceReceivableLoanDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableLoanDetailsBinding;
import com.bratatro.financemodule.vm.FinanceReceivableLoanDetailsVM;

import java.util.ArrayList;
import java.util.List;

public class FinanceReceivableLoanDetailsActivity extends BaseActivity<ActivityFinanceCereceivableLoanDetailsBinding, FinanceReceivableLoanDetailsVM> {

    /**
     * Created in initView and null before that call.
     */
    FinanceReceivableLoanDetailsAdapter financeReceivableLoanDetailsAdapter;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, FinanceReceivableLoanDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance_cereceivable_loan_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //返回
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // The list size decides the row count; here it is always 2, each row holding the same
        // string.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            strings.add("120000");
        }

        financeReceivableLoanDetailsAdapter = new FinanceReceivableLoanDetailsAdapter();
        // The layout manager is set before the adapter, and LinearLayoutManager's default
        // orientation stacks the rows vertically.
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeReceivableLoanDetailsAdapter);
        // Data is handed over only after the adapter is attached to the list, so the rows appear
        // in the visible RecyclerView.
        financeReceivableLoanDetailsAdapter.setNewData(strings);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
