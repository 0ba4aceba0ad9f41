/*
 * Inflates the inner rows of a department's salary list. No text is set from the item, and the lly
 * container is made a child click target so the outer adapter's listener can open the people
 * screen. Each holder is also kept out of recycling.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceSalaryDepartmentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceSalaryDepartmentItemAdapter() {
        super(R.layout.item_revenue_salary_department_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.addOnClickListener(R.id.lly);
        helper.setIsRecyclable(false);
    }
}
