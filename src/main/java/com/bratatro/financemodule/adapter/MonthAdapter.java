/*
 * Binds rows of item_month_news and trims the connecting line at the list ends, so the line starts
 * at the first row and stops at the last.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthAdapter(){
        super(R.layout.item_month_news);
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        int position = helper.getLayoutPosition(); // 当前条目的位置
        // With a single item, position 0 is also the last one, but only the top segment is hidden
        // because the two branches exclude each other.
        if (position == 0){
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        }else if (position == getData().size() -1){
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
    }
}
