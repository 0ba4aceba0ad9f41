/*
 * Binds payable and receivable summary rows on item_finance by adapter position. Position 0 gets
 * one fixed label with an s_green ring at 50. Every other position gets a second label with an
 * s_price_f ring at 30. The lly view is registered for item-child clicks.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;

public class FinanceReeivableAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceReeivableAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        CirclePgBar cpb = helper.getView(R.id.cp_bar);
        TextView tv_name = helper.getView(R.id.tv_name);
        helper.addOnClickListener(com.bratatro.financemodule.R.id.lly);

        // Any position other than 0 takes the else branch, including positions shifted by a
        // header.
        if (position == 0) {
            tv_name.setText("新增应付");
            cpb.setData(50, mContext.getResources().getColor(R.color.s_green));
        } else {
            tv_name.setText("新增应收");
            cpb.setData(30, mContext.getResources().getColor(R.color.s_price_f));
        }
    }
}
