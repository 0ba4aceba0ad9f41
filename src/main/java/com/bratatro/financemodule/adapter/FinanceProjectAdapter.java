/*
 * Binds project summary rows on item_finance, choosing the label, ring percentage and colour only
 * from adapter position. Position 0 gets one fixed label at 50. Every other position falls into
 * the else branch with a second label at 30. The lly view is registered for item-child clicks.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;

public class FinanceProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceProjectAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        CirclePgBar cpb = helper.getView(R.id.cp_bar);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Only position 0 is singled out, so a list of five rows shows the second label four
        // times.
        if (position == 0) {
            tv_name.setText("新增投资");
            cpb.setData(50, mContext.getResources().getColor(R.color.custom_tab_select_color));
        } else {
            tv_name.setText("新增分红");
            cpb.setData(30, mContext.getResources().getColor(R.color.s_price_f));
        }
        helper.addOnClickListener(com.bratatro.financemodule.R.id.lly);
    }
}
