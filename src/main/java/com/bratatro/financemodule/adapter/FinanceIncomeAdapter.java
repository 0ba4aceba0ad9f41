/*
 * Binds summary rows on the shared item_finance layout. Each row's label and ring come from its
 * adapter position, not from the String item. Positions 0 to 3 each get a fixed Chinese label, a
 * fixed percentage and a colour resource. The lly container is registered so that taps reach the
 * host's item-child listener.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;

public class FinanceIncomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceIncomeAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // getAdapterPosition counts any header rows, so adding a header would shift which label
        // each data row shows.
        int position = helper.getAdapterPosition();
        CirclePgBar cpb = helper.getView(R.id.cp_bar);
        TextView tv_name = helper.getView(R.id.tv_name);
        // A row at position 4 or later matches no branch, so its text and ring stay as the layout
        // or an earlier bind left them.
        if (position == 0) {
            tv_name.setText("营业收入");
            cpb.setData(50, mContext.getResources().getColor(R.color.s_price_f));
        } else if (position == 1) {
            tv_name.setText("调整收入");
            cpb.setData(30, mContext.getResources().getColor(R.color.custom_tab_select_color));
        } else if (position == 2) {
            tv_name.setText("营业支出");
            cpb.setData(70, mContext.getResources().getColor(R.color.s_green));
        } else if (position == 3) {
            tv_name.setText("本月对减");
            cpb.setData(80, mContext.getResources().getColor(R.color.C_9C75EF));
        }
        helper.addOnClickListener(com.bratatro.financemodule.R.id.lly);
    }
}
