/*
 * Lists monthly customers. initView passes three identical strings through
 * MonthlyCustomerListAdapter to a vertical RecyclerView and makes the back arrow finish the
 * activity. Unlike the sibling screens it has no date picker, and initViewObservable adds nothing
 * beyond the base class call.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyCustomerListAdapter;
import com.bratatro.financemodule.databinding.ActivityMonthlyCustomerListBinding;
import com.bratatro.financemodule.vm.MonthlyCustomerListVM;

import java.util.ArrayList;
import java.util.List;

/**客户列表**/
public class MonthlyCustomerListActivity extends BaseActivity<ActivityMonthlyCustomerListBinding, MonthlyCustomerListVM> {
    MonthlyCustomerListAdapter mAdapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyCustomerListActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_customer_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // Three entries of the same string, handed to the adapter by setNewData below.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("120000");
        }
        mAdapter = new MonthlyCustomerListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setNewData(list);

        binding.ivBack.setOnClickListener(view ->{
            finish();
        });

        // A row tap arrives here with its adapter position, but the handler body is empty, so
        // tapping a row has no effect.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }
}
