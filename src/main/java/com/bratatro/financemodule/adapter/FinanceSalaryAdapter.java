/*
 * Lists departments on item_revenue_salary, choosing each row's name from a fixed set of five
 * labels by adapter position. The String item is not shown, and lly is registered for child
 * clicks.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceSalaryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceSalaryAdapter() {
        super(R.layout.item_revenue_salary);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        TextView tv_name = helper.getView(R.id.tv_name);
        // A position of 5 or more matches no branch, so tv_name keeps the layout's text or
        // whatever an earlier bind left in that view.
        if (position == 0) {
            tv_name.setText("行政部");
        } else if (position == 1) {
            tv_name.setText("技术部");
        } else if (position == 2) {
            tv_name.setText("推广一部");
        } else if (position == 3) {
            tv_name.setText("推广二部");
        } else if (position == 4) {
            tv_name.setText("推广三部");
        }
        helper.addOnClickListener(R.id.lly);
    }
}
