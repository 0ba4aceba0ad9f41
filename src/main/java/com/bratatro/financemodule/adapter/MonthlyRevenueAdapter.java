/*
 * Shows each string item in tv_money of an item_mothly_revenue row. The row at adapter position 1
 * also gets a fixed tv_name label. getItem only forwards to the base class.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthlyRevenueAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthlyRevenueAdapter(){
        super(R.layout.item_mothly_revenue);
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        if (helper.getAdapterPosition() == 1){
            helper.setText(R.id.tv_name,"螨虫       ");
        }
        helper.setText(R.id.tv_money,s);
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }
}
