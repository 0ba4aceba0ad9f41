/*
 * Shows each string item as the tv_money text of an item_mothly_expenditure row; getItem only
 * forwards to the base class.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthlyExpenditureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthlyExpenditureAdapter(){
        super(R.layout.item_mothly_expenditure);
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.tv_money,s);
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }
}
