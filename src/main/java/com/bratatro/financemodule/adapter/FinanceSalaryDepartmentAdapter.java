/*
 * Shows each department row with its own nested vertical list, rebuilt on every bind from three
 * identical "120000" strings. Each bind creates a new FinanceSalaryDepartmentItemAdapter and
 * attaches it with a LinearLayoutManager. Any child click in the inner list is routed to
 * FinanceSalaryDepartmentPeopleActivity.start. The field keeps only the inner adapter made for the
 * last bound row.
 */
package com.bratatro.financemodule.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceSalaryDepartmentPeopleActivity;

import java.util.ArrayList;
import java.util.List;

public class FinanceSalaryDepartmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceSalaryDepartmentAdapter() {
        super(R.layout.item_revenue_salary_department);
    }

    FinanceSalaryDepartmentItemAdapter financeSalaryDepartmentItemAdapter;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        RecyclerView recyclerView = helper.getView(R.id.rv_list_name);
        List<String> list = new ArrayList<>();
        for (int k = 0; k < 3; k++) {
            list.add("120000");
        }
        financeSalaryDepartmentItemAdapter = new FinanceSalaryDepartmentItemAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(financeSalaryDepartmentItemAdapter);
        financeSalaryDepartmentItemAdapter.setNewData(list);
        // Holders kept out of recycling stay paired with the inner adapter and listener set in
        // this bind.
        helper.setIsRecyclable(false);
        // Inner rows register lly as their click target, so tapping any inner row opens the same
        // people screen; position1 is not passed on.
        financeSalaryDepartmentItemAdapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            FinanceSalaryDepartmentPeopleActivity.start(mContext);
        });

    }
}
